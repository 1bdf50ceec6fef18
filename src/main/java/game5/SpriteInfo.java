/*
 * Per-kind data: Creature.draw uses the three frame fields as slot-grid indices.
 */
package game5;

public final class SpriteInfo
{
public String[][] frameNames;
public int firstFrame;
public int secondFrame;
public int thirdFrame;
public int kind;
public String label;

static
{
Static.regClass(80);
cinitclone();
}

public static void cinitclone(){}public static void clears(){}
}
