// Stand-in for the NumberPickerView widget (not served): Android's NumberPicker over a list of
// displayed values, indexed from 0.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class NumberPickerView extends NumberPicker {

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayedValues(String[] values, boolean needRefresh) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
    }

    public String getContentByCurrValue() {
        return getDisplayedValues()[getPickedIndexRelativeToRaw()];
    }

    public int getPickedIndexRelativeToRaw() {
        return getValue() - getMinValue();
    }
}
