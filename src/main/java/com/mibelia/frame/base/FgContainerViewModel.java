package com.mibelia.frame.base;

import android.app.Application;
import android.support.annotation.NonNull;

/**
 * View model of the fragment container screen.
 */
public class FgContainerViewModel extends BaseViewModel {

    /**
     * The public Application constructor is the one the default AndroidViewModel factory calls.
     */
    public FgContainerViewModel(@NonNull Application application) {
        super(application);
    }
}
