/*
 * Keeps a shared registry of numeric class ids and routes per-id setup and teardown calls. Each
 * class whose code is shown here calls regClass with its own id from its static initializer. That
 * appends the id to one Vector shared by every Static instance, so the Vector lists ids in the
 * order those classes were initialized. cinitclones(n) and clears(n) map an id from 0 through 163
 * to that class's cinitclone or clears method, and any other id does nothing. Each Static instance
 * passes the same Vector to the Stack superclass constructor.
 */
package game6;

import java.util.Vector;

import app.ui.QueueWorker;
import lib.Stack;

public final class Static
extends Stack {
    /**
     * Shared by all instances and filled only through regClass. It is assigned only in the static
     * initializer, so a Static created later sees every id registered up to that point.
     */
    private static Vector staticvector;

    static {
        // regClass is a static method of this class, so its first call triggers this initializer
        // first, and the Vector exists before any id is added.
        Static.staticvector = new Vector();
    }

    public Static() {
        // Every instance passes the same shared Vector reference to the Stack constructor.
        super(Static.staticvector);
    }

    /**
     * Runs the cinitclone hook of the class that owns id n; no instance state is used, so any
     * Static gives the same result. If that class is not yet initialized, naming it here
     * initializes it first, which runs regClass and its own cinitclone, and the hook then runs a
     * second time. For example, cinitclones(100) on a fresh TextBoxCommandListener registers 100,
     * builds intConst, and then builds a new intConst.
     */
    public final void cinitclones(final int n) {
        // Ids without a case, such as -1 or 164, match nothing, and the call returns without
        // effect.
        switch (n) {
            // For classes whose code is shown, each case label equals the id that class passes to
            // regClass: 100 for TextBoxCommandListener, 136 for RegisteredBase, 139 for
            // QueueWorker and 154 for RegisteredDerived.
            case 0: {
                Tables.cinitclone();
                break;
            }
            case 1: {
                TiledImage.cinitclone();
                break;
            }
            case 2: {
                RecordListScreen.cinitclone();
                break;
            }
            case 3: {
                Counters.cinitclone();
                break;
            }
            case 4: {
                Poller.cinitclone();
                break;
            }
            case 5: {
                EventKit.cinitclone();
                break;
            }
            case 6: {
                SinglePaneMenu.cinitclone();
                break;
            }
            case 7: {
                SpeechBubble.cinitclone();
                break;
            }
            case 8: {
                GameCanvas.cinitclone();
                break;
            }
            case 9: {
                GameData.cinitclone();
                break;
            }
            case 10: {
                DelayedCloser.cinitclone();
                break;
            }
            case 11: {
                Target.cinitclone();
                break;
            }
            case 12: {
                Cursor.cinitclone();
                break;
            }
            case 13: {
                Position.cinitclone();
                break;
            }
            case 14: {
                GameMenuScreen.cinitclone();
                break;
            }
            case 15: {
                ImageCache.cinitclone();
                break;
            }
            case 16: {
                Bot.cinitclone();
                break;
            }
            case 17: {
                FrameGroup.cinitclone();
                break;
            }
            case 18: {
                Keyframe.cinitclone();
                break;
            }
            case 19: {
                ItemInfo.cinitclone();
                break;
            }
            case 20: {
                LoaderTask.cinitclone();
                break;
            }
            case 21: {
                MenuEntry.cinitclone();
                break;
            }
            case 22: {
                LevelScene.cinitclone();
                break;
            }
            case 23: {
                Refresher.cinitclone();
                break;
            }
            case 24: {
                QueuedMessage.cinitclone();
                break;
            }
            case 25: {
                Token.cinitclone();
                break;
            }
            case 26: {
                MenuItem.cinitclone();
                break;
            }
            case 27: {
                AppUtil.cinitclone();
                break;
            }
            case 28: {
                LevelSelectScreen.cinitclone();
                break;
            }
            case 29: {
                SpriteCache.cinitclone();
                break;
            }
            case 30: {
                MapEffect.cinitclone();
                break;
            }
            case 31: {
                Item.cinitclone();
                break;
            }
            case 32: {
                AutoPlayer.cinitclone();
                break;
            }
            case 33: {
                StringDecoder.cinitclone();
                break;
            }
            case 34: {
                StringMap.cinitclone();
                break;
            }
            case 35: {
                AnimatedSprite.cinitclone();
                break;
            }
            case 36: {
                ItemRecord.cinitclone();
                break;
            }
            case 37: {
                StringRecord.cinitclone();
                break;
            }
            case 38: {
                GameScreen6.cinitclone();
                break;
            }
            case 39: {
                BitmapFont.cinitclone();
                break;
            }
            case 40: {
                GameState.cinitclone();
                break;
            }
            case 41: {
                SpriteData2.cinitclone();
                break;
            }
            case 42: {
                HeartbeatTask.cinitclone();
                break;
            }
            case 43: {
                Record.cinitclone();
                break;
            }
            case 44: {
                SessionHandler.cinitclone();
                break;
            }
            case 45: {
                GameScreen3.cinitclone();
                break;
            }
            case 46: {
                Unit.cinitclone();
                break;
            }
            case 47: {
                CountdownLabel.cinitclone();
                break;
            }
            case 48: {
                GameScreen.cinitclone();
                break;
            }
            case 49: {
                AutoMoveTask.cinitclone();
                break;
            }
            case 50: {
                SettingsForm3.cinitclone();
                break;
            }
            case 51: {
                ChunkData.cinitclone();
                break;
            }
            case 52: {
                AutoAttack.cinitclone();
                break;
            }
            case 53: {
                Timer.cinitclone();
                break;
            }
            case 54: {
                PeriodicTask.cinitclone();
                break;
            }
            case 55: {
                Actor.cinitclone();
                break;
            }
            case 56: {
                Connection.cinitclone();
                break;
            }
            case 57: {
                Box.cinitclone();
                break;
            }
            case 58: {
                MazeScene.cinitclone();
                break;
            }
            case 59: {
                TextEditor.cinitclone();
                break;
            }
            case 60: {
                InputView.cinitclone();
                break;
            }
            case 61: {
                Coord.cinitclone();
                break;
            }
            case 62: {
                PacketStream.cinitclone();
                break;
            }
            case 63: {
                Creep.cinitclone();
                break;
            }
            case 64: {
                CachedImage.cinitclone();
                break;
            }
            case 65: {
                BattleHandler.cinitclone();
                break;
            }
            case 66: {
                BackupSessionHandler.cinitclone();
                break;
            }
            case 67: {
                Coords.cinitclone();
                break;
            }
            case 68: {
                Frame.cinitclone();
                break;
            }
            case 69: {
                GameScreen2.cinitclone();
                break;
            }
            case 70: {
                Countdown.cinitclone();
                break;
            }
            case 71: {
                StatusText.cinitclone();
                break;
            }
            case 72: {
                Wall.cinitclone();
                break;
            }
            case 73: {
                Timer2.cinitclone();
                break;
            }
            case 74: {
                Cell.cinitclone();
                break;
            }
            case 75: {
                LookupTables.cinitclone();
                break;
            }
            case 76: {
                MessageQueue.cinitclone();
                break;
            }
            case 77: {
                EntityList.cinitclone();
                break;
            }
            case 78: {
                PacketWriter.cinitclone();
                break;
            }
            case 79: {
                BaseTask.cinitclone();
                break;
            }
            case 80: {
                SpriteDef.cinitclone();
                break;
            }
            case 81: {
                Config.cinitclone();
                break;
            }
            case 82: {
                Slot.cinitclone();
                break;
            }
            case 83: {
                ObjectMap.cinitclone();
                break;
            }
            case 84: {
                ObjectList.cinitclone();
                break;
            }
            case 85: {
                AnimatedEffect.cinitclone();
                break;
            }
            case 86: {
                CacheEntry.cinitclone();
                break;
            }
            case 87: {
                MenuList.cinitclone();
                break;
            }
            case 88: {
                Channel.cinitclone();
                break;
            }
            case 89: {
                SocketConnector.cinitclone();
                break;
            }
            case 90: {
                Scene.cinitclone();
                break;
            }
            case 91: {
                Payload.cinitclone();
                break;
            }
            case 92: {
                BannerDisplay.cinitclone();
                break;
            }
            case 93: {
                InputHandler.cinitclone();
                break;
            }
            case 94: {
                HomingShot.cinitclone();
                break;
            }
            case 95: {
                Entity.cinitclone();
                break;
            }
            case 96: {
                ScrollStep.cinitclone();
                break;
            }
            case 97: {
                ItemPanel.cinitclone();
                break;
            }
            case 98: {
                TextDialog.cinitclone();
                break;
            }
            case 99: {
                FeedParser.cinitclone();
                break;
            }
            // 100 is TextBoxCommandListener, whose hook rebuilds the one-slot intConst that
            // commandAction reads.
            case 100: {
                TextBoxCommandListener.cinitclone();
                break;
            }
            case 101: {
                ExHandler.cinitclone();
                break;
            }
            case 102: {
                Missile.cinitclone();
                break;
            }
            case 103: {
                ConstantTable.cinitclone();
                break;
            }
            case 104: {
                Lookup.cinitclone();
                break;
            }
            case 105: {
                Behavior.cinitclone();
                break;
            }
            case 106: {
                CleanupTask.cinitclone();
                break;
            }
            case 107: {
                Motion.cinitclone();
                break;
            }
            case 108: {
                MovingSprite.cinitclone();
                break;
            }
            case 109: {
                DualPaneMenu.cinitclone();
                break;
            }
            case 110: {
                Marker.cinitclone();
                break;
            }
            case 111: {
                ReaderTask.cinitclone();
                break;
            }
            case 112: {
                PanelRenderer.cinitclone();
                break;
            }
            case 113: {
                Walker.cinitclone();
                break;
            }
            case 114: {
                Tag.cinitclone();
                break;
            }
            case 115: {
                Navigator.cinitclone();
                break;
            }
            case 116: {
                SpriteTemplate.cinitclone();
                break;
            }
            case 117: {
                PointerCursor.cinitclone();
                break;
            }
            case 118: {
                Matrix.cinitclone();
                break;
            }
            case 119: {
                SettingsForm.cinitclone();
                break;
            }
            case 120: {
                SpriteDraw.cinitclone();
                break;
            }
            case 121: {
                NoteBook.cinitclone();
                break;
            }
            case 122: {
                SmsService.cinitclone();
                break;
            }
            case 123: {
                Flags.cinitclone();
                break;
            }
            case 124: {
                RecordStoreHelper.cinitclone();
                break;
            }
            case 125: {
                RecordInfo.cinitclone();
                break;
            }
            case 126: {
                Snake.cinitclone();
                break;
            }
            case 127: {
                DataLoader.cinitclone();
                break;
            }
            case 128: {
                SpriteRegistry.cinitclone();
                break;
            }
            case 129: {
                Unit2.cinitclone();
                break;
            }
            case 130: {
                Notices.cinitclone();
                break;
            }
            case 131: {
                GameCommandHandler.cinitclone();
                break;
            }
            case 132: {
                SettingsForm2.cinitclone();
                break;
            }
            case 133: {
                TowerSweepTask.cinitclone();
                break;
            }
            case 134: {
                World.cinitclone();
                break;
            }
            case 135: {
                SpriteGroup.cinitclone();
                break;
            }
            // RegisteredBase's hook is empty, so this case only has an effect when it triggers
            // that class's initialization and so its registration of 136.
            case 136: {
                RegisteredBase.cinitclone();
                break;
            }
            case 137: {
                SmsSendTask.cinitclone();
                break;
            }
            case 138: {
                SpriteData.cinitclone();
                break;
            }
            // 139 is QueueWorker. Its hook rebuilds indexHolder, which is how the array comes back
            // after Static.clears(139) has nulled it.
            case 139: {
                QueueWorker.cinitclone();
                break;
            }
            case 140: {
                TileRegistry.cinitclone();
                break;
            }
            case 141: {
                GameScreen4.cinitclone();
                break;
            }
            case 142: {
                GameController.cinitclone();
                break;
            }
            case 143: {
                EncryptedRecords.cinitclone();
                break;
            }
            case 144: {
                OptionsForm.cinitclone();
                break;
            }
            case 145: {
                Assets.cinitclone();
                break;
            }
            case 146: {
                MessageHistory.cinitclone();
                break;
            }
            case 147: {
                ScaledGraphics.cinitclone();
                break;
            }
            case 148: {
                TileInfo.cinitclone();
                break;
            }
            case 149: {
                MenuScreen.cinitclone();
                break;
            }
            case 150: {
                Animation.cinitclone();
                break;
            }
            case 151: {
                NotesScreen.cinitclone();
                break;
            }
            case 152: {
                Animation2.cinitclone();
                break;
            }
            case 153: {
                ProfileForm.cinitclone();
                break;
            }
            // Naming RegisteredDerived here initializes RegisteredBase first if needed, so a first
            // call can register both 136 and 154 before this empty hook runs.
            case 154: {
                RegisteredDerived.cinitclone();
                break;
            }
            case 155: {
                UnitSweepTask.cinitclone();
                break;
            }
            case 156: {
                ItemSlots.cinitclone();
                break;
            }
            case 157: {
                Scroller.cinitclone();
                break;
            }
            case 158: {
                GameScreen5.cinitclone();
                break;
            }
            case 159: {
                NameEntry.cinitclone();
                break;
            }
            case 160: {
                AutoAttackTask.cinitclone();
                break;
            }
            case 161: {
                SpriteTemplate2.cinitclone();
                break;
            }
            case 162: {
                MainMenu.cinitclone();
                break;
            }
            // 163 is the highest id handled. A class registered with a larger id is not reached
            // here or in clears unless a case is added to both.
            case 163: {
                Segment.cinitclone();
                break;
            }
        }

    }

    /**
     * Uses the same id-to-class mapping as cinitclones but calls each class's clears hook; ids
     * outside 0 to 163 do nothing. As in cinitclones, naming a class that is not yet initialized
     * initializes it first. For example, clears(139) on a fresh QueueWorker registers 139, builds
     * indexHolder, and then immediately nulls it.
     */
    public final void clears(final int n) {
        switch (n) {
            case 0: {
                Tables.clears();
                break;
            }
            case 1: {
                TiledImage.clears();
                break;
            }
            case 2: {
                RecordListScreen.clears();
                break;
            }
            case 3: {
                Counters.clears();
                break;
            }
            case 4: {
                Poller.clears();
                break;
            }
            case 5: {
                EventKit.clears();
                break;
            }
            case 6: {
                SinglePaneMenu.clears();
                break;
            }
            case 7: {
                SpeechBubble.clears();
                break;
            }
            case 8: {
                GameCanvas.clears();
                break;
            }
            case 9: {
                GameData.clears();
                break;
            }
            case 10: {
                DelayedCloser.clears();
                break;
            }
            case 11: {
                Target.clears();
                break;
            }
            case 12: {
                Cursor.clears();
                break;
            }
            case 13: {
                Position.clears();
                break;
            }
            case 14: {
                GameMenuScreen.clears();
                break;
            }
            case 15: {
                ImageCache.clears();
                break;
            }
            case 16: {
                Bot.clears();
                break;
            }
            case 17: {
                FrameGroup.clears();
                break;
            }
            case 18: {
                Keyframe.clears();
                break;
            }
            case 19: {
                ItemInfo.clears();
                break;
            }
            case 20: {
                LoaderTask.clears();
                break;
            }
            case 21: {
                MenuEntry.clears();
                break;
            }
            case 22: {
                LevelScene.clears();
                break;
            }
            case 23: {
                Refresher.clears();
                break;
            }
            case 24: {
                QueuedMessage.clears();
                break;
            }
            case 25: {
                Token.clears();
                break;
            }
            case 26: {
                MenuItem.clears();
                break;
            }
            case 27: {
                AppUtil.clears();
                break;
            }
            case 28: {
                LevelSelectScreen.clears();
                break;
            }
            case 29: {
                SpriteCache.clears();
                break;
            }
            case 30: {
                MapEffect.clears();
                break;
            }
            case 31: {
                Item.clears();
                break;
            }
            case 32: {
                AutoPlayer.clears();
                break;
            }
            case 33: {
                StringDecoder.clears();
                break;
            }
            case 34: {
                StringMap.clears();
                break;
            }
            case 35: {
                AnimatedSprite.clears();
                break;
            }
            case 36: {
                ItemRecord.clears();
                break;
            }
            case 37: {
                StringRecord.clears();
                break;
            }
            case 38: {
                GameScreen6.clears();
                break;
            }
            case 39: {
                BitmapFont.clears();
                break;
            }
            case 40: {
                GameState.clears();
                break;
            }
            case 41: {
                SpriteData2.clears();
                break;
            }
            case 42: {
                HeartbeatTask.clears();
                break;
            }
            case 43: {
                Record.clears();
                break;
            }
            case 44: {
                SessionHandler.clears();
                break;
            }
            case 45: {
                GameScreen3.clears();
                break;
            }
            case 46: {
                Unit.clears();
                break;
            }
            case 47: {
                CountdownLabel.clears();
                break;
            }
            case 48: {
                GameScreen.clears();
                break;
            }
            case 49: {
                AutoMoveTask.clears();
                break;
            }
            case 50: {
                SettingsForm3.clears();
                break;
            }
            case 51: {
                ChunkData.clears();
                break;
            }
            case 52: {
                AutoAttack.clears();
                break;
            }
            case 53: {
                Timer.clears();
                break;
            }
            case 54: {
                PeriodicTask.clears();
                break;
            }
            case 55: {
                Actor.clears();
                break;
            }
            case 56: {
                Connection.clears();
                break;
            }
            case 57: {
                Box.clears();
                break;
            }
            case 58: {
                MazeScene.clears();
                break;
            }
            case 59: {
                TextEditor.clears();
                break;
            }
            case 60: {
                InputView.clears();
                break;
            }
            case 61: {
                Coord.clears();
                break;
            }
            case 62: {
                PacketStream.clears();
                break;
            }
            case 63: {
                Creep.clears();
                break;
            }
            case 64: {
                CachedImage.clears();
                break;
            }
            case 65: {
                BattleHandler.clears();
                break;
            }
            case 66: {
                BackupSessionHandler.clears();
                break;
            }
            case 67: {
                Coords.clears();
                break;
            }
            case 68: {
                Frame.clears();
                break;
            }
            case 69: {
                GameScreen2.clears();
                break;
            }
            case 70: {
                Countdown.clears();
                break;
            }
            case 71: {
                StatusText.clears();
                break;
            }
            case 72: {
                Wall.clears();
                break;
            }
            case 73: {
                Timer2.clears();
                break;
            }
            case 74: {
                Cell.clears();
                break;
            }
            case 75: {
                LookupTables.clears();
                break;
            }
            case 76: {
                MessageQueue.clears();
                break;
            }
            case 77: {
                EntityList.clears();
                break;
            }
            case 78: {
                PacketWriter.clears();
                break;
            }
            case 79: {
                BaseTask.clears();
                break;
            }
            case 80: {
                SpriteDef.clears();
                break;
            }
            case 81: {
                Config.clears();
                break;
            }
            case 82: {
                Slot.clears();
                break;
            }
            case 83: {
                ObjectMap.clears();
                break;
            }
            case 84: {
                ObjectList.clears();
                break;
            }
            case 85: {
                AnimatedEffect.clears();
                break;
            }
            case 86: {
                CacheEntry.clears();
                break;
            }
            case 87: {
                MenuList.clears();
                break;
            }
            case 88: {
                Channel.clears();
                break;
            }
            case 89: {
                SocketConnector.clears();
                break;
            }
            case 90: {
                Scene.clears();
                break;
            }
            case 91: {
                Payload.clears();
                break;
            }
            case 92: {
                BannerDisplay.clears();
                break;
            }
            case 93: {
                InputHandler.clears();
                break;
            }
            case 94: {
                HomingShot.clears();
                break;
            }
            case 95: {
                Entity.clears();
                break;
            }
            case 96: {
                ScrollStep.clears();
                break;
            }
            case 97: {
                ItemPanel.clears();
                break;
            }
            case 98: {
                TextDialog.clears();
                break;
            }
            case 99: {
                FeedParser.clears();
                break;
            }
            // Nulls TextBoxCommandListener's intConst. commandAction then throws
            // NullPointerException until cinitclones(100) rebuilds the array.
            case 100: {
                TextBoxCommandListener.clears();
                break;
            }
            case 101: {
                ExHandler.clears();
                break;
            }
            case 102: {
                Missile.clears();
                break;
            }
            case 103: {
                ConstantTable.clears();
                break;
            }
            case 104: {
                Lookup.clears();
                break;
            }
            case 105: {
                Behavior.clears();
                break;
            }
            case 106: {
                CleanupTask.clears();
                break;
            }
            case 107: {
                Motion.clears();
                break;
            }
            case 108: {
                MovingSprite.clears();
                break;
            }
            case 109: {
                DualPaneMenu.clears();
                break;
            }
            case 110: {
                Marker.clears();
                break;
            }
            case 111: {
                ReaderTask.clears();
                break;
            }
            case 112: {
                PanelRenderer.clears();
                break;
            }
            case 113: {
                Walker.clears();
                break;
            }
            case 114: {
                Tag.clears();
                break;
            }
            case 115: {
                Navigator.clears();
                break;
            }
            case 116: {
                SpriteTemplate.clears();
                break;
            }
            case 117: {
                PointerCursor.clears();
                break;
            }
            case 118: {
                Matrix.clears();
                break;
            }
            case 119: {
                SettingsForm.clears();
                break;
            }
            case 120: {
                SpriteDraw.clears();
                break;
            }
            case 121: {
                NoteBook.clears();
                break;
            }
            case 122: {
                SmsService.clears();
                break;
            }
            case 123: {
                Flags.clears();
                break;
            }
            case 124: {
                RecordStoreHelper.clears();
                break;
            }
            case 125: {
                RecordInfo.clears();
                break;
            }
            case 126: {
                Snake.clears();
                break;
            }
            case 127: {
                DataLoader.clears();
                break;
            }
            case 128: {
                SpriteRegistry.clears();
                break;
            }
            case 129: {
                Unit2.clears();
                break;
            }
            case 130: {
                Notices.clears();
                break;
            }
            case 131: {
                GameCommandHandler.clears();
                break;
            }
            case 132: {
                SettingsForm2.clears();
                break;
            }
            case 133: {
                TowerSweepTask.clears();
                break;
            }
            case 134: {
                World.clears();
                break;
            }
            case 135: {
                SpriteGroup.clears();
                break;
            }
            // Empty hook. As with cinitclones, the only possible effect is initializing
            // RegisteredBase, and with it registering 136.
            case 136: {
                RegisteredBase.clears();
                break;
            }
            case 137: {
                SmsSendTask.clears();
                break;
            }
            case 138: {
                SpriteData.clears();
                break;
            }
            // Nulls QueueWorker's indexHolder. A worker that then tries to drain a non-empty queue
            // while encrypted gets a printed NullPointerException on each pass until
            // cinitclones(139) restores it.
            case 139: {
                QueueWorker.clears();
                break;
            }
            case 140: {
                TileRegistry.clears();
                break;
            }
            case 141: {
                GameScreen4.clears();
                break;
            }
            case 142: {
                GameController.clears();
                break;
            }
            case 143: {
                EncryptedRecords.clears();
                break;
            }
            case 144: {
                OptionsForm.clears();
                break;
            }
            case 145: {
                Assets.clears();
                break;
            }
            case 146: {
                MessageHistory.clears();
                break;
            }
            case 147: {
                ScaledGraphics.clears();
                break;
            }
            case 148: {
                TileInfo.clears();
                break;
            }
            case 149: {
                MenuScreen.clears();
                break;
            }
            case 150: {
                Animation.clears();
                break;
            }
            case 151: {
                NotesScreen.clears();
                break;
            }
            case 152: {
                Animation2.clears();
                break;
            }
            case 153: {
                ProfileForm.clears();
                break;
            }
            case 154: {
                RegisteredDerived.clears();
                break;
            }
            case 155: {
                UnitSweepTask.clears();
                break;
            }
            case 156: {
                ItemSlots.clears();
                break;
            }
            case 157: {
                Scroller.clears();
                break;
            }
            case 158: {
                GameScreen5.clears();
                break;
            }
            case 159: {
                NameEntry.clears();
                break;
            }
            case 160: {
                AutoAttackTask.clears();
                break;
            }
            case 161: {
                SpriteTemplate2.clears();
                break;
            }
            case 162: {
                MainMenu.clears();
                break;
            }
            case 163: {
                Segment.clears();
                break;
            }
        }

    }

    /**
     * Appends id n to the shared Vector as an Integer, with no range or duplicate check. Calling
     * it twice with the same id leaves two entries, and the order of calls becomes the order in
     * the Vector.
     */
    public static void regClass(final int n) {
        Static.staticvector.addElement(new Integer(n));
    }
}
