/*
 * Keeps a process-wide list of integer class indexes and runs per-index static setup or teardown.
 * Each class shown here calls regClass with its own index from its static initializer, then runs
 * its cinitclone: QueueDrainer 139, TextBoxCommandListener 100, ModuleBase 136, QueueItemSubclass
 * 154. This appends an Integer to staticvector in the order classes initialize. cinitclones and
 * clears map the same index to that class's cinitclone or clears, so a caller can rebuild or wipe
 * one class's static fields by number. The constructor hands the shared vector to lib.Stack.
 */
package unnamed;

import java.util.Vector;

import game6.QueueDrainer;
import lib.Stack;

public final class Static
  extends Stack
{
  /**
   * Instances share the one static vector that regClass keeps appending to. They do not get a
   * copy.
   */
  public Static()
  {
    super(staticvector);
  }
  
  /**
   * Calling this from another class's static initializer first initializes Static itself, so
   * staticvector exists before the first append. Indexes are appended without any duplicate check.
   */
  public static void regClass(int paramInt)
  {
    staticvector.addElement(new Integer(paramInt));
  }
  
  /**
   * Runs the cinitclone of the class numbered paramInt. The first reference to that class in a
   * case also triggers its static initializer if it has not run yet. For example, cinitclones(139)
   * before QueueDrainer has loaded runs its static block, which registers 139 and fills zeroIndex.
   * The case then calls cinitclone again, which builds zeroIndex a second time.
   */
  public final void cinitclones(int paramInt)
  {
    // There is no default branch, so any number outside 0 to 163, negatives included, does
    // nothing.
    switch (paramInt)
    {
    // Case numbers run contiguously from 0 to 163, and clears repeats the same numbering. Each
    // number must equal what its class passes to regClass, so adding a class means using one new
    // number in both switches and in that class's static block.
    case 0: 
      TableData.cinitclone();
      break;
    case 1: 
      ImageStrip.cinitclone();
      break;
    case 2: 
      ItemListScreen.cinitclone();
      break;
    case 3: 
      Bounds.cinitclone();
      break;
    case 4: 
      RefreshLoop.cinitclone();
      break;
    case 5: 
      EventKit.cinitclone();
      break;
    case 6: 
      SinglePanel.cinitclone();
      break;
    case 7: 
      Tooltip.cinitclone();
      break;
    case 8: 
      GameCanvas2.cinitclone();
      break;
    case 9: 
      MapData.cinitclone();
      break;
    case 10: 
      DelayedCloser.cinitclone();
      break;
    case 11: 
      Collider.cinitclone();
      break;
    case 12: 
      Cursor2.cinitclone();
      break;
    case 13: 
      PackedPoint.cinitclone();
      break;
    case 14: 
      GameScreen.cinitclone();
      break;
    case 15: 
      ImageLoader2.cinitclone();
      break;
    case 16: 
      GameLoop.cinitclone();
      break;
    case 17: 
      ItemGroup.cinitclone();
      break;
    case 18: 
      Coord3.cinitclone();
      break;
    case 19: 
      MenuItem.cinitclone();
      break;
    case 20: 
      StartupLoader.cinitclone();
      break;
    case 21: 
      Category.cinitclone();
      break;
    case 22: 
      Viewport.cinitclone();
      break;
    case 23: 
      Renderer.cinitclone();
      break;
    case 24: 
      QueuedMessage.cinitclone();
      break;
    case 25: 
      Record.cinitclone();
      break;
    case 26: 
      Widget.cinitclone();
      break;
    case 27: 
      TextUtils.cinitclone();
      break;
    case 28: 
      MainScreen.cinitclone();
      break;
    case 29: 
      SpriteCache.cinitclone();
      break;
    case 30: 
      ObjectSprite.cinitclone();
      break;
    case 31: 
      Candidate.cinitclone();
      break;
    case 32: 
      AutoMover.cinitclone();
      break;
    case 33: 
      StringDecoder.cinitclone();
      break;
    case 34: 
      ValueTable.cinitclone();
      break;
    case 35: 
      AnimatedSprite.cinitclone();
      break;
    case 36: 
      MessageRecord.cinitclone();
      break;
    case 37: 
      Record3.cinitclone();
      break;
    case 38: 
      HudOverlay.cinitclone();
      break;
    case 39: 
      BitmapFont.cinitclone();
      break;
    case 40: 
      Settings.cinitclone();
      break;
    case 41: 
      SpriteData.cinitclone();
      break;
    case 42: 
      UpdateWorker.cinitclone();
      break;
    case 43: 
      Slot2.cinitclone();
      break;
    case 44: 
      InputPanel.cinitclone();
      break;
    case 45: 
      MapScreen.cinitclone();
      break;
    case 46: 
      AnimatedTile.cinitclone();
      break;
    case 47: 
      TimedBadge.cinitclone();
      break;
    case 48: 
      GameCanvas.cinitclone();
      break;
    case 49: 
      PollTask.cinitclone();
      break;
    case 50: 
      SettingsForm4.cinitclone();
      break;
    case 51: 
      BankLoader.cinitclone();
      break;
    case 52: 
      PreloadTask.cinitclone();
      break;
    case 53: 
      Cursor.cinitclone();
      break;
    case 54: 
      CounterTask.cinitclone();
      break;
    case 55: 
      SpriteSlot.cinitclone();
      break;
    case 56: 
      Engine.cinitclone();
      break;
    case 57: 
      Rect.cinitclone();
      break;
    case 58: 
      GameScene.cinitclone();
      break;
    case 59: 
      GameEngine.cinitclone();
      break;
    case 60: 
      Drawable.cinitclone();
      break;
    case 61: 
      Coordinate.cinitclone();
      break;
    case 62: 
      PacketBuffer.cinitclone();
      break;
    case 63: 
      Walker.cinitclone();
      break;
    case 64: 
      CachedImage.cinitclone();
      break;
    case 65: 
      CommandHandler.cinitclone();
      break;
    case 66: 
      SecondaryInputPanel.cinitclone();
      break;
    case 67: 
      Point.cinitclone();
      break;
    case 68: 
      Message2.cinitclone();
      break;
    case 69: 
      MenuScreen.cinitclone();
      break;
    case 70: 
      TimedRecord.cinitclone();
      break;
    case 71: 
      Message.cinitclone();
      break;
    case 72: 
      Bounds2.cinitclone();
      break;
    case 73: 
      Pause.cinitclone();
      break;
    case 74: 
      Cell.cinitclone();
      break;
    case 75: 
      GameTables.cinitclone();
      break;
    case 76: 
      MessageQueue.cinitclone();
      break;
    case 77: 
      SpriteGroup.cinitclone();
      break;
    case 78: 
      PacketSender.cinitclone();
      break;
    case 79: 
      AbstractBot.cinitclone();
      break;
    case 80: 
      TileType.cinitclone();
      break;
    case 81: 
      Entity.cinitclone();
      break;
    case 82: 
      Slot.cinitclone();
      break;
    case 83: 
      Registry.cinitclone();
      break;
    case 84: 
      SyncList.cinitclone();
      break;
    case 85: 
      FrameEffect.cinitclone();
      break;
    case 86: 
      CacheEntry.cinitclone();
      break;
    case 87: 
      ScrollListScreen.cinitclone();
      break;
    case 88: 
      ImageLoader.cinitclone();
      break;
    case 89: 
      ConnectTask.cinitclone();
      break;
    case 90: 
      GameUnit.cinitclone();
      break;
    case 91: 
      DataBlock.cinitclone();
      break;
    case 92: 
      TitleOverlay.cinitclone();
      break;
    case 93: 
      ActionHandler.cinitclone();
      break;
    case 94: 
      Seeker.cinitclone();
      break;
    case 95: 
      Team.cinitclone();
      break;
    case 96: 
      MoveResult.cinitclone();
      break;
    case 97: 
      Screen.cinitclone();
      break;
    case 98: 
      MessageBox.cinitclone();
      break;
    case 99: 
      TextDecoder.cinitclone();
      break;
    case 100: 
      // Number 100 matches TextBoxCommandListener's regClass(100). Here it rebuilds codes, which
      // commandAction reads.
      TextBoxCommandListener.cinitclone();
      break;
    case 101: 
      Counters.cinitclone();
      break;
    case 102: 
      Missile.cinitclone();
      break;
    case 103: 
      ConstantTable.cinitclone();
      break;
    case 104: 
      Manager.cinitclone();
      break;
    case 105: 
      Actor.cinitclone();
      break;
    case 106: 
      CleanupTask.cinitclone();
      break;
    case 107: 
      Sprite.cinitclone();
      break;
    case 108: 
      StatusBar.cinitclone();
      break;
    case 109: 
      DualPanel.cinitclone();
      break;
    case 110: 
      StyleToken.cinitclone();
      break;
    case 111: 
      PacketReader.cinitclone();
      break;
    case 112: 
      PanelRenderer.cinitclone();
      break;
    case 113: 
      CameraScroller.cinitclone();
      break;
    case 114: 
      TaggedString.cinitclone();
      break;
    case 115: 
      Navigator.cinitclone();
      break;
    case 116: 
      Tile.cinitclone();
      break;
    case 117: 
      Point3D.cinitclone();
      break;
    case 118: 
      MessageInfo.cinitclone();
      break;
    case 119: 
      SettingsForm.cinitclone();
      break;
    case 120: 
      ImageSprite.cinitclone();
      break;
    case 121: 
      RecordListScreen.cinitclone();
      break;
    case 122: 
      SmsLauncher.cinitclone();
      break;
    case 123: 
      ConfigHeader.cinitclone();
      break;
    case 124: 
      SaveStore.cinitclone();
      break;
    case 125: 
      Metadata.cinitclone();
      break;
    case 126: 
      RouteBuilder.cinitclone();
      break;
    case 127: 
      AppMidlet.cinitclone();
      break;
    case 128: 
      StatusBarRegistry.cinitclone();
      break;
    case 129: 
      AutoTask.cinitclone();
      break;
    case 130: 
      TextTicker.cinitclone();
      break;
    case 131: 
      GameCommands.cinitclone();
      break;
    case 132: 
      SettingsForm3.cinitclone();
      break;
    case 133: 
      AltWalker.cinitclone();
      break;
    case 134: 
      World.cinitclone();
      break;
    case 135: 
      ParticleEffect.cinitclone();
      break;
    case 136: 
      // Number 136 matches ModuleBase's registration. Its cinitclone is empty, so this case only
      // forces class initialization.
      ModuleBase.cinitclone();
      break;
    case 137: 
      SmsSender.cinitclone();
      break;
    case 138: 
      MeshData.cinitclone();
      break;
    case 139: 
      // Number 139 matches QueueDrainer's regClass(139). It recreates zeroIndex, which run needs
      // before it can take items off the queue.
      QueueDrainer.cinitclone();
      break;
    case 140: 
      ItemRegistry.cinitclone();
      break;
    case 141: 
      IntroScreen.cinitclone();
      break;
    case 142: 
      AutoPlayer.cinitclone();
      break;
    case 143: 
      RecordStorage.cinitclone();
      break;
    case 144: 
      OptionsForm.cinitclone();
      break;
    case 145: 
      Resources.cinitclone();
      break;
    case 146: 
      ConfigLines.cinitclone();
      break;
    case 147: 
      ScaledGraphics.cinitclone();
      break;
    case 148: 
      ItemDef.cinitclone();
      break;
    case 149: 
      FrameRenderer.cinitclone();
      break;
    case 150: 
      Particle.cinitclone();
      break;
    case 151: 
      NoteListScreen.cinitclone();
      break;
    case 152: 
      FrameSet.cinitclone();
      break;
    case 153: 
      SettingsForm2.cinitclone();
      break;
    case 154: 
      // Number 154 matches QueueItemSubclass's registration. Its hook is empty, like ModuleBase's.
      QueueItemSubclass.cinitclone();
      break;
    case 155: 
      AutoWalker.cinitclone();
      break;
    case 156: 
      ItemSlots.cinitclone();
      break;
    case 157: 
      ActorMover.cinitclone();
      break;
    case 158: 
      GameScene2.cinitclone();
      break;
    case 159: 
      Record2.cinitclone();
      break;
    case 160: 
      AutoHarvestTask.cinitclone();
      break;
    case 161: 
      MonsterType.cinitclone();
      break;
    case 162: 
      SelectionMenu.cinitclone();
      break;
    case 163: 
      // Number 163 is the highest index either switch accepts.
      Pair.cinitclone();
      break;
    }
  }
  
  /**
   * Inverse of cinitclones: calls the clears of the class numbered paramInt, which nulls or resets
   * that class's static fields. The index stays in staticvector, and nothing re-initializes the
   * class afterwards. Only a later cinitclones with the same number restores its fields.
   */
  public final void clears(int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      TableData.clears();
      break;
    case 1: 
      ImageStrip.clears();
      break;
    case 2: 
      ItemListScreen.clears();
      break;
    case 3: 
      Bounds.clears();
      break;
    case 4: 
      RefreshLoop.clears();
      break;
    case 5: 
      EventKit.clears();
      break;
    case 6: 
      SinglePanel.clears();
      break;
    case 7: 
      Tooltip.clears();
      break;
    case 8: 
      GameCanvas2.clears();
      break;
    case 9: 
      MapData.clears();
      break;
    case 10: 
      DelayedCloser.clears();
      break;
    case 11: 
      Collider.clears();
      break;
    case 12: 
      Cursor2.clears();
      break;
    case 13: 
      PackedPoint.clears();
      break;
    case 14: 
      GameScreen.clears();
      break;
    case 15: 
      ImageLoader2.clears();
      break;
    case 16: 
      GameLoop.clears();
      break;
    case 17: 
      ItemGroup.clears();
      break;
    case 18: 
      Coord3.clears();
      break;
    case 19: 
      MenuItem.clears();
      break;
    case 20: 
      StartupLoader.clears();
      break;
    case 21: 
      Category.clears();
      break;
    case 22: 
      Viewport.clears();
      break;
    case 23: 
      Renderer.clears();
      break;
    case 24: 
      QueuedMessage.clears();
      break;
    case 25: 
      Record.clears();
      break;
    case 26: 
      Widget.clears();
      break;
    case 27: 
      TextUtils.clears();
      break;
    case 28: 
      MainScreen.clears();
      break;
    case 29: 
      SpriteCache.clears();
      break;
    case 30: 
      ObjectSprite.clears();
      break;
    case 31: 
      Candidate.clears();
      break;
    case 32: 
      AutoMover.clears();
      break;
    case 33: 
      StringDecoder.clears();
      break;
    case 34: 
      ValueTable.clears();
      break;
    case 35: 
      AnimatedSprite.clears();
      break;
    case 36: 
      MessageRecord.clears();
      break;
    case 37: 
      Record3.clears();
      break;
    case 38: 
      HudOverlay.clears();
      break;
    case 39: 
      BitmapFont.clears();
      break;
    case 40: 
      Settings.clears();
      break;
    case 41: 
      SpriteData.clears();
      break;
    case 42: 
      UpdateWorker.clears();
      break;
    case 43: 
      Slot2.clears();
      break;
    case 44: 
      InputPanel.clears();
      break;
    case 45: 
      MapScreen.clears();
      break;
    case 46: 
      AnimatedTile.clears();
      break;
    case 47: 
      TimedBadge.clears();
      break;
    case 48: 
      GameCanvas.clears();
      break;
    case 49: 
      PollTask.clears();
      break;
    case 50: 
      SettingsForm4.clears();
      break;
    case 51: 
      BankLoader.clears();
      break;
    case 52: 
      PreloadTask.clears();
      break;
    case 53: 
      Cursor.clears();
      break;
    case 54: 
      CounterTask.clears();
      break;
    case 55: 
      SpriteSlot.clears();
      break;
    case 56: 
      Engine.clears();
      break;
    case 57: 
      Rect.clears();
      break;
    case 58: 
      GameScene.clears();
      break;
    case 59: 
      GameEngine.clears();
      break;
    case 60: 
      Drawable.clears();
      break;
    case 61: 
      Coordinate.clears();
      break;
    case 62: 
      PacketBuffer.clears();
      break;
    case 63: 
      Walker.clears();
      break;
    case 64: 
      CachedImage.clears();
      break;
    case 65: 
      CommandHandler.clears();
      break;
    case 66: 
      SecondaryInputPanel.clears();
      break;
    case 67: 
      Point.clears();
      break;
    case 68: 
      Message2.clears();
      break;
    case 69: 
      MenuScreen.clears();
      break;
    case 70: 
      TimedRecord.clears();
      break;
    case 71: 
      Message.clears();
      break;
    case 72: 
      Bounds2.clears();
      break;
    case 73: 
      Pause.clears();
      break;
    case 74: 
      Cell.clears();
      break;
    case 75: 
      GameTables.clears();
      break;
    case 76: 
      MessageQueue.clears();
      break;
    case 77: 
      SpriteGroup.clears();
      break;
    case 78: 
      PacketSender.clears();
      break;
    case 79: 
      AbstractBot.clears();
      break;
    case 80: 
      TileType.clears();
      break;
    case 81: 
      Entity.clears();
      break;
    case 82: 
      Slot.clears();
      break;
    case 83: 
      Registry.clears();
      break;
    case 84: 
      SyncList.clears();
      break;
    case 85: 
      FrameEffect.clears();
      break;
    case 86: 
      CacheEntry.clears();
      break;
    case 87: 
      ScrollListScreen.clears();
      break;
    case 88: 
      ImageLoader.clears();
      break;
    case 89: 
      ConnectTask.clears();
      break;
    case 90: 
      GameUnit.clears();
      break;
    case 91: 
      DataBlock.clears();
      break;
    case 92: 
      TitleOverlay.clears();
      break;
    case 93: 
      ActionHandler.clears();
      break;
    case 94: 
      Seeker.clears();
      break;
    case 95: 
      Team.clears();
      break;
    case 96: 
      MoveResult.clears();
      break;
    case 97: 
      Screen.clears();
      break;
    case 98: 
      MessageBox.clears();
      break;
    case 99: 
      TextDecoder.clears();
      break;
    case 100: 
      // For 100 this sets codes to null, so TextBoxCommandListener.commandAction needs
      // cinitclones(100) before it runs again.
      TextBoxCommandListener.clears();
      break;
    case 101: 
      Counters.clears();
      break;
    case 102: 
      Missile.clears();
      break;
    case 103: 
      ConstantTable.clears();
      break;
    case 104: 
      Manager.clears();
      break;
    case 105: 
      Actor.clears();
      break;
    case 106: 
      CleanupTask.clears();
      break;
    case 107: 
      Sprite.clears();
      break;
    case 108: 
      StatusBar.clears();
      break;
    case 109: 
      DualPanel.clears();
      break;
    case 110: 
      StyleToken.clears();
      break;
    case 111: 
      PacketReader.clears();
      break;
    case 112: 
      PanelRenderer.clears();
      break;
    case 113: 
      CameraScroller.clears();
      break;
    case 114: 
      TaggedString.clears();
      break;
    case 115: 
      Navigator.clears();
      break;
    case 116: 
      Tile.clears();
      break;
    case 117: 
      Point3D.clears();
      break;
    case 118: 
      MessageInfo.clears();
      break;
    case 119: 
      SettingsForm.clears();
      break;
    case 120: 
      ImageSprite.clears();
      break;
    case 121: 
      RecordListScreen.clears();
      break;
    case 122: 
      SmsLauncher.clears();
      break;
    case 123: 
      ConfigHeader.clears();
      break;
    case 124: 
      SaveStore.clears();
      break;
    case 125: 
      Metadata.clears();
      break;
    case 126: 
      RouteBuilder.clears();
      break;
    case 127: 
      AppMidlet.clears();
      break;
    case 128: 
      StatusBarRegistry.clears();
      break;
    case 129: 
      AutoTask.clears();
      break;
    case 130: 
      TextTicker.clears();
      break;
    case 131: 
      GameCommands.clears();
      break;
    case 132: 
      SettingsForm3.clears();
      break;
    case 133: 
      AltWalker.clears();
      break;
    case 134: 
      World.clears();
      break;
    case 135: 
      ParticleEffect.clears();
      break;
    case 136: 
      // ModuleBase.clears is empty, so clears(136) leaves everything unchanged.
      ModuleBase.clears();
      break;
    case 137: 
      SmsSender.clears();
      break;
    case 138: 
      MeshData.clears();
      break;
    case 139: 
      // For 139 this nulls zeroIndex. Any QueueDrainer pass that finds queued items then throws
      // inside its try, and the exception is printed, until cinitclones(139) runs.
      QueueDrainer.clears();
      break;
    case 140: 
      ItemRegistry.clears();
      break;
    case 141: 
      IntroScreen.clears();
      break;
    case 142: 
      AutoPlayer.clears();
      break;
    case 143: 
      RecordStorage.clears();
      break;
    case 144: 
      OptionsForm.clears();
      break;
    case 145: 
      Resources.clears();
      break;
    case 146: 
      ConfigLines.clears();
      break;
    case 147: 
      ScaledGraphics.clears();
      break;
    case 148: 
      ItemDef.clears();
      break;
    case 149: 
      FrameRenderer.clears();
      break;
    case 150: 
      Particle.clears();
      break;
    case 151: 
      NoteListScreen.clears();
      break;
    case 152: 
      FrameSet.clears();
      break;
    case 153: 
      SettingsForm2.clears();
      break;
    case 154: 
      // QueueItemSubclass.clears is empty, so clears(154) changes nothing.
      QueueItemSubclass.clears();
      break;
    case 155: 
      AutoWalker.clears();
      break;
    case 156: 
      ItemSlots.clears();
      break;
    case 157: 
      ActorMover.clears();
      break;
    case 158: 
      GameScene2.clears();
      break;
    case 159: 
      Record2.clears();
      break;
    case 160: 
      AutoHarvestTask.clears();
      break;
    case 161: 
      MonsterType.clears();
      break;
    case 162: 
      SelectionMenu.clears();
      break;
    case 163: 
      Pair.clears();
      break;
    }
  }
  
  /**
   * This is a raw Vector of Integer indexes. It is created when Static initializes, which happens
   * on the first regClass call from any class.
   */
  private static Vector staticvector = new Vector();
}
