/*
 * Runs throttled automation routines against the shared Actor2 player state and the Client page
 * list, and sends the resulting requests through PacketSender. Each routine gates itself on its
 * own timestamp (lastCheck, lastLog, lastScan, or Actor2's lastUpkeep), so callers can invoke them
 * repeatedly and they act only once their interval has passed. Every threshold and loop start
 * comes from the constants table, which must be filled before any method runs.
 */
package game3;

/**
 * All state is static, so every instance shares the same lists, flags and timestamps.
 */
public class AutoBot implements Runnable {

    public static boolean active;

    public static int count;

    public static String playerName;

    /**
     * Holds player names, read back as String by checkTarget.
     */
    public static ObjectList pending;

    public static boolean paused;

    public static int counter;

    public static ObjectList[] lists;

    /**
     * Holds Integer unit ids that scanPending consumes and prunes.
     */
    public static ObjectList active2;

    // Timestamps of the last runs
    private static long lastCheck;
    private static long lastLog;
    private static long lastScan;

    // Integer table used by all checks below
    private static int[] constants;

    /**
     * Acts only when the compound guard passes. The slot count starts at constants[6] and drops by
     * one if any tile has a zero type state. It then performs an action and sends the slot in a
     * packet.
     */
    static void performTurn() {
        Actor2 prvt = Actor2.getInstance();
        int totalUnits = countActive();
        if ((!isZero(Util.isActive(Util.state) ? 1 : 0) || isNonZero(Util.isEnabled(Util.state) ? 1 : 0))
                && isNonZero(Actor2.ready ? 1 : 0) && isGreater(totalUnits, constants[1])
                && isGreater(prvt.stage, constants[12]) && isAtMost(Actor2.ticks, constants[29])
                && isZero(countKind(Actor2.ticks))) {
            // One slot fewer when a free tile exists
            int slot = constants[6];
            int i = constants[0];
            // The loop breaks at the first free tile, so slot is decremented at most once.
            while (!isAtLeast(i, prvt.tiles.size())) {
                if (!isZero(((TileSlot) prvt.tiles.elementAt(i)).tileType.state)) {
                    i++;
                    continue;
                }
                slot--;
                break;
            }

            Timer.sleep(200L);
            Client.performAction(constants[14], constants[0], constants[0]);
            Timer.sleep(200L);
            // When ticks equals the constants[29] bound, the fixed constants[20] is sent instead
            // of the quotient, and the method returns early.
            if (isEqual(Actor2.ticks, constants[29])) {
                PacketSender.getInstance().sendByteShortOptional(constants[8], constants[20], slot);
                return;
            }
            PacketSender.getInstance().sendByteShortOptional(constants[8], Actor2.ticks / constants[23], slot);
        }
    }

    /**
     * Linear scan that compares each page title with name using equals. It returns the
     * constants[1] flag on the first match, otherwise the constants[0] flag.
     */
    public static boolean isListed(String name) {
        for (int i = constants[0]; !isAtLeast(i, Client.pages.size()); i++) {
            Page2 page = (Page2) Client.pages.elementAt(i);
            if (isNonZero(page.title.equals(name) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    /**
     * If playerName matches the actor's own name, this side leads: it creates a party when no
     * pages exist, then invites pending names. Otherwise it joins playerName's party, or leaves a
     * party whose first page title differs.
     */
    static void checkTarget() {
        if (isNotNull(playerName) && isPositive(compareMillis(System.currentTimeMillis() - lastCheck, 5000L))) {
            if (isNotNull(playerName) && isPositive(playerName.length())) {
                if (isNonZero(playerName.equals(Actor2.getInstance().name) ? 1 : 0)) {
                    if (isZero(Client.pages.size())) {
                        PacketSender.getInstance().createParty();
                        Timer.sleep(50L);
                    }
                    // Invite pending players not yet listed
                    if (isPositive(pending.size())) {
                        for (int i = constants[0]; !isAtLeast(i, pending.size()); i++) {
                            String name = (String) pending.elementAt(i);
                            if (isZero(isListed(name) ? 1 : 0)) {
                                PacketSender.getInstance().invite(name);
                                Timer.sleep(50L);
                            }
                        }
                    }
                } else if (isNotPositive(Client.pages.size())) {
                    PacketSender.getInstance().joinParty(playerName);
                } else if (isNotNull(playerName)
                        && isZero(playerName.equals(((Page2) Client.pages.firstElement()).title) ? 1 : 0)) {
                    PacketSender.getInstance().leaveParty();
                }
            }
            // The stamp is refreshed whenever the interval has passed, even if nothing was sent.
            lastCheck = System.currentTimeMillis();
        }
    }

    static void scanPending() {
        Actor2 prvt = Actor2.getInstance();
        if (isPositive(compareElapsed(System.currentTimeMillis() - lastScan, 2000L))) {
            for (int i = constants[0]; !isAtLeast(i, active2.size()); i++) {
                int unitId = ((Integer) active2.elementAt(i)).intValue();
                ItemInfo2 item = ItemRegistry.get((short) unitId);
                if (isNonZero(isUnlocked(unitId) ? 1 : 0)) {
                    // Check if already placed
                    boolean alreadyPlaced = false;
                    for (int j = constants[0]; !isAtLeast(j, prvt.tiles.size()); j++) {
                        TileSlot tile = (TileSlot) prvt.tiles.elementAt(j);
                        // Placement is judged by equal price, not by id, so different units
                        // sharing a price count as already placed.
                        if (isNotNull(tile) && isEqual(tile.tileType.price, item.price)) {
                            alreadyPlaced = true;
                            break;
                        }
                    }
                    if (alreadyPlaced) {
                        // An already placed id stays in active2 and is rechecked on the next scan.
                        continue;
                    }

                    // Try to place from reserve
                    int slotIdx;
                    // slotIdx is assigned inside the condition. findUnitById is looked up
                    // separately for each level comparison.
                    if (isNonNegative(slotIdx = indexOfUnit(unitId))
                            && (!isAtLeast(findUnitById(unitId).entry.level, constants[30])
                            || isGreater(findUnitById(unitId).entry.level, constants[28]))) {
                        PacketSender.getInstance().selectSlot(slotIdx);
                    } else {
                        active2.removeElementAt(i);
                        // Stepping i back after removal stops the element shifted into slot i from
                        // being skipped.
                        i--;
                    }
                } else {
                    active2.removeElementAt(i);
                    i--;
                }
            }
            lastScan = System.currentTimeMillis();
        }
    }

    /**
     * Two independent routines, both skipped when state equals either excluded constant or gold is
     * not positive.
     */
    static void autoUpgrade() {
        if (isNotEqual(Actor2.getInstance().state, constants[31])
                && isNotEqual(Actor2.getInstance().state, constants[16])
                && isPositive(Actor2.getInstance().gold)) {
            // Auto-collect gold
            if (isNonZero(Actor2.autoCollect ? 1 : 0)
                    && isPositive(compareInterval(System.currentTimeMillis() - lastLog, 500L))
                    && isLess(Actor2.getInstance().energy,
                    Actor2.getInstance().maxEnergy * Actor2.energyRate / constants[32])) {
                Actor2.getInstance().runAction(constants[33]);
                lastLog = System.currentTimeMillis();
            }

            // Auto-sell
            if (isNonZero(Actor2.autoSell ? 1 : 0)
                    && isPositive(compareInterval(System.currentTimeMillis() - Actor2.getInstance().lastUpkeep, 2000L))
                    && isLess(Actor2.getInstance().gold,
                    Actor2.getInstance().maxGold * Actor2.goldRate / constants[32])) {
                int waiting = constants[0];
                // Current time in whole seconds, compared against each tile's tileX and stepDelay.
                int now = (int) (System.currentTimeMillis() / 1000L);
                for (int i = constants[0]; !isAtLeast(i, Actor2.getInstance().tiles.size()); i++) {
                    TileSlot tile = (TileSlot) Actor2.getInstance().tiles.elementAt(i);
                    // A tile of kind constants[34] whose remaining delay (stepDelay minus seconds
                    // since tileX) is at least constants[6] blocks the sell.
                    if (isEqual(tile.tileType.kind, constants[34])
                            && isAtLeast(tile.stepDelay - (now - tile.tileX), constants[6])) {
                        waiting = constants[1];
                        break;
                    }
                }
                if (isZero(waiting)) {
                    Actor2.getInstance().runAction(constants[30]);
                    // lastUpkeep moves only when the action runs, so a blocked sell is retried on
                    // the next call.
                    Actor2.getInstance().lastUpkeep = System.currentTimeMillis();
                }
            }
        }
    }

    /**
     * Returns at the first non-null slot whose level lies between zero and constants[8] and that
     * shouldSkipUnit accepts. As a side effect, that slot's deadline is set to now.
     */
    public static boolean hasReadyBuilding() {
        for (int i = constants[0]; !isAtLeast(i, Actor2.getInstance().slots.length); i++) {
            ExpiryInfo info = Actor2.getInstance().slots[i];
            if (isNotNull(info) && isNonNegative(info.entry.level) && isAtMost(info.entry.level, constants[8])
                    && isNonZero(shouldSkipUnit(info) ? 1 : 0)) {
                info.deadline = System.currentTimeMillis();
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    /**
     * Checks ids from constants[0] up to slotCount minus constants[1]. It returns the constants[1]
     * flag as soon as any id's count reaches constants[14].
     */
    public static boolean allChecked() {
        for (int i = constants[0]; !isAtLeast(i, Actor2.slotCount - constants[1]); i++) {
            if (isAtLeast(countUnitsById(i), constants[14])) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }
}
