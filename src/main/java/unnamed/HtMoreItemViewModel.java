package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

import java.net.URLEncoder;

/**
 * One tool entry. The more screen fills imageSrc, text, routerLink and isH5Url; the find screen
 * fills icon, title, url and visible. A click opens the web page (url, or routerLink when isH5Url)
 * or else the route routerLink.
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

    public ClickCommand itemClick = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            // url wins: when it is set, isH5Url and routerLink are ignored and the page is titled
            // by title, not text.
            if (url.get() != null) {
                // Encoding keeps the target's own ? and & from splitting the webkit route's query.
                Navigator.navigationURL("/base/webkit?title=" + title.get() + "&hideClose=1&url=" + URLEncoder.encode(url.get()));
            } else if (isH5Url.get()) {
                Navigator.navigationURL("/base/webkit?title=" + text.get() + "&hideClose=1&url=" + URLEncoder.encode(routerLink.get()));
            } else {
                // With neither url nor isH5Url, routerLink is used directly as the route.
                Navigator.navigationURL(routerLink.get());
            }
        }
    });

    public HtMoreItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
