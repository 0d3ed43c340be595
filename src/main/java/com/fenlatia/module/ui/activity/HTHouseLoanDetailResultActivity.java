/*
 * Copies the intent extras into the view model's fields and then asks it to build the schedule.
 */
package com.fenlatia.module.ui.activity;

import android.os.Bundle;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.mibelia.frame.base.BaseActivity;

import unnamed.HouseLoanDetailResultBinding;

/**
 * The repayment schedule of a calculated loan: extras house_loan_data (HouseLoanParams),
 * house_loan_type (0 equal installments, 1 equal principal) and type (0 commercial,
 * 1 provident fund, 2 combined).
 */
public class HTHouseLoanDetailResultActivity extends BaseActivity<HouseLoanDetailResultBinding, HTHouseLoanDetailResultActivityViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ht_house_loan_detail_result;
    }

    @Override
    public int initVariableId() {
        return BR.resultVM;
    }

    @Override
    public void initData() {
        viewModel.loanParams = getIntent().getParcelableExtra("house_loan_data");
        // A missing type or house_loan_type extra falls back to 0, which means commercial and
        // equal installments.
        viewModel.loanType = getIntent().getIntExtra("type", 0);
        viewModel.repayMode = getIntent().getIntExtra("house_loan_type", 0);
        // Runs last because it reads the three fields set just above.
        viewModel.initData();
    }
}
