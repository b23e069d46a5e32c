/*
 * Shows a grid of photo paths or urls loaded by Glide, plus one trailing add tile when editable.
 * Clicks go to the listener: onAdd for the tile, onTouch for a photo and onRemove for a photo's
 * delete button. The listener changes the shared list, and the screen then calls
 * notifyDataSetChanged so that the cell count and positions match the list again.
 */
package com.selnotor.vly.client.commonui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnotor.vly.client.vlyclient.R;

import java.util.List;

/**
 * The grid of a screen's photos (local paths or urls). When editable, each photo has a remove
 * button and an add tile follows the photos. The screen owns the list: it adds and removes paths in
 * its listener and then calls notifyDataSetChanged.
 */
public class ImageAdapter extends BaseAdapter {

    public interface OnImgItemClickListener {
        void onAdd();

        void onTouch(int position);

        void onRemove(int position);
    }

    private final Context mContext;
    private final OnImgItemClickListener mListener;
    private final List<String> mPaths;
    private final boolean mEditable;

    public ImageAdapter(Context context, OnImgItemClickListener listener, List<String> paths, boolean editable) {
        mContext = context;
        mListener = listener;
        mPaths = paths;
        mEditable = editable;
    }

    @Override
    public int getCount() {
        // The add tile is the extra cell. Three paths when editable give four cells, with position
        // 3 as the tile; when not editable they give three cells, so isAdd is never true.
        return mPaths.size() + (mEditable ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        // Null for the add tile's position.
        return position < mPaths.size() ? mPaths.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so every view state and both listeners are set again below for this
        // position.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.commonui_image_adapter_item, parent, false);
        }
        ImageView image = (ImageView) convertView.findViewById(R.id.iv_img);
        final boolean isAdd = position == mPaths.size();
        convertView.findViewById(R.id.tv_add).setVisibility(isAdd ? View.VISIBLE : View.GONE);
        View remove = convertView.findViewById(R.id.tv_delete);
        remove.setVisibility(mEditable && !isAdd ? View.VISIBLE : View.GONE);
        // A recycled photo row reused as the add tile drops its pending Glide load and old image;
        // otherwise the photo could stay, or arrive later, on the tile.
        if (isAdd) {
            Glide.clear(image);
            image.setImageDrawable(null);
        } else {
            Glide.with(mContext).load(mPaths.get(position)).into(image);
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdd) {
                    mListener.onAdd();
                } else {
                    mListener.onTouch(position);
                }
            }
        });
        // The remove button is hidden on the add tile and when not editable, so this fires only
        // for a visible photo's position.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onRemove(position);
            }
        });
        return convertView;
    }
}
