package com.selnotor.vly.client.vlyclient;

import android.support.annotation.DrawableRes;

// This file is an excerpt of the R2 class. It holds the nested drawable resource
// constants, declared as DrawableRes integer fields. The rest of the class is elsewhere.
public final class R2 {

    public static final class drawable {
        /**
         * Every value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte,
         * then a 16-bit entry index. For 0x7f02000a, the package is 0x7f (the app's own
         * resources), the type is 0x02, and the entry is 0x000a = 10. All fields in this class
         * share the 0x7f02 prefix, so only the low 16 bits tell them apart. No value here is 0, so
         * a caller can keep 0 as a "no drawable" marker without clashing with any of these ids.
         */
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02000a;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000b;
        /**
         * The numeric suffixes in these names are plain name text, not indices.
         * abc_btn_switch_to_on_mtrl_00001 and _00012 differ by 1 in value (0x7f02000c,
         * 0x7f02000d), not by 11.
         */
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000c;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000d;
        @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f02000e;
        @DrawableRes public static final int abc_cab_background_top_material = 0x7f02000f;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f020010;
        @DrawableRes public static final int abc_control_background_material = 0x7f020011;
        @DrawableRes public static final int abc_dialog_material_background = 0x7f020012;
        @DrawableRes public static final int abc_edit_text_material = 0x7f020013;
        @DrawableRes public static final int abc_ic_ab_back_material = 0x7f020014;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020015;
        @DrawableRes public static final int abc_ic_clear_material = 0x7f020016;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020017;
        @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f020018;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020019;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001a;
        @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f02001b;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001c;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001d;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001e;
        @DrawableRes public static final int abc_ic_search_api_material = 0x7f02001f;
        @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f020020;
        @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f020021;
        @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f020022;
        @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f020023;
        @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f020024;
        @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f020025;
        @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f020026;
        @DrawableRes public static final int abc_item_background_holo_dark = 0x7f020027;
        @DrawableRes public static final int abc_item_background_holo_light = 0x7f020028;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f020029;
        @DrawableRes public static final int abc_list_focused_holo = 0x7f02002a;
        @DrawableRes public static final int abc_list_longpressed_holo = 0x7f02002b;
        @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f02002c;
        @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f02002d;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002e;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f02002f;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f020030;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f020031;
        @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f020032;
        @DrawableRes public static final int abc_list_selector_holo_light = 0x7f020033;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020034;
        @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f020035;
        @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f020036;
        @DrawableRes public static final int abc_ratingbar_material = 0x7f020037;
        @DrawableRes public static final int abc_ratingbar_small_material = 0x7f020038;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020039;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003a;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003b;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003c;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003d;
        @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f02003e;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f02003f;
        @DrawableRes public static final int abc_seekbar_track_material = 0x7f020040;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f020041;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f020042;
        @DrawableRes public static final int abc_switch_thumb_material = 0x7f020043;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f020044;
        @DrawableRes public static final int abc_tab_indicator_material = 0x7f020045;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f020046;
        @DrawableRes public static final int abc_text_cursor_material = 0x7f020047;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020048;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f020049;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004a;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004b;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004c;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f02004d;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f02004e;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f02004f;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020050;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020051;
        @DrawableRes public static final int abc_textfield_search_material = 0x7f020052;
        @DrawableRes public static final int abc_vector_test = 0x7f020053;
        @DrawableRes public static final int app_upgrade_download_progress_bg = 0x7f020054;
        /**
         * avd_hide_password (0x7f020055) and its _1.._3 fields are separate ids with separate
         * values. They are not offsets from the base id, so avd_hide_password + 1 is 0x7f020056,
         * which is avd_show_password, not avd_hide_password_1.
         */
        @DrawableRes public static final int avd_hide_password = 0x7f020055;
        /**
         * Field order is by name, not by value. This id and the two after it jump to
         * 0x7f02013b..0x7f02013d, while the neighbouring avd_show_password stays at 0x7f020056.
         * Code that steps through ids by adding 1, or that assumes sorted values, would skip or
         * misplace these entries. Look each one up by its field instead.
         */
        @DrawableRes public static final int avd_hide_password_1 = 0x7f02013b;
        @DrawableRes public static final int avd_hide_password_2 = 0x7f02013c;
        @DrawableRes public static final int avd_hide_password_3 = 0x7f02013d;
        @DrawableRes public static final int avd_show_password = 0x7f020056;
        @DrawableRes public static final int avd_show_password_1 = 0x7f02013e;
        @DrawableRes public static final int avd_show_password_2 = 0x7f02013f;
        @DrawableRes public static final int avd_show_password_3 = 0x7f020140;
        @DrawableRes public static final int bg_btn_dis = 0x7f020057;
        @DrawableRes public static final int bg_btn_nor = 0x7f020058;
        @DrawableRes public static final int bg_btn_pre = 0x7f020059;
        @DrawableRes public static final int bg_grid_password = 0x7f02005a;
        @DrawableRes public static final int bga_banner_point_disabled = 0x7f02005b;
        @DrawableRes public static final int bga_banner_point_enabled = 0x7f02005c;
        @DrawableRes public static final int bga_banner_selector_point_hollow = 0x7f02005d;
        @DrawableRes public static final int bga_banner_selector_point_solid = 0x7f02005e;
        @DrawableRes public static final int black_radius_square = 0x7f02005f;
        /**
         * The suffix is kept as written in the name. The value is an ordinary drawable id like the
         * rest, and code must not read the suffix as a number; bold_7dba50 is 0x7f020060.
         */
        @DrawableRes public static final int bold_7dba50 = 0x7f020060;
        @DrawableRes public static final int bold_e6e6e6 = 0x7f020061;
        @DrawableRes public static final int btnbg = 0x7f020062;
        @DrawableRes public static final int choose_photo_item_bg = 0x7f020063;
        @DrawableRes public static final int code_default = 0x7f020064;
        @DrawableRes public static final int com_facebook_close = 0x7f020065;
        @DrawableRes public static final int coupon_bg = 0x7f020066;
        @DrawableRes public static final int dadadatu = 0x7f020067;
        /**
         * The trailing underscore is part of the field name; dash_line_ and dash_line_2 are
         * separate ids, 0x7f020068 and 0x7f020069.
         */
        @DrawableRes public static final int dash_line_ = 0x7f020068;
        @DrawableRes public static final int dash_line_2 = 0x7f020069;
        @DrawableRes public static final int datu = 0x7f02006a;
        @DrawableRes public static final int default_check = 0x7f02006b;
        @DrawableRes public static final int default_img = 0x7f02006c;
        @DrawableRes public static final int default_scroll_handle_bottom = 0x7f02006d;
        @DrawableRes public static final int default_scroll_handle_left = 0x7f02006e;
        @DrawableRes public static final int default_scroll_handle_right = 0x7f02006f;
        @DrawableRes public static final int default_scroll_handle_top = 0x7f020070;
        @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f020071;
        @DrawableRes public static final int design_fab_background = 0x7f020072;
        @DrawableRes public static final int design_ic_visibility = 0x7f020073;
        @DrawableRes public static final int design_ic_visibility_off = 0x7f020074;
        @DrawableRes public static final int design_password_eye = 0x7f020075;
        @DrawableRes public static final int design_snackbar_background = 0x7f020076;
        @DrawableRes public static final int dwd_popup_bg = 0x7f020077;
        @DrawableRes public static final int edit_view_bg = 0x7f020078;
        @DrawableRes public static final int editbg = 0x7f020079;
        @DrawableRes public static final int fenxiang = 0x7f02007a;
        @DrawableRes public static final int gengxin = 0x7f02007b;
        @DrawableRes public static final int head_photo_preview_circle_mask = 0x7f02007c;
        @DrawableRes public static final int huoqu = 0x7f02007d;
        @DrawableRes public static final int ic_ab_app = 0x7f02007e;
        @DrawableRes public static final int ic_ab_done = 0x7f02007f;
        @DrawableRes public static final int ic_back = 0x7f020080;
        @DrawableRes public static final int ic_camera = 0x7f020081;
        @DrawableRes public static final int ic_media_item_nor = 0x7f020082;
        @DrawableRes public static final int ic_media_item_sel = 0x7f020083;
        @DrawableRes public static final int info_icon_1 = 0x7f020084;
        @DrawableRes public static final int layerlist_edit = 0x7f020085;
        @DrawableRes public static final int linear_indicator_horizontal = 0x7f020086;
        @DrawableRes public static final int loading = 0x7f020087;
        /**
         * loading_01..loading_12 happen to take the twelve consecutive ids 0x7f020088..0x7f020093.
         * For example, loading_01 + 11 == loading_12. Any arithmetic over that run depends on
         * nothing new being named between them; a new drawable whose name sorts inside the range
         * would shift the later values. Referring to each field by name avoids that coupling.
         */
        @DrawableRes public static final int loading_01 = 0x7f020088;
        @DrawableRes public static final int loading_02 = 0x7f020089;
        @DrawableRes public static final int loading_03 = 0x7f02008a;
        @DrawableRes public static final int loading_04 = 0x7f02008b;
        @DrawableRes public static final int loading_05 = 0x7f02008c;
        @DrawableRes public static final int loading_06 = 0x7f02008d;
        @DrawableRes public static final int loading_07 = 0x7f02008e;
        @DrawableRes public static final int loading_08 = 0x7f02008f;
        @DrawableRes public static final int loading_09 = 0x7f020090;
        @DrawableRes public static final int loading_10 = 0x7f020091;
        @DrawableRes public static final int loading_11 = 0x7f020092;
        @DrawableRes public static final int loading_12 = 0x7f020093;
        @DrawableRes public static final int loading_anim = 0x7f020094;
        @DrawableRes public static final int loading_animation = 0x7f020095;
        /**
         * All shown values are distinct, so any field can serve as a map key or switch label
         * without colliding with another field in this class. Two case labels drawn from different
         * fields here will never be rejected as duplicates.
         */
        @DrawableRes public static final int logo = 0x7f020096;
        @DrawableRes public static final int longlong = 0x7f020097;
        @DrawableRes public static final int longtu = 0x7f020098;
        @DrawableRes public static final int navigation_empty_icon = 0x7f020099;
        @DrawableRes public static final int notification_action_background = 0x7f02009a;
        @DrawableRes public static final int notification_bg = 0x7f02009b;
        @DrawableRes public static final int notification_bg_low = 0x7f02009c;
        @DrawableRes public static final int notification_bg_low_normal = 0x7f02009d;
        @DrawableRes public static final int notification_bg_low_pressed = 0x7f02009e;
        @DrawableRes public static final int notification_bg_normal = 0x7f02009f;
        @DrawableRes public static final int notification_bg_normal_pressed = 0x7f0200a0;
        @DrawableRes public static final int notification_icon_background = 0x7f0200a1;
        /**
         * This id and the next one sit at 0x7f020139 and 0x7f02013a, far from notification_tile_bg
         * at 0x7f0200a2 two lines below. As with the avd_* fields, a field's neighbour in the
         * source is not its neighbour in value.
         */
        @DrawableRes public static final int notification_template_icon_bg = 0x7f020139;
        @DrawableRes public static final int notification_template_icon_low_bg = 0x7f02013a;
        @DrawableRes public static final int notification_tile_bg = 0x7f0200a2;
        @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f0200a3;
        @DrawableRes public static final int pop_bg = 0x7f0200a4;
        @DrawableRes public static final int pre_pay_cost_tips_check_box_bg = 0x7f0200a5;
        @DrawableRes public static final int pull_icon_big = 0x7f0200a6;
        @DrawableRes public static final int refresh_bg = 0x7f0200a7;
        @DrawableRes public static final int refresh_failed = 0x7f0200a8;
        @DrawableRes public static final int refresh_loading_logo = 0x7f0200a9;
        @DrawableRes public static final int refresh_succeed = 0x7f0200aa;
        @DrawableRes public static final int refreshing = 0x7f0200ab;
        @DrawableRes public static final int sel_back_press = 0x7f0200ac;
        @DrawableRes public static final int sel_grid_camera_bg = 0x7f0200ad;
        @DrawableRes public static final int sel_media_item_checked = 0x7f0200ae;
        @DrawableRes public static final int sel_top_ok = 0x7f0200af;
        @DrawableRes public static final int select_btn_order = 0x7f0200b0;
        /**
         * The selector_* and shape_* fields with hex-looking suffixes are resource ids like every
         * other field here. Two names that share a suffix, such as shape_7dba50 and
         * selector_7dba50_7dba50, still hold different ids (0x7f0200df and 0x7f0200b4) and are not
         * interchangeable.
         */
        @DrawableRes public static final int selector_474747_bbbbbb = 0x7f0200b1;
        @DrawableRes public static final int selector_707070_bbbbbb = 0x7f0200b2;
        @DrawableRes public static final int selector_7dba50_6ea447 = 0x7f0200b3;
        @DrawableRes public static final int selector_7dba50_7dba50 = 0x7f0200b4;
        @DrawableRes public static final int selector_bbbbbb_bbbbbb = 0x7f0200b5;
        @DrawableRes public static final int selector_btn_blue = 0x7f0200b6;
        @DrawableRes public static final int selector_btn_dialog_left = 0x7f0200b7;
        @DrawableRes public static final int selector_btn_dialog_right = 0x7f0200b8;
        @DrawableRes public static final int selector_btn_grey_shape = 0x7f0200b9;
        @DrawableRes public static final int selector_btn_grey_shape_normal = 0x7f0200ba;
        @DrawableRes public static final int selector_btn_grey_shape_pressed = 0x7f0200bb;
        @DrawableRes public static final int selector_btn_login = 0x7f0200bc;
        @DrawableRes public static final int selector_btn_new_yellow_shape = 0x7f0200bd;
        @DrawableRes public static final int selector_btn_register = 0x7f0200be;
        @DrawableRes public static final int selector_btn_smart_lock_update_password_commit_bt = 0x7f0200bf;
        @DrawableRes public static final int selector_btn_stay_in_succ = 0x7f0200c0;
        @DrawableRes public static final int selector_btn_submit_modify_pwd = 0x7f0200c1;
        @DrawableRes public static final int selector_btn_test = 0x7f0200c2;
        @DrawableRes public static final int selector_btn_tfn_blue_shape3 = 0x7f0200c3;
        @DrawableRes public static final int selector_btn_tfn_blue_shape_normal3 = 0x7f0200c4;
        @DrawableRes public static final int selector_btn_tfn_blue_shape_pressed = 0x7f0200c5;
        @DrawableRes public static final int selector_btn_unable_login = 0x7f0200c6;
        @DrawableRes public static final int selector_btn_verify_code = 0x7f0200c7;
        @DrawableRes public static final int selector_btn_verify_code_green = 0x7f0200c8;
        @DrawableRes public static final int selector_btn_verify_code_red = 0x7f0200c9;
        @DrawableRes public static final int selector_btn_yellow_shape_normal3 = 0x7f0200ca;
        @DrawableRes public static final int selector_btn_yellow_shape_pressed3 = 0x7f0200cb;
        @DrawableRes public static final int selector_check_agree_policy = 0x7f0200cc;
        @DrawableRes public static final int selector_city_item = 0x7f0200cd;
        @DrawableRes public static final int selector_dialog_btn = 0x7f0200ce;
        @DrawableRes public static final int selector_error_net_exception_fresh_btn = 0x7f0200cf;
        @DrawableRes public static final int selector_fb6c5c_bbbbbb = 0x7f0200d0;
        @DrawableRes public static final int selector_fb6c5c_e9e9e9 = 0x7f0200d1;
        @DrawableRes public static final int selector_fb6c5c_e9e9e9_normal = 0x7f0200d2;
        @DrawableRes public static final int selector_ffffff_979797 = 0x7f0200d3;
        @DrawableRes public static final int selector_ffffff_f7f7f7 = 0x7f0200d4;
        @DrawableRes public static final int selector_ffffff_fafafa = 0x7f0200d5;
        @DrawableRes public static final int selector_item_smartlock_delete_btn = 0x7f0200d6;
        @DrawableRes public static final int selector_item_white_grey = 0x7f0200d7;
        @DrawableRes public static final int selector_service_fragment2_electricity_pay_bt = 0x7f0200d8;
        @DrawableRes public static final int selector_service_fragment2_more_bt = 0x7f0200d9;
        @DrawableRes public static final int selector_service_fragment2_package_bt = 0x7f0200da;
        @DrawableRes public static final int selector_service_fragment2_service_bt = 0x7f0200db;
        @DrawableRes public static final int selector_smart_lock_btn_submit = 0x7f0200dc;
        @DrawableRes public static final int selector_text_btn_green = 0x7f0200dd;
        @DrawableRes public static final int service_img_landing_bg1 = 0x7f0200de;
        @DrawableRes public static final int shape_7dba50 = 0x7f0200df;
        @DrawableRes public static final int shape_7dba50_4r = 0x7f0200e0;
        @DrawableRes public static final int shape_bbbbb_40 = 0x7f0200e1;
        @DrawableRes public static final int shape_blue_focus = 0x7f0200e2;
        @DrawableRes public static final int shape_blue_focus_pressed = 0x7f0200e3;
        @DrawableRes public static final int shape_city_select = 0x7f0200e4;
        @DrawableRes public static final int shape_color_cursor = 0x7f0200e5;
        @DrawableRes public static final int shape_detail_phone_7dba50 = 0x7f0200e6;
        @DrawableRes public static final int shape_detail_phone_80018ee6 = 0x7f0200e7;
        @DrawableRes public static final int shape_detail_phone_be9b46 = 0x7f0200e8;
        @DrawableRes public static final int shape_e5e5e5 = 0x7f0200e9;
        @DrawableRes public static final int shape_e63e414a = 0x7f0200ea;
        @DrawableRes public static final int shape_e9e9e9 = 0x7f0200eb;
        @DrawableRes public static final int shape_fb6c5c = 0x7f0200ec;
        @DrawableRes public static final int shape_fff7ea = 0x7f0200ed;
        @DrawableRes public static final int shape_grey_bg = 0x7f0200ee;
        @DrawableRes public static final int shape_number_indicator_background = 0x7f0200ef;
        @DrawableRes public static final int shape_round_red = 0x7f0200f0;
        @DrawableRes public static final int shape_round_tag = 0x7f0200f1;
        @DrawableRes public static final int shape_toast_background = 0x7f0200f2;
        @DrawableRes public static final int shape_verified_white = 0x7f0200f3;
        @DrawableRes public static final int shouquan = 0x7f0200f4;
        @DrawableRes public static final int skip_background = 0x7f0200f5;
        @DrawableRes public static final int spacer_medium_vertical = 0x7f0200f6;
        @DrawableRes public static final int text_cursor_drawable = 0x7f0200f7;
        @DrawableRes public static final int text_indicator = 0x7f0200f8;
        @DrawableRes public static final int thumb = 0x7f0200f9;
        @DrawableRes public static final int transparent = 0x7f0200fa;
        /**
         * The umeng* fields run consecutively from 0x7f0200fb to 0x7f020114 in name order. That
         * contiguity rests only on the alphabetical layout, and a new drawable whose name sorts
         * among them would renumber every later field in the run.
         */
        @DrawableRes public static final int umeng = 0x7f0200fb;
        @DrawableRes public static final int umeng_app_icon = 0x7f0200fc;
        @DrawableRes public static final int umeng_arrow = 0x7f0200fd;
        @DrawableRes public static final int umeng_back_icon = 0x7f0200fe;
        @DrawableRes public static final int umeng_share_solid_icon = 0x7f0200ff;
        @DrawableRes public static final int umeng_share_watermark = 0x7f020100;
        @DrawableRes public static final int umeng_socialize_alipay = 0x7f020101;
        @DrawableRes public static final int umeng_socialize_back_icon = 0x7f020102;
        @DrawableRes public static final int umeng_socialize_btn_bg = 0x7f020103;
        @DrawableRes public static final int umeng_socialize_copy = 0x7f020104;
        @DrawableRes public static final int umeng_socialize_copyurl = 0x7f020105;
        @DrawableRes public static final int umeng_socialize_delete = 0x7f020106;
        @DrawableRes public static final int umeng_socialize_ding = 0x7f020107;
        @DrawableRes public static final int umeng_socialize_douban = 0x7f020108;
        @DrawableRes public static final int umeng_socialize_dropbox = 0x7f020109;
        @DrawableRes public static final int umeng_socialize_edit_bg = 0x7f02010a;
        @DrawableRes public static final int umeng_socialize_evernote = 0x7f02010b;
        @DrawableRes public static final int umeng_socialize_facebook = 0x7f02010c;
        @DrawableRes public static final int umeng_socialize_fav = 0x7f02010d;
        @DrawableRes public static final int umeng_socialize_fbmessage = 0x7f02010e;
        @DrawableRes public static final int umeng_socialize_flickr = 0x7f02010f;
        @DrawableRes public static final int umeng_socialize_foursquare = 0x7f020110;
        @DrawableRes public static final int umeng_socialize_gmail = 0x7f020111;
        @DrawableRes public static final int umeng_socialize_google = 0x7f020112;
        @DrawableRes public static final int umeng_socialize_instagram = 0x7f020113;
        /**
         * This is the last field by name, but not the highest value. The avd_*_1..3 ids reach
         * 0x7f020140, above this field's 0x7f020114. A bound taken from the last field, such as id
         * <= umeng_socialize_kakao, would reject valid ids from this class.
         */
        @DrawableRes public static final int umeng_socialize_kakao = 0x7f020114;
    }
}
