package com.mibelia.frame.base;

import android.support.annotation.NonNull;

/**
 * View model of a list row or a dialog, belonging to a screen's view model.
 */
public class ItemViewModel {

    /**
     * The owning screen's view model, which rows use to reach loading or finish.
     */
    protected BaseViewModel baseViewModel;

    public ItemViewModel(@NonNull BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }
}
