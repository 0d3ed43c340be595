/*
 * Base screen that inflates a data-binding layout, finds its view model class from the generic
 * type arguments, binds it into the layout and wires it to the activity's lifecycle. onCreate
 * fixes the order: subclass parameters, layout, view model, binding variable, then attach. Only
 * after that do the subclass's initData and initViewObservable hooks run. BaseFragment reuses
 * viewModelClass to do the same for fragments.
 */
package com.mibelia.frame.base;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * An activity bound to the layout initContentView gives, with its view model (the second type
 * argument) set as the variable initVariableId names.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {

    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so a subclass can read its intent here before anything is
        // bound.
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // The provider is scoped to this activity, so a configuration change hands back the same
        // view model instance.
        viewModel = ViewModelProviders.of(this).get(BaseActivity.<VM>viewModelClass(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // The activity serves as lifecycle owner, as RxLifecycle provider, and as the activity
        // whose dialog and finish the view model drives.
        viewModel.attach(this, this, this);
        initData();
        initViewObservable();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * The view model class: the second type argument of the first generic superclass.
     */
    @SuppressWarnings("unchecked")
    static <VM> Class<VM> viewModelClass(Class<?> screenClass) {
        Type type = screenClass.getGenericSuperclass();
        // Walks up until a parameterized superclass is found. A subclass of ContainerActivity
        // first meets the plain class ContainerActivity, then BaseActivity<ContainerBindingBase,
        // FgContainerViewModel>.
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        // Index 1 is the view model, so the first parameterized superclass found must list the
        // binding first and the view model second.
        return (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
    }
}
