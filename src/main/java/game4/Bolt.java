/*
 * Draws a branching lightning bolt from an origin to nearby targets and redraws it in a new random
 * shape every second frame. spawn drops targets outside a box around the origin. layout builds one
 * node list per target by walking from a start point in jittered steps. render draws each node as
 * a line to the node whose index it holds in layer. update resets the targets, calls layout again,
 * and takes the bolt out of Screen.stateFirst on the fifth rebuild; the targets vector is the
 * caller's own and is edited in place.
 */
package game4;

public final class Bolt extends Screen {

   /**
    * Index 0 is the core line colour and index 1 the highlight colour, which spawn replaces with
    * the caller's colour.
    */
   private int[] colors = {0xFCFCFD, 0xAAB7FC};
   private SyncVector points;
   private SyncVector[] branches;
   private Position head;
   /**
    * Time of the last head hop in hundredths of a second (currentTimeMillis / 10), so the check
    * against 30 in update means more than 300 ms.
    */
   private long lastTick;
   /**
    * When set, targets keep their given order and each branch starts at the previous target,
    * forming a chain; otherwise every branch starts at the origin and targets are taken in random
    * order.
    */
   private boolean fast;
   private boolean doubled;
   private int rebuildCount;
   private int phase;
   private int drawn;
   /**
    * Segment budget for one frame in fast doubled mode: render stops after limit segments and
    * raises it by 7, so the bolt grows by 7 segments a frame.
    */
   private int limit;
   private static int[] constants;

   /**
    * With the table as loaded, fast starts false, doubled true, the counters at 0 and limit at 7.
    */
   public Bolt() {
      this.points = new SyncVector();
      this.lastTick = 0L;
      this.fast = 0 != constants[1];
      this.doubled = 0 != constants[3];
      this.rebuildCount = constants[1];
      this.phase = constants[1];
      this.drawn = constants[1];
      this.limit = constants[5];
   }

   public static void spawn(SyncVector boltSource, Position origin, boolean fast, int color) {
      Bolt bolt;
      (bolt = new Bolt()).colors[1] = color;

      for(int i = 0; i < boltSource.size(); ++i) {
         Position target;
         // Keeps an entry only if it is null or lies within 99 horizontally and 49 vertically of
         // the origin: dx 120 is removed, while dx 40 with dy 30 stays.
         if((target = (Position)boltSource.elementAt(i)) != null && (!(CountdownFormatter.absValue(target.posX - origin.posX) < 100) || CountdownFormatter.absValue(target.posY - origin.posY) >= 50)) {
            boltSource.removeElementAt(i);
            // Steps back so the element that shifted into slot i is checked too.
            --i;
         }
      }

      bolt.layout(boltSource, origin, fast);
      Screen.stateFirst.addElement(bolt);
   }

   private void layout(SyncVector source, Position origin, boolean fast) {
      // An empty source leaves branches and head null, so render draws nothing and update hands
      // the bolt to Screen.stateSecond.
      if(source.size() != 0) {
         this.fast = fast;
         if(!fast) {
            int count = source.size();

            // order the targets by their x position
            for(int i = 0; i < count - 1; ++i) {
               Position first = (Position)source.elementAt(i);

               for(int k = i + 1; k < count; ++k) {
                  Position other = (Position)source.elementAt(k);
                  // Swapping whenever a later target lies further left leaves slot i holding the
                  // smallest posX of the rest; first tracks the current holder of slot i.
                  if(first.posX > other.posX) {
                     source.setElementAt(first, k);
                     source.setElementAt(other, i);
                     first = other;
                  }
               }
            }
         }

         this.points = source;
         this.head = origin;
         this.branches = new SyncVector[source.size()];

         for(int i = 0; i < this.branches.length; ++i) {
            this.branches[i] = new SyncVector();
         }

         // Layer -1 gives the origin no parent, so no segment starts from it; it sits at index 0
         // of branch 0 so that branch's first node can link to it.
         origin.layer = (byte)constants[8];
         this.branches[constants[1]].addElement(origin);
         int target = constants[8];
         int done = 0;

         while(done < source.size()) {
            int startX = origin.posX;
            int startY = origin.posY;
            // In fast mode every branch after the first starts at the previous target.
            if(fast && target != constants[8]) {
               Position previous = (Position)source.elementAt(target);
               startX = previous.posX;
               startY = previous.posY;
            }

            if(!fast) {
               // pick one of the targets not reached yet at random
               int open = constants[1];

               for(int i = 0; i < source.size(); ++i) {
                  // A speed of -1 marks a target not yet reached in this layout; update resets
                  // every target to -1 before each rebuild.
                  if(((Position)source.elementAt(i)).speed == constants[8]) {
                     ++open;
                  }
               }

               target = constants[8];
               if(open != 0) {
                  // pick is a rank among the open targets: with three open and pick 1, the second
                  // open one in list order is chosen and its speed set to 0 so it is not picked
                  // again.
                  int pick = CountdownFormatter.randomBelow(open);
                  int seen = constants[1];

                  for(int i = constants[1]; i < source.size(); ++i) {
                     Position candidate;
                     if((candidate = (Position)source.elementAt(i)).speed == constants[8]) {
                        if(pick == seen) {
                           target = i;
                           candidate.speed = (short)constants[1];
                           break;
                        }

                        ++seen;
                     }
                  }
               }
            } else {
               // Fast mode takes targets in list order 0, 1, 2 and so on.
               ++target;
            }

            // For branch 0 this is 0, the origin's index, so its first node links to the origin;
            // other branches start empty, so their first node gets -1 and draws no segment.
            int last = this.branches[target].size() - 1;
            Position goal;
            int angle = CountdownFormatter.atan2((goal = (Position)source.elementAt(target)).posX - startX, -(goal.posY - startY));
            // Step length is 10 to 24, drawn once per branch.
            int stepLength = CountdownFormatter.randomBelow(constants[9]) + constants[10];
            int step = constants[1];

            // walk towards the goal in jittered steps until it is reached
            while(true) {
               int direction = constants[1];
               if(step != 0) {
                  // Every step after the first bends the heading by -5 to +4 around the goal
                  // angle; step 0 has a zero offset, so the first node sits on the start point.
                  direction = angle - constants[11] + CountdownFormatter.randomBelow(constants[10]);
               }

               int normalized = CountdownFormatter.normalizeAngle(direction);
               // The offset scales with step, so node n lies n*stepLength from the start along its
               // own heading, not from the previous node; the product is shifted right 10 bits.
               int offsetX = stepLength * step * CountdownFormatter.cos(normalized) >> constants[10];
               int offsetY = -(stepLength * step * CountdownFormatter.sin(normalized)) >> constants[10];
               // last++ passes the index of the previous node, the value render reads back from
               // layer.
               Position node = new Position(startX + offsetX, startY + offsetY, last++);
               this.branches[target].addElement(node);
               // The node's distance depends only on step, not on the bend: with the goal 100 away
               // and stepLength 12 the walk stops at step 7 (84 >= 80).
               if(CountdownFormatter.distance(startX, startY, startX + offsetX, startY + offsetY) >= CountdownFormatter.distance(startX, startY, goal.posX, goal.posY) - constants[12]) {
                  ++done;
                  break;
               }

               ++step;
            }
         }

         for(int i = constants[1]; i < this.branches.length; i++) {
            int size = this.branches[i].size();
            Position end;
            (end = (Position)source.elementAt(i)).layer = (byte)(this.branches[i].size() - 1);
            end.speed = (short)constants[8];
            Position tip;
            (tip = new Position(end.posX, end.posY, end.layer)).speed = (short)constants[8];
            this.branches[i].addElement(tip);

            // scatter short sparks around the nodes of the branch
            for(int k = 1; k < size; ++k) {
               Position node = (Position)this.branches[i].elementAt(k);
               // Each node from index 1 on gets zero or one spark.
               int sparks = CountdownFormatter.randomBelow(constants[0]);

               for(int s = constants[1]; s < sparks; ++s) {
                  // Spark angles run 180 to 359 and lengths 5 to 14; speed 0 keeps sparks out of
                  // render's highlight pass.
                  int sparkAngle = constants[13] + CountdownFormatter.randomBelow(constants[13]);
                  int length = constants[11] + CountdownFormatter.randomBelow(constants[10]);
                  int offsetX = length * CountdownFormatter.cos(CountdownFormatter.normalizeAngle(sparkAngle)) >> constants[10];
                  int offsetY = -(length * CountdownFormatter.sin(CountdownFormatter.normalizeAngle(sparkAngle))) >> constants[10];
                  Position spark;
                  (spark = new Position(node.posX + offsetX, node.posY + offsetY, k)).speed = (short)constants[1];
                  this.branches[i].addElement(spark);
               }
            }
         }
      }

   }

   @Override
   public final void update() {
      if(null != this.head) {
         try {
            // Runs only when frameCounter is odd, so the bolt is rebuilt every second frame.
            if(constants[3] == GameCanvas.frameCounter % constants[0]) {
               this.head.layer = (byte)constants[8];
               this.head.speed = (short)constants[8];

               Position point;
               int i;
               for(i = constants[1]; i < this.points.size(); ++i) {
                  (point = (Position)this.points.elementAt(i)).speed = (short)constants[8];
                  point.layer = (byte)constants[8];
               }

               // In fast doubled mode the head hops to the first target at most once every 300 ms,
               // and that target leaves the list, so the chain shortens from its start.
               if(this.fast && this.doubled && this.points.size() > 1 && System.currentTimeMillis() / 10L - this.lastTick > 30L) {
                  this.lastTick = System.currentTimeMillis() / 10L;
                  this.head = (Position)this.points.elementAt(constants[1]);
                  this.points.removeElementAt(constants[1]);
               }

               this.layout(this.points, this.head, this.fast);
               // rebuildCount starts at 0, so removal happens on the fifth rebuild.
               if(this.rebuildCount > 3) {
                  this.limit = constants[5];
                  Screen.stateFirst.removeElement(this);
               }

               this.rebuildCount += 1;
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         // This runs on each update call for as long as head stays null.
         Screen.stateSecond.addElement(this);
      }

   }

   @Override
   public final void render(ScaledGraphics g) {
      this.drawn = constants[1];
      // phase cycles 0 to 11, one step per render.
      this.phase = this.phase + 1;
      if(this.phase >= 12) {
         this.phase = constants[1];
      }

      if(this.branches != null) {
         int i = constants[1];

         while(i < this.branches.length) {
            int k = constants[1];

            while(k < this.branches[i].size()) {
               Position node;
               // Only nodes whose layer is a valid index in the same branch draw a segment; the
               // origin and the first node of every other branch fail this check.
               if((node = (Position)this.branches[i].elementAt(k)).layer >= 0 && node.layer < this.branches[i].size()) {
                  Position parent = (Position)this.branches[i].elementAt(node.layer);
                  if(GameCanvas.isInsideField(node.posX, node.posY) && GameCanvas.isInsideField(parent.posX, parent.posY)) {
                     g.setColor(this.colors[constants[1]]);
                     g.drawLine(node.posX, node.posY, parent.posX, parent.posY);
                     // Nodes with speed -1, such as the tip, get a second line in the highlight
                     // colour one unit to the left, and in fast doubled mode another one to the
                     // right.
                     if(node.speed == constants[8]) {
                        g.setColor(this.colors[constants[3]]);
                        g.drawLine(node.posX - 1, node.posY, parent.posX - 1, parent.posY);
                        if(this.fast && this.doubled) {
                           g.drawLine(node.posX + 1, node.posY, parent.posX + 1, parent.posY);
                        }
                     }
                  }

                  // Counts every valid node, whether drawn or clipped, and returns once limit is
                  // hit, which also skips the mode step for the remaining branches.
                  if(this.fast && this.doubled) {
                     this.drawn += 1;
                     if(this.drawn >= this.limit) {
                        this.limit += constants[5];
                        return;
                     }
                  }
               }

               ++k;
            }

            Position point;
            (point = (Position)this.points.elementAt(i)).mode += 1;
            if(point.mode >= 12) {
               point.mode = 0;
            }

            ++i;
         }
      }

   }

   public static void cinitclone() {
      initTable();
   }

   private static void initTable() {
      // Index 8 (-1) is the unreached and no-parent marker, 9 and 10 set the step length, 11 the
      // jitter, 12 the stopping slack, 13 the spark angle and 5 the segment budget.
      constants = new int[] {2, 0, 0xFCFCFD, 1, 0xAAB7FC, 7, 100, 50, -1, 15, 10, 5, 20, 180, 3, 12};
   }

   public static void clears() {
      // Once cleared, the class cannot be used until cinitclone refills the table.
      constants = null;
   }

   static {
      Static.regClass(126);
      cinitclone();
   }
}
