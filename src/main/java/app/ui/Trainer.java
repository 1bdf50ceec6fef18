package app.ui;

/**
 * Per-level task that walks to a stage map and, from level 90 on, steps through three maps in a
 * fixed order. Its progress lives in static flags, so all instances share it.
 */
public class Trainer extends BaseTask {

    public static boolean active;
    private long startTime;
    private long lastActionTime;
    public static boolean firstDone;
    public static boolean secondDone;
    public static boolean thirdDone;
    public static boolean fourthDone;
    public static boolean fifthDone;
    public static boolean sixthDone;
    public static boolean seventhDone;
    public static boolean eighthDone;
    private static int[] constants;

    static {
        // Registration runs before initStatics, and initStatics must run before anything reads the
        // constants table.
        Static.regClass(142);
        initStatics();
    }

    /**
     * Rebuilds the table first, because active is read from constants[0]. After clears() nulls the
     * table, this must run again before any other method.
     */
    public static void initStatics() {
        initConstants();
        active = constants[0] != 0;
    }

    /**
     * The level bands are contiguous and tested in order: 30–39 gives 91, 40–49 gives 94, 50–59
     * gives 105, 60–69 gives 114, 70–89 gives 125, and 90 or more gives 157. Below 30 the result
     * is -1. For example, level 45 returns 94.
     */
    public static int getStage() {
        if (isAtLeast(GameState3.getInstance().level, constants[1]) && isAtMost(GameState3.getInstance().level, constants[2])) {
            return constants[3];
        } else if (isAtLeast(GameState3.getInstance().level, constants[4]) && isAtMost(GameState3.getInstance().level, constants[5])) {
            return constants[6];
        } else if (isAtLeast(GameState3.getInstance().level, constants[7]) && isAtMost(GameState3.getInstance().level, constants[8])) {
            return constants[9];
        } else if (isAtLeast(GameState3.getInstance().level, constants[10]) && isAtMost(GameState3.getInstance().level, constants[11])) {
            return constants[12];
        } else if (isAtLeast(GameState3.getInstance().level, constants[13]) && isAtMost(GameState3.getInstance().level, constants[14])) {
            return constants[15];
        } else if (isAtLeast(GameState3.getInstance().level, constants[16])) {
            return constants[17];
        } else {
            return constants[18];
        }
    }

    /**
     * Uses the same bands as getStage, so the label and the stage agree. Below level 30 the label
     * is empty.
     */
    public static String getLabel() {
        if (isAtLeast(GameState3.getInstance().level, constants[1]) && isAtMost(GameState3.getInstance().level, constants[2])) {
            return StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[] {
                    0, 57, 0, 102, 0, 49, 0, 52, 0, 48, 0, 50, 0, 53, 0, 97
            }), StringCipher.bytesToChars(new byte[] {
                    0, 75, 0, 98, 0, 47, 0, 109, 0, 88, 0, 49, 0, 110, 0, 69, 0, 79, 0, 69, 0, 73, 0, 61
            }));
        } else if (isAtLeast(GameState3.getInstance().level, constants[4]) && isAtMost(GameState3.getInstance().level, constants[5])) {
            return StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[] {
                    0, 56, 0, 49, 0, 49, 0, 55, 0, 56, 0, 54, 0, 97, 0, 100
            }), StringCipher.bytesToChars(new byte[] {
                    0, 69, 0, 54, 0, 102, 0, 121, 0, 49, 0, 116, 0, 105, 0, 90, 0, 48, 0, 49, 0, 73, 0, 61
            }));
        } else if (isAtLeast(GameState3.getInstance().level, constants[7]) && isAtMost(GameState3.getInstance().level, constants[8])) {
            return StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[] {
                    0, 48, 0, 50, 0, 100, 0, 50, 0, 48, 0, 98, 0, 98, 0, 100
            }), StringCipher.bytesToChars(new byte[] {
                    0, 77, 0, 78, 0, 68, 0, 110, 0, 43, 0, 80, 0, 55, 0, 81, 0, 115, 0, 104, 0, 99, 0, 61
            }));
        } else if (isAtLeast(GameState3.getInstance().level, constants[10]) && isAtMost(GameState3.getInstance().level, constants[11])) {
            return StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[] {
                    0, 49, 0, 48, 0, 56, 0, 99, 0, 57, 0, 57, 0, 53, 0, 98
            }), StringCipher.bytesToChars(new byte[] {
                    0, 70, 0, 53, 0, 110, 0, 85, 0, 84, 0, 90, 0, 74, 0, 51, 0, 120, 0, 104, 0, 119, 0, 61
            }));
        } else if (isAtLeast(GameState3.getInstance().level, constants[13]) && isAtMost(GameState3.getInstance().level, constants[14])) {
            return StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[] {
                    0, 102, 0, 51, 0, 54, 0, 57, 0, 99, 0, 98, 0, 56, 0, 57
            }), StringCipher.bytesToChars(new byte[] {
                    0, 74, 0, 99, 0, 90, 0, 106, 0, 113, 0, 109, 0, 73, 0, 110, 0, 53, 0, 55, 0, 56, 0, 61
            }));
        } else if (isAtLeast(GameState3.getInstance().level, constants[16])) {
            return StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[] {
                    0, 97, 0, 100, 0, 52, 0, 56, 0, 102, 0, 102, 0, 57, 0, 57
            }), StringCipher.bytesToChars(new byte[] {
                    0, 68, 0, 74, 0, 47, 0, 81, 0, 69, 0, 43, 0, 105, 0, 105, 0, 69, 0, 49, 0, 52, 0, 61
            }));
        } else {
            return "";
        }
    }

    /**
     * Clears only the first six flags. seventhDone, eighthDone and lastActionTime keep their
     * values across a reset.
     */
    public void init() {
        super.reset();
        // getStage is called again on the next line. If the level changes between the two calls,
        // the map name can belong to a different stage than mapId.
        mapId = getStage();
        mapName = Config.mapName(getStage());
        zone = constants[81];
        active = constants[0] != 0;
        startTime = System.currentTimeMillis();
        firstDone = constants[0] != 0;
        secondDone = constants[0] != 0;
        thirdDone = constants[0] != 0;
        fourthDone = constants[0] != 0;
        fifthDone = constants[0] != 0;
        sixthDone = constants[0] != 0;
    }

    @Override
    protected void tick() {
        // When the stop check fires, the task finishes with false and does nothing else this tick.
        if (isNonZero(shouldStop(GameState3.getInstance()) ? 1 : 0)) {
            finish(constants[0] != 0);
            return;
        }
        // Sends code 60 only once more than one request is queued.
        if (isGreater(GameState.requests.size(), constants[20])) {
            NetworkSender.getInstance().sendCode60();
        }
        if (isNonZero(SettingsForm3.flagThree ? 1 : 0)) {
            // Handles at most one of the ids 275–278 per tick. The first one with no buff and a
            // present actor gets the code 10 send and a 200 ms pause. Then the tick returns, so
            // movement waits until every present actor is covered. The hasBuff result after the
            // pause is discarded.
            if (isZero(hasBuff(TileRegistry.find((short) constants[82])) ? 1 : 0) && isNotNull(ActorManager.findActor(constants[82]))) {
                NetworkSender.getInstance().sendCode10(ActorManager.findActor(constants[82]).index);
                Delay.sleep(200L);
                hasBuff(TileRegistry.find((short) constants[82]));
                return;
            }
            if (isZero(hasBuff(TileRegistry.find((short) constants[83])) ? 1 : 0) && isNotNull(ActorManager.findActor(constants[83]))) {
                NetworkSender.getInstance().sendCode10(ActorManager.findActor(constants[83]).index);
                Delay.sleep(200L);
                hasBuff(TileRegistry.find((short) constants[83]));
                return;
            }
            if (isZero(hasBuff(TileRegistry.find((short) constants[84])) ? 1 : 0) && isNotNull(ActorManager.findActor(constants[84]))) {
                NetworkSender.getInstance().sendCode10(ActorManager.findActor(constants[84]).index);
                Delay.sleep(200L);
                hasBuff(TileRegistry.find((short) constants[84]));
                return;
            }
            if (isZero(hasBuff(TileRegistry.find((short) constants[85])) ? 1 : 0) && isNotNull(ActorManager.findActor(constants[85]))) {
                NetworkSender.getInstance().sendCode10(ActorManager.findActor(constants[85]).index);
                Delay.sleep(200L);
                hasBuff(TileRegistry.find((short) constants[85]));
                return;
            }
        }
        // Stage 157 (level 90 or more) runs the multi-map sequence. Other stages walk on mapId, or
        // first move to mapId when the player is elsewhere.
        if (isEqual(getStage(), constants[17])) {
            handleState();
        } else if (isEqual(Config.currentMap, mapId)) {
            walkTo(constants[18], findMap(GameState3.savedMap, GameState3.savedX, GameState3.savedY));
        } else {
            moveTo(mapId, zone, constants[18], constants[18]);
        }
    }

    /**
     * Three phases run in order, driven by firstDone, secondDone and thirdDone: map 157, then 158,
     * then 159. In each phase the player walks toward a fixed point (199, 200, 198) until a target
     * step appears. The per-map flag (fourth, fifth, sixth) is then set and the nearest target is
     * selected. Once that flag is set and no target is left, the phase flag is set 250 ms later.
     */
    private void handleState() {
        int zone = MenuLayer.getZoneField(constants[34]);
        int zoneOther = MenuLayer.getZoneField(constants[35]);

        // If energy is zero on any of the three maps and any progress flag is set, all six flags
        // are cleared. mapId goes back to 157, so the sequence restarts at the first phase.
        if ((!isNotEqual(Config.currentMap, constants[17]) || !isNotEqual(Config.currentMap, constants[86]) || isEqual(Config.currentMap, constants[87]))
                && isZero(GameState3.energy) && (
                !isZero(firstDone ? 1 : 0) ||
                        !isZero(secondDone ? 1 : 0) ||
                        !isZero(thirdDone ? 1 : 0) ||
                        !isZero(fourthDone ? 1 : 0) ||
                        !isZero(fifthDone ? 1 : 0) ||
                        isNonZero(sixthDone ? 1 : 0))
        ) {
            firstDone = constants[0] != 0;
            secondDone = constants[0] != 0;
            thirdDone = constants[0] != 0;
            fourthDone = constants[0] != 0;
            fifthDone = constants[0] != 0;
            sixthDone = constants[0] != 0;
            mapId = constants[17];
        }

        if (isZero(firstDone ? 1 : 0) && isZero(secondDone ? 1 : 0) && isZero(thirdDone ? 1 : 0)) {
            if (isEqual(Config.currentMap, constants[17])) {
                if (isZero(hasTarget() ? 1 : 0) && isNonZero(fourthDone ? 1 : 0)) {
                    firstDone = constants[20] != 0;
                    Delay.sleep(250L);
                } else if (isZero(fourthDone ? 1 : 0) && isZero(hasTarget() ? 1 : 0)) {
                    walkTo(constants[88], constants[18]);
                } else if (isNonZero(hasTarget() ? 1 : 0)) {
                    fourthDone = constants[20] != 0;
                    selectNearestTarget();
                }
            } else {
                moveTo(constants[17], constants[81], constants[18], constants[18]);
            }
        } else if (isNonZero(firstDone ? 1 : 0) && isZero(secondDone ? 1 : 0) && isZero(thirdDone ? 1 : 0)) {
            if (isEqual(Config.currentMap, constants[86])) {
                if (isZero(hasTarget() ? 1 : 0) && isNonZero(fifthDone ? 1 : 0)) {
                    secondDone = constants[20] != 0;
                    Delay.sleep(250L);
                } else if (isZero(fifthDone ? 1 : 0) && isZero(hasTarget() ? 1 : 0)) {
                    walkTo(constants[89], constants[18]);
                } else if (isNonZero(hasTarget() ? 1 : 0)) {
                    fifthDone = constants[20] != 0;
                    selectNearestTarget();
                }
            } else {
                moveTo(constants[86], constants[81], constants[18], constants[18]);
            }
        } else if (isNonZero(firstDone ? 1 : 0) && isNonZero(secondDone ? 1 : 0) && isZero(thirdDone ? 1 : 0)) {
            if (isEqual(Config.currentMap, constants[87])) {
                if (isNonZero(sixthDone ? 1 : 0) && isZero(hasTarget() ? 1 : 0)) {
                    thirdDone = constants[20] != 0;
                    Delay.sleep(250L);
                    return;
                }
                if (isZero(sixthDone ? 1 : 0) && isZero(hasTarget() ? 1 : 0)) {
                    // The player walks toward 198 unless zone equals offsetX, or zone equals
                    // offsetX + 1 with zoneOther below offsetY. There is no return after this
                    // walk, so the target check below still runs in the same call.
                    if (isNotEqual(zone, SettingsForm3.offsetX) && (
                            !isEqual(zone, (SettingsForm3.offsetX + constants[20]) % 24) ||
                                    !isLess(zoneOther, SettingsForm3.offsetY))) {
                        walkTo(constants[90], constants[18]);
                    } else {
                        // Inside the accepted area, energy below 61 keeps the player walking.
                        if (isLess(GameState3.energy, constants[57])) {
                            walkTo(constants[90], constants[18]);
                            return;
                        }
                        // Logs and saves at most once every 30 s. lastActionTime starts at 0, so
                        // the first check passes at once.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - lastActionTime, 30000L))) {
                            ActorManager.log(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[] {
                                    0, 55, 0, 53, 0, 101, 0, 98, 0, 101, 0, 100, 0, 57, 0, 97
                            }), StringCipher.bytesToChars(new byte[] {
                                    0, 67, 0, 49, 0, 50, 0, 76, 0, 43, 0, 97, 0, 43, 0, 87,
                                    0, 102, 0, 72, 0, 106, 0, 79, 0, 49, 0, 70, 0, 75, 0, 69,
                                    0, 77, 0, 57, 0, 49, 0, 83, 0, 119, 0, 81, 0, 61, 0, 61
                            })));
                            lastActionTime = System.currentTimeMillis();
                            saveProgress();
                            flushProgress();
                        }
                    }
                }
                // Runs in every sub-branch above that did not return. Finding a target marks this
                // map as engaged.
                if (isNonZero(hasTarget() ? 1 : 0)) {
                    sixthDone = constants[20] != 0;
                    selectNearestTarget();
                }
            } else {
                moveTo(constants[87], constants[81], constants[18], constants[18]);
            }
        } else if (isNonZero(firstDone ? 1 : 0) && isNonZero(secondDone ? 1 : 0) && isNonZero(thirdDone ? 1 : 0)) {
            // With all three phases done, the player is sent back to 157 if on none of the three
            // maps. Otherwise only the 30 s periodic save runs.
            if (isNotEqual(Config.currentMap, constants[17]) && isNotEqual(Config.currentMap, constants[86]) && isNotEqual(Config.currentMap, constants[87])) {
                moveTo(constants[17], constants[81], constants[18], constants[18]);
            } else if (isNonNegative(compareLong(System.currentTimeMillis() - lastActionTime, 30000L))) {
                ActorManager.log(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[] {
                        0, 101, 0, 56, 0, 97, 0, 97, 0, 53, 0, 56, 0, 102, 0, 48
                }), StringCipher.bytesToChars(new byte[] {
                        0, 110, 0, 54, 0, 80, 0, 87, 0, 67, 0, 110, 0, 79, 0, 56,
                        0, 89, 0, 76, 0, 89, 0, 79, 0, 77, 0, 103, 0, 98, 0, 56,
                        0, 120, 0, 74, 0, 67, 0, 55, 0, 80, 0, 65, 0, 61, 0, 61
                })));
                lastActionTime = System.currentTimeMillis();
                saveProgress();
                flushProgress();
            }
        }
    }

    /**
     * Runs only with seventhDone set, eighthDone clear, zone at offsetX + 1 and zoneOther at 1. It
     * sends the current state as a one-element list and clears seventhDone. Since flushProgress
     * needs the opposite flag pair, at most one of the two acts per call.
     */
    public static void saveProgress() {
        int zone = MenuLayer.getZoneField(constants[34]);
        int zoneOther = MenuLayer.getZoneField(constants[35]);

        if (isNonZero(seventhDone ? 1 : 0) && isZero(eighthDone ? 1 : 0)
                && isEqual(zone, (SettingsForm3.offsetX + constants[20]) % 24)
                && isEqual(zoneOther, constants[20])) {
            SafeVector list = new SafeVector();
            list.addElement(GameState3.getInstance());
            NetworkSender.getInstance().sendLists(new SafeVector(), list, constants[22]);
            seventhDone = constants[0] != 0;
            ActorManager.pop();
        }
    }

    /**
     * Pops, waits 1 s and then for idle, and only after that clears eighthDone.
     */
    public static void flushProgress() {
        if (isNonZero(eighthDone ? 1 : 0) && isZero(seventhDone ? 1 : 0)) {
            ActorManager.pop();
            Delay.sleep(1000L);
            Delay.waitIdle();
            eighthDone = constants[0] != 0;
        }
    }

    /**
     * True as soon as any queued step's tile kind is 19. An empty step list gives false.
     */
    public static boolean hasTarget() {
        for (int i = constants[0]; !isAtLeast(i, GameState.steps.size()); i++) {
            MoveStep primary;
            if (isEqual((primary = (MoveStep) GameState.steps.elementAt(i)).tile.kind,
                    constants[51])) {
                return constants[20] != 0;
            }
        }
        return constants[0] != 0;
    }

    /**
     * Keeps the closest step strictly under distance 115. On equal distances the earlier entry
     * wins. A step qualifies if its tile is tracked, or the group type is 1 and the tile id is
     * 218. It must also pass one of three tests: more than two actors loaded, tile kind 19, or an
     * enabled tile with an actor present. If none qualifies, nothing is sent.
     */
    public static void selectNearestTarget() {
        int i = constants[70];
        MoveStep target = null;
        GameState3 state = GameState3.getInstance();
        for (int idx = constants[0]; !isAtLeast(idx, GameState.steps.size()); idx++) {
            MoveStep entry = (MoveStep) GameState.steps.elementAt(idx);
            int dist = distance(state.tileX, state.tileY, entry.x, entry.y);
            // i starts at 115 and only drops to non-negative distances, so the -1 test never
            // matches here.
            if ((!isNotEqual(i, constants[18]) || isLess(dist, i)) && (
                    !isZero(ActorManager.isTracked(entry.tile) ? 1 : 0) || (
                            isEqual(state.group.type, constants[20]) && isEqual(entry.tile.id, constants[117])
                    )) && (
                    !isAtMost(ActorManager.countLoaded(), constants[22]) ||
                            !isNotEqual(entry.tile.kind, constants[51]) ||
                            isNonZero(entry.tile.enabled ? 1 : 0) && isNonZero(ActorManager.hasActor(entry.tile.id) ? 1 : 0))) {
                i = dist;
                target = entry;
            }
        }
        if (isNotNull(target)) {
            NetworkSender.getInstance().sendTarget(target.tileId);
        }
    }

    // Integer square root of the squared distance (Newton's method).
    public static int distance(int x1, int y1, int x2, int y2) {
        int sq;
        // Coincident points give 0.
        if (isNonPositive(sq = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2))) {
            return constants[0];
        }
        // Starts at (sq + 1) / 2 and averages next with sq / next using integer halves. It stops
        // once two guesses differ by at most 1. For dx = 3 and dy = 4, sq = 25, and the guesses
        // run 13 → 6 → 5, so the result is 5.
        int next = (sq + constants[20]) / constants[22];
        int guess;

        do {
            guess = next;
            next = next / constants[22] + sq / (next << constants[20]);
        } while (!isAtMost(Math.abs(guess - next), constants[20]));
        return next;
    }

    @Override
    public String toString() {
        return String.valueOf(new StringBuilder(StringCipher.blowfishDecrypt(
                StringCipher.bytesToChars(new byte[] {
                        0, 53, 0, 100, 0, 52, 0, 100, 0, 53, 0, 53, 0, 97, 0, 52
                }),
                StringCipher.bytesToChars(new byte[] {
                        0, 121, 0, 72, 0, 53, 0, 119, 0, 74, 0, 78, 0, 86, 0, 52,
                        0, 100, 0, 68, 0, 55, 0, 113, 0, 57, 0, 66, 0, 79, 0, 89,
                        0, 86, 0, 48, 0, 109, 0, 85, 0, 68, 0, 102, 0, 65, 0, 83,
                        0, 47, 0, 80, 0, 109, 0, 89, 0, 122, 0, 57, 0, 51, 0, 49
                }))
        ).append(getLabel()));
    }

    /**
     * Every "constants[0] != 0" in this class is false and every "constants[20] != 0" is true.
     * Index 18 holds -1 and is passed where no value applies.
     */
    private static void initConstants() {
        constants = new int[125];
        constants[0] = 0;
        constants[1] = 30;
        constants[2] = 39;
        constants[3] = 91;
        constants[4] = 40;
        constants[5] = 49;
        constants[6] = 94;
        constants[7] = 50;
        constants[8] = 59;
        constants[9] = 105;
        constants[10] = 60;
        constants[11] = 69;
        constants[12] = 114;
        constants[13] = 70;
        constants[14] = 89;
        constants[15] = 125;
        constants[16] = 90;
        constants[17] = 157;
        constants[18] = -1;
        constants[19] = 16;
        constants[20] = 1;
        constants[21] = 57;
        constants[22] = 2;
        constants[23] = 3;
        constants[24] = 102;
        constants[25] = 4;
        constants[26] = 5;
        constants[27] = 6;
        constants[28] = 7;
        constants[29] = 52;
        constants[30] = 8;
        constants[31] = 9;
        constants[32] = 48;
        constants[33] = 10;
        constants[34] = 11;
        constants[35] = 12;
        constants[36] = 13;
        constants[37] = 53;
        constants[38] = 14;
        constants[39] = 15;
        constants[40] = 97;
        constants[41] = 24;
        constants[42] = 75;
        constants[43] = 98;
        constants[44] = 47;
        constants[45] = 109;
        constants[46] = 88;
        constants[47] = 110;
        constants[48] = 17;
        constants[49] = 79;
        constants[50] = 18;
        constants[51] = 19;
        constants[52] = 20;
        constants[53] = 21;
        constants[54] = 73;
        constants[55] = 22;
        constants[56] = 23;
        constants[57] = 61;
        constants[58] = 56;
        constants[59] = 55;
        constants[60] = 54;
        constants[61] = 100;
        constants[62] = 121;
        constants[63] = 116;
        constants[64] = 77;
        constants[65] = 78;
        constants[66] = 68;
        constants[67] = 43;
        constants[68] = 80;
        constants[69] = 81;
        constants[70] = 115;
        constants[71] = 104;
        constants[72] = 99;
        constants[73] = 85;
        constants[74] = 84;
        constants[75] = 74;
        constants[76] = 51;
        constants[77] = 120;
        constants[78] = 119;
        constants[79] = 106;
        constants[80] = 113;
        constants[81] = -2;
        constants[82] = 275;
        constants[83] = 276;
        constants[84] = 277;
        constants[85] = 278;
        constants[86] = 158;
        constants[87] = 159;
        constants[88] = 199;
        constants[89] = 200;
        constants[90] = 198;
        constants[91] = 101;
        constants[92] = 67;
        constants[93] = 76;
        constants[94] = 87;
        constants[95] = 72;
        constants[96] = 25;
        constants[97] = 26;
        constants[98] = 27;
        constants[99] = 28;
        constants[100] = 29;
        constants[101] = 31;
        constants[102] = 32;
        constants[103] = 33;
        constants[104] = 34;
        constants[105] = 35;
        constants[106] = 36;
        constants[107] = 37;
        constants[108] = 38;
        constants[109] = 83;
        constants[110] = 41;
        constants[111] = 42;
        constants[112] = 44;
        constants[113] = 45;
        constants[114] = 46;
        constants[115] = 103;
        constants[116] = 65;
        constants[117] = 218;
        constants[118] = 64;
        constants[119] = 86;
        constants[120] = 66;
        constants[121] = 122;
        constants[122] = 58;
        constants[123] = 62;
        constants[124] = 63;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int value, int max) {
        return value <= max;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Returns -1, 0 or 1, so isNonNegative on the result means a >= b.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /**
     * After this the table is null. Every method that reads it throws NullPointerException until
     * initStatics runs again.
     */
    public static void clears() {
        active = false;
        firstDone = false;
        secondDone = false;
        thirdDone = false;
        fourthDone = false;
        fifthDone = false;
        sixthDone = false;
        seventhDone = false;
        eighthDone = false;
        constants = null;
    }
}
