/*
 * Holds one labelled value row for data binding: name, value, description, unit and hint are each
 * an observable string that a layout can show and update.
 */
package com.fenlatia.module.ui.viewmodel;

import android.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

public class HTItemDetailViewModel extends ItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();

    public HTItemDetailViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
