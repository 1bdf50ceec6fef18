package game4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Runs the automatic play: a stack of tasks (BaseScreen) whose top, target, gets one pass about
 * every 100 ms on the loop's own thread, together with the unit upkeep done between passes. Every
 * frame received is also handed to send, which passes it on to the current task. Settings the
 * loop reads are loaded from the record store in cinitclone.
 */
public class GameLoop implements Runnable {
  public static GameLoop instance;
  public static boolean running;
  private static Thread thread;
  // Top of the task stack
  public static BaseScreen target;
  static Registry registry;
  static AutoWalker autoWalker;
  // Set by launch when it starts the loop thread (and by SettingsForm3 when its second option
  // is on); while set, launch does nothing
  public static boolean launched;
  public static int[] values;
  public static int count;
  // Target player name
  public static String label;
  private static long lastCheck;
  public static SyncVector nameList;
  public static boolean paused;
  public static int counter;
  public static SyncVector[] entryKeys;
  public static SyncVector[] slotKeys;
  public static int counter2;
  public static int level;
  public static int offset;
  private static long lastScan;
  public static SyncVector activeIds;
  public static boolean active3;
  public static boolean active4;
  public static boolean useMarkerY;
  public static boolean useMarkerX;
  public static int markerY;
  public static int markerX;
  public static boolean option;
  private static long lastRefreshTime;
  public static short[] blockedIds;
  public static short[] blockedItemIds;
  public static int index2;
  public static long total;
  public static boolean visible;
  private static StatusLine statusLine;
  private static long lastLog;
  private static CursorView cursorView;
  public static NoteMenu noteMenu;
  public static NotesScreen notesScreen;
  public static WordListScreen wordListScreen;
  public static boolean dirty;
  public static int cooldown;
  public static boolean connected;
  public static boolean loggedIn;
  public static Gameplay gameplay;
  public static long timeA;
  public static long sendDelay;
  public static long timeC;
  public static long timeD;
  public static SyncVector trackedUnits;
  public static int code;
  private static RouteWalker routeWalker;
  public static int unitMode;
  public static boolean ready;
  static Options options;
  // Time of the last start announcement
  private long lastSaved;
  // Status message
  private String message;
  private static int[] constants;

  static
  {
    Static.regClass(16);
    cinitclone();
  }

  public static void cinitclone() {
    initConstants();
    instance = new GameLoop();
    running = constants[0] != 0;
    registry = new Registry();
    autoWalker = new AutoWalker();
    launched = constants[0] != 0;
    values = new int[constants[0]];
    count = constants[0];
    label = null;
    lastCheck = 0L;
    nameList = new SyncVector();
    int pausedFlag;
    if (isEqual(RecordStorage.loadByte(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))), constants[1])) {
      pausedFlag = constants[1];
    } else {
      pausedFlag = constants[0];
    }
    paused = (pausedFlag & 1) != 0;
    counter = constants[0];
    entryKeys = new SyncVector[constants[2]];
    slotKeys = new SyncVector[constants[2]];
    counter2 = constants[0];
    level = constants[0];
    offset = constants[3];
    lastScan = 0L;
    activeIds = new SyncVector();
    active3 = constants[0] != 0;
    active4 = constants[0] != 0;
    int optionFlag;
    if (isEqual(RecordStorage.loadByte(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))), constants[1])) {
      optionFlag = constants[1];
    } else {
      optionFlag = constants[0];
    }
    option = (optionFlag & 1) != 0;
    blockedIds = new short[constants[4]];
    blockedItemIds = new short[constants[4]];
    index2 = constants[3];
    total = 100L;
    int visibleFlag;
    if (isEqual(RecordStorage.loadByte(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))), constants[1])) {
      visibleFlag = constants[1];
    } else {
      visibleFlag = constants[0];
    }
    visible = (visibleFlag & 1) != 0;
    statusLine = new StatusLine();
    routeWalker = new RouteWalker();
    noteMenu = new NoteMenu();
    notesScreen = new NotesScreen();
    wordListScreen = new WordListScreen();
    dirty = constants[0] != 0;
    cooldown = constants[5];
    int connectedFlag;
    if (isEqual(RecordStorage.loadByte(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))), constants[1])) {
      connectedFlag = constants[1];
    } else {
      connectedFlag = constants[0];
    }
    connected = (connectedFlag & 1) != 0;
    int loggedInFlag;
    if (isEqual(RecordStorage.loadByte(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))), constants[1])) {
      loggedInFlag = constants[1];
    } else {
      loggedInFlag = constants[0];
    }
    loggedIn = (loggedInFlag & 1) != 0;
    gameplay = new Gameplay();
    sendDelay = 100L;
    timeC = 50L;
    timeD = 200L;
    trackedUnits = new SyncVector();
    cursorView = new CursorView();
    unitMode = constants[0];
    int readyFlag;
    if (isEqual(RecordStorage.loadByte(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))), constants[1])) {
      readyFlag = constants[1];
    } else {
      readyFlag = constants[0];
    }
    ready = (readyFlag & 1) != 0;
    options = new Options();
    SettingsForm.loadSettings();
    // Stored record: a name followed by a counted list of names
    try {
      if (isNotNull(RecordStorage.loadRecord(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))))) {
        ByteArrayInputStream stream = new ByteArrayInputStream(RecordStorage.loadRecord(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))));
        DataInputStream data = new DataInputStream(stream);
        label = data.readUTF();
        if (isTrue(label.equals("") ? 1 : 0)) {
          label = null;
        }
        byte count = data.readByte();
        for (int index = constants[0]; !isAtLeast(index, count); index = (byte) (index + constants[1])) {
          nameList.addElement(data.readUTF());
        }
        data.close();
        stream.close();
      }
    }
    catch (Exception ignored) {}
    for (int index = constants[0]; !isAtLeast(index, blockedIds.length); index++) {
      blockedIds[index] = (short) constants[3];
    }

    for (int index = constants[0]; !isAtLeast(index, blockedItemIds.length); index++) {
      blockedItemIds[index] = (short) constants[3];
    }

    for (int index = constants[0]; !isAtLeast(index, entryKeys.length); index++)
    {
      entryKeys[index] = new SyncVector();
      slotKeys[index] = new SyncVector();
    }

    try
    {
      if (isNotNull(RecordStorage.loadString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))))
      {
        total = Long.parseLong(RecordStorage.loadString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))));
      }
    }
    catch (Exception ignored) {}
    try
    {
      if (isNotNull(RecordStorage.loadString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))))
      {
        sendDelay = Long.parseLong(RecordStorage.loadString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))));
      }
    }
    catch (Exception ignored) {}
    try
    {
      if (isNotNull(RecordStorage.loadString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))))
      {
        timeC = Long.parseLong(RecordStorage.loadString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))));
      }
    }
    catch (Exception ignored) {}
    try
    {
      if (isNotNull(RecordStorage.loadString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))))
      {
        timeD = Long.parseLong(RecordStorage.loadString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))));
      }
    }
    catch (Exception ignored) {}
    try {
      if (isNotNull(RecordStorage.loadString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))))
      {
        unitMode = Integer.parseInt(RecordStorage.loadString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))));
      }
    } catch (Exception ignored) {
      unitMode = constants[6];
    }
    loadConfig();
    SettingsForm4.load();
    SettingsForm3.load();
    // SettingsForm2 has the same kind of loader in every copy, and no copy calls it; the other
    // settings forms are loaded here, so this one is too.
    SettingsForm2.loadSaved();
  }

  public static void log(String message) {
    ToastQueue.enqueue(String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
        .append(message)), constants[0], BitmapFont.slotO);
  }

  public void stop()
  {
    running = constants[0] != 0;
    if (isNotNull(thread)) {
      thread.interrupt();
    }
  }

  // Activate Bot
  public void launch() {
		if (isFalse(launched ? 1 : 0)) {
			launched = constants[1] != 0;
			// run loops only while running is set, and nothing else sets it.
			running = constants[1] != 0;
			thread = new Thread(this);
			thread.start();
			if (isTrue(AppMain.host.equals(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
				message = StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")));
			} else if (isTrue(AppMain.host.equals(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
				message = StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")));
			} else if (isTrue(AppMain.host.equals(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
				message = StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")));
			} else {
				message = StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")));
			}
			MenuNavigator.getInstance().putValue(Strings.powerLabels[constants[0]],
					StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))),
					message);
			ToastQueue.enqueue(
					new StringBuilder(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(message).toString(),
					constants[7], BitmapFont.slotO);
			lastSaved = System.currentTimeMillis();
		}
	}

  // Push Task Frame
  public static void push(BaseScreen task) {
		task.previous = target;
		target = task;
	}

  // Pop Task Frame
  public static void pop() {
		target = target.previous;
	}

  // Apply Command
  public static void apply(int action, int x, int y) {
		registry.init(action, x, y);
		push(registry);
	}

  // Send data through the current task
  public static void send(byte command, byte[] data) {
		if (isNotNull(target)) {
			try {
				target.writeByte(command);
				target.writeBytes(data);
				target.flush();
			} catch (Exception e) {
			}
		}
	}

  // Find Units by Kind
  public static SyncVector findByKind(int kind) {
		Task[] units = GameContext.current().units;
		SyncVector result = new SyncVector();
		for (int i = constants[0]; !isAtLeast(i, units.length); i++) {
			Task unit;
			if (!isNotNull(unit = units[i]) || !isEqual(unit.stats.kind, kind)) {
				continue;
			}
			result.addElement(unit);
		}
		return result;
	}

  // Check Tracking
  public static boolean isTracked(Task unit) {
		return trackedUnits.contains(unit);
	}

  // Add Tracking
  public static void track(Task unit) {
		if (isFalse(trackedUnits.contains(unit) ? 1 : 0)) {
			trackedUnits.addElement(unit);
		}
	}

  // Remove Tracking
  public static void untrack(Task unit) {
		trackedUnits.removeElement(unit);
	}

  // Sync Lists
  public static void prune() {
		GameContext player = GameContext.current();
		for (int i = constants[0]; !isAtLeast(i, trackedUnits.size()); i++) {
			Task unit;
			if (!isNonNegative((unit = (Task) trackedUnits.elementAt(i)).index)
					|| !isLess(unit.index, player.units.length)) {
				continue;
			}
			if (isNotNull(player.units[unit.index]) && ((isNonNegative(player.units[unit.index].findValue())
					&& !isAtLeast(player.units[unit.index].findValue(), constants[8]))
					|| !isNotEqual(player.units[unit.index].findValue(), constants[3]))) {
				trackedUnits.setElementAt(player.units[unit.index], i);
				continue;
			}
			trackedUnits.removeElementAt(i--);
		}
	}

  // Update Unit Entries
  private static void updateEntries() {
		if (isPositive(trackedUnits.size())) {
			int[] position = new int[constants[8]];
			position[constants[0]] = constants[9];
			position[constants[1]] = constants[10];
			position[constants[6]] = constants[11];
			position[constants[12]] = constants[13];
			position[constants[14]] = constants[15];
			position[constants[16]] = constants[17];
			position[constants[18]] = constants[19];
			position[constants[20]] = constants[21];
			position[constants[5]] = constants[22];
			byte[] remove = new byte[constants[8]];
			remove[constants[0]] = (byte) constants[12];
			remove[constants[1]] = (byte) constants[16];
			remove[constants[6]] = (byte) constants[8];
			remove[constants[12]] = (byte) constants[14];
			remove[constants[14]] = (byte) constants[20];
			remove[constants[16]] = (byte) constants[23];
			remove[constants[18]] = (byte) constants[16];
			remove[constants[20]] = (byte) constants[20];
			remove[constants[5]] = (byte) constants[8];
			for (int i = constants[0]; !isAtLeast(i, trackedUnits.size()); i++) {
				Task unit;
				int level = (unit = (Task) trackedUnits.elementAt(i)).findValue();
				if (isEqual(level, constants[3])) {
					unit.deadline = (System.currentTimeMillis() - 1500L);
					unit.pending = constants[1] != 0;
					PacketSender.get().sendByteByte(constants[12], unit.index);
					continue;
				}
				if (isTrue(unit.pending ? 1 : 0)) {
					if (isNonPositive(
							compareTime(System.currentTimeMillis() - unit.deadline, 2000L))
							&& !isLess(unit.weight, level)) {
						continue;
					}
					unit.pending = constants[0] != 0;
					continue;
				} else if (!isNonNegative(level) || !isLess(level, constants[8])) {
					trackedUnits.removeElementAt(i--);
					continue;
				}
				int kind;
				if (isLess(level, constants[12])) {
					kind = constants[24];
				} else if (isLess(level, constants[18])) {
					kind = constants[25];
				} else {
					kind = constants[26];
				}
				SyncVector list = findByKind(kind);
				int price = position[level];
				byte unitsNeeded = remove[level];
				if (isAtLeast(GameContext.current().balance, price) && isAtLeast(list.size(), unitsNeeded)) {
					Task[] units = new Task[constants[27]];
					for (int l = constants[0]; !isAtLeast(l, unitsNeeded); l++) {
						Task picked = (Task) list.elementAt(list.size() - constants[1]);
						units[l] = picked;
						GameContext.current().units[picked.index] = null;
						list.removeElementAt(list.size() - constants[1]);
					}
					PacketSender.get().sendItemListD(unit, units);
					unit.pending = constants[1] != 0;
					unit.weight = level;
					unit.deadline = System.currentTimeMillis();
					unit.effects.removeAllElements();
				}
			}
		}
	}

  // Count Units of Kind
  private static int countKind(int kind) {
		int count = constants[0];
		GameContext player = GameContext.current();
		for (int i = constants[0]; !isAtLeast(i, player.units.length); i++) {
			Task unit;
			if (!isNotNull(unit = player.units[i]) || !isEqual(unit.stats.kind, constants[28])
					|| !isEqual(unit.stats.flags, kind)) {
				continue;
			}
			count++;
		}
		return count;
	}

  // Count empty unit slots
  public static int countEmptySlots() {
		Task[] players = GameContext.current().units;
		int count = constants[0];
		for (int i = constants[0]; !isAtLeast(i, players.length); i++) {
			if (!isNull(players[i])) {
				continue;
			}
			count++;
		}
		return count;
	}

  // Count empty waiting slots, requesting them first if missing
  public static int countEmptyWaitingSlots() {
		if (isNull(GameContext.current().waitingUnits)) {
			PacketSender.get().sendDropByte(constants[14]);
			Display2.refresh();
		}
		Task[] waiting = GameContext.current().waitingUnits;
		int count = constants[0];
		for (int i = constants[0]; !isAtLeast(i, waiting.length); i++) {
			if (!isNull(waiting[i])) {
				continue;
			}
			count++;
		}
		return count;
	}

  // Check if Name is Pending
  public static boolean containsName(String name) {
		for (int i = constants[0]; !isAtLeast(i, nameList.size()); i++) {
			if (isTrue(name.equals(nameList.elementAt(i)) ? 1 : 0)) {
				return constants[1] != 0;
			}
		}
		return constants[0] != 0;
	}

  // Check if Name is Target
  public static boolean isTarget(String name) {
		if (isNotNull(label) && isFalse(isKnown(name) ? 1 : 0)) {
			String playerTitle;
			if (isTrue((playerTitle = GameContext.current().name).equals(label) ? 1 : 0)) {
				if (isTrue(containsName(name) ? 1 : 0)) {
					return constants[1] != 0;
				}
			} else if (isGreater(World.entries.size(), constants[1])
					&& isTrue(playerTitle.equals(((CacheEntry) World.entries.firstElement()).label) ? 1 : 0)
					&& isTrue(name.equals(label) ? 1 : 0)) {
				return constants[1] != 0;
			}
			return constants[0] != 0;
		}
		return constants[0] != 0;
	}

  // Check if Name is Known
  public static boolean isKnown(String name) {
		if (isTrue(name.equals(GameContext.current().name) ? 1 : 0)) {
			return constants[1] != 0;
		}
		for (int i = constants[0]; !isAtLeast(i, World.entries.size()); i++) {
			if (isTrue(((CacheEntry) World.entries.elementAt(i)).label.equals(name) ? 1 : 0)) {
				return constants[1] != 0;
			}
		}
		return constants[0] != 0;
	}

  // Check if ID is tracked
  public static boolean containsId(int id) {
		return activeIds.contains(new Integer(id));
	}

  // Add ID to Tracking
  public static void addId(int id) {
		Integer key;
		if (isFalse(activeIds.contains(key = new Integer(id)) ? 1 : 0)) {
			activeIds.addElement(key);
		}
	}

  // Remove ID from Tracking
  public static void removeId(int id) {
		activeIds.removeElement(new Integer(id));
	}

  // Refresh tasks once when flagged
  private static void refreshIfDirty() {
		if (isTrue(GameContext.connected ? 1 : 0) && isTrue(BaseScreen.dirty ? 1 : 0)) {
			BaseScreen.dirty = constants[0] != 0;
			BaseScreen.refresh();
		}
	}

  static void performTurn() {
        GameContext player = GameContext.current();
        int emptySlots = countEmptySlots();
        if ((!isFalse(Settings.isActive(Settings.currentZone) ? 1 : 0) || isTrue(Settings.isEnabled(Settings.currentZone) ? 1 : 0))
                && isTrue(GameContext.turnReady ? 1 : 0) && isGreater(emptySlots, constants[1])
                && isGreater(player.stage, constants[12]) && isAtMost(GameContext.ticks, constants[29])
                && isFalse(countKind(GameContext.ticks))) {
            // One slot fewer when a free tile exists
            int slot = constants[6];
            int i = constants[0];
            while (!isAtLeast(i, player.tiles.size())) {
                if (!isFalse(((Tile) player.tiles.elementAt(i)).info.tileFlags)) {
                    i++;
                    continue;
                }
                slot--;
                break;
            }

            Delay.sleep(200L);
            World.openPanel(constants[14], constants[0], constants[0]);
            Delay.sleep(200L);
            if (isEqual(GameContext.ticks, constants[29])) {
                PacketSender.get().sendTripleByte(constants[8], constants[20], slot);
                return;
            }
            PacketSender.get().sendTripleByte(constants[8], GameContext.ticks / constants[23], slot);
        }
    }

  public static boolean isListed(String name) {
        for (int i = constants[0]; !isAtLeast(i, World.entries.size()); i++) {
            CacheEntry page = (CacheEntry) World.entries.elementAt(i);
            if (isTrue(page.label.equals(name) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

  static void scanPending() {
        GameContext player = GameContext.current();
        if (isPositive(compareTime(System.currentTimeMillis() - lastScan, 2000L))) {
            for (int i = constants[0]; !isAtLeast(i, activeIds.size()); i++) {
                int unitId = ((Integer) activeIds.elementAt(i)).intValue();
                TileInfo2 item = TileRegistry.lookup((short) unitId);
                if (isTrue(carriesId(unitId) ? 1 : 0)) {
                    // Check if already placed
                    boolean alreadyPlaced = false;
                    for (int j = constants[0]; !isAtLeast(j, player.tiles.size()); j++) {
                        Tile tile = (Tile) player.tiles.elementAt(j);
                        if (isNotNull(tile) && isEqual(tile.info.tileValue, item.cost)) {
                            alreadyPlaced = true;
                            break;
                        }
                    }
                    if (alreadyPlaced) {
                        continue;
                    }

                    // Try to place from reserve
                    int slotIdx;
                    if (isNonNegative(slotIdx = indexOfId(unitId))
                            && (!isAtLeast(findById(unitId).stats.level, constants[30])
                            || isGreater(findById(unitId).stats.level, constants[28]))) {
                        PacketSender.get().sendUseItem(slotIdx);
                    } else {
                        activeIds.removeElementAt(i);
                        i--;
                    }
                } else {
                    activeIds.removeElementAt(i);
                    i--;
                }
            }
            lastScan = System.currentTimeMillis();
        }
    }

  static void autoUpgrade() {
        if (isNotEqual(GameContext.current().state, constants[31])
                && isNotEqual(GameContext.current().state, constants[16])
                && isPositive(GameContext.current().gold)) {
            // Auto-collect gold
            if (isTrue(GameContext.autoCollect ? 1 : 0)
                    && isPositive(compareTime(System.currentTimeMillis() - lastLog, 500L))
                    && isLess(GameContext.current().energy,
                    GameContext.current().maxEnergy * GameContext.energyRate / constants[32])) {
                GameContext.current().runAction(constants[33]);
                lastLog = System.currentTimeMillis();
            }

            // Auto-sell
            if (isTrue(GameContext.autoSell ? 1 : 0)
                    && isPositive(compareTime(System.currentTimeMillis() - GameContext.current().lastUpkeep, 2000L))
                    && isLess(GameContext.current().gold,
                    GameContext.current().maxGold * GameContext.goldRate / constants[32])) {
                int waiting = constants[0];
                int now = (int) (System.currentTimeMillis() / 1000L);
                for (int i = constants[0]; !isAtLeast(i, GameContext.current().tiles.size()); i++) {
                    Tile tile = (Tile) GameContext.current().tiles.elementAt(i);
                    if (isEqual(tile.info.tileType, constants[34])
                            && isAtLeast(tile.duration - (now - tile.startSeconds), constants[6])) {
                        waiting = constants[1];
                        break;
                    }
                }
                if (isFalse(waiting)) {
                    GameContext.current().runAction(constants[30]);
                    GameContext.current().lastUpkeep = System.currentTimeMillis();
                }
            }
        }
    }

  public static boolean hasReadyBuilding() {
        for (int i = constants[0]; !isAtLeast(i, GameContext.current().slots.length); i++) {
            Task info = GameContext.current().slots[i];
            if (isNotNull(info) && isNonNegative(info.stats.level) && isAtMost(info.stats.level, constants[8])
                    && isTrue(unitMatchesFilter(info) ? 1 : 0)) {
                info.lastUpdate = System.currentTimeMillis();
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

  public static boolean allChecked() {
        for (int i = constants[0]; !isAtLeast(i, GameContext.slotCount - constants[1]); i++) {
            if (isAtLeast(countById(i), constants[14])) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

  @Override
    public void run() {
        while (!isFalse(running ? 1 : 0)) {
            try {
                final long passStart = System.currentTimeMillis();
                if (isNotNull(target)) {
                    if (isTrue(option ? 1 : 0) && isFalse(target instanceof AutoWalker ? 1 : 0) && isNonNegative(compareOffset(GameContext.current().progress * 100L / World.levelCaps[GameContext.current().level], SettingsForm4.levelPercent))) {
                        AutoWalker.pendingTask = target;
                        autoWalker.restore();
                        push(autoWalker);
                        // the rest of this pass, including the pause, is skipped
                        continue;
                    }
                    else {
                        target.tick();
                        if ((!isEqual(GameContext.current().task.sprite.kind, BaseScreen.current.sprite.kind) || isNotEqual(GameContext.current().task.sprite.kind, BaseScreen.idle.sprite.kind)) && isTrue(GameContext.autoSave ? 1 : 0)) {
                            final GameContext current = GameContext.current();
                            final BaseScreen task = BaseScreen.idle;
                            current.task = task;
                            BaseScreen.current = task;
                            World.getInstance().setTask(BaseScreen.current, constants[0] != 0, constants[0] != 0);
                        }
                        processUnits();
                        refreshIfDirty();
                        autoUpgrade();
                        performTurn();
                        updateEntries();
                        if (isPositive(GameContext.current().pendingLevel) && isTrue(target instanceof EventHandler ? 1 : 0) && isNotNull(BaseScreen.current) && isLess(BaseScreen.current.slot, BaseScreen.current.sprite.lastStep)) {
                            final Definition sprite = BaseScreen.current.sprite;
                            int steps = constants[0];
                            // A step counts while the character's level reaches its marker's height
                            // (game3 reads modelScale, which its marker class lacks; it is the fourth
                            // field of its definition, and height is the fourth of its marker).
                            for (int pos = BaseScreen.current.slot + constants[1]; isAtMost(pos, sprite.lastStep) && isAtMost(sprite.markers[pos].height, GameContext.current().level); ++pos, ++steps) {
                                if (isAtLeast(steps, GameContext.current().pendingLevel)) {
                                    break;
                                }
                            }
                            if (isPositive(steps)) {
                                log(String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(sprite.label).append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(steps).append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))));
                                PacketSender.get().sendShortByte(sprite.kind, steps);
                            }
                        }
                        if (isPositive(GameContext.current().pendingItem) && isTrue(target instanceof EventHandler ? 1 : 0)) {
                            int itemIndex;
                            if (isTrue(GameContext.current().isBusy() ? 1 : 0)) {
                                itemIndex = constants[12];
                            }
                            else {
                                itemIndex = constants[0];
                            }
                            if (isAtLeast(GameContext.current().pendingItem, constants[32])) {
                                log(String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(Strings.powerLabels[itemIndex]).append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(Strings.powerLabels[constants[6]]).append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))));
                                PacketSender.get().sendByteShort(constants[6], constants[35]);
                                PacketSender.get().sendByteShort(itemIndex, constants[36]);
                            }
                            else {
                                log(String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(Strings.powerLabels[itemIndex]).append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(GameContext.current().pendingItem).append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))));
                                PacketSender.get().sendByteShort(itemIndex, GameContext.current().pendingItem);
                            }
                            Display2.refresh();
                        }
                        if ((!isFalse(Settings.isEnabled(Settings.currentZone) ? 1 : 0) || isTrue(Settings.isActive(Settings.currentZone) ? 1 : 0)) && isTrue(GameContext.canBuild ? 1 : 0) && isPositive(countEmptySlots()) && isLess(countEmptySlots(), constants[23]) && isGreater(GameContext.current().energy, constants[8]) && isTrue(allChecked() ? 1 : 0)) {
                            final int activeFlag = Settings.isActive(Settings.currentZone) ? 1 : 0;
                            if (isTrue(activeFlag)) {
                                Task findById;
                                if (isNull(findById = findById(constants[37])) && isNull(findById = findById(constants[38]))) {
                                    World.openPanel(constants[14], constants[0], constants[0]);
                                    Delay.sleep(100L);
                                    PacketSender.get().sendTripleByte(constants[8], constants[18], constants[1]);
                                    Delay.sleep(2000L);
                                    findById = findById(constants[38]);
                                }
                                if (isNotNull(findById)) {
                                    PacketSender.get().sendSlotByte(findById.index, constants[16]);
                                    Settings.reset();
                                }
                            }
                            if (isTrue(Settings.isEnabled(Settings.currentZone) ? 1 : 0)) {
                                World.openPanel(constants[18], constants[1], constants[1]);
                                Delay.sleep(2000L);
                                final SyncVector list = new SyncVector();
                                int type = constants[0];
                            typeLoop:
                                while (true) {
                                    while (!isAtLeast(type, GameContext.maxType - constants[1])) {
                                        list.removeAllElements();
                                        for (int unitIndex = constants[0]; !isAtLeast(unitIndex, GameContext.current().units.length); ++unitIndex) {
                                            final Task unit;
                                            if (isNotNull(unit = GameContext.current().units[unitIndex]) && isEqual(unit.stats.kind, type)) {
                                                list.addElement(unit);
                                            }
                                        }
                                        while (!isLess(list.size(), constants[14])) {
                                            int batchSize = constants[1];
                                            int index = type;
                                            // the batch grows by shifting while affordable types and enough units remain
                                            while (isLess(index, GameContext.maxType - constants[1]) && isAtMost(World.costs[index], GameContext.current().costLevel) && isAtMost(batchSize << constants[6], list.size()) && !isAtLeast(batchSize, constants[30])) {
                                                batchSize <<= constants[6];
                                                ++index;
                                            }
                                            if (isEqual(batchSize, constants[1])) {
                                                break typeLoop;
                                            }
                                            World.selected = new Task[constants[27]];
                                            for (int slot = constants[0]; !isAtLeast(slot, batchSize); ++slot) {
                                                final Task picked = (Task) list.elementAt(constants[0]);
                                                World.selected[slot] = picked;
                                                GameContext.current().units[picked.index] = null;
                                                list.removeElementAt(constants[0]);
                                            }
                                            PacketSender.get().sendItemListB(World.selected);
                                            Delay.sleep(2000L);
                                            if (isNotNull(World.selected[constants[0]])) {
                                                GameContext.current().units[World.selected[constants[0]].index] = World.selected[constants[0]];
                                            }
                                        }
                                        ++type;
                                    }
                                    break;
                                }
                                GameCanvas.safeCloseAndShowMenu();
                            }
                            if (isNull(GameContext.current().pendingUpgrade)) {
                                PacketSender.get().sendDropByte(constants[14]);
                                Delay.sleep(7000L);
                            }
                            if (isNotNull(World.findEntity(constants[16])) && (!isAtMost(Math.abs(World.findEntity(constants[16]).posX - GameContext.current().posX), constants[39]) || isGreater(Math.abs(World.findEntity(constants[16]).posY - GameContext.current().posY), constants[39]))) {
                                GameContext.moveTo(World.findEntity(constants[16]).posX, World.findEntity(constants[16]).posY);
                            }
                            World.getInstance().showItem(constants[14]);
                            int unitSlot = constants[0];
                            int emptyWaitingSlots = countEmptyWaitingSlots();
                            while (!isAtLeast(unitSlot, GameContext.current().units.length)) {
                                final Task unit;
                                if (isNotNull(unit = GameContext.current().units[unitSlot]) && isEqual(unit.stats.kind, GameContext.maxType - constants[1]) && isPositive(emptyWaitingSlots)) {
                                    PacketSender.get().sendSelectByte(unit.index);
                                    --emptyWaitingSlots;
                                }
                                ++unitSlot;
                            }
                            if (isTrue(activeFlag)) {
                                BaseScreen.restart();
                            }
                            if (isTrue(GameContext.canBuild ? 1 : 0)) {
                                World.getInstance().hideAll();
                                PacketSender.get().sendEmpty3();
                                World.getInstance().refreshView();
                            }
                        }
                    }
                }
                scanPending();
                if (isTrue(option ? 1 : 0) && isNonNegative(compareOffset(GameContext.current().progress * 100L / World.levelCaps[GameContext.current().level], 90L))) {
                    target = null;
                    ConnectionManager.getInstance().disconnect();
                    GameCanvas.instance.scheduleReset();
                }
                if (isTrue(World.loaded ? 1 : 0)) {
                    if (isEqual(World.getInstance().mode, constants[14])) {
                        for (int buildingIndex = constants[0]; !isAtLeast(buildingIndex, constants[30]); ++buildingIndex) {
                            final Task building;
                            if (isNotNull(building = GameContext.current().buildings[buildingIndex]) && isNull(building.effects)) {
                                PacketSender.get().sendByteByte(building.flags, building.index);
                            }
                        }
                    }
                    if (isEqual(World.getInstance().mode, constants[16])) {
                        for (int defenseIndex = constants[0]; !isAtLeast(defenseIndex, constants[16]); ++defenseIndex) {
                            final Task defense;
                            if (isNotNull(defense = GameContext.current().defenses[defenseIndex]) && isNull(defense.effects)) {
                                PacketSender.get().sendByteByte(defense.flags, defense.index);
                            }
                        }
                    }
                }
                if (isTrue(SettingsForm3.walkToTarget ? 1 : 0)) {
                    apply(constants[3], SettingsForm3.targetMap, SettingsForm3.targetZone);
                }
                if (isTrue(SettingsForm3.thirdOption ? 1 : 0)) {
                    pushRouteWalker(constants[1] != 0, constants[1] != 0);
                }
                if (isNonNegative(compareOffset(System.currentTimeMillis() - this.lastSaved, 300000L))) {
                    this.lastSaved = System.currentTimeMillis();
                    if (isTrue(AppMain.host.equals(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                        this.message = StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")));
                    }
                    else if (isTrue(AppMain.host.equals(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                        this.message = StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")));
                    }
                    else if (isTrue(AppMain.host.equals(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                        this.message = StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")));
                    }
                    else {
                        this.message = StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")));
                    }
                    MenuNavigator.getInstance().putValue(Strings.powerLabels[constants[0]], StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))), this.message);
                    ToastQueue.enqueue(String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(this.message)), constants[7], BitmapFont.slotO);
                }
                long elapsed;
                long delay;
                if (isNegative(compareOffset(elapsed = System.currentTimeMillis() - passStart, 100L))) {
                    delay = 100L - elapsed;
                }
                else {
                    delay = 0L;
                }
                Thread.sleep(delay);
            }
            catch (Exception ex) {}
        }
    }

  private static void pushRouteWalker(boolean transferEnabled, boolean requestEnabled) {
        routeWalker.configure(Settings.currentMap, Settings.currentZone, transferEnabled, requestEnabled);
        push(routeWalker);
    }

  public static void moveTowardDestination() {
        GameContext player = GameContext.current();
        if (!carriesId(constants[37]) && !carriesId(constants[38])) {
            GameContext cursor;
            if ((cursor = World.findEntity(constants[49])) != null && Math.abs(cursor.posX - player.posX) <= constants[2] && Math.abs(cursor.posY - player.posY) <= constants[2]) {
                int targetX;
                if (cursor.posX > constants[2]) {
                    targetX = cursor.posX - constants[2];
                } else {
                    targetX = cursor.posX + constants[2];
                }

                GameContext.moveTo(targetX, cursor.posY);
            }

            PacketSender.get().sendEmpty2();
        } else {
            GameContext.moveTo(player.posX, GameContext.homeY);
        }
    }

  private static void processUnits() {
        if (unitMode != constants[6]) {
            Task[] units = GameContext.current().units;

            for(int i = constants[0]; i < units.length; ++i) {
                if (unitMatchesFilter(units[i])) {
                    if (unitMode == constants[1]) {
                        if (Settings.isEnabled(Settings.currentMap) || Settings.isForced(Settings.currentMap)) {
                            units[i].lastUpdate = System.currentTimeMillis();
                            PacketSender.get().sendWidgetAction(units[i].index, constants[1]);
                        }
                    }

                    if (unitMode == 0 && !units[i].active) {
                        units[i].lastUpdate = System.currentTimeMillis();
                        PacketSender.get().sendByteRetry(units[i].index);
                    }
                }
            }

        }
    }

  private static boolean unitMatchesFilter(Task unit) {
        if (target instanceof Actor2) {
            return constants[0] != 0;
        } else if (unit == null) {
            return constants[0] != 0;
        } else if (unit.kind > 0 && unit.stats.level < constants[32]) {
            unit.exempt = constants[1] != 0;
            return constants[0] != 0;
        } else {
            for(int i = constants[0]; i < blockedIds.length; ++i) {
                if (blockedIds[i] > 0 && unit.stats.id == blockedIds[i]) {
                    return constants[1] != 0;
                }
            }

            if (!unit.exempt && System.currentTimeMillis() - unit.lastUpdate >= 5000L) {
                if (unit.stats.kind == constants[50]) {
                    short id = unit.stats.id;
                    int limit;
                    if (GameContext.idFilterEnabled) {
                        limit = GameContext.idLimit;
                    } else {
                        limit = GameContext.defaultIdLimit;
                    }

                    if (id < limit - constants[1]) {
                        return constants[1] != 0;
                    }
                }

                if (unit.stats.kind < constants[23] || unit.stats.kind >= constants[51] && unit.stats.kind <= constants[42]) {
                    if (unit.stats.kind < constants[23] && !GameContext.smallFilterEnabled) {
                        if (unit.stats.level < constants[29] && unit.stats.kind <= constants[23]) {
                            return constants[1] != 0;
                        }

                        return constants[0] != 0;
                    } else if (!unit.refreshIfDue()) {
                        return constants[0] != 0;
                    } else if (unit.containsCode(constants[52])) {
                        unit.exempt = constants[1] != 0;
                        return constants[0] != 0;
                    } else if (unit.stats.kind >= constants[51] && unit.stats.kind <= constants[42]) {
                        if (unit.code != 0) {
                            unit.exempt = constants[1] != 0;
                            return constants[0] != 0;
                        } else {
                            return constants[1] != 0;
                        }
                    } else if (unit.code == constants[16] && unit.stats.kind <= constants[23]) {
                        return constants[1] != 0;
                    } else {
                        boolean hasMatchingSlot = false;
                        if (unit.effects != null) {
                            for(int j = constants[0]; j < unit.effects.size(); ++j) {
                                PageKey page;
                                if ((page = (PageKey)unit.effects.elementAt(j)) != null && page.entry.amount == constants[6]) {
                                    hasMatchingSlot = constants[1] != 0;
                                    break;
                                }
                            }
                        }

                        if (!hasMatchingSlot) {
                            return constants[1] != 0;
                        } else if (unit.stats.kind == constants[1]) {
                            if (unit.containsCode(constants[0]) && unit.containsCode(constants[1])) {
                                if (!unit.containsCode(constants[5]) && !unit.containsCode(constants[8])) {
                                    return constants[1] != 0;
                                }
                                if (!unit.containsCode(constants[23])) {
                                    return constants[1] != 0;
                                }
                                unit.exempt = constants[1] != 0;
                                return constants[0] != 0;
                            } else {
                                return constants[1] != 0;
                            }
                        } else if (!unit.containsCode(constants[18]) || !unit.containsCode(constants[20])) {
                            return constants[1] != 0;
                        } else if (unit.countCode(constants[0]) < constants[6]) {
                            return constants[1] != 0;
                        } else if (unit.stats.kind == constants[5] && !unit.containsCode(constants[30])) {
                            return constants[1] != 0;
                        }
                    }
                }

                unit.exempt = constants[1] != 0;
                return constants[0] != 0;
            }

            return constants[0] != 0;
        }
    }

  public static boolean matchesFilter(TileInfo2 item) {
        for(int i = constants[0]; i < blockedItemIds.length; ++i) {
            if (blockedItemIds[i] > constants[3] && item.id == blockedItemIds[i]) {
                return constants[1] != 0;
            }
        }

        if (item.kind == constants[50]) {
            return !GameContext.idFilterEnabled || (item.id < GameContext.idLimit - constants[1]) ? constants[0] != 0 : constants[1] != 0;
        } else if (item.kind == constants[30] || item.kind == constants[33]) {
            if (GameContext.levelFilterEnabled && item.level >= GameContext.minLevel) {
                return constants[1] != 0;
            } else {
                return constants[0] != 0;
            }
        } else if (item.kind == constants[53]) {
            return GameContext.pickSpecial;
        } else if (item.isWalkable()) {
            return GameContext.smallFilterEnabled && item.level >= GameContext.smallMinLevel ? constants[1] != 0 : constants[0] != 0;
        } else if (item.isSolid()) {
            return GameContext.pickLarge;
        } else if (item.kind == constants[45] && item.name.startsWith(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))) {
            return GameContext.pickNamed;
        } else {
            return constants[0] != 0;
        }
    }

  public static boolean carriesId(int id) {
        Task[] units = GameContext.current().units;

        for(int i = constants[0]; i < units.length; ++i) {
            if (units[i] != null && units[i].stats.id == id) {
                return constants[1] != 0;
            }
        }

        return constants[0] != 0;
    }

  public static Task findById(int id) {
        Task[] units = GameContext.current().units;

        for(int i = constants[0]; i < units.length; ++i) {
            if (units[i] != null && units[i].stats.id == id) {
                return units[i];
            }
        }

        return null;
    }

  public static int indexOfId(int id) {
        Task[] units = GameContext.current().units;

        for(int i = constants[0]; i < units.length; ++i) {
            if (units[i] != null && units[i].stats.id == id) {
                return i;
            }
        }

        return constants[3];
    }

  public static int countById(int id) {
        Task[] units = GameContext.current().units;
        int count = constants[0];

        for(int i = constants[0]; i < units.length; ++i) {
            if (units[i] != null && units[i].stats.id == id) {
                if (units[i].stats.solid) {
                    count += units[i].rank;
                } else {
                    ++count;
                }
            }
        }

        return count;
    }

  public static int countFlagged() {
        Task[] units = GameContext.current().units;
        int count = constants[0];

        for(int i = constants[0]; i < units.length; ++i) {
            if (units[i] != null && !units[i].active) {
                ++count;
            }
        }

        return count;
    }

  public static String[] split(String text, String separator) {
        // An empty separator (a hidden one whose data is empty) is found at every position and
        // would never end the count below; the text then stays one part.
        if (separator.length() == constants[0]) {
            return new String[] {text};
        }
        int separatorCount = constants[0];
        int separatorLength = separator.length();
        int position = text.indexOf(separator, constants[0]);

        for(; position != constants[3]; ++separatorCount) {
            position = text.indexOf(separator, position + separatorLength);
        }

        String[] parts = new String[separatorCount + constants[1]];
        position = text.indexOf(separator);
        int start = constants[0];
        int part = constants[0];

        for(; position != constants[3]; ++part) {
            parts[part] = text.substring(start, position);
            start = position + separatorLength;
            position = text.indexOf(separator, start);
        }

        parts[part] = text.substring(start, text.length());
        return parts;
    }

  private static void saveState() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);

        try {
            String name;
            if (label == null) {
                name = "";
            } else {
                name = label;
            }

            out.writeUTF(name);
            out.writeByte(nameList.size());

            for(int i = constants[0]; i < nameList.size(); ++i) {
                out.writeUTF((String)nameList.elementAt(i));
            }

            out.flush();
            buffer.flush();
            RecordStorage.saveRecord(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))), buffer.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

  public static void scheduleRefresh() {
        if (System.currentTimeMillis() - lastRefreshTime > 60000L) {
            lastRefreshTime = System.currentTimeMillis();
            SyncVector players;
            (players = new SyncVector()).addElement(GameContext.current());
            PacketSender.get().sendVectors(new SyncVector(), players, constants[6]);
        }
    }

  public static void addShort(short[] arr, short value) {
        for (short existing : arr) {
            if (existing == value) {
                return;
            }
        }

        int freeIndex = constants[3];

        for(int i = constants[0]; i < arr.length; ++i) {
            if (arr[i] < 0) {
                freeIndex = i;
                break;
            }
        }

        // no free slot left: grow the array and mark the new slots as free
        if (freeIndex == constants[3]) {
            freeIndex = arr.length;
            short[] grown = new short[arr.length + constants[23]];
            System.arraycopy(arr, constants[0], grown, constants[0], arr.length);

            for(int i = arr.length; i < grown.length; ++i) {
                grown[i] = (short)constants[3];
            }

            arr = grown;
        }

        arr[freeIndex] = value;
    }

  public static void compactShorts(short[] arr) {
        for(int i = constants[0]; i < arr.length; ++i) {
            if (arr[i] > 0) {
                for(int j = constants[0]; j <= i; ++j) {
                    if (arr[j] == constants[3]) {
                        arr[j] = arr[i];
                        arr[i] = (short)constants[3];
                        break;
                    }
                }
            }
        }

    }

  public static void removeShort(short[] arr, short v) {
        for(int i = constants[0]; i < arr.length; ++i) {
            if (arr[i] == v) {
                arr[i] = (short)constants[3];
            }
        }

    }

  private static void loadConfig() {
        String text;
        if ((text = RecordStorage.loadString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))) != null) {
            try {
                String[] entries = split(text, StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));

                for(int i = constants[0]; i < entries.length; ++i) {
                    try {
                        if (entries[i].length() > 0) {
                            String[] fields = split(entries[i], StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
                            int slot = Integer.parseInt(fields[constants[0]]);
                            String[] pairs = split(fields[constants[1]], StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
                            entryKeys[slot].removeAllElements();
                            slotKeys[slot].removeAllElements();

                            for(int j = constants[0]; j < pairs.length; ++j) {
                                try {
                                    if (pairs[j].length() > 0) {
                                        String[] pair = split(pairs[j], StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
                                        entryKeys[slot].addElement(new Integer(Integer.parseInt(pair[constants[0]])));
                                        slotKeys[slot].addElement(new Integer(Integer.parseInt(pair[constants[1]])));
                                    }
                                } catch (Exception e) {
                                    continue;
                                }
                            }
                        }
                    } catch (Exception e) {
                        continue;
                    }
                }
            } catch (Exception e) {
                return;
            }

        }
    }

  // Serializes every non-empty list with its slot keys and stores the result
  private static void saveEntryLists() {
		String result = "";

		int i = constants[0];
		while (!isAtLeast(i, entryKeys.length)) {
			if (isPositive(entryKeys[i].size())) {
				String entry = "";
				int j = constants[0];
				while (!isAtLeast(j, entryKeys[i].size())) {
					entry = String.valueOf(new StringBuilder(String.valueOf(entry)).append(entryKeys[i].elementAt(j)).append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))));
					entry = String.valueOf(new StringBuilder(String.valueOf(entry)).append(slotKeys[i].elementAt(j)).append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))));
					j++;
				}

				result = String.valueOf(new StringBuilder(String.valueOf(result)).append(i).append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(entry).append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))));
			}
			i++;
		}

		RecordStorage.saveString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))), result);
	}

  public static String joinValues() {
		String result = "";

		int i = constants[0];
		while (!isAtLeast(i, values.length)) {
			result = String.valueOf(new StringBuilder(String.valueOf(result)).append(isEqual(i, values.length - constants[1]) ? String.valueOf(values[i]) : String.valueOf(new StringBuilder(String.valueOf(values[i])).append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))))));
			i++;
		}

		return result;
	}

  public static void parseValues(String input) {
		String[] parts = split(input, StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
		values = new int[parts.length];

		int i = constants[0];
		while (!isAtLeast(i, parts.length)) {
			try {
				values[i] = Integer.parseInt(parts[i]);
			} catch (Exception err) {
				values[i] = constants[3];
			}
			i++;
		}
	}

  // Fills the obfuscated integer constant table
  private static void initConstants() {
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

  public static void clears() {
		instance = null;
		running = false;
		thread = null;
		target = null;
		registry = null;
		autoWalker = null;
		launched = false;
		values = null;
		count = 0;
		label = null;
		lastCheck = 0;
		nameList = null;
		paused = false;
		counter = 0;
		entryKeys = null;
		slotKeys = null;
		counter2 = 0;
		level = 0;
		offset = 0;
		lastScan = 0;
		activeIds = null;
		active3 = false;
		active4 = false;
		useMarkerY = false;
		useMarkerX = false;
		markerY = 0;
		markerX = 0;
		option = false;
		lastRefreshTime = 0;
		blockedIds = null;
		blockedItemIds = null;
		index2 = 0;
		total = 0;
		visible = false;
		statusLine = null;
		lastLog = 0;
		cursorView = null;
		noteMenu = null;
		notesScreen = null;
		wordListScreen = null;
		dirty = false;
		cooldown = 0;
		connected = false;
		loggedIn = false;
		gameplay = null;
		timeA = 0;
		sendDelay = 0;
		timeC = 0;
		timeD = 0;
		trackedUnits = null;
		code = 0;
		routeWalker = null;
		unitMode = 0;
		ready = false;
		options = null;
		constants = null;
	}
}
