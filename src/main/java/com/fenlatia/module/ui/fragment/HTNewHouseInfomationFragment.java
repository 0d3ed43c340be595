/*
 * Shows the new-house stage tabs and article list of HTHouseInfomationViewModel, with feed ads
 * mixed into newItems. It keeps its root view when its view is created again, and it loads more
 * ads as the list scrolls. It handles two EventBus events between onCreate and onDestroy. An
 * AdEvent removes the disliked ad's item by itemId, and a new-house TabChangeEvent scrolls the
 * list back to the top.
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
import unnamed.HtFragmentNewHouseBinding;
import unnamed.TabChangeEvent;

/**
 * The new-house twin of HTSecondHouseInfomationFragment: the stage tabs and article list of
 * new_house.json, with feed ads that a dislike removes.
 */
public class HTNewHouseInfomationFragment extends BaseFragment<HtFragmentNewHouseBinding, HTHouseInfomationViewModel> {
    /**
     * Inflated on the first onCreateView and returned on later calls, so the layout is inflated
     * only once per fragment instance.
     */
    private View rootView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // 申请部分权限
        TTAdSdk.getAdManager().requestPermissionIfNecessary(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A kept view may still be attached to its old container. It is detached first, because a
        // view that already has a parent cannot be added to another one.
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
        // Pairs with the register call in onCreate, so AdEvent and TabChangeEvent stop arriving
        // after destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ht_fragment_new_house;
    }

    @Override
    public int initVariableId() {
        return BR.htNewHouseInfoVM;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadNewHouseData(getActivity());

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager lastVisibleItemLayoutManager = recyclerView.getLayoutManager();
                if (lastVisibleItemLayoutManager instanceof LinearLayoutManager) {
                    // When no row is fully shown, this gives -1, which never passes the check
                    // below.
                    int lastVisibleItemPosition = ((LinearLayoutManager) lastVisibleItemLayoutManager).findLastCompletelyVisibleItemPosition();
                    Logger.e("lastVisibleItemPosition", lastVisibleItemPosition);
                    // More ads load once the last fully visible row passes ten rows per ad already
                    // held. For example, with 2 ads the position must exceed 20. An empty adList
                    // never starts loading here, and adLoading stops a second request while one is
                    // running.
                    if (viewModel.adList.size() * 10 < lastVisibleItemPosition && viewModel.adList.size() > 0) {
                        if (!viewModel.adLoading.get()) {
                            viewModel.loadAdList(lastVisibleItemPosition,false);
                        }
                    }
                }

            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveAd(AdEvent adEvent) {
        // Only ad items are matched, so an event for a non-ad item removes nothing.
        if (adEvent.adItem.isAd.get()) {
            for (int i = 0; i < viewModel.newItems.size(); i++) {
                // An item is removed when its itemId value equals the ad item's, compared with
                // equals.
                if (viewModel.newItems.get(i).itemId.get().equals(adEvent.adItem.itemId.get())) {
                    viewModel.newItems.remove(i);
                }
            }
        }
    }

    /**
     * Events with isSecond set belong to the second-house list and are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabChange(TabChangeEvent tabChangeEvent) {
        // A new stage's list starts from its header image.
        if (!tabChangeEvent.isSecond) {
            binding.recyclerView.scrollToPosition(0);
        }
    }
}
