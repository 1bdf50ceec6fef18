/*
 * Keeps a global registry of numeric class IDs and maps each index to one class's static setup and
 * teardown hooks. Classes call regClass from their static initializers, which appends their ID to
 * one shared vector in the order the JVM initializes them. The same vector is passed to every
 * Static instance through the lib.Stack constructor. cinitclones(i) and clears(i) send an index
 * from 0 through 163 to one class's cinitclone or clears, which rebuilds or drops that class's
 * static tables. For the classes shown, the ID a class registers equals its index in both
 * switches, so a registered ID can be passed back into either method.
 */
package app.settings;

import java.util.Vector;

import app.game.DispatchLoop;
import lib.Stack;

/**
 * The only state declared here is the static vector, so every instance shares one registry.
 */
public final class Static extends Stack {
   /**
    * The JVM creates this vector when it initializes Static, and it finishes that before the body
    * of any regClass call runs. A class's static block can therefore register without checking for
    * null. The vector is never replaced or emptied in this class. Entries are boxed IDs in arrival
    * order, and regClass does not check whether an ID is already present.
    */
   private static Vector staticvector = new Vector();

   /**
    * Every instance passes the same vector object to the superclass, so an ID registered after
    * construction is still present in the vector an existing instance was given.
    */
   public Static() {
      super(staticvector);
   }

   /**
    * Called from each participating class's static block before that class runs its own
    * cinitclone. For example, the first use of DispatchLoop appends 139 and then builds its
    * constants table. Class initialization runs once per class loader, so each such class adds its
    * ID once per load.
    */
   public static void regClass(int i) {
      // The int is boxed because Vector holds objects. Vector.addElement is synchronized, so
      // classes initialized on different threads append without interleaving inside the vector.
      staticvector.addElement(new Integer(i));
   }

   /**
    * Runs the static setup hook of the class at index i, and the call alone initializes a class
    * that has not been used yet. For a DispatchLoop that is not yet initialized, cinitclones(139)
    * first runs its static block, which registers 139 and builds constants, and then runs
    * cinitclone again. The table is built twice but ends with the same contents. An index outside
    * 0 to 163 matches no case and returns with no effect, since the switch has no default.
    */
   public final void cinitclones(int i) {
      // The indices run without gaps from 0 to 163 in this switch and in the one in clears, and
      // each index names the same class in both. So clears(i) tears down the class that
      // cinitclones(i) set up.
      switch(i) {
         case 0:
            Tables.cinitclone();
            // Each case ends with break, so one call runs one hook. Without it, control would fall
            // into the next case and also run the next class's hook. Every case but the last has
            // one.
            break;
         case 1:
            SpriteSheet.cinitclone();
            break;
         case 2:
            RecordListScreen.cinitclone();
            break;
         case 3:
            Range.cinitclone();
            break;
         case 4:
            HeartbeatTask.cinitclone();
            break;
         case 5:
            EventKit.cinitclone();
            break;
         case 6:
            ByteMapper.cinitclone();
            break;
         case 7:
            DialogBubble.cinitclone();
            break;
         case 8:
            GameCanvas2.cinitclone();
            break;
         case 9:
            WorldMap.cinitclone();
            break;
         case 10:
            IdleCloser.cinitclone();
            break;
         case 11:
            Collider.cinitclone();
            break;
         case 12:
            Cursor2.cinitclone();
            break;
         case 13:
            Vertex.cinitclone();
            break;
         case 14:
            MenuScreen.cinitclone();
            break;
         case 15:
            ImageCache.cinitclone();
            break;
         case 16:
            GameClient.cinitclone();
            break;
         case 17:
            EngineNode.cinitclone();
            break;
         case 18:
            Tile.cinitclone();
            break;
         case 19:
            Marker.cinitclone();
            break;
         case 20:
            InputHandler.cinitclone();
            break;
         case 21:
            ItemInfo.cinitclone();
            break;
         case 22:
            MenuPanel.cinitclone();
            break;
         case 23:
            Screen2.cinitclone();
            break;
         case 24:
            Message.cinitclone();
            break;
         case 25:
            Record.cinitclone();
            break;
         case 26:
            Button.cinitclone();
            break;
         case 27:
            AppUtil.cinitclone();
            break;
         case 28:
            LoginScreen.cinitclone();
            break;
         case 29:
            SpriteCache.cinitclone();
            break;
         case 30:
            AnimatedSprite.cinitclone();
            break;
         case 31:
            TileEntry.cinitclone();
            break;
         case 32:
            AutoMover2.cinitclone();
            break;
         case 33:
            StringDecoder.cinitclone();
            break;
         case 34:
            ParamTable.cinitclone();
            break;
         case 35:
            Animation.cinitclone();
            break;
         case 36:
            HostEntry.cinitclone();
            break;
         case 37:
            ItemDef.cinitclone();
            break;
         case 38:
            GameScreen2.cinitclone();
            break;
         case 39:
            BitmapFont.cinitclone();
            break;
         case 40:
            Settings3.cinitclone();
            break;
         case 41:
            SpriteData.cinitclone();
            break;
         case 42:
            SyncTask.cinitclone();
            break;
         case 43:
            PageEntry.cinitclone();
            break;
         case 44:
            LoginSession.cinitclone();
            break;
         case 45:
            GameScreen.cinitclone();
            break;
         case 46:
            Unit2.cinitclone();
            break;
         case 47:
            TimedEffect.cinitclone();
            break;
         case 48:
            GameCanvas.cinitclone();
            break;
         case 49:
            MoveTask.cinitclone();
            break;
         case 50:
            SettingsForm5.cinitclone();
            break;
         case 51:
            MapLoader.cinitclone();
            break;
         case 52:
            AutoMover.cinitclone();
            break;
         case 53:
            Cursor.cinitclone();
            break;
         case 54:
            CounterTask.cinitclone();
            break;
         case 55:
            TileCursor.cinitclone();
            break;
         case 56:
            ConnectionManager.cinitclone();
            break;
         case 57:
            Rect.cinitclone();
            break;
         case 58:
            MapScreen.cinitclone();
            break;
         case 59:
            TextField2.cinitclone();
            break;
         case 60:
            Widget.cinitclone();
            break;
         case 61:
            Position.cinitclone();
            break;
         case 62:
            PacketBuffer.cinitclone();
            break;
         case 63:
            Enemy.cinitclone();
            break;
         case 64:
            TimedImage.cinitclone();
            break;
         case 65:
            GameUnit.cinitclone();
            break;
         case 66:
            GuestSession.cinitclone();
            break;
         case 67:
            Point.cinitclone();
            break;
         case 68:
            TextEntry.cinitclone();
            break;
         case 69:
            GameStage.cinitclone();
            break;
         case 70:
            Moment.cinitclone();
            break;
         case 71:
            Page.cinitclone();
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
            MessageQueue.cinitclone();
            break;
         case 77:
            SpriteGroup.cinitclone();
            break;
         case 78:
            PacketSender.cinitclone();
            break;
         case 79:
            Task.cinitclone();
            break;
         case 80:
            UnitType.cinitclone();
            break;
         case 81:
            Config3.cinitclone();
            break;
         case 82:
            Slot.cinitclone();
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
            PagedList.cinitclone();
            break;
         case 88:
            Config.cinitclone();
            break;
         case 89:
            ConnectTask.cinitclone();
            break;
         case 90:
            UnitState.cinitclone();
            break;
         case 91:
            ChunkData.cinitclone();
            break;
         case 92:
            Banner.cinitclone();
            break;
         case 93:
            EventHandler.cinitclone();
            break;
         case 94:
            Projectile.cinitclone();
            break;
         case 95:
            MainLoop.cinitclone();
            break;
         case 96:
            Agent.cinitclone();
            break;
         case 97:
            Screen.cinitclone();
            break;
         case 98:
            RemoteAgent.cinitclone();
            break;
         case 99:
            ScriptLoader.cinitclone();
            break;
         // TextBoxCommandListener's hook rebuilds its one-entry table as {1}. With that table in
         // place, commandAction turns full-screen mode back on and marks the owning field active
         // after every command.
         case 100:
            TextBoxCommandListener.cinitclone();
            break;
         case 101:
            ExceptionHandler.cinitclone();
            break;
         case 102:
            Missile.cinitclone();
            break;
         case 103:
            ConstantTable.cinitclone();
            break;
         case 104:
            Lookup.cinitclone();
            break;
         case 105:
            Actor.cinitclone();
            break;
         case 106:
            Texture.cinitclone();
            break;
         case 107:
            Sprite.cinitclone();
            break;
         case 108:
            ProgressBar.cinitclone();
            break;
         case 109:
            ChoiceScreen.cinitclone();
            break;
         case 110:
            Marker2.cinitclone();
            break;
         case 111:
            MessageReader.cinitclone();
            break;
         case 112:
            PanelRenderer.cinitclone();
            break;
         case 113:
            SpriteMover.cinitclone();
            break;
         case 114:
            NamedTag.cinitclone();
            break;
         case 115:
            PageNavigator.cinitclone();
            break;
         case 116:
            Unit.cinitclone();
            break;
         case 117:
            Point3.cinitclone();
            break;
         case 118:
            LabelInfo.cinitclone();
            break;
         case 119:
            SettingsForm2.cinitclone();
            break;
         case 120:
            Icon.cinitclone();
            break;
         case 121:
            RecordListScreen2.cinitclone();
            break;
         case 122:
            SmsSender.cinitclone();
            break;
         case 123:
            Header.cinitclone();
            break;
         case 124:
            RecordStorage.cinitclone();
            break;
         case 125:
            PlayerProfile.cinitclone();
            break;
         case 126:
            Client.cinitclone();
            break;
         case 127:
            MainMidlet.cinitclone();
            break;
         case 128:
            EntityCache.cinitclone();
            break;
         case 129:
            Options.cinitclone();
            break;
         case 130:
            ChatHistory.cinitclone();
            break;
         case 131:
            MenuHandler.cinitclone();
            break;
         case 132:
            SettingsForm4.cinitclone();
            break;
         case 133:
            Keypad.cinitclone();
            break;
         case 134:
            Assets.cinitclone();
            break;
         case 135:
            Hazards.cinitclone();
            break;
         // StaticInitBase's cinitclone has an empty body. The only lasting effect here is the
         // registration of 136, and only if this call is the one that first initializes the class.
         case 136:
            StaticInitBase.cinitclone();
            break;
         case 137:
            SmsTask.cinitclone();
            break;
         case 138:
            Palette.cinitclone();
            break;
         // Rebuilds DispatchLoop's one-entry table as {0}. The dispatch loop reads that entry as
         // the queue index to take and then remove. This must have run since the last clears(139)
         // before any queued packet is sent.
         case 139:
            DispatchLoop.cinitclone();
            break;
         case 140:
            TileRegistry.cinitclone();
            break;
         case 141:
            SplashScreen.cinitclone();
            break;
         case 142:
            AutoBattler.cinitclone();
            break;
         case 143:
            RecordStorage2.cinitclone();
            break;
         case 144:
            SettingsForm.cinitclone();
            break;
         case 145:
            Resources.cinitclone();
            break;
         case 146:
            LineBuffer.cinitclone();
            break;
         case 147:
            ScaledGraphics.cinitclone();
            break;
         case 148:
            Tile2.cinitclone();
            break;
         case 149:
            StatusPanel.cinitclone();
            break;
         case 150:
            SpriteEffect.cinitclone();
            break;
         case 151:
            RecordListMenu.cinitclone();
            break;
         case 152:
            TileList.cinitclone();
            break;
         case 153:
            SettingsForm3.cinitclone();
            break;
         // The first call here initializes StaticInitDerived, and the JVM initializes its
         // superclass StaticInitBase first, so 136 is registered before 154. The cinitclone called
         // is the derived class's own static method, which hides the base one and is also empty.
         case 154:
            StaticInitDerived.cinitclone();
            break;
         case 155:
            AutoMoveTask.cinitclone();
            break;
         case 156:
            SlotArray.cinitclone();
            break;
         case 157:
            Scroller.cinitclone();
            break;
         case 158:
            MenuScreen2.cinitclone();
            break;
         case 159:
            Record2.cinitclone();
            break;
         case 160:
            ObjectSearchTask.cinitclone();
            break;
         case 161:
            EntityDef.cinitclone();
            break;
         case 162:
            MenuScreen3.cinitclone();
            break;
         // Last index, and it needs no break because the switch ends here. Any larger value skips
         // every case.
         case 163:
            Pair.cinitclone();
      }

   }

   /**
    * Drops the static tables of the class at index i and is the counterpart of cinitclones. Like
    * that method, it initializes a class that has not been used before calling the hook. So clears
    * on such a class registers its ID and builds its table only to release it at once. Neither
    * method touches staticvector, so clearing a class leaves its ID registered.
    */
   public final void clears(int i) {
      // Uses the same index-to-class layout as the setup switch. Calling clears(i) and then
      // cinitclones(i) returns the shown classes to their starting tables: DispatchLoop gets {0}
      // and TextBoxCommandListener gets {1}.
      switch(i) {
         case 0:
            Tables.clears();
            break;
         case 1:
            SpriteSheet.clears();
            break;
         case 2:
            RecordListScreen.clears();
            break;
         case 3:
            Range.clears();
            break;
         case 4:
            HeartbeatTask.clears();
            break;
         case 5:
            EventKit.clears();
            break;
         case 6:
            ByteMapper.clears();
            break;
         case 7:
            DialogBubble.clears();
            break;
         case 8:
            GameCanvas2.clears();
            break;
         case 9:
            WorldMap.clears();
            break;
         case 10:
            IdleCloser.clears();
            break;
         case 11:
            Collider.clears();
            break;
         case 12:
            Cursor2.clears();
            break;
         case 13:
            Vertex.clears();
            break;
         case 14:
            MenuScreen.clears();
            break;
         case 15:
            ImageCache.clears();
            break;
         case 16:
            GameClient.clears();
            break;
         case 17:
            EngineNode.clears();
            break;
         case 18:
            Tile.clears();
            break;
         case 19:
            Marker.clears();
            break;
         case 20:
            InputHandler.clears();
            break;
         case 21:
            ItemInfo.clears();
            break;
         case 22:
            MenuPanel.clears();
            break;
         case 23:
            Screen2.clears();
            break;
         case 24:
            Message.clears();
            break;
         case 25:
            Record.clears();
            break;
         case 26:
            Button.clears();
            break;
         case 27:
            AppUtil.clears();
            break;
         case 28:
            LoginScreen.clears();
            break;
         case 29:
            SpriteCache.clears();
            break;
         case 30:
            AnimatedSprite.clears();
            break;
         case 31:
            TileEntry.clears();
            break;
         case 32:
            AutoMover2.clears();
            break;
         case 33:
            StringDecoder.clears();
            break;
         case 34:
            ParamTable.clears();
            break;
         case 35:
            Animation.clears();
            break;
         case 36:
            HostEntry.clears();
            break;
         case 37:
            ItemDef.clears();
            break;
         case 38:
            GameScreen2.clears();
            break;
         case 39:
            BitmapFont.clears();
            break;
         case 40:
            Settings3.clears();
            break;
         case 41:
            SpriteData.clears();
            break;
         case 42:
            SyncTask.clears();
            break;
         case 43:
            PageEntry.clears();
            break;
         case 44:
            LoginSession.clears();
            break;
         case 45:
            GameScreen.clears();
            break;
         case 46:
            Unit2.clears();
            break;
         case 47:
            TimedEffect.clears();
            break;
         case 48:
            GameCanvas.clears();
            break;
         case 49:
            MoveTask.clears();
            break;
         case 50:
            SettingsForm5.clears();
            break;
         case 51:
            MapLoader.clears();
            break;
         case 52:
            AutoMover.clears();
            break;
         case 53:
            Cursor.clears();
            break;
         case 54:
            CounterTask.clears();
            break;
         case 55:
            TileCursor.clears();
            break;
         case 56:
            ConnectionManager.clears();
            break;
         case 57:
            Rect.clears();
            break;
         case 58:
            MapScreen.clears();
            break;
         case 59:
            TextField2.clears();
            break;
         case 60:
            Widget.clears();
            break;
         case 61:
            Position.clears();
            break;
         case 62:
            PacketBuffer.clears();
            break;
         case 63:
            Enemy.clears();
            break;
         case 64:
            TimedImage.clears();
            break;
         case 65:
            GameUnit.clears();
            break;
         case 66:
            GuestSession.clears();
            break;
         case 67:
            Point.clears();
            break;
         case 68:
            TextEntry.clears();
            break;
         case 69:
            GameStage.clears();
            break;
         case 70:
            Moment.clears();
            break;
         case 71:
            Page.clears();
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
            MessageQueue.clears();
            break;
         case 77:
            SpriteGroup.clears();
            break;
         case 78:
            PacketSender.clears();
            break;
         case 79:
            Task.clears();
            break;
         case 80:
            UnitType.clears();
            break;
         case 81:
            Config3.clears();
            break;
         case 82:
            Slot.clears();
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
            PagedList.clears();
            break;
         case 88:
            Config.clears();
            break;
         case 89:
            ConnectTask.clears();
            break;
         case 90:
            UnitState.clears();
            break;
         case 91:
            ChunkData.clears();
            break;
         case 92:
            Banner.clears();
            break;
         case 93:
            EventHandler.clears();
            break;
         case 94:
            Projectile.clears();
            break;
         case 95:
            MainLoop.clears();
            break;
         case 96:
            Agent.clears();
            break;
         case 97:
            Screen.clears();
            break;
         case 98:
            RemoteAgent.clears();
            break;
         case 99:
            ScriptLoader.clears();
            break;
         // Sets TextBoxCommandListener's table to null. Its commandAction reads constants[0] right
         // after switching the display. cinitclones(100) has to run again before the next command
         // reaches a text box, or that read throws NullPointerException.
         case 100:
            TextBoxCommandListener.clears();
            break;
         case 101:
            ExceptionHandler.clears();
            break;
         case 102:
            Missile.clears();
            break;
         case 103:
            ConstantTable.clears();
            break;
         case 104:
            Lookup.clears();
            break;
         case 105:
            Actor.clears();
            break;
         case 106:
            Texture.clears();
            break;
         case 107:
            Sprite.clears();
            break;
         case 108:
            ProgressBar.clears();
            break;
         case 109:
            ChoiceScreen.clears();
            break;
         case 110:
            Marker2.clears();
            break;
         case 111:
            MessageReader.clears();
            break;
         case 112:
            PanelRenderer.clears();
            break;
         case 113:
            SpriteMover.clears();
            break;
         case 114:
            NamedTag.clears();
            break;
         case 115:
            PageNavigator.clears();
            break;
         case 116:
            Unit.clears();
            break;
         case 117:
            Point3.clears();
            break;
         case 118:
            LabelInfo.clears();
            break;
         case 119:
            SettingsForm2.clears();
            break;
         case 120:
            Icon.clears();
            break;
         case 121:
            RecordListScreen2.clears();
            break;
         case 122:
            SmsSender.clears();
            break;
         case 123:
            Header.clears();
            break;
         case 124:
            RecordStorage.clears();
            break;
         case 125:
            PlayerProfile.clears();
            break;
         case 126:
            Client.clears();
            break;
         case 127:
            MainMidlet.clears();
            break;
         case 128:
            EntityCache.clears();
            break;
         case 129:
            Options.clears();
            break;
         case 130:
            ChatHistory.clears();
            break;
         case 131:
            MenuHandler.clears();
            break;
         case 132:
            SettingsForm4.clears();
            break;
         case 133:
            Keypad.clears();
            break;
         case 134:
            Assets.clears();
            break;
         case 135:
            Hazards.clears();
            break;
         // StaticInitBase's clears has an empty body and the class keeps no static state. This
         // index does nothing beyond initializing the class on first use.
         case 136:
            StaticInitBase.clears();
            break;
         case 137:
            SmsTask.clears();
            break;
         case 138:
            Palette.clears();
            break;
         // Sets DispatchLoop's table to null. A running loop reads it only while encrypting is set
         // and the queue is not empty. From then until cinitclones(139) runs, each pass throws on
         // constants[0] and nothing is sent. The catch in run prints the exception, and the loop
         // goes to its next pass without the 10 ms sleep.
         case 139:
            DispatchLoop.clears();
            break;
         case 140:
            TileRegistry.clears();
            break;
         case 141:
            SplashScreen.clears();
            break;
         case 142:
            AutoBattler.clears();
            break;
         case 143:
            RecordStorage2.clears();
            break;
         case 144:
            SettingsForm.clears();
            break;
         case 145:
            Resources.clears();
            break;
         case 146:
            LineBuffer.clears();
            break;
         case 147:
            ScaledGraphics.clears();
            break;
         case 148:
            Tile2.clears();
            break;
         case 149:
            StatusPanel.clears();
            break;
         case 150:
            SpriteEffect.clears();
            break;
         case 151:
            RecordListMenu.clears();
            break;
         case 152:
            TileList.clears();
            break;
         case 153:
            SettingsForm3.clears();
            break;
         // StaticInitDerived's clears is also empty. It does not reach StaticInitBase, which is
         // torn down only through its own index, 136.
         case 154:
            StaticInitDerived.clears();
            break;
         case 155:
            AutoMoveTask.clears();
            break;
         case 156:
            SlotArray.clears();
            break;
         case 157:
            Scroller.clears();
            break;
         case 158:
            MenuScreen2.clears();
            break;
         case 159:
            Record2.clears();
            break;
         case 160:
            ObjectSearchTask.clears();
            break;
         case 161:
            EntityDef.clears();
            break;
         case 162:
            MenuScreen3.clears();
            break;
         // Final entry of the teardown table. Values above it, or negative values, leave every
         // class untouched.
         case 163:
            Pair.clears();
      }

   }
}
