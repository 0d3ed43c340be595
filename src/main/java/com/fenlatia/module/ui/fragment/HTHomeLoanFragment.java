package com.fenlatia.module.ui.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.HTXBannerBean;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.ui.viewmodel.HTHomeLoanViewModel;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.mibelia.frame.base.BaseFragment;
import com.stx.xhb.xbanner.XBanner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentHomeLoanBinding;
import unnamed.HouseLoanSavedEvent;
import unnamed.Navigator;

/**
 * @Description: 首页 (UI04): the loan-type entries, the tips, the saved loan records, the update
 * check and the banner.
 */
public class HTHomeLoanFragment extends BaseFragment<FragmentHomeLoanBinding, HTHomeLoanViewModel> {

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
        binding.bannerView.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                HTXBannerBean bean = (HTXBannerBean) model;
                if (!TextUtils.isEmpty(bean.getImgUrl())) {
                    Glide.with(banner.getContext()).load(bean.getImgUrl()).into((ImageView) view);
                }
            }
        });
        binding.bannerView.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object object, View view, int position) {
                Navigator.navigationURL(((HTXBannerBean) object).getRouteLink());
            }
        });
        viewModel.getHotOperation();
        viewModel.checkUpdate(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bannerLiveData.observe(this, new Observer<List<HTHomeOperationBean.HomeBannerVosBean>>() {
            @Override
            public void onChanged(@Nullable List<HTHomeOperationBean.HomeBannerVosBean> beanList) {
                List<HTXBannerBean> dateList = new ArrayList<>();
                for (HTHomeOperationBean.HomeBannerVosBean bean : beanList) {
                    HTXBannerBean xBanner = new HTXBannerBean();
                    xBanner.setImgUrl(bean.getImageUrl());
                    xBanner.setRouteLink(bean.getRouteLink());
                    xBanner.setBannerName(bean.getBannerName());
                    dateList.add(xBanner);
                }
                binding.bannerView.setBannerData(dateList);
            }
        });
        //版本更新
        viewModel.updateLiveData.observe(this, new Observer<HTUpdateBean>() {
            @Override
            public void onChanged(@Nullable HTUpdateBean updateBean) {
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
        viewModel.loadLoanRecord();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
