package game3;

public class AutoBot implements Runnable {

	// General Stop/Start State
	public static boolean active;
	public static int count;
	public static boolean paused;

	// Bot Thread
	private static Thread thread;

	// State Flags
	public static boolean done;
	public static boolean active4;

	// Target Player Name
	public static String playerName;

	// Start time of the current run
	private long bo;

	// Data Lists
	public static ObjectList pending;
	public static ObjectList active2;
	public static ObjectList current2;

	public static int index;
	// Top of the task stack
	public static Task context;

	private static Helpers mode2;

	// Status message
	private String message;

	// Constant table
	private static int[] k;

	// Singleton Instance
	public static AutoBot instance;

	// Activate Bot
	public void launch() {
		if (isFalse(active ? 1 : 0)) {
			active = k[1] != 0;
			thread = new Thread(this);
			thread.start();
			if (isTrue(GameMidlet.variant.equals(Announcement.decode(Announcement.convert(Announcement.decode("", "")),
					Announcement.convert(Announcement.decode("", "")))) ? 1 : 0)) {
				message = Announcement.decode(Announcement.convert(Announcement.decode("", "")),
						Announcement.convert(Announcement.decode("", "")));
			} else if (isTrue(GameMidlet.variant.equals(Announcement.decode(Announcement.convert(Announcement.decode("", "")),
					Announcement.convert(Announcement.decode("", "")))) ? 1 : 0)) {
				message = Announcement.decode(Announcement.convert(Announcement.decode("", "")),
						Announcement.convert(Announcement.decode("", "")));
			} else if (isTrue(GameMidlet.variant.equals(Announcement.decode(Announcement.convert(Announcement.decode("", "")),
					Announcement.convert(Announcement.decode("", "")))) ? 1 : 0)) {
				message = Announcement.decode(Announcement.convert(Announcement.decode("", "")),
						Announcement.convert(Announcement.decode("", "")));
			} else {
				message = Announcement.decode(Announcement.convert(Announcement.decode("", "")),
						Announcement.convert(Announcement.decode("", "")));
			}
			Playlist.getInstance().setEntry(Labels.texts[k[0]],
					Announcement.decode(Announcement.convert(Announcement.decode("", "")),
							Announcement.convert(Announcement.decode("", ""))),
					message);
			PageTransition.enqueue(
					new StringBuilder(Announcement.decode(Announcement.convert(Announcement.decode("", "")),
							Announcement.convert(Announcement.decode("", "")))).append(message).toString(),
					k[7], BitmapFont.defaultFont);
			bo = System.currentTimeMillis();
		}
	}

	// Push Task Frame
	public static void push(Task task) {
		task.previous = context;
		context = task;
	}

	// Pop Task Frame
	public static void pop() {
		context = context.previous;
	}

	// Apply Command
	public static void apply(int action, int x, int y) {
		mode2.setCoordinates(action, x, y);
		push(mode2);
	}

	// Send data through the current task
	public static void send(byte command, byte[] data) {
		if (isNotNull(context)) {
			try {
				context.writeByte(command);
				context.writeBytes(data);
				context.flush();
			} catch (Exception e) {
			}
		}
	}

	// Find Units by Kind
	public static ObjectList findByKind(int kind) {
		ExpiryInfo[] units = Actor2.getInstance().units;
		ObjectList result = new ObjectList();
		for (int i = k[0]; !isAtLeast(i, units.length); i++) {
			ExpiryInfo unit;
			if (!isNotNull(unit = units[i]) || !isEqual(unit.template.kind, kind)) {
				continue;
			}
			result.addElement(unit);
		}
		return result;
	}

	// Check Tracking
	public static boolean isTracked(ExpiryInfo unit) {
		return current2.contains(unit);
	}

	// Add Tracking
	public static void track(ExpiryInfo unit) {
		if (isFalse(current2.contains(unit) ? 1 : 0)) {
			current2.addElement(unit);
		}
	}

	// Remove Tracking
	public static void untrack(ExpiryInfo unit) {
		current2.removeElement(unit);
	}

	// Sync Lists
	public static void prune() {
		Actor2 player = Actor2.getInstance();
		for (int i = k[0]; !isAtLeast(i, current2.size()); i++) {
			ExpiryInfo unit;
			if (!isNonNegative((unit = (ExpiryInfo) current2.elementAt(i)).depth)
					|| !isLess(unit.depth, player.units.length)) {
				continue;
			}
			if (isNotNull(player.units[unit.depth]) && ((isNonNegative(player.units[unit.depth].getLevel())
					&& !isAtLeast(player.units[unit.depth].getLevel(), k[8]))
					|| !isNotEqual(player.units[unit.depth].getLevel(), k[3]))) {
				current2.setElementAt(player.units[unit.depth], i);
				continue;
			}
			current2.removeElementAt(i--);
		}
	}

	// Update Unit Entries
	private static void updateEntries() {
		if (isPositive(current2.size())) {
			int[] position = new int[k[8]];
			position[k[0]] = k[9];
			position[k[1]] = k[10];
			position[k[6]] = k[11];
			position[k[12]] = k[13];
			position[k[14]] = k[15];
			position[k[16]] = k[17];
			position[k[18]] = k[19];
			position[k[20]] = k[21];
			position[k[5]] = k[22];
			byte[] remove = new byte[k[8]];
			remove[k[0]] = (byte) k[12];
			remove[k[1]] = (byte) k[16];
			remove[k[6]] = (byte) k[8];
			remove[k[12]] = (byte) k[14];
			remove[k[14]] = (byte) k[20];
			remove[k[16]] = (byte) k[23];
			remove[k[18]] = (byte) k[16];
			remove[k[20]] = (byte) k[20];
			remove[k[5]] = (byte) k[8];
			for (int i = k[0]; !isAtLeast(i, current2.size()); i++) {
				ExpiryInfo _slot;
				int level = (_slot = (ExpiryInfo) current2.elementAt(i)).getLevel();
				if (isEqual(level, k[3])) {
					_slot.lastSeen = (System.currentTimeMillis() - 1500L);
					_slot.active = k[1] != 0;
					PacketSender.getInstance().sendTwoBytes(k[12], _slot.depth);
					continue;
				}
				if (isTrue(_slot.active ? 1 : 0)) {
					if (isNonPositive(
							compareTime(System.currentTimeMillis() - _slot.lastSeen, 2000L))
							&& !isLess(_slot.baseValue, level)) {
						continue;
					}
					_slot.active = k[0] != 0;
					continue;
				} else if (!isNonNegative(level) || !isLess(level, k[8])) {
					current2.removeElementAt(i--);
					continue;
				}
				int j;
				if (isLess(level, k[12])) {
					j = k[24];
				} else if (isLess(level, k[18])) {
					j = k[25];
				} else {
					j = k[26];
				}
				ObjectList list = findByKind(j);
				int kill = position[level];
				byte kill2 = remove[level];
				if (isAtLeast(Actor2.getInstance().balance, kill) && isAtLeast(list.size(), kill2)) {
					ExpiryInfo[] units = new ExpiryInfo[k[27]];
					for (int l = k[0]; !isAtLeast(l, kill2); l++) {
						ExpiryInfo picked = (ExpiryInfo) list.elementAt(list.size() - k[1]);
						units[l] = picked;
						Actor2.getInstance().units[picked.depth] = null;
						list.removeElementAt(list.size() - k[1]);
					}
					PacketSender.getInstance().sendUnitAndUnits(_slot, units);
					_slot.active = k[1] != 0;
					_slot.baseValue = level;
					_slot.lastSeen = System.currentTimeMillis();
					_slot.slots.removeAllElements();
				}
			}
		}
	}

	// Count Units of Kind
	private static int countKind(int kind) {
		int count = k[0];
		Actor2 player = Actor2.getInstance();
		for (int i = k[0]; !isAtLeast(i, player.units.length); i++) {
			ExpiryInfo unit;
			if (!isNotNull(unit = player.units[i]) || !isEqual(unit.template.category, k[28])
					|| !isEqual(unit.template.subKind, kind)) {
				continue;
			}
			count++;
		}
		return count;
	}

	// Count empty unit slots
	public static int countActive() {
		ExpiryInfo[] players = Actor2.getInstance().units;
		int count = k[0];
		for (int i = k[0]; !isAtLeast(i, players.length); i++) {
			if (!isNull(players[i])) {
				continue;
			}
			count++;
		}
		return count;
	}

	// Count empty waiting slots, requesting them first if missing
	public static int countPending() {
		if (isNull(Actor2.getInstance().waitingUnits)) {
			PacketSender.getInstance().sendByteFive(k[14]);
			Flusher.flush();
		}
		ExpiryInfo[] waiting = Actor2.getInstance().waitingUnits;
		int count = k[0];
		for (int i = k[0]; !isAtLeast(i, waiting.length); i++) {
			if (!isNull(waiting[i])) {
				continue;
			}
			count++;
		}
		return count;
	}

	// Check if Name is Pending
	public static boolean containsName(String name) {
		for (int i = k[0]; !isAtLeast(i, pending.size()); i++) {
			if (isTrue(name.equals(pending.elementAt(i)) ? 1 : 0)) {
				return k[1] != 0;
			}
		}
		return k[0] != 0;
	}

	// Check if Name is Target
	public static boolean isTarget(String name) {
		if (isNotNull(playerName) && isFalse(isKnown(name) ? 1 : 0)) {
			String playerTitle;
			if (isTrue((playerTitle = Actor2.getInstance().name).equals(playerName) ? 1 : 0)) {
				if (isTrue(containsName(name) ? 1 : 0)) {
					return k[1] != 0;
				}
			} else if (isGreater(Client.entries.size(), k[1])
					&& isTrue(playerTitle.equals(((Page2) Client.entries.firstElement()).title) ? 1 : 0)
					&& isTrue(name.equals(playerName) ? 1 : 0)) {
				return k[1] != 0;
			}
			return k[0] != 0;
		}
		return k[0] != 0;
	}

	// Check if Name is Known
	public static boolean isKnown(String name) {
		if (isTrue(name.equals(Actor2.getInstance().name) ? 1 : 0)) {
			return k[1] != 0;
		}
		for (int i = k[0]; !isAtLeast(i, Client.entries.size()); i++) {
			if (isTrue(((Page2) Client.entries.elementAt(i)).title.equals(name) ? 1 : 0)) {
				return k[1] != 0;
			}
		}
		return k[0] != 0;
	}

	// Check if ID is tracked
	public static boolean containsId(int id) {
		return active2.contains(new Integer(id));
	}

	// Add ID to Tracking
	public static void addId(int id) {
		Integer key;
		if (isFalse(active2.contains(key = new Integer(id)) ? 1 : 0)) {
			active2.addElement(key);
		}
	}

	// Remove ID from Tracking
	public static void removeId(int id) {
		active2.removeElement(new Integer(id));
	}

	// Refresh tasks once when flagged
	private static void reset() {
		if (isTrue(Actor2.connected ? 1 : 0) && isTrue(Task.dirty ? 1 : 0)) {
			Task.dirty = k[0] != 0;
			Task.refresh();
		}
	}
}
