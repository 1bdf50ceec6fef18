/*
 * Keeps a set of moving sprites drawn over the scrolled view, with one of two behaviours chosen by
 * kind. Kind 1 items fall one pixel per update, step sideways and loop an animation frame, and may
 * spawn an Explosion when they leave the view. Kind 3 items fall at a speed set by their layer and
 * wrap horizontally with a layer-based scroll offset. Class loading builds the shared table and
 * the two images; each constructor builds the Sprite for its kind if needed and scatters items
 * around Client.originX and Client.originY, and then update and render walk the same item list
 * each frame.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class EnemyWave extends Entity {
   /**
    * Sprites shared by every wave of the same kind: built from bulletImage or shipImage by the
    * first constructor of kind 1 or 3, and set back to null by clears.
    */
   private static Sprite bulletSprite;
   private static Sprite shipSprite;
   private static Image shipImage;
   private static Image bulletImage;
   /**
    * Only 1 and 3 have behaviour; for any other kind the constructor still creates items, but
    * render and update skip them.
    */
   private byte kind;
   /**
    * Number of items that render and update walk; kind 1 forces it to 10 whatever the caller
    * passed.
    */
   private int count;
   /**
    * Bounds2 entries reused as particle state: x and y are positions at ten times screen scale,
    * height is the layer and the ship frame, flags is the animation cycle length, width is the
    * sideways step, and padding is the animation counter.
    */
   private ObjectList items;
   /**
    * Lookup table read by every method; initTable fills it, and it must be filled before anything
    * else runs, because even the array sizes in initImages come from it.
    */
   private static int[] constants;
   
   static {
      // Runs initImages at class load, so the table and both images exist before the first
      // constructor builds a Sprite from them.
      Static.regClass(135);
      initImages();
   }
   
   /**
    * Builds two byte arrays entry by entry from the table for each image, turns each array into a
    * string with StringDecoder.packCharPairs, passes the pair to StringDecoder.decryptBlowfish and
    * gives the result to GameCanvas.loadImage. The ship image comes first and the bullet image
    * second. Calling it again after clears restores the table and both images.
    */
   public static void initImages() {
      // Must come first: every index and value below, and the array sizes, are read from the
      // table.
      initTable();
      new ScrollPhysics();
      byte[] str1init = new byte[constants[0]];
      str1init[constants[1]] = (byte) constants[1];
      str1init[constants[2]] = (byte) constants[3];
      str1init[constants[4]] = (byte) constants[1];
      str1init[constants[5]] = (byte) constants[6];
      str1init[constants[7]] = (byte) constants[1];
      str1init[constants[8]] = (byte) constants[9];
      str1init[constants[10]] = (byte) constants[1];
      str1init[constants[11]] = (byte) constants[12];
      str1init[constants[13]] = (byte) constants[1];
      str1init[constants[14]] = (byte) constants[6];
      str1init[constants[15]] = (byte) constants[1];
      str1init[constants[16]] = (byte) constants[17];
      str1init[constants[18]] = (byte) constants[1];
      str1init[constants[19]] = (byte) constants[6];
      str1init[constants[20]] = (byte) constants[1];
      str1init[constants[21]] = (byte) constants[22];
      String str1 = StringDecoder.packCharPairs(str1init);
      byte[] str2init = new byte[constants[23]];
      str2init[constants[1]] = (byte) constants[1];
      str2init[constants[2]] = (byte) constants[24];
      str2init[constants[4]] = (byte) constants[1];
      str2init[constants[5]] = (byte) constants[25];
      str2init[constants[7]] = (byte) constants[1];
      str2init[constants[8]] = (byte) constants[26];
      str2init[constants[10]] = (byte) constants[1];
      str2init[constants[11]] = (byte) constants[27];
      str2init[constants[13]] = (byte) constants[1];
      str2init[constants[14]] = (byte) constants[28];
      str2init[constants[15]] = (byte) constants[1];
      str2init[constants[16]] = (byte) constants[29];
      str2init[constants[18]] = (byte) constants[1];
      str2init[constants[19]] = (byte) constants[30];
      str2init[constants[20]] = (byte) constants[1];
      str2init[constants[21]] = (byte) constants[31];
      str2init[constants[0]] = (byte) constants[1];
      str2init[constants[32]] = (byte) constants[33];
      str2init[constants[34]] = (byte) constants[1];
      str2init[constants[35]] = (byte) constants[36];
      str2init[constants[37]] = (byte) constants[1];
      str2init[constants[38]] = (byte) constants[39];
      str2init[constants[40]] = (byte) constants[1];
      str2init[constants[41]] = (byte) constants[42];
      str2init[constants[43]] = (byte) constants[1];
      str2init[constants[44]] = (byte) constants[45];
      str2init[constants[46]] = (byte) constants[1];
      str2init[constants[47]] = (byte) constants[48];
      str2init[constants[49]] = (byte) constants[1];
      str2init[constants[50]] = (byte) constants[23];
      str2init[constants[51]] = (byte) constants[1];
      str2init[constants[52]] = (byte) constants[39];
      str2init[constants[53]] = (byte) constants[1];
      str2init[constants[54]] = (byte) constants[55];
      str2init[constants[56]] = (byte) constants[1];
      str2init[constants[57]] = (byte) constants[58];
      str2init[constants[59]] = (byte) constants[1];
      str2init[constants[60]] = (byte) constants[61];
      str2init[constants[62]] = (byte) constants[1];
      str2init[constants[63]] = (byte) constants[64];
      str2init[constants[65]] = (byte) constants[1];
      str2init[constants[66]] = (byte) constants[30];
      str2init[constants[67]] = (byte) constants[1];
      str2init[constants[42]] = (byte) constants[68];
      str2init[constants[69]] = (byte) constants[1];
      str2init[constants[70]] = (byte) constants[71];
      str2init[constants[72]] = (byte) constants[1];
      str2init[constants[73]] = (byte) constants[71];
      String str2 = StringDecoder.packCharPairs(str2init);
      shipImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(str1, str2));
      byte[] bulletInit1 = new byte[constants[0]];
      bulletInit1[constants[1]] = (byte) constants[1];
      bulletInit1[constants[2]] = (byte) constants[3];
      bulletInit1[constants[4]] = (byte) constants[1];
      bulletInit1[constants[5]] = (byte) constants[74];
      bulletInit1[constants[7]] = (byte) constants[1];
      bulletInit1[constants[8]] = (byte) constants[64];
      bulletInit1[constants[10]] = (byte) constants[1];
      bulletInit1[constants[11]] = (byte) constants[22];
      bulletInit1[constants[13]] = (byte) constants[1];
      bulletInit1[constants[14]] = (byte) constants[17];
      bulletInit1[constants[15]] = (byte) constants[1];
      bulletInit1[constants[16]] = (byte) constants[23];
      bulletInit1[constants[18]] = (byte) constants[1];
      bulletInit1[constants[19]] = (byte) constants[75];
      bulletInit1[constants[20]] = (byte) constants[1];
      bulletInit1[constants[21]] = (byte) constants[6];
      String bulletKey = StringDecoder.packCharPairs(bulletInit1);
      byte[] bulletInit2 = new byte[constants[23]];
      bulletInit2[constants[1]] = (byte) constants[1];
      bulletInit2[constants[2]] = (byte) constants[42];
      bulletInit2[constants[4]] = (byte) constants[1];
      bulletInit2[constants[5]] = (byte) constants[76];
      bulletInit2[constants[7]] = (byte) constants[1];
      bulletInit2[constants[8]] = (byte) constants[77];
      bulletInit2[constants[10]] = (byte) constants[1];
      bulletInit2[constants[11]] = (byte) constants[28];
      bulletInit2[constants[13]] = (byte) constants[1];
      bulletInit2[constants[14]] = (byte) constants[25];
      bulletInit2[constants[15]] = (byte) constants[1];
      bulletInit2[constants[16]] = (byte) constants[36];
      bulletInit2[constants[18]] = (byte) constants[1];
      bulletInit2[constants[19]] = (byte) constants[26];
      bulletInit2[constants[20]] = (byte) constants[1];
      bulletInit2[constants[21]] = (byte) constants[27];
      bulletInit2[constants[0]] = (byte) constants[1];
      bulletInit2[constants[32]] = (byte) constants[78];
      bulletInit2[constants[34]] = (byte) constants[1];
      bulletInit2[constants[35]] = (byte) constants[79];
      bulletInit2[constants[37]] = (byte) constants[1];
      bulletInit2[constants[38]] = (byte) constants[77];
      bulletInit2[constants[40]] = (byte) constants[1];
      bulletInit2[constants[41]] = (byte) constants[80];
      bulletInit2[constants[43]] = (byte) constants[1];
      bulletInit2[constants[44]] = (byte) constants[81];
      bulletInit2[constants[46]] = (byte) constants[1];
      bulletInit2[constants[47]] = (byte) constants[82];
      bulletInit2[constants[49]] = (byte) constants[1];
      bulletInit2[constants[50]] = (byte) constants[23];
      bulletInit2[constants[51]] = (byte) constants[1];
      bulletInit2[constants[52]] = (byte) constants[48];
      bulletInit2[constants[53]] = (byte) constants[1];
      bulletInit2[constants[54]] = (byte) constants[83];
      bulletInit2[constants[56]] = (byte) constants[1];
      bulletInit2[constants[57]] = (byte) constants[84];
      bulletInit2[constants[59]] = (byte) constants[1];
      bulletInit2[constants[60]] = (byte) constants[85];
      bulletInit2[constants[62]] = (byte) constants[1];
      bulletInit2[constants[63]] = (byte) constants[86];
      bulletInit2[constants[65]] = (byte) constants[1];
      bulletInit2[constants[66]] = (byte) constants[87];
      bulletInit2[constants[67]] = (byte) constants[1];
      bulletInit2[constants[42]] = (byte) constants[68];
      bulletInit2[constants[69]] = (byte) constants[1];
      bulletInit2[constants[70]] = (byte) constants[71];
      bulletInit2[constants[72]] = (byte) constants[1];
      bulletInit2[constants[73]] = (byte) constants[71];
      String bulletData = StringDecoder.packCharPairs(bulletInit2);
      bulletImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(bulletKey, bulletData));
      return;
   }
   
   /**
    * Items are created in a loop as long as i is below countVal, so a count of zero or less leaves
    * the list empty for kinds other than 1. Kind 1 overwrites countVal with 10 before the loop, so
    * the loop and the stored count agree.
    */
   public EnemyWave(byte kind, boolean ignored, int countVal) {
      this.items = new ObjectList();
      this.kind = kind;
      this.count = countVal;
      switch(this.kind) {
         case 1: {
            // kind 1 always creates a fixed number of items, whatever count was passed
            countVal = constants[15];
            this.count = countVal;
            if (isNull(bulletSprite)) {
               // Cell size arguments 16 and 10 come from the table; the sprite is built once and
               // then shared by later kind 1 waves.
               bulletSprite = new Sprite(bulletImage, constants[0], constants[15]);
            }
            break;
         }
         case 3: {
            if (isNull(shipSprite)) {
               shipSprite = new Sprite(shipImage, constants[8], constants[8]);
            }
            break;
         }
      }
      int i = constants[1];
      while(!isAtLeast(i, countVal)) {
         Bounds2 item = null;
         // Screen-scale x starts 20 left of the origin and moves right in steps of 5 across
         // screenWidth plus 40; y starts 20 above and moves in steps of 5 across screenHeight;
         // both are then multiplied by 10. For example, originX 100 with a random result of 3
         // gives (100 - 20 + 15) * 10 = 950.
         item = new Bounds2((Client.originX - constants[37] + MathUtil.randomInt((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15], (Client.originY - constants[37] + MathUtil.randomInt(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15]);
         // Kind 3 draws its layer from randomInt(3), every other kind from randomInt(4); render
         // skips kind 3 items whose layer is not positive.
         if(isEqual(kind, constants[5])) {
            item.height = MathUtil.randomInt(constants[5]);
         } else {
            item.height = MathUtil.randomInt(constants[7]);
         }
         // The cycle length is 16 plus the random result shifted left by two, so a result of 2
         // gives 24. The animation counter starts at a random point within that cycle.
         item.flags = constants[0] + (MathUtil.randomInt(constants[5]) << constants[4]);
         item.width = MathUtil.randomInRange(constants[88], constants[2]);
         item.padding = MathUtil.randomInt(item.flags);
         this.items.addElement(item);
         i++;
      }
      return;
   }
   
   @Override
   public final void render(ScaledGraphics g2d) {
      // Undoes the graphics offset so the drawing below can work from Client.originX and
      // Client.originY alone. The clip reaches 200 above the top edge and ends at the bottom edge.
      g2d.translate(-g2d.getOffsetX(), -g2d.getOffsetY());
      g2d.setClipRect(constants[1], constants[89], GameCanvas.screenWidth, constants[90] + GameCanvas.screenHeight);
      switch(this.kind) {
         case 1: {
            EnemyWave thisRef = this;
            int i = constants[1];
            while(!isAtLeast(i, thisRef.count)) {
               Bounds2 item = (Bounds2) thisRef.items.elementAt(i);
               // The frame is the counter divided by a quarter of the cycle length; for flags 20
               // and padding 13 this is 13 / 5 = frame 2. Screen position is the stored position
               // divided by 10 minus the origin.
               bulletSprite.drawFrame(item.padding / (item.flags / constants[7]), item.x / constants[15] - Client.originX, item.y / constants[15] - Client.originY, constants[1], constants[5], g2d);
               i++;
            }
            break;
         }
         case 3: {
            Bounds2 item;
            int i = constants[1];
            while(!isAtLeast(i, this.count)) {
               item = (Bounds2) this.items.elementAt(i);
               // Layer 0 items are moved by update but never drawn.
               if(isPositive(item.height)) {
                  Client.advance();
                  if (isNull(ScrollPhysics.instance)) {
                     // Created on first use so posX can be read even if nothing else has set up
                     // the shared instance.
                     ScrollPhysics.instance = new ScrollPhysics();
                  }
                  // Horizontal parallax shift: posX times (2 - layer) times 20 / 120. With posX 60
                  // and layer 1 this is 10, and layer 2 gets no shift. The layer also selects the
                  // drawn frame.
                  int k = ScrollPhysics.instance.posX * (constants[4] - item.height) * constants[37] / constants[91] - Client.originX;
                  shipSprite.drawFrame(item.height, k + item.x / constants[15], item.y / constants[15] - Client.originY, constants[4], constants[1], g2d);
               }
               i++;
            }
            break;
         }
      }
      return;
   }
   
   @Override
   public final void update() {
      Bounds2 item;
      EnemyWave thisRef;
      switch(this.kind) {
         case 1: {
            thisRef = this;
            int n = constants[1];
            while(!isAtLeast(n, thisRef.count)) {
               item = (Bounds2) thisRef.items.elementAt(n);
               // Moves down 10, one screen pixel, and sideways by the step times 10; the counter
               // wraps to 0 once it reaches the cycle length.
               item.y += constants[15];
               item.x += item.width * constants[15];
               item.padding = item.padding + constants[2];
               if(isAtLeast(item.padding, item.flags)) {
                  item.padding = constants[1];
               }
               // Out of bounds when the screen y passes a floor of originY + screenHeight - (3 -
               // layer) * 40, so layer 1 stops 80 above the bottom edge, or when x moves more than
               // halfWidth beyond either side of the view.
               if(!isAtMost(item.y / constants[15], Client.originY + GameCanvas.screenHeight - (constants[5] - item.height) * constants[65]) || !isAtLeast(item.x / constants[15], Client.originX - GameCanvas.halfWidth) || isGreater(item.x / constants[15], Client.originX + GameCanvas.screenWidth + GameCanvas.halfWidth)) {
                  // An Explosion is spawned at the item's screen-scale position only when its y is
                  // above 24. Items leaving near the top, or at an edge while y is at most 24, are
                  // only reset.
                  if(isGreater(item.y / constants[15], constants[43])) {                     
                     int spawnX = item.x / constants[15];
                     int spawnY = item.y / constants[15];
                     int spawnCopy = spawnX;
                     Bounds2 spawn = new Bounds2(spawnCopy, spawnY);
                     spawn.flags = constants[90];
                     MathUtil.randomInt(constants[7]);
                     new Explosion(thisRef, spawn, spawnCopy, spawnY);
                  }
                  thisRef.resetItem(item);
               }
               n++;
            }
            break;
         }
         case 3: {
            thisRef = this;
            int i = constants[1];
            while(!isAtLeast(i, thisRef.count)) {
               item = (Bounds2) thisRef.items.elementAt(i);
               // Higher layers fall faster: layer 2 adds (2 + 1) * 5 = 15 per step, which is 1.5
               // screen pixels.
               item.y = item.y + (item.height + constants[2]) * constants[8];
               // Addition binds tighter than the shift, so this adds (layer + 1) * 2.
               item.x += item.height + constants[2] << constants[2];
               // The floor is originY + screenHeight - (3 - layer) * 30, so layer 2 is recycled 30
               // above the bottom edge.
               if(isGreater(item.y / constants[15], Client.originY + GameCanvas.screenHeight - (constants[5] - item.height) * constants[51])) {
                  thisRef.resetItem(item);
               }
               // This uses the same parallax formula as render but with Client.originX in place of
               // ScrollPhysics.instance.posX.
               int scrollX = Client.originX * (constants[4] - item.height) * constants[37] / constants[91];
               // Items that drift more than 10 past either side jump by screenWidth + 20 to the
               // other side, so the field wraps around the view instead of being reset.
               if(isLess(item.x / constants[15] + scrollX, Client.originX - constants[15])) {
                  item.x += (GameCanvas.screenWidth + constants[37]) * constants[15];
               }
               if(isGreater(item.x / constants[15] + scrollX, Client.originX + GameCanvas.screenWidth + constants[15])) {
                  item.x -= (GameCanvas.screenWidth + constants[37]) * constants[15];
               }
               i++;
            }
            break;
         }
      }
      return;
   }
   
   /**
    * Gives a recycled item a new position and layer. The x rule matches the constructor, but y
    * starts halfHeight above the origin rather than 20. flags, width and padding are kept, so the
    * cycle length and sideways step of an item never change after construction.
    */
   private void resetItem(Bounds2 item) {
      item.x = (Client.originX - constants[37] + MathUtil.randomInt((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15];
      item.y = (Client.originY - GameCanvas.halfHeight + MathUtil.randomInt(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15];
      if(isEqual(this.kind, constants[5])) {
         item.height = MathUtil.randomInt(constants[5]);
      } else {
         item.height = MathUtil.randomInt(constants[7]);
      }
      return;
   }
   
   /**
    * Fills all 92 entries, covering every index read elsewhere in the class; rebuilding it
    * replaces any earlier array.
    */
   private static void initTable() {
      constants = new int[92];
      constants[0] = 16;
      constants[1] = 0;
      constants[2] = 1;
      constants[3] = 97;
      constants[4] = 2;
      constants[5] = 3;
      constants[6] = 51;
      constants[7] = 4;
      constants[8] = 5;
      constants[9] = 49;
      constants[10] = 6;
      constants[11] = 7;
      constants[12] = 99;
      constants[13] = 8;
      constants[14] = 9;
      constants[15] = 10;
      constants[16] = 11;
      constants[17] = 56;
      constants[18] = 12;
      constants[19] = 13;
      constants[20] = 14;
      constants[21] = 15;
      constants[22] = 98;
      constants[23] = 48;
      constants[24] = 77;
      constants[25] = 110;
      constants[26] = 102;
      constants[27] = 87;
      constants[28] = 113;
      constants[29] = 57;
      constants[30] = 116;
      constants[31] = 78;
      constants[32] = 17;
      constants[33] = 84;
      constants[34] = 18;
      constants[35] = 19;
      constants[36] = 88;
      constants[37] = 20;
      constants[38] = 21;
      constants[39] = 67;
      constants[40] = 22;
      constants[41] = 23;
      constants[42] = 43;
      constants[43] = 24;
      constants[44] = 25;
      constants[45] = 121;
      constants[46] = 26;
      constants[47] = 27;
      constants[48] = 108;
      constants[49] = 28;
      constants[50] = 29;
      constants[51] = 30;
      constants[52] = 31;
      constants[53] = 32;
      constants[54] = 33;
      constants[55] = 70;
      constants[56] = 34;
      constants[57] = 35;
      constants[58] = 80;
      constants[59] = 36;
      constants[60] = 37;
      constants[61] = 71;
      constants[62] = 38;
      constants[63] = 39;
      constants[64] = 52;
      constants[65] = 40;
      constants[66] = 41;
      constants[67] = 42;
      constants[68] = 81;
      constants[69] = 44;
      constants[70] = 45;
      constants[71] = 61;
      constants[72] = 46;
      constants[73] = 47;
      constants[74] = 55;
      constants[75] = 100;
      constants[76] = 101;
      constants[77] = 86;
      constants[78] = 118;
      constants[79] = 119;
      constants[80] = 50;
      constants[81] = 54;
      constants[82] = 89;
      constants[83] = 117;
      constants[84] = 69;
      constants[85] = 66;
      constants[86] = 76;
      constants[87] = 79;
      constants[88] = -1;
      constants[89] = -200;
      constants[90] = 200;
      constants[91] = 120;
      return;
   }  
   
   /**
    * One-operator comparison helpers; the loops use !isAtLeast(i, n) as i < n.
    */
   private static boolean isEqual(int a, int b) { return a == b; }
   private static boolean isAtLeast(int a, int b) { return a >= b; }
   private static boolean isLess(int a, int b) { return a < b; }
   private static boolean isAtMost(int a, int b) { return a <= b; }
   private static boolean isGreater(int a, int b) { return a > b; }
   private static boolean isNull(Object o) { return o == null; }
   private static boolean isPositive(int a) { return a > 0; }
   
   /**
    * Frees the shared images, sprites and table. After this the constructor, render and update all
    * read the null table, so initImages must run again before another wave is used.
    */
   public static void clears() {
      bulletSprite = null;
      shipSprite = null;
      shipImage = null;
      bulletImage = null;
      constants = null;
      return;
   }
}
