/*
 * Gives BaseFragment the find layout and the variable findVm (18), which receives
 * HTFindFragmentViewModel. HTMainActivity adds this fragment as a tab only when the UI type is
 * UI02.
 */
package com.fenlatia.module.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTFindFragmentViewModel;
import com.mibelia.frame.base.BaseFragment;

import unnamed.FragmentFindBinding;

/**
 * 发现 (UI02): the grid of tools, each opening its page.
 */
public class HTFindFragment extends BaseFragment<FragmentFindBinding, HTFindFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ht_fragment_find;
    }

    @Override
    public int initVariableId() {
        return BR.findVm;
    }
}
