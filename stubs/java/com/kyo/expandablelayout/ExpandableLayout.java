// Stand-in for the kyo ExpandableLayout widget (not served): a vertical layout whose first child
// always shows and whose other children show only while it is expanded. It starts collapsed.
package com.kyo.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {

    private boolean expanded;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setExpanded(expanded, false);
    }

    public void toggleExpansion() {
        setExpanded(!expanded, true);
    }

    /** Shows or hides the children after the first; there is no animation. */
    public void setExpanded(boolean expanded, boolean animate) {
        this.expanded = expanded;
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
    }
}
