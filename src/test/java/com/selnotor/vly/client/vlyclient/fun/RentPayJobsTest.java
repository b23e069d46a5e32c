/*
 * Covers the rent bills screen after the shared log-in from MyRoomsJobsTest.start. Tabs filter the
 * bill list. The deposit bill's detail shows its price and a link to the fee rules page. Paying a
 * bill from the pay dialog with unpaid answers leaves it on the to-pay tab. list reads the
 * RecyclerView of the current pager page.
 */
package com.selnotor.vly.client.vlyclient.fun;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static com.selnotor.vly.client.vlyclient.fun.MyRoomsJobsTest.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RentPayActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RoomOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RoomPreCostActivity;
import com.selnotor.vly.client.vlyclient.mine.adapter.RoomOrderListAdapter;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderListModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RentPayJobsTest {

    @Before
    public void setUp() {
        // Uses the same server start, token reset, log-in and started-screens drain as the
        // my-rooms jobs, so next only sees starts made by these tests.
        MyRoomsJobsTest.start();
    }

    @Test
    public void rentBillsAndDepositBillDetailWithFeePage() {
        RentPayActivity rent = open(RentPayActivity.class);
        waitUntil("bills", () -> list(rent).getChildCount() == 2);
        // The adapter's data gives each bill's type, which the rows themselves do not expose.
        List<RoomOrderListModel.RoomOrderListDetail> bills = ((RoomOrderListAdapter) list(rent).getAdapter()).getDatas();
        // The two bills may arrive in either order, so the deposit's row index is found by its
        // type, 10. For example, types [43, 10] give deposit 1, and the bill at 1 - 1 = 0 must be
        // type 43.
        int deposit = "10".equals(bills.get(0).type) ? 0 : 1;
        assertEquals("43", bills.get(1 - deposit).type);
        // The deal-success tab lists no bills, and returning to all brings both back before a row
        // is clicked.
        click(rent, R.id.tv_tab_deal_success);
        waitUntil("no paid bills", () -> list(rent).getChildCount() == 0);
        click(rent, R.id.tv_tab_all);
        waitUntil("bills again", () -> list(rent).getChildCount() == 2);

        // The row at the deposit's adapter index is clicked to open its detail.
        list(rent).getChildAt(deposit).performClick();
        Activity detail = next(rent, RoomOrderDetailActivity.class);
        // Polls until the tips checkbox can be found. The next steps tick it and tap its text.
        waitUntil("deposit bill", () -> detail.findViewById(R.id.room_pay_pre_cost_info_view_layout_tips_checkbox) != null);
        assertEquals("¥1000.0", ((TextView) detail.findViewById(R.id.tv_bill_price)).getText().toString());
        ((CheckBox) detail.findViewById(R.id.room_pay_pre_cost_info_view_layout_tips_checkbox)).setChecked(true);
        // Only the presence of a click listener is checked. The button is not pressed, so no
        // payment starts.
        assertTrue(detail.findViewById(R.id.btn_bill).hasOnClickListeners());
        // Tapping the tips text opens the fee rules screen.
        click(detail, R.id.room_pay_pre_cost_info_view_layout_tips_tv);
        Activity fees = next(detail, RoomPreCostActivity.class);
        WebView page = fees.findViewById(R.id.room_pre_cost_page_agree_rule);
        // Only the path of the loaded URL is checked, not its host, so this holds for whichever
        // server address is set.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("static/h5/chargeDeclare/chargeDeclare.html"));
    }

    @Test
    public void payingABillAnswersUnpaid() {
        RentPayActivity rent = open(RentPayActivity.class);
        // The to-pay tab lists the two bills before one is paid.
        click(rent, R.id.tv_tab_wait_bill);
        waitUntil("bills to pay", () -> list(rent).getChildCount() == 2);
        // Each row has its own pay button. The first row's button opens the pay dialog.
        list(rent).getChildAt(0).findViewById(R.id.tv_bill).performClick();
        // The pay dialog is the latest dialog shown, and its tv_alipay entry starts the payment.
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.tv_alipay).performClick();
        // With unpaid answers the app shows the toast 支付失败 (payment failed).
        waitUntil("pay answer", () -> "支付失败".equals(lastToast()));
        // Afterwards the paid tab is still empty and the to-pay tab still holds both bills.
        click(rent, R.id.tv_tab_deal_success);
        waitUntil("paid tab", () -> list(rent).getChildCount() == 0);
        click(rent, R.id.tv_tab_wait_bill);
        waitUntil("still to pay", () -> list(rent).getChildCount() == 2);
    }

    private static RecyclerView list(RentPayActivity rent) {
        ViewPager pager = rent.findViewById(R.id.viewPager);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        // A page whose fragment has no view yet gives null here instead of throwing.
        return page == null ? null : (RecyclerView) page.findViewById(R.id.recyclerView);
    }
}
