/*
 * Acts as the application's MIDlet entry point. The static initializer registers the class and
 * fills the shared static state. The constructor creates the canvases, wires the engine listener
 * and picks the first screen, and startApp shows the canvas the constructor built. Static helpers
 * load a localized text resource, open a URL and then exit, and write the parallel record arrays
 * to a record store. Resource paths, the charset name and the record store name are rebuilt at run
 * time from byte tables and decrypted through StringDecoder.
 */
package app;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet {

    /**
     * Shared table of integers that every method here reads for indexes, sizes and byte values, so
     * it must be filled before any other code in the class runs.
     */
    private static int[] constants;

    static {
        Static.regClass(127);
        // Runs within class initialization, so the static fields it sets are ready before the
        // constructor or any static helper is called.
        cinitclone();
    }

    public static void cinitclone() {
        // Runs first, ahead of the reads of constants below and everywhere else in the class.
        initLookupTable();

        mode = (byte) constants[0];

        counter = constants[1];

        // Starts as an empty string rather than null, so callers can append to or compare it
        // without a null check.
        pendingText = "";

        codeByte = (byte) constants[2];
    }

    public static byte mode;
    public static int counter;
    public static String pendingText;
    /**
     * Set only by the constructor; openUrl dereferences it, so it is null until the MIDlet has
     * been constructed.
     */
    public static MainMidlet instance;
	public static byte codeByte;

    /**
     * names, labels, levels, byteValues and indexes are parallel arrays: saveRecords writes entry
     * i from each, so the other four must be at least as long as names.
     */
    public static String[] names;
    public static String[] labels;
    public static short[] levels;
	public static byte[] byteValues;
	public static int[] indexes;
    /**
     * Initializes the application.
     * 
     */
    public MainMidlet() {
		
		// Created here because startApp makes this object the current display, and the platform
		// runs the constructor before startApp.
		GameCanvas2.instance = new GameCanvas2();
		
		Engine.getInstance().setListener(Config.getInstance());
		
		// Published after the canvas and listener are set up and before the game canvas starts, so
		// openUrl can reach this MIDlet from then on.
		instance = this;
		
		new GameCanvas().start();
		
		// Resets the task counter to the same table entry that cinitclone stores in codeByte.
		CounterTask.count = constants[2];

        // Sets the first screen only after the game canvas has been started.
        GameCanvas.currentScreen = new MenuScreen2();
    }
    
    @Override
    protected void destroyApp(boolean unconditional) {
    }

    @Override
    protected void pauseApp() {
    }

    @Override
    protected void startApp() {		
        // Can run again after a pause; each call shows the same GameCanvas2 object again, and no
        // state is rebuilt.
        Display.getDisplay(this).setCurrent(GameCanvas2.instance);
    }

     /**
     * Exits the game.
     */
    public final void exitGame() {
        // Raises the stop flag only when the table entry at constants[2] is non-zero.
        GameCanvas.stopped = constants[2] != 0;
		
		System.gc();
        
        // Ends the MIDlet directly; under MIDP this does not call destroyApp, which is empty here
        // anyway.
        notifyDestroyed();
    }
    
    public static void openUrl(final String url) {
        // The empty-URL test is turned into 1 or 0 and passed to isZero, whose result alone
        // decides whether the request is attempted.
        if (isZero(url.equals("") ? 1 : 0)) {
            try {
                // platformRequest can throw, for example ConnectionNotFoundException; in that case
                // the MIDlet is not destroyed and the error is only printed.
                instance.platformRequest(url);
                instance.notifyDestroyed();
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
        }
    }

	public static String loadResourceText(String lang) {
		// Uses the String class only as a handle for getResourceAsStream.
		Class cl = "".getClass();

        // The resource folder and the charset name are stored encoded.
        byte[] pathBytes = new byte[constants[3]];
        // Each pair of assignments writes the constants[2] value into one slot and a table value
        // into the next, so the slots are filled in pairs.
        pathBytes[constants[2]] = (byte) constants[2];
        pathBytes[constants[0]] = (byte) constants[4];
        pathBytes[constants[5]] = (byte) constants[2];
        pathBytes[constants[6]] = (byte) constants[7];
        pathBytes[constants[8]] = (byte) constants[2];
        pathBytes[constants[9]] = (byte) constants[10];
        pathBytes[constants[11]] = (byte) constants[2];
        pathBytes[constants[12]] = (byte) constants[13];
        pathBytes[constants[14]] = (byte) constants[2];
        pathBytes[constants[15]] = (byte) constants[16];
        pathBytes[constants[17]] = (byte) constants[2];
        pathBytes[constants[18]] = (byte) constants[7];
        pathBytes[constants[19]] = (byte) constants[2];
        pathBytes[constants[20]] = (byte) constants[21];
        pathBytes[constants[22]] = (byte) constants[2];
        pathBytes[constants[23]] = (byte) constants[24];
        String encodedPath = StringDecoder.bytesToString(pathBytes);
        // The key array is sized by constants[25], which differs from the constants[3] size of the
        // encoded path.
        byte[] pathKeyBytes = new byte[constants[25]];
        pathKeyBytes[constants[2]] = (byte) constants[2];
        pathKeyBytes[constants[0]] = (byte) constants[26];
        pathKeyBytes[constants[5]] = (byte) constants[2];
        pathKeyBytes[constants[6]] = (byte) constants[27];
        pathKeyBytes[constants[8]] = (byte) constants[2];
        pathKeyBytes[constants[9]] = (byte) constants[28];
        pathKeyBytes[constants[11]] = (byte) constants[2];
        pathKeyBytes[constants[12]] = (byte) constants[29];
        pathKeyBytes[constants[14]] = (byte) constants[2];
        pathKeyBytes[constants[15]] = (byte) constants[30];
        pathKeyBytes[constants[17]] = (byte) constants[2];
        pathKeyBytes[constants[18]] = (byte) constants[24];
        pathKeyBytes[constants[19]] = (byte) constants[2];
        pathKeyBytes[constants[20]] = (byte) constants[31];
        pathKeyBytes[constants[22]] = (byte) constants[2];
        pathKeyBytes[constants[23]] = (byte) constants[32];
        pathKeyBytes[constants[3]] = (byte) constants[2];
        pathKeyBytes[constants[33]] = (byte) constants[34];
        pathKeyBytes[constants[35]] = (byte) constants[2];
        pathKeyBytes[constants[36]] = (byte) constants[37];
        pathKeyBytes[constants[38]] = (byte) constants[2];
        pathKeyBytes[constants[39]] = (byte) constants[40];
        pathKeyBytes[constants[41]] = (byte) constants[2];
        pathKeyBytes[constants[42]] = (byte) constants[43];

        // The decrypted folder prefix has the lang argument appended, so the requested file is
        // that prefix followed by the language code.
        String resourcePath = String.valueOf(new StringBuilder(
                StringDecoder.decrypt(encodedPath, StringDecoder.bytesToString(pathKeyBytes))).append(lang));

		 // If no resource matches, getResourceAsStream returns null, and the available() call
		 // below throws NullPointerException inside the try, so the method returns an empty
		 // string.
		 InputStream is = cl.getResourceAsStream(resourcePath);
		 
        try {
            // Sizes the buffer from available() and then makes a single read call.
            byte[] b = new byte[is.available()];
            is.read(b);

            byte[] charsetBytes = new byte[constants[3]];
            charsetBytes[constants[2]] = (byte) constants[2];
            charsetBytes[constants[0]] = (byte) constants[44];
            charsetBytes[constants[5]] = (byte) constants[2];
            charsetBytes[constants[6]] = (byte) constants[7];
            charsetBytes[constants[8]] = (byte) constants[2];
            charsetBytes[constants[9]] = (byte) constants[16];
            charsetBytes[constants[11]] = (byte) constants[2];
            charsetBytes[constants[12]] = (byte) constants[44];
            charsetBytes[constants[14]] = (byte) constants[2];
            charsetBytes[constants[15]] = (byte) constants[45];
            charsetBytes[constants[17]] = (byte) constants[2];
            charsetBytes[constants[18]] = (byte) constants[44];
            charsetBytes[constants[19]] = (byte) constants[2];
            charsetBytes[constants[20]] = (byte) constants[46];
            charsetBytes[constants[22]] = (byte) constants[2];
            charsetBytes[constants[23]] = (byte) constants[47];
            String encodedCharset = StringDecoder.bytesToString(charsetBytes);
            byte[] charsetKeyBytes = new byte[constants[25]];
            charsetKeyBytes[constants[2]] = (byte) constants[2];
            charsetKeyBytes[constants[0]] = (byte) constants[28];
            charsetKeyBytes[constants[5]] = (byte) constants[2];
            charsetKeyBytes[constants[6]] = (byte) constants[48];
            charsetKeyBytes[constants[8]] = (byte) constants[2];
            charsetKeyBytes[constants[9]] = (byte) constants[49];
            charsetKeyBytes[constants[11]] = (byte) constants[2];
            charsetKeyBytes[constants[12]] = (byte) constants[16];
            charsetKeyBytes[constants[14]] = (byte) constants[2];
            charsetKeyBytes[constants[15]] = (byte) constants[50];
            charsetKeyBytes[constants[17]] = (byte) constants[2];
            charsetKeyBytes[constants[18]] = (byte) constants[32];
            charsetKeyBytes[constants[19]] = (byte) constants[2];
            charsetKeyBytes[constants[20]] = (byte) constants[4];
            charsetKeyBytes[constants[22]] = (byte) constants[2];
            charsetKeyBytes[constants[23]] = (byte) constants[30];
            charsetKeyBytes[constants[3]] = (byte) constants[2];
            charsetKeyBytes[constants[33]] = (byte) constants[51];
            charsetKeyBytes[constants[35]] = (byte) constants[2];
            charsetKeyBytes[constants[36]] = (byte) constants[10];
            charsetKeyBytes[constants[38]] = (byte) constants[2];
            charsetKeyBytes[constants[39]] = (byte) constants[52];
            charsetKeyBytes[constants[41]] = (byte) constants[2];
            charsetKeyBytes[constants[42]] = (byte) constants[43];

            // The charset name is decrypted the same way as the path; an unknown charset makes
            // this constructor throw UnsupportedEncodingException, which the catch turns into an
            // empty string.
            String text = new String(b, StringDecoder.decrypt(encodedCharset, StringDecoder.bytesToString(charsetKeyBytes)));
			
			return text;
        } catch (Exception e) {
			// Every failure, whether a missing resource, an I/O error or a bad charset, gives the
			// same empty result, so callers cannot tell a failure from an empty file.
			return "";
        }
    }
	
	// <editor-fold defaultstate="collapsed" desc=" Static data storage ">
    public static void saveRecords() {

            // DataOutputStream does not buffer, so each write lands directly in bs, and
            // toByteArray below sees all of them without a flush.
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(bs);

            try {
                // writeByte keeps only the low 8 bits of the count, so the stored count is correct
                // only for fewer than 256 entries.
                dataOutputStream.writeByte(names.length);

                // Walks from the index taken from constants[2] while isAtLeast(i, names.length)
                // reports false; each entry is written as UTF name, UTF label, short, byte and
                // int. For example, name "A", label "B", level 3, value 1 and index 7 give
                // 3+3+2+1+4 = 13 bytes, or 14 with the leading count.
                for (int i = constants[2]; !isAtLeast(i, names.length); i++) {
                    // writeUTF throws NullPointerException for a null element, and a shorter
                    // parallel array throws an index exception; both go to the catch, so nothing
                    // is saved.
                    dataOutputStream.writeUTF(names[i]);
                    dataOutputStream.writeUTF(labels[i]);
                    dataOutputStream.writeShort(levels[i]);
					dataOutputStream.writeByte(byteValues[i]);
					dataOutputStream.writeInt(indexes[i]);
                }

                // The record store name is stored encoded.
                byte[] nameBytes = new byte[constants[3]];
                nameBytes[constants[2]] = (byte) constants[2];
                nameBytes[constants[0]] = (byte) constants[45];
                nameBytes[constants[5]] = (byte) constants[2];
                nameBytes[constants[6]] = (byte) constants[7];
                nameBytes[constants[8]] = (byte) constants[2];
                nameBytes[constants[9]] = (byte) constants[21];
                nameBytes[constants[11]] = (byte) constants[2];
                nameBytes[constants[12]] = (byte) constants[47];
                nameBytes[constants[14]] = (byte) constants[2];
                nameBytes[constants[15]] = (byte) constants[7];
                nameBytes[constants[17]] = (byte) constants[2];
                nameBytes[constants[18]] = (byte) constants[16];
                nameBytes[constants[19]] = (byte) constants[2];
                nameBytes[constants[20]] = (byte) constants[44];
                nameBytes[constants[22]] = (byte) constants[2];
                nameBytes[constants[23]] = (byte) constants[44];
                String encodedName = StringDecoder.bytesToString(nameBytes);
                byte[] nameKeyBytes = new byte[constants[25]];
                nameKeyBytes[constants[2]] = (byte) constants[2];
                nameKeyBytes[constants[0]] = (byte) constants[53];
                nameKeyBytes[constants[5]] = (byte) constants[2];
                nameKeyBytes[constants[6]] = (byte) constants[54];
                nameKeyBytes[constants[8]] = (byte) constants[2];
                nameKeyBytes[constants[9]] = (byte) constants[55];
                nameKeyBytes[constants[11]] = (byte) constants[2];
                nameKeyBytes[constants[12]] = (byte) constants[52];
                nameKeyBytes[constants[14]] = (byte) constants[2];
                nameKeyBytes[constants[15]] = (byte) constants[56];
                nameKeyBytes[constants[17]] = (byte) constants[2];
                nameKeyBytes[constants[18]] = (byte) constants[48];
                nameKeyBytes[constants[19]] = (byte) constants[2];
                nameKeyBytes[constants[20]] = (byte) constants[26];
                nameKeyBytes[constants[22]] = (byte) constants[2];
                nameKeyBytes[constants[23]] = (byte) constants[10];
                nameKeyBytes[constants[3]] = (byte) constants[2];
                nameKeyBytes[constants[33]] = (byte) constants[24];
                nameKeyBytes[constants[35]] = (byte) constants[2];
                nameKeyBytes[constants[36]] = (byte) constants[49];
                nameKeyBytes[constants[38]] = (byte) constants[2];
                nameKeyBytes[constants[39]] = (byte) constants[57];
                nameKeyBytes[constants[41]] = (byte) constants[2];
                nameKeyBytes[constants[42]] = (byte) constants[43];
				
                // The whole serialized buffer is stored under the decrypted record store name,
                // replacing what the store was given before.
                RecordStorage.saveRecord(StringDecoder.decrypt(encodedName, StringDecoder.bytesToString(nameKeyBytes)), bs.toByteArray());
                dataOutputStream.close();
				
				// Runs only after saveRecord has returned without throwing; any exception above
				// skips this server index reload.
				LoginScreen.loadServerIndex();
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
    }
    // </editor-fold>
}
