package unnamed;

/**
 * Posted on EventBus when the user dismisses a feed ad, so its list drops the row.
 */
public class AdEvent {

    /**
     * The dismissed row that the receiving list should remove.
     */
    public AdViewModel adItem;

    public AdEvent(AdViewModel adItem) {
        this.adItem = adItem;
    }
}
