package unnamed;

/**
 * Posted on EventBus when the Q&A list has new messages.
 */
public class RefreshEvent {
}
