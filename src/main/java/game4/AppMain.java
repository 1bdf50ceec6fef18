/*
 * Starts the MIDlet and holds the game server list in five parallel static arrays that other
 * classes read directly. Class loading runs initLookupTable first, and from then on every array
 * length, slot index and byte value comes out of the constants table, so nothing here works before
 * that step or after clears(). loadTables chooses the source of the list: the "game4-server"
 * setting if present, else the stored record through loadData, else text fetched over HTTP by
 * initTables, else the built-in default entries. The fetched and default paths both end in
 * saveRecords, so a later loadData finds a record, and each path that completes calls
 * MenuScreen5.loadMenu. Text such as record names, charset names, separators and the URL is
 * rebuilt on every call from pairs of byte arrays passed through StringCipher.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.microedition.io.HttpConnection;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Entry point: the static block fills the shared fields from the lookup table before the
 * constructor runs, so every constants index used below relies on that table being loaded first.
 * Every field is static, so all instances share one set of values, and clears() puts each back to
 * its default.
 */
public class AppMain extends MIDlet 
{
    /**
     * Filled by initLookupTable with values computed from literals only, then read by index in
     * every method of the class. It is null until the static block has run cinitclone and again
     * after clears(). While it is null, any method that indexes it throws NullPointerException
     * until cinitclone runs again.
     */
    private static int[] constants;
    /**
     * Holds the loaded table as five parallel static arrays (serverNames, hosts, ports, levels,
     * indices), where entry i is spread across the same index in each.
     */
    public static String[] serverNames;
    /**
     * Host text for entry i. useServerSetting stores everything before the last ':' of the address
     * here. The default path fills an array with its own length, so hosts can hold more slots than
     * serverNames.
     */
    public static String[] hosts;
    /**
     * Stored as short, so each port must lie in -32768..32767. Both parsers use Short.parseShort,
     * which rejects "40000" with NumberFormatException, and saveRecords and loadData move the
     * values with writeShort and readShort.
     */
    public static short[] ports;
    /**
     * One signed byte per entry. initTables parses it with Byte.parseByte, so a fetched level such
     * as "200" fails the parse and sends initTables to its default tables.
     */
    public static byte[] levels;
    /**
     * initTables stores the loop counter itself, so each fetched entry's index equals its own slot
     * in the arrays. loadData restores whatever the record holds, and useServerSetting stores
     * constants[2].
     */
    public static int[] indices;
    
    /**
     * Public shared byte that cinitclone sets from constants[0], narrowing the int to a byte.
     * clears() resets it to 0.
     */
    public static byte flag;
    /**
     * useServerSetting copies the value this field has at that moment into the single levels entry
     * it creates. cinitclone starts it at constants[2] and clears() sets it to 0.
     */
    public static byte level;
    /**
     * Default port as an int taken from constants[1]. The default port table stores the same entry
     * narrowed to short, so the two can differ only if that entry lies outside the short range.
     */
    public static int port;
    /**
     * cinitclone starts it as the empty string, while clears() sets it to null, so code that reads
     * it after clears() must handle null.
     */
    public static String host;
    /** True while the "game4-server" setting is in force (useServerSetting). */
    public static boolean serverSetting;
    
    /**
     * Set by the constructor and read by openLink and useServerSetting. While it is null, openLink
     * only prints the NullPointerException its try block catches. useServerSetting skips the
     * application property and consults only the system property.
     */
    public static AppMain instance;

    /**
     * Runs once, when the class is first loaded, before the constructor and before any static
     * method. Static.regClass receives a literal because the constants table does not exist yet at
     * this point. cinitclone then builds the table and the defaults that everything else reads.
     */
    static 
    {
        Static.regClass(127);
        cinitclone();
    }
    
    /**
     * Public, so the table and the defaults can be rebuilt after clears() has dropped them; the
     * static block cannot do that because it runs only once per class load. It leaves the five
     * server arrays untouched; only loadTables and its helpers fill those.
     */
    public static void cinitclone() 
    {
        initLookupTable();
        // initLookupTable must run first, since flag, port and level are read from the table it
        // fills.
        flag = (byte)constants[0];
        // Reads constants[1], the same entry the default port table in initTables uses for every
        // default entry.
        port = constants[1];
        host = "";
        // constants[2] is the entry used as first slot, loop start and filler value throughout the
        // class. Here it is narrowed to a byte.
        level = (byte)constants[2];
    }
    
    /**
     * Builds the display objects, registers the connection callback and starts the game loop.
     * GameCanvas2.instance must exist before startApp hands it to Display. instance is assigned
     * before the loop starts, so code run from the loop that reaches useServerSetting or openLink
     * already sees this object. Ticker.count and the first screen are set only after startLoop has
     * returned.
     */
    public AppMain() 
    {
        // Created first, because startApp, which the platform calls only after the constructor,
        // passes this object to Display.setCurrent.
        GameCanvas2.instance = new GameCanvas2();
        // The ImageDecoder singleton becomes ConnectionManager's callback before the loop is
        // started.
        ConnectionManager.getInstance().setCallback(ImageDecoder.getInstance());
        // Published before the loop and the screens are created. The static helpers below use it
        // to reach MIDlet methods: getAppProperty, platformRequest and notifyDestroyed.
        instance = this;
        // The GameCanvas object is not kept in a field here; only startLoop is called on it.
        new GameCanvas().startLoop();
        // Ticker.count starts from constants[2], the same entry cinitclone gives to level.
        Ticker.count = constants[2];
        // The first screen is assigned last, after the loop has already been started.
        GameCanvas.currentScreen = new MenuScreen3();
    }
    
    /**
     * Left empty. exit() and openLink end the MIDlet with notifyDestroyed, and that call does not
     * invoke destroyApp, so any shutdown work belongs in those methods.
     */
    @Override
    protected void destroyApp(boolean unconditional) {}
    
    /**
     * Left empty, so nothing is stopped or released when the platform pauses the MIDlet. The loop
     * started in the constructor is not told about the pause here.
     */
    @Override
    protected void pauseApp() {}
    
    @Override
    protected void startApp()
    {
      // The platform calls this after the constructor and again on each resume, so the same
      // GameCanvas2 object is made current each time.
      Display.getDisplay(this).setCurrent(GameCanvas2.instance);
    }
    
    /**
     * Ends the MIDlet in three steps: clear or set the loop flag, request a collection, then
     * notify the platform. This is the only shutdown sequence in the class, because destroyApp is
     * empty and is not reached through notifyDestroyed.
     */
    public final void exit()
    {
      // GameCanvas.running gets the result of constants[2] != 0, the same comparison
      // useServerSetting returns when no setting is present.
      GameCanvas.running = constants[2] != 0;
      // System.gc only asks the VM to collect; nothing is guaranteed to be freed before the MIDlet
      // ends.
      System.gc();
      // After this call the platform treats the MIDlet as destroyed and does not call destroyApp.
      notifyDestroyed();
    }
    
    /**
     * Hands url to the platform. If that request returns without throwing, the MIDlet ends at
     * once, so callers should not rely on anything after openLink running.
     */
    public static void openLink(String url)
    {
      // url.equals("") gives 1 for an empty url, and isZero(1) is false, so "" does nothing while
      // any other text goes on. A null url throws NullPointerException here, outside the try.
      if (isZero(url.equals("") ? 1 : 0)) {
        try {
          // If platformRequest throws, for example ConnectionNotFoundException, notifyDestroyed is
          // skipped and the MIDlet keeps running.
          instance.platformRequest(url);
          // The app closes right after handing the url to the platform, so nothing after openLink
          // should be relied on to run.
          instance.notifyDestroyed();
        } catch (Exception e) {
          // The failure is only printed; the caller gets no signal that the link was not opened.
          e.printStackTrace();
        }
      }
    }
    
    /**
     * Reads a class-path resource whose name is a decoded prefix followed by resourceName, and
     * returns its contents as text. Any failure returns "".
     */
    public static String readResource(String resourceName)
    {
      // The resource path prefix is decoded before reading; a missing resource ends in the catch below
      InputStream is = "".getClass()
        .getResourceAsStream(String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[24] }), StringCipher.bytesToString(new byte[] { (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[31], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[34], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40], (byte)constants[2], (byte)constants[43] }))).append(resourceName)));
      String text;
      try
      {
        // The buffer is sized by available(), so a resource reporting 0 gives an empty buffer and
        // the method returns "". If getResourceAsStream returned null, this line throws
        // NullPointerException inside the try, and the catch returns "".
        byte[] buffer = new byte[is.available()];
        // A single read call fills the buffer sized above.
        is.read(buffer);
        
        // The bytes become text using the charset name StringCipher builds from the two arrays on
        // this line. An unsupported name throws UnsupportedEncodingException, which the catch also
        // turns into "".
        text = new String(buffer, StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[] { (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[47] }), StringCipher.bytesToString(new byte[] { (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[50], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[43] })));
      }
      catch (Exception e) {
        // An absent resource, a read error and an unknown charset all give "". Callers therefore
        // cannot tell a missing resource from an empty one.
        return "";
      }
      return text;
    }
    
    /**
     * Serialises the five parallel arrays into one byte record, hands it to RecordStorage, then
     * rebuilds the menu. Both the fetched path and the default path of initTables end here. Any
     * exception leaves the tables in memory unchanged and skips the menu rebuild.
     */
    public static void saveRecords()
    {
       {
        // The whole record is collected in memory; nothing reaches storage until saveRecord is
        // called with the finished bytes.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The count goes out through writeByte, which keeps only the low eight bits, and loadData
        // reads it back with the signed readByte. Only 0..127 entries survive the round trip: 3
        // entries write 3 and read 3, but 200 entries write a byte that reads back as -56.
        DataOutputStream dos = new DataOutputStream(bos);
        
        try
        {
          // Record layout: count byte, then per entry name, host, port (short), level (byte) and index (int)
          dos.writeByte(serverNames.length);
          // Each entry reads the same index from all five arrays, so serverNames, hosts, ports,
          // levels and indices must be at least serverNames.length long or the write throws and
          // nothing is saved.
          for (int i = constants[2];; i++) { if (isAtLeast(i, serverNames.length)) break;
            // writeUTF writes a two-byte length before the text, so each name must encode to at
            // most 65535 bytes. A null name throws NullPointerException here, and nothing is
            // saved.
            dos.writeUTF(serverNames[i]);
            // Hosts are read at the same index as names, so hosts must be at least as long as
            // serverNames. Extra host slots past serverNames.length are simply not written.
            dos.writeUTF(hosts[i]);
            // writeShort stores the two bytes of the short, and loadData's readShort gives back
            // the same value.
            dos.writeShort(ports[i]);
            dos.writeByte(levels[i]);
            // Indices are written as full four-byte ints and read back with readInt, so any int
            // value round-trips.
            dos.writeInt(indices[i]);
          }
          
          // The record name is built from the same payload entries, in the same order, that
          // loadData uses for its lookup. If one list changes without the other, loadData no
          // longer finds the saved record, and every start falls through to initTables.
          RecordStorage.saveRecord(
            StringCipher.decryptBlowfish(
              StringCipher.bytesToString(new byte[] { (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[44] }), 
              StringCipher.bytesToString(new byte[] { (byte)constants[2], (byte)constants[53], (byte)constants[2], (byte)constants[54], (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[43] })
              ), bos.toByteArray());
          // Closing after toByteArray loses nothing, because DataOutputStream hands each write
          // straight to bos without buffering of its own.
          dos.close();
          
          // Reached only when every entry was written and saveRecord returned normally.
          MenuScreen5.loadMenu();
        } catch (Exception e) {
          // The failure is only printed, and the caller cannot tell that the save did not happen.
          e.printStackTrace();
        }
      }
    }

    
    /**
     * Rebuilds the five tables from the stored record. With no record it hands over to initTables.
     * Otherwise it parses the record in the layout saveRecords writes and finishes with
     * MenuScreen5.loadMenu.
     */
    public static void loadData() {
        // Short array for the record name. Its sixteen assignments use the same slot-index order
        // as every other short array in the class, and the whole array is passed to bytesToString.
        final byte[] array = new byte[AppMain.constants[3]];
        array[AppMain.constants[2]] = (byte)AppMain.constants[2];
        array[AppMain.constants[0]] = (byte)AppMain.constants[45];
        array[AppMain.constants[5]] = (byte)AppMain.constants[2];
        array[AppMain.constants[6]] = (byte)AppMain.constants[7];
        array[AppMain.constants[8]] = (byte)AppMain.constants[2];
        array[AppMain.constants[9]] = (byte)AppMain.constants[21];
        array[AppMain.constants[11]] = (byte)AppMain.constants[2];
        array[AppMain.constants[12]] = (byte)AppMain.constants[47];
        array[AppMain.constants[14]] = (byte)AppMain.constants[2];
        array[AppMain.constants[15]] = (byte)AppMain.constants[7];
        array[AppMain.constants[17]] = (byte)AppMain.constants[2];
        array[AppMain.constants[18]] = (byte)AppMain.constants[16];
        array[AppMain.constants[19]] = (byte)AppMain.constants[2];
        array[AppMain.constants[20]] = (byte)AppMain.constants[44];
        array[AppMain.constants[22]] = (byte)AppMain.constants[2];
        array[AppMain.constants[23]] = (byte)AppMain.constants[44];
        // The string form of this array becomes the first argument of decryptBlowfish in the
        // record lookup below.
        final String bytesToString = StringCipher.bytesToString(array);
        // Longer array for the record name, sized by constants[25]. It keeps the short array's
        // slot order and adds eight more slots ending at index constants[42], so constants[25]
        // must exceed every index written here.
        final byte[] array2 = new byte[AppMain.constants[25]];
        array2[AppMain.constants[2]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[0]] = (byte)AppMain.constants[53];
        array2[AppMain.constants[5]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[6]] = (byte)AppMain.constants[54];
        array2[AppMain.constants[8]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[9]] = (byte)AppMain.constants[55];
        array2[AppMain.constants[11]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[12]] = (byte)AppMain.constants[52];
        array2[AppMain.constants[14]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[15]] = (byte)AppMain.constants[56];
        array2[AppMain.constants[17]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[18]] = (byte)AppMain.constants[48];
        array2[AppMain.constants[19]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[20]] = (byte)AppMain.constants[26];
        array2[AppMain.constants[22]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[23]] = (byte)AppMain.constants[10];
        // Index constants[3] is the short array's length, so this slot and the ones written after
        // it exist only in the longer array.
        array2[AppMain.constants[3]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[33]] = (byte)AppMain.constants[24];
        array2[AppMain.constants[35]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[36]] = (byte)AppMain.constants[49];
        array2[AppMain.constants[38]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[39]] = (byte)AppMain.constants[57];
        array2[AppMain.constants[41]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[42]] = (byte)AppMain.constants[43];
        // The decrypted name is the one saveRecords writes under, as long as the two payload lists
        // stay in step.
        final byte[] record = RecordStorage.loadRecord(StringCipher.decryptBlowfish(bytesToString, StringCipher.bytesToString(array2)));
        // No record yet, as on a first start: initTables fetches or builds the tables and saves
        // them, so the next loadData takes the parsing path below instead.
        if (isNull(record)) {
            initTables();
            return;
        }
        // Parsing follows the write order in saveRecords exactly; any reordering on one side
        // shifts every later field and ends in a read error or wrong values.
        final DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(record));
        try {
            // Record layout: entry count, then per entry two UTF strings, a short, a byte and an int
            final byte entryCount = dataInputStream.readByte();
            // entryCount is a signed byte. A stored count of 200 reads as -56, and new String[-56]
            // throws NegativeArraySizeException, which is not an IOException and so leaves
            // loadData uncaught.
            AppMain.serverNames = new String[(int)entryCount];
            // All five arrays are replaced before any entry is read. If a read fails midway, the
            // tables keep these new arrays with unread slots at null or 0.
            AppMain.hosts = new String[(int)entryCount];
            AppMain.ports = new short[(int)entryCount];
            AppMain.levels = new byte[(int)entryCount];
            AppMain.indices = new int[(int)entryCount];
            // The read loop starts at constants[2], the same start saveRecords uses, so entry k
            // read here is entry k written there.
            int i = AppMain.constants[2];
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
            // Runs while i is below entryCount, so a stored count of 0 skips the loop and leaves
            // five empty arrays.
            while (!isAtLeast(i, entryCount)) {
                // readUTF expects the two-byte length prefix that writeUTF produced. A damaged
                // prefix gives UTFDataFormatException or EOFException.
                AppMain.serverNames[i] = dataInputStream.readUTF();
                AppMain.hosts[i] = dataInputStream.readUTF();
                // readShort restores the port exactly as writeShort stored it.
                AppMain.ports[i] = dataInputStream.readShort();
                AppMain.levels[i] = dataInputStream.readByte();
                // Indices come back as stored, so a record saved from the default tables keeps the
                // default index map.
                AppMain.indices[i] = dataInputStream.readInt();
                ++i;
            }
            dataInputStream.close();
            // Reached only when every entry parsed, so the menu is built from a complete table.
            MenuScreen5.loadMenu();
        }
        catch (IOException ex) {
            // A short or damaged record lands here. The half-filled tables stay in place, loadMenu
            // is not called and initTables is not tried.
            ex.printStackTrace();
        }
    }
    
    /**
     * Fetches url and returns the response body as a String. It returns null on any
     * exception, including a status that does not match the expected code.
     */
    private static String fetchText(final String url) {
        // Starts empty rather than null, so a response with an empty body returns "" while every
        // failure returns null.
        String body = "";
        // Both resources start null so that the finally block can tell which of them were actually
        // opened.
        HttpConnection httpConnection = null;
        InputStream openInputStream = null;
        try {
            // Connector.open returns a general Connection. The cast throws ClassCastException for
            // a url that does not yield an HttpConnection, and the catch turns that into null.
            httpConnection = (HttpConnection)Connector.open(url);
            // getResponseCode sends the request and waits for the status line. Any status other
            // than constants[202] becomes an IOException carrying the server's message.
            if (isNotEqual(httpConnection.getResponseCode(), AppMain.constants[202])) {
                // Thrown only to reach the catch below, which drops the message and returns null.
                throw new IOException(httpConnection.getResponseMessage());
            }
            // The body stream is opened only after the status check has passed.
            openInputStream = httpConnection.openInputStream();
            // Short array for the charset name the reader uses, in the same slot order as the
            // other short arrays.
            final byte[] array = new byte[AppMain.constants[3]];
            array[AppMain.constants[2]] = (byte)AppMain.constants[2];
            array[AppMain.constants[0]] = (byte)AppMain.constants[10];
            array[AppMain.constants[5]] = (byte)AppMain.constants[2];
            array[AppMain.constants[6]] = (byte)AppMain.constants[34];
            array[AppMain.constants[8]] = (byte)AppMain.constants[2];
            array[AppMain.constants[9]] = (byte)AppMain.constants[47];
            array[AppMain.constants[11]] = (byte)AppMain.constants[2];
            array[AppMain.constants[12]] = (byte)AppMain.constants[46];
            array[AppMain.constants[14]] = (byte)AppMain.constants[2];
            array[AppMain.constants[15]] = (byte)AppMain.constants[47];
            array[AppMain.constants[17]] = (byte)AppMain.constants[2];
            array[AppMain.constants[18]] = (byte)AppMain.constants[7];
            array[AppMain.constants[19]] = (byte)AppMain.constants[2];
            array[AppMain.constants[20]] = (byte)AppMain.constants[4];
            array[AppMain.constants[22]] = (byte)AppMain.constants[2];
            array[AppMain.constants[23]] = (byte)AppMain.constants[16];
            // First decryptBlowfish argument for the charset name.
            final String bytesToString2 = StringCipher.bytesToString(array);
            // Longer array for the charset name, sized by constants[25] like the record-name array
            // in loadData.
            final byte[] array2 = new byte[AppMain.constants[25]];
            array2[AppMain.constants[2]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[0]] = (byte)AppMain.constants[49];
            array2[AppMain.constants[5]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[6]] = (byte)AppMain.constants[56];
            array2[AppMain.constants[8]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[9]] = (byte)AppMain.constants[104];
            array2[AppMain.constants[11]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[12]] = (byte)AppMain.constants[44];
            array2[AppMain.constants[14]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[15]] = (byte)AppMain.constants[121];
            array2[AppMain.constants[17]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[18]] = (byte)AppMain.constants[57];
            array2[AppMain.constants[19]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[20]] = (byte)AppMain.constants[47];
            array2[AppMain.constants[22]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[23]] = (byte)AppMain.constants[110];
            array2[AppMain.constants[3]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[33]] = (byte)AppMain.constants[45];
            array2[AppMain.constants[35]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[36]] = (byte)AppMain.constants[48];
            array2[AppMain.constants[38]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[39]] = (byte)AppMain.constants[62];
            array2[AppMain.constants[41]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[42]] = (byte)AppMain.constants[43];
            // The text is read through the reader, so multi-byte characters are decoded.
            final InputStreamReader reader = new InputStreamReader(openInputStream, StringCipher.decryptBlowfish(bytesToString2, StringCipher.bytesToString(array2)));
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
                return null;
            }
            // read is an int, not a char, so the end value that reader.read() reports stays
            // distinct from every character.
            int read;
            // Reads one char at a time until read() returns the value held in constants[986].
            while (!isEqual(read = reader.read(), AppMain.constants[986])) {
                // Each pass copies the body into a fresh StringBuilder and appends one character.
                // For a body "ab" it goes from "" to "a" to "ab".
                body = String.valueOf(new StringBuilder(String.valueOf(body)).append((char)read));
            }
        }
        catch (Exception ex) {
            // Any exception gives null: the status IOException, a bad charset name, a cast failure
            // or a read error. The finally block still runs before the null is returned.
            return null;
        }
        finally {
            // Each close has its own try, so a failure while closing the stream does not stop the
            // connection from being closed.
            try {
                // The stream is still null when the failure came before openInputStream, for
                // instance on an unexpected status.
                if (!isNull(openInputStream)) {
                    openInputStream.close();
                }
            }
            catch (IOException ex) {
            }
            try {
                // The connection is closed after its stream, and only if Connector.open succeeded.
                if (!isNull(httpConnection)) {
                    httpConnection.close();
                }
            }
            catch (IOException ex) {
            }
        }
        "".length();
        if (-" ".length() < -" ".length()) {
            return null;
        }
        // Reached only on the normal path, with body holding every character read.
        return body;
    }

    /**
     * Reads the entry list from a text resource and fills the parallel tables;
     * on any failure the tables are filled with built-in defaults instead.
     */
    public static void initTables() {
        // Each array built here has constants[2] in every even slot and the payload in every odd
        // slot. bytesToString receives the whole array, so the length and the even/odd layout must
        // stay as written.
        byte[] _keyBytes = new byte[constants[3]];
        _keyBytes[constants[2]] = (byte) constants[2];
        _keyBytes[constants[0]] = (byte) constants[13];
        _keyBytes[constants[5]] = (byte) constants[2];
        _keyBytes[constants[6]] = (byte) constants[34];
        _keyBytes[constants[8]] = (byte) constants[2];
        _keyBytes[constants[9]] = (byte) constants[34];
        _keyBytes[constants[11]] = (byte) constants[2];
        _keyBytes[constants[12]] = (byte) constants[13];
        _keyBytes[constants[14]] = (byte) constants[2];
        _keyBytes[constants[15]] = (byte) constants[24];
        _keyBytes[constants[17]] = (byte) constants[2];
        _keyBytes[constants[18]] = (byte) constants[93];
        _keyBytes[constants[19]] = (byte) constants[2];
        _keyBytes[constants[20]] = (byte) constants[59];
        _keyBytes[constants[22]] = (byte) constants[2];
        _keyBytes[constants[23]] = (byte) constants[47];
        // First decryptBlowfish argument for the URL that is fetched below.
        String _key = StringCipher.bytesToString(_keyBytes);
        // The URL's data array is sized by constants[27], the longest array in the class. Among
        // its indices it writes constants[45], which is itself the length of the longer
        // default-table data arrays, so this array is longer than those.
        byte[] _dataBytes = new byte[constants[27]];
        _dataBytes[constants[2]] = (byte) constants[2];
        _dataBytes[constants[0]] = (byte) constants[78];
        _dataBytes[constants[5]] = (byte) constants[2];
        _dataBytes[constants[6]] = (byte) constants[62];
        _dataBytes[constants[8]] = (byte) constants[2];
        _dataBytes[constants[9]] = (byte) constants[45];
        _dataBytes[constants[11]] = (byte) constants[2];
        _dataBytes[constants[12]] = (byte) constants[106];
        _dataBytes[constants[14]] = (byte) constants[2];
        _dataBytes[constants[15]] = (byte) constants[50];
        _dataBytes[constants[17]] = (byte) constants[2];
        _dataBytes[constants[18]] = (byte) constants[106];
        _dataBytes[constants[19]] = (byte) constants[2];
        _dataBytes[constants[20]] = (byte) constants[21];
        _dataBytes[constants[22]] = (byte) constants[2];
        _dataBytes[constants[23]] = (byte) constants[121];
        _dataBytes[constants[3]] = (byte) constants[2];
        _dataBytes[constants[33]] = (byte) constants[29];
        _dataBytes[constants[35]] = (byte) constants[2];
        _dataBytes[constants[36]] = (byte) constants[50];
        _dataBytes[constants[38]] = (byte) constants[2];
        _dataBytes[constants[39]] = (byte) constants[13];
        _dataBytes[constants[41]] = (byte) constants[2];
        _dataBytes[constants[42]] = (byte) constants[55];
        _dataBytes[constants[25]] = (byte) constants[2];
        _dataBytes[constants[66]] = (byte) constants[49];
        _dataBytes[constants[67]] = (byte) constants[2];
        _dataBytes[constants[68]] = (byte) constants[108];
        _dataBytes[constants[69]] = (byte) constants[2];
        _dataBytes[constants[70]] = (byte) constants[89];
        _dataBytes[constants[72]] = (byte) constants[2];
        _dataBytes[constants[73]] = (byte) constants[28];
        _dataBytes[constants[74]] = (byte) constants[2];
        _dataBytes[constants[75]] = (byte) constants[63];
        _dataBytes[constants[76]] = (byte) constants[2];
        _dataBytes[constants[77]] = (byte) constants[54];
        _dataBytes[constants[79]] = (byte) constants[2];
        _dataBytes[constants[80]] = (byte) constants[50];
        _dataBytes[constants[81]] = (byte) constants[2];
        _dataBytes[constants[82]] = (byte) constants[119];
        _dataBytes[constants[83]] = (byte) constants[2];
        _dataBytes[constants[84]] = (byte) constants[29];
        _dataBytes[constants[85]] = (byte) constants[2];
        // In every long array the slot order runs from constants[85] to constants[28] and then to
        // constants[87]. The index list is a fixed sequence, not a run of consecutive table
        // entries, and must be copied as is.
        _dataBytes[constants[28]] = (byte) constants[111];
        _dataBytes[constants[87]] = (byte) constants[2];
        _dataBytes[constants[88]] = (byte) constants[122];
        _dataBytes[constants[90]] = (byte) constants[2];
        _dataBytes[constants[91]] = (byte) constants[37];
        // This and the slots after it extend the URL array beyond the pattern shared by the longer
        // data arrays in the fallback.
        _dataBytes[constants[45]] = (byte) constants[2];
        _dataBytes[constants[46]] = (byte) constants[91];
        _dataBytes[constants[24]] = (byte) constants[2];
        _dataBytes[constants[44]] = (byte) constants[106];
        _dataBytes[constants[59]] = (byte) constants[2];
        _dataBytes[constants[10]] = (byte) constants[89];
        _dataBytes[constants[58]] = (byte) constants[2];
        _dataBytes[constants[93]] = (byte) constants[40];
        _dataBytes[constants[4]] = (byte) constants[2];
        _dataBytes[constants[94]] = (byte) constants[89];
        _dataBytes[constants[95]] = (byte) constants[2];
        _dataBytes[constants[96]] = (byte) constants[55];
        _dataBytes[constants[97]] = (byte) constants[2];
        _dataBytes[constants[43]] = (byte) constants[106];
        _dataBytes[constants[98]] = (byte) constants[2];
        _dataBytes[constants[99]] = (byte) constants[50];
        _dataBytes[constants[100]] = (byte) constants[2];
        _dataBytes[constants[61]] = (byte) constants[49];
        _dataBytes[constants[71]] = (byte) constants[2];
        _dataBytes[constants[101]] = (byte) constants[121];
        _dataBytes[constants[102]] = (byte) constants[2];
        _dataBytes[constants[40]] = (byte) constants[64];
        _dataBytes[constants[103]] = (byte) constants[2];
        _dataBytes[constants[78]] = (byte) constants[28];
        _dataBytes[constants[63]] = (byte) constants[2];
        _dataBytes[constants[49]] = (byte) constants[105];
        _dataBytes[constants[29]] = (byte) constants[2];
        _dataBytes[constants[104]] = (byte) constants[121];
        _dataBytes[constants[55]] = (byte) constants[2];
        _dataBytes[constants[54]] = (byte) constants[52];
        _dataBytes[constants[50]] = (byte) constants[2];
        _dataBytes[constants[51]] = (byte) constants[86];
        _dataBytes[constants[106]] = (byte) constants[2];
        _dataBytes[constants[107]] = (byte) constants[10];
        _dataBytes[constants[108]] = (byte) constants[2];
        _dataBytes[constants[89]] = (byte) constants[91];
        _dataBytes[constants[37]] = (byte) constants[2];
        _dataBytes[constants[110]] = (byte) constants[59];
        _dataBytes[constants[109]] = (byte) constants[2];
        _dataBytes[constants[111]] = (byte) constants[43];
        // The decryption runs outside the try, so an exception from StringCipher here leaves
        // initTables before the default tables are built. When the network fails, fetchText
        // returns null, and that null is passed on unchecked.
        String _text = fetchText(StringCipher.decryptBlowfish(_key, StringCipher.bytesToString(_dataBytes)));
        // Everything from splitting the text to saving sits in one try. Any exception there
        // switches to the default tables: a null or malformed response, a missing field or a bad
        // number.
        try {
            // Short array for the separator between entries.
            byte[] _sepKeyBytes = new byte[constants[3]];
            _sepKeyBytes[constants[2]] = (byte) constants[2];
            _sepKeyBytes[constants[0]] = (byte) constants[45];
            _sepKeyBytes[constants[5]] = (byte) constants[2];
            _sepKeyBytes[constants[6]] = (byte) constants[46];
            _sepKeyBytes[constants[8]] = (byte) constants[2];
            _sepKeyBytes[constants[9]] = (byte) constants[21];
            _sepKeyBytes[constants[11]] = (byte) constants[2];
            _sepKeyBytes[constants[12]] = (byte) constants[7];
            _sepKeyBytes[constants[14]] = (byte) constants[2];
            _sepKeyBytes[constants[15]] = (byte) constants[59];
            _sepKeyBytes[constants[17]] = (byte) constants[2];
            _sepKeyBytes[constants[18]] = (byte) constants[93];
            _sepKeyBytes[constants[19]] = (byte) constants[2];
            _sepKeyBytes[constants[20]] = (byte) constants[46];
            _sepKeyBytes[constants[22]] = (byte) constants[2];
            _sepKeyBytes[constants[23]] = (byte) constants[94];
            String _sepKey = StringCipher.bytesToString(_sepKeyBytes);
            // Longer array for the entry separator, sized by constants[25] and built in the same
            // slot order as the record-name arrays.
            byte[] _sepDataBytes = new byte[constants[25]];
            _sepDataBytes[constants[2]] = (byte) constants[2];
            _sepDataBytes[constants[0]] = (byte) constants[113];
            _sepDataBytes[constants[5]] = (byte) constants[2];
            _sepDataBytes[constants[6]] = (byte) constants[109];
            _sepDataBytes[constants[8]] = (byte) constants[2];
            _sepDataBytes[constants[9]] = (byte) constants[16];
            _sepDataBytes[constants[11]] = (byte) constants[2];
            _sepDataBytes[constants[12]] = (byte) constants[26];
            _sepDataBytes[constants[14]] = (byte) constants[2];
            _sepDataBytes[constants[15]] = (byte) constants[93];
            _sepDataBytes[constants[17]] = (byte) constants[2];
            _sepDataBytes[constants[18]] = (byte) constants[64];
            _sepDataBytes[constants[19]] = (byte) constants[2];
            _sepDataBytes[constants[20]] = (byte) constants[30];
            _sepDataBytes[constants[22]] = (byte) constants[2];
            _sepDataBytes[constants[23]] = (byte) constants[106];
            _sepDataBytes[constants[3]] = (byte) constants[2];
            _sepDataBytes[constants[33]] = (byte) constants[50];
            _sepDataBytes[constants[35]] = (byte) constants[2];
            _sepDataBytes[constants[36]] = (byte) constants[24];
            _sepDataBytes[constants[38]] = (byte) constants[2];
            _sepDataBytes[constants[39]] = (byte) constants[110];
            _sepDataBytes[constants[41]] = (byte) constants[2];
            _sepDataBytes[constants[42]] = (byte) constants[43];
            // splitString receives the fetched text, the decrypted entry separator and
            // constants[2]. Each element it returns is treated as one entry.
            String[] _entries = CountdownFormatter.splitString(_text,
                    StringCipher.decryptBlowfish(_sepKey, StringCipher.bytesToString(_sepDataBytes)), constants[2]);
            // The five arrays are sized by the entry count and replaced before any entry is
            // parsed. A failure inside the loop leaves partly filled arrays until the catch
            // replaces them again.
            serverNames = new String[_entries.length];
            hosts = new String[_entries.length];
            ports = new short[_entries.length];
            levels = new byte[_entries.length];
            indices = new int[_entries.length];
            // The loop counter starts at constants[2] and stops at isAtLeast(_i, _entries.length).
            // Every entry from the first slot to the last is therefore visited once.
            int _i = constants[2];
            "".length();
            if (-"   ".length() >= 0) {
                return;
            }
            // Runs once per split element. An element that trims to "" still counts as an entry
            // and still has to yield every field, or the whole fetched list is abandoned for the
            // defaults.
            for (; !isAtLeast(_i, _entries.length); _i++) {
                // trim removes leading and trailing whitespace, such as spaces or line breaks
                // around an entry, but leaves whitespace inside the fields.
                String _entry = _entries[_i].trim();
                // The field-separator arrays are rebuilt from the same constants on every pass, so
                // every entry is split on the same separator.
                byte[] _fieldSepKeyBytes = new byte[constants[3]];
                _fieldSepKeyBytes[constants[2]] = (byte) constants[2];
                _fieldSepKeyBytes[constants[0]] = (byte) constants[13];
                _fieldSepKeyBytes[constants[5]] = (byte) constants[2];
                _fieldSepKeyBytes[constants[6]] = (byte) constants[93];
                _fieldSepKeyBytes[constants[8]] = (byte) constants[2];
                _fieldSepKeyBytes[constants[9]] = (byte) constants[7];
                _fieldSepKeyBytes[constants[11]] = (byte) constants[2];
                _fieldSepKeyBytes[constants[12]] = (byte) constants[34];
                _fieldSepKeyBytes[constants[14]] = (byte) constants[2];
                _fieldSepKeyBytes[constants[15]] = (byte) constants[45];
                _fieldSepKeyBytes[constants[17]] = (byte) constants[2];
                _fieldSepKeyBytes[constants[18]] = (byte) constants[93];
                _fieldSepKeyBytes[constants[19]] = (byte) constants[2];
                _fieldSepKeyBytes[constants[20]] = (byte) constants[4];
                _fieldSepKeyBytes[constants[22]] = (byte) constants[2];
                _fieldSepKeyBytes[constants[23]] = (byte) constants[58];
                // First decryptBlowfish argument for the field separator.
                String _fieldSepKey = StringCipher.bytesToString(_fieldSepKeyBytes);
                byte[] _fieldSepDataBytes = new byte[constants[25]];
                _fieldSepDataBytes[constants[2]] = (byte) constants[2];
                _fieldSepDataBytes[constants[0]] = (byte) constants[59];
                _fieldSepDataBytes[constants[5]] = (byte) constants[2];
                _fieldSepDataBytes[constants[6]] = (byte) constants[101];
                _fieldSepDataBytes[constants[8]] = (byte) constants[2];
                _fieldSepDataBytes[constants[9]] = (byte) constants[63];
                _fieldSepDataBytes[constants[11]] = (byte) constants[2];
                _fieldSepDataBytes[constants[12]] = (byte) constants[58];
                _fieldSepDataBytes[constants[14]] = (byte) constants[2];
                _fieldSepDataBytes[constants[15]] = (byte) constants[45];
                _fieldSepDataBytes[constants[17]] = (byte) constants[2];
                _fieldSepDataBytes[constants[18]] = (byte) constants[44];
                _fieldSepDataBytes[constants[19]] = (byte) constants[2];
                _fieldSepDataBytes[constants[20]] = (byte) constants[121];
                _fieldSepDataBytes[constants[22]] = (byte) constants[2];
                _fieldSepDataBytes[constants[23]] = (byte) constants[61];
                _fieldSepDataBytes[constants[3]] = (byte) constants[2];
                _fieldSepDataBytes[constants[33]] = (byte) constants[86];
                _fieldSepDataBytes[constants[35]] = (byte) constants[2];
                _fieldSepDataBytes[constants[36]] = (byte) constants[51];
                _fieldSepDataBytes[constants[38]] = (byte) constants[2];
                _fieldSepDataBytes[constants[39]] = (byte) constants[45];
                _fieldSepDataBytes[constants[41]] = (byte) constants[2];
                _fieldSepDataBytes[constants[42]] = (byte) constants[43];
                // Splits one trimmed entry into fields, passing the same third argument as the
                // entry split above.
                String[] _fields = CountdownFormatter.splitString(_entry,
                        StringCipher.decryptBlowfish(_fieldSepKey, StringCipher.bytesToString(_fieldSepDataBytes)), constants[2]);
                // Fields are taken from positions constants[2], constants[0], constants[5] and
                // constants[6] as name, host, port and level. An entry with too few fields throws
                // ArrayIndexOutOfBoundsException into the catch.
                serverNames[_i] = _fields[constants[2]];
                hosts[_i] = _fields[constants[0]];
                // Short.parseShort accepts only a whole number in the short range. "7000" parses,
                // but "40000", " 7000" or an empty field throws NumberFormatException into the
                // catch.
                ports[_i] = Short.parseShort(_fields[constants[5]]);
                // Byte.parseByte likewise rejects "128" and anything else outside -128..127.
                levels[_i] = Byte.parseByte(_fields[constants[6]]);
                // The index is the loop counter, not a field from the entry, so it always matches
                // the entry's slot.
                indices[_i] = _i;
            }
            // Only a fully parsed list reaches saveRecords. saveRecords catches its own
            // exceptions, so a failed save does not bring in the default tables.
            saveRecords();
        } catch (Exception _e) {
            // The default name table has constants[17] slots. Each slot is filled from its own
            // key/data pair in the same way as the text resource name.
            String[] _fallbackNames = new String[constants[17]];
            // First default name slot. Each name below is built from its own pair of arrays and
            // stored at one of the slot indices the key arrays also use.
            int _kSlot0 = constants[2];
            byte[] _kKeyBytes0 = new byte[constants[3]];
            _kKeyBytes0[constants[2]] = (byte) constants[2];
            _kKeyBytes0[constants[0]] = (byte) constants[58];
            _kKeyBytes0[constants[5]] = (byte) constants[2];
            _kKeyBytes0[constants[6]] = (byte) constants[7];
            _kKeyBytes0[constants[8]] = (byte) constants[2];
            _kKeyBytes0[constants[9]] = (byte) constants[47];
            _kKeyBytes0[constants[11]] = (byte) constants[2];
            _kKeyBytes0[constants[12]] = (byte) constants[44];
            _kKeyBytes0[constants[14]] = (byte) constants[2];
            _kKeyBytes0[constants[15]] = (byte) constants[58];
            _kKeyBytes0[constants[17]] = (byte) constants[2];
            _kKeyBytes0[constants[18]] = (byte) constants[93];
            _kKeyBytes0[constants[19]] = (byte) constants[2];
            _kKeyBytes0[constants[20]] = (byte) constants[93];
            _kKeyBytes0[constants[22]] = (byte) constants[2];
            _kKeyBytes0[constants[23]] = (byte) constants[58];
            // First decryptBlowfish argument for the first default name.
            String _kKey0 = StringCipher.bytesToString(_kKeyBytes0);
            // This name's data array has the constants[45] length and writes slots up to
            // constants[91]. Names built with the constants[25] length stop at constants[42], and
            // each array's last index must stay below its length.
            byte[] _kDataBytes0 = new byte[constants[45]];
            _kDataBytes0[constants[2]] = (byte) constants[2];
            _kDataBytes0[constants[0]] = (byte) constants[113];
            _kDataBytes0[constants[5]] = (byte) constants[2];
            _kDataBytes0[constants[6]] = (byte) constants[94];
            _kDataBytes0[constants[8]] = (byte) constants[2];
            _kDataBytes0[constants[9]] = (byte) constants[92];
            _kDataBytes0[constants[11]] = (byte) constants[2];
            _kDataBytes0[constants[12]] = (byte) constants[71];
            _kDataBytes0[constants[14]] = (byte) constants[2];
            _kDataBytes0[constants[15]] = (byte) constants[103];
            _kDataBytes0[constants[17]] = (byte) constants[2];
            _kDataBytes0[constants[18]] = (byte) constants[62];
            _kDataBytes0[constants[19]] = (byte) constants[2];
            _kDataBytes0[constants[20]] = (byte) constants[120];
            _kDataBytes0[constants[22]] = (byte) constants[2];
            _kDataBytes0[constants[23]] = (byte) constants[65];
            _kDataBytes0[constants[3]] = (byte) constants[2];
            _kDataBytes0[constants[33]] = (byte) constants[123];
            _kDataBytes0[constants[35]] = (byte) constants[2];
            _kDataBytes0[constants[36]] = (byte) constants[26];
            _kDataBytes0[constants[38]] = (byte) constants[2];
            _kDataBytes0[constants[39]] = (byte) constants[55];
            _kDataBytes0[constants[41]] = (byte) constants[2];
            _kDataBytes0[constants[42]] = (byte) constants[63];
            _kDataBytes0[constants[25]] = (byte) constants[2];
            _kDataBytes0[constants[66]] = (byte) constants[104];
            _kDataBytes0[constants[67]] = (byte) constants[2];
            _kDataBytes0[constants[68]] = (byte) constants[4];
            _kDataBytes0[constants[69]] = (byte) constants[2];
            _kDataBytes0[constants[70]] = (byte) constants[109];
            _kDataBytes0[constants[72]] = (byte) constants[2];
            _kDataBytes0[constants[73]] = (byte) constants[105];
            _kDataBytes0[constants[74]] = (byte) constants[2];
            _kDataBytes0[constants[75]] = (byte) constants[122];
            _kDataBytes0[constants[76]] = (byte) constants[2];
            _kDataBytes0[constants[77]] = (byte) constants[92];
            _kDataBytes0[constants[79]] = (byte) constants[2];
            _kDataBytes0[constants[80]] = (byte) constants[49];
            _kDataBytes0[constants[81]] = (byte) constants[2];
            _kDataBytes0[constants[82]] = (byte) constants[37];
            _kDataBytes0[constants[83]] = (byte) constants[2];
            _kDataBytes0[constants[84]] = (byte) constants[30];
            _kDataBytes0[constants[85]] = (byte) constants[2];
            _kDataBytes0[constants[28]] = (byte) constants[53];
            _kDataBytes0[constants[87]] = (byte) constants[2];
            _kDataBytes0[constants[88]] = (byte) constants[43];
            _kDataBytes0[constants[90]] = (byte) constants[2];
            _kDataBytes0[constants[91]] = (byte) constants[43];
            // Any slot of _fallbackNames left unassigned stays null and would make saveRecords
            // throw in writeUTF.
            _fallbackNames[_kSlot0] = StringCipher.decryptBlowfish(_kKey0, StringCipher.bytesToString(_kDataBytes0));
            // Second name slot, index constants[0]; its data array uses the shorter constants[25]
            // length.
            int _kSlot1 = constants[0];
            byte[] _kKeyBytes1 = new byte[constants[3]];
            _kKeyBytes1[constants[2]] = (byte) constants[2];
            _kKeyBytes1[constants[0]] = (byte) constants[7];
            _kKeyBytes1[constants[5]] = (byte) constants[2];
            _kKeyBytes1[constants[6]] = (byte) constants[94];
            _kKeyBytes1[constants[8]] = (byte) constants[2];
            _kKeyBytes1[constants[9]] = (byte) constants[59];
            _kKeyBytes1[constants[11]] = (byte) constants[2];
            _kKeyBytes1[constants[12]] = (byte) constants[4];
            _kKeyBytes1[constants[14]] = (byte) constants[2];
            _kKeyBytes1[constants[15]] = (byte) constants[16];
            _kKeyBytes1[constants[17]] = (byte) constants[2];
            _kKeyBytes1[constants[18]] = (byte) constants[34];
            _kKeyBytes1[constants[19]] = (byte) constants[2];
            _kKeyBytes1[constants[20]] = (byte) constants[16];
            _kKeyBytes1[constants[22]] = (byte) constants[2];
            _kKeyBytes1[constants[23]] = (byte) constants[13];
            String _kKey1 = StringCipher.bytesToString(_kKeyBytes1);
            byte[] _kDataBytes1 = new byte[constants[25]];
            _kDataBytes1[constants[2]] = (byte) constants[2];
            _kDataBytes1[constants[0]] = (byte) constants[10];
            _kDataBytes1[constants[5]] = (byte) constants[2];
            _kDataBytes1[constants[6]] = (byte) constants[29];
            _kDataBytes1[constants[8]] = (byte) constants[2];
            _kDataBytes1[constants[9]] = (byte) constants[109];
            _kDataBytes1[constants[11]] = (byte) constants[2];
            _kDataBytes1[constants[12]] = (byte) constants[121];
            _kDataBytes1[constants[14]] = (byte) constants[2];
            _kDataBytes1[constants[15]] = (byte) constants[105];
            _kDataBytes1[constants[17]] = (byte) constants[2];
            _kDataBytes1[constants[18]] = (byte) constants[27];
            _kDataBytes1[constants[19]] = (byte) constants[2];
            _kDataBytes1[constants[20]] = (byte) constants[24];
            _kDataBytes1[constants[22]] = (byte) constants[2];
            _kDataBytes1[constants[23]] = (byte) constants[62];
            _kDataBytes1[constants[3]] = (byte) constants[2];
            _kDataBytes1[constants[33]] = (byte) constants[4];
            _kDataBytes1[constants[35]] = (byte) constants[2];
            _kDataBytes1[constants[36]] = (byte) constants[110];
            _kDataBytes1[constants[38]] = (byte) constants[2];
            _kDataBytes1[constants[39]] = (byte) constants[122];
            _kDataBytes1[constants[41]] = (byte) constants[2];
            _kDataBytes1[constants[42]] = (byte) constants[43];
            // Stores the second default name.
            _fallbackNames[_kSlot1] = StringCipher.decryptBlowfish(_kKey1, StringCipher.bytesToString(_kDataBytes1));
            // Third name slot, index constants[5], also with the shorter data length.
            int _kSlot2 = constants[5];
            byte[] _kKeyBytes2 = new byte[constants[3]];
            _kKeyBytes2[constants[2]] = (byte) constants[2];
            _kKeyBytes2[constants[0]] = (byte) constants[34];
            _kKeyBytes2[constants[5]] = (byte) constants[2];
            _kKeyBytes2[constants[6]] = (byte) constants[24];
            _kKeyBytes2[constants[8]] = (byte) constants[2];
            _kKeyBytes2[constants[9]] = (byte) constants[34];
            _kKeyBytes2[constants[11]] = (byte) constants[2];
            _kKeyBytes2[constants[12]] = (byte) constants[4];
            _kKeyBytes2[constants[14]] = (byte) constants[2];
            _kKeyBytes2[constants[15]] = (byte) constants[21];
            _kKeyBytes2[constants[17]] = (byte) constants[2];
            _kKeyBytes2[constants[18]] = (byte) constants[93];
            _kKeyBytes2[constants[19]] = (byte) constants[2];
            _kKeyBytes2[constants[20]] = (byte) constants[24];
            _kKeyBytes2[constants[22]] = (byte) constants[2];
            _kKeyBytes2[constants[23]] = (byte) constants[13];
            String _kKey2 = StringCipher.bytesToString(_kKeyBytes2);
            byte[] _kDataBytes2 = new byte[constants[25]];
            _kDataBytes2[constants[2]] = (byte) constants[2];
            _kDataBytes2[constants[0]] = (byte) constants[123];
            _kDataBytes2[constants[5]] = (byte) constants[2];
            _kDataBytes2[constants[6]] = (byte) constants[57];
            _kDataBytes2[constants[8]] = (byte) constants[2];
            _kDataBytes2[constants[9]] = (byte) constants[111];
            _kDataBytes2[constants[11]] = (byte) constants[2];
            _kDataBytes2[constants[12]] = (byte) constants[123];
            _kDataBytes2[constants[14]] = (byte) constants[2];
            _kDataBytes2[constants[15]] = (byte) constants[105];
            _kDataBytes2[constants[17]] = (byte) constants[2];
            _kDataBytes2[constants[18]] = (byte) constants[91];
            _kDataBytes2[constants[19]] = (byte) constants[2];
            _kDataBytes2[constants[20]] = (byte) constants[7];
            _kDataBytes2[constants[22]] = (byte) constants[2];
            _kDataBytes2[constants[23]] = (byte) constants[51];
            _kDataBytes2[constants[3]] = (byte) constants[2];
            _kDataBytes2[constants[33]] = (byte) constants[91];
            _kDataBytes2[constants[35]] = (byte) constants[2];
            _kDataBytes2[constants[36]] = (byte) constants[89];
            _kDataBytes2[constants[38]] = (byte) constants[2];
            _kDataBytes2[constants[39]] = (byte) constants[4];
            _kDataBytes2[constants[41]] = (byte) constants[2];
            _kDataBytes2[constants[42]] = (byte) constants[43];
            // Stores the third default name.
            _fallbackNames[_kSlot2] = StringCipher.decryptBlowfish(_kKey2, StringCipher.bytesToString(_kDataBytes2));
            // Fourth name slot, index constants[6], with the shorter data length.
            int _kSlot3 = constants[6];
            byte[] _kKeyBytes3 = new byte[constants[3]];
            _kKeyBytes3[constants[2]] = (byte) constants[2];
            _kKeyBytes3[constants[0]] = (byte) constants[34];
            _kKeyBytes3[constants[5]] = (byte) constants[2];
            _kKeyBytes3[constants[6]] = (byte) constants[4];
            _kKeyBytes3[constants[8]] = (byte) constants[2];
            _kKeyBytes3[constants[9]] = (byte) constants[58];
            _kKeyBytes3[constants[11]] = (byte) constants[2];
            _kKeyBytes3[constants[12]] = (byte) constants[45];
            _kKeyBytes3[constants[14]] = (byte) constants[2];
            _kKeyBytes3[constants[15]] = (byte) constants[93];
            _kKeyBytes3[constants[17]] = (byte) constants[2];
            _kKeyBytes3[constants[18]] = (byte) constants[47];
            _kKeyBytes3[constants[19]] = (byte) constants[2];
            _kKeyBytes3[constants[20]] = (byte) constants[47];
            _kKeyBytes3[constants[22]] = (byte) constants[2];
            _kKeyBytes3[constants[23]] = (byte) constants[7];
            String _kKey3 = StringCipher.bytesToString(_kKeyBytes3);
            byte[] _kDataBytes3 = new byte[constants[25]];
            _kDataBytes3[constants[2]] = (byte) constants[2];
            _kDataBytes3[constants[0]] = (byte) constants[109];
            _kDataBytes3[constants[5]] = (byte) constants[2];
            _kDataBytes3[constants[6]] = (byte) constants[4];
            _kDataBytes3[constants[8]] = (byte) constants[2];
            _kDataBytes3[constants[9]] = (byte) constants[40];
            _kDataBytes3[constants[11]] = (byte) constants[2];
            _kDataBytes3[constants[12]] = (byte) constants[48];
            _kDataBytes3[constants[14]] = (byte) constants[2];
            _kDataBytes3[constants[15]] = (byte) constants[71];
            _kDataBytes3[constants[17]] = (byte) constants[2];
            _kDataBytes3[constants[18]] = (byte) constants[7];
            _kDataBytes3[constants[19]] = (byte) constants[2];
            _kDataBytes3[constants[20]] = (byte) constants[37];
            _kDataBytes3[constants[22]] = (byte) constants[2];
            _kDataBytes3[constants[23]] = (byte) constants[13];
            _kDataBytes3[constants[3]] = (byte) constants[2];
            _kDataBytes3[constants[33]] = (byte) constants[24];
            _kDataBytes3[constants[35]] = (byte) constants[2];
            _kDataBytes3[constants[36]] = (byte) constants[123];
            _kDataBytes3[constants[38]] = (byte) constants[2];
            _kDataBytes3[constants[39]] = (byte) constants[107];
            _kDataBytes3[constants[41]] = (byte) constants[2];
            _kDataBytes3[constants[42]] = (byte) constants[43];
            // Stores the fourth default name.
            _fallbackNames[_kSlot3] = StringCipher.decryptBlowfish(_kKey3, StringCipher.bytesToString(_kDataBytes3));
            // Fifth name slot, index constants[8]. Like the first slot, its data array uses the
            // constants[45] length.
            int _kSlot4 = constants[8];
            byte[] _kKeyBytes4 = new byte[constants[3]];
            _kKeyBytes4[constants[2]] = (byte) constants[2];
            _kKeyBytes4[constants[0]] = (byte) constants[13];
            _kKeyBytes4[constants[5]] = (byte) constants[2];
            _kKeyBytes4[constants[6]] = (byte) constants[7];
            _kKeyBytes4[constants[8]] = (byte) constants[2];
            _kKeyBytes4[constants[9]] = (byte) constants[44];
            _kKeyBytes4[constants[11]] = (byte) constants[2];
            _kKeyBytes4[constants[12]] = (byte) constants[24];
            _kKeyBytes4[constants[14]] = (byte) constants[2];
            _kKeyBytes4[constants[15]] = (byte) constants[93];
            _kKeyBytes4[constants[17]] = (byte) constants[2];
            _kKeyBytes4[constants[18]] = (byte) constants[45];
            _kKeyBytes4[constants[19]] = (byte) constants[2];
            _kKeyBytes4[constants[20]] = (byte) constants[7];
            _kKeyBytes4[constants[22]] = (byte) constants[2];
            _kKeyBytes4[constants[23]] = (byte) constants[34];
            String _kKey4 = StringCipher.bytesToString(_kKeyBytes4);
            byte[] _kDataBytes4 = new byte[constants[45]];
            _kDataBytes4[constants[2]] = (byte) constants[2];
            _kDataBytes4[constants[0]] = (byte) constants[119];
            _kDataBytes4[constants[5]] = (byte) constants[2];
            _kDataBytes4[constants[6]] = (byte) constants[62];
            _kDataBytes4[constants[8]] = (byte) constants[2];
            _kDataBytes4[constants[9]] = (byte) constants[7];
            _kDataBytes4[constants[11]] = (byte) constants[2];
            _kDataBytes4[constants[12]] = (byte) constants[48];
            _kDataBytes4[constants[14]] = (byte) constants[2];
            _kDataBytes4[constants[15]] = (byte) constants[57];
            _kDataBytes4[constants[17]] = (byte) constants[2];
            _kDataBytes4[constants[18]] = (byte) constants[47];
            _kDataBytes4[constants[19]] = (byte) constants[2];
            _kDataBytes4[constants[20]] = (byte) constants[103];
            _kDataBytes4[constants[22]] = (byte) constants[2];
            _kDataBytes4[constants[23]] = (byte) constants[4];
            _kDataBytes4[constants[3]] = (byte) constants[2];
            _kDataBytes4[constants[33]] = (byte) constants[89];
            _kDataBytes4[constants[35]] = (byte) constants[2];
            _kDataBytes4[constants[36]] = (byte) constants[62];
            _kDataBytes4[constants[38]] = (byte) constants[2];
            _kDataBytes4[constants[39]] = (byte) constants[24];
            _kDataBytes4[constants[41]] = (byte) constants[2];
            _kDataBytes4[constants[42]] = (byte) constants[124];
            _kDataBytes4[constants[25]] = (byte) constants[2];
            _kDataBytes4[constants[66]] = (byte) constants[61];
            _kDataBytes4[constants[67]] = (byte) constants[2];
            _kDataBytes4[constants[68]] = (byte) constants[46];
            _kDataBytes4[constants[69]] = (byte) constants[2];
            _kDataBytes4[constants[70]] = (byte) constants[53];
            _kDataBytes4[constants[72]] = (byte) constants[2];
            _kDataBytes4[constants[73]] = (byte) constants[49];
            _kDataBytes4[constants[74]] = (byte) constants[2];
            _kDataBytes4[constants[75]] = (byte) constants[65];
            _kDataBytes4[constants[76]] = (byte) constants[2];
            _kDataBytes4[constants[77]] = (byte) constants[45];
            _kDataBytes4[constants[79]] = (byte) constants[2];
            _kDataBytes4[constants[80]] = (byte) constants[59];
            _kDataBytes4[constants[81]] = (byte) constants[2];
            _kDataBytes4[constants[82]] = (byte) constants[121];
            _kDataBytes4[constants[83]] = (byte) constants[2];
            _kDataBytes4[constants[84]] = (byte) constants[10];
            _kDataBytes4[constants[85]] = (byte) constants[2];
            _kDataBytes4[constants[28]] = (byte) constants[61];
            _kDataBytes4[constants[87]] = (byte) constants[2];
            _kDataBytes4[constants[88]] = (byte) constants[43];
            _kDataBytes4[constants[90]] = (byte) constants[2];
            _kDataBytes4[constants[91]] = (byte) constants[43];
            // Stores the fifth default name.
            _fallbackNames[_kSlot4] = StringCipher.decryptBlowfish(_kKey4, StringCipher.bytesToString(_kDataBytes4));
            // Sixth name slot, index constants[9]. The level table below assigns a value only to
            // this slot.
            int _kSlot5 = constants[9];
            byte[] _kKeyBytes5 = new byte[constants[3]];
            _kKeyBytes5[constants[2]] = (byte) constants[2];
            _kKeyBytes5[constants[0]] = (byte) constants[4];
            _kKeyBytes5[constants[5]] = (byte) constants[2];
            _kKeyBytes5[constants[6]] = (byte) constants[47];
            _kKeyBytes5[constants[8]] = (byte) constants[2];
            _kKeyBytes5[constants[9]] = (byte) constants[13];
            _kKeyBytes5[constants[11]] = (byte) constants[2];
            _kKeyBytes5[constants[12]] = (byte) constants[34];
            _kKeyBytes5[constants[14]] = (byte) constants[2];
            _kKeyBytes5[constants[15]] = (byte) constants[7];
            _kKeyBytes5[constants[17]] = (byte) constants[2];
            _kKeyBytes5[constants[18]] = (byte) constants[93];
            _kKeyBytes5[constants[19]] = (byte) constants[2];
            _kKeyBytes5[constants[20]] = (byte) constants[34];
            _kKeyBytes5[constants[22]] = (byte) constants[2];
            _kKeyBytes5[constants[23]] = (byte) constants[46];
            String _kKey5 = StringCipher.bytesToString(_kKeyBytes5);
            byte[] _kDataBytes5 = new byte[constants[25]];
            _kDataBytes5[constants[2]] = (byte) constants[2];
            _kDataBytes5[constants[0]] = (byte) constants[21];
            _kDataBytes5[constants[5]] = (byte) constants[2];
            _kDataBytes5[constants[6]] = (byte) constants[16];
            _kDataBytes5[constants[8]] = (byte) constants[2];
            _kDataBytes5[constants[9]] = (byte) constants[109];
            _kDataBytes5[constants[11]] = (byte) constants[2];
            _kDataBytes5[constants[12]] = (byte) constants[107];
            _kDataBytes5[constants[14]] = (byte) constants[2];
            _kDataBytes5[constants[15]] = (byte) constants[123];
            _kDataBytes5[constants[17]] = (byte) constants[2];
            _kDataBytes5[constants[18]] = (byte) constants[111];
            _kDataBytes5[constants[19]] = (byte) constants[2];
            _kDataBytes5[constants[20]] = (byte) constants[120];
            _kDataBytes5[constants[22]] = (byte) constants[2];
            _kDataBytes5[constants[23]] = (byte) constants[102];
            _kDataBytes5[constants[3]] = (byte) constants[2];
            _kDataBytes5[constants[33]] = (byte) constants[27];
            _kDataBytes5[constants[35]] = (byte) constants[2];
            _kDataBytes5[constants[36]] = (byte) constants[63];
            _kDataBytes5[constants[38]] = (byte) constants[2];
            _kDataBytes5[constants[39]] = (byte) constants[49];
            _kDataBytes5[constants[41]] = (byte) constants[2];
            _kDataBytes5[constants[42]] = (byte) constants[43];
            // Stores the sixth default name.
            _fallbackNames[_kSlot5] = StringCipher.decryptBlowfish(_kKey5, StringCipher.bytesToString(_kDataBytes5));
            // Seventh name slot, index constants[11], with the shorter data length.
            int _kSlot6 = constants[11];
            byte[] _kKeyBytes6 = new byte[constants[3]];
            _kKeyBytes6[constants[2]] = (byte) constants[2];
            _kKeyBytes6[constants[0]] = (byte) constants[94];
            _kKeyBytes6[constants[5]] = (byte) constants[2];
            _kKeyBytes6[constants[6]] = (byte) constants[45];
            _kKeyBytes6[constants[8]] = (byte) constants[2];
            _kKeyBytes6[constants[9]] = (byte) constants[7];
            _kKeyBytes6[constants[11]] = (byte) constants[2];
            _kKeyBytes6[constants[12]] = (byte) constants[58];
            _kKeyBytes6[constants[14]] = (byte) constants[2];
            _kKeyBytes6[constants[15]] = (byte) constants[93];
            _kKeyBytes6[constants[17]] = (byte) constants[2];
            _kKeyBytes6[constants[18]] = (byte) constants[21];
            _kKeyBytes6[constants[19]] = (byte) constants[2];
            _kKeyBytes6[constants[20]] = (byte) constants[4];
            _kKeyBytes6[constants[22]] = (byte) constants[2];
            _kKeyBytes6[constants[23]] = (byte) constants[94];
            String _kKey6 = StringCipher.bytesToString(_kKeyBytes6);
            byte[] _kDataBytes6 = new byte[constants[25]];
            _kDataBytes6[constants[2]] = (byte) constants[2];
            _kDataBytes6[constants[0]] = (byte) constants[46];
            _kDataBytes6[constants[5]] = (byte) constants[2];
            _kDataBytes6[constants[6]] = (byte) constants[63];
            _kDataBytes6[constants[8]] = (byte) constants[2];
            _kDataBytes6[constants[9]] = (byte) constants[103];
            _kDataBytes6[constants[11]] = (byte) constants[2];
            _kDataBytes6[constants[12]] = (byte) constants[53];
            _kDataBytes6[constants[14]] = (byte) constants[2];
            _kDataBytes6[constants[15]] = (byte) constants[65];
            _kDataBytes6[constants[17]] = (byte) constants[2];
            _kDataBytes6[constants[18]] = (byte) constants[54];
            _kDataBytes6[constants[19]] = (byte) constants[2];
            _kDataBytes6[constants[20]] = (byte) constants[57];
            _kDataBytes6[constants[22]] = (byte) constants[2];
            _kDataBytes6[constants[23]] = (byte) constants[32];
            _kDataBytes6[constants[3]] = (byte) constants[2];
            _kDataBytes6[constants[33]] = (byte) constants[86];
            _kDataBytes6[constants[35]] = (byte) constants[2];
            _kDataBytes6[constants[36]] = (byte) constants[4];
            _kDataBytes6[constants[38]] = (byte) constants[2];
            _kDataBytes6[constants[39]] = (byte) constants[57];
            _kDataBytes6[constants[41]] = (byte) constants[2];
            _kDataBytes6[constants[42]] = (byte) constants[43];
            // Stores the seventh default name.
            _fallbackNames[_kSlot6] = StringCipher.decryptBlowfish(_kKey6, StringCipher.bytesToString(_kDataBytes6));
            // Eighth name slot, index constants[12], with the shorter data length.
            int _kSlot7 = constants[12];
            byte[] _kKeyBytes7 = new byte[constants[3]];
            _kKeyBytes7[constants[2]] = (byte) constants[2];
            _kKeyBytes7[constants[0]] = (byte) constants[24];
            _kKeyBytes7[constants[5]] = (byte) constants[2];
            _kKeyBytes7[constants[6]] = (byte) constants[7];
            _kKeyBytes7[constants[8]] = (byte) constants[2];
            _kKeyBytes7[constants[9]] = (byte) constants[44];
            _kKeyBytes7[constants[11]] = (byte) constants[2];
            _kKeyBytes7[constants[12]] = (byte) constants[10];
            _kKeyBytes7[constants[14]] = (byte) constants[2];
            _kKeyBytes7[constants[15]] = (byte) constants[13];
            _kKeyBytes7[constants[17]] = (byte) constants[2];
            _kKeyBytes7[constants[18]] = (byte) constants[13];
            _kKeyBytes7[constants[19]] = (byte) constants[2];
            _kKeyBytes7[constants[20]] = (byte) constants[94];
            _kKeyBytes7[constants[22]] = (byte) constants[2];
            _kKeyBytes7[constants[23]] = (byte) constants[59];
            String _kKey7 = StringCipher.bytesToString(_kKeyBytes7);
            byte[] _kDataBytes7 = new byte[constants[25]];
            _kDataBytes7[constants[2]] = (byte) constants[2];
            _kDataBytes7[constants[0]] = (byte) constants[58];
            _kDataBytes7[constants[5]] = (byte) constants[2];
            _kDataBytes7[constants[6]] = (byte) constants[104];
            _kDataBytes7[constants[8]] = (byte) constants[2];
            _kDataBytes7[constants[9]] = (byte) constants[29];
            _kDataBytes7[constants[11]] = (byte) constants[2];
            _kDataBytes7[constants[12]] = (byte) constants[111];
            _kDataBytes7[constants[14]] = (byte) constants[2];
            _kDataBytes7[constants[15]] = (byte) constants[45];
            _kDataBytes7[constants[17]] = (byte) constants[2];
            _kDataBytes7[constants[18]] = (byte) constants[124];
            _kDataBytes7[constants[19]] = (byte) constants[2];
            _kDataBytes7[constants[20]] = (byte) constants[57];
            _kDataBytes7[constants[22]] = (byte) constants[2];
            _kDataBytes7[constants[23]] = (byte) constants[7];
            _kDataBytes7[constants[3]] = (byte) constants[2];
            _kDataBytes7[constants[33]] = (byte) constants[109];
            _kDataBytes7[constants[35]] = (byte) constants[2];
            _kDataBytes7[constants[36]] = (byte) constants[37];
            _kDataBytes7[constants[38]] = (byte) constants[2];
            _kDataBytes7[constants[39]] = (byte) constants[34];
            _kDataBytes7[constants[41]] = (byte) constants[2];
            _kDataBytes7[constants[42]] = (byte) constants[43];
            // Stores the eighth default name.
            _fallbackNames[_kSlot7] = StringCipher.decryptBlowfish(_kKey7, StringCipher.bytesToString(_kDataBytes7));
            // Ninth name slot, index constants[14], with the constants[45] data length.
            int _kSlot8 = constants[14];
            byte[] _kKeyBytes8 = new byte[constants[3]];
            _kKeyBytes8[constants[2]] = (byte) constants[2];
            _kKeyBytes8[constants[0]] = (byte) constants[58];
            _kKeyBytes8[constants[5]] = (byte) constants[2];
            _kKeyBytes8[constants[6]] = (byte) constants[13];
            _kKeyBytes8[constants[8]] = (byte) constants[2];
            _kKeyBytes8[constants[9]] = (byte) constants[93];
            _kKeyBytes8[constants[11]] = (byte) constants[2];
            _kKeyBytes8[constants[12]] = (byte) constants[46];
            _kKeyBytes8[constants[14]] = (byte) constants[2];
            _kKeyBytes8[constants[15]] = (byte) constants[10];
            _kKeyBytes8[constants[17]] = (byte) constants[2];
            _kKeyBytes8[constants[18]] = (byte) constants[21];
            _kKeyBytes8[constants[19]] = (byte) constants[2];
            _kKeyBytes8[constants[20]] = (byte) constants[16];
            _kKeyBytes8[constants[22]] = (byte) constants[2];
            _kKeyBytes8[constants[23]] = (byte) constants[93];
            String _kKey8 = StringCipher.bytesToString(_kKeyBytes8);
            byte[] _kDataBytes8 = new byte[constants[45]];
            _kDataBytes8[constants[2]] = (byte) constants[2];
            _kDataBytes8[constants[0]] = (byte) constants[46];
            _kDataBytes8[constants[5]] = (byte) constants[2];
            _kDataBytes8[constants[6]] = (byte) constants[102];
            _kDataBytes8[constants[8]] = (byte) constants[2];
            _kDataBytes8[constants[9]] = (byte) constants[93];
            _kDataBytes8[constants[11]] = (byte) constants[2];
            _kDataBytes8[constants[12]] = (byte) constants[105];
            _kDataBytes8[constants[14]] = (byte) constants[2];
            _kDataBytes8[constants[15]] = (byte) constants[113];
            _kDataBytes8[constants[17]] = (byte) constants[2];
            _kDataBytes8[constants[18]] = (byte) constants[58];
            _kDataBytes8[constants[19]] = (byte) constants[2];
            _kDataBytes8[constants[20]] = (byte) constants[101];
            _kDataBytes8[constants[22]] = (byte) constants[2];
            _kDataBytes8[constants[23]] = (byte) constants[104];
            _kDataBytes8[constants[3]] = (byte) constants[2];
            _kDataBytes8[constants[33]] = (byte) constants[102];
            _kDataBytes8[constants[35]] = (byte) constants[2];
            _kDataBytes8[constants[36]] = (byte) constants[105];
            _kDataBytes8[constants[38]] = (byte) constants[2];
            _kDataBytes8[constants[39]] = (byte) constants[44];
            _kDataBytes8[constants[41]] = (byte) constants[2];
            _kDataBytes8[constants[42]] = (byte) constants[94];
            _kDataBytes8[constants[25]] = (byte) constants[2];
            _kDataBytes8[constants[66]] = (byte) constants[111];
            _kDataBytes8[constants[67]] = (byte) constants[2];
            _kDataBytes8[constants[68]] = (byte) constants[54];
            _kDataBytes8[constants[69]] = (byte) constants[2];
            _kDataBytes8[constants[70]] = (byte) constants[111];
            _kDataBytes8[constants[72]] = (byte) constants[2];
            _kDataBytes8[constants[73]] = (byte) constants[47];
            _kDataBytes8[constants[74]] = (byte) constants[2];
            _kDataBytes8[constants[75]] = (byte) constants[121];
            _kDataBytes8[constants[76]] = (byte) constants[2];
            _kDataBytes8[constants[77]] = (byte) constants[54];
            _kDataBytes8[constants[79]] = (byte) constants[2];
            _kDataBytes8[constants[80]] = (byte) constants[119];
            _kDataBytes8[constants[81]] = (byte) constants[2];
            _kDataBytes8[constants[82]] = (byte) constants[54];
            _kDataBytes8[constants[83]] = (byte) constants[2];
            _kDataBytes8[constants[84]] = (byte) constants[29];
            _kDataBytes8[constants[85]] = (byte) constants[2];
            _kDataBytes8[constants[28]] = (byte) constants[62];
            _kDataBytes8[constants[87]] = (byte) constants[2];
            _kDataBytes8[constants[88]] = (byte) constants[43];
            _kDataBytes8[constants[90]] = (byte) constants[2];
            _kDataBytes8[constants[91]] = (byte) constants[43];
            // Stores the ninth default name.
            _fallbackNames[_kSlot8] = StringCipher.decryptBlowfish(_kKey8, StringCipher.bytesToString(_kDataBytes8));
            // Tenth and last name slot, index constants[15], with the constants[45] data length.
            // No name is written at constants[17], because that is the length of this table.
            int _kSlot9 = constants[15];
            byte[] _kKeyBytes9 = new byte[constants[3]];
            _kKeyBytes9[constants[2]] = (byte) constants[2];
            _kKeyBytes9[constants[0]] = (byte) constants[34];
            _kKeyBytes9[constants[5]] = (byte) constants[2];
            _kKeyBytes9[constants[6]] = (byte) constants[94];
            _kKeyBytes9[constants[8]] = (byte) constants[2];
            _kKeyBytes9[constants[9]] = (byte) constants[16];
            _kKeyBytes9[constants[11]] = (byte) constants[2];
            _kKeyBytes9[constants[12]] = (byte) constants[44];
            _kKeyBytes9[constants[14]] = (byte) constants[2];
            _kKeyBytes9[constants[15]] = (byte) constants[47];
            _kKeyBytes9[constants[17]] = (byte) constants[2];
            _kKeyBytes9[constants[18]] = (byte) constants[46];
            _kKeyBytes9[constants[19]] = (byte) constants[2];
            _kKeyBytes9[constants[20]] = (byte) constants[4];
            _kKeyBytes9[constants[22]] = (byte) constants[2];
            _kKeyBytes9[constants[23]] = (byte) constants[47];
            String _kKey9 = StringCipher.bytesToString(_kKeyBytes9);
            byte[] _kDataBytes9 = new byte[constants[45]];
            _kDataBytes9[constants[2]] = (byte) constants[2];
            _kDataBytes9[constants[0]] = (byte) constants[16];
            _kDataBytes9[constants[5]] = (byte) constants[2];
            _kDataBytes9[constants[6]] = (byte) constants[48];
            _kDataBytes9[constants[8]] = (byte) constants[2];
            _kDataBytes9[constants[9]] = (byte) constants[93];
            _kDataBytes9[constants[11]] = (byte) constants[2];
            _kDataBytes9[constants[12]] = (byte) constants[123];
            _kDataBytes9[constants[14]] = (byte) constants[2];
            _kDataBytes9[constants[15]] = (byte) constants[45];
            _kDataBytes9[constants[17]] = (byte) constants[2];
            _kDataBytes9[constants[18]] = (byte) constants[47];
            _kDataBytes9[constants[19]] = (byte) constants[2];
            _kDataBytes9[constants[20]] = (byte) constants[111];
            _kDataBytes9[constants[22]] = (byte) constants[2];
            _kDataBytes9[constants[23]] = (byte) constants[48];
            _kDataBytes9[constants[3]] = (byte) constants[2];
            _kDataBytes9[constants[33]] = (byte) constants[28];
            _kDataBytes9[constants[35]] = (byte) constants[2];
            _kDataBytes9[constants[36]] = (byte) constants[113];
            _kDataBytes9[constants[38]] = (byte) constants[2];
            _kDataBytes9[constants[39]] = (byte) constants[16];
            _kDataBytes9[constants[41]] = (byte) constants[2];
            _kDataBytes9[constants[42]] = (byte) constants[113];
            _kDataBytes9[constants[25]] = (byte) constants[2];
            _kDataBytes9[constants[66]] = (byte) constants[106];
            _kDataBytes9[constants[67]] = (byte) constants[2];
            _kDataBytes9[constants[68]] = (byte) constants[4];
            _kDataBytes9[constants[69]] = (byte) constants[2];
            _kDataBytes9[constants[70]] = (byte) constants[78];
            _kDataBytes9[constants[72]] = (byte) constants[2];
            _kDataBytes9[constants[73]] = (byte) constants[58];
            _kDataBytes9[constants[74]] = (byte) constants[2];
            _kDataBytes9[constants[75]] = (byte) constants[61];
            _kDataBytes9[constants[76]] = (byte) constants[2];
            _kDataBytes9[constants[77]] = (byte) constants[21];
            _kDataBytes9[constants[79]] = (byte) constants[2];
            _kDataBytes9[constants[80]] = (byte) constants[63];
            _kDataBytes9[constants[81]] = (byte) constants[2];
            _kDataBytes9[constants[82]] = (byte) constants[27];
            _kDataBytes9[constants[83]] = (byte) constants[2];
            _kDataBytes9[constants[84]] = (byte) constants[45];
            _kDataBytes9[constants[85]] = (byte) constants[2];
            _kDataBytes9[constants[28]] = (byte) constants[61];
            _kDataBytes9[constants[87]] = (byte) constants[2];
            _kDataBytes9[constants[88]] = (byte) constants[43];
            _kDataBytes9[constants[90]] = (byte) constants[2];
            _kDataBytes9[constants[91]] = (byte) constants[43];
            // After this store, every name slot assigned in this block holds its text.
            _fallbackNames[_kSlot9] = StringCipher.decryptBlowfish(_kKey9, StringCipher.bytesToString(_kDataBytes9));
            // Names are published before hosts, ports, levels and indices are rebuilt. Other code
            // reading the tables during this window can see default names next to the old arrays.
            serverNames = _fallbackNames;
            // The default host table is sized by constants[18], separately from the constants[17]
            // used for the name table and the other default arrays.
            String[] _fallbackHosts = new String[constants[18]];
            // First default host slot. All eleven host data arrays use the constants[45] length.
            int _vSlot0 = constants[2];
            byte[] _vKeyBytes0 = new byte[constants[3]];
            _vKeyBytes0[constants[2]] = (byte) constants[2];
            _vKeyBytes0[constants[0]] = (byte) constants[46];
            _vKeyBytes0[constants[5]] = (byte) constants[2];
            _vKeyBytes0[constants[6]] = (byte) constants[46];
            _vKeyBytes0[constants[8]] = (byte) constants[2];
            _vKeyBytes0[constants[9]] = (byte) constants[58];
            _vKeyBytes0[constants[11]] = (byte) constants[2];
            _vKeyBytes0[constants[12]] = (byte) constants[13];
            _vKeyBytes0[constants[14]] = (byte) constants[2];
            _vKeyBytes0[constants[15]] = (byte) constants[47];
            _vKeyBytes0[constants[17]] = (byte) constants[2];
            _vKeyBytes0[constants[18]] = (byte) constants[46];
            _vKeyBytes0[constants[19]] = (byte) constants[2];
            _vKeyBytes0[constants[20]] = (byte) constants[58];
            _vKeyBytes0[constants[22]] = (byte) constants[2];
            _vKeyBytes0[constants[23]] = (byte) constants[93];
            String _vKey0 = StringCipher.bytesToString(_vKeyBytes0);
            byte[] _vDataBytes0 = new byte[constants[45]];
            _vDataBytes0[constants[2]] = (byte) constants[2];
            _vDataBytes0[constants[0]] = (byte) constants[105];
            _vDataBytes0[constants[5]] = (byte) constants[2];
            _vDataBytes0[constants[6]] = (byte) constants[46];
            _vDataBytes0[constants[8]] = (byte) constants[2];
            _vDataBytes0[constants[9]] = (byte) constants[51];
            _vDataBytes0[constants[11]] = (byte) constants[2];
            _vDataBytes0[constants[12]] = (byte) constants[37];
            _vDataBytes0[constants[14]] = (byte) constants[2];
            _vDataBytes0[constants[15]] = (byte) constants[40];
            _vDataBytes0[constants[17]] = (byte) constants[2];
            _vDataBytes0[constants[18]] = (byte) constants[105];
            _vDataBytes0[constants[19]] = (byte) constants[2];
            _vDataBytes0[constants[20]] = (byte) constants[51];
            _vDataBytes0[constants[22]] = (byte) constants[2];
            _vDataBytes0[constants[23]] = (byte) constants[64];
            _vDataBytes0[constants[3]] = (byte) constants[2];
            _vDataBytes0[constants[33]] = (byte) constants[32];
            _vDataBytes0[constants[35]] = (byte) constants[2];
            _vDataBytes0[constants[36]] = (byte) constants[56];
            _vDataBytes0[constants[38]] = (byte) constants[2];
            _vDataBytes0[constants[39]] = (byte) constants[122];
            _vDataBytes0[constants[41]] = (byte) constants[2];
            _vDataBytes0[constants[42]] = (byte) constants[37];
            _vDataBytes0[constants[25]] = (byte) constants[2];
            _vDataBytes0[constants[66]] = (byte) constants[57];
            _vDataBytes0[constants[67]] = (byte) constants[2];
            _vDataBytes0[constants[68]] = (byte) constants[30];
            _vDataBytes0[constants[69]] = (byte) constants[2];
            _vDataBytes0[constants[70]] = (byte) constants[57];
            _vDataBytes0[constants[72]] = (byte) constants[2];
            _vDataBytes0[constants[73]] = (byte) constants[119];
            _vDataBytes0[constants[74]] = (byte) constants[2];
            _vDataBytes0[constants[75]] = (byte) constants[109];
            _vDataBytes0[constants[76]] = (byte) constants[2];
            _vDataBytes0[constants[77]] = (byte) constants[44];
            _vDataBytes0[constants[79]] = (byte) constants[2];
            _vDataBytes0[constants[80]] = (byte) constants[94];
            _vDataBytes0[constants[81]] = (byte) constants[2];
            _vDataBytes0[constants[82]] = (byte) constants[93];
            _vDataBytes0[constants[83]] = (byte) constants[2];
            _vDataBytes0[constants[84]] = (byte) constants[91];
            _vDataBytes0[constants[85]] = (byte) constants[2];
            _vDataBytes0[constants[28]] = (byte) constants[53];
            _vDataBytes0[constants[87]] = (byte) constants[2];
            _vDataBytes0[constants[88]] = (byte) constants[43];
            _vDataBytes0[constants[90]] = (byte) constants[2];
            _vDataBytes0[constants[91]] = (byte) constants[43];
            // Stores the first default host.
            _fallbackHosts[_vSlot0] = StringCipher.decryptBlowfish(_vKey0, StringCipher.bytesToString(_vDataBytes0));
            // Second host slot, index constants[0].
            int _vSlot1 = constants[0];
            byte[] _vKeyBytes1 = new byte[constants[3]];
            _vKeyBytes1[constants[2]] = (byte) constants[2];
            _vKeyBytes1[constants[0]] = (byte) constants[58];
            _vKeyBytes1[constants[5]] = (byte) constants[2];
            _vKeyBytes1[constants[6]] = (byte) constants[94];
            _vKeyBytes1[constants[8]] = (byte) constants[2];
            _vKeyBytes1[constants[9]] = (byte) constants[7];
            _vKeyBytes1[constants[11]] = (byte) constants[2];
            _vKeyBytes1[constants[12]] = (byte) constants[44];
            _vKeyBytes1[constants[14]] = (byte) constants[2];
            _vKeyBytes1[constants[15]] = (byte) constants[4];
            _vKeyBytes1[constants[17]] = (byte) constants[2];
            _vKeyBytes1[constants[18]] = (byte) constants[4];
            _vKeyBytes1[constants[19]] = (byte) constants[2];
            _vKeyBytes1[constants[20]] = (byte) constants[45];
            _vKeyBytes1[constants[22]] = (byte) constants[2];
            _vKeyBytes1[constants[23]] = (byte) constants[13];
            String _vKey1 = StringCipher.bytesToString(_vKeyBytes1);
            byte[] _vDataBytes1 = new byte[constants[45]];
            _vDataBytes1[constants[2]] = (byte) constants[2];
            _vDataBytes1[constants[0]] = (byte) constants[103];
            _vDataBytes1[constants[5]] = (byte) constants[2];
            _vDataBytes1[constants[6]] = (byte) constants[56];
            _vDataBytes1[constants[8]] = (byte) constants[2];
            _vDataBytes1[constants[9]] = (byte) constants[107];
            _vDataBytes1[constants[11]] = (byte) constants[2];
            _vDataBytes1[constants[12]] = (byte) constants[104];
            _vDataBytes1[constants[14]] = (byte) constants[2];
            _vDataBytes1[constants[15]] = (byte) constants[58];
            _vDataBytes1[constants[17]] = (byte) constants[2];
            _vDataBytes1[constants[18]] = (byte) constants[124];
            _vDataBytes1[constants[19]] = (byte) constants[2];
            _vDataBytes1[constants[20]] = (byte) constants[86];
            _vDataBytes1[constants[22]] = (byte) constants[2];
            _vDataBytes1[constants[23]] = (byte) constants[37];
            _vDataBytes1[constants[3]] = (byte) constants[2];
            _vDataBytes1[constants[33]] = (byte) constants[107];
            _vDataBytes1[constants[35]] = (byte) constants[2];
            _vDataBytes1[constants[36]] = (byte) constants[110];
            _vDataBytes1[constants[38]] = (byte) constants[2];
            _vDataBytes1[constants[39]] = (byte) constants[113];
            _vDataBytes1[constants[41]] = (byte) constants[2];
            _vDataBytes1[constants[42]] = (byte) constants[105];
            _vDataBytes1[constants[25]] = (byte) constants[2];
            _vDataBytes1[constants[66]] = (byte) constants[94];
            _vDataBytes1[constants[67]] = (byte) constants[2];
            _vDataBytes1[constants[68]] = (byte) constants[37];
            _vDataBytes1[constants[69]] = (byte) constants[2];
            _vDataBytes1[constants[70]] = (byte) constants[49];
            _vDataBytes1[constants[72]] = (byte) constants[2];
            _vDataBytes1[constants[73]] = (byte) constants[37];
            _vDataBytes1[constants[74]] = (byte) constants[2];
            _vDataBytes1[constants[75]] = (byte) constants[51];
            _vDataBytes1[constants[76]] = (byte) constants[2];
            _vDataBytes1[constants[77]] = (byte) constants[93];
            _vDataBytes1[constants[79]] = (byte) constants[2];
            _vDataBytes1[constants[80]] = (byte) constants[32];
            _vDataBytes1[constants[81]] = (byte) constants[2];
            _vDataBytes1[constants[82]] = (byte) constants[37];
            _vDataBytes1[constants[83]] = (byte) constants[2];
            _vDataBytes1[constants[84]] = (byte) constants[51];
            _vDataBytes1[constants[85]] = (byte) constants[2];
            _vDataBytes1[constants[28]] = (byte) constants[107];
            _vDataBytes1[constants[87]] = (byte) constants[2];
            _vDataBytes1[constants[88]] = (byte) constants[43];
            _vDataBytes1[constants[90]] = (byte) constants[2];
            _vDataBytes1[constants[91]] = (byte) constants[43];
            // Stores the second default host.
            _fallbackHosts[_vSlot1] = StringCipher.decryptBlowfish(_vKey1, StringCipher.bytesToString(_vDataBytes1));
            // Third host slot, index constants[5].
            int _vSlot2 = constants[5];
            byte[] _vKeyBytes2 = new byte[constants[3]];
            _vKeyBytes2[constants[2]] = (byte) constants[2];
            _vKeyBytes2[constants[0]] = (byte) constants[58];
            _vKeyBytes2[constants[5]] = (byte) constants[2];
            _vKeyBytes2[constants[6]] = (byte) constants[93];
            _vKeyBytes2[constants[8]] = (byte) constants[2];
            _vKeyBytes2[constants[9]] = (byte) constants[34];
            _vKeyBytes2[constants[11]] = (byte) constants[2];
            _vKeyBytes2[constants[12]] = (byte) constants[94];
            _vKeyBytes2[constants[14]] = (byte) constants[2];
            _vKeyBytes2[constants[15]] = (byte) constants[7];
            _vKeyBytes2[constants[17]] = (byte) constants[2];
            _vKeyBytes2[constants[18]] = (byte) constants[47];
            _vKeyBytes2[constants[19]] = (byte) constants[2];
            _vKeyBytes2[constants[20]] = (byte) constants[44];
            _vKeyBytes2[constants[22]] = (byte) constants[2];
            _vKeyBytes2[constants[23]] = (byte) constants[16];
            String _vKey2 = StringCipher.bytesToString(_vKeyBytes2);
            byte[] _vDataBytes2 = new byte[constants[45]];
            _vDataBytes2[constants[2]] = (byte) constants[2];
            _vDataBytes2[constants[0]] = (byte) constants[44];
            _vDataBytes2[constants[5]] = (byte) constants[2];
            _vDataBytes2[constants[6]] = (byte) constants[40];
            _vDataBytes2[constants[8]] = (byte) constants[2];
            _vDataBytes2[constants[9]] = (byte) constants[26];
            _vDataBytes2[constants[11]] = (byte) constants[2];
            _vDataBytes2[constants[12]] = (byte) constants[10];
            _vDataBytes2[constants[14]] = (byte) constants[2];
            _vDataBytes2[constants[15]] = (byte) constants[37];
            _vDataBytes2[constants[17]] = (byte) constants[2];
            _vDataBytes2[constants[18]] = (byte) constants[86];
            _vDataBytes2[constants[19]] = (byte) constants[2];
            _vDataBytes2[constants[20]] = (byte) constants[52];
            _vDataBytes2[constants[22]] = (byte) constants[2];
            _vDataBytes2[constants[23]] = (byte) constants[7];
            _vDataBytes2[constants[3]] = (byte) constants[2];
            _vDataBytes2[constants[33]] = (byte) constants[62];
            _vDataBytes2[constants[35]] = (byte) constants[2];
            _vDataBytes2[constants[36]] = (byte) constants[34];
            _vDataBytes2[constants[38]] = (byte) constants[2];
            _vDataBytes2[constants[39]] = (byte) constants[45];
            _vDataBytes2[constants[41]] = (byte) constants[2];
            _vDataBytes2[constants[42]] = (byte) constants[57];
            _vDataBytes2[constants[25]] = (byte) constants[2];
            _vDataBytes2[constants[66]] = (byte) constants[13];
            _vDataBytes2[constants[67]] = (byte) constants[2];
            _vDataBytes2[constants[68]] = (byte) constants[32];
            _vDataBytes2[constants[69]] = (byte) constants[2];
            _vDataBytes2[constants[70]] = (byte) constants[46];
            _vDataBytes2[constants[72]] = (byte) constants[2];
            _vDataBytes2[constants[73]] = (byte) constants[50];
            _vDataBytes2[constants[74]] = (byte) constants[2];
            _vDataBytes2[constants[75]] = (byte) constants[58];
            _vDataBytes2[constants[76]] = (byte) constants[2];
            _vDataBytes2[constants[77]] = (byte) constants[123];
            _vDataBytes2[constants[79]] = (byte) constants[2];
            _vDataBytes2[constants[80]] = (byte) constants[32];
            _vDataBytes2[constants[81]] = (byte) constants[2];
            _vDataBytes2[constants[82]] = (byte) constants[32];
            _vDataBytes2[constants[83]] = (byte) constants[2];
            _vDataBytes2[constants[84]] = (byte) constants[52];
            _vDataBytes2[constants[85]] = (byte) constants[2];
            _vDataBytes2[constants[28]] = (byte) constants[61];
            _vDataBytes2[constants[87]] = (byte) constants[2];
            _vDataBytes2[constants[88]] = (byte) constants[43];
            _vDataBytes2[constants[90]] = (byte) constants[2];
            _vDataBytes2[constants[91]] = (byte) constants[43];
            // Stores the third default host.
            _fallbackHosts[_vSlot2] = StringCipher.decryptBlowfish(_vKey2, StringCipher.bytesToString(_vDataBytes2));
            // Fourth host slot, index constants[6].
            int _vSlot3 = constants[6];
            byte[] _vKeyBytes3 = new byte[constants[3]];
            _vKeyBytes3[constants[2]] = (byte) constants[2];
            _vKeyBytes3[constants[0]] = (byte) constants[34];
            _vKeyBytes3[constants[5]] = (byte) constants[2];
            _vKeyBytes3[constants[6]] = (byte) constants[46];
            _vKeyBytes3[constants[8]] = (byte) constants[2];
            _vKeyBytes3[constants[9]] = (byte) constants[21];
            _vKeyBytes3[constants[11]] = (byte) constants[2];
            _vKeyBytes3[constants[12]] = (byte) constants[47];
            _vKeyBytes3[constants[14]] = (byte) constants[2];
            _vKeyBytes3[constants[15]] = (byte) constants[7];
            _vKeyBytes3[constants[17]] = (byte) constants[2];
            _vKeyBytes3[constants[18]] = (byte) constants[13];
            _vKeyBytes3[constants[19]] = (byte) constants[2];
            _vKeyBytes3[constants[20]] = (byte) constants[44];
            _vKeyBytes3[constants[22]] = (byte) constants[2];
            _vKeyBytes3[constants[23]] = (byte) constants[24];
            String _vKey3 = StringCipher.bytesToString(_vKeyBytes3);
            byte[] _vDataBytes3 = new byte[constants[45]];
            _vDataBytes3[constants[2]] = (byte) constants[2];
            _vDataBytes3[constants[0]] = (byte) constants[49];
            _vDataBytes3[constants[5]] = (byte) constants[2];
            _vDataBytes3[constants[6]] = (byte) constants[106];
            _vDataBytes3[constants[8]] = (byte) constants[2];
            _vDataBytes3[constants[9]] = (byte) constants[121];
            _vDataBytes3[constants[11]] = (byte) constants[2];
            _vDataBytes3[constants[12]] = (byte) constants[16];
            _vDataBytes3[constants[14]] = (byte) constants[2];
            _vDataBytes3[constants[15]] = (byte) constants[40];
            _vDataBytes3[constants[17]] = (byte) constants[2];
            _vDataBytes3[constants[18]] = (byte) constants[40];
            _vDataBytes3[constants[19]] = (byte) constants[2];
            _vDataBytes3[constants[20]] = (byte) constants[10];
            _vDataBytes3[constants[22]] = (byte) constants[2];
            _vDataBytes3[constants[23]] = (byte) constants[101];
            _vDataBytes3[constants[3]] = (byte) constants[2];
            _vDataBytes3[constants[33]] = (byte) constants[58];
            _vDataBytes3[constants[35]] = (byte) constants[2];
            _vDataBytes3[constants[36]] = (byte) constants[45];
            _vDataBytes3[constants[38]] = (byte) constants[2];
            _vDataBytes3[constants[39]] = (byte) constants[10];
            _vDataBytes3[constants[41]] = (byte) constants[2];
            _vDataBytes3[constants[42]] = (byte) constants[24];
            _vDataBytes3[constants[25]] = (byte) constants[2];
            _vDataBytes3[constants[66]] = (byte) constants[92];
            _vDataBytes3[constants[67]] = (byte) constants[2];
            _vDataBytes3[constants[68]] = (byte) constants[105];
            _vDataBytes3[constants[69]] = (byte) constants[2];
            _vDataBytes3[constants[70]] = (byte) constants[53];
            _vDataBytes3[constants[72]] = (byte) constants[2];
            _vDataBytes3[constants[73]] = (byte) constants[93];
            _vDataBytes3[constants[74]] = (byte) constants[2];
            _vDataBytes3[constants[75]] = (byte) constants[94];
            _vDataBytes3[constants[76]] = (byte) constants[2];
            _vDataBytes3[constants[77]] = (byte) constants[102];
            _vDataBytes3[constants[79]] = (byte) constants[2];
            _vDataBytes3[constants[80]] = (byte) constants[111];
            _vDataBytes3[constants[81]] = (byte) constants[2];
            _vDataBytes3[constants[82]] = (byte) constants[56];
            _vDataBytes3[constants[83]] = (byte) constants[2];
            _vDataBytes3[constants[84]] = (byte) constants[94];
            _vDataBytes3[constants[85]] = (byte) constants[2];
            _vDataBytes3[constants[28]] = (byte) constants[61];
            _vDataBytes3[constants[87]] = (byte) constants[2];
            _vDataBytes3[constants[88]] = (byte) constants[43];
            _vDataBytes3[constants[90]] = (byte) constants[2];
            _vDataBytes3[constants[91]] = (byte) constants[43];
            // Stores the fourth default host.
            _fallbackHosts[_vSlot3] = StringCipher.decryptBlowfish(_vKey3, StringCipher.bytesToString(_vDataBytes3));
            // Host slot constants[8]. Its key and data arrays list exactly the same entries as
            // those of the next slot, constants[9], so the two entries get the same host string.
            int _vSlot4 = constants[8];
            byte[] _vKeyBytes4 = new byte[constants[3]];
            _vKeyBytes4[constants[2]] = (byte) constants[2];
            _vKeyBytes4[constants[0]] = (byte) constants[21];
            _vKeyBytes4[constants[5]] = (byte) constants[2];
            _vKeyBytes4[constants[6]] = (byte) constants[4];
            _vKeyBytes4[constants[8]] = (byte) constants[2];
            _vKeyBytes4[constants[9]] = (byte) constants[7];
            _vKeyBytes4[constants[11]] = (byte) constants[2];
            _vKeyBytes4[constants[12]] = (byte) constants[45];
            _vKeyBytes4[constants[14]] = (byte) constants[2];
            _vKeyBytes4[constants[15]] = (byte) constants[7];
            _vKeyBytes4[constants[17]] = (byte) constants[2];
            _vKeyBytes4[constants[18]] = (byte) constants[7];
            _vKeyBytes4[constants[19]] = (byte) constants[2];
            _vKeyBytes4[constants[20]] = (byte) constants[13];
            _vKeyBytes4[constants[22]] = (byte) constants[2];
            _vKeyBytes4[constants[23]] = (byte) constants[13];
            String _vKey4 = StringCipher.bytesToString(_vKeyBytes4);
            byte[] _vDataBytes4 = new byte[constants[45]];
            _vDataBytes4[constants[2]] = (byte) constants[2];
            _vDataBytes4[constants[0]] = (byte) constants[46];
            _vDataBytes4[constants[5]] = (byte) constants[2];
            _vDataBytes4[constants[6]] = (byte) constants[29];
            _vDataBytes4[constants[8]] = (byte) constants[2];
            _vDataBytes4[constants[9]] = (byte) constants[30];
            _vDataBytes4[constants[11]] = (byte) constants[2];
            _vDataBytes4[constants[12]] = (byte) constants[34];
            _vDataBytes4[constants[14]] = (byte) constants[2];
            _vDataBytes4[constants[15]] = (byte) constants[47];
            _vDataBytes4[constants[17]] = (byte) constants[2];
            _vDataBytes4[constants[18]] = (byte) constants[4];
            _vDataBytes4[constants[19]] = (byte) constants[2];
            _vDataBytes4[constants[20]] = (byte) constants[109];
            _vDataBytes4[constants[22]] = (byte) constants[2];
            _vDataBytes4[constants[23]] = (byte) constants[122];
            _vDataBytes4[constants[3]] = (byte) constants[2];
            _vDataBytes4[constants[33]] = (byte) constants[57];
            _vDataBytes4[constants[35]] = (byte) constants[2];
            _vDataBytes4[constants[36]] = (byte) constants[7];
            _vDataBytes4[constants[38]] = (byte) constants[2];
            _vDataBytes4[constants[39]] = (byte) constants[53];
            _vDataBytes4[constants[41]] = (byte) constants[2];
            _vDataBytes4[constants[42]] = (byte) constants[24];
            _vDataBytes4[constants[25]] = (byte) constants[2];
            _vDataBytes4[constants[66]] = (byte) constants[50];
            _vDataBytes4[constants[67]] = (byte) constants[2];
            _vDataBytes4[constants[68]] = (byte) constants[48];
            _vDataBytes4[constants[69]] = (byte) constants[2];
            _vDataBytes4[constants[70]] = (byte) constants[13];
            _vDataBytes4[constants[72]] = (byte) constants[2];
            _vDataBytes4[constants[73]] = (byte) constants[120];
            _vDataBytes4[constants[74]] = (byte) constants[2];
            _vDataBytes4[constants[75]] = (byte) constants[29];
            _vDataBytes4[constants[76]] = (byte) constants[2];
            _vDataBytes4[constants[77]] = (byte) constants[89];
            _vDataBytes4[constants[79]] = (byte) constants[2];
            _vDataBytes4[constants[80]] = (byte) constants[53];
            _vDataBytes4[constants[81]] = (byte) constants[2];
            _vDataBytes4[constants[82]] = (byte) constants[91];
            _vDataBytes4[constants[83]] = (byte) constants[2];
            _vDataBytes4[constants[84]] = (byte) constants[102];
            _vDataBytes4[constants[85]] = (byte) constants[2];
            _vDataBytes4[constants[28]] = (byte) constants[53];
            _vDataBytes4[constants[87]] = (byte) constants[2];
            _vDataBytes4[constants[88]] = (byte) constants[43];
            _vDataBytes4[constants[90]] = (byte) constants[2];
            _vDataBytes4[constants[91]] = (byte) constants[43];
            // Stores the fifth default host.
            _fallbackHosts[_vSlot4] = StringCipher.decryptBlowfish(_vKey4, StringCipher.bytesToString(_vDataBytes4));
            // Built from the same arrays as the slot above, so this host equals that one. This is
            // also the only slot whose default level is set below.
            int _vSlot5 = constants[9];
            byte[] _vKeyBytes5 = new byte[constants[3]];
            _vKeyBytes5[constants[2]] = (byte) constants[2];
            _vKeyBytes5[constants[0]] = (byte) constants[21];
            _vKeyBytes5[constants[5]] = (byte) constants[2];
            _vKeyBytes5[constants[6]] = (byte) constants[4];
            _vKeyBytes5[constants[8]] = (byte) constants[2];
            _vKeyBytes5[constants[9]] = (byte) constants[7];
            _vKeyBytes5[constants[11]] = (byte) constants[2];
            _vKeyBytes5[constants[12]] = (byte) constants[45];
            _vKeyBytes5[constants[14]] = (byte) constants[2];
            _vKeyBytes5[constants[15]] = (byte) constants[7];
            _vKeyBytes5[constants[17]] = (byte) constants[2];
            _vKeyBytes5[constants[18]] = (byte) constants[7];
            _vKeyBytes5[constants[19]] = (byte) constants[2];
            _vKeyBytes5[constants[20]] = (byte) constants[13];
            _vKeyBytes5[constants[22]] = (byte) constants[2];
            _vKeyBytes5[constants[23]] = (byte) constants[13];
            String _vKey5 = StringCipher.bytesToString(_vKeyBytes5);
            byte[] _vDataBytes5 = new byte[constants[45]];
            _vDataBytes5[constants[2]] = (byte) constants[2];
            _vDataBytes5[constants[0]] = (byte) constants[46];
            _vDataBytes5[constants[5]] = (byte) constants[2];
            _vDataBytes5[constants[6]] = (byte) constants[29];
            _vDataBytes5[constants[8]] = (byte) constants[2];
            _vDataBytes5[constants[9]] = (byte) constants[30];
            _vDataBytes5[constants[11]] = (byte) constants[2];
            _vDataBytes5[constants[12]] = (byte) constants[34];
            _vDataBytes5[constants[14]] = (byte) constants[2];
            _vDataBytes5[constants[15]] = (byte) constants[47];
            _vDataBytes5[constants[17]] = (byte) constants[2];
            _vDataBytes5[constants[18]] = (byte) constants[4];
            _vDataBytes5[constants[19]] = (byte) constants[2];
            _vDataBytes5[constants[20]] = (byte) constants[109];
            _vDataBytes5[constants[22]] = (byte) constants[2];
            _vDataBytes5[constants[23]] = (byte) constants[122];
            _vDataBytes5[constants[3]] = (byte) constants[2];
            _vDataBytes5[constants[33]] = (byte) constants[57];
            _vDataBytes5[constants[35]] = (byte) constants[2];
            _vDataBytes5[constants[36]] = (byte) constants[7];
            _vDataBytes5[constants[38]] = (byte) constants[2];
            _vDataBytes5[constants[39]] = (byte) constants[53];
            _vDataBytes5[constants[41]] = (byte) constants[2];
            _vDataBytes5[constants[42]] = (byte) constants[24];
            _vDataBytes5[constants[25]] = (byte) constants[2];
            _vDataBytes5[constants[66]] = (byte) constants[50];
            _vDataBytes5[constants[67]] = (byte) constants[2];
            _vDataBytes5[constants[68]] = (byte) constants[48];
            _vDataBytes5[constants[69]] = (byte) constants[2];
            _vDataBytes5[constants[70]] = (byte) constants[13];
            _vDataBytes5[constants[72]] = (byte) constants[2];
            _vDataBytes5[constants[73]] = (byte) constants[120];
            _vDataBytes5[constants[74]] = (byte) constants[2];
            _vDataBytes5[constants[75]] = (byte) constants[29];
            _vDataBytes5[constants[76]] = (byte) constants[2];
            _vDataBytes5[constants[77]] = (byte) constants[89];
            _vDataBytes5[constants[79]] = (byte) constants[2];
            _vDataBytes5[constants[80]] = (byte) constants[53];
            _vDataBytes5[constants[81]] = (byte) constants[2];
            _vDataBytes5[constants[82]] = (byte) constants[91];
            _vDataBytes5[constants[83]] = (byte) constants[2];
            _vDataBytes5[constants[84]] = (byte) constants[102];
            _vDataBytes5[constants[85]] = (byte) constants[2];
            _vDataBytes5[constants[28]] = (byte) constants[53];
            _vDataBytes5[constants[87]] = (byte) constants[2];
            _vDataBytes5[constants[88]] = (byte) constants[43];
            _vDataBytes5[constants[90]] = (byte) constants[2];
            _vDataBytes5[constants[91]] = (byte) constants[43];
            // Stores the sixth default host.
            _fallbackHosts[_vSlot5] = StringCipher.decryptBlowfish(_vKey5, StringCipher.bytesToString(_vDataBytes5));
            // Seventh host slot, index constants[11].
            int _vSlot6 = constants[11];
            byte[] _vKeyBytes6 = new byte[constants[3]];
            _vKeyBytes6[constants[2]] = (byte) constants[2];
            _vKeyBytes6[constants[0]] = (byte) constants[93];
            _vKeyBytes6[constants[5]] = (byte) constants[2];
            _vKeyBytes6[constants[6]] = (byte) constants[46];
            _vKeyBytes6[constants[8]] = (byte) constants[2];
            _vKeyBytes6[constants[9]] = (byte) constants[58];
            _vKeyBytes6[constants[11]] = (byte) constants[2];
            _vKeyBytes6[constants[12]] = (byte) constants[44];
            _vKeyBytes6[constants[14]] = (byte) constants[2];
            _vKeyBytes6[constants[15]] = (byte) constants[44];
            _vKeyBytes6[constants[17]] = (byte) constants[2];
            _vKeyBytes6[constants[18]] = (byte) constants[44];
            _vKeyBytes6[constants[19]] = (byte) constants[2];
            _vKeyBytes6[constants[20]] = (byte) constants[34];
            _vKeyBytes6[constants[22]] = (byte) constants[2];
            _vKeyBytes6[constants[23]] = (byte) constants[93];
            String _vKey6 = StringCipher.bytesToString(_vKeyBytes6);
            byte[] _vDataBytes6 = new byte[constants[45]];
            _vDataBytes6[constants[2]] = (byte) constants[2];
            _vDataBytes6[constants[0]] = (byte) constants[105];
            _vDataBytes6[constants[5]] = (byte) constants[2];
            _vDataBytes6[constants[6]] = (byte) constants[27];
            _vDataBytes6[constants[8]] = (byte) constants[2];
            _vDataBytes6[constants[9]] = (byte) constants[78];
            _vDataBytes6[constants[11]] = (byte) constants[2];
            _vDataBytes6[constants[12]] = (byte) constants[111];
            _vDataBytes6[constants[14]] = (byte) constants[2];
            _vDataBytes6[constants[15]] = (byte) constants[92];
            _vDataBytes6[constants[17]] = (byte) constants[2];
            _vDataBytes6[constants[18]] = (byte) constants[34];
            _vDataBytes6[constants[19]] = (byte) constants[2];
            _vDataBytes6[constants[20]] = (byte) constants[55];
            _vDataBytes6[constants[22]] = (byte) constants[2];
            _vDataBytes6[constants[23]] = (byte) constants[103];
            _vDataBytes6[constants[3]] = (byte) constants[2];
            _vDataBytes6[constants[33]] = (byte) constants[64];
            _vDataBytes6[constants[35]] = (byte) constants[2];
            _vDataBytes6[constants[36]] = (byte) constants[106];
            _vDataBytes6[constants[38]] = (byte) constants[2];
            _vDataBytes6[constants[39]] = (byte) constants[24];
            _vDataBytes6[constants[41]] = (byte) constants[2];
            _vDataBytes6[constants[42]] = (byte) constants[47];
            _vDataBytes6[constants[25]] = (byte) constants[2];
            _vDataBytes6[constants[66]] = (byte) constants[62];
            _vDataBytes6[constants[67]] = (byte) constants[2];
            _vDataBytes6[constants[68]] = (byte) constants[119];
            _vDataBytes6[constants[69]] = (byte) constants[2];
            _vDataBytes6[constants[70]] = (byte) constants[13];
            _vDataBytes6[constants[72]] = (byte) constants[2];
            _vDataBytes6[constants[73]] = (byte) constants[102];
            _vDataBytes6[constants[74]] = (byte) constants[2];
            _vDataBytes6[constants[75]] = (byte) constants[94];
            _vDataBytes6[constants[76]] = (byte) constants[2];
            _vDataBytes6[constants[77]] = (byte) constants[65];
            _vDataBytes6[constants[79]] = (byte) constants[2];
            _vDataBytes6[constants[80]] = (byte) constants[50];
            _vDataBytes6[constants[81]] = (byte) constants[2];
            _vDataBytes6[constants[82]] = (byte) constants[101];
            _vDataBytes6[constants[83]] = (byte) constants[2];
            _vDataBytes6[constants[84]] = (byte) constants[110];
            _vDataBytes6[constants[85]] = (byte) constants[2];
            _vDataBytes6[constants[28]] = (byte) constants[61];
            _vDataBytes6[constants[87]] = (byte) constants[2];
            _vDataBytes6[constants[88]] = (byte) constants[43];
            _vDataBytes6[constants[90]] = (byte) constants[2];
            _vDataBytes6[constants[91]] = (byte) constants[43];
            // Stores the seventh default host.
            _fallbackHosts[_vSlot6] = StringCipher.decryptBlowfish(_vKey6, StringCipher.bytesToString(_vDataBytes6));
            // Eighth host slot, index constants[12].
            int _vSlot7 = constants[12];
            byte[] _vKeyBytes7 = new byte[constants[3]];
            _vKeyBytes7[constants[2]] = (byte) constants[2];
            _vKeyBytes7[constants[0]] = (byte) constants[24];
            _vKeyBytes7[constants[5]] = (byte) constants[2];
            _vKeyBytes7[constants[6]] = (byte) constants[58];
            _vKeyBytes7[constants[8]] = (byte) constants[2];
            _vKeyBytes7[constants[9]] = (byte) constants[21];
            _vKeyBytes7[constants[11]] = (byte) constants[2];
            _vKeyBytes7[constants[12]] = (byte) constants[93];
            _vKeyBytes7[constants[14]] = (byte) constants[2];
            _vKeyBytes7[constants[15]] = (byte) constants[10];
            _vKeyBytes7[constants[17]] = (byte) constants[2];
            _vKeyBytes7[constants[18]] = (byte) constants[10];
            _vKeyBytes7[constants[19]] = (byte) constants[2];
            _vKeyBytes7[constants[20]] = (byte) constants[4];
            _vKeyBytes7[constants[22]] = (byte) constants[2];
            _vKeyBytes7[constants[23]] = (byte) constants[10];
            String _vKey7 = StringCipher.bytesToString(_vKeyBytes7);
            byte[] _vDataBytes7 = new byte[constants[45]];
            _vDataBytes7[constants[2]] = (byte) constants[2];
            _vDataBytes7[constants[0]] = (byte) constants[21];
            _vDataBytes7[constants[5]] = (byte) constants[2];
            _vDataBytes7[constants[6]] = (byte) constants[62];
            _vDataBytes7[constants[8]] = (byte) constants[2];
            _vDataBytes7[constants[9]] = (byte) constants[102];
            _vDataBytes7[constants[11]] = (byte) constants[2];
            _vDataBytes7[constants[12]] = (byte) constants[113];
            _vDataBytes7[constants[14]] = (byte) constants[2];
            _vDataBytes7[constants[15]] = (byte) constants[29];
            _vDataBytes7[constants[17]] = (byte) constants[2];
            _vDataBytes7[constants[18]] = (byte) constants[34];
            _vDataBytes7[constants[19]] = (byte) constants[2];
            _vDataBytes7[constants[20]] = (byte) constants[16];
            _vDataBytes7[constants[22]] = (byte) constants[2];
            _vDataBytes7[constants[23]] = (byte) constants[101];
            _vDataBytes7[constants[3]] = (byte) constants[2];
            _vDataBytes7[constants[33]] = (byte) constants[62];
            _vDataBytes7[constants[35]] = (byte) constants[2];
            _vDataBytes7[constants[36]] = (byte) constants[86];
            _vDataBytes7[constants[38]] = (byte) constants[2];
            _vDataBytes7[constants[39]] = (byte) constants[53];
            _vDataBytes7[constants[41]] = (byte) constants[2];
            _vDataBytes7[constants[42]] = (byte) constants[7];
            _vDataBytes7[constants[25]] = (byte) constants[2];
            _vDataBytes7[constants[66]] = (byte) constants[101];
            _vDataBytes7[constants[67]] = (byte) constants[2];
            _vDataBytes7[constants[68]] = (byte) constants[124];
            _vDataBytes7[constants[69]] = (byte) constants[2];
            _vDataBytes7[constants[70]] = (byte) constants[46];
            _vDataBytes7[constants[72]] = (byte) constants[2];
            _vDataBytes7[constants[73]] = (byte) constants[52];
            _vDataBytes7[constants[74]] = (byte) constants[2];
            _vDataBytes7[constants[75]] = (byte) constants[103];
            _vDataBytes7[constants[76]] = (byte) constants[2];
            _vDataBytes7[constants[77]] = (byte) constants[54];
            _vDataBytes7[constants[79]] = (byte) constants[2];
            _vDataBytes7[constants[80]] = (byte) constants[59];
            _vDataBytes7[constants[81]] = (byte) constants[2];
            _vDataBytes7[constants[82]] = (byte) constants[122];
            _vDataBytes7[constants[83]] = (byte) constants[2];
            _vDataBytes7[constants[84]] = (byte) constants[91];
            _vDataBytes7[constants[85]] = (byte) constants[2];
            _vDataBytes7[constants[28]] = (byte) constants[62];
            _vDataBytes7[constants[87]] = (byte) constants[2];
            _vDataBytes7[constants[88]] = (byte) constants[43];
            _vDataBytes7[constants[90]] = (byte) constants[2];
            _vDataBytes7[constants[91]] = (byte) constants[43];
            // Stores the eighth default host.
            _fallbackHosts[_vSlot7] = StringCipher.decryptBlowfish(_vKey7, StringCipher.bytesToString(_vDataBytes7));
            // Ninth host slot, index constants[14].
            int _vSlot8 = constants[14];
            byte[] _vKeyBytes8 = new byte[constants[3]];
            _vKeyBytes8[constants[2]] = (byte) constants[2];
            _vKeyBytes8[constants[0]] = (byte) constants[24];
            _vKeyBytes8[constants[5]] = (byte) constants[2];
            _vKeyBytes8[constants[6]] = (byte) constants[4];
            _vKeyBytes8[constants[8]] = (byte) constants[2];
            _vKeyBytes8[constants[9]] = (byte) constants[47];
            _vKeyBytes8[constants[11]] = (byte) constants[2];
            _vKeyBytes8[constants[12]] = (byte) constants[21];
            _vKeyBytes8[constants[14]] = (byte) constants[2];
            _vKeyBytes8[constants[15]] = (byte) constants[10];
            _vKeyBytes8[constants[17]] = (byte) constants[2];
            _vKeyBytes8[constants[18]] = (byte) constants[94];
            _vKeyBytes8[constants[19]] = (byte) constants[2];
            _vKeyBytes8[constants[20]] = (byte) constants[47];
            _vKeyBytes8[constants[22]] = (byte) constants[2];
            _vKeyBytes8[constants[23]] = (byte) constants[46];
            String _vKey8 = StringCipher.bytesToString(_vKeyBytes8);
            byte[] _vDataBytes8 = new byte[constants[45]];
            _vDataBytes8[constants[2]] = (byte) constants[2];
            _vDataBytes8[constants[0]] = (byte) constants[40];
            _vDataBytes8[constants[5]] = (byte) constants[2];
            _vDataBytes8[constants[6]] = (byte) constants[61];
            _vDataBytes8[constants[8]] = (byte) constants[2];
            _vDataBytes8[constants[9]] = (byte) constants[124];
            _vDataBytes8[constants[11]] = (byte) constants[2];
            _vDataBytes8[constants[12]] = (byte) constants[29];
            _vDataBytes8[constants[14]] = (byte) constants[2];
            _vDataBytes8[constants[15]] = (byte) constants[57];
            _vDataBytes8[constants[17]] = (byte) constants[2];
            _vDataBytes8[constants[18]] = (byte) constants[27];
            _vDataBytes8[constants[19]] = (byte) constants[2];
            _vDataBytes8[constants[20]] = (byte) constants[28];
            _vDataBytes8[constants[22]] = (byte) constants[2];
            _vDataBytes8[constants[23]] = (byte) constants[37];
            _vDataBytes8[constants[3]] = (byte) constants[2];
            _vDataBytes8[constants[33]] = (byte) constants[104];
            _vDataBytes8[constants[35]] = (byte) constants[2];
            _vDataBytes8[constants[36]] = (byte) constants[61];
            _vDataBytes8[constants[38]] = (byte) constants[2];
            _vDataBytes8[constants[39]] = (byte) constants[24];
            _vDataBytes8[constants[41]] = (byte) constants[2];
            _vDataBytes8[constants[42]] = (byte) constants[111];
            _vDataBytes8[constants[25]] = (byte) constants[2];
            _vDataBytes8[constants[66]] = (byte) constants[109];
            _vDataBytes8[constants[67]] = (byte) constants[2];
            _vDataBytes8[constants[68]] = (byte) constants[102];
            _vDataBytes8[constants[69]] = (byte) constants[2];
            _vDataBytes8[constants[70]] = (byte) constants[94];
            _vDataBytes8[constants[72]] = (byte) constants[2];
            _vDataBytes8[constants[73]] = (byte) constants[16];
            _vDataBytes8[constants[74]] = (byte) constants[2];
            _vDataBytes8[constants[75]] = (byte) constants[107];
            _vDataBytes8[constants[76]] = (byte) constants[2];
            _vDataBytes8[constants[77]] = (byte) constants[27];
            _vDataBytes8[constants[79]] = (byte) constants[2];
            _vDataBytes8[constants[80]] = (byte) constants[101];
            _vDataBytes8[constants[81]] = (byte) constants[2];
            _vDataBytes8[constants[82]] = (byte) constants[32];
            _vDataBytes8[constants[83]] = (byte) constants[2];
            _vDataBytes8[constants[84]] = (byte) constants[111];
            _vDataBytes8[constants[85]] = (byte) constants[2];
            _vDataBytes8[constants[28]] = (byte) constants[61];
            _vDataBytes8[constants[87]] = (byte) constants[2];
            _vDataBytes8[constants[88]] = (byte) constants[43];
            _vDataBytes8[constants[90]] = (byte) constants[2];
            _vDataBytes8[constants[91]] = (byte) constants[43];
            // Stores the ninth default host.
            _fallbackHosts[_vSlot8] = StringCipher.decryptBlowfish(_vKey8, StringCipher.bytesToString(_vDataBytes8));
            // Tenth host slot, index constants[15], the last index the name table also uses.
            int _vSlot9 = constants[15];
            byte[] _vKeyBytes9 = new byte[constants[3]];
            _vKeyBytes9[constants[2]] = (byte) constants[2];
            _vKeyBytes9[constants[0]] = (byte) constants[13];
            _vKeyBytes9[constants[5]] = (byte) constants[2];
            _vKeyBytes9[constants[6]] = (byte) constants[93];
            _vKeyBytes9[constants[8]] = (byte) constants[2];
            _vKeyBytes9[constants[9]] = (byte) constants[46];
            _vKeyBytes9[constants[11]] = (byte) constants[2];
            _vKeyBytes9[constants[12]] = (byte) constants[24];
            _vKeyBytes9[constants[14]] = (byte) constants[2];
            _vKeyBytes9[constants[15]] = (byte) constants[94];
            _vKeyBytes9[constants[17]] = (byte) constants[2];
            _vKeyBytes9[constants[18]] = (byte) constants[21];
            _vKeyBytes9[constants[19]] = (byte) constants[2];
            _vKeyBytes9[constants[20]] = (byte) constants[4];
            _vKeyBytes9[constants[22]] = (byte) constants[2];
            _vKeyBytes9[constants[23]] = (byte) constants[34];
            String _vKey9 = StringCipher.bytesToString(_vKeyBytes9);
            byte[] _vDataBytes9 = new byte[constants[45]];
            _vDataBytes9[constants[2]] = (byte) constants[2];
            _vDataBytes9[constants[0]] = (byte) constants[52];
            _vDataBytes9[constants[5]] = (byte) constants[2];
            _vDataBytes9[constants[6]] = (byte) constants[30];
            _vDataBytes9[constants[8]] = (byte) constants[2];
            _vDataBytes9[constants[9]] = (byte) constants[48];
            _vDataBytes9[constants[11]] = (byte) constants[2];
            _vDataBytes9[constants[12]] = (byte) constants[53];
            _vDataBytes9[constants[14]] = (byte) constants[2];
            _vDataBytes9[constants[15]] = (byte) constants[52];
            _vDataBytes9[constants[17]] = (byte) constants[2];
            _vDataBytes9[constants[18]] = (byte) constants[104];
            _vDataBytes9[constants[19]] = (byte) constants[2];
            _vDataBytes9[constants[20]] = (byte) constants[57];
            _vDataBytes9[constants[22]] = (byte) constants[2];
            _vDataBytes9[constants[23]] = (byte) constants[120];
            _vDataBytes9[constants[3]] = (byte) constants[2];
            _vDataBytes9[constants[33]] = (byte) constants[64];
            _vDataBytes9[constants[35]] = (byte) constants[2];
            _vDataBytes9[constants[36]] = (byte) constants[101];
            _vDataBytes9[constants[38]] = (byte) constants[2];
            _vDataBytes9[constants[39]] = (byte) constants[104];
            _vDataBytes9[constants[41]] = (byte) constants[2];
            _vDataBytes9[constants[42]] = (byte) constants[113];
            _vDataBytes9[constants[25]] = (byte) constants[2];
            _vDataBytes9[constants[66]] = (byte) constants[108];
            _vDataBytes9[constants[67]] = (byte) constants[2];
            _vDataBytes9[constants[68]] = (byte) constants[110];
            _vDataBytes9[constants[69]] = (byte) constants[2];
            _vDataBytes9[constants[70]] = (byte) constants[56];
            _vDataBytes9[constants[72]] = (byte) constants[2];
            _vDataBytes9[constants[73]] = (byte) constants[30];
            _vDataBytes9[constants[74]] = (byte) constants[2];
            _vDataBytes9[constants[75]] = (byte) constants[111];
            _vDataBytes9[constants[76]] = (byte) constants[2];
            _vDataBytes9[constants[77]] = (byte) constants[56];
            _vDataBytes9[constants[79]] = (byte) constants[2];
            _vDataBytes9[constants[80]] = (byte) constants[65];
            _vDataBytes9[constants[81]] = (byte) constants[2];
            _vDataBytes9[constants[82]] = (byte) constants[24];
            _vDataBytes9[constants[83]] = (byte) constants[2];
            _vDataBytes9[constants[84]] = (byte) constants[51];
            _vDataBytes9[constants[85]] = (byte) constants[2];
            _vDataBytes9[constants[28]] = (byte) constants[107];
            _vDataBytes9[constants[87]] = (byte) constants[2];
            _vDataBytes9[constants[88]] = (byte) constants[43];
            _vDataBytes9[constants[90]] = (byte) constants[2];
            _vDataBytes9[constants[91]] = (byte) constants[43];
            // Stores the tenth default host.
            _fallbackHosts[_vSlot9] = StringCipher.decryptBlowfish(_vKey9, StringCipher.bytesToString(_vDataBytes9));
            // Eleventh host slot, at index constants[17], which is the length of the name table.
            // saveRecords stops at serverNames.length, so this host lives only in memory and
            // loadData never restores it. The assignment also needs constants[18] to exceed
            // constants[17].
            int _vSlot10 = constants[17];
            byte[] _vKeyBytes10 = new byte[constants[3]];
            _vKeyBytes10[constants[2]] = (byte) constants[2];
            _vKeyBytes10[constants[0]] = (byte) constants[34];
            _vKeyBytes10[constants[5]] = (byte) constants[2];
            _vKeyBytes10[constants[6]] = (byte) constants[47];
            _vKeyBytes10[constants[8]] = (byte) constants[2];
            _vKeyBytes10[constants[9]] = (byte) constants[47];
            _vKeyBytes10[constants[11]] = (byte) constants[2];
            _vKeyBytes10[constants[12]] = (byte) constants[58];
            _vKeyBytes10[constants[14]] = (byte) constants[2];
            _vKeyBytes10[constants[15]] = (byte) constants[93];
            _vKeyBytes10[constants[17]] = (byte) constants[2];
            _vKeyBytes10[constants[18]] = (byte) constants[7];
            _vKeyBytes10[constants[19]] = (byte) constants[2];
            _vKeyBytes10[constants[20]] = (byte) constants[93];
            _vKeyBytes10[constants[22]] = (byte) constants[2];
            _vKeyBytes10[constants[23]] = (byte) constants[10];
            String _vKey10 = StringCipher.bytesToString(_vKeyBytes10);
            byte[] _vDataBytes10 = new byte[constants[45]];
            _vDataBytes10[constants[2]] = (byte) constants[2];
            _vDataBytes10[constants[0]] = (byte) constants[4];
            _vDataBytes10[constants[5]] = (byte) constants[2];
            _vDataBytes10[constants[6]] = (byte) constants[30];
            _vDataBytes10[constants[8]] = (byte) constants[2];
            _vDataBytes10[constants[9]] = (byte) constants[58];
            _vDataBytes10[constants[11]] = (byte) constants[2];
            _vDataBytes10[constants[12]] = (byte) constants[27];
            _vDataBytes10[constants[14]] = (byte) constants[2];
            _vDataBytes10[constants[15]] = (byte) constants[86];
            _vDataBytes10[constants[17]] = (byte) constants[2];
            _vDataBytes10[constants[18]] = (byte) constants[46];
            _vDataBytes10[constants[19]] = (byte) constants[2];
            _vDataBytes10[constants[20]] = (byte) constants[44];
            _vDataBytes10[constants[22]] = (byte) constants[2];
            _vDataBytes10[constants[23]] = (byte) constants[94];
            _vDataBytes10[constants[3]] = (byte) constants[2];
            _vDataBytes10[constants[33]] = (byte) constants[65];
            _vDataBytes10[constants[35]] = (byte) constants[2];
            _vDataBytes10[constants[36]] = (byte) constants[119];
            _vDataBytes10[constants[38]] = (byte) constants[2];
            _vDataBytes10[constants[39]] = (byte) constants[57];
            _vDataBytes10[constants[41]] = (byte) constants[2];
            _vDataBytes10[constants[42]] = (byte) constants[54];
            _vDataBytes10[constants[25]] = (byte) constants[2];
            _vDataBytes10[constants[66]] = (byte) constants[13];
            _vDataBytes10[constants[67]] = (byte) constants[2];
            _vDataBytes10[constants[68]] = (byte) constants[61];
            _vDataBytes10[constants[69]] = (byte) constants[2];
            _vDataBytes10[constants[70]] = (byte) constants[61];
            _vDataBytes10[constants[72]] = (byte) constants[2];
            _vDataBytes10[constants[73]] = (byte) constants[40];
            _vDataBytes10[constants[74]] = (byte) constants[2];
            _vDataBytes10[constants[75]] = (byte) constants[49];
            _vDataBytes10[constants[76]] = (byte) constants[2];
            _vDataBytes10[constants[77]] = (byte) constants[37];
            _vDataBytes10[constants[79]] = (byte) constants[2];
            _vDataBytes10[constants[80]] = (byte) constants[122];
            _vDataBytes10[constants[81]] = (byte) constants[2];
            _vDataBytes10[constants[82]] = (byte) constants[65];
            _vDataBytes10[constants[83]] = (byte) constants[2];
            _vDataBytes10[constants[84]] = (byte) constants[45];
            _vDataBytes10[constants[85]] = (byte) constants[2];
            _vDataBytes10[constants[28]] = (byte) constants[107];
            _vDataBytes10[constants[87]] = (byte) constants[2];
            _vDataBytes10[constants[88]] = (byte) constants[43];
            _vDataBytes10[constants[90]] = (byte) constants[2];
            _vDataBytes10[constants[91]] = (byte) constants[43];
            // Stores the eleventh default host.
            _fallbackHosts[_vSlot10] = StringCipher.decryptBlowfish(_vKey10, StringCipher.bytesToString(_vDataBytes10));
            // Hosts are published only after all eleven slots are filled.
            hosts = _fallbackHosts;
            // Every assigned default port is constants[1], the same entry cinitclone puts in port,
            // narrowed to short.
            short[] _fallbackPorts = new short[constants[17]];
            _fallbackPorts[constants[2]] = (short) constants[1];
            _fallbackPorts[constants[0]] = (short) constants[1];
            _fallbackPorts[constants[5]] = (short) constants[1];
            _fallbackPorts[constants[6]] = (short) constants[1];
            _fallbackPorts[constants[8]] = (short) constants[1];
            _fallbackPorts[constants[9]] = (short) constants[1];
            _fallbackPorts[constants[11]] = (short) constants[1];
            _fallbackPorts[constants[12]] = (short) constants[1];
            _fallbackPorts[constants[14]] = (short) constants[1];
            _fallbackPorts[constants[15]] = (short) constants[1];
            // Ports are published after the hosts and before the levels, in the same
            // one-table-at-a-time way as the names.
            ports = _fallbackPorts;
            // Only one level slot is assigned; the array starts zero-filled, so every other
            // default entry has level 0.
            byte[] _fallbackLevels = new byte[constants[17]];
            // Slot constants[9] gets constants[0]. It is the same entry whose host equals the one
            // at constants[8].
            _fallbackLevels[constants[9]] = (byte) constants[0];
            // Levels are published before the index table is built.
            levels = _fallbackLevels;
            // Slots not assigned below keep the default 0. Every slot points at itself, so the
            // default indices form an identity map.
            int[] _fallbackIndices = new int[constants[17]];
            // The slot at constants[2] is never assigned and keeps the array's initial 0.
            _fallbackIndices[constants[0]] = constants[0];
            _fallbackIndices[constants[5]] = constants[5];
            _fallbackIndices[constants[6]] = constants[6];
            _fallbackIndices[constants[8]] = constants[8];
            _fallbackIndices[constants[9]] = constants[9];
            _fallbackIndices[constants[11]] = constants[11];
            _fallbackIndices[constants[12]] = constants[12];
            _fallbackIndices[constants[14]] = constants[14];
            _fallbackIndices[constants[15]] = constants[15];
            // Indices are published last; only after this do all five tables hold the defaults.
            indices = _fallbackIndices;
            // Saves the defaults so the next start finds a record. From then on loadData prefers
            // that stored record, and initTables does not run again while the record exists, even
            // if the network list becomes reachable.
            saveRecords();
            // The default path returns here, so the code after the catch runs only on the fetched
            // path.
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= (((0xb7 ^ 0xba) << " ".length() ^ (0x51 ^ 0x16))
                & ((0x65 ^ 0x60) << (" ".length() << " ".length()) ^ (0x26 ^ 0x6f) ^ -" ".length()))) {
            return;
        }
    }

    /**
     * Loads the server tables (serverNames, hosts, ports, levels, indices): from the stored
     * record, or through initTables() when no record exists. The canvas calls it while it is built
     * and the splash again when it ends. When the "game4-server" setting is given, its address
     * replaces them instead (useServerSetting).
     */
    public static void loadTables() {
        // useServerSetting runs first and, when it finds the setting, fills the tables itself;
        // loadData runs only when it returns false. If parsing the setting throws, the exception
        // leaves loadTables, and neither the record nor the defaults are loaded.
        if (isZero(useServerSetting() ? 1 : 0)) {
            loadData();
        }
    }

    /**
     * The setting "game4-server" points the client at a game server on this machine. It is read
     * from the application property of that name (JAD or manifest) and, when that is absent,
     * from the Java system property of that name; its value is "host:port" (port up to 32767).
     * When it is set, the server tables hold that one entry (name = the address,
     * host and port taken from it, level = the current level, index 0), the saved choice is applied and true
     * is returned; the stored record and initTables() are then not read. Returns false when the
     * setting is absent.
     */
    private static boolean useServerSetting() {
        // null means the setting was not found; each of the two lookups below leaves it null when
        // the name is absent.
        String address = null;
        // Before the constructor has run, or after clears(), instance is null, and only the system
        // property is checked.
        if (!isNull(instance)) {
            // getAppProperty reads the attribute from the JAD file or the manifest.
            address = instance.getAppProperty("game4-server");
        }
        // The system property is consulted only when the application property is absent.
        if (isNull(address)) {
            address = System.getProperty("game4-server");
        }
        // Set before parsing, so it stays true even if the address is malformed and the code below
        // throws.
        serverSetting = !isNull(address);
        if (isNull(address)) {
            // The result compares constants[2] with zero, and loadTables treats a false result as
            // the signal to load the usual tables.
            return constants[2] != 0;
        }
        // lastIndexOf takes the final ':', so the port is always the last part. For "box:7000"
        // colon is 3, the host is "box" and the port text is "7000"; for "a:b:7000" the host is
        // "a:b". With no ':' at all colon is -1, and substring throws
        // StringIndexOutOfBoundsException.
        int colon = address.lastIndexOf(':');
        // The whole address, port included, becomes the entry's name.
        serverNames = new String[] { address };
        hosts = new String[] { address.substring(constants[2], colon) };
        // Everything after the last ':' must parse as a short. "box:7000" gives 7000, while "box:"
        // or "box:70000" throws NumberFormatException.
        ports = new short[] { Short.parseShort(address.substring(colon + 1)) };
        // The single level is the current value of the level field, not a parsed value.
        levels = new byte[] { level };
        // The entry's index is constants[2], the same entry used as first slot and loop start
        // elsewhere.
        indices = new int[] { constants[2] };
        // The menu is rebuilt from this single entry. Nothing is saved, so a record from an
        // earlier start stays untouched and returns once the setting is removed.
        MenuScreen5.loadMenu();
        // On success the result compares constants[0] with zero, which loadTables reads as "tables
        // already filled".
        return constants[0] != 0;
    }


	// Fills the table of integer constants used by the rest of the class.
	private static void initLookupTable() {
		// 987 slots. The highest index read in the class is 986, in fetchText, so the length must
		// stay at least one above it. Each entry is computed from literals and string lengths
		// only, never from another entry, so the assignments do not depend on their order.
		constants = new int[987];
		// constants[0] is the second slot in every key and data array and the host field's
		// position in a fetched entry. It is also the one non-zero default level and the value
		// useServerSetting compares on success.
		constants[0] = " ".length();
		// constants[1] is the default for the port field and for every default port slot.
		constants[1] = 1324 + 2767 - 1428 + 948 << (" ".length() << " ".length());
		// constants[2] fills every other slot of every key and data array and is the first slot
		// index and loop start. It is also the starting level and Ticker count, and the value
		// compared in exit and in useServerSetting's "absent" result.
		constants[2] = (111 + 129 - 119 + 14 ^ (0x47 ^ 0x56) << "   ".length()) & ((0xae ^ 0xa7) << " ".length() ^ (0x40 ^ 0x5d) ^ -" ".length());
		// constants[3] is the length of every short key array; the longer arrays also use it as an
		// index.
		constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[4] = (0xad ^ 0xbc ^ (0xe ^ 0x5) << " ".length()) << "   ".length();
		// constants[5] is the third slot index and the port field's position in a fetched entry.
		constants[5] = " ".length() << " ".length();
		// constants[6] is the fourth slot index and the level field's position in a fetched entry.
		constants[6] = "   ".length();
		constants[7] = 0xc3 ^ 0xa2;
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = 0x5e ^ 0x5b;
		constants[10] = (0x96 ^ 0x8b) << (" ".length() << " ".length()) ^ (0xeb ^ 0xaa);
		constants[11] = "   ".length() << " ".length();
		constants[12] = 0x6d ^ 0x6a;
		constants[13] = 0xf6 ^ 0x93;
		constants[14] = " ".length() << "   ".length();
		constants[15] = (0x58 ^ 0x67) << " ".length() ^ (0xeb ^ 0x9c);
		constants[16] = (0x4d ^ 0x54) << (" ".length() << " ".length());
		// constants[17] is the length of the default name, port, level and index tables, and the
		// slot of the eleventh default host.
		constants[17] = (0xbe ^ 0xbb) << " ".length();
		// constants[18] is the length of the default host table and a slot index in the key
		// arrays.
		constants[18] = " ".length() ^ (0xb8 ^ 0xbd) << " ".length();
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = (0x84 ^ 0xa7) << (" ".length() << " ".length()) ^ 14 + 51 - -42 + 22;
		constants[21] = (0xab ^ 0x94 ^ (0xae ^ 0xa9) << " ".length()) << " ".length();
		constants[22] = (0x70 ^ 0x77) << " ".length();
		constants[23] = (0x64 ^ 0x39) << " ".length() ^ 133 + 161 - 285 + 172;
		constants[24] = (0x1a ^ 3) << " ".length();
		// constants[25] is the length of the shorter data arrays; the URL and longer arrays also
		// use it as an index.
		constants[25] = "   ".length() << "   ".length();
		constants[26] = "   ".length() << ("   ".length() << " ".length()) ^ 104 + 123 - 218 + 176;
		// constants[27] is the length of the URL data array, the longest byte array built in the
		// class.
		constants[27] = ((0x11 ^ 0x1a) << (" ".length() << (" ".length() << " ".length())) ^ 59 + 37 - -87 + 4) << "   ".length();
		constants[28] = 0x37 ^ 0x1c;
		constants[29] = (0x5e ^ 0x7b) << " ".length();
		constants[30] = 0xe9 ^ 0x84;
		constants[31] = ((1 ^ 0x1e) << (" ".length() << " ".length()) ^ (0x70 ^ 0x37)) << " ".length();
		constants[32] = (0x82 ^ 0xbb) << " ".length();
		constants[33] = 0x94 ^ 0xb1 ^ (0x17 ^ 0x1a) << (" ".length() << " ".length());
		constants[34] = (0x49 ^ 0x2e) << " ".length() ^ 172 + 40 - 70 + 31;
		constants[35] = ((0x2c ^ 0x2b) << " ".length() ^ (0x85 ^ 0x82)) << " ".length();
		constants[36] = " ".length() << (0x58 ^ 0x5d) ^ (0xa1 ^ 0x92);
		constants[37] = ((0x20 ^ 0x29) << " ".length() ^ (0x94 ^ 0x93)) << (" ".length() << " ".length());
		constants[38] = (0xb6 ^ 0xb3) << (" ".length() << " ".length());
		constants[39] = 0xb1 ^ 0xa4;
		constants[40] = (0x61 ^ 0x40) << (" ".length() << " ".length()) ^ 143 + 36 - 43 + 57;
		constants[41] = (0x16 ^ 0x1d) << " ".length();
		constants[42] = 0x9b ^ 0x8c;
		// constants[43] is the payload in the last written slot of every data array in the class.
		constants[43] = (0xac ^ 0x95) << " ".length() ^ (0x1c ^ 0x53);
		constants[44] = 0x63 ^ 0x50;
		// constants[45] is the length of the longer data arrays. The URL array uses it as an
		// index, and several arrays use it as a payload.
		constants[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[46] = 0x40 ^ 0x71;
		constants[47] = (0x21 ^ 0x12) << " ".length();
		constants[48] = (0x25 ^ 8) << " ".length();
		constants[49] = (0x1e ^ 0xf) << " ".length() ^ (0xd3 ^ 0xb8);
		constants[50] = (0xba ^ 0x9d) << " ".length();
		constants[51] = 0xf9 ^ 0xb6;
		constants[52] = 0xe1 ^ 0x8a;
		constants[53] = (0x53 ^ 0x54) << (" ".length() << (" ".length() << " ".length())) ^ (0xa8 ^ 0xbf);
		constants[54] = 0x44 ^ 0x9;
		constants[55] = (0xb8 ^ 0xab) << (" ".length() << " ".length());
		constants[56] = (0x5e ^ 0x45) << (" ".length() << " ".length());
		constants[57] = 103 + 24 - 24 + 146 ^ (0x7f ^ 0x7a) << (0x13 ^ 0x16);
		constants[58] = (172 + 20 - 175 + 170 ^ (0x58 ^ 0x5d) << (0x44 ^ 0x41)) << " ".length();
		constants[59] = (0x5e ^ 0x53) << (" ".length() << " ".length());
		constants[60] = ((0x28 ^ 0x1b) << " ".length() ^ (0x22 ^ 0x3f)) << "   ".length();
		constants[61] = 0x18 ^ 0x59;
		constants[62] = " ".length() ^ (0 ^ 0x3b) << " ".length();
		constants[63] = (0x56 ^ 0x5f) << "   ".length();
		constants[64] = "   ".length() << (0 ^ 0x5) ^ (0x11 ^ 0x1e);
		constants[65] = (0x7e ^ 0x4b) << " ".length();
		constants[66] = (0xa1 ^ 0x82) << (" ".length() << " ".length()) ^ 73 + 99 - 59 + 36;
		constants[67] = (0x69 ^ 0x3a ^ (0x6f ^ 0x40) << " ".length()) << " ".length();
		constants[68] = 0x3a ^ 0x21;
		constants[69] = (0x4b ^ 0x4c) << (" ".length() << " ".length());
		constants[70] = 95 + 167 - 156 + 79 ^ (0x8 ^ 0x21) << (" ".length() << " ".length());
		constants[71] = (0xb4 ^ 0x95) << " ".length();
		constants[72] = (0x44 ^ 0x31 ^ (0x3c ^ 0x1) << " ".length()) << " ".length();
		constants[73] = 0xc4 ^ 0x89 ^ (0xa7 ^ 0x8e) << " ".length();
		constants[74] = " ".length() << ("   ".length() << ("   ".length() << " ".length()) ^ 137 + 115 - 78 + 23);
		constants[75] = (0x10 ^ 0x31) << (" ".length() << " ".length()) ^ 19 + 58 - 45 + 133;
		constants[76] = ((0x7e ^ 0x6b) << "   ".length() ^ 161 + 20 - 22 + 26) << " ".length();
		constants[77] = (0xff ^ 0xc6) << (" ".length() << " ".length()) ^ 27 + 87 - 82 + 167;
		constants[78] = 0x39 ^ 0x7e;
		constants[79] = (0x51 ^ 0x58) << (" ".length() << " ".length());
		constants[80] = 0xb0 ^ 0x95;
		constants[81] = (0xb1 ^ 0xa0 ^ " ".length() << " ".length()) << " ".length();
		constants[82] = 150 + 28 - 140 + 149 ^ (0x79 ^ 0x5e) << (" ".length() << " ".length());
		constants[83] = (0x6c ^ 0x69) << "   ".length();
		constants[84] = 0x27 ^ 0xe;
		constants[85] = (0xad ^ 0xb8) << " ".length();
		constants[86] = (0x9f ^ 0x90) << "   ".length();
		constants[87] = ((0xd4 ^ 0x81) << " ".length() ^ 59 + 84 - -7 + 11) << (" ".length() << " ".length());
		constants[88] = 0x77 ^ 0x5a;
		constants[89] = " ".length() << (" ".length() << " ".length()) ^ (0x61 ^ 0x36);
		constants[90] = (0xb9 ^ 0xae) << " ".length();
		constants[91] = 123 + 42 - 150 + 164 ^ (0x8 ^ 0x2f) << (" ".length() << " ".length());
		constants[92] = (0x96 ^ 0x93 ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
		constants[93] = 0x8b ^ 0xbc;
		constants[94] = 0x51 ^ 0x68;
		constants[95] = (0xd ^ 0x10) << " ".length();
		constants[96] = (0x5d ^ 0x44) << " ".length() ^ (0xb5 ^ 0xbc);
		constants[97] = (0x8d ^ 0x82) << (" ".length() << " ".length());
		constants[98] = (0x12 ^ 0x6f ^ (0xf2 ^ 0xc3) << " ".length()) << " ".length();
		constants[99] = 0x62 ^ 0x5d;
		constants[100] = " ".length() << ("   ".length() << " ".length());
		constants[101] = (0xb ^ 0x3a) << (" ".length() << " ".length()) ^ 17 + 81 - -2 + 35;
		constants[102] = (56 + 11 - -79 + 43 ^ (0xe9 ^ 0xc2) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[103] = ((0x4b ^ 0x5c) << (" ".length() << " ".length()) ^ 71 + 46 - 33 + 43) << " ".length();
		constants[104] = 0xf0 ^ 0xbb;
		constants[105] = (57 + 95 - 33 + 30 ^ (0xcb ^ 0x82) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants[106] = ((0xd3 ^ 0x96) << " ".length() ^ 142 + 90 - 157 + 68) << (" ".length() << (" ".length() << " ".length()));
		constants[107] = 0xbf ^ 0x8a ^ (0xa4 ^ 0xbd) << (" ".length() << " ".length());
		constants[108] = (37 + 47 - -40 + 57 ^ (0x33 ^ 0x14) << (" ".length() << " ".length())) << " ".length();
		constants[109] = (0x85 ^ 0xae) << " ".length();
		constants[110] = (0x26 ^ 0x19) << " ".length() ^ (0x70 ^ 0x5b);
		constants[111] = 0x49 ^ 0x1e;
		constants[112] = 0x76 ^ 0x2d;
		constants[113] = (0x50 ^ 0x69 ^ (0x50 ^ 0x5d) << (" ".length() << " ".length())) << "   ".length();
		constants[114] = (0x38 ^ 0x41 ^ (0xb2 ^ 0x85) << " ".length()) << (" ".length() << " ".length());
		constants[115] = 0x10 ^ 0x4d;
		constants[116] = (0x4d ^ 0x66 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
		constants[117] = (0x72 ^ 0x6f) << "   ".length() ^ 101 + 179 - 135 + 38;
		constants[118] = "   ".length() << ("   ".length() << ("   ".length() << " ".length()) ^ 45 + 132 - 73 + 93);
		constants[119] = 0x5d ^ 0x34;
		constants[120] = ((0x9f ^ 0x98) << "   ".length() ^ (0x57 ^ 0x58)) << " ".length();
		constants[121] = 0xfa ^ 0x8b;
		constants[122] = (0x84 ^ 0x99) << (" ".length() << " ".length()) ^ (0x6 ^ 0x1);
		constants[123] = 0x24 ^ 0x51;
		constants[124] = ((0xa9 ^ 0xba) << "   ".length() ^ 124 + 9 - 84 + 116) << " ".length();
		constants[125] = " ".length() << "   ".length() ^ (0x6f ^ 0x1c);
		constants[126] = (0x70 ^ 0x1f ^ (0x7a ^ 0x7d) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
		constants[127] = "   ".length() << "   ".length() ^ (0xfa ^ 0x9f);
		constants[128] = ((0xcb ^ 0xc4) << (" ".length() << " ".length()) ^ "   ".length()) << " ".length();
		constants[129] = ((0x10 ^ 0x7) << (" ".length() << " ".length())) + ((0xd7 ^ 0xc4) << (" ".length() << " ".length())) - (0x53 ^ 0x32) + ((0x36 ^ 0x31) << "   ".length());
		constants[130] = " ".length() << (64 + 176 - 99 + 42 ^ (0x8e ^ 0x85) << (" ".length() << (" ".length() << " ".length())));
		constants[131] = 11 + 40 - -45 + 33;
		constants[132] = (94 + 134 - 73 + 92 ^ (0xc3 ^ 0x98) << " ".length()) << " ".length();
		constants[133] = 51 + 1 - 19 + 98;
		constants[134] = (0x77 ^ 0x56) << (" ".length() << " ".length());
		constants[135] = ((0xa6 ^ 0x83) << " ".length()) + (0x43 ^ 0x72) - ((0xbc ^ 0xb1) << (" ".length() << " ".length())) + ((0x52 ^ 0x4d) << " ".length());
		constants[136] = (0xd8 ^ 0x9b) << " ".length();
		constants[137] = (0x14 ^ 0x65) + ("   ".length() << (" ".length() << " ".length())) - ((0x5f ^ 0x50) << " ".length()) + ((0x7f ^ 0x7a) << "   ".length());
		constants[138] = (0x73 ^ 0x62) << "   ".length();
		constants[139] = ((0x3d ^ 0x2e) << (" ".length() << " ".length())) + ((0x77 ^ 0x54) << " ".length()) - ((0x53 ^ 0x66) << " ".length()) + (0x4c ^ 0x2d);
		constants[140] = (0x97 ^ 0x90 ^ (0x89 ^ 0xa8) << " ".length()) << " ".length();
		constants[141] = 116 + 87 - 76 + 12;
		constants[142] = ((0x20 ^ 0x7f) << " ".length() ^ 124 + 114 - 203 + 122) << (" ".length() << " ".length());
		constants[143] = (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0x2d ^ 0xe) << (" ".length() << " ".length())) - (0xb5 ^ 0x8e) + ((0xbd ^ 0xb6) << (" ".length() << " ".length()));
		constants[144] = (187 + 51 - 41 + 44 ^ (0xe1 ^ 0xba) << " ".length()) << " ".length();
		constants[145] = 39 + 65 - 18 + 55 + (0xcf ^ 0xaa) - (112 + 103 - 80 + 38) + ((0x4a ^ 0x6f) << " ".length());
		constants[146] = (0xbe ^ 0xb7) << (" ".length() << (" ".length() << " ".length()));
		constants[147] = 143 + 7 - 118 + 113;
		constants[148] = (0x3a ^ 0x73) << " ".length();
		constants[149] = ((0x34 ^ 0x77) << " ".length()) + ((0x3 ^ 0x24) << " ".length()) - (0x1a ^ 0x45) + ((0x9f ^ 0x90) << " ".length());
		constants[150] = ((0x6 ^ 0x3) << " ".length() ^ (0x9a ^ 0xb5)) << (" ".length() << " ".length());
		constants[151] = ((0xbe ^ 0xb7) << " ".length()) + (0xad ^ 0x82) - -(0xbc ^ 0x90) + ((0x6f ^ 0x6a) << "   ".length());
		constants[152] = (10 + 79 - -29 + 95 ^ (0xd3 ^ 0x9c) << " ".length()) << " ".length();
		constants[153] = (0x7 ^ 0xe) + ((0x6a ^ 0x21) << " ".length()) - (" ".length() << ("   ".length() << " ".length())) + ((0x40 ^ 0x47) << "   ".length());
		constants[154] = ((0xa9 ^ 0xb8) << "   ".length() ^ 97 + 143 - 103 + 18) << "   ".length();
		constants[155] = 94 + 142 - 150 + 67;
		constants[156] = ((0x9f ^ 0x84) << " ".length() ^ (0x2a ^ 0x51)) << " ".length();
		constants[157] = (0x46 ^ 0xd) + (0xea ^ 0x87) - (0xb9 ^ 0x9e) + ((0xab ^ 0xae) << " ".length());
		constants[158] = (0x51 ^ 0x32 ^ (0x27 ^ 0x36) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[159] = 26 + 90 - -37 + 4;
		constants[160] = ((0x4e ^ 0x7d) << (" ".length() << " ".length()) ^ 93 + 120 - 153 + 71) << " ".length();
		constants[161] = 8 + 18 - -2 + 131;
		constants[162] = (0x95 ^ 0x90) << (0x4e ^ 0x4b);
		constants[163] = (0x22 ^ 0x15) + (0xc ^ 0x15) - (0x4d ^ 0xa) + ((0xe ^ 0x1d) << "   ".length());
		constants[164] = (0x39 ^ 0x58 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[165] = 91 + 122 - 201 + 151;
		constants[166] = (0x26 ^ 0x53 ^ (0x4c ^ 0x5b) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[167] = ((0xa3 ^ 0xaa) << " ".length()) + ((0x92 ^ 0x95) << " ".length()) - -(0x78 ^ 0x60) + (0xff ^ 0x92);
		constants[168] = ((0xb7 ^ 0x80) << " ".length() ^ (0xb8 ^ 0x85)) << " ".length();
		constants[169] = (0x2a ^ 0x4b) + (63 + 91 - 94 + 77) - (23 + 105 - 56 + 83) + ((0x59 ^ 0x52) << "   ".length());
		constants[170] = (0x45 ^ 0x50) << "   ".length();
		constants[171] = ((0x6f ^ 0x7e) << "   ".length()) + ((0x30 ^ 0x17) << (" ".length() << " ".length())) - (67 + 77 - 110 + 187) + ((0 ^ 0x31) << " ".length());
		constants[172] = (0xd6 ^ 0x83) << " ".length();
		constants[173] = ((0x26 ^ 0xf) << (" ".length() << " ".length())) + ((0xf ^ 0x36) << " ".length()) - (217 + 210 - 235 + 51) + ((3 ^ 0x12) << "   ".length());
		constants[174] = ((0xaa ^ 0xa3) << (" ".length() << " ".length()) ^ (0x1e ^ 0x11)) << (" ".length() << " ".length());
		constants[175] = 115 + 112 - 201 + 147;
		constants[176] = (0x77 ^ 0x20) << " ".length();
		constants[177] = (0x5a ^ 0x6b) + ((0x78 ^ 0x3b) << " ".length()) - (0x3f ^ 0x52) + (0x2b ^ 0x4e);
		constants[178] = ((0x11 ^ 0x34) << " ".length() ^ (0x2c ^ 0x6d)) << (" ".length() << (" ".length() << " ".length()));
		constants[179] = ((0x2c ^ 0x3f) << "   ".length()) + (98 + 3 - 52 + 84) - (167 + 234 - 359 + 205) + (113 + 5 - 98 + 119);
		constants[180] = (18 + 93 - -17 + 107 ^ (0x45 ^ 0x1c) << " ".length()) << " ".length();
		constants[181] = 47 + 122 - 26 + 36;
		constants[182] = (0x78 ^ 0x51 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[183] = 130 + 28 - 150 + 173;
		constants[184] = (124 + 64 - 126 + 191 ^ (0xe8 ^ 0xbb) << " ".length()) << " ".length();
		constants[185] = ((0x40 ^ 0x79) << " ".length()) + ((0x4f ^ 0x56) << (" ".length() << " ".length())) - (0x43 ^ 0xc) + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
		constants[186] = ((0x1e ^ 0x3b) << " ".length() ^ (0xff ^ 0xa2)) << "   ".length();
		constants[187] = ((0x15 ^ 0x3e) << (" ".length() << " ".length())) + ((0x96 ^ 0xc7) << " ".length()) - ((0x51 ^ 0x78) << (" ".length() << " ".length())) + (0x5b ^ 0x54);
		constants[188] = (0x9c ^ 0x87 ^ (0x38 ^ 0x1b) << " ".length()) << " ".length();
		constants[189] = 8 + 160 - 63 + 82;
		constants[190] = (0x67 ^ 0x48) << (" ".length() << " ".length());
		constants[191] = 187 + 113 - 136 + 25;
		constants[192] = (0x2b ^ 0x74) << " ".length();
		constants[193] = 22 + 106 - -36 + 3 + (101 + 95 - 41 + 4) - (123 + 99 - 188 + 105 << " ".length()) + (79 + 105 - 132 + 91);
		constants[194] = "   ".length() << ("   ".length() << " ".length());
		constants[195] = 172 + 179 - 246 + 88;
		constants[196] = ((0x49 ^ 0x66) << " ".length() ^ (0x79 ^ 0x46)) << " ".length();
		constants[197] = 15 + 80 - -82 + 18;
		constants[198] = (0x95 ^ 0xa2 ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
		constants[199] = 34 + 3 - -135 + 25;
		constants[200] = (0x4e ^ 0x2d) << " ".length();
		constants[201] = (0x62 ^ 0x21) + ((0x8e ^ 0x9f) << " ".length()) - (0x34 ^ 0x2d) + (0x3c ^ 0x47);
		// constants[202] is the only HTTP status that fetchText accepts before reading the body.
		constants[202] = (0x8e ^ 0x97) << "   ".length();
		constants[203] = 200 + 145 - 333 + 189;
		constants[204] = (0x1c ^ 0x79) << " ".length();
		constants[205] = 140 + 109 - 148 + 102;
		constants[206] = ((0x40 ^ 0x4d) << (" ".length() << " ".length()) & ~((0x7e ^ 0x73) << (" ".length() << " ".length())) ^ (0x51 ^ 0x62)) << (" ".length() << " ".length());
		constants[207] = 95 + 153 - 184 + 141;
		constants[208] = (0x8 ^ 0x6f) << " ".length();
		constants[209] = 76 + 141 - 36 + 26;
		constants[210] = (0x5f ^ 0x52) << (" ".length() << (" ".length() << " ".length()));
		constants[211] = (0xe8 ^ 0x81) + (0x1c ^ 0x57) - ((0x17 ^ 0x10) << "   ".length()) + (0xfa ^ 0xaf);
		constants[212] = ((0x1e ^ 0x2d) << (" ".length() << " ".length()) ^ 160 + 89 - 199 + 115) << " ".length();
		constants[213] = 88 + 134 - 87 + 76;
		constants[214] = ((0x93 ^ 0x96) << (0x1a ^ 0x1f) ^ 59 + 72 - 122 + 140) << (" ".length() << " ".length());
		constants[215] = ((0x61 ^ 0x74) << " ".length()) + (0x2e ^ 0x21) - ((0xb5 ^ 0xbe) << (" ".length() << " ".length())) + ((0xaa ^ 0xb3) << "   ".length());
		constants[216] = (0x4e ^ 0x25) << " ".length();
		constants[217] = 109 + 193 - 133 + 46;
		constants[218] = (0xd3 ^ 0xbc ^ (0x3f ^ 0x22) << (" ".length() << " ".length())) << "   ".length();
		constants[219] = ((0xac ^ 0x9f) << " ".length()) + (0x3a ^ 0x41) - ((0xf4 ^ 0x91) << " ".length()) + ((0x76 ^ 0x17) << " ".length());
		constants[220] = ((0x66 ^ 0x3) << " ".length() ^ 20 + 33 - -35 + 79) << " ".length();
		constants[221] = ((0xba ^ 0x9b) << " ".length()) + (" ".length() << " ".length()) - ((0xa6 ^ 0xaf) << (" ".length() << " ".length())) + (67 + 179 - 125 + 66);
		constants[222] = ("   ".length() << (" ".length() << " ".length()) ^ (0x47 ^ 0x7c)) << (" ".length() << " ".length());
		constants[223] = 41 + 123 - 123 + 180;
		constants[224] = ((0x1b ^ 0x10) << (" ".length() << " ".length()) ^ (0x6c ^ 0x2f)) << " ".length();
		constants[225] = 209 + 43 - 88 + 59;
		constants[226] = ((0x75 ^ 0x70) << (" ".length() << (" ".length() << " ".length())) ^ (0x9 ^ 0x5e)) << (0x97 ^ 0x80 ^ (0xc9 ^ 0xc0) << " ".length());
		constants[227] = 52 + 218 - 183 + 138;
		constants[228] = (0xd7 ^ 0xa6) << " ".length();
		constants[229] = 24 + 223 - 121 + 101;
		constants[230] = (0x90 ^ 0xa9) << (" ".length() << " ".length());
		constants[231] = 52 + 21 - -22 + 134;
		constants[232] = (164 + 207 - 317 + 185 ^ (0xe4 ^ 0xc3) << (" ".length() << " ".length())) << " ".length();
		constants[233] = 115 + 102 - 175 + 189;
		constants[234] = (0xa6 ^ 0xbb) << "   ".length();
		constants[235] = ((0x59 ^ 0x6c) << " ".length()) + ((0x3f ^ 0x22) << " ".length()) - ((0xa2 ^ 0xaf) << " ".length()) + (0x1b ^ 0x44);
		constants[236] = (0x35 ^ 0x40) << " ".length();
		constants[237] = 46 + 154 - 25 + 60;
		constants[238] = (0xb0 ^ 0x89 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
		constants[239] = 18 + 187 - 146 + 178;
		constants[240] = (0x14 ^ 0x19 ^ (0x73 ^ 0x4e) << " ".length()) << " ".length();
		constants[241] = (0x9f ^ 0x8c) + (0xc7 ^ 0xbe) - -(0x55 ^ 0x48) + ((0x7f ^ 0x5c) << " ".length());
		constants[242] = (0x50 ^ 0x5f) << (" ".length() << (" ".length() << " ".length()));
		constants[243] = 44 + 66 - -92 + 39;
		constants[244] = ((0x93 ^ 0xae) << " ".length() ^ "   ".length()) << " ".length();
		constants[245] = 41 + 111 - 70 + 161;
		constants[246] = (0xfd ^ 0xc0) << (" ".length() << " ".length());
		constants[247] = ((0xef ^ 0x98) << " ".length()) + ((0x73 ^ 0x0) << " ".length()) - (86 + 344 - 365 + 318) + ((0x61 ^ 0x64) << (0x3e ^ 0x3b));
		constants[248] = (0xc3 ^ 0xb8) << " ".length();
		constants[249] = 15 + 54 - -40 + 138;
		constants[250] = (0x10 ^ 0xf) << "   ".length();
		constants[251] = 191 + 152 - 109 + 15;
		constants[252] = ((0x9b ^ 0x8c) << (" ".length() << " ".length()) ^ (0xb8 ^ 0x99)) << " ".length();
		constants[253] = 234 + 145 - 370 + 242;
		constants[254] = (0xbe ^ 0x97 ^ (0xba ^ 0xb1) << " ".length()) << (" ".length() << " ".length());
		constants[255] = (0x3d ^ 0x58) + ((0x42 ^ 0x3b) << " ".length()) - (203 + 171 - 134 + 75) + (148 + 185 - 249 + 141);
		constants[256] = ((0x76 ^ 0x4b) << " ".length()) + ((0xb5 ^ 0x82) << " ".length()) - ("   ".length() << ("   ".length() << " ".length())) + (0x23 ^ 0x74) << " ".length();
		constants[257] = ((0x68 ^ 0x67) << "   ".length()) + ((0x78 ^ 0x41) << " ".length()) - (0x6b ^ 0x20) + ("   ".length() << (0x8 ^ 0xd));
		constants[258] = " ".length() << (" ".length() << "   ".length());
		constants[259] = 42 + 77 - 53 + 61 + ((0xfb ^ 0xc2) << (" ".length() << " ".length())) - (77 + 281 - 140 + 131) + (202 + 224 - 377 + 202);
		constants[260] = 78 + 113 - 142 + 80 << " ".length();
		constants[261] = 58 + 215 - 138 + 124;
		constants[262] = (0x36 ^ 0x77) << (" ".length() << " ".length());
		constants[263] = ((0xaa ^ 0xb3) << " ".length()) + (100 + 3 - 7 + 141) - (169 + 63 - 225 + 262) + (188 + 32 - 178 + 201);
		constants[264] = ((0x71 ^ 0x6c) << (" ".length() << " ".length())) + ("   ".length() << (" ".length() << " ".length())) - ((0x88 ^ 0xa1) << " ".length()) + (0x90 ^ 0xc5) << " ".length();
		constants[265] = 52 + 91 - -48 + 72;
		constants[266] = (0x2a ^ 0xb) << "   ".length();
		constants[267] = 220 + 195 - 325 + 175;
		constants[268] = ((0xb9 ^ 0xb0) << " ".length()) + ((0x51 ^ 0x7e) << " ".length()) - -(0x7f ^ 0x73) + (0x79 ^ 0x70) << " ".length();
		constants[269] = 180 + 136 - 110 + 23 + ((0x69 ^ 0xe) << " ".length()) - ((0xbc ^ 0x8d) << "   ".length()) + ((0x7e ^ 0x79) << (0x40 ^ 0x45));
		constants[270] = (0xe9 ^ 0xaa) << (" ".length() << " ".length());
		constants[271] = 103 + 7 - -62 + 97;
		constants[272] = ((0xff ^ 0xc4) << " ".length()) + (0x70 ^ 0x6f) - (0x52 ^ 0x7d) + (0x5a ^ 0x7b) << " ".length();
		constants[273] = 25 + 238 - 9 + 17;
		constants[274] = ((0x10 ^ 0x7) << (" ".length() << " ".length()) ^ (0x88 ^ 0xc5)) << (" ".length() << (" ".length() << " ".length()));
		constants[275] = ((0xaa ^ 0xa5) << (" ".length() << (" ".length() << " ".length()))) + ((0x7e ^ 0x4b) << " ".length()) - ((0xf ^ 0x16) << (" ".length() << " ".length())) + (0x55 ^ 0x4e);
		constants[276] = (0xce ^ 0xbf) + (0x49 ^ 0x38) - (0x59 ^ 0x2a) + ((0x4e ^ 0x43) << " ".length()) << " ".length();
		constants[277] = 174 + 118 - 192 + 175;
		constants[278] = (0x10 ^ 0x55) << (" ".length() << " ".length());
		constants[279] = 1 + 33 - 18 + 131 + ((0x3e ^ 0x7d) << " ".length()) - (" ".length() << ("   ".length() << " ".length())) + ((0x13 ^ 0x1c) << (" ".length() << " ".length()));
		constants[280] = 130 + 45 - 95 + 59 << " ".length();
		constants[281] = 84 + 8 - 36 + 125 + (0xe9 ^ 0x9e) - (138 + 8 - -1 + 44) + ((0xe8 ^ 0xbd) << " ".length());
		constants[282] = (128 + 29 - 1 + 31 ^ (0x1f ^ 0xc) << "   ".length()) << "   ".length();
		constants[283] = 29 + 58 - -62 + 132;
		constants[284] = 53 + 58 - 12 + 42 << " ".length();
		constants[285] = 181 + 193 - 317 + 226;
		constants[286] = (0x28 ^ 0x6f) << (" ".length() << " ".length());
		constants[287] = 152 + 61 - 87 + 159;
		constants[288] = 127 + 133 - 139 + 20 + ((0x86 ^ 0xa5) << (" ".length() << " ".length())) - (146 + 28 - 127 + 172) + (0x31 ^ 0x60) << " ".length();
		constants[289] = ((0x4f ^ 0x78) << " ".length()) + ((0x7f ^ 0x4e) << " ".length()) - -(0x5b ^ 0x6e) + ((0x14 ^ 0x19) << " ".length());
		constants[290] = (0x28 ^ 0x9 ^ (0x1b ^ 0x1e) << "   ".length()) << (3 + 139 - 113 + 118 ^ (0x42 ^ 0x9) << " ".length());
		constants[291] = ((0x94 ^ 0x81) << (" ".length() << " ".length())) + (171 + 63 - 166 + 111) - ((0x6f ^ 0x66) << (" ".length() << " ".length())) + ((0x9b ^ 0x84) << " ".length());
		constants[292] = (0x23 ^ 0x4) + (" ".length() << (" ".length() << " ".length())) - (0x22 ^ 0x27) + (0x5b ^ 0x30) << " ".length();
		constants[293] = 38 + 11 - 33 + 163 + (20 + 120 - 126 + 115 << " ".length()) - (31 + 110 - 43 + 89) + (0x4d ^ 0x64);
		constants[294] = (0x38 ^ 0x71) << (" ".length() << " ".length());
		constants[295] = ((0x9 ^ 0x1a) << (" ".length() << " ".length())) + (0x85 ^ 0xc0) - -(0x6 ^ 0x68) + ((0x81 ^ 0x92) << " ".length());
		constants[296] = 28 + 19 - 19 + 119 << " ".length();
		constants[297] = 116 + 44 - 157 + 292;
		constants[298] = (" ".length() << ("   ".length() << " ".length()) ^ (0x21 ^ 0x44)) << "   ".length();
		constants[299] = 67 + 55 - 94 + 269;
		constants[300] = (0x14 ^ 0x7) + ((0x73 ^ 0x62) << (" ".length() << " ".length())) - " ".length() + (0x32 ^ 0xd) << " ".length();
		constants[301] = (0x67 ^ 0x2e) + ((0x68 ^ 0x29) << " ".length()) - ((0x11 ^ 0x22) << " ".length()) + ((0xff ^ 0x9c) << " ".length());
		constants[302] = (0x7b ^ 0x30) << (" ".length() << " ".length());
		constants[303] = 32 + 260 - 220 + 227 + (0x8c ^ 0xbf) - (217 + 218 - 356 + 148) + ((0xb ^ 0x52) << " ".length());
		constants[304] = 62 + 34 - -1 + 54 << " ".length();
		constants[305] = 97 + 86 - 110 + 82 + ((0x56 ^ 0x7d) << " ".length()) - -"  ".length() + ((0x8f ^ 0x80) << (" ".length() << " ".length()));
		constants[306] = (0x68 ^ 0x7b) << (" ".length() << (" ".length() << " ".length()));
		constants[307] = 196 + 68 - 165 + 206;
		constants[308] = (0x14 ^ 0x1f) + ((0x4e ^ 0x61) << " ".length()) - -(0x18 ^ 0x1) + (0x1a ^ 0xd) << " ".length();
		constants[309] = 165 + 185 - 54 + 11;
		constants[310] = (0x4a ^ 0x7) << (" ".length() << " ".length());
		constants[311] = 110 + 78 - -34 + 87;
		constants[312] = 154 + 15 - 85 + 71 << " ".length();
		constants[313] = 86 + 96 - 87 + 56 + ((0xfe ^ 0x93) << " ".length()) - ((0x79 ^ 0x3c) << (" ".length() << " ".length())) + ((0xd5 ^ 0xb8) << " ".length());
		constants[314] = (0x36 ^ 0x11) << "   ".length();
		constants[315] = ((0xca ^ 0x87) << " ".length()) + ((0x47 ^ 0x48) << " ".length()) - ((0x8f ^ 0xc2) << " ".length()) + (61 + 146 - 125 + 201);
		constants[316] = 22 + 8 - -61 + 38 + (0x16 ^ 0x5b) - ((0x73 ^ 0x36) << " ".length()) + (0xe ^ 0x57) << " ".length();
		constants[317] = 119 + 143 - 33 + 86;
		constants[318] = (0xdc ^ 0x93) << (" ".length() << " ".length());
		constants[319] = 278 + 61 - 62 + 40;
		constants[320] = ((0x41 ^ 0x50) << " ".length()) + (0x18 ^ 0x25) - (0x88 ^ 0x85) + (0x65 ^ 0x28) << " ".length();
		constants[321] = (0xc9 ^ 0x9c) + ((0xb2 ^ 0xc3) << " ".length()) - ((0x36 ^ 0x21) << " ".length()) + ((0xa7 ^ 0xbc) << " ".length());
		constants[322] = ((0x9 ^ 0x42) << " ".length() ^ 37 + 138 - 36 + 8) << ("   ".length() << " ".length());
		constants[323] = (0xa2 ^ 0x8f) + ((0x89 ^ 0x94) << (" ".length() << " ".length())) - ((0x8d ^ 0xaa) << (" ".length() << " ".length())) + ((0x66 ^ 0x29) << (" ".length() << " ".length()));
		constants[324] = (0xc ^ 0x6f) + ((0x1b ^ 0x3a) << " ".length()) - (0x3b ^ 0x50) + (0x60 ^ 0x7) << " ".length();
		constants[325] = 123 + 262 - 156 + 94;
		constants[326] = (0xf1 ^ 0xa0) << (" ".length() << " ".length());
		constants[327] = 58 + 144 - 9 + 132;
		constants[328] = 6 + 15 - -27 + 115 << " ".length();
		constants[329] = (7 + 49 - -38 + 51 << " ".length()) + (242 + 117 - 123 + 27) - (31 + 34 - 12 + 218) + (0x61 ^ 0x4c);
		constants[330] = (0xba ^ 0x93 ^ " ".length() & ~" ".length()) << "   ".length();
		constants[331] = 100 + 94 - -71 + 64;
		constants[332] = 158 + 111 - 225 + 121 << " ".length();
		constants[333] = (85 + 142 - 107 + 37 << " ".length()) + (0x61 ^ 0x38) - ((0x5d ^ 0x54) << "   ".length()) + ((0x8 ^ 0x19) << (" ".length() << " ".length()) & ~((0x8c ^ 0x9d) << (" ".length() << " ".length())));
		constants[334] = (0x68 ^ 0x3 ^ (0x53 ^ 0x54) << "   ".length()) << (" ".length() << " ".length());
		constants[335] = 15 + 126 - 78 + 120 + ((0xab ^ 0x98) << (" ".length() << " ".length())) - (0xdd ^ 0xa4) + (0x72 ^ 0x31);
		constants[336] = (0x11 ^ 0x66) + (124 + 3 - 29 + 47) - (99 + 110 - 199 + 117) + ((0x11 ^ 0x1e) << " ".length()) << " ".length();
		constants[337] = 199 + 304 - 183 + 15;
		constants[338] = (0x44 ^ 0x51) << (" ".length() << (" ".length() << " ".length()));
		constants[339] = 277 + 329 - 313 + 44;
		constants[340] = ((0x6e ^ 0x67) << (" ".length() << (" ".length() << " ".length()))) + (0x5d ^ 0x74) - (0x47 ^ 0x30) + (0x18 ^ 0x7f) << " ".length();
		constants[341] = 143 + 107 - 179 + 96 + ((0xb1 ^ 0xaa) << " ".length()) - ((0x5d ^ 0x62) << " ".length()) + ((0xc ^ 0x31) << (" ".length() << " ".length()));
		constants[342] = (" ".length() << (0xad ^ 0xa8) ^ (0x2a ^ 0x5f)) << (" ".length() << " ".length());
		constants[343] = ((0xae ^ 0xb5) << (" ".length() << " ".length())) + ((0xaf ^ 0xbc) << (" ".length() << (" ".length() << " ".length()))) - (62 + 186 - 147 + 182) + ((0x90 ^ 0xa5) << (" ".length() << " ".length()));
		constants[344] = ((0x3d ^ 0x1c) << (" ".length() << " ".length())) + ((0x41 ^ 0x4a) << " ".length()) - ((0x98 ^ 0x89) << " ".length()) + (0xa0 ^ 0x93) << " ".length();
		constants[345] = ((0x17 ^ 0x1e) << (0xb4 ^ 0xb1)) + (80 + 241 - 289 + 267) - (88 + 31 - 114 + 162 << " ".length()) + ((0xec ^ 0xc1) << " ".length());
		constants[346] = (0x9d ^ 0xb6) << "   ".length();
		constants[347] = 303 + 65 - 112 + 89;
		constants[348] = ((0x11 ^ 0x16) << " ".length()) + (0x50 ^ 0x69) - -(0x31 ^ 0x38) + (0xd1 ^ 0x8c) << " ".length();
		constants[349] = 287 + 321 - 485 + 224;
		constants[350] = (0xff ^ 0xa8) << (" ".length() << " ".length());
		constants[351] = (0xd3 ^ 0x92) + (0x1d ^ 0x2c) - -(0x26 ^ 0x35) + ((0x9e ^ 0x85) << "   ".length());
		constants[352] = 5 + 120 - 4 + 54 << " ".length();
		constants[353] = 180 + 10 - -2 + 159;
		constants[354] = ((0xb2 ^ 0xb9) << " ".length() ^ (0xaa ^ 0xb7)) << ((0x57 ^ 0x76) << " ".length() ^ (0xdd ^ 0x9a));
		constants[355] = 87 + 44 - 40 + 244 + ((0x45 ^ 0x6e) << "   ".length()) - (54 + 252 - 29 + 234) + (121 + 159 - 129 + 34);
		constants[356] = (0xfd ^ 0x8a) + ((0x30 ^ 0x7f) << " ".length()) - (29 + 47 - 15 + 88) + (0xba ^ 0x8b) << " ".length();
		constants[357] = (24 + 40 - -6 + 91 << " ".length()) + ((0xaf ^ 0xc6) << " ".length()) - ((0x88 ^ 0xab) << "   ".length()) + (0x11 ^ 0x76);
		constants[358] = (" ".length() << (0x4b ^ 0x4e) ^ (0x49 ^ 0x30)) << (" ".length() << " ".length());
		constants[359] = ((0x9d ^ 0x92) << "   ".length()) + ((0x82 ^ 0xa7) << (" ".length() << " ".length())) - -(0x92 ^ 0x96) + (0x32 ^ 0x67);
		constants[360] = 121 + 54 - 26 + 30 << " ".length();
		constants[361] = 150 + 79 - 22 + 152;
		constants[362] = (0x3c ^ 0x11) << "   ".length();
		constants[363] = 312 + 25 - 90 + 114;
		constants[364] = (0x2a ^ 0x23) + ((0xf ^ 0x1c) << " ".length()) - (0x38 ^ 0x3f) + (42 + 75 - 107 + 131) << " ".length();
		constants[365] = 277 + 335 - 288 + 35 + ((0x26 ^ 0x33) << " ".length()) - (163 + 77 - 94 + 35 << " ".length()) + ((0xa ^ 0x5b) << (" ".length() << " ".length()));
		constants[366] = (0x52 ^ 0x2b ^ (0x6 ^ 0x17) << " ".length()) << (" ".length() << " ".length());
		constants[367] = ((0x48 ^ 0x4d) << (" ".length() << " ".length())) + ((0xe5 ^ 0xa6) << " ".length()) - (0x99 ^ 0xc4) + ((0xd2 ^ 0xc1) << (" ".length() << (" ".length() << " ".length())));
		constants[368] = ((0x73 ^ 0x5a) << " ".length()) + ((0xa5 ^ 0x8e) << " ".length()) - -(0xa6 ^ 0xae) + (0xa6 ^ 0xa1) << " ".length();
		constants[369] = 230 + 254 - 189 + 72;
		constants[370] = (0x46 ^ 0x73 ^ (0x6d ^ 0x7c) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants[371] = (0x7f ^ 0x18) + (68 + 6 - 55 + 156) - (129 + 19 - -7 + 26) + ((0x53 ^ 0x42) << (" ".length() << (" ".length() << " ".length())));
		constants[372] = ((0xec ^ 0xbf) << " ".length()) + (142 + 54 - 95 + 54) - (104 + 75 - 18 + 18) + (0x1b ^ 0x30) << " ".length();
		constants[373] = 341 + 279 - 616 + 367;
		constants[374] = ((0xd7 ^ 0xbc) << " ".length() ^ 129 + 135 - 125 + 0) << (" ".length() << " ".length());
		constants[375] = 287 + 173 - 232 + 105 + (17 + 92 - 39 + 67) - ((0xc9 ^ 0x82) << (" ".length() << " ".length())) + (155 + 166 - 135 + 17);
		constants[376] = 8 + 133 - 75 + 121 << " ".length();
		constants[377] = 307 + 227 - 286 + 127;
		constants[378] = (0x19 ^ 0x3c ^ (0xa ^ 0xf) << " ".length()) << "   ".length();
		constants[379] = ((0x42 ^ 0x57) << "   ".length()) + ((0x53 ^ 0x2e) << " ".length()) - (2 + 71 - -36 + 22 << " ".length()) + (93 + 123 - 41 + 46);
		constants[380] = ((0xaf ^ 0xaa) << "   ".length()) + (0x17 ^ 0x52) - (0x9d ^ 0x8c) + (0x45 ^ 0x24) << " ".length();
		constants[381] = (0xdf ^ 0x94) + ((0x63 ^ 0x32) << (" ".length() << " ".length())) - ((0xa2 ^ 0x8d) << " ".length()) + ((0x6 ^ 0x23) << " ".length());
		constants[382] = ((0x59 ^ 0x54) << "   ".length() ^ (0xac ^ 0x9b)) << (" ".length() << " ".length());
		constants[383] = 263 + 237 - 122 + 3;
		constants[384] = 111 + 98 - 114 + 38 + (0x2c ^ 0x6b) - ((0x75 ^ 0x3a) << " ".length()) + (132 + 121 - 187 + 79) << " ".length();
		constants[385] = 353 + 176 - 319 + 173;
		constants[386] = "   ".length() << ((0xc3 ^ 0x8a) << " ".length() ^ 29 + 143 - 77 + 54);
		constants[387] = (" ".length() << (0xb5 ^ 0xb2)) + (222 + 187 - 263 + 95) - ((0xe1 ^ 0xa4) << " ".length()) + ((0x4a ^ 0x7) << " ".length());
		constants[388] = 173 + 100 - 197 + 117 << " ".length();
		constants[389] = 18 + 151 - -77 + 141;
		constants[390] = (0x42 ^ 0x23) << (" ".length() << " ".length());
		constants[391] = 121 + 89 - -33 + 146;
		constants[392] = (0x1b ^ 0x40) + "   ".length() - (0x7b ^ 0x4c) + ((0x25 ^ 0x2) << (" ".length() << " ".length())) << " ".length();
		constants[393] = 387 + 387 - 600 + 217;
		constants[394] = (0xba ^ 0x8b) << "   ".length();
		constants[395] = ((0xcb ^ 0x92) << (" ".length() << " ".length())) + (236 + 12 - 106 + 161) - ((0x72 ^ 0x7) << (" ".length() << " ".length())) + ((0xc2 ^ 0xa7) << " ".length());
		constants[396] = 82 + 81 - 92 + 126 << " ".length();
		constants[397] = 170 + 242 - 123 + 106;
		constants[398] = (0x2f ^ 0x4c) << (" ".length() << " ".length());
		constants[399] = 264 + 298 - 547 + 382;
		constants[400] = 165 + 84 - 153 + 103 << " ".length();
		constants[401] = 322 + 229 - 484 + 332;
		constants[402] = (0x3 ^ 0x5e ^ (0xa1 ^ 0xb0) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
		constants[403] = 98 + 62 - -35 + 206;
		constants[404] = 2 + 86 - -14 + 59 + (169 + 112 - 258 + 152) - ((0x2f ^ 0x74) << " ".length()) + (0x6c ^ 0x43) << " ".length();
		constants[405] = 139 + 122 - 32 + 174;
		constants[406] = (0 + 75 - 8 + 146 ^ (0xe ^ 0x5) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
		constants[407] = (0x55 ^ 0x18) + ((0x4e ^ 0xb) << (" ".length() << " ".length())) - ((0xbb ^ 0xc0) << " ".length()) + (2 + 134 - 94 + 107 << " ".length());
		constants[408] = 103 + 16 - 3 + 87 << " ".length();
		constants[409] = 1 + 69 - -115 + 0 + (0x37 ^ 0x38) - ((0x2 ^ 0x1b) << " ".length()) + (247 + 237 - 272 + 45);
		constants[410] = (0xf2 ^ 0xc1) << "   ".length();
		constants[411] = 262 + 217 - 220 + 150;
		constants[412] = 126 + 132 - 68 + 11 + (0x1a ^ 0x45) - (116 + 54 - 140 + 167) + ((0x11 ^ 0x24) << " ".length()) << " ".length();
		constants[413] = 73 + 235 - -95 + 8;
		constants[414] = (0x72 ^ 0x15) << (" ".length() << " ".length());
		constants[415] = ((0x78 ^ 0x39) << (" ".length() << " ".length())) + (0x76 ^ 0x4d) - (86 + 38 - 117 + 148) + (125 + 147 - 174 + 151);
		constants[416] = ((0x79 ^ 0x32) << " ".length()) + (82 + 120 - 149 + 122) - ((0x6e ^ 0x45) << (" ".length() << " ".length())) + ((0x98 ^ 0x83) << " ".length()) << " ".length();
		constants[417] = ((0x59 ^ 0x8) << (" ".length() << " ".length())) + ((0x4d ^ 0x62) << " ".length()) - (294 + 44 - 154 + 175) + ((0x6f ^ 0x36) << (" ".length() << " ".length()));
		constants[418] = (0x94 ^ 0x99) << (0xaf ^ 0xaa);
		constants[419] = 10 + 281 - -15 + 111;
		constants[420] = 104 + 33 - -21 + 27 + (85 + 110 - 99 + 61) - ((0xc6 ^ 0x83) << (" ".length() << " ".length())) + (131 + 131 - 203 + 84) << " ".length();
		constants[421] = 100 + 206 - 19 + 46 + (29 + 102 - 116 + 322) - (8 + 107 - -39 + 27 << " ".length()) + (0xdd ^ 0xb2);
		constants[422] = ((0x4a ^ 0x59) << (" ".length() << " ".length()) ^ (0xac ^ 0x89)) << (" ".length() << " ".length());
		constants[423] = (69 + 87 - 20 + 69 << " ".length()) + ((0xcd ^ 0xae) << (" ".length() << " ".length())) - (232 + 468 - 607 + 406) + ((0xa7 ^ 0x9e) << " ".length());
		constants[424] = 193 + 39 - 66 + 45 << " ".length();
		constants[425] = 26 + 385 - 109 + 121;
		constants[426] = (0xb ^ 0x40 ^ (0xb8 ^ 0x87) << " ".length()) << "   ".length();
		constants[427] = 170 + 164 - 4 + 95;
		constants[428] = 191 + 61 - 176 + 137 << " ".length();
		constants[429] = 57 + 113 - 109 + 366;
		constants[430] = (0x72 ^ 0x19) << (" ".length() << " ".length());
		constants[431] = 202 + 106 - -9 + 60 + (34 + 180 - 155 + 266) - (244 + 401 - 641 + 447) + ((0x4e ^ 0x17) << " ".length());
		constants[432] = ((0x5a ^ 0x43) << " ".length()) + (102 + 157 - 201 + 117) - (0x32 ^ 0x63) + (0xd5 ^ 0x92) << " ".length();
		constants[433] = 386 + 408 - 477 + 114;
		constants[434] = (153 + 83 - 219 + 174 ^ (0x93 ^ 0xba) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
		constants[435] = 158 + 273 - 256 + 258;
		constants[436] = 67 + 209 - 203 + 144 << " ".length();
		constants[437] = (77 + 125 - 111 + 38 << " ".length()) + ((0x84 ^ 0x81) << " ".length()) - ((0x90 ^ 0xbf) << " ".length()) + (159 + 83 - 83 + 102);
		constants[438] = ((0x93 ^ 0x9c) << (" ".length() << (" ".length() << " ".length())) ^ 91 + 99 - 85 + 52) << (" ".length() << " ".length());
		constants[439] = (111 + 194 - 293 + 203 << " ".length()) + ((0xdc ^ 0xc3) << (" ".length() << " ".length())) - ((0xe3 ^ 0xa0) << "   ".length()) + (68 + 226 - 29 + 154);
		constants[440] = ("   ".length() << " ".length()) + (95 + 84 - 101 + 113) - (0x62 ^ 0x55) + (0xe1 ^ 0xac) << " ".length();
		constants[441] = 145 + 147 - 186 + 167 + (0x38 ^ 0x9) - -(0x82 ^ 0xab) + ((0x7c ^ 0x6f) << (" ".length() << " ".length()));
		constants[442] = (184 + 159 - 168 + 14 ^ (0x3f ^ 0x7a) << " ".length()) << "   ".length();
		constants[443] = 236 + 299 - 231 + 35 + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) - -(0x10 ^ 0x18) + ((0x3 ^ 0x14) << " ".length());
		constants[444] = 6 + 77 - -95 + 43 << " ".length();
		constants[445] = 92 + 71 - -134 + 146;
		constants[446] = ((0xac ^ 0xb9) << (" ".length() << " ".length()) ^ (0x19 ^ 0x22)) << (" ".length() << " ".length());
		constants[447] = ((0xe6 ^ 0xa3) << (" ".length() << " ".length())) + ((0x7b ^ 0x38) << " ".length()) - (42 + 231 - 105 + 205) + ((0x74 ^ 0x47) << "   ".length());
		constants[448] = 80 + 3 - 15 + 155 << " ".length();
		constants[449] = 112 + 332 - 443 + 446;
		constants[450] = (0x17 ^ 0x10) << ("   ".length() << " ".length());
		constants[451] = 270 + 278 - 313 + 76 + (132 + 16 - 23 + 68 << " ".length()) - ((0xbe ^ 0xb1) << (0x3a ^ 0x3f)) + ((0x3d ^ 0x20) << "   ".length());
		constants[452] = ((0x3b ^ 0x3c) << (" ".length() << (" ".length() << " ".length()))) + (118 + 63 - 78 + 34) - ((0xee ^ 0x87) << " ".length()) + ((0x1b ^ 0x46) << " ".length()) << " ".length();
		constants[453] = 427 + 82 - 306 + 248;
		constants[454] = (0x56 ^ 0x3d ^ (0x68 ^ 0x65) << " ".length()) << (" ".length() << " ".length());
		constants[455] = 29 + 277 - 40 + 13 + (2 + 57 - -105 + 55) - (297 + 400 - 619 + 325) + (172 + 141 - 143 + 9 << " ".length());
		constants[456] = ((0x42 ^ 0x75) << (" ".length() << " ".length())) + (0xb ^ 0x64) - ((0x1e ^ 0x2d) << (" ".length() << " ".length())) + ((0x41 ^ 0x58) << (" ".length() << " ".length())) << " ".length();
		constants[457] = 429 + 199 - 598 + 425;
		constants[458] = (0x97 ^ 0xae) << "   ".length();
		constants[459] = 330 + 127 - 418 + 418;
		constants[460] = ((0x4c ^ 0x47) << "   ".length()) + ((0x5d ^ 0x7e) << " ".length()) - ((0x3c ^ 0x33) << (" ".length() << " ".length())) + (58 + 85 - 87 + 75) << " ".length();
		constants[461] = (0xc3 ^ 0x8a) + "   ".length() - -(15 + 118 - 7 + 7) + ((0x7c ^ 0x1) << " ".length());
		constants[462] = (0xe0 ^ 0x93) << (" ".length() << " ".length());
		constants[463] = ((0x17 ^ 0xc) << (" ".length() << " ".length())) + (0x9a ^ 0xa7) - -(69 + 84 - 55 + 89) + (0x22 ^ 0x4b);
		constants[464] = ((0xa4 ^ 0xb1) << (" ".length() << " ".length())) + (" ".length() << " ".length()) - -(0xf3 ^ 0xb4) + ((0xa4 ^ 0x81) << " ".length()) << " ".length();
		constants[465] = ((0xfa ^ 0x9d) << (" ".length() << " ".length())) + (95 + 96 - 142 + 86) - ((0x90 ^ 0xb9) << (" ".length() << " ".length())) + ((0x16 ^ 0x13) << (" ".length() << (" ".length() << " ".length())));
		constants[466] = (0x5f ^ 0x42) << (" ".length() << (" ".length() << " ".length()));
		constants[467] = ((0x76 ^ 0x29) << (" ".length() << " ".length())) + (72 + 139 - 63 + 165) - (340 + 25 - 238 + 282) + (130 + 154 - 241 + 138);
		constants[468] = 69 + 102 - 152 + 214 << " ".length();
		constants[469] = 308 + 76 - 238 + 181 + (" ".length() << (" ".length() << " ".length())) - ((0x65 ^ 0x58) << (" ".length() << " ".length())) + ((0xe0 ^ 0xbf) << (" ".length() << " ".length()));
		constants[470] = (0x68 ^ 0x1d) << (" ".length() << " ".length());
		constants[471] = 97 + 135 - -64 + 173;
		constants[472] = 80 + 43 - -71 + 41 << " ".length();
		constants[473] = ((0x46 ^ 0x11) << (" ".length() << " ".length())) + (207 + 81 - 183 + 326) - (148 + 22 - 20 + 11 << " ".length()) + ((0x65 ^ 0x62) << " ".length());
		constants[474] = (0xb6 ^ 0x8d) << "   ".length();
		constants[475] = 382 + 317 - 346 + 120;
		constants[476] = (0x39 ^ 0x74) + ((0x5c ^ 0x57) << (" ".length() << " ".length())) - -(0x2a ^ 0x7d) + (0xa4 ^ 0xb9) << " ".length();
		constants[477] = ("   ".length() << "   ".length()) + (15 + 264 - 127 + 203) - ((0x57 ^ 0x10) << " ".length()) + ((0xe9 ^ 0x9e) << " ".length());
		constants[478] = (0x66 ^ 0x4b ^ (0x9d ^ 0xb0) << " ".length()) << (" ".length() << " ".length());
		constants[479] = ((0xca ^ 0x89) << (" ".length() << " ".length())) + (0 + 8 - -94 + 35 << " ".length()) - (191 + 159 - 231 + 170) + ((0x8c ^ 0x8b) << (0x55 ^ 0x50));
		constants[480] = 17 + 219 - 68 + 71 << " ".length();
		constants[481] = ((0x3 ^ 0x4) << " ".length()) + ((0x49 ^ 0x46) << " ".length()) - -(38 + 121 - 142 + 139) + (272 + 93 - 232 + 146);
		constants[482] = (127 + 155 - 105 + 14 ^ (0xa1 ^ 0xaa) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << ("   ".length() << " ".length()) ^ (0xd7 ^ 0x92));
		constants[483] = ((0x2 ^ 0x37) << " ".length()) + (1 + 66 - -114 + 52 << " ".length()) - (121 + 163 - 243 + 180 << " ".length()) + (259 + 306 - 387 + 173);
		constants[484] = 80 + 114 - 1 + 6 + (0x1f ^ 0x22) - ((0x65 ^ 0x70) << " ".length()) + (0xa2 ^ 0xb5) << " ".length();
		constants[485] = 147 + 322 - 362 + 376;
		constants[486] = (128 + 27 - -36 + 46 ^ (0x8f ^ 0xaa) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[487] = ((0x5e ^ 0x75) << " ".length()) + (194 + 196 - 185 + 26 << " ".length()) - (373 + 240 - 362 + 222) + (139 + 127 - 247 + 186 << " ".length());
		constants[488] = 152 + 163 - 190 + 118 << " ".length();
		constants[489] = 37 + 83 - 87 + 194 + (322 + 213 - 368 + 250) - (65 + 31 - -77 + 134) + ((0x8e ^ 0xc5) << " ".length());
		constants[490] = (0x36 ^ 0xb) << "   ".length();
		constants[491] = 176 + 40 - -201 + 72;
		constants[492] = 50 + 151 - 137 + 181 << " ".length();
		constants[493] = 326 + 284 - 532 + 413;
		constants[494] = (0xd8 ^ 0xa3) << (" ".length() << " ".length());
		constants[495] = 108 + 422 - 56 + 19;
		constants[496] = 112 + 214 - 249 + 170 << " ".length();
		constants[497] = 17 + 410 - -13 + 55;
		constants[498] = ((0xc9 ^ 0xc6) << "   ".length() ^ (0x1 ^ 0x66)) << (" ".length() << (" ".length() << " ".length()));
		constants[499] = 192 + 463 - 643 + 485;
		constants[500] = (0x9d ^ 0x80) + (0x62 ^ 0x65) - -(119 + 136 - 249 + 144) + (0xbc ^ 0x83) << " ".length();
		constants[501] = ((0x76 ^ 0x6d) << (" ".length() << (" ".length() << " ".length()))) + (173 + 54 - -37 + 113) - (367 + 4 - 163 + 163) + (0x52 ^ 0x6f);
		constants[502] = (0x3d ^ 0x40) << (" ".length() << " ".length());
		constants[503] = ((0xb0 ^ 0xbb) << (0xb8 ^ 0xbd)) + ((0x1e ^ 0x45) << (" ".length() << " ".length())) - ((0x1e ^ 0x7d) << (" ".length() << " ".length())) + (69 + 45 - 52 + 119);
		constants[504] = ((0x19 ^ 0x3e) << (" ".length() << " ".length())) + ((0xb ^ 0x1a) << " ".length()) - ((0x35 ^ 0x3a) << " ".length()) + (0x48 ^ 0x13) << " ".length();
		constants[505] = 245 + 367 - 294 + 71 + (0x9e ^ 0xaf) - -(0x6e ^ 0x2f) + ((0xf0 ^ 0x93) & ~(0x1a ^ 0x79));
		constants[506] = (0xa8 ^ 0xa5 ^ (0xb1 ^ 0xa8) << " ".length()) << "   ".length();
		constants[507] = 262 + 300 - 395 + 260 + ((0xb1 ^ 0xa6) << " ".length()) - ((0x9e ^ 0x85) << (" ".length() << (" ".length() << " ".length()))) + ((0xda ^ 0xc7) << (" ".length() << (" ".length() << " ".length())));
		constants[508] = 92 + 10 - 57 + 208 << " ".length();
		constants[509] = (61 + 105 - 47 + 36 << " ".length()) + (0x89 ^ 0x9a) - ((0x2a ^ 0x3f) << " ".length()) + ((0xbf ^ 0x88) << (" ".length() << " ".length()));
		constants[510] = 72 + 8 - -42 + 5 << (" ".length() << " ".length());
		constants[511] = (0x74 ^ 0x5d) + (93 + 29 - -11 + 42) - (0x68 ^ 0x4d) + (10 + 2 - -100 + 53 << " ".length());
		constants[512] = ((0xdf ^ 0xa6) << " ".length()) + ((0xcc ^ 0xbb) << " ".length()) - ((0x51 ^ 0x42) << (" ".length() << (" ".length() << " ".length()))) + (0x5a ^ 0x15) << " ".length();
		constants[513] = (0x90 ^ 0x97) + ((0xa1 ^ 0xb6) << " ".length()) - -(158 + 100 - 134 + 94) + ((0xb3 ^ 0xbc) << (" ".length() << (" ".length() << " ".length())));
		constants[514] = " ".length() << (0x25 ^ 0x2c);
		constants[515] = 117 + 32 - -65 + 133 + (0x19 ^ 0x12) - ((0x4e ^ 0xb) << " ".length()) + (86 + 41 - 38 + 204);
		constants[516] = (" ".length() << ("   ".length() << " ".length())) + ((0 ^ 0x35) << (" ".length() << " ".length())) - (0xe6 ^ 0xa5) + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[517] = 112 + 207 - -34 + 162;
		constants[518] = 69 + 89 - 40 + 11 << (" ".length() << " ".length());
		constants[519] = (0xa9 ^ 0x9c) + (341 + 348 - 340 + 60) - ((0xc3 ^ 0xa0) << (" ".length() << " ".length())) + (66 + 336 - -33 + 16);
		constants[520] = 26 + 169 - -21 + 43 << " ".length();
		constants[521] = 426 + 351 - 292 + 34;
		constants[522] = (0x2b ^ 0x6a) << "   ".length();
		constants[523] = (152 + 101 - 219 + 185 << " ".length()) + (147 + 17 - 145 + 134 << " ".length()) - (254 + 40 - 158 + 145 << " ".length()) + (174 + 140 - 42 + 67);
		constants[524] = 109 + 73 - 69 + 148 << " ".length();
		constants[525] = ((0xa7 ^ 0x94) << " ".length()) + (358 + 293 - 433 + 165) - (254 + 5 - 134 + 168) + (218 + 294 - 289 + 108);
		constants[526] = (0x93 ^ 0x9c) + ((0x80 ^ 0x9b) << (" ".length() << " ".length())) - (0x61 ^ 0x38) + (0xa5 ^ 0xc4) << (" ".length() << " ".length());
		constants[527] = 463 + 57 - 509 + 514;
		constants[528] = (0x2b ^ 0x2c) + (66 + 61 - 52 + 56 << " ".length()) - ((0x5 ^ 0x38) << (" ".length() << " ".length())) + ((0xc5 ^ 0xb2) << " ".length()) << " ".length();
		constants[529] = 444 + 4 - 148 + 227;
		constants[530] = (0x1f ^ 0x34 ^ (0xb9 ^ 0xbc) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants[531] = ((0xa7 ^ 0x84) << " ".length()) + (94 + 12 - 50 + 81) - -(2 + 153 - 54 + 156) + (0x67 ^ 0x26);
		constants[532] = ((0xb7 ^ 0xb2) << (0x68 ^ 0x6d)) + ((0x56 ^ 0x53) << (" ".length() << " ".length()) & ~((0x9a ^ 0x9f) << (" ".length() << " ".length()))) - (0xe9 ^ 0xa6) + ((0x4f ^ 0x58) << "   ".length()) << " ".length();
		constants[533] = 269 + 323 - 481 + 420;
		constants[534] = ((0x8 ^ 0x17) << " ".length()) + (0xdc ^ 0xa7) - ((0xb3 ^ 0x9e) << " ".length()) + ((0xd3 ^ 0xc0) << " ".length()) << (" ".length() << " ".length());
		constants[535] = 169 + 393 - 374 + 345;
		constants[536] = ((0x6b ^ 0x2a) << " ".length()) + (0xa ^ 0x41) - ((0x87 ^ 0x9e) << "   ".length()) + (101 + 103 - 85 + 12 << " ".length()) << " ".length();
		constants[537] = 469 + 227 - 411 + 250;
		constants[538] = (0x95 ^ 0xb8 ^ (0xac ^ 0x9b) << " ".length()) << "   ".length();
		constants[539] = 275 + 409 - 424 + 277;
		constants[540] = ((0x90 ^ 0x8d) << (" ".length() << " ".length())) + ((0x8a ^ 0xb5) << (" ".length() << " ".length())) - (0x33 ^ 0x56) + (" ".length() << " ".length()) << " ".length();
		constants[541] = ((0x67 ^ 0x72) << (" ".length() << (" ".length() << " ".length()))) + ((0x15 ^ 0x5c) << (" ".length() << " ".length())) - (37 + 87 - 57 + 64) + ((0x1b ^ 0xe) << " ".length());
		constants[542] = ((0x97 ^ 0x82) << (" ".length() << " ".length())) + (0x10 ^ 0x7) - ((0xb5 ^ 0xb0) << (" ".length() << " ".length())) + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
		constants[543] = 202 + 4 - -183 + 152;
		constants[544] = 146 + 229 - 326 + 222 << " ".length();
		constants[545] = 234 + 95 - -130 + 84;
		constants[546] = (0xb8 ^ 0xa9) << (0x7b ^ 0x7e);
		constants[547] = ((0x27 ^ 0x5e) << (" ".length() << " ".length())) + (133 + 284 - 30 + 52) - (18 + 136 - -4 + 223) + "   ".length();
		constants[548] = 143 + 95 - 165 + 200 << " ".length();
		constants[549] = 503 + 121 - 295 + 218;
		constants[550] = (0x2c ^ 0x4f) + ((0x20 ^ 0x61) << " ".length()) - ((0xfc ^ 0xc3) << " ".length()) + ((0x4 ^ 0x15) << " ".length()) << (" ".length() << " ".length());
		constants[551] = (92 + 115 - 61 + 29 << " ".length()) + (0x88 ^ 0xab) - (" ".length() << "   ".length()) + ((0x9b ^ 0xb0) << (" ".length() << " ".length()));
		constants[552] = 192 + 153 - 196 + 64 + (154 + 13 - 110 + 102) - ((0x39 ^ 0x4) << (" ".length() << " ".length())) + (61 + 26 - 33 + 93) << " ".length();
		constants[553] = (205 + 142 - 343 + 241 << " ".length()) + (0x2d ^ 0x4a) - (0x60 ^ 0xf) + (0x58 ^ 0x1d);
		constants[554] = ("   ".length() << "   ".length() ^ (0x1c ^ 0x41)) << "   ".length();
		constants[555] = ((0x15 ^ 0x60) << (" ".length() << " ".length())) + ((0x8c ^ 0x93) << "   ".length()) - (80 + 179 - 108 + 120 << " ".length()) + (148 + 240 - 74 + 65);
		constants[556] = 102 + 117 - 154 + 212 << " ".length();
		constants[557] = ((0x59 ^ 0x5e) << (0x6 ^ 0x3)) + (110 + 13 - -328 + 20) - (2 + 84 - -30 + 305) + (169 + 140 - 276 + 248);
		constants[558] = (0x73 ^ 0x42) + ((0x1b ^ 0x16) << "   ".length()) - (0x48 ^ 0x2b) + (0x6a ^ 0x3f) << (" ".length() << " ".length());
		constants[559] = 453 + 111 - 412 + 353 + ((0x16 ^ 0x45) << " ".length()) - (180 + 153 - 280 + 176 << " ".length()) + ((0x6f ^ 0x44) << "   ".length());
		constants[560] = 148 + 25 - 86 + 192 << " ".length();
		constants[561] = (0x46 ^ 0x6d) + (19 + 139 - 97 + 112) - -(52 + 41 - 90 + 143) + (59 + 76 - -57 + 5);
		constants[562] = (" ".length() << ("   ".length() << " ".length()) ^ (0xe7 ^ 0x84)) << (" ".length() << (" ".length() << " ".length()));
		constants[563] = 456 + 409 - 524 + 220;
		constants[564] = 170 + 215 - 193 + 89 << " ".length();
		constants[565] = 181 + 115 - -83 + 184;
		constants[566] = 90 + 122 - 148 + 77 << (" ".length() << " ".length());
		constants[567] = (86 + 72 - 68 + 59 << " ".length()) + ((0xa ^ 0x37) << " ".length()) - -(0x53 ^ 0x5c) + ((0xe6 ^ 0xa7) << " ".length());
		constants[568] = 214 + 65 - 247 + 245 + ((1 ^ 0x52) << " ".length()) - (205 + 226 - 394 + 380) + (55 + 44 - -63 + 95) << " ".length();
		constants[569] = 110 + 164 - 177 + 470;
		constants[570] = (0xf ^ 0x48) << "   ".length();
		constants[571] = ((0x77 ^ 0x70) << (" ".length() << " ".length())) + (245 + 139 - 311 + 188) - -(0x20 ^ 0x63) + (170 + 81 - 248 + 210);
		constants[572] = 140 + 192 - 213 + 166 << " ".length();
		constants[573] = 298 + 26 - 237 + 484;
		constants[574] = 44 + 19 - -54 + 18 + ((0xa8 ^ 0xb7) << " ".length()) - ((0x5e ^ 0xd) << " ".length()) + ((0xa5 ^ 0xa2) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
		constants[575] = (156 + 130 - 169 + 74 << " ".length()) + ((0x32 ^ 0x5f) << (" ".length() << " ".length())) - (300 + 234 - 290 + 85 << " ".length()) + (313 + 299 - 375 + 176);
		constants[576] = 276 + 80 - 214 + 145 << " ".length();
		constants[577] = 325 + 469 - 692 + 473;
		constants[578] = (0x47 ^ 0x4e) << ("   ".length() << " ".length());
		constants[579] = 317 + 200 - 318 + 378;
		constants[580] = 285 + 31 - 92 + 65 << " ".length();
		constants[581] = 422 + 520 - 794 + 431;
		constants[582] = 77 + 128 - 204 + 144 << (" ".length() << " ".length());
		constants[583] = 231 + 486 - 211 + 75;
		constants[584] = 286 + 200 - 485 + 290 << " ".length();
		constants[585] = 513 + 485 - 497 + 82;
		constants[586] = (0x16 ^ 0x5f) << "   ".length();
		constants[587] = 171 + 168 - 272 + 306 + (" ".length() << " ".length()) - -(0x2 ^ 0x6a) + ((0x28 ^ 0x1d) << " ".length());
		constants[588] = 247 + 169 - 225 + 102 << " ".length();
		constants[589] = 487 + 183 - 199 + 116;
		constants[590] = 65 + 27 - 5 + 60 << (" ".length() << " ".length());
		constants[591] = 302 + 53 - 12 + 246;
		constants[592] = ((0x6b ^ 0x7c) << " ".length()) + (0x26 ^ 0x41) - (0x23 ^ 0x72) + (205 + 24 - 72 + 70) << " ".length();
		constants[593] = ((0x23 ^ 0x0) << "   ".length()) + (0x63 ^ 0x38) - ((0x3e ^ 0x1) << (" ".length() << " ".length())) + ((0x51 ^ 0x6a) << "   ".length());
		constants[594] = (0xaa ^ 0x8f) << (" ".length() << (" ".length() << " ".length()));
		constants[595] = 502 + 326 - 726 + 491;
		constants[596] = ("   ".length() << (" ".length() << " ".length())) + ((0xd ^ 0x18) << (" ".length() << " ".length())) - -(0x4d ^ 0x7e) + ((0xf ^ 0x44) << " ".length()) << " ".length();
		constants[597] = ((0x28 ^ 0x35) << (" ".length() << (" ".length() << " ".length()))) + (111 + 475 - 509 + 482) - (78 + 162 - -227 + 116) + (47 + 138 - 171 + 141);
		constants[598] = 94 + 10 - 56 + 101 << (" ".length() << " ".length());
		constants[599] = (88 + 142 - 147 + 96 << " ".length()) + (29 + 41 - -111 + 96 << " ".length()) - (158 + 15 - 115 + 103 << " ".length()) + (0xb ^ 0xc);
		constants[600] = 228 + 199 - 283 + 117 + ((0xd7 ^ 0x82) << " ".length()) - ((0x63 ^ 0x6a) << (" ".length() << (" ".length() << " ".length()))) + ("   ".length() << (" ".length() << " ".length())) << " ".length();
		constants[601] = 384 + 231 - 314 + 298;
		constants[602] = (0x42 ^ 0x9) << "   ".length();
		constants[603] = 263 + 66 - 306 + 250 + (53 + 48 - 64 + 110 << (" ".length() << " ".length())) - (237 + 486 - -45 + 41) + (133 + 7 - 16 + 425);
		constants[604] = 284 + 125 - 311 + 203 << " ".length();
		constants[605] = 517 + 342 - 498 + 242;
		constants[606] = (0x12 ^ 0xb) + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) - (0x6f ^ 0x2a) + (126 + 80 - 74 + 15) << (" ".length() << " ".length());
		constants[607] = 529 + 20 - 35 + 91;
		constants[608] = (0xb6 ^ 0xc7) + (25 + 42 - 16 + 162) - ((0x56 ^ 0x4b) << " ".length()) + (0x71 ^ 0x52) << " ".length();
		constants[609] = (18 + 105 - -45 + 27 << " ".length()) + (285 + 261 - 313 + 132) - (538 + 104 - 551 + 586) + (323 + 289 - 189 + 106);
		constants[610] = ((0xb8 ^ 0xad) << (" ".length() << " ".length()) ^ (0x3 ^ 0x44)) << (0xdd ^ 0xb6 ^ (0xb0 ^ 0x87) << " ".length());
		constants[611] = 95 + 239 - -108 + 167;
		constants[612] = 77 + 237 - 235 + 226 << " ".length();
		constants[613] = 2 + 510 - 386 + 401 + (317 + 83 - 109 + 222) - (404 + 178 - 430 + 325) + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
		constants[614] = 46 + 111 - 67 + 63 << (" ".length() << " ".length());
		constants[615] = 108 + 389 - 250 + 338 + ((0x17 ^ 0x7a) << " ".length()) - (486 + 500 - 469 + 276) + (78 + 185 - -66 + 274);
		constants[616] = ((0xbc ^ 0x8d) << " ".length()) + ((0xad ^ 0xa0) << (" ".length() << (" ".length() << " ".length()))) - (21 + 126 - 110 + 134) + ((0x9b ^ 0xb0) << (" ".length() << " ".length())) << " ".length();
		constants[617] = 24 + 143 - 164 + 494 + (8 + 100 - -421 + 38) - ((0x8a ^ 0xc3) << "   ".length()) + (100 + 102 - 153 + 86);
		constants[618] = (0x8a ^ 0xad ^ (0x9 ^ 0x3c) << " ".length()) << "   ".length();
		constants[619] = 416 + 189 - 317 + 329;
		constants[620] = ("   ".length() << "   ".length()) + (94 + 130 - 120 + 59) - ((0xf ^ 0x3e) << " ".length()) + ((0x47 ^ 0x70) << (" ".length() << " ".length())) << " ".length();
		constants[621] = (116 + 7 - -19 + 93 << " ".length()) + (15 + 78 - -124 + 50 << " ".length()) - (63 + 505 - 24 + 257) + ((0x6 ^ 0xb) << (0x75 ^ 0x70));
		constants[622] = ((0x8f ^ 0xb2) << " ".length()) + ((0x6d ^ 0x42) << " ".length()) - (34 + 78 - 36 + 95) + ((0x11 ^ 0x26) << " ".length()) << (" ".length() << " ".length());
		constants[623] = 193 + 253 - -167 + 8;
		constants[624] = 38 + 85 - 109 + 207 + (" ".length() << ("   ".length() << " ".length())) - ((0x83 ^ 0x8a) << (" ".length() << (" ".length() << " ".length()))) + ((0x33 ^ 0x66) << " ".length()) << " ".length();
		constants[625] = 149 + 8 - -295 + 171;
		constants[626] = (0xb3 ^ 0xae ^ (0x14 ^ 0x9) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants[627] = 260 + 493 - 529 + 401;
		constants[628] = 108 + 76 - 41 + 2 + ((0x37 ^ 0x20) << (" ".length() << " ".length())) - (0xd1 ^ 0x9a) + (140 + 4 - 17 + 24) << " ".length();
		constants[629] = 40 + 16 - -59 + 258 + (397 + 12 - 85 + 223) - (14 + 581 - -124 + 86) + (" ".length() << (0x3a ^ 0x33));
		constants[630] = (0xd8 ^ 0x9d) + (" ".length() << (0x24 ^ 0x23)) - (0xff ^ 0x9c) + (0xbf ^ 0x84) << (" ".length() << " ".length());
		constants[631] = 152 + 548 - 417 + 346;
		constants[632] = 103 + 52 - 76 + 236 << " ".length();
		constants[633] = 612 + 61 - 492 + 450;
		constants[634] = (0x31 ^ 0x7e) << "   ".length();
		constants[635] = (0x8f ^ 0xc6) + (121 + 481 - 147 + 56) - (304 + 230 - 480 + 465) + ((0xc8 ^ 0x8f) << "   ".length());
		constants[636] = 174 + 5 - 25 + 163 << " ".length();
		constants[637] = ((0x69 ^ 0x4e) << (" ".length() << (" ".length() << " ".length()))) + (570 + 292 - 728 + 443) - (430 + 212 - 363 + 186 << " ".length()) + ((0xee ^ 0xb5) << (" ".length() << " ".length()));
		constants[638] = " ".length() + (0x74 ^ 0x71) - "   ".length() + ((0x63 ^ 0x44) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[639] = 394 + 145 - 206 + 188 + (126 + 36 - 81 + 46 << " ".length()) - ((0xff ^ 0xb6) << "   ".length()) + (125 + 198 - 181 + 81 << " ".length());
		constants[640] = 16 + 107 - -123 + 73 << " ".length();
		constants[641] = (59 + 30 - -28 + 16 << " ".length()) + (180 + 208 - -9 + 0) - ((0x75 ^ 0x10) << (" ".length() << " ".length())) + ((0xd5 ^ 0x8a) << (" ".length() << " ".length()));
		constants[642] = (0x12 ^ 0x17) << (0x96 ^ 0x91);
		constants[643] = 617 + 454 - 888 + 458;
		constants[644] = 71 + 97 - 120 + 273 << " ".length();
		constants[645] = (173 + 204 - 188 + 48 << " ".length()) + ((0x46 ^ 0x5d) << " ".length()) - (294 + 269 - 153 + 15) + (18 + 20 - -18 + 79 << (" ".length() << " ".length()));
		constants[646] = ((0x64 ^ 0x5b) << " ".length()) + ((0x6f ^ 0x7a) << " ".length()) - ((0x24 ^ 0x69) << " ".length()) + (5 + 75 - -16 + 51) << (" ".length() << " ".length());
		constants[647] = 399 + 375 - 741 + 612;
		constants[648] = 166 + 60 - 133 + 230 << " ".length();
		constants[649] = 8 + 63 - -32 + 544;
		constants[650] = (0xc2 ^ 0x93) << "   ".length();
		constants[651] = 181 + 259 - 279 + 100 + (0x3f ^ 0x16) - ((0xee ^ 0x8d) << " ".length()) + (37 + 85 - -27 + 396);
		constants[652] = 286 + 9 - 136 + 166 << " ".length();
		constants[653] = ((0xdd ^ 0xa6) << (" ".length() << " ".length())) + (0xa3 ^ 0x98) - (0x1b ^ 0x78) + (154 + 59 - 94 + 80);
		constants[654] = (0x6 ^ 0x3) + (22 + 29 - -35 + 61) - (0x6e ^ 0x17) + ((0xe6 ^ 0xc7) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[655] = 108 + 451 - 447 + 541;
		constants[656] = (0x1f ^ 0x78) + (257 + 243 - 255 + 16) - ((0x27 ^ 0x70) << (" ".length() << " ".length())) + (152 + 199 - 61 + 21) << " ".length();
		constants[657] = 179 + 165 - 246 + 105 + ((0x86 ^ 0x8d) << (" ".length() << (" ".length() << " ".length()))) - -(38 + 198 - 145 + 119) + ((0x9e ^ 0xbf) << " ".length());
		constants[658] = (0xad ^ 0x84) << (" ".length() << (" ".length() << " ".length()));
		constants[659] = ((0x9f ^ 0xa4) << " ".length()) + ((0x9d ^ 0x8e) << " ".length()) - -(25 + 161 - 67 + 177) + (190 + 60 - 232 + 187);
		constants[660] = (" ".length() << "   ".length()) + ((0x10 ^ 0x53) << (" ".length() << " ".length())) - ((0xb5 ^ 0xb0) << "   ".length()) + (0x70 ^ 0x2d) << " ".length();
		constants[661] = ((0xc9 ^ 0x9c) << (" ".length() << " ".length())) + (181 + 236 - 404 + 402) - (164 + 78 - 114 + 129) + (6 + 47 - -36 + 72);
		constants[662] = ((0x53 ^ 0x42) << " ".length()) + (0xc8 ^ 0xad) - (0x8a ^ 0xc7) + (0x6b ^ 0x0) << (" ".length() << " ".length());
		constants[663] = (0x2a ^ 0x43) + (0xb1 ^ 0xbe) - -(155 + 21 - 105 + 174) + ((0x85 ^ 0xa0) << "   ".length());
		constants[664] = (0x31 ^ 0x62) + (96 + 129 - -87 + 5) - ((0x6d ^ 0x78) << "   ".length()) + (0xde ^ 0xbd) << " ".length();
		constants[665] = 427 + 371 - 269 + 134;
		constants[666] = ((0x37 ^ 0x4) << (" ".length() << " ".length()) ^ 113 + 101 - 212 + 157) << "   ".length();
		constants[667] = 425 + 639 - 1040 + 641;
		constants[668] = 193 + 65 - 87 + 162 << " ".length();
		constants[669] = ((0x96 ^ 0xa5) << (" ".length() << " ".length())) + (374 + 278 - 263 + 72) - (0x51 ^ 0x22) + (0x56 ^ 0x23);
		constants[670] = 8 + 90 - 75 + 144 << (" ".length() << " ".length());
		constants[671] = 366 + 128 - 156 + 331;
		constants[672] = 224 + 297 - 376 + 190 << " ".length();
		constants[673] = ((0x16 ^ 0x1b) << (" ".length() << " ".length())) + ((0x53 ^ 0x5e) << " ".length()) - -(0xe9 ^ 0x97) + (231 + 452 - 330 + 114);
		constants[674] = (99 + 114 - 48 + 14 ^ (0x4f ^ 0x1c) << " ".length()) << ((0x53 ^ 0x42) << (" ".length() << " ".length()) ^ (0x78 ^ 0x39));
		constants[675] = 384 + 572 - 443 + 160;
		constants[676] = 17 + 18 - -94 + 208 << " ".length();
		constants[677] = 479 + 247 - 274 + 223;
		constants[678] = 77 + 152 - 128 + 68 << (" ".length() << " ".length());
		constants[679] = ((0x74 ^ 0x5f) << " ".length()) + (257 + 15 - 89 + 86 << " ".length()) - ((0xba ^ 0xa9) << "   ".length()) + (185 + 38 - 73 + 55);
		constants[680] = ((0x8b ^ 0x86) << " ".length()) + (145 + 124 - 134 + 42) - -(0xc ^ 0x1b) + (0xd2 ^ 0xa3) << " ".length();
		constants[681] = 513 + 570 - 798 + 394;
		constants[682] = (217 + 182 - 193 + 13 ^ (0x1b ^ 0x5c) << " ".length()) << "   ".length();
		constants[683] = 306 + 627 - 704 + 452;
		constants[684] = 189 + 282 - 146 + 16 << " ".length();
		constants[685] = 550 + 5 - 241 + 369;
		constants[686] = (0x40 ^ 0x29) + (" ".length() << (" ".length() << " ".length())) - ((0x4a ^ 0x59) << " ".length()) + ((0xd8 ^ 0xc1) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[687] = ((0xa6 ^ 0x87) << (" ".length() << " ".length())) + (283 + 434 - 571 + 447) - (0xf5 ^ 0xb4) + (0x22 ^ 0x3b);
		constants[688] = (0x3d ^ 0x70) + (7 + 211 - 55 + 152) - ((0x7e ^ 0x21) << (" ".length() << " ".length())) + (293 + 23 - 74 + 89) << " ".length();
		constants[689] = 359 + 473 - 604 + 415 + ((0x8b ^ 0x94) << " ".length()) - (369 + 349 - 427 + 198) + (255 + 406 - 498 + 308);
		constants[690] = ("   ".length() << " ".length() ^ (0x4 ^ 0x29)) << (" ".length() << (" ".length() << " ".length()));
		constants[691] = 112 + 457 - 181 + 301;
		constants[692] = 122 + 186 - 303 + 340 << " ".length();
		constants[693] = 562 + 582 - 662 + 209;
		constants[694] = 130 + 21 - 53 + 75 << (" ".length() << " ".length());
		constants[695] = ((0x1b ^ 0x3e) << (" ".length() << (" ".length() << " ".length()))) + ((0xa5 ^ 0x92) << " ".length()) - ((0x75 ^ 0x64) << (" ".length() << (" ".length() << " ".length()))) + (97 + 80 - 35 + 121);
		constants[696] = 53 + 124 - -41 + 129 << " ".length();
		constants[697] = ((0x18 ^ 0x9) << (" ".length() << " ".length())) + (3 + 142 - 33 + 177) - -(109 + 55 - 111 + 214) + (0x62 ^ 0x25);
		constants[698] = (181 + 87 - 85 + 46 ^ (0xc ^ 0x55) << " ".length()) << "   ".length();
		constants[699] = 517 + 75 - -92 + 13;
		constants[700] = 331 + 38 - 45 + 25 << " ".length();
		constants[701] = 122 + 9 - -98 + 268 + (132 + 104 - 125 + 142 << " ".length()) - (108 + 752 - 245 + 378) + (213 + 641 - 220 + 55);
		constants[702] = 98 + 138 - 227 + 166 << (" ".length() << " ".length());
		constants[703] = 522 + 202 - 181 + 158;
		constants[704] = 305 + 12 - 312 + 346 << " ".length();
		constants[705] = 370 + 339 - 585 + 431 + (107 + 263 - 156 + 231) - (352 + 63 - -238 + 166) + (28 + 5 - -224 + 4 << " ".length());
		constants[706] = (0x68 ^ 0xd ^ (0x51 ^ 0x66) << " ".length()) << ("   ".length() << " ".length());
		constants[707] = 227 + 217 - -169 + 92;
		constants[708] = 289 + 336 - 479 + 207 << " ".length();
		constants[709] = ((0x50 ^ 0x1) << " ".length()) + (115 + 228 - 42 + 100) - (295 + 51 - -202 + 1) + (171 + 124 - 4 + 402);
		constants[710] = 107 + 153 - 121 + 38 << (" ".length() << " ".length());
		constants[711] = 231 + 164 - -299 + 15;
		constants[712] = (" ".length() << (" ".length() << "   ".length())) + ((0x7a ^ 0x21) << " ".length()) - (25 + 76 - 95 + 153 << " ".length()) + (19 + 203 - 162 + 175) << " ".length();
		constants[713] = 118 + 536 - 176 + 233;
		constants[714] = (0x5a ^ 0x3) << "   ".length();
		constants[715] = 224 + 497 - 570 + 562;
		constants[716] = 128 + 333 - 405 + 301 << " ".length();
		constants[717] = 400 + 90 - -210 + 15;
		constants[718] = 9 + 71 - -38 + 61 << (" ".length() << " ".length());
		constants[719] = 574 + 602 - 742 + 283;
		constants[720] = ((0x9b ^ 0x8c) << "   ".length()) + (155 + 103 - 127 + 40 << " ".length()) - (258 + 35 - 117 + 163) + ((0xad ^ 0x86) << (" ".length() << " ".length())) << " ".length();
		constants[721] = 248 + 360 - 191 + 302;
		constants[722] = (" ".length() << " ".length() ^ (0x7e ^ 0x51)) << (" ".length() << (" ".length() << " ".length()));
		constants[723] = (118 + 169 - 249 + 201 << " ".length()) + (0x37 ^ 0x62) - -(0x6 ^ 0x56) + ((0x84 ^ 0xa3) << " ".length());
		constants[724] = ((0x97 ^ 0x9a) << " ".length()) + (0x43 ^ 0x2) - -(0xe0 ^ 0xb4) + ((0xfd ^ 0xa0) << " ".length()) << " ".length();
		constants[725] = 401 + 721 - 497 + 98;
		constants[726] = 137 + 151 - 270 + 163 << (" ".length() << " ".length());
		constants[727] = (180 + 331 - 467 + 291 << " ".length()) + (227 + 147 - 290 + 399) - (270 + 8 - 56 + 259) + (0x19 ^ 0x2c);
		constants[728] = 247 + 223 - 166 + 59 << " ".length();
		constants[729] = 712 + 636 - 1292 + 671;
		constants[730] = (0x8 ^ 0x53) << "   ".length();
		constants[731] = 144 + 39 - -266 + 22 + ((0xe4 ^ 0x9d) << " ".length()) - (19 + 93 - 14 + 221 << " ".length()) + (314 + 170 - 338 + 181 << " ".length());
		constants[732] = (13 + 46 - -57 + 15 << " ".length()) + ((0x1a ^ 0x53) << " ".length()) - (79 + 93 - -28 + 13) + ((0xe3 ^ 0xb6) << " ".length()) << " ".length();
		constants[733] = (299 + 50 - 275 + 257 << " ".length()) + (77 + 16 - -212 + 158) - (132 + 115 - 200 + 272 << " ".length()) + ((0x78 ^ 0x45) << (" ".length() << " ".length()));
		constants[734] = 72 + 5 - 34 + 86 + ((0x9 ^ 0xe) << "   ".length()) - (0x63 ^ 0x40) + (0x7a ^ 0x5b) << (" ".length() << " ".length());
		constants[735] = (249 + 215 - 367 + 170 << " ".length()) + (323 + 293 - 539 + 274) - (792 + 85 - 162 + 152) + (560 + 601 - 729 + 283);
		constants[736] = 358 + 16 - 225 + 218 << " ".length();
		constants[737] = 714 + 204 - 598 + 415;
		constants[738] = ((0x56 ^ 0x5b) << "   ".length() ^ 49 + 96 - 76 + 58) << ((0xb6 ^ 0x9b) << " ".length() ^ (0x9c ^ 0xc3));
		constants[739] = ((0xd8 ^ 0x83) << "   ".length()) + ((0x15 ^ 0x4e) << "   ".length()) - (240 + 1100 - 1214 + 1065) + ((0xa8 ^ 0x93) << "   ".length());
		constants[740] = ((0x33 ^ 0x72) << (" ".length() << " ".length())) + ((0x43 ^ 0x68) << (" ".length() << " ".length())) - (349 + 232 - 323 + 141) + ((0x11 ^ 0x4) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[741] = 294 + 297 - 331 + 479;
		constants[742] = ((0x63 ^ 0x6c) << " ".length()) + (11 + 12 - -73 + 51) - (0x14 ^ 0x39) + (0x43 ^ 0x76) << (" ".length() << " ".length());
		constants[743] = 602 + 264 - 584 + 459;
		constants[744] = 186 + 13 - -149 + 23 << " ".length();
		constants[745] = 655 + 38 - 568 + 618;
		constants[746] = (0xe0 ^ 0xbd) << "   ".length();
		constants[747] = 161 + 166 - -70 + 348;
		constants[748] = 259 + 89 - 188 + 213 << " ".length();
		constants[749] = 310 + 591 - 679 + 525;
		constants[750] = 119 + 87 - 181 + 162 << (" ".length() << " ".length());
		constants[751] = (146 + 244 - 363 + 286 << " ".length()) + (192 + 90 - -147 + 20) - (75 + 88 - 156 + 176 << " ".length()) + ((0xbd ^ 0xb8) << "   ".length());
		constants[752] = 233 + 71 - 199 + 270 << " ".length();
		constants[753] = 140 + 701 - 626 + 536;
		constants[754] = (0xd ^ 0x3c ^ (0x47 ^ 0x48) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants[755] = 15 + 550 - 489 + 677;
		constants[756] = 59 + 144 - 87 + 261 << " ".length();
		constants[757] = 637 + 675 - 837 + 280;
		constants[758] = 127 + 56 - 112 + 118 << (" ".length() << " ".length());
		constants[759] = 26 + 229 - 4 + 294 + (173 + 246 - -93 + 39) - (563 + 529 - 701 + 488) + (21 + 98 - 90 + 106 << (" ".length() << " ".length()));
		constants[760] = 250 + 220 - 286 + 195 << " ".length();
		constants[761] = ((0x74 ^ 0x4b) << (" ".length() << " ".length())) + ((0x68 ^ 0x4f) << (" ".length() << " ".length())) - (0x7 ^ 0x3c) + (63 + 148 - 96 + 90 << " ".length());
		constants[762] = (210 + 192 - 372 + 199 ^ (0x33 ^ 0x6e) << " ".length()) << "   ".length();
		constants[763] = (" ".length() << (" ".length() << "   ".length())) + (" ".length() << (" ".length() << " ".length())) - (0x8 ^ 0x4b) + ((0x72 ^ 0x35) << "   ".length());
		constants[764] = 0 + 69 - -183 + 129 << " ".length();
		constants[765] = 213 + 213 - 347 + 170 + ((0xe3 ^ 0xc6) << (" ".length() << (" ".length() << " ".length()))) - (85 + 9 - 16 + 81 << (" ".length() << " ".length())) + (170 + 51 - -2 + 56 << " ".length());
		constants[766] = 164 + 135 - 158 + 50 << (" ".length() << " ".length());
		constants[767] = 162 + 93 - -150 + 142 + (106 + 114 - -150 + 289) - (537 + 197 - -312 + 21) + (248 + 91 - 149 + 123 << " ".length());
		constants[768] = 83 + 289 - 284 + 295 << " ".length();
		constants[769] = 256 + 212 - 456 + 755;
		constants[770] = "   ".length() << (" ".length() << "   ".length());
		constants[771] = 252 + 601 - 442 + 358;
		constants[772] = ((0xfb ^ 0x98) << " ".length()) + (0x72 ^ 0x5d) - -(0x2f ^ 0x14) + (0x6a ^ 0x3b) << " ".length();
		constants[773] = 678 + 224 - 578 + 447;
		constants[774] = 9 + 164 - -12 + 8 << (" ".length() << " ".length());
		constants[775] = 305 + 149 - 251 + 570;
		constants[776] = 62 + 334 - 211 + 150 + (221 + 187 - 292 + 149) - (21 + 35 - -57 + 106 << " ".length()) + (99 + 190 - 68 + 4) << " ".length();
		constants[777] = 6 + 242 - -156 + 79 + (186 + 312 - 426 + 379) - (196 + 11 - 204 + 406) + ((0x79 ^ 0x4) << " ".length());
		constants[778] = (0xc ^ 0x6d) << "   ".length();
		constants[779] = ((0x12 ^ 0x55) << "   ".length()) + (127 + 198 - 124 + 16) - (450 + 472 - 860 + 449) + (359 + 336 - 419 + 227);
		constants[780] = 175 + 197 - 167 + 30 + (107 + 58 - 106 + 102) - (170 + 156 - 225 + 88) + ((0x26 ^ 0x7d) << " ".length()) << " ".length();
		constants[781] = 115 + 390 - 426 + 700;
		constants[782] = 104 + 17 - 30 + 104 << (" ".length() << " ".length());
		constants[783] = 214 + 53 - -68 + 446;
		constants[784] = 83 + 114 - 100 + 294 << " ".length();
		constants[785] = ((0x53 ^ 0x60) << (" ".length() << " ".length())) + (219 + 80 - -1 + 145) - ((0xb2 ^ 0x95) << (" ".length() << " ".length())) + (43 + 43 - 53 + 112 << " ".length());
		constants[786] = (11 + 21 - -74 + 23 ^ (0x2e ^ 0x25) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << (" ".length() << " ".length()));
		constants[787] = 24 + 307 - -108 + 346;
		constants[788] = 20 + 284 - -42 + 47 << " ".length();
		constants[789] = 50 + 237 - -434 + 66;
		constants[790] = 157 + 177 - 169 + 32 << (" ".length() << " ".length());
		constants[791] = ((0x6b ^ 0x76) << (" ".length() << " ".length())) + (0x1f ^ 0x62) - ((0x2d ^ 0x6c) << " ".length()) + (150 + 91 - -20 + 78 << " ".length());
		constants[792] = 317 + 226 - 431 + 233 + ((0x7d ^ 0x58) << " ".length()) - ((0x11 ^ 0x44) << (" ".length() << " ".length())) + ((0x48 ^ 0x7) << (" ".length() << " ".length())) << " ".length();
		constants[793] = 39 + 149 - 148 + 173 + (55 + 115 - 59 + 34 << " ".length()) - (" ".length() << (0x6 ^ 0x3)) + ((0x82 ^ 0x87) << ("   ".length() << " ".length()));
		constants[794] = (62 + 95 - 4 + 86 ^ (0x1 ^ 0x22) << (" ".length() << " ".length())) << "   ".length();
		constants[795] = 479 + 335 - 164 + 15 + (116 + 41 - 57 + 127) - ((0x2f ^ 0x16) << " ".length()) + (0x42 ^ 0x4d);
		constants[796] = 144 + 205 - 186 + 152 + ("   ".length() << (" ".length() << " ".length())) - (0x1c ^ 0x75) + (51 + 153 - 182 + 153) << " ".length();
		constants[797] = 709 + 300 - 973 + 759;
		constants[798] = (0x34 ^ 0x1) + (0xe3 ^ 0x9a) - ((0xe9 ^ 0xa4) << " ".length()) + (154 + 168 - 315 + 172) << (" ".length() << " ".length());
		constants[799] = 17 + 385 - 333 + 402 + ((0x26 ^ 1) << (" ".length() << (" ".length() << " ".length()))) - (272 + 296 - 320 + 187 << " ".length()) + (119 + 58 - 89 + 55 << (" ".length() << " ".length()));
		constants[800] = 151 + 131 - 274 + 391 << " ".length();
		constants[801] = 156 + 35 - 5 + 1 + ((0xa4 ^ 0xb3) << (" ".length() << (" ".length() << " ".length()))) - ((0x31 ^ 0x34) << " ".length()) + (109 + 91 - 189 + 116 << " ".length());
		constants[802] = (" ".length() & ~" ".length() ^ (0xd8 ^ 0xc1)) << (0xe9 ^ 0xb0 ^ (0x8e ^ 0x99) << (" ".length() << " ".length()));
		constants[803] = 317 + 282 - 290 + 370 + (249 + 528 - 572 + 564) - (276 + 872 - 201 + 8) + ((0x6 ^ 0x4b) << (" ".length() << " ".length()));
		constants[804] = ((0x7d ^ 0x58) << " ".length()) + (191 + 167 - 235 + 92) - (96 + 269 - 155 + 73) + (9 + 23 - -230 + 133) << " ".length();
		constants[805] = ((0x2f ^ 0x72) << " ".length()) + (279 + 113 - 114 + 63) - (0x43 ^ 0x4c) + (37 + 72 - 49 + 231);
		constants[806] = ((0x82 ^ 0xb5) << " ".length()) + (61 + 113 - 158 + 179) - ((0x66 ^ 0x7d) << (" ".length() << " ".length())) + (" ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[807] = 201 + 413 - 298 + 489;
		constants[808] = 193 + 13 - 94 + 291 << " ".length();
		constants[809] = (88 + 92 - 77 + 88 << " ".length()) + (0x77 ^ 0x38) - -(0x7c ^ 0x19) + (130 + 143 - 231 + 203);
		constants[810] = ((0x19 ^ 0x26) << (" ".length() << " ".length()) ^ 7 + 36 - -40 + 70) << "   ".length();
		constants[811] = 232 + 233 - 152 + 496;
		constants[812] = 52 + 29 - -171 + 153 << " ".length();
		constants[813] = 232 + 328 - 310 + 561;
		constants[814] = (0x50 ^ 0xf) + (0x70 ^ 0x7b) - -(0x11 ^ 0x21) + (0x40 ^ 0x71) << (" ".length() << " ".length());
		constants[815] = (0xd3 ^ 0x94) + (87 + 162 - 160 + 196) - -(11 + 107 - -203 + 112) + ("   ".length() << "   ".length());
		constants[816] = 160 + 121 - 53 + 179 << " ".length();
		constants[817] = 447 + 252 - 602 + 718;
		constants[818] = (0x7c ^ 0x4b ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
		constants[819] = 48 + 776 - 690 + 683;
		constants[820] = ((0xf ^ 0x14) << (" ".length() << " ".length())) + ((0x10 ^ 0x17) << (0x61 ^ 0x64)) - ((0x5 ^ 0x36) << " ".length()) + (81 + 129 - 150 + 119) << " ".length();
		constants[821] = (286 + 320 - 381 + 100 << " ".length()) + (234 + 123 - 332 + 418) - (378 + 342 - 517 + 220) + (138 + 76 - 154 + 89);
		constants[822] = ((0x4f ^ 0x6c) << " ".length()) + ((0x33 ^ 0x22) << "   ".length()) - (0x7e ^ 0x27) + ((0x43 ^ 0x48) << "   ".length()) << (" ".length() << " ".length());
		constants[823] = 239 + 103 - 13 + 492;
		constants[824] = 196 + 337 - 470 + 348 << " ".length();
		constants[825] = (211 + 221 - 368 + 243 << " ".length()) + (102 + 51 - -82 + 126) - (237 + 101 - -121 + 134) + (105 + 103 - -186 + 47);
		constants[826] = (0xfc ^ 0x97 ^ "   ".length() << (" ".length() << " ".length())) << "   ".length();
		constants[827] = (39 + 86 - 20 + 142 << " ".length()) + (375 + 471 - 295 + 12) - (459 + 258 - 120 + 296) + (432 + 603 - 648 + 274);
		constants[828] = 84 + 178 - 217 + 318 + (129 + 109 - 95 + 52) - (195 + 394 - 345 + 211) + (87 + 6 - 89 + 151 << " ".length()) << " ".length();
		constants[829] = ((0x2f ^ 0xe) << " ".length()) + (18 + 187 - -45 + 43 << " ".length()) - (95 + 115 - 149 + 74) + (82 + 9 - -11 + 53 << " ".length());
		constants[830] = ((0xfc ^ 0xc3) << " ".length()) + (127 + 98 - 71 + 15) - (59 + 47 - 58 + 105) + (0x52 ^ 0x13) << (" ".length() << " ".length());
		constants[831] = 58 + 108 - 94 + 63 + ((0xa0 ^ 0xc1) << (" ".length() << " ".length())) - ((0x57 ^ 0x36) << " ".length()) + ((0x37 ^ 0x4a) << (" ".length() << " ".length()));
		constants[832] = 8 + 377 - 374 + 384 + (0xc9 ^ 0xa4) - ((0xb ^ 0x38) << " ".length()) + (0x78 ^ 0x75) << " ".length();
		constants[833] = 408 + 544 - 554 + 343 + (70 + 318 - 62 + 331) - (178 + 400 - 124 + 41 << " ".length()) + (51 + 249 - -100 + 23);
		constants[834] = (0x9c ^ 0x91) << ("   ".length() << " ".length());
		constants[835] = 408 + 794 - 879 + 510;
		constants[836] = 14 + 112 - 36 + 327 << " ".length();
		constants[837] = ((0x54 ^ 0x5d) << (0xb0 ^ 0xb5)) + ((0xb2 ^ 0x9b) << "   ".length()) - (83 + 74 - 126 + 98) + ((0x52 ^ 0x5) << (" ".length() << " ".length()));
		constants[838] = 57 + 21 - -123 + 8 << (" ".length() << " ".length());
		constants[839] = 232 + 171 - 174 + 452 + (758 + 479 - 1147 + 719) - (212 + 573 - 677 + 487 << " ".length()) + (272 + 198 - 369 + 436);
		constants[840] = 397 + 41 - 176 + 157 << " ".length();
		constants[841] = 382 + 51 - 339 + 745;
		constants[842] = (0x59 ^ 0x30) << "   ".length();
		constants[843] = 719 + 15 - 14 + 121;
		constants[844] = 145 + 68 - -53 + 155 << " ".length();
		constants[845] = ((0x4 ^ 0x77) << " ".length()) + (82 + 128 - 38 + 167) - -(0x83 ^ 0xac) + (174 + 18 - 115 + 150);
		constants[846] = ((0x95 ^ 0x98) << "   ".length()) + ((0x27 ^ 0x42) << " ".length()) - ((0x99 ^ 0xac) << (" ".length() << " ".length())) + (0xe1 ^ 0x94) << (" ".length() << " ".length());
		constants[847] = 194 + 506 - 341 + 486;
		constants[848] = 92 + 254 - 266 + 343 << " ".length();
		constants[849] = (0x31 ^ 0x68) + ((0xfc ^ 0xa1) << (" ".length() << " ".length())) - -(4 + 130 - -28 + 10) + ((0x20 ^ 0x4b) << " ".length());
		constants[850] = (0x5 ^ 0x30) << (" ".length() << (" ".length() << " ".length()));
		constants[851] = 365 + 262 - 119 + 341;
		constants[852] = ((0x47 ^ 0x24) << " ".length()) + "   ".length() - ((0x7c ^ 0x79) << "   ".length()) + ((0x2e ^ 0xf) << "   ".length()) << " ".length();
		constants[853] = (" ".length() << (" ".length() << " ".length())) + ((0x30 ^ 0x35) << "   ".length()) - -(302 + 119 - -24 + 255) + (0x47 ^ 0x2c);
		constants[854] = 115 + 201 - 131 + 28 << (" ".length() << " ".length());
		constants[855] = ((0x12 ^ 0x39) << (" ".length() << " ".length())) + ((0xdb ^ 0xb2) << " ".length()) - -(416 + 178 - 476 + 333) + ((0x14 ^ 0x11) << (" ".length() << " ".length()));
		constants[856] = 7 + 390 - -2 + 28 << " ".length();
		constants[857] = 159 + 215 - -458 + 23;
		constants[858] = ((0x43 ^ 0x54) << " ".length() ^ (0x27 ^ 0x62)) << "   ".length();
		constants[859] = 476 + 531 - 367 + 217;
		constants[860] = 201 + 201 - 110 + 39 + (40 + 95 - 44 + 36) - (113 + 106 - 45 + 7) + ((0x1a ^ 0x9) << "   ".length()) << " ".length();
		constants[861] = (" ".length() << ("   ".length() << " ".length())) + (87 + 128 - 169 + 99 << " ".length()) - (" ".length() << ("   ".length() << " ".length())) + (396 + 509 - 352 + 16);
		constants[862] = 95 + 3 - -3 + 30 + ((0x7d ^ 0x58) << (" ".length() << " ".length())) - (96 + 153 - 117 + 35) + (0xa0 ^ 0xc7) << (" ".length() << " ".length());
		constants[863] = ((0x28 ^ 0x23) << (" ".length() << (" ".length() << " ".length()))) + (117 + 351 - 199 + 362) - (273 + 290 - 424 + 184) + (213 + 222 - 234 + 176);
		constants[864] = (48 + 181 - 38 + 8 << " ".length()) + (184 + 296 - 419 + 250) - (54 + 110 - 76 + 43 << (" ".length() << " ".length())) + ((0x68 ^ 0x13) << " ".length()) << " ".length();
		constants[865] = 98 + 168 - 171 + 218 + (159 + 311 - 123 + 12 << " ".length()) - ((0x5d ^ 0x32) << " ".length()) + ((0x71 ^ 0x6a) << " ".length());
		constants[866] = (118 + 78 - 175 + 136 ^ (0x36 ^ 0x75) << " ".length()) << ((0x3 ^ 0x38) << " ".length() ^ (0x60 ^ 0x13));
		constants[867] = (3 + 67 - -15 + 82 << " ".length()) + ((0xa3 ^ 0x98) << "   ".length()) - ((0x40 ^ 0x3) << " ".length()) + (1 + 45 - 18 + 165);
		constants[868] = ((0xa ^ 0x2b) << (" ".length() << " ".length())) + (0xee ^ 0xc7) - -(0x22 ^ 0x38) + ((0xf9 ^ 0x8c) << " ".length()) << " ".length();
		constants[869] = 746 + 541 - 1009 + 555 + (93 + 553 - 226 + 147) - (590 + 1047 - 1013 + 669) + ((0xea ^ 0xb5) << "   ".length());
		constants[870] = 148 + 25 - -19 + 21 + (116 + 88 - 35 + 40) - (236 + 115 - 17 + 75) + ((0x71 ^ 0x42) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[871] = 199 + 28 - 36 + 152 + (186 + 307 - -104 + 20) - (42 + 340 - 35 + 14) + (50 + 22 - -13 + 50 << " ".length());
		constants[872] = (26 + 44 - 34 + 113 << " ".length()) + ((0xf2 ^ 0xc7) << "   ".length()) - (222 + 437 - 623 + 547) + ((0x1a ^ 0x3f) << "   ".length()) << " ".length();
		constants[873] = ((0x42 ^ 0x6f) << (" ".length() << " ".length())) + (2 + 249 - 35 + 171) - ((0x35 ^ 0x2c) << "   ".length()) + ((0x5a ^ 0x65) << "   ".length());
		constants[874] = ((0x67 ^ 0x4a) << " ".length() ^ (0x48 ^ 0x7f)) << "   ".length();
		constants[875] = ((0x58 ^ 0x55) << (0x36 ^ 0x33)) + (164 + 3 - 39 + 209) - (" ".length() << "   ".length()) + (" ".length() << (0x7b ^ 0x7c));
		constants[876] = ((0xe5 ^ 0xc6) << "   ".length()) + ((0x76 ^ 0x5d) << (" ".length() << " ".length())) - ((0x4c ^ 0x2b) << " ".length()) + (98 + 110 - 174 + 157) << " ".length();
		constants[877] = 154 + 117 - 119 + 13 + (452 + 134 - 122 + 65) - (0xdd ^ 0xa4) + (51 + 119 - 128 + 109 << " ".length());
		constants[878] = 130 + 80 - 196 + 149 + ((0x80 ^ 0xad) << " ".length()) - (64 + 23 - 71 + 131) + (0xe ^ 0x7f) << (" ".length() << " ".length());
		constants[879] = 0 + 109 - -406 + 362;
		constants[880] = 285 + 208 - 143 + 89 << " ".length();
		constants[881] = (102 + 285 - 281 + 299 << " ".length()) + (246 + 228 - 117 + 70) - ((0xe3 ^ 0x9a) << (" ".length() << " ".length())) + ((0x61 ^ 0x5e) << " ".length());
		constants[882] = (0x51 ^ 0x66) << (" ".length() << (" ".length() << " ".length()));
		constants[883] = 614 + 613 - 620 + 274;
		constants[884] = (0x93 ^ 0xac) + ((0x9e ^ 0x97) << (" ".length() << " ".length())) - -(111 + 41 - 148 + 138) + ((0x3d ^ 0x24) << "   ".length()) << " ".length();
		constants[885] = 244 + 385 - 312 + 566;
		constants[886] = 71 + 15 - -87 + 48 << (" ".length() << " ".length());
		constants[887] = 546 + 782 - 673 + 230;
		constants[888] = 136 + 24 - 15 + 10 + ((0xf4 ^ 0xbf) << (" ".length() << " ".length())) - (46 + 173 - 156 + 236) + (36 + 271 - 216 + 196) << " ".length();
		constants[889] = (65 + 31 - 53 + 92 << " ".length()) + (148 + 225 - 44 + 26) - ((0x7f ^ 0x50) << " ".length()) + ((0x56 ^ 0xf) << (" ".length() << " ".length()));
		constants[890] = (0x41 ^ 0x2e) << "   ".length();
		constants[891] = (101 + 120 - 191 + 341 << " ".length()) + ((0x6f ^ 0x66) << (" ".length() << (" ".length() << " ".length()))) - (0xe8 ^ 0xb9) + ((0x1c ^ 0x9) << (" ".length() << " ".length()));
		constants[892] = 55 + 438 - 254 + 206 << " ".length();
		constants[893] = 799 + 102 - 643 + 633;
		constants[894] = 122 + 28 - 78 + 151 << (" ".length() << " ".length());
		constants[895] = 6 + 421 - -446 + 20;
		constants[896] = 3 + 28 - -149 + 267 << " ".length();
		constants[897] = 28 + 136 - -107 + 74 + (243 + 232 - 374 + 342) - ((0x7d ^ 0x72) << (" ".length() << " ".length())) + (164 + 136 - 250 + 117);
		constants[898] = (0x35 ^ 0x32) << (0x9c ^ 0x9b);
		constants[899] = (161 + 224 - 131 + 3 << " ".length()) + (50 + 427 - 458 + 602) - ((0xe0 ^ 0xad) << "   ".length()) + (112 + 77 - 141 + 141 << " ".length());
		constants[900] = 0 + 146 - -18 + 43 + (0xd7 ^ 0xac) - -(0x47 ^ 0x18) + ("   ".length() << "   ".length()) << " ".length();
		constants[901] = 499 + 123 - 548 + 825;
		constants[902] = 42 + 108 - 139 + 214 << (" ".length() << " ".length());
		constants[903] = 660 + 468 - 746 + 519;
		constants[904] = 378 + 275 - 526 + 324 << " ".length();
		constants[905] = (0x73 ^ 0x36) + (96 + 328 - 346 + 711) - (231 + 62 - 239 + 301) + ((0x51 ^ 0x48) << (" ".length() << (" ".length() << " ".length())));
		constants[906] = (0xb ^ 0x7a) << "   ".length();
		constants[907] = ((0x6e ^ 0x73) << "   ".length()) + (120 + 161 - 191 + 161 << " ".length()) - (140 + 155 - 277 + 139 << (" ".length() << " ".length())) + (773 + 763 - 1258 + 521);
		constants[908] = ((0x79 ^ 0x30) << (" ".length() << " ".length())) + (41 + 72 - 80 + 134 << " ".length()) - ((0xfa ^ 0xc7) << (" ".length() << " ".length())) + (0x5a ^ 0x1d) << " ".length();
		constants[909] = 120 + 24 - 1 + 344 + (11 + 76 - 54 + 132) - ((0x30 ^ 0x1f) << "   ".length()) + (194 + 37 - -143 + 257);
		constants[910] = 48 + 216 - 62 + 25 << (" ".length() << " ".length());
		constants[911] = 541 + 850 - 1133 + 651;
		constants[912] = (75 + 24 - -50 + 10 << " ".length()) + ((0x76 ^ 0x49) << " ".length()) - (0x28 ^ 0x45) + ((0x63 ^ 0x6c) << "   ".length()) << " ".length();
		constants[913] = 774 + 89 - 807 + 855;
		constants[914] = ((0x46 ^ 0x7) << " ".length() ^ 54 + 12 - 57 + 178) << (" ".length() << (" ".length() << " ".length()));
		constants[915] = 574 + 204 - 33 + 168;
		constants[916] = 392 + 94 - 302 + 273 << " ".length();
		constants[917] = 283 + 668 - 800 + 764;
		constants[918] = ((0xac ^ 0x99) << (" ".length() << " ".length())) + ((0x52 ^ 0x45) << (" ".length() << " ".length())) - ((0x32 ^ 0x5) << " ".length()) + (0x85 ^ 0xa6) << (" ".length() << " ".length());
		constants[919] = 902 + 781 - 1558 + 792;
		constants[920] = 122 + 202 - -53 + 82 << " ".length();
		constants[921] = 606 + 449 - 253 + 117;
		constants[922] = (0x16 ^ 0x65) << "   ".length();
		constants[923] = 722 + 242 - 866 + 823;
		constants[924] = 408 + 355 - 302 + 0 << " ".length();
		constants[925] = 85 + 149 - 122 + 345 + (196 + 230 - 72 + 419) - (21 + 106 - 18 + 52 << (" ".length() << " ".length())) + (29 + 143 - 16 + 181);
		constants[926] = " ".length() + ((0xb7 ^ 0xa4) << (" ".length() << " ".length())) - -(16 + 109 - -18 + 8) + "   ".length() << (" ".length() << " ".length());
		constants[927] = 187 + 54 - 227 + 291 + ((0xba ^ 0xc1) << " ".length()) - (230 + 329 - 207 + 37) + (517 + 468 - 392 + 170);
		constants[928] = 337 + 266 - 229 + 89 << " ".length();
		constants[929] = ((0x1c ^ 0x5) << " ".length()) + (263 + 11 - 234 + 457) - -(259 + 141 - 292 + 184) + ((0x8b ^ 0x80) << "   ".length());
		constants[930] = (0xda ^ 0xc7) << (0x43 ^ 0x46);
		constants[931] = 77 + 149 - 123 + 120 + (336 + 397 - 58 + 18) - (170 + 717 - 241 + 245) + ((0xb2 ^ 0xc3) << "   ".length());
		constants[932] = 156 + 156 - 182 + 83 + (111 + 41 - 16 + 67) - ((0xa5 ^ 0xa8) << (" ".length() << (" ".length() << " ".length()))) + (209 + 15 - 192 + 225) << " ".length();
		constants[933] = (0x36 ^ 0x3d) + (74 + 311 - 317 + 257 << " ".length()) - (0x90 ^ 0x89) + (57 + 204 - 37 + 71);
		constants[934] = 43 + 145 - 117 + 162 << (" ".length() << " ".length());
		constants[935] = 221 + 33 - 59 + 108 + (38 + 103 - 24 + 40 << " ".length()) - -(0xb3 ^ 0xa1) + (5 + 85 - 25 + 84 << " ".length());
		constants[936] = 63 + 66 - -29 + 9 + (" ".length() << "   ".length()) - -(70 + 99 - -22 + 60) + (0x61 ^ 0x48) << " ".length();
		constants[937] = 105 + 659 - 180 + 351;
		constants[938] = ((0xbb ^ 0xbc) << " ".length() ^ (0x8 ^ 0x73)) << "   ".length();
		constants[939] = 307 + 382 - 260 + 448 + (97 + 77 - 113 + 90) - ((0x9d ^ 0xc0) << "   ".length()) + (85 + 397 - -94 + 77);
		constants[940] = 60 + 295 - 225 + 339 << " ".length();
		constants[941] = ((0x97 ^ 0x82) << (" ".length() << (" ".length() << " ".length()))) + (721 + 73 - 497 + 578) - (0 + 329 - 138 + 806) + (80 + 712 - 287 + 220);
		constants[942] = 1 + 187 - 62 + 109 << (" ".length() << " ".length());
		constants[943] = ((0x59 ^ 0x3e) << (" ".length() << " ".length())) + (255 + 449 - 365 + 222) - (225 + 128 - 144 + 168) + (135 + 220 - 146 + 136);
		constants[944] = 205 + 68 - 218 + 416 << " ".length();
		constants[945] = 93 + 663 - 405 + 592;
		constants[946] = (0xa7 ^ 0x9c) << (" ".length() << (" ".length() << " ".length()));
		constants[947] = 505 + 618 - 866 + 688;
		constants[948] = 52 + 199 - 184 + 186 + (3 + 195 - 109 + 124 << " ".length()) - (30 + 48 - -96 + 29 << " ".length()) + ((0x5a ^ 0x43) << "   ".length()) << " ".length();
		constants[949] = (3 ^ 0x34) + (294 + 80 - 144 + 173 << " ".length()) - (552 + 561 - 916 + 418) + (557 + 182 - 314 + 276);
		constants[950] = 59 + 138 - 121 + 161 << (" ".length() << " ".length());
		constants[951] = 527 + 358 - -14 + 50;
		constants[952] = ((0x3 ^ 0x5a) << (" ".length() << " ".length())) + (182 + 197 - 343 + 175) - (63 + 150 - 84 + 84 << " ".length()) + (35 + 161 - 132 + 103 << " ".length()) << " ".length();
		constants[953] = ((0x31 ^ 0x7c) << "   ".length()) + (218 + 83 - 261 + 215 << " ".length()) - (252 + 130 - 211 + 168) + ((0x84 ^ 0xad) << (" ".length() << " ".length()));
		constants[954] = (27 + 66 - 2 + 36 ^ " ".length() << "   ".length()) << "   ".length();
		constants[955] = 167 + 330 - -343 + 113;
		constants[956] = ((0x25 ^ 0x36) << "   ".length()) + (0x84 ^ 0x95) - -(144 + 64 - 117 + 130) + (0x9 ^ 0x5e) << " ".length();
		constants[957] = 63 + 89 - -34 + 769;
		constants[958] = 13 + 187 - -22 + 17 << (" ".length() << " ".length());
		constants[959] = 495 + 316 - -70 + 76;
		constants[960] = 288 + 183 - 351 + 359 << " ".length();
		constants[961] = 318 + 479 - 18 + 180;
		constants[962] = (0x91 ^ 0x9e) << ("   ".length() << " ".length());
		constants[963] = ((0x65 ^ 0xa) << " ".length()) + (538 + 443 - 939 + 509) - -(0xfb ^ 0xc4) + (0xe2 ^ 0x9f);
		constants[964] = 312 + 74 - 76 + 43 + ((0xc4 ^ 0xb1) << (" ".length() << " ".length())) - (124 + 57 - 18 + 16 << (" ".length() << " ".length())) + ((0x3d ^ 0x12) << "   ".length()) << " ".length();
		constants[965] = 360 + 310 - 579 + 872;
		constants[966] = 33 + 20 - -4 + 72 + (" ".length() << " ".length()) - ((0xdb ^ 0xc4) << (" ".length() << " ".length())) + ((0x4f ^ 0x3a) << " ".length()) << (" ".length() << " ".length());
		constants[967] = 450 + 910 - 905 + 510;
		constants[968] = 93 + 84 - 37 + 31 + ((0x85 ^ 0xa6) << " ".length()) - ((0x2e ^ 0x37) << "   ".length()) + (137 + 97 - 169 + 156 << " ".length()) << " ".length();
		constants[969] = 321 + 255 - 409 + 392 + (910 + 411 - 749 + 357) - (229 + 267 - 486 + 281 << (" ".length() << " ".length())) + (252 + 496 - 335 + 230);
		constants[970] = (2 + 104 - -19 + 2 << " ".length() ^ 62 + 71 - 113 + 115) << "   ".length();
		constants[971] = (176 + 300 - 340 + 239 << " ".length()) + (226 + 92 - 72 + 159 << " ".length()) - (275 + 293 - 197 + 102 << " ".length()) + (200 + 211 - 359 + 303);
		constants[972] = ((0x38 ^ 0x29) << " ".length()) + (37 + 237 - 110 + 155) - ((0x7 ^ 0x4e) << (" ".length() << " ".length())) + ((0x52 ^ 0x67) << "   ".length()) << " ".length();
		constants[973] = 448 + 835 - 1131 + 721 + ((0x29 ^ 0x7a) << " ".length()) - (0x20 ^ 0x5b) + (0xaf ^ 0x98);
		constants[974] = ((0x14 ^ 0x33) << (" ".length() << " ".length())) + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) - -(0x9f ^ 0x85) + (0xa2 ^ 0xaf) << (" ".length() << " ".length());
		constants[975] = 203 + 193 - 16 + 9 + (0x9f ^ 0xaa) - (40 + 124 - 60 + 121) + (56 + 27 - -47 + 59 << (" ".length() << " ".length()));
		constants[976] = 283 + 140 - -36 + 28 << " ".length();
		constants[977] = 916 + 35 - 851 + 875;
		constants[978] = (0x12 ^ 0x2f) << (" ".length() << (" ".length() << " ".length()));
		constants[979] = ((0xaf ^ 0xb2) << " ".length()) + (14 + 28 - -82 + 5 << " ".length()) - -(325 + 86 - 166 + 130) + (115 + 86 - 170 + 112 << " ".length());
		constants[980] = 160 + 225 - 268 + 178 + (296 + 383 - 380 + 136) - (" ".length() << (0x76 ^ 0x7f)) + (163 + 249 - 325 + 184) << " ".length();
		constants[981] = 364 + 318 - -137 + 160;
		constants[982] = 98 + 118 - 196 + 145 + (108 + 78 - 160 + 115) - ((0x29 ^ 0x5a) << " ".length()) + (11 + 121 - 105 + 142) << (" ".length() << " ".length());
		constants[983] = ((0x39 ^ 0x40) << (" ".length() << " ".length())) + (57 + 121 - 97 + 48 << (" ".length() << " ".length())) - (328 + 317 - 201 + 355) + (71 + 144 - 213 + 193 << (" ".length() << " ".length()));
		constants[984] = ((0x5b ^ 0x6a) << " ".length()) + ((0xb1 ^ 0x8e) << " ".length()) - ((0x94 ^ 0xb9) << (" ".length() << " ".length())) + (213 + 401 - 590 + 423) << " ".length();
		constants[985] = 454 + 351 - 703 + 567 + (83 + 102 - 164 + 172 << (" ".length() << " ".length())) - ((0xdf ^ 0x80) << "   ".length()) + (137 + 31 - 164 + 147 << " ".length());
		// constants[986] is the value that ends the read loop in fetchText.
		constants[986] = -" ".length();
	}
	

	/**
	 * Plain int equality. fetchText uses it to stop reading at constants[986].
	 */
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}
	
	/**
	 * Returns n >= n2. Every loop in the class exits through it, so loops run while the counter is
	 * below the bound, and a bound at or below the start runs no pass.
	 */
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}
	
	/**
	 * Reference null test, used for the stored record, the setting text and the two HTTP
	 * resources.
	 */
	private static boolean isNull(final Object o) {
		return o == null;
	}
	
	/**
	 * openLink and loadTables pass a boolean mapped to 1 or 0, so isZero(x ? 1 : 0) means that x
	 * is false.
	 */
	private static boolean isZero(final int n) {
		return n == 0;
	}
	
	/**
	 * Used only for the status check in fetchText.
	 */
	private static boolean isNotEqual(final int n, final int n2) {
		return n != n2;
	}
	
	/**
	 * Resets every static field to its zero value. The static block will not run again in the same
	 * class load, so cinitclone must be called before any method that reads constants. The reset
	 * values differ from cinitclone's: port becomes 0 rather than constants[1], and host becomes
	 * null rather than "".
	 */
	public static void clears() {
		flag = 0;
		port = 0;
		host = null;
		serverSetting = false;
		// With instance null, useServerSetting no longer reads application properties and openLink
		// only prints an error.
		instance = null;
		level = 0;
		serverNames = null;
		hosts = null;
		ports = null;
		levels = null;
		indices = null;
		// constants is cleared last; every later index into it throws NullPointerException until
		// cinitclone rebuilds it.
		constants = null;
	}
	
  }
