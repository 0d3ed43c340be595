package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/**
 * One row of a purchase-process article list. itemType 6 is the stage image (imageRes), 0 an
 * article (title, articleId) or, with isSubTitle, a section title, and 4 an express ad
 * (expressAd). A click on an article row is expected to open the article (not wired yet).
 */
public class AdViewModel extends ItemViewModel {
    public ObservableField<Integer> itemType = new ObservableField<>(0);
    public ObservableBoolean isSubTitle = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTypeName = new ObservableField<>();
    public ObservableField<String> articleId = new ObservableField<>();
    public ObservableField<Integer> imageRes = new ObservableField<>();
    public ObservableBoolean isSecondHouse = new ObservableBoolean(false);
    public ObservableField<TTNativeExpressAd> expressAd = new ObservableField<>();
    public ObservableBoolean isAd = new ObservableBoolean(false);
    public ObservableField<String> itemId = new ObservableField<>();

    public AdViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
