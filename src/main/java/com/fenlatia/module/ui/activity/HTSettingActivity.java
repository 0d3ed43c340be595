package com.fenlatia.module.ui.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.ui.viewmodel.HTSettingViewModel;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.mibelia.frame.base.BaseActivity;

import unnamed.SettingActivityBinding;

/**
 * The settings page (route /mortgage/setting, UI04's more tab): cache, version and the app's pages.
 */
public class HTSettingActivity extends BaseActivity<SettingActivityBinding, HTSettingViewModel> {

    private UpdateDialog updateDialog;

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
        updateDialog = new UpdateDialog(this);
        viewModel.updateResult.observe(this, new Observer<HTUpdateBean>() {
            @Override
            public void onChanged(@Nullable HTUpdateBean updateBean) {
                if (updateBean.isNeedUpdate()) {
                    updateDialog.showUpdate(updateBean);
                }
            }
        });
    }
}
