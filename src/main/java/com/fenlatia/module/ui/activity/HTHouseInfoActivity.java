package com.fenlatia.module.ui.activity;

import android.support.v4.app.Fragment;

import com.fenlatia.module.ui.fragment.HTHouseInfoFragment;
import com.mibelia.frame.base.ContainerActivity;

/**
 * Shows the article-list fragment, which reads this activity's extras (pos, input, isSecond).
 */
public class HTHouseInfoActivity extends ContainerActivity {

    @Override
    protected Fragment createFragment() {
        Fragment fragment = new HTHouseInfoFragment();
        // The extras become the fragment's arguments as they are. With no extras, the arguments
        // are null.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
