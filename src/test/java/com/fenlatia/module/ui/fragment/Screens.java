package com.fenlatia.module.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.activity.HTMainActivity;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;
import com.mibelia.frame.base.WebActivity;
import com.mibelia.frame.utils.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the screen tests of this package do on a screen as a user would: start the launcher, look,
 * type, tap, and follow the screens a tap starts.
 */
final class Screens {

    private Screens() {
    }

    /** Runs what the main looper has queued. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the picker behind the option showing optionText and commits the entry at index. */
    static void pick(View root, String optionText, int index) {
        // "确定" is looked up in the dialog's own window, because the dialog is not under root.
        click(turn(root, optionText, R.id.ht_dialog_wheel, index).getWindow().getDecorView(), "确定");
    }

    /**
     * Opens the dialog behind the option showing optionText and, once its wheels have settled,
     * turns the wheel with the given id to index; returns the dialog.
     */
    static Dialog turn(View root, String optionText, int wheelId, int index) {
        click(root, optionText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Advancing the clock by a second runs the delayed work due by then; idle() alone would
        // leave it queued.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((SaleWheelView) dialog.findViewById(wheelId)).setSelection(index);
        return dialog;
    }

    /** Runs the main looper until the condition holds; the server answers on other threads. */
    static void waitFor(String what, BooleanSupplier condition) {
        // 500 rounds of about 20 ms give roughly ten seconds before failing.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Parking lets other threads progress between rounds; the looper's clock is not
            // advanced.
            LockSupport.parkNanos(20_000_000L);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The launcher with the given UI type, created, started and resumed. */
    static HTMainActivity launch(String uiType) {
        SpUtils.getInstance().put("HTUI_TYPE", uiType);
        // setup() creates, starts and resumes the activity and makes it visible, all before
        // returning.
        return Robolectric.buildActivity(HTMainActivity.class).setup().get();
    }

    /** The shown views of the tree, root first, in layout order. */
    static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        // A view that is not VISIBLE (GONE or INVISIBLE) drops its whole subtree. The visibility
        // of root's own parents is not checked.
        if (root.getVisibility() == View.VISIBLE) {
            out.add(root);
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first shown view, or binding of a shown layout, of the given type; null if none. */
    static <T> T find(View root, Class<T> type) {
        for (View view : views(root)) {
            // A view that is not itself of the type is checked for a data binding, so a layout's
            // binding is found through its root view.
            Object found = type.isInstance(view) ? view : DataBindingUtil.getBinding(view);
            if (type.isInstance(found)) {
                return type.cast(found);
            }
        }
        return null;
    }

    /** The non-empty texts shown in the tree, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View view : views(root)) {
            // Empty texts are skipped, so an empty field adds no "" to the list.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    /** The non-empty texts shown in the layout of the binding. */
    static List<String> texts(ViewDataBinding binding) {
        return texts(binding.getRoot());
    }

    /** Fails unless each value is a text shown in the tree. */
    static void assertShown(View root, String... values) {
        List<String> shown = texts(root);
        for (String value : values) {
            assertTrue(value + " not in " + shown, shown.contains(value));
        }
    }

    /** Fails unless each value is a text shown in the layout of the binding. */
    static void assertShown(ViewDataBinding binding, String... values) {
        assertShown(binding.getRoot(), values);
    }

    /** Types the text into the input and lets the screen update. */
    static void type(EditText input, String text) {
        input.setText(text);
        idle();
    }

    /**
     * Taps the last shown view whose text or description is the given one (the newest, in a chat),
     * as a touch does: the first of it and its parents that takes clicks.
     */
    static void click(View root, String textOrDescription) {
        View target = null;
        for (View view : views(root)) {
            // Later matches replace earlier ones, so the last match in layout order wins.
            if (textOrDescription.equals(String.valueOf(view.getContentDescription()))
                    || view instanceof TextView && textOrDescription.equals(((TextView) view).getText().toString())) {
                target = view;
            }
        }
        assertTrue("no view shows " + textOrDescription, target != null);
        // A touch on a view that takes no clicks reaches its first clickable parent. The climb may
        // go above root, and it stops at the window's top view if nothing takes clicks.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        // The click's posted work runs before returning.
        idle();
    }

    /** The intent of the next screen started, which must be of the given class. */
    static Intent started(Class<? extends Activity> type) {
        // Reading the started intent removes it, so a second call sees the next one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The next screen started, which must be of the given class, opened. */
    static <T extends Activity> T opened(Class<T> type) {
        // The activity is built with the started intent, so its extras reach it.
        T activity = Robolectric.buildActivity(type, started(type)).setup().get();
        idle();
        return activity;
    }

    /** Fails unless the next screen started is the web page with the given title and address. */
    static void assertWebPage(String title, String url) {
        Intent intent = started(WebActivity.class);
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("url"));
    }
}
