package game3;

import javax.microedition.lcdui.Display;

public class AutoBot implements Runnable {
    public static AutoBot instance;
    public static boolean done;
    public static Task context;
    private static Helpers mode2;
    private static Navigator gameScreen;
    public static boolean active;
    public static int[] values;
    public static int count;
    public static String playerName;
    public static ObjectList pending;
    public static boolean paused;
    public static int counter;
    public static ObjectList[] lists;
    public static ObjectList[] slotKeys;
    public static int counter2;
    public static int level;
    public static int offset;
    public static ObjectList active2;
    public static boolean active3;
    public static boolean active4;
    public static boolean locked;
    public static boolean locked2;
    public static int index;
    public static int highIndex;
    public static boolean confirmed;
    public static short[] buffer;
    public static short[] blockedIds;
    public static int index2;
    private static TileUpdater panel;
    private static Cursor2 deferred;
    public static ItemManager engine;
    public static boolean dirty;
    public static int cooldown;
    public static boolean connected;
    public static boolean loggedIn;
    public static AutoBattler canvasView;
    public static long timeB;
    private long lastSaved;
    public static boolean toggled;
    static Bot helper;
    private static int[] constants;

    public static boolean handleCommand(String command) {
        int number = 0;
        StringBuffer word = new StringBuffer();
        StringBuffer digits = new StringBuffer();
        int index = 0;
        // Splits the command into its leading word and the number that follows it.
        outer:
        for (; !isAtLeast(index, command.length()); index++) {
            int ch;
            if (isAtLeast(ch = command.charAt(index), constants[40]) && !isGreater(ch, constants[41])
                    || isEqual(ch, constants[42])) {
                while (true) {
                    if (!isLess(index, command.length())
                            || !isAtLeast(ch = command.charAt(index), constants[40])) {
                        break outer;
                    }
                    if (isGreater(ch, constants[41])) {
                        break outer;
                    }
                    digits.append((char) ch);
                    index++;
                }
            }
            word.append((char) ch);
        }
        String keyword = word.toString().toLowerCase();
        if (isPositive(digits.length())) {
            try {
                number = Integer.parseInt(digits.toString());
            } catch (Exception ex) {
                // the number keeps its default
            }
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            Actor2.getPlayer().equipment[constants[14]].item.count = (short) number;
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isNull(context)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            } else {
                long intExp;
                float h = (intExp = Actor2.getPlayer().experience - context.startExperience) * 10000L
                        / Client.levelExperience[Actor2.getPlayer().level] / 100.0F;
                int sec = (int) ((System.currentTimeMillis() - context.startTime) / 1000L);
                long intExpSec;
                float hourlyProgress = (intExpSec = intExp * 3600L / sec) * 10000L
                        / Client.levelExperience[Actor2.getPlayer().level] / 100.0F;
                log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).
                        append(intExp).
                        append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).
                        append(h).
                        append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).
                        append(StringCodec.toEncodedString(sec)).
                        append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).
                        append(intExpSec).
                        append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).
                        append(hourlyProgress).
                        append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).toString());
            }
            return true;
        }
        if (isTrue(command.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            push(new ActionHandler());
            return true;
        }
        if (isTrue(command.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            push(new GameHandler());
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            Bot.playerId = number;
            log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(Bot.playerId).toString());
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            helper.configure(number, 0);
            push(helper);
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            helper.configure(number, 1);
            push(helper);
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            toggled = Timer.toggle(toggled,
                    TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))),
                    TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            InfoPrinter.print();
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            StatsPrinter.print();
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            setModes(true, true);
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            setModes(true, false);
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isTrue(Task.isConnected() ? 1 : 0)) {
                deferred.setMode(number);
                push(deferred);
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                PacketSender.getInstance().sendMessage(new StringBuilder(
                        TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(Settings.mapId)
                        .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(Settings.channel)
                        .toString());
                PacketSender.getInstance().sendMessage(new StringBuilder(
                        TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(Settings.mapId)
                        .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(Settings.channel)
                        .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(constants[3])
                        .toString());
            } else {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isNotNull(Actor2.getPlayer().target)) {
                push(new ItemSyncTask(Actor2.getPlayer().target.name, constants[3]));
            } else {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isFalse(Settings.isSet(Settings.mapId) ? 1 : 0) && !isTrue(Settings.isOn(Settings.mapId) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            } else {
                new Thread(new AutoLootTask()).start();
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isFalse(Settings.isSet(Settings.mapId) ? 1 : 0) && !isTrue(Settings.isOn(Settings.mapId) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            } else {
                new Thread(new AutoWalkTask()).start();
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            for (int i = 0; !isAtLeast(i, Actor2.getPlayer().tileSlots.size()); i++) {
                TileSlot e = (TileSlot) Actor2.getPlayer().tileSlots.elementAt(i);
                if (isNotNull(e)) {
                    System.out.println(new StringBuilder(String.valueOf(e.tileType.x))
                            .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(e.tileType.y)
                            .toString());
                }
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            canvasView.reset();
            push(canvasView);
            log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isTrue(loggedIn ? 1 : 0)) {
                RecordStorage.saveByte(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))), constants[3]);
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            } else {
                RecordStorage.saveByte(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))), 1);
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            }
            int state = isTrue(loggedIn ? 1 : 0) ? 0 : 1;
            loggedIn = (state & 1) != 0;
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isPositive(number)) {
                dirty = true;
                cooldown = number;
                log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(cooldown).toString());
            } else {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isTrue(connected ? 1 : 0)) {
                RecordStorage.saveByte(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))), constants[3]);
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            } else {
                RecordStorage.saveByte(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))), 1);
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            }
            int state = isTrue(connected ? 1 : 0) ? 0 : 1;
            connected = (state & 1) != 0;
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            engine.showList();
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            Display.getDisplay(GameMidlet.instance).setCurrent(new SettingsForm());
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isTrue(context instanceof Cursor2 ? 1 : 0)) {
                context = null;
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            } else {
                deferred.setMode(number);
                push(deferred);
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isFalse(Actor2.getPlayer().name.equals(playerName) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                return true;
            }
            log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            for (int i = 0; !isAtLeast(i, pending.size()); i++) {
                String preset;
                if (isFalse(isKnown(preset = (String) pending.elementAt(i)) ? 1 : 0)) {
                    PacketSender.getInstance().sendStringD(preset);
                }
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isNotNull(Actor2.getPlayer().target)) {
                push(new ItemSyncTask(Actor2.getPlayer().target.name, number));
            } else {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            push(new SummaryTask());
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isFalse(Settings.isSet(Settings.mapId) ? 1 : 0) && isFalse(Settings.isOn(Settings.mapId) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            } else {
                Client.select(constants[16]);
                PacketSender.getInstance().sendSelect(constants[16]);
                PacketSender.getInstance().sendAction((byte) 0, constants[16], 1, 0);
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            Display.getDisplay(GameMidlet.instance).setCurrent(new ConnectionSettingsForm());
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            Client.getInstance().setState(number);
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            panel.refresh();
            push(panel);
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            int state = isTrue(active ? 1 : 0) ? 0 : 1;
            active = (state & 1) != 0;
            if (isTrue(state)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            } else {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                Hud.instance.addEntry(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))),
                        new MenuItem(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))), constants[43]), 1);
                Hud.instance.list.setItems(createList());
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            Client.getInstance().setState(constants[8]);
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isFalse(number)) {
                number = constants[3];
            }
            log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(number).toString());
            counter2 = Actor2.getPlayer().tileX;
            level = Actor2.getPlayer().tileY;
            offset = number;
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            ItemInfo info = ItemTable.get((short) number);
            if (isNotNull(info)) {
                addId(blockedIds, info.id);
                log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(info.name)
                        .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).toString());
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isTrue(paused ? 1 : 0)) {
                RecordStorage.saveByte(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))), constants[3]);
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            } else {
                RecordStorage.saveByte(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))), 1);
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            }
            int state = isTrue(paused ? 1 : 0) ? 0 : 1;
            paused = (state & 1) != 0;
            if (isTrue(Task.isConnected() ? 1 : 0)) {
                PacketSender sender = PacketSender.getInstance();
                StringBuilder builder = new StringBuilder(
                        TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                int flag = isTrue(paused ? 1 : 0) ? 1 : 0;
                sender.sendMessage(builder.append(flag).toString());
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            lists[Settings.mapId].addElement(new Integer(Actor2.getPlayer().tileX));
            slotKeys[Settings.mapId].addElement(new Integer(Actor2.getPlayer().tileY));
            saveWaypoints();
            log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))))
                    .append(lists[Settings.mapId].size())
                    .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))))
                    .append(String.valueOf(Settings.mapId)).toString());
            if (isTrue(Task.isConnected() ? 1 : 0)) {
                PacketSender.getInstance().sendMessage(new StringBuilder(
                        TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(Actor2.getPlayer().tileX)
                        .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(Actor2.getPlayer().tileY)
                        .toString());
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            lists[Settings.mapId].removeAllElements();
            slotKeys[Settings.mapId].removeAllElements();
            saveWaypoints();
            log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))))
                    .append(String.valueOf(Settings.mapId)).toString());
            if (isTrue(Task.isConnected() ? 1 : 0)) {
                PacketSender.getInstance().sendMessage(
                        TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isFalse(number)) {
                number = constants[3];
            }
            index2 = number;
            log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(index2).toString());
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isTrue(confirmed ? 1 : 0)) {
                RecordStorage.saveByte(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))), constants[3]);
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            } else {
                RecordStorage.saveByte(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))), 1);
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            }
            int state = isTrue(confirmed ? 1 : 0) ? 0 : 1;
            confirmed = (state & 1) != 0;
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            Display.getDisplay(GameMidlet.instance).setCurrent(new ProfileForm());
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            gameScreen.refresh();
            push(gameScreen);
            log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            Actor2 target = Actor2.getPlayer().target;
            if (isNotNull(target)) {
                if (isFalse(pending.contains(target.name) ? 1 : 0)) {
                    pending.addElement(target.name);
                }
                PacketSender.getInstance().sendStringD(target.name);
            } else {
                String[] parts = split(command,
                        TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                if (isEqual(parts.length, constants[6])) {
                    if (isFalse(pending.contains(parts[1]) ? 1 : 0)) {
                        pending.addElement(parts[1]);
                    }
                    PacketSender.getInstance().sendStringD(parts[1]);
                } else {
                    log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                }
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            playerName = null;
            pending.removeAllElements();
            savePending();
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            savePending();
            log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isNotNull(context)) {
                int gained = Actor2.getPlayer().score - context.startScore;
                int sec = (int) ((System.currentTimeMillis() - context.startTime) / 1000L);
                log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(gained)
                        .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(StringCodec.toEncodedString(sec))
                        .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))))
                        .append(gained / sec * constants[44]).toString());
            } else {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
            }
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isFalse(number)) {
                number = constants[32];
            }
            log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(number).toString());
            locked2 = true;
            highIndex = number;
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isFalse(number)) {
                number = constants[32];
            }
            log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(number).toString());
            locked = true;
            AutoBot.index = number;
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isFalse(number)) {
                number = constants[29];
            }
            log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(number).toString());
            Actor2.moveTo(Actor2.getPlayer().tileX, Actor2.getPlayer().tileY + number);
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isFalse(number)) {
                number = constants[29];
            }
            log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(number).toString());
            Actor2.moveTo(Actor2.getPlayer().tileX, Actor2.getPlayer().tileY - number);
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isFalse(number)) {
                number = constants[29];
            }
            log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(number).toString());
            Actor2.moveTo(Actor2.getPlayer().tileX - number, Actor2.getPlayer().tileY);
            return true;
        }
        if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isFalse(number)) {
                number = constants[29];
            }
            log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(number).toString());
            Actor2.moveTo(Actor2.getPlayer().tileX + number, Actor2.getPlayer().tileY);
            return true;
        }
        if (isFalse(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)
                && !isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                active3 = true;
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                active4 = true;
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                active4 = false;
                active3 = false;
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                Actor2 player = Actor2.getPlayer();
                if (isNotNull(player.target)) {
                    log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(player.target.name).toString());
                    Actor2.moveTo(player.target.tileX, player.target.tileY);
                } else if (isNotNull(player.focus)) {
                    log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(player.focus.name).toString());
                    Actor2.moveTo(player.focus.tileX, player.focus.tileY);
                } else if (isNotNull(player.npcTarget)) {
                    log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))))
                            .append(player.npcTarget.getTemplate().name).toString());
                    Actor2.moveTo(player.npcTarget.tileX, player.npcTarget.tileY);
                } else if (isNotNull(player.objectTarget)) {
                    log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))))
                            .append(player.objectTarget.info.name).toString());
                    Actor2.moveTo(player.objectTarget.tileX, player.objectTarget.tileY);
                }
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                apply(constants[3], Settings.mapId, Settings.channel);
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                Npc npc;
                if (isNull(npc = Npc.find(number))) {
                    log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                    apply(constants[3], Settings.mapId, Settings.channel);
                } else {
                    log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))))
                            .append(npc.getTemplate().name)
                            .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(number).toString());
                    apply(npc.id, Settings.mapId, Settings.channel);
                }
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                if (isPositive(Client.party.size())
                        && isEqual(((PartyMember) Client.party.firstElement()).playerId, Actor2.getPlayer().id)) {
                    Npc npc;
                    if (isNull(npc = Npc.find(number))) {
                        log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                        apply(constants[3], Settings.mapId, Settings.channel);
                    } else {
                        log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))))
                                .append(npc.getTemplate().name)
                                .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                        TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(number).toString());
                        apply(npc.id, Settings.mapId, Settings.channel);
                    }
                    mode2.enabled = true;
                    PacketSender.getInstance().sendMessage(new StringBuilder(
                            TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(mode2.areaX)
                            .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(mode2.areaY)
                            .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(mode2.x)
                            .toString());
                } else {
                    log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                }
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                NpcTemplate found;
                if (isNonNegative(number) && isLess(number, Npc.templates.length)) {
                    found = Npc.templates[number];
                } else {
                    found = null;
                }
                NpcTemplate template = found;
                if (isNull(template)) {
                    log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                    apply(constants[3], Settings.mapId, Settings.channel);
                } else {
                    log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))))
                            .append(template.name)
                            .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(number).toString());
                    apply(template.id, Settings.mapId, Settings.channel);
                }
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                if (isPositive(Client.party.size())
                        && isEqual(((PartyMember) Client.party.firstElement()).playerId, Actor2.getPlayer().id)) {
                    NpcTemplate found;
                    if (isNonNegative(number) && isLess(number, Npc.templates.length)) {
                        found = Npc.templates[number];
                    } else {
                        found = null;
                    }
                    NpcTemplate template = found;
                    if (isNull(template)) {
                        log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                        apply(constants[3], Settings.mapId, Settings.channel);
                    } else {
                        log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))))
                                .append(template.name)
                                .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                        TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(number).toString());
                        apply(template.id, Settings.mapId, Settings.channel);
                    }
                    mode2.enabled = true;
                    PacketSender.getInstance().sendMessage(new StringBuilder(
                            TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(mode2.areaX)
                            .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(mode2.areaY)
                            .append(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(mode2.x)
                            .toString());
                } else {
                    log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                }
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                update();
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                new Thread(new LoadTask(number)).start();
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                context = null;
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                new Thread(new SearchTask(number)).start();
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))).append(number).toString());
                Settings.select(number);
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                if (isLess(number, Locations.list.length)) {
                    log(new StringBuilder(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                            TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))))
                            .append(Locations.list[number].name).toString());
                    Client.select(number);
                }
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                new Thread(new LoadTask(1)).start();
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                new Thread(new LoadTask(constants[45])).start();
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                new Thread(new LoadTask(constants[46])).start();
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                new Thread(new LoadTask(constants[23])).start();
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                new Thread(new LoadTask(constants[33])).start();
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                new Thread(new LoadTask(constants[39])).start();
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                new Thread(new LoadTask(constants[42])).start();
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                new Thread(new LoadTask(constants[47])).start();
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                new Thread(new LoadTask(constants[48])).start();
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                new Thread(new LoadTask(constants[40])).start();
                return true;
            }
            if (isTrue(keyword.equals(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                    TextCipher.decodeText(TextCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                        TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
                ActorEntry entry;
                if (isNotNull(entry = Actor2.getEntry(0))) {
                    new Thread(new LoadTask(entry.id)).start();
                }
                return true;
            }
            return false;
        }
        log(TextCipher.decryptBlowfish(TextCipher.decodeText(TextCipher.decryptBlowfish("", "")),
                TextCipher.decodeText(TextCipher.decryptBlowfish("", ""))));
        active4 = true;
        active3 = true;
        return true;
    }
}
