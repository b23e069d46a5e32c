/*
 * Shows the user's orders in five tabs, each a MyOrderFragment for one status string: ALL,
 * PAYWAIT, PROCESSING, SUCCESS and CLOSED. Positions 0 to 4 index the fragment list, the ViewPager
 * pages, and two maps from position to tab label and underline, so all three must follow the same
 * order. Clicking a tab and swiping a page both end in setChoose(), which resets every label and
 * underline and then highlights the chosen one. Swiping to any page except the processing one also
 * logs an analytics event.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.vlv.client.base.adapter.viewpager.NoDestroyItemFragmentPagerAdapter;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.fun.order.fragment.MyOrderFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOrderActivity2 extends VlyBaseActivity {

    @BindView(R.id.my_order_all)
    TextView allTag;
    @BindView(R.id.my_order_unpay)
    TextView unpayTag;
    @BindView(R.id.my_order_paying)
    TextView payingTag;
    @BindView(R.id.my_order_suc)
    TextView payingSucTag;
    @BindView(R.id.my_order_over)
    TextView payOverSucTag;

    @BindView(R.id.my_order2_view_indicator_all)
    View allDivideView;
    @BindView(R.id.view_indicator_unpay)
    View unpayDivideView;
    @BindView(R.id.view_indicator_paying)
    View payingDivideView;
    @BindView(R.id.view_indicator_suc)
    View payingSucDivideView;
    @BindView(R.id.view_indicator_over)
    View payOverDivideView;

    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private List<Fragment> mFragmentList;

    /**
     * These constants are the shared positions for the maps, the fragment order in initData() and
     * the pager pages. Adding a tab means extending all three in the same order.
     */
    private final int ALL_STATE = 0;
    private final int UNPAY_STATE = 1;
    private final int PAYING_STATE = 2;
    private final int PAY_SUC_STATE = 3;
    private final int PAY_OVER_STATE = 4;

    /**
     * Maps each position to its label and to its underline. setChoose() looks up the chosen tab in
     * both maps, so every position passed to it must be a key in each.
     */
    private HashMap<Integer, TextView> tagTvs = new HashMap<>();
    private HashMap<Integer, View> tagDivides = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order2);
        ButterKnife.bind(this);
        initCache();
        initView();
        initData();
    }

    private void initCache() {
        mFragmentList = new ArrayList<>();
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.mob_my_order);

        tagTvs.put(ALL_STATE,allTag);
        tagTvs.put(UNPAY_STATE,unpayTag);
        tagTvs.put(PAYING_STATE,payingTag);
        tagTvs.put(PAY_SUC_STATE,payingSucTag);
        tagTvs.put(PAY_OVER_STATE,payOverSucTag);

        tagDivides.put(ALL_STATE,allDivideView);
        tagDivides.put(UNPAY_STATE,unpayDivideView);
        tagDivides.put(PAYING_STATE,payingDivideView);
        tagDivides.put(PAY_SUC_STATE,payingSucDivideView);
        tagDivides.put(PAY_OVER_STATE,payOverDivideView);

        // The listener is attached here, before initData() sets the adapter, so every later page
        // change is seen.
        mViewPager.addOnPageChangeListener(vpChangeListener);
    }

    private void initData() {
        // The add order must match the state constants. For example, index 1 holds PAYWAIT for
        // UNPAY_STATE and index 4 holds CLOSED for PAY_OVER_STATE.
        mFragmentList.add(MyOrderFragment.getInstance("ALL"));
        mFragmentList.add(MyOrderFragment.getInstance("PAYWAIT"));
        mFragmentList.add(MyOrderFragment.getInstance("PROCESSING"));
        mFragmentList.add(MyOrderFragment.getInstance("SUCCESS"));
        mFragmentList.add(MyOrderFragment.getInstance("CLOSED"));
        mViewPager.setAdapter(new NoDestroyItemFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList));
        // The pager opens at page 0 without calling onPageSelected, so the first highlight has to
        // be set directly here.
        setChoose(ALL_STATE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Each branch highlights the tab first and then moves the pager. When the page actually
     * changes, the move fires onPageSelected, which highlights the same tab again and may log an
     * event.
     */
    @OnClick({R.id.my_order_all, R.id.my_order_unpay, R.id.my_order_paying, R.id.my_order_suc, R.id.my_order_over})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_order_all:
                setChoose(ALL_STATE);
                mViewPager.setCurrentItem(ALL_STATE);
                break;
            case R.id.my_order_unpay:
                setChoose(UNPAY_STATE);
                mViewPager.setCurrentItem(UNPAY_STATE);
                break;
            case R.id.my_order_paying:
                setChoose(PAYING_STATE);
                mViewPager.setCurrentItem(PAYING_STATE);
                break;
            case R.id.my_order_suc:
                setChoose(PAY_SUC_STATE);
                mViewPager.setCurrentItem(PAY_SUC_STATE);
                break;
            case R.id.my_order_over:
                setChoose(PAY_OVER_STATE);
                mViewPager.setCurrentItem(PAY_OVER_STATE);
                break;
            default:
                break;
        }
    }

    ViewPager.OnPageChangeListener vpChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Applies the highlight for swipes too, so the labels follow the page whether it was
            // reached by a click or a swipe.
            setChoose(position);
            mViewPager.setCurrentItem(position);
            // PAYING_STATE has no case here, so selecting the processing page logs no event.
            switch (position) {
                case ALL_STATE:
                    MobclickAgent.onEvent(MyOrderActivity2.this, "10030");
                    break;
                case UNPAY_STATE:
                    MobclickAgent.onEvent(MyOrderActivity2.this, "10031");
                    break;
                case PAY_SUC_STATE:
                    MobclickAgent.onEvent(MyOrderActivity2.this, "10032");
                    break;
                case PAY_OVER_STATE:
                    MobclickAgent.onEvent(MyOrderActivity2.this, "10033");
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Sets all five labels to color_474747 and hides all five underlines, then gives one label
     * color_7dba50 and shows its underline. For example, setChoose(2) leaves only payingTag
     * highlighted and only payingDivideView visible. Because get() is called directly on the
     * result, a position missing from the maps would throw a NullPointerException.
     */
    private void setChoose(int tab) {
        for (Map.Entry<Integer, TextView> entry : tagTvs.entrySet()) {
            entry.getKey();
            TextView val = entry.getValue();
            val.setTextColor(ContextCompat.getColor(this, R.color.color_474747));
        }
        for(Map.Entry<Integer, View> entry : tagDivides.entrySet()) {
            entry.getKey();
            View val = entry.getValue();
            val.setVisibility(View.GONE);
        }
        tagTvs.get(tab).setTextColor(ContextCompat.getColor(this, R.color.color_7dba50));
        tagDivides.get(tab).setVisibility(View.VISIBLE);
    }
}
