/*
 * Shows the electricity balance and recharge options for the user's rooms, and sends a chosen
 * recharge through a coupon lookup and then order creation. The first window focus calls
 * getRoomElectricityInfo. Its callback stores the response model, chooses the room index
 * roomListPosition, fills the grid adapter with that room's goods and calls updateRoomUI.
 * Pull-to-refresh, the network-retry button and a room pick with no match run the same request
 * again. The pay button reads the stored model, roomListPosition and payListSelectedPosition to
 * ask couponPayPresenter for coupons, and couponPayCallback then either creates the order through
 * payHelper or opens CouponPayActivity. Room switching goes through ElectricityRoomPicActivity,
 * which gets the model through MemoryCache; onActivityResult then re-reads the stored room id.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.percent.PercentRelativeLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taobao.accs.client.GlobalClientInfo;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.cache.MemoryCache;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.DeviceUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.widget.refreshload.PullRelativeLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.application.MainApplication;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.callback.CouponPayCallback;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.activity.order.CouponPayActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.order.ElectricityPayOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.entity.entityintent.CouponPayCreateOrderParams;
import com.selnotor.vly.client.vlyclient.fun.entity.entityintent.CouponPayOrderInfo;
import com.selnotor.vly.client.vlyclient.fun.entity.response.CouponPayModel;
import com.selnotor.vly.client.vlyclient.fun.presenter.CouponPayElectricityPayPresenter;
import com.selnotor.vly.client.vlyclient.fun.presenter.CouponPayPresenter;
import com.selnotor.vly.client.vlyclient.fun.service.adapter.RecyclerGridViewAdapter;
import com.selnotor.vly.client.vlyclient.fun.service.api.ElectricPayAllMyRoomApi;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ElectricPayGetRoomElectricityInfoBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ElectricPayGetRoomElectricityInfoModel2;
import com.selnotor.vly.client.vlyclient.fun.service.view.GridSpacingItemDecoration;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;
import com.selnotor.vly.client.vlyclient.ui.ElectricPriceRecyclerView;
import com.selnotor.vly.client.vlyclient.utils.PayHelper;
import com.braremex.commonpay.rpc.model.response.PayInfoModel;

import java.util.HashMap;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class ServiceElectricityPayActivity extends VlyBaseActivity implements PullToRefreshLayout.OnRefreshListener {
    @BindView(R.id.electricity_pay_page_hotel_name)
    TextView storeName;
    @BindView(R.id.electricity_pay_page_room_name)
    TextView roomName;
    @BindView(R.id.electricity_pay_page_hotel_price_value)
    TextView priceValue;
    @BindView(R.id.electricity_pay_page_hotel_time_value)
    TextView updateTimeValue;
    @BindView(R.id.activity_service_electricity_pay_list_recyclerview)
    ElectricPriceRecyclerView payListRecyclerview;
    /**
     * Grid adapter for the current room's goods; its selectedPosition is reset to -1 at the same
     * points as payListSelectedPosition, so the highlighted cell and the pay target stay in step.
     */
    private RecyclerGridViewAdapter recyclerGridViewAdapter;
    @BindView(R.id.activity_service_electricity_pay_list_empty)
    LinearLayout goodsListEmptyLayout;
    @BindView(R.id.electricity_pay_bt)
    TextView pricePayBt;
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.content_view)
    RelativeLayout contentView;
    private RetrofitClient mClient;
    private ElectricPayAllMyRoomApi electricPayAllMyRoomApi;
    @BindView(R.id.layout_empty)
    View emptyView;
    @BindView(R.id.layout_exception)
    View netWorkExceptionView;
    @BindView(R.id.error_net_exception_refresh_bt)
    Button netWorkExceptionBt;
    @BindView(R.id.activity_service_electricity_pay_unsupport_layout)
    ViewGroup unsupportNetPayLaout;
    @BindView(R.id.service_electricity_pay_info_left)
    PercentRelativeLayout electricLeftLayout;
    @BindView(R.id.service_electricity_pay_info_unleft)
    PercentRelativeLayout electricUnLeftLayout;
    @BindView(R.id.service_electricity_pay_number_left_layout)
    LinearLayout numberLeftLayout;
    /**
     * Maps each character of the formatted balance to a digit image; it is filled in initCache and
     * read by updateRoomUI, and a character with no entry gives null.
     */
    private HashMap<Character, Integer> numberMap = new HashMap<>();
    @BindView(R.id.activity_service_electricity_update_info_layout)
    LinearLayout electricityUpdateInfo;
    @BindView(R.id.service_electricity_pay_room_pic)
    ViewGroup electricityRoomPic;
    @BindView(R.id.service_electricity_pay_tip1)
    TextView electricTip1;
    @BindView(R.id.service_electricity_pay_tip2)
    TextView electricTip2;
    @BindView(R.id.service_electricity_pay_tip3)
    TextView electricTip3;
    @BindView(R.id.activity_service_electricity_pay_support_layout)
    ViewGroup supportNetPayLaout;
    /**
     * Y of the last DOWN or MOVE event on the grid; the next MOVE subtracts its Y from this value
     * to get the manual scroll distance.
     */
    private int mLastTouchY;

    PullToRefreshLayout mRefreshLayout;

    /**
     * Index into the current room's goodsList, with -1 meaning nothing is picked; the pay button
     * does nothing while it is -1.
     */
    private int payListSelectedPosition = -1;
    /**
     * Makes onWindowFocusChanged run the first load only once.
     */
    boolean isActivityFirstLoad = true;
    /**
     * Index into the loaded roomList; every goods, price and room-id lookup in this class goes
     * through it.
     */
    private int roomListPosition;//用户选择显示的房间

    public static final int ROOM_PICK_REQ_CODE = 0;
    /**
     * Passed to CouponPayActivity; onActivityResult acts only on ROOM_PICK_REQ_CODE.
     */
    public static final int ROOM_COUPON_LIST_REQ_CODE = 1;

    /**
     * Installed as the title's right action by updateRoomUI only when isMoreRooms is true, and
     * removed otherwise.
     */
    private View.OnClickListener hasMoreRoomsTitleRightListener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            MobclickAgent.onEvent(ServiceElectricityPayActivity.this, "10076");
            if (isMoreRooms){
                Intent intent = new Intent(ServiceElectricityPayActivity.this,ElectricityRoomPicActivity.class);
                // Sends the current room id as an extra and puts the whole model in MemoryCache
                // under "roomList", so the picker can list every room.
                intent.putExtra("roomId", electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).roomId);
                MemoryCache.addObjectCache("roomList", electricPayGetRoomElectricityInfoModel);
                startActivityForResult(intent, ROOM_PICK_REQ_CODE);
                // Clears the selection before leaving, so a goods index from this room cannot be
                // used against a different room after the pick.
                payListSelectedPosition = -1;
                recyclerGridViewAdapter.selectedPosition = -1;
                recyclerGridViewAdapter.notifyDataSetChanged();
                pricePayBt.setBackground(getResources().getDrawable(R.color.color_C8C8C8));
            }
        }
    };

    /**
     * Must run before any request, because getRoomElectricityInfo uses mClient and
     * electricPayAllMyRoomApi; the digit map must also be full before updateRoomUI draws a
     * balance.
     */
    private void initCache() {
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        electricPayAllMyRoomApi = mClient.create(ElectricPayAllMyRoomApi.class);
        numberMap.put('0', R.mipmap.dianfei_numb_0);
        numberMap.put('1', R.mipmap.dianfei_numb_1);
        numberMap.put('2', R.mipmap.dianfei_numb_2);
        numberMap.put('3', R.mipmap.dianfei_numb_3);
        numberMap.put('4', R.mipmap.dianfei_numb_4);
        numberMap.put('5', R.mipmap.dianfei_numb_5);
        numberMap.put('6', R.mipmap.dianfei_numb_6);
        numberMap.put('7', R.mipmap.dianfei_numb_7);
        numberMap.put('8', R.mipmap.dianfei_numb_8);
        numberMap.put('9', R.mipmap.dianfei_numb_9);
        numberMap.put('.', R.mipmap.dianfei_numb_point);
        numberMap.put('-', R.mipmap.dianfei_numb_minus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_electricity_pay);
        // Views are bound first because initCache, initView and everything after them use the
        // @BindView fields.
        ButterKnife.bind(this);
        initCache();
        initView();
        initData();
    }

    private void initView(){
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.electricity_pay);
        setRightTextColor(getResources().getColor(R.color.color_474747));
        setRightText("切换房间");

        // The retry button on the network-exception view simply repeats the room request.
        netWorkExceptionBt.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                getRoomElectricityInfo();
            }
        });

        // Three goods per row with 20 spacing between cells, and no spacing at the outer edges.
        GridLayoutManager mgr = new GridLayoutManager(this, 3);
        payListRecyclerview.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        payListRecyclerview.setLayoutManager(mgr);
        payListRecyclerview.setHasFixedSize(true);
        // With nested scrolling off, the grid is scrolled by the touch listener set further down.
        payListRecyclerview.setNestedScrollingEnabled(false);

        recyclerGridViewAdapter = new RecyclerGridViewAdapter(this);
        recyclerGridViewAdapter.setOnRecyclerViewItemListener(new RecyclerGridViewAdapter.OnRecyclerViewItemListener(){
            @Override
            public void onItemClickListener(View view, int position) {
                // Picking an item switches the button to its enabled background; opening the
                // picker, a reload and onActivityResult put back color_C8C8C8.
                pricePayBt.setBackground(getResources().getDrawable(R.color.color_7dba50));
                payListSelectedPosition = position;
            }
        });
        payListRecyclerview.setAdapter(recyclerGridViewAdapter);

        // The banner bitmap is decoded only to read its height and is recycled at once; the room
        // picture container gets that height plus 8 dp converted to pixels.
        Bitmap bitmap  = BitmapFactory.decodeResource(this.getResources(), R.mipmap.service_banner_dianfei);
        bitmap.getWidth();
        int bit_height = bitmap.getHeight();
        bitmap.recycle();
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) electricityRoomPic.getLayoutParams();
        lp.height = bit_height + DeviceUtil.dip2px(this,8);

        // Pay flow: return if nothing is picked, refuse a zero price, otherwise ask the presenter
        // for coupons with the order type, price and store id; couponPayCallback continues the
        // flow.
        pricePayBt.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(ServiceElectricityPayActivity.this, "10077");
                if (payListSelectedPosition == -1){
                    return;
                }

                // Only a price of exactly 0.0 shows the no-sale-price toast and stops here.
                if (electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).goodsList.get(payListSelectedPosition).goodsPrice == 0.0){
                    Toast.makeText(ServiceElectricityPayActivity.this, getResources().getString(R.string.no_sale_price), Toast.LENGTH_SHORT).show();
                } else {
                    // The token is read again on each tap rather than cached.
                    String token = SharedPStoreUtil.getInstance(GlobalClientInfo.getContext()).readToken();
                    couponPayPresenter.getCouponPayList("31", token, electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).goodsList.get(payListSelectedPosition).goodsPrice, electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).storeId, couponPayCallback);
                }
            }
        });

        // The refresh layout is looked up by id instead of bound, and this activity is its refresh
        // listener, so a pull calls onRefresh.
        mRefreshLayout = (PullToRefreshLayout) findViewById(R.id.refresh_view);
        ((PullRelativeLayout) findViewById(R.id.content_view)).setCanPullDown(true);
        mRefreshLayout.setOnRefreshListener(this);
        // While a finger is on the grid, pull-to-refresh is switched off and the grid is scrolled
        // by hand, because nested scrolling is disabled. For example, last Y 500 and current Y 460
        // give dy 40, which scrolls the content 40 px up. ACTION_CANCEL turns pull-down back on
        // like ACTION_UP. Returning true consumes every event.
        payListRecyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mLastTouchY = (int) event.getY();
                        ((PullRelativeLayout) findViewById(R.id.content_view)).setCanPullDown(false);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ((PullRelativeLayout) findViewById(R.id.content_view)).setCanPullDown(true);
                        break;

                    case MotionEvent.ACTION_MOVE:
                        ((PullRelativeLayout) findViewById(R.id.content_view)).setCanPullDown(false);
                        int dy = (int) (mLastTouchY - event.getY());
                        payListRecyclerview.scrollBy(0, dy);
                        mLastTouchY = (int) event.getY();
                        onTouchEvent(event);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

    }

    /**
     * Replaced by initData in onCreate and again in every onResume, so each resume gets a fresh
     * presenter.
     */
    private CouponPayPresenter couponPayPresenter;

    private void initData(){
        couponPayPresenter = new CouponPayPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
        MobclickAgent.onPageStart(getString(R.string.service_electric_page));
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.service_electric_page));
        MobclickAgent.onPause(this);
    }

    /**
     * Kept so onDestroy can cancel a request that is still pending.
     */
    Call<CommonModel<ElectricPayGetRoomElectricityInfoModel2>> getRoomElectricityInfoCallBack;
    private ElectricPayGetRoomElectricityInfoModel2 electricPayGetRoomElectricityInfoModel;
    /**
     * True only when the loaded room list has more than one entry; it decides whether the title
     * offers room switching.
     */
    private boolean isMoreRooms;

    /**
     * Sends empty roomId and storeId together with the saved token, shows the loading dialog, and
     * relies on the callback to pick which state view to show.
     */
    private void getRoomElectricityInfo(){
        MainApplication.mainApplication.showLoadingDialog();
        ElectricPayGetRoomElectricityInfoBody electricPayGetRoomElectricityInfoBody = new ElectricPayGetRoomElectricityInfoBody();
        electricPayGetRoomElectricityInfoBody.roomId = "";
        electricPayGetRoomElectricityInfoBody.storeId = "";
        electricPayGetRoomElectricityInfoBody.token = SharedPStoreUtil.getInstance(this).readToken();
        getRoomElectricityInfoCallBack = electricPayAllMyRoomApi.getRoomElectricityInfo2(electricPayGetRoomElectricityInfoBody);
        // Each of the three outcomes dismisses the loading dialog and ends the refresh, with 0
        // passed on success and 1 on both failure paths.
        mClient.enqueue(getRoomElectricityInfoCallBack, new VlyCallback<CommonModel<ElectricPayGetRoomElectricityInfoModel2>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<ElectricPayGetRoomElectricityInfoModel2>> response) {
                MainApplication.mainApplication.dismissLoadingDialog();
                mRefreshLayout.refreshFinish(0);
                // This model is shared with the pay button, the room picker, onActivityResult and
                // couponPayCallback, and each of them indexes it by roomListPosition.
                electricPayGetRoomElectricityInfoModel = response.body().data;
                if (electricPayGetRoomElectricityInfoModel != null && electricPayGetRoomElectricityInfoModel.roomList.size() != 0){
                    contentView.setVisibility(View.VISIBLE);

                    //房间列表优先展示“我的房间”
                    String storedRommId = null;
                    try {
                        storedRommId = SharedPStoreUtil.getInstance(ServiceElectricityPayActivity.this).readMyRoomId(SharedPStoreUtil.getInstance(ServiceElectricityPayActivity.this).readUserId() + "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Example: stored id B and rooms [A, B, C]. A differs, so the position is set
                    // to 0; B matches, so the position becomes 1 and the loop stops. With no match
                    // the position stays 0. If the stored id is reported empty, the loop stops at
                    // once and roomListPosition keeps its earlier value, which is 0 on the first
                    // load.
                    for (ElectricPayGetRoomElectricityInfoModel2.RoomListBean s: electricPayGetRoomElectricityInfoModel.roomList){
                        if (!StringUtil.isNoEmpty(storedRommId)){
                            break;
                        }
                        if (storedRommId.equals(s.roomId)){
                            roomListPosition = electricPayGetRoomElectricityInfoModel.roomList.indexOf(s);
                            break;
                        } else {
                            roomListPosition = 0;
                        }
                    }

                    if (electricPayGetRoomElectricityInfoModel.roomList.size() == 1){
                        isMoreRooms = false;
                    } else {
                        isMoreRooms = true;
                    }

                    // The selection and button colour are reset before the goods list is swapped,
                    // so no old index survives into the new list.
                    payListSelectedPosition = -1;
                    recyclerGridViewAdapter.selectedPosition = -1;
                    pricePayBt.setBackground(getResources().getDrawable(R.color.color_C8C8C8));
                    recyclerGridViewAdapter.setGoodsList(electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).goodsList);

                    recyclerGridViewAdapter.notifyDataSetChanged();
                    updateRoomUI(electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition));
                } else if (electricPayGetRoomElectricityInfoModel != null && electricPayGetRoomElectricityInfoModel.roomList.size() == 0){
                    emptyView.setVisibility(View.VISIBLE);
                    isMoreRooms = false;
                    updateRoomUI(null);
                } else {
                    isMoreRooms = false;
                    emptyView.setVisibility(View.VISIBLE);
                    updateRoomUI(null);
                }
            }

            // A transport failure shows the network-exception view with its retry button, while
            // dealFail shows the plain empty view instead.
            @Override
            public void onFail(String message) {
                super.onFail(message);
                MainApplication.mainApplication.dismissLoadingDialog();
                isMoreRooms = false;
                netWorkExceptionView.setVisibility(View.VISIBLE);
                mRefreshLayout.refreshFinish(1);
                updateRoomUI(null);
            }

            @Override
            public void dealFail(Response<CommonModel<ElectricPayGetRoomElectricityInfoModel2>> response) {
                MainApplication.mainApplication.dismissLoadingDialog();
                isMoreRooms = false;
                emptyView.setVisibility(View.VISIBLE);
                mRefreshLayout.refreshFinish(1);
                updateRoomUI(null);
            }
        }, false, this);
        // These hides run after the request is handed to the client; the callback then makes the
        // right view visible again.
        emptyView.setVisibility(View.GONE);
        netWorkExceptionView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        unsupportNetPayLaout.setVisibility(View.GONE);
    }

    /**
     * Sets the title action from isMoreRooms, then lays out the room by type: "0" offline only,
     * "1" manual online recharge, "2" live balance, and anything else a blank card. A null room
     * changes only the title.
     */
    private void updateRoomUI(ElectricPayGetRoomElectricityInfoModel2.RoomListBean roomListBean){
        if (isMoreRooms){
            setRightText("切换房间");
            setRightTextListener(hasMoreRoomsTitleRightListener);
        } else {
            setRightText("");
            setRightTextListener(null);
        }
        if (roomListBean != null){
            storeName.setText(roomListBean.cityStoreRoomName);
            if ("0".equals(roomListBean.type)){
                roomName.setText("暂不支持线上充值");
                electricTip2.setText("线下充值");
                electricTip2.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.service_banner_light_gray),null, null, null);
                electricTip1.setText("请携电卡至前台查询");
                electricTip1.setVisibility(View.VISIBLE);
                electricUnLeftLayout.setVisibility(View.VISIBLE);
                electricLeftLayout.setVisibility(View.GONE);
                electricityUpdateInfo.setVisibility(View.GONE);
            } else if ("1".equals(roomListBean.type)){
                roomName.setText("营业时间内，最快15分钟到账");
                electricTip2.setText("人工线上充值");
                electricTip1.setVisibility(View.VISIBLE);
                electricTip2.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.service_banner_light_gray), null, null, null);
                electricTip1.setText("请携电卡至前台查询");
                electricUnLeftLayout.setVisibility(View.VISIBLE);
                electricLeftLayout.setVisibility(View.GONE);
                electricityUpdateInfo.setVisibility(View.GONE);
            } else if ("2".equals(roomListBean.type)){
                roomName.setText("随付随充，准实到账");

                // Balance above 20 gives the green "sufficient" state, above 0 up to 20 the orange
                // low state, and 0 or below the red arrears state; for example, 15.5 shows orange.
                electricTip3.setText(roomListBean.balance > 20 ? "电量充足": (roomListBean.balance > 0 ? "电量不足，请尽快充值" :"已欠费，请充值"));
                electricTip1.setVisibility(View.GONE);
                electricTip3.setCompoundDrawablesWithIntrinsicBounds(roomListBean.balance > 20 ? getResources().getDrawable(R.mipmap.service_banner_light_green) : (roomListBean.balance > 0 ? getResources().getDrawable(R.mipmap.service_banner_light_orange) :getResources().getDrawable(R.mipmap.service_banner_light_red)), null, null, null);
                electricUnLeftLayout.setVisibility(View.GONE);
                electricLeftLayout.setVisibility(View.VISIBLE);
                electricityUpdateInfo.setVisibility(View.VISIBLE);
                try {
                    // The formatted balance is drawn as one image per character, so a string such
                    // as "12.30" becomes five images: 1, 2, point, 3, 0.
                    String leftNum = StringUtil.getPriceWithLast2No(roomListBean.balance);
                    char[] leftNumChars = leftNum.toCharArray();

                    // Old digits are removed first so that a redraw after a refresh or room switch
                    // does not add to the previous number.
                    numberLeftLayout.removeAllViews();
                    for (int i = 0; i < leftNumChars.length; i++ ){
                        ImageView imV = new ImageView(this);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        imV.setLayoutParams(lp);
                        imV.setImageDrawable(getResources().getDrawable(numberMap.get(leftNumChars[i])));
                        numberLeftLayout.addView(imV);
                    }

                    // The unit label is added after the digits with a 25 px top margin; its size
                    // comes from converting 25 with DeviceUtil.px2dip.
                    TextView leftNumTv = new TextView(this);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0, 25, 0 ,0);
                    leftNumTv.setLayoutParams(lp);
                    leftNumTv.setText("度");
                    leftNumTv.setTextColor(getResources().getColor(R.color.white));
                    leftNumTv.setTextSize(DeviceUtil.px2dip(this, 25));
                    numberLeftLayout.addView(leftNumTv);

                } catch (NullPointerException ne){

                }
            } else {
                roomName.setText("");
                electricTip2.setText("");
                electricTip1.setVisibility(View.VISIBLE);
                electricTip2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                electricUnLeftLayout.setVisibility(View.VISIBLE);
                electricLeftLayout.setVisibility(View.GONE);
            }


            // Only types "1" and "2" show the price, update time and pay area; if such a room has
            // no goods, the empty notice replaces both the grid and the pay button.
            if ("1".equals(roomListBean.type) || "2".equals(roomListBean.type)){
                priceValue.setText(roomListBean.price + "元/度");
                updateTimeValue.setText(roomListBean.updateTime);
                supportNetPayLaout.setVisibility(View.VISIBLE);
                pricePayBt.setVisibility(View.VISIBLE);
                unsupportNetPayLaout.setVisibility(View.GONE);
                if (roomListBean.goodsList == null || roomListBean.goodsList.size() == 0){
                    goodsListEmptyLayout.setVisibility(View.VISIBLE);
                    payListRecyclerview.setVisibility(View.GONE);
                    pricePayBt.setVisibility(View.GONE);
                } else {
                    goodsListEmptyLayout.setVisibility(View.GONE);
                    payListRecyclerview.setVisibility(View.VISIBLE);
                    pricePayBt.setVisibility(View.VISIBLE);
                }
            } else {
                // Type "0" and unknown types get the unsupported layout and no pay button.
                supportNetPayLaout.setVisibility(View.GONE);
                pricePayBt.setVisibility(View.GONE);
                unsupportNetPayLaout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The picked room is read back from the stored room id rather than from the returned Intent.
     * An empty id does nothing, a match redraws from the cached model, and an id missing from the
     * current list reloads everything from the server.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String roomId = null;
        if (requestCode == ROOM_PICK_REQ_CODE && data != null){
            try {
                roomId = SharedPStoreUtil.getInstance(this).readMyRoomId(SharedPStoreUtil.getInstance(this).readUserId() + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(roomId)){
                return;
            }
            // The flag ends true only when the loop breaks on a match.
            boolean hasSameRoomId = false;
            for (int i = 0; i < electricPayGetRoomElectricityInfoModel.roomList.size(); i++){
                if (roomId.equals(electricPayGetRoomElectricityInfoModel.roomList.get(i).roomId)){
                    roomListPosition = i;
                    hasSameRoomId = true;
                    break;
                }
                hasSameRoomId = false;
            }
            if (!hasSameRoomId){
                getRoomElectricityInfo();
                return;
            }

            // payListSelectedPosition is not reset here because opening the picker already set it
            // to -1.
            updateRoomUI(electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition));
            recyclerGridViewAdapter.selectedPosition = -1;
            recyclerGridViewAdapter.setGoodsList(electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).goodsList);
            recyclerGridViewAdapter.notifyDataSetChanged();
            pricePayBt.setBackground(getResources().getDrawable(R.color.color_C8C8C8));
        }
    }

    /**
     * Cancels the room request if it is still pending, detaches this activity from the client, and
     * releases the pay and coupon helpers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mClient.cancel(getRoomElectricityInfoCallBack);
        mClient.cleanContext(this);
        if (payHelper != null) {
            payHelper.destroyPayCallback();
        }
        if (couponPayPresenter != null) {
            couponPayPresenter.onDestroyRequest();
        }
    }


    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        getRoomElectricityInfo();
    }


    /**
     * Created while the activity object is constructed, so it exists before onCreate runs. A
     * success posts to the UI thread to show the result message and open the order detail; a
     * cancel opens the same detail page straight away.
     */
    PayHelper payHelper = new PayHelper(this, this, new PayHelper.PayBackListener() {
        @Override
        public void paySucc(final String payType, final String result, String resultStatue, final String orderNo, String orderType, int position, PayInfoModel payInfoModel) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UiUtil.showToast(ServiceElectricityPayActivity.this, result);
                    ElectricityPayOrderDetailActivity.start(ServiceElectricityPayActivity.this, orderNo);
                }
            });
        }

        @Override
        public void payCancel(final String orderNo) {
            ElectricityPayOrderDetailActivity.start(ServiceElectricityPayActivity.this, orderNo);
        }
    });

    /**
     * Continues the pay button flow with the coupons returned for the selected goods; it reads the
     * same model, roomListPosition and payListSelectedPosition that the button used.
     */
    CouponPayCallback couponPayCallback = new CouponPayCallback() {
        @Override
        public void getCouponPayListSucc(CouponPayModel couponPayModel) {
            // With no coupons, or a price of 0, the order is created directly through payHelper
            // with the goods id, order type, room id, room number, store id and token.
            if (couponPayModel == null || couponPayModel.couponList == null || couponPayModel.couponList.size() == 0 ||
                    electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).goodsList.get(payListSelectedPosition).goodsPrice == 0) {
                String token = SharedPStoreUtil.getInstance(GlobalClientInfo.getContext()).readToken();
                payHelper.getCreateOrder(electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).goodsList.get(payListSelectedPosition).id, "31", electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).roomId
                        , electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).roomNo, electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).storeId, token);
            }   else {
                CouponPayOrderInfo CouponPayOrderInfo = new CouponPayOrderInfo();
                CouponPayOrderInfo.orderImage = electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).goodsList.get(payListSelectedPosition).smallImage;
                double couponPrice = 0.0;
                // Only coupons marked defaultChoose are counted. For example, goods at 50 with
                // default coupons of 10 and 5 give couponPrice 15 and orderPrice 35, while goods
                // at 8 with a coupon of 10 give -2, which is clamped to 0.
                for (CouponPayModel.CouponListBean b : couponPayModel.couponList) {
                    if (b.defaultChoose) {
                        couponPrice = couponPrice +(double)b.faceValue;
                    }
                }
                CouponPayOrderInfo.couponPrice = couponPrice;
                CouponPayOrderInfo.goodsPrice = electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).goodsList.get(payListSelectedPosition).goodsPrice;
                CouponPayOrderInfo.orderName = electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).goodsList.get(payListSelectedPosition).goodsName;
                CouponPayOrderInfo.orderPrice = CouponPayOrderInfo.goodsPrice - couponPrice;
                CouponPayOrderInfo.orderPrice = CouponPayOrderInfo.orderPrice < 0.0 ? 0.0 : CouponPayOrderInfo.orderPrice;
                CouponPayOrderInfo.roomPosition = electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).cityStoreRoomName;
                CouponPayCreateOrderParams couponPayCreateOrderParams = new CouponPayCreateOrderParams();
                couponPayCreateOrderParams.couponPayModel = couponPayModel;
                couponPayCreateOrderParams.goodsId = electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).goodsList.get(payListSelectedPosition).id;
                couponPayCreateOrderParams.orderType = "31";
                couponPayCreateOrderParams.roomId = electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).roomId;
                couponPayCreateOrderParams.roomNo = electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).roomNo;
                couponPayCreateOrderParams.storeId = electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).storeId;
                couponPayCreateOrderParams.price = electricPayGetRoomElectricityInfoModel.roomList.get(roomListPosition).goodsList.get(payListSelectedPosition).goodsPrice;
                couponPayCreateOrderParams.orderPrice = CouponPayOrderInfo.goodsPrice - couponPrice;
                // The final order price is the clamped value already stored on CouponPayOrderInfo,
                // so it is never below zero.
                couponPayCreateOrderParams.orderPrice = (CouponPayOrderInfo.orderPrice < 0.0 ? 0.0 : CouponPayOrderInfo.orderPrice);
                // CouponPayActivity receives the presenter class to use for this order type, along
                // with the order info shown to the user.
                couponPayCreateOrderParams.presenterClass = CouponPayElectricityPayPresenter.class;
                CouponPayActivity.startForResult(ServiceElectricityPayActivity.this, couponPayCreateOrderParams, CouponPayOrderInfo, ROOM_COUPON_LIST_REQ_CODE);
            }
        }

        // A failed coupon lookup does nothing, so no order is started.
        @Override
        public void getCouponPayListFail() {

        }
    };

    /**
     * The first focus change starts the initial room load, and the flag stops later focus changes
     * from reloading.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isActivityFirstLoad){
            getRoomElectricityInfo();
            isActivityFirstLoad = false;
        }
    }
}
