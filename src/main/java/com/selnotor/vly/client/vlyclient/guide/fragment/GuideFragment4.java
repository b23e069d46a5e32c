/*
 * Inflates the shared fragment_guide layout unattached and fills its image view with the
 * guide_page4 picture. It keeps no state between creations, so nothing needs saving.
 */
package com.selnotor.vly.client.vlyclient.guide.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Page 3 of the guide: one full-screen picture.
 */
public class GuideFragment4 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        ((ImageView) view.findViewById(R.id.iv_guide)).setImageResource(R.mipmap.guide_page4);
        return view;
    }
}
