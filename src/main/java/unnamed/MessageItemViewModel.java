/*
 * Backs one chat bubble. The two link commands each start HTHouseInfoActivity for one article kind
 * and pass the bubble's content as the search input. Both links start hidden, and the visibility
 * fields must be set before either can be tapped.
 */
package unnamed;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.mibelia.frame.utils.ContextUtils;
import com.fenlatia.module.ui.activity.HTHouseInfoActivity;

/**
 * One chat bubble of the Q&A screen: a question (content) or an answer (text, with links to the
 * new-house and second-house articles). A link opens the articles of its kind whose titles contain
 * the question.
 */
public class MessageItemViewModel extends ItemViewModel {
    public ObservableBoolean isQuestion = new ObservableBoolean(false);
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * View.GONE takes no layout space until the value changes to VISIBLE.
     */
    public ObservableInt newHouseVisibility = new ObservableInt(View.GONE);
    public ObservableInt secondHouseVisibility = new ObservableInt(View.GONE);
    /**
     * The new-house link passes isSecond false; the second-house link below passes true.
     */
    public ClickCommand newHouseCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            openArticles(false);
        }
    });
    public ClickCommand secondHouseCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            openArticles(true);
        }
    });

    public MessageItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Builds an explicit intent with pos -1, the bubble's content under "input" (null if content
     * was never set), and the kind flag.
     */
    private void openArticles(boolean isSecond) {
        Intent intent = new Intent();
        intent.setClass(ContextUtils.getContext(), HTHouseInfoActivity.class);
        intent.putExtra("pos", -1);
        intent.putExtra("input", content.get());
        intent.putExtra("isSecond", isSecond);
        // The context comes from ContextUtils rather than from an Activity, and starting an
        // activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextUtils.getContext().startActivity(intent);
    }
}
