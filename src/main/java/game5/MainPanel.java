/*
 * Keeps one shared text-entry panel at the bottom of the screen, built from a GameScreen field and
 * two menu buttons. open or setText sets the placeholder and enables the panel so dispatch paints
 * it. onEvent takes button id 8000 as a submit, sent to the listener that open recorded at most
 * once per second, and 8001 as a delete that disables the panel when the field empties. Its field
 * width follows the canvas width.
 */
package game5;

public final class MainPanel implements Listener
{        
    private static MainPanel instance;
    public GameScreen state;
    /**
     * Starts false because constants[0] is 0; open or setText must set it before dispatch paints
     * anything.
     */
    public boolean enabled = (constants[0] != 0);

    Display2 listener;    
    /**
     * Zero makes the first submit always pass, since the current time minus 0 is far more than
     * 1000 ms.
     */
    private long lastTick = constants[0];
        
    /**
     * Id 8000 from constants[1] selects the submit case; both offsets use constants[2], which is
     * 1, so the button sits 1 px from the left edge and 1 px below the top of the soft-key strip.
     */
    public MenuItem primaryButton = new MenuItem(Resources.sendLabel, this, constants[1],
            null, constants[2], MainCanvas.screenHeight - SoftKeys.tileHeight + constants[2]);
    
    /**
     * Id 8001 from constants[3] selects the delete case; the button sits 53 px in from the right
     * edge.
     */
    public MenuItem secondaryButton = new MenuItem(Resources.backLabel, this, constants[3],
        null, MainCanvas.screenWidth - constants[4],
        MainCanvas.screenHeight - SoftKeys.tileHeight + constants[2]);
    
    public MenuItem pendingButton = null;
    
    public String text;
    
    public static MainPanel getInstance()
    {
        if(isNull(instance))
        {
            return instance = new MainPanel();
        }
        
        else
        {
            return instance;
        }
    }
    
    protected MainPanel()
    {   
        state = new GameScreen();        
        state.title = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[]{(byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[21], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[27]}),
                    StringDecoder.packBytePairs(new byte[]{(byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[36], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[46]})
                    );
        
        state.cursor = constants[5];
        // Clip width follows the canvas: a 240 px wide screen gives 240 - 32 = 208.
        state.clipWidth = GameCanvas.instance.screenWidth() - constants[47];
        state.height = SoftKeys.baseX + constants[7];
        state.active = (constants[2] != 0);
        state.setScrollOffset(constants[48]);
    }
    
    public final void open(int keyCode, Display2 screen, String text)
    {
        secondaryButton.label = Resources.deleteLabel;
        this.text = text;
        
        // Handling the key first lets a key that adds the first character satisfy the non-empty
        // test below.
        state.handleKey(keyCode);
        
        // When the field stays empty or a dialog is open, neither listener nor enabled changes,
        // but the placeholder is still set.
        if(isZero(state.getText().equals("") ? 1 : 0) && isNull(MainCanvas.activeDialog))
        {
            listener = screen;
            
            enabled = (constants[2] != 0);
        }
         
        state.placeholder = text;
    }
    
    /**
     * Feeds no key and sets no listener, so submits reach only a listener left by an earlier open;
     * touch devices also get the field shown.
     */
    public final void setText(String text)
    {
        secondaryButton.label = Resources.deleteLabel;
        this.text = text;
        
        if(isNull(MainCanvas.activeDialog))
        {
            enabled = (constants[2] != 0);
            
            if(isNonZero(MainCanvas.touchEnabled ? 1 : 0))
            {
                state.show();
            }
        }
        
        state.placeholder = text;
    }
    
    public final void dispatch(ScaledGraphics g)
    {
        if(isNonZero(enabled ? 1 : 0))
        {
            state.paint(g);
        }
    }
    
    @Override
    public final void onEvent(int eventID, Object childID)
    {
        switch(eventID)
        {
            case 8000:
            {                
                if(isNotNull(listener))
                {
                    long thisTick = System.currentTimeMillis();
                     
                    // Ignore repeated submits within one second
                    if(isNegative(compareLong(thisTick - lastTick, 1000L)))
                    {
                        return;
                    }
                    
                    // Only accepted submits move the window: with the last one at 5000 ms, a press
                    // at 5600 compares as -1 and is ignored, while one at 6000 compares as 0 and
                    // is sent.
                    lastTick = thisTick;
                    
                    listener.submitText(state.getText(), text);
                    // Clearing comes after submitText has read the field, so the typed text is
                    // handed over before it is lost.
                    state.setText("");
                    
                    secondaryButton.label = Resources.deleteLabel;
                }
            }
            
            break;

            case 8001:
            {
                state.deleteChar();
                
                if(isNonZero(state.getText().equals("") ? 1 : 0))
                {
                    enabled = (constants[0] != 0);
                    // The listener is set only by open, so there may be none to tell.
                    if(isNotNull(listener))
                    {
                        listener.closeInput();
                    }
                }
            }
            
            break;
        }
    }
    
/**
 * Nulling the constant table means cinitclone must run again before getInstance can construct a
 * new panel.
 */
public static void clears()
{
	instance = null;
constants = null;
}
    private static boolean isNotNull(Object val){ return val!=null; }
    private static boolean isNull(Object val){ return val==null; }
    private static boolean isNonZero(int n){ return n!=0; }
    private static boolean isZero(int n){ return n==0; }
    private static boolean isNegative(int n){ return n < 0; }
    private static int compareLong(long a, long b){ return a < b ? -1 : a == b ? 0 : 1; }
    /**
     * Runs at class load, before any instance field initializer reads constants.
     */
    private static int[] constants;static{Static.regClass(44);cinitclone();}
    private static void buildConstants(){constants = new int[49];constants[0] = 0;constants[1] = 8000;constants[2] = 1;constants[3] = 8001;constants[4] = 53;constants[5] = 16;constants[6] = 51;constants[7] = 2;constants[8] = 3;constants[9] = 49;constants[10] = 4;constants[11] = 5;constants[12] = 101;constants[13] = 6;constants[14] = 7;constants[15] = 48;constants[16] = 8;constants[17] = 9;constants[18] = 54;constants[19] = 10;constants[20] = 11;constants[21] = 102;constants[22] = 12;constants[23] = 13;constants[24] = 55;constants[25] = 14;constants[26] = 15;constants[27] = 100;constants[28] = 24;constants[29] = 78;constants[30] = 88;constants[31] = 68;constants[32] = 113;constants[33] = 119;constants[34] = 57;constants[35] = 106;constants[36] = 67;constants[37] = 17;constants[38] = 109;constants[39] = 18;constants[40] = 19;constants[41] = 20;constants[42] = 21;constants[43] = 52;constants[44] = 22;constants[45] = 23;constants[46] = 61;constants[47] = 32;constants[48] = 40;}
    public static void cinitclone(){buildConstants();}
} // End of class
