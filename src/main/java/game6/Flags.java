/*
 * Plain holder for a size, mode and flag, with empty static hooks.
 */
package game6;

public final class Flags {
    public short size;
    public byte mode;
    public byte flag;


	static {
		 Static.regClass(123);
		 cinitclone();
	 }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

}
