/*
 * Mutable holder for a start point, end point, speed and angle. A one-entry static table is built
 * at class load and evaluates to 0; the no-argument constructor and the speed initializer take
 * their default from it.
 */
package game6;

public final class Coords {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public int speed = initValues[0];
    public int angle;
private static int[] initValues;

    static {
        Static.regClass(67);
        cinitclone();
    }

    public Coords() {

        startX = initValues[0];
        startY = initValues[0];
    }

    public Coords(final int startX, final int startY) {

        this.startX = startX;
        this.startY = startY;
    }


	public static void cinitclone() {
		initTable();
	}

	private static void initTable() {
		initValues = new int[1];
		initValues[0] = (" ".length() << " ".length() ^ (0x6c ^ 0x2b))
				& ((0x75 ^ 0x6a) << "   ".length() ^ 35 + 73 - -42 + 39
						^ -" ".length());
	}


    public static void clears()
    {
       // After this, every constructor call throws NullPointerException, because the speed field
       // initializer reads the table.
       initValues=null;
    }
}
