/*
 * Keeps one class-wide registry of class numbers and sends per-class init and clear calls by
 * number. The static blocks shown here call regClass with their own number before running their
 * own cinitclone, so staticvector collects those numbers as Integer objects in the order the
 * classes were initialized. For example, loading PlaceholderEntry first initializes its
 * superclass, which adds 136 and then 154. A Static instance passes that same vector to its Stack
 * superclass. Its cinitclones(n) and clears(n) use two matching switch tables, numbered 0 to 163,
 * to turn the number n into a call to that class's cinitclone or clears.
 */
package app.game2;

import java.util.Vector;

import game3.PendingDrainer;
import lib.Stack;

public final class Static extends Stack {

    static {
        // The registry is created here rather than at the field declaration. That declaration, at
        // the end of the class, has no initializer, so it does not overwrite this vector even
        // though it comes later in the source.
        Static.staticvector = new Vector();
    }

    /**
     * Passes the reference to the class-wide vector, not a new one, to the Stack superclass
     * constructor. Every Static instance is therefore built on the same registry that regClass
     * keeps appending to, including numbers added after the instance was created.
     */
    public Static() {
        super(Static.staticvector);
    }

    /**
     * Boxes n as an Integer and appends it to the shared vector. There is no duplicate check, so
     * each call adds exactly one element. Calling this static method first triggers Static's own
     * class initialization if that has not happened yet, so the vector exists before the first
     * addElement even when the first caller is another class's static block. A class's static
     * block runs once per loading, so a class that registers from there adds its number once.
     */
    public static void regClass(final int n) {
        Static.staticvector.addElement(new Integer(n));
    }

    /**
     * Runs the cinitclone hook of the class with number n. The method reads no instance fields,
     * but it is an instance method, so callers need a Static object. If the target class has not
     * been initialized yet, the static call first runs its static block, which registers its
     * number and calls its cinitclone; the case then calls cinitclone a second time. For
     * TextInputListener that means its constants table is built twice.
     */
    public final void cinitclones(final int n) {
        // Each case makes one static call and then breaks, so exactly one class's hook runs per
        // call and control never falls through into the next class's hook.
        switch (n) {
            // Labels start at 0 and run without gaps to 163, one class per number, in the same
            // order as the table in clears below. Changing a number here without changing it there
            // would make init and clear for the same n reach different classes.
            case 0: {
                ConstantTable.cinitclone();
                break;
            }
            case 1: {
                SpriteStrip.cinitclone();
                break;
            }
            case 2: {
                NoteListScreen.cinitclone();
                break;
            }
            case 3: {
                Metrics.cinitclone();
                break;
            }
            case 4: {
                Refresher.cinitclone();
                break;
            }
            case 5: {
                Slot.cinitclone();
                break;
            }
            case 6: {
                MessagePanel.cinitclone();
                break;
            }
            case 7: {
                TextBubble.cinitclone();
                break;
            }
            case 8: {
                GameCanvas.cinitclone();
                break;
            }
            case 9: {
                MapData.cinitclone();
                break;
            }
            case 10: {
                DelayedDisconnect.cinitclone();
                break;
            }
            case 11: {
                CollisionBox.cinitclone();
                break;
            }
            case 12: {
                CursorView.cinitclone();
                break;
            }
            case 13: {
                Sprite.cinitclone();
                break;
            }
            case 14: {
                MenuScreen.cinitclone();
                break;
            }
            case 15: {
                ImageCache.cinitclone();
                break;
            }
            case 16: {
                GameEngine.cinitclone();
                break;
            }
            case 17: {
                ActionSet.cinitclone();
                break;
            }
            case 18: {
                Cell.cinitclone();
                break;
            }
            case 19: {
                Cell2.cinitclone();
                break;
            }
            case 20: {
                TimedWaiter.cinitclone();
                break;
            }
            case 21: {
                Group.cinitclone();
                break;
            }
            case 22: {
                MenuScreen2.cinitclone();
                break;
            }
            case 23: {
                Poller.cinitclone();
                break;
            }
            case 24: {
                TickerEntry.cinitclone();
                break;
            }
            case 25: {
                NameRecord.cinitclone();
                break;
            }
            case 26: {
                MenuItem.cinitclone();
                break;
            }
            case 27: {
                StringUtil.cinitclone();
                break;
            }
            case 28: {
                MenuScreen3.cinitclone();
                break;
            }
            case 29: {
                SpriteSheet.cinitclone();
                break;
            }
            case 30: {
                SpriteEffect.cinitclone();
                break;
            }
            case 31: {
                Entity.cinitclone();
                break;
            }
            case 32: {
                GameAgent.cinitclone();
                break;
            }
            case 33: {
                StringDecryptor.cinitclone();
                break;
            }
            case 34: {
                SyncTable.cinitclone();
                break;
            }
            case 35: {
                Animation.cinitclone();
                break;
            }
            case 36: {
                PacketInfo.cinitclone();
                break;
            }
            case 37: {
                Record.cinitclone();
                break;
            }
            case 38: {
                Screen.cinitclone();
                break;
            }
            case 39: {
                BitmapFont.cinitclone();
                break;
            }
            case 40: {
                Codes.cinitclone();
                break;
            }
            case 41: {
                SpriteData.cinitclone();
                break;
            }
            case 42: {
                Updater.cinitclone();
                break;
            }
            case 43: {
                CachedPage.cinitclone();
                break;
            }
            case 44: {
                SessionLink.cinitclone();
                break;
            }
            case 45: {
                GameScene.cinitclone();
                break;
            }
            case 46: {
                Actor.cinitclone();
                break;
            }
            case 47: {
                CountdownLabel.cinitclone();
                break;
            }
            case 48: {
                Screen2.cinitclone();
                break;
            }
            case 49: {
                TargetFinder.cinitclone();
                break;
            }
            case 50: {
                SettingsForm3.cinitclone();
                break;
            }
            case 51: {
                MapSection.cinitclone();
                break;
            }
            case 52: {
                AutoMover.cinitclone();
                break;
            }
            case 53: {
                Timer.cinitclone();
                break;
            }
            case 54: {
                FrameCounter.cinitclone();
                break;
            }
            case 55: {
                ObjectEntry.cinitclone();
                break;
            }
            case 56: {
                SocketManager.cinitclone();
                break;
            }
            case 57: {
                Rect.cinitclone();
                break;
            }
            case 58: {
                MapScene.cinitclone();
                break;
            }
            case 59: {
                Game.cinitclone();
                break;
            }
            case 60: {
                Renderer.cinitclone();
                break;
            }
            case 61: {
                GridPoint.cinitclone();
                break;
            }
            case 62: {
                PacketBuffer.cinitclone();
                break;
            }
            case 63: {
                Enemy.cinitclone();
                break;
            }
            case 64: {
                CachedImage.cinitclone();
                break;
            }
            case 65: {
                UnitController.cinitclone();
                break;
            }
            case 66: {
                SecondarySessionLink.cinitclone();
                break;
            }
            case 67: {
                Position.cinitclone();
                break;
            }
            case 68: {
                LabelText.cinitclone();
                break;
            }
            case 69: {
                LevelScreen.cinitclone();
                break;
            }
            case 70: {
                FeedItem.cinitclone();
                break;
            }
            case 71: {
                CodeLabel.cinitclone();
                break;
            }
            case 72: {
                Bounds.cinitclone();
                break;
            }
            case 73: {
                Delay.cinitclone();
                break;
            }
            case 74: {
                TileInfo.cinitclone();
                break;
            }
            case 75: {
                Constants.cinitclone();
                break;
            }
            case 76: {
                Ticker.cinitclone();
                break;
            }
            case 77: {
                SpriteGroup.cinitclone();
                break;
            }
            case 78: {
                PacketSender.cinitclone();
                break;
            }
            case 79: {
                BaseTask.cinitclone();
                break;
            }
            case 80: {
                SpriteFrame.cinitclone();
                break;
            }
            case 81: {
                GameState2.cinitclone();
                break;
            }
            case 82: {
                ChatLine.cinitclone();
                break;
            }
            case 83: {
                ObjectMap.cinitclone();
                break;
            }
            // This is app.game2's own ObjectList. The ObjectList that PendingDrainer installs as a
            // connection's messageQueue is resolved inside the game3 package, because
            // PendingDrainer imports only Static, so it is a different class reached through
            // neither table here.
            case 84: {
                ObjectList.cinitclone();
                break;
            }
            case 85: {
                TimedEffect.cinitclone();
                break;
            }
            case 86: {
                CacheEntry.cinitclone();
                break;
            }
            case 87: {
                ScrollMenu.cinitclone();
                break;
            }
            case 88: {
                ImageDecoder.cinitclone();
                break;
            }
            case 89: {
                SocketSession.cinitclone();
                break;
            }
            case 90: {
                DuUnit.cinitclone();
                break;
            }
            case 91: {
                DataBuffer.cinitclone();
                break;
            }
            case 92: {
                Banner.cinitclone();
                break;
            }
            case 93: {
                ActionHandler.cinitclone();
                break;
            }
            case 94: {
                Missile.cinitclone();
                break;
            }
            case 95: {
                Event.cinitclone();
                break;
            }
            case 96: {
                ScrollStep.cinitclone();
                break;
            }
            case 97: {
                MenuPanel.cinitclone();
                break;
            }
            case 98: {
                MessageBox.cinitclone();
                break;
            }
            case 99: {
                ScriptParser.cinitclone();
                break;
            }
            // 100 is the value TextInputListener passes to regClass. Its hook allocates a fresh
            // one-element constants table holding 1. Running this after clears(100) therefore
            // restores the table that commandAction reads to choose full-screen mode and the
            // dirty2 value.
            case 100: {
                TextInputListener.cinitclone();
                break;
            }
            case 101: {
                GameState.cinitclone();
                break;
            }
            case 102: {
                HomingMissile.cinitclone();
                break;
            }
            case 103: {
                CountdownFormatter.cinitclone();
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
                Tile.cinitclone();
                break;
            }
            case 108: {
                Sprite2.cinitclone();
                break;
            }
            case 109: {
                DualPanel.cinitclone();
                break;
            }
            case 110: {
                Marker.cinitclone();
                break;
            }
            case 111: {
                PacketReader.cinitclone();
                break;
            }
            case 112: {
                Renderer2.cinitclone();
                break;
            }
            case 113: {
                PositionTracker.cinitclone();
                break;
            }
            case 114: {
                NamedEntry.cinitclone();
                break;
            }
            case 115: {
                MenuNavigator.cinitclone();
                break;
            }
            case 116: {
                TileSprite.cinitclone();
                break;
            }
            case 117: {
                Vec3.cinitclone();
                break;
            }
            case 118: {
                Info.cinitclone();
                break;
            }
            case 119: {
                SettingsForm.cinitclone();
                break;
            }
            case 120: {
                ImageSprite.cinitclone();
                break;
            }
            case 121: {
                StringListScreen.cinitclone();
                break;
            }
            case 122: {
                SmsLauncher.cinitclone();
                break;
            }
            case 123: {
                Defaults.cinitclone();
                break;
            }
            case 124: {
                RecordStorage.cinitclone();
                break;
            }
            case 125: {
                ItemInfo.cinitclone();
                break;
            }
            case 126: {
                Worm.cinitclone();
                break;
            }
            case 127: {
                AppMain.cinitclone();
                break;
            }
            case 128: {
                SpriteCache.cinitclone();
                break;
            }
            case 129: {
                AutoController.cinitclone();
                break;
            }
            case 130: {
                NavHistory.cinitclone();
                break;
            }
            case 131: {
                DebugCommands.cinitclone();
                break;
            }
            case 132: {
                SettingsForm2.cinitclone();
                break;
            }
            case 133: {
                AutoAttackTask.cinitclone();
                break;
            }
            case 134: {
                World.cinitclone();
                break;
            }
            case 135: {
                ParticleLayer.cinitclone();
                break;
            }
            // PlaceholderBase registers itself as 136, and its hook is empty. Once the class is
            // initialized, this case changes no state. The first call on an uninitialized class
            // still runs its static block, which appends 136 to the registry as a side effect.
            case 136: {
                PlaceholderBase.cinitclone();
                break;
            }
            case 137: {
                SmsSendTask.cinitclone();
                break;
            }
            case 138: {
                MapData2.cinitclone();
                break;
            }
            // PendingDrainer is in the game3 package, which is why it is imported above, yet it
            // registers through this same registry as 139. Its hook rebuilds its constants table
            // holding 0, the index that run() uses to take packets from the front of its owner's
            // queue.
            case 139: {
                PendingDrainer.cinitclone();
                break;
            }
            case 140: {
                GlyphRegistry.cinitclone();
                break;
            }
            case 141: {
                TitleScreen.cinitclone();
                break;
            }
            case 142: {
                AutoPlayer.cinitclone();
                break;
            }
            case 143: {
                RecordStorage2.cinitclone();
                break;
            }
            case 144: {
                OptionsForm.cinitclone();
                break;
            }
            case 145: {
                Labels.cinitclone();
                break;
            }
            case 146: {
                LogBuffer.cinitclone();
                break;
            }
            case 147: {
                ScaledGraphics.cinitclone();
                break;
            }
            case 148: {
                GlyphInfo.cinitclone();
                break;
            }
            case 149: {
                Banner2.cinitclone();
                break;
            }
            case 150: {
                FrameAnimation.cinitclone();
                break;
            }
            case 151: {
                NoteManager.cinitclone();
                break;
            }
            case 152: {
                Layer.cinitclone();
                break;
            }
            case 153: {
                CredentialsForm.cinitclone();
                break;
            }
            // PlaceholderEntry declares its own static cinitclone, which hides PlaceholderBase's
            // rather than overriding it. This case calls only the subclass body, and the base hook
            // for 136 does not run again. If neither class is initialized yet, this call first
            // initializes PlaceholderBase and then PlaceholderEntry, appending 136 and then 154.
            case 154: {
                PlaceholderEntry.cinitclone();
                break;
            }
            case 155: {
                AutoMoveTask.cinitclone();
                break;
            }
            case 156: {
                ItemList.cinitclone();
                break;
            }
            case 157: {
                ScrollPhysics.cinitclone();
                break;
            }
            case 158: {
                GameStep.cinitclone();
                break;
            }
            case 159: {
                Token.cinitclone();
                break;
            }
            case 160: {
                RegionLoader.cinitclone();
                break;
            }
            case 161: {
                SpriteDef.cinitclone();
                break;
            }
            case 162: {
                BoardScreen.cinitclone();
                break;
            }
            // 163 is the highest label and the switch has no default. Any larger or negative n
            // matches nothing, falls past this last case, and the method returns without effect or
            // exception.
            case 163: {
                Pair.cinitclone();
                break;
            }
        }
    }

    /**
     * Mirror of cinitclones: the same number picks the same class, but that class's clears hook
     * runs instead. For the classes shown, clears either sets the constants table to null or does
     * nothing. cinitclones with the same number rebuilds the table, and code that reads it between
     * the two calls meets a null array. An unknown n does nothing. An uninitialized class is
     * initialized first, so its table is built and then dropped at once.
     */
    public final void clears(final int n) {
        // As in cinitclones, each case makes a single call and breaks, so one number clears
        // exactly one class.
        switch (n) {
            // Each label here names the same class as the matching label in cinitclones. A clear
            // followed by an init on number k therefore acts on one class, and its state comes
            // back as the init hook builds it.
            case 0: {
                ConstantTable.clears();
                break;
            }
            case 1: {
                SpriteStrip.clears();
                break;
            }
            case 2: {
                NoteListScreen.clears();
                break;
            }
            case 3: {
                Metrics.clears();
                break;
            }
            case 4: {
                Refresher.clears();
                break;
            }
            case 5: {
                Slot.clears();
                break;
            }
            case 6: {
                MessagePanel.clears();
                break;
            }
            case 7: {
                TextBubble.clears();
                break;
            }
            case 8: {
                GameCanvas.clears();
                break;
            }
            case 9: {
                MapData.clears();
                break;
            }
            case 10: {
                DelayedDisconnect.clears();
                break;
            }
            case 11: {
                CollisionBox.clears();
                break;
            }
            case 12: {
                CursorView.clears();
                break;
            }
            case 13: {
                Sprite.clears();
                break;
            }
            case 14: {
                MenuScreen.clears();
                break;
            }
            case 15: {
                ImageCache.clears();
                break;
            }
            case 16: {
                GameEngine.clears();
                break;
            }
            case 17: {
                ActionSet.clears();
                break;
            }
            case 18: {
                Cell.clears();
                break;
            }
            case 19: {
                Cell2.clears();
                break;
            }
            case 20: {
                TimedWaiter.clears();
                break;
            }
            case 21: {
                Group.clears();
                break;
            }
            case 22: {
                MenuScreen2.clears();
                break;
            }
            case 23: {
                Poller.clears();
                break;
            }
            case 24: {
                TickerEntry.clears();
                break;
            }
            case 25: {
                NameRecord.clears();
                break;
            }
            case 26: {
                MenuItem.clears();
                break;
            }
            case 27: {
                StringUtil.clears();
                break;
            }
            case 28: {
                MenuScreen3.clears();
                break;
            }
            case 29: {
                SpriteSheet.clears();
                break;
            }
            case 30: {
                SpriteEffect.clears();
                break;
            }
            case 31: {
                Entity.clears();
                break;
            }
            case 32: {
                GameAgent.clears();
                break;
            }
            case 33: {
                StringDecryptor.clears();
                break;
            }
            case 34: {
                SyncTable.clears();
                break;
            }
            case 35: {
                Animation.clears();
                break;
            }
            case 36: {
                PacketInfo.clears();
                break;
            }
            case 37: {
                Record.clears();
                break;
            }
            case 38: {
                Screen.clears();
                break;
            }
            case 39: {
                BitmapFont.clears();
                break;
            }
            case 40: {
                Codes.clears();
                break;
            }
            case 41: {
                SpriteData.clears();
                break;
            }
            case 42: {
                Updater.clears();
                break;
            }
            case 43: {
                CachedPage.clears();
                break;
            }
            case 44: {
                SessionLink.clears();
                break;
            }
            case 45: {
                GameScene.clears();
                break;
            }
            case 46: {
                Actor.clears();
                break;
            }
            case 47: {
                CountdownLabel.clears();
                break;
            }
            case 48: {
                Screen2.clears();
                break;
            }
            case 49: {
                TargetFinder.clears();
                break;
            }
            case 50: {
                SettingsForm3.clears();
                break;
            }
            case 51: {
                MapSection.clears();
                break;
            }
            case 52: {
                AutoMover.clears();
                break;
            }
            case 53: {
                Timer.clears();
                break;
            }
            case 54: {
                FrameCounter.clears();
                break;
            }
            case 55: {
                ObjectEntry.clears();
                break;
            }
            case 56: {
                SocketManager.clears();
                break;
            }
            case 57: {
                Rect.clears();
                break;
            }
            case 58: {
                MapScene.clears();
                break;
            }
            case 59: {
                Game.clears();
                break;
            }
            case 60: {
                Renderer.clears();
                break;
            }
            case 61: {
                GridPoint.clears();
                break;
            }
            case 62: {
                // This resolves to app.game2's PacketBuffer. The PacketBuffer that PendingDrainer
                // casts queue elements to is resolved in game3, so it is a separate class that no
                // case in either table names.
                PacketBuffer.clears();
                break;
            }
            case 63: {
                Enemy.clears();
                break;
            }
            case 64: {
                CachedImage.clears();
                break;
            }
            case 65: {
                UnitController.clears();
                break;
            }
            case 66: {
                SecondarySessionLink.clears();
                break;
            }
            case 67: {
                Position.clears();
                break;
            }
            case 68: {
                LabelText.clears();
                break;
            }
            case 69: {
                LevelScreen.clears();
                break;
            }
            case 70: {
                FeedItem.clears();
                break;
            }
            case 71: {
                CodeLabel.clears();
                break;
            }
            case 72: {
                Bounds.clears();
                break;
            }
            case 73: {
                Delay.clears();
                break;
            }
            case 74: {
                TileInfo.clears();
                break;
            }
            case 75: {
                Constants.clears();
                break;
            }
            case 76: {
                Ticker.clears();
                break;
            }
            case 77: {
                SpriteGroup.clears();
                break;
            }
            case 78: {
                PacketSender.clears();
                break;
            }
            case 79: {
                BaseTask.clears();
                break;
            }
            case 80: {
                SpriteFrame.clears();
                break;
            }
            case 81: {
                GameState2.clears();
                break;
            }
            case 82: {
                ChatLine.clears();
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
                TimedEffect.clears();
                break;
            }
            case 86: {
                CacheEntry.clears();
                break;
            }
            case 87: {
                ScrollMenu.clears();
                break;
            }
            case 88: {
                ImageDecoder.clears();
                break;
            }
            case 89: {
                SocketSession.clears();
                break;
            }
            case 90: {
                DuUnit.clears();
                break;
            }
            case 91: {
                DataBuffer.clears();
                break;
            }
            case 92: {
                Banner.clears();
                break;
            }
            case 93: {
                ActionHandler.clears();
                break;
            }
            case 94: {
                Missile.clears();
                break;
            }
            case 95: {
                Event.clears();
                break;
            }
            case 96: {
                ScrollStep.clears();
                break;
            }
            case 97: {
                MenuPanel.clears();
                break;
            }
            case 98: {
                MessageBox.clears();
                break;
            }
            case 99: {
                ScriptParser.clears();
                break;
            }
            // Sets TextInputListener's constants to null. A commandAction that runs after this and
            // before cinitclones(100) throws a NullPointerException when it reads constants[0],
            // after the display has already been switched back to the canvas.
            case 100: {
                TextInputListener.clears();
                break;
            }
            case 101: {
                GameState.clears();
                break;
            }
            case 102: {
                HomingMissile.clears();
                break;
            }
            case 103: {
                CountdownFormatter.clears();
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
                Tile.clears();
                break;
            }
            case 108: {
                Sprite2.clears();
                break;
            }
            case 109: {
                DualPanel.clears();
                break;
            }
            case 110: {
                Marker.clears();
                break;
            }
            case 111: {
                PacketReader.clears();
                break;
            }
            case 112: {
                Renderer2.clears();
                break;
            }
            case 113: {
                PositionTracker.clears();
                break;
            }
            case 114: {
                NamedEntry.clears();
                break;
            }
            case 115: {
                MenuNavigator.clears();
                break;
            }
            case 116: {
                TileSprite.clears();
                break;
            }
            case 117: {
                Vec3.clears();
                break;
            }
            case 118: {
                Info.clears();
                break;
            }
            case 119: {
                SettingsForm.clears();
                break;
            }
            case 120: {
                ImageSprite.clears();
                break;
            }
            case 121: {
                StringListScreen.clears();
                break;
            }
            case 122: {
                SmsLauncher.clears();
                break;
            }
            case 123: {
                Defaults.clears();
                break;
            }
            case 124: {
                RecordStorage.clears();
                break;
            }
            case 125: {
                ItemInfo.clears();
                break;
            }
            case 126: {
                Worm.clears();
                break;
            }
            case 127: {
                AppMain.clears();
                break;
            }
            case 128: {
                SpriteCache.clears();
                break;
            }
            case 129: {
                AutoController.clears();
                break;
            }
            case 130: {
                NavHistory.clears();
                break;
            }
            case 131: {
                DebugCommands.clears();
                break;
            }
            case 132: {
                SettingsForm2.clears();
                break;
            }
            case 133: {
                AutoAttackTask.clears();
                break;
            }
            case 134: {
                World.clears();
                break;
            }
            case 135: {
                ParticleLayer.clears();
                break;
            }
            // PlaceholderBase.clears is empty, so this case has no effect apart from a possible
            // first-time class initialization.
            case 136: {
                PlaceholderBase.clears();
                break;
            }
            case 137: {
                SmsSendTask.clears();
                break;
            }
            case 138: {
                MapData2.clears();
                break;
            }
            // Nulls PendingDrainer's constants. A drainer thread that is still looping and finds
            // queued packets on an encrypted connection then throws when it reads constants[0].
            // Its catch block prints the exception and goes back to the top of the loop without
            // reaching the 10 ms pause.
            case 139: {
                PendingDrainer.clears();
                break;
            }
            case 140: {
                GlyphRegistry.clears();
                break;
            }
            case 141: {
                TitleScreen.clears();
                break;
            }
            case 142: {
                AutoPlayer.clears();
                break;
            }
            case 143: {
                RecordStorage2.clears();
                break;
            }
            case 144: {
                OptionsForm.clears();
                break;
            }
            case 145: {
                Labels.clears();
                break;
            }
            case 146: {
                LogBuffer.clears();
                break;
            }
            case 147: {
                ScaledGraphics.clears();
                break;
            }
            case 148: {
                GlyphInfo.clears();
                break;
            }
            case 149: {
                Banner2.clears();
                break;
            }
            case 150: {
                FrameAnimation.clears();
                break;
            }
            case 151: {
                NoteManager.clears();
                break;
            }
            case 152: {
                Layer.clears();
                break;
            }
            case 153: {
                CredentialsForm.clears();
                break;
            }
            // Calls PlaceholderEntry's own empty clears, which hides the one in PlaceholderBase,
            // so clearing 154 leaves number 136 untouched.
            case 154: {
                PlaceholderEntry.clears();
                break;
            }
            case 155: {
                AutoMoveTask.clears();
                break;
            }
            case 156: {
                ItemList.clears();
                break;
            }
            case 157: {
                ScrollPhysics.clears();
                break;
            }
            case 158: {
                GameStep.clears();
                break;
            }
            case 159: {
                Token.clears();
                break;
            }
            case 160: {
                RegionLoader.clears();
                break;
            }
            case 161: {
                SpriteDef.clears();
                break;
            }
            case 162: {
                BoardScreen.clears();
                break;
            }
            // Last label. Values above 163 or below 0 pass through the switch with no effect, as
            // they do in cinitclones.
            case 163: {
                Pair.clears();
                break;
            }
        }
    }

    /**
     * Holds every number passed to regClass as an Integer, in call order and including repeats.
     * All Static instances share it, and it is assigned once, in the static block at the top of
     * the class.
     */
    private static Vector staticvector;
}
