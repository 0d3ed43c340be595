/*
 * Checks that the launcher, once built and its main looper idled, shows exactly these four tab
 * titles in this order.
 */
package com.fenlatia.module;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlatia.module.ui.activity.HTMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void startsWithItsTabs() {
        HTMainActivity activity = Robolectric.buildActivity(HTMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = activity.findViewById(R.id.ht_main_tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Every child of the tab strip is read as a TextView, so the strip must hold only text
            // tabs.
            titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("房贷计算", "购房流程", "智能问答", "更多"), titles);
    }
}
