package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/**
 * One tool entry. The more screen fills imageSrc, text, routerLink and isH5Url; the find screen
 * fills icon, title, url and visible. A click is expected to open the web page (isH5Url or url)
 * or the route (not wired yet).
 */
public class HtMoreItemViewModel extends ItemViewModel {
    public ObservableInt imageSrc = new ObservableInt();
    public ObservableBoolean isH5Url = new ObservableBoolean(false);
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> routerLink = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean visible = new ObservableBoolean(true);
    public ObservableInt icon = new ObservableInt();
    public ObservableField<String> url = new ObservableField<>();

    public HtMoreItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
