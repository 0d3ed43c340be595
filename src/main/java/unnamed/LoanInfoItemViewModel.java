package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/**
 * One topic chip of the Q&A screen; index is the topic's position in the article data.
 */
public class LoanInfoItemViewModel extends ItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Defaults to 0, which is also the first topic's position.
     */
    public ObservableInt index = new ObservableInt();

    public LoanInfoItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
