/*
 * Drives the UI04 home screen from HTHomeLoanViewModel. initData prepares the banner and starts
 * the banner and update requests, and initViewObservable sends their LiveData results to the
 * banner and the update dialog. The fragment is registered on the EventBus from onCreate until
 * onDestroy. A HouseLoanSavedEvent posted in that time reloads the loan records on the main
 * thread.
 */
package com.fenlatia.module.ui.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.ui.viewmodel.HTHomeLoanViewModel;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.mibelia.frame.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import unnamed.FragmentHomeLoanBinding;
import unnamed.HouseLoanSavedEvent;

/**
 * @Description: 首页 (UI04): the loan-type entries, the tips, the saved loan records, the update
 * check and the banner.
 */
public class HTHomeLoanFragment extends BaseFragment<FragmentHomeLoanBinding, HTHomeLoanViewModel> {

    /**
     * Created once in onCreate and reused for every update result that arrives.
     */
    private UpdateDialog updateDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        updateDialog = new UpdateDialog(getActivity());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ht_fragment_home_loan;
    }

    @Override
    public int initVariableId() {
        return BR.htHomeLoanVM;
    }

    @Override
    public void initData() {
        super.initData();
        // Prepared with HTHouseLoanFragment's static helper, the same one HTMoreFragment uses.
        HTHouseLoanFragment.initBanner(binding.bannerView);
        viewModel.getHotOperation();
        viewModel.checkUpdate(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bannerLiveData.observe(this, new Observer<List<HTHomeOperationBean.HomeBannerVosBean>>() {
            @Override
            public void onChanged(@Nullable List<HTHomeOperationBean.HomeBannerVosBean> beanList) {
                // Each banner list that arrives is handed to the shared helper to show in
                // bannerView.
                HTHouseLoanFragment.setBannerDate(binding.bannerView, beanList);
            }
        });
        //版本更新
        viewModel.updateLiveData.observe(this, new Observer<HTUpdateBean>() {
            @Override
            public void onChanged(@Nullable HTUpdateBean updateBean) {
                // The dialog opens only when the result says an update exists; otherwise nothing
                // is shown.
                if (updateBean.isNeedUpdate()) {
                    updateDialog.showUpdate(updateBean);
                }
            }
        });
    }

    /**
     * A record saved from a schedule page shows on the list at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoanSaved(HouseLoanSavedEvent event) {
        // Runs on the main thread, as the subscription's ThreadMode.MAIN requires.
        viewModel.loadLoanRecord();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
