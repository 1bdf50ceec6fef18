/*
 * Runnable that, for its slot, processes events, asks for garbage collection, refreshes the active
 * settings while the socket client is connected, closes the dialog and sets the HUD flag.
 */
package game2;

  public class CleanupTask implements Runnable {
    
    static{
        Static.regClass(106);
    }
    
    private final int slot;
    private static int[]constants;
    
    CleanupTask(final int idx){
      this.slot=idx;
    }
    
    @Override
    public final void run(){
        
      // Event failures are only printed, so the cleanup steps below still run.
      try{
        Events.process(this.slot);
       }catch (final Exception e) {
           e.printStackTrace();
       }
        
        System.gc();
        
        if(isNonZero(SocketClient.getInstance().connected?1:0))Settings.getActive().refresh();
        
      GameCanvas.closeDialog();
        // constants[0] is 0, so the HUD is hidden; after clears this line throws
        // NullPointerException.
        GameCanvas.showHud = constants[0] != 0;
  }
    
    private static void initConstants(){
        constants=new int[1];
        constants[0]=0;
    }
    
    private static boolean isNonZero(int value){
        return value != 0; }
    
    public static void cinitclone(){
        initConstants();
    }
    public static void clears(){
        constants=null;
    }static{cinitclone();}
}
