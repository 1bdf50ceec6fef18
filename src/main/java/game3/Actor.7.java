/*
 * Draws an actor's current animation sequence part by part and finds actors in the shared
 * Client.actors list. Both drawing methods read sequences[frame] from getCurrentFrame(), and for
 * each part take a sprite rectangle, clip it to the first image of that frame set and pass it to
 * drawRegion. paint places parts at the caller's coordinates with a fixed transform. paintLayer
 * uses the actor's own posX and picks each part's transform from colorG and facing. Any exception
 * in either is caught and printed with errorCode appended, so a bad frame index skips the draw
 * rather than propagating.
 */
package game3;

public final class Actor extends SpriteGroup
{
	public int hitCount;
	private  int frame;
	public  int posX;
	public  int posY;
	public  int targetY;
	public int active2;
	public static AnimationData[] frameSets;
	public short scale;
	public boolean active4;
	public int errorCode;
	public int attackX;
	private int countdown;
	private static int[] constants95;
	public  int facing = Actor.constants95[4];
	
	public final void paint(final ScaledGraphics g, final int posX, final int posY) {
        try {
        	// The frame field selects which sequence of the current frame set is drawn, and it
        	// must be a valid index into sequences.
        	final Tileset sequence = this.getCurrentFrame().sequences[this.frame];
			// The loop steps over every part of the sequence, using xCoords.length as the count;
			// colorB gates which parts are drawn.
			for ( int i = constants95[1]; !intAtLeast(i, sequence.xCoords.length); ++i ) {
				if ( isZero46( sequence.colorB[i] ) ) {
					final AnimationData currentFrame = this.getCurrentFrame();
					final byte b = sequence.colorR[i];					
					
					int left =  currentFrame.sprites[b].left;
					int top =  currentFrame.sprites[b].top;
					int right =  currentFrame.sprites[b].right;
					int bottom =  currentFrame.sprites[b].bottom;				
					
                    final int offsetX = sequence.xCoords[i];
                    final int offsetY = sequence.yCoords[i];
                    // The clipping order matters: left and top are reset first, so the width and
                    // height checks below use the corrected origin.
                    if ( intGreater(left, this.getCurrentFrame().images[constants95[1]].getWidth() ) ) {
                    	left = constants95[1];
                    }
                    if ( intGreater(top, this.getCurrentFrame().images[constants95[1]].getHeight() ) ) {
                    	top =  constants95[1];
                    }
                    // For example, with an image width of 64, left 50 and right 20, the sum 70
                    // exceeds the width, so right becomes 64 - 50 = 14.
                    if ( intGreater(left+right, this.getCurrentFrame().images[constants95[1]].getWidth() ) ) {
                    	right = this.getCurrentFrame().images[constants95[1]].getWidth() - left;
                    }
                    if ( intGreater(top+bottom, this.getCurrentFrame().images[constants95[1]].getHeight() ) ) {
                    	bottom = this.getCurrentFrame().images[constants95[1]].getHeight() - top;
                    }
                    // The part's x is posX minus (offsetX + right), so offsets are measured from
                    // the right edge of the region.
                    g.drawRegion(this.getCurrentFrame().images[constants95[1]], left, top, right, bottom, constants95[5], posX + -(offsetX + right), posY + offsetY, constants95[1]);
                }
            }
        }
        catch (Exception ex) {
        	ex.printStackTrace();
        	// The printed prefix is built at runtime by StringCodec, and errorCode identifies the
        	// actor that failed.
        	System.err.println( String.valueOf( new StringBuilder( StringCodec.decode( StringCodec.normalize( StringCodec.decode( "", "" ) ), StringCodec.normalize( StringCodec.decode( "", "" ) ) ) ).append( this.errorCode ) ) );
        }        
    }
	
	private void paintLayer(final ScaledGraphics g) {
		
		try {
			
			final Tileset sequence = this.getCurrentFrame().sequences[this.frame];
			
			for ( int i = constants95[1]; !intAtLeast(i, sequence.xCoords.length); ++i ) {
								
				if ( isZero46( sequence.colorB[i] ) ) {
					
					final AnimationData currentFrame = this.getCurrentFrame();
					
					int b = sequence.colorR[i];
					
					int left =  currentFrame.sprites[b].left;
					int top =  currentFrame.sprites[b].top;
					int right =  currentFrame.sprites[b].right;
					int bottom =  currentFrame.sprites[b].bottom;
					
					int offsetX = sequence.xCoords[i];
					
					final int offsetY = sequence.yCoords[i];
					
					if ( intGreater(left, this.getCurrentFrame().images[constants95[1]].getWidth() ) ) {
						
						left = constants95[1];	
						
					}
					
					if ( intGreater(top, this.getCurrentFrame().images[constants95[1]].getHeight() ) ) {
						
						top = constants95[1];
					}
					
					if ( intGreater((left+right), this.getCurrentFrame().images[constants95[1]].getWidth() ) ) {
						
						right = this.getCurrentFrame().images[constants95[1]].getWidth() - left;					
												
					}
					
					if ( intGreater((top+bottom), this.getCurrentFrame().images[constants95[1]].getHeight() ) ) {
						
						bottom = this.getCurrentFrame().images[constants95[1]].getHeight() - top;
											
					}
					
					// colorG selects the part's own transform before facing is applied.
					final int baseTransform = intEquals( sequence.colorG[i] , constants95[4] ) ? constants95[5] : constants95[1];					
					
					
					int transform = baseTransform;
					
					// when facing the other way, mirror the part's transform and offset
					if ( intEquals(this.facing, constants95[4]) ) {
						
						if ( intEquals(transform, constants95[5]) ) {
							transform = constants95[1];
							// Both branches set the same offset and differ only in the transform
							// they choose.
							offsetX = -(offsetX + right);
						}
						else {
							transform = constants95[5];
							offsetX = -(offsetX + right);
						}
					}
					
					// The horizontal position comes from the actor's posX field rather than a
					// parameter, while the vertical position comes from the caller's posY.
					g.drawRegion(this.getCurrentFrame().images[constants95[1]], left, top, right, bottom, transform, this.posX + offsetX, posY + offsetY, constants95[1]);					
				}
			}
		}	
		
		catch (Exception ex) {
        	ex.printStackTrace();
        	System.err.println( String.valueOf( new StringBuilder( StringCodec.decode( StringCodec.normalize( StringCodec.decode( "", "" ) ), StringCodec.normalize( StringCodec.decode( "", "" ) ) ) ).append( this.errorCode ) ) );
        }   
	}

	public static Actor findById2(final int n) {
		// The scan runs from the last element down, so when several actors match, the most
		// recently added one is returned.
		for (int i = Client.actors.size() - constants95[4]; !isNegative( i  ); --i ) {
			final Actor actor;
			// An actor matches when its scale equals n and isZero46 holds for its active4 flag as
			// 0 or 1; null entries are skipped.
			if ( isNotNull( actor = (Actor)Client.actors.elementAt(i) ) && intEquals( actor.scale, n ) && isZero46( actor.active4 ? 1 : 0 ) ) {
				return actor;
			}
		}
		
		// Returned when the list is empty or no actor matches.
		return null;
	}
}
