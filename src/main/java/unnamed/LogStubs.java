package unnamed;

public class LogStubs {
    /**
     * Public shared tag; these stubs never read it.
     */
    public static String logTag = "";

    // logging is disabled
    public static final void logInfo(final String msg) {
    }

    // logging is disabled
    public static final void logError(final String msg) {
    }
}
