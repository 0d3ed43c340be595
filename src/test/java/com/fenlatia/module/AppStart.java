/*
 * Runs the launcher under Robolectric against the local backend and dumps what it shows. The UI
 * type from -Dui is written to preferences before the launcher is built. The main looper is then
 * idled in short steps. After that, the decor tree and any showing dialogs are printed
 * depth-first, and the decor view is laid out at 1080×1920 and drawn into a PNG.
 */
package com.fenlatia.module;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlatia.module.ui.activity.HTMainActivity;
import com.mibelia.frame.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * The start command (start.sh): starts the local backend (BackendApplication), launches the
 * launcher under Robolectric with the UI type named by -Dui, lets it settle, prints the texts on
 * screen and saves target/screen-<ui>.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BackendApplication.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String ui = System.getProperty("ui", "UI01");
        // Stored before the activity is built so the launcher reads this UI type when it is
        // created; with no -Dui it is UI01.
        SpUtils.getInstance().put("HTUI_TYPE", ui);
        ActivityController<HTMainActivity> controller = Robolectric.buildActivity(HTMainActivity.class).setup();
        // Lets the answers of the local backend arrive.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View root = controller.get().getWindow().getDecorView();
        System.out.println("== " + ui + " ==");
        print(root);
        // Dialogs live in their own windows, so their texts are not reached from the activity's
        // decor view.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("-- dialog --");
                print(dialog.getWindow().getDecorView());
            }
        }
        // Measured and laid out at an exact 1080×1920 so the drawn tree fills the bitmap of that
        // size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target folder must exist there for
        // the stream to open.
        File file = new File("target/screen-" + ui + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /**
     * Prints each visible TextView's text, depth-first; an invisible or gone view hides its whole
     * subtree, and an empty EditText prints its hint in brackets instead.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            if (text != null && text.length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
