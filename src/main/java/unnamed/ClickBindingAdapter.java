/*
 * Binds the onClickCommand and isThrottleFirst layout attributes to a view's click listener, so
 * that clicks run the command and are throttled when asked.
 */
package unnamed;

import android.databinding.BindingAdapter;
import android.os.SystemClock;
import android.view.View;

public class ClickBindingAdapter {

    /**
     * Clicks run the command; with isThrottleFirst, clicks within a second of the last handled one
     * are ignored.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final ClickCommand clickCommand, final boolean isThrottleFirst) {
        // A null command returns early and leaves any existing listener on the view.
        if (clickCommand == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Each bound view gets its own listener and timestamp; 0 means no click has been
            // handled yet.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                // When isThrottleFirst is missing from the layout it arrives as false, so every
                // click runs the command.
                if (isThrottleFirst && lastClick != 0 && now - lastClick < 1000) {
                    return;
                }
                lastClick = now;
                clickCommand.execute();
            }
        });
    }
}
