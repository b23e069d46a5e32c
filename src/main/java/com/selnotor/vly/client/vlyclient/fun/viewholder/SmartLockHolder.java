/*
 * Holds the address, time and root layout views for one smart lock list row. ButterKnife fills the
 * public fields so an adapter can set them directly.
 */
package com.selnotor.vly.client.vlyclient.fun.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.vlyclient.R;

public class SmartLockHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.item_smart_lock_address)
    public TextView cityStoreRoomNameTv;
    @BindView(R.id.item_smart_lock_time)
    public TextView timeLimitTv;
    @BindView(R.id.item_smart_lock_layout)
    public ViewGroup rootItemView;

    public SmartLockHolder(View itemView, Context context) {
        super(itemView);
        // Fills the three @BindView fields through the matching generated binding class. Each
        // field stays null until this call.
        ButterKnife.bind(this, itemView);
    }


}
