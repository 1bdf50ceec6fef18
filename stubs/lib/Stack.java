/*
 * Stand-in for lib.Stack, the runtime's class that re-runs and clears the static state of the
 * registered classes. No registry serves it; this small replacement keeps the live list of
 * registered ids that Static hands it and leaves the per-id work to Static.
 */
package lib;

import java.util.Vector;

public abstract class Stack {
   /** The ids registered so far, in registration order (Integer objects). */
   protected final Vector ids;

   protected Stack(Vector ids) {
      this.ids = ids;
   }

   /** Re-runs the static initialisation of the class with this id. */
   public abstract void cinitclones(int id);

   /** Releases the static state of the class with this id. */
   public abstract void clears(int id);
}
