/*
 * Plain holder for an id, name and token; its static hooks do nothing.
 */
package game4;

public final class Login {
	public int id;
	public String name;
	public String token;
	
	static{
		Static.regClass(159);
		cinitclone();
	}
	
	public static void cinitclone() {
	}
	public static void clears(){
	}
}
