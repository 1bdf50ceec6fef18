/*
 * Runs a task that, on each update, compares Settings3's width and height with a target held in
 * the inherited width and height fields. Until they match it calls moveTowards; once they match it
 * completes, and while the actor is near it instead waits for GameState2.confirmed to finish.
 * setState or setPosition must run first, since each calls reset and fixes the target. setState
 * also writes the static HelpScreen.spareIndex, which update and toString read back. A static
 * table, filled once when the class loads, supplies every index and constant these methods use.
 */
package app.settings;

public class Editor extends BaseTask {
	/**
	 * Saved actor X. setState sets it to -1 (constTable[0]), or to the actor's posX when given
	 * index 2. In that case update passes it to GameState2.placeActor on completion. setPosition
	 * leaves it alone, so a reused instance keeps its earlier value and a fresh one holds 0.
	 */
	private int x;
	/**
	 * Saved actor Y, set and used exactly as x is.
	 */
	private int y;
	/**
	 * Filled by fillTable during class initialisation and set to null by clears. setState, update
	 * and toString all index it, so after clears each of them throws NullPointerException until
	 * cinitclone runs again.
	 */
	private static int[] constTable;

	static {
		// Runs before cinitclone, so constTable is still null at this point; anything reached from
		// here must not read it.
		Static.regClass(12);
		// Must stay in this static block so the table exists before any instance method can run.
		cinitclone();
	}
	
	/**
	 * Sets the target to Settings3's current width and height. Because the target then equals
	 * Settings3, the first update that finds the actor not near completes at once, unless
	 * Settings3 changes in between. Example: index 2 with the actor at (5, 7) saves x = 5 and y =
	 * 7, while any other index leaves both at -1.
	 */
	public void setState(int spareIndex) {
		// Comes before the assignments below, so whatever reset changes is then replaced by the
		// new target and saved position.
		this.reset();
		this.width = Settings3.width;
		this.height = Settings3.height;
		this.x = constTable[0];
		this.y = constTable[0];
		// Static and shared, so this write also changes which branch update and toString take for
		// every other Editor instance.
		HelpScreen.spareIndex = spareIndex;
		// constTable[1] is 2. Only this index records the actor's position, so update can put the
		// actor back there later.
		if (isEqual(HelpScreen.spareIndex, constTable[1])) {
			this.x = GameState2.getActor().posX;
			this.y = GameState2.getActor().posY;
		}
	}

	/**
	 * Alternative start that sets only the target, taking the x and y arguments as width and
	 * height. The saved x, y and HelpScreen.spareIndex keep their old values. So if the index is
	 * still 2, update later places the actor at the position saved by an earlier setState, or at
	 * 0, 0 on a fresh instance.
	 */
	public void setPosition(int x, int y) {
		this.reset();
		this.width = x;
		this.height = y;
	}
	
	/**
	 * Has three outcomes. Near and confirmed, it finishes. Near but unconfirmed, it does nothing
	 * and waits for a later call. Not near, it completes once Settings3 matches the target, and
	 * otherwise calls moveTowards.
	 */
	@Override
	protected void update() {
		// Wrapping the boolean as 1 or 0 for isNonZero is the same as testing isNear directly.
		if (isNonZero(this.isNear(GameState2.getActor()) ? 1 : 0)) {
			if (isNonZero(GameState2.confirmed ? 1 : 0)) {
				// constTable[2] is 1, so this is finish(true). The return skips the completion and
				// moveTowards steps.
				finish(constTable[2] != 0);
				return;
			}
		} else {
			// Both values must match exactly. If only one of them matches, the call falls through
			// to moveTowards.
			if (isEqual(Settings3.width, this.width)
					&& isEqual(Settings3.height, this.height)) {
				// Only index 2 restores the actor to the position saved in setState. This happens
				// before complete() runs.
				if (isEqual(HelpScreen.spareIndex, constTable[1])) {
					GameState2.placeActor(this.x, this.y);
				}
				complete();
				return;
			}
			// Receives the target plus the saved x and y, which are -1, -1 for any index other
			// than 2.
			moveTowards(this.width, this.height, this.x, this.y);
		}
	}

	// Assembles the text from encrypted pieces, choosing the middle part by the current index
	@Override
	public String toString() {
		// Every branch below assigns this variable, so it is definitely assigned before the shared
		// prefix and suffix code runs.
		String destroyString;
		// Reads the static HelpScreen.spareIndex, not instance state, so the text follows the last
		// setState on any instance. Index 0, index 2, and every other value each get their own
		// middle piece.
		if (isZero(HelpScreen.spareIndex)) {
			// Each branch fills two arrays the same way. Alternate assignments write
			// constTable[4], and the rest write other table entries. Slots that are never written
			// stay 0 by Java's array default. Every index written must be below the array length,
			// or an ArrayIndexOutOfBoundsException ends the call.
			byte[] bytes = new byte[constTable[3]];
			bytes[constTable[4]] = (byte) constTable[4];
			bytes[constTable[2]] = (byte) constTable[5];
			bytes[constTable[1]] = (byte) constTable[4];
			bytes[constTable[6]] = (byte) constTable[5];
			bytes[constTable[7]] = (byte) constTable[4];
			bytes[constTable[8]] = (byte) constTable[9];
			bytes[constTable[10]] = (byte) constTable[4];
			bytes[constTable[11]] = (byte) constTable[12];
			bytes[constTable[13]] = (byte) constTable[4];
			bytes[constTable[14]] = (byte) constTable[15];
			bytes[constTable[16]] = (byte) constTable[4];
			bytes[constTable[17]] = (byte) constTable[18];
			bytes[constTable[19]] = (byte) constTable[4];
			bytes[constTable[20]] = (byte) constTable[21];
			bytes[constTable[22]] = (byte) constTable[4];
			bytes[constTable[23]] = (byte) constTable[24];
			// Converts the 16-slot array into the first argument for decryptBlowfish. The second
			// array supplies the other argument.
			String str = StringDecoder.bytesToString(bytes);

			// This second array is sized by constTable[25], which is 3 << 3 = 24. The index-2
			// branch, the other-index branch and the prefix instead use constTable[18], which is 3
			// << 4 = 48.
			byte[] b = new byte[constTable[25]];
			b[constTable[4]] = (byte) constTable[4];
			b[constTable[2]] = (byte) constTable[26];
			b[constTable[1]] = (byte) constTable[4];
			b[constTable[6]] = (byte) constTable[27];
			b[constTable[7]] = (byte) constTable[4];
			b[constTable[8]] = (byte) constTable[27];
			b[constTable[10]] = (byte) constTable[4];
			b[constTable[11]] = (byte) constTable[28];
			b[constTable[13]] = (byte) constTable[4];
			b[constTable[14]] = (byte) constTable[29];
			b[constTable[16]] = (byte) constTable[4];
			b[constTable[17]] = (byte) constTable[21];
			b[constTable[19]] = (byte) constTable[4];
			b[constTable[20]] = (byte) constTable[12];
			b[constTable[22]] = (byte) constTable[4];
			b[constTable[23]] = (byte) constTable[30];
			b[constTable[3]] = (byte) constTable[4];
			b[constTable[31]] = (byte) constTable[32];
			b[constTable[33]] = (byte) constTable[4];
			b[constTable[34]] = (byte) constTable[35];
			b[constTable[36]] = (byte) constTable[4];
			b[constTable[37]] = (byte) constTable[38];
			b[constTable[39]] = (byte) constTable[4];
			b[constTable[40]] = (byte) constTable[41];
			// The decrypted result of this branch becomes the middle piece.
			destroyString = StringDecoder.decryptBlowfish(str, StringDecoder.bytesToString(b));
		} else if (isEqual(HelpScreen.spareIndex, constTable[1])) {
			byte[] bytes = new byte[constTable[3]];
			bytes[constTable[4]] = (byte) constTable[4];
			bytes[constTable[2]] = (byte) constTable[12];
			bytes[constTable[1]] = (byte) constTable[4];
			bytes[constTable[6]] = (byte) constTable[42];
			bytes[constTable[7]] = (byte) constTable[4];
			bytes[constTable[8]] = (byte) constTable[43];
			bytes[constTable[10]] = (byte) constTable[4];
			bytes[constTable[11]] = (byte) constTable[29];
			bytes[constTable[13]] = (byte) constTable[4];
			bytes[constTable[14]] = (byte) constTable[43];
			bytes[constTable[16]] = (byte) constTable[4];
			bytes[constTable[17]] = (byte) constTable[21];
			bytes[constTable[19]] = (byte) constTable[4];
			bytes[constTable[20]] = (byte) constTable[12];
			bytes[constTable[22]] = (byte) constTable[4];
			bytes[constTable[23]] = (byte) constTable[5];
			String str = StringDecoder.bytesToString(bytes);

			// A 48-slot second array. It writes slots beyond those used by the index-0 branch, so
			// its indices must stay below 48.
			byte[] b = new byte[constTable[18]];
			b[constTable[4]] = (byte) constTable[4];
			b[constTable[2]] = (byte) constTable[43];
			b[constTable[1]] = (byte) constTable[4];
			b[constTable[6]] = (byte) constTable[44];
			b[constTable[7]] = (byte) constTable[4];
			b[constTable[8]] = (byte) constTable[45];
			b[constTable[10]] = (byte) constTable[4];
			b[constTable[11]] = (byte) constTable[46];
			b[constTable[13]] = (byte) constTable[4];
			b[constTable[14]] = (byte) constTable[47];
			b[constTable[16]] = (byte) constTable[4];
			b[constTable[17]] = (byte) constTable[24];
			b[constTable[19]] = (byte) constTable[4];
			b[constTable[20]] = (byte) constTable[45];
			b[constTable[22]] = (byte) constTable[4];
			b[constTable[23]] = (byte) constTable[48];
			b[constTable[3]] = (byte) constTable[4];
			b[constTable[31]] = (byte) constTable[49];
			b[constTable[33]] = (byte) constTable[4];
			b[constTable[34]] = (byte) constTable[50];
			b[constTable[36]] = (byte) constTable[4];
			b[constTable[37]] = (byte) constTable[24];
			b[constTable[39]] = (byte) constTable[4];
			b[constTable[40]] = (byte) constTable[51];
			b[constTable[25]] = (byte) constTable[4];
			b[constTable[52]] = (byte) constTable[53];
			b[constTable[54]] = (byte) constTable[4];
			b[constTable[55]] = (byte) constTable[18];
			b[constTable[56]] = (byte) constTable[4];
			b[constTable[57]] = (byte) constTable[58];
			b[constTable[59]] = (byte) constTable[4];
			b[constTable[60]] = (byte) constTable[61];
			b[constTable[62]] = (byte) constTable[4];
			b[constTable[63]] = (byte) constTable[64];
			b[constTable[65]] = (byte) constTable[4];
			b[constTable[66]] = (byte) constTable[24];
			b[constTable[67]] = (byte) constTable[4];
			b[constTable[68]] = (byte) constTable[69];
			b[constTable[70]] = (byte) constTable[4];
			b[constTable[71]] = (byte) constTable[50];
			b[constTable[72]] = (byte) constTable[4];
			b[constTable[73]] = (byte) constTable[51];
			b[constTable[74]] = (byte) constTable[4];
			b[constTable[32]] = (byte) constTable[75];
			b[constTable[76]] = (byte) constTable[4];
			b[constTable[77]] = (byte) constTable[41];
			b[constTable[78]] = (byte) constTable[4];
			b[constTable[46]] = (byte) constTable[41];
			destroyString = StringDecoder.decryptBlowfish(str, StringDecoder.bytesToString(b));
		} else {
			byte[] bytes = new byte[constTable[3]];
			bytes[constTable[4]] = (byte) constTable[4];
			bytes[constTable[2]] = (byte) constTable[42];
			bytes[constTable[1]] = (byte) constTable[4];
			bytes[constTable[6]] = (byte) constTable[15];
			bytes[constTable[7]] = (byte) constTable[4];
			bytes[constTable[8]] = (byte) constTable[79];
			bytes[constTable[10]] = (byte) constTable[4];
			bytes[constTable[11]] = (byte) constTable[12];
			bytes[constTable[13]] = (byte) constTable[4];
			bytes[constTable[14]] = (byte) constTable[24];
			bytes[constTable[16]] = (byte) constTable[4];
			bytes[constTable[17]] = (byte) constTable[79];
			bytes[constTable[19]] = (byte) constTable[4];
			bytes[constTable[20]] = (byte) constTable[80];
			bytes[constTable[22]] = (byte) constTable[4];
			bytes[constTable[23]] = (byte) constTable[79];
			String str = StringDecoder.bytesToString(bytes);

			byte[] b = new byte[constTable[18]];
			b[constTable[4]] = (byte) constTable[4];
			b[constTable[2]] = (byte) constTable[81];
			b[constTable[1]] = (byte) constTable[4];
			b[constTable[6]] = (byte) constTable[82];
			b[constTable[7]] = (byte) constTable[4];
			b[constTable[8]] = (byte) constTable[83];
			b[constTable[10]] = (byte) constTable[4];
			b[constTable[11]] = (byte) constTable[84];
			b[constTable[13]] = (byte) constTable[4];
			b[constTable[14]] = (byte) constTable[49];
			b[constTable[16]] = (byte) constTable[4];
			b[constTable[17]] = (byte) constTable[49];
			b[constTable[19]] = (byte) constTable[4];
			b[constTable[20]] = (byte) constTable[61];
			b[constTable[22]] = (byte) constTable[4];
			b[constTable[23]] = (byte) constTable[79];
			b[constTable[3]] = (byte) constTable[4];
			b[constTable[31]] = (byte) constTable[85];
			b[constTable[33]] = (byte) constTable[4];
			b[constTable[34]] = (byte) constTable[12];
			b[constTable[36]] = (byte) constTable[4];
			b[constTable[37]] = (byte) constTable[69];
			b[constTable[39]] = (byte) constTable[4];
			b[constTable[40]] = (byte) constTable[24];
			b[constTable[25]] = (byte) constTable[4];
			b[constTable[52]] = (byte) constTable[86];
			b[constTable[54]] = (byte) constTable[4];
			b[constTable[55]] = (byte) constTable[79];
			b[constTable[56]] = (byte) constTable[4];
			b[constTable[57]] = (byte) constTable[83];
			b[constTable[59]] = (byte) constTable[4];
			b[constTable[60]] = (byte) constTable[75];
			b[constTable[62]] = (byte) constTable[4];
			b[constTable[63]] = (byte) constTable[87];
			b[constTable[65]] = (byte) constTable[4];
			b[constTable[66]] = (byte) constTable[42];
			b[constTable[67]] = (byte) constTable[4];
			b[constTable[68]] = (byte) constTable[88];
			b[constTable[70]] = (byte) constTable[4];
			b[constTable[71]] = (byte) constTable[75];
			b[constTable[72]] = (byte) constTable[4];
			b[constTable[73]] = (byte) constTable[9];
			b[constTable[74]] = (byte) constTable[4];
			b[constTable[32]] = (byte) constTable[89];
			b[constTable[76]] = (byte) constTable[4];
			b[constTable[77]] = (byte) constTable[41];
			b[constTable[78]] = (byte) constTable[4];
			b[constTable[46]] = (byte) constTable[41];
			destroyString = StringDecoder.decryptBlowfish(str, StringDecoder.bytesToString(b));
		}
		// The branch locals are out of scope here, which lets the prefix code below declare bytes,
		// str and b again without clashing.
		String mid = destroyString;
		// Prefix, built with a 16-slot first array and a 48-slot second array, in the same pattern
		// as the branches.
		byte[] bytes = new byte[constTable[3]];
		bytes[constTable[4]] = (byte) constTable[4];
		bytes[constTable[2]] = (byte) constTable[90];
		bytes[constTable[1]] = (byte) constTable[4];
		bytes[constTable[6]] = (byte) constTable[79];
		bytes[constTable[7]] = (byte) constTable[4];
		bytes[constTable[8]] = (byte) constTable[91];
		bytes[constTable[10]] = (byte) constTable[4];
		bytes[constTable[11]] = (byte) constTable[15];
		bytes[constTable[13]] = (byte) constTable[4];
		bytes[constTable[14]] = (byte) constTable[47];
		bytes[constTable[16]] = (byte) constTable[4];
		bytes[constTable[17]] = (byte) constTable[18];
		bytes[constTable[19]] = (byte) constTable[4];
		bytes[constTable[20]] = (byte) constTable[12];
		bytes[constTable[22]] = (byte) constTable[4];
		bytes[constTable[23]] = (byte) constTable[5];
		String str = StringDecoder.bytesToString(bytes);

		byte[] b = new byte[constTable[18]];
		b[constTable[4]] = (byte) constTable[4];
		b[constTable[2]] = (byte) constTable[46];
		b[constTable[1]] = (byte) constTable[4];
		b[constTable[6]] = (byte) constTable[50];
		b[constTable[7]] = (byte) constTable[4];
		b[constTable[8]] = (byte) constTable[61];
		b[constTable[10]] = (byte) constTable[4];
		b[constTable[11]] = (byte) constTable[92];
		b[constTable[13]] = (byte) constTable[4];
		b[constTable[14]] = (byte) constTable[93];
		b[constTable[16]] = (byte) constTable[4];
		b[constTable[17]] = (byte) constTable[90];
		b[constTable[19]] = (byte) constTable[4];
		b[constTable[20]] = (byte) constTable[94];
		b[constTable[22]] = (byte) constTable[4];
		b[constTable[23]] = (byte) constTable[58];
		b[constTable[3]] = (byte) constTable[4];
		b[constTable[31]] = (byte) constTable[49];
		b[constTable[33]] = (byte) constTable[4];
		b[constTable[34]] = (byte) constTable[61];
		b[constTable[36]] = (byte) constTable[4];
		b[constTable[37]] = (byte) constTable[42];
		b[constTable[39]] = (byte) constTable[4];
		b[constTable[40]] = (byte) constTable[81];
		b[constTable[25]] = (byte) constTable[4];
		b[constTable[52]] = (byte) constTable[79];
		b[constTable[54]] = (byte) constTable[4];
		b[constTable[55]] = (byte) constTable[79];
		b[constTable[56]] = (byte) constTable[4];
		b[constTable[57]] = (byte) constTable[50];
		b[constTable[59]] = (byte) constTable[4];
		b[constTable[60]] = (byte) constTable[38];
		b[constTable[62]] = (byte) constTable[4];
		b[constTable[63]] = (byte) constTable[84];
		b[constTable[65]] = (byte) constTable[4];
		b[constTable[66]] = (byte) constTable[95];
		b[constTable[67]] = (byte) constTable[4];
		b[constTable[68]] = (byte) constTable[96];
		b[constTable[70]] = (byte) constTable[4];
		b[constTable[71]] = (byte) constTable[38];
		b[constTable[72]] = (byte) constTable[4];
		b[constTable[73]] = (byte) constTable[97];
		b[constTable[74]] = (byte) constTable[4];
		b[constTable[32]] = (byte) constTable[89];
		b[constTable[76]] = (byte) constTable[4];
		b[constTable[77]] = (byte) constTable[41];
		b[constTable[78]] = (byte) constTable[4];
		b[constTable[46]] = (byte) constTable[41];
		// Decrypts the prefix, then appends the middle piece to it.
		String str2 = new StringBuilder(StringDecoder.decryptBlowfish(str, StringDecoder.bytesToString(b))).append(mid).toString();

		// Suffix, built with a 16-slot first array and a 24-slot second array (constTable[25]).
		byte[] b2 = new byte[constTable[3]];
		b2[constTable[4]] = (byte) constTable[4];
		b2[constTable[2]] = (byte) constTable[9];
		b2[constTable[1]] = (byte) constTable[4];
		b2[constTable[6]] = (byte) constTable[5];
		b2[constTable[7]] = (byte) constTable[4];
		b2[constTable[8]] = (byte) constTable[47];
		b2[constTable[10]] = (byte) constTable[4];
		b2[constTable[11]] = (byte) constTable[91];
		b2[constTable[13]] = (byte) constTable[4];
		b2[constTable[14]] = (byte) constTable[90];
		b2[constTable[16]] = (byte) constTable[4];
		b2[constTable[17]] = (byte) constTable[47];
		b2[constTable[19]] = (byte) constTable[4];
		b2[constTable[20]] = (byte) constTable[15];
		b2[constTable[22]] = (byte) constTable[4];
		b2[constTable[23]] = (byte) constTable[80];
		String str3 = StringDecoder.bytesToString(b2);

		byte[] b3 = new byte[constTable[25]];
		b3[constTable[4]] = (byte) constTable[4];
		b3[constTable[2]] = (byte) constTable[81];
		b3[constTable[1]] = (byte) constTable[4];
		b3[constTable[6]] = (byte) constTable[98];
		b3[constTable[7]] = (byte) constTable[4];
		b3[constTable[8]] = (byte) constTable[24];
		b3[constTable[10]] = (byte) constTable[4];
		b3[constTable[11]] = (byte) constTable[44];
		b3[constTable[13]] = (byte) constTable[4];
		b3[constTable[14]] = (byte) constTable[5];
		b3[constTable[16]] = (byte) constTable[4];
		b3[constTable[17]] = (byte) constTable[91];
		b3[constTable[19]] = (byte) constTable[4];
		b3[constTable[20]] = (byte) constTable[51];
		b3[constTable[22]] = (byte) constTable[4];
		b3[constTable[23]] = (byte) constTable[27];
		b3[constTable[3]] = (byte) constTable[4];
		b3[constTable[31]] = (byte) constTable[85];
		b3[constTable[33]] = (byte) constTable[4];
		b3[constTable[34]] = (byte) constTable[47];
		b3[constTable[36]] = (byte) constTable[4];
		b3[constTable[37]] = (byte) constTable[43];
		b3[constTable[39]] = (byte) constTable[4];
		b3[constTable[40]] = (byte) constTable[41];
		// The decrypted suffix. Its second array reads constTable[98], the highest index in the
		// table.
		String str4 = StringDecoder.decryptBlowfish(str3, StringDecoder.bytesToString(b3));

		// The final text is prefix + middle + suffix. String.valueOf on a non-null String returns
		// that same string.
		return String.valueOf(new StringBuilder(String.valueOf(str2)).append(str4).toString());
	}
	
	/**
	 * Public entry point that rebuilds the table. Since fillTable allocates a fresh array, calling
	 * it after clears makes the instance methods usable again.
	 */
	public static void cinitclone() {
		Editor.fillTable();
	}
	
	// Index and byte values used by toString
	private static void fillTable() {
		// 99 slots, indices 0 through 98, and the assignments below write each of them exactly
		// once. Adding a higher index here needs a larger array.
		Editor.constTable = new int[99];
		// Entries 0, 1, 2 and 6 are plain literals. All the others are constant integer
		// expressions with no runtime inputs, so the table holds the same contents on every run.
		Editor.constTable[0] = -1;
		Editor.constTable[1] = 2;
		Editor.constTable[2] = 1;
		// Evaluated inside out: 1 << 1 = 2, then 1 << 2 = 4, then 1 << 4 = 16. That is the length
		// of every first array in toString.
		Editor.constTable[3] = 1 << (1 << (1 << 1));
Editor.constTable[4] = (0x17 ^ 0x44 ^ (0x63 ^ 0x76) << (1 << 1)) << 3 & ((0x21 ^ 0x2C ^ (0x52 ^ 0x57) << 1) << 3 ^ -1);
// Java precedence matters in these expressions: << binds tighter than &, and & binds tighter than
// ^. So a ^ b << 2 shifts only b, and changing the parentheses changes the value.
Editor.constTable[5] = (0x2F ^ 0x3E) << (1 << 1) ^ (0x12 ^ 0x37);
Editor.constTable[6] = 3;
Editor.constTable[7] = 1 << (1 << 1);
// Additive operators bind tighter than shifts, so the sum 145 + 59 - 139 + 118 is formed first. It
// is then XORed with the shifted term on the right.
Editor.constTable[8] = 145 + 59 - 139 + 118 ^ (0x20 ^ 0x79) << 1;
Editor.constTable[9] = ((0x3A ^ 0x11) << 1 ^ (0x24 ^ 0x43)) << 1;
Editor.constTable[10] = 3 << 1;
Editor.constTable[11] = 1 << (0x7D ^ 0x78) ^ (0xBE ^ 0x99);
Editor.constTable[12] = (0x61 ^ 0x74 ^ 3 << (1 << 1)) << 1;
// Example of a simple index: 1 << 3 = 8. Likewise constTable[10] = 3 << 1 = 6 and constTable[19] =
// 3 << (1 << 1) = 12.
Editor.constTable[13] = 1 << 3;
Editor.constTable[14] = 0x27 ^ 0x2E;
Editor.constTable[15] = 124 + 112 - 170 + 103 ^ (0x51 ^ 0x42) << 3;
Editor.constTable[16] = (0x69 ^ 0x6C) << 1;
Editor.constTable[17] = 0x70 ^ 0x7B;
// 3 << (1 << (1 << 1)) is 3 << 4 = 48. It sizes the longer second arrays in toString.
Editor.constTable[18] = 3 << (1 << (1 << 1));
Editor.constTable[19] = 3 << (1 << 1);
Editor.constTable[20] = 0xA0 ^ 0xAD;
Editor.constTable[21] = 0x81 ^ 0xB6 ^ (0x73 ^ 0x74) << 1;
Editor.constTable[22] = (4 ^ 0x4D ^ (0xBF ^ 0x98) << 1) << 1;
Editor.constTable[23] = 0x80 ^ 0x8F;
Editor.constTable[24] = (0x6F ^ 0x62) << (1 << 1);
// 3 << 3 = 24. It sizes the shorter second arrays and also serves as an index into the 48-slot
// arrays.
Editor.constTable[25] = 3 << 3;
Editor.constTable[26] = 0x18 ^ 0x6D;
Editor.constTable[27] = ((0x22 ^ 9) << (1 << 1) ^ 131 + 1 - 103 + 140) << (1 << (1 << 1));
Editor.constTable[28] = (0x9A ^ 0x85) << 1 ^ (0x91 ^ 0xC4);
Editor.constTable[29] = (0x51 ^ 0x5E) << (1 << (1 << 1)) ^ 133 + 181 - 218 + 99;
Editor.constTable[30] = 0x6C ^ 0x2D;
Editor.constTable[31] = 0x64 ^ 0x3D ^ (0x9B ^ 0x92) << 3;
Editor.constTable[32] = 0x16 ^ 0x3D;
Editor.constTable[33] = (0x4D ^ 0x44) << 1;
Editor.constTable[34] = 0x93 ^ 0x80;
Editor.constTable[35] = (0x3E ^ 0x2F) << (1 << 1) ^ 3;
Editor.constTable[36] = (0xAD ^ 0xA8) << (1 << 1);
Editor.constTable[37] = 0x2B ^ 0x3E;
Editor.constTable[38] = 0x2B ^ 0x62;
Editor.constTable[39] = (0x9A ^ 0xAD ^ (0x7C ^ 0x73) << (1 << 1)) << 1;
Editor.constTable[40] = 0xBD ^ 0xAA;
Editor.constTable[41] = (0xBB ^ 0xB6) << 3 ^ (0xD3 ^ 0x86);
Editor.constTable[42] = 0x3C ^ 0xB;
Editor.constTable[43] = ((0x99 ^ 0x92) << (1 << (1 << 1)) ^ 133 + 36 - 93 + 107) << 3;
Editor.constTable[44] = (0x9A ^ 0x9D) << (1 << (1 << 1));
Editor.constTable[45] = (0x96 ^ 0x83 ^ (5 ^ 0xA) << 1) << 3;
Editor.constTable[46] = 0xA ^ 0x53 ^ (0xA4 ^ 0x9F) << 1;
Editor.constTable[47] = 0x3D ^ 8;
Editor.constTable[48] = 0x22 ^ 0x7B;
Editor.constTable[49] = (0x90 ^ 0xB1) << 1;
Editor.constTable[50] = 0x62 ^ 0x77 ^ (0xAE ^ 0x8D) << 1;
Editor.constTable[51] = (0x7C ^ 0x47) << 1;
Editor.constTable[52] = 0x29 ^ 0x52 ^ (0x8F ^ 0xBE) << 1;
Editor.constTable[53] = (0x71 ^ 0x44) << 1;
Editor.constTable[54] = (0x4D ^ 0xE ^ (0x96 ^ 0xB1) << 1) << 1;
Editor.constTable[55] = 0x77 ^ 0x6C;
Editor.constTable[56] = ((0x2C ^ 0x4D) << 1 ^ 29 + 153 - 132 + 147) << (1 << 1);
Editor.constTable[57] = (0x1B ^ 0x5A) << 1 ^ 34 + 1 - -44 + 80;
Editor.constTable[58] = (7 ^ 0x22) << 1;
Editor.constTable[59] = (0x2C ^ 0x23 ^ (0x21 ^ 0x32) << 2 & ~((0x88 ^ 0x9B) << 2)) << 1;
Editor.constTable[60] = 2 ^ (0xBB ^ 0xA6);
Editor.constTable[61] = (215 + 228 - 436 + 234 ^ (0xE5 ^ 0x86) << 1) << 1;
Editor.constTable[62] = 1 << (27 + 47 - -7 + 88 ^ (0x7F ^ 0x54) << 2);
Editor.constTable[63] = (0x28 ^ 0xF) << 1 ^ (0x49 ^ 0x26);
Editor.constTable[64] = 0x51 ^ 0x20;
Editor.constTable[65] = (0x41 ^ 0x50) << 1;
Editor.constTable[66] = 123 + 106 - 223 + 157 ^ 1 << (0x71 ^ 0x76);
Editor.constTable[67] = (0x97 ^ 0x9E) << 2;
Editor.constTable[68] = (0x8A ^ 0x93) << 2 ^ (0xFE ^ 0xBF);
Editor.constTable[69] = ((0xD2 ^ 0xB7) << 1 ^ 147 + 10 - 92 + 130) << 3;
Editor.constTable[70] = (3 << 3 ^ (0x5F ^ 0x54)) << 1;
Editor.constTable[71] = 0x98 ^ 0xB9 ^ 3 << 1;
Editor.constTable[72] = (0x5C ^ 0x4F ^ (0xCD ^ 0xC6) << 1) << 3;
Editor.constTable[73] = 0x31 ^ 0x18;
Editor.constTable[74] = ((0x42 ^ 0x57) << 1 ^ (0x43 ^ 0x7C)) << 1;
Editor.constTable[75] = 3 ^ 0x64;
Editor.constTable[76] = (0x6B ^ 0x60) << (1 << 1);
Editor.constTable[77] = 0x55 ^ 0x78;
Editor.constTable[78] = (0x8B ^ 0x9C) << 1;
Editor.constTable[79] = (0xA0 ^ 0xBB) << 1;
Editor.constTable[80] = (0x91 ^ 0xC0 ^ (0x94 ^ 0x9D) << 3) << (1 << 1);
Editor.constTable[81] = (0x88 ^ 0xB1) << 1;
Editor.constTable[82] = ((0x8F ^ 0xB0) << 1 ^ (0xF1 ^ 0x9E)) << (1 << 1);
Editor.constTable[83] = 0xD9 ^ 0x8E;
Editor.constTable[84] = 0x6E ^ 0x2B;
Editor.constTable[85] = 0xD8 ^ 0xB5;
Editor.constTable[86] = (0x5C ^ 0x7B) << 1;
Editor.constTable[87] = 0xC ^ 0x59;
Editor.constTable[88] = (0xA1 ^ 0x8A) << 1;
Editor.constTable[89] = 0x6E ^ 0x3F;
Editor.constTable[90] = 0x5A ^ 0x39;
Editor.constTable[91] = 0x20 ^ 0x45;
Editor.constTable[92] = (0x74 ^ 0x4D ^ (0x7C ^ 0x79) << 1) << 1;
Editor.constTable[93] = (0x4D ^ 0x50) << (1 << 1);
Editor.constTable[94] = (0x12 ^ 0x31) << 1;
Editor.constTable[95] = ((0x52 ^ 0x13) << 1 ^ 140 + 117 - 143 + 37) << (1 << 1);
Editor.constTable[96] = (0x3C ^ 0x39) << 1 ^ (0x60 ^ 3);
Editor.constTable[97] = (0xB1 ^ 0x98) << 1;
Editor.constTable[98] = (0x30 ^ 0x23) << (1 << 1);
	}

	/**
	 * Plain int equality, used for comparing the index and for the width and height checks in
	 * update.
	 */
	private static boolean isEqual(int i1, int i2) {
		return i1 == i2;
	}

	/**
	 * True for any non-zero value, including negatives. update only ever passes it 0 or 1.
	 */
	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		// (i == 0) != false reduces to i == 0, so this is true only for zero.
		return (i == 0) != false;
	}

	/**
	 * Drops the table. Until cinitclone runs again, setState, update and toString all throw
	 * NullPointerException.
	 */
	public static void clears() {
		Editor.constTable = null;
	}
}
