/*
 * Runs one map actor that roams around a home point, falls and bounces, approaches and strikes a
 * GameContext or TextTag target, and draws itself with a health bar and status overlays. The
 * static initializer fills the constants97 table and three shared byte tables before any instance
 * exists, and every size, index, state value and frame number below is read from that table. The
 * constructor needs actions[actionId] to be set already. Each update() then runs one case of a
 * state machine keyed by state, delegating some cases to advance, updateAnimation, updateMovement
 * or updateState, and finishes with followTargets, the removal check and the inherited tick.
 * draw() reads the same fields to pick a whole image or a part-based frame, so the frame chosen by
 * update must fit the sheet's images or frames. The static actions, holder, colliders and baseTime
 * are shared by every instance, and clears() resets them together with the tables.
 */
package game4;

import javax.microedition.lcdui.Image;

/**
 * paintBack, paintFront and tick are not declared here and come from Layer. draw() calls the first
 * two around the sprite body, and update() ends every full tick with tick, passing the state that
 * tick produced.
 */
public final class RenderResult extends Layer {
    /**
     * Indexed by actionId everywhere with no bounds check. It must be assigned and long enough
     * before any instance is built, because the constructor reads actions[actionIdParam].images at
     * once. cinitclone does not assign it and clears() sets it to null, so it has to be loaded
     * again after clears().
     */
    public static SpriteSheet[] actions;
    /**
     * A value at or below zero forces state constants97[4] in update() unless cellIndex equals
     * constants97[54], and it is one of the two conditions for removal from World.actors. The
     * off-map reset refills it from currentAction().size and reset() sets it to constants97[1].
     */
    public int health;
    /**
     * Only the health bar reads it. The bar's full value is the larger of count and health, so a
     * health above count shows a full bar instead of an overflowing one.
     */
    public int count;
    /**
     * World x in the same units as the map bounds in update(), which multiply tile indices by
     * constants97[25]. It starts at posXParam, which also becomes homeX, and isVisible() compares
     * it directly against World.cameraX.
     */
    public int posX;
    /**
     * World y. The falling case and case 6 add frameCounter to it each tick, case 4 lifts it by
     * constants97[5] before leaving, and isVisible() allows it to lie up to constants97[31] past
     * the bottom of the view.
     */
    public int posY;
    /**
     * Without active3 this indexes images; with active3 it indexes frames. update() checks it
     * against images.length only when active3 is false, so with active3 any value copied in from
     * indices, pixels or data must already fit frames.
     */
    private int frame;
    /**
     * Horizontal sign multiplied into each movement step, starting at constants97[4]. Patrol code
     * sets constants97[54] past the right edge of homeX ± widthCode and constants97[4] past the
     * left edge. advance, updateAnimation and followTargets use constants97[1] or constants97[4],
     * the approach in update() uses constants97[4] or constants97[54], and updateMovement may
     * store -anchor.power. draw() treats any positive value as unflipped.
     */
    public int direction;
    /**
     * Vertical sign for the flags 4 and 5 movement in updateState; it starts at constants97[4] and
     * is flipped at the two vertical limits there.
     */
    private int verticalDirection;
    /**
     * Selects the case run by update(). It must be non-zero for update() to do anything and for
     * isVisible() to report true. A value with no matching case runs only followTargets, the
     * removal check and tick.
     */
    public int state;
    /**
     * Shared by several states with different meanings: a growing fall speed in the falling case
     * and case 6, a tick count in cases 2 and 4, and a phase flag in case 3, advance and
     * updateAnimation, where zero means approach and constants97[4] means return. Knockback code
     * sets it to constants97[146] together with state constants97[4].
     */
    private int frameCounter;
    /**
     * Holds three things depending on state: the horizontal drift added to posX on each falling
     * tick, the approach tick count that forces a strike once it exceeds constants97[13], and the
     * knockback push computed by a left shift from anchor.power or from direction.
     */
    private int attackDelay;
    /**
     * Ticks left before the falling code may bounce again. A bounce sets it to constants97[17],
     * and every in-bounds falling tick with a positive value lowers it by constants97[4].
     */
    private int cooldown;
    /**
     * Anchor of every horizontal limit: patrol turns outside homeX ± widthCode, the approach gives
     * up outside that band, and the return phase closes in on homeX. It is set once by the
     * constructor and no code here moves it.
     */
    public int homeX;
    /**
     * Vertical counterpart of homeX. The return phase closes in on it, case 6 snaps posY to it,
     * and the flags 4 and 5 movement swings around it.
     */
    public int homeY;
    /**
     * Cached scaled size of the first image. draw() measures it only while it is zero for
     * non-active3 sheets and overwrites both sizes with constants97[41] on every frame for active3
     * sheets. Effect positions and bar sizes use these values divided by constants97[5].
     */
    public int spriteWidth;
    public int spriteHeight;
    /**
     * Level of the actor; the world map colours its dot by it against the player's level
     * (GameScene). No copy of this class holds it or sets it, so it stays 0.
     */
    public int level;
    /**
     * Countdown used by updateMovement, which lowers it by constants97[4] on each call and runs
     * its ending logic once the value is no longer positive. prepareStep arms it, and the falling
     * reset and cases 2, 4, 5 and 6 clear it.
     */
    private int cooldown2;
    /**
     * Identifier that findByIndex looks up, and also a per-entity offset: several waits and step
     * sizes add cellIndex modulo a constant so that actors sharing a sheet do not move in
     * lockstep. The value constants97[54] exempts the actor from the forced death state in
     * update().
     */
    public short cellIndex;
    /**
     * Only adds an icon above the actor in draw(). The falling case clears it together with
     * blocked, blocking, active2 and airborne.
     */
    public boolean flying;
    /**
     * When set, updateState shows frame constants97[1] and skips all movement, and the approach
     * and return code in update(), advance and updateAnimation does not move the actor. draw()
     * adds a two-frame overlay.
     */
    public boolean blocked;
    /**
     * Only affects drawing: it adds the cycling sparkle frames around the sprite in draw().
     */
    public boolean blocking;
    /**
     * Stops movement like blocked, but updateState returns before touching frame, so the last
     * frame stays on screen. draw() adds one overlay frame.
     */
    public boolean active2;
    /**
     * Stops movement and resets the frame like blocked, and draw() shows a three-frame blinking
     * icon above the sprite.
     */
    public boolean airborne;
    private SyncVector buffer;
    /**
     * Index into actions and the key for most special cases below. Ids from constants97[55] upward
     * also select rows actionId - constants97[55] of the byte tables, and ids from
     * constants97[147] upward switch several code paths to the bounds-following and second-pass
     * drawing variants.
     */
    public int actionId;
    /**
     * Aimed at by case 3 and advance while animIndex is zero. Its position is read without a null
     * check in those phases, so setAttackTarget must have supplied it. update() clears it after
     * delivering a pending hit.
     */
    private GameContext attackTarget;
    /**
     * A TextTag aimed at while animIndex equals constants97[4]. A close approach sets its enabled
     * flag and a far one launches a HomingMissile at it. setPointTarget is its only setter.
     */
    private TextTag pointTarget;
    /**
     * angle and bounceCount are never changed in this class; they are passed through unchanged to
     * every receiveHit and HomingMissile.launch call.
     */
    public int angle;
    public int bounceCount;
    /**
     * Only getBarColor reads it, to pick the fill colour of the health bar.
     */
    public int moveDir;
    /**
     * Kind of the current target: zero aims at attackTarget, constants97[4] at pointTarget, and
     * any other value aims at constants97[1], constants97[1] and never attacks. advance and
     * updateAnimation overwrite it with animSet, which then also picks the pixels row.
     */
    private int animIndex;
    /**
     * A positive value shows Strings.powerLabels[power] above the actor and makes removal call
     * BaseScreen.release. The values constants97[4], constants97[5] and constants97[3] also
     * enlarge the health bar, and active3 far attacks pass it to HomingMissile.launch.
     */
    public short power;
    /**
     * Key matched by findByKey, and the power handed to HomingMissile.launch for far attacks
     * without active3. The constructor narrows it from int to short.
     */
    public short altPower;
    /**
     * Selects the part-based sheet mode: frames come from indices, pixels, data and frames rather
     * than images, draw() draws parts, spriteWidth and spriteHeight are fixed, and close and far
     * strikes use the long duration chains. findByKey skips actors with it set.
     */
    public boolean active3;
    /**
     * Stamped by reset(). For ids constants97[63] and constants97[64] in state constants97[4],
     * draw() shrinks the sprite in steps during the 1200 ms after it, and the falling case returns
     * those ids to state constants97[1] once the same 1200 ms have passed.
     */
    private long resetTime;
    /**
     * Position within the current indices or pixels row. Some paths wrap it at the row length, but
     * several reads use it with no check, so any new writer must keep it inside the row it is read
     * against.
     */
    private int sequenceIndex;
    /**
     * Static override for the context whose movement level steers the fall drift. clears() sets it
     * to null and cinitclone does not restore it.
     */
    public static GameContext holder;
    /**
     * Shared by all instances. It is recreated by cinitclone and receives each collider the
     * constructor creates.
     */
    public static SyncVector colliders;
    /**
     * The Collider built by the latest constructor call for actionId constants97[59].
     */
    private static Collider collider;
    /**
     * Delay that case 2 waits after startTime before leaving its state, compared against
     * System.currentTimeMillis() differences.
     */
    private static long baseTime;
    /**
     * Set only by the constructor. Removal from World.actors needs it together with a health at or
     * below zero, so an actor built with deadParam false is never removed by update().
     */
    private boolean dead;
    /**
     * Set by the constructor and by setAttackTarget, and cleared as soon as a hit or missile is
     * delivered. If state leaves constants97[3] while it is still set, update() delivers the hit
     * then.
     */
    public boolean hitPending;
    /**
     * Stamped by updateState when its random pause triggers; case 2 waits until baseTime has
     * passed since then. It starts at 0, so before the first stamp that wait is already over.
     */
    private long startTime;
    /**
     * Context followed by the flags 4 movement for ids from constants97[147] upward. While it is
     * null those ids do not move at all, and its state decides whether they are turned at the band
     * edges or pushed back by blockedLeft and blockedRight.
     */
    public GameContext bounds;
    /**
     * Latched by the bounds-following movement at the band edges and cleared only while
     * bounds.state is neither constants97[4] nor constants97[7], so during those two states a
     * latched flag keeps forcing the direction.
     */
    private boolean blockedLeft;
    private boolean blockedRight;
    /**
     * Source of a knockback. Its power scales the push and its position decides the state
     * updateMovement settles into, and updateMovement clears it when cooldown2 runs out.
     * updateState reads anchor.power whenever enabled is set.
     */
    public GameContext anchor;
    /**
     * Set by reset(). While it is set, every updateState call restarts the knockback before
     * moving.
     */
    public boolean enabled;
    /**
     * A RenderResult that followTargets moves toward. While it or linkedTarget is set, case 3 runs
     * updateAnimation instead of its own attack code. Each is cleared when its effect is spawned
     * or when updateAnimation finishes its pixels row.
     */
    private RenderResult followTarget;
    /**
     * GameContext counterpart of followTarget, set through setMoveTarget. When both are set,
     * updateAnimation aims at this one.
     */
    private GameContext linkedTarget;
    /**
     * Effect id passed to Projectile or SpriteCache when advance, updateAnimation or followTargets
     * reach their target. A negative value makes case 3 run its built-in attack instead of
     * advance.
     */
    private short effectId;
    /**
     * The pixels row that advance and updateAnimation play; both copy it into animIndex before
     * reading.
     */
    private byte animSet;
    /**
     * Zero sends the effect to Projectile, and constants97[4] sends it to SpriteCache.register
     * when effectId exceeds constants97[54]; any other value spawns nothing.
     */
    private byte effectType;
    /**
     * Index into GameContext.bounceOffsets. draw() adds that offset only while the value exceeds
     * constants97[54], which is the value the constructor and the vertical movement code store.
     */
    private byte bounceStep;
    /**
     * The three tables are built by cinitclone as separate arrays, even where their rows have
     * identical contents.
     */
    private static byte[][] animTable;
    /**
     * Read by getTableValueAlt for the rest frame after an off-map reset, at row actionId -
     * constants97[55].
     */
    private static byte[][] dataBlocks;
    /**
     * Read by getAltTableValue in case 9, at row actionId - constants97[55].
     */
    private static byte[][] ivBlocks;
    /**
     * Position in currentAction().data. The part-based draw methods advance it every
     * constants97[5]th GameCanvas tick outside state constants97[3] and show data[animStep] as the
     * frame.
     */
    private int animStep;
    // Filled by initConstants(); every number of this class is read from here.
    private static int[] constants97;

    static {
        Static.regClass(31);
        // The static initializer runs once, when the class is first used, so constants97 and the
        // three tables exist before any constructor or static method reads them. After clears() it
        // does not run again; only an explicit cinitclone call rebuilds them.
        cinitclone();
    }

    // Builds the shared static byte tables; unset entries stay zero.
    public static void cinitclone() {
        // Must come first: every array size, slot index and stored byte below is an entry of
        // constants97.
        initConstants();
        // Each call replaces colliders with a new vector. Colliders added to the previous vector
        // are no longer reachable through it.
        colliders = new SyncVector();
        // The outer array has constants97[0] slots. Each block below builds one row in row, stores
        // chosen entries, then places the row at slot; slots never assigned stay null.
        // getTableValue reads a row without a null check and computes its index before anything
        // else.
        byte[][] animRows = new byte[constants97[0]][];
        int slot = constants97[1];
        byte[] row = new byte[constants97[2]];
        // Each cast keeps only the low eight bits of the constant, so the byte read back by the
        // lookup methods is that narrowed value, sign-extended to int.
        row[constants97[1]] = (byte) constants97[3];
        row[constants97[4]] = (byte) constants97[2];
        row[constants97[5]] = (byte) constants97[6];
        row[constants97[3]] = (byte) constants97[7];
        animRows[slot] = row;
        // A row created without stores holds only zero bytes, so every lookup in it returns 0.
        animRows[constants97[4]] = new byte[constants97[4]];
        slot = constants97[5];
        row = new byte[constants97[8]];
        row[constants97[1]] = (byte) constants97[5];
        row[constants97[4]] = (byte) constants97[5];
        row[constants97[5]] = (byte) constants97[5];
        row[constants97[3]] = (byte) constants97[5];
        row[constants97[2]] = (byte) constants97[3];
        row[constants97[6]] = (byte) constants97[3];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        animRows[slot] = row;
        slot = constants97[3];
        row = new byte[constants97[5]];
        row[constants97[4]] = (byte) constants97[4];
        animRows[slot] = row;
        slot = constants97[2];
        row = new byte[constants97[5]];
        row[constants97[4]] = (byte) constants97[4];
        animRows[slot] = row;
        slot = constants97[6];
        row = new byte[constants97[3]];
        row[constants97[1]] = (byte) constants97[3];
        row[constants97[4]] = (byte) constants97[2];
        row[constants97[5]] = (byte) constants97[6];
        animRows[slot] = row;
        animRows[constants97[7]] = new byte[constants97[4]];
        slot = constants97[9];
        row = new byte[constants97[7]];
        row[constants97[1]] = (byte) constants97[3];
        row[constants97[4]] = (byte) constants97[3];
        row[constants97[5]] = (byte) constants97[2];
        row[constants97[3]] = (byte) constants97[2];
        row[constants97[2]] = (byte) constants97[6];
        row[constants97[6]] = (byte) constants97[6];
        animRows[slot] = row;
        animRows[constants97[8]] = new byte[constants97[4]];
        slot = constants97[10];
        row = new byte[constants97[3]];
        row[constants97[1]] = (byte) constants97[3];
        row[constants97[4]] = (byte) constants97[2];
        row[constants97[5]] = (byte) constants97[6];
        animRows[slot] = row;
        slot = constants97[11];
        row = new byte[constants97[6]];
        row[constants97[4]] = (byte) constants97[4];
        row[constants97[5]] = (byte) constants97[5];
        row[constants97[3]] = (byte) constants97[3];
        row[constants97[2]] = (byte) constants97[2];
        animRows[slot] = row;
        slot = constants97[12];
        row = new byte[constants97[3]];
        row[constants97[1]] = (byte) constants97[3];
        row[constants97[4]] = (byte) constants97[2];
        row[constants97[5]] = (byte) constants97[6];
        animRows[slot] = row;
        slot = constants97[13];
        row = new byte[constants97[3]];
        row[constants97[1]] = (byte) constants97[2];
        row[constants97[4]] = (byte) constants97[6];
        row[constants97[5]] = (byte) constants97[7];
        animRows[slot] = row;
        animRows[constants97[14]] = new byte[constants97[4]];
        slot = constants97[15];
        row = new byte[constants97[5]];
        row[constants97[4]] = (byte) constants97[4];
        animRows[slot] = row;
        slot = constants97[16];
        row = new byte[constants97[5]];
        row[constants97[4]] = (byte) constants97[4];
        animRows[slot] = row;
        slot = constants97[17];
        row = new byte[constants97[7]];
        row[constants97[1]] = (byte) constants97[3];
        row[constants97[4]] = (byte) constants97[3];
        row[constants97[5]] = (byte) constants97[2];
        row[constants97[3]] = (byte) constants97[2];
        row[constants97[2]] = (byte) constants97[6];
        row[constants97[6]] = (byte) constants97[6];
        animRows[slot] = row;
        slot = constants97[18];
        row = new byte[constants97[3]];
        row[constants97[4]] = (byte) constants97[4];
        row[constants97[5]] = (byte) constants97[5];
        animRows[slot] = row;
        slot = constants97[19];
        row = new byte[constants97[3]];
        row[constants97[4]] = (byte) constants97[4];
        row[constants97[5]] = (byte) constants97[5];
        animRows[slot] = row;
        slot = constants97[20];
        row = new byte[constants97[2]];
        row[constants97[1]] = (byte) constants97[6];
        row[constants97[4]] = (byte) constants97[7];
        row[constants97[5]] = (byte) constants97[9];
        row[constants97[3]] = (byte) constants97[8];
        animRows[slot] = row;
        slot = constants97[21];
        row = new byte[constants97[3]];
        row[constants97[4]] = (byte) constants97[4];
        row[constants97[5]] = (byte) constants97[5];
        animRows[slot] = row;
        slot = constants97[22];
        row = new byte[constants97[3]];
        row[constants97[4]] = (byte) constants97[4];
        row[constants97[5]] = (byte) constants97[5];
        animRows[slot] = row;
        slot = constants97[23];
        row = new byte[constants97[3]];
        row[constants97[4]] = (byte) constants97[4];
        row[constants97[5]] = (byte) constants97[5];
        animRows[slot] = row;
        slot = constants97[24];
        row = new byte[constants97[2]];
        row[constants97[1]] = (byte) constants97[3];
        row[constants97[4]] = (byte) constants97[2];
        row[constants97[5]] = (byte) constants97[6];
        row[constants97[3]] = (byte) constants97[7];
        animRows[slot] = row;
        slot = constants97[25];
        row = new byte[constants97[3]];
        row[constants97[4]] = (byte) constants97[4];
        row[constants97[5]] = (byte) constants97[5];
        animRows[slot] = row;
        slot = constants97[26];
        row = new byte[constants97[2]];
        row[constants97[4]] = (byte) constants97[4];
        row[constants97[5]] = (byte) constants97[5];
        row[constants97[3]] = (byte) constants97[3];
        animRows[slot] = row;
        slot = constants97[27];
        row = new byte[constants97[3]];
        row[constants97[4]] = (byte) constants97[4];
        row[constants97[5]] = (byte) constants97[5];
        animRows[slot] = row;
        slot = constants97[28];
        row = new byte[constants97[3]];
        row[constants97[4]] = (byte) constants97[4];
        row[constants97[5]] = (byte) constants97[5];
        animRows[slot] = row;
        slot = constants97[29];
        row = new byte[constants97[3]];
        row[constants97[4]] = (byte) constants97[4];
        row[constants97[5]] = (byte) constants97[5];
        animRows[slot] = row;
        slot = constants97[30];
        row = new byte[constants97[3]];
        row[constants97[4]] = (byte) constants97[4];
        row[constants97[5]] = (byte) constants97[5];
        animRows[slot] = row;
        animRows[constants97[31]] = new byte[constants97[4]];
        animRows[constants97[32]] = new byte[constants97[4]];
        animRows[constants97[33]] = new byte[constants97[4]];
        animRows[constants97[34]] = new byte[constants97[4]];
        slot = constants97[35];
        row = new byte[constants97[3]];
        row[constants97[4]] = (byte) constants97[4];
        row[constants97[5]] = (byte) constants97[5];
        animRows[slot] = row;
        animRows[constants97[36]] = new byte[constants97[4]];
        animRows[constants97[37]] = new byte[constants97[4]];
        slot = constants97[38];
        row = new byte[constants97[7]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        animRows[slot] = row;
        slot = constants97[39];
        row = new byte[constants97[11]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        row[constants97[8]] = (byte) constants97[2];
        row[constants97[10]] = (byte) constants97[2];
        animRows[slot] = row;
        slot = constants97[40];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        animRows[slot] = row;
        slot = constants97[41];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        animRows[slot] = row;
        slot = constants97[42];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        animRows[slot] = row;
        slot = constants97[43];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        animRows[slot] = row;
        slot = constants97[44];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        animRows[slot] = row;
        slot = constants97[45];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        animRows[slot] = row;
        slot = constants97[46];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        animRows[slot] = row;
        slot = constants97[47];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        animRows[slot] = row;
        slot = constants97[48];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        animRows[slot] = row;
        slot = constants97[49];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        animRows[slot] = row;
        slot = constants97[50];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        animRows[slot] = row;
        slot = constants97[51];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        animRows[slot] = row;
        slot = constants97[52];
        row = new byte[constants97[5]];
        row[constants97[4]] = (byte) constants97[4];
        animRows[slot] = row;
        slot = constants97[53];
        row = new byte[constants97[5]];
        row[constants97[4]] = (byte) constants97[4];
        animRows[slot] = row;
        // animTable is assigned only after all its rows are in place, so a rebuild does not
        // replace the previous table until the new one is complete.
        animTable = animRows;
        // dataRows has constants97[53] slots. Every slot named by constants97[1] through
        // constants97[51] gets a separate row built by the same six stores, and slot
        // constants97[52] gets a short row of zero bytes.
        byte[][] dataRows = new byte[constants97[53]][];
        slot = constants97[1];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[4];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[5];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[3];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[2];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[6];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[7];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[9];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[8];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[10];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[11];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[12];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[13];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[14];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[15];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[16];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[17];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[18];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[19];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[20];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[21];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[22];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[23];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[24];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[25];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[26];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[27];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[28];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[29];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[30];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[31];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[32];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[33];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[34];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[35];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[36];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[37];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[38];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[39];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[40];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[41];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[42];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[43];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[44];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[45];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[46];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[47];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[48];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[49];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[50];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        slot = constants97[51];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        dataRows[slot] = row;
        dataRows[constants97[52]] = new byte[constants97[4]];
        // Like animTable, dataBlocks is replaced only once its new rows are complete.
        dataBlocks = dataRows;
        // ivRows mixes a few filled rows with many rows of length constants97[1]. getAltTableValue
        // takes the index modulo the row length inside a try, so if that length is zero the
        // ArithmeticException is caught and constants97[1] is returned.
        byte[][] ivRows = new byte[constants97[53]][];
        slot = constants97[1];
        row = new byte[constants97[6]];
        row[constants97[1]] = (byte) constants97[6];
        row[constants97[4]] = (byte) constants97[2];
        row[constants97[5]] = (byte) constants97[3];
        row[constants97[3]] = (byte) constants97[5];
        row[constants97[2]] = (byte) constants97[4];
        ivRows[slot] = row;
        ivRows[constants97[4]] = new byte[constants97[1]];
        ivRows[constants97[5]] = new byte[constants97[1]];
        ivRows[constants97[3]] = new byte[constants97[1]];
        ivRows[constants97[2]] = new byte[constants97[1]];
        ivRows[constants97[6]] = new byte[constants97[1]];
        ivRows[constants97[7]] = new byte[constants97[1]];
        slot = constants97[9];
        row = new byte[constants97[6]];
        row[constants97[1]] = (byte) constants97[6];
        row[constants97[4]] = (byte) constants97[2];
        row[constants97[5]] = (byte) constants97[3];
        row[constants97[3]] = (byte) constants97[5];
        row[constants97[2]] = (byte) constants97[4];
        ivRows[slot] = row;
        slot = constants97[8];
        row = new byte[constants97[6]];
        row[constants97[1]] = (byte) constants97[6];
        row[constants97[4]] = (byte) constants97[2];
        row[constants97[5]] = (byte) constants97[3];
        row[constants97[3]] = (byte) constants97[5];
        row[constants97[2]] = (byte) constants97[4];
        ivRows[slot] = row;
        slot = constants97[10];
        row = new byte[constants97[6]];
        row[constants97[1]] = (byte) constants97[6];
        row[constants97[4]] = (byte) constants97[2];
        row[constants97[5]] = (byte) constants97[3];
        row[constants97[3]] = (byte) constants97[5];
        row[constants97[2]] = (byte) constants97[4];
        ivRows[slot] = row;
        ivRows[constants97[11]] = new byte[constants97[1]];
        slot = constants97[12];
        row = new byte[constants97[6]];
        row[constants97[1]] = (byte) constants97[6];
        row[constants97[4]] = (byte) constants97[2];
        row[constants97[5]] = (byte) constants97[3];
        row[constants97[3]] = (byte) constants97[5];
        row[constants97[2]] = (byte) constants97[4];
        ivRows[slot] = row;
        ivRows[constants97[13]] = new byte[constants97[1]];
        ivRows[constants97[14]] = new byte[constants97[1]];
        ivRows[constants97[15]] = new byte[constants97[1]];
        ivRows[constants97[16]] = new byte[constants97[1]];
        ivRows[constants97[17]] = new byte[constants97[1]];
        ivRows[constants97[18]] = new byte[constants97[1]];
        ivRows[constants97[19]] = new byte[constants97[1]];
        ivRows[constants97[20]] = new byte[constants97[1]];
        ivRows[constants97[21]] = new byte[constants97[1]];
        ivRows[constants97[22]] = new byte[constants97[1]];
        ivRows[constants97[23]] = new byte[constants97[1]];
        ivRows[constants97[24]] = new byte[constants97[1]];
        ivRows[constants97[25]] = new byte[constants97[1]];
        ivRows[constants97[26]] = new byte[constants97[1]];
        ivRows[constants97[27]] = new byte[constants97[1]];
        ivRows[constants97[28]] = new byte[constants97[1]];
        ivRows[constants97[29]] = new byte[constants97[1]];
        ivRows[constants97[30]] = new byte[constants97[1]];
        ivRows[constants97[31]] = new byte[constants97[1]];
        ivRows[constants97[32]] = new byte[constants97[1]];
        ivRows[constants97[33]] = new byte[constants97[1]];
        ivRows[constants97[34]] = new byte[constants97[1]];
        ivRows[constants97[35]] = new byte[constants97[1]];
        ivRows[constants97[36]] = new byte[constants97[1]];
        ivRows[constants97[37]] = new byte[constants97[1]];
        ivRows[constants97[38]] = new byte[constants97[1]];
        ivRows[constants97[39]] = new byte[constants97[1]];
        ivRows[constants97[40]] = new byte[constants97[1]];
        ivRows[constants97[41]] = new byte[constants97[1]];
        // The ten slots named by constants97[42] through constants97[51] repeat the six stores
        // used for the dataBlocks rows.
        slot = constants97[42];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        ivRows[slot] = row;
        slot = constants97[43];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        ivRows[slot] = row;
        slot = constants97[44];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        ivRows[slot] = row;
        slot = constants97[45];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        ivRows[slot] = row;
        slot = constants97[46];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        ivRows[slot] = row;
        slot = constants97[47];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        ivRows[slot] = row;
        slot = constants97[48];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        ivRows[slot] = row;
        slot = constants97[49];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        ivRows[slot] = row;
        slot = constants97[50];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        ivRows[slot] = row;
        slot = constants97[51];
        row = new byte[constants97[8]];
        row[constants97[5]] = (byte) constants97[4];
        row[constants97[3]] = (byte) constants97[4];
        row[constants97[2]] = (byte) constants97[5];
        row[constants97[6]] = (byte) constants97[5];
        row[constants97[7]] = (byte) constants97[3];
        row[constants97[9]] = (byte) constants97[3];
        ivRows[slot] = row;
        ivRows[constants97[52]] = new byte[constants97[4]];
        ivBlocks = ivRows;
    }

    /**
     * Sets defaults, copies the parameters, records home at the starting position, and then
     * prepares the collider and the sheet. actions[actionIdParam] must already be non-null because
     * its images are read without a check. Fields without an assignment keep Java's defaults, so
     * attackTarget, pointTarget, anchor, bounds and both follow targets start out null.
     */
    public RenderResult(short cellIndexParam, boolean flyingParam, boolean blockedParam, boolean blockingParam, boolean active2Param, boolean airborneParam, int actionIdParam, int moveDirParam, int healthParam, int altPowerParam, int countParam, short posXParam, short posYParam, byte stateParam, byte powerParam, boolean active3Param, boolean deadParam) {
        // Both directions start at constants97[4], so the first patrol steps go the way that value
        // points.
        this.direction = constants97[4];
        this.verticalDirection = constants97[4];
        // Each instance gets its own vector, unlike the static colliders vector shared by all
        // instances.
        this.buffer = new SyncVector();
        this.resetTime = 0L;
        this.sequenceIndex = constants97[1];
        // hitPending starts set. If state leaves constants97[3] before any target is assigned,
        // update() clears it without calling receiveHit, because attackTarget is still null.
        this.hitPending = constants97[4] != 0;
        this.enabled = constants97[1] != 0;
        // bounceStep starts at constants97[54], the value at which draw() adds no bounce offset.
        this.bounceStep = (byte) constants97[54];
        this.animStep = constants97[1];
        this.flying = flyingParam;
        this.blocked = blockedParam;
        this.blocking = blockingParam;
        this.active2 = active2Param;
        this.airborne = airborneParam;
        this.moveDir = moveDirParam;
        this.cellIndex = cellIndexParam;
        this.actionId = actionIdParam;
        this.health = healthParam;
        // The cast keeps only the low 16 bits of altPowerParam, and findByKey later compares
        // against that narrowed value.
        this.altPower = (short) altPowerParam;
        this.posX = posXParam;
        // Home is the starting position: the entity roams within homeX ± widthCode and returns
        // there after an attack.
        this.homeX = this.posX;
        this.posY = posYParam;
        this.homeY = this.posY;
        // Five ids ignore stateParam and start in state constants97[8]. For three of them update()
        // also forces that state whenever attackTarget is null.
        if (differs(actionIdParam, constants97[55]) && differs(actionIdParam, constants97[56]) && differs(actionIdParam, constants97[57]) && differs(actionIdParam, constants97[58]) && differs(actionIdParam, constants97[59])) {
            this.state = stateParam;
        } else {
            this.state = constants97[8];
        }

        // count becomes the full value of the health bar.
        this.count = countParam;
        this.power = powerParam;
        this.active3 = active3Param;
        if (intEquals(actionIdParam, constants97[59])) {
            // The collider is offset in y by constants97[60] from home. The static
            // collider field and Collider.target are overwritten by each such instance, so both
            // refer to the latest one. Every earlier collider added here stays in colliders.
            collider = new Collider(this.homeX, this.homeY - constants97[60]);
            colliders.addElement(collider);
            Collider.target = this;
        }

        if (isNull(actions[actionIdParam].images)) {
            actions[actionIdParam].images = new Image[constants97[1]];
            // sendActionId runs only while images is null. The empty array installed just before
            // keeps later instances of this id from requesting it again, and until a real array
            // replaces it update() does nothing for non-active3 instances of the id, because every
            // frame is out of range.
            PacketSender.get().sendActionId(actionIdParam);
        }

        // Every construction re-rolls the static baseTime from constants97[61] and constants97[62]
        // through CountdownFormatter.randomInRange, so the newest actor's roll replaces the delay
        // used by all existing ones.
        baseTime = CountdownFormatter.randomInRange(constants97[61], constants97[62]);
        this.dead = deadParam;
    }

    /**
     * Runs one tick. Nothing happens unless the sheet for actionId exists and has images, the
     * frame is in range and state is non-zero; the frame check applies only without
     * active3. The off-map reset in case 1 returns early and skips followTargets, the
     * removal check and tick. Every other path runs all three.
     */
    public final void update() {
        // drawable is an int flag. Each failing check in the labelled block stores constants97[1]
        // and breaks out, and only the final state test can store constants97[4].
        int drawable;
        // The labelled block lets the frame checks leave early with a plain break check instead of
        // nesting the state test inside each of them.
        check: {
            // actions must be non-null and actionId a valid index. Both are dereferenced before any
            // null check, so an out-of-range actionId throws ArrayIndexOutOfBoundsException
            // instead of skipping the tick.
            if (isNull(actions[this.actionId])) {
                drawable = constants97[1];
            } else if (isNull(actions[this.actionId].images)) {
                drawable = constants97[1];
            } else {
                // Custom animations take their frame numbers from indices or pixels, so
                // frame is checked against images only when active3 is false.
                if (isZero(active3 ? 1 : 0)) {
                    if (intGreaterOrEqual(frame, actions[this.actionId].images.length)) {
                        drawable = constants97[1];
                        break check;
                    }
                    if (isNull(actions[this.actionId].images[frame])) {
                        drawable = constants97[1];
                        break check;
                    }
                }
                // A zero state marks an inactive actor: it is neither updated nor shown by
                // isVisible().
                if (isNonZero(state)) {
                    drawable = constants97[4];
                } else {
                    drawable = constants97[1];
                }
            }
        }
        if (isNonZero(drawable)) {
            // With no target, actionIds constants97[55], constants97[56] and constants97[57] are forced
            // into state constants97[8] first. They do not enter the targeting code with a null
            // target unless the death check below overrides the state.
            if (isNull(attackTarget)
                    && (!differs(this.actionId, constants97[55]) || !differs(this.actionId, constants97[56])
                    || intEquals(this.actionId, constants97[57]))) {
                state = constants97[8];
            }
            if (!isNull(buffer) || isZero(actions[this.actionId].widthCode)) {
                // A hit still pending when state leaves constants97[3] is delivered here exactly
                // once. attackTarget is cleared after receiveHit, and hitPending is cleared even
                // when there was no target.
                if (differs(state, constants97[3]) && isNonZero(hitPending ? 1 : 0)) {
                    // receiveHit gets the sheet's duration as its last argument, the same value
                    // that selects the strike effects further down.
                    if (isNotNull(attackTarget)) {
                        attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                        attackTarget = null;
                    }
                    hitPending = constants97[1] != 0;
                }
                // health at or below zero forces state constants97[4] on every tick and overrides any
                // transition made above. A cellIndex equal to constants97[54] exempts the entity from
                // this.
                if (isNonPositive(health) && differs(cellIndex, constants97[54])) {
                    state = constants97[4];
                }
                // The label lets nested switches and blocks leave the whole state switch with
                // break stateSwitch; the cases are literals while every state assignment uses a
                // constants97 entry.
                stateSwitch:
                switch (state) {
                    case 1:
                        // Falling strips all five status flags at once, so none of them carries
                        // over into the states that follow the fall.
                        flying = constants97[1] != 0;
                        blocked = constants97[1] != 0;
                        blocking = constants97[1] != 0;
                        active2 = constants97[1] != 0;
                        airborne = constants97[1] != 0;
                        if (differs(this.actionId, constants97[63]) && differs(this.actionId, constants97[64])) {
                            // Falling: frameCounter acts as the vertical speed and grows by
                            // constants97[4] each tick, so posY moves by a growing step. With an
                            // increment of 1, three ticks move it 1 + 2 + 3 = 6.
                            frameCounter += constants97[4];
                            posY += frameCounter;
                            // holder, when set, takes precedence over
                            // GameContext.current(). If it is set but has no movement, attackDelay is
                            // left untouched and the current context is not consulted.
                            if (isNotNull(holder)) {
                                if (isNotNull(holder.movement)) {
                                    // While the movement level exceeds constants97[65], every
                                    // constants97[10]th tick pushes attackDelay further past the
                                    // constants97[4] / constants97[54] thresholds by constants97[6].
                                    // Otherwise every constants97[5]th tick steps it back by
                                    // constants97[4]. A attackDelay between the two thresholds is never
                                    // changed here.
                                    if (intGreater(holder.movement.stats.level, constants97[65])) {
                                        if (isZero(GameCanvas.frameCounter % constants97[10])) {
                                            if (intGreater(attackDelay, constants97[4])) {
                                                attackDelay += constants97[6];
                                            } else if (intLess(attackDelay, constants97[54])) {
                                                attackDelay -= constants97[6];
                                            }
                                        }
                                    } else if (isZero(GameCanvas.frameCounter % constants97[5])) {
                                        if (intGreater(attackDelay, constants97[4])) {
                                            attackDelay -= constants97[4];
                                        } else if (intLess(attackDelay, constants97[54])) {
                                            attackDelay += constants97[4];
                                        }
                                    }
                                }
                            } else if (isNotNull(GameContext.current()) && isNotNull(GameContext.current().movement)) {
                                if (intGreater(GameContext.current().movement.stats.level, constants97[65])) {
                                    if (isZero(GameCanvas.frameCounter % constants97[10])) {
                                        if (intGreater(attackDelay, constants97[4])) {
                                            attackDelay += constants97[6];
                                        } else if (intLess(attackDelay, constants97[54])) {
                                            attackDelay -= constants97[6];
                                        }
                                    }
                                } else if (isZero(GameCanvas.frameCounter % constants97[5])) {
                                    if (intGreater(attackDelay, constants97[4])) {
                                        attackDelay -= constants97[4];
                                    } else if (intLess(attackDelay, constants97[54])) {
                                        attackDelay += constants97[4];
                                    }
                                }
                            }
                            // The drift is adjusted before it is applied, so a change made on this
                            // tick moves the actor on this same tick.
                            posX += attackDelay;
                            int nextFrame;
                            // Falling frame per actionId group; the first matching group wins. Ids
                            // in no group get a frame chosen by active3.
                            if (differs(this.actionId, constants97[66]) && differs(this.actionId, constants97[67])) {
                                if (differs(this.actionId, constants97[55]) && differs(this.actionId, constants97[68])
                                        && differs(this.actionId, constants97[58]) && differs(this.actionId, constants97[56])
                                        && differs(this.actionId, constants97[69]) && differs(this.actionId, constants97[70])) {
                                    if (differs(this.actionId, constants97[71]) && differs(this.actionId, constants97[72])
                                            && differs(this.actionId, constants97[73]) && differs(this.actionId, constants97[74])
                                            && differs(this.actionId, constants97[75]) && differs(this.actionId, constants97[76])
                                            && differs(this.actionId, constants97[77])) {
                                        if (differs(this.actionId, constants97[78]) && differs(this.actionId, constants97[79])) {
                                            if (intEquals(this.actionId, constants97[57])) {
                                                nextFrame = constants97[8];
                                            } else if (differs(this.actionId, constants97[80]) && differs(this.actionId, constants97[81])
                                                    && differs(this.actionId, constants97[82]) && differs(this.actionId, constants97[83])
                                                    && differs(this.actionId, constants97[84]) && differs(this.actionId, constants97[85])
                                                    && differs(this.actionId, constants97[86])) {
                                                if (intEquals(this.actionId, constants97[87])) {
                                                    nextFrame = constants97[10];
                                                } else if (intEquals(this.actionId, constants97[88])) {
                                                    nextFrame = constants97[6];
                                                } else if (intEquals(this.actionId, constants97[89])) {
                                                    nextFrame = constants97[11];
                                                } else {
                                                    int customFrame;
                                                    if (isNonZero(active3 ? 1 : 0)) {
                                                        customFrame = constants97[11];
                                                    } else {
                                                        customFrame = constants97[5];
                                                    }
                                                    nextFrame = customFrame;
                                                }
                                            } else {
                                                nextFrame = constants97[3];
                                            }
                                        } else {
                                            nextFrame = constants97[7];
                                        }
                                    } else {
                                        nextFrame = constants97[2];
                                    }
                                } else {
                                    nextFrame = constants97[9];
                                }
                            } else {
                                nextFrame = constants97[7];
                            }
                            // frame is set on every falling tick, so the fall pose replaces
                            // whatever pose the previous state left.
                            frame = nextFrame;
                            // The bounds are tile indices times constants97[25]. posY is bounded
                            // only at the bottom; there is no top test.
                            if (intLessOrEqual(posY, World.bottomTile * constants97[25])
                                    && intGreaterOrEqual(posX, World.leftTile * constants97[25])
                                    && !intGreater(posX, World.rightTile * constants97[25])) {
                                // bounce off solid tiles
                                if (isZero(cooldown)
                                        && intEquals(Settings.flagsAt(posX, posY) & constants97[5], constants97[5])) {
                                    int bounce;
                                    // A fall speed above constants97[2] is replaced by the fixed
                                    // constants97[90]. A slower one is simply reversed, so a speed
                                    // of 3 becomes -3.
                                    if (intGreater(frameCounter, constants97[2])) {
                                        bounce = constants97[90];
                                    } else {
                                        bounce = -frameCounter;
                                    }
                                    frameCounter = bounce;
                                    // cooldown then blocks another bounce for constants97[17]
                                    // in-bounds ticks, so the speed is not reversed again on each
                                    // tick the actor is still over the solid tile.
                                    cooldown = constants97[17];
                                }
                                // The countdown runs on every in-bounds tick, whether or not a
                                // bounce happened on it.
                                if (isPositive(cooldown)) {
                                    cooldown -= constants97[4];
                                }
                                // Leaves the state switch, so followTargets and tick still
                                // run this tick.
                                break;
                            }
                            // left the map: reset
                            frameCounter = constants97[1];
                            attackDelay = constants97[1];
                            // Position goes back to constants97[1], health is refilled from the sheet
                            // and state returns to constants97[1]. The return below skips effects,
                            // removal and tick for this tick.
                            posX = posY = constants97[1];
                            // health comes from the sheet's size, so an actor that left the map
                            // comes back with that value.
                            health = currentAction().size;
                            // Together with the cleared counters above, state constants97[1] makes
                            // the next tick start the fall again from rest at the new position.
                            state = constants97[1];
                            if (intLess(this.actionId, constants97[55])) {
                                frame = constants97[1];
                            } else {
                                // Ids from constants97[55] upward take a tick-driven rest frame
                                // instead of a fixed one.
                                frame = getTableValueAlt(GameCanvas.frameCounter);
                            }
                            cooldown2 = constants97[1];
                            return;
                        }
                        // Only actionIds constants97[63] and constants97[64] reach this test. They
                        // skip the fall and drop back to state constants97[1] once more than 1200 ms
                        // have passed since resetTime. While resetTime still holds its
                        // initial 0, the elapsed value is the whole epoch time, so the test passes
                        // at once.
                        if (isPositive(compareLong(System.currentTimeMillis() - resetTime, 1200L))) {
                            state = constants97[1];
                        }
                        break;
                    case 2:
                        {
                            // Entering this state discards whatever countdown cooldown2 still
                            // held.
                            cooldown2 = constants97[1];
                            // Custom-animated actions above constants97[67] loop indices instead
                            // of using the flags frames. Without indices they stay in this
                            // state and nothing changes.
                            if (isNonZero(active3 ? 1 : 0) && intGreater(this.actionId, constants97[67])) {
                                if (isNotNull(actions[this.actionId].indices)) {
                                    // Here frameCounter counts ticks spent in this state, which
                                    // the threshold test below compares against.
                                    frameCounter += constants97[4];
                                    if (isZero(GameCanvas.frameCounter % constants97[5])) {
                                        // sequenceIndex advances every constants97[5]th tick and wraps
                                        // to constants97[1] on reaching the array length. That keeps
                                        // the read below in range, provided sequenceIndex was not
                                        // negative.
                                        sequenceIndex += constants97[4];
                                    }
                                    if (intGreaterOrEqual(sequenceIndex, actions[this.actionId].indices.length)) {
                                        sequenceIndex = constants97[1];
                                    }
                                    frame = actions[this.actionId].indices[sequenceIndex];
                                    // cellIndex % constants97[11] staggers entities that share a sheet.
                                    // Java keeps the sign of the dividend, so a negative cellIndex
                                    // lowers the threshold. With a divisor of 10, cellIndex 47 adds 7
                                    // and cellIndex -23 subtracts 3. The wall-clock test also waits
                                    // until baseTime ms after startTime.
                                    // baseTime is static, so that delay is the same for
                                    // every instance.
                                    if (intGreater(frameCounter, constants97[11] + cellIndex % constants97[11])
                                            && isNonNegative(compareLong(System.currentTimeMillis() - (startTime + baseTime), 0L))) {
                                        state = constants97[6];
                                        // Unlike the flags branch below, this branch restarts
                                        // frameCounter on the transition.
                                        frameCounter = constants97[1];
                                    }
                                }
                                break;
                            }
                            // The sheet's flags value picks the idle style: 0 to 3 hold a fixed
                            // pose, 4 and 5 animate, and any other value changes nothing here
                            // beyond cooldown2.
                            switch (actions[this.actionId].flags) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    // The fixed pose depends on the id. Ids constants97[66],
                                    // constants97[67] and a group of ten more take constants97[4];
                                    // constants97[55] takes constants97[7], since constants97[56]
                                    // was already caught by that group; constants97[89] takes
                                    // constants97[2]; every other id takes constants97[1].
                                    if (differs(this.actionId, constants97[66]) && differs(this.actionId, constants97[67])) {
                                        if (differs(this.actionId, constants97[78]) && differs(this.actionId, constants97[57])
                                                && differs(this.actionId, constants97[68]) && differs(this.actionId, constants97[58])
                                                && differs(this.actionId, constants97[56]) && differs(this.actionId, constants97[69])
                                                && differs(this.actionId, constants97[72]) && differs(this.actionId, constants97[73])
                                                && differs(this.actionId, constants97[79]) && differs(this.actionId, constants97[74])) {
                                            if (differs(this.actionId, constants97[55]) && differs(this.actionId, constants97[56])) {
                                                if (intEquals(this.actionId, constants97[89])) {
                                                    frame = constants97[2];
                                                } else {
                                                    frame = constants97[1];
                                                }
                                            } else {
                                                frame = constants97[7];
                                            }
                                        } else {
                                            frame = constants97[4];
                                        }
                                    } else {
                                        frame = constants97[4];
                                    }
                                    // This count keeps running even while the pose is fixed, so
                                    // the state still ends after the staggered wait.
                                    frameCounter += constants97[4];
                                    // Same stagger and shared delay as the custom branch, but
                                    // frameCounter is not reset here and keeps counting from its
                                    // current value.
                                    if (intGreater(frameCounter, constants97[11] + cellIndex % constants97[11])
                                            && isNonNegative(compareLong(System.currentTimeMillis() - (startTime + baseTime), 0L))) {
                                        state = constants97[6];
                                    }
                                    if (isNonZero(active3 ? 1 : 0)) {
                                        int blinkFrame;
                                        // With active3 the pose is overridden by a
                                        // two-frame blink. Frame constants97[4] shows on ticks where
                                        // GameCanvas.frameCounter % constants97[91] is at most constants97[4], and frame
                                        // constants97[1] on the rest.
                                        if (intGreater(GameCanvas.frameCounter % constants97[91], constants97[4])) {
                                            blinkFrame = constants97[1];
                                        } else {
                                            blinkFrame = constants97[4];
                                        }
                                        frame = blinkFrame;
                                    }
                                    // The labelled break leaves the outer state switch; a plain
                                    // break here would only leave the flags switch.
                                    break stateSwitch;
                                case 4:
                                case 5:
                                    if (isZero(active3 ? 1 : 0)) {
                                        if (intLess(this.actionId, constants97[55])) {
                                            int walkStep;
                                            // Lower ids alternate between frames constants97[1]
                                            // and constants97[4] by GameCanvas.frameCounter %
                                            // constants97[2]; ids from constants97[55] upward read
                                            // their frame from animTable through getTableValue.
                                            if (intGreater(GameCanvas.frameCounter % constants97[2], constants97[4])) {
                                                walkStep = constants97[1];
                                            } else {
                                                walkStep = constants97[4];
                                            }
                                            frame = walkStep;
                                        } else {
                                            frame = getTableValue(GameCanvas.frameCounter);
                                        }
                                    } else {
                                        // There is no null or bounds check here. A custom sheet
                                        // with flags 4 or 5 needs indices, and sequenceIndex
                                        // must already be within its length.
                                        frame = actions[this.actionId].indices[sequenceIndex];
                                    }
                                    // As in the fixed-pose branch, the tick count is what ends
                                    // this state.
                                    frameCounter += constants97[4];
                                    // The threshold is cellIndex % constants97[3] alone, with no base
                                    // added. This state can therefore end after very few ticks, or
                                    // at once when the remainder is negative.
                                    if (intGreater(frameCounter, cellIndex % constants97[3])) {
                                        state = constants97[6];
                                        // This break leaves only the flags switch and the break
                                        // after it ends the case, so both exits end the tick's
                                        // state handling the same way.
                                        break;
                                    }
                                    break stateSwitch;
                                // flags values outside 0 to 5 fall through to here and leave the
                                // state unchanged.
                                default:
                                    break;
                            }
                            break;
                        }
                    case 3:
                        {
                            // A followTarget or linked target hands control to updateAnimation().
                            // Otherwise a non-negative effectId hands it to advance(), and
                            // only a negative one runs the attack logic below.
                            if (isNull(followTarget) && isNull(linkedTarget)) {
                                if (isNegative(effectId)) {
                                    // Custom-animated sheets above constants97[67] use the
                                    // row-based attack while pixels exists. Without pixels they do
                                    // nothing this tick and stay in this state.
                                    if (isNonZero(active3 ? 1 : 0) && intGreater(this.actionId, constants97[67])) {
                                        if (isNotNull(actions[this.actionId].pixels)) {
                                            // frameCounter is the phase flag here: zero means
                                            // approach and attack, constants97[4] means return home.
                                            if (isZero(frameCounter)) {
                                                int aimX = constants97[1];
                                                int aimY = constants97[1];
                                                // animIndex zero needs a non-null attackTarget, and
                                                // animIndex constants97[4] needs a non-null
                                                // pointTarget. Any other kind leaves the aim at
                                                // constants97[1], constants97[1].
                                                if (isZero(animIndex)) {
                                                    aimX = attackTarget.posX;
                                                    aimY = attackTarget.posY;
                                                } else if (intEquals(animIndex, constants97[4])) {
                                                    aimX = pointTarget.x;
                                                    aimY = pointTarget.y;
                                                }
                                                // In this branch the row advances only every
                                                // constants97[5]th GameCanvas tick, and frame is
                                                // read from the chosen row on every tick.
                                                if (isZero(GameCanvas.frameCounter % constants97[5])) {
                                                    sequenceIndex += constants97[4];
                                                }
                                                // Attack row constants97[4] is used when the target is
                                                // far on both axes: horizontal gap at least
                                                // constants97[49] and vertical gap at least
                                                // constants97[11]. Otherwise row constants97[1] is used.
                                                // Each row's length check guards its own index, and
                                                // finishing a row switches to the return phase. This
                                                // branch deals no hit itself.
                                                if (intGreaterOrEqual(CountdownFormatter.absValue(aimX - posX), constants97[49])
                                                        && intGreaterOrEqual(CountdownFormatter.absValue(aimY - posY), constants97[11])) {
                                                    if (intGreaterOrEqual(sequenceIndex, actions[this.actionId].pixels[constants97[4]].length)) {
                                                        frameCounter = constants97[4];
                                                        sequenceIndex = constants97[1];
                                                    }
                                                    frame = actions[this.actionId].pixels[constants97[4]][sequenceIndex];
                                                    break;
                                                }
                                                if (intGreaterOrEqual(sequenceIndex, actions[this.actionId].pixels[constants97[1]].length)) {
                                                    frameCounter = constants97[4];
                                                    sequenceIndex = constants97[1];
                                                }
                                                frame = actions[this.actionId].pixels[constants97[1]][sequenceIndex];
                                                break;
                                            }
                                            // The return phase here also clears sequenceIndex on
                                            // arrival; the same homing code appears in advance,
                                            // updateAnimation and the non-custom branch below, so
                                            // changes to the homecoming need to be made in all
                                            // four.
                                            if (intEquals(frameCounter, constants97[4])) {
                                                if (isNonZero(actions[this.actionId].flags) && isZero(blocked ? 1 : 0)
                                                        && isZero(active2 ? 1 : 0) && isZero(airborne ? 1 : 0)) {
                                                    // Each tick closes a fraction of the gap to home,
                                                    // and the division truncates toward zero. With a
                                                    // divisor of 4, a remaining gap of 3 moves 0, so the
                                                    // arrival test uses a tolerance of constants97[6]
                                                    // rather than exact equality. Immobile (flags
                                                    // zero), blocked, active2 or airborne entities do not
                                                    // move and arrive only if already within the
                                                    // tolerance.
                                                    posX += (homeX - posX) / constants97[2];
                                                    posY += (homeY - posY) / constants97[2];
                                                }
                                                if (intLess(CountdownFormatter.absValue(homeX - posX), constants97[6])
                                                        && intLess(CountdownFormatter.absValue(homeY - posY), constants97[6])) {
                                                    // Arrival hands over to state constants97[5], with
                                                    // sequenceIndex, frameCounter and attackDelay cleared for the
                                                    // next approach.
                                                    state = constants97[5];
                                                    sequenceIndex = constants97[1];
                                                    frameCounter = constants97[1];
                                                    attackDelay = constants97[1];
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Non-custom sheets pick an approach frame by id before the
                                    // phase test, so the return phase shows the same frame as the
                                    // approach.
                                    int nextFrame;
                                    if (differs(this.actionId, constants97[66]) && differs(this.actionId, constants97[67])) {
                                        if (differs(this.actionId, constants97[68]) && differs(this.actionId, constants97[58])
                                                && differs(this.actionId, constants97[56])) {
                                            if (intEquals(this.actionId, constants97[57])) {
                                                nextFrame = constants97[9];
                                            } else if (differs(this.actionId, constants97[69]) && differs(this.actionId, constants97[72])
                                                    && differs(this.actionId, constants97[73]) && differs(this.actionId, constants97[79])
                                                    && differs(this.actionId, constants97[78]) && differs(this.actionId, constants97[75])
                                                    && differs(this.actionId, constants97[76]) && differs(this.actionId, constants97[77])
                                                    && differs(this.actionId, constants97[59])) {
                                                if (intEquals(this.actionId, constants97[88])) {
                                                    // Id constants97[88] uses frame constants97[2] for
                                                    // the whole approach.
                                                    nextFrame = constants97[2];
                                                } else if (differs(this.actionId, constants97[87]) && differs(this.actionId, constants97[55])
                                                        && differs(this.actionId, constants97[57]) && differs(this.actionId, constants97[68])
                                                        && differs(this.actionId, constants97[56]) && differs(this.actionId, constants97[89])) {
                                                    int stepFrame;
                                                    // The default approach frame alternates between
                                                    // constants97[4] and either constants97[3] or
                                                    // constants97[1], the former only for sheets whose
                                                    // flags equal constants97[6].
                                                    if (intGreater(GameCanvas.frameCounter % constants97[2], constants97[4])) {
                                                        if (intEquals(actions[this.actionId].flags, constants97[6])) {
                                                            stepFrame = constants97[3];
                                                        } else {
                                                            stepFrame = constants97[1];
                                                        }
                                                    } else {
                                                        stepFrame = constants97[4];
                                                    }
                                                    nextFrame = stepFrame;
                                                } else {
                                                    // These ids step through their per-id lists in
                                                    // cycleFrame instead.
                                                    nextFrame = cycleFrame(GameCanvas.frameCounter);
                                                }
                                            } else {
                                                nextFrame = constants97[3];
                                            }
                                        } else {
                                            nextFrame = constants97[7];
                                        }
                                    } else {
                                        nextFrame = constants97[7];
                                    }
                                    frame = nextFrame;
                                    // Phase zero is the approach: aim, pick an attack frame, move,
                                    // then test whether to strike. aimX and aimY stay at
                                    // constants97[1] when animIndex names neither target kind.
                                    if (isZero(frameCounter)) {
                                        int aimX = constants97[1];
                                        int aimY = constants97[1];
                                        if (isZero(animIndex)) {
                                            aimX = attackTarget.posX;
                                            aimY = attackTarget.posY;
                                        } else if (intEquals(animIndex, constants97[4])) {
                                            aimX = pointTarget.x;
                                            aimY = pointTarget.y;
                                        }
                                        // Being close on either axis, as in the sequence branch,
                                        // takes an attack frame. Immobile actions always take one.
                                        if (!intGreaterOrEqual(CountdownFormatter.absValue(aimX - posX), constants97[25])
                                                || !intGreaterOrEqual(CountdownFormatter.absValue(aimY - posY), constants97[6])
                                                || isZero(actions[this.actionId].flags)) {
                                            // Ids constants97[55], constants97[68],
                                            // constants97[58] and constants97[56] take
                                            // constants97[7]; constants97[57] takes
                                            // constants97[9]; constants97[87] and constants97[89]
                                            // cycle through cycleFrame; ids outside a further
                                            // group of six take constants97[1] when the sheet has
                                            // exactly constants97[3] images; every remaining id
                                            // takes constants97[3].
                                            int attackFrame;
                                            chosen: {
                                                if (differs(this.actionId, constants97[55]) && differs(this.actionId, constants97[68])
                                                        && differs(this.actionId, constants97[58]) && differs(this.actionId, constants97[56])) {
                                                    if (intEquals(this.actionId, constants97[57])) {
                                                        attackFrame = constants97[9];
                                                    } else {
                                                        if (differs(this.actionId, constants97[69]) && differs(this.actionId, constants97[72])
                                                                && differs(this.actionId, constants97[73])
                                                                && differs(this.actionId, constants97[79])
                                                                && differs(this.actionId, constants97[78])
                                                                && differs(this.actionId, constants97[59])) {
                                                            if (!differs(this.actionId, constants97[87])
                                                                    || !differs(this.actionId, constants97[55])
                                                                    || !differs(this.actionId, constants97[56])
                                                                    || intEquals(this.actionId, constants97[89])) {
                                                                attackFrame = cycleFrame(GameCanvas.frameCounter);
                                                                break chosen;
                                                            }
                                                            // A sheet with exactly constants97[3] images uses
                                                            // frame constants97[1] as its attack frame; other
                                                            // actions use constants97[3].
                                                            if (intEquals(actions[this.actionId].images.length, constants97[3])) {
                                                                attackFrame = constants97[1];
                                                                break chosen;
                                                            }
                                                        }
                                                        attackFrame = constants97[3];
                                                    }
                                                } else {
                                                    attackFrame = constants97[7];
                                                }
                                            }
                                            frame = attackFrame;
                                        }
                                        // The same test with constants97[49] and constants97[11].
                                        // Being close on either axis, or an immobile sheet, picks
                                        // the attack frame from the image count.
                                        if (isNonZero(active3 ? 1 : 0)
                                                && (!intGreaterOrEqual(CountdownFormatter.absValue(aimX - posX), constants97[49])
                                                || !intGreaterOrEqual(CountdownFormatter.absValue(aimY - posY), constants97[11])
                                                || isZero(actions[this.actionId].flags))) {
                                            int attackFrame;
                                            if (intEquals(actions[this.actionId].images.length, constants97[3])) {
                                                attackFrame = constants97[1];
                                            } else {
                                                attackFrame = constants97[3];
                                            }
                                            frame = attackFrame;
                                        }
                                        if (isNonZero(active3 ? 1 : 0)) {
                                            // Here sequenceIndex advances on every tick, faster than
                                            // in the custom branch above. It wraps within the row
                                            // without ending the phase.
                                            sequenceIndex += constants97[4];
                                            if (intGreaterOrEqual(CountdownFormatter.absValue(aimX - posX), constants97[49])
                                                    && intGreaterOrEqual(CountdownFormatter.absValue(aimY - posY), constants97[11])) {
                                                if (intGreaterOrEqual(sequenceIndex, actions[this.actionId].pixels[constants97[4]].length)) {
                                                    sequenceIndex = constants97[1];
                                                }
                                                frame = actions[this.actionId].pixels[constants97[4]][sequenceIndex];
                                            } else {
                                                if (intGreaterOrEqual(sequenceIndex, actions[this.actionId].pixels[constants97[1]].length)) {
                                                    sequenceIndex = constants97[1];
                                                }
                                                frame = actions[this.actionId].pixels[constants97[1]][sequenceIndex];
                                            }
                                        }
                                        // Landing on frame constants97[3], constants97[7] or
                                        // constants97[9] ends the approach. The strike test below
                                        // also accepts frameCounter equal to constants97[4], so the
                                        // strike happens on this same tick.
                                        if (!differs(frame, constants97[3]) || !differs(frame, constants97[7])
                                                || intEquals(frame, constants97[9])) {
                                            frameCounter = constants97[4];
                                        }
                                        // Movement uses the same mobility test as the return phase
                                        // and closes 1/constants97[3] of the horizontal gap per
                                        // tick; the vertical move is handled separately below.
                                        if (isNonZero(actions[this.actionId].flags) && isZero(blocked ? 1 : 0)
                                                && isZero(active2 ? 1 : 0) && isZero(airborne ? 1 : 0)) {
                                            posX += (aimX - posX) / constants97[3];
                                        }
                                        // Leaving home ± widthCode also ends the approach, so the
                                        // entity strikes or returns instead of chasing further.
                                        if (intGreater(posX, homeX + actions[this.actionId].widthCode)) {
                                            frameCounter = constants97[4];
                                        }
                                        if (intLess(posX, homeX - actions[this.actionId].widthCode)) {
                                            frameCounter = constants97[4];
                                        }
                                        // Only flags constants97[2] or constants97[6] follows the
                                        // target vertically. It closes 1/constants97[21] of the gap
                                        // per tick, with the same truncation toward zero as the
                                        // horizontal moves.
                                        if ((!differs(actions[this.actionId].flags, constants97[2])
                                                || intEquals(actions[this.actionId].flags, constants97[6]))
                                                && isZero(blocked ? 1 : 0)) {
                                            posY += (aimY - posY) / constants97[21];
                                        }
                                        // attackDelay, which holds the drift while falling, counts
                                        // approach ticks here. It is cleared on arriving home and
                                        // by the off-map reset.
                                        attackDelay += constants97[4];
                                        // strike when close enough, after waiting long enough or at the end of the attack animation
                                        if (isNonZero(active3 ? 1 : 0)
                                                && intLess(CountdownFormatter.absValue(aimX - posX), constants97[49])
                                                && !intGreaterOrEqual(CountdownFormatter.absValue(aimY - posY), constants97[16])
                                                || intLess(CountdownFormatter.absValue(aimX - posX), constants97[13])
                                                && !intGreaterOrEqual(CountdownFormatter.absValue(aimY - posY), constants97[13])
                                                || !intLessOrEqual(attackDelay, constants97[13]) || !differs(frameCounter, constants97[4])
                                                || isNotNull(actions)
                                                && isNotNull(actions[this.actionId].pixels)
                                                && intEquals(sequenceIndex, actions[this.actionId].pixels[constants97[1]].length - constants97[5])
                                                && (!differs(currentAction().duration, constants97[92]) || intEquals(currentAction().duration, constants97[93]))) {
                                            // The strike test groups by && before ||: active3
                                            // closeness within constants97[49] horizontally and
                                            // constants97[16] vertically, closeness within
                                            // constants97[13] on both axes, more than
                                            // constants97[13] approach ticks, frameCounter already
                                            // at constants97[4], or a row index at length -
                                            // constants97[5] for durations constants97[92] or
                                            // constants97[93]. Any one of them strikes, and
                                            // setting frameCounter makes the next tick start the
                                            // return.
                                            frameCounter = constants97[4];
                                            if (isZero(animIndex)) {
                                                // Close custom-animated targets take the hit before
                                                // any effect is spawned. The duration chain below only
                                                // adds visuals, and a duration it does not list gets
                                                // the hit with no effect.
                                                if (isNonZero(active3 ? 1 : 0)
                                                        && intLess(CountdownFormatter.absValue(aimX - posX), constants97[49])
                                                        && intLess(CountdownFormatter.absValue(aimY - posY), constants97[16])) {
                                                    attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                    // hitPending is cleared right after the hit, so
                                                    // leaving state constants97[3] later does not
                                                    // deliver a second one.
                                                    hitPending = constants97[1] != 0;
                                                    // The effects below are chosen by
                                                    // currentAction().duration; a spawnDirected call
                                                    // receives constants97[54] as its last argument
                                                    // wherever the target is not to the right.
                                                    if (intEquals(currentAction().duration, constants97[67])) {
                                                        // Projectile.spawn is used when the target is to the
                                                        // right. spawnDirected passes constants97[54], the value
                                                        // direction takes when the target is not to the right.
                                                        if (intGreater(attackTarget.posX, posX)) {
                                                            Projectile.spawn(constants97[94], posX, posY, constants97[4]);
                                                        } else {
                                                            Projectile.spawnDirected(constants97[94], posX, posY, constants97[4], (byte) constants97[54]);
                                                        }
                                                    } else if (intEquals(currentAction().duration, constants97[66])) {
                                                        if (intGreater(attackTarget.posX, posX)) {
                                                            Projectile.spawn(constants97[95], posX, posY, constants97[4]);
                                                        } else {
                                                            Projectile.spawnDirected(constants97[95], posX, posY, constants97[4], (byte) constants97[54]);
                                                        }
                                                    } else if (intEquals(currentAction().duration, constants97[96])) {
                                                        // This duration only adds an effect bound to
                                                        // attackTarget through spawnTargeted.
                                                        Projectile.spawnTargeted(constants97[97], attackTarget, constants97[3]);
                                                    } else if (intEquals(currentAction().duration, constants97[98])) {
                                                        // The screen flash (GameCanvas.timerActive) is set only when the target is the
                                                        // current context.
                                                        if (refEquals(attackTarget, GameContext.current())) {
                                                            GameCanvas.timerActive = constants97[4] != 0;
                                                        }
                                                        // In this branch delayTicks is reset for every
                                                        // target while timerActive is set only for the
                                                        // current context; later branches put both inside
                                                        // the test.
                                                        GameCanvas.delayTicks = constants97[1];
                                                        // These three effects are spaced constants97[41] apart
                                                        // around the target's x. They sit on this entity's
                                                        // home row plus the map offset, not at the target's
                                                        // height.
                                                        Projectile.spawn(constants97[99], attackTarget.posX, homeY + Settings.offsetY, constants97[5]);
                                                        Projectile.spawn(constants97[99], attackTarget.posX - constants97[41], homeY + Settings.offsetY, constants97[5]);
                                                        Projectile.spawn(constants97[99], attackTarget.posX + constants97[41], homeY + Settings.offsetY, constants97[5]);
                                                    } else if (intEquals(currentAction().duration, constants97[100])) {
                                                        if (refEquals(attackTarget, GameContext.current())) {
                                                            GameCanvas.timerActive = constants97[4] != 0;
                                                            GameCanvas.delayTicks = constants97[1];
                                                        }
                                                        if (intGreater(attackTarget.posX, posX)) {
                                                            // The launch point is offset from posY by
                                                            // -spriteHeight / constants97[5] + constants97[6],
                                                            // and the effect id, constants97[101] or
                                                            // constants97[102], follows the side of the target
                                                            // instead of a direction argument.
                                                            Projectile.spawn(constants97[101], posX, posY - spriteHeight / constants97[5] + constants97[6],
                                                                    constants97[4]);
                                                        } else {
                                                            Projectile.spawn(constants97[102], posX, posY - spriteHeight / constants97[5] + constants97[6],
                                                                    constants97[4]);
                                                        }
                                                        // Three constants97[103] effects sit at
                                                        // attackTarget.posY - height / constants97[5],
                                                        // spaced constants97[41] apart around the target's
                                                        // x.
                                                        Projectile.spawn(constants97[103], attackTarget.posX, attackTarget.posY - attackTarget.height / constants97[5], constants97[5]);
                                                        Projectile.spawn(constants97[103], attackTarget.posX - constants97[41], attackTarget.posY - attackTarget.height / constants97[5],
                                                                constants97[5]);
                                                        Projectile.spawn(constants97[103], attackTarget.posX + constants97[41], attackTarget.posY - attackTarget.height / constants97[5],
                                                                constants97[5]);
                                                    } else if (intEquals(currentAction().duration, constants97[104])) {
                                                        if (intGreater(attackTarget.posX, posX)) {
                                                            Projectile.spawn(constants97[105], posX + spriteWidth / constants97[5],
                                                                    posY - spriteHeight / constants97[5] - constants97[6], constants97[4]);
                                                        } else {
                                                            Projectile.spawnDirected(constants97[105], posX - spriteWidth / constants97[5],
                                                                    posY - spriteHeight / constants97[5] - constants97[6], constants97[4],
                                                                    (byte) constants97[54]);
                                                        }
                                                        // A second effect bound to the target follows the
                                                        // launch effect.
                                                        Projectile.spawnTargeted(constants97[106], attackTarget, constants97[5]);
                                                    } else if (intEquals(currentAction().duration, constants97[107])) {
                                                        if (refEquals(attackTarget, GameContext.current())) {
                                                            GameCanvas.timerActive = constants97[4] != 0;
                                                            GameCanvas.delayTicks = constants97[1];
                                                        }
                                                        Projectile.spawnTargeted(constants97[108], attackTarget, constants97[5]);
                                                    } else if (differs(currentAction().duration, constants97[109])
                                                            && differs(currentAction().duration, constants97[110])) {
                                                        // Durations constants97[109] and constants97[110]
                                                        // fall to the final else of this chain,
                                                        // constants97[111] and constants97[112] to the else
                                                        // before it, constants97[113] and constants97[114]
                                                        // to the one before that, and constants97[117] and
                                                        // constants97[118] to the innermost else. A duration
                                                        // matched nowhere spawns no effect.
                                                        if (differs(currentAction().duration, constants97[111]) && differs(currentAction().duration, constants97[112])) {
                                                            if (differs(currentAction().duration, constants97[113])
                                                                    && differs(currentAction().duration, constants97[114])) {
                                                                if (intEquals(currentAction().duration, constants97[115])) {
                                                                    if (intGreater(attackTarget.posX, posX)) {
                                                                        // From here each duration puts its launch effect
                                                                        // beside the actor, offset by spriteWidth /
                                                                        // constants97[5] toward the target, and mirrors it
                                                                        // with spawnDirected when the target is not to the
                                                                        // right.
                                                                        Projectile.spawn(constants97[116], posX + spriteWidth / constants97[5],
                                                                                posY - constants97[6], constants97[4]);
                                                                    } else {
                                                                        Projectile.spawnDirected(constants97[116], posX - spriteWidth / constants97[5],
                                                                                posY - constants97[6], constants97[4],
                                                                                (byte) constants97[54]);
                                                                    }
                                                                    Projectile.spawnTargeted(constants97[108], attackTarget, constants97[4]);
                                                                } else if (differs(currentAction().duration, constants97[117])
                                                                        && differs(currentAction().duration, constants97[118])) {
                                                                    if (intEquals(currentAction().duration, constants97[93])) {
                                                                        if (intGreater(attackTarget.posX, posX)) {
                                                                            Projectile.spawn(constants97[119], posX + spriteWidth / constants97[5], posY,
                                                                                    constants97[4]);
                                                                        } else {
                                                                            Projectile.spawnDirected(constants97[119], posX - spriteWidth / constants97[5], posY,
                                                                                    constants97[4], (byte) constants97[54]);
                                                                        }
                                                                    } else if (intEquals(currentAction().duration, constants97[92])) {
                                                                        if (intGreater(attackTarget.posX, posX)) {
                                                                            Projectile.spawn(constants97[95], posX + spriteWidth / constants97[5], posY,
                                                                                    constants97[4]);
                                                                        } else {
                                                                            Projectile.spawnDirected(constants97[95], posX - spriteWidth / constants97[5], posY,
                                                                                    constants97[4], (byte) constants97[54]);
                                                                        }
                                                                    } else if (intEquals(currentAction().duration, constants97[120])) {
                                                                        if (intGreater(attackTarget.posX, posX)) {
                                                                            Projectile.spawn(constants97[121], posX + spriteWidth / constants97[5], posY,
                                                                                    constants97[4]);
                                                                        } else {
                                                                            Projectile.spawnDirected(constants97[121], posX - spriteWidth / constants97[5], posY,
                                                                                    constants97[4], (byte) constants97[54]);
                                                                        }
                                                                    } else if (intEquals(currentAction().duration, constants97[122])) {
                                                                        if (intGreater(attackTarget.posX, posX)) {
                                                                            Projectile.spawn(constants97[113], posX + spriteWidth / constants97[5], posY,
                                                                                    constants97[4]);
                                                                        } else {
                                                                            Projectile.spawnDirected(constants97[113], posX - spriteWidth / constants97[5], posY,
                                                                                    constants97[4], (byte) constants97[54]);
                                                                        }
                                                                    } else if (intEquals(currentAction().duration, constants97[123])) {
                                                                        if (intGreater(attackTarget.posX, posX)) {
                                                                            Projectile.spawn(constants97[94], posX + spriteWidth / constants97[5], posY,
                                                                                    constants97[4]);
                                                                        } else {
                                                                            Projectile.spawnDirected(constants97[94], posX - spriteWidth / constants97[5], posY,
                                                                                    constants97[4], (byte) constants97[54]);
                                                                        }
                                                                    } else if (intEquals(currentAction().duration, constants97[124])) {
                                                                        if (intGreater(attackTarget.posX, posX)) {
                                                                            Projectile.spawn(constants97[113], posX + spriteWidth / constants97[5], posY,
                                                                                    constants97[4]);
                                                                        } else {
                                                                            Projectile.spawnDirected(constants97[113], posX - spriteWidth / constants97[5], posY,
                                                                                    constants97[4], (byte) constants97[54]);
                                                                        }
                                                                    } else if (intEquals(currentAction().duration, constants97[125])) {
                                                                        if (intGreater(attackTarget.posX, posX)) {
                                                                            Projectile.spawn(constants97[126], posX + spriteWidth / constants97[5], posY,
                                                                                    constants97[4]);
                                                                            // These two durations add a second effect at the
                                                                            // target, whose last argument also follows the
                                                                            // target's side.
                                                                            Projectile.spawn(constants97[127], attackTarget.posX, attackTarget.posY, constants97[4]);
                                                                        } else {
                                                                            Projectile.spawnDirected(constants97[126], posX - spriteWidth / constants97[5], posY,
                                                                                    constants97[4], (byte) constants97[54]);
                                                                            Projectile.spawn(constants97[127], attackTarget.posX, attackTarget.posY, constants97[54]);
                                                                        }
                                                                    } else if (intEquals(currentAction().duration, constants97[128])) {
                                                                        if (intGreater(attackTarget.posX, posX)) {
                                                                            Projectile.spawn(constants97[126], posX + spriteWidth / constants97[5], posY,
                                                                                    constants97[4]);
                                                                            Projectile.spawn(constants97[78], attackTarget.posX, attackTarget.posY, constants97[4]);
                                                                        } else {
                                                                            Projectile.spawnDirected(constants97[126], posX - spriteWidth / constants97[5], posY,
                                                                                    constants97[4], (byte) constants97[54]);
                                                                            Projectile.spawn(constants97[78], attackTarget.posX, attackTarget.posY, constants97[54]);
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (intGreater(attackTarget.posX, posX)) {
                                                                        Projectile.spawn(constants97[119], posX + spriteWidth / constants97[5], posY,
                                                                                constants97[4]);
                                                                    } else {
                                                                        Projectile.spawnDirected(constants97[119], posX - spriteWidth / constants97[5], posY,
                                                                                constants97[4], (byte) constants97[54]);
                                                                    }
                                                                    // Durations constants97[117] and constants97[118]
                                                                    // add a targeted constants97[106] effect after the
                                                                    // launch effect.
                                                                    Projectile.spawnTargeted(constants97[106], attackTarget, constants97[4]);
                                                                }
                                                            } else {
                                                                if (refEquals(attackTarget, GameContext.current())) {
                                                                    GameCanvas.timerActive = constants97[4] != 0;
                                                                    GameCanvas.delayTicks = constants97[1];
                                                                }
                                                                // Durations constants97[113] and constants97[114]
                                                                // use the same burst as constants97[109] and
                                                                // constants97[110] at the end of the chain: one
                                                                // targeted constants97[129] effect and four
                                                                // constants97[130] effects around the target, plus
                                                                // the flash when the target is the current context.
                                                                Projectile.spawnTargeted(constants97[129], attackTarget, constants97[5]);
                                                                Projectile.spawn(constants97[130], attackTarget.posX - constants97[41], attackTarget.posY - constants97[41],
                                                                        constants97[4]);
                                                                Projectile.spawn(constants97[130], attackTarget.posX + constants97[41], attackTarget.posY - constants97[41],
                                                                        constants97[4]);
                                                                Projectile.spawn(constants97[130], attackTarget.posX - constants97[21], attackTarget.posY, constants97[5]);
                                                                Projectile.spawn(constants97[130], attackTarget.posX + constants97[21], attackTarget.posY, constants97[5]);
                                                            }
                                                        } else {
                                                            if (intGreater(attackTarget.posX, posX)) {
                                                                // Durations constants97[111] and constants97[112]
                                                                // combine a launch effect, an effect at the actor
                                                                // that takes the actor's own direction, and a
                                                                // targeted constants97[108] effect.
                                                                Projectile.spawn(constants97[95], posX + spriteWidth / constants97[5], posY, constants97[4]);
                                                            } else {
                                                                Projectile.spawnDirected(constants97[95], posX - spriteWidth / constants97[5], posY, constants97[4],
                                                                        (byte) constants97[54]);
                                                            }
                                                            Projectile.spawnDirected(constants97[131], posX, posY, constants97[4], (byte) direction);
                                                            Projectile.spawnTargeted(constants97[108], attackTarget, constants97[4]);
                                                        }
                                                    } else {
                                                        if (refEquals(attackTarget, GameContext.current())) {
                                                            GameCanvas.timerActive = constants97[4] != 0;
                                                            GameCanvas.delayTicks = constants97[1];
                                                        }
                                                        Projectile.spawnTargeted(constants97[129], attackTarget, constants97[5]);
                                                        Projectile.spawn(constants97[130], attackTarget.posX - constants97[41], attackTarget.posY - constants97[41], constants97[4]);
                                                        Projectile.spawn(constants97[130], attackTarget.posX + constants97[41], attackTarget.posY - constants97[41], constants97[4]);
                                                        Projectile.spawn(constants97[130], attackTarget.posX - constants97[21], attackTarget.posY, constants97[5]);
                                                        Projectile.spawn(constants97[130], attackTarget.posX + constants97[21], attackTarget.posY, constants97[5]);
                                                    }
                                                } else if (!intLess(CountdownFormatter.absValue(aimX - posX), constants97[25])
                                                        || intGreaterOrEqual(CountdownFormatter.absValue(aimY - posY), constants97[16])) {
                                                    // Without active3 the close test before this branch
                                                    // never matches, so every non-custom strike lands
                                                    // either in this far branch or in the direct hit
                                                    // below.
                                                    if (isNonZero(active3 ? 1 : 0)) {
                                                        // Types constants97[67] and constants97[66] only spawn
                                                        // an effect at the target in this branch.
                                                        if (intEquals(currentAction().duration, constants97[67])) {
                                                            if (intGreater(attackTarget.posX, posX)) {
                                                                Projectile.spawn(constants97[71], attackTarget.posX, attackTarget.posY, constants97[4]);
                                                            } else {
                                                                Projectile.spawnDirected(constants97[71], attackTarget.posX, attackTarget.posY, constants97[4], (byte) constants97[54]);
                                                            }
                                                        } else if (intEquals(currentAction().duration, constants97[66])) {
                                                            if (intGreater(attackTarget.posX, posX)) {
                                                                Projectile.spawn(constants97[56], attackTarget.posX, attackTarget.posY, constants97[4]);
                                                            } else {
                                                                Projectile.spawnDirected(constants97[56], attackTarget.posX, attackTarget.posY, constants97[4], (byte) constants97[54]);
                                                            }
                                                        } else if (differs(currentAction().duration, constants97[96])
                                                                && differs(currentAction().duration, constants97[98])) {
                                                            if (intEquals(currentAction().duration, constants97[100])) {
                                                                // Far durations constants97[100], constants97[104],
                                                                // constants97[115], constants97[117],
                                                                // constants97[118], those of the inner chain and the
                                                                // two bursts spawn their effects and call receiveHit
                                                                // at once. Durations constants97[107],
                                                                // constants97[113], constants97[114],
                                                                // constants97[96], constants97[98] and every
                                                                // non-active3 strike launch a HomingMissile and call
                                                                // no receiveHit here.
                                                                Projectile.spawnTargeted(constants97[132], attackTarget, constants97[5]);
                                                                hitPending = constants97[1] != 0;
                                                                attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                            } else if (intEquals(currentAction().duration, constants97[104])) {
                                                                if (refEquals(attackTarget, GameContext.current())) {
                                                                    GameCanvas.timerActive = constants97[4] != 0;
                                                                    GameCanvas.delayTicks = constants97[1];
                                                                }
                                                                Projectile.spawnTargeted(constants97[133], attackTarget, constants97[5]);
                                                                hitPending = constants97[1] != 0;
                                                                attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                            } else if (intEquals(currentAction().duration, constants97[107])) {
                                                                // The horizontal offset (direction - constants97[4]) *
                                                                // constants97[31] is zero while direction equals
                                                                // constants97[4] and non-zero only for the other
                                                                // direction.
                                                                HomingMissile.launch(posX + (direction - constants97[4]) * constants97[31], posY - constants97[31],
                                                                        active3, power, currentAction().duration, angle, bounceCount, attackTarget);
                                                            } else if (differs(currentAction().duration, constants97[109])
                                                                    && differs(currentAction().duration, constants97[110])) {
                                                                if (differs(currentAction().duration, constants97[111])
                                                                        && differs(currentAction().duration, constants97[112])) {
                                                                    if (differs(currentAction().duration, constants97[113])
                                                                            && differs(currentAction().duration, constants97[114])) {
                                                                        if (intEquals(currentAction().duration, constants97[115])) {
                                                                            Projectile.spawnTargeted(constants97[134], attackTarget, constants97[5]);
                                                                            hitPending = constants97[1] != 0;
                                                                            attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                                        } else if (differs(currentAction().duration, constants97[117])
                                                                                && differs(currentAction().duration, constants97[118])) {
                                                                            // A duration missed by this chain spawns nothing and
                                                                            // deals no damage; hitPending is still cleared
                                                                            // below.
                                                                            if (intEquals(currentAction().duration, constants97[93])) {
                                                                                // The inner chain puts the same effect at the target
                                                                                // and constants97[6] to each side of it, plus a
                                                                                // targeted copy.
                                                                                Projectile.spawn(constants97[129], attackTarget.posX + constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawn(constants97[129], attackTarget.posX - constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawnTargeted(constants97[129], attackTarget, constants97[4]);
                                                                                hitPending = constants97[1] != 0;
                                                                                attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                                            } else if (intEquals(currentAction().duration, constants97[92])) {
                                                                                Projectile.spawn(constants97[135], attackTarget.posX + constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawn(constants97[135], attackTarget.posX - constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawnTargeted(constants97[135], attackTarget, constants97[4]);
                                                                                hitPending = constants97[1] != 0;
                                                                                attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                                            } else if (intEquals(currentAction().duration, constants97[120])) {
                                                                                Projectile.spawn(constants97[94], attackTarget.posX + constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawn(constants97[94], attackTarget.posX - constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawnTargeted(constants97[94], attackTarget, constants97[4]);
                                                                                hitPending = constants97[1] != 0;
                                                                                attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                                            } else if (intEquals(currentAction().duration, constants97[122])) {
                                                                                Projectile.spawn(constants97[121], attackTarget.posX + constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawn(constants97[121], attackTarget.posX - constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawnTargeted(constants97[121], attackTarget, constants97[4]);
                                                                                hitPending = constants97[1] != 0;
                                                                                attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                                            } else if (intEquals(currentAction().duration, constants97[123])) {
                                                                                Projectile.spawn(constants97[113], attackTarget.posX + constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawn(constants97[113], attackTarget.posX - constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawnTargeted(constants97[113], attackTarget, constants97[4]);
                                                                                hitPending = constants97[1] != 0;
                                                                                attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                                            } else if (intEquals(currentAction().duration, constants97[124])) {
                                                                                Projectile.spawn(constants97[95], attackTarget.posX + constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawn(constants97[95], attackTarget.posX - constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawnTargeted(constants97[95], attackTarget, constants97[4]);
                                                                                hitPending = constants97[1] != 0;
                                                                                attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                                            } else if (intEquals(currentAction().duration, constants97[125])) {
                                                                                Projectile.spawn(constants97[136], attackTarget.posX + constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawn(constants97[136], attackTarget.posX - constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawnTargeted(constants97[136], attackTarget, constants97[4]);
                                                                                // Two durations add a second targeted effect after
                                                                                // the three copies.
                                                                                Projectile.spawnTargeted(constants97[127], attackTarget, constants97[4]);
                                                                                hitPending = constants97[1] != 0;
                                                                                attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                                            } else if (intEquals(currentAction().duration, constants97[128])) {
                                                                                Projectile.spawn(constants97[137], attackTarget.posX + constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawn(constants97[137], attackTarget.posX - constants97[6], attackTarget.posY, constants97[4]);
                                                                                Projectile.spawnTargeted(constants97[137], attackTarget, constants97[4]);
                                                                                Projectile.spawnTargeted(constants97[78], attackTarget, constants97[4]);
                                                                                hitPending = constants97[1] != 0;
                                                                                attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                                            }
                                                                        } else {
                                                                            // Durations constants97[117] and constants97[118]
                                                                            // spawn one targeted constants97[138] effect and hit
                                                                            // at once.
                                                                            Projectile.spawnTargeted(constants97[138], attackTarget, constants97[4]);
                                                                            hitPending = constants97[1] != 0;
                                                                            attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                                        }
                                                                    } else {
                                                                        // These launches are offset by (direction -
                                                                        // constants97[4]) * constants97[16] horizontally and
                                                                        // constants97[21] vertically, unlike the
                                                                        // constants97[31] offsets used for duration
                                                                        // constants97[107].
                                                                        HomingMissile.launch(posX + (direction - constants97[4]) * constants97[16],
                                                                                posY - constants97[21], active3, power, currentAction().duration,
                                                                                angle, bounceCount, attackTarget);
                                                                    }
                                                                } else {
                                                                    if (refEquals(attackTarget, GameContext.current())) {
                                                                        GameCanvas.timerActive = constants97[4] != 0;
                                                                        GameCanvas.delayTicks = constants97[1];
                                                                    }
                                                                    Projectile.spawnTargeted(constants97[139], attackTarget, constants97[4]);
                                                                    hitPending = constants97[1] != 0;
                                                                    attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                                }
                                                            } else {
                                                                if (refEquals(attackTarget, GameContext.current())) {
                                                                    GameCanvas.timerActive = constants97[4] != 0;
                                                                    GameCanvas.delayTicks = constants97[1];
                                                                }
                                                                Projectile.spawnTargeted(constants97[140], attackTarget, constants97[5]);
                                                                Projectile.spawn(constants97[141], attackTarget.posX - constants97[21], attackTarget.posY, constants97[5]);
                                                                Projectile.spawn(constants97[141], attackTarget.posX + constants97[21], attackTarget.posY, constants97[5]);
                                                                hitPending = constants97[1] != 0;
                                                                attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                            }
                                                        } else {
                                                            HomingMissile.launch(posX + (direction - constants97[4]) * constants97[16], posY - constants97[21],
                                                                    active3, power, currentAction().duration, angle, bounceCount, attackTarget);
                                                        }
                                                    } else {
                                                        // Without active3 every far attack is a
                                                        // projectile of altPower, offset vertically
                                                        // by direction * constants97[11].
                                                        HomingMissile.launch(posX - constants97[6], posY + direction * constants97[11], active3,
                                                                altPower, currentAction().duration, angle, bounceCount, attackTarget);
                                                    }
                                                    // hitPending is cleared for every far outcome,
                                                    // whether or not receiveHit was called.
                                                    hitPending = constants97[1] != 0;
                                                } else {
                                                    // A target within constants97[25] and
                                                    // constants97[16] that the active3 test did not
                                                    // match is hit directly, with no effect spawned.
                                                    attackTarget.receiveHit(angle, bounceCount, active3, currentAction().duration);
                                                    hitPending = constants97[1] != 0;
                                                }
                                            } else if (differs(animIndex, constants97[4])) {
                                                // other target kinds are not attacked
                                            } else {
                                                // A point target within constants97[25] horizontally
                                                // and constants97[16] vertically is claimed directly.
                                                // Farther points get a projectile aimed at
                                                // pointTarget, raised by constants97[21] when
                                                // active3 is set.
                                                if (intLess(CountdownFormatter.absValue(aimX - posX), constants97[25])
                                                        && intLess(CountdownFormatter.absValue(aimY - posY), constants97[16])) {
                                                    pointTarget.enabled = constants97[4] != 0;
                                                } else if (isNonZero(active3 ? 1 : 0)) {
                                                    // The launch height of the missile depends on
                                                    // direction, as it does for attack targets.
                                                    HomingMissile.launch(posX - constants97[6], posY + direction * constants97[11] - constants97[21],
                                                            pointTarget);
                                                } else {
                                                    HomingMissile.launch(posX - constants97[6], posY + direction * constants97[11], pointTarget);
                                                }
                                                // Point targets never receive receiveHit; enabling
                                                // the tag or launching the missile is the whole
                                                // effect.
                                                hitPending = constants97[1] != 0;
                                            }
                                        }
                                        // Facing is updated on every approach tick. An equal x
                                        // counts as not to the right and gives constants97[54].
                                        int newFacing;
                                        if (intLess(posX, aimX)) {
                                            newFacing = constants97[4];
                                        } else {
                                            newFacing = constants97[54];
                                        }
                                        direction = newFacing;
                                        break;
                                    }
                                    // Return phase without active3. Unlike the custom
                                    // version, it leaves sequenceIndex as it is on arrival.
                                    if (intEquals(frameCounter, constants97[4])) {
                                        // Without active3 the return uses the same mobility test
                                        // and the same 1/constants97[2] step as the custom branch.
                                        if (isNonZero(actions[this.actionId].flags) && isZero(blocked ? 1 : 0)
                                                && isZero(active2 ? 1 : 0) && isZero(airborne ? 1 : 0)) {
                                            posX += (homeX - posX) / constants97[2];
                                            posY += (homeY - posY) / constants97[2];
                                        }
                                        if (intLess(CountdownFormatter.absValue(homeX - posX), constants97[6])
                                                && intLess(CountdownFormatter.absValue(homeY - posY), constants97[6])) {
                                            state = constants97[5];
                                            frameCounter = constants97[1];
                                            attackDelay = constants97[1];
                                        }
                                    }
                                    break;
                                }
                                // advance uses the same frameCounter phases as the code above and
                                // reads attackTarget in phase zero.
                                advance();
                                break;
                            }
                            // updateAnimation takes over whenever either follow target is set,
                            // even when effectId is negative.
                            updateAnimation();
                            break;
                        }
                    case 4:
                        // Entering this state drops any knockback countdown and shows frame
                        // constants97[1] while frameCounter counts the wait.
                        cooldown2 = constants97[1];
                        frame = constants97[1];
                        frameCounter += constants97[4];
                        // Waits constants97[41] plus a cellIndex-dependent remainder, then lifts posY
                        // by constants97[5] before changing state.
                        if (intGreater(frameCounter, constants97[41] + cellIndex % constants97[6])) {
                            posY -= constants97[5];
                            state = constants97[6];
                            frameCounter = constants97[1];
                        }
                        break;
                    case 5:
                        {
                            try {
                                // The idle loop wraps once sequenceIndex passes length - constants97[4].
                                // A null indices throws inside the try and leaves sequenceIndex
                                // unchanged. The catch is broad, so any other exception here is
                                // swallowed as well.
                                if (isZero(GameCanvas.frameCounter % constants97[2]) && isNonZero(active3 ? 1 : 0)) {
                                    sequenceIndex += constants97[4];
                                    if (intGreater(sequenceIndex, actions[this.actionId].indices.length - constants97[4])) {
                                        sequenceIndex = constants97[1];
                                    }
                                }
                            } catch (Exception e) {
                                // without idle frames the index stays as it is
                            }
                            cooldown2 = constants97[1];
                            // updateState moves the actor in this state. It returns early while
                            // the session is paused or active2 is set, so position and frame stay
                            // unchanged on those ticks.
                            updateState();
                            break;
                        }
                    case 6:
                        // Falls toward homeY with a speed that grows by constants97[4] each tick
                        // and snaps to homeY on the first tick at or past it, so no overshoot is
                        // kept. With an increment of 1 starting at 0, a gap of 10 takes four
                        // ticks: 1, 3, 6 and then 10.
                        cooldown2 = constants97[1];
                        frameCounter += constants97[4];
                        posY += frameCounter;
                        if (intGreaterOrEqual(posY, homeY)) {
                            posY = homeY;
                            frameCounter = constants97[1];
                            state = constants97[6];
                        }
                        break;
                    case 7:
                        {
                            // updateMovement returns at once while GameLoop.dirty is set, which
                            // also pauses its countdown.
                            updateMovement();
                            break;
                        }
                    case 8:
                        {
                            frame = constants97[1];
                            break;
                        }
                    // Case 9 is the state that prepareStep's constants97[9] must select for its
                    // frames to come from ivBlocks.
                    case 9:
                        // This state ends once getAltTableValue returns constants97[4], handing over to
                        // state constants97[8].
                        frame = getAltTableValue(GameCanvas.frameCounter);
                        if (intEquals(frame, constants97[4])) {
                            state = constants97[8];
                        }
                        break;
                    default:
                        break;
                }
                // followTargets runs after the state handler on every path except the off-map
                // reset, so a follow move can still shift posX after the handler's band checks.
                followTargets();
                // Removal needs both dead and health at or below zero. Only entities with a
                // positive power are released by BaseScreen. The tick continues after removal,
                // so tick still reports the final state.
                if (isNonZero(dead ? 1 : 0) && isNonPositive(health)) {
                    World.actors.removeElement(this);
                    if (isPositive(power)) {
                        BaseScreen.release(this);
                    }
                }
                tick((byte) constants97[4], state);
            }
        }
    }

    public final void prepareStep() {
        // cooldown2 is armed only while health is positive. Otherwise it keeps its current
        // value.
        if (isPositive(health)) {
            // Each updateMovement call lowers cooldown2 by constants97[4], and its ending logic
            // runs on the first call that leaves the value at or below zero.
            cooldown2 = constants97[2];
            state     = constants97[9];
        }
    }

    /**
     * Only this method sets attackTarget (update clears it once the hit is delivered), and advance
     * dereferences it. A target must be set this way before the frameCounter-zero phase runs.
     */
    public final void setAttackTarget(GameContext target) {
        // Arming hitPending here means a hit is still delivered once if the state leaves
        // constants97[3] before the approach strikes.
        hitPending   = constants97[4] != 0;
        attackTarget = target;
        // Phase zero: the next tick in this state starts the approach, with the approach tick
        // count cleared as well.
        frameCounter = constants97[1];
        attackDelay  = constants97[1];
        // While state stays constants97[3], update() holds the pending hit back and runs the
        // approach.
        state        = constants97[3];

        // Starting animation frame chosen by action id.
        if (differs(actionId, constants97[66]) && differs(actionId, constants97[67])) {
            // sequenceIndex gets an id-dependent start: constants97[66] and constants97[67] start
            // at constants97[1], four ids at constants97[7], four more at constants97[5],
            // constants97[57] at constants97[9], five ids at constants97[3], three at
            // constants97[2], constants97[87] and constants97[89] at a cycleFrame value, and the
            // rest at constants97[1].
            if (differs(actionId, constants97[55]) && differs(actionId, constants97[68]) && differs(actionId, constants97[58]) && differs(actionId, constants97[56])) {
                if (differs(actionId, constants97[142]) && differs(actionId, constants97[143]) && differs(actionId, constants97[144]) && differs(actionId, constants97[145])) {
                    if (intEquals(actionId, constants97[57])) {
                        sequenceIndex = constants97[9];
                    } else if (differs(actionId, constants97[72]) && differs(actionId, constants97[74]) && differs(actionId, constants97[75]) && differs(actionId, constants97[77]) && differs(actionId, constants97[76])) {
                        if (differs(actionId, constants97[73]) && differs(actionId, constants97[80]) && differs(actionId, constants97[88])) {
                            if (differs(actionId, constants97[87]) && differs(actionId, constants97[55]) && differs(actionId, constants97[57]) && differs(actionId, constants97[68]) && differs(actionId, constants97[56]) && differs(actionId, constants97[89])) {
                                sequenceIndex = constants97[1];
                            } else {
                                sequenceIndex = cycleFrame(GameCanvas.frameCounter);
                            }
                        } else {
                            sequenceIndex = constants97[2];
                        }
                    } else {
                        sequenceIndex = constants97[3];
                    }
                } else {
                    sequenceIndex = constants97[5];
                }
            } else {
                sequenceIndex = constants97[7];
            }
        } else {
            sequenceIndex = constants97[1];
        }
        // Zero selects attackTarget as the aim in update().
        animIndex = constants97[1];
    }

    /**
     * This resets the counters but leaves attackTarget unchanged.
     */
    public final void setPointTarget(TextTag point) {
        // update() aims at pointTarget because animIndex becomes constants97[4] below. An older
        // attackTarget is used again only if a pending hit is delivered when state leaves
        // constants97[3].
        pointTarget  = point;
        frameCounter = constants97[1];
        attackDelay  = constants97[1];
        state        = constants97[3];
        animIndex    = constants97[4];
    }

    /**
     * Handles case 7 of update(): picks a frame from active3 and the sheet's duration, counts
     * cooldown2 down, and once it runs out either starts a knockback from anchor or settles into
     * state constants97[6] or constants97[5]. anchor is cleared at that point, so each knock needs
     * a fresh anchor.
     */
    private void updateMovement() {
        int moveSpeed;

        // A dirty GameLoop freezes the whole method, the countdown included.
        if (isNonZero(GameLoop.dirty ? 1 : 0)) return;

        // The first pick depends on active3 and duration. The chain below overrides it for many
        // durations, and only a duration that matches none of the chain keeps this value.
        if (isNonZero(active3 ? 1 : 0)) {
            if (intEquals(currentAction().duration, constants97[128]))
                moveSpeed = constants97[10];
            else if (intEquals(currentAction().duration, constants97[125]))
                moveSpeed = constants97[10];
            else if (intEquals(currentAction().duration, constants97[107]))
                moveSpeed = constants97[2];
            else if (intEquals(currentAction().duration, constants97[115]))
                moveSpeed = constants97[13];
            else
                moveSpeed = constants97[11];
        } else {
            moveSpeed = constants97[5];
        }
        frame = moveSpeed;

        if (differs(currentAction().duration, constants97[66]) && differs(currentAction().duration, constants97[67])) {
            if (intEquals(currentAction().duration, constants97[111]))
                frame = constants97[14];
            else if (differs(currentAction().duration, constants97[142]) && differs(currentAction().duration, constants97[80]) && differs(currentAction().duration, constants97[143]) && differs(currentAction().duration, constants97[144]) && differs(currentAction().duration, constants97[145])) {
                if (differs(currentAction().duration, constants97[55]) && differs(currentAction().duration, constants97[68]) && differs(currentAction().duration, constants97[58]) && differs(currentAction().duration, constants97[56]) && differs(currentAction().duration, constants97[69])) {
                    if (differs(currentAction().duration, constants97[78]) && differs(currentAction().duration, constants97[79])) {
                        if (differs(currentAction().duration, constants97[72]) && differs(currentAction().duration, constants97[71]) && differs(currentAction().duration, constants97[74]) && differs(currentAction().duration, constants97[59])) {
                            if (intEquals(currentAction().duration, constants97[89]))
                                frame = constants97[11];
                            else if (intEquals(currentAction().duration, constants97[73]))
                                frame = constants97[6];
                            else if (intEquals(currentAction().duration, constants97[57]))
                                frame = constants97[8];
                        } else {
                            frame = constants97[2];
                        }
                    } else {
                        frame = constants97[7];
                    }
                } else {
                    frame = constants97[9];
                }
            } else {
                frame = constants97[3];
            }
        } else {
            frame = constants97[3];
        }

        cooldown2 -= constants97[4];
        // While the countdown stays positive the actor remains in this state.
        if (isPositive(cooldown2)) {
            if (isNonZero(actions[actionId].flags) && intGreater(posX, homeX - actions[actionId].widthCode)) {
                actions[actionId].getClass();
            }
        } else {
            // && binds tighter than ||, so this branch is also taken whenever health is zero,
            // whatever anchor holds.
            if (isNotNull(anchor) && !isZero(enabled ? 1 : 0) || !isNonZero(health)) {
                // Knockback: state constants97[4], a push of anchor.power shifted left by
                // constants97[3] when an anchor exists, and frameCounter constants97[146], the
                // same values updateState uses while enabled is set.
                state        = constants97[4];
                if (isNotNull(anchor))
                    attackDelay  = anchor.power << constants97[3];
                frameCounter = constants97[146];
                cooldown     = constants97[1];
            } else {
                // Otherwise the actor settles in state constants97[6], turns to the negated
                // anchor.power, and takes state constants97[5] instead when it is within
                // constants97[25] of the anchor horizontally.
                state = constants97[6];
                if (isNotNull(anchor)) {
                    direction = -anchor.power;
                    if (intLess(CountdownFormatter.absValue(posX - anchor.posX), constants97[25]))
                        state = constants97[5];
                }
                // All counters end at constants97[1], so the next state begins from rest.
                int zero     = constants97[1];
                cooldown     = zero;
                attackDelay  = zero;
                frameCounter = zero;
                cooldown2    = constants97[1];
            }
            // anchor is cleared in both branches, so a later countdown without a new anchor takes
            // the paths that skip it.
            anchor = null;
        }
    }

    /**
     * Runs case 3 when effectId is non-negative and no follow target is set. Phase zero moves
     * toward attackTarget and, with active3, plays pixels row animSet and spawns the effect on its
     * last index; phase constants97[4] walks home and hands over to state constants97[5] on
     * arrival. attackTarget must be non-null in phase zero, and without active3 the effect is
     * spawned on every phase-zero tick.
     */
    private void advance() {
        if (isZero(frameCounter)) {
            int dx = attackTarget.posX;
            int dy = attackTarget.posY;

            // animIndex takes animSet, so the row length checks and the frame read below all use
            // the same row.
            animIndex = animSet;
            // Only sheets with a positive heightCode turn toward the target: constants97[1] when
            // posX is at or past the target's x, constants97[4] otherwise.
            if (isPositive(actions[actionId].heightCode))
                direction = intGreaterOrEqual(posX, dx) ? constants97[1] : constants97[4];

            if (isNonZero(active3 ? 1 : 0)) {
                sequenceIndex += constants97[4];
                // When the row ends everything resets and state becomes constants97[5].
                // sequenceIndex is already back at constants97[1] for the frame read below, so the
                // first frame of the row shows on that tick.
                if (intGreaterOrEqual(sequenceIndex, actions[actionId].pixels[animIndex].length)) {
                    sequenceIndex   = constants97[1];
                    state        = constants97[5];
                    followTarget = null;
                    linkedTarget = null;
                    frameCounter = constants97[1];
                    attackDelay  = constants97[1];
                }

                // Equality with the last index fires the effect once per pass, on the tick that
                // shows the last frame: with a six-entry row and a step of 1 it fires at index 5.
                if (intEquals(sequenceIndex, actions[actionId].pixels[animIndex].length - constants97[4])) {
                    if (isZero(effectType)) {
                        // A direction of zero becomes constants97[54] and any other value
                        // constants97[4].
                        Projectile.spawnDirected(effectId, dx, dy, constants97[4], (byte) (isZero(direction) ? constants97[54] : constants97[4]));
                    } else if (intEquals(effectType, constants97[4]) && intGreater(effectId, constants97[54])) {
                        SpriteCache.register(effectId, dx, dy, (byte) constants97[4], (short) constants97[54], isZero(direction) ? constants97[54] : constants97[4]);
                    }
                }

                frame = actions[actionId].pixels[animSet][sequenceIndex];
            } else {
                Projectile.spawnDirected(effectId, dx, dy, constants97[4], (byte) (isZero(direction) ? constants97[54] : constants97[4]));
            }

            // Phase zero closes 1/constants97[3] of the horizontal gap only; the vertical gap is
            // left to the return phase.
            if (isNonZero(actions[actionId].flags) && isZero(active2 ? 1 : 0) && isZero(airborne ? 1 : 0) && isZero(blocked ? 1 : 0))
                posX += (dx - posX) / constants97[3];

            // Leaving the band homeX ± widthCode switches to the return phase handled below.
            if (intGreater(posX, homeX + actions[actionId].widthCode))
                frameCounter = constants97[4];

            if (intLess(posX, homeX - actions[actionId].widthCode))
                frameCounter = constants97[4];

        } else if (intEquals(frameCounter, constants97[4])) {
            // The return mirrors update's own: 1/constants97[2] of both gaps per tick and arrival
            // within constants97[6] of home on both axes.
            if (isNonZero(actions[actionId].flags) && isZero(active2 ? 1 : 0) && isZero(airborne ? 1 : 0) && isZero(blocked ? 1 : 0)) {
                posX += (homeX - posX) / constants97[2];
                posY += (homeY - posY) / constants97[2];
            }
            if (intLess(CountdownFormatter.absValue(homeX - posX), constants97[6])
                    && intLess(CountdownFormatter.absValue(homeY - posY), constants97[6])) {
                state        = constants97[5];
                sequenceIndex   = constants97[1];
                frameCounter = constants97[1];
                attackDelay  = constants97[1];
            }
        }
    }

    /** Integer Euclidean distance via Newton's method. */
    public static int distance(int x1, int y1, int x2, int y2) {
        // The flags 4 movement uses this to compare the distance to bounds against widthCode.
        int dx  = x1 - x2;
        int dy  = y1 - y2;
        int sum;
        // A sum that overflows and wraps negative is caught by the same test, so such far-apart
        // points report constants97[1].
        if (isNonPositive(sum = dx * dx + dy * dy)) return constants97[1];
        int guess = (sum + constants97[4]) / constants97[5];
        int prev;
        // The loop stops once successive guesses differ by no more than constants97[4], so the
        // result is approximate, not an exact floor square root.
        do {
            prev  = guess;
            // The two halves are divided separately, so each term is truncated on its own. With a
            // divisor of 2 and a tolerance of 1, sum 25 starts at 13, steps to 6 and then to 5,
            // and stops at 5.
            guess = guess / constants97[5] + sum / (guess * constants97[5]);
        } while (!intLessOrEqual(Math.abs(prev - guess), constants97[4]));
        return guess;
    }

	/**
	 * Per-tick movement and animation update. Any exception is swallowed, so a bad actionId, a
	 * null anchor or an out-of-range sequenceIndex silently ends the tick with whatever fields
	 * were already changed.
	 */
	private void updateState() {
		try {
			// A paused session freezes this method entirely, including the knockback restart
			// below.
			if (isNonZero(SessionState.paused ? 1 : 0))
				return;
			if (isNonZero(enabled ? 1 : 0)) {
				// While enabled stays set, every call restarts the knockback with state
				// constants97[4] and frameCounter constants97[146] and then still runs the
				// movement below on the same call.
				state = constants97[4];
				// attackDelay scales with anchor.power through a left shift, so anchor must be
				// set whenever enabled is true.
				attackDelay = anchor.power << constants97[3];
				frameCounter = constants97[146];
				cooldown = constants97[1];
			}
			// active2 stops everything after the knockback setup and keeps the current frame.
			if (isNonZero(active2 ? 1 : 0))
				return;
			if (!isZero(blocked ? 1 : 0) || isNonZero(airborne ? 1 : 0)) {
				frame = constants97[1];
				return;
			}
			// step is a byte, so the compound assignments below narrow their results back to byte.
			byte step;
			// Only flags values 0 to 5 do anything; any other value leaves position and frame
			// unchanged.
			switch (actions[actionId].flags) {
			// flags 0 stands still: frame constants97[1] on every call, and id constants97[68]
			// also moves to state constants97[10].
			case 0:
				if (intEquals(actionId, constants97[68])) {
					state = constants97[10];
				}
				frame = constants97[1];
				break;
			case 1:
			case 2:
			case 3:
				// heightCode is the speed. A value equal to constants97[4] skips the rest of this
				// case on ticks where GameCanvas.frameCounter % constants97[5] equals
				// constants97[4]; a value above constants97[5] adds cellIndex % constants97[5];
				// any other non-zero value is one lower on those same ticks. With 2 as the divisor
				// and 1 as constants97[4], a heightCode of 1 moves only on even ticks and a
				// heightCode of 2 moves 2 and 1 on alternate ticks.
				if (intEquals(step = actions[actionId].heightCode, constants97[4])) {
					if (intEquals(GameCanvas.frameCounter % constants97[5], constants97[4]))
						break;
				} else if (intGreater(step, constants97[5])) {
					step += cellIndex % constants97[5];
				} else if (intEquals(GameCanvas.frameCounter % constants97[5], constants97[4])
						&& isNonZero(
								actions[actionId].heightCode)) {
					step -= constants97[4];
				}
				// direction is the sign of the horizontal step and is flipped at the edges of
				// homeX ± widthCode below.
				posX += step * direction;
				// The random pause: when the roll equals widthCode / constants97[3], state becomes
				// constants97[5] and startTime is stamped for case 2's baseTime wait. If
				// randomInRange draws evenly, a wider band makes the pause rarer.
				if (intEquals(CountdownFormatter.randomInRange(constants97[1], actions[actionId].widthCode),
						actions[actionId].widthCode / constants97[3])) {
					state = constants97[5];
					startTime = System.currentTimeMillis();
				}
				// Only the side that was crossed turns the actor, so it may stay outside the band
				// for a tick while the new direction brings it back. Ids constants97[55] and
				// constants97[58] also change to state constants97[10] at either edge.
				if (intGreater(posX, homeX + actions[actionId].widthCode)) {
					direction = constants97[54];
					if (!differs(actionId, constants97[55]) || intEquals(actionId, constants97[58])) {
						state = constants97[10];
						frameCounter = constants97[1];
					}
				} else if (intLess(posX, homeX - actions[actionId].widthCode)) {
					direction = constants97[4];
					if (!differs(actionId, constants97[55]) || intEquals(actionId, constants97[58])) {
						state = constants97[10];
						frameCounter = constants97[1];
					}
				}
				// The frame comes from indices[sequenceIndex] when active3 is set, from a clock
				// toggle for lower action ids, and from getTableValue otherwise.
				if (isZero(active3 ? 1 : 0)) {
					if (intLess(actionId, constants97[55])) {
						frame = intGreater(GameCanvas.frameCounter % constants97[2], constants97[4])
								? constants97[1]
								: constants97[4];
					} else {
						frame = getTableValue(GameCanvas.frameCounter);
					}
				} else {
					frame = actions[actionId].indices[sequenceIndex];
				}
				break;
			case 4:
				// Ids below constants97[147] patrol in two dimensions at heightCode + cellIndex %
				// constants97[5]; higher ids follow bounds instead.
				if (intLess(actionId, constants97[147])) {
					byte stepX = (byte) (actions[actionId].heightCode + cellIndex % constants97[5]);
					posX += stepX * direction;
					// Vertical steps happen only on ticks where GameCanvas.frameCounter %
					// constants97[11] exceeds constants97[5], and never for the four ids
					// constants97[148] to constants97[151], whose bounce draw() produces through
					// bounceStep.
					if (intGreater(GameCanvas.frameCounter % constants97[11], constants97[5])) {
						if (differs(actionId, constants97[148]) && differs(actionId, constants97[149])
								&& differs(actionId, constants97[150]) && differs(actionId, constants97[151])) {
							// Storing constants97[54] keeps draw() from adding a bounce offset for
							// this actor.
							bounceStep = (byte) constants97[54];
							// verticalDirection is the sign of the vertical step; it is flipped at
							// the homeY limits just below.
							posY += stepX * verticalDirection;
						}
					}
					if (intGreater(posX, homeX + actions[actionId].widthCode)) {
						direction = constants97[54];
						// In flags 4 the state change at the edges applies to ids constants97[56]
						// and constants97[57], while frameCounter is reset for every id.
						if (!differs(actionId, constants97[56]) || intEquals(actionId, constants97[57])) {
							state = constants97[10];
						}
						frameCounter = constants97[1];
					} else if (intLess(posX, homeX - actions[actionId].widthCode)) {
						direction = constants97[4];
						if (!differs(actionId, constants97[56]) || intEquals(actionId, constants97[57])) {
							state = constants97[10];
						}
						frameCounter = constants97[1];
					}
					// Past homeY + constants97[25] the vertical sign becomes constants97[54];
					// beyond the other limit, homeY - (constants97[21] + GameCanvas.frameCounter %
					// constants97[11]), it becomes constants97[4]. That limit moves with the tick,
					// so the turning point varies from pass to pass.
					if (intGreater(posY, homeY + constants97[25])) {
						verticalDirection = constants97[54];
					} else if (intLess(posY,
							homeY - (constants97[21] + GameCanvas.frameCounter % constants97[11]))) {
						verticalDirection = constants97[4];
					}
					if (isNonZero(active3 ? 1 : 0)) {
						frame = actions[actionId].indices[sequenceIndex];
					} else if (intLess(actionId, constants97[55])) {
						frame = intGreater(GameCanvas.frameCounter % constants97[2], constants97[4])
								? constants97[1]
								: constants97[4];
					} else {
						frame = getTableValue(GameCanvas.frameCounter);
					}
				} else {
					// Without bounds these ids neither move nor change frame on this call.
					if (isNotNull(bounds)) {
						byte stepX = actions[actionId].heightCode;
						byte stepY = actions[actionId].heightCode;
						// While bounds.state is neither constants97[4] nor constants97[7], the
						// horizontal step grows when the actor is farther than widthCode from the
						// bounds position, and the band edges turn it as in the patrol above.
						if (differs(bounds.state,
							constants97[4]) && differs(bounds.state,
								constants97[7])) {
							int distance = distance(posX, posY, bounds.posX, bounds.posY);
							// When farther from the bounds position than widthCode, the horizontal step
							// gets a larger base.
							if (intGreater(distance, actions[actionId].widthCode)) {
								stepX = (byte) (actions[actionId].heightCode + constants97[5]);
							}
						}
						// cellIndex % constants97[5] is added on both axes, so a negative
						// cellIndex lowers both steps.
						byte moveX = (byte) (stepX + cellIndex % constants97[5]);
						byte moveY = (byte) (stepY + cellIndex % constants97[5]);
						if (differs(bounds.state, constants97[4]) && differs(bounds.state, constants97[7])) {
							blockedRight = blockedLeft = constants97[1] != 0;
							if (intLessOrEqual(posX, homeX + actions[actionId].widthCode)) {
								if (intLess(posX, homeX - actions[actionId].widthCode)) {
									direction = constants97[4];
									if (!differs(actionId, constants97[56]) || intEquals(actionId, constants97[57])) {
										state = constants97[10];
									}
									frameCounter = constants97[1];
								}
							} else {
								direction = constants97[54];
								if (!differs(actionId, constants97[56]) || intEquals(actionId, constants97[57])) {
									state = constants97[10];
								}
								frameCounter = constants97[1];
							}
						} else {
							// For bounds.state constants97[4] or constants97[7], reaching
							// widthCode on either side latches blockedLeft or blockedRight, which
							// then force the direction back toward home below; inside the band
							// neither flag changes.
							if (intGreaterOrEqual((posX - homeX), actions[actionId].widthCode)) {
								blockedLeft = constants97[4] != 0;
								blockedRight = constants97[1] != 0;
							} else if (intGreaterOrEqual((homeX - posX), actions[actionId].widthCode)) {
								blockedRight = constants97[4] != 0;
								blockedLeft = constants97[1] != 0;
							}
						}
						if (isNonZero(blockedLeft ? 1 : 0)) {
							direction = constants97[54];
						}
						if (isNonZero(blockedRight ? 1 : 0)) {
							direction = constants97[4];
						}
						// The latched flags override any direction chosen above before the step is
						// applied.
						posX += moveX * direction;
						if (intGreater(GameCanvas.frameCounter % constants97[11], constants97[5])) {
							if (differs(actionId, constants97[148]) && differs(actionId, constants97[149])
									&& differs(actionId, constants97[150]) && differs(actionId, constants97[151])) {
								bounceStep = (byte) constants97[54];
								posY += moveY * verticalDirection;
							}
						}
						if (intGreater(posY, homeY + constants97[25])) {
							verticalDirection = constants97[54];
						} else if (intLess(posY,
								homeY - (constants97[21] + GameCanvas.frameCounter % constants97[11]))) {
							verticalDirection = constants97[4];
						}
						if (isZero(active3 ? 1 : 0)) {
							if (intLess(actionId, constants97[55])) {
								frame = intGreater(GameCanvas.frameCounter % constants97[2], constants97[4])
										? constants97[1]
										: constants97[4];
							} else {
								frame = getTableValue(GameCanvas.frameCounter);
							}
						} else {
							frame = actions[actionId].indices[sequenceIndex];
						}
					}
				}
				break;
			case 5:
				// flags 5: the horizontal speed is heightCode + cellIndex % constants97[5], and
				// the vertical speed adds (GameCanvas.frameCounter + cellIndex) % constants97[5],
				// so it varies from tick to tick.
				byte moveX = (byte) (actions[actionId].heightCode + cellIndex % constants97[5]);
				posX += moveX * direction;
				byte moveY = (byte) (moveX + (GameCanvas.frameCounter + cellIndex) % constants97[5]);
				if (intGreater(GameCanvas.frameCounter % constants97[11], constants97[5])) {
					posY += moveY * verticalDirection;
				}
				// At the band edges ids constants97[56] and constants97[57] change to state
				// constants97[10] and every other id to constants97[5].
				if (intGreater(posX, homeX + actions[actionId].widthCode)) {
					direction = constants97[54];
					if (differs(actionId, constants97[56])
							&& differs(actionId, constants97[57])) {
						state = constants97[5];
					} else {
						state = constants97[10];
					}
					frameCounter = constants97[1];
				} else if (intLess(posX, homeX - actions[actionId].widthCode)) {
					direction = constants97[4];
					if (differs(actionId, constants97[56])
							&& differs(actionId, constants97[57])) {
						state = constants97[5];
					} else {
						state = constants97[10];
					}
					frameCounter = constants97[1];
				}
				if (intGreater(posY, homeY + constants97[25])) {
					verticalDirection = constants97[54];
				} else if (intLess(posY,
						homeY - (constants97[21] + GameCanvas.frameCounter % constants97[11]))) {
					verticalDirection = constants97[4];
				}
				// On blocked terrain verticalDirection always takes the lower-edge value, but y is snapped
				// and state changes only on some ticks.
				if (isNonZero(Settings.isBlocked(posX, posY, constants97[5]) ? 1 : 0)) {
					if (intGreater(GameCanvas.frameCounter % constants97[11], constants97[6])) {
						posY = Settings.adjustY(posY);
						state = constants97[2];
						frameCounter = constants97[1];
					}
					verticalDirection = constants97[54];
				}
				if (isZero(active3 ? 1 : 0)) {
					// flags 5 alternates frames constants97[3] and constants97[4], where the other
					// cases alternate constants97[1] and constants97[4].
					if (intLess(actionId, constants97[55])) {
						frame = intGreater(GameCanvas.frameCounter % constants97[2], constants97[4])
								? constants97[3]
								: constants97[4];
					} else {
						frame = getTableValue(GameCanvas.frameCounter);
					}
				} else {
					frame = actions[actionId].indices[sequenceIndex];
				}
				break;
			default:
				break;
			}
		} catch (Exception e) {
		}
	}

	public final SpriteSheet currentAction() {
		// No checks: actions must be set and actionId in range, and the callers dereference the
		// result at once.
		return actions[actionId];
	}

	// true while on screen, drawable and in a non-zero state
	public final boolean isVisible() {
		// The camera test gives the bottom edge extra room of constants97[31], so an actor that
		// far below the view still counts as visible.
		if (intLess(posX, World.cameraX))
			return constants97[1] != 0;
		else if (intGreater(posX, World.cameraX + World.viewWidth))
			return constants97[1] != 0;
		else if (intLess(posY, World.cameraY))
			return constants97[1] != 0;
		else if (intGreater(posY, World.cameraY + World.viewHeight + constants97[31]))
			return constants97[1] != 0;
		else if (isNull(actions[actionId]))
			return constants97[1] != 0;
		else if (isZero(active3 ? 1 : 0)) {
			// Without active3 the frame must be a non-null entry of images. With active3 these
			// image checks, and the id-specific hiding below, are skipped.
			if (intGreaterOrEqual(frame, actions[actionId].images.length))
				return constants97[1] != 0;
			else if (isNull(actions[actionId].images[frame]))
				return constants97[1] != 0;
			else if (differs(actionId, constants97[56]) && differs(actionId, constants97[57])
					&& differs(actionId, constants97[59])) {
				// Id constants97[68] is hidden while showing frame constants97[4] or frame 0.
				if (intEquals(actionId, constants97[68]) && (!differs(frame, constants97[4]) || isZero(frame)))
					return constants97[1] != 0;
			} else if (intEquals(state, constants97[8])) {
				// Ids constants97[56], constants97[57] and constants97[59] are hidden in state
				// constants97[8].
				return constants97[1] != 0;
			}
		}
		if (isNonZero(state))
			return constants97[4] != 0;
		else
			return constants97[1] != 0;
	}

    /**
     * Draws one frame when isVisible() allows it: the sprite body between paintBack and
     * paintFront, then the health bar, labels and status overlays. For part-based sheets of higher
     * ids it also advances animStep, so their animation rate follows how often draw is called.
     * Exceptions in the body are printed and drawing goes on with the bar and overlays.
     */
    public final void draw(final ScaledGraphics renderer) {
        if (isNonZero(isVisible() ? 1 : 0)) {
            // renderY is posY plus any bounce offset; the whole-image body, the bar and the
            // overlays are positioned from it.
            int renderY = posY;
            if (!differs(actionId, constants97[148]) || !differs(actionId, constants97[149]) || !differs(actionId, constants97[150])|| intEquals(actionId, constants97[151])) {
                // Four ids bob: bounceStep steps through GameContext.bounceOffsets on each draw
                // and wraps to constants97[1] past the last index, which keeps the read below in
                // range for them.
                bounceStep += constants97[4];
                if (intGreater(bounceStep, GameContext.bounceOffsets.length - constants97[4])) {
                    bounceStep = (byte) constants97[1];
                }
            }
            if (intGreater(bounceStep, constants97[54])) {
                renderY += GameContext.bounceOffsets[bounceStep];
            }

            SpriteSheet renderAction = actions[actionId];
            if (isZero(active3 ? 1 : 0)) {
                if (isZero(spriteWidth)) {
                    // The size is measured once from the first image and kept, so a later sheet
                    // keeps the old size until spriteWidth and spriteHeight are reset to zero.
                    spriteWidth = ScaledGraphics.getScaledWidth(renderAction.images[constants97[1]]);
                }
                if (isZero(spriteHeight)) {
                    spriteHeight = ScaledGraphics.getScaledHeight(renderAction.images[constants97[1]]);
                }
            } else {
                spriteWidth = constants97[41];
                spriteHeight = constants97[41];
            }

            paintBack(renderer, posX, renderY, constants97[1]);

            try {
                // Whole-image drawing uses transform constants97[1] when facing positive and
                // constants97[5] otherwise; id constants97[152] never flips.
                int flip = isPositive(direction) ? constants97[1] : constants97[5];
                if (intEquals(actionId, constants97[152])) {
                    flip = constants97[1];
                }
                // The normal body is drawn unless the id is constants97[63] or constants97[64]
                // while state is constants97[4]; those two take the timed shrink below.
                if ((differs(actionId, constants97[63]) && !intEquals(actionId, constants97[64])) || !intEquals(state, constants97[4])) {
                    if (isNonZero(active3 ? 1 : 0)) {
                        // A part-based sheet without frames draws no body at all.
                        if (isNotNull(currentAction().frames)) {
                            // Ids below constants97[147] draw every part of frames[frame] from the
                            // first image, mirroring the x offsets when direction is not positive.
                            // The last argument switches between constants97[21] and
                            // constants97[25] with the side.
                            if (intLess(actionId, constants97[147])) {
                                TableData frameData = currentAction().frames[this.frame];
                                int index = constants97[1];
                                while (!intGreaterOrEqual(index, frameData.xOffsets.length)) {
                                    Bounds part = currentAction().parts[frameData.partIndices[index]];
                                    if (isPositive(direction)) {
                                        renderer.drawRegion(currentAction().images[constants97[1]], part.left, part.top, part.right, part.bottom, constants97[1], posX + frameData.xOffsets[index], renderY + frameData.yOffsets[index] - constants97[4], constants97[21]);
                                    } else {
                                        renderer.drawRegion(currentAction().images[constants97[1]], part.left, part.top, part.right, part.bottom, constants97[5], posX - frameData.xOffsets[index], renderY + frameData.yOffsets[index] - constants97[4], constants97[25]);
                                    }
                                    index++;
                                }
                            } else {
                               
                               
                               // Sprite animation frame update
                                try {
                                    // Higher ids animate here: every constants97[5]th tick outside
                                    // state constants97[3], animStep moves one entry through data
                                    // and wraps, and frame takes that entry. This pass draws only
                                    // parts whose tertiaryBytes entry is non-zero; drawTiles draws
                                    // the remaining parts afterwards.
                                    if (isZero(GameCanvas.frameCounter % constants97[5]) && differs(this.state, constants97[3])) {
                                        this.animStep += constants97[4];
                                        if (intGreater(this.animStep, this.currentAction().data.length - constants97[4])) {
                                            this.animStep = constants97[1];
                                        }
                                        this.frame = this.currentAction().data[this.animStep];
                                    }

                                    // the part offsets of the current frame
                                    TableData frameData = this.currentAction().frames[this.frame];

                                    int index = constants97[1];
                                    while (!intGreaterOrEqual(index, frameData.xOffsets.length)) {
                                        // 检查 tertiaryBytes[index] 是否为非零
                                        if (isNonZero(frameData.tertiaryBytes[index])) {
                                            // 获取动作零件
                                            final Bounds part = this.currentAction().parts[frameData.partIndices[index]];
                                            final int srcX = part.left;
                                            final int srcY = part.top;
                                            final int width = part.right;
                                            final int height = part.bottom;
                                            final int offsetX = frameData.xOffsets[index];
                                            final short offsetY = frameData.yOffsets[index];

                                            // 将区域裁剪到图像范围内
                                            final int clipX = (intGreater(srcX, this.currentAction().images[constants97[1]].getWidth()) ? constants97[1] : srcX);
                                            // An origin past the image edge restarts at
                                            // constants97[1], and a width or height reaching past
                                            // the edge is cut to fit. With a 64-pixel-wide image,
                                            // a part at x 60 of width 10 is cut to width 4.
                                            final int clipY = (intGreater(srcY, this.currentAction().images[constants97[1]].getHeight()) ? constants97[1] : srcY);
                                            final int clipWidth = (intGreater(clipX + width, this.currentAction().images[constants97[1]].getWidth()) ? (this.currentAction().images[constants97[1]].getWidth() - clipX) : width);
                                            final int clipHeight = (intGreater(clipY + height, this.currentAction().images[constants97[1]].getHeight()) ? (this.currentAction().images[constants97[1]].getHeight() - clipY) : height);

                                            int transform = constants97[1];
                                            // flipFlags gives the part's own mirroring. A
                                            // direction of constants97[4] toggles it and moves the
                                            // offset to -(offsetX + clipWidth), so a part spanning
                                            // 3 to 13 right of posX then spans -13 to -3.
                                            if (intEquals(frameData.flipFlags[index], constants97[4])) {
                                                transform = constants97[5];
                                            }
                                            int drawTransform = transform;
                                            int drawOffsetX = offsetX;
                                            if (intEquals(this.direction, constants97[4])) {
                                                if (intEquals(transform, constants97[5])) {
                                                    drawTransform = constants97[1];
                                                    drawOffsetX = -(offsetX + clipWidth);
                                                } else {
                                                    drawTransform = constants97[5];
                                                    drawOffsetX = -(offsetX + clipWidth);
                                                }
                                            }
                                            // 绘制区域
                                            renderer.drawRegion(this.currentAction().images[constants97[1]], clipX, clipY, clipWidth, clipHeight, drawTransform, this.posX + drawOffsetX, this.posY + offsetY, constants97[1]);
                                            }
                                        index++;
                                    }
                                } catch (Exception e) {
                                    // The message printed comes from StringCipher with actionId
                                    // appended. drawTiles still runs after a failure here.
                                    e.printStackTrace();
                                    System.err.println(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("","")), StringCipher.decodeText(StringCipher.decryptBlowfish("",""))) + actionId);
                                }

                                this.drawTiles(renderer);
                            }
                        }
                    } else if (intEquals(actionId, constants97[55]) && differs(state, constants97[8])) {
                        // Whole-image sheets draw images[frame] at its scaled size with the chosen
                        // flip, passing GameLayout.depth as the last argument.
                        renderer.drawRegion(renderAction.images[frame], constants97[1], constants97[1], ScaledGraphics.getScaledWidth(renderAction.images[frame]), ScaledGraphics.getScaledHeight(renderAction.images[frame]), flip, posX, renderY, GameLayout.depth);
                    } else {
                        renderer.drawRegion(renderAction.images[frame], constants97[1], constants97[1], ScaledGraphics.getScaledWidth(renderAction.images[frame]), ScaledGraphics.getScaledHeight(renderAction.images[frame]), flip, posX, renderY, GameLayout.depth);
                    }
                } else {
                    // Shrink for ids constants97[63] and constants97[64] in state constants97[4]:
                    // full height for 400 ms after reset(), constants97[3]/constants97[6] of it
                    // until 800 ms, 1/constants97[3] of it until 1200 ms, and no body after that.
                    long timeSinceReset = System.currentTimeMillis() - resetTime;

                    // 设定动画闪烁效果
                    if (isNegative(compareLongPair(timeSinceReset, 400L))) {
                        renderer.drawRegion(renderAction.images[frame], constants97[1], constants97[1], ScaledGraphics.getScaledWidth(renderAction.images[frame]), ScaledGraphics.getScaledHeight(renderAction.images[frame]), flip, posX, renderY, GameLayout.depth);
                    } else if (isNegative(compareLongPair(timeSinceReset, 800L))) {
                        renderer.drawRegion(renderAction.images[frame], constants97[1], constants97[1], ScaledGraphics.getScaledWidth(renderAction.images[frame]), constants97[3] * ScaledGraphics.getScaledHeight(renderAction.images[frame]) / constants97[6], flip, posX, renderY, GameLayout.depth);
                    } else if (isNegative(compareLongPair(timeSinceReset, 1200L))) {
                        renderer.drawRegion(renderAction.images[frame], constants97[1], constants97[1], ScaledGraphics.getScaledWidth(renderAction.images[frame]), ScaledGraphics.getScaledHeight(renderAction.images[frame]) / constants97[3], flip, posX, renderY, GameLayout.depth);
                    }

                    // Phases of GameCanvas.frameCounter % constants97[8] below constants97[5] show
                    // the first overlay frame, below constants97[2] the second, below
                    // constants97[7] the third, and later phases none.
                    if (intLess(GameCanvas.frameCounter % constants97[8], constants97[5])) {
                        SpriteCache2.drawFrame(renderer, constants97[153], posX, renderY, constants97[1], GameLayout.depth);
                    } else if (intLess(GameCanvas.frameCounter % constants97[8], constants97[2])) {
                        SpriteCache2.drawFrame(renderer, constants97[154], posX, renderY, constants97[1], GameLayout.depth);
                    } else if (intLess(GameCanvas.frameCounter % constants97[8], constants97[7])) {
                        SpriteCache2.drawFrame(renderer, constants97[155], posX, renderY, constants97[1], GameLayout.depth);
                    }
                }

                paintFront(renderer, posX, renderY, constants97[1]);
            } catch (Exception e0) {
                e0.printStackTrace();
            }
            int barY = renderY;
            // The bar is drawn only for the actor that GameContext.current() holds as cachedFlag,
            // and not in state constants97[4]; every other actor only gets the labels and icons of
            // the outer else branches.
            if (isNotNull(GameContext.current().cachedFlag) && isNonZero(GameContext.current().cachedFlag.equals(this) ? 1 : 0) && differs(state, constants97[4])) {
                if (isNonZero(active3 ? 1 : 0)) {
                    int maxValue = count;
                    if (intLess(maxValue, health)) {
                        maxValue = health;
                    }
                    // percent uses long arithmetic so health * 100 cannot overflow int, and
                    // maxValue is never below health. With count 200 and health 50, percent is 25.
                    int percent = (int) (health * 100L / maxValue);
                    int barWidth = spriteWidth;
                    int barHeight = constants97[2];
                    // Power values constants97[4], constants97[5] and constants97[3], and every
                    // active3 sheet, get a taller bar widened by its own width divided by
                    // constants97[5], before the fixed 2 is added.
                    if (!differs(power, constants97[4]) || !differs(power, constants97[5]) || !differs(power, constants97[3]) || isNonZero(active3 ? 1 : 0)) {
                        barHeight = constants97[7];
                        barWidth += barWidth / constants97[5];
                    }
                    barWidth += 2;
                    // fillWidth never falls below constants97[5], so even a zero percent shows a
                    // minimum fill.
                    int fillWidth = barWidth * percent / constants97[60];
                    if (intLess(fillWidth, constants97[5])) {
                        fillWidth = constants97[5];
                    }
                    // Ids constants97[109] and constants97[115] raise the bar and label by
                    // constants97[21].
                    if (!differs(actionId, constants97[109]) || intEquals(actionId, constants97[115])) {
                        barY = renderY - constants97[21];
                    }
                    // Ids constants97[94] and constants97[121] draw frame constants97[157] instead
                    // of a bar, so no fill shows their health.
                    if (!differs(actionId, constants97[94]) || !differs(actionId, constants97[121])) {
                        SpriteCache2.drawFrame(renderer, constants97[157], posX, barY - spriteHeight, constants97[1], constants97[34]);
                    } else {
                        // Background in constants97[156], fill in getBarColor's colour, then an
                        // outline in constants97[1], all on one rectangle shifted left by barWidth
                        // / constants97[5] + constants97[4].
                        renderer.setColor(constants97[156]);
                        renderer.fillRect(posX - barWidth / constants97[5] - constants97[4], barY - spriteHeight - constants97[13], barWidth, barHeight);
                        renderer.setColor(getBarColor());
                        renderer.fillRect(posX - barWidth / constants97[5] - constants97[4], barY - spriteHeight - constants97[13], fillWidth, barHeight);
                        renderer.setColor(constants97[1]);
                        renderer.drawRect(posX - barWidth / constants97[5] - constants97[4], barY - spriteHeight - constants97[13], barWidth, barHeight);
                    }

                } else {
                    int maxValue = count;
                    if (intLess(maxValue, health)) {
                        maxValue = health;
                    }
                    int percent = (int) (health * 100L / maxValue);
                    int barWidth = spriteWidth;
                    // Without active3, ids above constants97[93] start from spriteWidth /
                    // constants97[5] instead of the full width.
                    if (intGreater(actionId, constants97[93])) {
                        barWidth = (spriteWidth / constants97[5]);
                    }
                    int barHeight = constants97[2];
                    if (!differs(power, constants97[4]) || !differs(power, constants97[5]) || !differs(power, constants97[3]) || isNonZero(active3 ? 1 : 0)) {
                        barHeight = constants97[7];
                        barWidth += barWidth / constants97[5];
                    }
                    barWidth += 2;
                    int fillWidth = barWidth * percent / constants97[60];
                    if (intLess(fillWidth, constants97[5])) {
                        fillWidth = constants97[5];
                    }
                    if (!differs(actionId, constants97[109]) || intEquals(actionId, constants97[115])) {
                        barY = renderY - constants97[21];
                    }
                    if (!differs(actionId, constants97[94]) || !differs(actionId, constants97[121])) {
                        SpriteCache2.drawFrame(renderer, constants97[157], posX, barY - spriteHeight, constants97[1], constants97[34]);
                    } else {
                        renderer.setColor(constants97[156]);
                        renderer.fillRect(posX - barWidth / constants97[5] - constants97[4], barY - spriteHeight - constants97[13], barWidth, barHeight);
                        renderer.setColor(getBarColor());
                        renderer.fillRect(posX - barWidth / constants97[5] - constants97[4], barY - spriteHeight - constants97[13], fillWidth, barHeight);
                        renderer.setColor(constants97[1]);
                        renderer.drawRect(posX - barWidth / constants97[5] - constants97[4], barY - spriteHeight - constants97[13], barWidth, barHeight);
                    }
                }
                // Labels sit constants97[27] above the bar's top edge. Only three power values
                // have a label, and the third uses font slotH where the others use slotJ.
                if (isPositive(power)) {
                    if (intEquals(power, constants97[4])) {
                        BitmapFont.slotJ.drawShadowedString(renderer, Strings.powerLabels[power], posX, barY - spriteHeight - constants97[27], constants97[5], BitmapFont.slotK);
                    } else if (intEquals(power, constants97[5])) {
                        BitmapFont.slotJ.drawShadowedString(renderer, Strings.powerLabels[power], posX, barY - spriteHeight - constants97[27], constants97[5], BitmapFont.slotK);
                    } else if (intEquals(power, constants97[3])) {
                        BitmapFont.slotH.drawShadowedString(renderer, Strings.powerLabels[power], posX, barY - spriteHeight - constants97[27], constants97[5], BitmapFont.slotK);
                    }
                    // The flying icon goes higher when a power label is present, and its height
                    // also differs between the bar and no-bar layouts.
                    if (isNonZero(flying ? 1 : 0)) {
                        SpriteCache2.drawFrame(renderer, constants97[158], posX, barY - spriteHeight - constants97[29], constants97[1], constants97[34]);
                    }
                } else if (isNonZero(flying ? 1 : 0)) {
                    SpriteCache2.drawFrame(renderer, constants97[158], posX, barY - spriteHeight - constants97[16], constants97[1], constants97[34]);
                }
            } else if (isPositive(power)) {
                if (intEquals(power, constants97[4])) {
                    BitmapFont.slotJ.drawShadowedString(renderer, Strings.powerLabels[power], posX, renderY - spriteHeight - constants97[21], constants97[5], BitmapFont.slotK);
                } else if (intEquals(power, constants97[5])) {
                    BitmapFont.slotJ.drawShadowedString(renderer, Strings.powerLabels[power], posX, renderY - spriteHeight - constants97[21], constants97[5], BitmapFont.slotK);
                } else if (intEquals(power, constants97[3])) {
                    BitmapFont.slotH.drawShadowedString(renderer, Strings.powerLabels[power], posX, renderY - spriteHeight - constants97[21], constants97[5], BitmapFont.slotK);
                }
                if (isNonZero(flying ? 1 : 0)) {
                    SpriteCache2.drawFrame(renderer, constants97[158], posX, renderY - spriteHeight - constants97[23], constants97[1], constants97[34]);
                }
            } else if (isNonZero(flying ? 1 : 0)) {
                SpriteCache2.drawFrame(renderer, constants97[158], posX, renderY - spriteHeight - constants97[6], constants97[1], constants97[34]);
            }

            // blocked alternates two frames by GameCanvas.frameCounter % constants97[5].
            if (isNonZero(blocked ? 1 : 0)) {
                if (isZero(GameCanvas.frameCounter % constants97[5])) {
                    SpriteCache2.drawFrame(renderer, constants97[159], posX, renderY - spriteHeight / constants97[5], constants97[1], constants97[3]);
                } else {
                    SpriteCache2.drawFrame(renderer, constants97[160], posX, renderY - spriteHeight / constants97[5], constants97[1], constants97[3]);
                }
            }

            if (isNonZero(active2 ? 1 : 0)) {
                SpriteCache2.drawFrame(renderer, constants97[161], posX, renderY, constants97[1], constants97[34]);
            }
            if (isNonZero(airborne ? 1 : 0)) {
                // airborne pairs the phases: 0 and constants97[4] show frame constants97[164],
                // constants97[5] and constants97[3] show constants97[163], constants97[2] and
                // constants97[6] show constants97[162], and other phases show nothing.
                int blinkPhase = GameCanvas.frameCounter % constants97[7];
                if (!isNonZero(blinkPhase) || !differs(blinkPhase, constants97[4])) {
                    SpriteCache2.drawFrame(renderer, constants97[164], posX, renderY - spriteHeight - constants97[6], constants97[1], constants97[3]);
                } else if (!differs(blinkPhase, constants97[5]) || !differs(blinkPhase, constants97[3])) {
                    SpriteCache2.drawFrame(renderer, constants97[163], posX, renderY - spriteHeight - constants97[6], constants97[1], constants97[3]);
                } else if (!differs(blinkPhase, constants97[2]) || intEquals(blinkPhase, constants97[6])) {
                    SpriteCache2.drawFrame(renderer, constants97[162], posX, renderY - spriteHeight - constants97[6], constants97[1], constants97[3]);
                }
            }
            if (isNonZero(blocking ? 1 : 0)) {
                // The sparkle cycles on GameCanvas.frameCounter % constants97[17]. Each group of
                // four compared phases shows frames constants97[165] to constants97[168] at one of
                // four points offset by spriteWidth / constants97[5] to either side at different
                // heights, and phases not compared draw nothing.
                final int sparklePhase = GameCanvas.frameCounter % constants97[17];
                if (isZero(sparklePhase)) {
                    SpriteCache2.drawFrame(renderer, constants97[165], posX - spriteWidth / constants97[5], renderY - spriteHeight + spriteHeight / constants97[2], constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[4])) {
                    SpriteCache2.drawFrame(renderer, constants97[166], posX - spriteWidth / constants97[5], renderY - spriteHeight + spriteHeight / constants97[2], constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[5])) {
                    SpriteCache2.drawFrame(renderer, constants97[167], posX - spriteWidth / constants97[5], renderY - spriteHeight + spriteHeight / constants97[2], constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[3])) {
                    SpriteCache2.drawFrame(renderer, constants97[168], posX - spriteWidth / constants97[5], renderY - spriteHeight + spriteHeight / constants97[2], constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[2])) {
                    SpriteCache2.drawFrame(renderer, constants97[165], posX + spriteWidth / constants97[5], renderY - spriteHeight, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[6])) {
                    SpriteCache2.drawFrame(renderer, constants97[166], posX + spriteWidth / constants97[5], renderY - spriteHeight, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[7])) {
                    SpriteCache2.drawFrame(renderer, constants97[167], posX + spriteWidth / constants97[5], renderY - spriteHeight, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[9])) {
                    SpriteCache2.drawFrame(renderer, constants97[168], posX + spriteWidth / constants97[5], renderY - spriteHeight, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[8])) {
                    SpriteCache2.drawFrame(renderer, constants97[165], posX - spriteWidth / constants97[5], renderY, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[10])) {
                    SpriteCache2.drawFrame(renderer, constants97[166], posX - spriteWidth / constants97[5], renderY, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[11])) {
                    SpriteCache2.drawFrame(renderer, constants97[167], posX - spriteWidth / constants97[5], renderY, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[12])) {
                    SpriteCache2.drawFrame(renderer, constants97[168], posX - spriteWidth / constants97[5], renderY, constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[13])) {
                    SpriteCache2.drawFrame(renderer, constants97[165], posX + spriteWidth / constants97[5], renderY - spriteHeight / constants97[2], constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[14])) {
                    SpriteCache2.drawFrame(renderer, constants97[166], posX + spriteWidth / constants97[5], renderY - spriteHeight / constants97[2], constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[15])) {
                    SpriteCache2.drawFrame(renderer, constants97[167], posX + spriteWidth / constants97[5], renderY - spriteHeight / constants97[2], constants97[1], constants97[3]);
                } else if (intEquals(sparklePhase, constants97[16])) {
                    SpriteCache2.drawFrame(renderer, constants97[168], posX + spriteWidth / constants97[5], renderY - spriteHeight / constants97[2], constants97[1], constants97[3]);
                }
            }
        }
    }

	/**
	 * Values at or below constants97[4], and any value matching no test, give constants97[169];
	 * constants97[5] gives constants97[170]; constants97[3] gives constants97[171].
	 */
	public final int getBarColor() {
		if (RenderResult.intLessOrEqual(this.moveDir, RenderResult.constants97[4]))
			return RenderResult.constants97[169];
		if (RenderResult.intEquals(this.moveDir, RenderResult.constants97[5]))
			return RenderResult.constants97[170];
		return RenderResult.intEquals(this.moveDir, RenderResult.constants97[3]) ? RenderResult.constants97[171] : RenderResult.constants97[169];
	}

	/**
	 * Starts a knockback: health goes to constants97[1], resetTime is stamped for draw()'s shrink,
	 * and enabled is set. With an anchor, the push is left to updateState, which reads
	 * anchor.power while enabled is set; without one, the push is set here from the facing.
	 */
	public final void reset() {
		this.health = RenderResult.constants97[1];
		this.resetTime = System.currentTimeMillis();
		if (RenderResult.isNotNull(this.anchor)) {
			this.enabled = RenderResult.constants97[4] != 0;
		} else {
			this.enabled = RenderResult.constants97[4] != 0;
			this.health = RenderResult.constants97[1];
			this.state = RenderResult.constants97[4];
			this.frameCounter = RenderResult.constants97[146];
			// Unary minus binds before the shift, so the push is the negated direction times 2 to
			// the power constants97[5]; with a shift of 1, direction 1 gives -2.
			this.attackDelay = -this.direction << RenderResult.constants97[5];
			this.cooldown = RenderResult.constants97[1];
		}
	}

	/**
	 * Only stores the target; updateAnimation and followTargets act on it from the next update().
	 */
	public final void setFollowTarget(RenderResult moveTarget) {
		this.followTarget = moveTarget;
	}

	/**
	 * Only stores the target, which takes precedence over followTarget as the aim in
	 * updateAnimation.
	 */
	public final void setMoveTarget(GameContext moveTarget) {
		this.linkedTarget = moveTarget;
	}

	/**
	 * Moves toward followTarget and then linkedTarget, each by 1/constants97[2] of the gap per
	 * tick while facing it, and spawns the configured effect at a target once it is reached or its
	 * state qualifies, then clears that target. With active3 it only forces state constants97[3]
	 * and leaves movement and effects to updateAnimation. Both targets can be handled in the same
	 * call.
	 */
	private void followTargets() {
		if (RenderResult.isNotNull(this.followTarget)) {
			if (this.active3) {
				this.state = RenderResult.constants97[3];
			} else {
				int deltaX = this.followTarget.posX - this.posX;
				int deltaY = this.followTarget.posY - this.posY;
				// With a divisor of 4, a gap of 20 closes 5 on the first tick and 3 on the next,
				// so the last few units are never closed and arrival is tested with the
				// constants97[21] tolerance instead.
				this.posX += deltaX / RenderResult.constants97[2];
				this.posY += deltaY / RenderResult.constants97[2];
				// Facing is constants97[1] when posX is at or past the target's x and
				// constants97[4] otherwise.
				this.direction = RenderResult.intGreaterOrEqual(this.posX,
						this.followTarget.posX) ? RenderResult.constants97[1] : RenderResult.constants97[4];

				// the effect is applied when the target's state allows it or the target has been reached
				if (!RenderResult.differs(this.followTarget.state, RenderResult.constants97[4])
						|| !RenderResult.isNonZero(this.followTarget.state)
						|| RenderResult.intLess(CountdownFormatter.absValue(deltaX), RenderResult.constants97[21])
						&& RenderResult.intLess(CountdownFormatter.absValue(deltaY), RenderResult.constants97[21])) {
					// The test above reads as target state constants97[4], or target state zero,
					// or both gaps below constants97[21], because && binds before ||. The target
					// is dropped right after, so the effect fires once.
					if (RenderResult.isZero(this.effectType)) {
						// effectId constants97[54] means the default effect constants97[172], and
						// the last argument is constants97[54] when facing is zero and
						// constants97[4] otherwise.
						Projectile.spawn(
								RenderResult.intEquals(this.effectId, RenderResult.constants97[54]) ? RenderResult.constants97[172] : this.effectId,
								this.followTarget.posX, this.followTarget.posY,
								RenderResult.isZero(this.direction) ? RenderResult.constants97[54] : RenderResult.constants97[4]);
					} else if (RenderResult.intEquals(this.effectType, RenderResult.constants97[4])
							&& RenderResult.intGreater(this.effectId, RenderResult.constants97[54])) {
						SpriteCache.register(
								this.effectId,
								this.followTarget.posX, this.followTarget.posY,
								(byte) RenderResult.constants97[4],
								(short) RenderResult.constants97[54],
								RenderResult.isZero(this.direction) ? RenderResult.constants97[54] : RenderResult.constants97[4]);
					}

					this.followTarget = null;
				}
			}
		}

		// linkedTarget is handled the same way, except that its qualifying states are
		// constants97[6] and constants97[15].
		if (RenderResult.isNotNull(this.linkedTarget)) {
			if (this.active3) {
				this.state = RenderResult.constants97[3];
			} else {
				int deltaX = this.linkedTarget.posX - this.posX;
				int deltaY = this.linkedTarget.posY - this.posY;
				this.posX += deltaX / RenderResult.constants97[2];
				this.posY += deltaY / RenderResult.constants97[2];
				this.direction = RenderResult.intGreaterOrEqual(this.posX, this.linkedTarget.posX) ? RenderResult.constants97[1] : RenderResult.constants97[4];

				// the effect is applied when the target's state allows it or the target has been reached
				if (!RenderResult.differs(this.linkedTarget.state, RenderResult.constants97[6])
						|| !RenderResult.differs(this.linkedTarget.state, RenderResult.constants97[15])
						|| RenderResult.intLess(CountdownFormatter.absValue(deltaX), RenderResult.constants97[21])
						&& RenderResult.intLess(CountdownFormatter.absValue(deltaY), RenderResult.constants97[21])) {
					if (RenderResult.isZero(this.effectType)) {
						Projectile.spawn(
								RenderResult.intEquals(this.effectId, RenderResult.constants97[54]) ? RenderResult.constants97[172] : this.effectId,
								this.linkedTarget.posX, this.linkedTarget.posY,
								RenderResult.isZero(this.direction) ? RenderResult.constants97[54] : RenderResult.constants97[4]);
					} else if (RenderResult.intEquals(this.effectType, RenderResult.constants97[4])
							&& RenderResult.intGreater(this.effectId, RenderResult.constants97[54])) {
						SpriteCache.register(
								this.effectId,
								this.linkedTarget.posX, this.linkedTarget.posY,
								(byte) RenderResult.constants97[4],
								(short) RenderResult.constants97[54],
								RenderResult.isZero(this.direction) ? RenderResult.constants97[54] : RenderResult.constants97[4]);
					}

					this.linkedTarget = null;
				}
			}
		}
	}

	/**
	 * Sets what advance, updateAnimation and followTargets spawn: effectId and effectType choose
	 * the effect and the class that receives it, and animSet chooses the pixels row. A negative
	 * effectId keeps the built-in attack in case 3.
	 */
	public final void setEffect(short effectId, byte animSet, byte effectType) {
		this.effectId = effectId;
		this.animSet = animSet;
		this.effectType = effectType;
	}

	/**
	 * Spawns one targeted effect chosen by actionId, mostly on GameContext.current() with
	 * constants97[4] as the last argument, while a few branches aim at attackTarget instead. Ids
	 * constants97[109] and constants97[110] take constants97[140] with constants97[5], and ids
	 * matched by no branch spawn nothing.
	 */
	public final void playActionEffect() {
		if (RenderResult.intEquals(this.actionId, RenderResult.constants97[100])) {
			Projectile.spawnTargeted(RenderResult.constants97[132], GameContext.current(), RenderResult.constants97[4]);
		} else if (RenderResult.intEquals(this.actionId, RenderResult.constants97[98])) {
			Projectile.spawnTargeted(RenderResult.constants97[99], GameContext.current(), RenderResult.constants97[4]);
		} else if (RenderResult.intEquals(this.actionId, RenderResult.constants97[104])) {
			Projectile.spawnTargeted(RenderResult.constants97[106], GameContext.current(), RenderResult.constants97[4]);
		} else if (RenderResult.intEquals(this.actionId, RenderResult.constants97[107])) {
			Projectile.spawnTargeted(RenderResult.constants97[108], GameContext.current(), RenderResult.constants97[4]);
		} else if (RenderResult.differs(this.actionId, RenderResult.constants97[109])
				&& RenderResult.differs(this.actionId, RenderResult.constants97[110])) {
			if (RenderResult.differs(this.actionId, RenderResult.constants97[111])
					&& RenderResult.differs(this.actionId, RenderResult.constants97[112])) {
				if (RenderResult.differs(this.actionId, RenderResult.constants97[113])
						&& RenderResult.differs(this.actionId, RenderResult.constants97[114])) {
					if (RenderResult.intEquals(this.actionId, RenderResult.constants97[115])) {
						Projectile.spawnTargeted(RenderResult.constants97[134], GameContext.current(), RenderResult.constants97[4]);
					} else {
						if (RenderResult.differs(this.actionId, RenderResult.constants97[117])
								&& RenderResult.differs(this.actionId, RenderResult.constants97[118])) {
							if (RenderResult.intEquals(this.actionId, RenderResult.constants97[92])) {
								// For these ids the effect is bound to attackTarget rather than to
								// the current context.
								Projectile.spawnTargeted(RenderResult.constants97[173], this.attackTarget, RenderResult.constants97[4]);
							} else if (RenderResult.intEquals(this.actionId, RenderResult.constants97[92])) {
								Projectile.spawnTargeted(RenderResult.constants97[174], this.attackTarget, RenderResult.constants97[4]);
							}
						} else {
							Projectile.spawnTargeted(RenderResult.constants97[138], this.attackTarget, RenderResult.constants97[4]);
						}
					}
				} else {
					Projectile.spawnTargeted(RenderResult.constants97[139], GameContext.current(), RenderResult.constants97[4]);
				}
			} else {
				Projectile.spawnTargeted(RenderResult.constants97[139], GameContext.current(), RenderResult.constants97[4]);
			}
		} else {
			Projectile.spawnTargeted(RenderResult.constants97[140], GameContext.current(), RenderResult.constants97[5]);
		}
	}

	/**
	 * Returns the walk frame for ids from constants97[55] upward; callers reach it only after
	 * checking that bound, so the row index is not negative. The index is the tick modulo the row
	 * length, so with a four-entry row tick 10 reads entry 2. Six ids always get constants97[1],
	 * but their row is still read first and must exist and be non-empty.
	 */
	private int getTableValue(int offset) {
		int index = offset % animTable[actionId - RenderResult.constants97[55]].length;
		if (RenderResult.differs(actionId, RenderResult.constants97[120])
				&& RenderResult.differs(actionId, RenderResult.constants97[122])
				&& RenderResult.differs(actionId, RenderResult.constants97[123])
				&& RenderResult.differs(actionId, RenderResult.constants97[124])
				&& RenderResult.differs(actionId, RenderResult.constants97[125])
				&& RenderResult.differs(actionId, RenderResult.constants97[128])) {
			return animTable[actionId - RenderResult.constants97[55]][index];
		}

		return RenderResult.constants97[1];
	}

	/**
	 * Same lookup on dataBlocks inside a try, so a missing or empty row, an out-of-range id or a
	 * negative tick returns constants97[1]. Only the off-map reset calls it.
	 */
	private int getTableValueAlt(int offset) {
		try {
			int index = offset % dataBlocks[actionId - RenderResult.constants97[55]].length;
			return dataBlocks[actionId - RenderResult.constants97[55]][index];
		} catch (Exception e) {
			return RenderResult.constants97[1];
		}
	}

	/**
	 * Maps a tick to a frame through a short per-id list of phases modulo constants97[6]. Seven
	 * ids have lists, id constants97[71] lists only phases 0 to 3, and every unlisted id or phase
	 * returns constants97[1], including the negative remainder of a negative tick.
	 */
	private int cycleFrame(int tick) {
		tick %= RenderResult.constants97[6];
		if (RenderResult.intEquals(actionId, RenderResult.constants97[71])) {
			switch (tick) {
			case 0:
				// With a modulus of 5, tick 12 gives phase 2, which for id constants97[55] returns
				// constants97[3].
				return RenderResult.constants97[6];
			case 1:
				return RenderResult.constants97[7];
			case 2:
				return RenderResult.constants97[9];
			case 3:
				return RenderResult.constants97[8];
			}
		} else if (RenderResult.intEquals(actionId, RenderResult.constants97[55])) {
			switch (tick) {
			case 0:
				return RenderResult.constants97[4];
			case 1:
				return RenderResult.constants97[5];
			case 2:
				return RenderResult.constants97[3];
			case 3:
				return RenderResult.constants97[2];
			case 4:
				return RenderResult.constants97[6];
			}
		} else if (RenderResult.intEquals(actionId, RenderResult.constants97[56])) {
			switch (tick) {
			case 0:
				return RenderResult.constants97[1];
			case 1:
				return RenderResult.constants97[5];
			case 2:
				return RenderResult.constants97[3];
			case 3:
				return RenderResult.constants97[2];
			case 4:
				return RenderResult.constants97[6];
			}
		} else if (RenderResult.intEquals(actionId, RenderResult.constants97[57])) {
			switch (tick) {
			case 0:
				return RenderResult.constants97[1];
			case 1:
				return RenderResult.constants97[5];
			case 2:
				return RenderResult.constants97[3];
			case 3:
				return RenderResult.constants97[2];
			case 4:
				return RenderResult.constants97[6];
			}
		} else if (RenderResult.intEquals(actionId, RenderResult.constants97[68])) {
			switch (tick) {
			case 0:
				return RenderResult.constants97[5];
			case 1:
				return RenderResult.constants97[3];
			case 2:
				return RenderResult.constants97[2];
			case 3:
				return RenderResult.constants97[6];
			case 4:
				return RenderResult.constants97[7];
			}
		} else if (RenderResult.intEquals(actionId, RenderResult.constants97[58])) {
			switch (tick) {
			case 0:
				return RenderResult.constants97[4];
			case 1:
				return RenderResult.constants97[5];
			case 2:
				return RenderResult.constants97[3];
			case 3:
				return RenderResult.constants97[2];
			case 4:
				return RenderResult.constants97[6];
			}
		} else if (RenderResult.intEquals(actionId, RenderResult.constants97[89])) {
			switch (tick) {
			case 0:
				return RenderResult.constants97[6];
			case 1:
				return RenderResult.constants97[7];
			case 2:
				return RenderResult.constants97[9];
			case 3:
				return RenderResult.constants97[8];
			case 4:
				return RenderResult.constants97[10];
			}
		}

		return RenderResult.constants97[1];
	}

	/**
	 * The case 9 lookup on ivBlocks. Like getTableValueAlt it returns constants97[1] on any
	 * exception, and case 9 leaves its state only when the value returned equals constants97[4].
	 */
	private int getAltTableValue(int value) {
		try {
			int index = value % ivBlocks[actionId - RenderResult.constants97[55]].length;
			return ivBlocks[actionId - RenderResult.constants97[55]][index];
		} catch (Exception e) {
			return RenderResult.constants97[1];
		}
	}

	/**
	 * The follow-target counterpart of advance, run by case 3 while followTarget or linkedTarget
	 * is set. The aim is linkedTarget's position when set and otherwise followTarget's. Unlike
	 * advance, it always faces the aim and fires its effect at index length - constants97[5], with
	 * effectId constants97[54] replaced by constants97[172].
	 */
	private void updateAnimation() {
		if (RenderResult.isZero(this.frameCounter)) {
			int destX = RenderResult.constants97[1];
			int destY = RenderResult.constants97[1];
			if (RenderResult.isNotNull(this.followTarget)) {
				destX = this.followTarget.posX;
				destY = this.followTarget.posY;
			}

			if (RenderResult.isNotNull(this.linkedTarget)) {
				destX = this.linkedTarget.posX;
				destY = this.linkedTarget.posY;
			}

			this.animIndex = this.animSet;
			// Facing is refreshed on every phase-zero tick: constants97[1] when posX is at or past
			// the aim, constants97[4] otherwise.
			this.direction = RenderResult.intGreaterOrEqual(this.posX, destX) ? RenderResult.constants97[1] : RenderResult.constants97[4];
			if (this.active3) {
				this.sequenceIndex += RenderResult.constants97[4];
				// Finishing the row ends the follow: both targets are cleared and state becomes
				// constants97[5], so followTargets has nothing left to move toward.
				if (RenderResult.intGreaterOrEqual(this.sequenceIndex, actions[this.actionId].pixels[this.animIndex].length)) {
					this.sequenceIndex = RenderResult.constants97[1];
					this.state = RenderResult.constants97[5];
					this.followTarget = null;
					this.linkedTarget = null;
					this.frameCounter = RenderResult.constants97[1];
					this.attackDelay = RenderResult.constants97[1];
				}

				// the effect is spawned on the last frame of the animation row
				if (RenderResult.intEquals(this.sequenceIndex, actions[this.actionId].pixels[this.animIndex].length - RenderResult.constants97[5])) {
					// With constants97[5] equal to 2, a six-entry row fires at index 4, one step
					// earlier than advance would.
					if (RenderResult.isZero(this.effectType)) {
						Projectile.spawnDirected(
							RenderResult.intEquals(this.effectId, RenderResult.constants97[54]) ? RenderResult.constants97[172] : this.effectId,
							destX, destY,
							RenderResult.constants97[4],
							(byte) (RenderResult.isZero(this.direction) ? RenderResult.constants97[54]
									: RenderResult.constants97[4]));
					} else if (RenderResult.intEquals(this.effectType, RenderResult.constants97[4])
							&& RenderResult.intGreater(this.effectId, RenderResult.constants97[54])) {
						SpriteCache.register(
							this.effectId,
							destX, destY,
							(byte) RenderResult.constants97[4],
							(short) RenderResult.constants97[54],
							RenderResult.isZero(this.direction) ? RenderResult.constants97[54] : RenderResult.constants97[4]);
					}
				}

				this.frame = actions[this.actionId].pixels[this.animSet][this.sequenceIndex];
			}

			// Without active3 this phase only moves; frame keeps whatever value it had.
			if (RenderResult.isNonZero(actions[this.actionId].flags) && !this.blocked && !this.active2 && !this.airborne)
				this.posX += (destX - this.posX) / RenderResult.constants97[3];

			if (RenderResult.intGreater(this.posX, this.homeX + actions[this.actionId].widthCode))
				this.frameCounter = RenderResult.constants97[4];

			if (RenderResult.intLess(this.posX, this.homeX - actions[this.actionId].widthCode))
				this.frameCounter = RenderResult.constants97[4];
		} else if (RenderResult.intEquals(this.frameCounter, RenderResult.constants97[4])) {
			// The return phase is the same homing as in advance.
			if (RenderResult.isNonZero(actions[this.actionId].flags) && !this.blocked && !this.active2 && !this.airborne) {
				this.posX += (this.homeX - this.posX) / RenderResult.constants97[2];
				this.posY += (this.homeY - this.posY) / RenderResult.constants97[2];
			}

			if (RenderResult.intLess(CountdownFormatter.absValue(this.homeX - this.posX), RenderResult.constants97[6])
					&& RenderResult.intLess(CountdownFormatter.absValue(this.homeY - this.posY), RenderResult.constants97[6])) {
				this.state = RenderResult.constants97[5];
				this.sequenceIndex = RenderResult.constants97[1];
				this.frameCounter = RenderResult.constants97[1];
				this.attackDelay = RenderResult.constants97[1];
			}
		}
	}

	/**
	 * Scans World.actors from the end, so when several actors share a cellIndex the most recently
	 * added one wins, and null comes back when none matches. Every element is cast to
	 * RenderResult, so the list must hold only this type.
	 */
	public static RenderResult findByIndex(int targetIndex) {
		for (int i = World.actors.size() - RenderResult.constants97[4]; !RenderResult.isNegative(i); --i) {
			RenderResult actor = (RenderResult) World.actors.elementAt(i);
			if (RenderResult.isNotNull(actor) && RenderResult.intEquals(actor.cellIndex, targetIndex))
				return actor;
		}

		return null;
	}

	/**
	 * Draws the current part-based frame at an explicit position, always mirrored with transform
	 * constants97[5], and advances animStep the same way draw() does; calling both in one frame
	 * advances the animation twice on qualifying ticks. Only parts with a non-zero tertiaryBytes
	 * entry are drawn here.
	 */
	public final void draw(ScaledGraphics g, int drawX, int drawY) {
		try {
			if (RenderResult.isZero(GameCanvas.frameCounter % RenderResult.constants97[5])
					&& RenderResult.differs(this.state, RenderResult.constants97[3])) {
				this.animStep += RenderResult.constants97[4];
				if (RenderResult.intGreater(this.animStep, this.currentAction().data.length - RenderResult.constants97[4]))
					this.animStep = RenderResult.constants97[1];
				this.frame = this.currentAction().data[this.animStep];
			}

			TableData frameData = this.currentAction().frames[this.frame];
			for (int i = RenderResult.constants97[1]; !RenderResult.intGreaterOrEqual(i, frameData.xOffsets.length); ++i) {
				if (RenderResult.isZero(frameData.tertiaryBytes[i]))
					continue;

				SpriteSheet sheet = this.currentAction();
				Bounds part = sheet.parts[frameData.partIndices[i]];

				int x = part.left;
				int y = part.top;
				int width = part.right;
				int height = part.bottom;
				int offsetX = frameData.xOffsets[i];
				int offsetY = frameData.yOffsets[i];

				// keep the source region inside the image
				if (RenderResult.intGreater(x, this.currentAction().images[RenderResult.constants97[1]].getWidth()))
					x = RenderResult.constants97[1];
				if (RenderResult.intGreater(y, this.currentAction().images[RenderResult.constants97[1]].getHeight()))
					y = RenderResult.constants97[1];
				if (RenderResult.intGreater((x + width), this.currentAction().images[RenderResult.constants97[1]].getWidth()))
					width = this.currentAction().images[RenderResult.constants97[1]].getWidth() - x;
				if (RenderResult.intGreater((y + height), this.currentAction().images[RenderResult.constants97[1]].getHeight()))
					height = this.currentAction().images[RenderResult.constants97[1]].getHeight() - y;

				// Mirroring places each part at drawX - (offsetX + width), so a part at offset 4
				// with width 10 lands at drawX - 14.
				g.drawRegion(
					this.currentAction().images[RenderResult.constants97[1]],
					x, y, width, height,
					RenderResult.constants97[5], (drawX + -(offsetX + width)), drawY + offsetY,
					RenderResult.constants97[1]);
			}

		} catch (Exception e) {
			// The trace and message are printed and the remaining parts of the frame are not
			// drawn.
			e.printStackTrace();
			System.err.println(String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")),
					StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(this.actionId)));
		}
	}

   /**
    * Draws the parts of the current frame whose tertiaryBytes entry is zero at x, y, mirrored like
    * the three-argument draw but without advancing the animation, so it shows whatever frame the
    * last advance chose.
    */
   public final void drawAt(ScaledGraphics graphics, int x, int y) {
      try {
         TableData frameData = this.currentAction().frames[this.frame];

         for(int index = constants97[1]; !intGreaterOrEqual(index, frameData.xOffsets.length); ++index) {
            if (isZero(frameData.tertiaryBytes[index])) {
               SpriteSheet sheet = this.currentAction();
               byte partIndex = frameData.partIndices[index];
               Bounds part;
               int srcX = (part = sheet.parts[partIndex]).left;
               int srcY = part.top;
               int width = part.right;
               int height = part.bottom;
               short offsetX = frameData.xOffsets[index];
               short offsetY = frameData.yOffsets[index];
               // The same source clipping as draw(): an origin past the image edge restarts at
               // constants97[1] and the size is cut to fit.
               if (intGreater(srcX, this.currentAction().images[constants97[1]].getWidth())) {
                  srcX = constants97[1];
               }

               if (intGreater(srcY, this.currentAction().images[constants97[1]].getHeight())) {
                  srcY = constants97[1];
               }

               if (intGreater(srcX + width, this.currentAction().images[constants97[1]].getWidth())) {
                  width = this.currentAction().images[constants97[1]].getWidth() - srcX;
               }

               if (intGreater(srcY + height, this.currentAction().images[constants97[1]].getHeight())) {
                  height = this.currentAction().images[constants97[1]].getHeight() - srcY;
               }

               // drawn mirrored: the horizontal offset is flipped around x
               graphics.drawRegion(this.currentAction().images[constants97[1]], srcX, srcY, width, height, constants97[5], x + -(offsetX + width), y + offsetY, constants97[1]);
            }
         }

      } catch (Exception exception) {
         exception.printStackTrace();
         System.err.println(String.valueOf((new StringBuilder(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))).append(this.actionId)));
      }
   }

   /**
    * The second pass of draw() for higher part-based ids: parts with a zero tertiaryBytes entry at
    * posX and posY, drawn after the non-zero parts. The per-part flipFlags are toggled, and the
    * offsets mirrored, when direction equals constants97[4].
    */
   private void drawTiles(ScaledGraphics graphics) {
      try {
         TableData frameData = this.currentAction().frames[this.frame];

         for(int index = constants97[1]; !intGreaterOrEqual(index, frameData.xOffsets.length); ++index) {
            if (isZero(frameData.tertiaryBytes[index])) {
               SpriteSheet sheet = this.currentAction();
               int partIndex = frameData.partIndices[index];
               Bounds part;
               int srcX = (part = sheet.parts[partIndex]).left;
               int srcY = part.top;
               int width = part.right;
               int height = part.bottom;
               int offsetX = frameData.xOffsets[index];
               short offsetY = frameData.yOffsets[index];
               if (intGreater(srcX, this.currentAction().images[constants97[1]].getWidth())) {
                  srcX = constants97[1];
               }

               if (intGreater(srcY, this.currentAction().images[constants97[1]].getHeight())) {
                  srcY = constants97[1];
               }

               if (intGreater(srcX + width, this.currentAction().images[constants97[1]].getWidth())) {
                  width = this.currentAction().images[constants97[1]].getWidth() - srcX;
               }

               if (intGreater(srcY + height, this.currentAction().images[constants97[1]].getHeight())) {
                  height = this.currentAction().images[constants97[1]].getHeight() - srcY;
               }

               int transform;
               // flipFlags equal to constants97[4] mirrors the part by default; the facing test
               // below may toggle it back.
               if (intEquals(frameData.flipFlags[index], constants97[4])) {
                  transform = constants97[5];
               } else {
                  transform = constants97[1];
               }

               // facing the other way: flip the part's transform and mirror its offset
               if (intEquals(this.direction, constants97[4])) {
                  if (intEquals(transform, constants97[5])) {
                     transform = constants97[1];
                     offsetX = -(offsetX + width);
                  } else {
                     transform = constants97[5];
                     offsetX = -(offsetX + width);
                  }
               }

               graphics.drawRegion(this.currentAction().images[constants97[1]], srcX, srcY, width, height, transform, this.posX + offsetX, this.posY + offsetY, constants97[1]);
            }
         }

      } catch (Exception exception) {
         exception.printStackTrace();
         System.err.println(String.valueOf((new StringBuilder(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))).append(this.actionId)));
      }
   }

   public static RenderResult findByKey(int key) {
      // Same end-first scan as findByIndex, so the most recently added match wins. It matches on
      // altPower and skips active3 actors, and since altPower is a short a key outside the short
      // range never matches.
      int index = World.actors.size() - constants97[4];

      RenderResult result;
      while(!isNegative(index)) {
         if (isNotNull(result = (RenderResult)World.actors.elementAt(index)) && intEquals(result.altPower, key) && isZero(result.active3 ? 1 : 0)) {
            return result;
         }

         --index;
      }

      return null;
   }

	// Fills the lookup table of integer constants97 used throughout the class.
	private static void initConstants() {
		// The table holds exactly 175 entries, indexed 0 to 174. Every slot below is assigned
		// once, so no entry keeps the default 0 unless its expression evaluates to 0. Reading
		// constants97 after clears() throws NullPointerException until this method runs again.
		constants97 = new int[175];
		constants97[0] = 41 ^ 28;
		constants97[1] = (111 + 132 - 137 + 63 ^ (54 ^ 101) << " ".length()) << " ".length() & (((171 ^ 152) << (" ".length() << " ".length()) ^ 26 + 110 - -45 + 14) << " ".length() ^ -" ".length());
		constants97[2] = " ".length() << (" ".length() << " ".length());
		constants97[3] = "   ".length();
		constants97[4] = " ".length();
		constants97[5] = " ".length() << " ".length();
		constants97[6] = 101 ^ 96;
		constants97[7] = "   ".length() << " ".length();
		constants97[8] = " ".length() << "   ".length();
		constants97[9] = (87 ^ 90) << "   ".length() ^ (75 ^ 36);
		constants97[10] = 160 ^ 169;
		constants97[11] = (60 ^ 57) << " ".length();
		constants97[12] = 108 + 23 - 125 + 177 ^ (182 ^ 153) << (" ".length() << " ".length());
		constants97[13] = "   ".length() << (" ".length() << " ".length());
		constants97[14] = 111 ^ 64 ^ (57 ^ 40) << " ".length();
		constants97[15] = ((68 ^ 95) << (" ".length() << " ".length()) ^ (230 ^ 141)) << " ".length();
		constants97[16] = 13 ^ 2;
		constants97[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants97[18] = 140 ^ 147 ^ (69 ^ 66) << " ".length();
		constants97[19] = (145 ^ 128 ^ "   ".length() << "   ".length()) << " ".length();
		constants97[20] = (154 ^ 137) << "   ".length() ^ 10 + 126 - 17 + 20;
		constants97[21] = (173 ^ 168) << (" ".length() << " ".length());
		constants97[22] = 124 + 55 - 43 + 31 ^ (108 ^ 53) << " ".length();
		constants97[23] = (88 ^ 83) << " ".length();
		constants97[24] = 108 ^ 123;
		constants97[25] = "   ".length() << "   ".length();
		constants97[26] = 155 ^ 130;
		constants97[27] = (13 ^ 56 ^ (49 ^ 54) << "   ".length()) << " ".length();
		constants97[28] = 155 + 152 - 300 + 174 ^ (2 ^ 85) << " ".length();
		constants97[29] = (80 + 45 - 18 + 22 ^ (34 ^ 97) << " ".length()) << (" ".length() << " ".length());
		constants97[30] = 47 ^ 50;
		constants97[31] = (78 ^ 65) << " ".length();
		constants97[32] = 28 ^ 3;
		constants97[33] = " ".length() << (131 ^ 134);
		constants97[34] = (133 ^ 152) << " ".length() ^ (222 ^ 197);
		constants97[35] = (49 ^ 32) << " ".length();
		constants97[36] = " ".length() << " ".length() ^ (45 ^ 12);
		constants97[37] = (137 ^ 128) << (" ".length() << " ".length());
		constants97[38] = 30 ^ 59;
		constants97[39] = (163 ^ 176) << " ".length();
		constants97[40] = (8 ^ 19) << " ".length() ^ (49 ^ 32);
		constants97[41] = (74 ^ 81 ^ (160 ^ 175) << " ".length()) << "   ".length();
		constants97[42] = 236 ^ 153 ^ (138 ^ 157) << (" ".length() << " ".length());
		constants97[43] = (102 ^ 115) << " ".length();
		constants97[44] = (37 ^ 32) << (" ".length() << " ".length()) ^ (169 ^ 150);
		constants97[45] = (80 ^ 45 ^ (11 ^ 48) << " ".length()) << (" ".length() << " ".length());
		constants97[46] = (123 ^ 104) << "   ".length() ^ 124 + 39 - -9 + 9;
		constants97[47] = (30 ^ 9) << " ".length();
		constants97[48] = 96 + 28 - -50 + 17 ^ (167 ^ 174) << (" ".length() << (" ".length() << " ".length()));
		constants97[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants97[50] = 165 ^ 148;
		constants97[51] = ((87 ^ 4) << " ".length() ^ 35 + 147 - 89 + 98) << " ".length();
		constants97[52] = 19 ^ 32;
		constants97[53] = (72 ^ 69) << (" ".length() << " ".length());
		constants97[54] = -" ".length();
		constants97[55] = (87 ^ 66) << "   ".length();
		constants97[56] = (32 ^ 113) + ((79 ^ 90) << " ".length()) - ((110 ^ 103) << (" ".length() << " ".length())) + ((98 ^ 117) << (" ".length() << " ".length()));
		constants97[57] = ((173 ^ 140) << (" ".length() << " ".length())) + ((44 ^ 109) << " ".length()) - (20 + 28 - -76 + 21) + ((75 ^ 86) << " ".length());
		constants97[58] = (182 ^ 149) + ((154 ^ 137) << (" ".length() << " ".length())) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((145 ^ 184) << " ".length());
		constants97[59] = (170 + 180 - 331 + 184 ^ (243 ^ 164) << " ".length()) << " ".length();
		constants97[60] = (76 ^ 85) << (" ".length() << " ".length());
		constants97[61] = (211 ^ 174) << (" ".length() << (" ".length() << " ".length()));
		constants97[62] = 474 + 493 - 527 + 103 + (45 + 329 - 97 + 220) - (100 + 41 - 98 + 86 << "   ".length()) + (412 + 385 - 211 + 281) << (" ".length() << " ".length());
		constants97[63] = (235 ^ 144 ^ (94 ^ 123) << " ".length()) << " ".length();
		constants97[64] = 119 ^ 28 ^ " ".length() << "   ".length();
		constants97[65] = (38 ^ 29 ^ (163 ^ 186) << " ".length()) << "   ".length();
		constants97[66] = ((3 ^ 54) << " ".length()) + " ".length() - ((66 ^ 79) << (" ".length() << " ".length())) + ((243 ^ 190) << " ".length());
		constants97[67] = (255 ^ 146 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
		constants97[68] = (159 ^ 148) << (" ".length() << (" ".length() << " ".length()));
		constants97[69] = (122 ^ 87 ^ " ".length() << (" ".length() << (" ".length() << " ".length())) & ~(" ".length() << (" ".length() << (" ".length() << " ".length())))) << (" ".length() << " ".length());
		constants97[70] = 39 + 143 - 161 + 170;
		constants97[71] = (39 ^ 126) << " ".length();
		constants97[72] = 128 + 135 - 144 + 62;
		constants97[73] = ((155 ^ 136) << " ".length()) + ((69 ^ 80) << "   ".length()) - (99 ^ 94) + ((26 ^ 9) << " ".length());
		constants97[74] = 69 + 25 - 83 + 174;
		constants97[75] = ((174 ^ 151) << " ".length() ^ (66 ^ 31)) << (" ".length() << " ".length());
		constants97[76] = "   ".length() << ("   ".length() << " ".length());
		constants97[77] = (190 + 196 - 331 + 186 ^ (207 ^ 198) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants97[78] = 80 + 87 - 95 + 101;
		constants97[79] = (173 ^ 186) << "   ".length();
		constants97[80] = (234 ^ 197 ^ (79 ^ 114) << " ".length()) << " ".length();
		constants97[81] = 48 + 149 - 156 + 154;
		constants97[82] = (49 ^ 0) << (" ".length() << " ".length());
		constants97[83] = ((169 ^ 134) << " ".length()) + ((66 ^ 97) << (" ".length() << " ".length())) - (70 + 104 - 65 + 38) + ((177 ^ 134) << " ".length());
		constants97[84] = (34 ^ 11 ^ (158 ^ 131) << (" ".length() << " ".length())) << " ".length();
		constants97[85] = 102 + 167 - 81 + 1;
		constants97[86] = (13 ^ 82) << " ".length();
		constants97[87] = 82 + 60 - 33 + 78;
		constants97[88] = ((93 ^ 18) << " ".length()) + ((46 ^ 121) << " ".length()) - (250 + 235 - 238 + 56) + ((97 ^ 72) << (" ".length() << " ".length()));
		constants97[89] = (82 ^ 5) << " ".length();
		constants97[90] = -(3 ^ 104 ^ (236 ^ 131));
		constants97[91] = 219 ^ 190;
		constants97[92] = (15 ^ 92) << " ".length();
		constants97[93] = (" ".length() << "   ".length()) + ((70 ^ 89) << " ".length()) - -(255 ^ 198) + ((26 ^ 31) << "   ".length());
		constants97[94] = (213 ^ 146) << " ".length();
		constants97[95] = (67 ^ 100 ^ (163 ^ 172) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants97[96] = (112 ^ 73) << " ".length();
		constants97[97] = (232 ^ 159) << " ".length() ^ 29 + 96 - 42 + 78;
		constants97[98] = 119 ^ 4;
		constants97[99] = 210 ^ 131;
		constants97[100] = (33 ^ 60) << (" ".length() << " ".length());
		constants97[101] = (88 ^ 115) << " ".length();
		constants97[102] = (172 ^ 167) << "   ".length();
		constants97[103] = 65 ^ 56 ^ (78 ^ 89) << " ".length();
		constants97[104] = ((52 ^ 43) << " ".length() ^ (251 ^ 128)) << " ".length();
		constants97[105] = 66 ^ 27;
		constants97[106] = (68 ^ 119 ^ (132 ^ 139) << " ".length()) << " ".length();
		constants97[107] = 55 + 7 - 41 + 118;
		constants97[108] = 39 ^ 124;
		constants97[109] = (65 ^ 98) << (" ".length() << " ".length());
		constants97[110] = ((83 ^ 96) << " ".length()) + "   ".length() - ((94 ^ 81) << (" ".length() << " ".length())) + ((156 ^ 129) << (" ".length() << " ".length()));
		constants97[111] = 84 + 43 - 46 + 60;
		constants97[112] = ((128 ^ 139) << "   ".length() ^ (52 ^ 61)) << " ".length();
		constants97[113] = (110 ^ 99 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
		constants97[114] = ((165 ^ 160) << (" ".length() << " ".length())) + ((87 ^ 100) & ~(22 ^ 37)) - -(45 ^ 39) + (16 + 15 - -72 + 30);
		constants97[115] = (89 ^ 92) << (133 ^ 128);
		constants97[116] = 190 ^ 197;
		constants97[117] = (73 ^ 100 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants97[118] = 113 + 121 - 176 + 107;
		constants97[119] = 246 ^ 167 ^ (115 ^ 120) << (" ".length() << " ".length());
		constants97[120] = (102 ^ 5) << " ".length();
		constants97[121] = 104 + 25 - 84 + 98;
		constants97[122] = ((46 ^ 61) << " ".length()) + ((117 ^ 120) << "   ".length()) - -(137 ^ 157) + (91 ^ 126);
		constants97[123] = (162 ^ 187) << "   ".length();
		constants97[124] = ((100 ^ 117) << " ".length()) + ((55 ^ 48) << " ".length()) - -(64 + 135 - 62 + 6) + ((166 ^ 163) << " ".length());
		constants97[125] = ((159 ^ 132) << " ".length()) + (125 + 5 - 52 + 51) - ((176 ^ 165) << "   ".length()) + ((4 ^ 43) << (" ".length() << " ".length()));
		constants97[126] = 138 + 91 - 118 + 48;
		constants97[127] = ((159 ^ 140) << " ".length() ^ " ".length()) << (" ".length() << " ".length());
		constants97[128] = ((94 ^ 119) << " ".length() ^ (118 ^ 23)) << (" ".length() << " ".length());
		constants97[129] = (211 ^ 168 ^ (160 ^ 191) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
		constants97[130] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (115 ^ 14);
		constants97[131] = ((39 ^ 124) << " ".length() ^ 48 + 94 - 21 + 18) << " ".length();
		constants97[132] = (38 ^ 51) << (" ".length() << " ".length());
		constants97[133] = 26 ^ 73;
		constants97[134] = ((78 ^ 101) << (" ".length() << " ".length()) ^ 30 + 55 - -19 + 75) << (" ".length() << " ".length());
		constants97[135] = (44 ^ 59) << (" ".length() << " ".length());
		constants97[136] = ((142 ^ 145) << (" ".length() << " ".length())) + ((140 ^ 139) << " ".length()) - (215 ^ 148) + ((228 ^ 195) << " ".length());
		constants97[137] = (152 ^ 145) + ((84 ^ 83) << (" ".length() << " ".length())) - ((85 ^ 92) << (" ".length() << " ".length())) + ((4 ^ 23) << "   ".length());
		constants97[138] = (32 ^ 31) << " ".length();
		constants97[139] = (81 ^ 88) << (" ".length() << " ".length()) ^ (26 ^ 71);
		constants97[140] = (121 ^ 78) << " ".length();
		constants97[141] = (40 ^ 49 ^ (53 ^ 48) << (" ".length() << " ".length())) << "   ".length();
		constants97[142] = 24 + 142 - 36 + 27 + (227 ^ 182) - ((213 ^ 184) << " ".length()) + (143 + 21 - 134 + 115);
		constants97[143] = 19 + 67 - 63 + 148;
		constants97[144] = (135 ^ 172) << (" ".length() << " ".length());
		constants97[145] = (98 ^ 57) << " ".length();
		constants97[146] = -("   ".length() << ("   ".length() << " ".length()) ^ 125 + 184 - 223 + 111);
		constants97[147] = ((40 ^ 5) << (" ".length() << " ".length()) ^ 117 + 111 - 132 + 47) << (" ".length() << " ".length());
		constants97[148] = 150 + 31 - 120 + 144;
		constants97[149] = ((63 ^ 58) << (" ".length() << " ".length()) ^ (56 ^ 75)) << " ".length();
		constants97[150] = 147 + 188 - 259 + 131;
		constants97[151] = ((89 ^ 126) << " ".length() ^ (215 ^ 148)) << (" ".length() << (" ".length() << " ".length()));
		constants97[152] = ((49 ^ 20) << " ".length()) + ((23 ^ 0) << (" ".length() << " ".length())) - (" ".length() << " ".length()) + (14 ^ 57);
		constants97[153] = 11 + 334 - 102 + 214;
		constants97[154] = 103 + 142 - 91 + 75 << " ".length();
		constants97[155] = 399 + 284 - 483 + 259;
		constants97[156] = 9881250 + 1497338 - 7862624 + 13261251;
		constants97[157] = ((187 ^ 154) << " ".length()) + ((143 ^ 184) << " ".length()) - ((218 ^ 197) << (" ".length() << " ".length())) + (143 + 172 - 184 + 64) << (" ".length() << " ".length());
		constants97[158] = ((125 ^ 94) << " ".length()) + ((43 ^ 88) << " ".length()) - (152 + 44 - 116 + 105) + ((55 ^ 22) << (" ".length() << " ".length())) << " ".length();
		constants97[159] = (75 + 111 - 104 + 83 << " ".length()) + (184 + 67 - 119 + 145) - (189 + 405 - 53 + 0) + (407 + 16 - 205 + 257) << " ".length();
		constants97[160] = (145 ^ 162) + (" ".length() << (53 ^ 48)) - -(123 + 1 - 99 + 122) + (113 ^ 88) << (" ".length() << " ".length());
		constants97[161] = 24 + 55 - -55 + 11 << " ".length();
		constants97[162] = (17 ^ 108) << "   ".length();
		constants97[163] = 981 + 864 - 1071 + 225;
		constants97[164] = 37 + 11 - -141 + 310 << " ".length();
		constants97[165] = 165 + 843 - 458 + 463;
		constants97[166] = ((157 ^ 154) << ("   ".length() << " ".length())) + (246 ^ 131) - ((95 ^ 102) << " ".length()) + ((6 ^ 1) << "   ".length()) << " ".length();
		constants97[167] = 55 + 13 - -54 + 5 + (330 + 18 - 294 + 335) - ((249 ^ 188) << (" ".length() << " ".length())) + (559 + 678 - 817 + 355);
		constants97[168] = (40 ^ 103) + ((187 ^ 178) << "   ".length()) - (73 ^ 58) + (219 ^ 160) << "   ".length();
		constants97[169] = 198 + 66 - 93 + 84 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
		constants97[170] = (1284 + 3115 - -1515 + 1803 << " ".length()) + (4880 + 4454 - 3888 + 4019 << " ".length()) - (33955 + 12339 - 19243 + 7098) + (1320 + 2497 - 474 + 758 << "   ".length());
		constants97[171] = 3461760 + 2803557 - 5515535 + 3275963 + (2333018 + 559402 - 598609 + 199148 << " ".length()) - (1611297 + 2134391 - 346624 + 561749) + (803292 + 145823 - 109918 + 1553764);
		constants97[172] = 132 + 85 - 109 + 57 ^ (140 ^ 195) << " ".length();
		constants97[173] = 62 ^ 101 ^ (64 ^ 79) << (" ".length() << " ".length());
		constants97[174] = 124 ^ 15 ^ (121 ^ 116) << " ".length();
	}

	/**
	 * Thin wrappers over primitive comparisons; every test in the class goes through them, so
	 * booleans are first turned into 1 or 0, as in isZero(active3 ? 1 : 0).
	 */
	private static boolean intEquals(int left, int right) {
		return (left == right);
	}

	private static boolean intGreaterOrEqual(int left, int right) {
		return (left >= right);
	}

	private static boolean intLess(int left, int right) {
		return (left < right);
	}

	private static boolean intLessOrEqual(int left, int right) {
		return (left <= right);
	}

	private static boolean intGreater(int left, int right) {
		return (left > right);
	}

	private static boolean isNotNull(Object value) {
		return (value != null);
	}

	private static boolean refEquals(Object left, Object right) {
		return (left == right);
	}

	private static boolean isNull(Object value) {
		return (value == null);
	}

	private static boolean isNonZero(int value) {
		return (value != 0);
	}

	private static boolean isZero(int value) {
		return (value == 0);
	}

	private static boolean isNonNegative(int value) {
		return (value >= 0);
	}

	private static boolean isNegative(int value) {
		return (value < 0);
	}

	private static boolean isNonPositive(int value) {
		return (value <= 0);
	}

	private static boolean isPositive(int value) {
		return (value > 0);
	}

	private static boolean differs(int left, int right) {
		return (left != right);
	}

	private static int compareLong(long left, long right) {
		// Three-way comparison returning -1, 0 or 1; update() uses it for its elapsed-time tests.
		return left < right ? -1 : left == right ? 0 : 1;
	}

	private static int compareLongPair(long left, long right) {
		// Same result as compareLong; draw() uses this one for the shrink timing.
		return left < right ? -1 : left == right ? 0 : 1;
	}

	/**
	 * Resets every static field, public and private, to null or 0L. Any code that reads actions,
	 * holder, colliders or the tables afterwards must tolerate null or reinitialise them first. The
	 * constants97 table in particular stays null until initConstants runs again.
	 */
	public static void clears() {
		// cinitclone rebuilds constants97, colliders and the three tables but not actions or
		// holder, and the static initializer does not run again, so both must be restored before
		// any instance is updated or drawn.
		actions = null;
		holder = null;
		colliders = null;
		collider = null;
		baseTime = 0L;
		animTable = null;
		dataBlocks = null;
		ivBlocks = null;
		constants97 = null;
	}
}
