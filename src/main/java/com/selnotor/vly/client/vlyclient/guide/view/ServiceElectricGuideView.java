/*
 * Full-screen overlay that walks the user through guide panels chosen by the calling screen's
 * class name. showGuide takes a fully qualified class name. The service screen name gets a
 * two-step panel sequence, and the mine screen name gets a single panel. Each final button asks
 * the host MainActivity to hide the guide and writes a marker into the "guide" preference store.
 * The overlay consumes every touch, so screens beneath it do not react while it is shown.
 */
package com.selnotor.vly.client.vlyclient.guide.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.selnotor.vly.client.common.io.SharedPStore;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.service.fragment.ServiceFragment2;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;
import com.selnotor.vly.client.vlyclient.mine.fragment.MineFragment;

public class ServiceElectricGuideView extends RelativeLayout {
    private Context context;

    private ViewGroup layout1;
    private ViewGroup layout2;
    private ViewGroup layout3;

    private View bt1;
    private View bt2;
    private View bt3;

    /**
     * Preference store named "guide". The final buttons write "serviceElectricGuide" or
     * "mineGuide" markers into it.
     */
    private SharedPStore sharedPStore;


    public ServiceElectricGuideView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ServiceElectricGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public ServiceElectricGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with this view as parent adds the layout's children straight to the overlay.
        View view = LayoutInflater.from(context).inflate(R.layout.service_electric_guide_view_layout, this);
        layout1 = (ViewGroup) view.findViewById(R.id.service_electric_guide_view_layout_1);
        layout2 = (ViewGroup) view.findViewById(R.id.service_electric_guide_view_layout_2);
        layout3 = (ViewGroup) view.findViewById(R.id.service_electric_guide_view_layout_3);

        bt1 = view.findViewById(R.id.service_electric_guide_view1_bt);
        bt2 = view.findViewById(R.id.service_electric_guide_view1_bt2);
        bt3 = view.findViewById(R.id.service_electric_guide_view1_bt3);
        sharedPStore = new SharedPStore(context, "guide");
    }

    /**
     * Matches on fully qualified class names. Any other name leaves the panel visibility and
     * listeners as they were.
     */
    public void showGuide(String className) {
        if (ServiceFragment2.class.getName().equals(className)) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            // Step one only moves from panel one to panel two. It writes nothing to the store.
            bt1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    layout1.setVisibility(View.GONE);
                    layout2.setVisibility(View.VISIBLE);
                    layout3.setVisibility(View.GONE);
                }
            });
            // The host context must be a MainActivity, because the cast on the next line fails
            // otherwise.
            bt2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) context).showServiceElectricGuide(false, className);
                    // Written after the hide request, so the marker is stored even though the
                    // overlay is already being hidden.
                    sharedPStore.putString("serviceElectricGuide", "serviceElectricGuide");
                }
            });

        } else if (MineFragment.class.getName().equals(className)) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.VISIBLE);

            bt3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) context).showServiceElectricGuide(false, className);
                    sharedPStore.putString("mineGuide", "mineGuide");
                }
            });
        }


    }


    /**
     * Returning true claims every touch on the overlay, including touches outside its buttons, so
     * nothing beneath receives them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //消耗掉事件 不向下传递
        return true;
    }


}
