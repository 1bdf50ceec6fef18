/*
 * Map tile that draws itself either as one fixed sprite or as three parts taken from slot tables,
 * with an animated effect overlay and a text label on top. update() picks the overlay effect only
 * while none is set. It compares the tile's sprite index with the current stage's expected index,
 * or with GameState.currentIndex(), and uses the current task's progress to choose between two
 * effects. render() then steps through that effect's frames. resetAll() clears every tile's effect
 * so that the next update() chooses again. Every number comes from the constants array, which the
 * static initializer fills and clears() discards.
 */
package app.ui;

public final class AnimatedTile extends GameState3 {
   /**
    * Looked up from tileTypes by the constructor; when it is null, render() draws no tile art,
    * effect or label.
    */
   public TileType tileType;
   /**
    * Shared table indexed by the constructor's typeIndex; it must be assigned before any tile is
    * built, and clears() sets it back to null.
    */
   public static TileType[] tileTypes;
   // Integer constants used throughout this class, filled in by initConstants()
   private static int[] constants;

   static {
      Static.regClass(46);
      // Must run here because the static resetAll() and every instance method read constants.
      cinitclone();
   }

   /**
    * A null tileTypes, or a typeIndex outside its bounds, makes construction throw.
    */
   public AnimatedTile(int id, int kind, int x, int y, int typeIndex) {
      this.posX = x;
      this.posY = y;
      this.kind = kind;
      this.tileType = tileTypes[typeIndex];
   }

   /**
    * Walks every element of GameState.animatedTiles, starting from constants[0], and casts each
    * one to AnimatedTile, so the vector must hold only tiles. Setting effect to null re-arms
    * update(), which chooses an effect only while effect is null. The frame gets constants[1], and
    * render() draws the overlay only for a non-negative frame.
    */
   public static void resetAll() {
      int index = constants[0];

      "".length();
      if(-"   ".length() < 0) {
         for(; !isAtLeast(index, GameState.animatedTiles.size()); ++index) {
            AnimatedTile tile;
            (tile = (AnimatedTile)GameState.animatedTiles.elementAt(index)).effect = null;
            tile.effectFrame = constants[1];
         }

      }
   }

   @Override
   public final void update() {
      // The whole selection runs only while no effect is set, so a chosen effect stays until
      // resetAll() clears it.
      if(isNull(this.effect)) {
         // Expected sprite index for each stage number
         byte[] table;
         (table = new byte[constants[2]])[constants[0]] = (byte)constants[1];
         table[constants[3]] = (byte)constants[4];
         table[constants[5]] = (byte)constants[4];
         table[constants[6]] = (byte)constants[7];
         table[constants[8]] = (byte)constants[7];
         table[constants[9]] = (byte)constants[10];
         table[constants[11]] = (byte)constants[10];
         byte[] expected = table;
         // First path: the status lies between constants[4] and constants[7] inclusive, the stage
         // number is positive, and this tile's sprite index matches the table entry. The &&
         // short-circuit keeps a zero or negative stage number from indexing the table.
         if(isAtLeast(GameState3.getCurrent().status, constants[4]) && isAtMost(GameState3.getCurrent().status, constants[7]) && isPositive(GameState3.getCurrent().stage.number) && isEqual(expected[GameState3.getCurrent().stage.number], this.tileType.spriteIndex)) {
            if(isNotNull(GameState3.getCurrent().task)) {
               if(isNotNull(GameState3.getCurrent().task)) {
                  // With a task, the effect is set only when step plus constants[3] equals
                  // steps.length. At any other step nothing is set, so the check repeats on the
                  // next update().
                  if(!isNotEqual(GameState3.getCurrent().task.step + constants[3], GameState3.getCurrent().task.steps.length)) {
                     this.effect = GameState.effects[constants[12]];
                     "".length();
                     if(" ".length() << (" ".length() << " ".length()) < " ".length()) {
                        return;
                     }

                     this.effectFrame = constants[0];
                  } else {
                     "".length();
                     if("   ".length() < " ".length()) {
                        return;
                     }
                  }
               }
            } else {
               // Without a task, a matching tile always gets effects[constants[13]], with its
               // frame rewound.
               this.effect = GameState.effects[constants[13]];
               this.effectFrame = constants[0];
            }
         } else {
            // Second path: when the stage test fails, the tile is compared with
            // GameState.currentIndex() instead, after GameState.prepare() has been called.
            GameState.prepare();
            "".length();
            byte index = GameState.currentIndex();
            // Enters this block when there is a task or the index differs. Only the case of no
            // task and a matching index reaches the else branch, which picks
            // effects[constants[13]].
            if(!isNull(GameState3.getCurrent().task) || isNotEqual(index, this.tileType.spriteIndex)) {
               if(isNotNull(GameState3.getCurrent().task)) {
                  // A non-matching index leaves effect null, so the check repeats next update.
                  if(isNotEqual(index, this.tileType.spriteIndex)) {
                     "".length();
                     if(" ".length() << (" ".length() << " ".length()) < 0) {
                        return;
                     }
                  } else {
                     // Same rule as the first path: effects[constants[12]] when step plus
                     // constants[3] equals steps.length. Unlike the first path, any other step
                     // still gets effects[constants[13]].
                     if(isEqual(GameState3.getCurrent().task.step + constants[3], GameState3.getCurrent().task.steps.length)) {
                        this.effect = GameState.effects[constants[12]];
                        "".length();
                        if(" ".length() << (" ".length() << " ".length()) < 0) {
                           return;
                        }
                     } else {
                        this.effect = GameState.effects[constants[13]];
                     }

                     this.effectFrame = constants[0];
                  }
               }
            } else {
               this.effect = GameState.effects[constants[13]];
               this.effectFrame = constants[0];
            }
         }
      }

      // Runs whether or not an effect was picked.
      super.update();
   }

   @Override
   public final void render(ScaledGraphics graphics) {
      // Nothing is drawn for an invisible tile or for one whose kind equals constants[14]. drawX
      // and drawY copy the position so that every draw below uses the same anchor.
      if(isNonZero(this.isVisible()?1:0) && isNotEqual(this.kind, constants[14])) {
         int drawX = this.posX;
         int drawY = this.posY;
         // A non-zero mode hands all drawing to the superclass and skips the tile-specific art,
         // effect and label.
         if(isNonZero(this.mode)) {
            super.render(graphics);
            "".length();
            if(" ".length() << " ".length() <= " ".length()) {
               return;
            }
         } else if(isNotNull(this.tileType)) {
            // Three sprite indices (constants[15], [19] and [21]) each draw one fixed sprite. When
            // this tile is the current target, the marker sprite constants[16] is drawn first,
            // above its height plus constants[3].
            if(isEqual(this.tileType.spriteIndex, constants[15])) {
               if(isNotNull(GameState3.getCurrent().target) && isNonZero(GameState3.getCurrent().target.equals(this) ? 1 : 0)) {
                  SpriteCache.drawSprite(graphics, constants[16], drawX, drawY - this.height - constants[3], constants[0], constants[17]);
               }

               SpriteCache.drawSprite(graphics, constants[18], drawX, drawY, constants[0], constants[17]);
               // Only this kind also shows Config.displayedCount; the text's height above the tile
               // is computed from the main font's height.
               BitmapFont.smallFont.drawString(graphics, String.valueOf(Config.displayedCount), drawX, drawY - constants[7] - constants[5] - BitmapFont.mainFont.getHeight(), constants[5]);
               "".length();
               if(-" ".length() > " ".length() << " ".length()) {
                  return;
               }
            } else if(isEqual(this.tileType.spriteIndex, constants[19])) {
               if(isNotNull(GameState3.getCurrent().target) && isNonZero(GameState3.getCurrent().target.equals(this) ? 1 : 0)) {
                  SpriteCache.drawSprite(graphics, constants[16], drawX, drawY - this.height - constants[3], constants[0], constants[17]);
               }

               SpriteCache.drawSprite(graphics, constants[20], drawX, drawY, constants[0], constants[17]);
               "".length();
               if("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                  return;
               }
            } else if(isEqual(this.tileType.spriteIndex, constants[21])) {
               if(isNotNull(GameState3.getCurrent().target) && isNonZero(GameState3.getCurrent().target.equals(this) ? 1 : 0)) {
                  SpriteCache.drawSprite(graphics, constants[16], drawX, drawY - this.height - constants[3], constants[0], constants[17]);
               }

               SpriteCache.drawSprite(graphics, constants[22], drawX, drawY, constants[0], constants[17]);
               "".length();
               if(null != null) {
                  return;
               }
            } else {
               // Any other sprite index is built from three parts, whose tables come from the
               // type's side, bottom and top indices into GameState.slotTables.
               SlotTable sideTable = GameState.slotTables[this.tileType.sideIndex];
               SlotTable bottomTable = GameState.slotTables[this.tileType.bottomIndex];
               SlotTable topTable = GameState.slotTables[this.tileType.topIndex];
               // Three parts, each placed by the pose's slot index and offsets; mirrored when not facing 1
               if(isEqual(this.facing, constants[3])) {
                  // partOffsets[pose][part], read through constants[0], [3] and [5], supplies the
                  // slot to draw and the part's x and y offsets. Here both x offsets are added,
                  // the pose's y offset is subtracted and the slot's own y offset is added.
                  SpriteCache.drawSprite(graphics, sideTable.slots[GameState3.partOffsets[this.pose][constants[0]][constants[0]]].spriteId,
                        drawX + GameState3.partOffsets[this.pose][constants[0]][constants[3]] + sideTable.slots[GameState3.partOffsets[this.pose][constants[0]][constants[0]]].offsetX,
                        drawY - GameState3.partOffsets[this.pose][constants[0]][constants[5]] + sideTable.slots[GameState3.partOffsets[this.pose][constants[0]][constants[0]]].offsetY,
                        constants[0], constants[0]);
                  SpriteCache.drawSprite(graphics, bottomTable.slots[GameState3.partOffsets[this.pose][constants[3]][constants[0]]].spriteId,
                        drawX + GameState3.partOffsets[this.pose][constants[3]][constants[3]] + bottomTable.slots[GameState3.partOffsets[this.pose][constants[3]][constants[0]]].offsetX,
                        drawY - GameState3.partOffsets[this.pose][constants[3]][constants[5]] + bottomTable.slots[GameState3.partOffsets[this.pose][constants[3]][constants[0]]].offsetY,
                        constants[0], constants[0]);
                  SpriteCache.drawSprite(graphics, topTable.slots[GameState3.partOffsets[this.pose][constants[5]][constants[0]]].spriteId,
                        drawX + GameState3.partOffsets[this.pose][constants[5]][constants[3]] + topTable.slots[GameState3.partOffsets[this.pose][constants[5]][constants[0]]].offsetX,
                        drawY - GameState3.partOffsets[this.pose][constants[5]][constants[5]] + topTable.slots[GameState3.partOffsets[this.pose][constants[5]][constants[0]]].offsetY,
                        constants[0], constants[0]);
                  "".length();
                  if(null != null) {
                     return;
                  }
               } else {
                  // Mirrored drawing subtracts both x offsets around drawX and passes constants[5]
                  // and constants[23] as draw flags. Vertical placement matches the unmirrored
                  // case.
                  SpriteCache.drawSprite(graphics, sideTable.slots[GameState3.partOffsets[this.pose][constants[0]][constants[0]]].spriteId,
                        drawX - GameState3.partOffsets[this.pose][constants[0]][constants[3]] - sideTable.slots[GameState3.partOffsets[this.pose][constants[0]][constants[0]]].offsetX,
                        drawY - GameState3.partOffsets[this.pose][constants[0]][constants[5]] + sideTable.slots[GameState3.partOffsets[this.pose][constants[0]][constants[0]]].offsetY,
                        constants[5], constants[23]);
                  SpriteCache.drawSprite(graphics, bottomTable.slots[GameState3.partOffsets[this.pose][constants[3]][constants[0]]].spriteId,
                        drawX - GameState3.partOffsets[this.pose][constants[3]][constants[3]] - bottomTable.slots[GameState3.partOffsets[this.pose][constants[3]][constants[0]]].offsetX,
                        drawY - GameState3.partOffsets[this.pose][constants[3]][constants[5]] + bottomTable.slots[GameState3.partOffsets[this.pose][constants[3]][constants[0]]].offsetY,
                        constants[5], constants[23]);
                  SpriteCache.drawSprite(graphics, topTable.slots[GameState3.partOffsets[this.pose][constants[5]][constants[0]]].spriteId,
                        drawX - GameState3.partOffsets[this.pose][constants[5]][constants[3]] - topTable.slots[GameState3.partOffsets[this.pose][constants[5]][constants[0]]].offsetX,
                        drawY - GameState3.partOffsets[this.pose][constants[5]][constants[5]] + topTable.slots[GameState3.partOffsets[this.pose][constants[5]][constants[0]]].offsetY,
                        constants[5], constants[23]);
               }

               // The overlay needs mode zero, a chosen effect and a non-negative frame, so a
               // negative constants[1] left by resetAll() hides it until update() rewinds the
               // frame.
               if(isNonNegative(this.effectFrame) && isNotNull(this.effect) && isZero(this.mode)) {
                  SpriteCache.drawSprite(graphics, this.effect.frames[this.effectFrame].spriteId, drawX + this.effect.frames[this.effectFrame].offsetX, drawY + this.effect.frames[this.effectFrame].offsetY, constants[0], constants[6]);
                  // The frame advances only on animFrame values divisible by constants[5], and it
                  // wraps to constants[0] once it reaches frames.length. For example, with 4
                  // frames, reaching index 4 resets it instead of reading past the array.
                  if(isZero(GameCanvas.animFrame % constants[5])) {
                     this.effectFrame += constants[3];
                     if(isAtLeast(this.effectFrame, this.effect.frames.length)) {
                        this.effectFrame = constants[0];
                     }
                  }
               }

               // The target tile gets its label raised by constants[2] instead of constants[6],
               // and the marker sprite constants[16] just above its height.
               if(isNotNull(GameState3.getCurrent().target) && isNonZero(GameState3.getCurrent().target.equals(this) ? 1 : 0)) {
                  BitmapFont.labelFont.drawShadowedText(graphics, this.tileType.texture, drawX, drawY - this.height - BitmapFont.mainFont.getHeight() - constants[2], constants[5], BitmapFont.labelShadow);
                  SpriteCache.drawSprite(graphics, constants[16], drawX, drawY - this.height - constants[5], constants[0], constants[17]);
                  "".length();
                  if(" ".length() << (" ".length() << " ".length()) < 0) {
                     return;
                  }
               } else {
                  BitmapFont.labelFont.drawShadowedText(graphics, this.tileType.texture, drawX, drawY - this.height - constants[6] - BitmapFont.mainFont.getHeight(), constants[5], BitmapFont.labelShadow);
               }

            }
         }
      }
   }
   /**
    * Rebuilds constants; clears() leaves them null, so this must run again before the class is
    * used.
    */
   public static void cinitclone() {
       initConstants();
   }

   private static void initConstants() {
      // Each entry serves above as an index, offset, sprite id or draw flag, and the array must
      // cover the highest index read, 23.
      constants = new int[24];
      constants[0] = ((0x3E ^ 0x4B) << " ".length() ^ 17 + 69 - 21 + 114) & ((0x11 ^ 0x16) << (" ".length() << " ".length()) ^ (0xD6 ^ 0x93) ^ -" ".length());
      constants[1] = -" ".length();
      constants[2] = (0x23 ^ 6) << (" ".length() << " ".length()) ^ 81 + 145 - 154 + 75;
      constants[3] = " ".length();
      constants[4] = 0x24 ^ 0x2D;
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = (0x19 ^ 0x70 ^ (0xDF ^ 0xC4) << (" ".length() << " ".length())) << " ".length();
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = 0x5B ^ 0x5E;
      constants[10] = (0x68 ^ 0x61) << (" ".length() << " ".length()) ^ (0x57 ^ 0x78);
      constants[11] = "   ".length() << " ".length();
      constants[12] = (0x53 ^ 0x4C) << " ".length();
      constants[13] = (0x66 ^ 0x51) << " ".length() ^ (0x21 ^ 0x76);
      constants[14] = 0x84 ^ 0xA3 ^ (0xB ^ 0xE) << "   ".length();
      constants[15] = 0xC7 ^ 0xB2 ^ (0x12 ^ 0x1D) << "   ".length();
      constants[16] = (" ".length() << " ".length()) + ((0x5E ^ 0x57) << (" ".length() << (" ".length() << " ".length()))) - -(0x57 ^ 0x48) + ((0xAF ^ 0x8C) << " ".length()) << (" ".length() << " ".length());
      constants[17] = 0xB8 ^ 0x99;
      constants[18] = 109 + 144 - 30 + 42 << (" ".length() << " ".length());
      constants[19] = (0x39 ^ 0x64) << " ".length() ^ 91 + 27 - -12 + 35;
      constants[20] = 349 + 1102 - 1199 + 1039;
      constants[21] = 0xEA ^ 0x81 ^ (0x10 ^ 0x17) << (" ".length() << (" ".length() << " ".length()));
      constants[22] = (0xD2 ^ 0x81) + (0xBD ^ 0xC4) - ((0x22 ^ 1) << " ".length()) + (0x72 ^ 0x61) << "   ".length();
      constants[23] = "   ".length() << "   ".length();
   }

   /**
    * Small comparison helpers used by update(), render() and resetAll(); each applies a single
    * operator.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static boolean isNull(Object object) {
      return object == null;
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

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Afterwards, constructing a tile or calling update(), render() or resetAll() throws until both
    * fields are set again.
    */
   public static void clears() {
      tileTypes = null;
      constants = null;
   }
}
