/*
 * Maps small integer class ids to each class's static setup and teardown hooks and records which
 * ids have registered. Each class in these files calls regClass with its id from its static
 * initializer and then runs its own cinitclone, so ids collect in staticvector in the order
 * classes are loaded. The two instance methods map an id back to its class and call that class's
 * cinitclone or clears, so static state can be rebuilt or released one class at a time.
 * Constructing a Static hands the recorded id vector to the lib.Stack superclass.
 */
package game3;

import java.util.Vector;

import game2.QueuePump;
import lib.Stack;

/**
 * Only regClass is static, so classes can register from their static initializers without an
 * object. cinitclones and clears are instance methods and need a Static object. Because the class
 * is final, its dispatch table cannot be extended by subclassing.
 */
public final class Static extends Stack 
{
    /**
     * Holds one boxed Integer per regClass call, in call order rather than numeric order. It is
     * assigned when Static itself is initialized, and a call to regClass initializes Static first,
     * so the vector exists before the first id arrives. Each class's static initializer runs once
     * per loading, so each class shown here adds its id once. For example, loading QueuePump and
     * then TextBoxListener leaves the vector holding 139, then 100. Nothing in this class reads
     * the vector back.
     */
    private static Vector staticvector = new Vector();

    /**
     * Every Static object passes the same static Vector object to the superclass constructor. No
     * copy is made here, and ids registered later are appended to that same Vector.
     */
    public Static()
    {
        super(staticvector);
    }

    /**
     * Appends the id with no range or duplicate check, and neither dispatch method consults this
     * list. Ids match the switch labels only because each registering class passes the matching
     * number. In these files QueuePump registers 139, BaseEntry 136, DerivedEntry 154 and
     * TextBoxListener 100, and each class sits under that same number in both switches. An id
     * outside 0 to 163 would still be stored, but dispatching it does nothing.
     */
    public static void regClass(int id)
    {
        // Vector holds objects, so the int is boxed, and new Integer creates a separate box on
        // every call.
        staticvector.addElement(new Integer(id));
    }

    /**
     * Runs the static setup hook of the class numbered index. A loaded class has already run
     * cinitclone once from its static initializer, so this is a second run that rebuilds its
     * static fields. If the class is not initialized yet, the static call initializes it first,
     * which registers its id and runs cinitclone, and then cinitclone runs once more. Example:
     * cinitclones(100) with TextBoxListener loaded replaces flag with a new one-element array
     * holding 1.
     */
    public final void cinitclones(int index)
    {
        // Each label from 0 to 163 calls one class's hook and returns. Any other index, including
        // negatives and anything from 164 up, reaches default and returns with no effect and no
        // exception, so a wrong id goes unnoticed.
        switch(index)
        {
            // The labels run from 0 with no gaps, so a loop over 0 to 163 reaches every mapped
            // class once. It goes in this numeric order, not in registration order.
            case 0:
                LookupTable.cinitclone();
                return;
            case 1:
                SpriteSheet.cinitclone();
                return;
            case 2:
                NoteBook.cinitclone();
                return;
            case 3:
                IntQuad.cinitclone();
                return;
            case 4:
                TickThread.cinitclone();
                return;
            case 5:
                EventKit.cinitclone();
                return;
            case 6:
                TextScreen.cinitclone();
                return;
            case 7:
                TextPopup.cinitclone();
                return;
            case 8:
                GameCanvas2.cinitclone();
                return;
            case 9:
                GameResources.cinitclone();
                return;
            case 10:
                DelayedCloser.cinitclone();
                return;
            case 11:
                Collider.cinitclone();
                return;
            case 12:
                Cursor2.cinitclone();
                return;
            case 13:
                Cell2.cinitclone();
                return;
            case 14:
                MainScreen.cinitclone();
                return;
            case 15:
                ImageCache.cinitclone();
                return;
            case 16:
                AutoBot.cinitclone();
                return;
            case 17:
                OptionGroup.cinitclone();
                return;
            case 18:
                AnimationFrame.cinitclone();
                return;
            case 19:
                SpriteSpec.cinitclone();
                return;
            case 20:
                CacheWarmer.cinitclone();
                return;
            case 21:
                Menu.cinitclone();
                return;
            case 22:
                Level.cinitclone();
                return;
            case 23:
                Flusher.cinitclone();
                return;
            case 24:
                PageEntry.cinitclone();
                return;
            case 25:
                Record.cinitclone();
                return;
            case 26:
                MenuItem.cinitclone();
                return;
            case 27:
                StringCodec.cinitclone();
                return;
            case 28:
                MainMenu.cinitclone();
                return;
            case 29:
                SpriteCache2.cinitclone();
                return;
            case 30:
                RegionEffect.cinitclone();
                return;
            case 31:
                Actor.cinitclone();
                return;
            case 32:
                Navigator.cinitclone();
                return;
            case 33:
                StringDecoder.cinitclone();
                return;
            case 34:
                ConfigTable.cinitclone();
                return;
            case 35:
                Sprite.cinitclone();
                return;
            case 36:
                LayoutItem.cinitclone();
                return;
            case 37:
                ItemDef.cinitclone();
                return;
            case 38:
                Scene.cinitclone();
                return;
            case 39:
                BitmapFont.cinitclone();
                return;
            case 40:
                Settings.cinitclone();
                return;
            case 41:
                AnimationData.cinitclone();
                return;
            case 42:
                SyncWorker.cinitclone();
                return;
            case 43:
                Page2.cinitclone();
                return;
            case 44:
                BrowserController.cinitclone();
                return;
            case 45:
                GameScreen.cinitclone();
                return;
            case 46:
                Tile.cinitclone();
                return;
            case 47:
                TimedLabel.cinitclone();
                return;
            case 48:
                GameCanvas.cinitclone();
                return;
            case 49:
                AutoAttackTask.cinitclone();
                return;
            case 50:
                SettingsForm2.cinitclone();
                return;
            case 51:
                Region.cinitclone();
                return;
            case 52:
                GameAction.cinitclone();
                return;
            case 53:
                Cursor.cinitclone();
                return;
            case 54:
                TickTask.cinitclone();
                return;
            case 55:
                AnimationState.cinitclone();
                return;
            case 56:
                // NetworkConnection provides the queue accessors, the connected and encrypted
                // fields and writePacketFor that QueuePump uses. The pump reads these fields on
                // every pass of its loop, not once at start.
                NetworkConnection.cinitclone();
                return;
            case 57:
                Bounds.cinitclone();
                return;
            case 58:
                LevelScene.cinitclone();
                return;
            case 59:
                // GameCanvas3 owns the static midlet and canvas fields that TextBoxListener uses
                // to put the canvas back on screen. Those fields must be set before any text box
                // command is handled.
                GameCanvas3.cinitclone();
                return;
            case 60:
                Renderer.cinitclone();
                return;
            case 61:
                Coordinate.cinitclone();
                return;
            case 62:
                // PacketBuffer is the type QueuePump casts each queued entry to before writing it
                // out.
                PacketBuffer.cinitclone();
                return;
            case 63:
                EnemyWave2.cinitclone();
                return;
            case 64:
                TimedImage.cinitclone();
                return;
            case 65:
                GameHandler.cinitclone();
                return;
            case 66:
                BrowserSession.cinitclone();
                return;
            case 67:
                // Bounds2, together with EnemyWave at 135, is a parameter type of DerivedEntry's
                // constructor. Calling this hook initializes only Bounds2, not DerivedEntry.
                Bounds2.cinitclone();
                return;
            case 68:
                PriceLabel.cinitclone();
                return;
            case 69:
                TitleScreen.cinitclone();
                return;
            case 70:
                ExpiryInfo.cinitclone();
                return;
            case 71:
                Page.cinitclone();
                return;
            case 72:
                Bounds3.cinitclone();
                return;
            case 73:
                Timer.cinitclone();
                return;
            case 74:
                Cell.cinitclone();
                return;
            case 75:
                GameTables.cinitclone();
                return;
            case 76:
                PageTransition.cinitclone();
                return;
            case 77:
                SpriteGroup.cinitclone();
                return;
            case 78:
                Dispatcher.cinitclone();
                return;
            case 79:
                Task.cinitclone();
                return;
            case 80:
                TileType.cinitclone();
                return;
            case 81:
                Actor2.cinitclone();
                return;
            case 82:
                Message.cinitclone();
                return;
            case 83:
                ObjectMap.cinitclone();
                return;
            case 84:
                // ObjectList is the queue type that QueuePump's constructor installs on its
                // connection.
                ObjectList.cinitclone();
                return;
            case 85:
                EffectSprite.cinitclone();
                return;
            case 86:
                CacheEntry.cinitclone();
                return;
            case 87:
                ItemListScreen.cinitclone();
                return;
            case 88:
                Channel.cinitclone();
                return;
            case 89:
                ConnectionTask.cinitclone();
                return;
            case 90:
                Unit.cinitclone();
                return;
            case 91:
                DataBlock.cinitclone();
                return;
            case 92:
                MessageBar.cinitclone();
                return;
            case 93:
                ActionHandler.cinitclone();
                return;
            case 94:
                HomingMissile.cinitclone();
                return;
            case 95:
                Dialogue.cinitclone();
                return;
            case 96:
                ScrollResult.cinitclone();
                return;
            case 97:
                BaseScreen.cinitclone();
                return;
            case 98:
                Dialog.cinitclone();
                return;
            case 99:
                ConfigParser.cinitclone();
                return;
            case 100:
                // Unlike the empty hooks of QueuePump, BaseEntry and DerivedEntry, this one has an
                // effect: it replaces TextBoxListener.flag with a new array holding 1. With that
                // value, listeners switch the canvas to full-screen mode and mark their owner
                // dirty. Calling this after clears(100) is what makes commandAction usable again.
                TextBoxListener.cinitclone();
                return;
            case 101:
                GameState.cinitclone();
                return;
            case 102:
                Missile.cinitclone();
                return;
            case 103:
                LookupTable2.cinitclone();
                return;
            case 104:
                Helpers.cinitclone();
                return;
            case 105:
                Entity.cinitclone();
                return;
            case 106:
                CleanupTask.cinitclone();
                return;
            case 107:
                MapObject.cinitclone();
                return;
            case 108:
                HealthBar.cinitclone();
                return;
            case 109:
                ChoicePanel.cinitclone();
                return;
            case 110:
                ItemInfo3.cinitclone();
                return;
            case 111:
                PacketReader.cinitclone();
                return;
            case 112:
                Painter.cinitclone();
                return;
            case 113:
                MotionController.cinitclone();
                return;
            case 114:
                NamedValue.cinitclone();
                return;
            case 115:
                Playlist.cinitclone();
                return;
            case 116:
                TileSlot.cinitclone();
                return;
            case 117:
                Point3D.cinitclone();
                return;
            case 118:
                NamedLevel.cinitclone();
                return;
            case 119:
                SettingsForm.cinitclone();
                return;
            case 120:
                SpriteImage.cinitclone();
                return;
            case 121:
                ItemManager.cinitclone();
                return;
            case 122:
                MessageLauncher.cinitclone();
                return;
            case 123:
                Header.cinitclone();
                return;
            case 124:
                RecordStorage.cinitclone();
                return;
            case 125:
                ItemInfo.cinitclone();
                return;
            case 126:
                PathTrail.cinitclone();
                return;
            case 127:
                GameMidlet.cinitclone();
                return;
            case 128:
                SpriteCache.cinitclone();
                return;
            case 129:
                Bot.cinitclone();
                return;
            case 130:
                TextScroller.cinitclone();
                return;
            case 131:
                IndexTable.cinitclone();
                return;
            case 132:
                ConnectionSettingsForm.cinitclone();
                return;
            case 133:
                AutoLootTask.cinitclone();
                return;
            case 134:
                Client.cinitclone();
                return;
            case 135:
                EnemyWave.cinitclone();
                return;
            case 136:
                // BaseEntry's hook has an empty body. Its only possible effect is initializing
                // BaseEntry if it is not loaded yet, which appends 136 to the vector.
                BaseEntry.cinitclone();
                return;
            case 137:
                SmsSender.cinitclone();
                return;
            case 138:
                Tileset.cinitclone();
                return;
            case 139:
                // QueuePump's hook is empty. If QueuePump is not loaded yet, this call loads it
                // and appends 139, but it starts no thread; sending happens only when something
                // runs a QueuePump.
                QueuePump.cinitclone();
                return;
            case 140:
                ItemRegistry.cinitclone();
                return;
            case 141:
                IntroScreen.cinitclone();
                return;
            case 142:
                AutoBattler.cinitclone();
                return;
            case 143:
                RecordStorage2.cinitclone();
                return;
            case 144:
                SelectionForm.cinitclone();
                return;
            case 145:
                // Labels holds the confirm value that TextBoxListener compares command labels
                // against.
                Labels.cinitclone();
                return;
            case 146:
                TextBlock.cinitclone();
                return;
            case 147:
                ScaledGraphics.cinitclone();
                return;
            case 148:
                ItemInfo2.cinitclone();
                return;
            case 149:
                TileUpdater.cinitclone();
                return;
            case 150:
                SpriteEffect.cinitclone();
                return;
            case 151:
                NotesMenu.cinitclone();
                return;
            case 152:
                Animation.cinitclone();
                return;
            case 153:
                ProfileForm.cinitclone();
                return;
            case 154:
                // This hook is empty like BaseEntry's. If DerivedEntry is not loaded yet, Java
                // initializes its superclass BaseEntry first, so this call can append 136 before
                // 154.
                DerivedEntry.cinitclone();
                return;
            case 155:
                AutoWalkTask.cinitclone();
                return;
            case 156:
                SlotTable.cinitclone();
                return;
            case 157:
                ScrollPhysics.cinitclone();
                return;
            case 158:
                GameUpdateTask.cinitclone();
                return;
            case 159:
                Record2.cinitclone();
                return;
            case 160:
                ItemSyncTask.cinitclone();
                return;
            case 161:
                SpriteDefinition.cinitclone();
                return;
            case 162:
                LevelScreen.cinitclone();
                return;
            case 163:
                // This case has no return and falls into default, which returns at once, so the
                // outcome matches every other case.
                Pair.cinitclone();
            // Reached for any index outside 0 to 163, and after Pair's hook by fall-through.
            default:
                return;
        }
    }

    /**
     * Runs the static teardown hook of the class numbered index, using the same index-to-class
     * mapping as cinitclones. The id a class registers is therefore the index to pass here. If the
     * class is not initialized yet, the call initializes it first, so it registers and runs
     * cinitclone just before clears undoes that. Out-of-range indices return quietly, as in
     * cinitclones.
     */
    public final void clears(int index)
    {
        switch(index)
        {
            case 0:
                LookupTable.clears();
                return;
            case 1:
                SpriteSheet.clears();
                return;
            case 2:
                NoteBook.clears();
                return;
            case 3:
                IntQuad.clears();
                return;
            case 4:
                TickThread.clears();
                return;
            case 5:
                EventKit.clears();
                return;
            case 6:
                TextScreen.clears();
                return;
            case 7:
                TextPopup.clears();
                return;
            case 8:
                GameCanvas2.clears();
                return;
            case 9:
                GameResources.clears();
                return;
            case 10:
                DelayedCloser.clears();
                return;
            case 11:
                Collider.clears();
                return;
            case 12:
                Cursor2.clears();
                return;
            case 13:
                Cell2.clears();
                return;
            case 14:
                MainScreen.clears();
                return;
            case 15:
                ImageCache.clears();
                return;
            case 16:
                AutoBot.clears();
                return;
            case 17:
                OptionGroup.clears();
                return;
            case 18:
                AnimationFrame.clears();
                return;
            case 19:
                SpriteSpec.clears();
                return;
            case 20:
                CacheWarmer.clears();
                return;
            case 21:
                Menu.clears();
                return;
            case 22:
                Level.clears();
                return;
            case 23:
                Flusher.clears();
                return;
            case 24:
                PageEntry.clears();
                return;
            case 25:
                Record.clears();
                return;
            case 26:
                MenuItem.clears();
                return;
            case 27:
                StringCodec.clears();
                return;
            case 28:
                MainMenu.clears();
                return;
            case 29:
                SpriteCache2.clears();
                return;
            case 30:
                RegionEffect.clears();
                return;
            case 31:
                Actor.clears();
                return;
            case 32:
                Navigator.clears();
                return;
            case 33:
                StringDecoder.clears();
                return;
            case 34:
                ConfigTable.clears();
                return;
            case 35:
                Sprite.clears();
                return;
            case 36:
                LayoutItem.clears();
                return;
            case 37:
                ItemDef.clears();
                return;
            case 38:
                Scene.clears();
                return;
            case 39:
                BitmapFont.clears();
                return;
            case 40:
                Settings.clears();
                return;
            case 41:
                AnimationData.clears();
                return;
            case 42:
                SyncWorker.clears();
                return;
            case 43:
                Page2.clears();
                return;
            case 44:
                BrowserController.clears();
                return;
            case 45:
                GameScreen.clears();
                return;
            case 46:
                Tile.clears();
                return;
            case 47:
                TimedLabel.clears();
                return;
            case 48:
                GameCanvas.clears();
                return;
            case 49:
                AutoAttackTask.clears();
                return;
            case 50:
                SettingsForm2.clears();
                return;
            case 51:
                Region.clears();
                return;
            case 52:
                GameAction.clears();
                return;
            case 53:
                Cursor.clears();
                return;
            case 54:
                TickTask.clears();
                return;
            case 55:
                AnimationState.clears();
                return;
            case 56:
                NetworkConnection.clears();
                return;
            case 57:
                Bounds.clears();
                return;
            case 58:
                LevelScene.clears();
                return;
            case 59:
                GameCanvas3.clears();
                return;
            case 60:
                Renderer.clears();
                return;
            case 61:
                Coordinate.clears();
                return;
            case 62:
                PacketBuffer.clears();
                return;
            case 63:
                EnemyWave2.clears();
                return;
            case 64:
                TimedImage.clears();
                return;
            case 65:
                GameHandler.clears();
                return;
            case 66:
                BrowserSession.clears();
                return;
            case 67:
                Bounds2.clears();
                return;
            case 68:
                PriceLabel.clears();
                return;
            case 69:
                TitleScreen.clears();
                return;
            case 70:
                ExpiryInfo.clears();
                return;
            case 71:
                Page.clears();
                return;
            case 72:
                Bounds3.clears();
                return;
            case 73:
                Timer.clears();
                return;
            case 74:
                Cell.clears();
                return;
            case 75:
                GameTables.clears();
                return;
            case 76:
                PageTransition.clears();
                return;
            case 77:
                SpriteGroup.clears();
                return;
            case 78:
                Dispatcher.clears();
                return;
            case 79:
                Task.clears();
                return;
            case 80:
                TileType.clears();
                return;
            case 81:
                Actor2.clears();
                return;
            case 82:
                Message.clears();
                return;
            case 83:
                ObjectMap.clears();
                return;
            case 84:
                ObjectList.clears();
                return;
            case 85:
                EffectSprite.clears();
                return;
            case 86:
                CacheEntry.clears();
                return;
            case 87:
                ItemListScreen.clears();
                return;
            case 88:
                Channel.clears();
                return;
            case 89:
                ConnectionTask.clears();
                return;
            case 90:
                Unit.clears();
                return;
            case 91:
                DataBlock.clears();
                return;
            case 92:
                MessageBar.clears();
                return;
            case 93:
                ActionHandler.clears();
                return;
            case 94:
                HomingMissile.clears();
                return;
            case 95:
                Dialogue.clears();
                return;
            case 96:
                ScrollResult.clears();
                return;
            case 97:
                BaseScreen.clears();
                return;
            case 98:
                Dialog.clears();
                return;
            case 99:
                ConfigParser.clears();
                return;
            case 100:
                // Sets TextBoxListener.flag to null. Any later commandAction throws
                // NullPointerException when it reads flag[0], after it may already have copied
                // text and switched the display. So cinitclones(100) must run before the next text
                // box command is handled.
                TextBoxListener.clears();
                return;
            case 101:
                GameState.clears();
                return;
            case 102:
                Missile.clears();
                return;
            case 103:
                LookupTable2.clears();
                return;
            case 104:
                Helpers.clears();
                return;
            case 105:
                Entity.clears();
                return;
            case 106:
                CleanupTask.clears();
                return;
            case 107:
                MapObject.clears();
                return;
            case 108:
                HealthBar.clears();
                return;
            case 109:
                ChoicePanel.clears();
                return;
            case 110:
                ItemInfo3.clears();
                return;
            case 111:
                PacketReader.clears();
                return;
            case 112:
                Painter.clears();
                return;
            case 113:
                MotionController.clears();
                return;
            case 114:
                NamedValue.clears();
                return;
            case 115:
                Playlist.clears();
                return;
            case 116:
                TileSlot.clears();
                return;
            case 117:
                Point3D.clears();
                return;
            case 118:
                NamedLevel.clears();
                return;
            case 119:
                SettingsForm.clears();
                return;
            case 120:
                SpriteImage.clears();
                return;
            case 121:
                ItemManager.clears();
                return;
            case 122:
                MessageLauncher.clears();
                return;
            case 123:
                Header.clears();
                return;
            case 124:
                RecordStorage.clears();
                return;
            case 125:
                ItemInfo.clears();
                return;
            case 126:
                PathTrail.clears();
                return;
            case 127:
                GameMidlet.clears();
                return;
            case 128:
                SpriteCache.clears();
                return;
            case 129:
                Bot.clears();
                return;
            case 130:
                TextScroller.clears();
                return;
            case 131:
                IndexTable.clears();
                return;
            case 132:
                ConnectionSettingsForm.clears();
                return;
            case 133:
                AutoLootTask.clears();
                return;
            case 134:
                Client.clears();
                return;
            case 135:
                EnemyWave.clears();
                return;
            case 136:
                // This hook is empty, as is DerivedEntry's at 154, so both indices have no effect
                // here beyond loading the class.
                BaseEntry.clears();
                return;
            case 137:
                SmsSender.clears();
                return;
            case 138:
                Tileset.clears();
                return;
            case 139:
                // QueuePump.clears is empty, so this call leaves any pump's host, queue and loop
                // as they were.
                QueuePump.clears();
                return;
            case 140:
                ItemRegistry.clears();
                return;
            case 141:
                IntroScreen.clears();
                return;
            case 142:
                AutoBattler.clears();
                return;
            case 143:
                RecordStorage2.clears();
                return;
            case 144:
                SelectionForm.clears();
                return;
            case 145:
                Labels.clears();
                return;
            case 146:
                TextBlock.clears();
                return;
            case 147:
                ScaledGraphics.clears();
                return;
            case 148:
                ItemInfo2.clears();
                return;
            case 149:
                TileUpdater.clears();
                return;
            case 150:
                SpriteEffect.clears();
                return;
            case 151:
                NotesMenu.clears();
                return;
            case 152:
                Animation.clears();
                return;
            case 153:
                ProfileForm.clears();
                return;
            case 154:
                DerivedEntry.clears();
                return;
            case 155:
                AutoWalkTask.clears();
                return;
            case 156:
                SlotTable.clears();
                return;
            case 157:
                ScrollPhysics.clears();
                return;
            case 158:
                GameUpdateTask.clears();
                return;
            case 159:
                Record2.clears();
                return;
            case 160:
                ItemSyncTask.clears();
                return;
            case 161:
                SpriteDefinition.clears();
                return;
            case 162:
                LevelScreen.clears();
                return;
            case 163:
                // Falls into default here too, as in cinitclones.
                Pair.clears();
            default:
                return;
        }
    }
}
