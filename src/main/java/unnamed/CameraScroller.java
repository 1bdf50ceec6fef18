/*
 * Moves a camera point a little toward the game's focus target, or else its focus actor, on each
 * updateCamera call, and draws a direction sprite at that point. updateCamera steps posX and posY
 * through a velocity accumulator. Once no focus object exists, the cooldown runs out or the point
 * is inside the focus box, it calls resetPosition. resetPosition zeroes the state, detaches the
 * scroller from the game and fires the game's end-of-scroll hooks. render picks one of 16 sectors
 * from the angle toward the target and looks up a sprite and transform in static tables built by
 * cinitclone.
 */
package unnamed;

public final class CameraScroller {
    /**
     * Number of updateCamera calls allowed before the scroll ends. It starts at 0, and with 0 the
     * scroll ends on the first call, so a positive count must be set for the scroll to last
     * longer. With cooldown 3, calls one and two continue while the point is outside the box, and
     * call three always ends it. Because the initializer reads the static constants, cinitclone
     * must have run since the last clears or construction throws NullPointerException.
     */
    public int cooldown = constants[COOLDOWN_DEFAULT];
    /**
     * Current camera point, in the same units as the focus objects' x and y; render draws the
     * sprite here.
     */
    public int posX, posY;
    /**
     * Point being chased: the focus object's x, and its y minus a quarter of its height.
     */
    private int targetX, targetY;
    /**
     * Last pull toward the target, four times the remaining distance on that axis.
     */
    private int forceX, forceY;
    /**
     * Accumulated pull; after each step only its low four bits (0 to 15) are kept and carried into
     * the next call.
     */
    private int velocityX, velocityY;
    /**
     * Supplies the focus objects and receives the end-of-scroll callbacks; resetPosition also
     * clears its cameraScroller field.
     */
    private Entity game;
    /**
     * Sprite table whose values entries are picked through tileIndices in render.
     */
    private TableData tiles = null;

    // Per direction sector: sprite index, sector angle bounds and sprite transform
    private static byte[] tileIndices;
    private static int[] thresholds;
    private static int[] tileRotations;

    // CONSTANTS
    private static int[] constants;
    private static final int CONST_ZERO = 0;
    private static final int CONST_ONE = 1;
    private static final int CONST_TWO = 2;
    private static final int CONST_THREE = 3;
    private static final int CONST_FOUR = 4;
    private static final int CONST_FIVE = 5;
    private static final int CONST_SIX = 6;
    private static final int CONST_SEVEN = 7;
    private static final int CONST_EIGHT = 8;
    private static final int CONST_NINE = 9;
    private static final int CONST_TEN = 10;
    private static final int CONST_ELEVEN = 11;
    private static final int CONST_TWELVE = 12;
    private static final int CONST_THIRTEEN = 13;
    private static final int CONST_FOURTEEN = 14;
    private static final int CONST_15 = 15;
    private static final int CONST_16 = 16;
    private static final int CONST_17 = 17;
    private static final int CONST_18 = 18;
    private static final int CONST_19 = 19;
    private static final int CONST_20 = 20;
    private static final int CONST_21 = 21;
    private static final int CONST_22 = 22;
    private static final int CONST_23 = 23;
    private static final int CONST_24 = 24;
    private static final int CONST_25 = 25;
    private static final int CONST_26 = 26;
    private static final int CONST_27 = 27;
    private static final int CONST_28 = 28;
    private static final int CONST_29 = 29;
    private static final int CONST_30 = 30;
    private static final int CONST_31 = 31;
    private static final int CONST_32 = 32;
    private static final int CONST_33 = 33;
    private static final int CONST_34 = 34;
    private static final int CONST_35 = 35;
    private static final int CONST_36 = 36;
    private static final int CONST_37 = 37;
    private static final int CONST_38 = 38;
    /**
     * Index 39 holds 0; the class uses it as its zero for counters, defaults and loop starts.
     */
    private static final int COOLDOWN_DEFAULT = 39;
    private static final int CONST_40 = 40;
    private static final int CONST_41 = 41;
    private static final int CONST_42 = 42;

    static {
        Static.regClass(113);
        cinitclone();
    }

    /**
     * Rebuilds every static table from the constants array, so it must run before any instance is
     * made or rendered; the static initializer calls it and clears undoes it.
     */
    public static void cinitclone() {
        initConstants();
        // 25 sprite indices repeating 0, 1, 2, 1, so entries at multiples of 4 stay at the default
        // 0; render reads only the first 16.
        byte[] indices = new byte[constants[CONST_ZERO]];
        indices[constants[CONST_ONE]] = (byte) constants[CONST_ONE];
        indices[constants[CONST_TWO]] = (byte) constants[CONST_TWO];
        indices[constants[CONST_THREE]] = (byte) constants[CONST_ONE];
        indices[constants[CONST_FOUR]] = (byte) constants[CONST_ONE];
        indices[constants[CONST_FIVE]] = (byte) constants[CONST_TWO];
        indices[constants[CONST_SIX]] = (byte) constants[CONST_ONE];
        indices[constants[CONST_SEVEN]] = (byte) constants[CONST_ONE];
        indices[constants[CONST_EIGHT]] = (byte) constants[CONST_TWO];
        indices[constants[CONST_NINE]] = (byte) constants[CONST_ONE];
        indices[constants[CONST_TEN]] = (byte) constants[CONST_ONE];
        indices[constants[CONST_ELEVEN]] = (byte) constants[CONST_TWO];
        indices[constants[CONST_TWELVE]] = (byte) constants[CONST_ONE];
        indices[constants[CONST_THIRTEEN]] = (byte) constants[CONST_ONE];
        indices[constants[CONST_FOURTEEN]] = (byte) constants[CONST_TWO];
        indices[constants[CONST_15]] = (byte) constants[CONST_ONE];
        indices[constants[CONST_16]] = (byte) constants[CONST_ONE];
        indices[constants[CONST_17]] = (byte) constants[CONST_TWO];
        indices[constants[CONST_18]] = (byte) constants[CONST_ONE];
        tileIndices = indices;

        // 18 ascending sector bounds: 0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255,
        // 285, 307, 322, 345, 370. Sector i spans thresholds[i] to thresholds[i + 1], and render
        // folds the last one, 345 to 370, back onto sector 0.
        int[] thresholdValues = new int[constants[CONST_FOURTEEN]];
        thresholdValues[constants[CONST_ONE]] = constants[CONST_TWELVE];
        thresholdValues[constants[CONST_TWO]] = constants[CONST_19];
        thresholdValues[constants[CONST_THREE]] = constants[CONST_20];
        thresholdValues[constants[CONST_21]] = constants[CONST_22];
        thresholdValues[constants[CONST_FOUR]] = constants[CONST_23];
        thresholdValues[constants[CONST_FIVE]] = constants[CONST_24];
        thresholdValues[constants[CONST_SIX]] = constants[CONST_25];
        thresholdValues[constants[CONST_26]] = constants[CONST_27];
        thresholdValues[constants[CONST_SEVEN]] = constants[CONST_28];
        thresholdValues[constants[CONST_EIGHT]] = constants[CONST_29];
        thresholdValues[constants[CONST_NINE]] = constants[CONST_30];
        thresholdValues[constants[CONST_31]] = constants[CONST_32];
        thresholdValues[constants[CONST_TEN]] = constants[CONST_33];
        thresholdValues[constants[CONST_ELEVEN]] = constants[CONST_34];
        thresholdValues[constants[CONST_TWELVE]] = constants[CONST_35];
        thresholdValues[constants[CONST_36]] = constants[CONST_37];
        thresholdValues[constants[CONST_THIRTEEN]] = constants[CONST_38];
        thresholds = thresholdValues;

        // Transform for sectors 0 to 15: 0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1. Entries
        // never assigned keep Java's default 0.
        int[] rotations = new int[constants[CONST_36]];
        rotations[constants[CONST_THREE]] = constants[CONST_SIX];
        rotations[constants[CONST_21]] = constants[CONST_FIVE];
        rotations[constants[CONST_FOUR]] = constants[CONST_FIVE];
        rotations[constants[CONST_FIVE]] = constants[CONST_FIVE];
        rotations[constants[CONST_SIX]] = constants[CONST_TWO];
        rotations[constants[CONST_26]] = constants[CONST_TWO];
        rotations[constants[CONST_SEVEN]] = constants[CONST_THREE];
        rotations[constants[CONST_EIGHT]] = constants[CONST_THREE];
        rotations[constants[CONST_NINE]] = constants[CONST_21];
        rotations[constants[CONST_31]] = constants[CONST_FOUR];
        rotations[constants[CONST_TEN]] = constants[CONST_FOUR];
        rotations[constants[CONST_ELEVEN]] = constants[CONST_FOUR];
        rotations[constants[CONST_TWELVE]] = constants[CONST_ONE];
        tileRotations = rotations;
    }

    /**
     * Keeps both references without checks. A null game makes updateCamera and resetPosition
     * throw, and a null tiles makes render's draw fail silently inside its catch.
     */
    public CameraScroller(Entity game, TableData tiles) {
        this.game = game;
        this.tiles = tiles;
    }

    /**
     * Advances one step per call. With no focus object it ends the scroll at once. Otherwise it
     * sets the target, moves each axis, and returns early while the cooldown lasts and the point
     * is outside the focus box, ending the scroll in every other case.
     */
    public final void updateCamera() {
        if (!isNull(game.focusTarget) || isNotNull(game.focusActor)) {
            // focusTarget wins over focusActor when both are set; an object of height 40 at y 100
            // gives targetY 90.
            if (isNotNull(game.focusTarget)) {
                targetX = game.focusTarget.x;
                targetY = game.focusTarget.y - game.focusTarget.height / constants[CONST_21];
            } else if (isNotNull(game.focusActor)) {
                targetX = game.focusActor.x;
                targetY = game.focusActor.y - game.focusActor.height / constants[CONST_21];
            }

            int dx = targetX - posX;
            int dy = targetY - posY;
            // The velocity is divided by 2^shift when applied: by 16 by default, and by 8 once dx
            // + dy drops below 60.
            int shift = constants[CONST_21];

            if (isLess(dx + dy, constants[CONST_40])) {
                shift = constants[CONST_THREE];
            } else if (isLess(dx + dy, constants[CONST_41])) {
                shift = constants[CONST_TWO];
            }

            // Distances from 1 to 4 and from -1 to -4 snap straight to the target; larger ones
            // take a partial step.
            if (isNotEqual(posX, targetX)) {
                if (isPositive(dx) && isLess(dx, constants[CONST_FOUR])) {
                    posX = targetX;
                } else if (isNegative(dx) && isGreater(dx, constants[CONST_42])) {
                    posX = targetX;
                } else {
                    // Example with shift 4: posX 0, targetX 100 and velocityX 0 give forceX 400,
                    // velocityX 400 and posX 25, and the mask leaves velocityX 0. The next call,
                    // from 25, gives velocityX 300, moves by 300 >> 4 = 18 and carries 12.
                    forceX = (targetX - posX) << constants[CONST_TWO];
                    velocityX += forceX;
                    posX += velocityX >> shift;
                    // Masking with 15 keeps only a small remainder, so speed never builds up
                    // across calls; the masked value is 0 to 15 even after negative pulls.
                    velocityX &= constants[CONST_TWELVE];
                }
            }

            if (isNotEqual(posY, targetY)) {
                if (isPositive(dy) && isLess(dy, constants[CONST_FOUR])) {
                    posY = targetY;
                } else if (isNegative(dy) && isGreater(dy, constants[CONST_42])) {
                    posY = targetY;
                } else {
                    // Same stepping as the x axis, using the shift chosen above.
                    forceY = (targetY - posY) << constants[CONST_TWO];
                    velocityY += forceY;
                    posY += velocityY >> shift;
                    velocityY &= constants[CONST_TWELVE];
                }
            }

            // Box of half the focus object's width and height around the target: a 40 by 40 object
            // gives targetX ± 10 and targetY ± 10.
            int minX = constants[COOLDOWN_DEFAULT];
            int minY = constants[COOLDOWN_DEFAULT];
            int maxX = constants[COOLDOWN_DEFAULT];
            int maxY = constants[COOLDOWN_DEFAULT];

            if (isNotNull(game.focusTarget)) {
                minX = targetX - game.focusTarget.width / constants[CONST_21];
                maxX = targetX + game.focusTarget.width / constants[CONST_21];
                minY = targetY - game.focusTarget.height / constants[CONST_21];
                maxY = targetY + game.focusTarget.height / constants[CONST_21];
            } else if (isNotNull(game.focusActor)) {
                minX = targetX - game.focusActor.width / constants[CONST_21];
                maxX = targetX + game.focusActor.width / constants[CONST_21];
                minY = targetY - game.focusActor.height / constants[CONST_21];
                maxY = targetY + game.focusActor.height / constants[CONST_21];
            }

            // Counts down only from positive values. Reaching 0 ends the scroll below, and a
            // negative count is never changed, so it ends only when the point is inside the box.
            if (isPositive(cooldown)) {
                cooldown -= constants[CONST_ONE];
            }

            // keep scrolling while the cooldown runs and the position is outside the target box
            if (isNonZero(cooldown) && (!isGreaterOrEqual(posX, minX) || !isLessOrEqual(posX, maxX) ||
                !isGreaterOrEqual(posY, minY) || isGreater(posY, maxY))) {
                return;
            }
        }
        // Reached when no focus object is left, when the cooldown hits 0, or when the point is
        // inside the box.
        resetPosition();
    }

    /**
     * Ends the scroll: detaches from the game first, zeroes every coordinate and velocity, then
     * calls onScrollEnd, and calls resume too if resumeAfterScroll is set. Because
     * game.cameraScroller is cleared before the callbacks, they run with no scroller attached.
     */
    private void resetPosition() {
        game.cameraScroller = null;
        int value = constants[COOLDOWN_DEFAULT];

        velocityY = value;
        velocityX = value;
        forceY = value;
        forceX = value;
        targetY = value;
        targetX = value;
        posY = value;
        posX = value;

        game.onScrollEnd();

        boolean codeCheck = game.resumeAfterScroll;

        if (isNonZero(codeCheck ? 1 : 0)) {
            game.resume();
        }
    }

    /**
     * Draws the direction sprite at posX, posY: the angle from the camera point to the target
     * picks a sector, which indexes tileIndices and tileRotations.
     */
    public final void render(ScaledGraphics graphics) {
        int angle = ConstantTable.atan(targetX - posX, -(targetY - posY));
        int frame = constants[COOLDOWN_DEFAULT];

        // Scans sectors 0 to 16 with bounds inclusive on both ends, so an angle equal to a bound
        // takes the lower sector. An angle matching no sector leaves frame 0.
        for (int index = constants[COOLDOWN_DEFAULT]; !isGreaterOrEqual(index, thresholds.length - constants[CONST_ONE]); index++) {
            if (isGreaterOrEqual(angle, thresholds[index]) && isLessOrEqual(angle, thresholds[index + constants[CONST_ONE]])) {
                // Sector 16 maps to 0, so both ends of the range share one sprite. For example,
                // angle 100 falls in 75 to 105, giving frame 4, sprite index 0 and transform 6.
                frame = isGreaterOrEqual(index, constants[CONST_36]) ? constants[COOLDOWN_DEFAULT] : index;
                break;
            }
        }

        int frameIndex = frame;

        try {
            // The sprite is chosen through tileIndices rather than by the frame itself, so sectors
            // sharing an index share an image and differ only by transform.
            SpriteCache.drawFrame(graphics, tiles.values[tileIndices[frameIndex]], posX, posY,
                tileRotations[frameIndex], constants[CONST_THREE]);
        } catch (Exception e) {
            // drawing failures are ignored
        }
    }

    /**
     * Fills the 43-entry value table read through the CONST_ names. Many names do not match their
     * value (CONST_FOUR holds 5 and CONST_21 holds 4), so read the values here rather than the
     * names.
     */
    private static void initConstants() {
        constants = new int[43];
        constants[CONST_ZERO] = 25;
        constants[CONST_ONE] = 1;
        constants[CONST_TWO] = 2;
        constants[CONST_THREE] = 3;
        constants[CONST_FOUR] = 5;
        constants[CONST_FIVE] = 6;
        constants[CONST_SIX] = 7;
        constants[CONST_SEVEN] = 9;
        constants[CONST_EIGHT] = 10;
        constants[CONST_NINE] = 11;
        constants[CONST_TEN] = 13;
        constants[CONST_ELEVEN] = 14;
        constants[CONST_TWELVE] = 15;
        constants[CONST_THIRTEEN] = 17;
        constants[CONST_FOURTEEN] = 18;
        constants[CONST_15] = 19;
        constants[CONST_16] = 21;
        constants[CONST_17] = 22;
        constants[CONST_18] = 23;
        constants[CONST_19] = 37;
        constants[CONST_20] = 52;
        constants[CONST_21] = 4;
        constants[CONST_22] = 75;
        constants[CONST_23] = 105;
        constants[CONST_24] = 127;
        constants[CONST_25] = 142;
        constants[CONST_26] = 8;
        constants[CONST_27] = 165;
        constants[CONST_28] = 195;
        constants[CONST_29] = 217;
        constants[CONST_30] = 232;
        constants[CONST_31] = 12;
        constants[CONST_32] = 255;
        constants[CONST_33] = 285;
        constants[CONST_34] = 307;
        constants[CONST_35] = 322;
        constants[CONST_36] = 16;
        constants[CONST_37] = 345;
        constants[CONST_38] = 370;
        constants[COOLDOWN_DEFAULT] = 0;
        constants[CONST_40] = 60;
        constants[CONST_41] = 30;
        constants[CONST_42] = -5;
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

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    /**
     * Drops the static tables. Until cinitclone runs again, creating an instance throws
     * NullPointerException through the cooldown initializer, and render throws when it reads
     * thresholds.
     */
    public static void clears() {
        tileIndices = null;
        thresholds = null;
        tileRotations = null;
        constants = null;
    }
}
