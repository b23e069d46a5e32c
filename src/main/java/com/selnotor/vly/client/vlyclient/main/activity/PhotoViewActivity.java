/*
 * Full-screen image viewer. getData reads a start index and a URL list from the Intent, then a
 * ViewPager backed by PhotoViewAdapter shows the images from that index with a zoom transition,
 * and an "n / total" label follows the selected page. getData must run before initView, because
 * the adapter and the label read bImages and mCurrent.
 */
package com.selnotor.vly.client.vlyclient.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.selnotor.vly.client.commonui.adapter.PhotoViewAdapter;
import com.selnotor.vly.client.commonui.viewpaper.transformer.ZoomPageTransformer;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;

import java.util.ArrayList;

public class PhotoViewActivity extends VlyBaseActivity {
    /**
     * Extra keys written by start and read by getData.
     */
    public static final String KEY_CURRENT_POS = "current_pos";
    public static final String KEY_IMAGES = "images";
    private ViewPager mViewPager;
    private TextView mTvIndex;
    public int mCurrent;
    public ArrayList<String> bImages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        getData();
        findView();
        initView();
    }

    private void findView() {
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        mTvIndex = (TextView) findViewById(R.id.tv_index);
    }

    private void initView() {


        mViewPager.setAdapter(new PhotoViewAdapter(bImages, this));

        mViewPager.setCurrentItem(mCurrent, true);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                resetIndexView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setPageTransformer(true, new ZoomPageTransformer());

        // The label for the start page is set explicitly here; later page changes update it
        // through onPageSelected.
        resetIndexView(mCurrent);
    }

    private void resetIndexView(int position) {
        // The label is shown only when there are two or more images; a null, empty or single-image
        // list hides it.
        if (bImages != null && bImages.size() > 1) {
            mTvIndex.setText(getIndex(position));
            mTvIndex.setVisibility(View.VISIBLE);
        } else {
            mTvIndex.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a 1-based label, so position 2 of five images gives "3 / 5".
     */
    private String getIndex(int postion) {
        StringBuffer sb = new StringBuffer();
        sb.append(postion + 1).append(" / ").append(bImages.size());
        return sb.toString();
    }

    /**
     * When the extras are missing, the start index defaults to 0 and the list may be null.
     */
    private void getData() {
        Intent intent = PhotoViewActivity.this.getIntent();
        if (intent != null) {
            mCurrent = intent.getIntExtra(KEY_CURRENT_POS, 0);
            bImages = intent.getStringArrayListExtra(KEY_IMAGES);
        }
    }

    public static void start(Context context, int currentPos, ArrayList<String> images) {
        Intent i = new Intent(context, PhotoViewActivity.class);
        i.putExtra(KEY_CURRENT_POS, currentPos);
        i.putStringArrayListExtra(KEY_IMAGES, images);
        context.startActivity(i);
    }

    private boolean isViewPagerActive() {
        return (mViewPager != null && mViewPager instanceof ViewPager);
    }

}
