package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

import java.net.URLEncoder;
import java.util.UUID;

/**
 * One row of a purchase-process article list. itemType 6 is the stage image (imageRes), 0 an
 * article (title, articleId) or, with isSubTitle, a section title, and 4 an express ad
 * (expressAd). itemId tells the rows apart. A click on an article row opens the article page.
 */
public class AdViewModel extends ItemViewModel {
    /**
     * Starts at 0, so a new row is an article row until set otherwise.
     */
    public ObservableField<Integer> itemType = new ObservableField<>(0);
    public ObservableBoolean isSubTitle = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTypeName = new ObservableField<>();
    public ObservableField<String> articleId = new ObservableField<>();
    public ObservableField<Integer> imageRes = new ObservableField<>();
    public ObservableBoolean isSecondHouse = new ObservableBoolean(false);
    /**
     * Empty until an ad loads. An ad row with no ad binds to an empty container.
     */
    public ObservableField<TTNativeExpressAd> expressAd = new ObservableField<>();
    public ObservableBoolean isAd = new ObservableBoolean(false);
    /**
     * A random id per instance, so two rows with the same content still tell apart.
     */
    public ObservableField<String> itemId = new ObservableField<>(UUID.randomUUID().toString());
    public ClickCommand clickCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the article URL is encoded, so its own ? and & stay inside the url parameter.
            // The title and articleId are read at click time.
            Navigator.navigationURL("/base/webkit?title=" + title.get() + "&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getArticleUrl() + articleId.get()));
        }
    });

    public AdViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
