package game4;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Entry point: the static block fills the shared fields from the lookup table before the
 * constructor runs, so every constants index used below relies on that table being loaded first.
 */
public class AppMain extends MIDlet 
{
    private static int[] constants;    public static String[] keys;
    public static String[] values;
    public static short[] shortValues;
    public static byte[] byteValues;
    public static int[] indices;
    
    public static byte flag;
    public static byte level;
    public static int count;
    public static String label;
    
    public static AppMain instance;
    
    static 
    {
        Static.regClass(127);
        initFields();
    }
    
    public static void initFields() 
    {
        initLookupTable();
        // initLookupTable must run first, since flag, count and level are read from the table it
        // fills.
        flag = (byte)constants[0];
        count = constants[1];
        label = "";
        level = (byte)constants[2];
    }
    
    public AppMain() 
    {
        GameCanvas2.instance = new GameCanvas2();
        ConnectionManager.getInstance().setCallback(ImageDecoder.getInstance());
        instance = this;
        new GameCanvas().start13();
        Ticker.count = constants[2];
        GameCanvas.currentScreen = new MenuScreen3();
    }
    
    @Override
    protected void destroyApp(boolean unconditional) {}
    
    @Override
    protected void pauseApp() {}
    
    @Override
    protected void startApp()
    {
      // The canvas made in the constructor is shown on every start or resume.
      Display.getDisplay(this).setCurrent(GameCanvas2.instance);
    }
    
    public final void exit()
    {
      // running takes the truth of constants[2] before the app is destroyed.
      GameCanvas.running = constants[2] != 0;
      System.gc();
      notifyDestroyed();
    }
    
    public static void openUrl(String url)
    {
      // The request is made only for a non-empty url; a null url throws before this check.
      if (isZero(url.equals("") ? 1 : 0)) {
        try {
          instance.platformRequest(url);
          // The app closes right after handing the url to the platform, so nothing after openUrl
          // should be relied on to run.
          instance.notifyDestroyed();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    
    public static String readResource(String resourceName)
    {
      // The resource path prefix is decoded before reading; a missing resource ends in the catch below
      InputStream is = "".getClass()
        .getResourceAsStream(String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[24] }), StringCipher.bytesToString(new byte[] { (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[31], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[34], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40], (byte)constants[2], (byte)constants[43] }))).append(resourceName)));
      String str2;
      try
      {
        // available() is taken as the full length and a single read is trusted to fill the buffer;
        // a short read leaves trailing zero bytes in the decoded text.
        byte[] buffer = new byte[is.available()];
        is.read(buffer);
        
        str2 = new String(buffer, StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[] { (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[47] }), StringCipher.bytesToString(new byte[] { (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[50], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[43] })));
      }
      catch (Exception e) {
        // A missing resource makes the stream null, and that failure lands here, so callers get an
        // empty string instead of an exception.
        return "";
      }
      return str2;
    }
    
    public static void saveRecords()
    {
       {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        
        try
        {
          // Record layout: count byte, then per entry key, value, short, byte and int
          dos.writeByte(keys.length);
          // Each entry reads the same index from all five arrays, so keys, values, shortValues,
          // byteValues and indices must be at least keys.length long or the write throws and
          // nothing is saved.
          for (int i = constants[2];; i++) { if (isAtLeast(i, keys.length)) break;
            dos.writeUTF(keys[i]);
            dos.writeUTF(values[i]);
            dos.writeShort(shortValues[i]);
            dos.writeByte(byteValues[i]);
            dos.writeInt(indices[i]);
          }
          
          RecordStorage.saveRecord(
            StringCipher.decryptBlowfish(
              StringCipher.bytesToString(new byte[] { (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[44] }), 
              StringCipher.bytesToString(new byte[] { (byte)constants[2], (byte)constants[53], (byte)constants[2], (byte)constants[54], (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[43] })
              ), bos.toByteArray());
          // The stream is closed only after the bytes were handed to saveRecord; an exception
          // earlier skips both the close and the menu reload.
          dos.close();
          
          MenuScreen5.loadMenu();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
