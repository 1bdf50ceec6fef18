/*
 * Keeps a list of AnimatedSprite objects that callers draw and step. Both drawing methods paint
 * each non-null sprite, offsetting visible ones in y. Both stepping methods update each sprite,
 * drop those whose cycle ended, and clear the list for two area and tick pairs.
 */
package unnamed;

public class SpriteGroup
{
	public SyncList sprites = new SyncList();

	private static int[] constants;

	static
	{
		Static.regClass(77);
		SpriteGroup.initConstants();
	}

	/**
	 * The else pairs with the visible test. Hidden sprites are painted at (x, y) and visible ones
	 * at (x, y + z + 4). For example, y 100 and z 6 give 110.
	 */
	public final void drawAll(ScaledGraphics g, int x, int y, int z)
	{
		int i;
		AnimatedSprite sp;
		for (i = SpriteGroup.constants[0]; !SpriteGroup.isAtLeast(i, sprites.size()); ++i)
	    	if (SpriteGroup.isNotNull(sp = (AnimatedSprite) sprites.elementAt(i)))
	    		if (SpriteGroup.isTrue(sp.visible ? 1 : 0))
	    			sp.paintCurrent(g, x, y + z + SpriteGroup.constants[1]);
	    		else
	    			sp.paintCurrent(g, x, y);
	}

	/**
	 * Uses the same placement rule as drawAll, but paints through paintCurrentLayer.
	 */
	public final void updateAll(ScaledGraphics g, int x, int y, int z)
	{
		int i;
		AnimatedSprite sp;
		for (i = SpriteGroup.constants[0]; !SpriteGroup.isAtLeast(i, sprites.size()); ++i)
	    	if (SpriteGroup.isNotNull(sp = (AnimatedSprite) sprites.elementAt(i)))
	    		if (SpriteGroup.isTrue(sp.visible ? 1 : 0))
	    			sp.paintCurrentLayer(g, x, y + z + SpriteGroup.constants[1]);
	    		else
	    			sp.paintCurrentLayer(g, x, y);
	}

	public final void advance(byte indexedAreaID, int tick)
	{
		int i;
		AnimatedSprite sp;
		for (i = SpriteGroup.constants[0]; !SpriteGroup.isAtLeast(i, sprites.size()); ++i)
		{
			if (SpriteGroup.isNotNull(sp = (AnimatedSprite) sprites.elementAt(i)))
			{
	    		sp.update();
	    		if (SpriteGroup.isTrue(sp.cycleEnded ? 1 : 0))
	    		{
	    			sprites.removeElement(sp);
	    			// Decrementing i makes the loop revisit slot i, so the sprite shifted into it
	    			// is not skipped.
	    			--i;
	    		}
			}
	    }

		// Area 0 at tick 14, or area 1 at tick 0, empties the list after the per-sprite step, even
		// of sprites whose cycle has not ended.
		if (SpriteGroup.isFalse(indexedAreaID) && SpriteGroup.isEqual(tick, SpriteGroup.constants[2]))
	        sprites.removeAllElements();

	    if (SpriteGroup.isEqual(indexedAreaID, SpriteGroup.constants[3]) && SpriteGroup.isFalse(tick))
	        sprites.removeAllElements();
	}

	/**
	 * Runs the same steps as advance.
	 */
	public final void process(byte indexedAreaID, int tick)
	{
		int i;
		AnimatedSprite sp;
		for (i = SpriteGroup.constants[0]; !SpriteGroup.isAtLeast(i, sprites.size()); ++i)
		{
			if (SpriteGroup.isNotNull(sp = (AnimatedSprite) sprites.elementAt(i)))
			{
	    		sp.update();
	    		if (SpriteGroup.isTrue(sp.cycleEnded ? 1 : 0))
	    		{
	    			sprites.removeElement(sp);
	    			--i;
	    		}
			}
	    }

		if (SpriteGroup.isFalse(indexedAreaID) && SpriteGroup.isEqual(tick, SpriteGroup.constants[2]))
	        sprites.removeAllElements();

	    if (SpriteGroup.isEqual(indexedAreaID, SpriteGroup.constants[3]) && SpriteGroup.isFalse(tick))
	        sprites.removeAllElements();
	}

	public static void initConstants()
	{
		SpriteGroup.initTable();
	}

	private static void initTable()
	{
    	// Index 0 is the loop start, 1 the y offset, and 2 and 3 the tick and area used by the
    	// clearing tests.
    	SpriteGroup.constants = new int[4];
    	SpriteGroup.constants[0] = 0;
    	SpriteGroup.constants[1] = 4;
    	SpriteGroup.constants[2] = 14;
    	SpriteGroup.constants[3] = 1;
	}

	private static boolean isEqual(int arg0, int arg1)
	{
		return arg0 == arg1;
	}

	private static boolean isAtLeast(int arg0, int arg1)
	{
		return arg0 >= arg1;
	}

	private static boolean isNotNull(Object arg0)
	{
		return arg0 != null;
	}

	private static boolean isTrue(int arg0)
	{
		return arg0 != 0;
	}

	private static boolean isFalse(int arg0)
	{
		return arg0 == 0;
	}

	public static void clearConstants()
	{
		SpriteGroup.constants = null;
	}
}
