package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/**
 * One chat bubble of the Q&A screen: a question (content) or an answer (text, with links to the
 * new-house and second-house articles). A click on those links is expected to open the matching
 * articles (not wired yet).
 */
public class MessageItemViewModel extends ItemViewModel {
    public ObservableBoolean isQuestion = new ObservableBoolean(false);
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt newHouseVisibility = new ObservableInt(View.GONE);
    public ObservableInt secondHouseVisibility = new ObservableInt(View.GONE);

    public MessageItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
