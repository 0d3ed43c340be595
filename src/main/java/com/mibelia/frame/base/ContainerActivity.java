/*
 * Generic host activity that inflates the container layout, binds an FgContainerViewModel, and in
 * initData places one fragment into the content view. Subclasses can override createFragment to
 * supply the fragment directly instead of through the intent extras.
 */
package com.mibelia.frame.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.mibelia.frame.BR;
import com.mibelia.frame.R;

import unnamed.ContainerBindingBase;

/**
 * Shows one fragment: by default the one named by the extra FRAGMENT (a class name), with the
 * extra BUNDLE as its arguments.
 */
public class ContainerActivity extends BaseActivity<ContainerBindingBase, FgContainerViewModel> {

    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_fragment_container;
    }

    @Override
    public int initVariableId() {
        return BR.fgcontainerVM;
    }

    @Override
    public void initData() {
        // After a configuration change the fragment manager restores the earlier fragment, so this
        // check keeps it from being replaced by a new one.
        if (getSupportFragmentManager().findFragmentById(R.id.base_fragment_container_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.base_fragment_container_content, createFragment()).commit();
        }
    }

    protected Fragment createFragment() {
        // The FRAGMENT extra must name a fragment class with a public no-argument constructor; the
        // BUNDLE extra becomes its arguments.
        return Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT), getIntent().getBundleExtra(BUNDLE));
    }
}
