/*
 * Fragment counterpart of BaseActivity: the binding is inflated in onCreateView, and the view
 * model is fetched, bound and attached in onViewCreated, after which the subclass hooks run. The
 * view model is scoped to the fragment, while its loading dialog and finish requests act on the
 * host activity.
 */
package com.mibelia.frame.base;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;


/**
 * A fragment bound to the layout initContentView gives, with its view model (the second type
 * argument) set as the variable initVariableId names.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {

    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same lookup as BaseActivity, the second type argument of the first parameterized
        // superclass, but the view model is kept per fragment rather than per activity.
        viewModel = ViewModelProviders.of(this).get(BaseActivity.<VM>viewModelClass(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // getActivity() is the host, so a finish() from this view model closes the whole activity,
        // not just the fragment.
        viewModel.attach(this, this, getActivity());
        initData();
        initViewObservable();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }
}
