/*
 * Turns pointer presses, drags and releases read from GameState into a scroll offset and item
 * picks for a list or grid shown through a clipped view. configure sets the view rectangle, cell
 * size, scroll axis and the largest offset. step runs each frame to follow the pointer and to
 * detect taps, holds and flings. advance then decays the fling and eases posX/posY toward
 * targetX/targetY, and draw applies the clip and the negative offset before content is painted.
 * Only one axis scrolls: when horizontal is set the y offset moves, driven by the pointer's x
 * coordinate; otherwise the x offset moves with the pointer's y.
 */
package game6;

public final class Scroller {
   /**
    * Offset the view is heading to, kept within 0..limitX; posX is the offset actually drawn and
    * may leave that range while dragging.
    */
   private int targetX;
   private int targetY;
   public int posX;
   public int posY;
   /**
    * Scratch values and accumulators for the easing in advance; between frames the velocity keeps
    * only the remainder below 1/16 pixel.
    */
   private int deltaX = 0;
   private int deltaY = 0;
   private int velocityX = 0;
   private int velocityY = 0;
   public int viewX;
   public int viewY;
   public int viewWidth = 0;
   public int viewHeight = 0;
   /**
    * Largest offsets allowed, set by configure; 0 when the content fits the view.
    */
   private int limitX = 0;
   private int limitY = 0;
   public static Scroller current;
   private int frameCount = 0;
   /**
    * Pointer coordinate at the press, used to tell a hold or tap from a drag.
    */
   private int lastSample;
   /**
    * Last three pointer samples on the driving coordinate, newest at index 0; the length 3 comes
    * from constants[0].
    */
   private int[] history = new int[constants[0]];
   /**
    * True from a press inside the view until step handles the release.
    */
   private boolean active;
   /**
    * Set when a press arrives while a fling is still running; that press stops the fling but picks
    * nothing.
    */
   private boolean wrapping;
   /**
    * Fling strength scaled by 100; advance moves the target by momentum/100 pixels per frame.
    */
   private int momentum = 0;
   /**
    * Index of the item picked by the pointer, or -1 when none; step returns it as
    * ScrollStep.offset.
    */
   private int speed;
   public int cellSize;
   private int columns;
   /**
    * Defaults to true, because constants[1] is 1, until configure sets it.
    */
   private boolean horizontal = constants[1] != 0;
   private static int[] constants;

   static {
      Static.regClass(157);
      cinitclone();
   }
   
   /**
    * Zeroes offsets, easing accumulators, limits and view size, while view position, cell size,
    * axis, columns, momentum, active and history keep their values, so configure is needed again
    * before scrolling.
    */
   public final void reset() {
      this.targetX = constants[2];
      this.targetY = constants[2];
      this.posX = constants[2];
      this.posY = constants[2];
      this.deltaX = constants[2];
      this.deltaY = constants[2];
      this.velocityX = constants[2];
      this.velocityY = constants[2];
      this.limitX = constants[2];
      this.limitY = constants[2];
      this.viewWidth = constants[2];
      this.viewHeight = constants[2];
   }
   
   /**
    * Clips to the given rectangle, made one pixel shorter, instead of the configured view. It then
    * cancels the translation Graphics2 reports and shifts by the negative scroll offset, so
    * content drawn at its own coordinates appears scrolled.
    */
   public final void drawOffset(Graphics2 graphics, int x, int y, int width, int height) {
      graphics.setClip(x, y, width, height - constants[1]);
      graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
      graphics.translate(-this.posX, -this.posY);
   }
   
   /**
    * Same as drawOffset, but uses the configured view rectangle.
    */
   public final void draw(Graphics2 graphics) {
      graphics.setClip(this.viewX, this.viewY, this.viewWidth, this.viewHeight - constants[1]);
      graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
      graphics.translate(-this.posX, -this.posY);
   }
   
   /**
    * A press inside the view starts tracking, holding still picks an item, and dragging moves the
    * offsets directly. The release, seen as GameState.pointerMoved while active, then decides
    * between a tap, a long-press pick and a fling.
    */
   public final ScrollStep step() {
      // Both branches work the same way apart from the axis; here the pointer's x drives targetY
      // and posY.
      if(this.horizontal) {
         int left = this.viewX;
         int top = this.viewY;
         int width = this.viewWidth;
         int height = this.viewHeight;
         if(GameState.pointerDown) {
            if(!this.active && GameState.isPointerInRect(left, top, width, height)) {
               // pointer went down inside the view: seed the sample history
               for(int i = constants[2]; i < this.history.length; ++i) {
                  this.history[i] = GameState.pointerX;
               }

               this.lastSample = GameState.pointerX;
               this.active = constants[1] != 0;
               this.speed = constants[3];
               // A press during a fling stops it and marks the gesture so it cannot pick an item.
               this.wrapping = this.momentum != 0;
               this.momentum = constants[2];
            } else if(this.active) {
               this.frameCount += constants[1];
               // a press held in place for a few frames selects the item under it
               if(this.frameCount > constants[4] && this.lastSample == GameState.pointerX && !this.wrapping) {
                  // Moving lastSample off the press point stops this hold from picking again; it
                  // also makes the release skip the tap branch and end in the long-press branch.
                  this.lastSample = constants[5];
                  if(this.columns > constants[1]) {
                     // Grid pick: the row comes from the y offset plus the pointer's x inside the
                     // view, and the column from the x offset plus the pointer's y. For example, 3
                     // columns with row 2 and column 1 give index 2*3+1 = 7.
                     int row = (this.targetY + GameState.pointerX - top) / this.cellSize;
                     int column = (this.targetX + GameState.pointerY - left) / this.cellSize;
                     this.speed = row * this.columns + column;
                  } else {
                     // List pick, e.g. targetY 100, pointer 30 past top and cellSize 40 give
                     // (100+30)/40 = 3.
                     this.speed = (this.targetY + GameState.pointerX - top) / this.cellSize;
                  }
               }

               // history[0] still holds last frame's sample, so delta is this frame's movement;
               // any movement cancels a pick.
               int delta = GameState.pointerX - this.history[constants[2]];
               if(delta != 0 && this.speed != constants[3]) {
                  this.speed = constants[3];
               }

               // Shifts each sample one place older, dropping the oldest, before the new one is
               // stored at index 0.
               for(int i = this.history.length - constants[1]; i > 0; --i) {
                  this.history[i] = this.history[i - constants[1]];
               }

               this.history[constants[2]] = GameState.pointerX;
               // The target is clamped to 0..limitY but posY is not, so a drag can pull the
               // content past its ends; advance eases it back after release.
               this.targetY -= delta;
               if(this.targetY < 0) {
                  this.targetY = constants[2];
               }

               if(this.targetY > this.limitY) {
                  this.targetY = this.limitY;
               }

               // dragging past either end moves at half speed
               if(this.posY < 0 || this.posY > this.limitY) {
                  delta /= constants[6];
               }

               this.posY -= delta;
            }
         }

         int tapped = constants[2];
         // Handles the release; pointerMoved is cleared at once and again at the end.
         if(GameState.pointerMoved && this.active) {
            int moved = GameState.pointerX - this.history[constants[2]];
            GameState.pointerMoved = constants[2] != 0;
            // Tap: the pointer moved under 20 pixels both since the last frame and since the
            // press. The target snaps to the current position before the index is computed, then
            // is clamped.
            if(MathUtil.absValue(moved) < constants[7] && MathUtil.absValue(GameState.pointerX - this.lastSample) < constants[7] && !this.wrapping) {
               this.momentum = constants[2];
               this.targetY = this.posY;
               this.lastSample = constants[5];
               if(this.columns > constants[1]) {
                  int row = (this.targetY + GameState.pointerX - top) / this.cellSize;
                  int column = (this.targetX + GameState.pointerY - left) / this.cellSize;
                  this.speed = row * this.columns + column;
               } else {
                  this.speed = (this.targetY + GameState.pointerX - top) / this.cellSize;
               }

               if(this.targetY < 0) {
                  this.targetY = constants[2];
               } else if(this.targetY > this.limitY) {
                  this.targetY = this.limitY;
               }
               this.frameCount = constants[2];
               tapped = constants[1];
            } else if(this.speed != constants[3] && this.frameCount > constants[4]) {
               this.frameCount = constants[2];
               tapped = constants[1];
            } else if(this.speed == constants[3] && !this.wrapping) {
               // Released beyond an end: the target aims at that end so advance eases back.
               if(this.posY < 0) {
                  this.targetY = constants[2];
               } else if(this.posY > this.limitY) {
                  this.targetY = this.limitY;
               } else {
                  // swipe speed over the sampled frames decides the fling
                  int swipe = GameState.pointerX - this.history[constants[2]] + (this.history[constants[2]] - this.history[constants[1]]) + (this.history[constants[1]] - this.history[constants[6]]);
                  int fling;
                  // The sum telescopes to pointer minus history[2], the travel over the last three
                  // frames. For example, +25 clamps to fling 10, giving momentum -1000, while
                  // anything in -10..10 gives no fling.
                  if(swipe > constants[8]) {
                     fling = constants[8];
                  } else if(swipe < constants[9]) {
                     fling = constants[9];
                  } else {
                     fling = constants[2];
                  }

                  // The negative sign moves the offset opposite to the finger, as a drag does.
                  this.momentum = -fling * constants[10];
               }
            }

            // Tracking ends whichever branch ran, so the next press inside the view starts over.
            this.active = constants[2] != 0;
            this.frameCount = constants[2];
            GameState.pointerMoved = constants[2] != 0;
         }

         ScrollStep result;
         (result = new ScrollStep()).offset = this.speed;
         // tapped is 1 only for the two picking release branches, so flipped is true just on the
         // frame the pick is reported.
         result.flipped = (tapped & 1) != 0;
         result.moved = this.active;
         return result;
      }

      // Same gesture handling, with the pointer's y driving targetX and posX; no grid pick is
      // computed here, and the index is (targetX + pointer y - left) / cellSize.
      int left = this.viewX;
      int top = this.viewY;
      int width = this.viewWidth;
      int height = this.viewHeight;
      if(GameState.pointerDown) {
         if(!this.active && GameState.isPointerInRect(left, top, width, height)) {
            for(int i = constants[2]; i < this.history.length; ++i) {
               this.history[i] = GameState.pointerY;
            }

            this.lastSample = GameState.pointerY;
            this.active = constants[1] != 0;
            this.speed = constants[3];
            this.wrapping = this.momentum != 0;
            this.momentum = constants[2];
         } else if(this.active) {
            this.frameCount += constants[1];
            if(this.frameCount > constants[4] && this.lastSample == GameState.pointerY && !this.wrapping) {
               this.lastSample = constants[5];
               this.speed = (this.targetX + GameState.pointerY - left) / this.cellSize;
            }

            int delta = GameState.pointerY - this.history[constants[2]];
            if(delta != 0 && this.speed != constants[3]) {
               this.speed = constants[3];
            }

            for(int i = this.history.length - constants[1]; i > 0; --i) {
               this.history[i] = this.history[i - constants[1]];
            }

            this.history[constants[2]] = GameState.pointerY;
            this.targetX -= delta;
            if(this.targetX < 0) {
               this.targetX = constants[2];
            }

            if(this.targetX > this.limitX) {
               this.targetX = this.limitX;
            }

            if(this.posX < 0 || this.posX > this.limitX) {
               delta /= constants[6];
            }

            this.posX -= delta;
         }
      }

      int tapped = constants[2];
      if(GameState.pointerMoved && this.active) {
         int moved = GameState.pointerY - this.history[constants[2]];
         GameState.pointerMoved = constants[2] != 0;
         if(MathUtil.absValue(moved) < constants[7] && MathUtil.absValue(GameState.pointerY - this.lastSample) < constants[7] && !this.wrapping) {
            this.momentum = constants[2];
            this.targetX = this.posX;
            this.lastSample = constants[5];
            this.speed = (this.targetX + GameState.pointerY - left) / this.cellSize;
            if(this.targetX < 0) {
               this.targetX = constants[2];
            } else if(this.targetX > this.limitX) {
               this.targetX = this.limitX;
            }
            this.frameCount = constants[2];
            tapped = constants[1];
         } else if(this.speed != constants[3] && this.frameCount > constants[4]) {
            this.frameCount = constants[2];
            tapped = constants[1];
         } else if(this.speed == constants[3] && !this.wrapping) {
            if(this.posX < 0) {
               this.targetX = constants[2];
            } else if(this.posX > this.limitX) {
               this.targetX = this.limitX;
            } else {
               int swipe = GameState.pointerY - this.history[constants[2]] + (this.history[constants[2]] - this.history[constants[1]]) + (this.history[constants[1]] - this.history[constants[6]]);
               int fling;
               if(swipe > constants[8]) {
                  fling = constants[8];
               } else if(swipe < constants[9]) {
                  fling = constants[9];
               } else {
                  fling = constants[2];
               }

               this.momentum = -fling * constants[10];
            }
         }

         this.active = constants[2] != 0;
         this.frameCount = constants[2];
         GameState.pointerMoved = constants[2] != 0;
      }

      ScrollStep result;
      (result = new ScrollStep()).offset = this.speed;
      result.flipped = (tapped & 1) != 0;
      result.moved = this.active;
      return result;
   }
   
   /**
    * Called each frame after step; while not dragging, it applies the fling and eases the drawn
    * position toward the target.
    */
   public final void advance() {
      if(this.momentum != 0 && !this.active) {
         if(this.horizontal) {
            // Moves the target momentum/100 pixels. Hitting an end clamps the target without
            // syncing posY, so the easing below follows it there.
            this.targetY += this.momentum / constants[10];
            if(this.targetY < 0) {
               this.targetY = constants[2];
            } else if(this.targetY > this.limitY) {
               this.targetY = this.limitY;
            } else {
               this.posY = this.targetY;
            }
         } else {
            this.targetX += this.momentum / constants[10];
            if(this.targetX < 0) {
               this.targetX = constants[2];
            } else if(this.targetX > this.limitX) {
               this.targetX = this.limitX;
            } else {
               this.posX = this.targetX;
            }
         }

         // Decays by 9/10 each frame and stops once inside -100..100 exclusive: 1000, 900, 810,
         // 729 and so on, moving 10, 9, 8, 7 pixels.
         this.momentum = this.momentum * constants[11] / constants[8];
         if(this.momentum < constants[10] && this.momentum > constants[12]) {
            this.momentum = constants[2];
         }
      }

      // ease the position toward the target in fixed point
      if(this.posX != this.targetX && !this.active) {
         // Adds 4 times the gap to a fixed-point accumulator with 4 fraction bits, moves by its
         // whole part (about a quarter of the gap) and keeps the low 4 bits. For example, a gap of
         // 100 moves 25; the next gap of 75 gives 300, moves 18 and keeps 12. For negative gaps
         // the shift floors and the mask keeps the matching positive remainder.
         this.deltaX = this.targetX - this.posX << constants[6];
         this.velocityX += this.deltaX;
         this.posX += this.velocityX >> constants[13];
         this.velocityX &= constants[14];
      }

      if(this.posY != this.targetY && !this.active) {
         this.deltaY = this.targetY - this.posY << constants[6];
         this.velocityY += this.deltaY;
         this.posY += this.velocityY >> constants[13];
         this.velocityY &= constants[14];
      }

   }
   
   /**
    * The largest offset on the scroll axis is content length minus view length, e.g. 10 cells of
    * 40 in a 300 view gives 100. It is 0 when the content fits, and the other axis keeps its old
    * limit, only clamped to at least 0.
    */
   public final void configure(int totalSize, int cellSize, int viewX, int viewY, int viewWidth, int viewHeight, boolean horizontal, int columns) {
      this.viewX = viewX;
      this.viewY = viewY;
      this.cellSize = cellSize;
      this.viewWidth = viewWidth;
      this.viewHeight = viewHeight;
      this.horizontal = horizontal;
      this.columns = columns;
      if(horizontal) {
         this.limitY = totalSize * cellSize - viewHeight;
      } else {
         this.limitX = totalSize * cellSize - viewWidth;
      }

      if(this.limitY < 0) {
         this.limitY = constants[2];
      }

      if(this.limitX < 0) {
         this.limitX = constants[2];
      }
   }
   
   /**
    * Aims the target so a cell at targetPosition sits mid-view, e.g. position 200, view 300, cell
    * 40 gives 200 - 130 = 70, clamped to 0..limit; advance then eases there.
    */
   public final void centerOn(int targetPosition) {
      if(this.horizontal) {
         this.targetY = targetPosition - (this.viewHeight - this.cellSize) / constants[6];
         if(this.targetY < 0) {
            this.targetY = constants[2];
         }

         if(this.targetY > this.limitY) {
            this.targetY = this.limitY;
         }
      } else {
         this.targetX = targetPosition - (this.viewWidth - this.cellSize) / constants[6];
         if(this.targetX < 0) {
            this.targetX = constants[2];
         }

         if(this.targetX > this.limitX) {
            this.targetX = this.limitX;
         }
      }

   }

   public static void cinitclone() {
      initConstants();
   }

   /**
    * Holds history length 3, hold threshold 5 frames, tap slop 20 pixels, fling clamp ±10,
    * momentum scale 100, decay 9/10, and easing shift 4 with mask 15.
    */
   private static void initConstants() {
      constants = new int[15];
      constants[0] = 3;
      constants[1] = 1;
      constants[2] = 0;
      constants[3] = -1;
      constants[4] = 5;
      constants[5] = -1000;
      constants[6] = 2;
      constants[7] = 20;
      constants[8] = 10;
      constants[9] = -10;
      constants[10] = 100;
      constants[11] = 9;
      constants[12] = -100;
      constants[13] = 4;
      constants[14] = 15;
   }

   /**
    * Leaves constants null, so creating a Scroller or calling any method that reads it needs
    * cinitclone to run again first.
    */
   public static void clears() {
      current = null;
      constants = null;
   }
}
