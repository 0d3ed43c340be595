package com.mibelia.frame;

/**
 * Binding variable ids of the framework, with the values the app's mapper gives them.
 */
public class BR {
    /**
     * Ids must match the names convertBrIdToString maps them back to.
     */
    public static final int _all = 0;
    public static final int baseWebVM = 1;
    public static final int fgcontainerVM = 2;
}
