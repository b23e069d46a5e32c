/*
 * Lays out facility cells in rows of four, each a centred gray TextView with an optional icon
 * above its name. setData rebuilds all rows from each map's "text" and "img" entries.
 */
package com.selnotor.vly.client.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;

import java.util.List;
import java.util.Map;

/**
 * A house's facilities, four to a row, each its icon ("img", a resource id; -1 for none) over its
 * name ("text").
 */
public class FacilitiesView extends LinearLayout {

    private static final int COLUMNS = 4;

    public FacilitiesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(List<Map<String, Object>> data) {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < data.size(); i++) {
            // A new row starts at each multiple of four: items 0–3 go in the first row and 4–7 in
            // the second.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 10, 0, 10);
            item.setTextColor(getResources().getColor(R.color.commonui_text_gray));
            item.setText((String) data.get(i).get("text"));
            Object img = data.get(i).get("img");
            // Only a positive Integer becomes a top icon; -1, 0, a missing key or any other type
            // leaves just the text.
            if (img instanceof Integer && (Integer) img > 0) {
                item.setCompoundDrawablesWithIntrinsicBounds(0, (Integer) img, 0, 0);
            }
            // Zero width with equal weight gives every cell a quarter of the row.
            row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Blank cells keep the last row's items in their columns.
        while (row != null && row.getChildCount() < COLUMNS) {
            // With six items the second row gets two blanks; an empty list creates no row, so
            // nothing is added.
            row.addView(new View(getContext()), new LayoutParams(0, 0, 1));
        }
    }
}
