package game3;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class AutoBot implements Runnable {
    public static AutoBot instance;
    public static boolean done;
    public static Task context;
    public static boolean active;
    public static int count;
    public static String playerName;
    public static ObjectList pending;
    public static boolean paused;
    public static ObjectList[] lists;
    public static ObjectList[] slotKeys;
    public static int counter2;
    public static int level;
    public static int index;
    private static long lastRefreshTime;
    public static short[] buffer;
    public static short[] blockedIds;
    private static GameAction pendingState;
    public static int mode;
    private static int[] constants;

    private static void sendRequest(boolean enabled, boolean immediate) {
        pendingState.configure(Settings.selection, Settings.option, enabled, immediate);
        push(pendingState);
    }

    public static void moveTowardDestination() {
        Actor2 player = Actor2.getInstance();
        if (!hasUnitWithId(constants[37]) && !hasUnitWithId(constants[38])) {
            CzCursor2 cursor;
            if ((cursor = Client.findById(constants[49])) != null && Math.abs(cursor.posX - player.posX) <= constants[2] && Math.abs(cursor.posY - player.posY) <= constants[2]) {
                int targetX;
                if (cursor.posX > constants[2]) {
                    targetX = cursor.posX - constants[2];
                } else {
                    targetX = cursor.posX + constants[2];
                }

                Actor2.moveTo(targetX, cursor.posY);
            }

            PacketSender.getInstance().sendEmptyOp();
        } else {
            Actor2.moveTo(player.posX, Settings.homeY);
        }
    }

    private static void processUnits() {
        if (mode != constants[6]) {
            ExpiryInfo[] units = Actor2.getInstance().units;

            for(int i = constants[0]; i < units.length; ++i) {
                if (shouldSkipUnit(units[i])) {
                    if (mode == constants[1]) {
                        if (Settings.isEnabled(Settings.selection) || Settings.isForced(Settings.selection)) {
                            units[i].deadline = System.currentTimeMillis();
                            PacketSender.getInstance().sendByteAndOptionalInt(units[i].depth, constants[1]);
                        }
                    }

                    if (mode == 0 && !units[i].flagged) {
                        units[i].deadline = System.currentTimeMillis();
                        PacketSender.getInstance().sendByteR(units[i].depth);
                    }
                }
            }

        }
    }

    private static boolean shouldSkipUnit(ExpiryInfo unit) {
        if (context instanceof ActionHandler) {
            return constants[0] != 0;
        } else if (unit == null) {
            return constants[0] != 0;
        } else if (unit.position > 0 && unit.entry.level < constants[32]) {
            unit.paused = constants[1] != 0;
            return constants[0] != 0;
        } else {
            for(int i = constants[0]; i < buffer.length; ++i) {
                if (buffer[i] > 0 && unit.entry.id == buffer[i]) {
                    return constants[1] != 0;
                }
            }

            if (!unit.paused && System.currentTimeMillis() - unit.deadline >= 5000L) {
                if (unit.entry.type == constants[50]) {
                    short id = unit.entry.id;
                    int limit;
                    if (Actor2.idFilterEnabled) {
                        limit = Actor2.idLimit;
                    } else {
                        limit = Actor2.defaultIdLimit;
                    }

                    if (id < limit - constants[1]) {
                        return constants[1] != 0;
                    }
                }

                if (unit.entry.type < constants[23] || unit.entry.type >= constants[51] && unit.entry.type <= constants[42]) {
                    if (unit.entry.type < constants[23] && !Actor2.smallFilterEnabled) {
                        if (unit.entry.level < constants[29] && unit.entry.type <= constants[23]) {
                            return constants[1] != 0;
                        }

                        return constants[0] != 0;
                    } else if (!unit.tryRefresh()) {
                        return constants[0] != 0;
                    } else if (unit.containsType(constants[52])) {
                        unit.paused = constants[1] != 0;
                        return constants[0] != 0;
                    } else if (unit.entry.type >= constants[51] && unit.entry.type <= constants[42]) {
                        if (unit.first != 0) {
                            unit.paused = constants[1] != 0;
                            return constants[0] != 0;
                        } else {
                            return constants[1] != 0;
                        }
                    } else if (unit.first == constants[16] && unit.entry.type <= constants[23]) {
                        return constants[1] != 0;
                    } else {
                        boolean hasMatchingSlot = false;
                        if (unit.slots != null) {
                            for(int j = constants[0]; j < unit.slots.size(); ++j) {
                                Page page;
                                if ((page = (Page)unit.slots.elementAt(j)) != null && page.info.kind == constants[6]) {
                                    hasMatchingSlot = constants[1] != 0;
                                    break;
                                }
                            }
                        }

                        if (!hasMatchingSlot) {
                            return constants[1] != 0;
                        } else if (unit.entry.type == constants[1]) {
                            if (unit.containsType(constants[0]) && unit.containsType(constants[1])) {
                                if (!unit.containsType(constants[5]) && !unit.containsType(constants[8])) {
                                    return constants[1] != 0;
                                }
                                if (!unit.containsType(constants[23])) {
                                    return constants[1] != 0;
                                }
                                unit.paused = constants[1] != 0;
                                return constants[0] != 0;
                            } else {
                                return constants[1] != 0;
                            }
                        } else if (!unit.containsType(constants[18]) || !unit.containsType(constants[20])) {
                            return constants[1] != 0;
                        } else if (unit.countType(constants[0]) < constants[6]) {
                            return constants[1] != 0;
                        } else if (unit.entry.type == constants[5] && !unit.containsType(constants[30])) {
                            return constants[1] != 0;
                        }
                    }
                }

                unit.paused = constants[1] != 0;
                return constants[0] != 0;
            }

            return constants[0] != 0;
        }
    }

    public static boolean isBlockedTarget(ItemInfo item) {
        for(int i = constants[0]; i < blockedIds.length; ++i) {
            if (blockedIds[i] > constants[3] && item.id == blockedIds[i]) {
                return constants[1] != 0;
            }
        }

        if (item.type == constants[50]) {
            return !Actor2.idFilterEnabled || (item.id < Actor2.idLimit - constants[1]) ? constants[0] != 0 : constants[1] != 0;
        } else if (item.type == constants[30] || item.type == constants[33]) {
            if (Actor2.levelFilterEnabled && item.level >= Actor2.minLevel) {
                return constants[1] != 0;
            } else {
                return constants[0] != 0;
            }
        } else if (item.type == constants[53]) {
            return Actor2.pickSpecial;
        } else if (item.isSmall()) {
            return Actor2.smallFilterEnabled && item.level >= Actor2.smallMinLevel ? constants[1] != 0 : constants[0] != 0;
        } else if (item.isLarge()) {
            return Actor2.pickLarge;
        } else if (item.type == constants[45] && item.name.startsWith(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))) {
            return Actor2.pickNamed;
        } else {
            return constants[0] != 0;
        }
    }

    public static boolean hasUnitWithId(int id) {
        ExpiryInfo[] units = Actor2.getInstance().units;

        for(int i = constants[0]; i < units.length; ++i) {
            if (units[i] != null && units[i].entry.id == id) {
                return constants[1] != 0;
            }
        }

        return constants[0] != 0;
    }

    public static ExpiryInfo findUnitById(int id) {
        ExpiryInfo[] units = Actor2.getInstance().units;

        for(int i = constants[0]; i < units.length; ++i) {
            if (units[i] != null && units[i].entry.id == id) {
                return units[i];
            }
        }

        return null;
    }

    public static int indexOfUnit(int id) {
        ExpiryInfo[] units = Actor2.getInstance().units;

        for(int i = constants[0]; i < units.length; ++i) {
            if (units[i] != null && units[i].entry.id == id) {
                return i;
            }
        }

        return constants[3];
    }

    public static int countUnitsById(int id) {
        ExpiryInfo[] units = Actor2.getInstance().units;
        int count = constants[0];

        for(int i = constants[0]; i < units.length; ++i) {
            if (units[i] != null && units[i].entry.id == id) {
                if (units[i].entry.stackable) {
                    count += units[i].level;
                } else {
                    ++count;
                }
            }
        }

        return count;
    }

    public static int countActiveUnits() {
        ExpiryInfo[] units = Actor2.getInstance().units;
        int count = constants[0];

        for(int i = constants[0]; i < units.length; ++i) {
            if (units[i] != null && !units[i].flagged) {
                ++count;
            }
        }

        return count;
    }

    public static String[] splitString(String text, String separator) {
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
            if (playerName == null) {
                name = "";
            } else {
                name = playerName;
            }

            out.writeUTF(name);
            out.writeByte(pending.size());

            for(int i = constants[0]; i < pending.size(); ++i) {
                out.writeUTF((String)pending.elementAt(i));
            }

            out.flush();
            buffer.flush();
            RecordStorage.saveRecord(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))), buffer.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void refreshTimer() {
        if (System.currentTimeMillis() - lastRefreshTime > 60000L) {
            lastRefreshTime = System.currentTimeMillis();
            ObjectList players;
            (players = new ObjectList()).addElement(Actor2.getInstance());
            PacketSender.getInstance().sendCollections(new ObjectList(), players, constants[6]);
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
            short[] arr2 = new short[arr.length + constants[23]];
            System.arraycopy(arr, constants[0], arr2, constants[0], arr.length);

            for(int i = arr.length; i < arr2.length; ++i) {
                arr2[i] = (short)constants[3];
            }

            arr = arr2;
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
        if ((text = RecordStorage.loadText(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))) != null) {
            try {
                String[] entries = splitString(text, StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));

                for(int i = constants[0]; i < entries.length; ++i) {
                    try {
                        if (entries[i].length() > 0) {
                            String[] fields = splitString(entries[i], StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                            int slot = Integer.parseInt(fields[constants[0]]);
                            String[] pairs = splitString(fields[constants[1]], StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                            lists[slot].removeAllElements();
                            slotKeys[slot].removeAllElements();

                            for(int j = constants[0]; j < pairs.length; ++j) {
                                try {
                                    if (pairs[j].length() > 0) {
                                        String[] pair = splitString(pairs[j], StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                                        lists[slot].addElement(new Integer(Integer.parseInt(pair[constants[0]])));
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
}
