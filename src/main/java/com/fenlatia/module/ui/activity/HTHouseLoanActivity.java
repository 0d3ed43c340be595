package com.fenlatia.module.ui.activity;

import android.os.Bundle;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.widget.HouseLoanDialogs;
import com.mibelia.frame.base.BaseActivity;

import unnamed.HouseLoanResultBinding;

/**
 * The calculator for one loan type (route /mortgage/houseLoan): extras type (0 commercial,
 * 1 provident fund, 2 combined) and name, the screen's title. Its pickers are the calculator tab's.
 */
public class HTHouseLoanActivity extends BaseActivity<HouseLoanResultBinding, HTHouseLoanViewModel> {

    private HouseLoanDialogs dialogs;

    @Override
    public void initParam() {
        // A missing name extra gives a null title.
        setTitle(getIntent().getStringExtra("name"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ht_activity_house_loan;
    }

    @Override
    public int initVariableId() {
        return BR.houseLoanVM;
    }

    @Override
    public void initData() {
        // type arrives as a string extra ("0", "1" or "2"), so it is parsed rather than read with
        // getIntExtra.
        viewModel.setLoanType(Integer.parseInt(getIntent().getStringExtra("type")));
        // The pickers act on this view model.
        dialogs = new HouseLoanDialogs(this, this, viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what the pickers hold once the screen is gone.
        dialogs.release();
    }
}
