/*
 * Keeps one process-wide Vector of class ids and dispatches reset calls by id. Each participating
 * class's static initializer calls regClass with its own id and then its own cinitclone, so ids
 * land in classIds in class-loading order, not numeric order. A Static instance passes that same
 * Vector to its Stack superclass. cinitclones(i) and clears(i) map id i, from 0 to 163, to one
 * class and call its cinitclone or clears. In the classes shown, cinitclone builds static arrays
 * and clears sets them to null.
 */
package game5;

import java.util.Vector;

import lib.Stack;

// Referenced classes of package game5:
//            Tables, TileSheet, RecordListScreen, IntQuintet, 
//            FrameTicker2, Entry, MessageScreen, DialogBox, 
//            GameCanvas, SaveData, ConnectionCloser, Collider, 
//            PointerOverlay, Coord2, MainMenuScreen2, ImageCache, 
//            GameEngine, EffectGroup, Coord, Tile, 
//            StartupWaiter, Category, MenuScreen, Refresher, 
//            QueueEntry, Record2, MenuItem, Helpers, 
//            GameMenu, SpriteCache, Sprite, Sprite2, 
//            Controller, StringDecoder, SyncTable, Animation, 
//            Record3, ItemDef, SoftKeys, BitmapFont, 
//            SettingsHolder, SpriteData, SyncWorker, Tile2, 
//            MainPanel, GameMap, Creature, CountdownLabel, 
//            MainCanvas, PollTask, SettingsForm3, LevelData, 
//            UnitMover, Cursor, FrameTicker, AnimState, 
//            SocketClient, Rect, LevelScene, GameScreen, 
//            Screen, Position, PacketBuffer, Beetle, 
//            CachedImage2, PacketDispatcher, AltPanel, Cell2, 
//            FrameInfo, MainMenuScreen, Offer, Tag, 
//            Bounds, Timer, Cell, Tables2, 
//            PlaybackQueue, SpriteBatch, PacketSender, BaseCommand, 
//            SpriteInfo, Game, Message, ObjectMap, 
//            SyncVector, AnimatedEffect, CachedImage, ListMenu, 
//            Config, ConnectTask, UiLayer, DataBlock, 
//            Notice, ActionHandler, HomingShot, LoopHolder, 
//            ScrollStep, MenuPanel, MessageBox, ConfigParser, 
//            TextBoxCommandHandler, GameState, HomingBullet, CountdownFormatter, 
//            Cache, Layer, CleanupTask, Mover, 
//            Sprite3, DialogScreen, TextLabel, PacketReader, 
//            HudDraw, ScrollTracker, Label, MenuNavigator, 
//            TileEntity, Point3D, FrameData2, SettingsForm, 
//            ImageSprite, NotesScreen, SmsLauncher, ConfigData, 
//            RecordStorage, Record, PathWalker, MainMidlet, 
//            EffectCache, AutoAttackTask, PageNavigator, CommandHandler, 
//            SettingsForm2, CollectTask, Display2, Battlefield, 
//            StaticBase, SmsSender, TileData, QueueDrainer, 
//            Registry, SplashScreen, Automator, RecordStorage2, 
//            SelectionForm, ResourceStrings, TextBlock, ScaledGraphics, 
//            TileInfo, Renderer, SpriteAnimation, MemoListScreen, 
//            FrameData, ProfileForm, StaticDerivedBase, WalkTask, 
//            SlotGrid, Scroller, GameReset, Item, 
//            PickupTask, EffectDefinition, LevelSelect, VectorPair

public final class Static extends Stack
{

    /**
     * Created when Static is initialized. The JVM finishes that initialization before the first
     * regClass call from any other class runs, and nothing here reassigns the field, so regClass
     * never sees it null. It holds boxed ids in append order and keeps duplicates.
     */
    private static Vector classIds = new Vector();

    public Static()
    {
        // Passes the Vector object itself, so ids registered after this instance is built are
        // appended to the same object the superclass was given.
        super(classIds);
    }

    public static void regClass(int i)
    {
        // No check for repeats or range. Two calls with 100 leave two entries of 100, and an id
        // such as 200 is stored even though neither switch below handles it. Because a static
        // initializer runs once per class load, each shown class adds its id once.
        classIds.addElement(new Integer(i));
    }

    /**
     * Re-runs the static setup of the class registered under id i, putting its static data back to
     * the state it had right after loading.
     */
    public final void cinitclones(int i)
    {
        // Labels run from 0 to 163 with no gaps, so each id in that range reaches exactly one
        // class; negatives and 164 or higher fall to default and do nothing. Calling a static
        // method also initializes its class if it is not yet loaded. For TextBoxCommandHandler,
        // that initializer registers 100 and runs cinitclone, so a first cinitclones(100) appends
        // 100 to classIds once and runs that cinitclone twice.
        switch(i)
        {
        default:
            break;

        // For every id from 0 to 163, this switch and the one in clears name the same class. The
        // shown classes register 100, 136 and 154, matching their cases here, so a registered id
        // reaches the class that registered it.
        case 0:
            Tables.cinitclone();
            break;

        case 1:
            TileSheet.cinitclone();
            break;

        case 2:
            RecordListScreen.cinitclone();
            break;

        case 3:
            IntQuintet.cinitclone();
            break;

        case 4:
            FrameTicker2.cinitclone();
            break;

        case 5:
            Entry.cinitclone();
            break;

        case 6:
            MessageScreen.cinitclone();
            break;

        case 7:
            DialogBox.cinitclone();
            break;

        case 8:
            GameCanvas.cinitclone();
            break;

        case 9:
            SaveData.cinitclone();
            break;

        case 10:
            ConnectionCloser.cinitclone();
            break;

        case 11:
            Collider.cinitclone();
            break;

        case 12:
            PointerOverlay.cinitclone();
            break;

        case 13:
            Coord2.cinitclone();
            break;

        case 14:
            MainMenuScreen2.cinitclone();
            break;

        case 15:
            ImageCache.cinitclone();
            break;

        case 16:
            GameEngine.cinitclone();
            break;

        case 17:
            EffectGroup.cinitclone();
            break;

        case 18:
            Coord.cinitclone();
            break;

        case 19:
            Tile.cinitclone();
            break;

        case 20:
            StartupWaiter.cinitclone();
            break;

        case 21:
            Category.cinitclone();
            break;

        case 22:
            MenuScreen.cinitclone();
            break;

        case 23:
            Refresher.cinitclone();
            break;

        case 24:
            QueueEntry.cinitclone();
            break;

        case 25:
            Record2.cinitclone();
            break;

        case 26:
            MenuItem.cinitclone();
            break;

        case 27:
            Helpers.cinitclone();
            break;

        case 28:
            GameMenu.cinitclone();
            break;

        case 29:
            SpriteCache.cinitclone();
            break;

        case 30:
            Sprite.cinitclone();
            break;

        case 31:
            Sprite2.cinitclone();
            break;

        case 32:
            Controller.cinitclone();
            break;

        case 33:
            StringDecoder.cinitclone();
            break;

        case 34:
            SyncTable.cinitclone();
            break;

        case 35:
            Animation.cinitclone();
            break;

        case 36:
            Record3.cinitclone();
            break;

        case 37:
            ItemDef.cinitclone();
            break;

        case 38:
            SoftKeys.cinitclone();
            break;

        case 39:
            BitmapFont.cinitclone();
            break;

        case 40:
            SettingsHolder.cinitclone();
            break;

        case 41:
            SpriteData.cinitclone();
            break;

        case 42:
            SyncWorker.cinitclone();
            break;

        case 43:
            Tile2.cinitclone();
            break;

        case 44:
            MainPanel.cinitclone();
            break;

        case 45:
            GameMap.cinitclone();
            break;

        case 46:
            Creature.cinitclone();
            break;

        case 47:
            CountdownLabel.cinitclone();
            break;

        case 48:
            MainCanvas.cinitclone();
            break;

        case 49:
            PollTask.cinitclone();
            break;

        case 50:
            SettingsForm3.cinitclone();
            break;

        case 51:
            LevelData.cinitclone();
            break;

        case 52:
            UnitMover.cinitclone();
            break;

        case 53:
            Cursor.cinitclone();
            break;

        case 54:
            FrameTicker.cinitclone();
            break;

        case 55:
            AnimState.cinitclone();
            break;

        case 56:
            SocketClient.cinitclone();
            break;

        case 57:
            Rect.cinitclone();
            break;

        case 58:
            LevelScene.cinitclone();
            break;

        case 59:
            GameScreen.cinitclone();
            break;

        case 60:
            Screen.cinitclone();
            break;

        case 61:
            Position.cinitclone();
            break;

        case 62:
            PacketBuffer.cinitclone();
            break;

        case 63:
            Beetle.cinitclone();
            break;

        case 64:
            CachedImage2.cinitclone();
            break;

        case 65:
            PacketDispatcher.cinitclone();
            break;

        case 66:
            AltPanel.cinitclone();
            break;

        case 67:
            Cell2.cinitclone();
            break;

        case 68:
            FrameInfo.cinitclone();
            break;

        case 69:
            MainMenuScreen.cinitclone();
            break;

        case 70:
            Offer.cinitclone();
            break;

        case 71:
            Tag.cinitclone();
            break;

        case 72:
            Bounds.cinitclone();
            break;

        case 73:
            Timer.cinitclone();
            break;

        case 74:
            Cell.cinitclone();
            break;

        case 75:
            Tables2.cinitclone();
            break;

        case 76:
            PlaybackQueue.cinitclone();
            break;

        case 77:
            SpriteBatch.cinitclone();
            break;

        case 78:
            PacketSender.cinitclone();
            break;

        case 79:
            BaseCommand.cinitclone();
            break;

        case 80:
            SpriteInfo.cinitclone();
            break;

        case 81:
            Game.cinitclone();
            break;

        case 82:
            Message.cinitclone();
            break;

        case 83:
            ObjectMap.cinitclone();
            break;

        case 84:
            SyncVector.cinitclone();
            break;

        case 85:
            AnimatedEffect.cinitclone();
            break;

        case 86:
            CachedImage.cinitclone();
            break;

        case 87:
            ListMenu.cinitclone();
            break;

        case 88:
            Config.cinitclone();
            break;

        case 89:
            ConnectTask.cinitclone();
            break;

        case 90:
            UiLayer.cinitclone();
            break;

        case 91:
            DataBlock.cinitclone();
            break;

        case 92:
            Notice.cinitclone();
            break;

        case 93:
            ActionHandler.cinitclone();
            break;

        case 94:
            HomingShot.cinitclone();
            break;

        case 95:
            LoopHolder.cinitclone();
            break;

        case 96:
            ScrollStep.cinitclone();
            break;

        case 97:
            MenuPanel.cinitclone();
            break;

        case 98:
            MessageBox.cinitclone();
            break;

        case 99:
            ConfigParser.cinitclone();
            break;

        // Gives TextBoxCommandHandler a new one-element flags array holding 1, undoing an earlier
        // clears(100).
        case 100:
            TextBoxCommandHandler.cinitclone();
            break;

        case 101:
            GameState.cinitclone();
            break;

        case 102:
            HomingBullet.cinitclone();
            break;

        case 103:
            CountdownFormatter.cinitclone();
            break;

        case 104:
            Cache.cinitclone();
            break;

        case 105:
            Layer.cinitclone();
            break;

        case 106:
            CleanupTask.cinitclone();
            break;

        case 107:
            Mover.cinitclone();
            break;

        case 108:
            Sprite3.cinitclone();
            break;

        case 109:
            DialogScreen.cinitclone();
            break;

        case 110:
            TextLabel.cinitclone();
            break;

        case 111:
            PacketReader.cinitclone();
            break;

        case 112:
            HudDraw.cinitclone();
            break;

        case 113:
            ScrollTracker.cinitclone();
            break;

        case 114:
            Label.cinitclone();
            break;

        case 115:
            MenuNavigator.cinitclone();
            break;

        case 116:
            TileEntity.cinitclone();
            break;

        case 117:
            Point3D.cinitclone();
            break;

        case 118:
            FrameData2.cinitclone();
            break;

        case 119:
            SettingsForm.cinitclone();
            break;

        case 120:
            ImageSprite.cinitclone();
            break;

        case 121:
            NotesScreen.cinitclone();
            break;

        case 122:
            SmsLauncher.cinitclone();
            break;

        case 123:
            ConfigData.cinitclone();
            break;

        case 124:
            RecordStorage.cinitclone();
            break;

        case 125:
            Record.cinitclone();
            break;

        case 126:
            PathWalker.cinitclone();
            break;

        case 127:
            MainMidlet.cinitclone();
            break;

        case 128:
            EffectCache.cinitclone();
            break;

        case 129:
            AutoAttackTask.cinitclone();
            break;

        case 130:
            PageNavigator.cinitclone();
            break;

        case 131:
            CommandHandler.cinitclone();
            break;

        case 132:
            SettingsForm2.cinitclone();
            break;

        case 133:
            CollectTask.cinitclone();
            break;

        case 134:
            Display2.cinitclone();
            break;

        case 135:
            Battlefield.cinitclone();
            break;

        // StaticBase.cinitclone is empty, so the only effect of id 136 is loading StaticBase, and
        // with it registering 136, if that has not yet happened.
        case 136:
            StaticBase.cinitclone();
            break;

        case 137:
            SmsSender.cinitclone();
            break;

        case 138:
            TileData.cinitclone();
            break;

        case 139:
            QueueDrainer.cinitclone();
            break;

        case 140:
            Registry.cinitclone();
            break;

        case 141:
            SplashScreen.cinitclone();
            break;

        case 142:
            Automator.cinitclone();
            break;

        case 143:
            RecordStorage2.cinitclone();
            break;

        case 144:
            SelectionForm.cinitclone();
            break;

        case 145:
            ResourceStrings.cinitclone();
            break;

        case 146:
            TextBlock.cinitclone();
            break;

        case 147:
            ScaledGraphics.cinitclone();
            break;

        case 148:
            TileInfo.cinitclone();
            break;

        case 149:
            Renderer.cinitclone();
            break;

        case 150:
            SpriteAnimation.cinitclone();
            break;

        case 151:
            MemoListScreen.cinitclone();
            break;

        case 152:
            FrameData.cinitclone();
            break;

        case 153:
            ProfileForm.cinitclone();
            break;

        // Initializing StaticDerivedBase initializes StaticBase first. On a cold start this case
        // therefore appends 136 and then 154 to classIds; the method called is itself empty.
        case 154:
            StaticDerivedBase.cinitclone();
            break;

        case 155:
            WalkTask.cinitclone();
            break;

        case 156:
            SlotGrid.cinitclone();
            break;

        case 157:
            Scroller.cinitclone();
            break;

        case 158:
            GameReset.cinitclone();
            break;

        case 159:
            Item.cinitclone();
            break;

        case 160:
            PickupTask.cinitclone();
            break;

        case 161:
            EffectDefinition.cinitclone();
            break;

        case 162:
            LevelSelect.cinitclone();
            break;

        // Highest handled id; anything above it reaches default here and in clears.
        case 163:
            VectorPair.cinitclone();
            break;
        }
    }

    /**
     * Releases the static data of the class registered under id i, using the same id-to-class
     * table as cinitclones.
     */
    public final void clears(int i)
    {
        
        // Ids outside 0 to 163 are ignored. After clears(i), cinitclones(i) must run before that
        // class uses its static data again. A class not yet loaded is initialized by the call
        // itself, so a cold clears(100) appends 100, builds flags as [1], then sets flags to null.
        switch(i)
        {
        default:
            break;

        case 0:
            Tables.clears();
            break;

        case 1:
            TileSheet.clears();
            break;

        case 2:
            RecordListScreen.clears();
            break;

        case 3:
            IntQuintet.clears();
            break;

        case 4:
            FrameTicker2.clears();
            break;

        case 5:
            Entry.clears();
            break;

        case 6:
            MessageScreen.clears();
            break;

        case 7:
            DialogBox.clears();
            break;

        case 8:
            GameCanvas.clears();
            break;

        case 9:
            SaveData.clears();
            break;

        case 10:
            ConnectionCloser.clears();
            break;

        case 11:
            Collider.clears();
            break;

        case 12:
            PointerOverlay.clears();
            break;

        case 13:
            Coord2.clears();
            break;

        case 14:
            MainMenuScreen2.clears();
            break;

        case 15:
            ImageCache.clears();
            break;

        case 16:
            GameEngine.clears();
            break;

        case 17:
            EffectGroup.clears();
            break;

        case 18:
            Coord.clears();
            break;

        case 19:
            Tile.clears();
            break;

        case 20:
            StartupWaiter.clears();
            break;

        case 21:
            Category.clears();
            break;

        case 22:
            MenuScreen.clears();
            break;

        case 23:
            Refresher.clears();
            break;

        case 24:
            QueueEntry.clears();
            break;

        case 25:
            Record2.clears();
            break;

        case 26:
            MenuItem.clears();
            break;

        case 27:
            Helpers.clears();
            break;

        case 28:
            GameMenu.clears();
            break;

        case 29:
            SpriteCache.clears();
            break;

        case 30:
            Sprite.clears();
            break;

        case 31:
            Sprite2.clears();
            break;

        case 32:
            Controller.clears();
            break;

        case 33:
            StringDecoder.clears();
            break;

        case 34:
            SyncTable.clears();
            break;

        case 35:
            Animation.clears();
            break;

        case 36:
            Record3.clears();
            break;

        case 37:
            ItemDef.clears();
            break;

        case 38:
            SoftKeys.clears();
            break;

        case 39:
            BitmapFont.clears();
            break;

        case 40:
            SettingsHolder.clears();
            break;

        case 41:
            SpriteData.clears();
            break;

        case 42:
            SyncWorker.clears();
            break;

        case 43:
            Tile2.clears();
            break;

        case 44:
            MainPanel.clears();
            break;

        case 45:
            GameMap.clears();
            break;

        case 46:
            Creature.clears();
            break;

        case 47:
            CountdownLabel.clears();
            break;

        case 48:
            MainCanvas.clears();
            break;

        case 49:
            PollTask.clears();
            break;

        case 50:
            SettingsForm3.clears();
            break;

        case 51:
            LevelData.clears();
            break;

        case 52:
            UnitMover.clears();
            break;

        case 53:
            Cursor.clears();
            break;

        case 54:
            FrameTicker.clears();
            break;

        case 55:
            AnimState.clears();
            break;

        case 56:
            SocketClient.clears();
            break;

        case 57:
            Rect.clears();
            break;

        case 58:
            LevelScene.clears();
            break;

        case 59:
            GameScreen.clears();
            break;

        case 60:
            Screen.clears();
            break;

        case 61:
            Position.clears();
            break;

        case 62:
            PacketBuffer.clears();
            break;

        case 63:
            Beetle.clears();
            break;

        case 64:
            CachedImage2.clears();
            break;

        case 65:
            PacketDispatcher.clears();
            break;

        case 66:
            AltPanel.clears();
            break;

        case 67:
            Cell2.clears();
            break;

        case 68:
            FrameInfo.clears();
            break;

        case 69:
            MainMenuScreen.clears();
            break;

        case 70:
            Offer.clears();
            break;

        case 71:
            Tag.clears();
            break;

        case 72:
            Bounds.clears();
            break;

        case 73:
            Timer.clears();
            break;

        case 74:
            Cell.clears();
            break;

        case 75:
            Tables2.clears();
            break;

        case 76:
            PlaybackQueue.clears();
            break;

        case 77:
            SpriteBatch.clears();
            break;

        case 78:
            PacketSender.clears();
            break;

        case 79:
            BaseCommand.clears();
            break;

        case 80:
            SpriteInfo.clears();
            break;

        case 81:
            Game.clears();
            break;

        case 82:
            Message.clears();
            break;

        case 83:
            ObjectMap.clears();
            break;

        case 84:
            SyncVector.clears();
            break;

        case 85:
            AnimatedEffect.clears();
            break;

        case 86:
            CachedImage.clears();
            break;

        case 87:
            ListMenu.clears();
            break;

        case 88:
            Config.clears();
            break;

        case 89:
            ConnectTask.clears();
            break;

        case 90:
            UiLayer.clears();
            break;

        case 91:
            DataBlock.clears();
            break;

        case 92:
            Notice.clears();
            break;

        case 93:
            ActionHandler.clears();
            break;

        case 94:
            HomingShot.clears();
            break;

        case 95:
            LoopHolder.clears();
            break;

        case 96:
            ScrollStep.clears();
            break;

        case 97:
            MenuPanel.clears();
            break;

        case 98:
            MessageBox.clears();
            break;

        case 99:
            ConfigParser.clears();
            break;

        // Leaves TextBoxCommandHandler.flags null. Its commandAction reads flags[0], so
        // cinitclones(100) has to come before the next command is handled.
        case 100:
            TextBoxCommandHandler.clears();
            break;

        case 101:
            GameState.clears();
            break;

        case 102:
            HomingBullet.clears();
            break;

        case 103:
            CountdownFormatter.clears();
            break;

        case 104:
            Cache.clears();
            break;

        case 105:
            Layer.clears();
            break;

        case 106:
            CleanupTask.clears();
            break;

        case 107:
            Mover.clears();
            break;

        case 108:
            Sprite3.clears();
            break;

        case 109:
            DialogScreen.clears();
            break;

        case 110:
            TextLabel.clears();
            break;

        case 111:
            PacketReader.clears();
            break;

        case 112:
            HudDraw.clears();
            break;

        case 113:
            ScrollTracker.clears();
            break;

        case 114:
            Label.clears();
            break;

        case 115:
            MenuNavigator.clears();
            break;

        case 116:
            TileEntity.clears();
            break;

        case 117:
            Point3D.clears();
            break;

        case 118:
            FrameData2.clears();
            break;

        case 119:
            SettingsForm.clears();
            break;

        case 120:
            ImageSprite.clears();
            break;

        case 121:
            NotesScreen.clears();
            break;

        case 122:
            SmsLauncher.clears();
            break;

        case 123:
            ConfigData.clears();
            break;

        case 124:
            RecordStorage.clears();
            break;

        case 125:
            Record.clears();
            break;

        case 126:
            PathWalker.clears();
            break;

        case 127:
            MainMidlet.clears();
            break;

        case 128:
            EffectCache.clears();
            break;

        case 129:
            AutoAttackTask.clears();
            break;

        case 130:
            PageNavigator.clears();
            break;

        case 131:
            CommandHandler.clears();
            break;

        case 132:
            SettingsForm2.clears();
            break;

        case 133:
            CollectTask.clears();
            break;

        case 134:
            Display2.clears();
            break;

        case 135:
            Battlefield.clears();
            break;

        // Empty target; at most this loads StaticBase and registers 136.
        case 136:
            StaticBase.clears();
            break;

        case 137:
            SmsSender.clears();
            break;

        case 138:
            TileData.clears();
            break;

        case 139:
            QueueDrainer.clears();
            break;

        case 140:
            Registry.clears();
            break;

        case 141:
            SplashScreen.clears();
            break;

        case 142:
            Automator.clears();
            break;

        case 143:
            RecordStorage2.clears();
            break;

        case 144:
            SelectionForm.clears();
            break;

        case 145:
            ResourceStrings.clears();
            break;

        case 146:
            TextBlock.clears();
            break;

        case 147:
            ScaledGraphics.clears();
            break;

        case 148:
            TileInfo.clears();
            break;

        case 149:
            Renderer.clears();
            break;

        case 150:
            SpriteAnimation.clears();
            break;

        case 151:
            MemoListScreen.clears();
            break;

        case 152:
            FrameData.clears();
            break;

        case 153:
            ProfileForm.clears();
            break;

        // Empty target, but a cold call still registers 136 and then 154, because the superclass
        // is initialized first.
        case 154:
            StaticDerivedBase.clears();
            break;

        case 155:
            WalkTask.clears();
            break;

        case 156:
            SlotGrid.clears();
            break;

        case 157:
            Scroller.clears();
            break;

        case 158:
            GameReset.clears();
            break;

        case 159:
            Item.clears();
            break;

        case 160:
            PickupTask.clears();
            break;

        case 161:
            EffectDefinition.clears();
            break;

        case 162:
            LevelSelect.clears();
            break;

        case 163:
            VectorPair.clears();
            break;
        }
    }
}
