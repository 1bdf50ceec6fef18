/*
 * Runs a reconnect loop on whatever thread starts it. Each pass shows a notice, drops the
 * connection, waits, reconnects, logs in again with the saved session name and token, then resends
 * the current level name. The body runs at least once because the condition is tested only after
 * each pass.
 */
package game4;

public class ConnectTask implements Runnable {
	
	static{
		Static.regClass(42);
		cinitclone();
	}
	
	private static int[] codes;
	
	/** Placeholder cipher key. */
	private static final byte[] CIPHER_KEY = {0, '0', 0, '0', 0, '0', 0, '0', 0, '0', 0, '0', 0, '0', 0, '0'};
	
	/**
	 * Repeats disconnect, wait, login and chat. It stops once Delay.active is false or the current
	 * screen is World.current.
	 */
	@Override
	public void run() {
		do{
			try {
				GameCanvas.showNotice();
				ConnectionManager.getInstance().disconnect();
				Thread.sleep(5000L);
				GameCanvas.connectToServer(codes[0]);
				// The third argument is rebuilt and decrypted on every pass from CIPHER_KEY and
				// bytes taken from codes.
				PacketSender.get().sendAccountLogin(MenuScreen5.sessionName,MenuScreen5.sessionToken,StringCipher.decryptBlowfish(StringCipher.bytesToString(CIPHER_KEY),StringCipher.bytesToString(new byte[]{(byte)codes[2],(byte)codes[24],(byte)codes[2],(byte)codes[25],(byte)codes[2],(byte)codes[26],(byte)codes[2],(byte)codes[27],(byte)codes[2],(byte)codes[28],(byte)codes[2],(byte)codes[29],(byte)codes[2],(byte)codes[30],(byte)codes[2],(byte)codes[31],(byte)codes[2],(byte)codes[7],(byte)codes[2],(byte)codes[35],(byte)codes[2],(byte)codes[15],(byte)codes[2],(byte)codes[40]})));
				Delay.sleep(10000L);
				PacketSender.get().sendLevelName(Board.currentName);
				Delay.sleep(5000L);
			} catch (InterruptedException e) {
				// An interrupt is only printed; the loop still checks its condition and may go
				// round again.
				e.printStackTrace();
			}
		}while(intNotZero(Delay.active ? 1 : 0) && (!objectEquals(GameCanvas.currentScreen, World.current)));
	}
	
	public static void cinitclone() {
		initCodes();
	}
	
	private static void initCodes(){
		codes = new int[41];
		codes[0] = 5;
		codes[2] = 0;
		codes[7] = 49;
		codes[15] = 52;
		codes[24] = 114;
		codes[25] = 77;
		codes[26] = 55;
		codes[27] = 103;
		codes[28] = 76;
		codes[29] = 68;
		codes[30] = 80;
		codes[31] = 121;
		codes[35] = 48;
		codes[40] = 61;
	}
	private static boolean objectEquals(Object left, Object right){
		return left == right;
	}
	private static boolean intNotZero(int value){
		return value != 0;
	}
	/**
	 * After this, run() throws NullPointerException at the reconnect call.
	 */
	public static void clears(){
		codes = null;
	}
}
