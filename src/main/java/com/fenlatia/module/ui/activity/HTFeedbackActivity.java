/*
 * Binds the feedback layout to HTFeedbackViewModel through BaseActivity. initContentView names the
 * layout, and initVariableId names feedBackVm (12), the variable that receives the view model.
 */
package com.fenlatia.module.ui.activity;

import android.os.Bundle;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTFeedbackViewModel;
import com.mibelia.frame.base.BaseActivity;

import unnamed.HtActivityFeedbackBinding;

/**
 * The feedback page (route /mortgage/feedback).
 */
public class HTFeedbackActivity extends BaseActivity<HtActivityFeedbackBinding, HTFeedbackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ht_activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.feedBackVm;
    }
}
