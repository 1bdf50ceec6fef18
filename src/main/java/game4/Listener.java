package game4;

/**
 * Takes the commands of widgets: Widget.activate hands its command id and data to its handler.
 * The screens, dialogs and controllers that build widgets with themselves as handler implement it.
 */
public interface Listener {
    void onCommand(int command, Object data);
}
