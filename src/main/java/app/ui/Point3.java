/*
 * Mutable row and column cell with an optional value, registered with Static as id 117.
 */
package app.ui;

public final class Point3 {

    public int row;
    public int col;
    public int value;

    static {
        Static.regClass( 117 );
        cinitclone();
    }

    /**
     * The fourth argument is not stored; the two-argument form leaves value at 0.
     */
    public Point3( int row, int col, int value, final int n ) {
        this.row = row;
        this.col = col;
        this.value = value;
    }

    public Point3(int row, int col) {
        this.row = row;
        this.col = col;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
