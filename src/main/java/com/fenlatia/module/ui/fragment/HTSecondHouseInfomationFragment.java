/*
 * Shows the second-hand housing list and feeds it more ads as the user scrolls. The inflated root
 * view is cached and reused each time the fragment's view is recreated. Data loading, the scroll
 * listener and EventBus subscriptions work together on the view model's secondItems and adList.
 * The subscriptions are registered in onCreate and unregistered in onDestroy, so events reach this
 * fragment for its whole lifetime, not just while its view exists. AdEvent removes matching ad
 * rows, and TabChangeEvent scrolls the list back to the top.
 */
package com.fenlatia.module.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibelia.frame.base.BaseFragment;
import com.mibelia.frame.utils.Logger;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseInfomationViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdEvent;
import unnamed.HtSecondHouseBinding;
import unnamed.TabChangeEvent;

public class HTSecondHouseInfomationFragment extends BaseFragment<HtSecondHouseBinding, HTHouseInfomationViewModel> {
    /**
     * Kept across onCreateView calls so the list and its scroll position survive when the pager
     * destroys and rebuilds this page's view.
     */
    private View rootView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy. Registering here rather than in a view callback
        // keeps a single registration, even when the view is rebuilt.
        EventBus.getDefault().register(this);
        // 申请部分权限
        TTAdSdk.getAdManager().requestPermissionIfNecessary(getContext());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view can have only one parent. The cached root is detached from the container it was
        // last added to before it is handed back, so adding it again does not throw.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup)rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }else {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ht_fragment_second_house;
    }

    @Override
    public int initVariableId() {
        return BR.htSecondHouseInfoVM;
    }

    @Override
    public void initData() {
        super.initData();
        // The first page of data is requested once the base class has set up the binding and the
        // view model.
        viewModel.loadSecondHouseData(getActivity());

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager lastVisibleItemLayoutManager = recyclerView.getLayoutManager();
                Logger.e("lastVisibleItemPosition", lastVisibleItemLayoutManager instanceof LinearLayoutManager);
                if (lastVisibleItemLayoutManager instanceof LinearLayoutManager) {
                    // This is the adapter position of the last fully shown row. It is -1 when no
                    // row is fully visible, which never passes the check below.
                    int lastVisibleItemPosition = ((LinearLayoutManager) lastVisibleItemLayoutManager).findLastCompletelyVisibleItemPosition();
                    Logger.e("lastVisibleItemPosition", lastVisibleItemPosition);

                    // Ads are requested about every ten rows. For example, with 3 ads loaded, more
                    // are requested once a row past position 30 is fully visible. Nothing is
                    // requested until at least one ad exists, and the adLoading flag blocks a
                    // second request while one is running.
                    if (viewModel.adList.size() * 10 < lastVisibleItemPosition && viewModel.adList.size() > 0) {
                        if (!viewModel.adLoading.get()) {
                            viewModel.loadAdList(lastVisibleItemPosition,true);
                        }
                    }
                }

            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveAd(AdEvent adEvent) {
        // Only events whose item is flagged as an ad remove anything. Every row whose itemId
        // equals the event item's id is removed.
        if (adEvent.adItem.isAd.get()) {
            for (int i = 0; i < viewModel.secondItems.size(); i++) {
                Logger.e(viewModel.secondItems.get(i).itemId.get());
                if (viewModel.secondItems.get(i).itemId.get().equals(adEvent.adItem.itemId.get())) {
                    viewModel.secondItems.remove(i);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabChange(TabChangeEvent tabChangeEvent) {
        // A new stage's list starts from its header image.
        if (tabChangeEvent.isSecond) {
            binding.recyclerView.scrollToPosition(0);
        }
    }
}
