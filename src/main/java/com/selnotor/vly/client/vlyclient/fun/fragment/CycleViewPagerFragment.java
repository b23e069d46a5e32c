/*
 * Shows a swipeable banner of smart lock password cards, one per entry of a SmartMyPasswordsModel,
 * with a row of dot indicators below. initUI inflates one card per entry: entries with roleType
 * "60" or "50" get the host layout, all others the visit layout with a colored background, an
 * initial and a delete button. The card views sit in viewGroups in the same order as the model
 * list, which lets the update methods address a card by list index. Page changes move
 * showPosition, the dots and the host activity's title, and delete results arrive through
 * EventBus.
 */
package com.selnotor.vly.client.vlyclient.fun.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.AESUtil2;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonui.dialog.EasyAlertDialog;
import com.selnotor.vly.client.commonui.viewpaper.LandscapeBannerViewPager.LandscapeBannerViewPager;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.callback.CycleViewListener;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockPasswordActivity;
import com.selnotor.vly.client.vlyclient.fun.adapter.CycleViewAdapter;
import com.selnotor.vly.client.vlyclient.fun.busevent.SmartDeletePasswordEvent;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartMyPasswordsModel;
import com.selnotor.vly.client.vlyclient.fun.presenter.SmartDeletePasswordPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The host must be a SmartLockPasswordActivity, because page selection and delete events cast to
 * it.
 */
public class CycleViewPagerFragment extends Fragment implements ViewPager.OnPageChangeListener {
    private LandscapeBannerViewPager viewPager;
    /**
     * Card views in model list order; the adapter is given this same list, and initUI clears and
     * refills it.
     */
    private List<ViewGroup> viewGroups = new ArrayList<>();
    /**
     * Restored from the fragment's arguments in onCreate and replaced by setSmartMyPasswordsModel.
     * initUI reads it and needs it set with a non-null list.
     */
    private SmartMyPasswordsModel mSmartMyPasswordsModel;
    private CycleViewAdapter adapter;
    /**
     * Index of the current page; setIndicatorLayout highlights by this field, so it is set before
     * each call.
     */
    public int showPosition;

    private LinearLayout indicatorLayout;
    private FrameLayout viewPagerFragmentLayout;
    /**
     * Set by setContext; onPageSelected casts it to SmartLockPasswordActivity, so it must be set
     * before the first page change.
     */
    private Context context;
    /**
     * Created in onCreate; the confirm button of the delete dialog uses it to delete the chosen
     * entry's password.
     */
    SmartDeletePasswordPresenter smartDeletePasswordPresenter;

    /**
     * Stores the model in the arguments bundle under "smart_my_passwords_model", which onCreate
     * reads back with the same key, so the fragment must be built here or getArguments() is null.
     */
    public static CycleViewPagerFragment newInstance(SmartMyPasswordsModel smartMyPasswordsModel) {
        CycleViewPagerFragment fragment = new CycleViewPagerFragment();
        Bundle args = new Bundle();
        args.putSerializable("smart_my_passwords_model", smartMyPasswordsModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSmartMyPasswordsModel = (SmartMyPasswordsModel) getArguments().getSerializable("smart_my_passwords_model");
        // Registered here and unregistered in onDestroy, so SmartDeletePasswordEvent reaches the
        // fragment for its whole lifetime, even while its view is gone.
        EventBus.getDefault().register(this);
        smartDeletePasswordPresenter = new SmartDeletePasswordPresenter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container is not used; inflating with a null parent drops the layout params of the
        // layout's root.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_cycle_viewpager_layout, null);
        viewPager = (LandscapeBannerViewPager) view.findViewById(R.id.viewPager);
        viewPagerFragmentLayout = (FrameLayout) view.findViewById(R.id.layout_viewager_content);
        indicatorLayout = (LinearLayout) view.findViewById(R.id.fragment_cycle_viewpager_point_layout);
        adapter = new CycleViewAdapter(viewGroups, new CycleViewListener() {
            @Override
            public void onCycleViewItemClick(int postion, ViewGroup viewGroup) {
            }
        });
        // Keeps up to three pages on each side of the current one alive, so card views are not
        // destroyed while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setOnPageChangeListener(this);
        viewPager.setAdapter(adapter);
        showPosition = 0;
        viewPager.setCurrentItem(showPosition);
        // The indicator row is still empty here, so this call changes nothing; initUI builds the
        // dots and selects page 0 again.
        setIndicatorLayout(showPosition);
        // initUI needs the model read in onCreate and the views found above, so it runs last.
        initUI();
        return view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int
            positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Stored before the activity is told which entry is now shown and before the dots are
        // redrawn from this field.
        showPosition = position;

        ((SmartLockPasswordActivity) context).titleBannerChanged(mSmartMyPasswordsModel.list.get(position));

        setIndicatorLayout(showPosition);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Only swaps the model; cards, dots and delete tags still reflect the old list until initUI
     * runs.
     */
    public void setSmartMyPasswordsModel(SmartMyPasswordsModel smartMyPasswordsModel) {
        mSmartMyPasswordsModel = smartMyPasswordsModel;
    }

    /**
     * Rebuilds every card from the current model and resets to page 0. Needs a non-null
     * getActivity(), the views from onCreateView and a non-null model list; an empty list leaves
     * no pages and no dots.
     */
    public void initUI() {
        viewGroups.clear();
        //业务数据
        for (int i = 0; i < mSmartMyPasswordsModel.list.size(); i++) {
            ViewGroup v;
            // roleType "60" or "50" picks the host card; the same test in updateName,
            // updateVisiterPassword and updateHostPassword must stay in step with it.
            if (("60".equals(mSmartMyPasswordsModel.list.get(i).roleType) || "50".equals(mSmartMyPasswordsModel.list.get(i).roleType))) {
                v = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.item_smart_lock_host_banner_layout, null);
                TextView roomNameTv = (TextView) v.findViewById(R.id.item_smart_lock_host_banner_room_value);
                TextView roomHostNameTv = (TextView) v.findViewById(R.id.item_smart_lock_host_banner_room_host);
                TextView passwordTv = (TextView) v.findViewById(R.id.item_smart_lock_host_banner_password_value);
                CircleImageView headImage = (CircleImageView) v.findViewById(R.id.item_smart_lock_host_banner_head_image);

                roomNameTv.setText(mSmartMyPasswordsModel.list.get(i).roomName);
                // Name and phone are joined by a space; a null name or phone prints as "null".
                roomHostNameTv.setText("房主:" + mSmartMyPasswordsModel.list.get(i).name + " " + mSmartMyPasswordsModel.list.get(i).phone);

                // 密码为加密保存，显示前需解密
                if (TextUtils.isEmpty(mSmartMyPasswordsModel.list.get(i).password)) {
                    // An empty or null stored password shows the not-set text instead of being
                    // decrypted.
                    passwordTv.setText("尚 未 设 置");
                } else {
                    String password = "";
                    // The same string resource key decrypts every entry's password.
                    String key = getActivity().getResources().getString(R.string.smart_lock_passworld_secret_key);
                    try {
                        password = AESUtil2.Decrypt(mSmartMyPasswordsModel.list.get(i).password, key);
                    } catch (Exception e) {
                        e.printStackTrace();
                        password = "读 取 失 败";
                    }
                    // If decryption throws, the trace is printed and the field shows a read
                    // failure notice instead of a password.
                    passwordTv.setText(password);
                }

                // Every host card loads the user head URL stored in SharedPStoreUtil rather than a
                // per-entry image; a failed load shows default_logo.
                Glide.with(getActivity())
                        .load(SharedPStoreUtil.getInstance(getActivity()).getUserHeadUrl())
                        .error(R.mipmap.default_logo)
                        .into(headImage);
            } else {
                // Visit cards reuse the host card view ids, so the update methods look up the same
                // ids on either layout; here the head view is a TextView that shows an initial.
                v = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.item_smart_lock_visit_banner_layout, null);
                TextView roomNameTv = (TextView) v.findViewById(R.id.item_smart_lock_host_banner_room_value);
                TextView roomHostNameTv = (TextView) v.findViewById(R.id.item_smart_lock_host_banner_room_host);
                TextView passwordTv = (TextView) v.findViewById(R.id.item_smart_lock_host_banner_password_value);
                TextView headImage = (TextView) v.findViewById(R.id.item_smart_lock_host_banner_head_image);
                final TextView deleteBt = (TextView) v.findViewById(R.id.item_smart_lock_host_banner_delete_bt);
                final RelativeLayout bgLayout = (RelativeLayout) v.findViewById(R.id.banner_tv);
                // Background cycles by list index i, host entries counted too: i = 0, 3, 6 give
                // card_red, 1, 4 give card_orange, 2, 5 give card_blue.
                if (i % 3 == 1) {
                    bgLayout.setBackground(getActivity().getResources().getDrawable(R.mipmap.card_orange));

                } else if (i % 3 == 2) {
                    bgLayout.setBackground(getActivity().getResources().getDrawable(R.mipmap.card_blue));


                } else if (i % 3 == 0) {
                    bgLayout.setBackground(getActivity().getResources().getDrawable(R.mipmap.card_red));

                }

                deleteBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The index comes from the button tag set at the end of this loop pass,
                        // not from a captured i.
                        int position = (int) v.getTag();
                        // The tag indexes the current mSmartMyPasswordsModel.list, so the model
                        // must not be replaced without rebuilding the cards.
                        final SmartMyPasswordsModel.ListBean model = mSmartMyPasswordsModel.list.get(position);
                        final EasyAlertDialog easyAlertDialog = new EasyAlertDialog(getActivity());
                        easyAlertDialog.setMessage("您确认删除该访客吗?");
                        easyAlertDialog.addPositiveButton(R.string.ok, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                easyAlertDialog.dismiss();
                                // Deletion runs only after the positive button; meterId goes
                                // through String.valueOf, and the fragment gets the outcome as
                                // SmartDeletePasswordEvent in onEventMessage.
                                smartDeletePasswordPresenter.getDeletePassword(String.valueOf(model.meterId), model.roomId, model.userId);
                            }
                        });
                        easyAlertDialog.addNegativeButton(R.string.cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                easyAlertDialog.dismiss();
                            }
                        });
                        easyAlertDialog.show();
                    }
                });

                roomNameTv.setText(mSmartMyPasswordsModel.list.get(i).roomName);
                // Same layout as the host label with a different prefix; updateName later rewrites
                // this text with a new name.
                roomHostNameTv.setText("访客:" + mSmartMyPasswordsModel.list.get(i).name + " " + mSmartMyPasswordsModel.list.get(i).phone);

                String password = "";
                if (TextUtils.isEmpty(mSmartMyPasswordsModel.list.get(i).password)) {
                    passwordTv.setText("尚 未 设 置");
                } else {
                    String key = getActivity().getResources().getString(R.string.smart_lock_passworld_secret_key);
                    try {
                        password = AESUtil2.Decrypt(mSmartMyPasswordsModel.list.get(i).password, key);
                    } catch (Exception e) {
                        e.printStackTrace();
                        password = "读 取 失 败";
                    }
                    passwordTv.setText(password);
                }

                // An empty or null name is skipped, leaving the head text from the layout.
                if (!TextUtils.isEmpty(mSmartMyPasswordsModel.list.get(i).name)) {

                    // Picks one character as the initial: if the first character is Chinese the
                    // last one is shown, otherwise the first, so "abc" shows "a".
                    String firstStr = mSmartMyPasswordsModel.list.get(i).name.substring(0, 1);
                    if (StringUtil.isChinese(firstStr)) {
                        headImage.setText(String.valueOf(mSmartMyPasswordsModel.list.get(i).name.charAt(mSmartMyPasswordsModel.list.get(i).name.length() - 1)));

                    } else {
                        headImage.setText(String.valueOf(mSmartMyPasswordsModel.list.get(i).name.charAt(0)));

                    }


                }
                // Stored as a boxed Integer; the click handler casts it back to int.
                deleteBt.setTag(i);


            }

            // Added for both card kinds, so viewGroups index i always matches list index i.
            viewGroups.add(v);
        }

        // Dots are rebuilt from scratch, one per card, all unselected at first.
        indicatorLayout.removeAllViews();
        for (int i = 0; i < viewGroups.size(); i++) {
            ImageView iv = new ImageView(getActivity());
            // Padding is in pixels, not dp, so dot spacing changes with screen density.
            iv.setPadding(10, 10, 10, 10);
            iv.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.numb_nor));
            indicatorLayout.addView(iv);
        }

        // The adapter gets the refilled list and is notified before the pager jumps back to page
        // 0.
        adapter.setViewGroups(viewGroups);
        adapter.notifyDataSetChanged();
        // Reset before setIndicatorLayout, which highlights by this field.
        showPosition = 0;
        viewPager.setCurrentItem(showPosition);
        setIndicatorLayout(showPosition);
    }

    /**
     * Marks the dot whose index equals the showPosition field with numb_sel and resets the rest to
     * numb_nor, so callers set showPosition first; with no dots the loop does nothing.
     */
    public void setIndicatorLayout(int position) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ImageView iv = (ImageView) indicatorLayout.getChildAt(i);
            if (showPosition == i) {
                iv.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.numb_sel));
            } else {
                iv.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.numb_nor));
            }
        }

    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Runs on the main thread; for either value of event.result it calls setbannerLayoutDelate on
     * the host activity, which must be a SmartLockPasswordActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(SmartDeletePasswordEvent event) {

        if (event.result) {
            ((SmartLockPasswordActivity) getActivity()).setbannerLayoutDelate();

        } else {
            ((SmartLockPasswordActivity) getActivity()).setbannerLayoutDelate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it EventBus keeps a reference to the
        // destroyed fragment and keeps delivering events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Relabels non-host cards whose userId matches, keeping the stored phone; only the card text
     * changes, not the model entry. Needs initUI to have run on the current model so indexes
     * match, and a non-null userId on each entry, since equals is called on it.
     */
    public void updateName(String name, String userId) {
        for (int i = 0; i < mSmartMyPasswordsModel.list.size(); i++) {
            if (mSmartMyPasswordsModel.list.get(i).userId.equals(userId) && !("60".equals(mSmartMyPasswordsModel.list.get(i).roleType) || "50".equals(mSmartMyPasswordsModel.list.get(i).roleType))) {
                TextView roomHostNameTv = (TextView) viewGroups.get(i).findViewById(R.id.item_smart_lock_host_banner_room_host);
                roomHostNameTv.setText("访客:" + name + " " + mSmartMyPasswordsModel.list.get(i).phone);
            }
        }
    }

    /**
     * Writes password to the card as given, without decryption, so callers pass the text to
     * display; only non-host cards with a matching userId change.
     */
    public void updateVisiterPassword(String password, String userId) {
        for (int i = 0; i < mSmartMyPasswordsModel.list.size(); i++) {
            if (mSmartMyPasswordsModel.list.get(i).userId.equals(userId) && !("60".equals(mSmartMyPasswordsModel.list.get(i).roleType) || "50".equals(mSmartMyPasswordsModel.list.get(i).roleType))) {
                TextView passwordTv = (TextView) viewGroups.get(i).findViewById(R.id.item_smart_lock_host_banner_password_value);
                passwordTv.setText(password);
            }
        }
    }

    /**
     * Host counterpart of updateVisiterPassword: only cards with roleType "60" or "50" and a
     * matching userId change, and the text is shown as given.
     */
    public void updateHostPassword(String password, String userId) {
        for (int i = 0; i < mSmartMyPasswordsModel.list.size(); i++) {
            if (mSmartMyPasswordsModel.list.get(i).userId.equals(userId) && ("60".equals(mSmartMyPasswordsModel.list.get(i).roleType) || "50".equals(mSmartMyPasswordsModel.list.get(i).roleType))) {
                TextView passwordTv = (TextView) viewGroups.get(i).findViewById(R.id.item_smart_lock_host_banner_password_value);
                passwordTv.setText(password);
            }
        }

    }


}
