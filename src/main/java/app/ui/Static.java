/*
 * Keeps one shared list of class ids, which classes append from their static initializers, and
 * maps an index from 0 to 163 to a call on one class's static clears or cinitclone method. A class
 * such as TextBoxListener calls regClass with its id and then its own cinitclone to build its
 * static state. Later, clears(i) drops that state and cinitclones(i) rebuilds it, using the same
 * index-to-class table in both switches. The id list is handed to the lib.Stack superclass when an
 * instance is built.
 */
package app.ui;

import java.util.Vector;

import lib.Stack;

public final class Static extends Stack {
   /**
    * A static field, so every registration from every class goes into this one Vector whether it
    * happens before or after any instance exists. Entries are boxed Integers in the order the
    * static initializers ran. For example, loading RecordEntry runs BaseRecord's initializer
    * first, because a superclass is initialized before its subclass, so 136 is stored ahead of
    * 154.
    */
   private static Vector vector = new Vector();

   /**
    * Each instance passes the same static Vector object to the lib.Stack constructor rather than a
    * list of its own.
    */
   public Static() {
      super(vector);
   }

   /**
    * Appends the id at the end of the shared Vector. Nothing checks its range or looks for an
    * existing entry, so registering an id twice stores it twice. Vector.addElement is
    * synchronized, so concurrent class loading on several threads still appends each id.
    * BaseRecord registers 136 and case 136 below calls BaseRecord, so for that class the
    * registered id and the dispatch index agree.
    */
   public static void regClass(int id) {
      vector.addElement(new Integer(id));
   }

   /**
    * Runs the static clears method of the class at the caller-supplied index, dropping that
    * class's static state. The registered id list is not consulted, so any index in range is
    * dispatched whether or not that class has registered. Example: clears(136) reaches
    * BaseRecord.clears, whose body is empty, so nothing changes for that class.
    */
   public final void clears(int index) {
      // Cases cover every index from 0 through 163 with no gaps, and each ends in return except
      // the last. An index below 0 or above 163 reaches the empty default and the method returns
      // without clearing anything.
      switch(index) {
      case 0:
         // Index 0 names Tables2 here and in cinitclones. The two tables keep the same order
         // through 163, so a given index clears and later rebuilds the same class.
         Tables2.clears();
         return;
      case 1:
         TileSheet.clears();
         return;
      case 2:
         NoteListScreen.clears();
         return;
      case 3:
         Counts.clears();
         return;
      case 4:
         AutoSaver.clears();
         return;
      case 5:
         Slot3.clears();
         return;
      case 6:
         MessageScreen.clears();
         return;
      case 7:
         DialogBox.clears();
         return;
      case 8:
         GameCanvas2.clears();
         return;
      case 9:
         SaveData.clears();
         return;
      case 10:
         DelayedCloser.clears();
         return;
      case 11:
         Collider.clears();
         return;
      case 12:
         Cursor.clears();
         return;
      case 13:
         Position2.clears();
         return;
      case 14:
         GameScreen2.clears();
         return;
      case 15:
         ImageCache.clears();
         return;
      case 16:
         ActorManager.clears();
         return;
      case 17:
         RowSet.clears();
         return;
      case 18:
         Coord.clears();
         return;
      case 19:
         CursorQueue.clears();
         return;
      case 20:
         ResourceLoader.clears();
         return;
      case 21:
         MenuEntry.clears();
         return;
      case 22:
         MainMenu.clears();
         return;
      case 23:
         Display2.clears();
         return;
      case 24:
         MessageEntry.clears();
         return;
      case 25:
         NamedEntry.clears();
         return;
      case 26:
         MenuItem.clears();
         return;
      case 27:
         MiscUtil.clears();
         return;
      case 28:
         MainMenu2.clears();
         return;
      case 29:
         SpriteCache.clears();
         return;
      case 30:
         Sprite.clears();
         return;
      case 31:
         Actor2.clears();
         return;
      case 32:
         GameScreen.clears();
         return;
      case 33:
         StringCipher.clears();
         return;
      case 34:
         StringMap.clears();
         return;
      case 35:
         SpriteAnimation.clears();
         return;
      case 36:
         Envelope.clears();
         return;
      case 37:
         ItemInfo.clears();
         return;
      case 38:
         MenuScreen2.clears();
         return;
      case 39:
         BitmapFont.clears();
         return;
      case 40:
         Config.clears();
         return;
      case 41:
         SpriteSheet.clears();
         return;
      case 42:
         UpdateTask.clears();
         return;
      case 43:
         Slot2.clears();
         return;
      case 44:
         SessionController.clears();
         return;
      case 45:
         GameScreen3.clears();
         return;
      case 46:
         AnimatedTile.clears();
         return;
      case 47:
         CountdownLabel.clears();
         return;
      case 48:
         GameCanvas.clears();
         return;
      case 49:
         PollTask.clears();
         return;
      case 50:
         SettingsForm3.clears();
         return;
      case 51:
         MapBlock.clears();
         return;
      case 52:
         Walker.clears();
         return;
      case 53:
         Actor.clears();
         return;
      case 54:
         Ticker.clears();
         return;
      case 55:
         Slot.clears();
         return;
      case 56:
         ConnectionManager.clears();
         return;
      case 57:
         Bounds.clears();
         return;
      case 58:
         GameScreen4.clears();
         return;
      case 59:
         TextField2.clears();
         return;
      case 60:
         Painter.clears();
         return;
      case 61:
         Position.clears();
         return;
      case 62:
         StreamBuffer.clears();
         return;
      case 63:
         Swarm.clears();
         return;
      case 64:
         TimedImage.clears();
         return;
      case 65:
         ActionHandler.clears();
         return;
      case 66:
         SecondarySessionController.clears();
         return;
      case 67:
         Bounds2.clears();
         return;
      case 68:
         LabelText.clears();
         return;
      case 69:
         LevelScreen.clears();
         return;
      case 70:
         MessageItem.clears();
         return;
      case 71:
         Token.clears();
         return;
      case 72:
         Rect.clears();
         return;
      case 73:
         Delay.clears();
         return;
      case 74:
         Cell.clears();
         return;
      case 75:
         Constants.clears();
         return;
      case 76:
         MessageTicker.clears();
         return;
      case 77:
         CoNode.clears();
         return;
      case 78:
         NetworkSender.clears();
         return;
      case 79:
         BaseTask.clears();
         return;
      case 80:
         TileType.clears();
         return;
      case 81:
         GameState3.clears();
         return;
      case 82:
         Marker.clears();
         return;
      case 83:
         ObjectMap.clears();
         return;
      case 84:
         SafeVector.clears();
         return;
      case 85:
         AnimatedEffect.clears();
         return;
      case 86:
         CacheEntry.clears();
         return;
      case 87:
         MenuScreen.clears();
         return;
      case 88:
         ByteCodec.clears();
         return;
      case 89:
         ConnectTask.clears();
         return;
      case 90:
         DuUnit.clears();
         return;
      case 91:
         ByteBlock.clears();
         return;
      case 92:
         BannerDisplay.clears();
         return;
      case 93:
         CommandHandler.clears();
         return;
      case 94:
         Chaser.clears();
         return;
      case 95:
         Link.clears();
         return;
      case 96:
         MoveResult.clears();
         return;
      case 97:
         ScreenPanel.clears();
         return;
      case 98:
         TextPanel.clears();
         return;
      case 99:
         ConfigLoader.clears();
         return;
      case 100:
         // TextBoxListener.clears sets its Flags.values to null. cinitclones(100) has to run
         // before that listener's commandAction reads Flags.values[0] again, because the read
         // would otherwise hit a null array.
         TextBoxListener.clears();
         return;
      case 101:
         GameState2.clears();
         return;
      case 102:
         HomingMissile.clears();
         return;
      case 103:
         ConstantTable.clears();
         return;
      case 104:
         MenuLayer.clears();
         return;
      case 105:
         Behavior.clears();
         return;
      case 106:
         GcTask.clears();
         return;
      case 107:
         MoveStep.clears();
         return;
      case 108:
         MapMarker.clears();
         return;
      case 109:
         PagedScreen.clears();
         return;
      case 110:
         Tag.clears();
         return;
      case 111:
         PacketReader.clears();
         return;
      case 112:
         FrameDrawer.clears();
         return;
      case 113:
         Mover.clears();
         return;
      case 114:
         Label.clears();
         return;
      case 115:
         Navigator2.clears();
         return;
      case 116:
         MapCell.clears();
         return;
      case 117:
         Point3.clears();
         return;
      case 118:
         LabelInfo2.clears();
         return;
      case 119:
         SettingsForm.clears();
         return;
      case 120:
         Sprite2.clears();
         return;
      case 121:
         RecordListMenu.clears();
         return;
      case 122:
         SmsService.clears();
         return;
      case 123:
         Cell2.clears();
         return;
      case 124:
         RecordStoreHelper.clears();
         return;
      case 125:
         LabelInfo.clears();
         return;
      case 126:
         Trail.clears();
         return;
      case 127:
         DataLoader.clears();
         return;
      case 128:
         MarkerCache.clears();
         return;
      case 129:
         Options.clears();
         return;
      case 130:
         Navigator.clears();
         return;
      case 131:
         DebugMenu.clears();
         return;
      case 132:
         SettingsForm2.clears();
         return;
      case 133:
         AutoCollector.clears();
         return;
      case 134:
         GameState.clears();
         return;
      case 135:
         ParticleEffect.clears();
         return;
      case 136:
         // BaseRecord.clears is empty, so index 136 resets nothing. RecordEntry at 154 declares
         // its own static clears, which hides this one instead of calling it, so clearing 154 does
         // not also clear 136.
         BaseRecord.clears();
         return;
      case 137:
         SmsSender.clears();
         return;
      case 138:
         Tables.clears();
         return;
      case 139:
         QueueWorker.clears();
         return;
      case 140:
         TileRegistry.clears();
         return;
      case 141:
         IntroScreen.clears();
         return;
      case 142:
         Trainer.clears();
         return;
      case 143:
         RecordStorage.clears();
         return;
      case 144:
         OptionsForm.clears();
         return;
      case 145:
         Resources.clears();
         return;
      case 146:
         PageHistory.clears();
         return;
      case 147:
         ScaledGraphics.clears();
         return;
      case 148:
         TileInfo.clears();
         return;
      case 149:
         RouteFinder.clears();
         return;
      case 150:
         AnimatedSprite.clears();
         return;
      case 151:
         NoteList.clears();
         return;
      case 152:
         FrameSet.clears();
         return;
      case 153:
         EditForm.clears();
         return;
      case 154:
         // RecordEntry.clears has an empty body, so this index changes no static state.
         RecordEntry.clears();
         return;
      case 155:
         AutoRunner.clears();
         return;
      case 156:
         SlotTable.clears();
         return;
      case 157:
         Scroller.clears();
         return;
      case 158:
         MainState.clears();
         return;
      case 159:
         Label2.clears();
         return;
      case 160:
         GatherTask.clears();
         return;
      case 161:
         MapData.clears();
         return;
      case 162:
         LevelSelectScreen.clears();
         return;
      case 163:
         // The last index has no return, so it falls into the empty default, which ends the method
         // in the same way.
         Span.clears();
      default:
      }
   }

   /**
    * Runs the static cinitclone method of the class at the given index. This is the same step each
    * class's static initializer performs right after regClass, so calling it again rebuilds state
    * that clears removed. Example: cinitclones(100) calls TextBoxListener.cinitclone, which
    * allocates a fresh one-element Flags array holding 1. For that class, calling it without a
    * prior clears just replaces the existing array with an equal new one.
    */
   public final void cinitclones(int index) {
      // Uses the same index-to-class table as clears, case for case. A class added to one switch
      // needs the same index in the other. As BaseRecord does with 136, a class registers that
      // index from its static initializer.
      switch(index) {
      case 0:
         // Index 0 is Tables2, matching case 0 of clears.
         Tables2.cinitclone();
         return;
      case 1:
         TileSheet.cinitclone();
         return;
      case 2:
         NoteListScreen.cinitclone();
         return;
      case 3:
         Counts.cinitclone();
         return;
      case 4:
         AutoSaver.cinitclone();
         return;
      case 5:
         Slot3.cinitclone();
         return;
      case 6:
         MessageScreen.cinitclone();
         return;
      case 7:
         DialogBox.cinitclone();
         return;
      case 8:
         GameCanvas2.cinitclone();
         return;
      case 9:
         SaveData.cinitclone();
         return;
      case 10:
         DelayedCloser.cinitclone();
         return;
      case 11:
         Collider.cinitclone();
         return;
      case 12:
         Cursor.cinitclone();
         return;
      case 13:
         Position2.cinitclone();
         return;
      case 14:
         GameScreen2.cinitclone();
         return;
      case 15:
         ImageCache.cinitclone();
         return;
      case 16:
         ActorManager.cinitclone();
         return;
      case 17:
         RowSet.cinitclone();
         return;
      case 18:
         Coord.cinitclone();
         return;
      case 19:
         CursorQueue.cinitclone();
         return;
      case 20:
         ResourceLoader.cinitclone();
         return;
      case 21:
         MenuEntry.cinitclone();
         return;
      case 22:
         MainMenu.cinitclone();
         return;
      case 23:
         Display2.cinitclone();
         return;
      case 24:
         MessageEntry.cinitclone();
         return;
      case 25:
         NamedEntry.cinitclone();
         return;
      case 26:
         MenuItem.cinitclone();
         return;
      case 27:
         MiscUtil.cinitclone();
         return;
      case 28:
         MainMenu2.cinitclone();
         return;
      case 29:
         SpriteCache.cinitclone();
         return;
      case 30:
         Sprite.cinitclone();
         return;
      case 31:
         Actor2.cinitclone();
         return;
      case 32:
         GameScreen.cinitclone();
         return;
      case 33:
         StringCipher.cinitclone();
         return;
      case 34:
         StringMap.cinitclone();
         return;
      case 35:
         SpriteAnimation.cinitclone();
         return;
      case 36:
         Envelope.cinitclone();
         return;
      case 37:
         ItemInfo.cinitclone();
         return;
      case 38:
         MenuScreen2.cinitclone();
         return;
      case 39:
         BitmapFont.cinitclone();
         return;
      case 40:
         Config.cinitclone();
         return;
      case 41:
         SpriteSheet.cinitclone();
         return;
      case 42:
         UpdateTask.cinitclone();
         return;
      case 43:
         Slot2.cinitclone();
         return;
      case 44:
         SessionController.cinitclone();
         return;
      case 45:
         GameScreen3.cinitclone();
         return;
      case 46:
         AnimatedTile.cinitclone();
         return;
      case 47:
         CountdownLabel.cinitclone();
         return;
      case 48:
         GameCanvas.cinitclone();
         return;
      case 49:
         PollTask.cinitclone();
         return;
      case 50:
         SettingsForm3.cinitclone();
         return;
      case 51:
         MapBlock.cinitclone();
         return;
      case 52:
         Walker.cinitclone();
         return;
      case 53:
         Actor.cinitclone();
         return;
      case 54:
         Ticker.cinitclone();
         return;
      case 55:
         Slot.cinitclone();
         return;
      case 56:
         ConnectionManager.cinitclone();
         return;
      case 57:
         Bounds.cinitclone();
         return;
      case 58:
         GameScreen4.cinitclone();
         return;
      case 59:
         TextField2.cinitclone();
         return;
      case 60:
         Painter.cinitclone();
         return;
      case 61:
         Position.cinitclone();
         return;
      case 62:
         StreamBuffer.cinitclone();
         return;
      case 63:
         Swarm.cinitclone();
         return;
      case 64:
         TimedImage.cinitclone();
         return;
      case 65:
         ActionHandler.cinitclone();
         return;
      case 66:
         SecondarySessionController.cinitclone();
         return;
      case 67:
         Bounds2.cinitclone();
         return;
      case 68:
         LabelText.cinitclone();
         return;
      case 69:
         LevelScreen.cinitclone();
         return;
      case 70:
         MessageItem.cinitclone();
         return;
      case 71:
         Token.cinitclone();
         return;
      case 72:
         Rect.cinitclone();
         return;
      case 73:
         Delay.cinitclone();
         return;
      case 74:
         Cell.cinitclone();
         return;
      case 75:
         Constants.cinitclone();
         return;
      case 76:
         MessageTicker.cinitclone();
         return;
      case 77:
         CoNode.cinitclone();
         return;
      case 78:
         NetworkSender.cinitclone();
         return;
      case 79:
         BaseTask.cinitclone();
         return;
      case 80:
         TileType.cinitclone();
         return;
      case 81:
         GameState3.cinitclone();
         return;
      case 82:
         Marker.cinitclone();
         return;
      case 83:
         ObjectMap.cinitclone();
         return;
      case 84:
         SafeVector.cinitclone();
         return;
      case 85:
         AnimatedEffect.cinitclone();
         return;
      case 86:
         CacheEntry.cinitclone();
         return;
      case 87:
         MenuScreen.cinitclone();
         return;
      case 88:
         ByteCodec.cinitclone();
         return;
      case 89:
         ConnectTask.cinitclone();
         return;
      case 90:
         DuUnit.cinitclone();
         return;
      case 91:
         ByteBlock.cinitclone();
         return;
      case 92:
         BannerDisplay.cinitclone();
         return;
      case 93:
         CommandHandler.cinitclone();
         return;
      case 94:
         Chaser.cinitclone();
         return;
      case 95:
         Link.cinitclone();
         return;
      case 96:
         MoveResult.cinitclone();
         return;
      case 97:
         ScreenPanel.cinitclone();
         return;
      case 98:
         TextPanel.cinitclone();
         return;
      case 99:
         ConfigLoader.cinitclone();
         return;
      case 100:
         TextBoxListener.cinitclone();
         // After this runs, TextBoxListener's Flags.values[0] is 1 again. Its next commandAction
         // then passes true to setFullScreenMode and marks the form dirty.
         return;
      case 101:
         GameState2.cinitclone();
         return;
      case 102:
         HomingMissile.cinitclone();
         return;
      case 103:
         ConstantTable.cinitclone();
         return;
      case 104:
         MenuLayer.cinitclone();
         return;
      case 105:
         Behavior.cinitclone();
         return;
      case 106:
         GcTask.cinitclone();
         return;
      case 107:
         MoveStep.cinitclone();
         return;
      case 108:
         MapMarker.cinitclone();
         return;
      case 109:
         PagedScreen.cinitclone();
         return;
      case 110:
         Tag.cinitclone();
         return;
      case 111:
         PacketReader.cinitclone();
         return;
      case 112:
         FrameDrawer.cinitclone();
         return;
      case 113:
         Mover.cinitclone();
         return;
      case 114:
         Label.cinitclone();
         return;
      case 115:
         Navigator2.cinitclone();
         return;
      case 116:
         MapCell.cinitclone();
         return;
      case 117:
         Point3.cinitclone();
         return;
      case 118:
         LabelInfo2.cinitclone();
         return;
      case 119:
         SettingsForm.cinitclone();
         return;
      case 120:
         Sprite2.cinitclone();
         return;
      case 121:
         RecordListMenu.cinitclone();
         return;
      case 122:
         SmsService.cinitclone();
         return;
      case 123:
         Cell2.cinitclone();
         return;
      case 124:
         RecordStoreHelper.cinitclone();
         return;
      case 125:
         LabelInfo.cinitclone();
         return;
      case 126:
         Trail.cinitclone();
         return;
      case 127:
         DataLoader.cinitclone();
         return;
      case 128:
         MarkerCache.cinitclone();
         return;
      case 129:
         Options.cinitclone();
         return;
      case 130:
         Navigator.cinitclone();
         return;
      case 131:
         DebugMenu.cinitclone();
         return;
      case 132:
         SettingsForm2.cinitclone();
         return;
      case 133:
         AutoCollector.cinitclone();
         return;
      case 134:
         GameState.cinitclone();
         return;
      case 135:
         ParticleEffect.cinitclone();
         return;
      case 136:
         BaseRecord.cinitclone();
         // BaseRecord.cinitclone is empty, so rebuilding index 136 does nothing.
         return;
      case 137:
         SmsSender.cinitclone();
         return;
      case 138:
         Tables.cinitclone();
         return;
      case 139:
         QueueWorker.cinitclone();
         return;
      case 140:
         TileRegistry.cinitclone();
         return;
      case 141:
         IntroScreen.cinitclone();
         return;
      case 142:
         Trainer.cinitclone();
         return;
      case 143:
         RecordStorage.cinitclone();
         return;
      case 144:
         OptionsForm.cinitclone();
         return;
      case 145:
         Resources.cinitclone();
         return;
      case 146:
         PageHistory.cinitclone();
         return;
      case 147:
         ScaledGraphics.cinitclone();
         return;
      case 148:
         TileInfo.cinitclone();
         return;
      case 149:
         RouteFinder.cinitclone();
         return;
      case 150:
         AnimatedSprite.cinitclone();
         return;
      case 151:
         NoteList.cinitclone();
         return;
      case 152:
         FrameSet.cinitclone();
         return;
      case 153:
         EditForm.cinitclone();
         return;
      case 154:
         RecordEntry.cinitclone();
         // RecordEntry.cinitclone is empty and, being static, hides BaseRecord's version rather
         // than chaining to it. Index 154 therefore never re-runs index 136.
         return;
      case 155:
         AutoRunner.cinitclone();
         return;
      case 156:
         SlotTable.cinitclone();
         return;
      case 157:
         Scroller.cinitclone();
         return;
      case 158:
         MainState.cinitclone();
         return;
      case 159:
         Label2.cinitclone();
         return;
      case 160:
         GatherTask.cinitclone();
         return;
      case 161:
         MapData.cinitclone();
         return;
      case 162:
         LevelSelectScreen.cinitclone();
         return;
      case 163:
         // Falls through to the empty default like the last case of clears, so out-of-range
         // indexes and 163 both end here.
         Span.cinitclone();
      default:
      }
   }
}
