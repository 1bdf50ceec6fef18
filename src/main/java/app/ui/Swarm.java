/*
 * Animates either one flier that climbs to a point above its start and then homes onto a
 * GameState3 target (mode 1), or a group of children that zigzag upward inside a horizontal band
 * (mode 2). update advances one frame and paint draws it; both choose by mode. An instance ends by
 * removing itself from GameState.swarms. In mode 1 this happens on arrival, on timeout or when the
 * target is null; in mode 2 it happens once any child goes above y 0. Constructors, update and
 * paint all read the static constants table that cinitclone fills.
 */
package app.ui;

public final class Swarm {

    private GameState3         target;                                // objetivo del hambre
    private int        x;                                     // coordenada x
    private int        y;                                     // coordenada y
    private int        originX;                               // coordenada origen x
    private int        originY;                               // coordenada origen y
    private int        phase;                                 // fase del hambre, 1: subir hasta el origen, 2: volar hacia el objetivo
    private int        mode;                                 // modo (1 individual, 2 múltiples)

    private int[]      xs;                                    // coordenadas x individuales de las hambres hijas
    private int[]      ys;                                    // coordenadas y individuales de las hambres hijas
    private int[]      dirs;                                  // direcciones individuales de las hambres hijas


    private int        timer;                                // timer para saber cuando y cuanto ha de volar hacia el objetivo

    private static int[]    constants;

    static {
        Static.regClass( 63 );
        cinitclone();
    }

    /**
     * Single mode: starts at (n, n2) and climbs to originY, which lies
     * ConstantTable.randomInt(constants[0]) plus constants[1] above the start.
     */
    public Swarm(final int n, final int n2, final GameState3 target) {
        phase = constants[2];
        mode = constants[2];
        x = n;
        y = n2;
        originX = n;
        originY = n2 - (ConstantTable.randomInt( constants[0] ) + constants[1]);
        this.target = target;
    }

    /**
     * Group mode: constants[4] children start constants[7] above the origin at random x within
     * constants[1] of rootElement; timer is set here, but only mode 1 reads it.
     */
    public Swarm(final int rootElement, final int elementLinearConstant) {
        phase = constants[2];
        mode = constants[3];
        originX = rootElement;
        originY = elementLinearConstant;
        xs = new int[constants[4]];
        ys = new int[constants[4]];
        dirs = new int[constants[4]];
        timer = constants[5];
        for ( int i = constants[6]; !isGreaterOrEqual( i, xs.length ); ++i ) {
            xs[i] = ConstantTable.randomBetween( rootElement - constants[1], rootElement + constants[1] );
            ys[i] = elementLinearConstant - constants[7];
            int n = 0;
            // Odd-index children start moving left (-1) and even ones right (+1), e.g. child 0
            // goes right and child 1 goes left.
            if ( !isZero( i % constants[3] ) ) {
                n = constants[8];
                if ( "".length() > " ".length() << (" ".length() << " ".length()) ) {
                    throw null;
                }
            }
            else {
                n = constants[2];
                if ( " ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length()) ) {
                    throw null;
                }
            }
            dirs[i] = n;
        }
    }

    public final void update() {
        if ( intEquals( mode, constants[2] ) ) {
			// A missing target ends the swarm at once.
			if ( isNull( target ) ) {
				GameState.swarms.removeElement( this );
				if ( "".length() > "   ".length() ) {
					return;
				}
				return;
			}
			else if ( intEquals( phase, constants[2] ) ) {
				// Climb phase: 2 units up per frame, with x nudged by 1, 0 and -1 in turn from
				// animFrame % 3, until y is at or above originY.
				if ( isGreater( y, originY ) ) {
					y -= constants[3];
					x += constants[2] - GameCanvas.animFrame % constants[9];
					if ( null != null ) {
						return;
					}
				}
				else {
					phase = constants[3];
				}
				// timer is reset on every climb frame, so the homing phase always starts its
				// countdown from constants[10].
				timer = constants[10];
				return;
			}
			else {
				// Homing phase: when both offsets, as given by ConstantTable.negate, are at least
				// constants[11], it closes 1/constants[7] of the gap per frame, otherwise a
				// quarter. Integer division drops remainders, so an offset of 3 gives a quarter
				// step of 0.
				--timer;
				if ( isGreaterOrEqual( ConstantTable.negate( target.x - x ), constants[11] ) && isGreaterOrEqual( ConstantTable.negate( target.y - y ), constants[11] ) ) {
					x += ( target.x - x ) / constants[7];
					y += ( target.y - y ) / constants[7];
					if ( " ".length() << " ".length() <= (0x20 ^ 0x6F) - (0x19 ^ 0x56) ) {
						return;
					}
				}
				else {
					x += ( target.x - x ) / constants[12];
					y += ( target.y - y ) / constants[12];
				}
				// Once timer is negative the flier is pinned half the target's height above
				// target.y and is removed when timer falls below constants[13]. Before that, it is
				// removed as soon as both offsets are under constants[7].
				if ( isNegative( timer ) ) {
					x = target.x;
					y = target.y - target.height / constants[3];
					if ( isLess( timer, constants[13] ) ) {
						GameState.swarms.removeElement( this );
						if ( "".length() >= -"   ".length() ) {
							return;
						}
					}
				}
				else if ( isLess( ConstantTable.negate( target.x - x ), constants[7] ) && isLess( ConstantTable.negate( target.y - y ), constants[7] ) ) {
					GameState.swarms.removeElement( this );
					if ( "".length() != 0 ) {
						return;
					}
				}
			}
		}
		else if ( intEquals( mode, constants[3] ) ) {
			// Mode 2: each child rises by animFrame % constants[4] per frame and moves one unit
			// along its direction.
			for ( int i = constants[6]; !isGreaterOrEqual( i, xs.length ); ++i ) {
				ys[i] -= GameCanvas.animFrame % constants[4];
				if ( intEquals( dirs[i], constants[8] ) ) {
					final int[] xs = this.xs;
					final int n = i;
					xs[n] -= constants[2];
					if ( null != null ) {
						return;
					}
				}
				else {
					final int[] xs2 = this.xs;
					final int n2 = i;
					xs2[n2] += constants[2];
				}
				// Direction flips at or beyond either edge of the band originX plus or minus
				// constants[1], so children bounce inside it.
				if ( !isGreater( xs[i], originX - constants[1] ) || isGreaterOrEqual( xs[i], originX + constants[1] ) ) {
					final int[] dirs = this.dirs;
					final int n3 = i;
					dirs[n3] = -dirs[n3];
				}
				// The first child above y 0 removes the whole swarm; the loop keeps going, and
				// later removeElement calls just return false.
				if ( isNegative( ys[i] ) ) {
					GameState.swarms.removeElement( this );
					if ( "".length() < 0 ) {
						continue;
					}
					continue;
				}
			}
		}
    }

    public final void paint(final ScaledGraphics scaledGraphics) {
        // Sprite constants[14] is drawn when animFrame % constants[4] exceeds 2, else
        // constants[15]; group mode draws it at every child, single mode at (x, y).
        if ( !intEquals( mode, constants[2] ) ) {
            for ( int i = constants[6]; !isGreaterOrEqual( i, xs.length ); i++ ) {
                if ( isGreater( GameCanvas.animFrame % constants[4], constants[3] ) ) {
                    SpriteCache.drawFrame( scaledGraphics, constants[14], xs[i], ys[i], constants[6], constants[9] );
                    if ( "".length() > " ".length() << (" ".length() << " ".length()) ) {
                        return;
                    }
                } else {
                    SpriteCache.drawFrame( scaledGraphics, constants[15], xs[i], ys[i], constants[6], constants[9] );
                }
            }
        } else if ( isGreater( GameCanvas.animFrame % constants[4], constants[3] ) ) {
            SpriteCache.drawFrame( scaledGraphics, constants[14], x, y, constants[6], constants[9] );
            if ( "".length() <= " ".length() << (" ".length() << " ".length()) ) {
                return;
            }
        } else {
            SpriteCache.drawFrame( scaledGraphics, constants[15], x, y, constants[6], constants[9] );
            if ( "".length() <= " ".length() << " ".length() ) {
            }
        }
    }

    public static void cinitclone() {
        Swarm.initConstants();
    }

    /**
     * Fills the sixteen-slot table. clears nulls it, leaving every constructor and method unusable
     * until cinitclone runs again.
     */
    private static void initConstants() {
        ( constants = new int[16] )[0] = (0x32 ^ 0x37) << "   ".length();
        constants[1] = (0x93 ^ 0x9C ^ (0x22 ^ 0x27) << " ".length()) << (" ".length() << " ".length());
        constants[2] = " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = 0x4F ^ 0x7E ^ (0xAD ^ 0xA0) << (" ".length() << " ".length());
        constants[5] = (0x61 ^ 0x2A) << (" ".length() << " ".length());
        constants[6] = ((0x53 ^ 0x74) << (" ".length() << " ".length()) ^ 94 + 63 - 29 + 39) & (0x7E ^ 0x33 ^ (0x1F ^ 0x24) << " ".length() ^ -" ".length());
        constants[7] = (0x7D ^ 0x78) << " ".length();
        constants[8] = -" ".length();
        constants[9] = "   ".length();
        constants[10] = (0x7F ^ 0x66) << (" ".length() << " ".length());
        constants[11] = (0xA3 ^ 0xBA) << " ".length();
        constants[12] = " ".length() << (" ".length() << " ".length());
        constants[13] = -((0x17 ^ 0x58) << " ".length() ^ 47 + 148 - 45 + 5);
        constants[14] = 229 + 1186 - 936 + 780 + (310 + 930 - 866 + 1007) - (1152 + 575 - 1295 + 1327) + ((0x70 ^ 0x35) << "   ".length());
        constants[15] = (240 + 117 - 217 + 197 << " ".length()) + (492 + 462 - 602 + 301) - (176 + 597 - 334 + 160 << " ".length()) + (129 + 108 - 178 + 88 << (" ".length() << " ".length())) << " ".length();
    }

    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    public static void clears() {
        constants = null;
    }
}
