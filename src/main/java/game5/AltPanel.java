/*
 * Keeps one shared text-entry panel made of a GameScreen field and two menu buttons. open or
 * setText sets the placeholder and turns the panel on, after which dispatch paints the field. The
 * buttons report to onEvent with ids 8000 and 8001: the first passes the field's text to the
 * listener that open recorded, at most once a second, and clears the field; the second removes a
 * character and turns the panel off once the field is empty.
 */
package game5;

public final class AltPanel implements Listener
{        
    private static AltPanel instance;
    public GameScreen state;
    /**
     * Starts false, since constants[0] is 0; dispatch paints nothing until open or setText sets
     * it.
     */
    public boolean enabled = (constants[0] != 0);

    Display2 listener;    
    /**
     * Starting at 0 means the first submit always passes the one-second check, because the current
     * time in milliseconds is far above 1000.
     */
    private long lastTick = constants[0];
        
    /**
     * Id 8000 from constants[1] is the submit case in onEvent; the button sits 5 px left of
     * Settings.panelX and 35 px below Settings.panelY.
     */
    public MenuItem primaryButton = new MenuItem(Resources.sendLabel, this, constants[1],
            null, Settings.panelX - constants[2], Settings.panelY + constants[3]);
    
    /**
     * Id 8001 from constants[4] is the delete case in onEvent; it sits 53 px in from the right
     * edge and 1 px below the top of the soft-key strip.
     */
    public MenuItem secondaryButton = new MenuItem(Resources.backLabel, this, constants[4],
        null, MainCanvas.screenWidth - constants[5],
        MainCanvas.screenHeight - SoftKeys.tileHeight + constants[6]);
    
    public MenuItem pendingButton = null;
    
    public String text;
    
    public static AltPanel getInstance()
    {
        if(isNull(instance))
        {
            return instance = new AltPanel();
        }
        
        else
        {
            return instance;
        }
    }
    
    protected AltPanel()
    {   
        state = new GameScreen();
        
        state.title = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[]{(byte) constants[0], (byte) constants[8], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[13], (byte) constants[0], (byte) constants[16], (byte) constants[0], (byte) constants[19], (byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[28]}),
                    StringDecoder.packBytePairs(new byte[]{(byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[36], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[39], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[47]})
                    );
        
        state.cursor = constants[7];
        state.clipWidth = constants[48];
        state.height = SoftKeys.baseX + constants[9];
        state.active = (constants[6] != 0);
        state.setScrollOffset(constants[49]);
    }
    
    /**
     * The key reaches the field before the emptiness test, so a key that adds a character can turn
     * the panel on in the same call.
     */
    public final void open(int keyCode, Display2 screen, String text)
    {
        secondaryButton.label = Resources.deleteLabel;
        this.text = text;
        
        state.handleKey(keyCode);
        
        // Only a non-empty field with no dialog open records screen as listener and enables the
        // panel; otherwise an earlier listener stays in place.
        if(isZero(state.getText().equals("") ? 1 : 0) && isNull(MainCanvas.activeDialog))
        {
            listener = screen;
            
            enabled = (constants[6] != 0);
        }
        
        state.placeholder = text;
    }
    
    /**
     * Unlike open, this feeds no key and leaves listener untouched, so a submit only reaches a
     * listener set by an earlier open; the field is shown only on touch devices.
     */
    public final void setText(String text)
    {
        secondaryButton.label = Resources.deleteLabel;
        this.text = text;
        
        if(isNull(MainCanvas.activeDialog))
        {
            enabled = (constants[6] != 0);
            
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
                    
                    // The window counts from the last accepted submit: after one at 5000 ms, a
                    // press at 5600 compares as -1 and is dropped, while one at 6000 compares as 0
                    // and goes through.
                    lastTick = thisTick;
                    
                    listener.submitText(state.getText(), text);
                    // The field is read for submitText before it is cleared, so the listener gets
                    // the typed text.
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
                    // Emptying the field with delete hides the panel and closes input at the
                    // listener, if open has set one.
                    enabled = (constants[0] != 0);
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
 * Also nulls the constant table, so cinitclone must run again before getInstance can build a new
 * panel.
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
     * The static block builds the table when the class loads, ahead of the instance field
     * initializers that read it.
     */
    private static int[] constants;static{Static.regClass(66);cinitclone();}
    private static void buildConstants(){constants = new int[50];constants[0] = 0;constants[1] = 8000;constants[2] = 5;constants[3] = 35;constants[4] = 8001;constants[5] = 53;constants[6] = 1;constants[7] = 16;constants[8] = 51;constants[9] = 2;constants[10] = 3;constants[11] = 49;constants[12] = 4;constants[13] = 101;constants[14] = 6;constants[15] = 7;constants[16] = 48;constants[17] = 8;constants[18] = 9;constants[19] = 54;constants[20] = 10;constants[21] = 11;constants[22] = 102;constants[23] = 12;constants[24] = 13;constants[25] = 55;constants[26] = 14;constants[27] = 15;constants[28] = 100;constants[29] = 24;constants[30] = 78;constants[31] = 88;constants[32] = 68;constants[33] = 113;constants[34] = 119;constants[35] = 57;constants[36] = 106;constants[37] = 67;constants[38] = 17;constants[39] = 109;constants[40] = 18;constants[41] = 19;constants[42] = 20;constants[43] = 21;constants[44] = 52;constants[45] = 22;constants[46] = 23;constants[47] = 61;constants[48] = 50;constants[49] = 40;}
    public static void cinitclone(){buildConstants();}
} // End of class
