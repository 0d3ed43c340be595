/*
 * Holds the state of one stage tab: its title, position, house kind, both icons and a selection
 * flag. A click forwards the index and kind to the owning view model's changeTitleSelected. That
 * means the item must be built with an HTHouseInfomationViewModel, or the cast throws
 * ClassCastException on the first click.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseInfomationViewModel;

/**
 * One stage tab of the purchase-process screens (ht_item_purchase_process_title): icon is shown
 * unselected, pressedIcon selected. A click on the row shows its stage.
 */
public class TitleViewModel extends ItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt index = new ObservableInt();
    /**
     * Sent with the index so that one handler can tell new-house tabs from second-house tabs.
     */
    public ObservableBoolean isSecondHouse = new ObservableBoolean(false);
    public ObservableField<Integer> pressedIcon = new ObservableField<>();
    public ObservableField<Integer> icon = new ObservableField<>();
    /**
     * A boxed Boolean that starts as false, so no tab starts selected.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    /**
     * Reads index and isSecondHouse when the click happens, so any changes to them after
     * construction are used.
     */
    public ClickCommand clickCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            ((HTHouseInfomationViewModel) baseViewModel).changeTitleSelected(index.get(), isSecondHouse.get());
        }
    });

    public TitleViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
