/*
 * Binds each HouseModel to one row of the item_main layout. Store name, address and type go into
 * text views, the image is loaded from the network, and the price is formatted by PriceUtil.
 */
package com.selnotor.vly.client.vlyclient.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.selnotor.vlv.client.base.adapter.abslistview.CommonAdapter;
import com.selnotor.vlv.client.base.adapter.abslistview.ViewHolder;
import com.selnotor.vly.client.common.util.GlideUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.main.model.HouseModel;
import com.selnotor.vly.client.vlyclient.utils.PriceUtil;

import java.util.List;

/**
 * 主页面适配器
 */
public class HouseSourceAdapter extends CommonAdapter<HouseModel> {

    public HouseSourceAdapter(Context context, List<HouseModel> datas) {
        super(context, R.layout.item_main, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HouseModel houseModel, int position) {

        holder.setText(R.id.tv_item_name, houseModel.storename);
        holder.setText(R.id.tv_item_address, houseModel.address);
        holder.setText(R.id.tv_item_type, houseModel.name);
        ImageView imgView = holder.getView(R.id.img_view);
        // The image view is looked up from the holder first, because GlideUtil needs the target
        // view together with the context and the image_bg color resource.
        GlideUtil.loadNetImg(mContext, houseModel.img, R.color.image_bg,imgView);
        holder.setText(R.id.tv_item_price, PriceUtil.getUtil(houseModel.price));

    }
}
