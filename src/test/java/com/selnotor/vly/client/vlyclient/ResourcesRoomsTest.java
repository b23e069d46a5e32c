/*
 * Inflates every listed layout with an AppTheme context, gathering every failure instead of
 * stopping at the first. All failures are then reported in one assertion whose message lists them
 * line by line. Afterwards it checks one structural rule of the room list layout: inside vs_empty
 * there must be a TextView with id tv_empty.
 */
package com.selnotor.vly.client.vlyclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The room, smart-lock, rent, service, order and pay screens inflate the layouts they name. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesRoomsTest {

    /**
     * Names here get no separate zero-id check. A name with no layout gives id 0, inflating id 0
     * throws Resources.NotFoundException, and since that is a RuntimeException it lands in the
     * failure list like any other inflation error.
     */
    private static final String[] LAYOUTS = {
        "activity_electricity_pay_order_detail", "activity_electricity_room_pic", "activity_my_order2",
        "activity_my_order_detail", "activity_my_room_service", "activity_my_room_service_contract_viewer",
        "activity_my_room_stay_in_succ", "activity_package_detail", "activity_rent_pay",
        "activity_room_order_detail", "activity_room_pre_cost", "activity_service_detail",
        "activity_service_electricity_pay", "activity_service_new_life", "activity_service_package",
        "activity_service_project", "activity_service_project_package", "activity_smart_lock",
        "activity_smart_lock_add_visit_password", "activity_smart_lock_password",
        "activity_smart_lock_update_password", "activity_smart_lock_visit_info_update",
        "coupon_pay_list_item_layout", "coupon_pay_list_page_layout", "coupon_pay_page_layout",
        "electric_pay_info_view_layout", "electricity_pay_list_item_layout", "frag_my_house_detail",
        "frag_my_room", "fragment_cycle_viewpager_layout", "fragment_kdaz", "fragment_my_order",
        "fragment_rent_pay", "fragment_service2", "fragment_service_package", "fragment_service_project",
        "fragment_smart_lock_password_layout", "fragment_smart_lock_unsupport_layout",
        "fragment_smart_lock_visit_password_layout", "item_house_list", "item_item_service",
        "item_package_project", "item_room_pick_layout", "item_service", "item_service_package",
        "item_smart_lock_host_banner_layout", "item_smart_lock_layout", "item_smart_lock_visit_banner_layout",
        "room_pay_fragment_layout", "room_pay_net_work_fail_fragment_layout", "room_pay_other_info_view_layout",
        "room_pay_pay_info_view_layout", "room_pay_pre_info_view_layout", "room_pay_pre_pay_cost_info_view_layout",
        "room_pay_pre_pay_room_info_view_layout", "room_pay_remark_view_layout", "room_pay_state_view_layout",
        "room_pay_station_info_view_item_layout", "room_pay_station_info_view_layout",
        "room_payed_info_view_layout", "room_pick_unonlinepay_dialog_layout", "rooms_include_empty",
        "rooms_include_net_exception", "rooms_stub_busy", "rooms_stub_net_exception",
        "service_fragment2_unhost_dialog_layout",
    };

    @Test
    public void everyLayoutInflates() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Holds one entry per failed layout, as the name followed by the exception text, so a
        // single run reports every broken layout at once.
        List<String> failures = new ArrayList<>();
        for (String name : LAYOUTS) {
            // A name that matches no layout yields 0 here, and that case is caught by the inflate
            // call below.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            try {
                // A fresh detached parent for each layout. It only provides layout params for the
                // root, since attachToRoot is false.
                inflater.inflate(id, new FrameLayout(context), false);
            } catch (RuntimeException e) {
                // Only the exception's toString is kept, so the failure message shows its class
                // and message but not its stack trace.
                failures.add(name + ": " + e);
            }
        }
        // Comparing the count with zero, using the joined entries as the message, prints each
        // failing layout on its own line. For example, two failures give a two-line message ahead
        // of the expected 0 but was 2 mismatch.
        assertEquals(String.join("\n", failures), 0, failures.size());

        // The room list shows its empty page by making vs_empty visible and writing into tv_empty.
        View room = inflater.inflate(R.layout.frag_my_room, new FrameLayout(context), false);
        // A null vs_empty throws NullPointerException here. A vs_empty with no TextView tv_empty
        // inside makes findViewById return null, so instanceof is false and the assertion fails.
        assertTrue(room.findViewById(R.id.vs_empty).findViewById(R.id.tv_empty) instanceof TextView);
    }
}
