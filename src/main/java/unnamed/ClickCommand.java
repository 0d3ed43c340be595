package unnamed;

/**
 * A command bound to a view's click: runs its action.
 */
public class ClickCommand<T> {

    private final BindingAction execute;

    public ClickCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * Does nothing when built with a null action.
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
