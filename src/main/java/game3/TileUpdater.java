/*
 * Runs as a task that each update checks whether the client satisfies isAt and finishes once it
 * does while in game. initFields snapshots the starting plane, region and coordinates, and update
 * compares the live world against that snapshot. While plane and region still match, it schedules
 * the location for Client.destX/destY/destPlane; once they differ, it moves back to the snapshot.
 * A constants table filled at class load supplies the flag, state and byte values, including those
 * toString assembles.
 */
package game3;

public class TileUpdater extends Task {
    private static int[] constants;

    static {
        // Registration comes first, then the table is built, so it exists before any update or
        // toString can read it.
        Static.regClass(149);
        cinitclone();
    }

    /**
     * Must run before update, because update compares against the snapshot taken here; the
     * parent's reset is called first.
     */
    public final void initFields() {
        super.reset();
        startPlane = World.plane;
        startRegion = World.regionId;
        startX = Client.getInstance().posX;
        startY = Client.getInstance().posY;
    }

    @Override
    public final void update() {
        // When isAt holds, the task finishes only if the client is in game; otherwise this update
        // does nothing and the check repeats next time.
        if(isNonZero(isAt(Client.getInstance())?1:0)){
            if(isNonZero(Client.inGame?1:0)){
                // constants[0] is " ".length(), which is 1, so finish receives true.
                finish(constants[0]!=0);
                return;
            }
        }else{
            // While plane and region match the snapshot, the result of locate is scheduled with
            // constants[1], which is -1, and the state is set to the same -1.
            if(isEqual(startPlane,World.plane)&&isEqual(startRegion,World.regionId)){
                schedule(constants[1],locate(Client.destX,Client.destY,Client.destPlane));
                setState(constants[1]);
                return;
            }else if(isNonZero(Client.inGame?1:0)){
                moveTo(startPlane,startRegion,startX,startY);
            }
        }
    }

    @Override
    protected final Actor resolve(Client source,int index,int option,Client other,boolean force){
        // World.plane indexes perPlane directly, so it must lie within that array's bounds.
        if(isNonZero(Markers.enabled?1:0)&&isPositive(Markers.perPlane[World.plane].size())){
            select(option,force);
            return Task.actorAt(source.posX,source.posY);
        }
        return Task.actorAt(source.posX,source.posY);
    }

    // the text is kept as packed byte pairs and assembled on each call
    @Override
    public final String toString() {
        // Both arrays are rebuilt and decrypted on every call, and every size, index and byte
        // comes from constants, so this throws after clears().
        var textBytes = new byte[constants[2]];
        textBytes[constants[3]]=(byte)constants[3];
        textBytes[constants[0]]=(byte)constants[4];
        textBytes[constants[5]]=(byte)constants[3];
        textBytes[constants[6]]=(byte)constants[7];
        textBytes[constants[8]]=(byte)constants[3];
        textBytes[constants[9]]=(byte)constants[10];
        textBytes[constants[11]]=(byte)constants[3];
        textBytes[constants[12]]=(byte)constants[10];
        textBytes[constants[13]]=(byte)constants[3];
        textBytes[constants[14]]=(byte)constants[15];
        textBytes[constants[16]]=(byte)constants[3];
        textBytes[constants[17]]=(byte)constants[7];
        textBytes[constants[18]]=(byte)constants[3];
        textBytes[constants[19]]=(byte)constants[20];
        textBytes[constants[21]]=(byte)constants[3];
        textBytes[constants[22]]=(byte)constants[23];
        // packCharPairs turns the 16-byte array into the text string; the 48-byte second array is
        // packed the same way into the key passed to decryptBlowfish below.
        var text=StringDecoder.packCharPairs(textBytes);
        var keyBytes=new byte[constants[24]];
        keyBytes[constants[3]]=(byte)constants[3];
        keyBytes[constants[0]]=(byte)constants[25];
        keyBytes[constants[5]]=(byte)constants[3];
        keyBytes[constants[6]]=(byte)constants[26];
        keyBytes[constants[8]]=(byte)constants[3];
        keyBytes[constants[9]]=(byte)constants[27];
        keyBytes[constants[11]]=(byte)constants[3];
        keyBytes[constants[12]]=(byte)constants[28];
        keyBytes[constants[13]]=(byte)constants[3];
        keyBytes[constants[14]]=(byte)constants[4];
        keyBytes[constants[16]]=(byte)constants[3];
        keyBytes[constants[17]]=(byte)constants[29];
        keyBytes[constants[18]]=(byte)constants[3];
        keyBytes[constants[19]]=(byte)constants[25];
        keyBytes[constants[21]]=(byte)constants[3];
        keyBytes[constants[22]]=(byte)constants[30];
        keyBytes[constants[2]]=(byte)constants[3];
        keyBytes[constants[31]]=(byte)constants[32];
        keyBytes[constants[33]]=(byte)constants[3];
        keyBytes[constants[34]]=(byte)constants[35];
        keyBytes[constants[36]]=(byte)constants[3];
        keyBytes[constants[37]]=(byte)constants[38];
        keyBytes[constants[39]]=(byte)constants[3];
        keyBytes[constants[40]]=(byte)constants[41];
        keyBytes[constants[42]]=(byte)constants[3];
        keyBytes[constants[43]]=(byte)constants[44];
        keyBytes[constants[45]]=(byte)constants[3];
        keyBytes[constants[46]]=(byte)constants[47];
        keyBytes[constants[48]]=(byte)constants[3];
        keyBytes[constants[49]]=(byte)constants[50];
        keyBytes[constants[51]]=(byte)constants[3];
        keyBytes[constants[52]]=(byte)constants[53];
        keyBytes[constants[54]]=(byte)constants[3];
        keyBytes[constants[55]]=(byte)constants[47];
        keyBytes[constants[56]]=(byte)constants[3];
        keyBytes[constants[57]]=(byte)constants[10];
        keyBytes[constants[58]]=(byte)constants[3];
        keyBytes[constants[59]]=(byte)constants[60];
        keyBytes[constants[61]]=(byte)constants[3];
        keyBytes[constants[62]]=(byte)constants[60];
        keyBytes[constants[63]]=(byte)constants[3];
        keyBytes[constants[64]]=(byte)constants[65];
        keyBytes[constants[66]]=(byte)constants[3];
        keyBytes[constants[67]]=(byte)constants[68];
        keyBytes[constants[69]]=(byte)constants[3];
        keyBytes[constants[70]]=(byte)constants[71];
        keyBytes[constants[72]]=(byte)constants[3];
        keyBytes[constants[53]]=(byte)constants[71];
        return StringDecoder.decryptBlowfish(text,StringDecoder.packCharPairs(keyBytes));
    }
    public static void cinitclone() {
        buildConstants();
    }
    private static void buildConstants() {
        // The 73 entries serve as array sizes, indexes, byte values, the finish flag and the -1
        // state; some are written as length shifts, e.g. " ".length() << " ".length() gives 2.
        constants = new int[73];
        constants[0] = " ".length();
        constants[1] = -" ".length();
        constants[2] = 16;
        constants[3] = 0;
        constants[4] = 98;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = 101;
        constants[8] = " ".length() << " ".length() << " ".length();
        constants[9] = 5;
        constants[10] = 100;
        constants[11] = "   ".length() << " ".length();
        constants[12] = 7;
        constants[13] = " ".length() << "   ".length();
        constants[14] = 9;
        constants[15] = 52;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 54;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 56;
        constants[24] = 48;
        constants[25] = 68;
        constants[26] = 108;
        constants[27] = 71;
        constants[28] = 119;
        constants[29] = 82;
        constants[30] = 118;
        constants[31] = 17;
        constants[32] = 109;
        constants[33] = 18;
        constants[34] = 19;
        constants[35] = 122;
        constants[36] = 20;
        constants[37] = 21;
        constants[38] = 107;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 75;
        constants[42] = 24;
        constants[43] = 25;
        constants[44] = 51;
        constants[45] = 26;
        constants[46] = 27;
        constants[47] = 111;
        constants[48] = 28;
        constants[49] = 87 ^ 74;
        constants[50] = 66;
        constants[51] = 30;
        constants[52] = 31;
        constants[53] = 47;
        constants[54] = 32;
        constants[55] = 33;
        constants[56] = 34;
        constants[57] = 35;
        constants[58] = 36;
        constants[59] = 37;
        constants[60] = 103;
        constants[61] = 38;
        constants[62] = 39;
        constants[63] = 40;
        constants[64] = 41;
        constants[65] = 116;
        constants[66] = 42;
        constants[67] = 43;
        constants[68] = 65;
        constants[69] = 44;
        constants[70] = 45;
        constants[71] = 61;
        constants[72] = 46;
    }
    private static boolean isEqual(int n1, int n2){
        return n1 == n2;
    }
    private static boolean isNonZero(int n1){
        return n1 != 0;
    }
    /**
     * True only above zero, so an empty marker list (size 0) skips the select call.
     */
    private static boolean isPositive(int n1){
        return n1 > 0;
    }
    public static void clears() {
        // Releases the table; any later update, toString or constants read throws a
        // NullPointerException.
        constants = null;
    }
}
