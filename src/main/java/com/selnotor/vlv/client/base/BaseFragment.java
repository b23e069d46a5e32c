package com.selnotor.vlv.client.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Base of the main tabs. Subclasses build their own view; onStay is called when their tab is
 * selected.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInit();
    }

    protected abstract void onInit();

    public void onStay() {
    }
}
