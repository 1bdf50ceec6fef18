/*
 * Runnable that switches the game state to targetId and then tidies up: it runs garbage
 * collection, refreshes the world when connected, closes any dialog and sets the HUD flag from
 * config[0].
 */
package game6;

public class CleanupTask implements Runnable
{
	private final int targetId;
	private static int[] config;

	static
	{
		Static.regClass(106);
		cinitclone();
	}
	
	CleanupTask(int targetId)
	{
		this.targetId = targetId;
	}
	
	public final void run()
	{
		attempt:
		{
			try
			{
				// An exception here is printed and the labeled block is left, so the cleanup steps
				// below still run.
				GameState.switchTo(targetId);
				"".length();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				break attempt;
			}
			"".length();
			if (-" ".length() > 0) {
				return;
			}
		}
		System.gc();
		if (isNonZero(Connection.getInstance().connected ? 1 : 0)) {
			World.getInstance().refresh();
		}
		GameScreen.closeDialog();
		GameScreen.drawHud = (config[0] != 0);
	}
	
	public static void cinitclone()
	{
		buildConfig();
	}
	
	private static void buildConfig()
	{
		config = new int[1];
		config[0] = (0xD9 ^ 0xC6) << " ".length() & ~((0x6F ^ 0x70) << " ".length());
	}
	
	private static boolean isNonZero(int i)
	{
		return i != 0;
	}
	
	public static void clears()
	{
		config = null;
	}
}
