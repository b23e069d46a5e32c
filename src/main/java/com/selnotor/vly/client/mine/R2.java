/*
 * Holds Android resource ids as static final int constants, grouped by resource kind into nested
 * classes named like the platform's R class: string, integer, id, drawable, dimen, color, bool,
 * attr and array. Each constant carries a support-library resource-type annotation, so lint can
 * flag a view id passed where a string id is expected. Every field is a constant expression, so
 * the values can appear in annotation attributes and switch case labels, and javac copies the
 * literal into every class that reads it. The numbers are fixed literals with no runtime link to
 * the resource table, so they are correct only while they match the ids the build assigns to the
 * same resources.
 */
package com.selnotor.vly.client.mine;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Has no fields or methods of its own, only static nested classes, so callers reach every value as
 * R2.kind.name and nothing ever needs an instance. Because javac copies each constant into the
 * classes that read it, a changed value only reaches a caller when that caller is recompiled.
 */
public final class R2 {
    /**
     * Every value in this class starts with 0x7f07, and the low 16 bits tell the entries apart.
     * Fields are listed by name, but the numbers do not follow that order. For example,
     * abc_capital_on is 0x7f070009 and the next field, abc_font_family_body_1_material, jumps to
     * 0x7f070015. Code must therefore never infer a resource from its position or from a numeric
     * range. Each value is the id of a string, not the text, so the text must be fetched through a
     * Context or Resources lookup.
     */
    public static final class string {
        /**
         * Its low half is 0x0000, but the whole value 0x7f070000 is still nonzero, so it stays
         * distinct from 0, which Android resource APIs treat as no resource.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f070000;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f070001;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f070002;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f070003;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f070004;
        @StringRes
        public static final int abc_action_mode_done = 0x7f070005;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f070006;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f070007;
        @StringRes
        public static final int abc_capital_off = 0x7f070008;
        @StringRes
        public static final int abc_capital_on = 0x7f070009;
        /**
         * The font-family run covers 0x0015 through 0x0020 and sits above the search and share
         * entries that follow it in name order. Those entries fill the gap from 0x000a to 0x0014.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f070015;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f070016;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f070017;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f070018;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f070019;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f07001a;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f07001b;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f07001c;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f07001d;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f07001e;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f07001f;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f070020;
        /**
         * The value drops back to 0x000a here after the font-family entries reached 0x0020, which
         * shows again that name order and id order differ in this class.
         */
        @StringRes
        public static final int abc_search_hint = 0x7f07000a;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f07000b;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f07000c;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f07000d;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f07000e;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f07000f;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f070010;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f070011;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f070012;
        /**
         * From about_us onward the values rise in step with name order, starting at 0x0021. The
         * two exceptions are search_menu_title and status_bar_notification_info_overflow, which
         * keep low values from the 0x0000 to 0x0014 block.
         */
        @StringRes
        public static final int about_us = 0x7f070021;
        @StringRes
        public static final int action_settings = 0x7f070022;
        @StringRes
        public static final int add_tag = 0x7f070023;
        @StringRes
        public static final int all_images = 0x7f070024;
        @StringRes
        public static final int app_name = 0x7f070025;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f070026;
        @StringRes
        public static final int appoint_time = 0x7f070027;
        @StringRes
        public static final int appoint_times = 0x7f070028;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f070029;
        @StringRes
        public static final int cancel = 0x7f07002a;
        @StringRes
        public static final int character_counter_pattern = 0x7f07002b;
        @StringRes
        public static final int com_facebook_dialogloginactivity_ok_button = 0x7f07002c;
        @StringRes
        public static final int com_facebook_image_download_unknown_error = 0x7f07002d;
        @StringRes
        public static final int com_facebook_internet_permission_error_message = 0x7f07002e;
        @StringRes
        public static final int com_facebook_internet_permission_error_title = 0x7f07002f;
        @StringRes
        public static final int com_facebook_like_button_liked = 0x7f070030;
        @StringRes
        public static final int com_facebook_like_button_not_liked = 0x7f070031;
        @StringRes
        public static final int com_facebook_loading = 0x7f070032;
        @StringRes
        public static final int com_facebook_loginview_cancel_action = 0x7f070033;
        @StringRes
        public static final int com_facebook_loginview_log_in_button = 0x7f070034;
        @StringRes
        public static final int com_facebook_loginview_log_in_button_long = 0x7f070035;
        @StringRes
        public static final int com_facebook_loginview_log_out_action = 0x7f070036;
        @StringRes
        public static final int com_facebook_loginview_log_out_button = 0x7f070037;
        @StringRes
        public static final int com_facebook_loginview_logged_in_as = 0x7f070038;
        @StringRes
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f070039;
        @StringRes
        public static final int com_facebook_requesterror_password_changed = 0x7f07003a;
        @StringRes
        public static final int com_facebook_requesterror_permissions = 0x7f07003b;
        @StringRes
        public static final int com_facebook_requesterror_reconnect = 0x7f07003c;
        @StringRes
        public static final int com_facebook_send_button_text = 0x7f07003d;
        @StringRes
        public static final int com_facebook_share_button_text = 0x7f07003e;
        @StringRes
        public static final int com_facebook_tooltip_default = 0x7f07003f;
        @StringRes
        public static final int complete = 0x7f070040;
        @StringRes
        public static final int confirm = 0x7f070041;
        @StringRes
        public static final int coupon_description = 0x7f070042;
        @StringRes
        public static final int error_net_exception = 0x7f070043;
        /**
         * Despite the name, this field holds only the id of a string resource, 0x7f070044. Any
         * code that needs the text has to resolve it through Resources first.
         */
        @StringRes
        public static final int facebook_app_id = 0x7f070044;
        @StringRes
        public static final int flickr_content = 0x7f070045;
        @StringRes
        public static final int flickr_no_client = 0x7f070046;
        @StringRes
        public static final int flickr_no_content = 0x7f070047;
        @StringRes
        public static final int flickr_showword = 0x7f070048;
        @StringRes
        public static final int foursquare_content = 0x7f070049;
        @StringRes
        public static final int foursquare_no_client = 0x7f07004a;
        @StringRes
        public static final int foursquare_showword = 0x7f07004b;
        @StringRes
        public static final int get_identifying_code_str = 0x7f07004c;
        @StringRes
        public static final int get_identifying_code_time_str = 0x7f07004d;
        @StringRes
        public static final int hello_world = 0x7f07004e;
        @StringRes
        public static final int is_loading = 0x7f07004f;
        @StringRes
        public static final int kakao_content = 0x7f070050;
        @StringRes
        public static final int kakao_no_client = 0x7f070051;
        @StringRes
        public static final int kakao_no_content = 0x7f070052;
        @StringRes
        public static final int kakao_showword = 0x7f070053;
        @StringRes
        public static final int line_content = 0x7f070054;
        @StringRes
        public static final int line_no_client = 0x7f070055;
        @StringRes
        public static final int line_no_content = 0x7f070056;
        @StringRes
        public static final int line_showword = 0x7f070057;
        @StringRes
        public static final int linkedin_content = 0x7f070058;
        @StringRes
        public static final int linkedin_no_client = 0x7f070059;
        @StringRes
        public static final int linkedin_showword = 0x7f07005a;
        /**
         * The drawable class also has a field named loading, with value 0x7f020077. Code that
         * imports both nested classes must qualify the name to get the string id, 0x7f07005b.
         */
        @StringRes
        public static final int loading = 0x7f07005b;
        @StringRes
        public static final int messenger_send_button_text = 0x7f07005c;
        @StringRes
        public static final int more = 0x7f07005d;
        @StringRes
        public static final int my_coupon_ = 0x7f07005e;
        @StringRes
        public static final int my_coupon_over_limited = 0x7f07005f;
        @StringRes
        public static final int my_coupon_unused = 0x7f070060;
        @StringRes
        public static final int my_coupon_used = 0x7f070061;
        @StringRes
        public static final int no_more_data = 0x7f070062;
        @StringRes
        public static final int ok = 0x7f070063;
        @StringRes
        public static final int password_toggle_content_description = 0x7f070064;
        @StringRes
        public static final int path_password_eye = 0x7f070065;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f070066;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f070067;
        @StringRes
        public static final int path_password_strike_through = 0x7f070068;
        @StringRes
        public static final int piece = 0x7f070069;
        @StringRes
        public static final int pocket_content = 0x7f07006a;
        @StringRes
        public static final int pocket_no_client = 0x7f07006b;
        @StringRes
        public static final int pocket_showword = 0x7f07006c;
        @StringRes
        public static final int pull_to_refresh = 0x7f07006d;
        @StringRes
        public static final int refresh_fail = 0x7f07006e;
        @StringRes
        public static final int refresh_succeed = 0x7f07006f;
        /**
         * The drawable class also has a field named refreshing, 0x7f020099. The two values differ
         * only in the type byte and entry, so passing the wrong one to a lookup is a type
         * mismatch, not a missing resource.
         */
        @StringRes
        public static final int refreshing = 0x7f070070;
        @StringRes
        public static final int release_to_refresh = 0x7f070071;
        @StringRes
        public static final int reload = 0x7f070072;
        @StringRes
        public static final int rmb_unit_prefix = 0x7f070073;
        /**
         * Placed here by name, between rmb_unit_prefix (0x0073) and select_complete (0x0074), yet
         * its value is 0x0013. It belongs to the low block with the other search entries.
         */
        @StringRes
        public static final int search_menu_title = 0x7f070013;
        @StringRes
        public static final int select_complete = 0x7f070074;
        /**
         * Like search_menu_title, this field breaks the rising run: its value is 0x0014 while its
         * neighbours are 0x0074 and 0x0075.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f070014;
        /**
         * The id class also has a field named system_service_busy, with value 0x7f0e0111. The
         * string and the view id share a name but not a value.
         */
        @StringRes
        public static final int system_service_busy = 0x7f070075;
        @StringRes
        public static final int tumblr_content = 0x7f070076;
        @StringRes
        public static final int tumblr_no_client = 0x7f070077;
        @StringRes
        public static final int tumblr_no_content = 0x7f070078;
        @StringRes
        public static final int tumblr_showword = 0x7f070079;
        @StringRes
        public static final int umeng_auth_title = 0x7f07007a;
        @StringRes
        public static final int umeng_check_alipay = 0x7f07007b;
        @StringRes
        public static final int umeng_check_fb = 0x7f07007c;
        @StringRes
        public static final int umeng_check_qq = 0x7f07007d;
        @StringRes
        public static final int umeng_check_sign = 0x7f07007e;
        @StringRes
        public static final int umeng_check_sina = 0x7f07007f;
        @StringRes
        public static final int umeng_check_title = 0x7f070080;
        @StringRes
        public static final int umeng_check_vk = 0x7f070081;
        @StringRes
        public static final int umeng_check_wx = 0x7f070082;
        @StringRes
        public static final int umeng_choose_style = 0x7f070083;
        @StringRes
        public static final int umeng_delauth_title = 0x7f070084;
        @StringRes
        public static final int umeng_example_home_btn_plus = 0x7f070085;
        @StringRes
        public static final int umeng_getinfo_title = 0x7f070086;
        @StringRes
        public static final int umeng_home_title = 0x7f070087;
        @StringRes
        public static final int umeng_home_update = 0x7f070088;
        @StringRes
        public static final int umeng_menu_title = 0x7f070089;
        @StringRes
        public static final int umeng_share_title = 0x7f07008a;
        @StringRes
        public static final int umeng_sharebutton_copy = 0x7f07008b;
        @StringRes
        public static final int umeng_sharebutton_copyurl = 0x7f07008c;
        @StringRes
        public static final int umeng_socialize_cancel_btn_str = 0x7f07008d;
        @StringRes
        public static final int umeng_socialize_content_hint = 0x7f07008e;
        @StringRes
        public static final int umeng_socialize_female = 0x7f07008f;
        @StringRes
        public static final int umeng_socialize_laiwang_default_content = 0x7f070090;
        @StringRes
        public static final int umeng_socialize_mail = 0x7f070091;
        @StringRes
        public static final int umeng_socialize_male = 0x7f070092;
        @StringRes
        public static final int umeng_socialize_send_btn_str = 0x7f070093;
        @StringRes
        public static final int umeng_socialize_share = 0x7f070094;
        @StringRes
        public static final int umeng_socialize_sharetodouban = 0x7f070095;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 0x7f070096;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 0x7f070097;
        @StringRes
        public static final int umeng_socialize_sharetosina = 0x7f070098;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 0x7f070099;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 0x7f07009a;
        @StringRes
        public static final int umeng_socialize_sina = 0x7f07009b;
        @StringRes
        public static final int umeng_socialize_sms = 0x7f07009c;
        @StringRes
        public static final int umeng_socialize_text_add_custom_platform = 0x7f07009d;
        @StringRes
        public static final int umeng_socialize_text_alipay_key = 0x7f07009e;
        @StringRes
        public static final int umeng_socialize_text_dingding_key = 0x7f07009f;
        @StringRes
        public static final int umeng_socialize_text_douban_key = 0x7f0700a0;
        @StringRes
        public static final int umeng_socialize_text_dropbox_key = 0x7f0700a1;
        @StringRes
        public static final int umeng_socialize_text_evernote_key = 0x7f0700a2;
        @StringRes
        public static final int umeng_socialize_text_facebook_key = 0x7f0700a3;
        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 0x7f0700a4;
        @StringRes
        public static final int umeng_socialize_text_flickr_key = 0x7f0700a5;
        @StringRes
        public static final int umeng_socialize_text_foursquare_key = 0x7f0700a6;
        @StringRes
        public static final int umeng_socialize_text_googleplus_key = 0x7f0700a7;
        @StringRes
        public static final int umeng_socialize_text_instagram_key = 0x7f0700a8;
        @StringRes
        public static final int umeng_socialize_text_kakao_key = 0x7f0700a9;
        @StringRes
        public static final int umeng_socialize_text_laiwang_dynamic_key = 0x7f0700aa;
        @StringRes
        public static final int umeng_socialize_text_laiwang_key = 0x7f0700ab;
        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 0x7f0700ac;
        @StringRes
        public static final int umeng_socialize_text_line_key = 0x7f0700ad;
        @StringRes
        public static final int umeng_socialize_text_linkedin_key = 0x7f0700ae;
        @StringRes
        public static final int umeng_socialize_text_more_key = 0x7f0700af;
        @StringRes
        public static final int umeng_socialize_text_pinterest_key = 0x7f0700b0;
        @StringRes
        public static final int umeng_socialize_text_pocket_key = 0x7f0700b1;
        @StringRes
        public static final int umeng_socialize_text_qq_key = 0x7f0700b2;
        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = 0x7f0700b3;
        @StringRes
        public static final int umeng_socialize_text_renren_key = 0x7f0700b4;
        @StringRes
        public static final int umeng_socialize_text_sina_key = 0x7f0700b5;
        @StringRes
        public static final int umeng_socialize_text_tencent_key = 0x7f0700b6;
        @StringRes
        public static final int umeng_socialize_text_tumblr_key = 0x7f0700b7;
        @StringRes
        public static final int umeng_socialize_text_twitter_key = 0x7f0700b8;
        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = 0x7f0700b9;
        @StringRes
        public static final int umeng_socialize_text_waitting_share = 0x7f0700ba;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 0x7f0700bb;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 0x7f0700bc;
        @StringRes
        public static final int umeng_socialize_text_weixin_key = 0x7f0700bd;
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = 0x7f0700be;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = 0x7f0700bf;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key = 0x7f0700c0;
        @StringRes
        public static final int umeng_socialize_text_yixin_key = 0x7f0700c1;
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = 0x7f0700c2;
        @StringRes
        public static final int umeng_update_content = 0x7f0700c3;
        @StringRes
        public static final int up_pull_load = 0x7f0700c4;
        @StringRes
        public static final int update_linkedin_app_cancel = 0x7f0700c5;
        @StringRes
        public static final int update_linkedin_app_download = 0x7f0700c6;
        @StringRes
        public static final int update_linkedin_app_message = 0x7f0700c7;
        @StringRes
        public static final int update_linkedin_app_title = 0x7f0700c8;
        @StringRes
        public static final int verifyCode = 0x7f0700c9;
        @StringRes
        public static final int vk_enter_captcha_text = 0x7f0700ca;
        @StringRes
        public static final int vk_name = 0x7f0700cb;
        @StringRes
        public static final int vk_new_message_text = 0x7f0700cc;
        @StringRes
        public static final int vk_new_post_settings = 0x7f0700cd;
        @StringRes
        public static final int vk_retry = 0x7f0700ce;
        @StringRes
        public static final int vk_send = 0x7f0700cf;
        @StringRes
        public static final int vk_share = 0x7f0700d0;
        @StringRes
        public static final int vly_refresh_header = 0x7f0700d1;
        @StringRes
        public static final int whatsapp_content = 0x7f0700d2;
        @StringRes
        public static final int whatsapp_no_client = 0x7f0700d3;
        @StringRes
        public static final int whatsapp_no_content = 0x7f0700d4;
        @StringRes
        public static final int whatsapp_showword = 0x7f0700d5;
        @StringRes
        public static final int ynote_content = 0x7f0700d6;
        @StringRes
        public static final int ynote_no_client = 0x7f0700d7;
        @StringRes
        public static final int ynote_no_content = 0x7f0700d8;
        @StringRes
        public static final int ynote_showword = 0x7f0700d9;
        /**
         * This is the last field in name order and also the largest value in the class, 0x00da. A
         * new string entry would need its own distinct low half rather than reusing any value
         * listed here.
         */
        @StringRes
        public static final int you_have_a_select_limit = 0x7f0700da;
    }

    /**
     * Every value in this class starts with 0x7f0b. Each field is the id of an integer resource,
     * not the integer itself. For example, max_pwd_length is 0x7f0b000f, and that number says
     * nothing about a password limit, which has to be read with Resources.getInteger.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0b0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0b0002;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0b0003;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0b0004;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0b0005;
        /**
         * Its value is 0x0000, the lowest in the class, although its name sits in the middle of
         * the list. The fields before it run 0x0001 to 0x0005, and the ones after it resume at
         * 0x0006.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0b0000;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0b0006;
        @IntegerRes
        public static final int key_position = 0x7f0b0007;
        /**
         * This field and the other max_ and length fields up to verify_code_length hold
         * consecutive ids, 0x0008 through 0x0013. Any length check has to fetch the real bound
         * through an integer lookup, because comparing input against these ids would compare
         * against numbers near 0x7f0b0000.
         */
        @IntegerRes
        public static final int max_comment_chars = 0x7f0b0008;
        @IntegerRes
        public static final int max_email_length = 0x7f0b0009;
        @IntegerRes
        public static final int max_habit_desc = 0x7f0b000a;
        @IntegerRes
        public static final int max_id_length = 0x7f0b000b;
        @IntegerRes
        public static final int max_job_length = 0x7f0b000c;
        @IntegerRes
        public static final int max_name_length = 0x7f0b000d;
        @IntegerRes
        public static final int max_no_id_length = 0x7f0b000e;
        @IntegerRes
        public static final int max_pwd_length = 0x7f0b000f;
        @IntegerRes
        public static final int phone_number_length = 0x7f0b0010;
        @IntegerRes
        public static final int show_password_duration = 0x7f0b0011;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0b0012;
        @IntegerRes
        public static final int verify_code_length = 0x7f0b0013;
    }

    /**
     * Every value in this class starts with 0x7f0e. These are view ids, used for view lookups and
     * for telling views apart in shared listeners. Because they are compile-time constants they
     * can serve as case labels in a switch over View.getId(), which an id field that is not a
     * constant expression would not allow. Several names differ only in case or underscores, and
     * each such spelling has its own value.
     */
    public static final class id {
        @IdRes
        public static final int accordion = 0x7f0e0034;
        @IdRes
        public static final int action0 = 0x7f0e0115;
        @IdRes
        public static final int action_bar = 0x7f0e007c;
        /**
         * Its low half is 0x0000, but the full value 0x7f0e0000 is nonzero, so a findViewById
         * result for this id is not confused with the no-id value 0.
         */
        @IdRes
        public static final int action_bar_activity_content = 0x7f0e0000;
        @IdRes
        public static final int action_bar_container = 0x7f0e007b;
        @IdRes
        public static final int action_bar_root = 0x7f0e0077;
        @IdRes
        public static final int action_bar_spinner = 0x7f0e0001;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0e005a;
        @IdRes
        public static final int action_bar_title = 0x7f0e0059;
        @IdRes
        public static final int action_container = 0x7f0e0112;
        @IdRes
        public static final int action_context_bar = 0x7f0e007d;
        @IdRes
        public static final int action_divider = 0x7f0e0119;
        @IdRes
        public static final int action_image = 0x7f0e0113;
        @IdRes
        public static final int action_menu_divider = 0x7f0e0002;
        @IdRes
        public static final int action_menu_presenter = 0x7f0e0003;
        @IdRes
        public static final int action_mode_bar = 0x7f0e0079;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0e0078;
        @IdRes
        public static final int action_mode_close_button = 0x7f0e005b;
        /**
         * Matches the string field of the same name in spelling only. Here the value is
         * 0x7f0e0180, and there it is 0x7f070022, so a menu-item check against this constant will
         * not match the string id.
         */
        @IdRes
        public static final int action_settings = 0x7f0e0180;
        @IdRes
        public static final int action_text = 0x7f0e0114;
        @IdRes
        public static final int actions = 0x7f0e0122;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0e005c;
        @IdRes
        public static final int adapter_image = 0x7f0e00a8;
        @IdRes
        public static final int add = 0x7f0e0028;
        @IdRes
        public static final int alertTitle = 0x7f0e0070;
        @IdRes
        public static final int all = 0x7f0e0016;
        @IdRes
        public static final int alpha = 0x7f0e0035;
        @IdRes
        public static final int always = 0x7f0e0052;
        @IdRes
        public static final int attachmentLinkLayout = 0x7f0e0179;
        @IdRes
        public static final int auth_button = 0x7f0e00aa;
        @IdRes
        public static final int auto = 0x7f0e0041;
        @IdRes
        public static final int banner_indicatorId = 0x7f0e0004;
        @IdRes
        public static final int basic = 0x7f0e0017;
        @IdRes
        public static final int beginning = 0x7f0e0050;
        @IdRes
        public static final int bottom = 0x7f0e002f;
        @IdRes
        public static final int bottom_bar = 0x7f0e0095;
        @IdRes
        public static final int btn_backpress = 0x7f0e0092;
        @IdRes
        public static final int btn_check = 0x7f0e0096;
        @IdRes
        public static final int btn_dir = 0x7f0e00e0;
        @IdRes
        public static final int btn_easy_dialog_negative = 0x7f0e00f2;
        @IdRes
        public static final int btn_easy_dialog_positive = 0x7f0e00f4;
        @IdRes
        public static final int btn_ok = 0x7f0e0094;
        @IdRes
        public static final int btn_pic_ok = 0x7f0e008e;
        @IdRes
        public static final int buttonPanel = 0x7f0e0063;
        @IdRes
        public static final int cancel_action = 0x7f0e0116;
        @IdRes
        public static final int captchaAnswer = 0x7f0e016e;
        @IdRes
        public static final int captcha_container = 0x7f0e016b;
        @IdRes
        public static final int center = 0x7f0e0044;
        @IdRes
        public static final int center_horizontal = 0x7f0e0030;
        @IdRes
        public static final int center_vertical = 0x7f0e0045;
        @IdRes
        public static final int chains = 0x7f0e0018;
        @IdRes
        public static final int checkalipay = 0x7f0e0151;
        @IdRes
        public static final int checkbox = 0x7f0e0073;
        @IdRes
        public static final int checkbtn = 0x7f0e014d;
        @IdRes
        public static final int checkfb = 0x7f0e0153;
        @IdRes
        public static final int checkqq = 0x7f0e0152;
        @IdRes
        public static final int checksign = 0x7f0e014e;
        @IdRes
        public static final int checksina = 0x7f0e014f;
        @IdRes
        public static final int checkvk = 0x7f0e0154;
        @IdRes
        public static final int checkwx = 0x7f0e0150;
        @IdRes
        public static final int chronometer = 0x7f0e011e;
        @IdRes
        public static final int clip_horizontal = 0x7f0e0046;
        @IdRes
        public static final int clip_vertical = 0x7f0e0047;
        @IdRes
        public static final int close = 0x7f0e00ef;
        @IdRes
        public static final int collapseActionView = 0x7f0e0053;
        @IdRes
        public static final int com_facebook_fragment_container = 0x7f0e00ac;
        @IdRes
        public static final int com_facebook_login_activity_progress_bar = 0x7f0e00ad;
        @IdRes
        public static final int common_view_pager_item_tag = 0x7f0e0005;
        @IdRes
        public static final int commonui_view_networkfaillayout = 0x7f0e00e3;
        @IdRes
        public static final int container = 0x7f0e008f;
        @IdRes
        public static final int contentPanel = 0x7f0e0066;
        @IdRes
        public static final int copyUrl = 0x7f0e0170;
        @IdRes
        public static final int coupon_item_divide_content_view = 0x7f0e00d0;
        @IdRes
        public static final int coupon_item_divide_content_view_parent = 0x7f0e00cf;
        @IdRes
        public static final int coupon_item_divide_view = 0x7f0e00ce;
        @IdRes
        public static final int cover = 0x7f0e00fd;
        @IdRes
        public static final int cube = 0x7f0e0036;
        @IdRes
        public static final int custom = 0x7f0e006d;
        @IdRes
        public static final int customPanel = 0x7f0e006c;
        @IdRes
        public static final int decor_content_parent = 0x7f0e007a;
        @IdRes
        public static final int defaultEffect = 0x7f0e0037;
        @IdRes
        public static final int default_activity_button = 0x7f0e005f;
        @IdRes
        public static final int depth = 0x7f0e0038;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0e00ba;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0e00c1;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0e00c0;
        @IdRes
        public static final int design_menu_item_text = 0x7f0e00bf;
        @IdRes
        public static final int design_navigation_view = 0x7f0e00be;
        @IdRes
        public static final int dialog_content_lay = 0x7f0e00f7;
        @IdRes
        public static final int dialog_view = 0x7f0e0103;
        @IdRes
        public static final int disableHome = 0x7f0e001d;
        @IdRes
        public static final int divider = 0x7f0e00ab;
        @IdRes
        public static final int easy_progress_bar = 0x7f0e00fb;
        @IdRes
        public static final int easy_progress_dialog_message = 0x7f0e00fc;
        @IdRes
        public static final int edit = 0x7f0e00c3;
        @IdRes
        public static final int edit_query = 0x7f0e007e;
        @IdRes
        public static final int editcheck = 0x7f0e014c;
        @IdRes
        public static final int end = 0x7f0e0048;
        @IdRes
        public static final int end_padder = 0x7f0e0127;
        @IdRes
        public static final int enterAlways = 0x7f0e0023;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0e0024;
        @IdRes
        public static final int error_net_exception_refresh_bt = 0x7f0e00ca;
        @IdRes
        public static final int et_easy_dialog_message = 0x7f0e00f9;
        @IdRes
        public static final int et_left = 0x7f0e0144;
        @IdRes
        public static final int et_right = 0x7f0e00c8;
        @IdRes
        public static final int exception_net = 0x7f0e00a7;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0e0025;
        @IdRes
        public static final int expand_activities_button = 0x7f0e005d;
        @IdRes
        public static final int expandablelayout = 0x7f0e00cd;
        @IdRes
        public static final int expanded_menu = 0x7f0e0072;
        @IdRes
        public static final int fade = 0x7f0e0039;
        @IdRes
        public static final int fill = 0x7f0e0049;
        @IdRes
        public static final int fill_horizontal = 0x7f0e004a;
        @IdRes
        public static final int fill_vertical = 0x7f0e004b;
        @IdRes
        public static final int fixed = 0x7f0e0057;
        @IdRes
        public static final int fl_container = 0x7f0e00a4;
        @IdRes
        public static final int fl_left = 0x7f0e008c;
        @IdRes
        public static final int fl_right = 0x7f0e008d;
        @IdRes
        public static final int flip = 0x7f0e003a;
        @IdRes
        public static final int footer_panel = 0x7f0e00df;
        @IdRes
        public static final int fragment_coupon_expandablelistview = 0x7f0e00e2;
        @IdRes
        public static final int getbtn = 0x7f0e00eb;
        @IdRes
        public static final int gridview = 0x7f0e00de;
        @IdRes
        public static final int gview = 0x7f0e00da;
        @IdRes
        public static final int head_arrow = 0x7f0e010a;
        @IdRes
        public static final int head_line = 0x7f0e010e;
        @IdRes
        public static final int head_view = 0x7f0e0128;
        @IdRes
        public static final int home = 0x7f0e0006;
        @IdRes
        public static final int homeAsUp = 0x7f0e001e;
        @IdRes
        public static final int horizontal = 0x7f0e0042;
        @IdRes
        public static final int icon = 0x7f0e0061;
        @IdRes
        public static final int icon_group = 0x7f0e0123;
        @IdRes
        public static final int ifRoom = 0x7f0e0054;
        @IdRes
        public static final int image = 0x7f0e005e;
        @IdRes
        public static final int imageView = 0x7f0e016d;
        @IdRes
        public static final int image_head = 0x7f0e0142;
        @IdRes
        public static final int imagesContainer = 0x7f0e0178;
        @IdRes
        public static final int imagesScrollView = 0x7f0e0177;
        @IdRes
        public static final int img = 0x7f0e00ed;
        @IdRes
        public static final int indicator = 0x7f0e00fe;
        @IdRes
        public static final int info = 0x7f0e011f;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0e0007;
        @IdRes
        public static final int iv_back = 0x7f0e00b1;
        @IdRes
        public static final int iv_close = 0x7f0e0132;
        @IdRes
        public static final int iv_head_back = 0x7f0e0106;
        @IdRes
        public static final int iv_head_back_after_tv = 0x7f0e0108;
        @IdRes
        public static final int iv_head_do = 0x7f0e010c;
        @IdRes
        public static final int iv_head_title = 0x7f0e010b;
        @IdRes
        public static final int iv_left = 0x7f0e0137;
        @IdRes
        public static final int iv_left_icon = 0x7f0e00c7;
        @IdRes
        public static final int iv_loading = 0x7f0e00f1;
        @IdRes
        public static final int iv_pic = 0x7f0e00dd;
        @IdRes
        public static final int iv_pull_refresh = 0x7f0e012a;
        @IdRes
        public static final int iv_refresh_result = 0x7f0e012d;
        @IdRes
        public static final int iv_refreshing = 0x7f0e0130;
        @IdRes
        public static final int iv_right = 0x7f0e013d;
        @IdRes
        public static final int iv_right_icon = 0x7f0e0141;
        @IdRes
        public static final int iv_show = 0x7f0e0090;
        @IdRes
        public static final int iv_thumb = 0x7f0e00e5;
        @IdRes
        public static final int iv_thumb_check = 0x7f0e00e7;
        @IdRes
        public static final int largeLabel = 0x7f0e00b8;
        @IdRes
        public static final int layout_easy_alert_dialog = 0x7f0e00f5;
        @IdRes
        public static final int layout_easy_dialog_title = 0x7f0e00f6;
        @IdRes
        public static final int layout_empty = 0x7f0e010f;
        @IdRes
        public static final int layout_exception = 0x7f0e0110;
        @IdRes
        public static final int left = 0x7f0e0031;
        @IdRes
        public static final int li1 = 0x7f0e0155;
        @IdRes
        public static final int line1 = 0x7f0e0124;
        @IdRes
        public static final int line3 = 0x7f0e0126;
        @IdRes
        public static final int linkHost = 0x7f0e017b;
        @IdRes
        public static final int linkTitle = 0x7f0e017a;
        @IdRes
        public static final int list = 0x7f0e0131;
        @IdRes
        public static final int listMode = 0x7f0e001a;
        @IdRes
        public static final int list_item = 0x7f0e0060;
        @IdRes
        public static final int ll_container = 0x7f0e016a;
        @IdRes
        public static final int ll_left = 0x7f0e0136;
        @IdRes
        public static final int ll_pull_refresh = 0x7f0e0129;
        @IdRes
        public static final int ll_refresh_result = 0x7f0e012c;
        @IdRes
        public static final int ll_refreshing = 0x7f0e012f;
        @IdRes
        public static final int ll_right = 0x7f0e013b;
        @IdRes
        public static final int login = 0x7f0e0145;
        @IdRes
        public static final int main_menu_layout = 0x7f0e00d2;
        @IdRes
        public static final int masked = 0x7f0e017e;
        @IdRes
        public static final int media_actions = 0x7f0e0118;
        @IdRes
        public static final int menu_expand_layout = 0x7f0e00cb;
        @IdRes
        public static final int menu_layout = 0x7f0e00cc;
        @IdRes
        public static final int middle = 0x7f0e0051;
        @IdRes
        public static final int mini = 0x7f0e004f;
        @IdRes
        public static final int multiply = 0x7f0e0029;
        @IdRes
        public static final int my_coupon_list_coupon_description = 0x7f0e00d1;
        @IdRes
        public static final int my_coupon_list_coupon_limit = 0x7f0e00d9;
        @IdRes
        public static final int my_coupon_list_coupon_name = 0x7f0e00d5;
        @IdRes
        public static final int my_coupon_list_coupon_num = 0x7f0e00d6;
        @IdRes
        public static final int my_coupon_list_coupon_time = 0x7f0e00d8;
        @IdRes
        public static final int my_coupon_list_exp = 0x7f0e00d7;
        @IdRes
        public static final int my_coupon_list_price = 0x7f0e00d4;
        @IdRes
        public static final int my_coupon_list_price_tag = 0x7f0e00d3;
        @IdRes
        public static final int my_coupon_page_used_close = 0x7f0e009e;
        @IdRes
        public static final int my_coupon_page_using = 0x7f0e009b;
        @IdRes
        public static final int my_coupon_page_waiting_used = 0x7f0e0098;
        @IdRes
        public static final int name = 0x7f0e00a9;
        @IdRes
        public static final int navigation_header_container = 0x7f0e00bd;
        @IdRes
        public static final int never = 0x7f0e0055;
        @IdRes
        public static final int none = 0x7f0e0019;
        @IdRes
        public static final int normal = 0x7f0e001b;
        @IdRes
        public static final int notification_background = 0x7f0e0120;
        @IdRes
        public static final int notification_main_column = 0x7f0e011b;
        @IdRes
        public static final int notification_main_column_container = 0x7f0e011a;
        @IdRes
        public static final int np_date = 0x7f0e00ae;
        @IdRes
        public static final int np_hour = 0x7f0e00af;
        @IdRes
        public static final int np_minute = 0x7f0e00b6;
        @IdRes
        public static final int packed = 0x7f0e0014;
        @IdRes
        public static final int parallax = 0x7f0e004d;
        @IdRes
        public static final int parent = 0x7f0e0011;
        @IdRes
        public static final int parentPanel = 0x7f0e0065;
        @IdRes
        public static final int picker_date = 0x7f0e00b4;
        @IdRes
        public static final int picker_minute = 0x7f0e00b5;
        @IdRes
        public static final int pin = 0x7f0e004e;
        @IdRes
        public static final int postContentLayout = 0x7f0e0175;
        @IdRes
        public static final int postSettingsLayout = 0x7f0e017c;
        @IdRes
        public static final int progress = 0x7f0e016f;
        @IdRes
        public static final int progressBar = 0x7f0e016c;
        @IdRes
        public static final int progress_bar = 0x7f0e015b;
        @IdRes
        public static final int progress_bar_parent = 0x7f0e0160;
        @IdRes
        public static final int progress_circular = 0x7f0e0008;
        @IdRes
        public static final int progress_horizontal = 0x7f0e0009;
        @IdRes
        public static final int pv_view = 0x7f0e00f0;
        @IdRes
        public static final int radio = 0x7f0e0075;
        @IdRes
        public static final int refresh_view = 0x7f0e00e1;
        @IdRes
        public static final int result = 0x7f0e00ec;
        @IdRes
        public static final int right = 0x7f0e0032;
        @IdRes
        public static final int right_icon = 0x7f0e0121;
        @IdRes
        public static final int right_side = 0x7f0e011c;
        @IdRes
        public static final int rl_head = 0x7f0e00b0;
        @IdRes
        public static final int rl_head_activity = 0x7f0e0104;
        @IdRes
        public static final int rl_head_back = 0x7f0e0105;
        @IdRes
        public static final int rl_loading = 0x7f0e0100;
        @IdRes
        public static final int rl_no_more_data = 0x7f0e0102;
        @IdRes
        public static final int rl_show_all = 0x7f0e00db;
        @IdRes
        public static final int rl_title = 0x7f0e008b;
        @IdRes
        public static final int rl_title_root = 0x7f0e0135;
        @IdRes
        public static final int root = 0x7f0e00a5;
        @IdRes
        public static final int root_view = 0x7f0e0097;
        @IdRes
        public static final int rotate = 0x7f0e003b;
        @IdRes
        public static final int screen = 0x7f0e002a;
        @IdRes
        public static final int scroll = 0x7f0e0026;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0e006b;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0e0067;
        @IdRes
        public static final int scrollView = 0x7f0e0068;
        @IdRes
        public static final int scrollable = 0x7f0e0058;
        @IdRes
        public static final int search_badge = 0x7f0e0080;
        @IdRes
        public static final int search_bar = 0x7f0e007f;
        @IdRes
        public static final int search_button = 0x7f0e0081;
        @IdRes
        public static final int search_close_btn = 0x7f0e0086;
        @IdRes
        public static final int search_edit_frame = 0x7f0e0082;
        @IdRes
        public static final int search_go_btn = 0x7f0e0088;
        @IdRes
        public static final int search_mag_icon = 0x7f0e0083;
        @IdRes
        public static final int search_plate = 0x7f0e0084;
        @IdRes
        public static final int search_src_text = 0x7f0e0085;
        @IdRes
        public static final int search_voice_btn = 0x7f0e0089;
        @IdRes
        public static final int select_dialog_listview = 0x7f0e008a;
        @IdRes
        public static final int sendButton = 0x7f0e0174;
        @IdRes
        public static final int sendButtonLayout = 0x7f0e0172;
        @IdRes
        public static final int sendProgress = 0x7f0e0173;
        @IdRes
        public static final int shape = 0x7f0e017f;
        @IdRes
        public static final int shareText = 0x7f0e0176;
        @IdRes
        public static final int shortcut = 0x7f0e0074;
        @IdRes
        public static final int showCustom = 0x7f0e001f;
        @IdRes
        public static final int showHome = 0x7f0e0020;
        @IdRes
        public static final int showTitle = 0x7f0e0021;
        @IdRes
        public static final int size = 0x7f0e00ff;
        @IdRes
        public static final int smallLabel = 0x7f0e00b7;
        @IdRes
        public static final int snackbar_action = 0x7f0e00bc;
        @IdRes
        public static final int snackbar_text = 0x7f0e00bb;
        @IdRes
        public static final int snap = 0x7f0e0027;
        @IdRes
        public static final int socialize_image_view = 0x7f0e013f;
        @IdRes
        public static final int socialize_text_view = 0x7f0e0140;
        @IdRes
        public static final int spacer = 0x7f0e0064;
        @IdRes
        public static final int split_action_bar = 0x7f0e000a;
        @IdRes
        public static final int spread = 0x7f0e0012;
        @IdRes
        public static final int spread_inside = 0x7f0e0015;
        @IdRes
        public static final int src_atop = 0x7f0e002b;
        @IdRes
        public static final int src_in = 0x7f0e002c;
        @IdRes
        public static final int src_over = 0x7f0e002d;
        @IdRes
        public static final int stack = 0x7f0e003c;
        @IdRes
        public static final int start = 0x7f0e004c;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0e0117;
        @IdRes
        public static final int submenuarrow = 0x7f0e0076;
        @IdRes
        public static final int submit_area = 0x7f0e0087;
        /**
         * Shares its name with string.system_service_busy but holds 0x7f0e0111. A view lookup must
         * use this one, and a text lookup must use the string one.
         */
        @IdRes
        public static final int system_service_busy = 0x7f0e0111;
        @IdRes
        public static final int tabMode = 0x7f0e001c;
        @IdRes
        public static final int table_root = 0x7f0e00c5;
        @IdRes
        public static final int text = 0x7f0e00ee;
        @IdRes
        public static final int text2 = 0x7f0e0125;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0e006a;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0e0069;
        @IdRes
        public static final int text_appointment_pending = 0x7f0e0099;
        @IdRes
        public static final int text_description = 0x7f0e014b;
        @IdRes
        public static final int text_empty = 0x7f0e00c9;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0e00c2;
        @IdRes
        public static final int text_max_length = 0x7f0e00c4;
        @IdRes
        public static final int text_message = 0x7f0e014a;
        @IdRes
        public static final int text_service_ed = 0x7f0e009f;
        @IdRes
        public static final int text_service_ing = 0x7f0e009c;
        @IdRes
        public static final int text_verify_code = 0x7f0e0169;
        @IdRes
        public static final int textinput_counter = 0x7f0e000b;
        @IdRes
        public static final int textinput_error = 0x7f0e000c;
        @IdRes
        public static final int thumb_check_panel = 0x7f0e00e6;
        @IdRes
        public static final int time = 0x7f0e011d;
        @IdRes
        public static final int time_picker = 0x7f0e00b3;
        /**
         * The attr class also has a field named title, 0x7f01002f. A view lookup with that attr
         * value would search for an id no view has.
         */
        @IdRes
        public static final int title = 0x7f0e0062;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0e0071;
        @IdRes
        public static final int title_bar = 0x7f0e00e8;
        @IdRes
        public static final int title_template = 0x7f0e006f;
        @IdRes
        public static final int top = 0x7f0e0033;
        @IdRes
        public static final int topBarLayout = 0x7f0e0171;
        @IdRes
        public static final int topPanel = 0x7f0e006e;
        @IdRes
        public static final int top_bar = 0x7f0e0091;
        @IdRes
        public static final int touch_outside = 0x7f0e00b9;
        @IdRes
        public static final int transition_current_scene = 0x7f0e000d;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0e000e;
        @IdRes
        public static final int tv_alipay = 0x7f0e0133;
        @IdRes
        public static final int tv_confirm = 0x7f0e00b2;
        @IdRes
        public static final int tv_easy_dialog_message = 0x7f0e00f8;
        @IdRes
        public static final int tv_easy_dialog_title = 0x7f0e00fa;
        @IdRes
        public static final int tv_head_back = 0x7f0e0107;
        @IdRes
        public static final int tv_head_do = 0x7f0e010d;
        @IdRes
        public static final int tv_head_title = 0x7f0e0109;
        @IdRes
        public static final int tv_identify = 0x7f0e0146;
        @IdRes
        public static final int tv_index = 0x7f0e00a3;
        @IdRes
        public static final int tv_left = 0x7f0e0138;
        @IdRes
        public static final int tv_left_title = 0x7f0e00c6;
        @IdRes
        public static final int tv_pull_refresh = 0x7f0e012b;
        @IdRes
        public static final int tv_refresh_result = 0x7f0e012e;
        @IdRes
        public static final int tv_right = 0x7f0e013c;
        @IdRes
        public static final int tv_right_title = 0x7f0e0143;
        @IdRes
        public static final int tv_show_all = 0x7f0e00dc;
        @IdRes
        public static final int tv_small_title = 0x7f0e013a;
        @IdRes
        public static final int tv_state = 0x7f0e0101;
        @IdRes
        public static final int tv_title = 0x7f0e0139;
        @IdRes
        public static final int tv_title_count = 0x7f0e0093;
        @IdRes
        public static final int tv_weixin_pay = 0x7f0e0134;
        @IdRes
        public static final int umeng_back = 0x7f0e0149;
        @IdRes
        public static final int umeng_clear = 0x7f0e00e9;
        @IdRes
        public static final int umeng_copy = 0x7f0e00ea;
        @IdRes
        public static final int umeng_del = 0x7f0e0168;
        @IdRes
        public static final int umeng_image_edge = 0x7f0e0165;
        @IdRes
        public static final int umeng_menu_bottom = 0x7f0e0156;
        @IdRes
        public static final int umeng_menu_bottom2 = 0x7f0e0158;
        @IdRes
        public static final int umeng_menu_center = 0x7f0e0157;
        @IdRes
        public static final int umeng_menu_center2 = 0x7f0e0159;
        @IdRes
        public static final int umeng_share_btn = 0x7f0e015d;
        @IdRes
        public static final int umeng_share_icon = 0x7f0e0166;
        @IdRes
        public static final int umeng_socialize_follow = 0x7f0e015e;
        @IdRes
        public static final int umeng_socialize_follow_check = 0x7f0e015f;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 0x7f0e0164;
        @IdRes
        public static final int umeng_socialize_share_edittext = 0x7f0e0162;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 0x7f0e0161;
        @IdRes
        public static final int umeng_socialize_share_word_num = 0x7f0e0163;
        @IdRes
        public static final int umeng_socialize_titlebar = 0x7f0e015c;
        @IdRes
        public static final int umeng_title = 0x7f0e0148;
        @IdRes
        public static final int umeng_web_title = 0x7f0e0167;
        @IdRes
        public static final int under_line = 0x7f0e0147;
        @IdRes
        public static final int up = 0x7f0e000f;
        @IdRes
        public static final int useLogo = 0x7f0e0022;
        @IdRes
        public static final int v_easy_dialog_btn_divide = 0x7f0e00f3;
        @IdRes
        public static final int vertical = 0x7f0e0043;
        /**
         * viewPager, view_pager and viewpager are three separate constants, 0x7f0e00a1, 0x7f0e00a2
         * and 0x7f0e00e4. Choosing the wrong spelling makes a view lookup search for a different
         * id and can return null.
         */
        @IdRes
        public static final int viewPager = 0x7f0e00a1;
        @IdRes
        public static final int view_divider = 0x7f0e013e;
        @IdRes
        public static final int view_indicator_left = 0x7f0e009a;
        @IdRes
        public static final int view_indicator_middle = 0x7f0e009d;
        @IdRes
        public static final int view_indicator_right = 0x7f0e00a0;
        @IdRes
        public static final int view_offset_helper = 0x7f0e0010;
        @IdRes
        public static final int view_pager = 0x7f0e00a2;
        @IdRes
        public static final int viewpager = 0x7f0e00e4;
        @IdRes
        public static final int visible = 0x7f0e017d;
        /**
         * webView (0x7f0e00a6) and webview (0x7f0e015a) differ only in letter case, and Java
         * treats them as distinct fields with distinct values.
         */
        @IdRes
        public static final int webView = 0x7f0e00a6;
        @IdRes
        public static final int webview = 0x7f0e015a;
        @IdRes
        public static final int withText = 0x7f0e0056;
        @IdRes
        public static final int wrap = 0x7f0e0013;
        @IdRes
        public static final int wrap_content = 0x7f0e002e;
        @IdRes
        public static final int zoom = 0x7f0e003d;
        @IdRes
        public static final int zoomCenter = 0x7f0e003e;
        @IdRes
        public static final int zoomFade = 0x7f0e003f;
        @IdRes
        public static final int zoomStack = 0x7f0e0040;
    }

    /**
     * Every value in this class starts with 0x7f02. Each is a drawable id for drawable lookups or
     * image setters, not a bitmap or a Drawable object. Most entries rise with name order, but
     * some suffixed entries and two notification entries are placed at the top of the range.
     */
    public static final class drawable {
        @DrawableRes
        public static final int aa = 0x7f020000;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f020002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f020003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f020004;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f020007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f020008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f020009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000b;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000c;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000d;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f02000e;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f02000f;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f020010;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f020011;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f020012;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f020013;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f020014;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020015;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f020016;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020017;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f020018;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020019;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001a;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f02001b;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001c;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001d;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001e;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f02001f;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f020020;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f020021;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f020022;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f020023;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f020024;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f020025;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f020026;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f020027;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f020028;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f020029;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f02002a;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f02002b;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f02002c;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f02002d;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002e;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f02002f;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f020030;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f020031;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f020032;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f020033;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020034;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f020035;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f020036;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f020037;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f020038;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020039;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003a;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003b;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003c;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003d;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f02003e;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f02003f;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f020040;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f020041;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f020042;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f020043;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f020044;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f020045;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f020046;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f020047;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020048;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f020049;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004a;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004b;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004c;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f02004d;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f02004e;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f02004f;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020050;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020051;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f020052;
        @DrawableRes
        public static final int abc_vector_test = 0x7f020053;
        @DrawableRes
        public static final int avd_hide_password = 0x7f020054;
        /**
         * The numbered variants avd_hide_password_1 to _3 sit at 0x00f1 to 0x00f3, far from
         * avd_hide_password at 0x0054. A shared name prefix therefore says nothing about nearby
         * values.
         */
        @DrawableRes
        public static final int avd_hide_password_1 = 0x7f0200f1;
        @DrawableRes
        public static final int avd_hide_password_2 = 0x7f0200f2;
        @DrawableRes
        public static final int avd_hide_password_3 = 0x7f0200f3;
        @DrawableRes
        public static final int avd_show_password = 0x7f020055;
        /**
         * The numbered variants avd_show_password_1 to _3 take 0x00f4 to 0x00f6, the highest
         * values in the class, while avd_show_password itself is 0x0055.
         */
        @DrawableRes
        public static final int avd_show_password_1 = 0x7f0200f4;
        @DrawableRes
        public static final int avd_show_password_2 = 0x7f0200f5;
        @DrawableRes
        public static final int avd_show_password_3 = 0x7f0200f6;
        @DrawableRes
        public static final int bg_btn_dis = 0x7f020056;
        @DrawableRes
        public static final int bg_btn_nor = 0x7f020057;
        @DrawableRes
        public static final int bg_btn_pre = 0x7f020058;
        @DrawableRes
        public static final int bga_banner_point_disabled = 0x7f020059;
        @DrawableRes
        public static final int bga_banner_point_enabled = 0x7f02005a;
        @DrawableRes
        public static final int bga_banner_selector_point_hollow = 0x7f02005b;
        @DrawableRes
        public static final int bga_banner_selector_point_solid = 0x7f02005c;
        @DrawableRes
        public static final int btnbg = 0x7f02005d;
        @DrawableRes
        public static final int com_facebook_close = 0x7f02005e;
        @DrawableRes
        public static final int dadadatu = 0x7f02005f;
        @DrawableRes
        public static final int datu = 0x7f020060;
        @DrawableRes
        public static final int default_check = 0x7f020061;
        @DrawableRes
        public static final int default_img = 0x7f020062;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f020063;
        @DrawableRes
        public static final int design_fab_background = 0x7f020064;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f020065;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f020066;
        @DrawableRes
        public static final int design_password_eye = 0x7f020067;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f020068;
        @DrawableRes
        public static final int edit_view_bg = 0x7f020069;
        @DrawableRes
        public static final int editbg = 0x7f02006a;
        @DrawableRes
        public static final int fenxiang = 0x7f02006b;
        @DrawableRes
        public static final int gengxin = 0x7f02006c;
        @DrawableRes
        public static final int head_photo_preview_circle_mask = 0x7f02006d;
        @DrawableRes
        public static final int huoqu = 0x7f02006e;
        @DrawableRes
        public static final int ic_ab_app = 0x7f02006f;
        @DrawableRes
        public static final int ic_ab_done = 0x7f020070;
        @DrawableRes
        public static final int ic_back = 0x7f020071;
        @DrawableRes
        public static final int ic_camera = 0x7f020072;
        @DrawableRes
        public static final int ic_media_item_nor = 0x7f020073;
        @DrawableRes
        public static final int ic_media_item_sel = 0x7f020074;
        @DrawableRes
        public static final int info_icon_1 = 0x7f020075;
        @DrawableRes
        public static final int layerlist_edit = 0x7f020076;
        @DrawableRes
        public static final int loading = 0x7f020077;
        /**
         * loading_01 to loading_12 are consecutive, 0x0078 through 0x0083. Adding an offset to
         * loading_01 to reach a later frame would hold only while every one of these literals
         * stays consecutive, so naming each frame directly does not depend on that layout.
         */
        @DrawableRes
        public static final int loading_01 = 0x7f020078;
        @DrawableRes
        public static final int loading_02 = 0x7f020079;
        @DrawableRes
        public static final int loading_03 = 0x7f02007a;
        @DrawableRes
        public static final int loading_04 = 0x7f02007b;
        @DrawableRes
        public static final int loading_05 = 0x7f02007c;
        @DrawableRes
        public static final int loading_06 = 0x7f02007d;
        @DrawableRes
        public static final int loading_07 = 0x7f02007e;
        @DrawableRes
        public static final int loading_08 = 0x7f02007f;
        @DrawableRes
        public static final int loading_09 = 0x7f020080;
        @DrawableRes
        public static final int loading_10 = 0x7f020081;
        @DrawableRes
        public static final int loading_11 = 0x7f020082;
        @DrawableRes
        public static final int loading_12 = 0x7f020083;
        @DrawableRes
        public static final int loading_anim = 0x7f020084;
        @DrawableRes
        public static final int loading_animation = 0x7f020085;
        @DrawableRes
        public static final int logo = 0x7f020086;
        @DrawableRes
        public static final int longlong = 0x7f020087;
        @DrawableRes
        public static final int longtu = 0x7f020088;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f020089;
        @DrawableRes
        public static final int notification_action_background = 0x7f02008a;
        @DrawableRes
        public static final int notification_bg = 0x7f02008b;
        @DrawableRes
        public static final int notification_bg_low = 0x7f02008c;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f02008d;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f02008e;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f02008f;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f020090;
        @DrawableRes
        public static final int notification_icon_background = 0x7f020091;
        /**
         * Its value, 0x00ef, is above zijian (0x00ee), the last field by name. This entry and
         * notification_template_icon_low_bg (0x00f0) are out of step with their place in the list.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0200ef;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0200f0;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f020092;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f020093;
        @DrawableRes
        public static final int pull_icon_big = 0x7f020094;
        @DrawableRes
        public static final int refresh_bg = 0x7f020095;
        @DrawableRes
        public static final int refresh_failed = 0x7f020096;
        @DrawableRes
        public static final int refresh_loading_logo = 0x7f020097;
        @DrawableRes
        public static final int refresh_succeed = 0x7f020098;
        @DrawableRes
        public static final int refreshing = 0x7f020099;
        @DrawableRes
        public static final int sel_back_press = 0x7f02009a;
        @DrawableRes
        public static final int sel_grid_camera_bg = 0x7f02009b;
        @DrawableRes
        public static final int sel_media_item_checked = 0x7f02009c;
        @DrawableRes
        public static final int sel_top_ok = 0x7f02009d;
        @DrawableRes
        public static final int selector_btn_blue = 0x7f02009e;
        @DrawableRes
        public static final int selector_btn_dialog_left = 0x7f02009f;
        @DrawableRes
        public static final int selector_btn_dialog_right = 0x7f0200a0;
        @DrawableRes
        public static final int selector_btn_grey_shape = 0x7f0200a1;
        @DrawableRes
        public static final int selector_btn_grey_shape_normal = 0x7f0200a2;
        @DrawableRes
        public static final int selector_btn_grey_shape_pressed = 0x7f0200a3;
        @DrawableRes
        public static final int selector_btn_verify_code = 0x7f0200a4;
        @DrawableRes
        public static final int selector_btn_verify_code_green = 0x7f0200a5;
        @DrawableRes
        public static final int selector_btn_verify_code_red = 0x7f0200a6;
        @DrawableRes
        public static final int selector_dialog_btn = 0x7f0200a7;
        @DrawableRes
        public static final int selector_error_net_exception_fresh_btn = 0x7f0200a8;
        @DrawableRes
        public static final int selector_item_white_grey = 0x7f0200a9;
        @DrawableRes
        public static final int shape_blue_focus = 0x7f0200aa;
        @DrawableRes
        public static final int shape_blue_focus_pressed = 0x7f0200ab;
        @DrawableRes
        public static final int shape_color_cursor = 0x7f0200ac;
        @DrawableRes
        public static final int shape_grey_bg = 0x7f0200ad;
        @DrawableRes
        public static final int shape_toast_background = 0x7f0200ae;
        @DrawableRes
        public static final int shouquan = 0x7f0200af;
        @DrawableRes
        public static final int text_cursor_drawable = 0x7f0200b0;
        @DrawableRes
        public static final int text_indicator = 0x7f0200b1;
        @DrawableRes
        public static final int thumb = 0x7f0200b2;
        @DrawableRes
        public static final int umeng = 0x7f0200b3;
        @DrawableRes
        public static final int umeng_app_icon = 0x7f0200b4;
        @DrawableRes
        public static final int umeng_arrow = 0x7f0200b5;
        @DrawableRes
        public static final int umeng_back_icon = 0x7f0200b6;
        @DrawableRes
        public static final int umeng_share_solid_icon = 0x7f0200b7;
        @DrawableRes
        public static final int umeng_share_watermark = 0x7f0200b8;
        @DrawableRes
        public static final int umeng_socialize_alipay = 0x7f0200b9;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f0200ba;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f0200bb;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f0200bc;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f0200bd;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f0200be;
        @DrawableRes
        public static final int umeng_socialize_ding = 0x7f0200bf;
        @DrawableRes
        public static final int umeng_socialize_douban = 0x7f0200c0;
        @DrawableRes
        public static final int umeng_socialize_dropbox = 0x7f0200c1;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f0200c2;
        @DrawableRes
        public static final int umeng_socialize_evernote = 0x7f0200c3;
        @DrawableRes
        public static final int umeng_socialize_facebook = 0x7f0200c4;
        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f0200c5;
        @DrawableRes
        public static final int umeng_socialize_fbmessage = 0x7f0200c6;
        @DrawableRes
        public static final int umeng_socialize_flickr = 0x7f0200c7;
        @DrawableRes
        public static final int umeng_socialize_foursquare = 0x7f0200c8;
        @DrawableRes
        public static final int umeng_socialize_gmail = 0x7f0200c9;
        @DrawableRes
        public static final int umeng_socialize_google = 0x7f0200ca;
        @DrawableRes
        public static final int umeng_socialize_instagram = 0x7f0200cb;
        @DrawableRes
        public static final int umeng_socialize_kakao = 0x7f0200cc;
        @DrawableRes
        public static final int umeng_socialize_laiwang = 0x7f0200cd;
        @DrawableRes
        public static final int umeng_socialize_laiwang_dynamic = 0x7f0200ce;
        @DrawableRes
        public static final int umeng_socialize_line = 0x7f0200cf;
        @DrawableRes
        public static final int umeng_socialize_linkedin = 0x7f0200d0;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f0200d1;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f0200d2;
        @DrawableRes
        public static final int umeng_socialize_pinterest = 0x7f0200d3;
        @DrawableRes
        public static final int umeng_socialize_pocket = 0x7f0200d4;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f0200d5;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f0200d6;
        @DrawableRes
        public static final int umeng_socialize_renren = 0x7f0200d7;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f0200d8;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f0200d9;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f0200da;
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f0200db;
        @DrawableRes
        public static final int umeng_socialize_sms = 0x7f0200dc;
        @DrawableRes
        public static final int umeng_socialize_tumblr = 0x7f0200dd;
        @DrawableRes
        public static final int umeng_socialize_twitter = 0x7f0200de;
        @DrawableRes
        public static final int umeng_socialize_tx = 0x7f0200df;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f0200e0;
        @DrawableRes
        public static final int umeng_socialize_whatsapp = 0x7f0200e1;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f0200e2;
        @DrawableRes
        public static final int umeng_socialize_yixin = 0x7f0200e3;
        @DrawableRes
        public static final int umeng_socialize_yixin_circle = 0x7f0200e4;
        @DrawableRes
        public static final int umeng_socialize_ynote = 0x7f0200e5;
        @DrawableRes
        public static final int umsocial_defaultwatermark = 0x7f0200e6;
        @DrawableRes
        public static final int vk_clear_shape = 0x7f0200e7;
        @DrawableRes
        public static final int vk_gray_transparent_shape = 0x7f0200e8;
        @DrawableRes
        public static final int vk_icon = 0x7f0200e9;
        @DrawableRes
        public static final int vk_share_send_button_background = 0x7f0200ea;
        @DrawableRes
        public static final int water = 0x7f0200eb;
        @DrawableRes
        public static final int white_radius = 0x7f0200ec;
        @DrawableRes
        public static final int white_shape_bg = 0x7f0200ed;
        @DrawableRes
        public static final int zijian = 0x7f0200ee;
    }

    /**
     * Every value in this class starts with 0x7f08. Each is the id of a dimension, and the size
     * itself comes from Resources.getDimension or getDimensionPixelSize. Entries at 0x0000 to
     * 0x001d are scattered through the name order, and the rest rise from 0x001e onward.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f08001e;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08001f;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080020;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080021;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f080022;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f080023;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080024;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080025;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f080026;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080027;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080028;
        /**
         * This is the lowest value in the class, 0x0000, although it appears well down the list.
         * Position in this class is not a guide to the number.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080000;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080029;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f08002a;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f08002b;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f08002c;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f08002d;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080005;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08002e;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08002f;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f080030;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f080006;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f080007;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080008;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080009;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080031;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080032;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f08000a;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f08000b;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080033;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080034;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080035;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080036;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f080037;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f080038;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f080039;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08003a;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08003b;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08003c;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f08003d;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f08003e;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f08003f;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080040;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080041;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080042;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080043;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080044;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080045;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080046;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08001a;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f08004d;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f08004e;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f08004f;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080050;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080051;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080052;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080053;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080054;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080055;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080003;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f080056;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f080004;
        /**
         * action_bar_height (0x0057), action_bar_height2 (0x0058) and actionbar_height (0x0059)
         * are three distinct dimension ids, so code has to name the exact field it means.
         */
        @DimenRes
        public static final int action_bar_height = 0x7f080057;
        @DimenRes
        public static final int action_bar_height2 = 0x7f080058;
        @DimenRes
        public static final int actionbar_height = 0x7f080059;
        @DimenRes
        public static final int actionbar_item_height = 0x7f08005a;
        @DimenRes
        public static final int actionbar_item_width = 0x7f08005b;
        /**
         * activity_horizontal_margin has the low value 0x0018, while its partner
         * activity_vertical_margin is 0x005c. The two margins are not neighbours in the number
         * space.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080018;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f08005c;
        @DimenRes
        public static final int alphabet_size = 0x7f08005d;
        @DimenRes
        public static final int big_text_size = 0x7f08005e;
        @DimenRes
        public static final int body_padding_large = 0x7f08005f;
        @DimenRes
        public static final int body_padding_medium = 0x7f080060;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080061;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080062;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080063;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080064;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080065;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f080066;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f080067;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f080068;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f080069;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f08006a;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f08006b;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f08006c;
        @DimenRes
        public static final int design_fab_border_width = 0x7f08006d;
        @DimenRes
        public static final int design_fab_elevation = 0x7f08006e;
        @DimenRes
        public static final int design_fab_image_size = 0x7f08006f;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080070;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080071;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080072;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080073;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080074;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080075;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f080010;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f080076;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f080077;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f080011;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f080012;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f080078;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f080013;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f080014;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f080015;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f080079;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f08007a;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080016;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f08007b;
        @DimenRes
        public static final int design_tab_max_width = 0x7f08007c;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f080017;
        @DimenRes
        public static final int design_tab_text_size = 0x7f08007d;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f08007e;
        @DimenRes
        public static final int dialog_padding_vertical = 0x7f08007f;
        @DimenRes
        public static final int dialog_text_margin_horizontal = 0x7f080080;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f080081;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f080082;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f080083;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f080084;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f080085;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f080086;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f080087;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f080088;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f080089;
        @DimenRes
        public static final int image_cover_size = 0x7f08008a;
        @DimenRes
        public static final int item_my_height = 0x7f08008b;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f08008c;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08008d;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f08008e;
        @DimenRes
        public static final int light_line_size = 0x7f08008f;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f080090;
        @DimenRes
        public static final int notification_action_text_size = 0x7f080091;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080092;
        /**
         * notification_content_margin_start, notification_main_column_padding_top,
         * notification_media_narrow_margin and notification_right_side_padding_top all sit in the
         * low block 0x0019 to 0x001d, apart from the other notification dimensions at 0x0090 and
         * above.
         */
        @DimenRes
        public static final int notification_content_margin_start = 0x7f08001b;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f080093;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f080094;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f08001c;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f08001d;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f080095;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f080019;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f080096;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f080097;
        @DimenRes
        public static final int notification_subtext_size = 0x7f080098;
        @DimenRes
        public static final int notification_top_pad = 0x7f080099;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f08009a;
        @DimenRes
        public static final int speaker_image_padding = 0x7f08009b;
        @DimenRes
        public static final int speaker_image_size = 0x7f08009c;
        @DimenRes
        public static final int text_size_large = 0x7f08009d;
        @DimenRes
        public static final int text_size_medium = 0x7f08009e;
        @DimenRes
        public static final int text_size_small = 0x7f08009f;
        @DimenRes
        public static final int text_size_xlarge = 0x7f0800a0;
        @DimenRes
        public static final int text_title_do_size = 0x7f0800a1;
        @DimenRes
        public static final int text_title_size = 0x7f0800a2;
        @DimenRes
        public static final int titlebar = 0x7f0800a3;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 0x7f0800a4;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 0x7f0800a5;
        @DimenRes
        public static final int vendor_image_size = 0x7f0800a6;
        @DimenRes
        public static final int verify_code_corner = 0x7f0800a7;
        @DimenRes
        public static final int verify_code_paddingBottom = 0x7f0800a8;
        @DimenRes
        public static final int verify_code_paddingLeft = 0x7f0800a9;
        @DimenRes
        public static final int verify_code_paddingRight = 0x7f0800aa;
        @DimenRes
        public static final int verify_code_paddingTop = 0x7f0800ab;
        @DimenRes
        public static final int verify_code_stroke_width = 0x7f0800ac;
        @DimenRes
        public static final int vk_share_dialog_padding = 0x7f0800ad;
        @DimenRes
        public static final int vk_share_dialog_padding_top = 0x7f0800ae;
        @DimenRes
        public static final int vk_share_dialog_view_padding = 0x7f0800af;
        @DimenRes
        public static final int vk_share_link_top_margin = 0x7f0800b0;
        @DimenRes
        public static final int vk_share_send_text_size = 0x7f0800b1;
        @DimenRes
        public static final int vk_share_settings_button_min_height = 0x7f0800b2;
        @DimenRes
        public static final int vk_share_title_link_host_size = 0x7f0800b3;
        @DimenRes
        public static final int vk_share_title_link_title_size = 0x7f0800b4;
        @DimenRes
        public static final int vk_share_title_text_size = 0x7f0800b5;
        @DimenRes
        public static final int vk_share_top_button_padding_left = 0x7f0800b6;
        @DimenRes
        public static final int vk_share_top_button_padding_right = 0x7f0800b7;
        @DimenRes
        public static final int vk_share_top_image_margin = 0x7f0800b8;
        @DimenRes
        public static final int vk_share_top_line_margin = 0x7f0800b9;
        @DimenRes
        public static final int vk_share_top_panel_height = 0x7f0800ba;
        @DimenRes
        public static final int vk_share_top_title_margin = 0x7f0800bb;
    }

    public static final class color {
        /**
         * The abc_ entries at the head of the list hold values from 0x0141 to 0x0155, near the top
         * of the class. The other entries above 0x0140 are the design_error,
         * design_tint_password_toggle, selector_text_verify_code and switch_thumb_material
         * entries.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0c0141;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0c0142;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f0c0143;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f0c0144;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f0c0145;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f0c0146;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f0c0147;
        /**
         * Holds 0x0001. Together with notification_action_color_filter at 0x0000, these are the
         * two lowest color ids, although neither is near the top of the name order.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f0c0001;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0c0148;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f0c0149;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f0c014a;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f0c014b;
        @ColorRes
        public static final int abc_search_url_text = 0x7f0c014c;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f0c0002;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f0c0003;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f0c0004;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f0c014d;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f0c014e;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f0c014f;
        @ColorRes
        public static final int abc_tint_default = 0x7f0c0150;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f0c0151;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f0c0152;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f0c0153;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f0c0154;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f0c0155;
        @ColorRes
        public static final int accent_material_dark = 0x7f0c0005;
        @ColorRes
        public static final int accent_material_light = 0x7f0c0006;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f0c0007;
        @ColorRes
        public static final int background_floating_material_light = 0x7f0c0008;
        @ColorRes
        public static final int background_material_dark = 0x7f0c0009;
        @ColorRes
        public static final int background_material_light = 0x7f0c000a;
        @ColorRes
        public static final int black = 0x7f0c000b;
        @ColorRes
        public static final int black1 = 0x7f0c000c;
        @ColorRes
        public static final int blue = 0x7f0c000d;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f0c000e;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f0c000f;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f0c0010;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f0c0011;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f0c0012;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f0c0013;
        @ColorRes
        public static final int button_material_dark = 0x7f0c0014;
        @ColorRes
        public static final int button_material_light = 0x7f0c0015;
        /**
         * The attr class has fields with the same three names, colorAccent, colorPrimary and
         * colorPrimaryDark, with values starting 0x7f01. The color ids here name color resources,
         * while the attr ids name theme attributes, so they cannot stand in for each other.
         */
        @ColorRes
        public static final int colorAccent = 0x7f0c0016;
        @ColorRes
        public static final int colorPrimary = 0x7f0c0017;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f0c0018;
        @ColorRes
        public static final int color_0D3C3F = 0x7f0c0019;
        @ColorRes
        public static final int color_0a8c93 = 0x7f0c001a;
        @ColorRes
        public static final int color_19000000 = 0x7f0c001b;
        @ColorRes
        public static final int color_1954d9e0 = 0x7f0c001c;
        @ColorRes
        public static final int color_2b2b2b = 0x7f0c001d;
        @ColorRes
        public static final int color_33000000 = 0x7f0c001e;
        @ColorRes
        public static final int color_333333 = 0x7f0c001f;
        @ColorRes
        public static final int color_343636 = 0x7f0c0020;
        @ColorRes
        public static final int color_34ffffff = 0x7f0c0021;
        @ColorRes
        public static final int color_3E3E2E = 0x7f0c0022;
        @ColorRes
        public static final int color_3ECAD0 = 0x7f0c0023;
        @ColorRes
        public static final int color_3aced5 = 0x7f0c0024;
        @ColorRes
        public static final int color_3e4445 = 0x7f0c0025;
        @ColorRes
        public static final int color_3e4545 = 0x7f0c0026;
        @ColorRes
        public static final int color_474747 = 0x7f0c0027;
        /**
         * color_48D2D9 (0x0028) and color_48d2d9 (0x0029) differ only in letter case and are
         * separate fields with separate ids, so changing the case of a reference silently switches
         * to the other resource.
         */
        @ColorRes
        public static final int color_48D2D9 = 0x7f0c0028;
        @ColorRes
        public static final int color_48d2d9 = 0x7f0c0029;
        @ColorRes
        public static final int color_4c5454 = 0x7f0c002a;
        @ColorRes
        public static final int color_4dffffff = 0x7f0c002b;
        @ColorRes
        public static final int color_4f5757 = 0x7f0c002c;
        @ColorRes
        public static final int color_54d9e0 = 0x7f0c002d;
        @ColorRes
        public static final int color_5C5B43 = 0x7f0c002e;
        @ColorRes
        public static final int color_5d5d5d = 0x7f0c002f;
        @ColorRes
        public static final int color_64bbbbbb = 0x7f0c0030;
        @ColorRes
        public static final int color_66000000 = 0x7f0c0031;
        @ColorRes
        public static final int color_666666 = 0x7f0c0032;
        @ColorRes
        public static final int color_66d8d8d8 = 0x7f0c0033;
        @ColorRes
        public static final int color_66ebf0f0 = 0x7f0c0034;
        @ColorRes
        public static final int color_677070 = 0x7f0c0035;
        @ColorRes
        public static final int color_6F5A0F = 0x7f0c0036;
        @ColorRes
        public static final int color_6d6d6d = 0x7f0c0037;
        @ColorRes
        public static final int color_6ea447 = 0x7f0c0038;
        @ColorRes
        public static final int color_713B8C = 0x7f0c0039;
        @ColorRes
        public static final int color_733a8f = 0x7f0c003a;
        @ColorRes
        public static final int color_757575 = 0x7f0c003b;
        @ColorRes
        public static final int color_777777 = 0x7f0c003c;
        @ColorRes
        public static final int color_78898A = 0x7f0c003d;
        @ColorRes
        public static final int color_7ED321 = 0x7f0c003e;
        @ColorRes
        public static final int color_7dba50 = 0x7f0c003f;
        @ColorRes
        public static final int color_7e7e10 = 0x7f0c0040;
        @ColorRes
        public static final int color_7f000000 = 0x7f0c0041;
        @ColorRes
        public static final int color_7fffffff = 0x7f0c0042;
        @ColorRes
        public static final int color_80018ee6 = 0x7f0c0043;
        @ColorRes
        public static final int color_808b8c = 0x7f0c0044;
        @ColorRes
        public static final int color_818c8c = 0x7f0c0045;
        @ColorRes
        public static final int color_8323a0 = 0x7f0c0046;
        @ColorRes
        public static final int color_838989 = 0x7f0c0047;
        @ColorRes
        public static final int color_89c85b = 0x7f0c0048;
        @ColorRes
        public static final int color_979797 = 0x7f0c0049;
        @ColorRes
        public static final int color_989898 = 0x7f0c004a;
        @ColorRes
        public static final int color_993e4445 = 0x7f0c004b;
        @ColorRes
        public static final int color_AAA64D = 0x7f0c004c;
        @ColorRes
        public static final int color_D6DADA = 0x7f0c004d;
        @ColorRes
        public static final int color_D8FFFFFF = 0x7f0c004e;
        @ColorRes
        public static final int color_E1A5E1 = 0x7f0c004f;
        @ColorRes
        public static final int color_E1A5FF = 0x7f0c0050;
        @ColorRes
        public static final int color_E8EFEF = 0x7f0c0051;
        @ColorRes
        public static final int color_F5F5F5 = 0x7f0c0052;
        @ColorRes
        public static final int color_F5F6F6 = 0x7f0c0053;
        @ColorRes
        public static final int color_FAEBFF = 0x7f0c0054;
        @ColorRes
        public static final int color_a1acad = 0x7f0c0055;
        @ColorRes
        public static final int color_a2a2a2 = 0x7f0c0056;
        @ColorRes
        public static final int color_a2aaab = 0x7f0c0057;
        @ColorRes
        public static final int color_a7b0b2 = 0x7f0c0058;
        @ColorRes
        public static final int color_a7b1b2 = 0x7f0c0059;
        @ColorRes
        public static final int color_aaaaaa = 0x7f0c005a;
        @ColorRes
        public static final int color_ab910a = 0x7f0c005b;
        @ColorRes
        public static final int color_action_bar_bg = 0x7f0c005c;
        @ColorRes
        public static final int color_action_bar_tittle = 0x7f0c005d;
        @ColorRes
        public static final int color_activity_bg = 0x7f0c005e;
        @ColorRes
        public static final int color_activity_bg_ff = 0x7f0c005f;
        @ColorRes
        public static final int color_b18c0a = 0x7f0c0060;
        @ColorRes
        public static final int color_b252cf = 0x7f0c0061;
        @ColorRes
        public static final int color_b2b9b9 = 0x7f0c0062;
        @ColorRes
        public static final int color_b790c3 = 0x7f0c0063;
        @ColorRes
        public static final int color_b9c1c1 = 0x7f0c0064;
        @ColorRes
        public static final int color_bac1c2 = 0x7f0c0065;
        @ColorRes
        public static final int color_be9b46 = 0x7f0c0066;
        @ColorRes
        public static final int color_bedda8 = 0x7f0c0067;
        @ColorRes
        public static final int color_black_363636 = 0x7f0c0068;
        @ColorRes
        public static final int color_black_444444 = 0x7f0c0069;
        @ColorRes
        public static final int color_bottom_tab_bg = 0x7f0c006a;
        @ColorRes
        public static final int color_btn_745f0b = 0x7f0c006b;
        @ColorRes
        public static final int color_btn_ffe374 = 0x7f0c006c;
        @ColorRes
        public static final int color_btn_grey = 0x7f0c006d;
        @ColorRes
        public static final int color_btn_text = 0x7f0c006e;
        @ColorRes
        public static final int color_button_black = 0x7f0c006f;
        @ColorRes
        public static final int color_button_blue = 0x7f0c0070;
        @ColorRes
        public static final int color_button_blue_48D2D9 = 0x7f0c0071;
        @ColorRes
        public static final int color_button_green = 0x7f0c0072;
        @ColorRes
        public static final int color_button_red = 0x7f0c0073;
        @ColorRes
        public static final int color_button_yellow_eded63 = 0x7f0c0074;
        @ColorRes
        public static final int color_c1bcaa = 0x7f0c0075;
        @ColorRes
        public static final int color_caad3a = 0x7f0c0076;
        @ColorRes
        public static final int color_cc4f5757 = 0x7f0c0077;
        @ColorRes
        public static final int color_cc54d9e0 = 0x7f0c0078;
        @ColorRes
        public static final int color_ccab00 = 0x7f0c0079;
        @ColorRes
        public static final int color_cccccc = 0x7f0c007a;
        @ColorRes
        public static final int color_d1a819 = 0x7f0c007b;
        @ColorRes
        public static final int color_d5d5d5 = 0x7f0c007c;
        @ColorRes
        public static final int color_d6d65a = 0x7f0c007d;
        @ColorRes
        public static final int color_d6d6d6 = 0x7f0c007e;
        @ColorRes
        public static final int color_dddddd = 0x7f0c007f;
        @ColorRes
        public static final int color_dynamic_feed_name = 0x7f0c0080;
        @ColorRes
        public static final int color_dynamic_item_bottom_text = 0x7f0c0081;
        @ColorRes
        public static final int color_dynamic_person_do = 0x7f0c0082;
        @ColorRes
        public static final int color_dynamic_person_name = 0x7f0c0083;
        @ColorRes
        public static final int color_e2ecec = 0x7f0c0084;
        @ColorRes
        public static final int color_e4c672df = 0x7f0c0085;
        @ColorRes
        public static final int color_e63e414a = 0x7f0c0086;
        @ColorRes
        public static final int color_e6eef2 = 0x7f0c0087;
        @ColorRes
        public static final int color_e7e7e7 = 0x7f0c0088;
        @ColorRes
        public static final int color_e8b8ff = 0x7f0c0089;
        @ColorRes
        public static final int color_e93f4f = 0x7f0c008a;
        @ColorRes
        public static final int color_eb5848 = 0x7f0c008b;
        @ColorRes
        public static final int color_ebf0f0 = 0x7f0c008c;
        @ColorRes
        public static final int color_ed4656 = 0x7f0c008d;
        @ColorRes
        public static final int color_eded63 = 0x7f0c008e;
        @ColorRes
        public static final int color_edf2f2 = 0x7f0c008f;
        @ColorRes
        public static final int color_efedf0 = 0x7f0c0090;
        @ColorRes
        public static final int color_efeff4 = 0x7f0c0091;
        @ColorRes
        public static final int color_ellipsize_text = 0x7f0c0092;
        @ColorRes
        public static final int color_f0e755 = 0x7f0c0093;
        @ColorRes
        public static final int color_f1f1f1 = 0x7f0c0094;
        @ColorRes
        public static final int color_f2f2f2 = 0x7f0c0095;
        @ColorRes
        public static final int color_f2f7f7 = 0x7f0c0096;
        @ColorRes
        public static final int color_f3f4f4 = 0x7f0c0097;
        @ColorRes
        public static final int color_f6f6f6 = 0x7f0c0098;
        @ColorRes
        public static final int color_f7e7ff = 0x7f0c0099;
        @ColorRes
        public static final int color_f7f7f7 = 0x7f0c009a;
        @ColorRes
        public static final int color_faf2fc = 0x7f0c009b;
        @ColorRes
        public static final int color_fashion_user_detail_head = 0x7f0c009c;
        @ColorRes
        public static final int color_fb6c5c = 0x7f0c009d;
        @ColorRes
        public static final int color_fbf0ff = 0x7f0c009e;
        @ColorRes
        public static final int color_fcfcfc = 0x7f0c009f;
        @ColorRes
        public static final int color_fdc1bb = 0x7f0c00a0;
        @ColorRes
        public static final int color_fde3e0 = 0x7f0c00a1;
        @ColorRes
        public static final int color_gray_707070 = 0x7f0c00a2;
        @ColorRes
        public static final int color_gray_b3b3b3 = 0x7f0c00a3;
        @ColorRes
        public static final int color_gray_bbbbbb = 0x7f0c00a4;
        @ColorRes
        public static final int color_gray_c1caca = 0x7f0c00a5;
        @ColorRes
        public static final int color_gray_d8d8d8 = 0x7f0c00a6;
        @ColorRes
        public static final int color_gray_d9d9d9 = 0x7f0c00a7;
        @ColorRes
        public static final int color_gray_e5e5e5 = 0x7f0c00a8;
        @ColorRes
        public static final int color_gray_f7f7f7 = 0x7f0c00a9;
        @ColorRes
        public static final int color_green_0fb38d = 0x7f0c00aa;
        @ColorRes
        public static final int color_green_33be9e = 0x7f0c00ab;
        @ColorRes
        public static final int color_green_55c9be = 0x7f0c00ac;
        @ColorRes
        public static final int color_green_6CD6CB = 0x7f0c00ad;
        @ColorRes
        public static final int color_green_bdf2ed = 0x7f0c00ae;
        @ColorRes
        public static final int color_green_f5fcfc = 0x7f0c00af;
        @ColorRes
        public static final int color_green_f7fafa = 0x7f0c00b0;
        @ColorRes
        public static final int color_green_fafafa = 0x7f0c00b1;
        @ColorRes
        public static final int color_grey_54d9e0 = 0x7f0c00b2;
        @ColorRes
        public static final int color_grey_969696 = 0x7f0c00b3;
        @ColorRes
        public static final int color_grey_999999 = 0x7f0c00b4;
        @ColorRes
        public static final int color_grey_C8D5D6 = 0x7f0c00b5;
        @ColorRes
        public static final int color_grey_E8EFEF = 0x7f0c00b6;
        @ColorRes
        public static final int color_grey_F0F1F1 = 0x7f0c00b7;
        @ColorRes
        public static final int color_grey_d8d8d8 = 0x7f0c00b8;
        @ColorRes
        public static final int color_grey_e8b8ff = 0x7f0c00b9;
        @ColorRes
        public static final int color_grey_eeeeee = 0x7f0c00ba;
        @ColorRes
        public static final int color_grey_f1f1f1 = 0x7f0c00bb;
        @ColorRes
        public static final int color_grey_f4f4f4 = 0x7f0c00bc;
        @ColorRes
        public static final int color_grey_f9f9f9 = 0x7f0c00bd;
        @ColorRes
        public static final int color_invite_name_black = 0x7f0c00be;
        @ColorRes
        public static final int color_invite_name_grey = 0x7f0c00bf;
        @ColorRes
        public static final int color_invite_title_black = 0x7f0c00c0;
        @ColorRes
        public static final int color_invite_title_text = 0x7f0c00c1;
        @ColorRes
        public static final int color_item_main_vice = 0x7f0c00c2;
        @ColorRes
        public static final int color_notification_text_grey = 0x7f0c00c3;
        @ColorRes
        public static final int color_notification_title_grey = 0x7f0c00c4;
        @ColorRes
        public static final int color_plus_btn_text = 0x7f0c00c5;
        @ColorRes
        public static final int color_red_fa494b = 0x7f0c00c6;
        @ColorRes
        public static final int color_slideswicth_pre = 0x7f0c00c7;
        @ColorRes
        public static final int color_white_0fffffff = 0x7f0c00c8;
        @ColorRes
        public static final int color_white_ccffffff = 0x7f0c00c9;
        @ColorRes
        public static final int color_white_f5fdfb = 0x7f0c00ca;
        @ColorRes
        public static final int color_white_f8f8f8 = 0x7f0c00cb;
        @ColorRes
        public static final int color_window_bg = 0x7f0c00cc;
        @ColorRes
        public static final int color_yellow_btn_text = 0x7f0c00cd;
        @ColorRes
        public static final int dark = 0x7f0c00ce;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f0c00cf;
        /**
         * design_error is placed by name among values near 0x00d0, but its value is 0x0156, in the
         * high block with the selector and switch-thumb entries.
         */
        @ColorRes
        public static final int design_error = 0x7f0c0156;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0c00d0;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0c00d1;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0c00d2;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0c00d3;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0c00d4;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0c00d5;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0c00d6;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0c00d7;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f0c00d8;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f0c00d9;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f0c0157;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0c00da;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0c00db;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0c00dc;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0c00dd;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0c00de;
        @ColorRes
        public static final int foreground_material_light = 0x7f0c00df;
        @ColorRes
        public static final int gray = 0x7f0c00e0;
        @ColorRes
        public static final int greywhite = 0x7f0c00e1;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0c00e2;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0c00e3;
        @ColorRes
        public static final int image_bg = 0x7f0c00e4;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0c00e5;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0c00e6;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0c00e7;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0c00e8;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0c00e9;
        @ColorRes
        public static final int material_grey_100 = 0x7f0c00ea;
        @ColorRes
        public static final int material_grey_300 = 0x7f0c00eb;
        @ColorRes
        public static final int material_grey_50 = 0x7f0c00ec;
        @ColorRes
        public static final int material_grey_600 = 0x7f0c00ed;
        @ColorRes
        public static final int material_grey_800 = 0x7f0c00ee;
        @ColorRes
        public static final int material_grey_850 = 0x7f0c00ef;
        @ColorRes
        public static final int material_grey_900 = 0x7f0c00f0;
        @ColorRes
        public static final int message_color_333333 = 0x7f0c00f1;
        /**
         * This is the lowest value in the class, 0x0000, although it appears late in the name
         * order.
         */
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0c0000;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0c00f2;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0c00f3;
        @ColorRes
        public static final int orange = 0x7f0c00f4;
        @ColorRes
        public static final int order_normal = 0x7f0c00f5;
        @ColorRes
        public static final int order_press = 0x7f0c00f6;
        @ColorRes
        public static final int oval_brown = 0x7f0c00f7;
        @ColorRes
        public static final int oval_light_blue = 0x7f0c00f8;
        @ColorRes
        public static final int oval_light_green = 0x7f0c00f9;
        @ColorRes
        public static final int oval_light_yellow = 0x7f0c00fa;
        @ColorRes
        public static final int oval_pink = 0x7f0c00fb;
        @ColorRes
        public static final int oval_purple = 0x7f0c00fc;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0c00fd;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0c00fe;
        @ColorRes
        public static final int primary_material_dark = 0x7f0c00ff;
        @ColorRes
        public static final int primary_material_light = 0x7f0c0100;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0c0101;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0c0102;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0c0103;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0c0104;
        @ColorRes
        public static final int red = 0x7f0c0105;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0c0106;
        @ColorRes
        public static final int ripple_material_light = 0x7f0c0107;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0c0108;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0c0109;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0c010a;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0c010b;
        /**
         * The selector_text_verify_code entries take 0x0158 to 0x015a, above white (0x0140), which
         * is the last field by name.
         */
        @ColorRes
        public static final int selector_text_verify_code = 0x7f0c0158;
        @ColorRes
        public static final int selector_text_verify_code_green = 0x7f0c0159;
        @ColorRes
        public static final int selector_text_verify_code_red = 0x7f0c015a;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0c010c;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0c010d;
        /**
         * switch_thumb_material_dark and _light hold 0x015b and 0x015c, the highest color values.
         * Their disabled and normal variants sit at 0x010c to 0x010f.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0c015b;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0c015c;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0c010e;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0c010f;
        @ColorRes
        public static final int tab_main_text_1 = 0x7f0c0110;
        @ColorRes
        public static final int tab_main_text_2 = 0x7f0c0111;
        @ColorRes
        public static final int tab_top2_text_1 = 0x7f0c0112;
        @ColorRes
        public static final int tab_top2_text_2 = 0x7f0c0113;
        @ColorRes
        public static final int tab_top_text_1 = 0x7f0c0114;
        @ColorRes
        public static final int tab_top_text_2 = 0x7f0c0115;
        @ColorRes
        public static final int text_5e = 0x7f0c0116;
        @ColorRes
        public static final int theme_body = 0x7f0c0117;
        @ColorRes
        public static final int theme_body_dark = 0x7f0c0118;
        @ColorRes
        public static final int transparent = 0x7f0c0119;
        @ColorRes
        public static final int transparent_42 = 0x7f0c011a;
        @ColorRes
        public static final int transparent_black = 0x7f0c011b;
        @ColorRes
        public static final int transparent_half = 0x7f0c011c;
        @ColorRes
        public static final int ui_empty_bg = 0x7f0c011d;
        @ColorRes
        public static final int umeng_background = 0x7f0c011e;
        @ColorRes
        public static final int umeng_black = 0x7f0c011f;
        @ColorRes
        public static final int umeng_blue = 0x7f0c0120;
        @ColorRes
        public static final int umeng_divide = 0x7f0c0121;
        @ColorRes
        public static final int umeng_socialize_color_group = 0x7f0c0122;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 0x7f0c0123;
        @ColorRes
        public static final int umeng_socialize_divider = 0x7f0c0124;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 0x7f0c0125;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 0x7f0c0126;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 0x7f0c0127;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 0x7f0c0128;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 0x7f0c0129;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 0x7f0c012a;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 0x7f0c012b;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 0x7f0c012c;
        @ColorRes
        public static final int umeng_socialize_text_time = 0x7f0c012d;
        @ColorRes
        public static final int umeng_socialize_text_title = 0x7f0c012e;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 0x7f0c012f;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 0x7f0c0130;
        @ColorRes
        public static final int umeng_socialize_web_bg = 0x7f0c0131;
        @ColorRes
        public static final int umeng_text_color = 0x7f0c0132;
        @ColorRes
        public static final int umeng_white = 0x7f0c0133;
        @ColorRes
        public static final int vk_black = 0x7f0c0134;
        @ColorRes
        public static final int vk_black_pressed = 0x7f0c0135;
        @ColorRes
        public static final int vk_clear = 0x7f0c0136;
        @ColorRes
        public static final int vk_color = 0x7f0c0137;
        @ColorRes
        public static final int vk_grey_color = 0x7f0c0138;
        @ColorRes
        public static final int vk_light_color = 0x7f0c0139;
        @ColorRes
        public static final int vk_share_blue_color = 0x7f0c013a;
        @ColorRes
        public static final int vk_share_gray_line = 0x7f0c013b;
        @ColorRes
        public static final int vk_share_link_color = 0x7f0c013c;
        @ColorRes
        public static final int vk_share_link_title_color = 0x7f0c013d;
        @ColorRes
        public static final int vk_share_top_blue_color = 0x7f0c013e;
        @ColorRes
        public static final int vk_white = 0x7f0c013f;
        @ColorRes
        public static final int white = 0x7f0c0140;
    }

    /**
     * Every value in this class starts with 0x7f0a, and the entries run 0x0000 to 0x0004 in the
     * same order as their names. Each is the id of a boolean resource, and the flag itself is read
     * through Resources.getBoolean.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f0a0000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f0a0001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f0a0002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0a0003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0a0004;
    }

    /**
     * Every value in this class starts with 0x7f01. These ids name theme or style attributes, not
     * values, so they are used to query a theme or a styled-attribute array, and the resolved
     * value depends on the active theme. Several names also appear in other nested classes, for
     * example colorAccent, title and alpha. The nested class decides which value a reference gets.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 0x7f010072;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f010073;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f01006c;
        @AttrRes
        public static final int actionBarSize = 0x7f010071;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f01006e;
        @AttrRes
        public static final int actionBarStyle = 0x7f01006d;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f010068;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f010067;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f010069;
        @AttrRes
        public static final int actionBarTheme = 0x7f01006f;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f010070;
        @AttrRes
        public static final int actionButtonStyle = 0x7f01008d;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f010089;
        @AttrRes
        public static final int actionLayout = 0x7f010122;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f010074;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f010075;
        @AttrRes
        public static final int actionModeBackground = 0x7f010078;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f010077;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f01007a;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f01007c;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f01007b;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f010080;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f01007d;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f010082;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f01007e;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f01007f;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f010079;
        @AttrRes
        public static final int actionModeStyle = 0x7f010076;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f010081;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f01006a;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f01006b;
        @AttrRes
        public static final int actionProviderClass = 0x7f010124;
        @AttrRes
        public static final int actionViewClass = 0x7f010123;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f010095;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f0100b9;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f0100ba;
        @AttrRes
        public static final int alertDialogStyle = 0x7f0100b8;
        @AttrRes
        public static final int alertDialogTheme = 0x7f0100bb;
        @AttrRes
        public static final int allowStacking = 0x7f0100e3;
        /**
         * The id class also has a field named alpha, 0x7f0e0035. This attr value, 0x7f0100fe, is
         * the one for attribute lookups.
         */
        @AttrRes
        public static final int alpha = 0x7f0100fe;
        @AttrRes
        public static final int arrowHeadLength = 0x7f010110;
        @AttrRes
        public static final int arrowShaftLength = 0x7f010111;
        /**
         * The atg_ attributes occupy 0x0191 to 0x01a3 but are not listed in value order. For
         * example, atg_backgroundColor is 0x0195 while atg_borderColor just after it is 0x0193.
         */
        @AttrRes
        public static final int atg_backgroundColor = 0x7f010195;
        @AttrRes
        public static final int atg_borderColor = 0x7f010193;
        @AttrRes
        public static final int atg_borderStrokeWidth = 0x7f01019e;
        @AttrRes
        public static final int atg_checkedBackgroundColor = 0x7f01019c;
        @AttrRes
        public static final int atg_checkedBorderColor = 0x7f010199;
        @AttrRes
        public static final int atg_checkedMarkerColor = 0x7f01019b;
        @AttrRes
        public static final int atg_checkedTextColor = 0x7f01019a;
        @AttrRes
        public static final int atg_dashBorderColor = 0x7f010196;
        @AttrRes
        public static final int atg_horizontalPadding = 0x7f0101a2;
        @AttrRes
        public static final int atg_horizontalSpacing = 0x7f0101a0;
        @AttrRes
        public static final int atg_inputHint = 0x7f010192;
        @AttrRes
        public static final int atg_inputHintColor = 0x7f010197;
        @AttrRes
        public static final int atg_inputTextColor = 0x7f010198;
        @AttrRes
        public static final int atg_isAppendMode = 0x7f010191;
        @AttrRes
        public static final int atg_pressedBackgroundColor = 0x7f01019d;
        @AttrRes
        public static final int atg_textColor = 0x7f010194;
        @AttrRes
        public static final int atg_textSize = 0x7f01019f;
        @AttrRes
        public static final int atg_verticalPadding = 0x7f0101a3;
        @AttrRes
        public static final int atg_verticalSpacing = 0x7f0101a1;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f0100c0;
        @AttrRes
        public static final int background = 0x7f010038;
        @AttrRes
        public static final int backgroundSplit = 0x7f01003a;
        @AttrRes
        public static final int backgroundStacked = 0x7f010039;
        @AttrRes
        public static final int backgroundTint = 0x7f0101d0;
        @AttrRes
        public static final int backgroundTintMode = 0x7f0101d1;
        @AttrRes
        public static final int banner_indicatorGravity = 0x7f0100d3;
        @AttrRes
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 0x7f0100df;
        @AttrRes
        public static final int banner_isNumberIndicator = 0x7f0100db;
        @AttrRes
        public static final int banner_numberIndicatorBackground = 0x7f0100de;
        @AttrRes
        public static final int banner_numberIndicatorTextColor = 0x7f0100dc;
        @AttrRes
        public static final int banner_numberIndicatorTextSize = 0x7f0100dd;
        @AttrRes
        public static final int banner_pageChangeDuration = 0x7f0100d6;
        @AttrRes
        public static final int banner_placeholderDrawable = 0x7f0100da;
        @AttrRes
        public static final int banner_pointAutoPlayAble = 0x7f0100d4;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 0x7f0100d5;
        @AttrRes
        public static final int banner_pointContainerBackground = 0x7f0100ce;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 0x7f0100d0;
        @AttrRes
        public static final int banner_pointDrawable = 0x7f0100cf;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 0x7f0100d2;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 0x7f0100d1;
        @AttrRes
        public static final int banner_tipTextColor = 0x7f0100d8;
        @AttrRes
        public static final int banner_tipTextSize = 0x7f0100d9;
        @AttrRes
        public static final int banner_transitionEffect = 0x7f0100d7;
        @AttrRes
        public static final int barLength = 0x7f010112;
        @AttrRes
        public static final int behavior_autoHide = 0x7f01011b;
        @AttrRes
        public static final int behavior_hideable = 0x7f0100e1;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f01015f;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f0100e0;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f0100e2;
        @AttrRes
        public static final int borderWidth = 0x7f010119;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f010092;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f010109;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f01010a;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f01008f;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f0100be;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f0100bf;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f0100bd;
        @AttrRes
        public static final int buttonBarStyle = 0x7f01008e;
        @AttrRes
        public static final int buttonGravity = 0x7f0101bc;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f01004d;
        @AttrRes
        public static final int buttonStyle = 0x7f0100c1;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f0100c2;
        @AttrRes
        public static final int buttonTint = 0x7f0100ff;
        @AttrRes
        public static final int buttonTintMode = 0x7f010100;
        @AttrRes
        public static final int canExpand = 0x7f010114;
        @AttrRes
        public static final int checkboxStyle = 0x7f0100c3;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f0100c4;
        @AttrRes
        public static final int ci_animator = 0x7f0100e7;
        @AttrRes
        public static final int ci_animator_reverse = 0x7f0100e8;
        @AttrRes
        public static final int ci_drawable = 0x7f0100e9;
        @AttrRes
        public static final int ci_drawable_unselected = 0x7f0100ea;
        @AttrRes
        public static final int ci_gravity = 0x7f0100ec;
        @AttrRes
        public static final int ci_height = 0x7f0100e5;
        @AttrRes
        public static final int ci_margin = 0x7f0100e6;
        @AttrRes
        public static final int ci_orientation = 0x7f0100eb;
        @AttrRes
        public static final int ci_width = 0x7f0100e4;
        @AttrRes
        public static final int clickable = 0x7f010156;
        @AttrRes
        public static final int closeIcon = 0x7f010164;
        @AttrRes
        public static final int closeItemLayout = 0x7f01004a;
        @AttrRes
        public static final int collapseContentDescription = 0x7f0101be;
        @AttrRes
        public static final int collapseIcon = 0x7f0101bd;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f0100f9;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f0100f3;
        @AttrRes
        public static final int color = 0x7f01010c;
        /**
         * Shares its name with color.colorAccent (0x7f0c0016), but this field is the attribute id
         * 0x7f0100b0. Resolving it through a theme yields whatever color that theme assigns.
         */
        @AttrRes
        public static final int colorAccent = 0x7f0100b0;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f0100b7;
        @AttrRes
        public static final int colorButtonNormal = 0x7f0100b4;
        @AttrRes
        public static final int colorControlActivated = 0x7f0100b2;
        @AttrRes
        public static final int colorControlHighlight = 0x7f0100b3;
        @AttrRes
        public static final int colorControlNormal = 0x7f0100b1;
        @AttrRes
        public static final int colorPrimary = 0x7f0100ae;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0100af;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0100b5;
        @AttrRes
        public static final int column = 0x7f0101d2;
        @AttrRes
        public static final int commitIcon = 0x7f010169;
        /**
         * This is the lowest value in the class, 0x7f010000. The layout_constraint attributes that
         * follow in number fill 0x0004 through 0x002e.
         */
        @AttrRes
        public static final int constraintSet = 0x7f010000;
        @AttrRes
        public static final int contentInsetEnd = 0x7f010043;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f010047;
        @AttrRes
        public static final int contentInsetLeft = 0x7f010044;
        @AttrRes
        public static final int contentInsetRight = 0x7f010045;
        @AttrRes
        public static final int contentInsetStart = 0x7f010042;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f010046;
        @AttrRes
        public static final int contentScrim = 0x7f0100f4;
        @AttrRes
        public static final int controlBackground = 0x7f0100b6;
        @AttrRes
        public static final int counterEnabled = 0x7f0101a8;
        @AttrRes
        public static final int counterMaxLength = 0x7f0101a9;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0101ab;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0101aa;
        @AttrRes
        public static final int customNavigationLayout = 0x7f01003b;
        @AttrRes
        public static final int defaultQueryHint = 0x7f010163;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f010087;
        @AttrRes
        public static final int dialogTheme = 0x7f010086;
        @AttrRes
        public static final int displayOptions = 0x7f010031;
        @AttrRes
        public static final int divider = 0x7f010037;
        @AttrRes
        public static final int dividerHorizontal = 0x7f010094;
        @AttrRes
        public static final int dividerPadding = 0x7f010120;
        @AttrRes
        public static final int dividerVertical = 0x7f010093;
        @AttrRes
        public static final int drawableSize = 0x7f01010e;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f010001;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0100a6;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f01008a;
        @AttrRes
        public static final int editAlignCenterVertical = 0x7f0101c5;
        @AttrRes
        public static final int editHeight = 0x7f0101c4;
        @AttrRes
        public static final int editTextBackground = 0x7f01009b;
        @AttrRes
        public static final int editTextColor = 0x7f01009a;
        @AttrRes
        public static final int editTextStyle = 0x7f0100c5;
        @AttrRes
        public static final int editViewBackground = 0x7f0101c6;
        @AttrRes
        public static final int elevation = 0x7f010048;
        @AttrRes
        public static final int errorEnabled = 0x7f0101a6;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0101a7;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f01004c;
        @AttrRes
        public static final int expanded = 0x7f010053;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0100fa;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0100ed;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0100f1;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0100f0;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0100ee;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0100ef;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0100f2;
        @AttrRes
        public static final int fabSize = 0x7f010117;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f01011c;
        @AttrRes
        public static final int gapBetweenBars = 0x7f01010f;
        @AttrRes
        public static final int goIcon = 0x7f010165;
        @AttrRes
        public static final int halfstart = 0x7f010157;
        @AttrRes
        public static final int headIcon = 0x7f010190;
        @AttrRes
        public static final int headerLayout = 0x7f01012c;
        @AttrRes
        public static final int height = 0x7f010002;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f010041;
        @AttrRes
        public static final int hint = 0x7f0101c7;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0101ac;
        @AttrRes
        public static final int hintColor = 0x7f0101c8;
        @AttrRes
        public static final int hintEnabled = 0x7f0101a5;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0101a4;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f01008c;
        @AttrRes
        public static final int homeLayout = 0x7f01003c;
        @AttrRes
        public static final int icon = 0x7f010035;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f010161;
        @AttrRes
        public static final int imageButtonStyle = 0x7f01009c;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f01003e;
        @AttrRes
        public static final int initialActivityCount = 0x7f01004b;
        @AttrRes
        public static final int insetForeground = 0x7f01015e;
        @AttrRes
        public static final int isLightTheme = 0x7f010003;
        @AttrRes
        public static final int itemBackground = 0x7f01012a;
        @AttrRes
        public static final int itemIconTint = 0x7f010128;
        @AttrRes
        public static final int itemPadding = 0x7f010040;
        @AttrRes
        public static final int itemTextAppearance = 0x7f01012b;
        @AttrRes
        public static final int itemTextColor = 0x7f010129;
        @AttrRes
        public static final int keylines = 0x7f010101;
        @AttrRes
        public static final int layout = 0x7f010160;
        @AttrRes
        public static final int layoutManager = 0x7f01015a;
        @AttrRes
        public static final int layout_anchor = 0x7f010104;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f010106;
        @AttrRes
        public static final int layout_behavior = 0x7f010103;
        @AttrRes
        public static final int layout_collapseMode = 0x7f0100fc;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0100fd;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f010004;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f010005;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f010006;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f010007;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f010008;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f010009;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f01000a;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f01000b;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f01000c;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f01000d;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f01000e;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f01000f;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f010010;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f010011;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f010012;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f010013;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f010014;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f010015;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f010016;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f010017;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f010018;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f010019;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f01001a;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f01001b;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f01001c;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f01001d;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f01001e;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f01001f;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f010020;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f010021;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f010022;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f010023;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f010024;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f010025;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f010108;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f010026;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f010027;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f010028;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f010029;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f01002a;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f01002b;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f01002c;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f01002d;
        @AttrRes
        public static final int layout_insetEdge = 0x7f010107;
        @AttrRes
        public static final int layout_keyline = 0x7f010105;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f01002e;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f010056;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f010057;
        @AttrRes
        public static final int leftIcon = 0x7f01018b;
        @AttrRes
        public static final int leftTitle = 0x7f010189;
        @AttrRes
        public static final int leftTitleColor = 0x7f01018d;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0100ad;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f010088;
        @AttrRes
        public static final int listItemLayout = 0x7f010051;
        @AttrRes
        public static final int listLayout = 0x7f01004e;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f0100cd;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0100a7;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0100a1;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0100a3;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0100a2;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0100a4;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0100a5;
        @AttrRes
        public static final int logo = 0x7f010036;
        @AttrRes
        public static final int logoDescription = 0x7f0101c1;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f01016d;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0101bb;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f01011e;
        @AttrRes
        public static final int menu = 0x7f010127;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f01004f;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0101c0;
        @AttrRes
        public static final int navigationIcon = 0x7f0101bf;
        @AttrRes
        public static final int navigationMode = 0x7f010030;
        /**
         * The npv_ attributes take 0x012d to 0x0148 in an order unrelated to their names. For
         * example, npv_AlternativeHint is 0x0148, the highest of the group, although it comes
         * first alphabetically.
         */
        @AttrRes
        public static final int npv_AlternativeHint = 0x7f010148;
        @AttrRes
        public static final int npv_AlternativeTextArrayWithMeasureHint = 0x7f010146;
        @AttrRes
        public static final int npv_AlternativeTextArrayWithoutMeasureHint = 0x7f010147;
        @AttrRes
        public static final int npv_DividerColor = 0x7f01012f;
        @AttrRes
        public static final int npv_DividerHeight = 0x7f010132;
        @AttrRes
        public static final int npv_DividerMarginLeft = 0x7f010130;
        @AttrRes
        public static final int npv_DividerMarginRight = 0x7f010131;
        @AttrRes
        public static final int npv_EmptyItemHint = 0x7f01013f;
        @AttrRes
        public static final int npv_HintText = 0x7f01013e;
        @AttrRes
        public static final int npv_ItemPaddingHorizontal = 0x7f010142;
        @AttrRes
        public static final int npv_ItemPaddingVertical = 0x7f010143;
        @AttrRes
        public static final int npv_MarginEndOfHint = 0x7f010141;
        @AttrRes
        public static final int npv_MarginStartOfHint = 0x7f010140;
        @AttrRes
        public static final int npv_MaxValue = 0x7f01013b;
        @AttrRes
        public static final int npv_MinValue = 0x7f01013a;
        @AttrRes
        public static final int npv_RespondChangeInMainThread = 0x7f010144;
        @AttrRes
        public static final int npv_RespondChangeOnDetached = 0x7f01013d;
        @AttrRes
        public static final int npv_ShowCount = 0x7f01012d;
        @AttrRes
        public static final int npv_ShowDivider = 0x7f01012e;
        @AttrRes
        public static final int npv_TextArray = 0x7f010139;
        @AttrRes
        public static final int npv_TextColorHint = 0x7f010135;
        @AttrRes
        public static final int npv_TextColorNormal = 0x7f010133;
        @AttrRes
        public static final int npv_TextColorSelected = 0x7f010134;
        @AttrRes
        public static final int npv_TextEllipsize = 0x7f010145;
        @AttrRes
        public static final int npv_TextSizeHint = 0x7f010138;
        @AttrRes
        public static final int npv_TextSizeNormal = 0x7f010136;
        @AttrRes
        public static final int npv_TextSizeSelected = 0x7f010137;
        @AttrRes
        public static final int npv_WrapSelectorWheel = 0x7f01013c;
        @AttrRes
        public static final int overlapAnchor = 0x7f010149;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f010158;
        @AttrRes
        public static final int paddingEnd = 0x7f0101ce;
        @AttrRes
        public static final int paddingStart = 0x7f0101cd;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f010159;
        @AttrRes
        public static final int panelBackground = 0x7f0100aa;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0100ac;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0100ab;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0101af;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0101ae;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0101ad;
        @AttrRes
        public static final int passwordToggleTint = 0x7f0101b0;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0101b1;
        @AttrRes
        public static final int popupMenuStyle = 0x7f010098;
        @AttrRes
        public static final int popupTheme = 0x7f010049;
        @AttrRes
        public static final int popupWindowStyle = 0x7f010099;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f010125;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f010118;
        @AttrRes
        public static final int progressBarPadding = 0x7f01003f;
        @AttrRes
        public static final int progressBarStyle = 0x7f01003d;
        @AttrRes
        public static final int pullableChildId = 0x7f01014b;
        @AttrRes
        public static final int queryBackground = 0x7f01016b;
        @AttrRes
        public static final int queryHint = 0x7f010162;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0100c6;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0100c7;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0100c8;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0100c9;
        @AttrRes
        public static final int refreshHeader = 0x7f01014c;
        @AttrRes
        public static final int reverseLayout = 0x7f01015c;
        @AttrRes
        public static final int rightIcon = 0x7f01018c;
        @AttrRes
        public static final int rightTitle = 0x7f01018a;
        @AttrRes
        public static final int rightTitleColor = 0x7f01018e;
        @AttrRes
        public static final int rippleColor = 0x7f010116;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0100f8;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0100f7;
        @AttrRes
        public static final int scrollableChildId = 0x7f01011d;
        @AttrRes
        public static final int searchHintIcon = 0x7f010167;
        @AttrRes
        public static final int searchIcon = 0x7f010166;
        @AttrRes
        public static final int searchViewStyle = 0x7f0100a0;
        @AttrRes
        public static final int seekBarStyle = 0x7f0100ca;
        @AttrRes
        public static final int selectableItemBackground = 0x7f010090;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f010091;
        @AttrRes
        public static final int showAsAction = 0x7f010121;
        @AttrRes
        public static final int showDividers = 0x7f01011f;
        @AttrRes
        public static final int showRightArrowIcon = 0x7f01018f;
        @AttrRes
        public static final int showText = 0x7f010178;
        @AttrRes
        public static final int showTitle = 0x7f010052;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f010050;
        @AttrRes
        public static final int spanCount = 0x7f01015b;
        @AttrRes
        public static final int spinBars = 0x7f01010d;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f01008b;
        @AttrRes
        public static final int spinnerStyle = 0x7f0100cb;
        @AttrRes
        public static final int splitTrack = 0x7f010177;
        @AttrRes
        public static final int srcCompat = 0x7f010058;
        @AttrRes
        public static final int stackFromEnd = 0x7f01015d;
        @AttrRes
        public static final int starCount = 0x7f010151;
        @AttrRes
        public static final int starEmpty = 0x7f010153;
        @AttrRes
        public static final int starFill = 0x7f010154;
        @AttrRes
        public static final int starHalf = 0x7f010155;
        @AttrRes
        public static final int starImageHeight = 0x7f01014f;
        @AttrRes
        public static final int starImagePadding = 0x7f010150;
        @AttrRes
        public static final int starImageSize = 0x7f01014d;
        @AttrRes
        public static final int starImageWidth = 0x7f01014e;
        @AttrRes
        public static final int starNum = 0x7f010152;
        @AttrRes
        public static final int startExpanded = 0x7f010115;
        @AttrRes
        public static final int state_above_anchor = 0x7f01014a;
        @AttrRes
        public static final int state_collapsed = 0x7f010054;
        @AttrRes
        public static final int state_collapsible = 0x7f010055;
        @AttrRes
        public static final int statusBarBackground = 0x7f010102;
        @AttrRes
        public static final int statusBarScrim = 0x7f0100f5;
        @AttrRes
        public static final int subMenuArrow = 0x7f010126;
        @AttrRes
        public static final int submitBackground = 0x7f01016c;
        @AttrRes
        public static final int subtitle = 0x7f010032;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0101b4;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0101c3;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f010034;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f01016a;
        @AttrRes
        public static final int switchMinWidth = 0x7f010175;
        @AttrRes
        public static final int switchPadding = 0x7f010176;
        @AttrRes
        public static final int switchStyle = 0x7f0100cc;
        @AttrRes
        public static final int switchTextAppearance = 0x7f010174;
        @AttrRes
        public static final int tabBackground = 0x7f01017c;
        @AttrRes
        public static final int tabContentStart = 0x7f01017b;
        @AttrRes
        public static final int tabGravity = 0x7f01017e;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f010179;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f01017a;
        @AttrRes
        public static final int tabMaxWidth = 0x7f010180;
        @AttrRes
        public static final int tabMinWidth = 0x7f01017f;
        @AttrRes
        public static final int tabMode = 0x7f01017d;
        @AttrRes
        public static final int tabPadding = 0x7f010188;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f010187;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f010186;
        @AttrRes
        public static final int tabPaddingStart = 0x7f010184;
        @AttrRes
        public static final int tabPaddingTop = 0x7f010185;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f010183;
        @AttrRes
        public static final int tabTextAppearance = 0x7f010181;
        @AttrRes
        public static final int tabTextColor = 0x7f010182;
        @AttrRes
        public static final int tagGroupStyle = 0x7f0101b2;
        @AttrRes
        public static final int textAllCaps = 0x7f01005c;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f010083;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0100a8;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0100a9;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f010085;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f01009e;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f01009d;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f010084;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0100bc;
        @AttrRes
        public static final int textColorError = 0x7f01010b;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f01009f;
        @AttrRes
        public static final int theme = 0x7f0101cf;
        @AttrRes
        public static final int thickness = 0x7f010113;
        @AttrRes
        public static final int thumbTextPadding = 0x7f010173;
        @AttrRes
        public static final int thumbTint = 0x7f01016e;
        @AttrRes
        public static final int thumbTintMode = 0x7f01016f;
        @AttrRes
        public static final int tickMark = 0x7f010059;
        @AttrRes
        public static final int tickMarkTint = 0x7f01005a;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f01005b;
        /**
         * The id class also has a title field, 0x7f0e0062. This attr value is 0x7f01002f, and the
         * two are not interchangeable in lookups.
         */
        @AttrRes
        public static final int title = 0x7f01002f;
        @AttrRes
        public static final int titleEnabled = 0x7f0100fb;
        @AttrRes
        public static final int titleMargin = 0x7f0101b5;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0101b9;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0101b7;
        @AttrRes
        public static final int titleMarginStart = 0x7f0101b6;
        @AttrRes
        public static final int titleMarginTop = 0x7f0101b8;
        @AttrRes
        public static final int titleMargins = 0x7f0101ba;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0101b3;
        @AttrRes
        public static final int titleTextColor = 0x7f0101c2;
        @AttrRes
        public static final int titleTextStyle = 0x7f010033;
        @AttrRes
        public static final int toolbarId = 0x7f0100f6;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f010097;
        @AttrRes
        public static final int toolbarStyle = 0x7f010096;
        @AttrRes
        public static final int track = 0x7f010170;
        @AttrRes
        public static final int trackTint = 0x7f010171;
        @AttrRes
        public static final int trackTintMode = 0x7f010172;
        @AttrRes
        public static final int useCompatPadding = 0x7f01011a;
        @AttrRes
        public static final int verifyCodeAlignCenterVertical = 0x7f0101cc;
        @AttrRes
        public static final int verifyCodeBackground = 0x7f0101ca;
        @AttrRes
        public static final int verifyCodeColor = 0x7f0101c9;
        @AttrRes
        public static final int verifyCodeMarginBottom = 0x7f0101cb;
        @AttrRes
        public static final int voiceIcon = 0x7f010168;
        @AttrRes
        public static final int windowActionBar = 0x7f01005d;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f01005f;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f010060;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f010064;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f010062;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f010061;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f010063;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f010065;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f010066;
        @AttrRes
        public static final int windowNoTitle = 0x7f01005e;
    }

    /**
     * Every value in this class starts with 0x7f0d, and the entries are consecutive from 0x0000 to
     * 0x0002. Each is the id of an array resource, so its elements come from a Resources array
     * lookup.
     */
    public static final class array {
        @ArrayRes
        public static final int hour_full_hour_display = 0x7f0d0000;
        @ArrayRes
        public static final int hour_full_minute_display = 0x7f0d0001;
        @ArrayRes
        public static final int hour_minute_display = 0x7f0d0002;
    }
}
