package unnamed;

/**
 * An action a command runs, with no argument.
 */
public interface BindingAction {
    /**
     * Runs on the thread that triggers the command, which is the main thread for clicks.
     */
    void call();
}
