/*
 * An adapter that feeds an expandable list of loan result groups, each holding detail rows, and
 * also serves as the header adapter for a pinned-header list. Group and child views are built with
 * data binding: group rows bind the group view model and child rows bind one detail view model.
 * The group layout is chosen by a UI type preference read once in the constructor. The pinned
 * header is refreshed through configureHeader with the current group's title.
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.mibelia.frame.utils.PreferenceUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTItemDetailViewModel;
import com.fenlatia.module.ui.viewmodel.HTItemListViewModel;

import java.util.ArrayList;

import unnamed.HouseLoanResultGroupBinding;

/**
 * 房贷详情Adapter
 */
public class ResultListAdapter extends BaseExpandableListAdapter implements PinnedHeaderExpandableListView.HeaderAdapter {
    private Context context;

    /**
     * Holds the adapter's own list; resetData copies items into it, so later changes to the
     * caller's list are not seen.
     */
    private ArrayList<HTItemListViewModel> groups;
    /**
     * Read once, so every group row uses the same layout, and a recycled convertView always
     * matches the layout being bound.
     */
    private final String uiType ;

    public ResultListAdapter(Context context) {
        this.context = context;
        groups = new ArrayList<>();
        uiType = PreferenceUtils.getInstance().getString("HTUI_TYPE");
    }

    /**
     * 重置数据
     */
    public void resetData(ArrayList<HTItemListViewModel> dataList) {
        // Clears and refills the list; no change notification is sent from this method.
        groups.clear();
        groups.addAll(dataList);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A negative position returns 0, as do a null group or a group whose item list is null.
        if (groupPosition < 0) {
            return 0;
        }
        HTItemListViewModel group = groups.get(groupPosition);
        if (group == null || group.getItemData() == null) {
            return 0;
        }
        return groups.get(groupPosition).getItemData().size();
    }

    @Override
    public Object getGroup(int i) {
        return groups.get(i);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getItemData().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child reports ID 0; hasStableIds returns false, so the list does not
        // rely on these IDs.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        int layoutId =R.layout.ht_house_loan_result_group;
        // "UI02" selects the alternate group layout; any other value keeps the default.
        if (uiType.equals("UI02")) {
            layoutId = R.layout.ht_house_loan_result_group_ui2;
        }
        ViewDataBinding dataBinding;
        if (convertView == null) {
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    layoutId, parent, false);
        } else {
            // Reuses the binding already attached to the recycled view instead of inflating again.
            dataBinding = DataBindingUtil.getBinding(convertView);
        }
        dataBinding.setVariable(BR.resultGroupVM, getGroup(groupPosition));
        return dataBinding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewDataBinding dataBinding;
        if (convertView == null) {
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.ht_house_loan_result_child, parent, false);
        } else {
            dataBinding = DataBindingUtil.getBinding(convertView);
        }
        HTItemListViewModel group = (HTItemListViewModel) getGroup(groupPosition);
        // Reads the detail row straight from the group's item list; unlike getChildrenCount, there
        // is no null check here.
        HTItemDetailViewModel model = group.getItemData().get(childPosition);
        dataBinding.setVariable(BR.resultChildVM, model);
        return dataBinding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows cannot be selected.
        return false;
    }

    @Override
    public int getGroupClickStatus(int groupPosition) {
        // Click status is not tracked: the getter always returns 0 and the setter ignores its
        // input.
        return 0;
    }

    @Override
    public void setGroupClickStatus(int groupPosition, int status) {

    }

    @Override
    public int getHeaderState(int groupPosition, int childPosition) {
        // Returns 2 for the last child of a group and 1 otherwise. With 12 children, position 11
        // gives 2 and position 3 gives 1. With no children the count minus one is -1, so a
        // childPosition of -1 also gives 2.
        final int childCount = getChildrenCount(groupPosition);
        if (childPosition == childCount - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void configureHeader(View header, int groupPosition, int childPosition, int alpha) {
        // The header view must carry a HouseLoanResultGroupBinding for this cast to work. Only the
        // title text is updated, and alpha is not used.
        HouseLoanResultGroupBinding houseLoanResultGroupBinding = (HouseLoanResultGroupBinding) DataBindingUtil.getBinding(header);
        houseLoanResultGroupBinding.titleView.setText(groups.get(groupPosition).title.get());
    }
}
