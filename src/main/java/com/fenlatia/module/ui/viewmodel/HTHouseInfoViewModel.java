/*
 * Empty view model for the house-info screen. It adds nothing beyond what BaseViewModel provides.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;

public class HTHouseInfoViewModel extends BaseViewModel {
    public HTHouseInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
