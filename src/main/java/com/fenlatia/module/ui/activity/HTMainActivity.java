/*
 * Builds the tab bar at runtime from the stored UI type and switches fragments inside one
 * container. addTab appends to three parallel lists, so a single index names a tab's title, screen
 * class and view. selectTab uses that index to restyle the tabs and to show the matching fragment.
 * Each fragment is tagged with its tab's title, so it is found again instead of being created
 * anew.
 */
package com.fenlatia.module.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.fragment.HTFindFragment;
import com.fenlatia.module.ui.fragment.HTHomeLoanFragment;
import com.fenlatia.module.ui.fragment.HTHouseLoanFragment;
import com.fenlatia.module.ui.fragment.HTIntellectQAFragment;
import com.fenlatia.module.ui.fragment.HTMoreFragment;
import com.fenlatia.module.ui.fragment.HTPurchaseProcessFragment;
import com.mibelia.frame.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the app's screens as tabs, as the UI type gives them.
 */
public class HTMainActivity extends AppCompatActivity {

    /**
     * Kept in step by addTab, so entry i of each list belongs to tab i. Titles also serve as
     * fragment tags, so two tabs with the same title would share one fragment.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<Class<? extends Fragment>> screens = new ArrayList<>();
    private final List<TextView> tabViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ht_activity_main);
        // UI01 is used when nothing is stored. Every type other than UI02 gives four tabs, and
        // UI02 adds 发现 as a fifth.
        String uiType = SpUtils.getInstance().getString("HTUI_TYPE", "UI01");
        // UI04 puts the home fragment first, under 首页; every other type starts with the
        // calculator.
        addTab("UI04".equals(uiType) ? "首页" : "房贷计算", "UI04".equals(uiType) ? HTHomeLoanFragment.class : HTHouseLoanFragment.class);
        addTab("购房流程", HTPurchaseProcessFragment.class);
        addTab("智能问答", HTIntellectQAFragment.class);
        if ("UI02".equals(uiType)) {
            addTab("发现", HTFindFragment.class);
        }
        addTab("更多", HTMoreFragment.class);
        // Tab 0 is selected at start, so the first tab added is the landing screen.
        selectTab(0);
    }

    private void addTab(String title, Class<? extends Fragment> screen) {
        // The index is the list size before adding, for example 0 for the first tab; the click
        // listener captures this value.
        final int index = titles.size();
        titles.add(title);
        screens.add(screen);
        TextView tab = new TextView(this);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(14);
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(index);
            }
        });
        LinearLayout tabBar = findViewById(R.id.ht_main_tabs);
        // Width 0 with weight 1 splits the bar evenly, so each of four tabs gets a quarter of it.
        tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        tabViews.add(tab);
    }

    private void selectTab(int index) {
        for (int i = 0; i < tabViews.size(); i++) {
            // Only the chosen tab is marked selected and given the selected colour; all other tabs
            // get the normal colour.
            tabViews.get(i).setSelected(i == index);
            tabViews.get(i).setTextColor(getResources().getColor(i == index ? R.color.ht_tab_selected : R.color.ht_tab_normal));
        }
        String tag = titles.get(index);
        android.support.v4.app.FragmentManager manager = getSupportFragmentManager();
        android.support.v4.app.FragmentTransaction transaction = manager.beginTransaction();
        // Every fragment already added is hidden first, so at most the chosen one stays visible.
        for (String title : titles) {
            Fragment shown = manager.findFragmentByTag(title);
            if (shown != null) {
                transaction.hide(shown);
            }
        }
        // A fragment already added under this tag is shown again with its state kept; otherwise a
        // new instance of the tab's class is added under the tag.
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            transaction.show(fragment);
        } else if (screens.get(index) != null) {
            transaction.add(R.id.ht_main_container, Fragment.instantiate(this, screens.get(index).getName()), tag);
        }
        // commitNow applies the change at once, so the next selectTab call already finds the newly
        // added fragment by its tag.
        transaction.commitNow();
    }
}
