/*
 * Registers id 136 on load; both static hooks are empty.
 */
package game4;

public class ClassHolder {
   static {
      Static.regClass(136);
      cinitclone();
   }

public static void cinitclone() {
	}

public static void clears() {
	}
}
