/*
 * Builds and animates a branching line pattern that runs from a head position through a set of
 * points, drawn as linked segments. spawn filters the points near an origin, lays the pattern out
 * once and queues the trail on Behavior.idle. run then rebuilds it on odd animation frames and, in
 * ordered twin mode, moves the head along the point list; after five rebuilds it leaves the idle
 * list. layout fills one group per point with jittered joints and side twigs, and render joins
 * each node to the node its layer field indexes in the same group.
 */
package app.ui;

public final class Trail extends Behavior {
   /**
    * Index 0 colors every drawn link; index 1 colors the extra offset strokes on point links and
    * is replaced by spawn.
    */
   private int[] colors = new int[constants[0]];
   private SafeVector points = new SafeVector();
   private Position head = null;
   private long lastTime = 0L;
   /**
    * One list per point. A node's layer is the index of the node it links to in the same list; a
    * negative layer starts no link.
    */
   private SafeVector[] groups;
   /**
    * When true, layout keeps the given order and chains each path from the previously reached
    * point, instead of picking points at random.
    */
   private boolean sorted;
   /**
    * Together with sorted, this turns on the head advance in run, the right-hand offset stroke and
    * the capped reveal in render.
    */
   private boolean twin;
   private int step;
   private int phase;
   private int drawIndex;
   /**
    * Starts at 7 and grows by 7 each time a render reaches it, so each capped frame draws seven
    * links more than the one before.
    */
   private int drawLimit;
   private static int[] constants;

   static {
      Static.regClass(126);
      cinitclone();
   }

   public Trail() {
      this.colors[constants[1]] = constants[2];
      this.colors[constants[3]] = constants[4];
      this.sorted = constants[1] != 0;
      this.twin = constants[3] != 0;
      this.step = constants[1];
      this.phase = constants[1];
      this.drawIndex = constants[1];
      this.drawLimit = constants[5];
   }

   /**
    * Drops every point whose x lies 100 or more to the left of the origin, or whose y lies 50 or
    * more above it. After removing at i the loop steps back, so the element that slides into slot
    * i is checked too.
    */
   public static void spawn(SafeVector points, Position origin, boolean flag, int color) {
      Trail trail = new Trail();
      // Only the second color comes from the caller; the first keeps the constructor's value.
      trail.colors[constants[3]] = color;

      for(int i = constants[1]; !isAtLeast(i, points.size()); ++i) {
         Position point = (Position)points.elementAt(i);
         if (isNotNull(point) && (!isLessThan(ConstantTable.negate(point.x - origin.x), constants[6]) || isAtLeast(ConstantTable.negate(point.y - origin.y), constants[7]))) {
            points.removeElementAt(i);
            --i;
         }
      }

      // origin becomes the head. If no point is left, layout does nothing, head stays null, and
      // run only adds the trail to Behavior.walk.
      trail.layout(points, origin, flag);
      Behavior.idle.addElement(trail);
   }

   private void layout(SafeVector points, Position head, boolean sorted) {
      // An empty list leaves every field as it was, including a null groups, which render then
      // skips.
      if (isNonZero(points.size())) {
         this.sorted = sorted;
         if (isZero(sorted ? 1 : 0)) {
            SafeVector list = points;
            int size = points.size();

            // order the points by x
            for(int i = constants[1]; !isAtLeast(i, size - constants[3]); ++i) {
               Position first = (Position)list.elementAt(i);
               int j = i + constants[3];

               while(!isAtLeast(j, size)) {
                  Position other = (Position)list.elementAt(j);
                  // Each swap keeps the smallest x seen so far in slot i. For x values 5, 2, 3 the
                  // first pass gives 2, 5, 3 and the second gives 2, 3, 5.
                  if (isGreaterThan(first.x, other.x)) {
                     list.setElementAt(first, j);
                     list.setElementAt(other, i);
                     first = other;
                  }

                  ++j;
               }
            }
         }

         this.points = points;
         this.head = head;
         this.groups = new SafeVector[points.size()];

         for(int i = constants[1]; !isAtLeast(i, this.groups.length); ++i) {
            this.groups[i] = new SafeVector();
         }

         // The head carries layer -1, so it never starts a drawn link, but the first path of group
         // 0 can link back to it.
         head.layer = (byte)constants[8];
         this.groups[constants[1]].addElement(head);
         int target = constants[8];

         grow:
         for(int count = constants[1]; !isAtLeast(count, points.size()); ++count) {
            int startX = head.x;
            int startY = head.y;
            // In ordered mode each path after the first starts at the previously reached point; in
            // random mode every path starts at the head.
            if (isNonZero(this.sorted ? 1 : 0) && isNotEqual(target, constants[8])) {
               Position previous = (Position)points.elementAt(target);
               startX = previous.x;
               startY = previous.y;
            }

            if (isZero(this.sorted ? 1 : 0)) {
               SafeVector list = points;
               int free = constants[1];

               for(int i = constants[1]; !isAtLeast(i, list.size()); ++i) {
                  // frameIndex -1 marks a point that has not been reached yet. run resets every
                  // point to -1 before each layout, so all of them start out free.
                  if (isEqual(((Position)list.elementAt(i)).frameIndex, constants[8])) {
                     ++free;
                  }
               }

               // pick a random point that has not been reached yet
               choose: {
                  if (isNonZero(free)) {
                     // pick selects the pick-th free point in list order. With three free points
                     // and pick 1, the second free point is taken and marked with frameIndex 0.
                     int pick = ConstantTable.randomInt(free);
                     int seen = constants[1];

                     for(int i = constants[1]; !isAtLeast(i, list.size()); ++i) {
                        Position candidate;
                        if (isEqual((candidate = (Position)list.elementAt(i)).frameIndex, constants[8])) {
                           if (isEqual(pick, seen)) {
                              candidate.frameIndex = (short)constants[1];
                              target = i;
                              break choose;
                           }

                           ++seen;
                        }
                     }
                  }

                  target = constants[8];
               }
            } else {
               ++target;
            }

            // order starts at the index of the group's last node, so each new joint links to the
            // node added just before it; in an empty group the first joint gets -1.
            int order = this.groups[target].size() - constants[3];
            Position end;
            // The y difference is negated here and the sine term is negated below, so the two
            // flips cancel.
            int heading = ConstantTable.angle((end = (Position)points.elementAt(target)).x - startX, -(end.y - startY));
            int length = ConstantTable.randomInt(constants[9]) + constants[10];

            // walk towards the target in jittered steps until it is nearly reached
            for(int segment = constants[1]; ; ++segment) {
               int direction = constants[1];
               if (isNonZero(segment)) {
                  direction = heading - constants[11] + ConstantTable.randomInt(constants[10]);
               }

               int angle = ConstantTable.normalizeAngle(direction);
               // The offset grows with segment, so joints lie about 0, length, 2 times length and
               // so on from the start; the shift by 10 divides the product by 1024.
               int offsetX = (length * segment * ConstantTable.cosine(angle)) >> constants[10];
               int offsetY = -(length * segment * ConstantTable.sine(angle)) >> constants[10];
               Position joint = new Position(startX + offsetX, startY + offsetY, order++);
               this.groups[target].addElement(joint);
               // The path ends once a joint reaches the target's distance minus 20. For a target
               // 100 away with length 20, joints at about 0, 20, 40, 60 and 80 are added, and the
               // one at 80 ends the path.
               if (isAtLeast(ConstantTable.distance(startX, startY, startX + offsetX, startY + offsetY), ConstantTable.distance(startX, startY, end.x, end.y) - constants[12])) {
                  continue grow;
               }
            }
         }

         for(int i = constants[1]; !isAtLeast(i, this.groups.length); ++i) {
            int size = this.groups[i].size();
            Position point;
            (point = (Position)points.elementAt(i)).layer = (byte)(this.groups[i].size() - constants[3]);
            // The -1 makes render draw the tip's link with the offset strokes, and it marks the
            // point free for the next layout.
            point.frameIndex = (short)constants[8];
            Position tip;
            (tip = new Position(point.x, point.y, point.layer)).frameIndex = (short)constants[8];
            this.groups[i].addElement(tip);

            // sprout short side branches from the joints of each path
            for(int node = constants[3]; !isAtLeast(node, size); ++node) {
               Position base = (Position)this.groups[i].elementAt(node);
               // Each twig links to its base node through layer and gets frameIndex 0, so it is
               // drawn in the first color only.
               int branches = ConstantTable.randomInt(constants[0]);

               for(int k = constants[1]; !isAtLeast(k, branches); ++k) {
                  int angle = constants[13] + ConstantTable.randomInt(constants[13]);
                  int len = constants[11] + ConstantTable.randomInt(constants[10]);
                  int offsetX = len * ConstantTable.cosine(ConstantTable.normalizeAngle(angle)) >> constants[10];
                  int offsetY = -(len * ConstantTable.sine(ConstantTable.normalizeAngle(angle))) >> constants[10];
                  Position twig;
                  (twig = new Position(base.x + offsetX, base.y + offsetY, node)).frameIndex = (short)constants[1];
                  this.groups[i].addElement(twig);
               }
            }
         }
      }

   }

   @Override
   public final void run() {
      // A null head means layout never ran on a non-empty list.
      if (isNull(this.head)) {
         Behavior.walk.addElement(this);
      } else {
         try {
            // Work happens only on odd animation frames.
            if (isEqual(GameCanvas.animFrame % constants[0], constants[3])) {
               this.head.layer = (byte)constants[8];
               this.head.frameIndex = (short)constants[8];

               for(int i = constants[1]; !isAtLeast(i, this.points.size()); ++i) {
                  Position point;
                  (point = (Position)this.points.elementAt(i)).frameIndex = (short)constants[8];
                  point.layer = (byte)constants[8];
               }

               // Once more than 30 hundredths of a second have passed since the last move, the
               // first point becomes the new head and leaves the list. lastTime starts at 0, so
               // the first check passes.
               if (isNonZero(this.sorted ? 1 : 0) && isNonZero(this.twin ? 1 : 0) && isGreaterThan(this.points.size(), constants[3]) && isPositive(compareLong(System.currentTimeMillis() / 10L - this.lastTime, 30L))) {
                  this.lastTime = System.currentTimeMillis() / 10L;
                  this.head = (Position)this.points.elementAt(constants[1]);
                  this.points.removeElementAt(constants[1]);
               }

               this.layout(this.points, this.head, this.sorted);
               // step is tested before it grows: at 0 to 3 the trail stays queued, and at 4 it is
               // removed after this fifth rebuild.
               if (isGreaterThan(this.step, constants[14])) {
                  this.drawLimit = constants[5];
                  Behavior.idle.removeElement(this);
               }

               this.step += constants[3];
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   @Override
   public final void render(ScaledGraphics graphics) {
      // drawIndex restarts each frame, while drawLimit keeps its growth from earlier frames.
      this.drawIndex = constants[1];
      this.phase += constants[3];
      if (isAtLeast(this.phase, constants[15])) {
         this.phase = constants[1];
      }

      if (isNotNull(this.groups)) {
         for(int group = constants[1]; !isAtLeast(group, this.groups.length); ++group) {
            for(int i = constants[1]; !isAtLeast(i, this.groups[group].size()); ++i) {
               Position from;
               // A node starts a link only when its layer is a valid index in its own group.
               if (isNonNegative((from = (Position)this.groups[group].elementAt(i)).layer) && isLessThan(from.layer, this.groups[group].size())) {
                  Position to = (Position)this.groups[group].elementAt(from.layer);
                  // Links with an end that is not visible are skipped, but they still count toward
                  // drawLimit below.
                  if (isNonZero(GameCanvas.isVisible(from.x, from.y) ? 1 : 0) && isNonZero(GameCanvas.isVisible(to.x, to.y) ? 1 : 0)) {
                     graphics.setColor(this.colors[constants[1]]);
                     graphics.drawLine(from.x, from.y, to.x, to.y);
                     // Links that start at a point's tip get a second stroke one pixel to the
                     // left, and in ordered twin mode a third one pixel to the right.
                     if (isEqual(from.frameIndex, constants[8])) {
                        graphics.setColor(this.colors[constants[3]]);
                        graphics.drawLine(from.x - constants[3], from.y, to.x - constants[3], to.y);
                        if (isNonZero(this.sorted ? 1 : 0) && isNonZero(this.twin ? 1 : 0)) {
                           graphics.drawLine(from.x + constants[3], from.y, to.x + constants[3], to.y);
                        }
                     }
                  }

                  if (isNonZero(this.sorted ? 1 : 0) && isNonZero(this.twin ? 1 : 0)) {
                     this.drawIndex += constants[3];
                     if (isAtLeast(this.drawIndex, this.drawLimit)) {
                        this.drawLimit += constants[5];
                        // Returning here leaves later groups undrawn and their drawCount unchanged
                        // for this frame.
                        return;
                     }
                  }
               }
            }

            // Groups and points share indexes because layout builds one group per point.
            Position point = (Position)this.points.elementAt(group);
            point.drawCount += constants[3];
            if (isAtLeast(point.drawCount, constants[15])) {
               point.drawCount = (byte)constants[1];
            }
         }
      }
   }

   public static void cinitclone() {
      constants = new int[16];
      constants[0] = 2;
      constants[1] = 0;
      constants[2] = 0xFCFCFD;
      constants[3] = 1;
      constants[4] = 0xAAB7FC;
      constants[5] = 7;
      constants[6] = 100;
      constants[7] = 50;
      constants[8] = -1;
      constants[9] = 15;
      constants[10] = 10;
      constants[11] = 5;
      constants[12] = 20;
      constants[13] = 180;
      constants[14] = 3;
      constants[15] = 12;
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isLessThan(int left, int right) {
      return left < right;
   }

   private static boolean isGreaterThan(int left, int right) {
      return left > right;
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

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Returns -1, 0 or 1 as left is less than, equal to or greater than right.
    */
   private static int compareLong(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * Field initializers and every method read this table, so cinitclone must run again before any
    * Trail is built or used.
    */
   public static void clears() {
      constants = null;
   }
}
