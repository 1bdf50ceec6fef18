package game5;

/**
 * Drives an automated run. Below the top level tier it travels to the tier's map and interacts at
 * the NPC position. At the top tier it works through three stage maps in order. All progress lives
 * in static flags, so every instance shares one sequence.
 */
public class Automator extends BaseCommand {
	public static boolean active = false;
	private long startTime;
	private long lastSendTime;

	public static boolean firstReady = false;
	public static boolean secondReady = false;
	public static boolean thirdReady = false;
	public static boolean firstAttempted = false;
	public static boolean secondAttempted = false;
	public static boolean thirdAttempted = false;

	public static boolean pendingDispatch = false;
	public static boolean finished = false;
	/**
	 * Only initConstants fills this table. Entry 0 is 0 and entry 20 is 1, so "constantTable[0] !=
	 * 0" reads as false and "constantTable[20] != 0" as true throughout. Entry 18 is -1 and entry
	 * 22 is 2.
	 */
	private static int[] constantTable;

	static {
		Static.regClass(142);
		// The field initializers above run first, in textual order, so the values set here
		// survive. Keep this block below those declarations. The block runs once per class load,
		// so it will not rebuild the table after clears().
		initState();
	}

	/**
	 * Builds the whole table before anything reads it, which also makes this the way to restore
	 * the table after clears().
	 */
	public static void initState() {
		initConstants();
		active = constantTable[0] != 0;
	}

	/**
	 * Each level range is inclusive at both ends. Ranges are tested in order and the first match
	 * wins. A level at or above entry 16 gives entry 17, which handleState also uses as the first
	 * stage map and tick uses to detect the top tier. A level below every range gives -1 (entry
	 * 18).
	 */
	public static int getTier() {
		if (isGreaterOrEqual(Game.getInstance().level, constantTable[1])
				&& isLessOrEqual(Game.getInstance().level, constantTable[2])) {
			return constantTable[3];
		} else if (isGreaterOrEqual(Game.getInstance().level, constantTable[4])
				&& isLessOrEqual(Game.getInstance().level, constantTable[5])) {
			return constantTable[6];
		} else if (isGreaterOrEqual(Game.getInstance().level, constantTable[7])
				&& isLessOrEqual(Game.getInstance().level, constantTable[8])) {
			return constantTable[9];
		} else if (isGreaterOrEqual(Game.getInstance().level, constantTable[10])
				&& isLessOrEqual(Game.getInstance().level, constantTable[11])) {
			return constantTable[12];
		} else if (isGreaterOrEqual(Game.getInstance().level, constantTable[13])
				&& isLessOrEqual(Game.getInstance().level, constantTable[14])) {
			return constantTable[15];
		} else if (isGreaterOrEqual(Game.getInstance().level, constantTable[16])) {
			return constantTable[17];
		} else {
			return constantTable[18];
		}
	}

	/**
	 * Uses the same level ranges as getTier, in the same order; keep the two in step when a range
	 * changes. If no range matches it returns the empty string.
	 */
	public static String buildCode() {
		if (isGreaterOrEqual(Game.getInstance().level, constantTable[1])
				&& isLessOrEqual(Game.getInstance().level, constantTable[2])) {
			// Every branch builds two arrays with zero in each even slot. Every index is written
			// exactly once: 16 bytes for bytesA (entry 19) and 24 for bytesB (entry 41). Each
			// array is packed, and both packed strings go to decryptBlowfish.
			byte[] bytesA = new byte[constantTable[19]];
			bytesA[constantTable[0]] = (byte) constantTable[0];
			bytesA[constantTable[20]] = (byte) constantTable[21];
			bytesA[constantTable[22]] = (byte) constantTable[0];
			bytesA[constantTable[23]] = (byte) constantTable[24];
			bytesA[constantTable[25]] = (byte) constantTable[0];
			bytesA[constantTable[26]] = (byte) constantTable[5];
			bytesA[constantTable[27]] = (byte) constantTable[0];
			bytesA[constantTable[28]] = (byte) constantTable[29];
			bytesA[constantTable[30]] = (byte) constantTable[0];
			bytesA[constantTable[31]] = (byte) constantTable[32];
			bytesA[constantTable[33]] = (byte) constantTable[0];
			bytesA[constantTable[34]] = (byte) constantTable[7];
			bytesA[constantTable[35]] = (byte) constantTable[0];
			bytesA[constantTable[36]] = (byte) constantTable[37];
			bytesA[constantTable[38]] = (byte) constantTable[0];
			bytesA[constantTable[39]] = (byte) constantTable[40];
			String partA = DecoderStringDecoder.packBytePairs(bytesA);

			byte[] bytesB = new byte[constantTable[41]];
			bytesB[constantTable[0]] = (byte) constantTable[0];
			bytesB[constantTable[20]] = (byte) constantTable[42];
			bytesB[constantTable[22]] = (byte) constantTable[0];
			bytesB[constantTable[23]] = (byte) constantTable[43];
			bytesB[constantTable[25]] = (byte) constantTable[0];
			bytesB[constantTable[26]] = (byte) constantTable[44];
			bytesB[constantTable[27]] = (byte) constantTable[0];
			bytesB[constantTable[28]] = (byte) constantTable[45];
			bytesB[constantTable[30]] = (byte) constantTable[0];
			bytesB[constantTable[31]] = (byte) constantTable[46];
			bytesB[constantTable[33]] = (byte) constantTable[0];
			bytesB[constantTable[34]] = (byte) constantTable[5];
			bytesB[constantTable[35]] = (byte) constantTable[0];
			bytesB[constantTable[36]] = (byte) constantTable[47];
			bytesB[constantTable[38]] = (byte) constantTable[0];
			bytesB[constantTable[39]] = (byte) constantTable[11];
			bytesB[constantTable[19]] = (byte) constantTable[0];
			bytesB[constantTable[48]] = (byte) constantTable[49];
			bytesB[constantTable[50]] = (byte) constantTable[0];
			bytesB[constantTable[51]] = (byte) constantTable[11];
			bytesB[constantTable[52]] = (byte) constantTable[0];
			bytesB[constantTable[53]] = (byte) constantTable[54];
			bytesB[constantTable[55]] = (byte) constantTable[0];
			bytesB[constantTable[56]] = (byte) constantTable[57];
			String partB = DecoderStringDecoder.packBytePairs(bytesB);

			return DecoderStringDecoder.decryptBlowfish(partA, partB);
		} else if (isGreaterOrEqual(Game.getInstance().level, constantTable[4])
				&& isLessOrEqual(Game.getInstance().level, constantTable[5])) {
			byte[] bytesA = new byte[constantTable[19]];
			bytesA[constantTable[0]] = (byte) constantTable[0];
			bytesA[constantTable[20]] = (byte) constantTable[58];
			bytesA[constantTable[22]] = (byte) constantTable[0];
			bytesA[constantTable[23]] = (byte) constantTable[5];
			bytesA[constantTable[25]] = (byte) constantTable[0];
			bytesA[constantTable[26]] = (byte) constantTable[5];
			bytesA[constantTable[27]] = (byte) constantTable[0];
			bytesA[constantTable[28]] = (byte) constantTable[59];
			bytesA[constantTable[30]] = (byte) constantTable[0];
			bytesA[constantTable[31]] = (byte) constantTable[58];
			bytesA[constantTable[33]] = (byte) constantTable[0];
			bytesA[constantTable[34]] = (byte) constantTable[60];
			bytesA[constantTable[35]] = (byte) constantTable[0];
			bytesA[constantTable[36]] = (byte) constantTable[40];
			bytesA[constantTable[38]] = (byte) constantTable[0];
			bytesA[constantTable[39]] = (byte) constantTable[61];
			String partA = DecoderStringDecoder.packBytePairs(bytesA);

			byte[] bytesB = new byte[constantTable[41]];
			bytesB[constantTable[0]] = (byte) constantTable[0];
			bytesB[constantTable[20]] = (byte) constantTable[11];
			bytesB[constantTable[22]] = (byte) constantTable[0];
			bytesB[constantTable[23]] = (byte) constantTable[60];
			bytesB[constantTable[25]] = (byte) constantTable[0];
			bytesB[constantTable[26]] = (byte) constantTable[24];
			bytesB[constantTable[27]] = (byte) constantTable[0];
			bytesB[constantTable[28]] = (byte) constantTable[62];
			bytesB[constantTable[30]] = (byte) constantTable[0];
			bytesB[constantTable[31]] = (byte) constantTable[5];
			bytesB[constantTable[33]] = (byte) constantTable[0];
			bytesB[constantTable[34]] = (byte) constantTable[63];
			bytesB[constantTable[35]] = (byte) constantTable[0];
			bytesB[constantTable[36]] = (byte) constantTable[9];
			bytesB[constantTable[38]] = (byte) constantTable[0];
			bytesB[constantTable[39]] = (byte) constantTable[16];
			bytesB[constantTable[19]] = (byte) constantTable[0];
			bytesB[constantTable[48]] = (byte) constantTable[32];
			bytesB[constantTable[50]] = (byte) constantTable[0];
			bytesB[constantTable[51]] = (byte) constantTable[5];
			bytesB[constantTable[52]] = (byte) constantTable[0];
			bytesB[constantTable[53]] = (byte) constantTable[54];
			bytesB[constantTable[55]] = (byte) constantTable[0];
			bytesB[constantTable[56]] = (byte) constantTable[57];
			return DecoderStringDecoder.decryptBlowfish(partA, DecoderStringDecoder.packBytePairs(bytesB));
		} else if (isGreaterOrEqual(Game.getInstance().level, constantTable[7])
				&& isLessOrEqual(Game.getInstance().level, constantTable[8])) {
			byte[] bytesA = new byte[constantTable[19]];
			bytesA[constantTable[0]] = (byte) constantTable[0];
			bytesA[constantTable[20]] = (byte) constantTable[32];
			bytesA[constantTable[22]] = (byte) constantTable[0];
			bytesA[constantTable[23]] = (byte) constantTable[7];
			bytesA[constantTable[25]] = (byte) constantTable[0];
			bytesA[constantTable[26]] = (byte) constantTable[61];
			bytesA[constantTable[27]] = (byte) constantTable[0];
			bytesA[constantTable[28]] = (byte) constantTable[7];
			bytesA[constantTable[30]] = (byte) constantTable[0];
			bytesA[constantTable[31]] = (byte) constantTable[32];
			bytesA[constantTable[33]] = (byte) constantTable[0];
			bytesA[constantTable[34]] = (byte) constantTable[43];
			bytesA[constantTable[35]] = (byte) constantTable[0];
			bytesA[constantTable[36]] = (byte) constantTable[43];
			bytesA[constantTable[38]] = (byte) constantTable[0];
			bytesA[constantTable[39]] = (byte) constantTable[61];
			String partA = DecoderStringDecoder.packBytePairs(bytesA);

			byte[] bytesB = new byte[constantTable[41]];
			bytesB[constantTable[0]] = (byte) constantTable[0];
			bytesB[constantTable[20]] = (byte) constantTable[64];
			bytesB[constantTable[22]] = (byte) constantTable[0];
			bytesB[constantTable[23]] = (byte) constantTable[65];
			bytesB[constantTable[25]] = (byte) constantTable[0];
			bytesB[constantTable[26]] = (byte) constantTable[66];
			bytesB[constantTable[27]] = (byte) constantTable[0];
			bytesB[constantTable[28]] = (byte) constantTable[47];
			bytesB[constantTable[30]] = (byte) constantTable[0];
			bytesB[constantTable[31]] = (byte) constantTable[67];
			bytesB[constantTable[33]] = (byte) constantTable[0];
			bytesB[constantTable[34]] = (byte) constantTable[68];
			bytesB[constantTable[35]] = (byte) constantTable[0];
			bytesB[constantTable[36]] = (byte) constantTable[59];
			bytesB[constantTable[38]] = (byte) constantTable[0];
			bytesB[constantTable[39]] = (byte) constantTable[69];
			bytesB[constantTable[19]] = (byte) constantTable[0];
			bytesB[constantTable[48]] = (byte) constantTable[70];
			bytesB[constantTable[50]] = (byte) constantTable[0];
			bytesB[constantTable[51]] = (byte) constantTable[71];
			bytesB[constantTable[52]] = (byte) constantTable[0];
			bytesB[constantTable[53]] = (byte) constantTable[72];
			bytesB[constantTable[55]] = (byte) constantTable[0];
			bytesB[constantTable[56]] = (byte) constantTable[57];
			return DecoderStringDecoder.decryptBlowfish(partA, DecoderStringDecoder.packBytePairs(bytesB));
		} else if (isGreaterOrEqual(Game.getInstance().level, constantTable[10])
				&& isLessOrEqual(Game.getInstance().level, constantTable[11])) {
			byte[] bytesA = new byte[constantTable[19]];
			bytesA[constantTable[0]] = (byte) constantTable[0];
			bytesA[constantTable[20]] = (byte) constantTable[5];
			bytesA[constantTable[22]] = (byte) constantTable[0];
			bytesA[constantTable[23]] = (byte) constantTable[32];
			bytesA[constantTable[25]] = (byte) constantTable[0];
			bytesA[constantTable[26]] = (byte) constantTable[58];
			bytesA[constantTable[27]] = (byte) constantTable[0];
			bytesA[constantTable[28]] = (byte) constantTable[72];
			bytesA[constantTable[30]] = (byte) constantTable[0];
			bytesA[constantTable[31]] = (byte) constantTable[21];
			bytesA[constantTable[33]] = (byte) constantTable[0];
			bytesA[constantTable[34]] = (byte) constantTable[21];
			bytesA[constantTable[35]] = (byte) constantTable[0];
			bytesA[constantTable[36]] = (byte) constantTable[37];
			bytesA[constantTable[38]] = (byte) constantTable[0];
			bytesA[constantTable[39]] = (byte) constantTable[43];
			String partA = DecoderStringDecoder.packBytePairs(bytesA);

			byte[] bytesB = new byte[constantTable[41]];
			bytesB[constantTable[0]] = (byte) constantTable[0];
			bytesB[constantTable[20]] = (byte) constantTable[13];
			bytesB[constantTable[22]] = (byte) constantTable[0];
			bytesB[constantTable[23]] = (byte) constantTable[37];
			bytesB[constantTable[25]] = (byte) constantTable[0];
			bytesB[constantTable[26]] = (byte) constantTable[47];
			bytesB[constantTable[27]] = (byte) constantTable[0];
			bytesB[constantTable[28]] = (byte) constantTable[73];
			bytesB[constantTable[30]] = (byte) constantTable[0];
			bytesB[constantTable[31]] = (byte) constantTable[74];
			bytesB[constantTable[33]] = (byte) constantTable[0];
			bytesB[constantTable[34]] = (byte) constantTable[16];
			bytesB[constantTable[35]] = (byte) constantTable[0];
			bytesB[constantTable[36]] = (byte) constantTable[75];
			bytesB[constantTable[38]] = (byte) constantTable[0];
			bytesB[constantTable[39]] = (byte) constantTable[76];
			bytesB[constantTable[19]] = (byte) constantTable[0];
			bytesB[constantTable[48]] = (byte) constantTable[77];
			bytesB[constantTable[50]] = (byte) constantTable[0];
			bytesB[constantTable[51]] = (byte) constantTable[71];
			bytesB[constantTable[52]] = (byte) constantTable[0];
			bytesB[constantTable[53]] = (byte) constantTable[78];
			bytesB[constantTable[55]] = (byte) constantTable[0];
			bytesB[constantTable[56]] = (byte) constantTable[57];
			return DecoderStringDecoder.decryptBlowfish(partA, DecoderStringDecoder.packBytePairs(bytesB));
		} else if (isGreaterOrEqual(Game.getInstance().level, constantTable[13])
				&& isLessOrEqual(Game.getInstance().level, constantTable[14])) {
			byte[] bytesA = new byte[constantTable[19]];
			bytesA[constantTable[0]] = (byte) constantTable[0];
			bytesA[constantTable[20]] = (byte) constantTable[24];
			bytesA[constantTable[22]] = (byte) constantTable[0];
			bytesA[constantTable[23]] = (byte) constantTable[76];
			bytesA[constantTable[25]] = (byte) constantTable[0];
			bytesA[constantTable[26]] = (byte) constantTable[60];
			bytesA[constantTable[27]] = (byte) constantTable[0];
			bytesA[constantTable[28]] = (byte) constantTable[21];
			bytesA[constantTable[30]] = (byte) constantTable[0];
			bytesA[constantTable[31]] = (byte) constantTable[72];
			bytesA[constantTable[33]] = (byte) constantTable[0];
			bytesA[constantTable[34]] = (byte) constantTable[43];
			bytesA[constantTable[35]] = (byte) constantTable[0];
			bytesA[constantTable[36]] = (byte) constantTable[58];
			bytesA[constantTable[38]] = (byte) constantTable[0];
			bytesA[constantTable[39]] = (byte) constantTable[21];
			String partA = DecoderStringDecoder.packBytePairs(bytesA);

			byte[] bytesB = new byte[constantTable[41]];
			bytesB[constantTable[0]] = (byte) constantTable[0];
			bytesB[constantTable[20]] = (byte) constantTable[75];
			bytesB[constantTable[22]] = (byte) constantTable[0];
			bytesB[constantTable[23]] = (byte) constantTable[72];
			bytesB[constantTable[25]] = (byte) constantTable[0];
			bytesB[constantTable[26]] = (byte) constantTable[16];
			bytesB[constantTable[27]] = (byte) constantTable[0];
			bytesB[constantTable[28]] = (byte) constantTable[79];
			bytesB[constantTable[30]] = (byte) constantTable[0];
			bytesB[constantTable[31]] = (byte) constantTable[80];
			bytesB[constantTable[33]] = (byte) constantTable[0];
			bytesB[constantTable[34]] = (byte) constantTable[45];
			bytesB[constantTable[35]] = (byte) constantTable[0];
			bytesB[constantTable[36]] = (byte) constantTable[54];
			bytesB[constantTable[38]] = (byte) constantTable[0];
			bytesB[constantTable[39]] = (byte) constantTable[47];
			bytesB[constantTable[19]] = (byte) constantTable[0];
			bytesB[constantTable[48]] = (byte) constantTable[37];
			bytesB[constantTable[50]] = (byte) constantTable[0];
			bytesB[constantTable[51]] = (byte) constantTable[59];
			bytesB[constantTable[52]] = (byte) constantTable[0];
			bytesB[constantTable[53]] = (byte) constantTable[58];
			bytesB[constantTable[55]] = (byte) constantTable[0];
			bytesB[constantTable[56]] = (byte) constantTable[57];
			return DecoderStringDecoder.decryptBlowfish(partA, DecoderStringDecoder.packBytePairs(bytesB));
		} else if (isGreaterOrEqual(Game.getInstance().level, constantTable[16])) {
			byte[] bytesA = new byte[constantTable[19]];
			bytesA[constantTable[0]] = (byte) constantTable[0];
			bytesA[constantTable[20]] = (byte) constantTable[40];
			bytesA[constantTable[22]] = (byte) constantTable[0];
			bytesA[constantTable[23]] = (byte) constantTable[61];
			bytesA[constantTable[25]] = (byte) constantTable[0];
			bytesA[constantTable[26]] = (byte) constantTable[29];
			bytesA[constantTable[27]] = (byte) constantTable[0];
			bytesA[constantTable[28]] = (byte) constantTable[58];
			bytesA[constantTable[30]] = (byte) constantTable[0];
			bytesA[constantTable[31]] = (byte) constantTable[24];
			bytesA[constantTable[33]] = (byte) constantTable[0];
			bytesA[constantTable[34]] = (byte) constantTable[24];
			bytesA[constantTable[35]] = (byte) constantTable[0];
			bytesA[constantTable[36]] = (byte) constantTable[21];
			bytesA[constantTable[38]] = (byte) constantTable[0];
			bytesA[constantTable[39]] = (byte) constantTable[21];
			String partA = DecoderStringDecoder.packBytePairs(bytesA);

			byte[] bytesB = new byte[constantTable[41]];
			bytesB[constantTable[0]] = (byte) constantTable[0];
			bytesB[constantTable[20]] = (byte) constantTable[66];
			bytesB[constantTable[22]] = (byte) constantTable[0];
			bytesB[constantTable[23]] = (byte) constantTable[75];
			bytesB[constantTable[25]] = (byte) constantTable[0];
			bytesB[constantTable[26]] = (byte) constantTable[44];
			bytesB[constantTable[27]] = (byte) constantTable[0];
			bytesB[constantTable[28]] = (byte) constantTable[69];
			bytesB[constantTable[30]] = (byte) constantTable[0];
			bytesB[constantTable[31]] = (byte) constantTable[11];
			bytesB[constantTable[33]] = (byte) constantTable[0];
			bytesB[constantTable[34]] = (byte) constantTable[67];
			bytesB[constantTable[35]] = (byte) constantTable[0];
			bytesB[constantTable[36]] = (byte) constantTable[9];
			bytesB[constantTable[38]] = (byte) constantTable[0];
			bytesB[constantTable[39]] = (byte) constantTable[9];
			bytesB[constantTable[19]] = (byte) constantTable[0];
			bytesB[constantTable[48]] = (byte) constantTable[11];
			bytesB[constantTable[50]] = (byte) constantTable[0];
			bytesB[constantTable[51]] = (byte) constantTable[5];
			bytesB[constantTable[52]] = (byte) constantTable[0];
			bytesB[constantTable[53]] = (byte) constantTable[29];
			bytesB[constantTable[55]] = (byte) constantTable[0];
			bytesB[constantTable[56]] = (byte) constantTable[57];
			return DecoderStringDecoder.decryptBlowfish(partA, DecoderStringDecoder.packBytePairs(bytesB));
		} else {
			return "";
		}
	}

	/**
	 * Starts a fresh run. The target map and label come from the current tier, and active and all
	 * six stage flags are cleared.
	 */
	public void init() {
		super.reset();

		targetMap = getTier();
		targetLabel = World.nameOf(getTier());
		// Entry 81 is -2, the same travel mode handleState passes to every stage travel.
		travelMode = constantTable[81];

		active = constantTable[0] != 0;

		startTime = System.currentTimeMillis();
		firstReady = constantTable[0] != 0;
		secondReady = constantTable[0] != 0;
		thirdReady = constantTable[0] != 0;
		firstAttempted = constantTable[0] != 0;
		secondAttempted = constantTable[0] != 0;
		thirdAttempted = constantTable[0] != 0;
	}

	@Override
	protected void tick() {
		// When blocked, the command switches itself off and does nothing else this tick.
		if (isBlocked(Game.getInstance())) {
			setEnabled(constantTable[0] != 0);
			return;
		}

		// More than one pending display entry makes this tick send sendEmptyQ before anything
		// else.
		if (isGreater(Display2.pending.size(), constantTable[20])) {
			PacketSender.getInstance().sendEmptyQ();
		}

		// At most one item is used per tick, because each branch returns after its use. The four
		// ids are tried in fixed order, so an earlier missing effect always wins. The same table
		// entry serves as both the effect id and the item id. The 200 ms pause runs on the thread
		// that calls tick.
		if (isNonZero(Settings.autoUseItems ? 1 : 0)) {
			if (isZero(checkEffect(Registry.lookup((short) constantTable[82])) ? 1 : 0)
					&& isNotNull(GameEngine.findItem(constantTable[82]))) {
				PacketSender.getInstance().useSlot(GameEngine.findItem(constantTable[82]).slot);
				Timer.sleep(200L);
				checkEffect(Registry.lookup((short) constantTable[82]));
				return;
			}
			if (isZero(checkEffect(Registry.lookup((short) constantTable[83])) ? 1 : 0)
					&& isNotNull(GameEngine.findItem(constantTable[83]))) {
				PacketSender.getInstance().useSlot(GameEngine.findItem(constantTable[83]).slot);
				Timer.sleep(200L);
				checkEffect(Registry.lookup((short) constantTable[83]));
				return;
			}
			if (isZero(checkEffect(Registry.lookup((short) constantTable[84])) ? 1 : 0)
					&& isNotNull(GameEngine.findItem(constantTable[84]))) {
				PacketSender.getInstance().useSlot(GameEngine.findItem(constantTable[84]).slot);
				Timer.sleep(200L);
				checkEffect(Registry.lookup((short) constantTable[84]));
				return;
			}
			if (isZero(checkEffect(Registry.lookup((short) constantTable[85])) ? 1 : 0)
					&& isNotNull(GameEngine.findItem(constantTable[85]))) {
				PacketSender.getInstance().useSlot(GameEngine.findItem(constantTable[85]).slot);
				Timer.sleep(200L);
				checkEffect(Registry.lookup((short) constantTable[85]));
				return;
			}
		}

		// Only the top tier runs the staged sequence. Lower tiers keep travelling to targetMap and
		// then interact at the NPC position read from Game.
		if (isEqual(getTier(), constantTable[17])) {
			handleState();
		} else {
			if (isEqual(World.currentMap, targetMap)) {
				interact(constantTable[18], locate(Game.npcMapId, Game.npcX, Game.npcY));
			} else {
				travel(targetMap, travelMode, constantTable[18], constantTable[18]);
			}
		}
	}

	/**
	 * Runs three stages strictly in order, one per map (entries 17, 86, 87). On its map, a stage
	 * with no target and no attempt yet interacts to bring one. Once a target appears, the stage
	 * is marked attempted and attacks. When the target is gone after an attempt, the stage becomes
	 * ready after a 250 ms pause. Off its map, the stage only travels there.
	 */
	private void handleState() {
		// zoneA and zoneB are read once per call, so every test below sees the same pair even if
		// the underlying fields change mid-call.
		int zoneA = Cache.getZonedField(constantTable[34]);
		int zoneB = Cache.getZonedField(constantTable[35]);

		// Back on one of the stage maps with nothing left: start the sequence over
		if (!isNotEqual(World.currentMap, constantTable[17]) || !isNotEqual(World.currentMap, constantTable[86])
				|| isEqual(World.currentMap, constantTable[87])) {
			if (isZero(Game.points)) {
				if (!isZero(firstReady ? 1 : 0) || !isZero(secondReady ? 1 : 0)
						|| !isZero(thirdReady ? 1 : 0)
						|| !isZero(firstAttempted ? 1 : 0)
						|| !isZero(secondAttempted ? 1 : 0)
						|| isNonZero(thirdAttempted ? 1 : 0)) {
					firstReady = constantTable[0] != 0;
					secondReady = constantTable[0] != 0;
					thirdReady = constantTable[0] != 0;
					firstAttempted = constantTable[0] != 0;
					secondAttempted = constantTable[0] != 0;
					thirdAttempted = constantTable[0] != 0;
					targetMap = constantTable[17];
				}
			}
		}

		if (isZero(firstReady ? 1 : 0) && isZero(secondReady ? 1 : 0)
				&& isZero(thirdReady ? 1 : 0)) {
			if (isEqual(World.currentMap, constantTable[17])) {
				// The ready test comes first, so a stage that is already done advances instead of
				// sending another interact.
				if (isZero(hasTarget() ? 1 : 0)
						&& isNonZero(firstAttempted ? 1 : 0)) {
					firstReady = constantTable[20] != 0;
					Timer.sleep(250L);
				} else if (isZero(firstAttempted ? 1 : 0)
						&& isZero(hasTarget() ? 1 : 0)) {
					interact(constantTable[88], constantTable[18]);
				} else if (isNonZero(hasTarget() ? 1 : 0)) {
					firstAttempted = constantTable[20] != 0;
					attackNearest();
				}
			} else {
				travel(constantTable[17], constantTable[81], constantTable[18], constantTable[18]);
			}
		} else if (isNonZero(firstReady ? 1 : 0) && isZero(secondReady ? 1 : 0)
				&& isZero(thirdReady ? 1 : 0)) {
			if (isEqual(World.currentMap, constantTable[86])) {
				if (isZero(hasTarget() ? 1 : 0)
						&& isNonZero(secondAttempted ? 1 : 0)) {
					secondReady = constantTable[20] != 0;
					Timer.sleep(250L);
				} else if (isZero(secondAttempted ? 1 : 0)
						&& isZero(hasTarget() ? 1 : 0)) {
					interact(constantTable[89], constantTable[18]);
				} else if (isNonZero(hasTarget() ? 1 : 0)) {
					secondAttempted = constantTable[20] != 0;
					attackNearest();
				}
			} else {
				travel(constantTable[86], constantTable[81], constantTable[18], constantTable[18]);
			}
		} else if (isNonZero(firstReady ? 1 : 0)
				&& isNonZero(secondReady ? 1 : 0) && isZero(thirdReady ? 1 : 0)) {
			if (isEqual(World.currentMap, constantTable[87])) {
				if (isNonZero(thirdAttempted ? 1 : 0)
						&& isZero(hasTarget() ? 1 : 0)) {
					thirdReady = constantTable[20] != 0;
					Timer.sleep(250L);
					return;
				}
				if (isZero(thirdAttempted ? 1 : 0)
						&& isZero(hasTarget() ? 1 : 0)) {
					// Outside the window the stage interacts as usual. Inside the window means
					// zoneA equals hourLimit, or zoneA equals (hourLimit + 1) % 24 with zoneB
					// below minuteLimit; the modulo wraps 23 to 0. Example: hourLimit 23 and
					// minuteLimit 10 give zoneA 23 with any zoneB, or zoneA 0 with zoneB 0 to 9.
					if (isNotEqual(zoneA, Settings.hourLimit)
							&& (!isEqual(zoneA, (Settings.hourLimit
									+ constantTable[20]) % 24) || !isLess(zoneB, Settings.minuteLimit))) {
						interact(constantTable[90], constantTable[18]);
					} else {
						// Inside the window but with points below entry 57, the stage keeps
						// interacting and skips the send.
						if (isLess(Game.points, constantTable[57])) {
							interact(constantTable[90], constantTable[18]);
							return;
						}
						// Sends at most once per 30000 ms. lastSendTime starts at 0 in a new
						// instance, so the first check passes at once.
						if (isNonNegative(compareLong(
								System.currentTimeMillis() - lastSendTime,
								30000L))) {
							byte[] bytesA = new byte[constantTable[19]];
							bytesA[constantTable[0]] = (byte) constantTable[0];
							bytesA[constantTable[20]] = (byte) constantTable[59];
							bytesA[constantTable[22]] = (byte) constantTable[0];
							bytesA[constantTable[23]] = (byte) constantTable[37];
							bytesA[constantTable[25]] = (byte) constantTable[0];
							bytesA[constantTable[26]] = (byte) constantTable[91];
							bytesA[constantTable[27]] = (byte) constantTable[0];
							bytesA[constantTable[28]] = (byte) constantTable[43];
							bytesA[constantTable[30]] = (byte) constantTable[0];
							bytesA[constantTable[31]] = (byte) constantTable[91];
							bytesA[constantTable[33]] = (byte) constantTable[0];
							bytesA[constantTable[34]] = (byte) constantTable[61];
							bytesA[constantTable[35]] = (byte) constantTable[0];
							bytesA[constantTable[36]] = (byte) constantTable[21];
							bytesA[constantTable[38]] = (byte) constantTable[0];
							bytesA[constantTable[39]] = (byte) constantTable[40];
							String partA = DecoderStringDecoder.packBytePairs(bytesA);

							byte[] bytesB = new byte[constantTable[32]];
							bytesB[constantTable[0]] = (byte) constantTable[0];
							bytesB[constantTable[20]] = (byte) constantTable[92];
							bytesB[constantTable[22]] = (byte) constantTable[0];
							bytesB[constantTable[23]] = (byte) constantTable[5];
							bytesB[constantTable[25]] = (byte) constantTable[0];
							bytesB[constantTable[26]] = (byte) constantTable[7];
							bytesB[constantTable[27]] = (byte) constantTable[0];
							bytesB[constantTable[28]] = (byte) constantTable[93];
							bytesB[constantTable[30]] = (byte) constantTable[0];
							bytesB[constantTable[31]] = (byte) constantTable[67];
							bytesB[constantTable[33]] = (byte) constantTable[0];
							bytesB[constantTable[34]] = (byte) constantTable[40];
							bytesB[constantTable[35]] = (byte) constantTable[0];
							bytesB[constantTable[36]] = (byte) constantTable[67];
							bytesB[constantTable[38]] = (byte) constantTable[0];
							bytesB[constantTable[39]] = (byte) constantTable[94];
							bytesB[constantTable[19]] = (byte) constantTable[0];
							bytesB[constantTable[48]] = (byte) constantTable[24];
							bytesB[constantTable[50]] = (byte) constantTable[0];
							bytesB[constantTable[51]] = (byte) constantTable[95];
							bytesB[constantTable[52]] = (byte) constantTable[0];
							bytesB[constantTable[53]] = (byte) constantTable[79];
							bytesB[constantTable[55]] = (byte) constantTable[0];
							bytesB[constantTable[56]] = (byte) constantTable[49];
							bytesB[constantTable[41]] = (byte) constantTable[0];
							bytesB[constantTable[96]] = (byte) constantTable[5];
							bytesB[constantTable[97]] = (byte) constantTable[0];
							bytesB[constantTable[98]] = (byte) constantTable[13];
							bytesB[constantTable[99]] = (byte) constantTable[0];
							bytesB[constantTable[100]] = (byte) constantTable[42];
							bytesB[constantTable[1]] = (byte) constantTable[0];
							bytesB[constantTable[101]] = (byte) constantTable[11];
							bytesB[constantTable[102]] = (byte) constantTable[0];
							bytesB[constantTable[103]] = (byte) constantTable[64];
							bytesB[constantTable[104]] = (byte) constantTable[0];
							bytesB[constantTable[105]] = (byte) constantTable[21];
							bytesB[constantTable[106]] = (byte) constantTable[0];
							bytesB[constantTable[107]] = (byte) constantTable[5];
							bytesB[constantTable[108]] = (byte) constantTable[0];
							bytesB[constantTable[2]] = (byte) constantTable[109];
							bytesB[constantTable[4]] = (byte) constantTable[0];
							bytesB[constantTable[110]] = (byte) constantTable[78];
							bytesB[constantTable[111]] = (byte) constantTable[0];
							bytesB[constantTable[67]] = (byte) constantTable[69];
							bytesB[constantTable[112]] = (byte) constantTable[0];
							bytesB[constantTable[113]] = (byte) constantTable[57];
							bytesB[constantTable[114]] = (byte) constantTable[0];
							bytesB[constantTable[44]] = (byte) constantTable[57];
							GameEngine.log(DecoderStringDecoder.decryptBlowfish(partA,
									DecoderStringDecoder.packBytePairs(bytesB)));
							// The timestamp is set before flushQueue and finishFlush run, so the
							// 30 s spacing holds even if either of them throws.
							lastSendTime = System.currentTimeMillis();
							flushQueue();
							finishFlush();
						}
					}
				}

				// This test also runs after an interact in the same call, so a target that is
				// already present is attacked on the same tick.
				if (isNonZero(hasTarget() ? 1 : 0)) {
					thirdAttempted = constantTable[20] != 0;
					attackNearest();
					return;
				}
			} else {
				travel(constantTable[87], constantTable[81], constantTable[18], constantTable[18]);
				return;
			}
		} else if (isNonZero(firstReady ? 1 : 0)
				&& isNonZero(secondReady ? 1 : 0)
				&& isNonZero(thirdReady ? 1 : 0)) {
			// Off all three stage maps, the run returns to the first one. On any of them, only the
			// timed send below runs. The reset at the top of this method restarts the sequence
			// once points reach zero.
			if (isNotEqual(World.currentMap, constantTable[17]) && isNotEqual(World.currentMap, constantTable[86])
					&& isNotEqual(World.currentMap, constantTable[87])) {
				travel(constantTable[17], constantTable[81], constantTable[18], constantTable[18]);
			} else {
				if (isNonNegative(compareLong(
						System.currentTimeMillis() - lastSendTime, 30000L))) {
					byte[] bytesA = new byte[constantTable[19]];
					bytesA[constantTable[0]] = (byte) constantTable[0];
					bytesA[constantTable[20]] = (byte) constantTable[91];
					bytesA[constantTable[22]] = (byte) constantTable[0];
					bytesA[constantTable[23]] = (byte) constantTable[58];
					bytesA[constantTable[25]] = (byte) constantTable[0];
					bytesA[constantTable[26]] = (byte) constantTable[40];
					bytesA[constantTable[27]] = (byte) constantTable[0];
					bytesA[constantTable[28]] = (byte) constantTable[40];
					bytesA[constantTable[30]] = (byte) constantTable[0];
					bytesA[constantTable[31]] = (byte) constantTable[37];
					bytesA[constantTable[33]] = (byte) constantTable[0];
					bytesA[constantTable[34]] = (byte) constantTable[58];
					bytesA[constantTable[35]] = (byte) constantTable[0];
					bytesA[constantTable[36]] = (byte) constantTable[24];
					bytesA[constantTable[38]] = (byte) constantTable[0];
					bytesA[constantTable[39]] = (byte) constantTable[32];
					String partA = DecoderStringDecoder.packBytePairs(bytesA);

					byte[] bytesB = new byte[constantTable[32]];
					bytesB[constantTable[0]] = (byte) constantTable[0];
					bytesB[constantTable[20]] = (byte) constantTable[47];
					bytesB[constantTable[22]] = (byte) constantTable[0];
					bytesB[constantTable[23]] = (byte) constantTable[60];
					bytesB[constantTable[25]] = (byte) constantTable[0];
					bytesB[constantTable[26]] = (byte) constantTable[68];
					bytesB[constantTable[27]] = (byte) constantTable[0];
					bytesB[constantTable[28]] = (byte) constantTable[94];
					bytesB[constantTable[30]] = (byte) constantTable[0];
					bytesB[constantTable[31]] = (byte) constantTable[92];
					bytesB[constantTable[33]] = (byte) constantTable[0];
					bytesB[constantTable[34]] = (byte) constantTable[47];
					bytesB[constantTable[35]] = (byte) constantTable[0];
					bytesB[constantTable[36]] = (byte) constantTable[49];
					bytesB[constantTable[38]] = (byte) constantTable[0];
					bytesB[constantTable[39]] = (byte) constantTable[58];
					bytesB[constantTable[19]] = (byte) constantTable[0];
					bytesB[constantTable[48]] = (byte) constantTable[14];
					bytesB[constantTable[50]] = (byte) constantTable[0];
					bytesB[constantTable[51]] = (byte) constantTable[93];
					bytesB[constantTable[52]] = (byte) constantTable[0];
					bytesB[constantTable[53]] = (byte) constantTable[14];
					bytesB[constantTable[55]] = (byte) constantTable[0];
					bytesB[constantTable[56]] = (byte) constantTable[49];
					bytesB[constantTable[41]] = (byte) constantTable[0];
					bytesB[constantTable[96]] = (byte) constantTable[64];
					bytesB[constantTable[97]] = (byte) constantTable[0];
					bytesB[constantTable[98]] = (byte) constantTable[115];
					bytesB[constantTable[99]] = (byte) constantTable[0];
					bytesB[constantTable[100]] = (byte) constantTable[43];
					bytesB[constantTable[1]] = (byte) constantTable[0];
					bytesB[constantTable[101]] = (byte) constantTable[58];
					bytesB[constantTable[102]] = (byte) constantTable[0];
					bytesB[constantTable[103]] = (byte) constantTable[77];
					bytesB[constantTable[104]] = (byte) constantTable[0];
					bytesB[constantTable[105]] = (byte) constantTable[75];
					bytesB[constantTable[106]] = (byte) constantTable[0];
					bytesB[constantTable[107]] = (byte) constantTable[92];
					bytesB[constantTable[108]] = (byte) constantTable[0];
					bytesB[constantTable[2]] = (byte) constantTable[59];
					bytesB[constantTable[4]] = (byte) constantTable[0];
					bytesB[constantTable[110]] = (byte) constantTable[68];
					bytesB[constantTable[111]] = (byte) constantTable[0];
					bytesB[constantTable[67]] = (byte) constantTable[116];
					bytesB[constantTable[112]] = (byte) constantTable[0];
					bytesB[constantTable[113]] = (byte) constantTable[57];
					bytesB[constantTable[114]] = (byte) constantTable[0];
					bytesB[constantTable[44]] = (byte) constantTable[57];
					GameEngine.log(DecoderStringDecoder.decryptBlowfish(partA,
							DecoderStringDecoder.packBytePairs(bytesB)));
					lastSendTime = System.currentTimeMillis();
					flushQueue();
					finishFlush();
				}
			}
		}
	}

	/**
	 * Needs pendingDispatch set, finished clear, zoneA equal to (hourLimit + 1) % 24 and zoneB
	 * exactly 1. It then clears pendingDispatch, so it fires once per setting of that flag.
	 * Example: hourLimit 23 fires only at zoneA 0 with zoneB 1. Nothing in this class sets
	 * pendingDispatch to true.
	 */
	public static void flushQueue() {
		int zoneA = Cache.getZonedField(constantTable[34]);
		int zoneB = Cache.getZonedField(constantTable[35]);

		if (isNonZero(pendingDispatch ? 1 : 0) && isZero(finished ? 1 : 0)
				&& isEqual(zoneA, (Settings.hourLimit + constantTable[20]) % 24)
				&& isEqual(zoneB, constantTable[20])) {
			SyncVector list = new SyncVector();
			list.addElement(Game.getInstance());

			// The first list is empty, the second holds only the game instance, and the last
			// argument is 2.
			PacketSender.getInstance().sendLists(new SyncVector(), list, constantTable[22]);

			pendingDispatch = constantTable[0] != 0;
			GameEngine.pop();
		}
	}

	/**
	 * Needs finished set and pendingDispatch clear. flushQueue needs finished clear, so a
	 * back-to-back call of both runs at most one of them for a given finished value. The 1 s sleep
	 * comes before Timer.restart and blocks the caller. Nothing in this class sets finished to
	 * true.
	 */
	public static void finishFlush() {
		if (isNonZero(finished ? 1 : 0) && isZero(pendingDispatch ? 1 : 0)) {
			GameEngine.pop();
			Timer.sleep(1000L);
			Timer.restart();
			finished = constantTable[0] != 0;
		}
	}

	/**
	 * Returns true as soon as any mover's kind equals entry 51; attackNearest exempts the same
	 * kind from its loaded-count test. An empty mover list gives false.
	 */
	public static boolean hasTarget() {
		for (int i = constantTable[0]; !isGreaterOrEqual(i,
				Display2.movers.size()); i++) {
			Mover mover;
			if (isEqual(
					(mover = (Mover) Display2.movers.elementAt(i)).definition.kind,
					constantTable[51])) {
				return constantTable[20] != 0;
			}
		}
		return constantTable[0] != 0;
	}

	/**
	 * Sends the id of the closest qualifying mover. A mover must be strictly closer than the
	 * starting bound (entry 70), so one at that distance or farther is never chosen. Ties keep the
	 * earlier mover in the list. With no candidate, nothing is sent.
	 */
	public static void attackNearest() {
		int bestDistance = constantTable[70];
		Mover nearest = null;
		Game game = Game.getInstance();

		for (int i = constantTable[0]; !isGreaterOrEqual(i,
				Display2.movers.size()); i++) {
			Mover candidate = (Mover) Display2.movers.elementAt(i);
			int dist = distance(game.posX, game.posY, candidate.posX, candidate.posY);
			// A mover qualifies when three things hold. It is closer than the best so far. It is
			// targetable, or the game status value is 1 and its typeId equals entry 117. More than
			// two are counted as loaded, or its kind is entry 51, or it is enabled and
			// containsUnitId accepts its typeId.
			if ((!isNotEqual(bestDistance, constantTable[18]) || isLess(
					dist, bestDistance))
					&& (!isZero(GameEngine
							.isTargetable(candidate.definition) ? 1 : 0)
							|| isEqual(game.status.value, constantTable[20]) && isEqual(
									candidate.definition.typeId, constantTable[117]))
					&& (!isLessOrEqual(GameEngine.countLoaded(),
							constantTable[22]) || !isNotEqual(
									candidate.definition.kind, constantTable[51])
							|| isNonZero(
									candidate.definition.enabled ? 1 : 0)
									&& isNonZero(GameEngine
											.containsUnitId(
													candidate.definition.typeId)
													? 1
													: 0))) {
				bestDistance = dist;
				nearest = candidate;
			}
		}

		if (isNotNull(nearest)) {
			PacketSender.getInstance().sendShortToAll(nearest.id);
		}
	}

	// Integer square root of the squared distance, by Newton iteration
	public static int distance(int x1, int y1, int x2, int y2) {
		int distSq;

		// The squared sum is computed in int. Once it passes Integer.MAX_VALUE it wraps, and a
		// wrapped value that is zero or negative returns 0, the same as a zero distance. For
		// example, gaps of 32768 on both axes sum to 2^31 and wrap.
		if (isNonPositive(distSq = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2))) {
			return constantTable[0];
		}

		// Starts at (distSq + 1) / 2. Each step computes estimate / 2 + distSq / (2 * estimate).
		// The loop stops once a step changes the estimate by 1 or less, so the result can be one
		// off the exact root. Example: gaps 3 and 4 give distSq 25, and the estimate goes 13, 6,
		// 5, returning 5.
		int estimate = (distSq + constantTable[20]) / constantTable[22];
		int p;

		do {
			p = estimate;
			estimate = estimate / constantTable[22] + distSq / (estimate << constantTable[20]);
		} while (!isLessOrEqual(Math.abs(p - estimate), constantTable[20]));

		return estimate;
	}

	@Override
	public String toString() {
		// Returns a decrypted prefix followed by buildCode(). For a level below every range,
		// buildCode is empty and only the prefix remains. bytesB here is 64 bytes (entry 118).
		byte[] bytesA = new byte[constantTable[19]];
		bytesA[constantTable[0]] = (byte) constantTable[0];
		bytesA[constantTable[20]] = (byte) constantTable[37];
		bytesA[constantTable[22]] = (byte) constantTable[0];
		bytesA[constantTable[23]] = (byte) constantTable[61];
		bytesA[constantTable[25]] = (byte) constantTable[0];
		bytesA[constantTable[26]] = (byte) constantTable[29];
		bytesA[constantTable[27]] = (byte) constantTable[0];
		bytesA[constantTable[28]] = (byte) constantTable[61];
		bytesA[constantTable[30]] = (byte) constantTable[0];
		bytesA[constantTable[31]] = (byte) constantTable[37];
		bytesA[constantTable[33]] = (byte) constantTable[0];
		bytesA[constantTable[34]] = (byte) constantTable[37];
		bytesA[constantTable[35]] = (byte) constantTable[0];
		bytesA[constantTable[36]] = (byte) constantTable[40];
		bytesA[constantTable[38]] = (byte) constantTable[0];
		bytesA[constantTable[39]] = (byte) constantTable[29];
		String partA = DecoderStringDecoder.packBytePairs(bytesA);

		byte[] bytesB = new byte[constantTable[118]];
		bytesB[constantTable[0]] = (byte) constantTable[0];
		bytesB[constantTable[20]] = (byte) constantTable[62];
		bytesB[constantTable[22]] = (byte) constantTable[0];
		bytesB[constantTable[23]] = (byte) constantTable[95];
		bytesB[constantTable[25]] = (byte) constantTable[0];
		bytesB[constantTable[26]] = (byte) constantTable[37];
		bytesB[constantTable[27]] = (byte) constantTable[0];
		bytesB[constantTable[28]] = (byte) constantTable[78];
		bytesB[constantTable[30]] = (byte) constantTable[0];
		bytesB[constantTable[31]] = (byte) constantTable[75];
		bytesB[constantTable[33]] = (byte) constantTable[0];
		bytesB[constantTable[34]] = (byte) constantTable[65];
		bytesB[constantTable[35]] = (byte) constantTable[0];
		bytesB[constantTable[36]] = (byte) constantTable[119];
		bytesB[constantTable[38]] = (byte) constantTable[0];
		bytesB[constantTable[39]] = (byte) constantTable[29];
		bytesB[constantTable[19]] = (byte) constantTable[0];
		bytesB[constantTable[48]] = (byte) constantTable[61];
		bytesB[constantTable[50]] = (byte) constantTable[0];
		bytesB[constantTable[51]] = (byte) constantTable[66];
		bytesB[constantTable[52]] = (byte) constantTable[0];
		bytesB[constantTable[53]] = (byte) constantTable[59];
		bytesB[constantTable[55]] = (byte) constantTable[0];
		bytesB[constantTable[56]] = (byte) constantTable[80];
		bytesB[constantTable[41]] = (byte) constantTable[0];
		bytesB[constantTable[96]] = (byte) constantTable[21];
		bytesB[constantTable[97]] = (byte) constantTable[0];
		bytesB[constantTable[98]] = (byte) constantTable[120];
		bytesB[constantTable[99]] = (byte) constantTable[0];
		bytesB[constantTable[100]] = (byte) constantTable[49];
		bytesB[constantTable[1]] = (byte) constantTable[0];
		bytesB[constantTable[101]] = (byte) constantTable[14];
		bytesB[constantTable[102]] = (byte) constantTable[0];
		bytesB[constantTable[103]] = (byte) constantTable[119];
		bytesB[constantTable[104]] = (byte) constantTable[0];
		bytesB[constantTable[105]] = (byte) constantTable[32];
		bytesB[constantTable[106]] = (byte) constantTable[0];
		bytesB[constantTable[107]] = (byte) constantTable[45];
		bytesB[constantTable[108]] = (byte) constantTable[0];
		bytesB[constantTable[2]] = (byte) constantTable[73];
		bytesB[constantTable[4]] = (byte) constantTable[0];
		bytesB[constantTable[110]] = (byte) constantTable[66];
		bytesB[constantTable[111]] = (byte) constantTable[0];
		bytesB[constantTable[67]] = (byte) constantTable[24];
		bytesB[constantTable[112]] = (byte) constantTable[0];
		bytesB[constantTable[113]] = (byte) constantTable[116];
		bytesB[constantTable[114]] = (byte) constantTable[0];
		bytesB[constantTable[44]] = (byte) constantTable[109];
		bytesB[constantTable[32]] = (byte) constantTable[0];
		bytesB[constantTable[5]] = (byte) constantTable[44];
		bytesB[constantTable[7]] = (byte) constantTable[0];
		bytesB[constantTable[76]] = (byte) constantTable[68];
		bytesB[constantTable[29]] = (byte) constantTable[0];
		bytesB[constantTable[37]] = (byte) constantTable[45];
		bytesB[constantTable[60]] = (byte) constantTable[0];
		bytesB[constantTable[59]] = (byte) constantTable[14];
		bytesB[constantTable[58]] = (byte) constantTable[0];
		bytesB[constantTable[21]] = (byte) constantTable[121];
		bytesB[constantTable[122]] = (byte) constantTable[0];
		bytesB[constantTable[8]] = (byte) constantTable[21];
		bytesB[constantTable[10]] = (byte) constantTable[0];
		bytesB[constantTable[57]] = (byte) constantTable[76];
		bytesB[constantTable[123]] = (byte) constantTable[0];
		bytesB[constantTable[124]] = (byte) constantTable[5];

		return String.valueOf(new StringBuilder(DecoderStringDecoder.decryptBlowfish(
				partA, DecoderStringDecoder.packBytePairs(bytesB))).append(buildCode()));
	}

	// Integer constants used throughout this class
	private static void initConstants() {
		// Holds 125 entries, indices 0 to 124. Each entry is computed on its own, so their order
		// here does not matter. Any index read elsewhere but never assigned here would read as 0.
		// Java precedence applies: + and - bind tighter than <<, and << tighter than ^. In entry
		// 85, for example, the trailing << 1 shifts the whole sum. Worked entry 0: the left side
		// is 0x2d ^ 0x3a ^ 8 = 0x1f, the right side is ~0x1f, and 0x1f & ~0x1f = 0. Entry 19 is 1
		// << (1 << (1 << 1)) = 1 << 4 = 16.
		constantTable = new int[125];
		constantTable[0] = (0x2d ^ 0x3a ^ 1 << 3) & (0x56 ^ 0xd ^ (0x1d ^ 0xc) << (1 << 1) ^ -1);
		constantTable[1] = ((0x51 ^ 0x5a) << (1 << 1) ^ (0xa0 ^ 0x83)) << 1;
		constantTable[2] = 3 << (0x3e ^ 0x3b) ^ (0xcb ^ 0x8c);
		constantTable[3] = 109 + 59 - -41 + 38 ^ (0x3c ^ 0x17) << (1 << 1);
		constantTable[4] = (2 ^ 7) << 3;
		constantTable[5] = 68 + 94 - 87 + 56 ^ (0xdc ^ 0x85) << 1;
		constantTable[6] = (0xeb ^ 0xc4) << 1;
		constantTable[7] = (0x20 ^ 0x39) << 1;
		constantTable[8] = 0x70 ^ 0x4b;
		constantTable[9] = (0x7e ^ 0x71) << (1 << (1 << 1)) ^ 52 + 114 - 91 + 78;
		constantTable[10] = (0x71 ^ 0x7e) << (1 << 1);
		constantTable[11] = 0x5e ^ 0x1b;
		constantTable[12] = (38 + 85 - 103 + 131 ^ (0x41 ^ 0x16) << 1) << 1;
		constantTable[13] = (2 ^ 0x21) << 1;
		constantTable[14] = 0x1e ^ 0x47;
		constantTable[15] = 0x1e ^ 0x77 ^ (0x65 ^ 0x60) << (1 << 1);
		constantTable[16] = (0xaa ^ 0x87) << 1;
		constantTable[17] = 112 + 70 - 105 + 80;
		constantTable[18] = -1;
		constantTable[19] = 1 << (1 << (1 << 1));
		constantTable[20] = 1;
		constantTable[21] = 90 + 26 - 46 + 121 ^ (0xf0 ^ 0xb3) << 1;
		constantTable[22] = 1 << 1;
		constantTable[23] = 3;
		constantTable[24] = (0xba ^ 0x9d ^ (0xc4 ^ 0xc1) << (1 << 1)) << 1;
		constantTable[25] = 1 << (1 << 1);
		constantTable[26] = (0xe2 ^ 0xb3) << 1 ^ 17 + 117 - 20 + 53;
		constantTable[27] = 3 << 1;
		constantTable[28] = 0x27 ^ 0x20;
		constantTable[29] = (0x46 ^ 0x73 ^ (0x42 ^ 0x45) << 3) << (1 << 1);
		constantTable[30] = 1 << 3;
		constantTable[31] = 0xd5 ^ 0xb6 ^ (0x1e ^ 0x2b) << 1;
		constantTable[32] = 3 << (1 << (1 << 1));
		constantTable[33] = (0x4c ^ 0x49) << 1;
		constantTable[34] = 0xbb ^ 0xb0;
		constantTable[35] = 3 << (1 << 1);
		constantTable[36] = 0x72 ^ 0x7f;
		constantTable[37] = 152 + 45 - 83 + 49 ^ (0x4b ^ 0) << 1;
		constantTable[38] = (0xac ^ 0xab) << 1;
		constantTable[39] = 0x7a ^ 0x75;
		constantTable[40] = (0x3e ^ 0x37) << 3 ^ (0x5b ^ 0x72);
		constantTable[41] = 3 << 3;
		constantTable[42] = (0x59 ^ 0x1e) << 1 ^ 20 + 104 - 119 + 192;
		constantTable[43] = (0x59 ^ 0x68) << 1;
		constantTable[44] = 3 << (0x55 ^ 0x50) ^ (0x4f ^ 0);
		constantTable[45] = 0 ^ 0x6d;
		constantTable[46] = (0x60 ^ 0x6b) << 3;
		constantTable[47] = ((0x41 ^ 0x72) << 1 ^ (0x1a ^ 0x4b)) << 1;
		constantTable[48] = 0x8e ^ 0xab ^ (0x71 ^ 0x7c) << (1 << 1);
		constantTable[49] = (0xa0 ^ 0xa7) << 1 ^ (0x76 ^ 0x37);
		constantTable[50] = (2 ^ 0xb) << 1;
		constantTable[51] = 0x5c ^ 0x69 ^ (0x8b ^ 0x98) << 1;
		constantTable[52] = (0x84 ^ 0x81) << (1 << 1);
		constantTable[53] = 0x1c ^ 9;
		constantTable[54] = 0xe4 ^ 0xad;
		constantTable[55] = (0x22 ^ 0x29) << 1;
		constantTable[56] = (0x55 ^ 0x4e) << 1 ^ (0x7e ^ 0x5f);
		constantTable[57] = 0x72 ^ 0x4f;
		constantTable[58] = (0xc7 ^ 0xc0) << 3;
		constantTable[59] = 0xd3 ^ 0x84 ^ 3 << (0x28 ^ 0x2d);
		constantTable[60] = (9 ^ 0x12) << 1;
		constantTable[61] = (0x95 ^ 0x8c) << (1 << 1);
		constantTable[62] = 5 ^ 0x48 ^ (0x7f ^ 0x72) << (1 << 1);
		constantTable[63] = (103 + 133 - 107 + 46 ^ (0x5e ^ 7) << 1)
				<< (1 << 1);
		constantTable[64] = 0xe9 ^ 0xa4;
		constantTable[65] = (0xb1 ^ 0x96) << 1;
		constantTable[66] = ((0x3c ^ 0x37) << (1 << 1) ^ (0x8f ^ 0xb2))
				<< (1 << 1);
		constantTable[67] = 0x6d ^ 0x46;
		constantTable[68] = (0xa0 ^ 0xa5) << (1 << (1 << 1));
		constantTable[69] = 0xd8 ^ 0x89;
		constantTable[70] = 0xc4 ^ 0xb7;
		constantTable[71] = ((7 ^ 0x56) << 1 ^ 63 + 172 - 189 + 129) << 3;
		constantTable[72] = 0xd7 ^ 0xb4;
		constantTable[73] = (0x3e ^ 0x11) << 1 ^ (0x79 ^ 0x72);
		constantTable[74] = (0x59 ^ 0x4c) << (1 << 1);
		constantTable[75] = (0xb6 ^ 0x93) << 1;
		constantTable[76] = 6 ^ 0x35;
		constantTable[77] = (97 + 68 - 140 + 110 ^ (0x1a ^ 0xb) << 3) << 3;
		constantTable[78] = 0xfc ^ 0x8b;
		constantTable[79] = (0xa ^ 0x27 ^ 3 << 3) << 1;
		constantTable[80] = 0x6f ^ 0x1e;
		constantTable[81] = -2;
		constantTable[82] = ((0xb3 ^ 0xae) << 1)
				+ ((0x5c ^ 0x4b) << (1 << 1))
				- (0x22 ^ 0x71) + ((0x17 ^ 0x1a) << (1 << (1 << 1)));
		constantTable[83] = ((0xb3 ^ 0x9e) << 1
				^ (0x7e ^ 0x61)) << (1 << 1);
		constantTable[84] = 252 + 254 - 292 + 63;
		constantTable[85] = ((0x22 ^ 0x3d) << (1 << 1)) + ((0x8c ^ 0xa9) << 1)
				- ((0x3f ^ 2) << 1) + (0x73 ^ 0x4c) << 1;
		constantTable[86] = (0xc3 ^ 0x8c) << 1;
		constantTable[87] = 24 + 94 - 47 + 68 + (0xbc ^ 0xa9) - (0x23 ^ 0x68) + ((0x34 ^ 0x11) << 1);
		constantTable[88] = 193 + 53 - 230 + 183;
		constantTable[89] = (0x71 ^ 0x3e ^ (0x9e ^ 0xb5) << 1) << 3;
		constantTable[90] = (0x15 ^ 0x76) << 1;
		constantTable[91] = 0xe9 ^ 0x8c;
		constantTable[92] = 0x79 ^ 0x3e ^ 1 << (1 << 1);
		constantTable[93] = (1 ^ 0x64 ^ (0x62 ^ 0x59) << 1)
				<< (1 << 1);
		constantTable[94] = (0xa6 ^ 0xc3) << 1 ^ 68 + 0 - -3 + 86;
		constantTable[95] = (16 + 45 - 9 + 129 ^ (0x73 ^ 0x5c) << (1 << 1))
				<< 3;
		constantTable[96] = 0xb5 ^ 0xac;
		constantTable[97] = (0xca ^ 0xc7) << 1;
		constantTable[98] = 0x4b ^ 0x50;
		constantTable[99] = ((5 ^ 0x32) << 1 ^ (1 ^ 0x68))
				<< (1 << 1);
		constantTable[100] = 0x27 ^ 0x3a;
		constantTable[101] = 0xd4 ^ 0xbb ^ (0x8f ^ 0x88) << (1 << (1 << 1));
		constantTable[102] = 1 << ((0x5c ^ 0x4b) << 1 ^ (0x43 ^ 0x68));
		constantTable[103] = 0xa3 ^ 0x82;
		constantTable[104] = (86 + 25 - 22 + 100 ^ (0x29 ^ 2) << (1 << 1)) << 1;
		constantTable[105] = 0x62 ^ 0x41;
		constantTable[106] = (0xa3 ^ 0xaa) << (1 << 1);
		constantTable[107] = 109 + 144 - 216 + 152 ^ (0x7e ^ 0x6d) << 3;
		constantTable[108] = ((0x68 ^ 0x7f) << 3 ^ 90 + 41 - -8 + 32)
				<< 1;
		constantTable[109] = (0xc5 ^ 0xb6) << 1 ^ 124 + 77 - 104 + 84;
		constantTable[110] = (0x97 ^ 0x84) << (1 << 1) ^ (0x40 ^ 0x25);
		constantTable[111] = ((0x24 ^ 0x4d) << 1 ^ 177 + 181 - 267 + 108)
				<< 1;
		constantTable[112] = (0x82 ^ 0x89) << (1 << 1);
		constantTable[113] = (0x43 ^ 0x78) << 1 ^ (4 ^ 0x5f);
		constantTable[114] = (91 + 92 - 66 + 40 ^ (0x4c ^ 9) << 1) << 1;
		constantTable[115] = 178 + 11 - 151 + 193 ^ 1 << (0x57 ^ 0x50);
		constantTable[116] = 31 + 117 - 141 + 126 ^ (0x1e ^ 0x2f) << (1 << 1);
		constantTable[117] = (117 + 192 - 221 + 129 ^ (0xe8 ^ 0xc5) << (1 << 1)) << 1;
		constantTable[118] = 1 << (3 << 1);
		constantTable[119] = (0x68 ^ 0x25 ^ (0x75 ^ 0x46) << 1) << 1;
		constantTable[120] = (0x27 ^ 6) << 1;
		constantTable[121] = (0xfb ^ 0xc6) << 1;
		constantTable[122] = (0x89 ^ 0x94) << 1;
		constantTable[123] = (0xa0 ^ 0xbf) << 1;
		constantTable[124] = 0x49 ^ 0x76;
	}

	private static boolean isEqual(int i, int i1) {
		return i == i1;
	}

	private static boolean isGreaterOrEqual(int i, int i1) {
		return i >= i1;
	}

	private static boolean isLess(int i, int i1) {
		return i < i1;
	}

	private static boolean isLessOrEqual(int i, int i1) {
		return i <= i1;
	}

	private static boolean isGreater(int i, int i1) {
		return i > i1;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNonNegative(int i) {
		return i >= 0;
	}

	private static boolean isNonPositive(int i) {
		return i <= 0;
	}

	private static boolean isNotEqual(int i, int i1) {
		return i != i1;
	}

	/**
	 * Orders values the same way as Long.compare. With isNonNegative it tests whether the elapsed
	 * time is at least 30000 ms.
	 */
	private static int compareLong(long l, long l1) {
		return l < l1 ? -1 : l == l1 ? 0 : 1;
	}

	/**
	 * Leaves constantTable null. Until initState is called again, every method that indexes it,
	 * including getTier, tick, hasTarget and toString, throws NullPointerException. The instance
	 * fields startTime and lastSendTime are not touched.
	 */
	public static void clears() {
		active = false;
		firstReady = false;
		secondReady = false;
		thirdAttempted = false;
		firstAttempted = false;
		secondAttempted = false;
		thirdReady = false;
		pendingDispatch = false;
		finished = false;
		constantTable = null;
	}
}
