/*
 * Registers id 154 on load; its constructor and both static hooks are empty.
 */
package game4;

public final class ExtendedClassHolder extends ClassHolder {
   static {
      Static.regClass(154);
      cinitclone();
   }

   ExtendedClassHolder(SpriteSwarm swarm, Bounds2 bounds, int x, int y) {}

public static void cinitclone() {
	}

public static void clears() {
	}
	}
