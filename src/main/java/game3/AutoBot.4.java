/*
 * Drives the game automatically from a background loop that repeats while the running flag holds,
 * aiming for one pass about every 100 ms. Each pass first works on the current context task, if
 * there is one. If the level timer has run far enough, it hands that task to the navigator screen
 * instead. Otherwise it ticks the task, runs the helper routines and sends any pending level,
 * item, unit-batch and build requests to the server. It then handles target checks, periodic
 * per-mode sends and a five-minute status update, and finally sleeps for whatever remains of the
 * 100 ms budget.
 */
package game3;

public class AutoBot implements Runnable {
    public static AutoBot instance;
    /**
     * The loop in run tests this flag at the top of every pass, so clearing it stops the thread
     * only after the current pass, including its sleep, has finished.
     */
    public static boolean running;
    /**
     * Task driven on each pass; while it is null the whole task block is skipped. The 90 percent
     * check in run sets it to null.
     */
    public static Task context;
    /**
     * Screen pushed when the timer threshold is reached; the same instance is reset and reused,
     * with the interrupted task stored in Navigator.pendingTask before the push.
     */
    private static Navigator gameScreen;
    public static boolean active;
    public static int[] values;
    public static int count;
    public static String playerName;
    public static ObjectList pending;
    public static boolean paused;
    public static int counter;
    public static ObjectList[] lists;
    public static int counter2;
    public static ObjectList active2;
    public static boolean active4;
    public static int index;
    /**
     * Gates both timer checks in run; while it is false, neither the hand-off to the navigator nor
     * the disconnect can happen.
     */
    public static boolean confirmed;
    public static short[] buffer;
    public static boolean dirty;
    public static int cooldown;
    public static boolean connected;
    public static int code;
    /**
     * Starts at zero, so on the first pass the current time minus this value is far past 300000 ms
     * and the status update runs at once.
     */
    private long lastSaved;
    /**
     * Last status text chosen in the five-minute block; it is kept on the instance and used by
     * both the playlist entry and the enqueued page text.
     */
    private String message;
    /**
     * Lookup table used for every index, bound and flag in run; each entry is read by position, so
     * each index used in run must exist in the table.
     */
    private static int[] constants;

    @Override
    public void run() {
        // The body is wrapped in a catch-all, so any exception ends only the current pass and the
        // loop starts again without sleeping.
        while (!isFalse(AutoBot.running ? 1 : 0)) {
            try {
                // Taken before any work so the closing sleep can subtract the full pass time from
                // the 100 ms budget.
                final long startTime = System.currentTimeMillis();
                if (isNotNull(AutoBot.context)) {
                    // Percentage of the level time used, e.g. elapsed 450 of a 500 maximum gives
                    // 450 * 100 / 500 = 90; when it reaches the expiry setting and the context is
                    // not already the navigator, the task is handed off.
                    if (isTrue(AutoBot.confirmed ? 1 : 0) && isFalse(AutoBot.context instanceof Navigator ? 1 : 0) && isNonNegative(compareOffset(Actor2.getCurrent().elapsed * 100L / Client.levelMaxTimes[Actor2.getCurrent().levelIndex], SettingsForm2.expiryMillis))) {
                        Navigator.pendingTask = AutoBot.context;
                        AutoBot.gameScreen.reset();
                        push(AutoBot.gameScreen);
                        // the rest of this pass, including the pause, is skipped
                        continue;
                    }
                    else {
                        AutoBot.context.tick();
                        // When the current actor's task differs from the global current task, or
                        // is not the idle task, and auto save is on, both are set back to idle so
                        // they stay in sync.
                        if ((!isEqual(Actor2.getCurrent().task.sprite.flags, Task.current.sprite.flags) || isNotEqual(Actor2.getCurrent().task.sprite.flags, Task.idle.sprite.flags)) && isTrue(Actor2.autoSave ? 1 : 0)) {
                            final Actor2 current = Actor2.getCurrent();
                            final Task task = Task.idle;
                            current.task = task;
                            Task.current = task;
                            Client.getPanel().setTask(Task.current, AutoBot.constants[0] != 0, AutoBot.constants[0] != 0);
                        }
                        // These helpers run on every pass that ticks the task, in this fixed
                        // order, before any pending requests are sent.
                        processUnits();
                        reset();
                        autoUpgrade();
                        performTurn();
                        updateEntries();
                        // Only attempted for a game handler context when the current task's slot
                        // is below the sprite's modelId, so at least one further part can be
                        // examined.
                        if (isPositive(Actor2.getCurrent().pendingLevel) && isTrue(AutoBot.context instanceof GameHandler ? 1 : 0) && isNotNull(Task.current) && isLess(Task.current.slot, Task.current.sprite.modelId)) {
                            final SpriteDefinition sprite = Task.current.sprite;
                            int steps = AutoBot.constants[0];
                            // Counts parts after the current slot whose modelScale does not exceed
                            // the actor's level index, stopping at the first part that does, at
                            // modelId, or once the count reaches pendingLevel; the parts array
                            // must therefore have more than modelId entries.
                            for (int pos = Task.current.slot + AutoBot.constants[1]; isAtMost(pos, sprite.modelId) && isAtMost(sprite.parts[pos].modelScale, Actor2.getCurrent().levelIndex); ++pos, ++steps) {
                                if (isAtLeast(steps, Actor2.getCurrent().pendingLevel)) {
                                    break;
                                }
                            }
                            // A zero count means no part qualified, and nothing is logged or sent.
                            if (isPositive(steps)) {
                                log(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", "")))).append(sprite.name).append(StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", "")))).append(steps).append(StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", ""))))));
                                PacketSender.getInstance().sendShortAndByte(sprite.flags, steps);
                            }
                        }
                        if (isPositive(Actor2.getCurrent().pendingItem) && isTrue(AutoBot.context instanceof GameHandler ? 1 : 0)) {
                            int chosen;
                            // A busy actor uses the item index at constants[12], any other uses
                            // constants[0].
                            if (isTrue(Actor2.getCurrent().isBusy() ? 1 : 0)) {
                                chosen = AutoBot.constants[12];
                            }
                            else {
                                chosen = AutoBot.constants[0];
                            }
                            final int itemIndex = chosen;
                            // At or above the threshold in constants[32], two fixed-size requests
                            // are sent instead of the raw pending amount; below it the pending
                            // amount itself is sent with the chosen index.
                            if (isAtLeast(Actor2.getCurrent().pendingItem, AutoBot.constants[32])) {
                                log(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", "")))).append(Labels.texts[itemIndex]).append(StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", "")))).append(Labels.texts[AutoBot.constants[6]]).append(StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", ""))))));
                                PacketSender.getInstance().sendByteAndShort(AutoBot.constants[6], AutoBot.constants[35]);
                                PacketSender.getInstance().sendByteAndShort(itemIndex, AutoBot.constants[36]);
                            }
                            else {
                                log(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", "")))).append(Labels.texts[itemIndex]).append(StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", "")))).append(Actor2.getCurrent().pendingItem).append(StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", ""))))));
                                PacketSender.getInstance().sendByteAndShort(itemIndex, Actor2.getCurrent().pendingItem);
                            }
                            // Flushed once after either branch so the one or two queued requests
                            // go out together.
                            Flusher.flush();
                        }
                        // Building work needs the option enabled or active, build permission, an
                        // active count above zero but below constants[23], energy above
                        // constants[8] and allChecked; countActive is called twice, once for each
                        // bound.
                        if ((!isFalse(Settings.isEnabled(Settings.option) ? 1 : 0) || isTrue(Settings.isActive(Settings.option) ? 1 : 0)) && isTrue(Actor2.canBuild ? 1 : 0) && isPositive(countActive()) && isLess(countActive(), AutoBot.constants[23]) && isGreater(Actor2.getCurrent().energy, AutoBot.constants[8]) && isTrue(allChecked() ? 1 : 0)) {
                            // Captured once so the final restart matches the state seen here, even
                            // though the settings are reset inside this block.
                            final int activeFlag = Settings.isActive(Settings.option) ? 1 : 0;
                            if (isTrue(activeFlag)) {
                                ExpiryInfo findUnitById;
                                // Tries two unit ids in turn; only when neither is found does it
                                // place, send a request, wait two seconds and look up the second
                                // id again.
                                if (isNull(findUnitById = findUnitById(AutoBot.constants[37])) && isNull(findUnitById = findUnitById(AutoBot.constants[38]))) {
                                    Client.placeAt(AutoBot.constants[14], AutoBot.constants[0], AutoBot.constants[0]);
                                    Timer.delay(100L);
                                    PacketSender.getInstance().sendByteShortOptional(AutoBot.constants[8], AutoBot.constants[18], AutoBot.constants[1]);
                                    Flusher.pause(2000L);
                                    findUnitById = findUnitById(AutoBot.constants[38]);
                                }
                                // If the retry also fails, the settings are not reset and the
                                // active flag stays set for later passes.
                                if (isNotNull(findUnitById)) {
                                    PacketSender.getInstance().sendTwoBytesAlt(findUnitById.depth, AutoBot.constants[16]);
                                    Settings.reset();
                                }
                            }
                            if (isTrue(Settings.isEnabled(Settings.option) ? 1 : 0)) {
                                Client.placeAt(AutoBot.constants[18], AutoBot.constants[1], AutoBot.constants[1]);
                                Flusher.pause(2000L);
                                final ObjectList list = new ObjectList();
                                // Walks each unit type below the top type, gathering this actor's
                                // units of that type into a list that is rebuilt for every type.
                                int type = AutoBot.constants[0];
                            typeLoop:
                                while (true) {
                                    while (!isAtLeast(type, Actor2.maxType - AutoBot.constants[1])) {
                                        list.removeAllElements();
                                        for (int unitIndex = AutoBot.constants[0]; !isAtLeast(unitIndex, Actor2.getCurrent().units.length); ++unitIndex) {
                                            final ExpiryInfo info;
                                            if (isNotNull(info = Actor2.getCurrent().units[unitIndex]) && isEqual(info.entry.kind, type)) {
                                                list.addElement(info);
                                            }
                                        }
                                        // Keeps sending batches while the list holds at least
                                        // constants[14] units; each batch removes its units from
                                        // the list, so the loop always shrinks toward its end.
                                        while (!isLess(list.size(), AutoBot.constants[14])) {
                                            int batchSize = AutoBot.constants[1];
                                            int index = type;
                                            // the batch grows by shifting while affordable types and enough units remain
                                            while (isLess(index, Actor2.maxType - AutoBot.constants[1]) && isAtMost(Client.costs[index], Actor2.getCurrent().costLevel) && isAtMost(batchSize << AutoBot.constants[6], list.size()) && !isAtLeast(batchSize, AutoBot.constants[30])) {
                                                batchSize <<= AutoBot.constants[6];
                                                ++index;
                                            }
                                            // A batch that could not grow at all ends the whole
                                            // type walk, not just this type, so later types are
                                            // not tried on this pass.
                                            if (isEqual(batchSize, AutoBot.constants[1])) {
                                                break typeLoop;
                                            }
                                            // A fresh selection array is made for each batch and
                                            // must have at least batchSize slots.
                                            Client.selection = new ExpiryInfo[AutoBot.constants[27]];
                                            for (int slot = AutoBot.constants[0]; !isAtLeast(slot, batchSize); ++slot) {
                                                final ExpiryInfo info2 = (ExpiryInfo) list.elementAt(AutoBot.constants[0]);
                                                Client.selection[slot] = info2;
                                                // Each chosen unit is cleared from the actor's unit
                                                // table at its depth before the request is sent.
                                                Actor2.getCurrent().units[info2.depth] = null;
                                                list.removeElementAt(AutoBot.constants[0]);
                                            }
                                            PacketSender.getInstance().sendUnitListB(Client.selection);
                                            Flusher.pause(2000L);
                                            // After the two-second wait only the first selected
                                            // entry, if still present, is written back at its
                                            // depth; the other chosen units stay cleared.
                                            if (isNotNull(Client.selection[AutoBot.constants[0]])) {
                                                Actor2.getCurrent().units[Client.selection[AutoBot.constants[0]].depth] = Client.selection[AutoBot.constants[0]];
                                            }
                                        }
                                        ++type;
                                    }
                                    break;
                                }
                                // Closed once the type walk ends, whether it ran out of types or
                                // broke out early.
                                GameCanvas.closeDialog();
                            }
                            // With no upgrade pending, an upgrade request is sent followed by a
                            // seven-second pause.
                            if (isNull(Actor2.getCurrent().pendingUpgrade)) {
                                PacketSender.getInstance().sendByteFive(AutoBot.constants[14]);
                                Flusher.pause(7000L);
                            }
                            // The spawn is looked up four times; the actor is moved to it only
                            // when it is more than constants[39] tiles away on either axis.
                            if (isNotNull(Client.findSpawn(AutoBot.constants[16])) && (!isAtMost(Math.abs(Client.findSpawn(AutoBot.constants[16]).tileX - Actor2.getCurrent().tileX), AutoBot.constants[39]) || isGreater(Math.abs(Client.findSpawn(AutoBot.constants[16]).tileY - Actor2.getCurrent().tileY), AutoBot.constants[39]))) {
                                Actor2.setPosition(Client.findSpawn(AutoBot.constants[16]).tileX, Client.findSpawn(AutoBot.constants[16]).tileY);
                            }
                            Client.getPanel().showItem(AutoBot.constants[14]);
                            int unitSlot = AutoBot.constants[0];
                            // Limits how many units of the top type get a request; once the count
                            // hits zero, the remaining units of that type are skipped.
                            int countPending = countPending();
                            while (!isAtLeast(unitSlot, Actor2.getCurrent().units.length)) {
                                final ExpiryInfo info3;
                                if (isNotNull(info3 = Actor2.getCurrent().units[unitSlot]) && isEqual(info3.entry.kind, Actor2.maxType - AutoBot.constants[1]) && isPositive(countPending)) {
                                    PacketSender.getInstance().sendByteFour(info3.depth);
                                    --countPending;
                                }
                                ++unitSlot;
                            }
                            // Uses the flag captured before the settings reset, so the task
                            // restarts exactly when the active option was seen at the start of
                            // this block.
                            if (isTrue(activeFlag)) {
                                Task.restart();
                            }
                            if (isTrue(Actor2.canBuild ? 1 : 0)) {
                                Client.getPanel().hideAll();
                                PacketSender.getInstance().sendEmptyAlt();
                                Client.getPanel().refresh();
                            }
                        }
                    }
                }
                // These steps run on every pass, even when there is no context task.
                checkTarget();
                scanPending();
                // At 90 percent of the level time the context is dropped and the connection
                // closed; later passes then skip the task block until a new context is set.
                if (isTrue(AutoBot.confirmed ? 1 : 0) && isNonNegative(compareOffset(Actor2.getCurrent().elapsed * 100L / Client.levelMaxTimes[Actor2.getCurrent().levelIndex], 90L))) {
                    AutoBot.context = null;
                    NetworkConnection.getInstance().disconnect();
                    GameCanvas.instance.resetInput();
                }
                if (isTrue(Client.loaded ? 1 : 0)) {
                    // Only in the matching client mode, each building or defense without slots
                    // gets one request; the arrays must hold at least constants[30] and
                    // constants[16] entries.
                    if (isEqual(Client.mode, AutoBot.constants[14])) {
                        for (int buildingIndex = AutoBot.constants[0]; !isAtLeast(buildingIndex, AutoBot.constants[30]); ++buildingIndex) {
                            final ExpiryInfo info4;
                            if (isNotNull(info4 = Actor2.getCurrent().buildings[buildingIndex]) && isNull(info4.slots)) {
                                PacketSender.getInstance().sendTwoBytes(info4.code, info4.depth);
                            }
                        }
                    }
                    if (isEqual(Client.mode, AutoBot.constants[16])) {
                        for (int defenseIndex = AutoBot.constants[0]; !isAtLeast(defenseIndex, AutoBot.constants[16]); ++defenseIndex) {
                            final ExpiryInfo info5;
                            if (isNotNull(info5 = Actor2.getCurrent().defenses[defenseIndex]) && isNull(info5.slots)) {
                                PacketSender.getInstance().sendTwoBytes(info5.code, info5.depth);
                            }
                        }
                    }
                }
                if (isTrue(ConnectionSettingsForm.firstFlag ? 1 : 0)) {
                    apply(AutoBot.constants[3], ConnectionSettingsForm.count, ConnectionSettingsForm.itemCount);
                }
                if (isTrue(ConnectionSettingsForm.enabled ? 1 : 0)) {
                    sendRequest(AutoBot.constants[1] != 0, AutoBot.constants[1] != 0);
                }
                // Runs at most once every 300000 ms, about five minutes; the timestamp is updated
                // first, so a failure later in the block still waits the full interval.
                if (isNonNegative(compareOffset(System.currentTimeMillis() - this.lastSaved, 300000L))) {
                    this.lastSaved = System.currentTimeMillis();
                    // The status text is picked by comparing the midlet label against three
                    // decoded values in turn, with a fourth text as the fallback.
                    if (isTrue(GameMidlet.label.equals(StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
                        this.message = StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", "")));
                    }
                    else if (isTrue(GameMidlet.label.equals(StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
                        this.message = StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", "")));
                    }
                    else if (isTrue(GameMidlet.label.equals(StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
                        this.message = StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", "")));
                    }
                    else {
                        this.message = StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", "")));
                    }
                    Playlist.getInstance().setEntry(Labels.titles[AutoBot.constants[0]], StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", ""))), this.message);
                    PageTransition.enqueue(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeText(StringCodec.decryptBlowfish("", "")), StringCodec.decodeText(StringCodec.decryptBlowfish("", "")))).append(this.message)), AutoBot.constants[7], BitmapFont.instanceD);
                }
                long elapsed;
                long delay;
                // Sleeps for whatever is left of 100 ms, e.g. a 30 ms pass sleeps 70 ms, while a
                // pass of 100 ms or more sleeps 0 ms.
                if (isNegative(compareOffset(elapsed = System.currentTimeMillis() - startTime, 100L))) {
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
}
