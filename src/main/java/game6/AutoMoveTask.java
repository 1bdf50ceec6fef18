/*
 * Runnable that looks up one world unit and one network index from fixed config slots, then either
 * walks the player toward that unit or sends an action packet for unitId. The static block
 * registers the class with Static and builds config. run() reads only config and shared game state
 * (World, Network, Player, GameState), so config must exist before any run. clears() drops config
 * until cinitclone() rebuilds it.
 */
package game6;

public final class AutoMoveTask implements Runnable
{
	private final int unitId;
	/**
	 * Twelve fixed values filled by buildConfig(); slot 2 is what the Network.indexOfUnitId
	 * results are compared against to mean no match.
	 */
	private static int[] config;

	static
	{
		Static.regClass(49);
		cinitclone();
	}
	
	AutoMoveTask(int unitId)
	{
		this.unitId = unitId;
	}
	
	public final void run()
	{
		Unit unit = World.getUnit(config[0]);
		int index;
		// Falls back to the id in config[3] only when the config[1] lookup returns exactly
		// config[2]; any other result, even a different negative one, is kept.
		if (isEqual(index = Network.indexOfUnitId(config[1]), config[2])) {
			index = Network.indexOfUnitId(config[3]);
		}
		if (isNotNull(unit) && isNotEqual(unit.state, config[4]))
		{
			// Both lookups missed, so the player walks to the unit when it is more than config[5]
			// away on either axis. With config[5] = d, an x gap of d+1 triggers a move, while gaps
			// of exactly d on both axes do not.
			if (isEqual(index, config[2]) && ((!isLessOrEqual(Math.abs(unit.x - Player.getUnit().x), config[5])) || (isGreater(Math.abs(unit.y - Player.getUnit().y), config[5])))) {
				Player.moveTo(unit.x, unit.y);
				"".length();
				"".length();
				if ((((0x73 ^ 0x7E) << (" ".length() << (" ".length() << " ".length())) ^ 182 + 86 - 107 + 34) << (" ".length() << " ".length()) & ((105 + 90 - 183 + 141 ^ (0xEA ^ 0xAF) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
					return;
				}
			}
		}
		else
		{
			// Without a usable unit, an action is sent only while GameState.mode equals one of
			// config[6] to config[11].
			if ((isNotEqual(GameState.mode, config[6])) && (isNotEqual(GameState.mode, config[7])) && (isNotEqual(GameState.mode, config[8])) && (isNotEqual(GameState.mode, config[9])) && (isNotEqual(GameState.mode, config[10])) && (isNotEqual(GameState.mode, config[11]))) {
				return;
			}
			// Short-circuit evaluation leaves index at the config[1] result when that is
			// non-negative, otherwise at the config[3] result.
			if ((isNegative(index = Network.indexOfUnitId(config[1]))) && (isNegative(index = Network.indexOfUnitId(config[3])))) {
				return;
			}
		}
		// unitId is used only here, as the first argument; the unit checked above came from
		// config[0].
		PacketWriter.getInstance().sendAction(unitId, index);
		try
		{
			// Pauses 100 ms after each send; an interruption prints the trace and ends the run.
			Thread.sleep(100L);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
			return;
		}
		"".length();
		if (" ".length() << " ".length() >= "   ".length()) {
			return;
		}
	}
	
	public static void cinitclone()
	{
		buildConfig();
	}
	
	private static void buildConfig()
	{
		config = new int[12];
		config[0] = ((0x27 ^ 0x18) << " ".length() ^ (0x75 ^ 0x6));
		config[1] = (0xC ^ 0x29);
		config[2] = -" ".length();
		config[3] = (0x3B ^ 0x18);
		config[4] = (0x1F ^ 0x10);
		config[5] = (118 + 24 - 45 + 46 ^ (0xB4 ^ 0x95) << (" ".length() << " ".length())) << " ".length();
		config[6] = (0x4A ^ 0x29);
		config[7] = (0x61 ^ 0x6);
		config[8] = (0 ^ 0x43) << " ".length();
		config[9] = ((0xB2 ^ 0x87) << " ".length()) + ((0xEE ^ 0xC5) << " ".length()) - (85 + 73 - 44 + 39) + ("   ".length() << (0x99 ^ 0x9C));
		config[10] = (0x7A ^ 0x6B) << "   ".length();
		config[11] = (0xE0 ^ 0xA1) + (0x3 ^ 0x28) - -(0x73 ^ 0x62) + ("   ".length() << (" ".length() << " ".length()));
	}
	
	private static boolean isEqual(int i, int j)
	{
		return i == j;
	}
	
	private static boolean isLessOrEqual(int i, int j)
	{
		return i <= j;
	}
	
	private static boolean isGreater(int i, int j)
	{
		return i > j;
	}
	
	private static boolean isNotNull(Object obj)
	{
		return obj != null;
	}
	
	private static boolean isNegative(int i)
	{
		return i < 0;
	}
	
	private static boolean isNotEqual(int i, int j)
	{
		return i != j;
	}
	
	public static void clears()
	{
		// After this, run() fails on config until cinitclone() is called again.
		config = null;
	}
}
