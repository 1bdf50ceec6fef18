/*
 * A Runnable that picks a unit index and sends it, paired with the index given at construction,
 * through the PacketSender instance. It looks up one actor and a unit from GameEngine, falling
 * back to a second id when the first is not found. If the actor is missing or in one particular
 * state, it goes on only while Codes.mode equals one of six values and a lookup gives a
 * non-negative index. Otherwise, when neither id was found and the actor is beyond a distance
 * limit on either axis, it moves the focus onto the actor. After sending, it sleeps 100 ms.
 */
package app.game2;

final class TargetFinder implements Runnable
{

	private final int index;
	private static int[] values;

	TargetFinder(int n)
	{
		this.index = n;
	}

	@Override
	public final void run()
	{
		// The actor and both unit ids are fixed values entries, so every TargetFinder checks the
		// same actor and units; only the index sent alongside differs.
		final Actor actor = World.getActor(TargetFinder.values[0]);
		int indexOfUnitById;
		// Tries the first id and, on getting values[2], tries the second; the else-if below reads
		// a result still equal to values[2] as neither id found.
		if (isEqual(indexOfUnitById = GameEngine.indexOfUnitById(TargetFinder.values[1]), TargetFinder.values[2]))
		{
			indexOfUnitById = GameEngine.indexOfUnitById(TargetFinder.values[3]);
		}
		// A missing actor and an actor in the values[4] state share one path, which discards the
		// earlier lookup and redoes it with a negative-index test.
		if (!isNotNull(actor) || isEqual(actor.state, TargetFinder.values[4]))
		{
			// Returns unless mode equals one of the six listed entries, so supporting another mode
			// means adding one more isNotEqual clause.
			if (isNotEqual(Codes.mode, TargetFinder.values[6]) && isNotEqual(Codes.mode, TargetFinder.values[7]) && isNotEqual(Codes.mode, TargetFinder.values[8]) && isNotEqual(Codes.mode, TargetFinder.values[9]) && isNotEqual(Codes.mode, TargetFinder.values[10]) && isNotEqual(Codes.mode, TargetFinder.values[11]))
			{
				return;
			}
			indexOfUnitById = GameEngine.indexOfUnitById(TargetFinder.values[1]);
			// Short-circuit: the second lookup runs only when the first gives a negative index,
			// and the method returns when both do.
			if (isNegative(indexOfUnitById) && isNegative(indexOfUnitById = GameEngine.indexOfUnitById(TargetFinder.values[3])))
			{
				return;
			}
		}
		else if (isEqual(indexOfUnitById, TargetFinder.values[2]) && (!isAtMost(Math.abs(actor.x - GameState2.getFocus().x), TargetFinder.values[5]) || isGreater(Math.abs(actor.y - GameState2.getFocus().y), TargetFinder.values[5])))
		{
			// the actor has drifted out of range: move the focus onto it
			GameState2.moveFocus(actor.x, actor.y);
			"".length();
			"".length();
			if ((((115 ^ 126) << (" ".length() << (" ".length() << " ".length())) ^ 182 + 86 - 107 + 34) << (" ".length() << " ".length()) & ((105 + 90 - 183 + 141 ^ (234 ^ 175) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length())) != 0x0)
			{
				return;
			}
		}
		// indexOfUnitById can still equal values[2] here when the actor is within range on both
		// axes and neither id was found.
		PacketSender.getInstance().sendNamedPair(this.index, indexOfUnitById);
		try
		{
			// The pause follows the send and runs on whichever thread runs this task; an interrupt
			// prints its trace and ends the method early.
			Thread.sleep(100L);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
			return;
		}
		"".length();
		if (" ".length() << " ".length() >= "   ".length())
		{
			return;
		}
	}

	public static void cinitclone()
	{
		TargetFinder.initValues();
	}

	private static void initValues()
	{
		TargetFinder.values = new int[12];
		TargetFinder.values[0] = (39 ^ 24) << " ".length() ^ (117 ^ 6);
		TargetFinder.values[1] = 12 ^ 41;
		TargetFinder.values[2] = -" ".length();
		TargetFinder.values[3] = 59 ^ 24;
		TargetFinder.values[4] = 31 ^ 16;
		TargetFinder.values[5] = (118 + 24 - 45 + 46 ^ (180 ^ 149) << (" ".length() << " ".length())) << " ".length();
		TargetFinder.values[6] = 74 ^ 41;
		TargetFinder.values[7] = 97 ^ 6;
		TargetFinder.values[8] = (0 ^ 67) << " ".length();
		TargetFinder.values[9] = ((178 ^ 135) << " ".length()) + ((238 ^ 197) << " ".length()) - (85 + 73 - 44 + 39) + ("   ".length() << (153 ^ 156));
		TargetFinder.values[10] = (122 ^ 107) << "   ".length();
		TargetFinder.values[11] = (224 ^ 161) + (3 ^ 40) - -(115 ^ 98) + ("   ".length() << (" ".length() << " ".length()));
	}

	private static boolean isEqual(final int n, final int n2)
	{
		return n == n2;
	}

	private static boolean isAtMost(final int n, final int n2)
	{
		return n <= n2;
	}

	private static boolean isGreater(final int n, final int n2)
	{
		return n > n2;
	}

	private static boolean isNotNull(final Object o)
	{
		return o != null;
	}

	private static boolean isNegative(final int n)
	{
		return n < 0;
	}

	private static boolean isNotEqual(final int n, final int n2)
	{
		return n != n2;
	}

	public static void clears()
	{
		// Once cleared, run throws NullPointerException on its first line until cinitclone
		// rebuilds values.
		TargetFinder.values = null;
	}

	static
	{
		Static.regClass(49);
		TargetFinder.cinitclone();
	}
}
