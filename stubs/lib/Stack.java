/*
 * Stand-in for lib.Stack, the runtime's class that re-runs and clears the static state of the
 * registered classes. No registry serves it; this small replacement takes the list of
 * registered ids that Static hands it without keeping it, and leaves the per-id work to Static.
 */
package lib;

import java.util.Vector;

public abstract class Stack {
   /** Takes the ids registered so far (Integer objects), which Static keeps itself. */
   protected Stack(Vector ids) {
   }

   /** Re-runs the static initialisation of the class with this id. */
   public abstract void cinitclones(int id);

   /** Releases the static state of the class with this id. */
   public abstract void clears(int id);
}
