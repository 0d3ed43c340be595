/*
 * Lets layouts bind an int resource id to android:src on any ImageView through setImageResource.
 */
package unnamed;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

public class ImageBindingAdapter {

    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
