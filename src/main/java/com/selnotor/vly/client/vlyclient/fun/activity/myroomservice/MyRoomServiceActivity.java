/*
 * Shows a six-tab list of rooms. Each tab is a TextView paired with an indicator View, and each
 * ViewPager page is a MyRoomFragment built from a status string. onCreate must call initCache
 * before initView, because the pager adapter is built from mFragmentList. Tab clicks and page
 * swipes both go through setChoose, so the highlighted tab and the visible page stay on the same
 * index. That only works while tagTvs, tagDivides and mFragmentList list the tabs in the same
 * order.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.myroomservice;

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

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.fun.fragment.MyRoomFragment;
import com.selnotor.vly.client.vlyclient.mine.adapter.MyServiceFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyRoomServiceActivity extends VlyBaseActivity {

    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.activity_my_room_service_tab_all)
    TextView tabAllTv;
    @BindView(R.id.activity_my_room_service_tab_signed_up)
    TextView beSighUpTabTv;
    @BindView(R.id.activity_my_room_service_tab_stay_in)
    TextView beStayedInTabTv;
    @BindView(R.id.activity_my_room_service_tab_staying_in)
    TextView beStayingTabTv;
    @BindView(R.id.activity_my_room_service_tab_check_out)
    TextView checkOutTabTv;
    @BindView(R.id.activity_my_room_service_tab_close)
    TextView closedTabTv;
    @BindView(R.id.view_indicator_0)
    View tabCheckedTagView0;
    @BindView(R.id.view_indicator_1)
    View tabCheckedTagView1;
    @BindView(R.id.view_indicator_2)
    View tabCheckedTagView2;
    @BindView(R.id.view_indicator_3)
    View tabCheckedTagView3;
    @BindView(R.id.view_indicator_4)
    View tabCheckedTagView4;
    @BindView(R.id.view_indicator_5)
    View tabCheckedTagView5;
    /**
     * Pages of the ViewPager in tab order. initCache fills this list, and initView hands it to the
     * adapter.
     */
    private List<Fragment> mFragmentList;
    /**
     * A label and an indicator at the same index belong to the same tab. setChoose relies on both
     * lists holding six entries in matching order.
     */
    private List<TextView> tagTvs = new ArrayList<>();
    private List<View> tagDivides = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_room_service);
        // Binding must happen before initView, which reads the bound tab and indicator fields.
        ButterKnife.bind(this);
        initCache();
        initView();
        initData();
    }

    private void initCache() {
        mFragmentList = new ArrayList<>();
        // The first tab gets all five codes in one comma-separated string; each other tab gets a
        // single code.
        String allState="00,10,99,20,30";
        MyRoomFragment myRoomFragment0 = MyRoomFragment.newInstance(allState);
        MyRoomFragment myRoomFragment1 = MyRoomFragment.newInstance("00");
        MyRoomFragment myRoomFragment2 = MyRoomFragment.newInstance("10");
        MyRoomFragment myRoomFragment3 = MyRoomFragment.newInstance("20");
        MyRoomFragment myRoomFragment4 = MyRoomFragment.newInstance("30");
        // The last tab gets "99", although "99" is third in allState, so the tab order and the
        // order within allState differ.
        MyRoomFragment myRoomFragment5 = MyRoomFragment.newInstance("99");
        mFragmentList.add(myRoomFragment0);
        mFragmentList.add(myRoomFragment1);
        mFragmentList.add(myRoomFragment2);
        mFragmentList.add(myRoomFragment3);
        mFragmentList.add(myRoomFragment4);
        mFragmentList.add(myRoomFragment5);
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.my_house);
        setRightTextColor(R.color.black);
        // The adapter receives the list built in initCache, so page i is myRoomFragment i.
        mViewPager.setAdapter(new MyServiceFragmentAdapter(getSupportFragmentManager(), mFragmentList));
        tagTvs.add(tabAllTv);
        tagTvs.add(beSighUpTabTv);
        tagTvs.add(beStayedInTabTv);
        tagTvs.add(beStayingTabTv);
        tagTvs.add(checkOutTabTv);
        tagTvs.add(closedTabTv);
        tagDivides.add(tabCheckedTagView0);
        tagDivides.add(tabCheckedTagView1);
        tagDivides.add(tabCheckedTagView2);
        tagDivides.add(tabCheckedTagView3);
        tagDivides.add(tabCheckedTagView4);
        tagDivides.add(tabCheckedTagView5);
        // The page listener is attached only after this call, so the first highlight is set
        // directly here and not through onPageSelected.
        setChoose(0);
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(vpChangeListener);
    }


    private void initData() {

    }

    @OnClick({R.id.activity_my_room_service_tab_all, R.id.activity_my_room_service_tab_signed_up, R.id.activity_my_room_service_tab_stay_in,
            R.id.activity_my_room_service_tab_staying_in, R.id.activity_my_room_service_tab_check_out, R.id.activity_my_room_service_tab_close})
    public void onClick(View view) {
        // Each tab id maps to its index in tagTvs. When the page actually changes, setCurrentItem
        // also fires onPageSelected, which applies the same index again.
        switch (view.getId()) {
            case R.id.activity_my_room_service_tab_all:
                setChoose(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.activity_my_room_service_tab_signed_up:
                setChoose(1);
                mViewPager.setCurrentItem(1);
                break;
            case R.id.activity_my_room_service_tab_stay_in:
                setChoose(2);
                mViewPager.setCurrentItem(2);
                break;
            case R.id.activity_my_room_service_tab_staying_in:
                setChoose(3);
                mViewPager.setCurrentItem(3);
                break;
            case R.id.activity_my_room_service_tab_check_out:
                setChoose(4);
                mViewPager.setCurrentItem(4);
                break;

            case R.id.activity_my_room_service_tab_close:
                setChoose(5);
                mViewPager.setCurrentItem(5);
                break;
            default:
                break;
        }
    }

    /**
     * Resets all six labels to the normal colour and hides every indicator, then highlights only
     * the given index. For example, setChoose(3) colours beStayingTabTv and shows
     * tabCheckedTagView3. An index outside 0 to 5 makes List.get throw.
     */
    private void setChoose(int tab) {
        for (TextView textView : tagTvs) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_474747));
        }
        for (View view : tagDivides) {
            view.setVisibility(View.GONE);
        }
        tagTvs.get(tab).setTextColor(ContextCompat.getColor(this, R.color.color_7dba50));
        tagDivides.get(tab).setVisibility(View.VISIBLE);
    }

    ViewPager.OnPageChangeListener vpChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the highlighted tab in step with swiping between pages.
            setChoose(position);
            mViewPager.setCurrentItem(position);
        }


        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
