/*
 * Hosts the Q&A screen over HTIntellectQAViewModel, which loads its data with the activity as
 * context. The fragment listens on the EventBus from onCreate until onDestroy. Each RefreshEvent
 * scrolls the message list to its last entry, so the newest message comes into view.
 */
package com.fenlatia.module.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTIntellectQAViewModel;
import com.mibelia.frame.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.HtFragmentIntellectQaBinding;
import unnamed.RefreshEvent;

/**
 * 智能问答: topic rows, and a chat where a question is answered from the house-buying articles.
 * The chat scrolls to the newest message on each RefreshEvent.
 */
public class HTIntellectQAFragment extends BaseFragment<HtFragmentIntellectQaBinding, HTIntellectQAViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so RefreshEvents reach onRefresh only
        // while the fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ht_fragment_intellect_qa;
    }

    @Override
    public int initVariableId() {
        return BR.htIntellectCM;
    }

    @Override
    public void initData() {
        viewModel.loadData(getActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent refreshEvent) {
        // The last position is the size minus one, for example 4 for five messages; an empty list
        // gives -1.
        binding.messageList.scrollToPosition(viewModel.messages.size() - 1);
    }
}
