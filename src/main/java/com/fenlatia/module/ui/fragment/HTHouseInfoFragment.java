package com.fenlatia.module.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTInfoBaseViewModel;
import com.mibelia.frame.base.BaseFragment;

import unnamed.FragmentBaseInfoBinding;

/**
 * A list of house-buying article titles: one stage (argument pos, 0 and up) of the second-house
 * or new-house articles (argument isSecond), or, for a negative pos, every title containing the
 * argument input.
 */
public class HTHouseInfoFragment extends BaseFragment<FragmentBaseInfoBinding, HTInfoBaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ht_fragment_base_info;
    }

    @Override
    public int initVariableId() {
        return BR.htBaseInfoVM;
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // Missing keys give false and 0, so absent arguments load the first new-house stage. input
        // is used only when pos is negative, and a missing input is null.
        viewModel.loadData(getActivity(), args.getBoolean("isSecond"), args.getInt("pos"), args.getString("input"));
    }
}
