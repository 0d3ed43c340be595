package com.fenlatia.module.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTSettingViewModel;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.mibelia.frame.base.BaseActivity;

import unnamed.SettingActivityUi3Binding;

/**
 * The UI03 settings page, opened from the calculator's top menu; either close icon closes it. Its
 * update check shows the update dialog, or says the version is the latest.
 */
public class HTSettingUI3Activity extends BaseActivity<SettingActivityUi3Binding, HTSettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ht_activity_setting_ui3;
    }

    @Override
    public int initVariableId() {
        return BR.htSettingVM;
    }

    @Override
    public void initData() {
        // One listener serves both icons, so either icon ends the page the same way.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
        binding.leftIcon.setOnClickListener(close);
        binding.rightIcon.setOnClickListener(close);
    }

    @Override
    public void initViewObservable() {
        // The dialog is bound to this activity. Results stop reaching it once the activity is
        // destroyed.
        viewModel.updateResult.observe(this, new UpdateDialog(this));
    }
}
