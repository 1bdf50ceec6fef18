package unnamed;

public class AutoPlayer extends AbstractBot {
    public static boolean active;
    private long lastStartMillis;
    private long lastActionMillis;
    public static boolean firstReady;
    public static boolean secondReady;
    public static boolean thirdReady;
    public static boolean fourthReady;
    public static boolean fifthReady;
    public static boolean sixthReady;
    public static boolean sendPending;
    public static boolean finishPending;
    private static int[] constants;

    static {
        Static.regClass(142);
        cinitclone();
    }

     public static void cinitclone() {
        buildConstants();
        active = constants[0] != 0;
    }

     public static int selectTier() {
        if (isAtLeast(Entity.current().x, constants[1]) && isAtMost(Entity.current().x, constants[2])) {
            return constants[3];
        } else if (isAtLeast(Entity.current().x, constants[4]) && isAtMost(Entity.current().x, constants[5])) {
            return constants[6];
        } else if (isAtLeast(Entity.current().x, constants[7]) && isAtMost(Entity.current().x, constants[8])) {
            return constants[9];
        } else if (isAtLeast(Entity.current().x, constants[10]) && isAtMost(Entity.current().x, constants[11])) {
            return constants[12];
        } else if (isAtLeast(Entity.current().x, constants[13]) && isAtMost(Entity.current().x, constants[14])) {
            return constants[15];
        } else if (isAtLeast(Entity.current().x, constants[16])) {
            return constants[17];
        }
        return constants[18];
    }

     public static String buildLabel() {
        if (isAtLeast(Entity.current().x, constants[1]) && isAtMost(Entity.current().x, constants[2])) {
            byte[] first = new byte[constants[19]];
            first[constants[0]] = (byte) constants[0];
            first[constants[20]] = (byte) constants[21];
            first[constants[22]] = (byte) constants[0];
            first[constants[23]] = (byte) constants[24];
            first[constants[25]] = (byte) constants[0];
            first[constants[26]] = (byte) constants[5];
            first[constants[27]] = (byte) constants[0];
            first[constants[28]] = (byte) constants[29];
            first[constants[30]] = (byte) constants[0];
            first[constants[31]] = (byte) constants[32];
            first[constants[33]] = (byte) constants[0];
            first[constants[34]] = (byte) constants[7];
            first[constants[35]] = (byte) constants[0];
            first[constants[36]] = (byte) constants[37];
            first[constants[38]] = (byte) constants[0];
            first[constants[39]] = (byte) constants[40];
            String firstText = StringDecoder.pairBytesToString(first);
            byte[] second = new byte[constants[41]];
            second[constants[0]] = (byte) constants[0];
            second[constants[20]] = (byte) constants[42];
            second[constants[22]] = (byte) constants[0];
            second[constants[23]] = (byte) constants[43];
            second[constants[25]] = (byte) constants[0];
            second[constants[26]] = (byte) constants[44];
            second[constants[27]] = (byte) constants[0];
            second[constants[28]] = (byte) constants[45];
            second[constants[30]] = (byte) constants[0];
            second[constants[31]] = (byte) constants[46];
            second[constants[33]] = (byte) constants[0];
            second[constants[34]] = (byte) constants[5];
            second[constants[35]] = (byte) constants[0];
            second[constants[36]] = (byte) constants[47];
            second[constants[38]] = (byte) constants[0];
            second[constants[39]] = (byte) constants[11];
            second[constants[19]] = (byte) constants[0];
            second[constants[48]] = (byte) constants[49];
            second[constants[50]] = (byte) constants[0];
            second[constants[51]] = (byte) constants[11];
            second[constants[52]] = (byte) constants[0];
            second[constants[53]] = (byte) constants[54];
            second[constants[55]] = (byte) constants[0];
            second[constants[56]] = (byte) constants[57];
            return StringDecoder.decryptBlowfish(firstText, StringDecoder.pairBytesToString(second));
        } else if (isAtLeast(Entity.current().x, constants[4]) && isAtMost(Entity.current().x, constants[5])) {
            byte[] first = new byte[constants[19]];
            first[constants[0]] = (byte) constants[0];
            first[constants[20]] = (byte) constants[58];
            first[constants[22]] = (byte) constants[0];
            first[constants[23]] = (byte) constants[5];
            first[constants[25]] = (byte) constants[0];
            first[constants[26]] = (byte) constants[5];
            first[constants[27]] = (byte) constants[0];
            first[constants[28]] = (byte) constants[59];
            first[constants[30]] = (byte) constants[0];
            first[constants[31]] = (byte) constants[58];
            first[constants[33]] = (byte) constants[0];
            first[constants[34]] = (byte) constants[60];
            first[constants[35]] = (byte) constants[0];
            first[constants[36]] = (byte) constants[40];
            first[constants[38]] = (byte) constants[0];
            first[constants[39]] = (byte) constants[61];
            String firstText = StringDecoder.pairBytesToString(first);
            byte[] second = new byte[constants[41]];
            second[constants[0]] = (byte) constants[0];
            second[constants[20]] = (byte) constants[11];
            second[constants[22]] = (byte) constants[0];
            second[constants[23]] = (byte) constants[60];
            second[constants[25]] = (byte) constants[0];
            second[constants[26]] = (byte) constants[24];
            second[constants[27]] = (byte) constants[0];
            second[constants[28]] = (byte) constants[62];
            second[constants[30]] = (byte) constants[0];
            second[constants[31]] = (byte) constants[5];
            second[constants[33]] = (byte) constants[0];
            second[constants[34]] = (byte) constants[63];
            second[constants[35]] = (byte) constants[0];
            second[constants[36]] = (byte) constants[9];
            second[constants[38]] = (byte) constants[0];
            second[constants[39]] = (byte) constants[16];
            second[constants[19]] = (byte) constants[0];
            second[constants[48]] = (byte) constants[32];
            second[constants[50]] = (byte) constants[0];
            second[constants[51]] = (byte) constants[5];
            second[constants[52]] = (byte) constants[0];
            second[constants[53]] = (byte) constants[54];
            second[constants[55]] = (byte) constants[0];
            second[constants[56]] = (byte) constants[57];
            return StringDecoder.decryptBlowfish(firstText, StringDecoder.pairBytesToString(second));
        } else if (isAtLeast(Entity.current().x, constants[7]) && isAtMost(Entity.current().x, constants[8])) {
            byte[] first = new byte[constants[19]];
            first[constants[0]] = (byte) constants[0];
            first[constants[20]] = (byte) constants[32];
            first[constants[22]] = (byte) constants[0];
            first[constants[23]] = (byte) constants[7];
            first[constants[25]] = (byte) constants[0];
            first[constants[26]] = (byte) constants[61];
            first[constants[27]] = (byte) constants[0];
            first[constants[28]] = (byte) constants[7];
            first[constants[30]] = (byte) constants[0];
            first[constants[31]] = (byte) constants[32];
            first[constants[33]] = (byte) constants[0];
            first[constants[34]] = (byte) constants[43];
            first[constants[35]] = (byte) constants[0];
            first[constants[36]] = (byte) constants[43];
            first[constants[38]] = (byte) constants[0];
            first[constants[39]] = (byte) constants[61];
            String firstText = StringDecoder.pairBytesToString(first);
            byte[] second = new byte[constants[41]];
            second[constants[0]] = (byte) constants[0];
            second[constants[20]] = (byte) constants[64];
            second[constants[22]] = (byte) constants[0];
            second[constants[23]] = (byte) constants[65];
            second[constants[25]] = (byte) constants[0];
            second[constants[26]] = (byte) constants[66];
            second[constants[27]] = (byte) constants[0];
            second[constants[28]] = (byte) constants[47];
            second[constants[30]] = (byte) constants[0];
            second[constants[31]] = (byte) constants[67];
            second[constants[33]] = (byte) constants[0];
            second[constants[34]] = (byte) constants[68];
            second[constants[35]] = (byte) constants[0];
            second[constants[36]] = (byte) constants[59];
            second[constants[38]] = (byte) constants[0];
            second[constants[39]] = (byte) constants[69];
            second[constants[19]] = (byte) constants[0];
            second[constants[48]] = (byte) constants[70];
            second[constants[50]] = (byte) constants[0];
            second[constants[51]] = (byte) constants[71];
            second[constants[52]] = (byte) constants[0];
            second[constants[53]] = (byte) constants[72];
            second[constants[55]] = (byte) constants[0];
            second[constants[56]] = (byte) constants[57];
            return StringDecoder.decryptBlowfish(firstText, StringDecoder.pairBytesToString(second));
        } else if (isAtLeast(Entity.current().x, constants[10]) && isAtMost(Entity.current().x, constants[11])) {
            byte[] first = new byte[constants[19]];
            first[constants[0]] = (byte) constants[0];
            first[constants[20]] = (byte) constants[5];
            first[constants[22]] = (byte) constants[0];
            first[constants[23]] = (byte) constants[32];
            first[constants[25]] = (byte) constants[0];
            first[constants[26]] = (byte) constants[58];
            first[constants[27]] = (byte) constants[0];
            first[constants[28]] = (byte) constants[72];
            first[constants[30]] = (byte) constants[0];
            first[constants[31]] = (byte) constants[21];
            first[constants[33]] = (byte) constants[0];
            first[constants[34]] = (byte) constants[21];
            first[constants[35]] = (byte) constants[0];
            first[constants[36]] = (byte) constants[37];
            first[constants[38]] = (byte) constants[0];
            first[constants[39]] = (byte) constants[43];
            String firstText = StringDecoder.pairBytesToString(first);
            byte[] second = new byte[constants[41]];
            second[constants[0]] = (byte) constants[0];
            second[constants[20]] = (byte) constants[13];
            second[constants[22]] = (byte) constants[0];
            second[constants[23]] = (byte) constants[37];
            second[constants[25]] = (byte) constants[0];
            second[constants[26]] = (byte) constants[47];
            second[constants[27]] = (byte) constants[0];
            second[constants[28]] = (byte) constants[73];
            second[constants[30]] = (byte) constants[0];
            second[constants[31]] = (byte) constants[74];
            second[constants[33]] = (byte) constants[0];
            second[constants[34]] = (byte) constants[16];
            second[constants[35]] = (byte) constants[0];
            second[constants[36]] = (byte) constants[75];
            second[constants[38]] = (byte) constants[0];
            second[constants[39]] = (byte) constants[76];
            second[constants[19]] = (byte) constants[0];
            second[constants[48]] = (byte) constants[77];
            second[constants[50]] = (byte) constants[0];
            second[constants[51]] = (byte) constants[71];
            second[constants[52]] = (byte) constants[0];
            second[constants[53]] = (byte) constants[78];
            second[constants[55]] = (byte) constants[0];
            second[constants[56]] = (byte) constants[57];
            return StringDecoder.decryptBlowfish(firstText, StringDecoder.pairBytesToString(second));
        } else if (isAtLeast(Entity.current().x, constants[13]) && isAtMost(Entity.current().x, constants[14])) {
            byte[] first = new byte[constants[19]];
            first[constants[0]] = (byte) constants[0];
            first[constants[20]] = (byte) constants[24];
            first[constants[22]] = (byte) constants[0];
            first[constants[23]] = (byte) constants[76];
            first[constants[25]] = (byte) constants[0];
            first[constants[26]] = (byte) constants[60];
            first[constants[27]] = (byte) constants[0];
            first[constants[28]] = (byte) constants[21];
            first[constants[30]] = (byte) constants[0];
            first[constants[31]] = (byte) constants[72];
            first[constants[33]] = (byte) constants[0];
            first[constants[34]] = (byte) constants[43];
            first[constants[35]] = (byte) constants[0];
            first[constants[36]] = (byte) constants[58];
            first[constants[38]] = (byte) constants[0];
            first[constants[39]] = (byte) constants[21];
            String firstText = StringDecoder.pairBytesToString(first);
            byte[] second = new byte[constants[41]];
            second[constants[0]] = (byte) constants[0];
            second[constants[20]] = (byte) constants[75];
            second[constants[22]] = (byte) constants[0];
            second[constants[23]] = (byte) constants[72];
            second[constants[25]] = (byte) constants[0];
            second[constants[26]] = (byte) constants[16];
            second[constants[27]] = (byte) constants[0];
            second[constants[28]] = (byte) constants[79];
            second[constants[30]] = (byte) constants[0];
            second[constants[31]] = (byte) constants[80];
            second[constants[33]] = (byte) constants[0];
            second[constants[34]] = (byte) constants[45];
            second[constants[35]] = (byte) constants[0];
            second[constants[36]] = (byte) constants[54];
            second[constants[38]] = (byte) constants[0];
            second[constants[39]] = (byte) constants[47];
            second[constants[19]] = (byte) constants[0];
            second[constants[48]] = (byte) constants[37];
            second[constants[50]] = (byte) constants[0];
            second[constants[51]] = (byte) constants[59];
            second[constants[52]] = (byte) constants[0];
            second[constants[53]] = (byte) constants[58];
            second[constants[55]] = (byte) constants[0];
            second[constants[56]] = (byte) constants[57];
            return StringDecoder.decryptBlowfish(firstText, StringDecoder.pairBytesToString(second));
        } else if (isAtLeast(Entity.current().x, constants[16])) {
            byte[] first = new byte[constants[19]];
            first[constants[0]] = (byte) constants[0];
            first[constants[20]] = (byte) constants[40];
            first[constants[22]] = (byte) constants[0];
            first[constants[23]] = (byte) constants[61];
            first[constants[25]] = (byte) constants[0];
            first[constants[26]] = (byte) constants[29];
            first[constants[27]] = (byte) constants[0];
            first[constants[28]] = (byte) constants[58];
            first[constants[30]] = (byte) constants[0];
            first[constants[31]] = (byte) constants[24];
            first[constants[33]] = (byte) constants[0];
            first[constants[34]] = (byte) constants[24];
            first[constants[35]] = (byte) constants[0];
            first[constants[36]] = (byte) constants[21];
            first[constants[38]] = (byte) constants[0];
            first[constants[39]] = (byte) constants[21];
            String firstText = StringDecoder.pairBytesToString(first);
            byte[] second = new byte[constants[41]];
            second[constants[0]] = (byte) constants[0];
            second[constants[20]] = (byte) constants[66];
            second[constants[22]] = (byte) constants[0];
            second[constants[23]] = (byte) constants[75];
            second[constants[25]] = (byte) constants[0];
            second[constants[26]] = (byte) constants[44];
            second[constants[27]] = (byte) constants[0];
            second[constants[28]] = (byte) constants[69];
            second[constants[30]] = (byte) constants[0];
            second[constants[31]] = (byte) constants[11];
            second[constants[33]] = (byte) constants[0];
            second[constants[34]] = (byte) constants[67];
            second[constants[35]] = (byte) constants[0];
            second[constants[36]] = (byte) constants[9];
            second[constants[38]] = (byte) constants[0];
            second[constants[39]] = (byte) constants[9];
            second[constants[19]] = (byte) constants[0];
            second[constants[48]] = (byte) constants[11];
            second[constants[50]] = (byte) constants[0];
            second[constants[51]] = (byte) constants[5];
            second[constants[52]] = (byte) constants[0];
            second[constants[53]] = (byte) constants[29];
            second[constants[55]] = (byte) constants[0];
            second[constants[56]] = (byte) constants[57];
            return StringDecoder.decryptBlowfish(firstText, StringDecoder.pairBytesToString(second));
        }
        return "";
    }

     public void reset() {
        super.init();
        currentTier = selectTier();
        settings = Settings.load(selectTier());
        pendingAction = constants[81];
        active = constants[0] != 0;
        lastStartMillis = System.currentTimeMillis();
        firstReady = constants[0] != 0;
        secondReady = constants[0] != 0;
        thirdReady = constants[0] != 0;
        fourthReady = constants[0] != 0;
        fifthReady = constants[0] != 0;
        sixthReady = constants[0] != 0;
    }

    @Override
    protected void update() {
        if (isNonZero(canAct(Entity.current()) ? 1 : 0)) {
            setRunning(constants[0] != 0);
            return;
        }
        if (isGreater(World.units.size(), constants[20])) {
            PacketSender.getInstance().sendEmptyT();
        }
        if (isNonZero(SettingsForm4.optionThree ? 1 : 0)) {
            if (isZero(isReachable(ItemRegistry.lookup((short) constants[82])) ? 1 : 0) && isNotNull(GameLoop.findById(constants[82]))) {
                PacketSender.getInstance().sendByteFAndRefresh(GameLoop.findById(constants[82]).id);
                Pause.waitFor(200L);
                isReachable(ItemRegistry.lookup((short) constants[82]));
                return;
            }
            if (isZero(isReachable(ItemRegistry.lookup((short) constants[83])) ? 1 : 0) && isNotNull(GameLoop.findById(constants[83]))) {
                PacketSender.getInstance().sendByteFAndRefresh(GameLoop.findById(constants[83]).id);
                Pause.waitFor(200L);
                isReachable(ItemRegistry.lookup((short) constants[83]));
                return;
            }
            if (isZero(isReachable(ItemRegistry.lookup((short) constants[84])) ? 1 : 0) && isNotNull(GameLoop.findById(constants[84]))) {
                PacketSender.getInstance().sendByteFAndRefresh(GameLoop.findById(constants[84]).id);
                Pause.waitFor(200L);
                isReachable(ItemRegistry.lookup((short) constants[84]));
                return;
            }
            if (isZero(isReachable(ItemRegistry.lookup((short) constants[85])) ? 1 : 0) && isNotNull(GameLoop.findById(constants[85]))) {
                PacketSender.getInstance().sendByteFAndRefresh(GameLoop.findById(constants[85]).id);
                Pause.waitFor(200L);
                isReachable(ItemRegistry.lookup((short) constants[85]));
                return;
            }
        }
        if (isEqual(selectTier(), constants[17])) {
            processState();
            return;
        }
        if (isEqual(Settings.mode, currentTier)) {
            setAction(constants[18], pickTarget(Entity.targetX, Entity.targetY, Entity.targetZ));
            return;
        }
        issue(currentTier, pendingAction, constants[18], constants[18]);
    }

     private void processState() {
        int posX = Manager.getTimeField(constants[34]);
        int posY = Manager.getTimeField(constants[35]);
        if (isNotEqual(Settings.mode, constants[17]) && isNotEqual(Settings.mode, constants[86]) && !isEqual(Settings.mode, constants[87])) {
        } else if (isZero(Entity.pendingCount) && (!isZero(secondReady ? 1 : 0) || !isZero(firstReady ? 1 : 0) || !isZero(thirdReady ? 1 : 0) || !isZero(fourthReady ? 1 : 0) || !isZero(fifthReady ? 1 : 0) || isNonZero(sixthReady ? 1 : 0))) {
            firstReady = constants[0] != 0;
            secondReady = constants[0] != 0;
            thirdReady = constants[0] != 0;
            fourthReady = constants[0] != 0;
            fifthReady = constants[0] != 0;
            sixthReady = constants[0] != 0;
            currentTier = constants[17];
        }
        if (isZero(firstReady ? 1 : 0) && isZero(secondReady ? 1 : 0) && isZero(thirdReady ? 1 : 0)) {
            if (isEqual(Settings.mode, constants[17])) {
                if (isZero(hasTarget() ? 1 : 0) && isNonZero(fourthReady ? 1 : 0)) {
                    firstReady = constants[20] != 0;
                    Pause.waitFor(250L);
                    return;
                } else if (isZero(fourthReady ? 1 : 0) && isZero(hasTarget() ? 1 : 0)) {
                    setAction(constants[88], constants[18]);
                    return;
                } else if (isNonZero(hasTarget() ? 1 : 0)) {
                    fourthReady = constants[20] != 0;
                    attackNearest();
                    return;
                }
            } else {
                issue(constants[17], constants[81], constants[18], constants[18]);
                return;
            }
        } else if (isNonZero(firstReady ? 1 : 0) && isZero(secondReady ? 1 : 0) && isZero(thirdReady ? 1 : 0)) {
            if (isEqual(Settings.mode, constants[86])) {
                if (isZero(hasTarget() ? 1 : 0) && isNonZero(fifthReady ? 1 : 0)) {
                    secondReady = constants[20] != 0;
                    Pause.waitFor(250L);
                    return;
                } else if (isZero(fifthReady ? 1 : 0) && isZero(hasTarget() ? 1 : 0)) {
                    setAction(constants[89], constants[18]);
                    return;
                } else if (isNonZero(hasTarget() ? 1 : 0)) {
                    fifthReady = constants[20] != 0;
                    attackNearest();
                    return;
                }
            } else {
                issue(constants[86], constants[81], constants[18], constants[18]);
                return;
            }
        } else if (isNonZero(firstReady ? 1 : 0) && isNonZero(secondReady ? 1 : 0) && isZero(thirdReady ? 1 : 0)) {
            if (isEqual(Settings.mode, constants[87])) {
                if (isNonZero(sixthReady ? 1 : 0) && isZero(hasTarget() ? 1 : 0)) {
                    thirdReady = constants[20] != 0;
                    Pause.waitFor(250L);
                    return;
                } else if (isZero(sixthReady ? 1 : 0) && isZero(hasTarget() ? 1 : 0)) {
                    if (isNotEqual(posX, SettingsForm4.width) && (!isEqual(posX, (SettingsForm4.width + constants[20]) % 24) || !isLess(posY, SettingsForm4.height))) {
                        setAction(constants[90], constants[18]);
                    } else {
                        if (isLess(Entity.pendingCount, constants[57])) {
                            setAction(constants[90], constants[18]);
                            return;
                        }
                        if (isNonNegative(compareLong(System.currentTimeMillis() - lastActionMillis, 30000L))) {
                            byte[] first = new byte[constants[19]];
                            first[constants[0]] = (byte) constants[0];
                            first[constants[20]] = (byte) constants[59];
                            first[constants[22]] = (byte) constants[0];
                            first[constants[23]] = (byte) constants[37];
                            first[constants[25]] = (byte) constants[0];
                            first[constants[26]] = (byte) constants[91];
                            first[constants[27]] = (byte) constants[0];
                            first[constants[28]] = (byte) constants[43];
                            first[constants[30]] = (byte) constants[0];
                            first[constants[31]] = (byte) constants[91];
                            first[constants[33]] = (byte) constants[0];
                            first[constants[34]] = (byte) constants[61];
                            first[constants[35]] = (byte) constants[0];
                            first[constants[36]] = (byte) constants[21];
                            first[constants[38]] = (byte) constants[0];
                            first[constants[39]] = (byte) constants[40];
                            String firstText = StringDecoder.pairBytesToString(first);
                            byte[] second = new byte[constants[32]];
                            second[constants[0]] = (byte) constants[0];
                            second[constants[20]] = (byte) constants[92];
                            second[constants[22]] = (byte) constants[0];
                            second[constants[23]] = (byte) constants[5];
                            second[constants[25]] = (byte) constants[0];
                            second[constants[26]] = (byte) constants[7];
                            second[constants[27]] = (byte) constants[0];
                            second[constants[28]] = (byte) constants[93];
                            second[constants[30]] = (byte) constants[0];
                            second[constants[31]] = (byte) constants[67];
                            second[constants[33]] = (byte) constants[0];
                            second[constants[34]] = (byte) constants[40];
                            second[constants[35]] = (byte) constants[0];
                            second[constants[36]] = (byte) constants[67];
                            second[constants[38]] = (byte) constants[0];
                            second[constants[39]] = (byte) constants[94];
                            second[constants[19]] = (byte) constants[0];
                            second[constants[48]] = (byte) constants[24];
                            second[constants[50]] = (byte) constants[0];
                            second[constants[51]] = (byte) constants[95];
                            second[constants[52]] = (byte) constants[0];
                            second[constants[53]] = (byte) constants[79];
                            second[constants[55]] = (byte) constants[0];
                            second[constants[56]] = (byte) constants[49];
                            second[constants[41]] = (byte) constants[0];
                            second[constants[96]] = (byte) constants[5];
                            second[constants[97]] = (byte) constants[0];
                            second[constants[98]] = (byte) constants[13];
                            second[constants[99]] = (byte) constants[0];
                            second[constants[100]] = (byte) constants[42];
                            second[constants[1]] = (byte) constants[0];
                            second[constants[101]] = (byte) constants[11];
                            second[constants[102]] = (byte) constants[0];
                            second[constants[103]] = (byte) constants[64];
                            second[constants[104]] = (byte) constants[0];
                            second[constants[105]] = (byte) constants[21];
                            second[constants[106]] = (byte) constants[0];
                            second[constants[107]] = (byte) constants[5];
                            second[constants[108]] = (byte) constants[0];
                            second[constants[2]] = (byte) constants[109];
                            second[constants[4]] = (byte) constants[0];
                            second[constants[110]] = (byte) constants[78];
                            second[constants[111]] = (byte) constants[0];
                            second[constants[67]] = (byte) constants[69];
                            second[constants[112]] = (byte) constants[0];
                            second[constants[113]] = (byte) constants[57];
                            second[constants[114]] = (byte) constants[0];
                            second[constants[44]] = (byte) constants[57];
                            GameLoop.log(StringDecoder.decryptBlowfish(firstText, StringDecoder.pairBytesToString(second)));
                            lastActionMillis = System.currentTimeMillis();
                            submitPending();
                            finishRound();
                        }
                    }
                }
                if (isNonZero(hasTarget() ? 1 : 0)) {
                    sixthReady = constants[20] != 0;
                    attackNearest();
                    return;
                }
            } else {
                issue(constants[87], constants[81], constants[18], constants[18]);
                return;
            }
        } else if (isNonZero(firstReady ? 1 : 0) && isNonZero(secondReady ? 1 : 0) && isNonZero(thirdReady ? 1 : 0)) {
            if (!isNotEqual(Settings.mode, constants[17]) || !isNotEqual(Settings.mode, constants[86]) || !isNotEqual(Settings.mode, constants[87])) {
                if (isNonNegative(compareLong(System.currentTimeMillis() - lastActionMillis, 30000L))) {
                    byte[] first = new byte[constants[19]];
                    first[constants[0]] = (byte) constants[0];
                    first[constants[20]] = (byte) constants[91];
                    first[constants[22]] = (byte) constants[0];
                    first[constants[23]] = (byte) constants[58];
                    first[constants[25]] = (byte) constants[0];
                    first[constants[26]] = (byte) constants[40];
                    first[constants[27]] = (byte) constants[0];
                    first[constants[28]] = (byte) constants[40];
                    first[constants[30]] = (byte) constants[0];
                    first[constants[31]] = (byte) constants[37];
                    first[constants[33]] = (byte) constants[0];
                    first[constants[34]] = (byte) constants[58];
                    first[constants[35]] = (byte) constants[0];
                    first[constants[36]] = (byte) constants[24];
                    first[constants[38]] = (byte) constants[0];
                    first[constants[39]] = (byte) constants[32];
                    String firstText = StringDecoder.pairBytesToString(first);
                    byte[] second = new byte[constants[32]];
                    second[constants[0]] = (byte) constants[0];
                    second[constants[20]] = (byte) constants[47];
                    second[constants[22]] = (byte) constants[0];
                    second[constants[23]] = (byte) constants[60];
                    second[constants[25]] = (byte) constants[0];
                    second[constants[26]] = (byte) constants[68];
                    second[constants[27]] = (byte) constants[0];
                    second[constants[28]] = (byte) constants[94];
                    second[constants[30]] = (byte) constants[0];
                    second[constants[31]] = (byte) constants[92];
                    second[constants[33]] = (byte) constants[0];
                    second[constants[34]] = (byte) constants[47];
                    second[constants[35]] = (byte) constants[0];
                    second[constants[36]] = (byte) constants[49];
                    second[constants[38]] = (byte) constants[0];
                    second[constants[39]] = (byte) constants[58];
                    second[constants[19]] = (byte) constants[0];
                    second[constants[48]] = (byte) constants[14];
                    second[constants[50]] = (byte) constants[0];
                    second[constants[51]] = (byte) constants[93];
                    second[constants[52]] = (byte) constants[0];
                    second[constants[53]] = (byte) constants[14];
                    second[constants[55]] = (byte) constants[0];
                    second[constants[56]] = (byte) constants[49];
                    second[constants[41]] = (byte) constants[0];
                    second[constants[96]] = (byte) constants[64];
                    second[constants[97]] = (byte) constants[0];
                    second[constants[98]] = (byte) constants[115];
                    second[constants[99]] = (byte) constants[0];
                    second[constants[100]] = (byte) constants[43];
                    second[constants[1]] = (byte) constants[0];
                    second[constants[101]] = (byte) constants[58];
                    second[constants[102]] = (byte) constants[0];
                    second[constants[103]] = (byte) constants[77];
                    second[constants[104]] = (byte) constants[0];
                    second[constants[105]] = (byte) constants[75];
                    second[constants[106]] = (byte) constants[0];
                    second[constants[107]] = (byte) constants[92];
                    second[constants[108]] = (byte) constants[0];
                    second[constants[2]] = (byte) constants[59];
                    second[constants[4]] = (byte) constants[0];
                    second[constants[110]] = (byte) constants[68];
                    second[constants[111]] = (byte) constants[0];
                    second[constants[67]] = (byte) constants[116];
                    second[constants[112]] = (byte) constants[0];
                    second[constants[113]] = (byte) constants[57];
                    second[constants[114]] = (byte) constants[0];
                    second[constants[44]] = (byte) constants[57];
                    GameLoop.log(StringDecoder.decryptBlowfish(firstText, StringDecoder.pairBytesToString(second)));
                    lastActionMillis = System.currentTimeMillis();
                    submitPending();
                    finishRound();
                }
            } else {
                issue(constants[17], constants[81], constants[18], constants[18]);
                return;
            }
        }
    }

     public static void submitPending() {
        int posX = Manager.getTimeField(constants[34]);
        int posY = Manager.getTimeField(constants[35]);
        if (isNonZero(sendPending ? 1 : 0) && isZero(finishPending ? 1 : 0) && isEqual(posX, (SettingsForm4.width + constants[20]) % 24) && isEqual(posY, constants[20])) {
            SyncList players = new SyncList();
            players.addElement(Entity.current());
            PacketSender.getInstance().sendTwoLists(new SyncList(), players, constants[22]);
            sendPending = constants[0] != 0;
            GameLoop.pop();
        }
    }

     public static void finishRound() {
        if (isNonZero(finishPending ? 1 : 0) && isZero(sendPending ? 1 : 0)) {
            GameLoop.pop();
            Pause.waitFor(1000L);
            Pause.resume();
            finishPending = constants[0] != 0;
        }
    }

     public static boolean hasTarget() {
        for (int index = constants[0]; !isAtLeast(index, World.sprites.size()); index++) {
            Sprite sprite;
            if (!isEqual((sprite = (Sprite) World.sprites.elementAt(index)).definition.type, constants[51])) {
                continue;
            }
            return constants[20] != 0;
        }
        return constants[0] != 0;
    }

     public static void attackNearest() {
        int best = constants[70];
        Sprite target = null;
        Entity self = Entity.current();
        for (int index = constants[0]; !isAtLeast(index, World.sprites.size()); index++) {
            Sprite candidate = (Sprite) World.sprites.elementAt(index);
            int dist = distance(self.tileX, self.tileY, candidate.x, candidate.y);
            if (!isNotEqual(best, constants[18]) || isLess(dist, best)) {
                if (!isZero(GameLoop.isTracked(candidate.definition) ? 1 : 0) || isEqual(self.equipment.type, constants[20]) && isEqual(candidate.definition.id, constants[117])) {
                    if (!isAtMost(GameLoop.countFree(), constants[22]) || !isNotEqual(candidate.definition.type, constants[51]) || isNonZero(candidate.definition.flagged ? 1 : 0) && isNonZero(GameLoop.containsId2(candidate.definition.id) ? 1 : 0)) {
                        best = dist;
                        target = candidate;
                    }
                }
            }
        }
        if (isNotNull(target)) {
            PacketSender.getInstance().sendShortQ(target.typeId);
        }
    }

     // Integer Euclidean distance, square root taken by Newton iteration.
     public static int distance(int x1, int y1, int x2, int y2) {
        int squared;
        if (isNonPositive(squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2))) {
            return constants[0];
        }
        int guess = (squared + constants[20]) / constants[22];
        int previous;
        do {
            previous = guess;
            guess = guess / constants[22] + squared / (guess << constants[20]);
        } while (!isAtMost(Math.abs(previous - guess), constants[20]));
        return guess;
    }

    @Override
    public String toString() {
        byte[] first = new byte[constants[19]];
        first[constants[0]] = (byte) constants[0];
        first[constants[20]] = (byte) constants[37];
        first[constants[22]] = (byte) constants[0];
        first[constants[23]] = (byte) constants[61];
        first[constants[25]] = (byte) constants[0];
        first[constants[26]] = (byte) constants[29];
        first[constants[27]] = (byte) constants[0];
        first[constants[28]] = (byte) constants[61];
        first[constants[30]] = (byte) constants[0];
        first[constants[31]] = (byte) constants[37];
        first[constants[33]] = (byte) constants[0];
        first[constants[34]] = (byte) constants[37];
        first[constants[35]] = (byte) constants[0];
        first[constants[36]] = (byte) constants[40];
        first[constants[38]] = (byte) constants[0];
        first[constants[39]] = (byte) constants[29];
        String firstText = StringDecoder.pairBytesToString(first);
        byte[] second = new byte[constants[118]];
        second[constants[0]] = (byte) constants[0];
        second[constants[20]] = (byte) constants[62];
        second[constants[22]] = (byte) constants[0];
        second[constants[23]] = (byte) constants[95];
        second[constants[25]] = (byte) constants[0];
        second[constants[26]] = (byte) constants[37];
        second[constants[27]] = (byte) constants[0];
        second[constants[28]] = (byte) constants[78];
        second[constants[30]] = (byte) constants[0];
        second[constants[31]] = (byte) constants[75];
        second[constants[33]] = (byte) constants[0];
        second[constants[34]] = (byte) constants[65];
        second[constants[35]] = (byte) constants[0];
        second[constants[36]] = (byte) constants[119];
        second[constants[38]] = (byte) constants[0];
        second[constants[39]] = (byte) constants[29];
        second[constants[19]] = (byte) constants[0];
        second[constants[48]] = (byte) constants[61];
        second[constants[50]] = (byte) constants[0];
        second[constants[51]] = (byte) constants[66];
        second[constants[52]] = (byte) constants[0];
        second[constants[53]] = (byte) constants[59];
        second[constants[55]] = (byte) constants[0];
        second[constants[56]] = (byte) constants[80];
        second[constants[41]] = (byte) constants[0];
        second[constants[96]] = (byte) constants[21];
        second[constants[97]] = (byte) constants[0];
        second[constants[98]] = (byte) constants[120];
        second[constants[99]] = (byte) constants[0];
        second[constants[100]] = (byte) constants[49];
        second[constants[1]] = (byte) constants[0];
        second[constants[101]] = (byte) constants[14];
        second[constants[102]] = (byte) constants[0];
        second[constants[103]] = (byte) constants[119];
        second[constants[104]] = (byte) constants[0];
        second[constants[105]] = (byte) constants[32];
        second[constants[106]] = (byte) constants[0];
        second[constants[107]] = (byte) constants[45];
        second[constants[108]] = (byte) constants[0];
        second[constants[2]] = (byte) constants[73];
        second[constants[4]] = (byte) constants[0];
        second[constants[110]] = (byte) constants[66];
        second[constants[111]] = (byte) constants[0];
        second[constants[67]] = (byte) constants[24];
        second[constants[112]] = (byte) constants[0];
        second[constants[113]] = (byte) constants[116];
        second[constants[114]] = (byte) constants[0];
        second[constants[44]] = (byte) constants[109];
        second[constants[32]] = (byte) constants[0];
        second[constants[5]] = (byte) constants[44];
        second[constants[7]] = (byte) constants[0];
        second[constants[76]] = (byte) constants[68];
        second[constants[29]] = (byte) constants[0];
        second[constants[37]] = (byte) constants[45];
        second[constants[60]] = (byte) constants[0];
        second[constants[59]] = (byte) constants[14];
        second[constants[58]] = (byte) constants[0];
        second[constants[21]] = (byte) constants[121];
        second[constants[122]] = (byte) constants[0];
        second[constants[8]] = (byte) constants[21];
        second[constants[10]] = (byte) constants[0];
        second[constants[57]] = (byte) constants[76];
        second[constants[123]] = (byte) constants[0];
        second[constants[124]] = (byte) constants[5];
        return String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(firstText, StringDecoder.pairBytesToString(second))).append(buildLabel()));
    }

     // Fills the lookup table of integer constants used throughout the class.
     private static void buildConstants() {
        constants = new int[125];
        constants[0] = (0x2d ^ 0x3a ^ " ".length() << "   ".length())
                & (0x56 ^ 0xd ^ (0x1d ^ 0xc) << (" ".length() << " ".length()) ^ -" ".length());
        constants[1] = ((0x51 ^ 0x5a) << (" ".length() << " ".length()) ^ (0xa0 ^ 0x83)) << " ".length();
        constants[2] = "   ".length() << (0x3e ^ 0x3b) ^ (0xcb ^ 0x8c);
        constants[3] = 109 + 59 - -41 + 38 ^ (0x3c ^ 0x17) << (" ".length() << " ".length());
        constants[4] = (2 ^ 7) << "   ".length();
        constants[5] = 68 + 94 - 87 + 56 ^ (0xdc ^ 0x85) << " ".length();
        constants[6] = (0xeb ^ 0xc4) << " ".length();
        constants[7] = (0x20 ^ 0x39) << " ".length();
        constants[8] = 0x70 ^ 0x4b;
        constants[9] = (0x7e ^ 0x71) << (" ".length() << (" ".length() << " ".length())) ^ 52 + 114 - 91 + 78;
        constants[10] = (0x71 ^ 0x7e) << (" ".length() << " ".length());
        constants[11] = 0x5e ^ 0x1b;
        constants[12] = (38 + 85 - 103 + 131 ^ (0x41 ^ 0x16) << " ".length()) << " ".length();
        constants[13] = (2 ^ 0x21) << " ".length();
        constants[14] = 0x1e ^ 0x47;
        constants[15] = 0x1e ^ 0x77 ^ (0x65 ^ 0x60) << (" ".length() << " ".length());
        constants[16] = (0xaa ^ 0x87) << " ".length();
        constants[17] = 112 + 70 - 105 + 80;
        constants[18] = -" ".length();
        constants[19] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[20] = " ".length();
        constants[21] = 90 + 26 - 46 + 121 ^ (0xf0 ^ 0xb3) << " ".length();
        constants[22] = " ".length() << " ".length();
        constants[23] = "   ".length();
        constants[24] = (0xba ^ 0x9d ^ (0xc4 ^ 0xc1) << (" ".length() << " ".length())) << " ".length();
        constants[25] = " ".length() << (" ".length() << " ".length());
        constants[26] = (0xe2 ^ 0xb3) << " ".length() ^ 17 + 117 - 20 + 53;
        constants[27] = "   ".length() << " ".length();
        constants[28] = 0x27 ^ 0x20;
        constants[29] = (0x46 ^ 0x73 ^ (0x42 ^ 0x45) << "   ".length()) << (" ".length() << " ".length());
        constants[30] = " ".length() << "   ".length();
        constants[31] = 0xd5 ^ 0xb6 ^ (0x1e ^ 0x2b) << " ".length();
        constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = (0x4c ^ 0x49) << " ".length();
        constants[34] = 0xbb ^ 0xb0;
        constants[35] = "   ".length() << (" ".length() << " ".length());
        constants[36] = 0x72 ^ 0x7f;
        constants[37] = 152 + 45 - 83 + 49 ^ (0x4b ^ 0) << " ".length();
        constants[38] = (0xac ^ 0xab) << " ".length();
        constants[39] = 0x7a ^ 0x75;
        constants[40] = (0x3e ^ 0x37) << "   ".length() ^ (0x5b ^ 0x72);
        constants[41] = "   ".length() << "   ".length();
        constants[42] = (0x59 ^ 0x1e) << " ".length() ^ 20 + 104 - 119 + 192;
        constants[43] = (0x59 ^ 0x68) << " ".length();
        constants[44] = "   ".length() << (0x55 ^ 0x50) ^ (0x4f ^ 0);
        constants[45] = 0 ^ 0x6d;
        constants[46] = (0x60 ^ 0x6b) << "   ".length();
        constants[47] = ((0x41 ^ 0x72) << " ".length() ^ (0x1a ^ 0x4b)) << " ".length();
        constants[48] = 0x8e ^ 0xab ^ (0x71 ^ 0x7c) << (" ".length() << " ".length());
        constants[49] = (0xa0 ^ 0xa7) << " ".length() ^ (0x76 ^ 0x37);
        constants[50] = (2 ^ 0xb) << " ".length();
        constants[51] = 0x5c ^ 0x69 ^ (0x8b ^ 0x98) << " ".length();
        constants[52] = (0x84 ^ 0x81) << (" ".length() << " ".length());
        constants[53] = 0x1c ^ 9;
        constants[54] = 0xe4 ^ 0xad;
        constants[55] = (0x22 ^ 0x29) << " ".length();
        constants[56] = (0x55 ^ 0x4e) << " ".length() ^ (0x7e ^ 0x5f);
        constants[57] = 0x72 ^ 0x4f;
        constants[58] = (0xc7 ^ 0xc0) << "   ".length();
        constants[59] = 0xd3 ^ 0x84 ^ "   ".length() << (0x28 ^ 0x2d);
        constants[60] = (9 ^ 0x12) << " ".length();
        constants[61] = (0x95 ^ 0x8c) << (" ".length() << " ".length());
        constants[62] = 5 ^ 0x48 ^ (0x7f ^ 0x72) << (" ".length() << " ".length());
        constants[63] = (103 + 133 - 107 + 46 ^ (0x5e ^ 7) << " ".length()) << (" ".length() << " ".length());
        constants[64] = 0xe9 ^ 0xa4;
        constants[65] = (0xb1 ^ 0x96) << " ".length();
        constants[66] = ((0x3c ^ 0x37) << (" ".length() << " ".length()) ^ (0x8f ^ 0xb2))
                << (" ".length() << " ".length());
        constants[67] = 0x6d ^ 0x46;
        constants[68] = (0xa0 ^ 0xa5) << (" ".length() << (" ".length() << " ".length()));
        constants[69] = 0xd8 ^ 0x89;
        constants[70] = 0xc4 ^ 0xb7;
        constants[71] = ((7 ^ 0x56) << " ".length() ^ 63 + 172 - 189 + 129) << "   ".length();
        constants[72] = 0xd7 ^ 0xb4;
        constants[73] = (0x3e ^ 0x11) << " ".length() ^ (0x79 ^ 0x72);
        constants[74] = (0x59 ^ 0x4c) << (" ".length() << " ".length());
        constants[75] = (0xb6 ^ 0x93) << " ".length();
        constants[76] = 6 ^ 0x35;
        constants[77] = (97 + 68 - 140 + 110 ^ (0x1a ^ 0xb) << "   ".length()) << "   ".length();
        constants[78] = 0xfc ^ 0x8b;
        constants[79] = (0xa ^ 0x27 ^ "   ".length() << "   ".length()) << " ".length();
        constants[80] = 0x6f ^ 0x1e;
        constants[81] = -"  ".length();
        constants[82] = ((0xb3 ^ 0xae) << " ".length()) + ((0x5c ^ 0x4b) << (" ".length() << " ".length()))
                - (0x22 ^ 0x71) + ((0x17 ^ 0x1a) << (" ".length() << (" ".length() << " ".length())));
        constants[83] = ((0xb3 ^ 0x9e) << " ".length() ^ (0x7e ^ 0x61)) << (" ".length() << " ".length());
        constants[84] = 252 + 254 - 292 + 63;
        constants[85] = ((0x22 ^ 0x3d) << (" ".length() << " ".length())) + ((0x8c ^ 0xa9) << " ".length())
                - ((0x3f ^ 2) << " ".length()) + (0x73 ^ 0x4c) << " ".length();
        constants[86] = (0xc3 ^ 0x8c) << " ".length();
        constants[87] = 24 + 94 - 47 + 68 + (0xbc ^ 0xa9) - (0x23 ^ 0x68) + ((0x34 ^ 0x11) << " ".length());
        constants[88] = 193 + 53 - 230 + 183;
        constants[89] = (0x71 ^ 0x3e ^ (0x9e ^ 0xb5) << " ".length()) << "   ".length();
        constants[90] = (0x15 ^ 0x76) << " ".length();
        constants[91] = 0xe9 ^ 0x8c;
        constants[92] = 0x79 ^ 0x3e ^ " ".length() << (" ".length() << " ".length());
        constants[93] = (1 ^ 0x64 ^ (0x62 ^ 0x59) << " ".length()) << (" ".length() << " ".length());
        constants[94] = (0xa6 ^ 0xc3) << " ".length() ^ 68 + 0 - -3 + 86;
        constants[95] = (16 + 45 - 9 + 129 ^ (0x73 ^ 0x5c) << (" ".length() << " ".length())) << "   ".length();
        constants[96] = 0xb5 ^ 0xac;
        constants[97] = (0xca ^ 0xc7) << " ".length();
        constants[98] = 0x4b ^ 0x50;
        constants[99] = ((5 ^ 0x32) << " ".length() ^ (1 ^ 0x68)) << (" ".length() << " ".length());
        constants[100] = 0x27 ^ 0x3a;
        constants[101] = 0xd4 ^ 0xbb ^ (0x8f ^ 0x88) << (" ".length() << (" ".length() << " ".length()));
        constants[102] = " ".length() << ((0x5c ^ 0x4b) << " ".length() ^ (0x43 ^ 0x68));
        constants[103] = 0xa3 ^ 0x82;
        constants[104] = (86 + 25 - 22 + 100 ^ (0x29 ^ 2) << (" ".length() << " ".length())) << " ".length();
        constants[105] = 0x62 ^ 0x41;
        constants[106] = (0xa3 ^ 0xaa) << (" ".length() << " ".length());
        constants[107] = 109 + 144 - 216 + 152 ^ (0x7e ^ 0x6d) << "   ".length();
        constants[108] = ((0x68 ^ 0x7f) << "   ".length() ^ 90 + 41 - -8 + 32) << " ".length();
        constants[109] = (0xc5 ^ 0xb6) << " ".length() ^ 124 + 77 - 104 + 84;
        constants[110] = (0x97 ^ 0x84) << (" ".length() << " ".length()) ^ (0x40 ^ 0x25);
        constants[111] = ((0x24 ^ 0x4d) << " ".length() ^ 177 + 181 - 267 + 108) << " ".length();
        constants[112] = (0x82 ^ 0x89) << (" ".length() << " ".length());
        constants[113] = (0x43 ^ 0x78) << " ".length() ^ (4 ^ 0x5f);
        constants[114] = (91 + 92 - 66 + 40 ^ (0x4c ^ 9) << " ".length()) << " ".length();
        constants[115] = 178 + 11 - 151 + 193 ^ " ".length() << (0x57 ^ 0x50);
        constants[116] = 31 + 117 - 141 + 126 ^ (0x1e ^ 0x2f) << (" ".length() << " ".length());
        constants[117] = (117 + 192 - 221 + 129 ^ (0xe8 ^ 0xc5) << (" ".length() << " ".length())) << " ".length();
        constants[118] = " ".length() << ("   ".length() << " ".length());
        constants[119] = (0x68 ^ 0x25 ^ (0x75 ^ 0x46) << " ".length()) << " ".length();
        constants[120] = (0x27 ^ 6) << " ".length();
        constants[121] = (0xfb ^ 0xc6) << " ".length();
        constants[122] = (0x89 ^ 0x94) << " ".length();
        constants[123] = (0xa0 ^ 0xbf) << " ".length();
        constants[124] = 0x49 ^ 0x76;
    }

    private static boolean isEqual(int i, int i1) {
return i == i1;
}


    private static boolean isAtLeast(int i, int i1) {
return i >= i1;
}


    private static boolean isLess(int i, int i1) {
return i < i1;
}


    private static boolean isAtMost(int i, int i1) {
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


    private static int compareLong(long first, long second) {
return first < second ? -1 : first == second ? 0 : 1;
}


    public static void clears() {
        active = false;
        firstReady = false;
        secondReady = false;
        thirdReady = false;
        fourthReady = false;
        fifthReady = false;
        sixthReady = false;
        sendPending = false;
        finishPending = false;
        constants = null;
    }


}
