/*
 * A world entity drawn in one of three ways: by Entity's own renderer, as a single fixed sprite
 * for three special kind codes, or as stacked head, body and leg images taken from World.slotSets
 * through its SpriteDef. When a unit has no animation, tick compares its kind with the kind
 * expected for the current cell and stage, picks one of two World.frames animations from the route
 * position, and then hands over to Entity.tick. render steps that animation every second frame and
 * draws the label and a selection marker. kinds and constants are static and must be set before
 * units are built or drawn.
 */
package game6;

public final class Unit extends Entity {
   /**
    * Lookup table indexed by the constructor's kindIndex; initStatics does not fill it, so it must
    * be assigned elsewhere before any Unit is created.
    */
   public static SpriteDef[] kinds;
   private static int[] constants;
   public SpriteDef kind;

   static {
      Static.regClass(46);
      initStatics();
   }

   /**
    * kinds must be non-null and kindIndex a valid index into it, or construction throws.
    */
   public Unit(int id, int state, int x, int y, int kindIndex) {
      this.x = x;
      this.y = y;
      this.state = state;
      this.kind = kinds[kindIndex];
   }

   /**
    * Clears every unit's animation and sets its frame index to -1, so render draws no overlay and
    * the next tick picks an animation afresh. Every element of World.units must be a Unit for the
    * cast to succeed.
    */
   public static void resetAll() {
      int index = constants[0];

      while(!isAtLeast(index, World.units.size())) {
         Unit unit;
         (unit = (Unit)World.units.elementAt(index)).animation = null;
         unit.frameIndex = constants[1];
         ++index;
         if (-" ".length() >= 0) {
            break;
         }
      }

   }

   @Override
   public final void tick() {
      // Runs only when no animation is set; otherwise only Entity.tick runs.
      if (isNull(this.animation)) {
         // unit kind expected at each cell index
         byte[] kindTable = new byte[constants[2]];
         // The table is built fresh on each call, and cell indexes not assigned below keep kind 0.
         kindTable[constants[0]] = (byte)constants[1];
         kindTable[constants[3]] = (byte)constants[4];
         kindTable[constants[5]] = (byte)constants[4];
         kindTable[constants[6]] = (byte)constants[7];
         kindTable[constants[8]] = (byte)constants[7];
         kindTable[constants[9]] = (byte)constants[10];
         kindTable[constants[11]] = (byte)constants[10];
         byte[] kindByCell = kindTable;
         // The unit counts as in place only if current().stage lies between constants[4] and
         // constants[7] inclusive, the cell index is positive, and the table's kind equals
         // this.kind.kind. The short-circuit order checks that the index is positive before using
         // it, but the index must also stay below the table length.
         if (!isAtLeast(current().stage, constants[4]) || !isAtMost(current().stage, constants[7]) || !isPositive(current().cell.cellIndex) || !intsEqual(kindByCell[current().cell.cellIndex], this.kind.kind)) {
            // When the unit is not in place, the world is advanced, and the next byte read gives
            // the following kind, which is then compared with this unit's kind.
            World.advanceWorld();
            "".length();
            byte nextKind = World.nextByte();
            // With no route, a matching nextKind starts the constants[13] animation from frame
            // constants[0]. With a route and a matching kind, the choice depends on the route
            // step. A differing kind leaves the animation unset, so the next tick tries again.
            if (!isNull(current().route) || intsDiffer(nextKind, this.kind.kind)) {
               if (isNotNull(current().route)) {
                  if (intsDiffer(nextKind, this.kind.kind)) {
                     "".length();
                     if (" ".length() << (" ".length() << " ".length()) < 0) {
                        return;
                     }
                  } else {
                     // routeIndex + 1 equals the step count only on the last step. With five
                     // steps, only routeIndex 4 selects frames[constants[12]], and earlier steps
                     // use frames[constants[13]].
                     if (intsEqual(current().route.routeIndex + constants[3], current().route.routeSteps.length)) {
                        this.animation = World.frames[constants[12]];
                        "".length();
                        if (-" ".length() >= 0) {
                           return;
                        }
                     } else {
                        this.animation = World.frames[constants[13]];
                     }

                     this.frameIndex = constants[0];
                  }
               }
            } else {
               this.animation = World.frames[constants[13]];
               this.frameIndex = constants[0];
            }
         } else if (!isNotNull(current().route)) {
            this.animation = World.frames[constants[13]];
            this.frameIndex = constants[0];
         } else if (!isNotNull(current().route)) {
            "".length();
            if ("   ".length() < " ".length()) {
               return;
            }
         } else if (!intsDiffer(current().route.routeIndex + constants[3], current().route.routeSteps.length)) {
            this.animation = World.frames[constants[12]];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
               return;
            }

            this.frameIndex = constants[0];
         } else {
            "".length();
            if ("   ".length() < " ".length()) {
               return;
            }
         }
      }

      // Entity's tick runs after the animation choice on every call.
      super.tick();
   }

   @Override
   public final void render(ScaledGraphics graphics) {
      // Nothing is drawn unless isFlagged() is true and state differs from constants[14].
      if (isNonZero(this.isFlagged()?1:0) && intsDiffer(this.state, constants[14])) {
         // A non-zero spriteMode hands drawing to Entity.render and skips everything below,
         // including the label.
         if (isNonZero(this.spriteMode)) {
            super.render(graphics);
            "".length();
            if (" ".length() << " ".length() <= " ".length()) {
               return;
            }
         } else if (isNotNull(this.kind)) {
            // Three kind codes (constants[15], constants[19] and constants[21]) each draw one
            // fixed sprite, with the constants[16] marker above the unit when it is the selected
            // entity. The first of these also prints GameState.coins above the unit.
            if (intsEqual(this.kind.kind, constants[15])) {
               if (isNotNull(current().selected) && isNonZero(current().selected.equals(this)?1:0)) {
                  SpriteCache.drawSprite(graphics, constants[16], this.x, this.y - this.unitHeight - constants[3], constants[0], constants[17]);
               }

               SpriteCache.drawSprite(graphics, constants[18], this.x, this.y, constants[0], constants[17]);
               BitmapFont.fontSymbol.drawText(graphics, String.valueOf(GameState.coins), this.x, this.y - constants[7] - constants[5] - BitmapFont.baseFont.getLineHeight(), constants[5]);
               "".length();
               if (-" ".length() > " ".length() << " ".length()) {
                  return;
               }
            } else if (intsEqual(this.kind.kind, constants[19])) {
               if (isNotNull(current().selected) && isNonZero(current().selected.equals(this)?1:0)) {
                  SpriteCache.drawSprite(graphics, constants[16], this.x, this.y - this.unitHeight - constants[3], constants[0], constants[17]);
               }

               SpriteCache.drawSprite(graphics, constants[20], this.x, this.y, constants[0], constants[17]);
               "".length();
               if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                  return;
               }
            } else if (intsEqual(this.kind.kind, constants[21])) {
               if (isNotNull(current().selected) && isNonZero(current().selected.equals(this)?1:0)) {
                  SpriteCache.drawSprite(graphics, constants[16], this.x, this.y - this.unitHeight - constants[3], constants[0], constants[17]);
               }

               SpriteCache.drawSprite(graphics, constants[22], this.x, this.y, constants[0], constants[17]);
               "".length();
               if (null != null) {
                  return;
               }
            } else {
               // All other kinds are drawn from three parts. Each layout[this.layer][part] row
               // gives a slot index, an x offset and a y offset, and the chosen slot's own offsets
               // are applied on top.
               ItemSlots head = World.slotSets[this.kind.headIndex];
               ItemSlots body = World.slotSets[this.kind.bodyIndex];
               ItemSlots legs = World.slotSets[this.kind.legIndex];
               // When facing equals constants[3], the x offsets are added. Otherwise they are
               // subtracted from x, which reflects each part about the unit's x, and the last two
               // drawSprite arguments change to constants[5] and constants[23].
               if (intsEqual(this.facing, constants[3])) {
                  SpriteCache.drawSprite(graphics, head.slots[layout[this.layer][constants[0]][constants[0]]].image, this.x + layout[this.layer][constants[0]][constants[3]] + head.slots[layout[this.layer][constants[0]][constants[0]]].offsetX, this.y - layout[this.layer][constants[0]][constants[5]] + head.slots[layout[this.layer][constants[0]][constants[0]]].offsetY, constants[0], constants[0]);
                  SpriteCache.drawSprite(graphics, body.slots[layout[this.layer][constants[3]][constants[0]]].image, this.x + layout[this.layer][constants[3]][constants[3]] + body.slots[layout[this.layer][constants[3]][constants[0]]].offsetX, this.y - layout[this.layer][constants[3]][constants[5]] + body.slots[layout[this.layer][constants[3]][constants[0]]].offsetY, constants[0], constants[0]);
                  SpriteCache.drawSprite(graphics, legs.slots[layout[this.layer][constants[5]][constants[0]]].image, this.x + layout[this.layer][constants[5]][constants[3]] + legs.slots[layout[this.layer][constants[5]][constants[0]]].offsetX, this.y - layout[this.layer][constants[5]][constants[5]] + legs.slots[layout[this.layer][constants[5]][constants[0]]].offsetY, constants[0], constants[0]);
                  "".length();
                  if (null != null) {
                     return;
                  }
               } else {
                  SpriteCache.drawSprite(graphics, head.slots[layout[this.layer][constants[0]][constants[0]]].image, this.x - layout[this.layer][constants[0]][constants[3]] - head.slots[layout[this.layer][constants[0]][constants[0]]].offsetX, this.y - layout[this.layer][constants[0]][constants[5]] + head.slots[layout[this.layer][constants[0]][constants[0]]].offsetY, constants[5], constants[23]);
                  SpriteCache.drawSprite(graphics, body.slots[layout[this.layer][constants[3]][constants[0]]].image, this.x - layout[this.layer][constants[3]][constants[3]] - body.slots[layout[this.layer][constants[3]][constants[0]]].offsetX, this.y - layout[this.layer][constants[3]][constants[5]] + body.slots[layout[this.layer][constants[3]][constants[0]]].offsetY, constants[5], constants[23]);
                  SpriteCache.drawSprite(graphics, legs.slots[layout[this.layer][constants[5]][constants[0]]].image, this.x - layout[this.layer][constants[5]][constants[3]] - legs.slots[layout[this.layer][constants[5]][constants[0]]].offsetX, this.y - layout[this.layer][constants[5]][constants[5]] + legs.slots[layout[this.layer][constants[5]][constants[0]]].offsetY, constants[5], constants[23]);
               }

               // A frameIndex of -1, as set by resetAll, or a missing animation skips the overlay.
               if (isNonNegative(this.frameIndex) && isNotNull(this.animation) && isZero(this.spriteMode)) {
                  SpriteCache.drawSprite(graphics, this.animation.frames[this.frameIndex].image, this.x + this.animation.frames[this.frameIndex].offsetX, this.y + this.animation.frames[this.frameIndex].offsetY, constants[0], constants[6]);
                  // advance the animation every second frame
                  if (isZero(GameScreen.frameCounter % constants[5])) {
                     this.frameIndex += constants[3];
                     // The index is reset to constants[0] once it passes the last frame. With four
                     // frames, index 3 advances to 4 and is reset.
                     if (isAtLeast(this.frameIndex, this.animation.frames.length)) {
                        this.frameIndex = constants[0];
                     }
                  }
               }

               // A selected unit gets its label placed constants[2] above the unit height plus one
               // line, followed by the marker sprite. Otherwise the label sits constants[6] above
               // the unit height plus one line.
               if (isNotNull(current().selected) && isNonZero(current().selected.equals(this)?1:0)) {
                  BitmapFont.labelFont.drawTextShadowed(graphics, this.kind.label, this.x, this.y - this.unitHeight - BitmapFont.baseFont.getLineHeight() - constants[2], constants[5], BitmapFont.labelShadow);
                  SpriteCache.drawSprite(graphics, constants[16], this.x, this.y - this.unitHeight - constants[5], constants[0], constants[17]);
                  "".length();
                  if (" ".length() << (" ".length() << " ".length()) < 0) {
                     return;
                  }
               } else {
                  BitmapFont.labelFont.drawTextShadowed(graphics, this.kind.label, this.x, this.y - this.unitHeight - constants[6] - BitmapFont.baseFont.getLineHeight(), constants[5], BitmapFont.labelShadow);
               }
            }
         }
      }

   }

   public static void initStatics() {
      initConstants();
   }

   /**
    * Fills the shared index table that tick and render read; it must run before either of them,
    * and clears() empties it again.
    */
   private static void initConstants() {
      constants = new int[24];
      constants[0] = ((0x3E ^ 0x4B) << " ".length() ^ 17 + 69 - 21 + 114) & ((0x11 ^ 0x16) << (" ".length() << " ".length()) ^ (0xD6 ^ 0x93) ^ -" ".length());
      constants[1] = -" ".length();
      constants[2] = (0x23 ^ 6) << (" ".length() << " ".length()) ^ 81 + 145 - 154 + 75;
      constants[3] = " ".length();
      constants[4] = 0x24 ^ 0x2D;
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = (25 ^ 112 ^ (0xDF ^ 0xC4) << (" ".length() << " ".length())) << " ".length();
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = 91 ^ 94;
      constants[10] = (104 ^ 97) << (" ".length() << " ".length()) ^ (0x57 ^ 0x78);
      constants[11] = "   ".length() << " ".length();
      constants[12] = (0x53 ^ 0x4C) << " ".length();
      constants[13] = (102 ^ 81) << " ".length() ^ (0x21 ^ 0x76);
      constants[14] = 0x84 ^ 0xA3 ^ (0xB ^ 0xE) << "   ".length();
      constants[15] = 0xC7 ^ 0xB2 ^ (18 ^ 29) << "   ".length();
      constants[16] = (" ".length() << " ".length()) + ((94 ^ 87) << (" ".length() << (" ".length() << " ".length()))) - -(87 ^ 72) + ((175 ^ 140) << " ".length()) << (" ".length() << " ".length());
      constants[17] = 0xB8 ^ 0x99;
      constants[18] = 109 + 144 - 30 + 42 << (" ".length() << " ".length());
      constants[19] = (57 ^ 100) << " ".length() ^ 91 + 27 - -12 + 35;
      constants[20] = 349 + 1102 - 1199 + 1039;
      constants[21] = (0xEA ^ 0x81 ^ (16 ^ 23) << (" ".length() << (" ".length() << " ".length())));
      constants[22] = (0xD2 ^ 0x81) + (0xBD ^ 0xC4) - ((34 ^ 1) << " ".length()) + (0x72 ^ 0x61) << "   ".length();
      constants[23] = "   ".length() << "   ".length();
   }

   private static boolean intsEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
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

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean intsDiffer(int left, int right) {
      return left != right;
   }

   /**
    * Drops both static tables. Calling initStatics afterwards restores only constants, so kinds
    * stays null until it is reassigned.
    */
   public static void clears() {
      kinds = null;
      constants = null;
   }
}
