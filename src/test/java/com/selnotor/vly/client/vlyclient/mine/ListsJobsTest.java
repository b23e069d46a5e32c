/*
 * Robolectric tests that log in and then drive the member's coupon, appointment and service lists
 * against StubServer. Each test seeds data with post calls and StubServer setters, then clicks
 * through tabs, list rows, dialogs and detail screens. The shown and withText helpers find a
 * visible TextView by its exact text after forcing a 1080 by 1920 layout. confirm presses the
 * newest dialog's positive button, and clickRow climbs from a view to its clickable row. After
 * each click the main looper is idled so that posted work runs before the next step.
 */
package com.selnotor.vly.client.vlyclient.mine;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.appointment.activity.MyAppointmentActivity;
import com.selnotor.vly.client.vlyclient.mine.activity.MyServiceActivity;
import com.selnotor.vly.mine.coupon.activity.MyCouponActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ListsJobsTest {

    @Before
    public void setUp() {
        startServer();
        login();
    }

    /**
     * Searches depth first, children in index order, for the first TextView whose text equals text
     * exactly and which isShown. It returns null when nothing matches, so a hidden view with the
     * same text, such as one on another tab, is passed over.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Before each check, re-measures and lays out the decor view at exactly 1080 by 1920, then
     * searches it. After the wait it searches once more and returns the view, which callers click
     * directly.
     */
    private static View shown(Activity a, String text) {
        waitUntil(text, () -> {
            View root = a.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return withText(root, text) != null;
        });
        return withText(a.getWindow().getDecorView(), text);
    }

    /**
     * Presses the positive button of the latest dialog: a platform AlertDialog through
     * BUTTON_POSITIVE, and any other dialog through btn_easy_dialog_positive. Idling afterwards
     * lets the click's posted work run.
     */
    private static void confirm() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof AlertDialog) {
            ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else {
            d.findViewById(R.id.btn_easy_dialog_positive).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void couponTabsShowWhatTheMemberHolds() {
        // The first tab must show "新人礼券", and clicking my_coupon_page_using must bring "电费抵用券"
        // into view.
        Activity coupons = open(MyCouponActivity.class);
        shown(coupons, "新人礼券");
        click(coupons, R.id.my_coupon_page_using);
        shown(coupons, "电费抵用券");
    }

    /**
     * Books the house one day ahead (now plus 86400000 ms) and returns the appointmentid cut from
     * the reply by regex. If the reply has no appointmentid, replaceAll leaves the whole reply as
     * the result.
     */
    private static String book(String house) throws Exception {
        return post("vly/resource/appointment", "{\"houseid\":\"" + house + "\",\"time\":"
                + (System.currentTimeMillis() + 86400000L) + ",\"contacts\":\"张三\",\"mobile\":\"13800000001\"}")
                .replaceAll(".*\"appointmentid\":\"([^\"]+)\".*", "$1");
    }

    /**
     * Precondition: some ancestor has a click listener. Above the decor view getParent is no View,
     * and the cast would throw.
     */
    private static void clickRow(View inRow) {
        while (!inRow.hasOnClickListeners()) {
            inRow = (View) inRow.getParent();
        }
        inRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appointmentsUrgeCancelDetailAndComment() throws Exception {
        book("H1");
        // The second booking's status is set to "20" before the list opens, so the list starts
        // with two appointments in different states.
        StubServer.set("appointments", "appointmentid", book("H2"), "status", "20");
        Activity list = open(MyAppointmentActivity.class);
        shown(list, "催一下").performClick();
        assertEquals("已催促", lastToast());
        shown(list, "取消预约").performClick();
        confirm();
        // The cancel is checked through the server: the status "21" list must now contain "精装一居室".
        waitUntil("cancelled", () -> post("vly/resource/appointmentList",
                "{\"status\":\"21\",\"pageNum\":1,\"pageSize\":10}").contains("精装一居室"));

        click(list, R.id.text_appointment_ed);
        clickRow(shown(list, "望京店阳光两居室"));
        waitUntil("detail", () -> shadowOf(list).peekNextStartedActivity() != null);
        Activity detail = openNext(list);
        shown(detail, "服务完成");
        click(detail, R.id.btn_bottom_right);
        // The for-result intent is taken before openNext, so the comment screen's result code and
        // intent can be handed back to detail by hand with receiveResult.
        ShadowActivity.IntentForResult asked = shadowOf(detail).peekNextStartedActivityForResult();
        Activity comment = openNext(detail);
        ((TextView) comment.findViewById(R.id.edit_comment)).setText("房间很亮");
        click(comment, R.id.btn_comment);
        waitUntil("comment sent", comment::isFinishing);
        shadowOf(detail).receiveResult(asked.intent, shadowOf(comment).getResultCode(), shadowOf(comment).getResultIntent());
        shown(detail, "已评价");

        // A fresh list screen, on the same tab, must show "查看评价" for the commented appointment.
        Activity reread = open(MyAppointmentActivity.class);
        click(reread, R.id.text_appointment_ed);
        shown(reread, "查看评价");
    }

    /**
     * Orders the service one day ahead and returns the orderId cut from the reply, falling back to
     * the whole reply as book does.
     */
    private static String order(String serviceId) throws Exception {
        String made = post("vly/service/orderService", "{\"serviceId\":\"" + serviceId + "\",\"time\":"
                + (System.currentTimeMillis() + 86400000L) + ",\"contacts\":\"张三\",\"mobile\":\"13800000001\"}");
        return made.replaceAll(".*\"orderId\":\"([^\"]+)\".*", "$1");
    }

    /**
     * Idling after the pay button lets the payment dialog appear before tv_alipay is chosen.
     * PayTask.payV2 answers resultStatus "4000" unless its static testAnswer field is set.
     */
    private static void payByAlipay(Activity screen, String button) {
        shown(screen, button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_alipay).performClick();
    }

    @Test
    public void myServicesCancelPayAndEvaluate() throws Exception {
        // There are three P111 orders. The first stays as ordered. The second, extra, is marked
        // paid by its detail id and charged 30 as "材料费". The third is set to status "21".
        order("P111");
        String extra = order("P111");
        // markPaid gets the id field of the detail reply, not the orderId.
        StubServer.markPaid(post("vly/service/getMyServiceDetail", "{\"orderId\":\"" + extra + "\"}")
                .replaceAll(".*\"id\":\"([^\"]+)\".*", "$1"));
        StubServer.charge(extra, 30, "材料费");
        StubServer.set("serviceOrders", "orderId", order("P111"), "status", "21");

        Activity services = open(MyServiceActivity.class);
        click(services, R.id.text_service_ing);
        shown(services, "取消服务").performClick();
        confirm();
        waitUntil("cancelled", () -> post("vly/service/getMyServiceList",
                "{\"status\":\"20\",\"pageNum\":1,\"pageSize\":10}").contains("日常保洁"));

        // Paying from the detail with the default answer fails, so the toast reads "支付失败" and the
        // detail still shows "待付款".
        clickRow(shown(services, "材料费"));
        Activity detail = openNext(services);
        payByAlipay(detail, "立即支付");
        waitUntil("unpaid shown", () -> "支付失败".equals(lastToast()));
        shown(detail, "待付款");

        // testAnswer is set by reflection to resultStatus "9000" for one payment from the list. It
        // is cleared right after, so later payments in the run get the failing answer again.
        ReflectionHelpers.setStaticField(PayTask.class, "testAnswer", Map.of("resultStatus", "9000"));
        payByAlipay(services, "立即支付");
        waitUntil("the extra bill's pay answer", () -> "支付成功".equals(lastToast()));
        ReflectionHelpers.setStaticField(PayTask.class, "testAnswer", null);

        // The done tab's "立即评价" opens the evaluation screen. Four stars and text are sent, and the
        // screen finishing marks the save.
        click(services, R.id.text_service_ed);
        shown(services, "立即评价").performClick();
        Activity evaluate = openNext(services);
        click(evaluate, R.id.star4);
        ((TextView) evaluate.findViewById(R.id.activity_feed_back_content)).setText("很干净");
        click(evaluate, R.id.bt_evalute);
        waitUntil("evaluated", evaluate::isFinishing);
        Activity reread = open(MyServiceActivity.class);
        click(reread, R.id.text_service_ed);
        shown(reread, "查看评价");

        // With two unpaid bills the sum asked is the one bill that paying sends.
        StubServer.charge(order("P111"), 30, "上门费");
        Activity twoBills = open(MyServiceActivity.class);
        click(twoBills, R.id.text_service_ing);
        clickRow(shown(twoBills, "上门费"));
        Activity twoBillsDetail = openNext(twoBills);
        shown(twoBillsDetail, "上门费");
        assertEquals("¥30", ((TextView) twoBillsDetail.findViewById(R.id.tv_price)).getText().toString());
    }
}
