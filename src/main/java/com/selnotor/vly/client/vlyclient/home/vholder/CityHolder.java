/*
 * RecyclerView row showing one city name: the constructor binds tv_city to mTvCity through
 * ButterKnife, and render writes cityModel.city into it.
 */
package com.selnotor.vly.client.vlyclient.home.vholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.main.model.CityModel;

public class CityHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_city)
    TextView mTvCity;

    public CityHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * A null cityModel throws NullPointerException.
     */
    public void render(CityModel cityModel) {
        mTvCity.setText(cityModel.city);
    }
}
