/*
 * Keeps a list of moving particles of one of two kinds, each held as a Point whose width and
 * height fields carry its x and y scaled up by constants[15] (10), and draws them relative to the
 * Assets camera. Class initialization fills the constants table first, then builds two strings
 * from byte arrays, passes each through StringDecoder.decryptBlowfish and loads riseImage and
 * fallImage from the results. The constructor lazily cuts those images into shared SpriteSheets
 * and scatters its particles over the visible area. Each tick update moves the particles and
 * respawns any that leave the view, and paint draws them. A type 1 particle can also create a
 * StaticInitDerived where it leaves the view.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class Hazards extends Actor {

	/**
	 * Sheet cut from fallImage for type 1; created by the first type 1 constructor and shared by
	 * all instances until clears.
	 */
	private static SpriteSheet fallSprite;
	/**
	 * Sheet cut from riseImage for type 3; created by the first type 3 constructor and shared by
	 * all instances until clears.
	 */
	private static SpriteSheet riseSprite;
	/**
	 * Set in cinitclone; it must be loaded before the first type 3 constructor builds riseSprite
	 * from it.
	 */
	private static Image riseImage;
	private static Image fallImage;
	
	/**
	 * Starts as constants[1], which is 0, and the constructor always replaces it. Instance
	 * initializers read the table, so constants must be filled before any instance is created.
	 */
	private byte type = (byte) Hazards.constants[1];
	/**
	 * Number of items that paint and update walk; they read items 0 to count-1, so it must not
	 * exceed items.size(). The constructor adds exactly count items, keeping the two equal.
	 */
	private int count = Hazards.constants[1];		
	
	/**
	 * One Point per particle, added in creation order and never removed; resetItem reuses entries
	 * in place.
	 */
	private ObjectList items = new ObjectList();
	
	/**
	 * Value table filled by initConstants and read by every method; it is null after clears until
	 * cinitclone runs again.
	 */
	private static int[] constants;
	
	static {
		Static.regClass(0x87);
		// Runs on first use of the class, so both images are loaded before any constructor can
		// build a sheet from them.
		cinitclone();
	}

	
	/**
	 * Builds the table, then loads riseImage and fallImage: for each, a key string and a data
	 * string are assembled byte by byte from the table, turned into strings with
	 * StringDecoder.bytesToString, passed through decryptBlowfish, and the result goes to
	 * GameCanvas.loadImage. It is public, so it can rebuild everything after clears.
	 */
	public static void cinitclone() {
		// Must come first, because every index and value below is read from the table.
		Hazards.initConstants();
		new Scroller();
		
		// The key array has constants[0] (16) entries; both keys are written at the same index
		// sequence and differ only in values.
		byte[] keyBytes = new byte[Hazards.constants[0]];
		keyBytes[Hazards.constants[1]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[2]] = (byte) Hazards.constants[3];
		keyBytes[Hazards.constants[4]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[5]] = (byte) Hazards.constants[6];
		keyBytes[Hazards.constants[7]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[8]] = (byte) Hazards.constants[9];
		keyBytes[Hazards.constants[10]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[11]] = (byte) Hazards.constants[12];
		keyBytes[Hazards.constants[13]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[14]] = (byte) Hazards.constants[6];
		keyBytes[Hazards.constants[15]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[16]] = (byte) Hazards.constants[17];
		keyBytes[Hazards.constants[18]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[19]] = (byte) Hazards.constants[6];
		keyBytes[Hazards.constants[20]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[21]] = (byte) Hazards.constants[22];
		String key = StringDecoder.bytesToString(keyBytes);
		
		// The data array has constants[23] (48) entries; any entry not assigned below keeps Java's
		// default of 0.
		byte[] dataBytes = new byte[Hazards.constants[23]];
		dataBytes[Hazards.constants[1]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[2]] = (byte) Hazards.constants[24];
		dataBytes[Hazards.constants[4]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[5]] = (byte) Hazards.constants[25];
		dataBytes[Hazards.constants[7]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[8]] = (byte) Hazards.constants[26];
		dataBytes[Hazards.constants[10]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[11]] = (byte) Hazards.constants[27];
		dataBytes[Hazards.constants[13]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[14]] = (byte) Hazards.constants[28];
		dataBytes[Hazards.constants[15]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[16]] = (byte) Hazards.constants[29];
		dataBytes[Hazards.constants[18]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[19]] = (byte) Hazards.constants[30];
		dataBytes[Hazards.constants[20]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[21]] = (byte) Hazards.constants[31];
		dataBytes[Hazards.constants[0]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[32]] = (byte) Hazards.constants[33];
		dataBytes[Hazards.constants[34]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[35]] = (byte) Hazards.constants[36];
		dataBytes[Hazards.constants[37]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[38]] = (byte) Hazards.constants[39];
		dataBytes[Hazards.constants[40]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[41]] = (byte) Hazards.constants[42];
		dataBytes[Hazards.constants[43]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[44]] = (byte) Hazards.constants[45];
		dataBytes[Hazards.constants[46]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[47]] = (byte) Hazards.constants[48];
		dataBytes[Hazards.constants[49]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[50]] = (byte) Hazards.constants[23];
		dataBytes[Hazards.constants[51]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[52]] = (byte) Hazards.constants[39];
		dataBytes[Hazards.constants[53]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[54]] = (byte) Hazards.constants[55];
		dataBytes[Hazards.constants[56]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[57]] = (byte) Hazards.constants[58];
		dataBytes[Hazards.constants[59]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[60]] = (byte) Hazards.constants[61];
		dataBytes[Hazards.constants[62]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[63]] = (byte) Hazards.constants[64];
		dataBytes[Hazards.constants[65]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[66]] = (byte) Hazards.constants[30];
		dataBytes[Hazards.constants[67]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[42]] = (byte) Hazards.constants[68];
		dataBytes[Hazards.constants[69]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[70]] = (byte) Hazards.constants[71];
		dataBytes[Hazards.constants[72]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[73]] = (byte) Hazards.constants[71];
		String data = StringDecoder.bytesToString(dataBytes);
		
		riseImage = GameCanvas.loadImage( StringDecoder.decryptBlowfish(key, data) );
		
		// Fresh arrays, so no byte from the first pair carries over into the second.
		keyBytes = new byte[Hazards.constants[0]];
		keyBytes[Hazards.constants[1]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[2]] = (byte) Hazards.constants[3];
		keyBytes[Hazards.constants[4]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[5]] = (byte) Hazards.constants[74];
		keyBytes[Hazards.constants[7]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[8]] = (byte) Hazards.constants[64];
		keyBytes[Hazards.constants[10]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[11]] = (byte) Hazards.constants[22];
		keyBytes[Hazards.constants[13]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[14]] = (byte) Hazards.constants[17];
		keyBytes[Hazards.constants[15]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[16]] = (byte) Hazards.constants[23];
		keyBytes[Hazards.constants[18]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[19]] = (byte) Hazards.constants[75];
		keyBytes[Hazards.constants[20]] = (byte) Hazards.constants[1];
		keyBytes[Hazards.constants[21]] = (byte) Hazards.constants[6];
		key = StringDecoder.bytesToString(keyBytes);
		
		dataBytes = new byte[Hazards.constants[23]];
		dataBytes[Hazards.constants[1]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[2]] = (byte) Hazards.constants[42];
		dataBytes[Hazards.constants[4]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[5]] = (byte) Hazards.constants[76];
		dataBytes[Hazards.constants[7]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[8]] = (byte) Hazards.constants[77];
		dataBytes[Hazards.constants[10]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[11]] = (byte) Hazards.constants[28];
		dataBytes[Hazards.constants[13]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[14]] = (byte) Hazards.constants[25];
		dataBytes[Hazards.constants[15]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[16]] = (byte) Hazards.constants[36];
		dataBytes[Hazards.constants[18]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[19]] = (byte) Hazards.constants[26];
		dataBytes[Hazards.constants[20]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[21]] = (byte) Hazards.constants[27];
		dataBytes[Hazards.constants[0]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[32]] = (byte) Hazards.constants[78];
		dataBytes[Hazards.constants[34]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[35]] = (byte) Hazards.constants[79];
		dataBytes[Hazards.constants[37]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[38]] = (byte) Hazards.constants[77];
		dataBytes[Hazards.constants[40]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[41]] = (byte) Hazards.constants[80];
		dataBytes[Hazards.constants[43]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[44]] = (byte) Hazards.constants[81];
		dataBytes[Hazards.constants[46]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[47]] = (byte) Hazards.constants[82];
		dataBytes[Hazards.constants[49]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[50]] = (byte) Hazards.constants[23];
		dataBytes[Hazards.constants[51]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[52]] = (byte) Hazards.constants[48];
		dataBytes[Hazards.constants[53]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[54]] = (byte) Hazards.constants[83];
		dataBytes[Hazards.constants[56]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[57]] = (byte) Hazards.constants[84];
		dataBytes[Hazards.constants[59]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[60]] = (byte) Hazards.constants[85];
		dataBytes[Hazards.constants[62]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[63]] = (byte) Hazards.constants[86];
		dataBytes[Hazards.constants[65]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[66]] = (byte) Hazards.constants[87];
		dataBytes[Hazards.constants[67]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[42]] = (byte) Hazards.constants[68];
		dataBytes[Hazards.constants[69]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[70]] = (byte) Hazards.constants[71];
		dataBytes[Hazards.constants[72]] = (byte) Hazards.constants[1];
		dataBytes[Hazards.constants[73]] = (byte) Hazards.constants[71];
		data = StringDecoder.bytesToString(dataBytes);
		
		fallImage = GameCanvas.loadImage( StringDecoder.decryptBlowfish(key, data) );
	}
	
	
	/**
	 * Sets up particles for the given type: type 3 keeps the caller's count, type 1 forces it to
	 * 10, and any other type still fills items, but then paint and update draw and move nothing.
	 */
	public Hazards(byte type, boolean isTx, int count) {
		this.type = type;
		// This stores the caller's count. For type 1, both the local count and this.count are
		// overwritten below, so paint() and update() index exactly the items that were created.
		this.count = count;
		
		switch (type) {
			case 3:
				if (Hazards.isNull(riseSprite)) {
					// Created only while null, so all type 3 instances share one sheet built with
					// constants[8] (5) for both size arguments.
					riseSprite = new SpriteSheet(riseImage, Hazards.constants[8], Hazards.constants[8]);
				}
				break;
			case 1:
				// Type 1 always gets constants[15] (10) particles, whatever the caller asked for.
				count = Hazards.constants[15];
				this.count = count;
				if (Hazards.isNull(fallSprite)) {
					// The size arguments are constants[0] (16) and constants[15] (10).
					fallSprite = new SpriteSheet(fallImage, Hazards.constants[0], Hazards.constants[15]);
				}
				break;
		}
			
		// item coordinates are kept scaled up by constants[15]
		for (int i = Hazards.constants[1]; !Hazards.isAtLeast(i, count); i++) {
			Point item = null;
			// x starts 20 pixels left of cameraX plus a random multiple of 5 drawn over
			// (screenWidth + 40) / 5 steps, and is then scaled by 10; for example cameraX 100 and
			// a random 3 give (100 - 20 + 15) * 10 = 950. y is built the same way from cameraY and
			// screenHeight / 5 steps.
			item = new Point(((Assets.cameraX - Hazards.constants[37] + ConstantTable.randomInt((GameCanvas.screenWidth + Hazards.constants[65]) / Hazards.constants[8]) * Hazards.constants[8]) * Hazards.constants[15]), 
					((Assets.cameraY - Hazards.constants[37] + ConstantTable.randomInt(GameCanvas.screenHeight / Hazards.constants[8]) * Hazards.constants[8]) * Hazards.constants[15]));
			
			// count is randomInt(3) for type 3 and randomInt(4) otherwise. In type 3 it sets
			// frame, speed and parallax, and a count of 0 or less is not drawn; in type 1 it only
			// moves the bottom respawn line.
			if (Hazards.isEqual(type, Hazards.constants[5])) {
				item.count = ConstantTable.randomInt(Hazards.constants[5]);
			} else {
				item.count = ConstantTable.randomInt(Hazards.constants[7]);
			}
			
			// Animation cycle length in ticks: 16 plus randomInt(3) shifted left by 2, for example
			// 16 + (2 << 2) = 24. While randomInt returns 0 or more, offset stays at least 16, so
			// offset / 4 in paint is at least 4 and never zero.
			item.offset = Hazards.constants[0] + (ConstantTable.randomInt(Hazards.constants[5]) << Hazards.constants[4]);
			// Sideways drift per tick for type 1, drawn from randomInRange(-1, 1).
			item.depth = ConstantTable.randomInRange(Hazards.constants[88], Hazards.constants[2]);

			// Random starting phase within the cycle, so particles do not animate in step.
			item.limit = ConstantTable.randomInt(item.offset);
			this.items.addElement(item);
		}
	}
		
	@Override
	public final void paint(ScaledGraphics g) {
		// Cancels the offset the graphics reports, so the camera-relative positions computed below
		// are used as given.
		g.translate(-g.getOffsetX(), -g.getOffsetY());
		// The clip spans x 0 across screenWidth and runs from y -200 down to the screen bottom, so
		// sprites placed up to 200 pixels above the top edge are not clipped away.
		g.setClip(Hazards.constants[1], Hazards.constants[89], GameCanvas.screenWidth, Hazards.constants[90] + GameCanvas.screenHeight);

		switch (this.type) {
			case 3:
				for (int i = Hazards.constants[1]; !Hazards.isAtLeast(i, this.count); i++) {
					Point item = (Point) this.items.elementAt(i);
					// Items whose count is 0 or less are skipped.
					if (Hazards.isPositive(item.count)) {
						Assets.refresh();
						// Created on demand, so posX can be read below.
						if (Hazards.isNull(Scroller.instance)) {
							Scroller.instance = new Scroller();
						}
						// Parallax shift taken from Scroller.instance.posX times (2 - count) * 20
						// / 120, so count 2 gets no shift; for example posX 600 and count 1 give
						// 600 * 1 * 20 / 120 = 100, then cameraX is subtracted.
						int scrollOffset = (Scroller.instance.posX * (Hazards.constants[4] - item.count) * Hazards.constants[37] / Hazards.constants[91]) - Assets.cameraX;
						// The frame is count; x is the descaled position plus the shift, y the
						// descaled position minus cameraY, and the last two arguments are
						// constants[4] (2) and constants[1] (0).
						this.riseSprite.draw(item.count, scrollOffset + item.width / Hazards.constants[15], item.height / Hazards.constants[15] - Assets.cameraY, Hazards.constants[4], Hazards.constants[1], g);
					}
				}
				break;
			case 1:
				for (int i = Hazards.constants[1]; !Hazards.isAtLeast(i, this.count); i++) {
					Point item = (Point) this.items.elementAt(i);
					// The frame is limit / (offset / 4), cycling 0 to 3 once per cycle: with
					// offset 24, limit 0 to 5 is frame 0 and 18 to 23 is frame 3. No parallax
					// applies here.
					this.fallSprite.draw(item.limit / (item.offset / Hazards.constants[7]), item.width / Hazards.constants[15] - Assets.cameraX, item.height / Hazards.constants[15] - Assets.cameraY, Hazards.constants[1], Hazards.constants[5], g);
				}
				break;
		}
	}
	
	@Override
	public final void update() {
		switch (this.type) {
			case 3:
				for (int i = Hazards.constants[1]; !Hazards.isAtLeast(i, this.count); i++) {
					Point item = (Point) this.items.elementAt(i);
					// Type 3 moves down and right, faster for higher count: count 2 adds 15 to y
					// and 6 to x per tick in scaled units, which is 1.5 and 0.6 pixels.
					item.height += (item.count + Hazards.constants[2]) * Hazards.constants[8];
					item.width += (item.count + Hazards.constants[2]) << Hazards.constants[2];
					
					// Respawns once the descaled y passes a line (3 - count) * 30 pixels above the
					// screen bottom, so count 0 stops 90 pixels short and count 2 only 30.
					if (Hazards.isGreater(item.height / Hazards.constants[15], Assets.cameraY + GameCanvas.screenHeight - (Hazards.constants[5] - item.count) * Hazards.constants[51])) {
						resetItem(item);
					}
					
					// Same formula as the shift in paint, but taken from cameraX instead of
					// Scroller.instance.posX; for example cameraX 300 and count 0 give 300 * 2 *
					// 20 / 120 = 100.
					int scrollOffset = (Assets.cameraX * (Hazards.constants[4] - item.count) * Hazards.constants[37] / Hazards.constants[91]);
					
					// Wraps sideways: a particle more than 10 pixels left of the view jumps right
					// by screenWidth + 20, and the next test does the reverse, keeping particles
					// in a band slightly wider than the screen.
					if (Hazards.isLess((item.width / Hazards.constants[15]) + scrollOffset, Assets.cameraX - Hazards.constants[15])) {
						item.width += (GameCanvas.screenWidth + Hazards.constants[37]) * Hazards.constants[15];
					}
					
					if (Hazards.isGreater((item.width / Hazards.constants[15]) + scrollOffset, Assets.cameraX + GameCanvas.screenWidth + Hazards.constants[15])) {
						item.width -= (GameCanvas.screenWidth + Hazards.constants[37]) * Hazards.constants[15];
					}
				}
				break;
			case 1:
				for (int i = Hazards.constants[1]; !Hazards.isAtLeast(i, this.count); i++) {
					Point item = (Point) this.items.elementAt(i);
					// Type 1 falls exactly 1 pixel per tick (10 scaled units) and moves depth
					// pixels sideways.
					item.height += Hazards.constants[15];
					item.width += item.depth * Hazards.constants[15];
					// Advances the animation phase and wraps it to 0 at offset, keeping limit
					// within 0 to offset-1 for the frame division in paint.
					item.limit += Hazards.constants[2];
					
					if (Hazards.isAtLeast(item.limit, item.offset)) {
						item.limit = Hazards.constants[1];
					}
					
					// Out of view means below a line (3 - count) * 40 pixels above the screen
					// bottom, or more than one tileWidth past either side; count 3 puts the line
					// at the bottom edge and count 0 puts it 120 pixels above.
					if (!Hazards.isAtMost(item.height / Hazards.constants[15], Assets.cameraY + GameCanvas.screenHeight - (Hazards.constants[5] - item.count) * Hazards.constants[65]) || !Hazards.isAtLeast(item.width / Hazards.constants[15], Assets.cameraX - GameCanvas.tileWidth) || Hazards.isGreater(item.width / Hazards.constants[15], Assets.cameraX + GameCanvas.screenWidth + GameCanvas.tileWidth)) {
						// Only particles whose descaled y is past 24 create a StaticInitDerived;
						// the others just respawn.
						if (Hazards.isGreater(item.height / Hazards.constants[15], Hazards.constants[43])) {
							// spawnX and spawnY are the item's descaled x and y, which already
							// include the camera position.
							int spawnX = item.width / Hazards.constants[15];
							int spawnY = item.height / Hazards.constants[15];
							// The spawn Point carries plain pixel coordinates, not scaled ones,
							// and gets offset 200.
							Point spawn = new Point(spawnX, spawnY);
							spawn.offset = Hazards.constants[90];
							ConstantTable.randomInt(Hazards.constants[7]);
							
							// The new object is passed this instance and the descaled position,
							// and this class does not store it.
							new StaticInitDerived(
								this,
								spawn,
								spawnX,
								spawnY				
							);
						}
						
						// Runs whether or not a spawn was made.
						resetItem(item);
					}
				}
				break;
		}
	}
	
	/**
	 * Moves a particle to a fresh random spot in scaled units and picks a new count. offset, depth
	 * and limit are left unchanged, so a type 1 particle keeps its drift and animation phase.
	 * Unlike the constructor, y starts one tileHeight above cameraY instead of 20 pixels above it.
	 */
	private void resetItem(Point item) {
		item.width = (Assets.cameraX - Hazards.constants[37] + 
			ConstantTable.randomInt(
				(GameCanvas.screenWidth + Hazards.constants[65]) / Hazards.constants[8]) * Hazards.constants[8]) * Hazards.constants[15];
		item.height = (Assets.cameraY - GameCanvas.tileHeight + 
			ConstantTable.randomInt(GameCanvas.screenHeight / Hazards.constants[8]) * Hazards.constants[8]) * Hazards.constants[15];
		
		if (Hazards.isEqual(this.type, Hazards.constants[5])) {
			item.count = ConstantTable.randomInt(Hazards.constants[5]);
		} else {
			item.count = ConstantTable.randomInt(Hazards.constants[7]);
		}
	}

	/**
	 * Fills all 92 entries, each a constant integer expression; for example entry 2 is 1, entry 5
	 * is 3, entry 15 is 10 and entry 88 is -1. Any index read elsewhere must stay below 92.
	 */
	private static void initConstants() {
		Hazards.constants = new int[92];
		Hazards.constants[0] = 1 << (1 << (1 << 1));
		Hazards.constants[1] = (0x46 ^ 0x4b) & ~(0x3d ^ 0x30);
		Hazards.constants[2] = 1;
		Hazards.constants[3] = 0xf ^ 0x6e;
		Hazards.constants[4] = 1 << 1;
		Hazards.constants[5] = 3;
		Hazards.constants[6] = 1 << (0x8b ^ 0x8c) ^ 58 + 147 - 87 + 61;
		Hazards.constants[7] = 1 << (1 << 1);
		Hazards.constants[8] = 93 + 41 - 58 + 61 ^ (0x42 ^ 0x61) << (1 << 1);
		Hazards.constants[9] = 48 + 24 - 69 + 126 ^ (0xaf ^ 0xa4) << (1 << (1 << 1));
		Hazards.constants[10] = 3 << 1;
		Hazards.constants[11] = 41 + 91 - 10 + 69 ^ (0x2e ^ 0x39) << 3;
		Hazards.constants[12] = (0x91 ^ 0x9c) << 1 ^ (0xb8 ^ 0xc1);
		Hazards.constants[13] = 1 << 3;
		Hazards.constants[14] = 0x30 ^ 0x35 ^ 3 << (1 << 1);
		Hazards.constants[15] = ((5 ^ 0x30) << 1 ^ (0x2b ^ 0x44)) << 1;
		Hazards.constants[16] = 0x59 ^ 0x52;
		Hazards.constants[17] = (0xd ^ 0xa) << 3;
		Hazards.constants[18] = 3 << (1 << 1);
		Hazards.constants[19] = 0x1d ^ 0x10;
		Hazards.constants[20] = (0x95 ^ 0xc2 ^ (0x1a ^ 0x1f) << (1 << (1 << 1))) << 1;
		Hazards.constants[21] = (0xb1 ^ 0xa8) << 1 ^ (0xbf ^ 0x82);
		Hazards.constants[22] = ((0x16 ^ 0x3f) << (1 << 1) ^ 132 + 60 - 115 + 72) << 1;
		Hazards.constants[23] = 3 << (1 << (1 << 1));
		Hazards.constants[24] = (0xa6 ^ 0x9d) << 1 ^ (0x94 ^ 0xaf);
		Hazards.constants[25] = (0x1e ^ 0x29) << 1;
		Hazards.constants[26] = (0x8a ^ 0x83 ^ (0x6b ^ 0x76) << 1) << 1;
		Hazards.constants[27] = (0x48 ^ 0x47) << (1 << 1) ^ (0xaf ^ 0xc4);
		Hazards.constants[28] = 0x7c ^ 0xd;
		Hazards.constants[29] = 1 ^ 0x2c ^ (0x70 ^ 0x75) << (1 << 1);
		Hazards.constants[30] = ((0x5f ^ 0x70) << (1 << 1) ^ 81 + 120 - 162 + 122) << (1 << 1);
		Hazards.constants[31] = (0x86 ^ 0xa1) << 1;
		Hazards.constants[32] = (0x62 ^ 0x49) << (1 << 1) ^ 95 + 33 - -40 + 21;
		Hazards.constants[33] = (0x1f ^ 0xa) << (1 << 1);
		Hazards.constants[34] = ((0xcd ^ 0xc4) << 1 ^ (0x4b ^ 0x50)) << 1;
		Hazards.constants[35] = 3 << (1 << (1 << 1)) ^ (0x57 ^ 0x74);
		Hazards.constants[36] = ((0x73 ^ 0x5e) << (1 << 1) ^ 25 + 6 - 11 + 171) << 3;
		Hazards.constants[37] = (152 + 88 - 236 + 157 ^ (0x5a ^ 0x73) << (1 << 1)) << (1 << 1);
		Hazards.constants[38] = (2 ^ 0xb) << (1 << (1 << 1)) ^ 84 + 75 - 153 + 127;
		Hazards.constants[39] = 0xdb ^ 0x98;
		Hazards.constants[40] = ((0x6d ^ 0x36) << 1 ^ 51 + 162 - 78 + 54) << 1;
		Hazards.constants[41] = 0xb9 ^ 0xae;
		Hazards.constants[42] = 0x50 ^ 0x7b;
		Hazards.constants[43] = 3 << 3;
		Hazards.constants[44] = 0x6d ^ 0x38 ^ (0x77 ^ 0x64) << (1 << 1);
		Hazards.constants[45] = (0x30 ^ 0x43) << 1 ^ 121 + 138 - 120 + 20;
		Hazards.constants[46] = (0xb8 ^ 0xb5) << 1;
		Hazards.constants[47] = 0xc1 ^ 0xaa ^ (8 ^ 0xf) << (1 << (1 << 1));
		Hazards.constants[48] = (0xa0 ^ 0x89 ^ (0x17 ^ 0xe) << 1) << (1 << 1);
		Hazards.constants[49] = (3 << 3 ^ (0x1d ^ 2)) << (1 << 1);
		Hazards.constants[50] = 1 << (0x5b ^ 0x5e) ^ (0xae ^ 0x93);
		Hazards.constants[51] = (25 + 36 - -86 + 60 ^ 3 << (3 << 1)) << 1;
		Hazards.constants[52] = (0x75 ^ 0x5a) << (1 << 1) ^ 112 + 56 - 130 + 125;
		Hazards.constants[53] = 1 << (0xac ^ 0xa9);
		Hazards.constants[54] = (0x3e ^ 0x31) << 1 ^ (0xff ^ 0xc0);
		Hazards.constants[55] = (0x89 ^ 0xaa) << 1;
		Hazards.constants[56] = (3 << (1 << 1) ^ (0x40 ^ 0x5d)) << 1;
		Hazards.constants[57] = 1 + 49 - 37 + 136 ^ (0x61 ^ 0x3a) << 1;
		Hazards.constants[58] = (0x3e ^ 0x3b) << (1 << (1 << 1));
		Hazards.constants[59] = (43 + 66 - 33 + 69 ^ (0x8c ^ 0x9f) << 3) << (1 << 1);
		Hazards.constants[60] = (0x49 ^ 0x6c) << (1 << 1) ^ 6 + 89 - 9 + 91;
		Hazards.constants[61] = 0xcb ^ 0x8c;
		Hazards.constants[62] = ((0x7e ^ 0x5b) << 1 ^ (0xc2 ^ 0x9b)) << 1;
		Hazards.constants[63] = 0x2a ^ 0xd;
		Hazards.constants[64] = ((0x17 ^ 0xc) << 1 ^ (0xa5 ^ 0x9e)) << (1 << 1);
		Hazards.constants[65] = ((0x2e ^ 0x61) << 1 ^ 30 + 73 - 28 + 80) << 3;
		Hazards.constants[66] = 0x13 ^ 0x3a;
		Hazards.constants[67] = (67 + 31 - -35 + 4 ^ (0x46 ^ 0x61) << (1 << 1)) << 1;
		Hazards.constants[68] = 0xdd ^ 0x8c;
		Hazards.constants[69] = (0x89 ^ 0x82) << (1 << 1);
		Hazards.constants[70] = 0x46 ^ 0x6b;
		Hazards.constants[71] = 1 << 1 ^ (0x86 ^ 0xb9);
		Hazards.constants[72] = (0x6b ^ 0x66 ^ (0x33 ^ 0x3e) << 1) << 1;
		Hazards.constants[73] = 0x27 ^ 8;
		Hazards.constants[74] = 0xa8 ^ 0x9f;
		Hazards.constants[75] = (0x46 ^ 0x5f) << (1 << 1);
		Hazards.constants[76] = 0x2f ^ 0x7a ^ 3 << (1 << (1 << 1));
		Hazards.constants[77] = (0x19 ^ 0x32) << 1;
		Hazards.constants[78] = (0x20 ^ 0x1b) << 1;
		Hazards.constants[79] = 0xf1 ^ 0x86;
		Hazards.constants[80] = (0x5d ^ 0x26 ^ (0x84 ^ 0xb5) << 1) << 1;
		Hazards.constants[81] = (0x99 ^ 0x82) << 1;
		Hazards.constants[82] = 0x70 ^ 0x69 ^ 1 << (3 << 1);
		Hazards.constants[83] = 3 << 3 ^ (0xcd ^ 0xa0);
		Hazards.constants[84] = 0xca ^ 0x8f;
		Hazards.constants[85] = (102 + 122 - 101 + 18 ^ (0x56 ^ 0x7d) << (1 << 1)) << 1;
		Hazards.constants[86] = ((0xa5 ^ 0x94) << 1 ^ (0x7f ^ 0xe)) << (1 << 1);
		Hazards.constants[87] = 0x4e ^ 1;
		Hazards.constants[88] = -1;
		Hazards.constants[89] = -(100 + 102 - 144 + 142);
		Hazards.constants[90] = (1 << (1 << 1) ^ (0xbc ^ 0xa1)) << 3;
		Hazards.constants[91] = (0x8c ^ 0x83) << 3;
	}
	
	/**
	 * Plain equality; it compares the type with constants[5] (3).
	 */
	private static boolean isEqual(int value, int other) {
		return value == other;
	}	
	
	/**
	 * Every loop here runs while !isAtLeast(i, n), which is i < n.
	 */
	private static boolean isAtLeast(int value, int other) {
		return value >= other;
	}
	
	private static boolean isLess(int value, int other) {
		return value < other;
	}
	
	private static boolean isAtMost(int value, int other) {
		return value <= other;
	}
	
	private static boolean isGreater(int value, int other) {
		return value > other;
	}
	
	/**
	 * Null test behind the lazy sheet creation and the on-demand Scroller.
	 */
	private static boolean isNull(Object value) {
		return value == null;
	}
	
	/**
	 * Strictly above 0; type 3 uses it to skip a count of 0.
	 */
	private static boolean isPositive(int value) {
		return value > 0;
	}
	
	/**
	 * Drops every static image, sheet and the table. Any constructor, paint or update run
	 * afterwards reads a null table and throws NullPointerException unless cinitclone runs first.
	 */
	public static void clears() {
		Hazards.fallSprite = null;
		Hazards.riseSprite = null;
		Hazards.riseImage = null;
		Hazards.fallImage = null;
		Hazards.constants = null;
	}
}
