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
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.mibelia.frame.base.BaseFragment;
import com.mibelia.frame.utils.SpUtils;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import unnamed.HtFragmentMoreBinding;
import unnamed.Navigator;

/**
 * 更多: the layout of the UI type (tool grid, menu rows, banner) over HTMoreViewModel.
 */
public class HTMoreFragment extends BaseFragment<HtFragmentMoreBinding, HTMoreViewModel> {

    private UpdateDialog updateDialog;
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
        updateDialog = new UpdateDialog(getActivity());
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
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                HTXBannerBean bean = (HTXBannerBean) model;
                if (!TextUtils.isEmpty(bean.getImgUrl())) {
                    Glide.with(banner.getContext()).load(bean.getImgUrl()).into((ImageView) view);
                }
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object object, View view, int position) {
                Navigator.navigationURL(((HTXBannerBean) object).getRouteLink());
            }
        });
        viewModel.getHotOperation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bannerItems.observe(this, new Observer<List<HTHomeOperationBean.HomeBannerVosBean>>() {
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
                banner.setBannerData(dateList);
            }
        });
        //版本更新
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
