/*
 * Minimal list item view model whose only state is an observable title string for its layout to
 * bind.
 */
package com.fenlatia.module.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

public class HTItemViewModel extends ItemViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public HTItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
