/*
 * Lists rooms to pick from, highlighting the row whose roomId equals the id passed to setRoomList.
 * Tapping a row checks only its hidden checkbox; if the room's type is "0" a dialog is shown and
 * the screen stays open, otherwise the room id is saved with the current user id and the hosting
 * Activity finishes with RESULT_OK. setRoomList must run before binding, because both view
 * creation and binding use roomId, and context must be an Activity.
 */
package com.selnotor.vly.client.vlyclient.fun.service.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonui.dialog.DiyContentViewDialog;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ElectricPayGetRoomElectricityInfoModel2;
import com.selnotor.vly.client.vlyclient.fun.service.viewholder.RoomPickHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class RoomPickAdapter extends RecyclerView.Adapter<RoomPickHolder> implements View.OnClickListener {

	private List<ElectricPayGetRoomElectricityInfoModel2.RoomListBean> roomList = new ArrayList<>();

	/**
	 * Last position that either matched roomId while binding or was tapped.
	 */
	private int checkedPosition;
	private String roomId;

	/**
	 * Maps an adapter position to the checkbox last bound for it, so onClick can reach checkboxes
	 * of rows other than the tapped one.
	 */
	private HashMap<Integer,CheckBox> checkBoxHashMap = new HashMap<>();

	/**
	 * Built on first use and then reused, so the layout inflation happens only once.
	 */
	private DiyContentViewDialog unOnlinePayDialog;
	private Context context;

	public RoomPickAdapter(Context context) {
		this.context = context;
	}

	@Override
	public RoomPickHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_pick_layout, parent, false);
		return new RoomPickHolder(view, roomId);
	}

	@Override
	public void onBindViewHolder(RoomPickHolder holder, int position) {
		holder.render(roomList.get(position));
		holder.itemMainLayout.setOnClickListener(this);
		holder.itemMainLayout.setTag(position);
		// The checkbox stays hidden; the selection is shown through the row background, while the
		// checked state is still kept.
		holder.roomCheckBox.setVisibility(View.GONE);

		checkBoxHashMap.put(position, holder.roomCheckBox);

		// The highlight follows the roomId given to setRoomList, not taps, because onClick never
		// changes roomId; roomId must be non-null here.
		if (roomId.equals(roomList.get(position).roomId)) {
			checkedPosition = position;
			checkBoxHashMap.get(checkedPosition).setChecked(true);
			holder.itemMainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_F0FFE2));
		}else {
			// Resets checkbox and background explicitly because a recycled holder may come from
			// the highlighted row.
			checkBoxHashMap.get(position).setChecked(false);
			holder.itemMainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
		}

	}

	@Override
	public int getItemCount() {
		return roomList == null ? 0 : roomList.size();
	}

	public void setRoomList(List<ElectricPayGetRoomElectricityInfoModel2.RoomListBean> roomList, String roomId) {
		this.roomList = roomList;
		this.roomId = roomId;
		// Persists the initial room at once; a JSONException is only printed, and the list and
		// roomId are already assigned, so the adapter still works.
		try {
			SharedPStoreUtil.getInstance(context).saveMyRoomId(roomId,
					""+SharedPStoreUtil.getInstance(context).readUserId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		// Only clicks from a view with id item_room_pick_layout are handled; any other id does
		// nothing.
		switch (v.getId()) {
			case R.id.item_room_pick_layout:
				// Unchecks every recorded checkbox before checking the tapped one, so the earlier
				// selection is cleared.
				Iterator<Map.Entry<Integer, CheckBox>> iter = checkBoxHashMap.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry<Integer, CheckBox> entry = iter.next();
					entry.getValue().setChecked(false);
				}
				checkBoxHashMap.get((int) v.getTag()).setChecked(true);
				checkedPosition = (int) v.getTag();
				ElectricPayGetRoomElectricityInfoModel2.RoomListBean roomBean = roomList.get(checkedPosition);
				// The constant is compared first, so a null type goes to the else branch instead
				// of throwing.
				if ("0".equals(roomBean.type)) {
					//不在线的
					if (unOnlinePayDialog == null) {
						View dialogV = LayoutInflater.from(context).inflate(R.layout.room_pick_unonlinepay_dialog_layout, null);
						TextView exit = (TextView) dialogV.findViewById(R.id.service_fragment2_dialog_tv3);
						exit.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								unOnlinePayDialog.dismiss();
							}
						});
						unOnlinePayDialog = new DiyContentViewDialog(context, dialogV);
						unOnlinePayDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
							@Override
							public void onDismiss(DialogInterface dialog) {
							}
						});
					}
					// The dialog is reused, so repeated taps on such rooms show the same instance.
					unOnlinePayDialog.show();
				} else {
					try {
						// The user id is turned into a string by concatenation with an empty
						// string; a failed save is only printed and the Activity still finishes.
						SharedPStoreUtil.getInstance(context).saveMyRoomId(roomBean.roomId,
								""+SharedPStoreUtil.getInstance(context).readUserId());
					} catch (JSONException e) {
						e.printStackTrace();
					}
					Intent intent = new Intent();
					((Activity)context).setResult(Activity.RESULT_OK, intent);
					((Activity)context).finish();
				}
				break;
		}
	}

	/**
	 * Builds the shared dialog if needed, then fills its two texts and icon from the arguments
	 * through the dialog window's decor view and shows it.
	 */
	private void showUnhostDialog(int iconId, String tv1, String tv2) {
		if (unOnlinePayDialog == null) {
			View dialogV = LayoutInflater.from(context).inflate(R.layout.service_fragment2_unhost_dialog_layout, null);
			TextView exit = (TextView) dialogV.findViewById(R.id.service_fragment2_dialog_tv3);
			exit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					unOnlinePayDialog.dismiss();
				}
			});
			unOnlinePayDialog = new DiyContentViewDialog(context, dialogV);
		}
		TextView title1 = (TextView) unOnlinePayDialog.getWindow().getDecorView().findViewById(R.id.service_fragment2_dialog_tv1);
		title1.setText(tv1);
		TextView title2 = (TextView) unOnlinePayDialog.getWindow().getDecorView().findViewById(R.id.service_fragment2_dialog_tv2);
		title2.setText(tv2);
		ImageView icon = (ImageView)unOnlinePayDialog.getWindow().getDecorView().findViewById(R.id.service_fragment2_dialog_img);
		icon.setImageDrawable(context.getResources().getDrawable(iconId));
		unOnlinePayDialog.show();
	}
}
