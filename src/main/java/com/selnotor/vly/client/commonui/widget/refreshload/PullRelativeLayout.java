/*
 * Answers PullToRefreshLayout's Pullable checks: a pull down follows a flag the screen sets, which
 * starts true, and a pull up is always refused.
 */
package com.selnotor.vly.client.commonui.widget.refreshload;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose screen says, with setCanPullDown, whether PullToRefreshLayout may pull it.
 */
public class PullRelativeLayout extends RelativeLayout implements Pullable {

    private boolean mCanPullDown = true;

    public PullRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanPullDown(boolean canPullDown) {
        mCanPullDown = canPullDown;
    }

    @Override
    public boolean canPullDown() {
        return mCanPullDown;
    }

    @Override
    public boolean canPullUp() {
        // Every pull up is refused, whatever the flag says.
        return false;
    }
}
