/*
 * Runs an automated routine in which each call to process compares the current player's points
 * with the threshold for the current level. At fifteen percent or less, or with no points, the
 * player travels to the map in SettingsForm3.volume, steps to the tile held in retryCount and
 * maxSize, and sends lists of nearby players at most once every 300 ms; a flag keyed to stage
 * picks between two zones. Otherwise it sends a byte, logs a decrypted message and returns control
 * to a saved screen, or pops. Shared static state (symbols, lastActionTime and pendingSaved) is
 * filled by the static initializer through cinitclone; after clears sets symbols to null,
 * cinitclone must run again before any instance is built or used.
 */
package game2;

public class AutoController extends Task
{

	/**
	 * Time of the last list send, checked against the clock so that sends stay at least 300 ms
	 * apart; clears and cinitclone reset it to zero.
	 */
	private static long lastActionTime = 0;
	/**
	 * Chooses between the two working branches of process. It starts false because symbols[0] is
	 * 0, and the static initializer has already filled symbols before any instance exists.
	 */
	private boolean flag = (symbols[0] != 0);
    /**
     * Screen made GameLoop.currentScreen when the routine ends; it is set to null after use, so it
     * is applied once.
     */
    public static Task pendingSaved;
    /**
     * Constant table built by initConstants. The entries that drive logic here are [0] = 0, [2] =
     * 1, [3] = 50 (position range), [16] = 10 and [10] = 6 (stage limits) and [72] = -1 (unset
     * coordinate).
     */
    private static int[] symbols;

	/**
	 * Starts the base task, then records the current brightness and volume settings; volume is
	 * later used as the target map id.
	 */
	public void prepare()
	{
		super.begin();
		savedBrightness = SettingsForm3.brightness;
		savedVolume = SettingsForm3.volume;
	}

	@Override
	protected void process()
	{
		// While the current map is blocked, the timer is paused and nothing else runs on this
		// tick.
		if(isNonZero(Events.isBlocked(Events.mapId)?1:0))
		{
			Timer.pause();
			return;
		}
		// Uses points when they are positive and altPoints otherwise, so the percentage still has
		// a source when points are zero or negative.
		long _mp;
		if(isPositive(compareLong(Player.current().points, 0L))){
            _mp = Player.current().points;
        }else{
            _mp = Player.current().altPoints;
        }
		// Percentage of the current level's threshold, with truncating integer division; e.g. 120
		// points against 1000 gives 12. levelPoints for the level must be nonzero, or the division
		// throws ArithmeticException.
		long percent = _mp * 100L / Settings.levelPoints[Player.current().level];
		// The working branch runs when points are positive and the percentage is at most 15 (12
		// passes, 20 does not), or when points are zero or less; in that case the abs(percent) >=
		// 0 test holds for every value except Long.MIN_VALUE.
		if(isPositive(compareLong(Player.current().points, 0L)) && !isPositive(compareLong(Math.abs(percent), 15L)) || isNotPositive(compareLong(Player.current().points, 0L)) && !isNegative(compareLong(Math.abs(percent), 0L))){
			// The first zone is used while stage is at most 10 and flag is clear; the flag update
			// below controls how the two branches alternate.
			if(isAtMost(Player.current().stage, symbols[16]) && isZero(flag?1:0))
			{
				// When shouldAbort holds, the task ends with finish(true) before any travel or
				// send.
				if(isNonZero(shouldAbort(Player.current())?1:0))
				{
					finish(symbols[2] != 0);
					return;
				}
				// Requires the target map and the zone stored in timeout; otherwise travelTo at
				// the end of this block takes the player there with no fixed coordinates (-1, -1).
				if(isEqual(Events.mapId, SettingsForm3.volume) && isEqual(Events.zoneId, SettingsForm3.timeout))
				{
					// Standing on the recorded tile is the only case in which lists of players are
					// sent.
					if(isEqual(Player.current().posX, SettingsForm3.retryCount) && isEqual(Player.current().posY, SettingsForm3.maxSize))
					{
						// Throttle: at least 300 ms must pass since lastActionTime. At start-up
						// lastActionTime is 0, so the first check passes.
						if(isNonNegative(compareLong((System.currentTimeMillis() - lastActionTime), (300L))))
						{
							ObjectList vector = new ObjectList();
							// Scans every entry of Settings.players, starting from index 0.
							for(int i = symbols[0]; !isAtLeast(i, Settings.players.size()); i++)
							{
								Player player;
								// Keeps players with positive hp within 50 of the current player
								// on both axes. The size check runs before the add, so the list
								// can reach Limits.maxTargets + 1 entries.
								if(isPositive((player = (Player)Settings.players.elementAt(i)).hp) && isAtMost(Math.abs(Player.current().posX - player.posX), symbols[3]) && isAtMost(Math.abs(Player.current().posY - player.posY), symbols[3]) && isAtMost(vector.size(), Limits.maxTargets))
								{
									vector.addElement(player);
									// Repeats the filter just applied, so the growing list, with
									// all earlier picks, is sent after each addition, and
									// lastActionTime is refreshed on each send.
									if(isPositive(player.hp) && isAtMost(Math.abs(Player.current().posX - player.posX), symbols[3]) && isAtMost(Math.abs(Player.current().posY - player.posY), symbols[3]))
									{
										PacketSender.getInstance().sendLists(new ObjectList(), vector, symbols[4]);
										lastActionTime = System.currentTimeMillis();
									}
								}
							}
						}
						// Short pause after every visit to the tile, whether or not the throttle
						// allowed a send.
						Timer.sleep(100L);
						return;
					}
					// Off the tile: sends byte 3 before the step toward the tile.
					PacketSender.getInstance().sendByteJ(symbols[5]);
					// Moves only when both stored coordinates are set (not -1). Otherwise the
					// current position becomes the tile, so the next tick finds the player
					// standing on it.
					if(isNotEqual(SettingsForm3.retryCount, symbols[72]) && isNotEqual(SettingsForm3.maxSize, symbols[72]))
						Player.moveTo(SettingsForm3.retryCount, SettingsForm3.maxSize);
					else
					{
						SettingsForm3.retryCount = Player.current().posX;
						SettingsForm3.maxSize = Player.current().posY;
					}
					// Longer wait after a move before the next tick checks the position again.
					Timer.sleep(500L);
					return;
				}
				travelTo(SettingsForm3.volume, SettingsForm3.timeout, symbols[72], symbols[72]);
				return;
			}
			int _g;
			// Sets flag to stage > 6, which gives hysteresis. Stage 11 sets it, stage 8 keeps this
			// branch, and stage 5 clears it, so the next tick returns to the first zone.
			if(isGreater(Player.current().stage, symbols[10]))
				_g = symbols[2];
			else
				_g = symbols[0];
			flag = (_g & 1) != 0;
			if(isNonZero(shouldAbort(Player.current())?1:0))
			{
				finish(symbols[2] != 0);
				return;
			}
			// The second zone comes from brightness instead of timeout; the map is still volume.
			if(!isEqual(Events.mapId, SettingsForm3.volume) || isNotEqual(Events.zoneId, SettingsForm3.brightness))
			{
				travelTo(SettingsForm3.volume, SettingsForm3.brightness, symbols[72], symbols[72]);
				return;
			}
			// Same step-or-record logic as in the first zone, using the same stored tile.
			if(!isEqual(Player.current().posX, SettingsForm3.retryCount) || isNotEqual(Player.current().posY, SettingsForm3.maxSize))
			{
				PacketSender.getInstance().sendByteJ(symbols[5]);
				if(isNotEqual(SettingsForm3.retryCount, symbols[72]) && isNotEqual(SettingsForm3.maxSize, symbols[72]))
					Player.moveTo(SettingsForm3.retryCount, SettingsForm3.maxSize);
				else
				{
					SettingsForm3.retryCount = Player.current().posX;
					SettingsForm3.maxSize = Player.current().posY;
				}
				Timer.sleep(500L);
				return;
			}
			// At the tile in the second zone, work passes to GameLoop.scheduleTimedTask instead of
			// the list loop.
			GameLoop.scheduleTimedTask();
		}
		else
		{
			// Reached when points are positive and above fifteen percent: sends byte 0, then
			// builds two byte arrays of lengths symbols[1] and symbols[9] from the table and packs
			// each into a string.
			PacketSender.getInstance().sendByteJ(symbols[0]);
			// Encoded message text and its key, decoded at runtime
			byte p1[] = new byte[symbols[1]];
			p1[symbols[0]] = (byte)symbols[0];
			p1[symbols[2]] = (byte)symbols[3];
			p1[symbols[4]] = (byte)symbols[0];
			p1[symbols[5]] = (byte)symbols[6];
			p1[symbols[7]] = (byte)symbols[0];
			p1[symbols[8]] = (byte)symbols[9];
			p1[symbols[10]] = (byte)symbols[0];
			p1[symbols[11]] = (byte)symbols[12];
			p1[symbols[13]] = (byte)symbols[0];
			p1[symbols[14]] = (byte)symbols[15];
			p1[symbols[16]] = (byte)symbols[0];
			p1[symbols[17]] = (byte)symbols[18];
			p1[symbols[19]] = (byte)symbols[0];
			p1[symbols[20]] = (byte)symbols[21];
			p1[symbols[22]] = (byte)symbols[0];
			p1[symbols[23]] = (byte)symbols[24];
			String _p1 = StringDecoder.packBytes(p1);
			byte mp[] = new byte[symbols[9]];
			mp[symbols[0]] = (byte)symbols[0];
			mp[symbols[2]] = (byte)symbols[25];
			mp[symbols[4]] = (byte)symbols[0];
			mp[symbols[5]] = (byte)symbols[26];
			mp[symbols[7]] = (byte)symbols[0];
			mp[symbols[8]] = (byte)symbols[27];
			mp[symbols[10]] = (byte)symbols[0];
			mp[symbols[11]] = (byte)symbols[28];
			mp[symbols[13]] = (byte)symbols[0];
			mp[symbols[14]] = (byte)symbols[29];
			mp[symbols[16]] = (byte)symbols[0];
			mp[symbols[17]] = (byte)symbols[30];
			mp[symbols[19]] = (byte)symbols[0];
			mp[symbols[20]] = (byte)symbols[31];
			mp[symbols[22]] = (byte)symbols[0];
			mp[symbols[23]] = (byte)symbols[32];
			mp[symbols[1]] = (byte)symbols[0];
			mp[symbols[33]] = (byte)symbols[34];
			mp[symbols[35]] = (byte)symbols[0];
			mp[symbols[36]] = (byte)symbols[37];
			mp[symbols[38]] = (byte)symbols[0];
			mp[symbols[39]] = (byte)symbols[40];
			mp[symbols[41]] = (byte)symbols[0];
			mp[symbols[42]] = (byte)symbols[24];
			mp[symbols[43]] = (byte)symbols[0];
			mp[symbols[44]] = (byte)symbols[31];
			mp[symbols[45]] = (byte)symbols[0];
			mp[symbols[46]] = (byte)symbols[37];
			mp[symbols[47]] = (byte)symbols[0];
			mp[symbols[48]] = (byte)symbols[32];
			mp[symbols[49]] = (byte)symbols[0];
			mp[symbols[50]] = (byte)symbols[24];
			mp[symbols[51]] = (byte)symbols[0];
			mp[symbols[52]] = (byte)symbols[53];
			mp[symbols[54]] = (byte)symbols[0];
			mp[symbols[55]] = (byte)symbols[56];
			mp[symbols[57]] = (byte)symbols[0];
			mp[symbols[58]] = (byte)symbols[59];
			mp[symbols[60]] = (byte)symbols[0];
			mp[symbols[61]] = (byte)symbols[62];
			mp[symbols[63]] = (byte)symbols[0];
			mp[symbols[64]] = (byte)symbols[31];
			mp[symbols[65]] = (byte)symbols[0];
			mp[symbols[53]] = (byte)symbols[66];
			mp[symbols[67]] = (byte)symbols[0];
			mp[symbols[68]] = (byte)symbols[69];
			mp[symbols[70]] = (byte)symbols[0];
			mp[symbols[71]] = (byte)symbols[69];
			// Output is only logged; the decrypted text does not affect control flow.
			GameLoop.log(StringDecoder.decryptBlowfish(_p1, StringDecoder.packBytes(mp)));
			// A saved screen takes priority over popping and is cleared, so a later finish does
			// not restore it again.
			if (isNotNull(pendingSaved)) {
                GameLoop.currentScreen = pendingSaved;
                pendingSaved = null;
                return;
            }
			// With no saved screen, the game loop pops back.
			GameLoop.pop();
		}
	}

	/**
	 * Resets all shared static state. Because symbols becomes null, process, toString or creating
	 * a new instance throws NullPointerException until cinitclone rebuilds the table.
	 */
	public static void clears()
	{
		lastActionTime = 0L;
		pendingSaved = null;
        symbols = null;
	}

	/**
	 * Small int comparisons used by process; used together with compareLong, they let long values
	 * be tested through a -1, 0 or 1 result.
	 */
	private static boolean isEqual(int a, int b){
		return a == b;
	}
	
	private static boolean isAtLeast(int a, int b){
		return a >= b;
	}
	
	private static boolean isGreater(int a, int b){
		return a > b;
	}
	
	private static boolean isAtMost(int a, int b){
		return a <= b;
	}
	
	private static boolean isNotNull(Object a){
		return a != null;
	}
	
	private static boolean isNonZero(int a) {
	    return a != 0;
	}
	
	private static boolean isZero(int a) {
        return a == 0;
    }
	
	private static boolean isNonNegative(int a) {
        return a >= 0;
    }
	
	private static boolean isNotPositive(int a) {
        return a <= 0;
    }
	
	private static boolean isNotEqual(int a, int b) {
        return a != b;
    }
	
	private static boolean isPositive(int a) {
        return a > 0;
    }
	
	private static boolean isNegative(int a) {
        return a < 0;
    }

	/**
	 * Three-way compare of two longs; e.g. compareLong(120, 0) returns 1, so isPositive holds.
	 */
	private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

	/**
	 * Returns a decrypted text built the same way as the log message in process, with the same
	 * array lengths but other table entries; symbols must be filled.
	 */
	@Override
	public String toString() {
		byte p1[] = new byte[symbols[1]];
		p1[symbols[0]] = (byte)symbols[0];
		p1[symbols[2]] = (byte)symbols[73];
		p1[symbols[4]] = (byte)symbols[0];
		p1[symbols[5]] = (byte)symbols[3];
		p1[symbols[7]] = (byte)symbols[0];
		p1[symbols[8]] = (byte)symbols[3];
		p1[symbols[10]] = (byte)symbols[0];
		p1[symbols[11]] = (byte)symbols[18];
		p1[symbols[13]] = (byte)symbols[0];
		p1[symbols[14]] = (byte)symbols[24];
		p1[symbols[16]] = (byte)symbols[0];
		p1[symbols[17]] = (byte)symbols[74];
		p1[symbols[19]] = (byte)symbols[0];
		p1[symbols[20]] = (byte)symbols[24];
		p1[symbols[22]] = (byte)symbols[0];
		p1[symbols[23]] = (byte)symbols[24];
		String _p1 = StringDecoder.packBytes(p1);
		byte mp[] = new byte[symbols[9]];
		mp[symbols[0]] = (byte)symbols[0];
		mp[symbols[2]] = (byte)symbols[73];
		mp[symbols[4]] = (byte)symbols[0];
		mp[symbols[5]] = (byte)symbols[75];
		mp[symbols[7]] = (byte)symbols[0];
		mp[symbols[8]] = (byte)symbols[76];
		mp[symbols[10]] = (byte)symbols[0];
		mp[symbols[11]] = (byte)symbols[77];
		mp[symbols[13]] = (byte)symbols[0];
		mp[symbols[14]] = (byte)symbols[78];
		mp[symbols[16]] = (byte)symbols[0];
		mp[symbols[17]] = (byte)symbols[79];
		mp[symbols[19]] = (byte)symbols[0];
		mp[symbols[20]] = (byte)symbols[80];
		mp[symbols[22]] = (byte)symbols[0];
		mp[symbols[23]] = (byte)symbols[81];
		mp[symbols[1]] = (byte)symbols[0];
		mp[symbols[33]] = (byte)symbols[82];
		mp[symbols[35]] = (byte)symbols[0];
		mp[symbols[36]] = (byte)symbols[83];
		mp[symbols[38]] = (byte)symbols[0];
		mp[symbols[39]] = (byte)symbols[15];
		mp[symbols[41]] = (byte)symbols[0];
		mp[symbols[42]] = (byte)symbols[12];
		mp[symbols[43]] = (byte)symbols[0];
		mp[symbols[44]] = (byte)symbols[27];
		mp[symbols[45]] = (byte)symbols[0];
		mp[symbols[46]] = (byte)symbols[84];
		mp[symbols[47]] = (byte)symbols[0];
		mp[symbols[48]] = (byte)symbols[9];
		mp[symbols[49]] = (byte)symbols[0];
		mp[symbols[50]] = (byte)symbols[73];
		mp[symbols[51]] = (byte)symbols[0];
		mp[symbols[52]] = (byte)symbols[85];
		mp[symbols[54]] = (byte)symbols[0];
		mp[symbols[55]] = (byte)symbols[29];
		mp[symbols[57]] = (byte)symbols[0];
		mp[symbols[58]] = (byte)symbols[86];
		mp[symbols[60]] = (byte)symbols[0];
		mp[symbols[61]] = (byte)symbols[87];
		mp[symbols[63]] = (byte)symbols[0];
		mp[symbols[64]] = (byte)symbols[76];
		mp[symbols[65]] = (byte)symbols[0];
		mp[symbols[53]] = (byte)symbols[88];
		mp[symbols[67]] = (byte)symbols[0];
		mp[symbols[68]] = (byte)symbols[69];
		mp[symbols[70]] = (byte)symbols[0];
		mp[symbols[71]] = (byte)symbols[69];
		return StringDecoder.decryptBlowfish(_p1, StringDecoder.packBytes(mp));
	}

	/**
	 * Fills all 89 entries from constant expressions, so each rebuild gives the same table.
	 */
	private static void initConstants() {
        symbols = new int[89];
        symbols[0] = 1 << 1 & ~(1 << 1);
        symbols[1] = 1 << (1 << (1 << 1));
        symbols[2] = 1;
        symbols[3] = (0x42 ^ 0x27 ^ (0x98 ^ 0x87) << (1 << 1)) << 1;
        symbols[4] = 1 << 1;
        symbols[5] = 3;
        symbols[6] = (0x74 ^ 0x45) << 1;
        symbols[7] = 1 << (1 << 1);
        symbols[8] = 0x38 ^ 0xb ^ (0x18 ^ 3) << 1;
        symbols[9] = 3 << (1 << (1 << 1));
        symbols[10] = 3 << 1;
        symbols[11] = (0xf0 ^ 0xc5) << 1 ^ (0x4e ^ 0x23);
        symbols[12] = (0x5f ^ 0x30) << 1 ^ 90 + 18 - 27 + 110;
        symbols[13] = 1 << 3;
        symbols[14] = 0xce ^ 0xc7;
        symbols[15] = (0xc ^ 9 ^ (0xb8 ^ 0xa3) << 1) << 1;
        symbols[16] = (0xa4 ^ 0xa1) << 1;
        symbols[17] = (0xbc ^ 0xb9) << 3 ^ (0x97 ^ 0xb4);
        symbols[18] = 0x10 ^ 0x27;
        symbols[19] = 3 << (1 << 1);
        symbols[20] = 0x9e ^ 0x93;
        symbols[21] = (1 + 70 - -39 + 107 ^ (0xce ^ 0xaf) << 1) << 1;
        symbols[22] = (0xa5 ^ 0xa2) << 1;
        symbols[23] = 0x6b ^ 0x32 ^ (1 ^ 0x2a) << 1;
        symbols[24] = (0x28 ^ 0x2f) << 3;
        symbols[25] = (0xaf ^ 0x84) << 1;
        symbols[26] = 0x80 ^ 0xb9;
        symbols[27] = 0x1c ^ 0x6b;
        symbols[28] = (0x96 ^ 0xaf) << 1;
        symbols[29] = (0xa6 ^ 0xad) << 1 ^ (0xc6 ^ 0xbd);
        symbols[30] = (0x94 ^ 0x87) << (1 << 1);
        symbols[31] = 0x17 ^ 0x52;
        symbols[32] = (159 + 29 - 15 + 60 ^ (0x2f ^ 0x1e) << (1 << 1)) << 1;
        symbols[33] = 0x63 ^ 0x28 ^ (0xa2 ^ 0x8f) << 1;
        symbols[34] = 0x69 ^ 0x5a ^ (0x14 ^ 0x25) << 1;
        symbols[35] = (0x9c ^ 0xbd ^ (0x7d ^ 0x78) << 3) << 1;
        symbols[36] = 79 + 105 - 174 + 121 ^ (0x46 ^ 0x4f) << (1 << (1 << 1));
        symbols[37] = 9 ^ 0x5e;
        symbols[38] = (149 + 113 - 237 + 126 ^ (0xf ^ 0x46) << 1) << (1 << 1);
        symbols[39] = 71 + 133 - 201 + 146 ^ 1 << (0x4a ^ 0x4d);
        symbols[40] = 0xd0 ^ 0xb9;
        symbols[41] = (0x33 ^ 0x38) << 1;
        symbols[42] = 0x78 ^ 0x6f;
        symbols[43] = 3 << 3;
        symbols[44] = 0x4e ^ 0x57;
        symbols[45] = ((0xc2 ^ 0x93) << 1 ^ 116 + 21 - 125 + 163) << 1;
        symbols[46] = 7 ^ 0x1c;
        symbols[47] = ((0x43 ^ 0x5e) << 1 ^ (0xb2 ^ 0x8f)) << (1 << 1);
        symbols[48] = 0x5e ^ 0x43;
        symbols[49] = ((0xbc ^ 0x93) << (1 << 1) ^ 8 + 145 - 30 + 56) << 1;
        symbols[50] = (0xf ^ 0x26) << 1 ^ (0x5e ^ 0x13);
        symbols[51] = 1 << (0xf0 ^ 0x85 ^ (0xc3 ^ 0xc4) << (1 << (1 << 1)));
        symbols[52] = 22 + 63 - 25 + 107 ^ (0xc6 ^ 0x85) << 1;
        symbols[53] = 0xb ^ 0x20;
        symbols[54] = (0x22 ^ 0x31 ^ 1 << 1) << 1;
        symbols[55] = 0x28 ^ 0xb;
        symbols[56] = (0x52 ^ 0x73) << 1;
        symbols[57] = (0x58 ^ 0x51) << (1 << 1);
        symbols[58] = (0x38 ^ 0x33) << 1 ^ (0x88 ^ 0xbb);
        symbols[59] = (0x63 ^ 0x6c) << 3;
        symbols[60] = (62 + 40 - -48 + 9 ^ (0x25 ^ 6) << (1 << 1)) << 1;
        symbols[61] = 0x30 ^ 0x17;
        symbols[62] = (0xb ^ 0x3c) << 1;
        symbols[63] = (0x24 ^ 0x21) << 3;
        symbols[64] = 0xa7 ^ 0x8e;
        symbols[65] = (0x1f ^ 0xa) << 1;
        symbols[66] = (0x22 ^ 0x2f) << 1 ^ (0x63 ^ 0x38);
        symbols[67] = (0xb2 ^ 0xb9) << (1 << 1);
        symbols[68] = 0x95 ^ 0xc2 ^ (0x22 ^ 0x1f) << 1;
        symbols[69] = 0x59 ^ 0x64;
        symbols[70] = (0xe0 ^ 0x93 ^ (0x43 ^ 0x5a) << (1 << 1)) << 1;
        symbols[71] = (0x3c ^ 0x3b) << 1 ^ (0xe4 ^ 0xc5);
        symbols[72] = -1;
        symbols[73] = (3 + 4 - 0 + 120 ^ (0xbf ^ 0x8c) << 1) << (1 << 1);
        symbols[74] = (0x6e ^ 0x51 ^ (0x97 ^ 0x8e) << 1) << (1 << 1);
        symbols[75] = (0x4c ^ 0x77) << 1;
        symbols[76] = (0xce ^ 0x97 ^ (0xad ^ 0x84) << 1) << 3;
        symbols[77] = (0x78 ^ 0x1d ^ (0xd0 ^ 0xc3) << (1 << 1)) << 1;
        symbols[78] = 0x27 ^ 0x6e;
        symbols[79] = (0xa3 ^ 0x9e) << 1;
        symbols[80] = 0x3b ^ 0x7c;
        symbols[81] = 0xb9 ^ 0x94 ^ (0x7f ^ 0x5e) << 1;
        symbols[82] = (19 + 125 - 65 + 86 ^ (0x60 ^ 0x69) << (1 << (1 << 1))) << 1;
        symbols[83] = (0x6a ^ 0x75 ^ (0x25 ^ 0x2e) << 1) << 3;
        symbols[84] = (0xa5 ^ 0xa8) << 3;
        symbols[85] = 0xe2 ^ 0x91;
        symbols[86] = 0xc1 ^ 0x82;
        symbols[87] = 191 + 177 - 227 + 82 ^ (0x7f ^ 0x5c) << (1 << 1);
        symbols[88] = (0x55 ^ 0x52) << 3 ^ (0xde ^ 0x81);
    }

	static {
        // Runs once when the class loads. It registers with Static and fills the table, so
        // instances created later find symbols ready.
        Static.regClass(32);
        cinitclone();
    }

    /**
     * Public so the table can be rebuilt after clears; it also resets lastActionTime to 0, so the
     * next throttle check passes at once.
     */
    public static void cinitclone() {
        initConstants();
        lastActionTime = 0;
    }
}
