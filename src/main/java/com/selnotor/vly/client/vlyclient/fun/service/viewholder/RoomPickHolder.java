/*
 * Recycler view row used to pick a room. It shows the room's cityStoreRoomName and a label derived
 * from the room's type string. The checkbox and the main layout are public fields, so code outside
 * the holder can reach them directly. The room id passed to the constructor is stored alongside
 * the bound views.
 */
package com.selnotor.vly.client.vlyclient.fun.service.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ElectricPayGetRoomElectricityInfoModel2;

public class RoomPickHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_service_name)
    TextView roomName;

    @BindView(R.id.item_service_rv)
    TextView roomNoName;


    @BindView(R.id.item_room_pick_checkbox)
    public CheckBox roomCheckBox;

    @BindView(R.id.item_room_pick_layout)
    public View itemMainLayout;

    private String roomId;

    public RoomPickHolder(View itemView, String roomId) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.roomId = roomId;
    }

    /**
     * Only the two text views change here; the checkbox state is not touched by render.
     */
    public void render(ElectricPayGetRoomElectricityInfoModel2.RoomListBean sectionProductBean) {
        roomName.setText(sectionProductBean.cityStoreRoomName);
        // Type "0" shows the label saying online recharge is not supported yet, "1" and "2" both
        // show the online recharge label, and any other value, null included, clears the text.
        // Calling equals on the literal keeps a null type from throwing.
        if ("0".equals(sectionProductBean.type)) {
            roomNoName.setText("暂不支持线上充值");
        } else if ("1".equals(sectionProductBean.type)) {
            roomNoName.setText("线上充值");
        } else if ("2".equals(sectionProductBean.type)) {
            roomNoName.setText("线上充值");
        } else {
            roomNoName.setText("");
        }
    }
}
