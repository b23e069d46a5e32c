/*
 * Looks up each listed layout name in the app's resources and asserts that it resolves to a
 * nonzero id. It then inflates that layout with an AppTheme context into a detached FrameLayout
 * parent. The first failure stops the test. A missing name fails the id check. A runtime exception
 * thrown during inflation is rethrown as an AssertionError that names the layout and keeps the
 * exception as its cause.
 */
package com.selnotor.vly.client.vlyclient;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout of the start, home and account screens inflates under the app theme. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesHomeTest {

    /**
     * Names are resolved as strings at run time, so a renamed or deleted layout is caught here
     * rather than by the compiler. A layout is covered only if its name is in this array.
     */
    private static final String[] LAYOUTS = {
        "account_safety_page_layout", "activity_appointment", "activity_appointment_detail",
        "activity_center_detail", "activity_city_select", "activity_comment",
        "activity_evalute", "activity_feedback", "activity_finace_detail",
        "activity_forget_pw", "activity_guide", "activity_headline_detail",
        "activity_house_detail", "activity_life_detail", "activity_login",
        "activity_login2", "activity_main", "activity_map",
        "activity_message", "activity_modify_password", "activity_my_appointment",
        "activity_my_coupon", "activity_my_info", "activity_my_service_detail",
        "activity_pdf_show", "activity_pdf_view", "activity_photo_view",
        "activity_preview_contract", "activity_register", "activity_register2",
        "activity_select_pic", "activity_service_mine", "activity_setting",
        "activity_setting_my_info", "activity_splash", "activity_travel_detail",
        "activity_tree_detail", "app_update_necessary_dialog_layout", "app_update_suggest_dialog_layout",
        "coupon_info_layout", "expandable_layout_item_layout", "fragment_appointment_list",
        "fragment_home_nest", "fragment_main", "fragment_mine",
        "fragment_mine_appointment_service", "fragment_mine_coupon", "fragment_mine_service",
        "home_empty", "home_exception_net", "item_appointment_list",
        "item_child", "item_group", "item_headline_detail",
        "item_home_pager", "item_main", "item_my_order",
        "item_order_base_info", "item_room_order_list", "item_service_mine_one",
        "item_service_mine_two", "item_service_view", "item_special",
        "layout_header", "map_info_window", "my_info_update_mobile_dialog_layout",
        "new_register_mobile_page_layout", "picker_gender", "picker_id_type",
        "pop_appointment_activity_aiyue_layout", "service_electric_guide_view_layout", "sharedialoglayout",
        "update_register_mobile_page_layout", "update_register_password_page_layout",
    };

    @Test
    public void everyLayoutInflates() {
        // AppTheme is applied explicitly through a ContextThemeWrapper, so theme attribute
        // references in the layouts resolve against it during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // One parent serves every layout. With attachToRoot false it only supplies layout params
        // for the inflated root and never gains children.
        FrameLayout parent = new FrameLayout(context);
        for (String name : LAYOUTS) {
            // getIdentifier returns 0 when no layout has this name. The next assertion reports
            // that case with the name as its message.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            assertNotEquals(name, 0, id);
            try {
                // With attachToRoot false, inflate returns the layout's own root view rather than
                // the parent.
                assertNotNull(name, inflater.inflate(id, parent, false));
            } catch (RuntimeException e) {
                // Inflation errors surface as runtime exceptions such as InflateException.
                // Wrapping them keeps the cause and adds which layout failed, which a bare stack
                // trace from a loop would not show.
                throw new AssertionError("layout " + name + " does not inflate", e);
            }
        }
    }
}
