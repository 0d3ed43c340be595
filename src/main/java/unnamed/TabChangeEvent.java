package unnamed;

/**
 * Posted on EventBus when a purchase-process stage tab is picked, for the second-house or the
 * new-house list.
 */
public class TabChangeEvent {

    /**
     * true for the second-house list, false for the new-house list.
     */
    public boolean isSecond;

    public TabChangeEvent(boolean isSecond) {
        this.isSecond = isSecond;
    }
}
