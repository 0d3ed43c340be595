package com.fenlatia.module.ui.activity;

import android.os.Bundle;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTSettingViewModel;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.mibelia.frame.base.BaseActivity;

import unnamed.SettingActivityBinding;

/**
 * The settings page (route /mortgage/setting, UI04's more tab): cache, version and the app's pages;
 * its update check shows the update dialog, or says the version is the latest.
 */
public class HTSettingActivity extends BaseActivity<SettingActivityBinding, HTSettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ht_activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.htSettingVM;
    }

    @Override
    public void initViewObservable() {
        // Each update result posted while this page is active reaches UpdateDialog. Observing with
        // this activity drops the observer when the activity is destroyed.
        viewModel.updateResult.observe(this, new UpdateDialog(this));
    }
}
