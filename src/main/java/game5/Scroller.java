/*
 * Turns pointer drags inside a rectangular viewport into a scroll offset along one axis, with
 * overscroll, fling and picking a cell by tapping or holding. step() is called per input tick and
 * moves the target offsets (startY, startX) and the shown offsets (curY, curX) together while a
 * drag is active; updatePhysics() then runs the fling and eases the shown offsets back towards the
 * targets. configure() must run first, since it sets the viewport, cell size and the upper scroll
 * bounds that every clamp uses. applyViewport() translates a graphics object by the shown offsets
 * so that content can be drawn at its unscrolled coordinates.
 */
package game5;

public final class Scroller {
   /**
    * startY and curY hold the horizontal target and shown offsets; startX and curX hold the
    * vertical ones. Either shown offset may leave the 0..bound range while dragging.
    */
   private int startY;
   private int startX;
   public int curY;
   public int curX;
   private int stepY;
   private int stepX;
   private int remY;
   private int remX;
   public int viewLeft;
   public int viewTop;
   public int viewRight;
   public int viewBottom;
   /**
    * minY and minX are the largest allowed offsets on each axis, never below 0 after configure().
    */
   private int minY;
   private int minX;
   public static Scroller instance;
   private int tickCount;
   /**
    * Pointer coordinate where the drag began, or -1000 once a cell has been picked; a tap on
    * release needs the pointer within 20 of it.
    */
   private int lastBound;
   /**
    * Last three pointer coordinates on the scroll axis, newest first; used for the per-tick drag
    * delta and the fling speed.
    */
   private int[] history = new int[3];
   private boolean active;
   /**
    * Set when a press lands while a fling is still moving; such a press only stops the fling and
    * can neither pick a cell nor start a new fling.
    */
   private boolean bounce;
   /**
    * Fling speed in hundredths of a pixel per tick.
    */
   private int velocity;
   /**
    * Picked cell index, or -1 when none.
    */
   private int target;
   public int cellSize;
   /**
    * Cells per row; above 1 the picked index is row * rowStride + column.
    */
   private int rowStride;
   private boolean vertical = true;

   static {
      Static.regClass(157);
      cinitclone();
   }

   /**
    * Zeroes offsets, easing remainders and both bounds, but leaves velocity, drag state, target
    * and viewLeft/viewTop as they are.
    */
   public final void reset() {
      this.startY = 0;
      this.startX = 0;
      this.curY = 0;
      this.curX = 0;
      this.stepY = 0;
      this.stepX = 0;
      this.remY = 0;
      this.remX = 0;
      this.minY = 0;
      this.minX = 0;
      this.viewRight = 0;
      this.viewBottom = 0;
   }

   public final void applyViewportBounds(ScaledGraphics graphics, int x, int y, int width, int height) {
      // The clip height is one less than the height passed in.
      graphics.setClip(x, y, width, height - 1);
      // Translating by the negated getOffsetX/getOffsetY values comes first, so the scroll
      // translation that follows does not stack on an earlier one.
      graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
      graphics.translate(-this.curY, -this.curX);
   }

   public final void applyViewport(ScaledGraphics graphics) {
      graphics.setClip(this.viewLeft, this.viewTop, this.viewRight, this.viewBottom - 1);
      graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
      graphics.translate(-this.curY, -this.curX);
   }

   /**
    * Returns a fresh ScrollStep each call: position is the picked cell or -1, reversed is true
    * only on the tick that confirms a pick, and active tells whether a drag is in progress.
    */
   public final ScrollStep step() {
      if (this.vertical) {
         int left = this.viewLeft;
         int top = this.viewTop;
         int right = this.viewRight;
         int bottom = this.viewBottom;
         if (Pointer.pressed) {
            if (!this.active && Pointer.inRect(left, top, right, bottom)) {
               for (int k = 0; k < this.history.length; k++) {
                  this.history[k] = Pointer.y;
               }

               this.lastBound = Pointer.y;
               this.active = true;
               this.target = -1;
               // A new press halts any fling at once.
               this.bounce = this.velocity != 0;
               this.velocity = 0;
            } else if (this.active) {
               this.tickCount++;
               // Holding still for a few ticks picks the cell under the pointer.
               if (this.tickCount > 5 && this.lastBound == Pointer.y && !this.bounce) {
                  // Moving lastBound away means the hold cannot fire again in this drag and the
                  // tap test on release fails.
                  this.lastBound = -1000;
                  if (this.rowStride > 1) {
                     // Example: cellSize 40, startX 100, Pointer.y - top 30 gives row 3; startY 0,
                     // Pointer.x - left 90 gives column 2; with rowStride 4 the target is 14.
                     int row = (this.startX + Pointer.y - top) / this.cellSize;
                     int column = (this.startY + Pointer.x - left) / this.cellSize;
                     this.target = row * this.rowStride + column;
                  } else {
                     this.target = (this.startX + Pointer.y - top) / this.cellSize;
                  }
               }

               int delta = Pointer.y - this.history[0];
               // Any movement cancels a pick made by holding.
               if (delta != 0 && this.target != -1) {
                  this.target = -1;
               }

               for (int k = this.history.length - 1; k > 0; k--) {
                  this.history[k] = this.history[k - 1];
               }

               this.history[0] = Pointer.y;
               // The target offset stays clamped to 0..minX, while curX below is not clamped,
               // which lets the list be pulled past its ends.
               this.startX -= delta;
               if (this.startX < 0) {
                  this.startX = 0;
               }

               if (this.startX > this.minX) {
                  this.startX = this.minX;
               }

               // Dragging past either end moves at half speed.
               if (this.curX < 0 || this.curX > this.minX) {
                  delta /= 2;
               }

               this.curX -= delta;
            }
         }

         boolean selected = false;
         if (Pointer.released && this.active) {
            int moved = Pointer.y - this.history[0];
            // Clearing the flag consumes the release so later code sees it only once.
            Pointer.released = false;
            if (MathUtil.abs(moved) < 20 && MathUtil.abs(Pointer.y - this.lastBound) < 20 && !this.bounce) {
               this.velocity = 0;
               // The target scroll offset is snapped to the shown offset so that the list stays
               // where the tap found it, within 0..minX.
               this.startX = this.curX;
               this.lastBound = -1000;
               if (this.rowStride > 1) {
                  int row = (this.startX + Pointer.y - top) / this.cellSize;
                  int column = (this.startY + Pointer.x - left) / this.cellSize;
                  this.target = row * this.rowStride + column;
               } else {
                  this.target = (this.startX + Pointer.y - top) / this.cellSize;
               }

               if (this.startX < 0) {
                  this.startX = 0;
               } else if (this.startX > this.minX) {
                  this.startX = this.minX;
               }
               this.tickCount = 0;
               selected = true;
            } else if (this.target != -1 && this.tickCount > 5) {
               this.tickCount = 0;
               selected = true;
            } else if (this.target == -1 && !this.bounce) {
               // When overscrolled, only the target snaps to the edge, and updatePhysics() then
               // eases curX back.
               if (this.curX < 0) {
                  this.startX = 0;
               } else if (this.curX > this.minX) {
                  this.startX = this.minX;
               } else {
                  // The differences cancel down to Pointer.y - history[2]. Example: a pointer that
                  // moved up 15 over these ticks gives speed -15, fling -10 and velocity 1000, so
                  // the offset grows by 10 on the next physics tick.
                  int speed = Pointer.y - this.history[0] + (this.history[0] - this.history[1]) + (this.history[1] - this.history[2]);
                  int fling;
                  if (speed > 10) {
                     fling = 10;
                  } else if (speed < -10) {
                     fling = -10;
                  } else {
                     fling = 0;
                  }

                  this.velocity = -fling * 100;
               }
            }

            this.active = false;
            this.tickCount = 0;
            Pointer.released = false;
         }

         ScrollStep result = new ScrollStep();
         result.position = this.target;
         result.reversed = selected;
         result.active = this.active;
         return result;
      } else {
         // Same handling as above on the x axis, using startY, curY and minY; no grid row is
         // computed here.
         int left = this.viewLeft;
         int top = this.viewTop;
         int right = this.viewRight;
         int bottom = this.viewBottom;
         if (Pointer.pressed) {
            if (!this.active && Pointer.inRect(left, top, right, bottom)) {
               for (int k = 0; k < this.history.length; k++) {
                  this.history[k] = Pointer.x;
               }

               this.lastBound = Pointer.x;
               this.active = true;
               this.target = -1;
               this.bounce = this.velocity != 0;
               this.velocity = 0;
            } else if (this.active) {
               this.tickCount++;
               // Holding still for a few ticks picks the cell under the pointer.
               if (this.tickCount > 5 && this.lastBound == Pointer.x && !this.bounce) {
                  this.lastBound = -1000;
                  this.target = (this.startY + Pointer.x - left) / this.cellSize;
               }

               int delta = Pointer.x - this.history[0];
               if (delta != 0 && this.target != -1) {
                  this.target = -1;
               }

               for (int k = this.history.length - 1; k > 0; k--) {
                  this.history[k] = this.history[k - 1];
               }

               this.history[0] = Pointer.x;
               this.startY -= delta;
               if (this.startY < 0) {
                  this.startY = 0;
               }

               if (this.startY > this.minY) {
                  this.startY = this.minY;
               }

               // Dragging past either end moves at half speed.
               if (this.curY < 0 || this.curY > this.minY) {
                  delta /= 2;
               }

               this.curY -= delta;
            }
         }

         boolean selected = false;
         if (Pointer.released && this.active) {
            int moved = Pointer.x - this.history[0];
            Pointer.released = false;
            if (MathUtil.abs(moved) < 20 && MathUtil.abs(Pointer.x - this.lastBound) < 20 && !this.bounce) {
               this.velocity = 0;
               this.startY = this.curY;
               this.lastBound = -1000;
               this.target = (this.startY + Pointer.x - left) / this.cellSize;
               if (this.startY < 0) {
                  this.startY = 0;
               } else if (this.startY > this.minY) {
                  this.startY = this.minY;
               }
               this.tickCount = 0;
               selected = true;
            } else if (this.target != -1 && this.tickCount > 5) {
               this.tickCount = 0;
               selected = true;
            } else if (this.target == -1 && !this.bounce) {
               if (this.curY < 0) {
                  this.startY = 0;
               } else if (this.curY > this.minY) {
                  this.startY = this.minY;
               } else {
                  int speed = Pointer.x - this.history[0] + (this.history[0] - this.history[1]) + (this.history[1] - this.history[2]);
                  int fling;
                  if (speed > 10) {
                     fling = 10;
                  } else if (speed < -10) {
                     fling = -10;
                  } else {
                     fling = 0;
                  }

                  this.velocity = -fling * 100;
               }
            }

            this.active = false;
            this.tickCount = 0;
            Pointer.released = false;
         }

         ScrollStep result = new ScrollStep();
         result.position = this.target;
         result.reversed = selected;
         result.active = this.active;
         return result;
      }
   }

   /**
    * Runs each tick after step(). During a fling the shown offset follows the target directly
    * unless the target hit a bound, and then easing takes over.
    */
   public final void updatePhysics() {
      if (this.velocity != 0 && !this.active) {
         if (this.vertical) {
            this.startX += this.velocity / 100;
            if (this.startX < 0) {
               this.startX = 0;
            } else if (this.startX > this.minX) {
               this.startX = this.minX;
            } else {
               this.curX = this.startX;
            }
         } else {
            this.startY += this.velocity / 100;
            if (this.startY < 0) {
               this.startY = 0;
            } else if (this.startY > this.minY) {
               this.startY = this.minY;
            } else {
               this.curY = this.startY;
            }
         }

         // Decay example: 1000, 900, 810, 729 and so on, adding 10, 9, 8, 7 to the offset, until a
         // value inside ±100 is set to 0.
         this.velocity = this.velocity * 9 / 10;
         if (this.velocity < 100 && this.velocity > -100) {
            this.velocity = 0;
         }
      }

      // Ease the shown offset towards its target in 1/16 fixed-point steps.
      if (this.curY != this.startY && !this.active) {
         // Each tick moves a quarter of the remaining distance, with sixteenths carried in remY.
         // Example: target 100 and shown 0 give 400, so curY gains 25 and the remainder is 0; next
         // tick 75 gives 300, a gain of 18 and a remainder of 12.
         this.stepY = this.startY - this.curY << 2;
         this.remY += this.stepY;
         this.curY += this.remY >> 4;
         // The mask keeps a value in 0..15 even when the sum is negative, because the arithmetic
         // shift has already floored the whole part.
         this.remY &= 15;
      }

      if (this.curX != this.startX && !this.active) {
         this.stepX = this.startX - this.curX << 2;
         this.remX += this.stepX;
         this.curX += this.remX >> 4;
         this.remX &= 15;
      }
   }

   /**
    * right and bottom act as the view's width and height; applyViewport() passes them to setClip
    * as such.
    */
   public final void configure(int count, int cellSize, int left, int top, int right, int bottom, boolean vertical, int rowStride) {
      this.viewLeft = left;
      this.viewTop = top;
      this.cellSize = cellSize;
      this.viewRight = right;
      this.viewBottom = bottom;
      this.vertical = vertical;
      this.rowStride = rowStride;
      if (vertical) {
         // Example: 20 cells of 40 in a 300-high view give minX 500. Only the bound for the chosen
         // axis is recomputed; the other keeps its earlier value.
         this.minX = count * cellSize - bottom;
      } else {
         this.minY = count * cellSize - right;
      }

      if (this.minX < 0) {
         this.minX = 0;
      }

      if (this.minY < 0) {
         this.minY = 0;
      }
   }

   /**
    * Centres a cell at pixel position on the scroll axis by setting only the target offset, and
    * the shown offset eases there in updatePhysics(). Example: position 400, viewBottom 300 and
    * cellSize 40 give 400 - 130 = 270 before clamping.
    */
   public final void scrollTo(int position) {
      if (this.vertical) {
         this.startX = position - (this.viewBottom - this.cellSize) / 2;
         if (this.startX < 0) {
            this.startX = 0;
         }

         if (this.startX > this.minX) {
            this.startX = this.minX;
         }
      } else {
         this.startY = position - (this.viewRight - this.cellSize) / 2;
         if (this.startY < 0) {
            this.startY = 0;
         }

         if (this.startY > this.minY) {
            this.startY = this.minY;
         }
      }
   }

   public static void cinitclone() {
      // No static tables to set up.
   }

   public static void clears() {
      // Drops the shared instance.
      instance = null;
   }
}
