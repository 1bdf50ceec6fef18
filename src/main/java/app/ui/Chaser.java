/*
 * Moves one object along an arc while state is 1 to 3, then homes in on the first entry of
 * GameState.characters and removes itself from GameState.chasers once inside that character's box.
 * update is the only per-frame entry point. It reads the static constants and cycleLengths tables,
 * which the static block fills by calling cinitclone after registering id 94 with Static. clears
 * drops both tables, so cinitclone has to run again before any further update.
 */
package app.ui;

public final class Chaser {

    private int        cycleTimer;                          // timer exterior
    private int        targetX;                             // coordenada objetivo x
    private int        targetY;                             // coordenada objetivo y
    private int        posX;                                // coordenada posición x
    private int        posY;                                // coordenada posición y
    private int        velX;                                // velocidad actual x
    private int        velY;                                // velocidad actual y
    private int        speed;                               // velocidad que se transmite a cada velocidad
    private int        state;                               // estado del movimiento


    private static int[]    cycleLengths;
    private static int[]    constants;

    static {
        Static.regClass( 94 );
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        final int[] cycleLengthsElements = new int[ constants[0] ];
        cycleLengthsElements[constants[1]] = constants[2];
        cycleLengthsElements[constants[3]] = constants[4];
        cycleLengthsElements[constants[5]] = constants[6];
        final int[] firstLengths = cycleLengthsElements;
        final int[] cycleLengthsElements2 = new int[ constants[0] ];
        cycleLengthsElements2[constants[1]] = constants[2];
        cycleLengthsElements2[constants[3]] = constants[4];
        cycleLengthsElements2[constants[5]] = constants[6];
        final int[] cycleLengthsElements3 = cycleLengthsElements2;
        // cycleLengths ends up holding this table; update reads only its first slot, the count at
        // which cycleTimer wraps.
        final int[] cycleLengthsElements4 = new int[ constants[0] ];
        cycleLengthsElements4[constants[1]] = constants[7];
        cycleLengthsElements4[constants[3]] = constants[3];
        cycleLengthsElements4[constants[5]] = constants[7];
        cycleLengths = cycleLengthsElements4;
    }

    public final void update() {
        // Arc phase covers states 1 to 3 (above zero and below constants[7], which is 4); any
        // other value, including 0 and 4, takes the homing branch below.
        if ( isPositive( state ) && isLess( state, constants[7] ) ) {
			posX += velX;
			posY += velY;
			// Each frame velY grows by 2 while velX is pulled one step back toward the -2..2 band,
			// e.g. velX 5 becomes 4, then 3, then 2 and stays there.
			velY += constants[5];
			if ( isLess( velX, constants[8] ) ) {
				velX += constants[3];
			}
			if ( isGreater( velX, constants[5] ) ) {
				velX -= constants[3];
			}
			// The arc ends only when velY is exactly 6; state 2 then switches to constants[1], any
			// other arc state to 4, and both relaunch at the target with speed constants[6].
			if ( intEquals( velY, constants[9] ) ) {
				if ( intEquals( state, constants[5] ) ) {
					state = constants[1];
					if ( -"  ".length() >= 0 ) {
						return;
					}
				}
				else {
					state = constants[7];
				}
				speed = constants[6];
				// Both components use the same angle from the current position to the target, so
				// the new velocity points straight at it, scaled by speed.
				velX = ConstantTable.scaledCosine( ConstantTable.angle( targetX - posX, targetY - posY ), speed );
				velY = ConstantTable.scaledSine( ConstantTable.angle( targetX - posX, targetY - posY ), speed );
				if ( "".length() != 0 ) {
					return;
				}
			}
		}
		else {
			final Object state = null;
			// Homing branch: the target is re-read every frame from character 0, so it follows
			// that character, aimed halfHeight above hero.y.
			final GameState3 hero = (GameState3) GameState.characters.elementAt( constants[1] );
			targetX = hero.x;
			targetY = hero.y - hero.halfHeight;
			posX += velX;
			posY += velY;
			// speed rises by 1 on every homing frame, so the chaser keeps accelerating until it
			// hits.
			speed += constants[3];
			velX = ConstantTable.scaledCosine( ConstantTable.angle( targetX - posX, targetY - posY ), speed );
			velY = ConstantTable.scaledSine( ConstantTable.angle( targetX - posX, targetY - posY ), speed );
			// cycleTimer counts up and wraps back when it reaches the first entry of cycleLengths.
			cycleTimer += constants[3];
			if ( intEquals( cycleTimer, cycleLengths[constants[1]] ) ) {
				cycleTimer = constants[1];
			}
			// Hit test is a strict box of halfWidth by halfHeight around the target point; on a
			// hit the chaser drops itself from GameState.chasers, its only way out of the list.
			if ( isLess( posX, targetX + hero.halfWidth ) && isGreater( posX, targetX - hero.halfWidth ) && isLess( posY, targetY + hero.halfHeight ) && isGreater( posY, targetY - hero.halfHeight ) ) {
				GameState.chasers.removeElement( this );
			}
		}
    }

    /**
     * Fills the ten-slot table read by cinitclone and update; cinitclone calls it before building
     * cycleLengths.
     */
    private static void initConstants() {
        ( constants = new int[10] )[0] = "   ".length();
        constants[1] = (0x58 ^ 0x5D) << (" ".length() << (" ".length() << " ".length())) & ~((0xA1 ^ 0xA4) << (" ".length() << (" ".length() << " ".length())));
        constants[2] = (("   ".length() << "   ".length() ^ (0xAA ^ 0xB7)) << " ".length());
        constants[3] = " ".length();
        constants[4] = ((0x54 ^ 0x7D) << " ".length() ^ (0x50 ^ 0x7));
        constants[5] = (" ".length() << " ".length());
        constants[6] = ((0x22 ^ 0x17) << " ".length() ^ (0x5D ^ 0x3C));
        constants[7] = (" ".length() << (" ".length() << " ".length()));
        constants[8] = -"  ".length();
        constants[9] = "   ".length() << " ".length();
    }

    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    public static void clears() {
        cycleLengths = null;
        constants = null;
    }
}
