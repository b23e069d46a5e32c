/*
 * Runs the service flows against the test server. These cover the service tab and its entries, the
 * store picker, buying a package and paying it later, coupon pricing, booking a service with a
 * photo, electricity top-up, and the my-orders tabs. The helpers find fragments, force layout so
 * that RecyclerView rows exist, wait for dialogs and started screens, and hand activity results
 * back through a Parcel copy. StubServer.set changes server data before a log-in or between steps,
 * so a test can present the app with a different lease or coupon state.
 */
package com.selnotor.vly.client.vlyclient.fun;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alipay.sdk.app.PayAnswers;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonui.bgabanner.BGABanner;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.event.UIEvent;
import com.selnotor.vly.client.vlyclient.fun.activity.order.CouponPayActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.order.ElectricityPayOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.order.MyOrderActivity2;
import com.selnotor.vly.client.vlyclient.fun.activity.order.MyOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.service.activity.ServiceElectricityPayActivity;
import com.selnotor.vly.client.vlyclient.fun.service.activity.ServiceNewLifeActivity;
import com.selnotor.vly.client.vlyclient.fun.service.activity.ServicePackageDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.service.activity.ServiceProjectDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.service.activity.ServiceProjectPackageActivity;
import com.selnotor.vly.client.vlyclient.fun.service.fragment.ServiceFragment2;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;
import com.selnotor.vly.client.vlyclient.utils.UpLoadFileUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import stubserver.StubServer;

/** The service tab, stores and lists, packages, bookings, coupons, electricity top-up and my orders. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    @Before
    public void setUp() {
        // Only the server is started here. Each test logs in itself, after any StubServer.set that
        // the log-in must see.
        startServer();
    }

    /** The file store's client keeps its connection to this server; later tests get their own. */
    @After
    public void tearDown() {
        // The field is private, so it is reset by name through reflection. Renaming it in
        // UpLoadFileUtils would break this teardown.
        ReflectionHelpers.setStaticField(UpLoadFileUtils.class, "instance", null);
    }

    // ---- helpers ----

    static void drainStarted(Activity a) {
        // Each call removes one started intent. Looping until null leaves only starts made
        // afterwards for the next check.
        while (shadowOf(a).getNextStartedActivity() != null) {
            // screens started earlier (the log-in's main screen)
        }
    }

    /**
     * index counts only fragments of the given type, in the manager's list order. n++ runs only on
     * a match and compares its old value. For index 1: the first match compares 0 with 1 and sets
     * n to 1, and the second match compares 1 with 1 and is returned.
     */
    static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type, int index) {
        int n = 0;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && n++ == index) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static void layout(View v) {
        // The list is 1080 pixels wide and at most 4000 high, enough room for a RecyclerView to
        // bind and position its rows before they are looked up.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // Laid out at the measured height. The width stays at the 1080 used for measuring.
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** Lays the list out and gives the row at the position. */
    static View row(RecyclerView list, int position) {
        layout(list);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, for
        // example a row beyond 4000 pixels, so this throws NullPointerException then.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int count(RecyclerView list) {
        // Counts the adapter's items, not the laid-out children, so rows off screen count too. No
        // adapter yet counts as 0, so waits can start polling early.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static Dialog dialogWith(int id) {
        // The wait continues while there is no dialog, while the latest one has been dismissed, or
        // while the dialog on top lacks the view. Each of these cases keeps it from returning too
        // early.
        waitUntil("dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    static Activity started(Activity from, Class<?> screen) {
        waitUntil(screen.getSimpleName(), () -> {
            // peek leaves the intent in place, so openNext below still finds it.
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(screen.getName());
        });
        return openNext(from);
    }

    /** Hands the result of a screen back to the one that started it for a result. */
    static void returnResult(Activity to, Activity from) {
        // The result is read only after the screen has been asked to finish, when its result code
        // and intent are set.
        assertTrue(from.isFinishing());
        Parcel crossing = Parcel.obtain(); // as between two screens on a device: a copy arrives
        // Writing the intent into the parcel and rewinding to 0 lets createFromParcel read it from
        // the start. It builds a separate Intent from the bytes, so the receiver never holds the
        // sender's extra objects.
        shadowOf(from).getResultIntent().writeToParcel(crossing, 0);
        crossing.setDataPosition(0);
        // The result is matched to the intent the receiver started for a result, so it arrives
        // with that start's request code.
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent,
                shadowOf(from).getResultCode(), Intent.CREATOR.createFromParcel(crossing));
    }

    static Intent packageIntent(String goodsId) {
        Bundle b = new Bundle();
        // All four values go into one Bundle, stored under the detail's simple class name. Only
        // the goods id varies, and room 101, store S1 and room id R101 are fixed.
        b.putCharSequence("GOODSID", goodsId);
        b.putCharSequence("ROOM", "101");
        b.putCharSequence("STORE", "S1");
        b.putCharSequence("ROOMID", "R101");
        return new Intent(RuntimeEnvironment.getApplication(), ServicePackageDetailActivity.class)
                .putExtra(ServicePackageDetailActivity.class.getSimpleName(), b);
    }

    static ServicePackageDetailActivity packageDetail(String goodsId) {
        ServicePackageDetailActivity detail = open(ServicePackageDetailActivity.class, packageIntent(goodsId));
        // The name text turns nonempty once the package detail has loaded.
        waitUntil("package detail", () -> text(detail, R.id.detail_name).length() > 0);
        return detail;
    }

    /** The order confirmation a package's buy button leads to (the user holds coupons for it). */
    static CouponPayActivity packageCheckout(String goodsId) {
        ServicePackageDetailActivity detail = packageDetail(goodsId);
        // Earlier starts are cleared so that the started check below matches what the buy button
        // starts.
        drainStarted(detail);
        click(detail, R.id.tv_pay);
        return (CouponPayActivity) started(detail, CouponPayActivity.class);
    }

    /** Pays from the pay dialog with Alipay; the pay stand-in answers unpaid. */
    static void payWithAlipay() {
        // The dialog is awaited by its tv_alipay view, then that view is clicked.
        dialogWith(R.id.tv_alipay).findViewById(R.id.tv_alipay).performClick();
    }

    // ---- jobs ----

    @Test
    public void serviceTabShowsBannerAndOpensHostEntries() {
        login();
        MainActivity main = open(MainActivity.class);
        // rl_page2 selects the service tab.
        click(main, R.id.rl_page2);
        // Without this drain, the log-in's main-screen start would sit ahead of the entries'
        // starts.
        drainStarted(main);
        View tab = fragment(main, ServiceFragment2.class, 0).getView();
        // The banner's first child is its ViewPager. One page means the banner list has one item.
        ViewPager pager = (ViewPager) ((BGABanner) tab.findViewById(R.id.banner)).getChildAt(0);
        waitUntil("banner", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
        click(main, R.id.fragment_service2_electricity_pay);
        // started also takes that intent, so the next getNextStartedActivity call sees the package
        // entry's start.
        started(main, ServiceElectricityPayActivity.class);
        click(main, R.id.fragment_service2_service_package_layout);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceProjectPackageActivity.class.getName(), next.getComponent().getClassName());
        // The package entry passes serviceName 1. The default of -1 would reveal a missing extra.
        assertEquals(1, next.getIntExtra("serviceName", -1));
        click(main, R.id.service_fragment2_service_new_life_img2);
        ServiceNewLifeActivity life = (ServiceNewLifeActivity) openNext(main);
        assertEquals("file:///android_asset/newlife.html",
                shadowOf((WebView) life.findViewById(R.id.activity_service_new_life_webview)).getLastLoadedUrl());
    }

    @Test
    public void serviceTabRefusesEntriesToWhoIsNoHost() {
        // The lease is changed before log-in, so the app sees it from the start.
        StubServer.set("leases", "orderNo", "L1001", "status", "30");
        login();
        MainActivity main = open(MainActivity.class);
        click(main, R.id.rl_page2);
        drainStarted(main);
        click(main, R.id.fragment_service2_electricity_pay);
        // The electricity entry shows a refusal dialog titled 电费充值 (electricity top-up) and starts
        // nothing.
        Dialog refusal = dialogWith(R.id.service_fragment2_dialog_tv1);
        assertEquals("电费充值", ((TextView) refusal.findViewById(R.id.service_fragment2_dialog_tv1)).getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void pickedStoreIsSavedAndListsFollowIt() throws Exception {
        StubServer.set("leases", "orderNo", "L0901", "status", "20");
        login();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ServiceProjectPackageActivity.class).putExtra("serviceName", 1);
        ServiceProjectPackageActivity screen = open(ServiceProjectPackageActivity.class, i);
        RecyclerView packages = screen.findViewById(R.id.rv_combo);
        RecyclerView services = screen.findViewById(R.id.rv_content);
        // Two packages and at least one service must arrive. The title joins store and room, 望京店
        // with 101.
        waitUntil("lists", () -> count(packages) == 2 && count(services) > 0);
        assertEquals("望京店101", screen.getTitle().toString());

        // Tapping the title opens a popup whose content view is the store ListView.
        screen.getActionBarView().findViewById(R.id.ll_head_title).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView stores = (ListView) picker.getContentView();
        assertEquals(2, stores.getAdapter().getCount());
        // The adapter's view at position 1 is built and clicked, picking the second store, 中关村店
        // with room 302.
        stores.getAdapter().getView(1, null, stores).performClick();
        assertEquals("中关村店302", screen.getTitle().toString());
        SharedPStoreUtil store = SharedPStoreUtil.getInstance(screen);
        // The pick is stored per user, keyed by the user id turned into a string. The stored id
        // must be S2.
        assertEquals("S2", store.readMyStoreId(store.readUserId() + ""));

        waitUntil("reloaded", () -> count(packages) == 2);
        drainStarted(screen);
        row(packages, 0).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        // The picked store reaches the package detail through the STORE key of its bundle.
        assertEquals("S2", detail.getBundleExtra(ServicePackageDetailActivity.class.getSimpleName()).getString("STORE"));
    }

    @Test
    public void packageIsBoughtLeftUnpaidThenPaidFromItsDetail() throws Exception {
        login();
        // the buy button does nothing before the package's detail has come
        StubServer.hold(true);
        try {
            // setup creates, starts and resumes the screen, and nothing waits here for any answer.
            Activity early = Robolectric.buildActivity(ServicePackageDetailActivity.class, packageIntent("G1")).setup().get();
            drawScreens();
            early.findViewById(R.id.tv_pay).performClick();
            assertNull(shadowOf(early).getNextStartedActivity());
        } finally {
            StubServer.hold(false);
        }
        CouponPayActivity checkout = packageCheckout("G1");
        // 279.00 is G1's price with the coupons the user holds already applied.
        assertEquals("279.00", text(checkout, R.id.tv_bill_price));
        drainStarted(checkout);
        click(checkout, R.id.btn_bill);
        // With unpaid answers the order is created but left awaiting payment, 待付款.
        payWithAlipay();
        MyOrderDetailActivity order = (MyOrderDetailActivity) started(checkout, MyOrderDetailActivity.class);
        waitUntil("order", () -> "待付款".equals(text(order, R.id.service_status)));
        assertEquals("月度保洁套餐", text(order, R.id.tv_title));

        // paid later from its detail
        String billCode = post("vly/order/getOrderDetail", "{\"orderNo\":\"" + text(order, R.id.order_number) + "\"}")
                .replaceAll(".*\"billCode\":\"([^\"]+)\".*", "$1");
        // The bill code, cut out of the order detail JSON just above, is the key that markPaid
        // takes below. Paid answers make the detail's pay button succeed meanwhile.
        PayAnswers.paid();
        try {
            drainStarted(order);
            click(order, R.id.tv_two);
            payWithAlipay();
            // The wait ends once the order screen has started another screen after the payment
            // answer.
            waitUntil("paid", () -> shadowOf(order).peekNextStartedActivity() != null);
        } finally {
            PayAnswers.unpaid();
        }
        StubServer.markPaid(billCode); // the payment provider's notice
        // The started screen is a new order detail. Once the server has the notice, it shows 交易成功
        // (deal done) and 30 days of validity left.
        MyOrderDetailActivity paid = (MyOrderDetailActivity) started(order, MyOrderDetailActivity.class);
        waitUntil("paid order", () -> "交易成功".equals(text(paid, R.id.service_status)));
        assertEquals("有效期剩余30天", text(paid, R.id.service_desc));
    }

    @Test
    public void couponChoiceIsPricedByTheServer() {
        login();
        CouponPayActivity checkout = packageCheckout("G1");
        drainStarted(checkout);
        // The coupon line opens the coupon list screen.
        click(checkout, R.id.coupon_pay_page_store_coupon_content_tx);
        Activity list = openNext(checkout);
        RecyclerView coupons = list.findViewById(R.id.rv_content);
        assertEquals(2, count(coupons));
        row(coupons, 0).findViewById(R.id.coupon_pay_list_item_checkbox).performClick(); // drop the 20 off
        row(coupons, 1).findViewById(R.id.coupon_pay_list_item_checkbox).performClick(); // take the 5 off
        click(list, R.id.btn_bill);
        // The list finishing shows its result is set. returnResult then carries that result to the
        // checkout.
        waitUntil("priced", list::isFinishing);
        returnResult(checkout, list);
        // 279.00 with the 20 off means 299.00 before coupons. 299.00 less the 5 off gives 294.00.
        assertEquals("294.00", text(checkout, R.id.tv_bill_price));

        // a coupon used up elsewhere meanwhile: the server refuses it and the price stays
        click(checkout, R.id.coupon_pay_page_store_coupon_content_tx);
        Activity again = openNext(checkout);
        // Coupon 2 changes on the server after the list has opened, so the list still offers it.
        StubServer.set("coupons", "couponId", "2", "status", 2);
        click(again, R.id.btn_bill);
        waitUntil("refusal", () -> "优惠券不可用".equals(lastToast()));
        // A refused pick leaves the list open and the checkout price unchanged.
        assertFalse(again.isFinishing());
        assertEquals("294.00", text(checkout, R.id.tv_bill_price));
    }

    @Test
    public void serviceIsBookedWithAPhoto() throws Exception {
        login();
        SharedPStoreUtil store = SharedPStoreUtil.getInstance(RuntimeEnvironment.getApplication());
        store.saveMyStoreId("S1", store.readUserId() + ""); // the store picked in the store list
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ServiceProjectDetailActivity.class)
                .putExtra("ID", "C11").putExtra("IS_PACKAGE", false);
        ServiceProjectDetailActivity book = open(ServiceProjectDetailActivity.class, i);
        waitUntil("service detail", () -> text(book, R.id.tv_address).length() > 0);
        click(book, R.id.tv_service_time);
        // The time dialog is awaited by its date picker. setValue(1) sets a date, and btn_right
        // confirms it.
        Dialog time = dialogWith(R.id.np_date);
        ((NumberPicker) time.findViewById(R.id.np_date)).setValue(1);
        time.findViewById(R.id.btn_right).performClick();
        ((TextView) book.findViewById(R.id.et_contact)).setText("李四");
        ((TextView) book.findViewById(R.id.et_phone)).setText(PHONE);
        // the photo picker, a sheet over this screen, pauses it until the photo comes back
        Instrumentation screens = InstrumentationRegistry.getInstrumentation();
        // The contact name typed before the pause must survive the pause and resume.
        screens.callActivityOnPause(book);
        File photo = File.createTempFile("photo", ".png");
        // The file only needs to exist with some content. Its three bytes are not decoded here.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The photo arrives as a UIEvent carrying the file's path, posted on the default EventBus
        // while the screen is paused.
        EventBus.getDefault().post(new UIEvent(2, photo.getPath()));
        screens.callActivityOnResume(book);
        assertEquals("李四", text(book, R.id.et_contact));
        drainStarted(book);
        click(book, R.id.bt_order);
        // The order is confirmed with the positive button of the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_easy_dialog_positive).performClick();
        CouponPayActivity checkout = (CouponPayActivity) started(book, CouponPayActivity.class);
        // 75.00 is the booked service's price on the checkout.
        assertEquals("75.00", text(checkout, R.id.tv_bill_price));
        click(checkout, R.id.btn_bill);
        // Closing the pay dialog with iv_close, without paying, still leads to the user's service
        // detail.
        dialogWith(R.id.iv_close).findViewById(R.id.iv_close).performClick();
        // Loaded by name. It is needed only as a class to match against the started intent.
        Activity mine = started(checkout, Class.forName(
                "com.selnotor.vly.client.vlyclient.mine.activity.MyServiceDetailActivity"));
        android.widget.GridView photos = mine.findViewById(R.id.gridview);
        // The grid must hold exactly one item, the one photo sent with the booking.
        waitUntil("my service", () -> photos.getAdapter() != null && photos.getAdapter().getCount() == 1);
        assertEquals("李四", text(mine, R.id.tv_person_name));
    }

    @Test
    public void electricityIsToppedUpForAPickedRoom() {
        StubServer.set("leases", "orderNo", "L1002", "status", "20");
        login();
        ServiceElectricityPayActivity pay = open(ServiceElectricityPayActivity.class);
        pay.onWindowFocusChanged(true); // the window gains focus
        // The meter price 1.2元/度 (yuan per unit) shows the room's meter data has loaded.
        waitUntil("meter", () -> "1.2元/度".equals(text(pay, R.id.electricity_pay_page_hotel_price_value)));
        drainStarted(pay);
        // The title bar's right-hand text opens the room picker.
        pay.getActionBarView().findViewById(R.id.tv_head_do).performClick();
        Activity pick = openNext(pay);
        // Row 1 picks the second room, whose name ends with 205.
        row((RecyclerView) pick.findViewById(R.id.recyclerView), 1).performClick();
        returnResult(pay, pick);
        assertTrue(text(pay, R.id.electricity_pay_page_hotel_name).endsWith("205"));

        // service_electricity_pay_price_5 in the first row picks the amount that the order detail
        // later shows as 50.00.
        row((RecyclerView) pay.findViewById(R.id.activity_service_electricity_pay_list_recyclerview), 0)
                .findViewById(R.id.service_electricity_pay_price_5).performClick();
        click(pay, R.id.electricity_pay_bt);
        // The pay dialog is closed unpaid, which still opens the order detail.
        dialogWith(R.id.iv_close).findViewById(R.id.iv_close).performClick();
        ElectricityPayOrderDetailActivity order = (ElectricityPayOrderDetailActivity) started(pay, ElectricityPayOrderDetailActivity.class);
        waitUntil("order detail", () -> "50.00".equals(text(order, R.id.tv_bill_price)));

        // moved out meanwhile: the server refuses a top-up of a room the user is no host of
        StubServer.set("leases", "orderNo", "L1002", "status", "30");
        // The pay screen is still open, and a second top-up from it meets the server's refusal
        // toast 用户不是域主 (user is not the host).
        click(pay, R.id.electricity_pay_bt);
        waitUntil("refusal", () -> "用户不是域主".equals(lastToast()));
    }

    /**
     * Lays the pager out first so that its pages are set up, then reads the view of the fragment
     * at that tab index.
     */
    static View tab(MyOrderActivity2 orders, int index) {
        ViewPager pager = orders.findViewById(R.id.viewPager);
        layout(pager);
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    @Test
    public void myOrdersListCancelAndDetailByState() {
        login();
        // A package order is made and left unpaid by closing the pay dialog, so there is exactly
        // one order to list.
        CouponPayActivity checkout = packageCheckout("G1");
        click(checkout, R.id.btn_bill);
        dialogWith(R.id.iv_close).findViewById(R.id.iv_close).performClick();

        MyOrderActivity2 orders = open(MyOrderActivity2.class);
        RecyclerView all = tab(orders, 0).findViewById(R.id.recycler_view);
        waitUntil("all orders", () -> count(all) == 1);
        // The one order is cancelled through its row and the confirm dialog, which moves it to the
        // closed tab.
        row(all, 0).findViewById(R.id.cancel_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_easy_dialog_positive).performClick();
        // my_order_over shows tab 4, the closed orders, and my_order_suc shows tab 3, the
        // successful ones.
        click(orders, R.id.my_order_over);
        RecyclerView closed = tab(orders, 4).findViewById(R.id.recycler_view);
        waitUntil("closed orders", () -> count(closed) == 1);
        click(orders, R.id.my_order_suc);
        View success = tab(orders, 3);
        waitUntil("empty", () -> success.findViewById(R.id.text_empty) != null);
        // The success tab shows its empty text, 没有交易成功的订单 (no successful orders).
        assertEquals("没有交易成功的订单", ((TextView) success.findViewById(R.id.text_empty)).getText().toString());

        // Drained so that openNext takes the detail started by the closed row.
        drainStarted(orders);
        row(closed, 0).performClick();
        MyOrderDetailActivity detail = (MyOrderDetailActivity) openNext(orders);
        // 已关闭 (closed) is the state the cancelled order must show.
        waitUntil("closed detail", () -> "已关闭".equals(text(detail, R.id.service_status)));
    }
}
