/*
 * Runs a swipeable intro built from three fragments, with a page indicator and a fade transition.
 * As the user swipes, a page listener cross-fades a skip label and an enter button, so enter only
 * shows on the last page. Tapping either control opens the main screen and closes the intro.
 * onCreate sets the layout, then finds the views, then wires the pager. The adapter and the fade
 * logic both read page positions from the same fragment list.
 */
package com.selnotor.vly.client.vlyclient.guide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selnotor.vly.client.commonui.circleindicator.CircleIndicator;
import com.selnotor.vly.client.commonui.viewpaper.transformer.BGAPageTransformer;
import com.selnotor.vly.client.commonui.viewpaper.transformer.TransitionEffect;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.guide.fragment.GuideFragment2;
import com.selnotor.vly.client.vlyclient.guide.fragment.GuideFragment3;
import com.selnotor.vly.client.vlyclient.guide.fragment.GuideFragment4;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends VlyBaseActivity implements View.OnClickListener {

    private ViewPager mViewpager;
    private CircleIndicator mIndicator;
    private Button mBtnGuideEnter;
    private TextView mTvGuideSkip;

    private FragmentPagerAdapter mGuidePagerAdapter;

    /**
     * Pager pages in order. The adapter returns items from this list, and the page listener reads
     * its size to find the last two pages.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        init();
    }

    private void init() {
        findView();
        initView();
    }

    private void findView() {
        mViewpager = (ViewPager) findViewById(R.id.viewpager);
        mIndicator = (CircleIndicator) findViewById(R.id.indicator);
        mBtnGuideEnter = (Button) findViewById(R.id.btn_guide_enter);
        mTvGuideSkip = (TextView) findViewById(R.id.tv_guide_skip);

    }

    /**
     * Fragments must be in the list before the adapter is attached, because getCount reads the
     * list size.
     */
    private void initView() {

        GuideFragment2 frag2 = new GuideFragment2();
        GuideFragment3 frag3 = new GuideFragment3();
        GuideFragment4 frag4 = new GuideFragment4();

        mFragments.add(frag2);
        mFragments.add(frag3);
        mFragments.add(frag4);

        mGuidePagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        };
        mViewpager.setAdapter(mGuidePagerAdapter);
        // Called after setAdapter, so the indicator sees the adapter's three pages.
        mIndicator.setViewPager(mViewpager);
        mViewpager.setPageTransformer(true, BGAPageTransformer.getPageTransformer(TransitionEffect.Alpha));

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // With three pages, position 1 is the second-to-last page. At offset 0.3 the enter
                // button has alpha 0.3 and is GONE, and skip has alpha 0.7 and is visible. At 0.6
                // enter becomes visible and skip GONE.
                if (position == mFragments.size() - 2) {
                    ViewCompat.setAlpha(mBtnGuideEnter, positionOffset);
                    ViewCompat.setAlpha(mTvGuideSkip, 1 - positionOffset);
                    if (positionOffset > 0.5f) {
                        mBtnGuideEnter.setVisibility(View.VISIBLE);
                        mTvGuideSkip.setVisibility(View.GONE);
                    } else {
                        mBtnGuideEnter.setVisibility(View.GONE);
                        mTvGuideSkip.setVisibility(View.VISIBLE);
                    }
                } else if (position == mFragments.size() - 1) {
                    mTvGuideSkip.setVisibility(View.GONE);
                    mBtnGuideEnter.setVisibility(View.VISIBLE);
                    ViewCompat.setAlpha(mBtnGuideEnter, 1);
                } else {
                    mTvGuideSkip.setVisibility(View.VISIBLE);
                    ViewCompat.setAlpha(mTvGuideSkip, 1);
                    mBtnGuideEnter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Both controls share one handler, so skipping and entering lead to the same screen.
        mBtnGuideEnter.setOnClickListener(this);
        mTvGuideSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        goToMainActivity();
    }

    private void goToMainActivity() {
        toActivity(MainActivity.class);
        // Finishing removes the intro from the back stack, so Back from the main screen does not
        // return to it.
        finish();
    }
}
