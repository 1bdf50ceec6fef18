/*
 * Holds a bot's shared state in static fields and reacts to text commands that steer the current
 * Task, set pausing, and edit numbered lists. handleCommand splits a payload into arguments and
 * ignores it while Task.isRunning() is true or GameState2.clientSide is false. Otherwise it
 * compares the first argument against keyword strings built by StringDecoder, and the first match
 * retargets context, starts the deferred or lookup task, sets paused, or adds to or empties the
 * selected list pair. Each list change is followed by entryList, which flattens all non-empty
 * lists into one string for Slider.writeOption, while joinValues and parseValues turn the values
 * array into delimited text and back. The list, value and command methods index into constants, so
 * initConstants must have filled it first, and clears() returns every static field, that table
 * included, to its default.
 */
package game3;

public class AutoBot implements Runnable {
	public static AutoBot instance;
	public static boolean done;
	private static Thread thread;
	/**
	 * The task that commands act on: reportRate reads its startScore and startTime, and
	 * handleCommand rewrites its targetX and targetY or replaces it by starting another task.
	 */
	public static Task context;
	/**
	 * Started by the second target command after setTarget receives three parsed coordinates;
	 * handleCommand never checks it for null.
	 */
	private static Lookup lookup;
	private static GameScreen gameScreen;
	public static boolean active;
	/**
	 * Filled by parseValues and turned back into text by joinValues; clears() sets it to null, so
	 * something must fill it again before joinValues runs.
	 */
	public static int[] values;
	public static int count;
	public static String playerName;
	private static long lastCheck;
	public static ObjectList pending;
	/**
	 * Set only by the pause command in handleCommand, from a numeric argument.
	 */
	public static boolean paused;
	public static int counter;
	/**
	 * Parallel to slotKeys: for each index i, the add and clear commands change lists[i] and
	 * slotKeys[i] together, and ListSelection.current picks which index a command edits.
	 */
	public static ObjectList[] lists;
	/**
	 * entryList reads slotKeys[i].elementAt(j) for every j below lists[i].size(), so each
	 * slotKeys[i] must hold at least as many elements as lists[i].
	 */
	public static ObjectList[] slotKeys;
	public static int counter2;
	public static int level;
	public static int offset;
	private static long lastScan;
	public static ObjectList active2;
	public static boolean active3;
	public static boolean active4;
	public static boolean locked;
	public static boolean locked2;
	public static int index;
	public static int highIndex;
	public static boolean confirmed;
	private static long lastRefreshTime;
	public static short[] buffer;
	public static short[] blockedIds;
	public static int index2;
	public static long total;
	public static boolean visible;
	private static Config panel;
	private static long lastLog;
	/**
	 * Started by the first target command when the current task is neither a Lookup nor a
	 * CommandSender; moveTo gives it the two parsed coordinates first.
	 */
	private static Editor deferred;
	public static ClockKit listenerA;
	public static ClipBoard listenerB;
	public static CmMixer engine2;
	public static boolean dirty;
	public static int cooldown;
	public static boolean connected;
	public static boolean loggedIn;
	public static Browser canvasView;
	public static long timeA;
	public static long timeB;
	public static long timeC;
	public static long timeD;
	public static ObjectList current2;
	public static int code;
	private static CommandSender pendingState;
	public static int mode;
	public static boolean ready;
	static Options helper;
	private static int[] constants;

	// Serializes every non-empty list with its slot keys and stores the result
	private static void entryList() {
		String result = "";

		int i = constants[0];
		while (!isAtLeast(i, lists.length)) {
			// Empty lists are skipped, so their index never appears in the text; if every list is
			// empty, an empty string is still written.
			if (isPositive(lists[i].size())) {
				String entry = "";
				int j = constants[0];
				// The loop bound comes from lists[i] alone, which is why slotKeys[i] has to keep
				// pace with it.
				while (!isAtLeast(j, lists[i].size())) {
					// Each pair adds the list element, a separator, the slot key and another
					// separator, in that order.
					entry = String.valueOf(new StringBuilder(String.valueOf(entry)).append(lists[i].elementAt(j)).append(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", "")))));
					entry = String.valueOf(new StringBuilder(String.valueOf(entry)).append(slotKeys[i].elementAt(j)).append(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", "")))));
					j++;
				}

				// A group starts with the list index and a separator, then holds all of that
				// list's pairs, and ends with one more separator.
				result = String.valueOf(new StringBuilder(String.valueOf(result)).append(i).append(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", "")))).append(entry).append(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", "")))));
			}
			i++;
		}

		// The text for all lists is rebuilt and passed on every call, not only the list that
		// changed.
		Slider.writeOption(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", ""))), result);
	}

	public static String joinValues() {
		String result = "";

		// An empty values array gives an empty string.
		int i = constants[0];
		while (!isAtLeast(i, values.length)) {
			// Only the element at index values.length - constants[1] is appended bare; every other
			// element has the separator after it.
			result = String.valueOf(new StringBuilder(String.valueOf(result)).append(isEqual(i, values.length - constants[1]) ? String.valueOf(values[i]) : String.valueOf(new StringBuilder(String.valueOf(values[i])).append(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", "")))))));
			i++;
		}

		return result;
	}

	public static void parseValues(String input) {
		// The array is replaced with one sized to the piece count, so earlier values are
		// discarded.
		String[] parts = splitString(input, StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", ""))));
		values = new int[parts.length];

		int i = constants[0];
		while (!isAtLeast(i, parts.length)) {
			try {
				// A piece that is not a valid int, such as "abc", an empty piece or a number
				// beyond the int range, stores constants[3] instead of aborting, so the array
				// always matches the piece count.
				values[i] = Integer.parseInt(parts[i]);
			} catch (Exception err) {
				values[i] = constants[3];
			}
			i++;
		}
	}

	public static void logEvent(String p1, String p2) {
		// The same key and text go to Settings, tagged with the current player's accountId, and
		// then to Dispatcher, so GameState2.getPlayer() must return a player here.
		Settings.getInstance().record(p1, GameState2.getPlayer().accountId, p2);
		Dispatcher.getInstance().dispatch(p1, p2);
		Timer.pause(20L);
	}

	public static void reportRate(String key, String dataKey) {
		// A report is built and sent under key only when dataKey equals the first keyword.
		if (isTrue((dataKey.equals(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", ""))))) ? 1 : 0)) {
			// The gain is negative if the score has dropped since the task started.
			int gain = GameState2.getPlayer().score - context.startScore;
			// Milliseconds since startTime are truncated to whole seconds, e.g. 90,500 ms gives
			// 90. Before the first full second elapsed is 0, and the rate falls back to 0 instead
			// of dividing. The long cast keeps gain * constants[44] from overflowing int; e.g. a
			// gain of 500 over 90 s gives 500 * constants[44] / 90 with the remainder dropped.
			int elapsed = (int) ((System.currentTimeMillis() - context.startTime) / 1000L);
			// The last value is the gain per hour
			logEvent(key, String.valueOf(new StringBuilder(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", "")))).append(gain).append(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", "")))).append(StringSplitter.formatSeconds(elapsed)).append(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", "")))).append(elapsed != 0 ? (long) gain * constants[44] / elapsed : 0)));
		} else if (isTrue((dataKey.equals(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", ""))))) ? 1 : 0)) {
		}
	}

	public static void handleCommand(String cmd, String payload) {
		// Each branch reads args at fixed constants indexes, so the payload must split into enough
		// pieces for the command it names.
		String[] args = splitString(payload, StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", ""))));
		// Commands that arrive while a task is running or off the client side are dropped, not
		// queued.
		if (isTrue(Task.isRunning() ? 1 : 0)) {
			return;
		}
		if (isFalse(GameState2.clientSide ? 1 : 0)) {
			return;
		}

		// Keywords are tested in order and every matching branch returns, so at most one command
		// runs per call.
		if (isTrue((args[constants[0]].equals(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", ""))))) ? 1 : 0)) {
			// A null context fails both instanceof tests, so with no current task this branch
			// starts deferred. Only a Lookup or CommandSender context is retargeted in place,
			// which also makes the writes below safe from a null context.
			if (isFalse(context instanceof Lookup ? 1 : 0) && !isTrue(context instanceof CommandSender ? 1 : 0)) {
				deferred.moveTo(Timer.parse(args[constants[1]]), Timer.parse(args[constants[6]]));
				startTask(deferred);
				return;
			}
			context.targetX = Timer.parse(args[constants[1]]);
			context.targetY = Timer.parse(args[constants[6]]);
			return;
		}
		if (isTrue((args[constants[0]].equals(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", ""))))) ? 1 : 0)) {
			// An Editor context, the type deferred has, is also retargeted rather than replaced by
			// lookup, so this command does not interrupt a running deferred task.
			if (isFalse(context instanceof Lookup ? 1 : 0) && isFalse(context instanceof Editor ? 1 : 0)
					&& !isTrue(context instanceof CommandSender ? 1 : 0)) {
				lookup.setTarget(Timer.parse(args[constants[12]]), Timer.parse(args[constants[1]]), Timer.parse(args[constants[6]]));
				startTask(lookup);
				return;
			}
			context.targetX = Timer.parse(args[constants[1]]);
			context.targetY = Timer.parse(args[constants[6]]);
			return;
		}
		if (isTrue((args[constants[0]].equals(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", ""))))) ? 1 : 0)) {
			// paused becomes true only when the parsed number equals constants[1]; any other
			// number clears it, and non-numeric text throws NumberFormatException out of
			// handleCommand.
			paused = isEqual(Integer.parseInt(args[constants[1]]), constants[1]);
			return;
		}
		if (isTrue((args[constants[0]].equals(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", ""))))) ? 1 : 0)) {
			// The message is built before the add, so it shows the list's size before the new
			// element.
			showMessage(String.valueOf(new StringBuilder(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", "")))).append(lists[ListSelection.current].size()).append(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", "")))).append(String.valueOf(ListSelection.current))));
			// Adding to lists and slotKeys together keeps their sizes equal, which entryList
			// depends on; entryList then passes on the new state.
			lists[ListSelection.current].addElement(Integer.valueOf(args[constants[1]]));
			slotKeys[ListSelection.current].addElement(Integer.valueOf(args[constants[6]]));
			entryList();
			return;
		}
		if (isTrue((args[constants[0]].equals(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", ""))))) ? 1 : 0)) {
			showMessage(String.valueOf(new StringBuilder(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", "")))).append(String.valueOf(ListSelection.current))));
			// Both lists are emptied together, and entryList then leaves this index out of the
			// text because the list is empty.
			lists[ListSelection.current].removeAllElements();
			slotKeys[ListSelection.current].removeAllElements();
			entryList();
			return;
		}

		// These two commands change a single coordinate of the current task; with no task they
		// fall through like an unknown keyword and do nothing.
		if (isNotNull(context)) {
			if (isTrue((args[constants[0]].equals(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", ""))))) ? 1 : 0)) {
				context.targetY = Timer.parse(args[constants[1]]);
				return;
			}
			if (isTrue((args[constants[0]].equals(StringDecoder.decodeText(StringDecoder.decodePart(StringDecoder.decodeText("", "")), StringDecoder.decodePart(StringDecoder.decodeText("", ""))))) ? 1 : 0)) {
				context.targetX = Timer.parse(args[constants[1]]);
				return;
			}
		}
	}

	// Fills the obfuscated integer constant table
	private static void initConstants() {
		// Every table read above fails with NullPointerException until this runs, and clears()
		// sets the table back to null.
		constants = new int[54];
		constants[0] = (0x53 ^ 0x54) << " ".length() & ~((0x9c ^ 0x9b) << " ".length());
		constants[1] = " ".length();
		constants[2] = ((0x59 ^ 0x48) << "   ".length() ^ 55 + 124 - 81 + 47) << "   ".length();
		constants[3] = -" ".length();
		constants[4] = ((0x53 ^ 0x48) << " ".length() ^ (0x50 ^ 0x69)) << " ".length();
		constants[5] = " ".length() << "   ".length();
		constants[6] = " ".length() << " ".length();
		constants[7] = (0xb0 ^ 0xb5) << (" ".length() << (" ".length() << " ".length()));
		constants[8] = 65 + 97 - 155 + 152 ^ (0xef ^ 0xa4) << " ".length();
		constants[9] = 1992 + 1935 - 2804 + 4016 + (131 + 125 - -69 + 100 << " ".length()) - (174 + 247 - 295 + 183) + (803 + 3229 - 390 + 53) << (" ".length() << (" ".length() << " ".length()));
		constants[10] = 10035 + 20422 - 15986 + 47404 << (" ".length() << " ".length());
		constants[11] = 28126 + 141625 - 104823 + 129031 + (802 + 50 - 238 + 393) - (41434 + 9851 - 12619 + 9089) + (62126 + 9376 - 42694 + 36483 << (" ".length() << " ".length()));
		constants[12] = "   ".length();
		constants[13] = 277940 + 227736 - 461202 + 629345;
		constants[14] = " ".length() << (" ".length() << " ".length());
		constants[15] = 650147 + 197298 - 368617 + 485041 + (12244 + 5729 - -54585 + 14489) - (196027 + 48444 - 65273 + 53595) + (69790 + 51558 - 90091 + 115582 << " ".length());
		constants[16] = 0x52 ^ 0x57;
		constants[17] = 15119 + 11640 - 19157 + 8467 << (0xad ^ 0xaa);
		constants[18] = "   ".length() << " ".length();
		constants[19] = 1095128 + 1113995 - 971267 + 767555 << " ".length();
		constants[20] = (0x7d ^ 0x70) << (" ".length() << " ".length()) ^ (0xa5 ^ 0x96);
		constants[21] = 4545975 + 7290285 - 4616246 + 200007;
		constants[22] = 6599255 + 10499033 - 15795192 + 10939939;
		constants[23] = (0x5d ^ 0x58) << " ".length();
		constants[24] = (" ".length() << (" ".length() << " ".length())) + (7 ^ 0) - -(97 + 215 - 184 + 140) + ((0xa5 ^ 0xae) << (" ".length() << (" ".length() << " ".length())));
		constants[25] = ((0x65 ^ 0x52) << " ".length() ^ (0x35 ^ 0x62)) << "   ".length();
		constants[26] = ((0 ^ 0x5f) << (" ".length() << " ".length())) + (0x90 ^ 0xa9) - (7 + 134 - 69 + 111) + (182 + 77 - 109 + 53);
		constants[27] = "   ".length() << "   ".length();
		constants[28] = (0x64 ^ 0x6d) << " ".length();
		constants[29] = (0x57 ^ 0x4e) << " ".length();
		constants[30] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[31] = (0x66 ^ 0x61) << " ".length();
		constants[32] = ((0x99 ^ 0xae) << (" ".length() << " ".length()) ^ 22 + 85 - 105 + 195) << (" ".length() << " ".length());
		constants[33] = 0xac ^ 0xbd;
		constants[34] = 0x6e ^ 7 ^ (0xf ^ 0x10) << (" ".length() << " ".length());
		constants[35] = (0x25 ^ 0x20) << "   ".length();
		constants[36] = ((0x9d ^ 0xb4) << " ".length() ^ (0xee ^ 0xb3)) << (" ".length() << " ".length());
		constants[37] = 121 + 35 - 58 + 49 ^ (0xda ^ 0x81) << " ".length();
		constants[38] = 0x45 ^ 0x66 ^ (0x86 ^ 0x8d) << "   ".length() & ~((0x6b ^ 0x60) << "   ".length());
		constants[39] = ((0x26 ^ 0x31) << "   ".length() ^ 105 + 106 - 140 + 108) << " ".length();
		constants[40] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[41] = 0x93 ^ 0x8a ^ " ".length() << (0x3a ^ 0x3f);
		constants[42] = " ".length() << (0xc ^ 9);
		constants[43] = 368 + 757 - -55 + 61;
		constants[44] = 148 + 54 - 61 + 64 + (0x73 ^ 0x6a) - ((0x48 ^ 0x51) << (" ".length() << " ".length())) + (0xfe ^ 0xa1) << (" ".length() << (" ".length() << " ".length()));
		constants[45] = 0xc9 ^ 0x9a ^ (0xbe ^ 0xb7) << "   ".length();
		constants[46] = ((0x22 ^ 0x27) << (" ".length() << " ".length()) ^ (0x7a ^ 0x67)) << "   ".length();
		constants[47] = (0x51 ^ 0x56 ^ (0x9c ^ 0x99) << (" ".length() << " ".length())) << " ".length();
		constants[48] = 0x63 ^ 0x48;
		constants[49] = 0xa7 ^ 0xaa;
		constants[50] = ((0x4a ^ 0x4f) << "   ".length() ^ (0x39 ^ 0x1c)) << " ".length();
		constants[51] = 73 + 92 - 83 + 49 ^ (0x88 ^ 0xc7) << " ".length();
		constants[52] = (0x15 ^ 0x18) << " ".length() ^ (0x52 ^ 0x1d);
		constants[53] = 6 ^ 0x15;
	}

	/**
	 * isEqual and the helpers after it wrap single comparisons; isTrue and isFalse take the 1 or 0
	 * that the callers produce from a boolean with ?:.
	 */
	private static boolean isEqual(int x, int y) {
		return x == y;
	}

	private static boolean isAtLeast(int x, int y) {
		return x >= y;
	}

	private static boolean isLess(int x, int y) {
		return x < y;
	}

	private static boolean isAtMost(int x, int y) {
		return x <= y;
	}

	private static boolean isGreater(int x, int y) {
		return x > y;
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	private static boolean isNull(Object obj) {
		return obj == null;
	}

	private static boolean isTrue(int val) {
		return val != 0;
	}

	private static boolean isFalse(int val) {
		return val == 0;
	}

	private static boolean isNonNegative(int val) {
		return val >= 0;
	}

	private static boolean isNegative(int val) {
		return val < 0;
	}

	private static boolean isNonPositive(int val) {
		return val <= 0;
	}

	private static boolean isPositive(int val) {
		return val > 0;
	}

	private static boolean isNotEqual(int x, int y) {
		return x != y;
	}

	/**
	 * Returns -1, 0 or 1 as a is below, equal to or above b; the six compare methods after it have
	 * the same body.
	 */
	private static int compareTime(long a, long b) {
		if (a < b) {
			return -1;
		}
		if (a == b) {
			return 0;
		}
		return 1;
	}

	private static int compareCount(long a, long b) {
		if (a < b) {
			return -1;
		}
		if (a == b) {
			return 0;
		}
		return 1;
	}

	private static int compareStamp(long a, long b) {
		if (a < b) {
			return -1;
		}
		if (a == b) {
			return 0;
		}
		return 1;
	}

	private static int compareSize(long a, long b) {
		if (a < b) {
			return -1;
		}
		if (a == b) {
			return 0;
		}
		return 1;
	}

	private static int compareOffset(long a, long b) {
		if (a < b) {
			return -1;
		}
		if (a == b) {
			return 0;
		}
		return 1;
	}

	private static int compareDelta(long a, long b) {
		if (a < b) {
			return -1;
		}
		if (a == b) {
			return 0;
		}
		return 1;
	}

	private static int compareTotal(long a, long b) {
		if (a < b) {
			return -1;
		}
		if (a == b) {
			return 0;
		}
		return 1;
	}

	/**
	 * Every static field returns to its Java default, so lists, slotKeys, values and constants
	 * become null and must be set up again before the list, value or command methods are used.
	 */
	public static void clears() {
		instance = null;
		done = false;
		thread = null;
		context = null;
		lookup = null;
		gameScreen = null;
		active = false;
		values = null;
		count = 0;
		playerName = null;
		lastCheck = 0;
		pending = null;
		paused = false;
		counter = 0;
		lists = null;
		slotKeys = null;
		counter2 = 0;
		level = 0;
		offset = 0;
		lastScan = 0;
		active2 = null;
		active3 = false;
		active4 = false;
		locked = false;
		locked2 = false;
		index = 0;
		highIndex = 0;
		confirmed = false;
		lastRefreshTime = 0;
		buffer = null;
		blockedIds = null;
		index2 = 0;
		total = 0;
		visible = false;
		panel = null;
		lastLog = 0;
		deferred = null;
		listenerA = null;
		listenerB = null;
		engine2 = null;
		dirty = false;
		cooldown = 0;
		connected = false;
		loggedIn = false;
		canvasView = null;
		timeA = 0;
		timeB = 0;
		timeC = 0;
		timeD = 0;
		current2 = null;
		code = 0;
		pendingState = null;
		mode = 0;
		ready = false;
		helper = null;
		constants = null;
	}
}
