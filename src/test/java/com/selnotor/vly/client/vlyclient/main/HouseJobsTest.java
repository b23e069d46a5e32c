/*
 * Tests the house detail screen against the stub server. It covers the facts shown, the picture
 * viewer, the map screen with its map-app chooser, the call dialog, and booking a viewing. house()
 * opens the detail screen with the id and store extras and waits until the name has loaded.
 * texts() flattens a view tree's text so assertions can match it. pickTime() drives the time
 * dialog on the booking form. Booking needs a login, so the booking test calls login() before
 * opening the house.
 */
package com.selnotor.vly.client.vlyclient.main;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selnotor.vly.client.commonui.dialog.DateSelecterDialog;
import com.selnotor.vly.client.commonui.view.EditTableView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.appointment.activity.MyAppointmentDetailActivity;
import com.selnotor.vly.client.vlyclient.login.LoginActivity2;
import com.selnotor.vly.client.vlyclient.main.activity.AppointmentActivity;
import com.selnotor.vly.client.vlyclient.main.activity.HouseDetailActivity;
import com.selnotor.vly.client.vlyclient.main.activity.PhotoViewActivity;
import com.selnotor.vly.client.vlyclient.map.MapActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A house's detail page and booking a viewing from it. */
@RunWith(RobolectricTestRunner.class)
public class HouseJobsTest {

    @Before
    public void setUp() {
        startServer();
    }

    /** The detail page of house id in store storeId, opened as the houses list opens it. */
    static HouseDetailActivity house(String id, String storeId, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class)
                .putExtra(HouseDetailActivity.KEY_ID, id).putExtra(HouseDetailActivity.KEY_STORE_ID, storeId);
        HouseDetailActivity house = open(HouseDetailActivity.class, intent);
        // The name is filled in only once the server's detail reply is bound, so waiting for it
        // means the page's fields are loaded.
        waitUntil("detail", () -> name.equals(((TextView) house.findViewById(R.id.name)).getText().toString()));
        return house;
    }

    /** All the text shown inside a view. */
    static String texts(View view) {
        // Each text view adds its text plus one space, so entries stay apart and the result ends
        // in a space. For example, tags "a" and "b" give "a b ".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder sb = new StringBuilder();
        // Children are visited depth-first in order. A view that is neither a TextView nor a
        // ViewGroup fails the loop condition at once and adds nothing.
        for (int k = 0; view instanceof ViewGroup && k < ((ViewGroup) view).getChildCount(); k++) {
            sb.append(texts(((ViewGroup) view).getChildAt(k)));
        }
        return sb.toString();
    }

    @Test
    public void houseDetailShowsTheHouseAndOpensPicturesMapAndCall() {
        HouseDetailActivity house = house("H1", "S1", "精装一居室");
        assertEquals("望京店", ((TextView) house.findViewById(R.id.store_name)).getText().toString());
        assertEquals("北京市朝阳区望京街10号", ((TextView) house.findViewById(R.id.tv_address)).getText().toString());
        // Only the figure is checked, since the price text carries more than the number.
        assertTrue(((TextView) house.findViewById(R.id.price)).getText().toString().contains("3500"));
        String facilities = texts(house.findViewById(R.id.facilities_view));
        assertTrue(facilities, facilities.contains("电磁炉") && facilities.contains("电水壶") && facilities.contains("床"));
        assertEquals("近地铁 精装修 可短租 ", texts(house.findViewById(R.id.ll_tag)));
        assertTrue(texts(house.findViewById(R.id.ll_special)).contains("35㎡"));

        // The store's picture and the room's picture open full screen.
        ViewPager banner = (ViewPager) ((ViewGroup) house.findViewById(R.id.banner)).getChildAt(0);
        // The banner's first child is its pager, which here holds two pages.
        assertEquals(2, banner.getAdapter().getCount());
        // Tapping the first page opens PhotoViewActivity holding both images.
        banner.getChildAt(0).performClick();
        PhotoViewActivity photos = (PhotoViewActivity) openNext(house);
        assertEquals(2, photos.bImages.size());

        // The map screen shows the store; its window offers the map apps, none of which is here.
        click(house, R.id.gost_map);
        Activity map = openNext(house);
        assertTrue(map instanceof MapActivity);
        ViewGroup mapView = (ViewGroup) map.findViewById(R.id.map);
        // The last child of the map view is taken as the store's window. Tapping it with no map
        // app installed only shows a toast.
        mapView.getChildAt(mapView.getChildCount() - 1).performClick();
        assertEquals("您未安装地图", lastToast());
        // An installed Baidu map app gets the route.
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // Registering the package with the shadow package manager makes the same tap start an
        // intent aimed at that app.
        shadowOf(map.getPackageManager()).installPackage(baidu);
        mapView.getChildAt(mapView.getChildCount() - 1).performClick();
        assertEquals("com.baidu.BaiduMap", shadowOf(map).getNextStartedActivity().getPackage());
        click(house, R.id.ll_phone);
        // Tapping the phone row shows a confirm dialog whose message contains the number.
        AlertDialog call = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("拨打 010-64781234 ？", shadowOf(call).getMessage().toString());
        call.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work the positive button posts before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tel:010-64781234", shadowOf(house).getNextStartedActivity().getDataString());

        // Booking asks a logged-out user to log in first.
        click(house, R.id.tv_appointment);
        // A logged-out user who taps booking is sent to LoginActivity2.
        assertEquals(LoginActivity2.class.getName(), shadowOf(house).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bookingAViewingOpensTheNewAppointment() {
        login();
        HouseDetailActivity house = house("H1", "S1", "精装一居室");
        click(house, R.id.tv_appointment);
        AppointmentActivity form = (AppointmentActivity) openNext(house);
        // The phone field is filled in with the logged-in user's phone.
        assertEquals(PHONE, ((EditTableView) form.findViewById(R.id.tvu_phone)).getEditText());
        ((EditTableView) form.findViewById(R.id.tvu_contacts)).getEdit().setText("张三");

        // An empty contact is refused before anything is sent.
        ((EditTableView) form.findViewById(R.id.tvu_contacts)).getEdit().setText("");
        // With the contact cleared, the form refuses locally before any request.
        click(form, R.id.tv_appointment);
        assertEquals("请填写联系人", lastToast());
        ((EditTableView) form.findViewById(R.id.tvu_contacts)).getEdit().setText("张三");

        // The dialog starts at the server's time: booking that very minute is refused by the server.
        pickTime(form, 0);
        click(form, R.id.tv_appointment);
        waitUntil("refusal", () -> "约看时间不能早于当前时间".equals(lastToast()));
        // After the server's refusal the form stays open, so the user can pick another time.
        assertFalse(form.isFinishing());

        // Day 1 is the next day at the same time, so it lies after the server's current time and
        // is accepted.
        pickTime(form, 1);
        click(form, R.id.tv_appointment);
        waitUntil("booked", form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // After a successful booking the form opens the new appointment's detail screen.
        Activity detail = openNext(form);
        assertTrue(detail instanceof MyAppointmentDetailActivity);
        // The contact name appears only after the detail screen has loaded the appointment from
        // the server.
        waitUntil("appointment", () -> ((TextView) detail.findViewById(R.id.text_contact_name)).getText().toString().contains("张三"));
    }

    /** Opens the time dialog and picks the given day after today, at the time it starts at. */
    private static void pickTime(AppointmentActivity form, int day) {
        click(form, R.id.tvu_time);
        // Checks both the type and isShowing, since an earlier dialog could still be the latest
        // one.
        waitUntil("time dialog", () -> ShadowDialog.getLatestDialog() instanceof DateSelecterDialog
                && ShadowDialog.getLatestDialog().isShowing());
        DateSelecterDialog dialog = (DateSelecterDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.np_date)).setValue(day);
        dialog.findViewById(R.id.btn_right).performClick();
        // Idling lets the confirmed time be written into the form before the next click.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
