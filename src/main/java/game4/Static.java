/*
 * Keeps a shared, ordered list of integer class ids and routes each id to a static set-up or
 * tear-down hook. Classes such as ClassHolder call regClass from their static initializer and then
 * their own cinitclone, so the vector records ids in the order those classes were initialized. An
 * instance hands that vector to its lib.Stack superclass, while cinitclones(id) and clears(id)
 * send an id to the matching class's cinitclone or clears. Both switches use the same id-to-class
 * table, so an id taken from the vector reaches the same class in either method.
 */
package game4;

import java.util.Vector;

import lib.Stack;

/**
 * Declares no instance fields, and neither dispatch method reads instance state, so any instance
 * gives the same effect for a given id.
 */
public final class Static extends Stack {
   /**
    * Shared by every Static instance and filled only by regClass. Entries are Integer objects; a
    * class whose static block registers itself adds one entry per class loader, because the JVM
    * runs a static initializer at most once per loader.
    */
   private static Vector registeredClasses = new Vector();

   /**
    * Passes the static vector itself to the superclass constructor, so the superclass receives the
    * same object that regClass keeps appending to.
    */
   public Static() {
      super(registeredClasses);
   }

   /**
    * Appends with no check for duplicates or range; an id outside 0..163 is stored but matches no
    * case in either switch. Example: loading ExtendedClassHolder first initializes its superclass
    * ClassHolder, so the vector gains 136 and then 154.
    */
   public static void regClass(int id) {
      // Vector.addElement is synchronized, so classes initialized on different threads can
      // register without corrupting the list; their relative order is simply the order in which
      // their initializers ran.
      registeredClasses.addElement(new Integer(id));
   }

   /**
    * Runs again the static set-up of the class registered under id. For id 100 that allocates a
    * fresh one-element flag array in TextBoxCommandListener; for 136 and 154 the target methods
    * are empty, so the call has no effect.
    */
   public final void cinitclones(int id) {
      // Ids run contiguously from 0 to 163 with one class each; a negative or larger id matches no
      // case and the method returns without doing anything.
      switch(id) {
      // Each case label is the literal that class passes to regClass in its static block, so
      // changing one without the other sends set-up to the wrong class or to none.
      case 0:
         ColorCodec.cinitclone();
         break;
      case 1:
         ImageStrip.cinitclone();
         break;
      case 2:
         NoteMenu.cinitclone();
         break;
      case 3:
         IntBundle.cinitclone();
         break;
      case 4:
         TickerThread.cinitclone();
         break;
      case 5:
         Bounds3.cinitclone();
         break;
      case 6:
         SinglePaneScreen.cinitclone();
         break;
      case 7:
         Dialog.cinitclone();
         break;
      case 8:
         GameCanvas2.cinitclone();
         break;
      case 9:
         GameState.cinitclone();
         break;
      case 10:
         ReconnectTimer.cinitclone();
         break;
      case 11:
         Collider.cinitclone();
         break;
      case 12:
         CursorView.cinitclone();
         break;
      case 13:
         TilePos.cinitclone();
         break;
      case 14:
         MenuScreen.cinitclone();
         break;
      case 15:
         ImageCache.cinitclone();
         break;
      case 16:
         GameLoop.cinitclone();
         break;
      case 17:
         Grid.cinitclone();
         break;
      case 18:
         Offset3.cinitclone();
         break;
      case 19:
         SpriteDef.cinitclone();
         break;
      case 20:
         ResourceLoader.cinitclone();
         break;
      case 21:
         LevelInfo.cinitclone();
         break;
      case 22:
         MenuScreen4.cinitclone();
         break;
      case 23:
         Display2.cinitclone();
         break;
      case 24:
         Toast.cinitclone();
         break;
      case 25:
         NamedRecord.cinitclone();
         break;
      case 26:
         Widget.cinitclone();
         break;
      case 27:
         MiscUtils.cinitclone();
         break;
      case 28:
         MenuScreen5.cinitclone();
         break;
      case 29:
         SpriteCache2.cinitclone();
         break;
      case 30:
         SpriteCache.cinitclone();
         break;
      case 31:
         RenderResult.cinitclone();
         break;
      case 32:
         AutoWalker.cinitclone();
         break;
      case 33:
         StringCipher.cinitclone();
         break;
      case 34:
         SyncTable.cinitclone();
         break;
      case 35:
         Animation.cinitclone();
         break;
      case 36:
         TimedEntry.cinitclone();
         break;
      case 37:
         MenuItem.cinitclone();
         break;
      case 38:
         Panel2.cinitclone();
         break;
      case 39:
         BitmapFont.cinitclone();
         break;
      case 40:
         Settings.cinitclone();
         break;
      case 41:
         SpriteSheet.cinitclone();
         break;
      case 42:
         ConnectTask.cinitclone();
         break;
      case 43:
         CacheEntry.cinitclone();
         break;
      case 44:
         CacheController.cinitclone();
         break;
      case 45:
         GameScene.cinitclone();
         break;
      case 46:
         BlockEntity.cinitclone();
         break;
      case 47:
         CountdownLabel.cinitclone();
         break;
      case 48:
         GameCanvas.cinitclone();
         break;
      case 49:
         DelayedAction.cinitclone();
         break;
      case 50:
         SettingsForm4.cinitclone();
         break;
      case 51:
         MapRegion.cinitclone();
         break;
      case 52:
         RouteWalker.cinitclone();
         break;
      case 53:
         Timer.cinitclone();
         break;
      case 54:
         Ticker.cinitclone();
         break;
      case 55:
         AnimState.cinitclone();
         break;
      case 56:
         ConnectionManager.cinitclone();
         break;
      case 57:
         Bounds.cinitclone();
         break;
      case 58:
         GameLevel.cinitclone();
         break;
      case 59:
         GameEngine.cinitclone();
         break;
      case 60:
         Painter.cinitclone();
         break;
      case 61:
         Position.cinitclone();
         break;
      case 62:
         Frame.cinitclone();
         break;
      case 63:
         Flock.cinitclone();
         break;
      case 64:
         CachedImage2.cinitclone();
         break;
      case 65:
         EventHandler.cinitclone();
         break;
      case 66:
         ThumbnailController.cinitclone();
         break;
      case 67:
         Bounds2.cinitclone();
         break;
      case 68:
         Option.cinitclone();
         break;
      case 69:
         GameScreen.cinitclone();
         break;
      case 70:
         Task.cinitclone();
         break;
      case 71:
         PageKey.cinitclone();
         break;
      case 72:
         Bounds4.cinitclone();
         break;
      case 73:
         Delay.cinitclone();
         break;
      case 74:
         TileInfo.cinitclone();
         break;
      case 75:
         GameLayout.cinitclone();
         break;
      case 76:
         ToastQueue.cinitclone();
         break;
      case 77:
         Layer.cinitclone();
         break;
      case 78:
         PacketSender.cinitclone();
         break;
      case 79:
         BaseScreen.cinitclone();
         break;
      case 80:
         TileType.cinitclone();
         break;
      case 81:
         GameContext.cinitclone();
         break;
      case 82:
         ItemData.cinitclone();
         break;
      case 83:
         ObjectMap.cinitclone();
         break;
      case 84:
         SyncVector.cinitclone();
         break;
      case 85:
         Projectile.cinitclone();
         break;
      case 86:
         CachedImage.cinitclone();
         break;
      case 87:
         MenuScreen2.cinitclone();
         break;
      case 88:
         ImageDecoder.cinitclone();
         break;
      case 89:
         ConnectionTask.cinitclone();
         break;
      case 90:
         Unit.cinitclone();
         break;
      case 91:
         DataBlock.cinitclone();
         break;
      case 92:
         Banner.cinitclone();
         break;
      case 93:
         Actor2.cinitclone();
         break;
      case 94:
         Missile.cinitclone();
         break;
      case 95:
         ItemData2.cinitclone();
         break;
      case 96:
         StepResult.cinitclone();
         break;
      case 97:
         Panel.cinitclone();
         break;
      case 98:
         TextPanel.cinitclone();
         break;
      case 99:
         ConfigLoader.cinitclone();
         break;
      case 100:
         // TextBoxCommandListener registers 100; its hook allocates the flag array that
         // commandAction indexes, so after clears(100) has nulled it, this case must run again
         // before the next command or that lookup throws a NullPointerException.
         TextBoxCommandListener.cinitclone();
         break;
      case 101:
         SessionState.cinitclone();
         break;
      case 102:
         HomingMissile.cinitclone();
         break;
      case 103:
         CountdownFormatter.cinitclone();
         break;
      case 104:
         Registry.cinitclone();
         break;
      case 105:
         Screen.cinitclone();
         break;
      case 106:
         MemoryCleaner.cinitclone();
         break;
      case 107:
         MovingObject.cinitclone();
         break;
      case 108:
         Marker.cinitclone();
         break;
      case 109:
         TwoPaneScreen.cinitclone();
         break;
      case 110:
         TextTag.cinitclone();
         break;
      case 111:
         PacketReader.cinitclone();
         break;
      case 112:
         MenuRenderer.cinitclone();
         break;
      case 113:
         SpriteMover.cinitclone();
         break;
      case 114:
         LabelEntry.cinitclone();
         break;
      case 115:
         MenuNavigator.cinitclone();
         break;
      case 116:
         Tile.cinitclone();
         break;
      case 117:
         Point3.cinitclone();
         break;
      case 118:
         Label.cinitclone();
         break;
      case 119:
         SettingsForm.cinitclone();
         break;
      case 120:
         ImageSprite.cinitclone();
         break;
      case 121:
         WordListScreen.cinitclone();
         break;
      case 122:
         SmsService.cinitclone();
         break;
      case 123:
         Triple.cinitclone();
         break;
      case 124:
         RecordStorage.cinitclone();
         break;
      case 125:
         Notice.cinitclone();
         break;
      case 126:
         Bolt.cinitclone();
         break;
      case 127:
         AppMain.cinitclone();
         break;
      case 128:
         DefinitionCache.cinitclone();
         break;
      case 129:
         // The one case that calls a method not named cinitclone; the matching entry in clears
         // still calls Options.clears.
         Options.initStatics();
         break;
      case 130:
         MessageQueue.cinitclone();
         break;
      case 131:
         GameCommands.cinitclone();
         break;
      case 132:
         SettingsForm3.cinitclone();
         break;
      case 133:
         AutoPickup.cinitclone();
         break;
      case 134:
         World.cinitclone();
         break;
      case 135:
         SpriteSwarm.cinitclone();
         break;
      case 136:
         // ClassHolder's static block calls regClass(136) and then its own cinitclone directly, so
         // its set-up runs once at load; this case lets it run again by id. Its body is empty, so
         // the call changes nothing.
         ClassHolder.cinitclone();
         break;
      case 137:
         SmsSender.cinitclone();
         break;
      case 138:
         TableData.cinitclone();
         break;
      case 139:
         QueueWorker.cinitclone();
         break;
      case 140:
         TileRegistry.cinitclone();
         break;
      case 141:
         MapScreen.cinitclone();
         break;
      case 142:
         Gameplay.cinitclone();
         break;
      case 143:
         RecordStorage2.cinitclone();
         break;
      case 144:
         ModeForm.cinitclone();
         break;
      case 145:
         Strings.cinitclone();
         break;
      case 146:
         Page.cinitclone();
         break;
      case 147:
         ScaledGraphics.cinitclone();
         break;
      case 148:
         TileInfo2.cinitclone();
         break;
      case 149:
         StatusLine.cinitclone();
         break;
      case 150:
         SpriteAnimation.cinitclone();
         break;
      case 151:
         NotesScreen.cinitclone();
         break;
      case 152:
         SpriteSet.cinitclone();
         break;
      case 153:
         SettingsForm2.cinitclone();
         break;
      case 154:
         // ExtendedClassHolder registers 154; the JVM finishes initializing ClassHolder before it,
         // so 136 ends up ahead of 154 in the vector.
         ExtendedClassHolder.cinitclone();
         break;
      case 155:
         AutoTask.cinitclone();
         break;
      case 156:
         SlotGrid.cinitclone();
         break;
      case 157:
         Scroller.cinitclone();
         break;
      case 158:
         MenuScreen3.cinitclone();
         break;
      case 159:
         Login.cinitclone();
         break;
      case 160:
         AutoGatherTask.cinitclone();
         break;
      case 161:
         Definition.cinitclone();
         break;
      case 162:
         Board.cinitclone();
         break;
      case 163:
         // The last case needs no break because the switch ends here; ids of 164 or more fall out
         // of the switch with no effect.
         SyncVectorPair.cinitclone();
      }
   }

   /**
    * Mirrors cinitclones with the same id-to-class table but calls each class's clears. For id 100
    * it sets TextBoxCommandListener's flag array to null; for 136 and 154 the targets are empty.
    */
   public final void clears(int id) {
      // As in cinitclones, an unknown id falls through every case and does nothing.
      switch(id) {
      case 0:
         ColorCodec.clears();
         break;
      case 1:
         ImageStrip.clears();
         break;
      case 2:
         NoteMenu.clears();
         break;
      case 3:
         IntBundle.clears();
         break;
      case 4:
         TickerThread.clears();
         break;
      case 5:
         Bounds3.clears();
         break;
      case 6:
         SinglePaneScreen.clears();
         break;
      case 7:
         Dialog.clears();
         break;
      case 8:
         GameCanvas2.clears();
         break;
      case 9:
         GameState.clears();
         break;
      case 10:
         ReconnectTimer.clears();
         break;
      case 11:
         Collider.clears();
         break;
      case 12:
         CursorView.clears();
         break;
      case 13:
         TilePos.clears();
         break;
      case 14:
         MenuScreen.clears();
         break;
      case 15:
         ImageCache.clears();
         break;
      case 16:
         GameLoop.clears();
         break;
      case 17:
         Grid.clears();
         break;
      case 18:
         Offset3.clears();
         break;
      case 19:
         SpriteDef.clears();
         break;
      case 20:
         ResourceLoader.clears();
         break;
      case 21:
         LevelInfo.clears();
         break;
      case 22:
         MenuScreen4.clears();
         break;
      case 23:
         Display2.clears();
         break;
      case 24:
         Toast.clears();
         break;
      case 25:
         NamedRecord.clears();
         break;
      case 26:
         Widget.clears();
         break;
      case 27:
         MiscUtils.clears();
         break;
      case 28:
         MenuScreen5.clears();
         break;
      case 29:
         SpriteCache2.clears();
         break;
      case 30:
         SpriteCache.clears();
         break;
      case 31:
         RenderResult.clears();
         break;
      case 32:
         AutoWalker.clears();
         break;
      case 33:
         StringCipher.clears();
         break;
      case 34:
         SyncTable.clears();
         break;
      case 35:
         Animation.clears();
         break;
      case 36:
         TimedEntry.clears();
         break;
      case 37:
         MenuItem.clears();
         break;
      case 38:
         Panel2.clears();
         break;
      case 39:
         BitmapFont.clears();
         break;
      case 40:
         Settings.clears();
         break;
      case 41:
         SpriteSheet.clears();
         break;
      case 42:
         ConnectTask.clears();
         break;
      case 43:
         CacheEntry.clears();
         break;
      case 44:
         CacheController.clears();
         break;
      case 45:
         GameScene.clears();
         break;
      case 46:
         BlockEntity.clears();
         break;
      case 47:
         CountdownLabel.clears();
         break;
      case 48:
         GameCanvas.clears();
         break;
      case 49:
         DelayedAction.clears();
         break;
      case 50:
         SettingsForm4.clears();
         break;
      case 51:
         MapRegion.clears();
         break;
      case 52:
         RouteWalker.clears();
         break;
      case 53:
         Timer.clears();
         break;
      case 54:
         Ticker.clears();
         break;
      case 55:
         AnimState.clears();
         break;
      case 56:
         ConnectionManager.clears();
         break;
      case 57:
         Bounds.clears();
         break;
      case 58:
         GameLevel.clears();
         break;
      case 59:
         GameEngine.clears();
         break;
      case 60:
         Painter.clears();
         break;
      case 61:
         Position.clears();
         break;
      case 62:
         Frame.clears();
         break;
      case 63:
         Flock.clears();
         break;
      case 64:
         CachedImage2.clears();
         break;
      case 65:
         EventHandler.clears();
         break;
      case 66:
         ThumbnailController.clears();
         break;
      case 67:
         Bounds2.clears();
         break;
      case 68:
         Option.clears();
         break;
      case 69:
         GameScreen.clears();
         break;
      case 70:
         Task.clears();
         break;
      case 71:
         PageKey.clears();
         break;
      case 72:
         Bounds4.clears();
         break;
      case 73:
         Delay.clears();
         break;
      case 74:
         TileInfo.clears();
         break;
      case 75:
         GameLayout.clears();
         break;
      case 76:
         ToastQueue.clears();
         break;
      case 77:
         Layer.clears();
         break;
      case 78:
         PacketSender.clears();
         break;
      case 79:
         BaseScreen.clears();
         break;
      case 80:
         TileType.clears();
         break;
      case 81:
         GameContext.clears();
         break;
      case 82:
         ItemData.clears();
         break;
      case 83:
         ObjectMap.clears();
         break;
      case 84:
         SyncVector.clears();
         break;
      case 85:
         Projectile.clears();
         break;
      case 86:
         CachedImage.clears();
         break;
      case 87:
         MenuScreen2.clears();
         break;
      case 88:
         ImageDecoder.clears();
         break;
      case 89:
         ConnectionTask.clears();
         break;
      case 90:
         Unit.clears();
         break;
      case 91:
         DataBlock.clears();
         break;
      case 92:
         Banner.clears();
         break;
      case 93:
         Actor2.clears();
         break;
      case 94:
         Missile.clears();
         break;
      case 95:
         ItemData2.clears();
         break;
      case 96:
         StepResult.clears();
         break;
      case 97:
         Panel.clears();
         break;
      case 98:
         TextPanel.clears();
         break;
      case 99:
         ConfigLoader.clears();
         break;
      case 100:
         // Order matters when pairing this with cinitclones: clears(100) then cinitclones(100)
         // leaves a new array in place, while the reverse order leaves the field null.
         TextBoxCommandListener.clears();
         break;
      case 101:
         SessionState.clears();
         break;
      case 102:
         HomingMissile.clears();
         break;
      case 103:
         CountdownFormatter.clears();
         break;
      case 104:
         Registry.clears();
         break;
      case 105:
         Screen.clears();
         break;
      case 106:
         MemoryCleaner.clears();
         break;
      case 107:
         MovingObject.clears();
         break;
      case 108:
         Marker.clears();
         break;
      case 109:
         TwoPaneScreen.clears();
         break;
      case 110:
         TextTag.clears();
         break;
      case 111:
         PacketReader.clears();
         break;
      case 112:
         MenuRenderer.clears();
         break;
      case 113:
         SpriteMover.clears();
         break;
      case 114:
         LabelEntry.clears();
         break;
      case 115:
         MenuNavigator.clears();
         break;
      case 116:
         Tile.clears();
         break;
      case 117:
         Point3.clears();
         break;
      case 118:
         Label.clears();
         break;
      case 119:
         SettingsForm.clears();
         break;
      case 120:
         ImageSprite.clears();
         break;
      case 121:
         WordListScreen.clears();
         break;
      case 122:
         SmsService.clears();
         break;
      case 123:
         Triple.clears();
         break;
      case 124:
         RecordStorage.clears();
         break;
      case 125:
         Notice.clears();
         break;
      case 126:
         Bolt.clears();
         break;
      case 127:
         AppMain.clears();
         break;
      case 128:
         DefinitionCache.clears();
         break;
      case 129:
         // Pairs with Options.initStatics in cinitclones, the one place where the two switches
         // call differently named methods for the same id.
         Options.clears();
         break;
      case 130:
         MessageQueue.clears();
         break;
      case 131:
         GameCommands.clears();
         break;
      case 132:
         SettingsForm3.clears();
         break;
      case 133:
         AutoPickup.clears();
         break;
      case 134:
         World.clears();
         break;
      case 135:
         SpriteSwarm.clears();
         break;
      case 136:
         // ClassHolder.clears is empty, so clearing id 136 releases nothing and a later
         // cinitclones(136) restores nothing either.
         ClassHolder.clears();
         break;
      case 137:
         SmsSender.clears();
         break;
      case 138:
         TableData.clears();
         break;
      case 139:
         QueueWorker.clears();
         break;
      case 140:
         TileRegistry.clears();
         break;
      case 141:
         MapScreen.clears();
         break;
      case 142:
         Gameplay.clears();
         break;
      case 143:
         RecordStorage2.clears();
         break;
      case 144:
         ModeForm.clears();
         break;
      case 145:
         Strings.clears();
         break;
      case 146:
         Page.clears();
         break;
      case 147:
         ScaledGraphics.clears();
         break;
      case 148:
         TileInfo2.clears();
         break;
      case 149:
         StatusLine.clears();
         break;
      case 150:
         SpriteAnimation.clears();
         break;
      case 151:
         NotesScreen.clears();
         break;
      case 152:
         SpriteSet.clears();
         break;
      case 153:
         SettingsForm2.clears();
         break;
      case 154:
         ExtendedClassHolder.clears();
         break;
      case 155:
         AutoTask.clears();
         break;
      case 156:
         SlotGrid.clears();
         break;
      case 157:
         Scroller.clears();
         break;
      case 158:
         MenuScreen3.clears();
         break;
      case 159:
         Login.clears();
         break;
      case 160:
         AutoGatherTask.clears();
         break;
      case 161:
         Definition.clears();
         break;
      case 162:
         Board.clears();
         break;
      case 163:
         // As in the set-up switch, the final case relies on the end of the switch rather than a
         // break.
         SyncVectorPair.clears();
      }
   }
}
