/*
 * Listener that receives a clicked item's position along with a ViewGroup.
 */
package com.selnotor.vly.client.vlyclient.callback;

import android.view.ViewGroup;

public interface CycleViewListener {

     public void onCycleViewItemClick(int position, ViewGroup vg);

}
