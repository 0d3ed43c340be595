/*
 * Picks the banner view from the included layout of the stored UI type, prepares it, and asks the
 * view model for operation banners. bannerItems then fills that same banner. Update results go to
 * an UpdateDialog, and a logout event calls UserManager's logout. The bannerItems observer reads
 * the banner field that initData sets.
 */
package com.fenlatia.module.ui.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.mibelia.frame.base.BaseFragment;
import com.mibelia.frame.utils.SpUtils;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

import unnamed.HtFragmentMoreBinding;
import unnamed.UserManager;

/**
 * 更多: the layout of the UI type (tool grid, menu rows, banner) over HTMoreViewModel.
 */
public class HTMoreFragment extends BaseFragment<HtFragmentMoreBinding, HTMoreViewModel> {

    /**
     * The banner chosen for the UI type; the bannerItems observer writes to whichever view is
     * stored here.
     */
    private XBanner banner;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ht_fragment_more;
    }

    @Override
    public int initVariableId() {
        return BR.htMoreVM;
    }

    @Override
    public void initData() {
        super.initData();
        // Each UI type has its own sub-binding. UI01, or any value not listed, uses ui1Binding's
        // banner2.
        switch (SpUtils.getInstance().getString("HTUI_TYPE", "UI01")) {
            case "UI02":
                banner = binding.ui2Binding.banner;
                break;
            case "UI03":
                banner = binding.ui3Binding.htBottomMenuAd;
                break;
            case "UI04":
                banner = binding.ui4Binding.htBottomMenuAd;
                break;
            default:
                banner = binding.ui1Binding.banner2;
                break;
        }
        // Prepared with the same static helper the home and calculator screens use.
        HTHouseLoanFragment.initBanner(banner);
        viewModel.getHotOperation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bannerItems.observe(this, new Observer<List<HTHomeOperationBean.HomeBannerVosBean>>() {
            @Override
            public void onChanged(@Nullable List<HTHomeOperationBean.HomeBannerVosBean> beanList) {
                // Every new list goes to the banner that was chosen for the current UI type.
                HTHouseLoanFragment.setBannerDate(banner, beanList);
            }
        });
        //版本更新
        viewModel.updateResult.observe(this, new UpdateDialog(getActivity()));
        //退出登录
        viewModel.logoutEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The event's value is not used; any value that arrives triggers logout.
                UserManager.getInstance().logout();
            }
        });
    }
}
