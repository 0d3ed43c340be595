package unnamed;

/**
 * Posted on EventBus when a loan record has been saved.
 */
public class HouseLoanSavedEvent {
}
