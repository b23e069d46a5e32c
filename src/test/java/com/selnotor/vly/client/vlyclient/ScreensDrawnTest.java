/*
 * Measures and lays out real views to check what the user would see. The title bar test inflates
 * base_toolbar and shows its right-hand text view. It sizes the bar to the screen width and the
 * action bar height, then expects that view's right edge to meet the screen's. The brand page test
 * opens WLTreeDetailActivity and polls until both of its image views hold a drawable.
 */
package com.selnotor.vly.client.vlyclient;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.open;
import static com.selnotor.vly.client.vlyclient.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.home.activity.WLTreeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What screens show when they are drawn: the title bar's right-hand text, a brand page's images. */
@RunWith(RobolectricTestRunner.class)
public class ScreensDrawnTest {

    @Test
    public void titleBarTextWithoutItsIconSitsAtTheRightEdge() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The bar is inflated detached, with a throwaway FrameLayout that only supplies layout
        // params, so it is measured on its own.
        View bar = LayoutInflater.from(context).inflate(R.layout.base_toolbar, new FrameLayout(context), false);
        TextView right = bar.findViewById(R.id.tv_head_do);
        // Only the text is set and made visible. The bar's icon is left as the layout declares it.
        right.setText("保存");
        right.setVisibility(View.VISIBLE);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // EXACTLY specs pin the bar to the full screen width and to the actionbar_height
        // dimension. Where the children end up then depends only on the layout's own rules.
        bar.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(context.getResources().getDimensionPixelSize(R.dimen.actionbar_height),
                        View.MeasureSpec.EXACTLY));
        // Layout at the origin with the measured size. Child positions such as getRight are only
        // assigned by this pass.
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        // getRight is relative to the bar, which starts at x 0. It equals the screen width only
        // when the text view ends flush with the bar's right edge.
        assertEquals(width, right.getRight());
    }

    @Test
    public void brandPageShowsItsImages() {
        WLTreeDetailActivity page = open(WLTreeDetailActivity.class);
        // The array lets the lambda below read both views. Either one being null would make the
        // wait throw rather than keep polling.
        ImageView[] images = {page.findViewById(R.id.iv_tree), page.findViewById(R.id.iv_tree2)};
        // The drawables are set some time after the screen opens. waitUntil polls until both are
        // non-null, with the brand images as its label.
        waitUntil("the brand images", () -> images[0].getDrawable() != null && images[1].getDrawable() != null);
    }
}
