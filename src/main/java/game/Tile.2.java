/*
 * Drives one tile's position, animation frame and state from a shared per-action table, frameSets,
 * indexed by action. setSprite or setPath sets a new follow target and resets the motion fields.
 * decide sets the default frameIndex from the current state's width, counts altitude down and,
 * when it runs out, uses cursor to pick the next state. advance either tracks the current sprite
 * and steps the animation row, spawning effects near its end, or homes in on targetX/targetY.
 * distance gives a rounded Euclidean distance between two points.
 */
package game;

public final class Tile extends Node {
    /**
     * Static and shared by every tile; advance and decide read frameCount, type, variant and rows
     * from the entry at index action.
     */
    public static Brush[] frameSets;

    /**
     * advance sets this from the sprite's side and decide sets it to the negated cursor offset;
     * effect direction depends only on whether it is zero.
     */
    public int facing = constants[4];
    public boolean falling = constants[4] != 0;

    /**
     * Read by decide once altitude runs out, then cleared in both outcomes.
     */
    public Entity cursor;
    public boolean active;

    public int state;
    public int posX;
    public int posY;
    /**
     * Index into the current animation row; when active3 is set, advance increments it and wraps
     * it at the row's length.
     */
    private int frameCounter = constants[1];

    /**
     * Countdown that decide lowers by constants[4] on each call; reset refills it.
     */
    private int altitude;
    /**
     * Selects advance's branch: zero tracks the current sprite, constants[4] homes in on
     * targetX/targetY.
     */
    private int mode;
    private int jumpOffset;

    public int targetX;
    public int targetY;
    private Marker anchor;
    public int anchorX;
    public int anchorY;
    private Entity current;
    private Entity targetEntity;

    public int action;

    public int capacity;
    public int activeFlag;
    public int scale;

    public boolean grounded;
    public boolean blinded;
    public boolean active2;
    public boolean active3;

    private int frameIndex;

    /**
     * Row of frameSets[action].rows that frameIndex is read from; advance copies it into animIndex
     * so length checks use the same row.
     */
    private byte animType;

    private int counter;

    /**
     * Effect id passed to both effect spawners in advance.
     */
    private short flags;
    /**
     * Zero uses Effects.spawnWithStride, constants[4] uses BitBucket.create, and any other value
     * spawns nothing at the end of the row.
     */
    private byte facingSide;
    private int animIndex;
    private Tile followed;

    /**
     * Every numeric value in the class comes from here, and the field initializers above read it,
     * so it must be filled before any Tile is constructed.
     */
    private static int[] constants;

	/**
	 * Does nothing unless activeFlag is positive; otherwise it restarts the altitude countdown
	 * that decide consumes.
	 */
	public final void reset() {
		if (isGreaterThan0(activeFlag)) {
			altitude = constants[2];
			state = constants[9];
		}
	}

	/**
	 * The starting frameCounter depends on action: constants[66]/[67] give constants[1],
	 * [55]/[68]/[58]/[56] give constants[7], [142]-[145] give constants[5], [57] gives
	 * constants[9], [72]/[74]/[75]/[77]/[76] give constants[3], [73]/[80]/[88] give constants[2],
	 * [87]/[89] give a random time from Game.tick, and anything else gives constants[1].
	 */
	public final void setSprite(Entity sprite) {
		falling = constants[4] != 0;
        current = sprite;
        mode = constants[1];
        jumpOffset = constants[1];
        state = constants[3];
        if (intNotEquals(action, constants[66]) && intNotEquals(action, constants[67])) {
        	if (intNotEquals(action, constants[55]) && intNotEquals(action, constants[68]) && intNotEquals(action, constants[58]) && intNotEquals(action, constants[56])) {
    			if (intNotEquals(action, constants[142]) && intNotEquals(action, constants[143]) && intNotEquals(action, constants[144]) && intNotEquals(action, constants[145])) {
            		if (intEquals(action, constants[57])) {
            			frameCounter = constants[9];
            		} else if (intNotEquals(action, constants[72]) && intNotEquals(action, constants[74]) && intNotEquals(action, constants[75]) && intNotEquals(action, constants[77]) && intNotEquals(action, constants[76])) {
	            		if (intNotEquals(action, constants[73]) && intNotEquals(action, constants[80]) && intNotEquals(action, constants[88])) {
	            			if (intNotEquals(action, constants[87]) && intNotEquals(action, constants[55]) && intNotEquals(action, constants[57]) && intNotEquals(action, constants[68]) && intNotEquals(action, constants[56]) && intNotEquals(action, constants[89])) {
			                	frameCounter = constants[1];
			                } else {
			                	frameCounter = randomTime(Game.tick);
			                }
	            		} else {
	            			frameCounter = constants[2];
	            		}
            		} else {
                		frameCounter = constants[3];
                	}
            	} else {
            		frameCounter = constants[5];
            	}
        	} else {
        		frameCounter = constants[7];
        	}
    	} else {
    		frameCounter = constants[1];
    	}
        animIndex = constants[1];
	}

	/**
	 * Resets mode, jumpOffset and state like setSprite, but leaves frameCounter as it is and sets
	 * animIndex to constants[4].
	 */
	public final void setPath(Marker path) {
		anchor = path;
        mode = constants[1];
        jumpOffset = constants[1];
        state = constants[3];
        animIndex = constants[4];
	}

	/**
     * 每个刷新前判断是否要改变状态
     */
    private void decide() {
        // While muted nothing changes, and altitude stops counting down.
        if (isNonZero(Network.muted ? 1 : 0)) {
            return;
        }
        int health;
        // Despite its name, health only holds the default frame index; the width lookup applies
        // only when active3 is set.
        if (isNonZero(active3 ? 1 : 0)) {
            if (intEquals(currentState().width, constants[128])) {
                health = constants[10];
            } else if (intEquals(currentState().width, constants[125])) {
                health = constants[10];
            } else if (intEquals(currentState().width, constants[107])) {
                health = constants[2];
            } else if (intEquals(currentState().width, constants[115])) {
                health = constants[13];
            } else {
                health = constants[11];
            }
        } else {
            health = constants[5];
        }
        frameIndex = health;
        // Width-specific overrides; widths matched by none of these checks keep the default from
        // health.
        if (intNotEquals(currentState().width, constants[66]) && intNotEquals(currentState().width, constants[67])) {
            if (intEquals(currentState().width, constants[111])) {
                frameIndex = constants[14];
            } else if (intNotEquals(currentState().width, constants[142]) && intNotEquals(currentState().width, constants[80]) && intNotEquals(currentState().width, constants[143]) && intNotEquals(currentState().width, constants[144]) && intNotEquals(currentState().width, constants[145])) {
                if (intNotEquals(currentState().width, constants[55]) && intNotEquals(currentState().width, constants[68]) && intNotEquals(currentState().width, constants[58]) && intNotEquals(currentState().width, constants[56]) && intNotEquals(currentState().width, constants[69])) {
                    if (intNotEquals(currentState().width, constants[78]) && intNotEquals(currentState().width, constants[79])) {
                        if (intNotEquals(currentState().width, constants[72]) && intNotEquals(currentState().width, constants[71]) && intNotEquals(currentState().width, constants[74]) && intNotEquals(currentState().width, constants[59])) {
                            if (intEquals(currentState().width, constants[89])) {
                                frameIndex = constants[11];
                            } else if (intEquals(currentState().width, constants[73])) {
                                frameIndex = constants[6];
                            } else if (intEquals(currentState().width, constants[57])) {
                                frameIndex = constants[8];
                            }
                        } else {
                            frameIndex = constants[2];
                        }
                    } else {
                        frameIndex = constants[7];
                    }
                } else {
                    frameIndex = constants[9];
                }
            } else {
                frameIndex = constants[3];
            }
        } else {
            frameIndex = constants[3];
        }
        // While altitude stays positive the state is left unchanged.
        this.altitude -= constants[4];
        if (isGreaterThan0(altitude)) {
            if (isNonZero(frameSets[action].frameCount) && intGreaterThan(posX, targetX - frameSets[action].type)) {
                frameSets[action].getClass();
            }
        } else {
            // Taken when a cursor exists and active is set, or when activeFlag is zero. jumpOffset
            // comes from the cursor offset shifted left by constants[3] and is left untouched if
            // there is no cursor.
            if ((isNotNull(cursor) && !isZero(active ? 1 : 0)) || !isNonZero(activeFlag)) {
        	    this.state = constants[4];
        	    if (isNotNull(cursor))
        	        this.jumpOffset = (this.cursor.offset << constants[3]);
        	    this.mode = constants[146];
        	    this.counter = constants[1];
        	} else {
        	    this.state = constants[6];
        	    // With a cursor, the tile faces the negated cursor offset and takes state
        	    // constants[5] when within constants[25] of it horizontally.
        	    if (isNotNull(cursor)) {
        	        this.facing = -this.cursor.offset;
        	        if (intLessThan(MathUtil.abs(this.posX - this.cursor.x), constants[25])) {
        	        	this.state = constants[5];
        	        }
        	    }

        	    int cleared = constants[1];
        	    this.counter = cleared;
        	    this.jumpOffset = cleared;
        	    this.mode = cleared;
        	    this.altitude = constants[1];
        	}
        	// Dropped in both branches, so the next expiry needs a fresh cursor.
        	cursor = null;
        }
    }

    private void advance() {
    	// Uses the sprite stored by setSprite, so current must be set before this branch runs.
    	if (isZero(this.mode)) {
    		int offsetX = constants[1];
    		int offsetY = constants[1];
    		Entity sprite = this.current;
    		int spriteX = sprite.x;
    		int spriteY = sprite.y;
    		this.animIndex = this.animType;
    		// Only for actions with a positive variant: constants[1] when at or right of the
    		// sprite, constants[4] otherwise.
    		if (isGreaterThan0(frameSets[this.action].variant)) {
                int newFacing;
                if (intAtLeast(this.posX, spriteX)) {
                    newFacing = constants[1];
                } else {
                    newFacing = constants[4];
                }
                this.facing = newFacing;
    		}

            if (isNonZero(active3 ? 1 : 0)) {
    		    // When the counter reaches the row length, the action ends: state becomes
    		    // constants[5], followed and targetEntity are dropped, and motion is reset.
    		    this.frameCounter += constants[4];
    		    if (intAtLeast(this.frameCounter, frameSets[this.action].rows[this.animIndex].length)) {
    		        this.frameCounter = constants[1];
    		        this.state = constants[5];
    		        this.followed = null;
    		        this.targetEntity = null;
    		        this.mode = constants[1];
    		        this.jumpOffset = constants[1];
    		    }

    		    // Effects fire once, on the row's next-to-last frame; direction is constants[54]
    		    // when facing is zero and constants[4] otherwise.
    		    if (intEquals(this.frameCounter, frameSets[this.action].rows[this.animIndex].length - constants[4])) {
    		        if (isZero(this.facingSide)) {
    		            short effectId = this.flags;
    		            int count = constants[4];
    		            int direction = isZero(this.facing) ? constants[54] : constants[4];
    		            Effects.spawnWithStride(effectId, spriteX, spriteY, count, ((byte) direction));
    		        } else if (intEquals(this.facingSide, constants[4]) && intGreaterThan(this.flags, constants[54])) {
    		            short effectId = this.flags;
    		            int count = constants[4];
    		            int kind = constants[54];
    		            int direction = isZero(this.facing) ? constants[54] : constants[4];
    		            BitBucket.create(effectId, spriteX, spriteY, ((byte) count), ((short) kind), direction);
    		        }
    			}

    		    this.frameIndex = frameSets[this.action].rows[this.animType][this.frameCounter];
            } else {
            	// Without active3 no frame stepping happens, and an effect spawns on every call in
            	// this mode.
            	short effectId = this.flags;
            	int count = constants[4];
                int direction;
            	if (isZero(this.facing)) {
                    direction = constants[54];
                } else {
                    direction = constants[4];
                }
    			Effects.spawnWithStride(effectId, spriteX, spriteY, count, ((byte) direction));
    		}

            // Moves a fraction of the gap toward the sprite; integer division truncates, so a gap
            // smaller than constants[3] gives a zero step.
            if (isNonZero(frameSets[this.action].frameCount) && isZero(grounded ? 1 : 0) && isZero(blinded ? 1 : 0) && isZero(active2 ? 1 : 0)) {
            	posX += ((spriteX - posX) / constants[3]);
            }

            // Leaving the band targetX ± type on either side switches to homing mode.
            if (intGreaterThan(this.posX, this.targetX + frameSets[this.action].type)) {
            	this.mode = constants[4];
            }

            if (intLessThan(this.posX, this.targetX - frameSets[this.action].type)) {
            	this.mode = constants[4];
            	return;
            }
    	} else if (intEquals(this.mode, constants[4])) {
    		// Both axes move by the gap divided by constants[2] on each call, under the same
    		// grounded/blinded/active2 gate as tracking.
    		if (isNonZero(frameSets[this.action].frameCount) && isZero(this.grounded ? 1 : 0) && isZero(this.blinded ? 1 : 0) && isZero(this.active2 ? 1 : 0)) {
            	posX += ((targetX - posX) / constants[2]);
                posY += ((this.targetY - this.posY) / constants[2]);
            }

            // Once both axes are within constants[6] of the target, the tile goes back to state
            // constants[5] with a reset frame counter.
            if (intLessThan(MathUtil.abs(this.targetX - this.posX), constants[6]) && intLessThan(MathUtil.abs(this.targetY - this.posY), constants[6])) {
                this.state = constants[5];
                this.frameCounter = constants[1];
                this.mode = constants[1];
                this.jumpOffset = constants[1];
            }
    	}
    }

	/**
	 * Returns the square root of the squared distance; for example (3,4) and (0,0) give x2 = 25
	 * before the root is taken.
	 */
	public static int distance(int x0, int y0, int x1, int y1) {
		int dx = x0 - x1;
		int dy = y0 - y1;
		int x2;

		// Coincident points give x2 = 0 and return constants[1] directly, as does a squared sum
		// that overflows to a non-positive int.
		if (isNotPositive(x2 = (dx * dx) + (dy * dy))) {
			return constants[1];
		}
		// integer square root by Newton iteration
		int x3 = (x2 + constants[4]) / constants[5];
		int xn;
		do {
			xn = x3;
			// Each step derives a new estimate from x2 divided by the previous one; iteration
			// stops once two successive estimates differ by at most constants[4].
			x3 = (x3 / constants[5]) + (x2 / (x3 * constants[5]));
		} while (!intAtMost(Math.abs(xn - x3), constants[4]));

		return x3;
	}
}
