/*
 * Item view model for a titled group that carries its own list of detail rows; the list is not
 * observable and is reached only through the getter and setter.
 */
package com.fenlatia.module.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

import java.util.ArrayList;

public class HTItemListViewModel extends ItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    private ArrayList<HTItemDetailViewModel> itemData = new ArrayList<>();

    public HTItemListViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * A null argument keeps the current list, so getItemData never returns null; a non-null list
     * is stored by reference, not copied.
     */
    public void setItemData(ArrayList<HTItemDetailViewModel> items) {
        if (items != null) {
            this.itemData = items;
        }
    }

    public ArrayList<HTItemDetailViewModel> getItemData() {
        return itemData;
    }

}
