/*
 * Runs one automated pass as a Runnable. It closes in on character 5, sets world mode 4 and, if
 * anything is queued, sends each target item's score.
 */
package app.game2;

public class AutoAttackTask implements Runnable
{
  AutoAttackTask() {}

  public void run()
  {  
    if (World.getCharacter(5) != null)
    {
      // Moves only when either axis is more than 22 apart; for example, a dx of 23 triggers a move
      // and a dx of 22 does not.
      if (Math.abs(World.getCharacter(5).x - GameState2.getPlayer().x) > 22 || Math.abs(World.getCharacter(5).y - GameState2.getPlayer().y) > 22)
        GameState2.moveTo(World.getCharacter(5).x, World.getCharacter(5).y);
    }
    
    World.getInstance().setMode(4);
    
    if (GameEngine.countQueued() > 0)
    {
      for (int i = 0; i < GameState2.getPlayer().targetItems.length; i++)
      {
        FeedItem itemFruit = GameState2.getPlayer().targetItems[i];

        if(itemFruit != null)   
        {
          // Null slots are skipped, so only occupied entries cost a send and a 100 ms pause.
          PacketSender.getInstance().sendByteTarget(itemFruit.score);
          Delay.sleep(100L);
        }
      }
    }
  }

  static { Static.regClass(133); cinitclone(); }

  public static void cinitclone() {}

  public static void clears() {}
}
