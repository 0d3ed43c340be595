/*
 * Empty view model for the home-buying process screen; it adds nothing to BaseViewModel beyond its
 * constructor.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;

/**
 * description: 买房流程页面
 *
 */
public class HTPurchaseProcessViewModel extends BaseViewModel {

    public HTPurchaseProcessViewModel(@NonNull Application application) {
        super(application);
    }

}
