/*
 * Runs as a Runnable. It closes in on character 5, sets world mode 4, then keeps sending the score
 * of every non-null op item while GameEngine.countIdle() stays positive.
 */
package app.game2;

public class AutoMoveTask implements Runnable
{
  AutoMoveTask() {}

  public void run()
  {
    if (World.getCharacter(5) != null)
    {
  
      // Moves only when either axis is more than 22 apart; for example, a dy of 30 triggers a
      // move.
      if (Math.abs(World.getCharacter(5).x - GameState2.getPlayer().x) > 22 || Math.abs(World.getCharacter(5).y - GameState2.getPlayer().y) > 22)
        GameState2.moveTo(World.getCharacter(5).x, World.getCharacter(5).y);
    }
    
    World.getInstance().setMode(4);

    // Repeats full passes over opItems, with 100 ms per non-null item, until countIdle() reports
    // zero.
    while (GameEngine.countIdle() > 0) 
    {
      for (int i = 0; i < GameState2.getPlayer().opItems.length; i++)
      {
        FeedItem itemFruit = GameState2.getPlayer().opItems[i];

        if(itemFruit != null)
        {
          PacketSender.getInstance().sendByteOp(itemFruit.score);
          Delay.sleep(100L);
        }
        
      }
       
    }
  }

  static { Static.regClass(155); cinitclone(); }

  public static void cinitclone() {}

  public static void clears() {}
}
