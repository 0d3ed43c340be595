package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import java.util.ArrayList;

/**
 * A wheel of plain strings: the sale wheel showing each string as its text, reporting the
 * selected string to its {@link SelectListener}.
 */
public class WheelView extends SaleWheelView<String> {

    /** Told the string that became selected. */
    public interface SelectListener {
        void onSelect(int index, String text);
    }

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(ArrayList<String> data) {
        setWheelData(data);
    }

    public void setDefault(int index) {
        // The wheel clamps an index outside the data. If no data is set yet, the selection is
        // reported once data arrives.
        setSelection(index);
    }

    /**
     * This replaces any listener set before. The index is the string's position in the data.
     */
    public void setOnSelectListener(final SelectListener listener) {
        setOnWheelItemSelectedListener(new ItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String text) {
                listener.onSelect(position, text);
            }
        });
    }
}
