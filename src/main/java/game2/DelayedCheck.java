/*
 * Sends its index paired with a target unit index, first looking up a sprite and that unit,
 * possibly moving the player toward the sprite, and returning early in some event modes or when no
 * unit is found.
 */
package game2;

public final class DelayedCheck implements Runnable{
    
    static{
        Static.regClass(49);
        cinitclone();
    }
  
  private final int index;
  private static int[] v;
  
    DelayedCheck(int _index) {
        this.index = _index;
    }
    
    @Override
    public final void run(){
        int targetIndex;
        
        final Sprite2 npc=Settings.getSprite(v[0]);
        
        // v[2] is -1, the not-found result, so the second id is tried only when the first finds
        // nothing.
        targetIndex=GameLoop.indexOfUnitById(0xC^0x29);
        if(isEqual(targetIndex,v[2])){
            targetIndex=GameLoop.indexOfUnitById(0x3B^0x18);
        }
        
        if(isNotNull(npc)&&isNotEqual(npc.state,0x1F^0x10)){
           
           // Moves only when no unit was found and the sprite is over 22 away on either axis, e.g.
           // x 100 against 70 gives 30; the pair is still sent afterwards.
           if(isEqual(targetIndex,v[2])&&(!isAtMost(Math.abs(npc.x-Player.getSelf().x),v[5])||isGreater(Math.abs(npc.y-Player.getSelf().y),v[5]))){
                Player.moveTo(npc.x,npc.y);
            }
        }else if(isNotEqual(Events.mode,0x4A^0x29)&&isNotEqual(Events.mode,0x61^0x06)&&isNotEqual(Events.mode,(0^67)<<1)&&isNotEqual(Events.mode,v[9])&&isNotEqual(Events.mode,(0x7A^0x6B)<<3)&&isNotEqual(Events.mode,v[11])){
            return;
        }else if(isNegative(targetIndex=GameLoop.indexOfUnitById(0xC^0x29))&&isNegative(targetIndex=GameLoop.indexOfUnitById(0x3B^0x18))){
            return;
        }
        
        PacketSender.getInstance().sendPair(this.index,targetIndex);
        
        try{
            Thread.sleep(100L);
        }catch(InterruptedException e){
            e.printStackTrace();
        }
    }
  
  public static void cinitclone() {
        initTable();
    }
  
  private static void initTable() {
        v = new int[12];
        v[0] = 13;
        v[1] = 37;
        v[2] = -1;
        v[3] = 35;
        v[4] = 15;
        v[5] = 22;
        v[6] = 99;
        v[7] = 103;
        v[8] = 134;
        v[9] = 135;
        v[10] = 136;
        v[11] = 137;
    }
  
  private static boolean isEqual(int left, int right) {
        return left == right;
    }
  
  
  
  private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }



  private static boolean isGreater(int value, int limit) {
        return value > limit;
    }
  
  private static boolean isNotNull(Object obj) {
        return obj != null;
    }
    



  private static boolean isNegative(int value) {
        return value < 0;
    }
  
  private static boolean isNotEqual(int left, int right) {
        return left != right;
    }
    
  
    public static void clears() {
        v = null;
    }
  
}
