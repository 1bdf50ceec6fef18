/*
 * Collects the registry ids that classes pass to regClass from their static blocks, and dispatches
 * an id from 0 to 163 to one class's static cinitclone or clears hook. Each shown registering
 * class passes the id that the switches route back to it: 100 for TextBoxCommandListener, 136 for
 * BaseEntry, 139 for QueueDrainer and 154 for DerivedEntry. The id list is one static Vector, and
 * every instance hands it to the Stack superclass constructor. Hooks can run in any order, but a
 * class whose clears has run needs its cinitclone again before its code reads the cleared fields.
 */
package game2;

import java.util.Vector;

import app.settings.ObjectList;
import app.settings.PacketBuffer;
import app.settings.QueueDrainer;
import app.settings.SocketSession;
import lib.Stack;

/**
 * Runs the static set-up and clean-up of the registered classes by their registry id.
 */
public final class Static extends Stack {
    /**
     * One list for the whole class, filled in the order regClass is called. For calls from static
     * blocks that is class-initialization order: for example, first use of DerivedEntry adds 136
     * and then 154. The elements are Integer boxes, because the raw Vector stores Objects.
     */
    private static Vector staticvector = new Vector<>();

    /**
     * Each instance is given the one shared Vector object rather than a new one, so all instances
     * receive the same id list.
     */
    public Static() {
        super(staticvector);
    }

    /**
     * There is no range or duplicate check: an id above 163 is stored, but neither switch acts on
     * it, and an id passed twice appears twice. Vector.addElement is synchronized, so appends from
     * static blocks on different threads do not interleave.
     */
    public static void regClass(int i) {
        staticvector.addElement(new Integer(i));
    }

    /**
     * Runs the set-up hook of the class mapped to id i; with no default case, an id outside 0 to
     * 163 does nothing. Calling a static method first initializes its class if needed. For a class
     * not yet used, the call therefore runs its static block, which registers its id and runs
     * cinitclone, and then this case runs cinitclone a second time. For example, cinitclones(139)
     * on an unused QueueDrainer adds 139 to the list and leaves constants holding 0.
     */
    public final void cinitclones(int i) {
        switch (i) {
            // Ids start at 0; a negative id matches no case and is ignored.
            case 0:
                Registered0.cinitclone();
                break;
            // Each case that names a Registered class calls the class carrying the same number as
            // the id. The pattern breaks only at ids 56, 59, 62, 67, 84, 100, 135, 136, 139, 145
            // and 154, which go to named classes.
            case 1:
                Registered1.cinitclone();
                break;
            case 2:
                Registered2.cinitclone();
                break;
            case 3:
                Registered3.cinitclone();
                break;
            case 4:
                Registered4.cinitclone();
                break;
            case 5:
                Registered5.cinitclone();
                break;
            case 6:
                Registered6.cinitclone();
                break;
            case 7:
                Registered7.cinitclone();
                break;
            case 8:
                Registered8.cinitclone();
                break;
            case 9:
                Registered9.cinitclone();
                break;
            case 10:
                Registered10.cinitclone();
                break;
            case 11:
                Registered11.cinitclone();
                break;
            case 12:
                Registered12.cinitclone();
                break;
            case 13:
                Registered13.cinitclone();
                break;
            case 14:
                Registered14.cinitclone();
                break;
            case 15:
                Registered15.cinitclone();
                break;
            case 16:
                Registered16.cinitclone();
                break;
            case 17:
                Registered17.cinitclone();
                break;
            case 18:
                Registered18.cinitclone();
                break;
            case 19:
                Registered19.cinitclone();
                break;
            case 20:
                Registered20.cinitclone();
                break;
            case 21:
                Registered21.cinitclone();
                break;
            case 22:
                Registered22.cinitclone();
                break;
            case 23:
                Registered23.cinitclone();
                break;
            case 24:
                Registered24.cinitclone();
                break;
            case 25:
                Registered25.cinitclone();
                break;
            case 26:
                Registered26.cinitclone();
                break;
            case 27:
                Registered27.cinitclone();
                break;
            case 28:
                Registered28.cinitclone();
                break;
            case 29:
                Registered29.cinitclone();
                break;
            case 30:
                Registered30.cinitclone();
                break;
            case 31:
                Registered31.cinitclone();
                break;
            case 32:
                Registered32.cinitclone();
                break;
            case 33:
                Registered33.cinitclone();
                break;
            case 34:
                Registered34.cinitclone();
                break;
            case 35:
                Registered35.cinitclone();
                break;
            case 36:
                Registered36.cinitclone();
                break;
            case 37:
                Registered37.cinitclone();
                break;
            case 38:
                Registered38.cinitclone();
                break;
            case 39:
                Registered39.cinitclone();
                break;
            case 40:
                Registered40.cinitclone();
                break;
            case 41:
                Registered41.cinitclone();
                break;
            case 42:
                Registered42.cinitclone();
                break;
            case 43:
                Registered43.cinitclone();
                break;
            case 44:
                Registered44.cinitclone();
                break;
            case 45:
                Registered45.cinitclone();
                break;
            case 46:
                Registered46.cinitclone();
                break;
            case 47:
                Registered47.cinitclone();
                break;
            case 48:
                Registered48.cinitclone();
                break;
            case 49:
                Registered49.cinitclone();
                break;
            case 50:
                Registered50.cinitclone();
                break;
            case 51:
                Registered51.cinitclone();
                break;
            case 52:
                Registered52.cinitclone();
                break;
            case 53:
                Registered53.cinitclone();
                break;
            case 54:
                Registered54.cinitclone();
                break;
            case 55:
                Registered55.cinitclone();
                break;
            // SocketSession is the class whose static packetQueue, processPacket and setObjectList
            // QueueDrainer uses for each session it polls.
            case 56:
                SocketSession.cinitclone();
                break;
            case 57:
                Registered57.cinitclone();
                break;
            case 58:
                Registered58.cinitclone();
                break;
            // TextInput supplies the static midlet and canvas that TextBoxCommandListener returns
            // the display to.
            case 59:
                TextInput.cinitclone();
                break;
            case 60:
                Registered60.cinitclone();
                break;
            case 61:
                Registered61.cinitclone();
                break;
            // PacketBuffer is the type QueueDrainer casts each dequeued element to before
            // processing it.
            case 62:
                PacketBuffer.cinitclone();
                break;
            case 63:
                Registered63.cinitclone();
                break;
            case 64:
                Registered64.cinitclone();
                break;
            case 65:
                Registered65.cinitclone();
                break;
            case 66:
                Registered66.cinitclone();
                break;
            // Point2 is one of the parameter types of the DerivedEntry constructor.
            case 67:
                Point2.cinitclone();
                break;
            case 68:
                Registered68.cinitclone();
                break;
            case 69:
                Registered69.cinitclone();
                break;
            case 70:
                Registered70.cinitclone();
                break;
            case 71:
                Registered71.cinitclone();
                break;
            case 72:
                Registered72.cinitclone();
                break;
            case 73:
                Registered73.cinitclone();
                break;
            case 74:
                Registered74.cinitclone();
                break;
            case 75:
                Registered75.cinitclone();
                break;
            case 76:
                Registered76.cinitclone();
                break;
            case 77:
                Registered77.cinitclone();
                break;
            case 78:
                Registered78.cinitclone();
                break;
            case 79:
                Registered79.cinitclone();
                break;
            case 80:
                Registered80.cinitclone();
                break;
            case 81:
                Registered81.cinitclone();
                break;
            case 82:
                Registered82.cinitclone();
                break;
            case 83:
                Registered83.cinitclone();
                break;
            // ObjectList is the type QueueDrainer's constructor creates a new instance of and
            // installs on its session.
            case 84:
                ObjectList.cinitclone();
                break;
            case 85:
                Registered85.cinitclone();
                break;
            case 86:
                Registered86.cinitclone();
                break;
            case 87:
                Registered87.cinitclone();
                break;
            case 88:
                Registered88.cinitclone();
                break;
            case 89:
                Registered89.cinitclone();
                break;
            case 90:
                Registered90.cinitclone();
                break;
            case 91:
                Registered91.cinitclone();
                break;
            case 92:
                Registered92.cinitclone();
                break;
            case 93:
                Registered93.cinitclone();
                break;
            case 94:
                Registered94.cinitclone();
                break;
            case 95:
                Registered95.cinitclone();
                break;
            case 96:
                Registered96.cinitclone();
                break;
            case 97:
                Registered97.cinitclone();
                break;
            case 98:
                Registered98.cinitclone();
                break;
            case 99:
                Registered99.cinitclone();
                break;
            // Rebuilds TextBoxCommandListener's constants as a single 1, which commandAction turns
            // into true for both full-screen mode and finished; this undoes clears(100).
            case 100:
                TextBoxCommandListener.cinitclone();
                break;
            case 101:
                Registered101.cinitclone();
                break;
            case 102:
                Registered102.cinitclone();
                break;
            case 103:
                Registered103.cinitclone();
                break;
            case 104:
                Registered104.cinitclone();
                break;
            case 105:
                Registered105.cinitclone();
                break;
            case 106:
                Registered106.cinitclone();
                break;
            case 107:
                Registered107.cinitclone();
                break;
            case 108:
                Registered108.cinitclone();
                break;
            case 109:
                Registered109.cinitclone();
                break;
            case 110:
                Registered110.cinitclone();
                break;
            case 111:
                Registered111.cinitclone();
                break;
            case 112:
                Registered112.cinitclone();
                break;
            case 113:
                Registered113.cinitclone();
                break;
            case 114:
                Registered114.cinitclone();
                break;
            case 115:
                Registered115.cinitclone();
                break;
            case 116:
                Registered116.cinitclone();
                break;
            case 117:
                Registered117.cinitclone();
                break;
            case 118:
                Registered118.cinitclone();
                break;
            case 119:
                Registered119.cinitclone();
                break;
            case 120:
                Registered120.cinitclone();
                break;
            case 121:
                Registered121.cinitclone();
                break;
            case 122:
                Registered122.cinitclone();
                break;
            case 123:
                Registered123.cinitclone();
                break;
            case 124:
                Registered124.cinitclone();
                break;
            case 125:
                Registered125.cinitclone();
                break;
            case 126:
                Registered126.cinitclone();
                break;
            case 127:
                Registered127.cinitclone();
                break;
            case 128:
                Registered128.cinitclone();
                break;
            case 129:
                Registered129.cinitclone();
                break;
            case 130:
                Registered130.cinitclone();
                break;
            case 131:
                Registered131.cinitclone();
                break;
            case 132:
                Registered132.cinitclone();
                break;
            case 133:
                Registered133.cinitclone();
                break;
            case 134:
                Registered134.cinitclone();
                break;
            // ScrollLayer is the other parameter type of the DerivedEntry constructor, besides
            // Point2 and two ints.
            case 135:
                ScrollLayer.cinitclone();
                break;
            // BaseEntry.cinitclone is empty, so the only possible effect is first-use
            // initialization of BaseEntry, which registers 136.
            case 136:
                BaseEntry.cinitclone();
                break;
            case 137:
                Registered137.cinitclone();
                break;
            case 138:
                Registered138.cinitclone();
                break;
            // Rebuilds QueueDrainer's constants as a single 0, the index run uses to take the head
            // of the packet queue; this undoes clears(139).
            case 139:
                QueueDrainer.cinitclone();
                break;
            case 140:
                Registered140.cinitclone();
                break;
            case 141:
                Registered141.cinitclone();
                break;
            case 142:
                Registered142.cinitclone();
                break;
            case 143:
                Registered143.cinitclone();
                break;
            case 144:
                Registered144.cinitclone();
                break;
            // Labels holds submit, the label TextBoxCommandListener compares each command against.
            case 145:
                Labels.cinitclone();
                break;
            case 146:
                Registered146.cinitclone();
                break;
            case 147:
                Registered147.cinitclone();
                break;
            case 148:
                Registered148.cinitclone();
                break;
            case 149:
                Registered149.cinitclone();
                break;
            case 150:
                Registered150.cinitclone();
                break;
            case 151:
                Registered151.cinitclone();
                break;
            case 152:
                Registered152.cinitclone();
                break;
            case 153:
                Registered153.cinitclone();
                break;
            // Calls the cinitclone declared in DerivedEntry, which hides BaseEntry's static method
            // rather than overriding it; both are empty. First use of DerivedEntry initializes
            // BaseEntry before it, so the list gets 136 ahead of 154.
            case 154:
                DerivedEntry.cinitclone();
                break;
            case 155:
                Registered155.cinitclone();
                break;
            case 156:
                Registered156.cinitclone();
                break;
            case 157:
                Registered157.cinitclone();
                break;
            case 158:
                Registered158.cinitclone();
                break;
            case 159:
                Registered159.cinitclone();
                break;
            case 160:
                Registered160.cinitclone();
                break;
            case 161:
                Registered161.cinitclone();
                break;
            case 162:
                Registered162.cinitclone();
                break;
            // Highest id handled; ids from 164 up fall through this switch with no effect.
            case 163:
                Registered163.cinitclone();
                break;
        }
    }

    /**
     * Mirrors cinitclones: checked case by case, each id from 0 to 163 reaches the same class here
     * as there, so clears(i) followed by cinitclones(i) restores that class's set-up state.
     * Calling this on a class not yet used first runs its static block. For QueueDrainer or
     * TextBoxCommandListener, that means constants is built by cinitclone and then nulled at once.
     */
    public final void clears(int i) {
        switch (i) {
            case 0:
                Registered0.clears();
                break;
            case 1:
                Registered1.clears();
                break;
            case 2:
                Registered2.clears();
                break;
            case 3:
                Registered3.clears();
                break;
            case 4:
                Registered4.clears();
                break;
            case 5:
                Registered5.clears();
                break;
            case 6:
                Registered6.clears();
                break;
            case 7:
                Registered7.clears();
                break;
            case 8:
                Registered8.clears();
                break;
            case 9:
                Registered9.clears();
                break;
            case 10:
                Registered10.clears();
                break;
            case 11:
                Registered11.clears();
                break;
            case 12:
                Registered12.clears();
                break;
            case 13:
                Registered13.clears();
                break;
            case 14:
                Registered14.clears();
                break;
            case 15:
                Registered15.clears();
                break;
            case 16:
                Registered16.clears();
                break;
            case 17:
                Registered17.clears();
                break;
            case 18:
                Registered18.clears();
                break;
            case 19:
                Registered19.clears();
                break;
            case 20:
                Registered20.clears();
                break;
            case 21:
                Registered21.clears();
                break;
            case 22:
                Registered22.clears();
                break;
            case 23:
                Registered23.clears();
                break;
            case 24:
                Registered24.clears();
                break;
            case 25:
                Registered25.clears();
                break;
            case 26:
                Registered26.clears();
                break;
            case 27:
                Registered27.clears();
                break;
            case 28:
                Registered28.clears();
                break;
            case 29:
                Registered29.clears();
                break;
            case 30:
                Registered30.clears();
                break;
            case 31:
                Registered31.clears();
                break;
            case 32:
                Registered32.clears();
                break;
            case 33:
                Registered33.clears();
                break;
            case 34:
                Registered34.clears();
                break;
            case 35:
                Registered35.clears();
                break;
            case 36:
                Registered36.clears();
                break;
            case 37:
                Registered37.clears();
                break;
            case 38:
                Registered38.clears();
                break;
            case 39:
                Registered39.clears();
                break;
            case 40:
                Registered40.clears();
                break;
            case 41:
                Registered41.clears();
                break;
            case 42:
                Registered42.clears();
                break;
            case 43:
                Registered43.clears();
                break;
            case 44:
                Registered44.clears();
                break;
            case 45:
                Registered45.clears();
                break;
            case 46:
                Registered46.clears();
                break;
            case 47:
                Registered47.clears();
                break;
            case 48:
                Registered48.clears();
                break;
            case 49:
                Registered49.clears();
                break;
            case 50:
                Registered50.clears();
                break;
            case 51:
                Registered51.clears();
                break;
            case 52:
                Registered52.clears();
                break;
            case 53:
                Registered53.clears();
                break;
            case 54:
                Registered54.clears();
                break;
            case 55:
                Registered55.clears();
                break;
            case 56:
                SocketSession.clears();
                break;
            case 57:
                Registered57.clears();
                break;
            case 58:
                Registered58.clears();
                break;
            case 59:
                TextInput.clears();
                break;
            case 60:
                Registered60.clears();
                break;
            case 61:
                Registered61.clears();
                break;
            case 62:
                PacketBuffer.clears();
                break;
            case 63:
                Registered63.clears();
                break;
            case 64:
                Registered64.clears();
                break;
            case 65:
                Registered65.clears();
                break;
            case 66:
                Registered66.clears();
                break;
            case 67:
                Point2.clears();
                break;
            case 68:
                Registered68.clears();
                break;
            case 69:
                Registered69.clears();
                break;
            case 70:
                Registered70.clears();
                break;
            case 71:
                Registered71.clears();
                break;
            case 72:
                Registered72.clears();
                break;
            case 73:
                Registered73.clears();
                break;
            case 74:
                Registered74.clears();
                break;
            case 75:
                Registered75.clears();
                break;
            case 76:
                Registered76.clears();
                break;
            case 77:
                Registered77.clears();
                break;
            case 78:
                Registered78.clears();
                break;
            case 79:
                Registered79.clears();
                break;
            case 80:
                Registered80.clears();
                break;
            case 81:
                Registered81.clears();
                break;
            case 82:
                Registered82.clears();
                break;
            case 83:
                Registered83.clears();
                break;
            case 84:
                ObjectList.clears();
                break;
            case 85:
                Registered85.clears();
                break;
            case 86:
                Registered86.clears();
                break;
            case 87:
                Registered87.clears();
                break;
            case 88:
                Registered88.clears();
                break;
            case 89:
                Registered89.clears();
                break;
            case 90:
                Registered90.clears();
                break;
            case 91:
                Registered91.clears();
                break;
            case 92:
                Registered92.clears();
                break;
            case 93:
                Registered93.clears();
                break;
            case 94:
                Registered94.clears();
                break;
            case 95:
                Registered95.clears();
                break;
            case 96:
                Registered96.clears();
                break;
            case 97:
                Registered97.clears();
                break;
            case 98:
                Registered98.clears();
                break;
            case 99:
                Registered99.clears();
                break;
            // Nulls TextBoxCommandListener's constants. A command handled before cinitclones(100)
            // still applies submitted text and switches the display, then throws
            // NullPointerException at the full-screen step, so finished is not set.
            case 100:
                TextBoxCommandListener.clears();
                break;
            case 101:
                Registered101.clears();
                break;
            case 102:
                Registered102.clears();
                break;
            case 103:
                Registered103.clears();
                break;
            case 104:
                Registered104.clears();
                break;
            case 105:
                Registered105.clears();
                break;
            case 106:
                Registered106.clears();
                break;
            case 107:
                Registered107.clears();
                break;
            case 108:
                Registered108.clears();
                break;
            case 109:
                Registered109.clears();
                break;
            case 110:
                Registered110.clears();
                break;
            case 111:
                Registered111.clears();
                break;
            case 112:
                Registered112.clears();
                break;
            case 113:
                Registered113.clears();
                break;
            case 114:
                Registered114.clears();
                break;
            case 115:
                Registered115.clears();
                break;
            case 116:
                Registered116.clears();
                break;
            case 117:
                Registered117.clears();
                break;
            case 118:
                Registered118.clears();
                break;
            case 119:
                Registered119.clears();
                break;
            case 120:
                Registered120.clears();
                break;
            case 121:
                Registered121.clears();
                break;
            case 122:
                Registered122.clears();
                break;
            case 123:
                Registered123.clears();
                break;
            case 124:
                Registered124.clears();
                break;
            case 125:
                Registered125.clears();
                break;
            case 126:
                Registered126.clears();
                break;
            case 127:
                Registered127.clears();
                break;
            case 128:
                Registered128.clears();
                break;
            case 129:
                Registered129.clears();
                break;
            case 130:
                Registered130.clears();
                break;
            case 131:
                Registered131.clears();
                break;
            case 132:
                Registered132.clears();
                break;
            case 133:
                Registered133.clears();
                break;
            case 134:
                Registered134.clears();
                break;
            case 135:
                ScrollLayer.clears();
                break;
            // No effect apart from first-use initialization, since BaseEntry has no static fields
            // to clear.
            case 136:
                BaseEntry.clears();
                break;
            case 137:
                Registered137.clears();
                break;
            case 138:
                Registered138.clears();
                break;
            // Nulls QueueDrainer's constants. While it stays null, a drain pass over a non-empty
            // queue throws NullPointerException before removing the head; the exception is printed
            // and the packet stays queued until cinitclones(139).
            case 139:
                QueueDrainer.clears();
                break;
            case 140:
                Registered140.clears();
                break;
            case 141:
                Registered141.clears();
                break;
            case 142:
                Registered142.clears();
                break;
            case 143:
                Registered143.clears();
                break;
            case 144:
                Registered144.clears();
                break;
            case 145:
                Labels.clears();
                break;
            case 146:
                Registered146.clears();
                break;
            case 147:
                Registered147.clears();
                break;
            case 148:
                Registered148.clears();
                break;
            case 149:
                Registered149.clears();
                break;
            case 150:
                Registered150.clears();
                break;
            case 151:
                Registered151.clears();
                break;
            case 152:
                Registered152.clears();
                break;
            case 153:
                Registered153.clears();
                break;
            // Resolves to DerivedEntry's own empty clears, which hides BaseEntry's, so BaseEntry
            // is reached only through id 136.
            case 154:
                DerivedEntry.clears();
                break;
            case 155:
                Registered155.clears();
                break;
            case 156:
                Registered156.clears();
                break;
            case 157:
                Registered157.clears();
                break;
            case 158:
                Registered158.clears();
                break;
            case 159:
                Registered159.clears();
                break;
            case 160:
                Registered160.clears();
                break;
            case 161:
                Registered161.clears();
                break;
            case 162:
                Registered162.clears();
                break;
            // Last id with a clean-up hook; larger ids are ignored here, as in cinitclones.
            case 163:
                Registered163.clears();
                break;
        }
    }
}
