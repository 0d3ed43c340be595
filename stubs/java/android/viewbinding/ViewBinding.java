/*
 * Replacement for the data-binding runtime's android.viewbinding.ViewBinding (the
 * com.android.databinding:viewbinding artifact is not served here): the one member
 * ViewDataBinding implements.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
