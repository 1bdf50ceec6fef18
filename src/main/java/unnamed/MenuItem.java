/*
 * Holds one menu entry's label, position, enabled flag and a kind code. The kind code is looked up
 * in a seven-slot static table that the static initializer fills, so the constructor needs that
 * table to be set.
 */
package unnamed;

public final class MenuItem
{
	public String name;
	public int weight;
	public boolean enabled;
	public int x, y;
	  // Item kind, taken from the constant table by control type.
	public int type;
	public int extra;

	private final static int	TYPE_BACK				= 0,
								TYPE_COMMAND			= 1,
								TYPE_MENU				= 2,
								TYPE_OPTIONS			= 3,
								TYPE_PARAMETER			= 4,
								TYPE_PARAMETER_SLIDER	= 5,
								TYPE_PROMPT				= 6;

	private static int[] constants;

	static
	{
		Static.regClass(19);
		MenuItem.initConstants();
	}

    /**
     * controlType picks the table slot, so 0 to 6 copy constants[0] to constants[6]. Any other
     * value matches no case and leaves type at 0. The id argument is stored in weight.
     */
    public MenuItem(int controlType, int x, int y, String name, int id, boolean active)
	{
		switch (controlType)
    	{
			case TYPE_BACK:
				type = MenuItem.constants[0];
        	    break;
        	case TYPE_COMMAND:
        		type = MenuItem.constants[1];
        	    break;
        	case TYPE_MENU:
        		type = MenuItem.constants[2];
            	break;
        	case TYPE_OPTIONS:
        		type = MenuItem.constants[3];
        	    break;
        	case TYPE_PARAMETER:
        		type = MenuItem.constants[4];
        	    break;
        	case TYPE_PARAMETER_SLIDER:
        		type = MenuItem.constants[5];
            	break;
        	case TYPE_PROMPT:
        		type = MenuItem.constants[6];
        		break;
    	}
		this.x = x;
		this.y = y;
		this.name = name;
		this.weight = id;
		enabled = active;
	}

    public static void initConstants()
	{
		MenuItem.initTable();
	}

	private static void initTable()
	{
    	// Slot i holds the kind code for control type i, in the order of the TYPE_ constants
    	// above.
    	MenuItem.constants = new int[7];
    	MenuItem.constants[0] = 647;
    	MenuItem.constants[1] = 1182;
    	MenuItem.constants[2] = 1181;
    	MenuItem.constants[3] = 643;
    	MenuItem.constants[4] = 645;
    	MenuItem.constants[5] = 676;
    	MenuItem.constants[6] = 1119;
	}

    /**
     * After this, initConstants must run again before another item is constructed.
     */
    public static void clearConstants()
	{
		MenuItem.constants = null;
	}
}
