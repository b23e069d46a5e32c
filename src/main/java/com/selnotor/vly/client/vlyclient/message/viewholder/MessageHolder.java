/*
 * Binds one message row: its title, its content and a short time label from DateUtil.getDate.
 * Tapping the row opens a screen chosen by the message's busiType and passes busiId to it. The
 * click listener is attached again on every rend call, so a recycled row always opens the message
 * it currently shows.
 */
package com.selnotor.vly.client.vlyclient.message.viewholder;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selnotor.vlv.client.base.activity.SimpleFragmentActivity;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.appointment.activity.MyAppointmentDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.myroomservice.MyRoomServiceContractViewerActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.order.ElectricityPayOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RoomOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.fragment.MyRoomDetailStayingInFragment;
import com.selnotor.vly.client.vlyclient.main.model.response.MessageModel;
import com.selnotor.vly.client.vlyclient.message.DateUtil;
import com.selnotor.vly.client.vlyclient.mine.activity.MyServiceDetailActivity;

public class MessageHolder extends RecyclerView.ViewHolder {
    private TextView mTitle,mContent,mTime;
    public MessageHolder(View itemView) {
        super(itemView);
        mTitle = (TextView)itemView.findViewById(R.id.tv_title);
        mContent = (TextView)itemView.findViewById(R.id.tv_content);
        mTime = (TextView)itemView.findViewById(R.id.tv_time);
    }

    public void rend(final MessageModel messageModel){
        mTitle.setText(messageModel.title);
        mContent.setText(messageModel.content);
        // The date becomes epoch milliseconds. getDate shows HH:mm when the time falls after the
        // last local midnight, the one-day-ago text for the day before that, and month and day for
        // anything older.
        mTime.setText(DateUtil.getDate(Long.valueOf(messageModel.date)));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A message without a busiId opens nothing when tapped.
                if(messageModel.busiId == null || messageModel.busiId.length() == 0) {
                    return;
                }
                // Types started through a plain intent fill this variable. serving and looking
                // start their screens themselves, and any other busiType leaves it null, so
                // nothing opens.
                Intent notificationIntent = null;
                if ("electric".equals(messageModel.busiType)) {
                    notificationIntent = new Intent(itemView.getContext(), ElectricityPayOrderDetailActivity.class);
                    notificationIntent.putExtra(ElectricityPayOrderDetailActivity.TAG, messageModel.busiId);
                } else if ("myroom".equals(messageModel.busiType)) {
                    // myroom opens a generic fragment host and passes, under the "action" extra,
                    // the fragment class name and an object that carries busiId.
                    SimpleFragmentActivity.Action action = new SimpleFragmentActivity.Action();
                    action.fragmentClassName = MyRoomDetailStayingInFragment.class.getName();
                    action.objectVal = new MyRoomDetailStayingInFragment.ActionObjectVal(messageModel.busiId);
                    notificationIntent = new Intent(itemView.getContext(), SimpleFragmentActivity.class);
                    notificationIntent.putExtra("action", action);
                } else if ("contract".equals(messageModel.busiType)) {
                    // Each screen takes busiId under its own key: the contract id key here and
                    // orderNo for rentPayment. Both also set an orderType extra with the literal
                    // text "orderType".
                    notificationIntent = new Intent(itemView.getContext(), MyRoomServiceContractViewerActivity.class);
                    notificationIntent.putExtra("my_room_service_contract_id_key", messageModel.busiId);
                    notificationIntent.putExtra("orderType", "orderType");
                } else if ("rentPayment".equals(messageModel.busiType)) {
                    notificationIntent = new Intent(itemView.getContext(), RoomOrderDetailActivity.class);
                    notificationIntent.putExtra("orderNo", messageModel.busiId);
                    notificationIntent.putExtra("orderType", "orderType");
                } else if ("serving".equals(messageModel.busiType)) {
                    MyServiceDetailActivity.startActivity(itemView.getContext(), messageModel.busiId, false);
                }else if ("looking".equals(messageModel.busiType)) {
                    // looking builds and starts its own intent, with busiId under KEY_ID.
                    Intent mIntent = new Intent(itemView.getContext(), MyAppointmentDetailActivity.class);
                    mIntent.putExtra("KEY_ID", messageModel.busiId);
                    itemView.getContext().startActivity(mIntent);
                }
                if (notificationIntent != null) {
                    itemView.getContext().startActivity(notificationIntent);
                }
            }
        });
    }
}
