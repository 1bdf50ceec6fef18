package game4;

/**
 * Base of the scripted-task handlers (EventHandler takes the steps from 9 on). A handler is a
 * task of the game loop; each call acts on one character's task step: handleEvent gets the map
 * the step needs and the screen to open there, and canHandle tells when the character's step is
 * past what the handler covers.
 *
 * The subclasses reach the task helpers through these names: setTarget(slot) makes a slot the
 * current one, runStep(slot, actor) chooses the actor for the slot and walks to it, travel(map,
 * zone, x, y) heads for a map, zone and spot, and execute(task) hands a task to the game loop.
 */
public class Actor2 extends BaseScreen {
    /** Steps below this one are the base handler's. */
    private static int firstLaterStep;

    static {
        Static.regClass(93);
        cinitclone();
    }

    /** Sets the handler up for a new run: no target chosen, start time now. */
    public void init() {
        reset();
    }

    /** True once the character's task step lies past the steps this handler covers. */
    public boolean canHandle(GameContext entity) {
        return entity.taskStep >= firstLaterStep;
    }

    /**
     * Acts on one of the base steps for the character: action is the map the step needs and
     * option the screen to open there. What the base handler did for each of its steps stands in
     * no copy of this class, so a base step does nothing here.
     */
    public void handleEvent(GameContext entity, int action, byte option) {
    }

    protected final void setTarget(int slot) {
        selectIndex(slot);
    }

    protected final void runStep(int slot, RenderResult actor) {
        setTarget(slot, actor);
        commit(slot);
    }

    protected final void travel(int map, int zone, int x, int y) {
        travelTo(map, zone, x, y);
    }

    protected final void execute(BaseScreen task) {
        GameLoop.push(task);
    }

    public static void cinitclone() {
        firstLaterStep = 9;
    }

    public static void clears() {
    }
}
