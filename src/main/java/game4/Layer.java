/*
 * Holds a list of Animation parts, draws them at a base position through either their front or
 * back frame, and advances them each tick; enabled parts are drawn at baseY + offset + 4, disabled
 * ones at baseY.
 */
package game4;

public class Layer {

   public SyncVector parts = new SyncVector();
   private static int[] constants;
   static {
      Static.regClass(77);
      cinitclone();
   }

   public final void paintFront(ScaledGraphics g, int baseX, int baseY, int offset) {
      int i=constants[0];
      while (i < this.parts.size()) {
        Animation anim = (Animation) this.parts.elementAt(i);
        if (anim != null) {
          int y = baseY;
          if (anim.enabled) {
            y = baseY + offset + constants[1];
          }
          anim.drawFrame(g, baseX, y);
        }
        i=i+1;
      }
   }

   public final void paintBack(ScaledGraphics g, int baseX, int baseY, int offset) {
		int i = 0;
	
		while (i < this.parts.size()) {
			Animation anim = (Animation)this.parts.elementAt(i);
			if (anim != null) {
				int y = baseY;
				if (anim.enabled != false) {
					y = baseY + offset + 4;
				}

				anim.drawBackFrame(g, baseX, y);
			}

			i++;
		}
	}

   /**
    * Updates each part and drops the finished ones, decrementing i after a removal so the part
    * that slid into slot i is not skipped. The pairs (0, 14) and (1, 0) then clear the list after
    * this tick's updates have run.
    */
   public final void tick(byte action, int value) {
	   int i = 0;
		while (i < parts.size()) {
			Animation anim = (Animation)parts.elementAt(i);
			if (anim != null) {
				anim.update();
				if (anim.finished) {
					parts.removeElement(anim);
					i--;
				}
			}

			i++;
		}

		if (action == 0 && value == 14) {
			parts.removeAllElements();
		}

		if (action == 1 && value == 0) {
			parts.removeAllElements();
		}
	}

	/**
	 * Same steps and clearing pairs as tick.
	 */
	public final void tickWithFlag(byte action, int value) {
		int i = 0;
		while (i < parts.size()) {
			Animation anim = (Animation)parts.elementAt(i);
			if (anim != null) {
				anim.update();
				if (anim.finished) {
					parts.removeElement(anim);
					i--;
				}
			}

			i++;
		}

		if (action == 0 && value == 14) {
			parts.removeAllElements();
		}

		if (action == 1 && value == 0) {
			parts.removeAllElements();
		}
	}

  public static void cinitclone() {
    initTable();
  }

  private static void initTable() {
    // Only entries 0 and 1 are read: the start index and the shift of 4 for enabled parts.
    constants = new int[] {0,
      4,
      14,
      1};
  }

  public static void clears() {
    constants = null;
  }
}
