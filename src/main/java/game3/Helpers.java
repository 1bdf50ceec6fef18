package game3;

import java.util.Calendar;
import java.util.TimeZone;

public class Helpers extends Task {
    public int index;
    public static boolean pending;
    private static int[] constants;

    static {
        Static.regClass(104);
        cinitclone();
    }

    public static void cinitclone(){
        initConstants();
        pending = constants[0] != 0;
    };

    public void setCoordinates(int index, int col, int row) {
        super.reset();

        this.col = col;
        this.row = row;
        this.index = index;
        this.area = Grid.areaFor(col);
    }

    public static int getCalendarField(int field) {
        Calendar calendar = Calendar.getInstance();
        byte[] buf = new byte[constants[1]];
        buf[constants[0]] =  (byte) constants[0];
        buf[constants[2]] =  (byte) constants[3];
        buf[constants[4]] =  (byte) constants[0];
        buf[constants[5]] =  (byte) constants[6];
        buf[constants[7]] =  (byte) constants[0];
        buf[constants[8]] =  (byte) constants[9];
        buf[constants[10]] = (byte) constants[0];
        buf[constants[11]] = (byte) constants[12];
        buf[constants[13]] = (byte) constants[0];
        buf[constants[14]] = (byte) constants[3];
        buf[constants[15]] = (byte) constants[0];
        buf[constants[16]] = (byte) constants[6];
        buf[constants[17]] = (byte) constants[0];
        buf[constants[18]] = (byte) constants[19];
        buf[constants[20]] = (byte) constants[0];
        buf[constants[21]] = (byte) constants[12];
        String first = Decoder.decode(buf);
        byte[] buf1 = new byte[constants[22]];
        buf1[constants[0]] =  (byte) constants[0];
        buf1[constants[2]] =  (byte) constants[23];
        buf1[constants[4]] =  (byte) constants[0];
        buf1[constants[5]] =  (byte) constants[24];
        buf1[constants[7]] =  (byte) constants[0];
        buf1[constants[8]] =  (byte) constants[25];
        buf1[constants[10]] = (byte) constants[0];
        buf1[constants[11]] = (byte) constants[26];
        buf1[constants[13]] = (byte) constants[0];
        buf1[constants[14]] = (byte) constants[27];
        buf1[constants[15]] = (byte) constants[0];
        buf1[constants[16]] = (byte) constants[28];
        buf1[constants[17]] = (byte) constants[0];
        buf1[constants[18]] = (byte) constants[29];
        buf1[constants[20]] = (byte) constants[0];
        buf1[constants[21]] = (byte) constants[30];
        buf1[constants[1]] =  (byte) constants[0];
        buf1[constants[31]] = (byte) constants[32];
        buf1[constants[33]] = (byte) constants[0];
        buf1[constants[34]] = (byte) constants[35];
        buf1[constants[36]] = (byte) constants[0];
        buf1[constants[37]] = (byte) constants[29];
        buf1[constants[38]] = (byte) constants[0];
        buf1[constants[39]] = (byte) constants[40];
        buf1[constants[41]] = (byte) constants[0];
        buf1[constants[42]] = (byte) constants[43];
        buf1[constants[44]] = (byte) constants[0];
        buf1[constants[45]] = (byte) constants[40];
        buf1[constants[46]] = (byte) constants[0];
        buf1[constants[47]] = (byte) constants[9];
        buf1[constants[48]] = (byte) constants[0];
        buf1[constants[49]] = (byte) constants[50];
        buf1[constants[51]] = (byte) constants[0];
        buf1[constants[52]] = (byte) constants[53];
        buf1[constants[54]] = (byte) constants[0];
        buf1[constants[55]] = (byte) constants[56];
        buf1[constants[57]] = (byte) constants[0];
        buf1[constants[58]] = (byte) constants[59];
        buf1[constants[60]] = (byte) constants[0];
        buf1[constants[61]] = (byte) constants[62];
        buf1[constants[63]] = (byte) constants[0];
        buf1[constants[64]] = (byte) constants[65];
        buf1[constants[66]] = (byte) constants[0];
        buf1[constants[65]] = (byte) constants[67];
        buf1[constants[68]] = (byte) constants[0];
        buf1[constants[69]] = (byte) constants[70];
        buf1[constants[71]] = (byte) constants[0];
        buf1[constants[72]] = (byte) constants[32];
        buf1[constants[3]] =  (byte) constants[0];
        buf1[constants[12]] = (byte) constants[65];
        buf1[constants[28]] = (byte) constants[0];
        buf1[constants[30]] = (byte) constants[43];
        buf1[constants[50]] = (byte) constants[0];
        buf1[constants[56]] = (byte) constants[59];
        buf1[constants[73]] = (byte) constants[0];
        buf1[constants[9]] =  (byte) constants[74];
        buf1[constants[19]] = (byte) constants[0];
        buf1[constants[75]] = (byte) constants[76];
        buf1[constants[77]] = (byte) constants[0];
        buf1[constants[78]] = (byte) constants[59];
        buf1[constants[79]] = (byte) constants[0];
        buf1[constants[80]] = (byte) constants[26];
        buf1[constants[81]] = (byte) constants[0];
        buf1[constants[82]] = (byte) constants[83];

        calendar.setTimeZone(TimeZone.getTimeZone(Decoder.decrypt(first, Decoder.decode(buf1))));

        return calendar.get(field);
    }

    @Override
    protected void update() {
        if (isNonZero(this.hasReached(Game.getPlayer()) ? constants[2] : constants[0])) {
            if (isNonZero(Game.autoComplete ? constants[2] : constants[0])) {
                this.complete(constants[2] != 0);
                return;
            }
        } else {
            // constants[16] and constants[17] select the hour of day and the minute
            if (isNonZero(Schedule.enabled ? constants[2] : constants[0]) && isEqual(getCalendarField(constants[16]), Schedule.hour) && isEqual(getCalendarField(constants[17]), Schedule.minute)) {
                if (isEqual(Server.getWorld(), constants[84])) {
                    Server.firstShift = constants[2] != 0;
                    Server.secondShift = constants[0] != 0;
                }

                Bot.logoutTask.prepare();
                Bot.run(Bot.logoutTask);
                return;
            }

            if (isNonZero(Schedule.enabled ? constants[2] : constants[0]) && isEqual(getCalendarField(constants[16]), (Schedule.hour + constants[2] + (Schedule.minute + constants[4]) / 60) % 24) && isEqual(getCalendarField(constants[17]), (Schedule.minute + constants[4]) % 60) && isEqual(Server.getWorld(), constants[84])) {
                Server.firstShift = constants[0] != 0;
                Server.secondShift = constants[2] != 0;
                Bot.logoutTask.prepare();
                Bot.run(Bot.logoutTask);
                return;
            }

            if (isNonZero(Schedule.enabled ? constants[2] : constants[0]) && isNonZero(Schedule.altEnabled ? constants[2] : constants[0])) {
                if (isNonZero(pending ? constants[2] : constants[0])) {
                    pending = constants[0] != 0;
                    Bot.logoutTask.prepare();
                    Bot.run(Bot.logoutTask);
                    return;
                }

                if (isEqual(getCalendarField(constants[16]), Schedule.altHour) && isEqual(getCalendarField(constants[17]), Schedule.altMinute) && isNonZero(Bot.hasItem(constants[85]) ? constants[2] : constants[0]) && isZero(pending ? constants[2] : constants[0])) {
                    Actions.get().use(Bot.getItem(constants[85]).slot);
                    Timing.sleep(200L);
                }
            }

            if (isZero(Task.paused ? constants[2] : constants[0]) && isNonZero(Game.getPlayer().dead ? constants[2] : constants[0])) {
                stop();
                return;
            }

            if (!isEqual(col, Grid.currentCol) || !isEqual(row, Grid.currentRow)) {
                walkTo(col, row, targetX, targetY);
                return;
            }

            if (isNonZero(Game.checkFull ? constants[2] : constants[0]) && isNonZero(Bot.isFull() ? constants[2] : constants[0]) && isAtMost(Bot.freeSlots(), constants[8]) && isZero(Grid.isBlocked(Grid.currentCol) ? constants[2] : constants[0])) {
                Task.finishCurrent();
                return;
            }

            if (isNonZero(Game.checkWeight ? constants[2] : constants[0]) && isNonZero(Bot.isOverweight() ? constants[2] : constants[0]) && isAtMost(Bot.freeSlots(), constants[8]) && isZero(Grid.isBlocked(Grid.currentCol) ? constants[2] : constants[0])) {
                Task.finishCurrent();
                return;
            }

            setStatus(constants[86]);
            if (isPositive(Requests.list.size())) {
                enqueue(buildAction(Game.actionId, Game.actionArg, Game.actionFlag));
            } else {
                send(this.index, buildAction(Game.actionId, Game.actionArg, Game.actionFlag));
            }

        }
    }

    @Override
    public String toString() {
        if (isPositive(this.index) && isLess(this.index, Locations.all.length)) {
            byte[] buf = new byte[constants[1]];
            buf[constants[0]] =  (byte) constants[0];
            buf[constants[2]] =  (byte) constants[19];
            buf[constants[4]] =  (byte) constants[0];
            buf[constants[5]] =  (byte) constants[87];
            buf[constants[7]] =  (byte) constants[0];
            buf[constants[8]] =  (byte) constants[67];
            buf[constants[10]] = (byte) constants[0];
            buf[constants[11]] = (byte) constants[87];
            buf[constants[13]] = (byte) constants[0];
            buf[constants[14]] = (byte) constants[88];
            buf[constants[15]] = (byte) constants[0];
            buf[constants[16]] = (byte) constants[3];
            buf[constants[17]] = (byte) constants[0];
            buf[constants[18]] = (byte) constants[89];
            buf[constants[20]] = (byte) constants[0];
            buf[constants[21]] = (byte) constants[3];
            String first = Decoder.decode(buf);
            byte[] buf1 = new byte[constants[3]];
            buf1[constants[0]] =  (byte) constants[0];
            buf1[constants[2]] =  (byte) constants[90];
            buf1[constants[4]] =  (byte) constants[0];
            buf1[constants[5]] =  (byte) constants[91];
            buf1[constants[7]] =  (byte) constants[0];
            buf1[constants[8]] =  (byte) constants[76];
            buf1[constants[10]] = (byte) constants[0];
            buf1[constants[11]] = (byte) constants[92];
            buf1[constants[13]] = (byte) constants[0];
            buf1[constants[14]] = (byte) constants[70];
            buf1[constants[15]] = (byte) constants[0];
            buf1[constants[16]] = (byte) constants[93];
            buf1[constants[17]] = (byte) constants[0];
            buf1[constants[18]] = (byte) constants[74];
            buf1[constants[20]] = (byte) constants[0];
            buf1[constants[21]] = (byte) constants[88];
            buf1[constants[1]] =  (byte) constants[0];
            buf1[constants[31]] = (byte) constants[12];
            buf1[constants[33]] = (byte) constants[0];
            buf1[constants[34]] = (byte) constants[62];
            buf1[constants[36]] = (byte) constants[0];
            buf1[constants[37]] = (byte) constants[94];
            buf1[constants[38]] = (byte) constants[0];
            buf1[constants[39]] = (byte) constants[35];
            buf1[constants[41]] = (byte) constants[0];
            buf1[constants[42]] = (byte) constants[95];
            buf1[constants[44]] = (byte) constants[0];
            buf1[constants[45]] = (byte) constants[96];
            buf1[constants[46]] = (byte) constants[0];
            buf1[constants[47]] = (byte) constants[97];
            buf1[constants[48]] = (byte) constants[0];
            buf1[constants[49]] = (byte) constants[29];
            buf1[constants[51]] = (byte) constants[0];
            buf1[constants[52]] = (byte) constants[98];
            buf1[constants[54]] = (byte) constants[0];
            buf1[constants[55]] = (byte) constants[72];
            buf1[constants[57]] = (byte) constants[0];
            buf1[constants[58]] = (byte) constants[50];
            buf1[constants[60]] = (byte) constants[0];
            buf1[constants[61]] = (byte) constants[27];
            buf1[constants[63]] = (byte) constants[0];
            buf1[constants[64]] = (byte) constants[98];
            buf1[constants[66]] = (byte) constants[0];
            buf1[constants[65]] = (byte) constants[99];
            buf1[constants[68]] = (byte) constants[0];
            buf1[constants[69]] = (byte) constants[80];
            buf1[constants[71]] = (byte) constants[0];
            buf1[constants[72]] = (byte) constants[80];

            return String.valueOf((new StringBuilder(Decoder.decrypt(first, Decoder.decode(buf1)))).append(Locations.all[this.index].name));
        } else {
            byte[] buf = new byte[constants[1]];
            buf[constants[0]] =  (byte) constants[0];
            buf[constants[2]] =  (byte) constants[19];
            buf[constants[4]] =  (byte) constants[0];
            buf[constants[5]] =  (byte) constants[6];
            buf[constants[7]] =  (byte) constants[0];
            buf[constants[8]] =  (byte) constants[89];
            buf[constants[10]] = (byte) constants[0];
            buf[constants[11]] = (byte) constants[88];
            buf[constants[13]] = (byte) constants[0];
            buf[constants[14]] = (byte) constants[89];
            buf[constants[15]] = (byte) constants[0];
            buf[constants[16]] = (byte) constants[67];
            buf[constants[17]] = (byte) constants[0];
            buf[constants[18]] = (byte) constants[12];
            buf[constants[20]] = (byte) constants[0];
            buf[constants[21]] = (byte) constants[12];
            String first = Decoder.decode(buf);
            byte[] buf1 = new byte[constants[3]];
            buf1[constants[0]] =  (byte) constants[0];
            buf1[constants[2]] =  (byte) constants[6];
            buf1[constants[4]] =  (byte) constants[0];
            buf1[constants[5]] =  (byte) constants[83];
            buf1[constants[7]] =  (byte) constants[0];
            buf1[constants[8]] =  (byte) constants[100];
            buf1[constants[10]] = (byte) constants[0];
            buf1[constants[11]] = (byte) constants[35];
            buf1[constants[13]] = (byte) constants[0];
            buf1[constants[14]] = (byte) constants[27];
            buf1[constants[15]] = (byte) constants[0];
            buf1[constants[16]] = (byte) constants[3];
            buf1[constants[17]] = (byte) constants[0];
            buf1[constants[18]] = (byte) constants[35];
            buf1[constants[20]] = (byte) constants[0];
            buf1[constants[21]] = (byte) constants[91];
            buf1[constants[1]] =  (byte) constants[0];
            buf1[constants[31]] = (byte) constants[28];
            buf1[constants[33]] = (byte) constants[0];
            buf1[constants[34]] = (byte) constants[101];
            buf1[constants[36]] = (byte) constants[0];
            buf1[constants[37]] = (byte) constants[102];
            buf1[constants[38]] = (byte) constants[0];
            buf1[constants[39]] = (byte) constants[27];
            buf1[constants[41]] = (byte) constants[0];
            buf1[constants[42]] = (byte) constants[103];
            buf1[constants[44]] = (byte) constants[0];
            buf1[constants[45]] = (byte) constants[74];
            buf1[constants[46]] = (byte) constants[0];
            buf1[constants[47]] = (byte) constants[70];
            buf1[constants[48]] = (byte) constants[0];
            buf1[constants[49]] = (byte) constants[50];
            buf1[constants[51]] = (byte) constants[0];
            buf1[constants[52]] = (byte) constants[29];
            buf1[constants[54]] = (byte) constants[0];
            buf1[constants[55]] = (byte) constants[98];
            buf1[constants[57]] = (byte) constants[0];
            buf1[constants[58]] = (byte) constants[62];
            buf1[constants[60]] = (byte) constants[0];
            buf1[constants[61]] = (byte) constants[62];
            buf1[constants[63]] = (byte) constants[0];
            buf1[constants[64]] = (byte) constants[104];
            buf1[constants[66]] = (byte) constants[0];
            buf1[constants[65]] = (byte) constants[96];
            buf1[constants[68]] = (byte) constants[0];
            buf1[constants[69]] = (byte) constants[80];
            buf1[constants[71]] = (byte) constants[0];
            buf1[constants[72]] = (byte) constants[80];

            return Decoder.decrypt(first, Decoder.decode(buf1));
        }
    }

    private static void initConstants() {
        constants = new int[105];
        constants[0] = (" ".length() << (0xC3 ^ 0xC4) ^
                20 + 113 - 45 + 57) << (" ".length() << " ".length()) & ((25 + 112 - 131 +
                123 ^ (0xb ^ 2) << (" ".length() << (" ".length() <<
                " ".length()))) << (" ".length() << " ".length()) ^
                -" ".length());
        constants[1] = " ".length() << (" ".length() << (" ".length() <<
                " ".length()));
        constants[2] = " ".length();
        constants[3] = "   ".length() << (" ".length() << (" ".length() <<
                " ".length()));
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = 0xa ^ 0x6b;
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 165 + 83 - 165 + 106 ^ (0x71 ^ 0x66) << "   ".length();
        constants[9] = ((0xea ^ 0xad) << " ".length()) ^ 155 + 38 - 70 + 62;
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0xc6 ^ 0xc1;
        constants[12] = 0x78 ^ 0x3b ^ (0xa0 ^ 0x99) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x4b ^ 0x42;
        constants[15] = (0xb1 ^ 0xb4) << " ".length();
        constants[16] = ("   ".length() << (" ".length() << (" ".length() <<
                " ".length()))) ^ (0x24 ^ 0x1f);
        constants[17] = "   ".length() << (" ".length() << " ".length());
        constants[18] = 0x34 ^ 0x39;
        constants[19] = (0x75 ^ 0x72) << "   ".length();
        constants[20] = (0x87 ^ 0x80) << " ".length();
        constants[21] = 0xb2 ^ 0xbd;
        constants[22] = " ".length() << ("   ".length() << " ".length());
        constants[23] = (162 + 180 - 243 + 114 ^ " ".length() << (0x42 ^ 0x45));
        constants[24] = 0xce ^ 0x81;
        constants[25] = (0x59 ^ 0x44) << (" ".length() << " ".length());
        constants[26] = (0x43 ^ 0x78 ^ (0x80 ^ 0x9b) << " ".length()) << "   ".length();
        constants[27] = 0x32 ^ 0x5f;
        constants[28] = (0x50 ^ 0x9 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[29] = ("   ".length() << (0xb1 ^ 0xb4)) ^ (0x43 ^ 0x64);
        constants[30] = ((0x85 ^ 0xbe) << " ".length()) ^ (0x2a ^ 0x6f);
        constants[31] = ((0xd4 ^ 0x99) << " ".length()) ^ 110 + 68 - 43 + 4;
        constants[32] = 14 + 119 - 38 + 104 ^ (0xa8 ^ 0x85) << (" ".length()
                << " ".length());
        constants[33] = (0x6b ^ 0x62) << " ".length();
        constants[34] = 6 ^ 0x15;
        constants[35] = 226 + 13 - 95 + 97 ^ (0x1d ^ 0x50) << " ".length();
        constants[36] = (0x41 ^ 0x44) << (" ".length() << " ".length());
        constants[37] = ((0x3b ^ 0x30) << (" ".length() << " ".length())) ^ (0x3f ^ 0x6);
        constants[38] = ((0xaf ^ 0xaa) << "   ".length() ^ (0x97 ^ 0xb4)) << " ".length();
        constants[39] = 0xba ^ 0xad;
        constants[40] = (0x4 ^ 0x1f) << (" ".length() << " ".length());
        constants[41] = "   ".length() << "   ".length();
        constants[42] = 0xb2 ^ 0xab;
        constants[43] = (0xc1 ^ 0x86 ^ (0x30 ^ 0x39) << "   ".length()) << "   ".length();
        constants[44] = (((0xa6 ^ 0xab) << (" ".length() << " ".length())) ^ (0xa3 ^ 0x9a)) << " ".length();
        constants[45] = 0x1f ^ 0x4;
        constants[46] = (0x40 ^ 0x11 ^ (0x43 ^ 0x68) << " ".length()) << (" ".length() << " ".length());
        constants[47] = (93 + 20 - -57 + 1 ^ (0x1e ^ 0x45) << " ".length());
        constants[48] = (0x8d ^ 0x82) << " ".length();
        constants[49] = (0xa5 ^ 0xb4) << (" ".length() << " ".length()) ^ (0x3d ^ 0x66);
        constants[50] = (0x62 ^ 0x6f) << (" ".length() << " ".length());
        constants[51] = " ".length() << (0x86 ^ 0x83);
        constants[52] = (0x29 ^ 0x30) << (" ".length() << " ".length()) ^ (0xc8 ^ 0x8d);
        constants[53] = (0xbe ^ 0x93) << " ".length();
        constants[54] = (0xb0 ^ 0xa1) << " ".length();
        constants[55] = 139 + 138 - 196 + 110 ^ (0x6f ^ 0x48) << (" ".length() << " ".length());
        constants[56] = 0x20 ^ 0x15;
        constants[57] = (0x29 ^ 0x20) << (" ".length() << " ".length());
        constants[58] = 0x33 ^ 0x16;
        constants[59] = ((0xbf ^ 0x86) << " ".length() ^ (0x59 ^ 0x20)) << "   ".length();
        constants[60] = (0x76 ^ 0x65) << " ".length();
        constants[61] = 0x12 ^ 0x35;
        constants[62] = (0x39 ^ 0x10) << " ".length();
        constants[63] = (0x2d ^ 0x28) << "   ".length();
        constants[64] = ((0xb3 ^ 0xba) << (" ".length() << " ".length())) ^ (0x19 ^ 0x14);
        constants[65] = 0x24 ^ 0x31 ^ (0x25 ^ 0x3a) << " ".length();
        constants[66] = (0xa7 ^ 0xb0 ^ " ".length() << " ".length()) << " ".length();
        constants[67] = ((0xc5 ^ 0xbe) << " ".length() ^ (15 + 23 - -150 + 9)) << " ".length();
        constants[68] = (0xbd ^ 0xb6) << (" ".length() << " ".length());
        constants[69] = 0x9f ^ 0xb2;
        constants[70] = ((0x28 ^ 0x19) << (" ".length() << " ".length())) ^ (7 + 66 - 60 + 128);
        constants[71] = ((104 + 52 - 140 + 123 ^ (0x41 ^ 0x66) << (" ".length()
                << " ".length())) << " ".length());
        constants[72] = 0x4f ^ 0x60;
        constants[73] = ((66 + 125 - 168 + 200 ^ (0x79 ^ 0x48) << (" ".length()
                << " ".length())) << " ".length());
        constants[74] = ((0xd ^ 0x26) << " ".length());
        constants[75] = 0x1a ^ 0x23;
        constants[76] = ((0x37 ^ 0x52) << " ".length()) ^ (48 + 138 - 162 + 141);
        constants[77] = (0x46 ^ 0x5b) << " ".length();
        constants[78] = ((0x4d ^ 0x48) << (0x89 ^ 0x8c)) ^ (54 + 105 - 157 + 153);
        constants[79] = (0x3 ^ 0xc) << (" ".length() << " ".length());
        constants[80] = 0xf0 ^ 0x81 ^ (0x1d ^ 0xe) << (" ".length() << " ".length());
        constants[81] = ((0xd ^ 0x1e) << "   ".length() ^ (116 + 47 - 83 + 55)) << " ".length();
        constants[82] = ((0x2f ^ 0x3e) << " ".length()) ^ (0x6e ^ 0x73);
        constants[83] = (0xad ^ 0xaa) << (" ".length() << (" ".length() << " ".length()));
        constants[84] = (0x9c ^ 0xa3) + ((0x46 ^ 0x6b) << " ".length()) - ((0x73 ^ 0x36) << " ".length()) + ((0xfe ^ 0xb9) << " ".length());
        constants[85] = ((0x13 ^ 0x5a) << " ".length() ^ (52 + 171 - 67 +
                21)) << "   ".length();
        constants[86] = -" ".length();
        constants[87] = (0 ^ 0x65);
        constants[88] = (0x62 ^ 0x53) << " ".length();
        constants[89] = ((0xbe ^ 0xab) << "   ".length() ^ (43 + 5 -
                -4 + 125)) << (" ".length() << " ".length());
        constants[90] = (0x3f ^ 0x2c) << (" ".length() << " ".length());
        constants[91] = 0xe5 ^ 0xbc;
        constants[92] = (0x81 ^ 0x84) << (" ".length() << (" ".length() <<
                " ".length()));
        constants[93] = ((0xf5 ^ 0x96) << " ".length()) ^ (79 + 86 - 136 + 116);
        constants[94] = (0x93 ^ 0xa6) << " ".length();
        constants[95] = 0x65 ^ 0x14;
        constants[96] = 0x6d ^ 0xa;
        constants[97] = 0xd5 ^ 0xb6;
        constants[98] = 0xe5 ^ 0xa0;
        constants[99] = "   ".length() << " ".length() ^ (0x49 ^ 0xe);
        constants[100] = (0x6f ^ 0x56) << " ".length();
        constants[101] = (0x73 ^ 0x52) << " ".length();
        constants[102] = 0xd1 ^ 0x80;
        constants[103] = (0x60 ^ 0x7b) ^ (0x3b ^ 0xa) << " ".length();
        constants[104] = (0x6f ^ 0x4c) << " ".length();
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }


    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    public static void clears(){//be aware that these static fields can get nullified
        pending = false;
        constants = null;
    }
}
