/*
 * Holds Android resource ids as named int constants, one nested class per resource kind: string,
 * id, drawable, color, dimen, attr and bool. Each field is a static final int set from a literal,
 * so it is a compile-time constant that javac copies into every class that reads it. That is what
 * lets callers use these names in switch case labels and annotation element values. Nothing runs
 * and no state changes; callers only read fields by qualified name, such as R2.id.btn_ok. Each
 * nested class keeps one fixed upper 16 bits for all its values (0x7F09 string, 0x7F10 id, 0x7F02
 * drawable, 0x7F0E color, 0x7F0A dimen, 0x7F01 attr, 0x7F0C bool), so no value repeats across
 * classes even where names do.
 */
package com.selnotor.vly.client.vlyclient;

import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;


/**
 * Helper class for generating constant resource ids at compile time.
 */
public final class R2 {

    public static final class string {
        /**
         * This is the lowest string value, 0x7F090000, which is 2131296256 in decimal. A caller
         * that reads it gets that literal compiled into its own class file, because the field is a
         * constant variable. If the value here changes, callers that were not recompiled keep
         * using the old number.
         */
        public static final @StringRes int abc_action_bar_home_description = 0x7f090000;
        public static final @StringRes int abc_action_bar_home_description_format = 0x7f090001;
        public static final @StringRes int abc_action_bar_home_subtitle_description_format = 0x7f090002;
        public static final @StringRes int abc_action_bar_up_description = 0x7f090003;
        public static final @StringRes int abc_action_menu_overflow_description = 0x7f090004;
        public static final @StringRes int abc_action_mode_done = 0x7f090005;
        public static final @StringRes int abc_activity_chooser_view_see_all = 0x7f090006;
        public static final @StringRes int abc_activitychooserview_choose_application = 0x7f090007;
        /**
         * abc_capital_off (0x7F090008) and abc_capital_on (0x7F090009) are adjacent in value. The
         * next value, 0x7F09000A, belongs to abc_search_hint further down, because the
         * abc_font_family lines that follow by name were given much higher values.
         */
        public static final @StringRes int abc_capital_off = 0x7f090008;
        public static final @StringRes int abc_capital_on = 0x7f090009;
        /**
         * The twelve abc_font_family fields, from body_1 through title, take 0x7F090019 to
         * 0x7F090024 as one consecutive run. Their names sort between abc_capital_on and
         * abc_search_hint, but their values come after those of the joda_time_android fields, so
         * name order and value order part here.
         */
        public static final @StringRes int abc_font_family_body_1_material = 0x7f090019;
        public static final @StringRes int abc_font_family_body_2_material = 0x7f09001a;
        public static final @StringRes int abc_font_family_button_material = 0x7f09001b;
        public static final @StringRes int abc_font_family_caption_material = 0x7f09001c;
        public static final @StringRes int abc_font_family_display_1_material = 0x7f09001d;
        public static final @StringRes int abc_font_family_display_2_material = 0x7f09001e;
        public static final @StringRes int abc_font_family_display_3_material = 0x7f09001f;
        public static final @StringRes int abc_font_family_display_4_material = 0x7f090020;
        public static final @StringRes int abc_font_family_headline_material = 0x7f090021;
        public static final @StringRes int abc_font_family_menu_material = 0x7f090022;
        public static final @StringRes int abc_font_family_subhead_material = 0x7f090023;
        public static final @StringRes int abc_font_family_title_material = 0x7f090024;
        /**
         * abc_search_hint picks up the run that the abc_font_family lines interrupted. The values
         * continue one by one from 0x7F09000A up to abc_toolbar_collapse_description at
         * 0x7F090012.
         */
        public static final @StringRes int abc_search_hint = 0x7f09000a;
        public static final @StringRes int abc_searchview_description_clear = 0x7f09000b;
        public static final @StringRes int abc_searchview_description_query = 0x7f09000c;
        public static final @StringRes int abc_searchview_description_search = 0x7f09000d;
        public static final @StringRes int abc_searchview_description_submit = 0x7f09000e;
        public static final @StringRes int abc_searchview_description_voice = 0x7f09000f;
        public static final @StringRes int abc_shareactionprovider_share_with = 0x7f090010;
        public static final @StringRes int abc_shareactionprovider_share_with_application = 0x7f090011;
        public static final @StringRes int abc_toolbar_collapse_description = 0x7f090012;
        /**
         * about_str takes 0x7F090025, one above abc_font_family_title_material at 0x7F090024. From
         * here, values rise by one with each field in name order up to
         * item_smart_lock_password_title at 0x7F0900B9.
         */
        public static final @StringRes int about_str = 0x7f090025;
        public static final @StringRes int about_us = 0x7f090026;
        /**
         * account_and_safety, account_and_safety_title, account_new_mobile_submit,
         * account_new_mobile_tips and account_safety_tips take 0x7F090027 to 0x7F09002B in listing
         * order. Close names like these differ only in their suffix, so the compiler accepts one
         * where another was meant.
         */
        public static final @StringRes int account_and_safety = 0x7f090027;
        public static final @StringRes int account_and_safety_title = 0x7f090028;
        public static final @StringRes int account_new_mobile_submit = 0x7f090029;
        public static final @StringRes int account_new_mobile_tips = 0x7f09002a;
        public static final @StringRes int account_safety_tips = 0x7f09002b;
        public static final @StringRes int action_settings = 0x7f09002c;
        public static final @StringRes int add_tag = 0x7f09002d;
        public static final @StringRes int agree_contract = 0x7f09002e;
        public static final @StringRes int agree_contract_title = 0x7f09002f;
        public static final @StringRes int agree_policy = 0x7f090030;
        public static final @StringRes int aiyue_content = 0x7f090031;
        public static final @StringRes int aiyue_title = 0x7f090032;
        public static final @StringRes int all_images = 0x7f090033;
        public static final @StringRes int already_refund = 0x7f090034;
        public static final @StringRes int apartment_area_string = 0x7f090035;
        public static final @StringRes int apartment_rent_string = 0x7f090036;
        /**
         * app_name is an ordinary member of the run at 0x7F090037, which is 2131296256 + 55 =
         * 2131296311. No code in this class gives it any special handling.
         */
        public static final @StringRes int app_name = 0x7f090037;
        public static final @StringRes int appbar_scrolling_view_behavior = 0x7f090038;
        /**
         * appoint_time (0x7F090039), appoint_times (0x7F09003A) and appointment_time (0x7F090040)
         * are three separate fields. Their names differ by one letter or a suffix, so a reference
         * to the wrong one still compiles.
         */
        public static final @StringRes int appoint_time = 0x7f090039;
        public static final @StringRes int appoint_times = 0x7f09003a;
        public static final @StringRes int appointment_activity_title = 0x7f09003b;
        /**
         * appointment_ed, appointment_ing and appointment_pending take 0x7F09003C to 0x7F09003E.
         * The R2.id fields text_appointment_ed, text_appointment_ing and text_appointment_pending
         * reuse those suffixes, but they are view ids in another nested class with values near
         * 2131755320, not these strings.
         */
        public static final @StringRes int appointment_ed = 0x7f09003c;
        public static final @StringRes int appointment_ing = 0x7f09003d;
        public static final @StringRes int appointment_pending = 0x7f09003e;
        public static final @StringRes int appointment_service_title = 0x7f09003f;
        public static final @StringRes int appointment_time = 0x7f090040;
        public static final @StringRes int appointment_title = 0x7f090041;
        public static final @StringRes int area = 0x7f090042;
        public static final @StringRes int ask_service = 0x7f090043;
        public static final @StringRes int attachment_price_unit = 0x7f090044;
        public static final @StringRes int be_signed_up = 0x7f090045;
        public static final @StringRes int be_stay_in = 0x7f090046;
        public static final @StringRes int being_dealing = 0x7f090047;
        public static final @StringRes int bottom_sheet_behavior = 0x7f090048;
        public static final @StringRes int call = 0x7f090049;
        /**
         * cancel (0x7F09004A) is followed by cancel_appointment, cancel_appointment_failed and
         * cancel_appointment_success at 0x7F09004B to 0x7F09004D. confirm_cancel_appointment is a
         * separate field at 0x7F09006E.
         */
        public static final @StringRes int cancel = 0x7f09004a;
        public static final @StringRes int cancel_appointment = 0x7f09004b;
        public static final @StringRes int cancel_appointment_failed = 0x7f09004c;
        public static final @StringRes int cancel_appointment_success = 0x7f09004d;
        public static final @StringRes int character_counter_pattern = 0x7f09004e;
        public static final @StringRes int check_out = 0x7f09004f;
        public static final @StringRes int check_password = 0x7f090050;
        public static final @StringRes int city_select_title = 0x7f090051;
        public static final @StringRes int clear_cache_complete = 0x7f090052;
        public static final @StringRes int clear_cache_str = 0x7f090053;
        public static final @StringRes int closed = 0x7f090054;
        /**
         * The twenty com_facebook fields run without a break from 0x7F090055 to 0x7F090068. They
         * share this nested class with the app's own strings, so a second field with one of these
         * names would not compile, because Java allows only one field of a given name per class.
         */
        public static final @StringRes int com_facebook_dialogloginactivity_ok_button = 0x7f090055;
        public static final @StringRes int com_facebook_image_download_unknown_error = 0x7f090056;
        public static final @StringRes int com_facebook_internet_permission_error_message = 0x7f090057;
        public static final @StringRes int com_facebook_internet_permission_error_title = 0x7f090058;
        public static final @StringRes int com_facebook_like_button_liked = 0x7f090059;
        public static final @StringRes int com_facebook_like_button_not_liked = 0x7f09005a;
        public static final @StringRes int com_facebook_loading = 0x7f09005b;
        public static final @StringRes int com_facebook_loginview_cancel_action = 0x7f09005c;
        public static final @StringRes int com_facebook_loginview_log_in_button = 0x7f09005d;
        public static final @StringRes int com_facebook_loginview_log_in_button_long = 0x7f09005e;
        public static final @StringRes int com_facebook_loginview_log_out_action = 0x7f09005f;
        public static final @StringRes int com_facebook_loginview_log_out_button = 0x7f090060;
        public static final @StringRes int com_facebook_loginview_logged_in_as = 0x7f090061;
        public static final @StringRes int com_facebook_loginview_logged_in_using_facebook = 0x7f090062;
        public static final @StringRes int com_facebook_requesterror_password_changed = 0x7f090063;
        public static final @StringRes int com_facebook_requesterror_permissions = 0x7f090064;
        public static final @StringRes int com_facebook_requesterror_reconnect = 0x7f090065;
        public static final @StringRes int com_facebook_send_button_text = 0x7f090066;
        public static final @StringRes int com_facebook_share_button_text = 0x7f090067;
        public static final @StringRes int com_facebook_tooltip_default = 0x7f090068;
        /**
         * comment (0x7F090069), comment_hint (0x7F09006A) and commented (0x7F09006B) are adjacent.
         * please_comment is a separate field at 0x7F09011D.
         */
        public static final @StringRes int comment = 0x7f090069;
        public static final @StringRes int comment_hint = 0x7f09006a;
        public static final @StringRes int commented = 0x7f09006b;
        public static final @StringRes int complete = 0x7f09006c;
        public static final @StringRes int confirm = 0x7f09006d;
        public static final @StringRes int confirm_cancel_appointment = 0x7f09006e;
        public static final @StringRes int confirm_clear_cache = 0x7f09006f;
        public static final @StringRes int contact = 0x7f090070;
        public static final @StringRes int contact_service = 0x7f090071;
        public static final @StringRes int contact_title = 0x7f090072;
        public static final @StringRes int contract_detail_title = 0x7f090073;
        /**
         * coupon_description and coupon_price take 0x7F090074 and 0x7F090075, while goods_price is
         * 0x7F0900A1 and order_price is 0x7F09010E. The R2.id fields that pair a price title with
         * a price content, such as coupon_info_layout_goods_price_title, are unrelated ints in
         * another class.
         */
        public static final @StringRes int coupon_description = 0x7f090074;
        public static final @StringRes int coupon_price = 0x7f090075;
        public static final @StringRes int couponed = 0x7f090076;
        public static final @StringRes int create_time = 0x7f090077;
        public static final @StringRes int dangtian_danwei = 0x7f090078;
        public static final @StringRes int deal_success = 0x7f090079;
        public static final @StringRes int default_city = 0x7f09007a;
        public static final @StringRes int deposit_contract = 0x7f09007b;
        public static final @StringRes int deposit_price = 0x7f09007c;
        public static final @StringRes int detail_title = 0x7f09007d;
        public static final @StringRes int ed = 0x7f09007e;
        public static final @StringRes int electricity_pay = 0x7f09007f;
        public static final @StringRes int electricity_pay_no_data_tx = 0x7f090080;
        public static final @StringRes int electron_contract = 0x7f090081;
        public static final @StringRes int email = 0x7f090082;
        /**
         * The six empty_ strings take 0x7F090083 to 0x7F090088. Two of them, empty_city_list and
         * empty_house_list, share their simple names with R2.id fields, so the nested class in the
         * reference decides which int a caller gets.
         */
        public static final @StringRes int empty_appointment = 0x7f090083;
        public static final @StringRes int empty_city_list = 0x7f090084;
        public static final @StringRes int empty_data = 0x7f090085;
        public static final @StringRes int empty_house = 0x7f090086;
        public static final @StringRes int empty_house_list = 0x7f090087;
        public static final @StringRes int empty_service = 0x7f090088;
        /**
         * error_net_exception is the string at 0x7F090089. The view ids exception_net,
         * view_net_exception, vs_net_exception and error_net_exception_refresh_bt are separate
         * R2.id fields with decimal values.
         */
        public static final @StringRes int error_net_exception = 0x7f090089;
        public static final @StringRes int facebook_app_id = 0x7f09008a;
        public static final @StringRes int feedback_hint = 0x7f09008b;
        public static final @StringRes int feedback_str = 0x7f09008c;
        public static final @StringRes int feedback_type_str = 0x7f09008d;
        public static final @StringRes int female = 0x7f09008e;
        public static final @StringRes int file_not = 0x7f09008f;
        /**
         * Each sharing target here has fields named with _content, _no_client and _showword.
         * flickr, kakao and line also have a _no_content field, but foursquare, linkedin and
         * pocket do not, so a name built by pattern, such as pocket_no_content, names no field and
         * fails to compile.
         */
        public static final @StringRes int flickr_content = 0x7f090090;
        public static final @StringRes int flickr_no_client = 0x7f090091;
        public static final @StringRes int flickr_no_content = 0x7f090092;
        public static final @StringRes int flickr_showword = 0x7f090093;
        public static final @StringRes int foursquare_content = 0x7f090094;
        public static final @StringRes int foursquare_no_client = 0x7f090095;
        public static final @StringRes int foursquare_showword = 0x7f090096;
        public static final @StringRes int fragment_lazy_loading = 0x7f090097;
        /**
         * gender (0x7F090098) is a string id. The R2.id field tableView_gender and the R2.color
         * field selector_radio_gender are different ints with their own values.
         */
        public static final @StringRes int gender = 0x7f090098;
        public static final @StringRes int get_appointment_detail_failed = 0x7f090099;
        public static final @StringRes int get_appointment_list_failed = 0x7f09009a;
        public static final @StringRes int get_appointment_list_success = 0x7f09009b;
        /**
         * get_identifying_code_str and get_identifying_code_time_str are adjacent, 0x7F09009C and
         * 0x7F09009D. They differ only by the _time part of the name.
         */
        public static final @StringRes int get_identifying_code_str = 0x7f09009c;
        public static final @StringRes int get_identifying_code_time_str = 0x7f09009d;
        public static final @StringRes int get_user_info_failed = 0x7f09009e;
        public static final @StringRes int getting_appointment_detail = 0x7f09009f;
        public static final @StringRes int getting_user_info = 0x7f0900a0;
        public static final @StringRes int goods_price = 0x7f0900a1;
        public static final @StringRes int habit = 0x7f0900a2;
        public static final @StringRes int has_closed = 0x7f0900a3;
        /**
         * head is a string at 0x7F0900A4. R2.id.head (2131755353) is a view id with the same
         * simple name, so a reference must name the nested class to choose between them.
         */
        public static final @StringRes int head = 0x7f0900a4;
        public static final @StringRes int hello_blank_fragment = 0x7f0900a5;
        public static final @StringRes int hello_world = 0x7f0900a6;
        public static final @StringRes int hint_password = 0x7f0900a7;
        public static final @StringRes int house_retain_time = 0x7f0900a8;
        public static final @StringRes int id_number = 0x7f0900a9;
        public static final @StringRes int ing = 0x7f0900aa;
        /**
         * The thirteen input_ fields, from input_email to input_verify_code, are consecutive from
         * 0x7F0900AB to 0x7F0900B7 in the order listed. For example, input_phone is 0x7F0900AB +
         * 11 = 0x7F0900B6.
         */
        public static final @StringRes int input_email = 0x7f0900ab;
        public static final @StringRes int input_habit = 0x7f0900ac;
        public static final @StringRes int input_id_number = 0x7f0900ad;
        public static final @StringRes int input_name = 0x7f0900ae;
        public static final @StringRes int input_new_password = 0x7f0900af;
        public static final @StringRes int input_new_phone = 0x7f0900b0;
        public static final @StringRes int input_nickname = 0x7f0900b1;
        public static final @StringRes int input_occupation = 0x7f0900b2;
        public static final @StringRes int input_old_password = 0x7f0900b3;
        public static final @StringRes int input_password = 0x7f0900b4;
        public static final @StringRes int input_password_confirm = 0x7f0900b5;
        public static final @StringRes int input_phone = 0x7f0900b6;
        public static final @StringRes int input_verify_code = 0x7f0900b7;
        public static final @StringRes int is_loading = 0x7f0900b8;
        /**
         * item_smart_lock_password_title ends the long run at 0x7F0900B9. The next value,
         * 0x7F0900BA, belongs to kakao_content after the joda_time_android fields.
         */
        public static final @StringRes int item_smart_lock_password_title = 0x7f0900b9;
        /**
         * The four joda_time_android fields sit at 0x7F090013 to 0x7F090016, inside the low block
         * held by abc_ fields. Their names sort after item_smart_lock_password_title, which is why
         * their values jump back here.
         */
        public static final @StringRes int joda_time_android_date_time = 0x7f090013;
        public static final @StringRes int joda_time_android_preposition_for_date = 0x7f090014;
        public static final @StringRes int joda_time_android_preposition_for_time = 0x7f090015;
        public static final @StringRes int joda_time_android_relative_time = 0x7f090016;
        /**
         * kakao_content resumes the run at 0x7F0900BA, directly after
         * item_smart_lock_password_title at 0x7F0900B9. The four kakao fields hold 0x7F0900BA to
         * 0x7F0900BD.
         */
        public static final @StringRes int kakao_content = 0x7f0900ba;
        public static final @StringRes int kakao_no_client = 0x7f0900bb;
        public static final @StringRes int kakao_no_content = 0x7f0900bc;
        public static final @StringRes int kakao_showword = 0x7f0900bd;
        public static final @StringRes int line_content = 0x7f0900be;
        public static final @StringRes int line_no_client = 0x7f0900bf;
        public static final @StringRes int line_no_content = 0x7f0900c0;
        public static final @StringRes int line_showword = 0x7f0900c1;
        /**
         * linkedin has three fields, 0x7F0900C2 to 0x7F0900C4, with no linkedin_no_content. The
         * value after linkedin_showword, 0x7F0900C5, is string loading.
         */
        public static final @StringRes int linkedin_content = 0x7f0900c2;
        public static final @StringRes int linkedin_no_client = 0x7f0900c3;
        public static final @StringRes int linkedin_showword = 0x7f0900c4;
        public static final @StringRes int loading = 0x7f0900c5;
        public static final @StringRes int location_error = 0x7f0900c6;
        public static final @StringRes int login = 0x7f0900c7;
        public static final @StringRes int login_failed = 0x7f0900c8;
        public static final @StringRes int login_succ = 0x7f0900c9;
        public static final @StringRes int logout_confirm = 0x7f0900ca;
        public static final @StringRes int logout_str = 0x7f0900cb;
        public static final @StringRes int male = 0x7f0900cc;
        public static final @StringRes int messenger_send_button_text = 0x7f0900cd;
        /**
         * The 28 mob_ fields are consecutive from 0x7F0900CE to 0x7F0900E9. The first,
         * mob_appointment, is 2131296256 + 206 = 2131296462 in decimal.
         */
        public static final @StringRes int mob_appointment = 0x7f0900ce;
        public static final @StringRes int mob_appointment_list = 0x7f0900cf;
        public static final @StringRes int mob_comment_view = 0x7f0900d0;
        public static final @StringRes int mob_comment_write = 0x7f0900d1;
        public static final @StringRes int mob_feedback = 0x7f0900d2;
        public static final @StringRes int mob_home = 0x7f0900d3;
        public static final @StringRes int mob_house_detail = 0x7f0900d4;
        public static final @StringRes int mob_house_source = 0x7f0900d5;
        public static final @StringRes int mob_login = 0x7f0900d6;
        public static final @StringRes int mob_mine = 0x7f0900d7;
        public static final @StringRes int mob_my_appointment_detail = 0x7f0900d8;
        public static final @StringRes int mob_my_info = 0x7f0900d9;
        public static final @StringRes int mob_my_order = 0x7f0900da;
        public static final @StringRes int mob_my_service = 0x7f0900db;
        public static final @StringRes int mob_my_service_detail = 0x7f0900dc;
        public static final @StringRes int mob_my_service_evaluate = 0x7f0900dd;
        public static final @StringRes int mob_my_service_wait_appointment = 0x7f0900de;
        public static final @StringRes int mob_register = 0x7f0900df;
        public static final @StringRes int mob_service_package = 0x7f0900e0;
        public static final @StringRes int mob_service_package_detail = 0x7f0900e1;
        public static final @StringRes int mob_service_project = 0x7f0900e2;
        public static final @StringRes int mob_service_project_detail = 0x7f0900e3;
        public static final @StringRes int mob_setting = 0x7f0900e4;
        public static final @StringRes int mob_wbfinance = 0x7f0900e5;
        public static final @StringRes int mob_wblife = 0x7f0900e6;
        public static final @StringRes int mob_wbtravel = 0x7f0900e7;
        public static final @StringRes int mob_wlcenter = 0x7f0900e8;
        public static final @StringRes int mob_wltree = 0x7f0900e9;
        /**
         * modify_pw_str uses pw while modify_pwd_failed and modify_pwd_success use pwd. The three
         * values are adjacent, 0x7F0900EA to 0x7F0900EC, but a reference needs each spelling
         * exactly.
         */
        public static final @StringRes int modify_pw_str = 0x7f0900ea;
        public static final @StringRes int modify_pwd_failed = 0x7f0900eb;
        public static final @StringRes int modify_pwd_success = 0x7f0900ec;
        public static final @StringRes int more = 0x7f0900ed;
        public static final @StringRes int my_appointment = 0x7f0900ee;
        public static final @StringRes int my_coupon = 0x7f0900ef;
        /**
         * my_coupon_, with a trailing underscore, is a separate field (0x7F0900F0) from my_coupon
         * (0x7F0900EF). Dropping or adding that character silently picks the other string.
         */
        public static final @StringRes int my_coupon_ = 0x7f0900f0;
        /**
         * my_coupon_left, my_coupon_over_limited, my_coupon_unused and my_coupon_used follow at
         * 0x7F0900F1 to 0x7F0900F4. All six my_coupon fields form one run.
         */
        public static final @StringRes int my_coupon_left = 0x7f0900f1;
        public static final @StringRes int my_coupon_over_limited = 0x7f0900f2;
        public static final @StringRes int my_coupon_unused = 0x7f0900f3;
        public static final @StringRes int my_coupon_used = 0x7f0900f4;
        public static final @StringRes int my_house = 0x7f0900f5;
        public static final @StringRes int my_house_detail = 0x7f0900f6;
        public static final @StringRes int my_information = 0x7f0900f7;
        public static final @StringRes int my_order = 0x7f0900f8;
        public static final @StringRes int my_room_detail = 0x7f0900f9;
        public static final @StringRes int my_room_empty_tx = 0x7f0900fa;
        public static final @StringRes int my_room_list = 0x7f0900fb;
        public static final @StringRes int my_service = 0x7f0900fc;
        public static final @StringRes int my_service_order = 0x7f0900fd;
        public static final @StringRes int my_setting = 0x7f0900fe;
        public static final @StringRes int name = 0x7f0900ff;
        public static final @StringRes int name_prompt = 0x7f090100;
        public static final @StringRes int new_mobile_num = 0x7f090101;
        public static final @StringRes int new_phone = 0x7f090102;
        public static final @StringRes int next = 0x7f090103;
        public static final @StringRes int nickname = 0x7f090104;
        public static final @StringRes int no_data = 0x7f090105;
        public static final @StringRes int no_more_data = 0x7f090106;
        public static final @StringRes int no_sale_price = 0x7f090107;
        public static final @StringRes int occupation = 0x7f090108;
        public static final @StringRes int ok = 0x7f090109;
        public static final @StringRes int order = 0x7f09010a;
        public static final @StringRes int order_confirm = 0x7f09010b;
        public static final @StringRes int order_dealing = 0x7f09010c;
        public static final @StringRes int order_name = 0x7f09010d;
        public static final @StringRes int order_price = 0x7f09010e;
        public static final @StringRes int original_password_error = 0x7f09010f;
        public static final @StringRes int password_toggle_content_description = 0x7f090110;
        public static final @StringRes int path_password_eye = 0x7f090111;
        public static final @StringRes int path_password_eye_mask_strike_through = 0x7f090112;
        public static final @StringRes int path_password_eye_mask_visible = 0x7f090113;
        public static final @StringRes int path_password_strike_through = 0x7f090114;
        public static final @StringRes int payed = 0x7f090115;
        public static final @StringRes int personal_title = 0x7f090116;
        public static final @StringRes int phone = 0x7f090117;
        /**
         * phone_invalid (0x7F090118) and phone_length_invalid (0x7F090119) are adjacent but
         * separate. phone (0x7F090117) and phone_number (0x7F09011A) bracket them.
         */
        public static final @StringRes int phone_invalid = 0x7f090118;
        public static final @StringRes int phone_length_invalid = 0x7f090119;
        public static final @StringRes int phone_number = 0x7f09011a;
        public static final @StringRes int piece = 0x7f09011b;
        public static final @StringRes int please_agree_policy = 0x7f09011c;
        public static final @StringRes int please_comment = 0x7f09011d;
        public static final @StringRes int please_input_again = 0x7f09011e;
        public static final @StringRes int please_wait = 0x7f09011f;
        /**
         * pocket has three fields, 0x7F090120 to 0x7F090122, with no pocket_no_content. This
         * matches foursquare and linkedin but not flickr, kakao or line.
         */
        public static final @StringRes int pocket_content = 0x7f090120;
        public static final @StringRes int pocket_no_client = 0x7f090121;
        public static final @StringRes int pocket_showword = 0x7f090122;
        /**
         * pre_room_cost_ ends in an underscore and holds 0x7F090123. The name must be written with
         * that underscore.
         */
        public static final @StringRes int pre_room_cost_ = 0x7f090123;
        public static final @StringRes int preview_contract = 0x7f090124;
        /**
         * pull_to_refresh (0x7F090125), refreshing (0x7F09012E) and release_to_refresh
         * (0x7F090133) are strings. R2.drawable also has a refreshing field, at 0x7F0200AB, so the
         * nested class must be named.
         */
        public static final @StringRes int pull_to_refresh = 0x7f090125;
        public static final @StringRes int rating_environment = 0x7f090126;
        public static final @StringRes int rating_room_impression = 0x7f090127;
        public static final @StringRes int rating_service = 0x7f090128;
        public static final @StringRes int real_price = 0x7f090129;
        public static final @StringRes int real_price_title = 0x7f09012a;
        public static final @StringRes int reappointment = 0x7f09012b;
        /**
         * This string is named refresh_fail, while the drawable is refresh_failed (0x7F0200A8).
         * The strings refresh_fail and refresh_succeed are adjacent at 0x7F09012C and 0x7F09012D;
         * drawable.refresh_succeed is a separate int.
         */
        public static final @StringRes int refresh_fail = 0x7f09012c;
        public static final @StringRes int refresh_succeed = 0x7f09012d;
        public static final @StringRes int refreshing = 0x7f09012e;
        public static final @StringRes int regdit_password_hint = 0x7f09012f;
        public static final @StringRes int register = 0x7f090130;
        public static final @StringRes int register_failed = 0x7f090131;
        public static final @StringRes int register_success = 0x7f090132;
        public static final @StringRes int release_to_refresh = 0x7f090133;
        public static final @StringRes int reload = 0x7f090134;
        public static final @StringRes int rent_pay = 0x7f090135;
        public static final @StringRes int rent_pay_detail = 0x7f090136;
        public static final @StringRes int rent_pay_list = 0x7f090137;
        public static final @StringRes int rent_price_unit = 0x7f090138;
        /**
         * reset_password (0x7F090139) and reset_password2 (0x7F09013A) are two strings that differ
         * only by the trailing digit.
         */
        public static final @StringRes int reset_password = 0x7f090139;
        public static final @StringRes int reset_password2 = 0x7f09013a;
        /**
         * rmb_unit (0x7F09013B) and rmb_unit_prefix (0x7F09013C) are adjacent but separate fields.
         */
        public static final @StringRes int rmb_unit = 0x7f09013b;
        public static final @StringRes int rmb_unit_prefix = 0x7f09013c;
        public static final @StringRes int room = 0x7f09013d;
        public static final @StringRes int room_no = 0x7f09013e;
        /**
         * The eighteen room_order_detail fields, including the bare room_order_detail, are
         * consecutive from 0x7F09013F to 0x7F090150 in listing order.
         */
        public static final @StringRes int room_order_detail = 0x7f09013f;
        public static final @StringRes int room_order_detail_attachment_price = 0x7f090140;
        public static final @StringRes int room_order_detail_bill_info = 0x7f090141;
        public static final @StringRes int room_order_detail_deposit = 0x7f090142;
        public static final @StringRes int room_order_detail_deposit_desc = 0x7f090143;
        public static final @StringRes int room_order_detail_expect_in_time = 0x7f090144;
        public static final @StringRes int room_order_detail_expect_out_time = 0x7f090145;
        public static final @StringRes int room_order_detail_refund_channel = 0x7f090146;
        public static final @StringRes int room_order_detail_refund_info = 0x7f090147;
        public static final @StringRes int room_order_detail_refund_price = 0x7f090148;
        public static final @StringRes int room_order_detail_refund_time = 0x7f090149;
        public static final @StringRes int room_order_detail_rent_price = 0x7f09014a;
        public static final @StringRes int room_order_detail_reserve_person = 0x7f09014b;
        public static final @StringRes int room_order_detail_room_info = 0x7f09014c;
        public static final @StringRes int room_order_detail_room_type = 0x7f09014d;
        public static final @StringRes int room_order_detail_service_fee = 0x7f09014e;
        public static final @StringRes int room_order_detail_tips = 0x7f09014f;
        /**
         * This field holds the highest string value, 0x7F090150 = 2131296256 + 336 = 2131296592.
         * 0x7F090151 is not used by any field in this class.
         */
        public static final @StringRes int room_order_detail_total_price_prefix = 0x7f090150;
    }

    public static final class id {
    /**
     * btn_cancel is 2131755946 = 2131755008 + 938 = 0x7F1003AA. btn_complete further down is
     * 2131755947, the next value, even though other fields sit between them by name.
     */
    @IdRes
    public static final int btn_cancel=2131755946;

    /**
     * btn_cancel_appointment is 2131755193 = 0x7F1000B9, and btn_contact_service is the next
     * value, 2131755194 = 0x7F1000BA. Both are far from btn_cancel (0x7F1003AA), despite the
     * shared btn_cancel prefix.
     */
    @IdRes
    public static final int btn_cancel_appointment=2131755193;

    /**
     * btn_check (2131755289), iv_left to iv_left4 (2131755290 to 2131755293) and btn_close
     * (2131755294) form one consecutive run, 0x7F100119 to 0x7F10011E.
     */
    @IdRes
    public static final int btn_check=2131755289;

    @IdRes
    public static final int btn_close=2131755294;

    @IdRes
    public static final int btn_comment=2131755212;

    @IdRes
    public static final int btn_complete=2131755947;

    @IdRes
    public static final int btn_contact_service=2131755194;

    @IdRes
    public static final int btn_dir=2131755675;

    /**
     * btn_easy_dialog_negative is 2131755878 = 0x7F100366 and btn_easy_dialog_positive is
     * 2131755880 = 0x7F100368. v_easy_dialog_btn_divide holds the value between them, 2131755879,
     * and dialog_content_lay through easy_progress_dialog_message follow at 2131755883 to
     * 2131755888.
     */
    @IdRes
    public static final int btn_easy_dialog_negative=2131755878;

    @IdRes
    public static final int btn_easy_dialog_positive=2131755880;

    @IdRes
    public static final int btn_guide_enter=2131755257;

    @IdRes
    public static final int btn_left=2131755747;

    @IdRes
    public static final int btn_ok=2131755287;

    @IdRes
    public static final int btn_pic_ok=2131755216;

    @IdRes
    public static final int btn_right=2131755748;

    /**
     * btn_submit (2131755253 = 0x7F1000F5) ends a run that starts at edit_phone, 2131755249. A
     * different submit id, tv_submit, is 2131755244.
     */
    @IdRes
    public static final int btn_submit=2131755253;

    /**
     * buttonPanel is 2131755112 = 0x7F100068. icon, title, spacer, contentPanel,
     * textSpacerNoTitle, textSpacerNoButtons, customPanel, custom, topPanel, title_template and
     * titleDividerNoCustom all fall between 2131755110 and 2131755126.
     */
    @IdRes
    public static final int buttonPanel=2131755112;

    @IdRes
    public static final int cancel_action=2131755926;

    @IdRes
    public static final int cancel_order=2131755781;

    @IdRes
    public static final int cancel_service=2131755824;

    /**
     * captchaAnswer (2131756062 = 0x7F10041E) and captcha_container (2131756059 = 0x7F10041B) mix
     * camelCase and snake_case. A reference must match each spelling exactly; captcha_answer names
     * no field.
     */
    @IdRes
    public static final int captchaAnswer=2131756062;

    @IdRes
    public static final int captcha_container=2131756059;

    /**
     * center is 2131755076 = 0x7F100044, center_vertical is the next value, 0x7F100045, and
     * center_horizontal is 2131755056 = 0x7F100030. Similar names do not mean adjacent values.
     */
    @IdRes
    public static final int center=2131755076;

    @IdRes
    public static final int center_horizontal=2131755056;

    @IdRes
    public static final int center_vertical=2131755077;

    /**
     * chains is 2131755032 = 0x7F100018. spread (0x7F100012), wrap (0x7F100013) and spread_inside
     * (0x7F100015) sit just below it, while wrap_content is 0x7F10002E.
     */
    @IdRes
    public static final int chains=2131755032;

    @IdRes
    public static final int check_agree_policy=2131755420;

    @IdRes
    public static final int checkalipay=2131756022;

    /**
     * checkbox is 2131755128 = 0x7F100078. It is unrelated in value to checkbtn (2131756018 =
     * 0x7F1003F2), even though the names differ by only two letters.
     */
    @IdRes
    public static final int checkbox=2131755128;

    /**
     * editcheck, checkbtn, checksign, checksina, checkwx, checkalipay, checkqq, checkfb and
     * checkvk take nine consecutive values, 2131756017 to 2131756025 (0x7F1003F1 to 0x7F1003F9),
     * in that order. This is not the order in which they are listed.
     */
    @IdRes
    public static final int checkbtn=2131756018;

    @IdRes
    public static final int checkfb=2131756024;

    @IdRes
    public static final int checkqq=2131756023;

    @IdRes
    public static final int checksign=2131756019;

    @IdRes
    public static final int checksina=2131756020;

    @IdRes
    public static final int checkvk=2131756025;

    @IdRes
    public static final int checkwx=2131756021;

    @IdRes
    public static final int choose_photo_layout=2131755432;

    @IdRes
    public static final int chronometer=2131755934;

    @IdRes
    public static final int clip_horizontal=2131755078;

    @IdRes
    public static final int clip_vertical=2131755079;

    @IdRes
    public static final int close=2131755776;

    @IdRes
    public static final int collapseActionView=2131755091;

    @IdRes
    public static final int collapsing_toolbar=2131755407;

    /**
     * com_facebook_fragment_container (2131755540 = 0x7F100214) and
     * com_facebook_login_activity_progress_bar (2131755541) are adjacent. They live in the same
     * class as the app's own ids, so their names cannot be reused here.
     */
    @IdRes
    public static final int com_facebook_fragment_container=2131755540;

    @IdRes
    public static final int com_facebook_login_activity_progress_bar=2131755541;

    /**
     * common_view_pager_item_tag is 2131755013 = 0x7F100005, the lowest id value in this class.
     * home (0x7F100006) and item_touch_helper_previous_elevation (0x7F100007) come next.
     */
    @IdRes
    public static final int common_view_pager_item_tag=2131755013;

    @IdRes
    public static final int commonui_view_networkfaillayout=2131755494;

    @IdRes
    public static final int container=2131755217;

    @IdRes
    public static final int content=2131755861;

    @IdRes
    public static final int contentPanel=2131755115;

    @IdRes
    public static final int content_view=2131755449;

    @IdRes
    public static final int copyUrl=2131756064;

    /**
     * The six coupon_info_layout fields take 2131755542 to 2131755547 (0x7F100216 to 0x7F10021B).
     * They come in title-then-content pairs: goods_price, then coupon_price, then order_price.
     */
    @IdRes
    public static final int coupon_info_layout_coupon_price_content=2131755545;

    @IdRes
    public static final int coupon_info_layout_coupon_price_title=2131755544;

    @IdRes
    public static final int coupon_info_layout_goods_price_content=2131755543;

    @IdRes
    public static final int coupon_info_layout_goods_price_title=2131755542;

    @IdRes
    public static final int coupon_info_layout_order_price_content=2131755547;

    @IdRes
    public static final int coupon_info_layout_order_price_title=2131755546;

    @IdRes
    public static final int coupon_item_divide_content_view=2131755625;

    @IdRes
    public static final int coupon_item_divide_content_view_parent=2131755624;

    @IdRes
    public static final int coupon_item_divide_view=2131755623;

    /**
     * item_coupon_pay_list (2131755548) and item_coupon_pay_list_bg (2131755549) come just before
     * coupon_pay_list_item_divide_line (2131755552). coupon_pay_list_item_checkbox and
     * coupon_pay_list_item_uncheck_icon follow at 2131755554 and 2131755555.
     */
    @IdRes
    public static final int coupon_pay_list_item_checkbox=2131755554;

    @IdRes
    public static final int coupon_pay_list_item_divide_line=2131755552;

    @IdRes
    public static final int coupon_pay_list_item_uncheck_icon=2131755555;

    @IdRes
    public static final int coupon_pay_page_order_divide_line=2131755561;

    /**
     * The nineteen coupon_pay_page fields fill 2131755558 to 2131755576 (0x7F100226 to
     * 0x7F100238). By value, the five order fields come first, in the order icon, name, price,
     * divide_line, location, followed by the fourteen store_coupon fields.
     */
    @IdRes
    public static final int coupon_pay_page_order_icon=2131755558;

    @IdRes
    public static final int coupon_pay_page_order_location=2131755562;

    @IdRes
    public static final int coupon_pay_page_order_name=2131755559;

    @IdRes
    public static final int coupon_pay_page_order_price=2131755560;

    @IdRes
    public static final int coupon_pay_page_store_coupon_content=2131755565;

    @IdRes
    public static final int coupon_pay_page_store_coupon_content_tx=2131755567;

    @IdRes
    public static final int coupon_pay_page_store_coupon_divide_line=2131755564;

    @IdRes
    public static final int coupon_pay_page_store_coupon_pay_content_coupon=2131755572;

    @IdRes
    public static final int coupon_pay_page_store_coupon_pay_content_coupon_tx=2131755573;

    @IdRes
    public static final int coupon_pay_page_store_coupon_pay_content_price=2131755570;

    @IdRes
    public static final int coupon_pay_page_store_coupon_pay_content_tx=2131755571;

    @IdRes
    public static final int coupon_pay_page_store_coupon_pay_divide_line=2131755569;

    /**
     * coupon_pay_page_store_coupon_pay_divide_line2 (2131755574) is two values above
     * coupon_pay_page_store_coupon_pay_divide_line (2131755569 + 5). The suffix 2 does not mean
     * the next value.
     */
    @IdRes
    public static final int coupon_pay_page_store_coupon_pay_divide_line2=2131755574;

    @IdRes
    public static final int coupon_pay_page_store_coupon_pay_order_price=2131755575;

    @IdRes
    public static final int coupon_pay_page_store_coupon_pay_order_tx=2131755576;

    @IdRes
    public static final int coupon_pay_page_store_coupon_pay_title=2131755568;

    @IdRes
    public static final int coupon_pay_page_store_coupon_title=2131755563;

    @IdRes
    public static final int coupon_pay_page_store_coupon_used=2131755566;

    @IdRes
    public static final int cover=2131755907;

    /**
     * cube is 2131755062 = 0x7F100036. defaultEffect, depth, fade, flip, stack, zoom, zoomCenter,
     * zoomFade and zoomStack all fall between 2131755062 and 2131755072.
     */
    @IdRes
    public static final int cube=2131755062;

    @IdRes
    public static final int custom=2131755122;

    @IdRes
    public static final int customPanel=2131755121;

    /**
     * dashLine is a view id, 2131755612. R2.drawable has dash_line_ and dash_line_2 at 0x7F020068
     * and 0x7F020069, which differ in spelling as well as in class.
     */
    @IdRes
    public static final int dashLine=2131755612;

    @IdRes
    public static final int decor_content_parent=2131755135;

    @IdRes
    public static final int edit_query=2131755139;

    @IdRes
    public static final int defaultEffect=2131755063;

    @IdRes
    public static final int default_activity_button=2131755108;

    @IdRes
    public static final int depth=2131755064;

    /**
     * touch_outside (2131755588), design_bottom_sheet, snackbar_text and snackbar_action sit at
     * 0x7F100244 to 0x7F100247. The design_navigation_view and design_menu_item fields and
     * text_input_password_toggle follow, up to 2131755597 = 0x7F10024D.
     */
    @IdRes
    public static final int design_bottom_sheet=2131755589;

    /**
     * design_menu_item_action_area (2131755596) is one above design_menu_item_action_area_stub
     * (2131755595). The stub has the lower value even though it sorts after.
     */
    @IdRes
    public static final int design_menu_item_action_area=2131755596;

    @IdRes
    public static final int design_menu_item_action_area_stub=2131755595;

    @IdRes
    public static final int design_menu_item_text=2131755594;

    @IdRes
    public static final int design_navigation_view=2131755593;

    @IdRes
    public static final int detail_back=2131755411;

    @IdRes
    public static final int detail_introduction=2131755413;

    @IdRes
    public static final int detail_name=2131755412;

    @IdRes
    public static final int detail_state_info_tv=2131755177;

    @IdRes
    public static final int detail_state_tv=2131755977;

    @IdRes
    public static final int details_back_round=2131755410;

    @IdRes
    public static final int dialog_content_lay=2131755883;

    @IdRes
    public static final int dialog_view=2131755911;

    @IdRes
    public static final int disableHome=2131755037;

    @IdRes
    public static final int divide=2131755875;

    /**
     * divider is a view id (2131755526), while R2.attr.divider is an attribute id (0x7F010037).
     * The shared simple name has no effect on either value.
     */
    @IdRes
    public static final int divider=2131755526;

    @IdRes
    public static final int easy_progress_bar=2131755887;

    @IdRes
    public static final int easy_progress_dialog_message=2131755888;

    @IdRes
    public static final int edit=2131755598;

    @IdRes
    public static final int edit_comment=2131755210;

    @IdRes
    public static final int edit_multi_line=2131755489;

    @IdRes
    public static final int edit_new_phone=2131755317;

    @IdRes
    public static final int edit_new_pwd=2131755315;

    /**
     * edit_old_pwd, edit_new_pwd, edit_pwd_confirm, edit_new_phone and edit_verify_code take
     * 2131755314 to 2131755318 (0x7F100132 to 0x7F100136) in that order.
     */
    @IdRes
    public static final int edit_old_pwd=2131755314;

    @IdRes
    public static final int edit_password=2131755252;

    @IdRes
    public static final int edit_password_layout=2131755251;

    /**
     * edit_phone, edit_verify, edit_password_layout, edit_password and btn_submit take 2131755249
     * to 2131755253 (0x7F1000F1 to 0x7F1000F5). This is a separate run from the edit_ fields near
     * 2131755314.
     */
    @IdRes
    public static final int edit_phone=2131755249;

    @IdRes
    public static final int edit_pwd_confirm=2131755316;

    @IdRes
    public static final int edit_single_line=2131755487;

    @IdRes
    public static final int edit_verify=2131755250;

    @IdRes
    public static final int edit_verify_code=2131755318;

    @IdRes
    public static final int editarea=2131755242;

    @IdRes
    public static final int editcheck=2131756017;

    /**
     * This prefix is electric_, not electricity_. The value 2131755609 = 0x7F100259 sits near
     * view_electric_pay_info_layout_position_view (2131755611), not near the electricity_pay_page
     * fields (2131755458 onward).
     */
    @IdRes
    public static final int electric_pay_info_view_coupon_info_layout=2131755609;

    @IdRes
    public static final int electricity_pay_bt=2131755471;

    @IdRes
    public static final int electricity_pay_order_content_layout=2131755221;

    /**
     * The electricity_pay_page fields fall between 2131755458 (hotel_name, 0x7F1001C2) and
     * 2131755465 (hotel_time_value). hotel_cost (2131755463) lies between hotel_price (2131755462)
     * and hotel_price_value (2131755464).
     */
    @IdRes
    public static final int electricity_pay_page_hotel_cost=2131755463;

    @IdRes
    public static final int electricity_pay_page_hotel_name=2131755458;

    @IdRes
    public static final int electricity_pay_page_hotel_price=2131755462;

    @IdRes
    public static final int electricity_pay_page_hotel_price_value=2131755464;

    @IdRes
    public static final int electricity_pay_page_hotel_time_value=2131755465;

    @IdRes
    public static final int electricity_pay_page_room_name=2131755459;

    /**
     * This view id, 2131755205 = 0x7F1000C5, shares its name with string.empty_city_list
     * (0x7F090084). R2.id.empty_city_list and R2.string.empty_city_list are different ints.
     */
    @IdRes
    public static final int empty_city_list=2131755205;

    @IdRes
    public static final int empty_house_list=2131755673;

    @IdRes
    public static final int end=2131755080;

    @IdRes
    public static final int end_padder=2131755943;

    /**
     * enterAlways (0x7F100023), enterAlwaysCollapsed (0x7F100024) and exitUntilCollapsed
     * (0x7F100025) are consecutive. snap follows at 2131755047 = 0x7F100027.
     */
    @IdRes
    public static final int enterAlways=2131755043;

    @IdRes
    public static final int enterAlwaysCollapsed=2131755044;

    /**
     * vs_net_exception (2131755618 = 0x7F100262) and error_net_exception_refresh_bt (2131755619 =
     * 0x7F100263) are adjacent. exception_net (2131755206) and view_net_exception (2131755312) are
     * elsewhere in the range.
     */
    @IdRes
    public static final int error_net_exception_refresh_bt=2131755619;

    @IdRes
    public static final int et_contact=2131755441;

    @IdRes
    public static final int et_easy_dialog_message=2131755885;

    @IdRes
    public static final int et_left=2131756009;

    @IdRes
    public static final int et_phone=2131755442;

    @IdRes
    public static final int et_right=2131755603;

    @IdRes
    public static final int exception_net=2131755206;

    @IdRes
    public static final int exitUntilCollapsed=2131755045;

    @IdRes
    public static final int expand_activities_button=2131755106;

    @IdRes
    public static final int expandableListView=2131755688;

    @IdRes
    public static final int expandablelayout=2131755622;

    @IdRes
    public static final int expanded_menu=2131755127;

    @IdRes
    public static final int facilities_view=2131755274;

    @IdRes
    public static final int fade=2131755065;

    /**
     * For each suffix, the ff_img, iv_img and tv_service_name fields take three consecutive
     * values: 2131755818 to 2131755820, then 2131755827 to 2131755829, then 2131755838 to
     * 2131755840. ff_img is 0x7F10032A, ff_img1 is 0x7F100333 and ff_img2 is 0x7F10033E.
     */
    @IdRes
    public static final int ff_host=2131755694;

    @IdRes
    public static final int ff_img=2131755818;

    @IdRes
    public static final int ff_img1=2131755827;

    @IdRes
    public static final int ff_img2=2131755838;

    @IdRes
    public static final int fill=2131755081;

    @IdRes
    public static final int fill_horizontal=2131755082;

    @IdRes
    public static final int fill_vertical=2131755083;

    @IdRes
    public static final int fixed=2131755096;

    @IdRes
    public static final int fl_bottom=2131755352;

    @IdRes
    public static final int fl_container=2131755491;

    @IdRes
    public static final int fl_empty=2131755689;

    @IdRes
    public static final int fl_hot_hotel=2131755768;

    @IdRes
    public static final int fl_item_logo=2131755777;

    @IdRes
    public static final int fl_left=2131755214;

    @IdRes
    public static final int fl_right=2131755215;

    @IdRes
    public static final int flip=2131755066;

    @IdRes
    public static final int fold=2131755678;

    @IdRes
    public static final int foot_line=2131755848;

    @IdRes
    public static final int footer_panel=2131755674;

    @IdRes
    public static final int foreground_layout=2131755373;

    /**
     * The five frag_my_house_detail fields take 2131755640 to 2131755644 (0x7F100278 to
     * 0x7F10027C). Their prefix is frag_, while neighbouring fields use fragment_, so each must be
     * spelled as listed.
     */
    @IdRes
    public static final int frag_my_house_detail_scrollview=2131755640;

    @IdRes
    public static final int frag_my_house_detail_state_content=2131755643;

    @IdRes
    public static final int frag_my_house_detail_state_img=2131755644;

    @IdRes
    public static final int frag_my_house_detail_state_layout=2131755641;

    @IdRes
    public static final int frag_my_house_detail_state_tv=2131755642;

    @IdRes
    public static final int fragment_coupon_expandablelistview=2131755691;

    @IdRes
    public static final int fragment_cycle_viewpager_point_layout=2131755666;

    @IdRes
    public static final int fragment_my_house_detail_submit_divide=2131755662;

    /**
     * fragment_my_house_detail_submit_pay is 2131755388 = 0x7F10017C. Its siblings
     * fragment_my_house_detail_submit_divide and _submit_sign are 2131755662 and 2131755663, so a
     * shared prefix does not imply nearby values.
     */
    @IdRes
    public static final int fragment_my_house_detail_submit_pay=2131755388;

    @IdRes
    public static final int fragment_my_house_detail_submit_sign=2131755663;

    /**
     * The five fragment_service2 fields take 2131755695 to 2131755699 (0x7F1002AF to 0x7F1002B3).
     * service_project_layout (2131755698) is one below service_package_layout (2131755699),
     * although package is listed first.
     */
    @IdRes
    public static final int fragment_service2_content_layout=2131755695;

    @IdRes
    public static final int fragment_service2_electricity_pay=2131755696;

    @IdRes
    public static final int fragment_service2_service_more=2131755697;

    @IdRes
    public static final int fragment_service2_service_package_layout=2131755699;

    @IdRes
    public static final int fragment_service2_service_project_layout=2131755698;

    /**
     * The eight fragment_smart_lock_add_visit fields take 2131755502 to 2131755509 (0x7F1001EE to
     * 0x7F1001F5). By value the order is mobile, name, start_layout, start_time_arrow,
     * start_time_value, end_layout, end_time_arrow, end_time_value.
     */
    @IdRes
    public static final int fragment_smart_lock_add_visit_end_layout=2131755507;

    @IdRes
    public static final int fragment_smart_lock_add_visit_end_time_arrow=2131755508;

    @IdRes
    public static final int fragment_smart_lock_add_visit_end_time_value=2131755509;

    @IdRes
    public static final int fragment_smart_lock_add_visit_mobile=2131755502;

    @IdRes
    public static final int fragment_smart_lock_add_visit_name=2131755503;

    @IdRes
    public static final int fragment_smart_lock_add_visit_start_layout=2131755504;

    @IdRes
    public static final int fragment_smart_lock_add_visit_start_time_arrow=2131755505;

    @IdRes
    public static final int fragment_smart_lock_add_visit_start_time_value=2131755506;

    /**
     * The fragment_smart_lock_password fields take 2131755703 to 2131755710 (0x7F1002B7 to
     * 0x7F1002BE), in the order set_layout, set_arrow, set_bt, update_layout, update_arrow,
     * update_bt, start_time, end_time.
     */
    @IdRes
    public static final int fragment_smart_lock_password_end_time=2131755710;

    @IdRes
    public static final int fragment_smart_lock_password_set_arrow=2131755704;

    @IdRes
    public static final int fragment_smart_lock_password_set_bt=2131755705;

    @IdRes
    public static final int fragment_smart_lock_password_set_layout=2131755703;

    @IdRes
    public static final int fragment_smart_lock_password_start_time=2131755709;

    @IdRes
    public static final int fragment_smart_lock_password_update_arrow=2131755707;

    @IdRes
    public static final int fragment_smart_lock_password_update_bt=2131755708;

    @IdRes
    public static final int fragment_smart_lock_password_update_layout=2131755706;

    /**
     * The fragment_smart_lock_visit fields follow at 2131755712 to 2131755718, after
     * fragmnet_smart_lock_unsupport_icon at 2131755711. Together with the password fields, they
     * form one run from 2131755703 to 2131755718.
     */
    @IdRes
    public static final int fragment_smart_lock_visit_end_time=2131755717;

    @IdRes
    public static final int fragment_smart_lock_visit_end_time_value=2131755718;

    @IdRes
    public static final int fragment_smart_lock_visit_mobile_bt=2131755714;

    @IdRes
    public static final int fragment_smart_lock_visit_name_arrow=2131755712;

    @IdRes
    public static final int fragment_smart_lock_visit_name_bt=2131755713;

    @IdRes
    public static final int fragment_smart_lock_visit_start_time=2131755715;

    @IdRes
    public static final int fragment_smart_lock_visit_start_time_value=2131755716;

    /**
     * The prefix of this field is spelled fragmnet_, not fragment_, so a reference must use this
     * exact spelling. Its value, 2131755711 = 0x7F1002BF, sits between the smart lock password and
     * visit runs.
     */
    @IdRes
    public static final int fragmnet_smart_lock_unsupport_icon=2131755711;

    @IdRes
    public static final int getbtn=2131755727;

    @IdRes
    public static final int gost_map=2131755278;

    /**
     * gpv_passwordType is a view id, 2131755500 = 0x7F1001EC. R2.attr.gpvPasswordType (0x7F01020C)
     * is an attribute id with a near-identical name.
     */
    @IdRes
    public static final int gpv_passwordType=2131755500;

    @IdRes
    public static final int gridview=2131755243;

    @IdRes
    public static final int gview=2131755635;

    /**
     * This head is a view id, 2131755353 = 0x7F100159, and differs from R2.string.head
     * (0x7F0900A4). It sits directly after fl_bottom (2131755352).
     */
    @IdRes
    public static final int head=2131755353;

    @IdRes
    public static final int head_arrow=2131755914;

    @IdRes
    public static final int head_line=2131755847;

    @IdRes
    public static final int head_view=2131755953;

    /**
     * The six header_ fields take 2131755892 to 2131755897. By value their order is header_wly,
     * header_vls, header_vlzx, header_vbcx, header_vbsh, header_vbjf, which is not the order in
     * which they are listed.
     */
    @IdRes
    public static final int header_vbcx=2131755895;

    @IdRes
    public static final int header_vbjf=2131755897;

    @IdRes
    public static final int header_vbsh=2131755896;

    @IdRes
    public static final int header_vls=2131755893;

    @IdRes
    public static final int header_vlzx=2131755894;

    @IdRes
    public static final int header_wly=2131755892;

    /**
     * home is 2131755014 = 0x7F100006, among the lowest ids. It is not adjacent to homeAsUp
     * (0x7F10001E) or showHome.
     */
    @IdRes
    public static final int home=2131755014;

    /**
     * tabMode, disableHome, homeAsUp, showCustom, showHome, showTitle and useLogo take seven
     * consecutive values, 2131755036 to 2131755042 (0x7F10001C to 0x7F100022).
     */
    @IdRes
    public static final int homeAsUp=2131755038;

    /**
     * horizontal, vertical, center, center_vertical, clip_horizontal, clip_vertical, end, fill,
     * fill_horizontal, fill_vertical and start take eleven consecutive values, 2131755074 to
     * 2131755084 (0x7F100042 to 0x7F10004C).
     */
    @IdRes
    public static final int horizontal=2131755074;

    /**
     * This icon is a view id, 2131755110 = 0x7F100066, and R2.attr.icon (0x7F010035) is a separate
     * attribute id. Only the nested class in the reference tells them apart.
     */
    @IdRes
    public static final int icon=2131755110;

    @IdRes
    public static final int icon_group=2131755939;

    /**
     * collapseActionView (0x7F100053), ifRoom (0x7F100054) and withText (0x7F100056) sit close
     * together, and fixed follows at 0x7F100058.
     */
    @IdRes
    public static final int ifRoom=2131755092;

    @IdRes
    public static final int image=2131755107;

    @IdRes
    public static final int imageView=2131756061;

    @IdRes
    public static final int image_apartment=2131755735;

    @IdRes
    public static final int image_appointment_state=2131755178;

    @IdRes
    public static final int image_head=2131756007;

    @IdRes
    public static final int image_left=2131755180;

    @IdRes
    public static final int imagesContainer=2131756072;

    @IdRes
    public static final int imagesScrollView=2131756071;

    @IdRes
    public static final int img=2131755754;

    @IdRes
    public static final int img_head=2131755331;

    @IdRes
    public static final int img_head_layout=2131755514;

    @IdRes
    public static final int img_view=2131755158;

    @IdRes
    public static final int indicator=2131755255;

    @IdRes
    public static final int info=2131755935;

    @IdRes
    public static final int inputView=2131755719;

    @IdRes
    public static final int item_appointment_list_bottom_area=2131755741;

    @IdRes
    public static final int item_coupon_pay_list=2131755548;

    @IdRes
    public static final int item_coupon_pay_list_bg=2131755549;

    @IdRes
    public static final int item_house_list_thumb_img=2131755775;

    @IdRes
    public static final int item_message_icons=2131755788;

    @IdRes
    public static final int item_real_price=2131755798;

    @IdRes
    public static final int item_real_price_title=2131755799;

    @IdRes
    public static final int item_room_order_list_img=2131755801;

    @IdRes
    public static final int item_room_order_list_pay_layout=2131755805;

    @IdRes
    public static final int item_room_pick_checkbox=2131755810;

    @IdRes
    public static final int item_room_pick_img=2131755811;

    @IdRes
    public static final int item_room_pick_layout=2131755809;

    @IdRes
    public static final int item_service_name=2131755812;

    @IdRes
    public static final int item_service_rv=2131755813;

    /**
     * The eleven item_smart_lock fields take 2131755850 to 2131755860 (0x7F10034A to 0x7F100354).
     * By value, the host_banner room and password fields come first, then layout, img, address and
     * time, and host_banner_delete_bt is last.
     */
    @IdRes
    public static final int item_smart_lock_address=2131755858;

    @IdRes
    public static final int item_smart_lock_host_banner_delete_bt=2131755860;

    @IdRes
    public static final int item_smart_lock_host_banner_head_image=2131755852;

    @IdRes
    public static final int item_smart_lock_host_banner_password=2131755853;

    @IdRes
    public static final int item_smart_lock_host_banner_password_value=2131755854;

    @IdRes
    public static final int item_smart_lock_host_banner_room_host=2131755855;

    @IdRes
    public static final int item_smart_lock_host_banner_room_no=2131755850;

    @IdRes
    public static final int item_smart_lock_host_banner_room_value=2131755851;

    @IdRes
    public static final int item_smart_lock_img=2131755857;

    @IdRes
    public static final int item_smart_lock_layout=2131755856;

    @IdRes
    public static final int item_smart_lock_time=2131755859;

    /**
     * item_touch_helper_previous_elevation is 2131755015 = 0x7F100007, one above home.
     */
    @IdRes
    public static final int item_touch_helper_previous_elevation=2131755015;

    @IdRes
    public static final int iv_alipay=2131756057;

    @IdRes
    public static final int iv_arrow_right=2131755440;

    @IdRes
    public static final int iv_back=2131755580;

    @IdRes
    public static final int iv_bg=2131755720;

    /**
     * iv_center (2131755196 = 0x7F1000BC), iv_center2 and view_phone are consecutive. The
     * city-list fields tv_current_city, iv_location_logo, iv_city_loading and tv_reposition follow
     * at 2131755200 to 2131755203.
     */
    @IdRes
    public static final int iv_center=2131755196;

    @IdRes
    public static final int iv_center2=2131755197;

    @IdRes
    public static final int iv_city_loading=2131755202;

    @IdRes
    public static final int iv_close=2131755995;

    /**
     * iv_content, iv_content2, iv_content3 and iv_content4 are consecutive, 2131755245 to
     * 2131755248 (0x7F1000ED to 0x7F1000F0). The first has no 1 suffix, so iv_content1 names no
     * field.
     */
    @IdRes
    public static final int iv_content=2131755245;

    @IdRes
    public static final int iv_content2=2131755246;

    @IdRes
    public static final int iv_content3=2131755247;

    @IdRes
    public static final int iv_content4=2131755248;

    @IdRes
    public static final int iv_empty=2131756052;

    @IdRes
    public static final int iv_expandable=2131755763;

    @IdRes
    public static final int iv_head=2131755437;

    @IdRes
    public static final int iv_head_back=2131755497;

    /**
     * tv_head_back, iv_head_back_after_tv, head_arrow, iv_head_title, iv_head_do and tv_head_do
     * take 2131755912 to 2131755917 (0x7F100388 to 0x7F10038D). iv_head_back (2131755497) and
     * tv_head_title (2131755498) sit elsewhere.
     */
    @IdRes
    public static final int iv_head_back_after_tv=2131755913;

    @IdRes
    public static final int iv_head_do=2131755916;

    @IdRes
    public static final int iv_head_title=2131755915;

    @IdRes
    public static final int iv_hot_hotel=2131755769;

    @IdRes
    public static final int iv_hotel_content=2131755772;

    @IdRes
    public static final int iv_hotel_title=2131755771;

    @IdRes
    public static final int iv_icon=2131755755;

    @IdRes
    public static final int iv_img=2131755819;

    @IdRes
    public static final int iv_img1=2131755828;

    @IdRes
    public static final int iv_img2=2131755839;

    @IdRes
    public static final int iv_item_backgroud=2131755778;

    /**
     * As with iv_content, the first of the four iv_left fields has no 1 suffix. iv_left is
     * 2131755290 = 0x7F10011A and iv_left4 is 0x7F10011D.
     */
    @IdRes
    public static final int iv_left=2131755290;

    @IdRes
    public static final int iv_left2=2131755291;

    @IdRes
    public static final int iv_left3=2131755292;

    @IdRes
    public static final int iv_left4=2131755293;

    @IdRes
    public static final int iv_left_icon=2131755602;

    @IdRes
    public static final int iv_loading=2131755797;

    @IdRes
    public static final int iv_location_logo=2131755201;

    @IdRes
    public static final int iv_logo=2131755757;

    @IdRes
    public static final int iv_phone=2131755399;

    @IdRes
    public static final int iv_phone2=2131755846;

    @IdRes
    public static final int iv_pic=2131755664;

    /**
     * iv_pull_refresh (2131755955 = 0x7F1003B3) and tv_pull_refresh are adjacent, and so are
     * iv_refresh_result (2131755958) and tv_refresh_result (2131755959). head_view sits just
     * below, at 2131755953.
     */
    @IdRes
    public static final int iv_pull_refresh=2131755955;

    @IdRes
    public static final int iv_refresh_result=2131755958;
        /**
         * From snap onward, fields are indented one level deeper than the lines above. Java
         * ignores indentation, so they still belong to the id class. snap is 2131755047 =
         * 0x7F100027.
         */
        @IdRes
        public static final int snap = 2131755047;
        @IdRes
        public static final int socialize_image_view = 2131756005;
        @IdRes
        public static final int socialize_text_view = 2131756006;
        @IdRes
        public static final int spacer = 2131755113;
        @IdRes
        public static final int spread = 2131755026;
        @IdRes
        public static final int spread_inside = 2131755029;
        @IdRes
        public static final int split_action_bar = 2131755018;
        /**
         * src_atop, src_in and src_over are consecutive, 2131755051 to 2131755053 (0x7F10002B to
         * 0x7F10002D). wrap_content follows at 0x7F10002E.
         */
        @IdRes
        public static final int src_atop = 2131755051;
        @IdRes
        public static final int src_in = 2131755052;
        @IdRes
        public static final int src_over = 2131755053;
        @IdRes
        public static final int stack = 2131755068;
        /**
         * star1 to star5 are consecutive, 2131755231 to 2131755235 (0x7F1000DF to 0x7F1000E3), so
         * starN = 2131755230 + N. 2131755230 itself is service_star.
         */
        @IdRes
        public static final int star1 = 2131755231;
        @IdRes
        public static final int star2 = 2131755232;
        @IdRes
        public static final int star3 = 2131755233;
        @IdRes
        public static final int star4 = 2131755234;
        @IdRes
        public static final int star5 = 2131755235;
        @IdRes
        public static final int start = 2131755084;
        /**
         * status_bar_latest_event_content is 2131755927 = 0x7F100397, one above cancel_action.
         * time, chronometer, info, icon_group, text2 and end_padder fall between 2131755933 and
         * 2131755943.
         */
        @IdRes
        public static final int status_bar_latest_event_content = 2131755927;
        @IdRes
        public static final int store_addr_layout = 2131755862;
        @IdRes
        public static final int store_name = 2131755159;
        @IdRes
        public static final int stv = 2131755638;
        @IdRes
        public static final int stv_price = 2131755905;
        @IdRes
        public static final int submenuarrow = 2131755131;
        @IdRes
        public static final int submit_area = 2131755148;
        @IdRes
        public static final int subscribe_button = 2131755359;
        @IdRes
        public static final int subscribe_view = 2131755357;
        @IdRes
        public static final int sv_content = 2131755667;
        @IdRes
        public static final int sv_no_host = 2131755906;
        @IdRes
        public static final int swipe_view = 2131755693;
        @IdRes
        public static final int system_service_busy = 2131755690;
        @IdRes
        public static final int tabMode = 2131755036;
        /**
         * tableView_appointment (2131755683) belongs to a run of eight, tableView_information_bt
         * through tableView_setting, at 2131755680 to 2131755687 (0x7F1002A0 to 0x7F1002A7).
         * text_nickname sits just below, at 2131755679.
         */
        @IdRes
        public static final int tableView_appointment = 2131755683;
        @IdRes
        public static final int tableView_coupon = 2131755681;
        @IdRes
        public static final int tableView_email = 2131755337;
        @IdRes
        public static final int tableView_fb_type = 2131755241;
        @IdRes
        public static final int tableView_gender = 2131755339;
        @IdRes
        public static final int tableView_hobby = 2131755341;
        @IdRes
        public static final int tableView_house = 2131755685;
        @IdRes
        public static final int tableView_id_number = 2131755338;
        @IdRes
        public static final int tableView_information_bt = 2131755680;
        @IdRes
        public static final int tableView_name = 2131755334;
        @IdRes
        public static final int tableView_name_icon = 2131755335;
        /**
         * tableView_nickname, name, name_icon, phone, email, id_number, gender, occupation and
         * hobby take nine consecutive values, 2131755333 to 2131755341 (0x7F100145 to 0x7F10014D).
         * tableView_fb_type (2131755241) is not part of either tableView run.
         */
        @IdRes
        public static final int tableView_nickname = 2131755333;
        @IdRes
        public static final int tableView_occupation = 2131755340;
        @IdRes
        public static final int tableView_order = 2131755682;
        @IdRes
        public static final int tableView_phone = 2131755336;
        @IdRes
        public static final int tableView_rent_pay = 2131755686;
        @IdRes
        public static final int tableView_service = 2131755684;
        @IdRes
        public static final int tableView_setting = 2131755687;
        @IdRes
        public static final int table_root = 2131755600;
        @IdRes
        public static final int tb_open = 2131755170;
        @IdRes
        public static final int text = 2131755729;
        @IdRes
        public static final int text2 = 2131755941;
        /**
         * textPassword, textVisiblePassword and textWebPassword are consecutive, 2131755099 to
         * 2131755101 (0x7F10005B to 0x7F10005D).
         */
        @IdRes
        public static final int textPassword = 2131755099;
        @IdRes
        public static final int textSpacerNoButtons = 2131755119;
        @IdRes
        public static final int textSpacerNoTitle = 2131755118;
        @IdRes
        public static final int textView = 2131755391;
        @IdRes
        public static final int textVisiblePassword = 2131755100;
        @IdRes
        public static final int textWebPassword = 2131755101;
        @IdRes
        public static final int text_agree_policy = 2131755421;
        @IdRes
        public static final int text_apartment_address = 2131755737;
        @IdRes
        public static final int text_apartment_area = 2131755739;
        @IdRes
        public static final int text_apartment_rent = 2131755740;
        /**
         * text_appointment_ing (2131755319 = 0x7F100137) follows directly after edit_verify_code.
         * text and indicator fields then alternate: view_indicator_left 2131755320,
         * text_appointment_ed 2131755321, view_indicator_right 2131755322, viewPager 2131755323.
         */
        @IdRes
        public static final int text_appointment_ed = 2131755321;
        @IdRes
        public static final int text_appointment_ing = 2131755319;
        @IdRes
        public static final int text_appointment_pending = 2131755325;
        @IdRes
        public static final int text_appointment_state = 2131755733;
        @IdRes
        public static final int text_appointment_state_head = 2131755176;
        @IdRes
        public static final int text_appointment_time = 2131755732;
        @IdRes
        public static final int text_contact_name = 2131755184;
        @IdRes
        public static final int text_contact_phone = 2131755185;
        @IdRes
        public static final int text_description = 2131756016;
        @IdRes
        public static final int text_empty = 2131755617;
        @IdRes
        public static final int text_id_type = 2131755485;
        @IdRes
        public static final int text_input_count = 2131755211;
        @IdRes
        public static final int text_input_password_toggle = 2131755597;
        @IdRes
        public static final int text_max_length = 2131755599;
        @IdRes
        public static final int text_message = 2131756015;
        @IdRes
        public static final int text_nickname = 2131755679;
        @IdRes
        public static final int text_prompt_name = 2131755490;
        @IdRes
        public static final int text_service_address = 2131755182;
        @IdRes
        public static final int text_service_ed = 2131755330;
        @IdRes
        public static final int text_service_ing = 2131755327;
        @IdRes
        public static final int text_service_name = 2131755745;
        @IdRes
        public static final int text_tips = 2131755191;
        @IdRes
        public static final int text_verify_code = 2131756049;
        /**
         * textinput_counter (2131755019 = 0x7F10000B) and textinput_error (0x7F10000C) differ in
         * spelling from text_input_count (2131755211 = 0x7F1000CB). Each name must be used exactly
         * as written.
         */
        @IdRes
        public static final int textinput_counter = 2131755019;
        @IdRes
        public static final int textinput_error = 2131755020;
        @IdRes
        public static final int thumb_check_panel = 2131755722;
        @IdRes
        public static final int time = 2131755933;
        @IdRes
        public static final int time_picker = 2131755582;
        @IdRes
        public static final int title = 2131755111;
        @IdRes
        public static final int titleDividerNoCustom = 2131755126;
        @IdRes
        public static final int title_bar = 2131755724;
        @IdRes
        public static final int title_template = 2131755124;
        @IdRes
        public static final int toolbar = 2131755408;
        @IdRes
        public static final int toolbar_title = 2131755409;
        @IdRes
        public static final int top = 2131755059;
        @IdRes
        public static final int topBarLayout = 2131756065;
        @IdRes
        public static final int topPanel = 2131755123;
        @IdRes
        public static final int top_bar = 2131755284;
        @IdRes
        public static final int touch_outside = 2131755588;
        /**
         * transition_current_scene (0x7F10000D) and transition_scene_layoutid_cache (0x7F10000E)
         * are adjacent. up (0x7F10000F) and view_offset_helper (0x7F100010) come right after.
         */
        @IdRes
        public static final int transition_current_scene = 2131755021;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131755022;
        @IdRes
        public static final int tv = 2131755814;
        @IdRes
        public static final int tv_about = 2131755482;
        @IdRes
        public static final int tv_address = 2131755276;
        @IdRes
        public static final int tv_alipay = 2131755996;
        @IdRes
        public static final int tv_appointment = 2131755174;
        @IdRes
        public static final int tv_author_name = 2131755259;
        @IdRes
        public static final int tv_bill = 2131755808;
        @IdRes
        public static final int tv_bill_price = 2131755223;
        @IdRes
        public static final int tv_bill_unit = 2131755822;
        @IdRes
        public static final int tv_btn = 2131755751;
        @IdRes
        public static final int tv_cache_clear = 2131755479;
        @IdRes
        public static final int tv_card_no = 2131755659;
        @IdRes
        public static final int tv_city = 2131755753;
        @IdRes
        public static final int tv_confirm = 2131755581;
        @IdRes
        public static final int tv_contact = 2131755480;
        @IdRes
        public static final int tv_content = 2131755676;
        @IdRes
        public static final int tv_count = 2131755750;
        @IdRes
        public static final int tv_create_date = 2131755260;
        @IdRes
        public static final int tv_current_city = 2131755200;
        @IdRes
        public static final int tv_days = 2131755761;
        @IdRes
        public static final int tv_deposit = 2131755648;
        @IdRes
        public static final int tv_des = 2131755759;
        @IdRes
        public static final int tv_discount_price = 2131755760;
        @IdRes
        public static final int tv_easy_dialog_message = 2131755884;
        @IdRes
        public static final int tv_easy_dialog_title = 2131755886;
        @IdRes
        public static final int tv_empty = 2131756053;
        @IdRes
        public static final int tv_feedback = 2131755481;
        @IdRes
        public static final int tv_forgetPw = 2131755296;
        @IdRes
        public static final int tv_guide_skip = 2131755256;
        @IdRes
        public static final int tv_head = 2131755515;
        @IdRes
        public static final int tv_head_back = 2131755912;
        @IdRes
        public static final int tv_head_do = 2131755917;
        @IdRes
        public static final int tv_head_title = 2131755498;
        @IdRes
        public static final int tv_header_title = 2131755258;
        @IdRes
        public static final int tv_headline = 2131755764;
        @IdRes
        public static final int tv_house_name = 2131755647;
        @IdRes
        public static final int tv_house_state = 2131755774;
        @IdRes
        public static final int tv_identify = 2131756011;
        @IdRes
        public static final int tv_in_out_time = 2131755806;
        @IdRes
        public static final int tv_in_out_time_detail = 2131755807;
        @IdRes
        public static final int tv_index = 2131755418;
        @IdRes
        public static final int tv_info = 2131755756;
        @IdRes
        public static final int tv_item_address = 2131755787;
        @IdRes
        public static final int tv_item_detail_introduce = 2131755767;
        @IdRes
        public static final int tv_item_name = 2131755784;
        @IdRes
        public static final int tv_item_price = 2131755786;
        @IdRes
        public static final int tv_item_service = 2131755779;
        @IdRes
        public static final int tv_item_title = 2131755765;
        @IdRes
        public static final int tv_item_type = 2131755785;
        @IdRes
        public static final int tv_landlord_name = 2131755660;
        @IdRes
        public static final int tv_landlord_phone = 2131755661;
        @IdRes
        public static final int tv_lazy_loading = 2131755890;
        @IdRes
        public static final int tv_left = 2131756000;
        @IdRes
        public static final int tv_left_title = 2131755601;
        @IdRes
        public static final int tv_modify = 2131755477;
        @IdRes
        public static final int tv_month_cost = 2131755649;
        @IdRes
        public static final int tv_name = 2131755749;
        @IdRes
        public static final int tv_name1 = 2131755835;
        @IdRes
        public static final int tv_name2 = 2131755872;
        @IdRes
        public static final int tv_one = 2131755876;
        @IdRes
        public static final int tv_open = 2131755392;
        @IdRes
        public static final int tv_order_info = 2131755802;
        @IdRes
        public static final int tv_order_time = 2131755655;
        @IdRes
        public static final int tv_order_time_limit = 2131755803;
        @IdRes
        public static final int tv_order_type_icon = 2131755804;
        @IdRes
        public static final int tv_orderno_name = 2131755646;
        @IdRes
        public static final int tv_original = 2131755446;
        @IdRes
        public static final int tv_original_head = 2131755445;
        @IdRes
        public static final int tv_package_price = 2131755904;
        /**
         * tv_page0 to tv_page3 step by two: 2131755301, 2131755303, 2131755305, 2131755307
         * (0x7F100125 onward). For example, tv_page2 = 2131755301 + 2 x 2 = 2131755305, so adding
         * a page number to tv_page0 does not give tv_pageN.
         */
        @IdRes
        public static final int tv_page0 = 2131755301;
        @IdRes
        public static final int tv_page1 = 2131755303;
        @IdRes
        public static final int tv_page2 = 2131755305;
        @IdRes
        public static final int tv_page3 = 2131755307;
        @IdRes
        public static final int tv_pay = 2131755405;
        @IdRes
        public static final int tv_pay_type = 2131755654;
        @IdRes
        public static final int tv_people_count = 2131755651;
        @IdRes
        public static final int tv_person_name = 2131755393;
        @IdRes
        public static final int tv_person_name2 = 2131755400;
        @IdRes
        public static final int tv_person_phone = 2131755394;
        @IdRes
        public static final int tv_price = 2131755162;
        @IdRes
        public static final int tv_price1 = 2131755834;
        @IdRes
        public static final int tv_price2 = 2131755844;
        @IdRes
        public static final int tv_price_hotel = 2131755770;
        @IdRes
        public static final int tv_price_unit1 = 2131755833;
        @IdRes
        public static final int tv_price_unit2 = 2131755843;
        @IdRes
        public static final int tv_pull_refresh = 2131755956;
        @IdRes
        public static final int tv_refresh_result = 2131755959;
        @IdRes
        public static final int tv_renting_start_time = 2131755652;
        @IdRes
        public static final int tv_renting_stop_time = 2131755653;
        @IdRes
        public static final int tv_reposition = 2131755203;
        @IdRes
        public static final int tv_right = 2131756003;
        @IdRes
        public static final int tv_right_title = 2131756008;
        @IdRes
        public static final int tv_service_cost = 2131755650;
        @IdRes
        public static final int tv_service_name = 2131755820;
        @IdRes
        public static final int tv_service_name1 = 2131755829;
        @IdRes
        public static final int tv_service_name2 = 2131755840;
        @IdRes
        public static final int tv_service_star_text = 2131755404;
        @IdRes
        public static final int tv_service_status = 2131755816;
        @IdRes
        public static final int tv_service_time = 2131755395;
        @IdRes
        public static final int tv_show_all = 2131755637;
        @IdRes
        public static final int tv_small_title = 2131756001;
        @IdRes
        public static final int tv_state = 2131755780;
        @IdRes
        public static final int tv_status = 2131755800;
        @IdRes
        public static final int tv_store_addr = 2131755863;
        @IdRes
        public static final int tv_store_detail = 2131755280;
        @IdRes
        public static final int tv_store_name = 2131755773;
        @IdRes
        public static final int tv_submit = 2131755244;
        @IdRes
        public static final int tv_sum = 2131755874;
        /**
         * tv_tab and view_indicator fields alternate from 2131755422 to 2131755429 (0x7F10019E to
         * 0x7F1001A5) in the pairs all, wait_bill, deal_success and closed. Each view_indicator is
         * one above its tv_tab.
         */
        @IdRes
        public static final int tv_tab_all = 2131755422;
        @IdRes
        public static final int tv_tab_closed = 2131755428;
        @IdRes
        public static final int tv_tab_deal_success = 2131755426;
        @IdRes
        public static final int tv_tab_wait_bill = 2131755424;
        @IdRes
        public static final int tv_tenant_identity = 2131755658;
        @IdRes
        public static final int tv_tenant_name = 2131755656;
        @IdRes
        public static final int tv_tenant_phone = 2131755657;
        @IdRes
        public static final int tv_time = 2131755396;
        @IdRes
        public static final int tv_title = 2131755229;
        @IdRes
        public static final int tv_title_count = 2131755286;
        @IdRes
        public static final int tv_total = 2131755444;
        @IdRes
        public static final int tv_two = 2131755877;
        @IdRes
        public static final int tv_version = 2131755478;
        @IdRes
        public static final int tv_weixin_pay = 2131755997;
        @IdRes
        public static final int tvu_contacts = 2131755164;
        @IdRes
        public static final int tvu_phone = 2131755165;
        @IdRes
        public static final int tvu_time = 2131755166;
        @IdRes
        public static final int tvu_tip = 2131755173;
        @IdRes
        public static final int type_name = 2131755160;
        @IdRes
        public static final int typename = 2131755267;
        /**
         * umeng_back is 2131756014 = 0x7F1003EE, next to umeng_title (2131756013). The other umeng
         * fields run from umeng_menu_bottom (2131756027) to umeng_del (2131756044 = 0x7F10040C).
         */
        @IdRes
        public static final int umeng_back = 2131756014;
        /**
         * umeng_clear (2131755725) and umeng_copy (2131755726) sit beside title_bar (2131755724)
         * and getbtn (2131755727). They are far from the other umeng fields, which begin at
         * 2131756013.
         */
        @IdRes
        public static final int umeng_clear = 2131755725;
        @IdRes
        public static final int umeng_copy = 2131755726;
        @IdRes
        public static final int umeng_del = 2131756044;
        @IdRes
        public static final int umeng_image_edge = 2131756041;
        @IdRes
        public static final int umeng_menu_bottom = 2131756027;
        @IdRes
        public static final int umeng_menu_bottom2 = 2131756029;
        @IdRes
        public static final int umeng_menu_center = 2131756028;
        @IdRes
        public static final int umeng_menu_center2 = 2131756030;
        @IdRes
        public static final int umeng_share_btn = 2131756033;
        @IdRes
        public static final int umeng_share_icon = 2131756042;
        @IdRes
        public static final int umeng_socialize_follow = 2131756034;
        @IdRes
        public static final int umeng_socialize_follow_check = 2131756035;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 2131756040;
        @IdRes
        public static final int umeng_socialize_share_edittext = 2131756038;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 2131756037;
        @IdRes
        public static final int umeng_socialize_share_word_num = 2131756039;
        @IdRes
        public static final int umeng_socialize_titlebar = 2131756032;
        @IdRes
        public static final int umeng_title = 2131756013;
        @IdRes
        public static final int umeng_web_title = 2131756043;
        @IdRes
        public static final int umv_vltt = 2131755899;
        @IdRes
        public static final int under_line = 2131756012;
        @IdRes
        public static final int up = 2131755023;
        /**
         * The four update_register fields take 2131756045 to 2131756048 (0x7F10040D to
         * 0x7F100410), directly after umeng_del. By value the order is mobile_edit_password,
         * mobile_submit, edit_password, edit_new_password.
         */
        @IdRes
        public static final int update_register_edit_new_password = 2131756048;
        @IdRes
        public static final int update_register_edit_password = 2131756047;
        @IdRes
        public static final int update_register_mobile_edit_password = 2131756045;
        @IdRes
        public static final int update_register_mobile_submit = 2131756046;
        @IdRes
        public static final int useLogo = 2131755042;
        /**
         * v_easy_dialog_btn_divide is 2131755879. It is the value between btn_easy_dialog_negative
         * and btn_easy_dialog_positive.
         */
        @IdRes
        public static final int v_easy_dialog_btn_divide = 2131755879;
        @IdRes
        public static final int v_line = 2131755752;
        @IdRes
        public static final int v_statusbar = 2131755308;
        @IdRes
        public static final int vertical = 2131755075;
        @IdRes
        public static final int view = 2131755871;
        @IdRes
        public static final int view1 = 2131755831;
        @IdRes
        public static final int viewPager = 2131755323;
        @IdRes
        public static final int view_bottom_divider = 2131755742;
        @IdRes
        public static final int view_divider = 2131755486;
        @IdRes
        public static final int view_electric_pay_info_layout_position_view = 2131755611;
        @IdRes
        public static final int view_empty = 2131755311;
        @IdRes
        public static final int view_gap = 2131755730;
        /**
         * view_indicator_0 to view_indicator_5 step by two, from 2131755376 to 2131755386
         * (0x7F100170 to 0x7F10017A). For example, view_indicator_3 = 2131755376 + 2 x 3 =
         * 2131755382.
         */
        @IdRes
        public static final int view_indicator_0 = 2131755376;
        @IdRes
        public static final int view_indicator_1 = 2131755378;
        @IdRes
        public static final int view_indicator_2 = 2131755380;
        @IdRes
        public static final int view_indicator_3 = 2131755382;
        @IdRes
        public static final int view_indicator_4 = 2131755384;
        @IdRes
        public static final int view_indicator_5 = 2131755386;
        @IdRes
        public static final int view_indicator_all = 2131755423;
        @IdRes
        public static final int view_indicator_closed = 2131755429;
        @IdRes
        public static final int view_indicator_deal_success = 2131755427;
        /**
         * view_indicator_left (2131755320), view_indicator_right (2131755322) and
         * view_indicator_middle (2131755328) do not follow left-middle-right order in value.
         * middle is the highest of the three.
         */
        @IdRes
        public static final int view_indicator_left = 2131755320;
        @IdRes
        public static final int view_indicator_middle = 2131755328;
        /**
         * view_indicator_unpay, paying, suc and over step by two from 2131755345 to 2131755351
         * (0x7F100151 to 0x7F100157). fl_bottom follows at 2131755352.
         */
        @IdRes
        public static final int view_indicator_over = 2131755351;
        @IdRes
        public static final int view_indicator_paying = 2131755347;
        @IdRes
        public static final int view_indicator_right = 2131755322;
        @IdRes
        public static final int view_indicator_suc = 2131755349;
        @IdRes
        public static final int view_indicator_unpay = 2131755345;
        @IdRes
        public static final int view_indicator_wait_bill = 2131755425;
        @IdRes
        public static final int view_net_exception = 2131755312;
        @IdRes
        public static final int view_offset_helper = 2131755024;
        @IdRes
        public static final int view_pager = 2131755417;
        @IdRes
        public static final int view_phone = 2131755198;
        @IdRes
        public static final int view_shade = 2131755736;
        @IdRes
        public static final int viewpager = 2131755254;
        @IdRes
        public static final int visible = 2131756077;
        @IdRes
        public static final int vp_hot_hotel = 2131755901;
        @IdRes
        public static final int vp_hot_indicator = 2131755902;
        @IdRes
        public static final int vs_empty = 2131756051;
        @IdRes
        public static final int vs_net_exception = 2131755618;
        /**
         * webView (2131755419 = 0x7F10019B) and webview (2131756031 = 0x7F1003FF) differ only in
         * letter case. Java names are case-sensitive, so these are two fields with unrelated
         * values.
         */
        @IdRes
        public static final int webView = 2131755419;
        @IdRes
        public static final int webview = 2131756031;
        @IdRes
        public static final int withText = 2131755094;
        /**
         * The five wly_ fields take 2131755668 to 2131755672. By value their order is wly_hotel,
         * wly_center, wly_travel, wly_life, wly_financial, not the order in which they are listed.
         */
        @IdRes
        public static final int wly_center = 2131755669;
        @IdRes
        public static final int wly_financial = 2131755672;
        @IdRes
        public static final int wly_hotel = 2131755668;
        @IdRes
        public static final int wly_life = 2131755671;
        @IdRes
        public static final int wly_travel = 2131755670;
        /**
         * wrap (2131755027 = 0x7F100013) and wrap_content (2131755054 = 0x7F10002E) are separate
         * fields with unrelated values.
         */
        @IdRes
        public static final int wrap = 2131755027;
        @IdRes
        public static final int wrap_content = 2131755054;
        @IdRes
        public static final int zoom = 2131755069;
        @IdRes
        public static final int zoomCenter = 2131755070;
        @IdRes
        public static final int zoomFade = 2131755071;
        @IdRes
        public static final int zoomStack = 2131755072;
        /**
         * The fields from service_head to snackbar_text come after zoomStack, so the list is not
         * in name order here. Fields are resolved by name, so this placement has no effect on any
         * value.
         */
        @IdRes
        public static final int service_head = 2131755815;
        @IdRes
        public static final int service_icon = 2131755354;
        @IdRes
        public static final int service_name = 2131755791;
        /**
         * service_star is 2131755230 = 0x7F1000DE, the value just below star1.
         */
        @IdRes
        public static final int service_star = 2131755230;
        @IdRes
        public static final int service_status = 2131755355;
        @IdRes
        public static final int service_times = 2131755792;
        /**
         * shape is 2131756079 = 0x7F10042F, the highest id value in this class. visible is just
         * below it, at 2131756077.
         */
        @IdRes
        public static final int shape = 2131756079;
        @IdRes
        public static final int shareText = 2131756070;
        @IdRes
        public static final int share_item_layout = 2131756055;
        @IdRes
        public static final int shortcut = 2131755129;
        @IdRes
        public static final int showCustom = 2131755039;
        @IdRes
        public static final int showHome = 2131755040;
        @IdRes
        public static final int showTitle = 2131755041;
        @IdRes
        public static final int sign_in_button = 2131755297;
        @IdRes
        public static final int size = 2131755908;
        @IdRes
        public static final int sl_root = 2131755262;
        @IdRes
        public static final int smallLabel = 2131755586;
        @IdRes
        public static final int snackbar_action = 2131755591;
        /**
         * snackbar_text (2131755590 = 0x7F100246) is one below snackbar_action, although it is
         * listed after it.
         */
        @IdRes
        public static final int snackbar_text = 2131755590;
    }

    /**
     * The ten drawable values are consecutive, from 2130837504 to 2130837513. In hex that is
     * 0x7F020000 to 0x7F020009. The upper half, 0x7F02, is shared by every drawable here, and the
     * lower half counts entries from zero. Any added drawable value needs the same upper half to
     * stay in this group.
     */
// This file is an excerpt of the R2 class. It holds the nested drawable resource
// constants, declared as DrawableRes integer fields. The rest of the class is elsewhere.
    public static final class drawable {
        @DrawableRes
        public static final int aa = 2130837504;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837505;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2130837506;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2130837507;
        @DrawableRes
        public static final int abc_btn_check_material = 2130837508;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837509;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837510;
        @DrawableRes
        public static final int abc_btn_colored_material = 2130837511;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2130837512;
        @DrawableRes
        public static final int abc_btn_radio_material = 2130837513;
        /**
         * From here, values are written in hex but continue the count: 0x7f02000a is 2130837514,
         * one above abc_btn_radio_material. Hex or decimal makes no difference to the compiled
         * constant.
         */
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02000a;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000b;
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
        /**
         * abc_list_selector_background_transition_holo_dark and _light are adjacent, 0x7F02002E
         * and 0x7F02002F. The other abc_list_selector fields follow in name order up to
         * 0x7F020033.
         */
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
        @DrawableRes public static final int avd_hide_password = 0x7f020055;
        /**
         * avd_hide_password_1 to _3 (0x7F02013B to 0x7F02013D) and avd_show_password_1 to _3
         * (0x7F02013E to 0x7F020140) are far above avd_hide_password (0x7F020055) and
         * avd_show_password (0x7F020056). A numeric suffix here does not mean an adjacent value.
         */
        @DrawableRes public static final int avd_hide_password_1 = 0x7f02013b;
        @DrawableRes public static final int avd_hide_password_2 = 0x7f02013c;
        @DrawableRes public static final int avd_hide_password_3 = 0x7f02013d;
        @DrawableRes public static final int avd_show_password = 0x7f020056;
        @DrawableRes public static final int avd_show_password_1 = 0x7f02013e;
        @DrawableRes public static final int avd_show_password_2 = 0x7f02013f;
        /**
         * avd_show_password_3 is 0x7F020140 = 2130837504 + 320 = 2130837824, the highest drawable
         * value in this class. It is higher than zijian, the last field listed.
         */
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
        @DrawableRes public static final int bold_7dba50 = 0x7f020060;
        @DrawableRes public static final int bold_e6e6e6 = 0x7f020061;
        @DrawableRes public static final int btnbg = 0x7f020062;
        @DrawableRes public static final int choose_photo_item_bg = 0x7f020063;
        @DrawableRes public static final int code_default = 0x7f020064;
        @DrawableRes public static final int com_facebook_close = 0x7f020065;
        @DrawableRes public static final int coupon_bg = 0x7f020066;
        @DrawableRes public static final int dadadatu = 0x7f020067;
        /**
         * dash_line_ ends in an underscore and dash_line_2 does not. Their values are adjacent,
         * 0x7F020068 and 0x7F020069.
         */
        @DrawableRes public static final int dash_line_ = 0x7f020068;
        @DrawableRes public static final int dash_line_2 = 0x7f020069;
        @DrawableRes public static final int datu = 0x7f02006a;
        @DrawableRes public static final int default_check = 0x7f02006b;
        @DrawableRes public static final int default_img = 0x7f02006c;
        /**
         * The four default_scroll_handle fields take 0x7F02006D to 0x7F020070 in the order bottom,
         * left, right, top.
         */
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
        /**
         * loading is 0x7F020087, and loading_01 to loading_12 follow as twelve consecutive values,
         * so loading_NN = 0x7F020087 + NN. For example, loading_07 = 0x7F02008E = 2130837646.
         * loading_anim (0x7F020094) and loading_animation (0x7F020095) come after them.
         */
        @DrawableRes public static final int loading = 0x7f020087;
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
        @DrawableRes public static final int logo = 0x7f020096;
        @DrawableRes public static final int longlong = 0x7f020097;
        @DrawableRes public static final int longtu = 0x7f020098;
        @DrawableRes public static final int navigation_empty_icon = 0x7f020099;
        /**
         * The notification drawables run from 0x7F02009A to 0x7F0200A3, except
         * notification_template_icon_bg and notification_template_icon_low_bg. Those two hold
         * 0x7F020139 and 0x7F02013A, above every value written in decimal below.
         */
        @DrawableRes public static final int notification_action_background = 0x7f02009a;
        @DrawableRes public static final int notification_bg = 0x7f02009b;
        @DrawableRes public static final int notification_bg_low = 0x7f02009c;
        @DrawableRes public static final int notification_bg_low_normal = 0x7f02009d;
        @DrawableRes public static final int notification_bg_low_pressed = 0x7f02009e;
        @DrawableRes public static final int notification_bg_normal = 0x7f02009f;
        @DrawableRes public static final int notification_bg_normal_pressed = 0x7f0200a0;
        @DrawableRes public static final int notification_icon_background = 0x7f0200a1;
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
         * The four drawable selector fields named with two color-like codes have matching names in
         * R2.color, but with different values: drawable selector_474747_bbbbbb is 0x7F0200B1,
         * color selector_474747_bbbbbb is 0x7F0E0185. The same holds for selector_707070_bbbbbb,
         * selector_7dba50_6ea447 and selector_fb6c5c_bbbbbb.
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
        /**
         * selector_btn_grey_shape, _normal and _pressed are consecutive, 0x7F0200B9 to 0x7F0200BB.
         */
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
        /**
         * drawable.transparent (0x7F0200FA) and color.transparent (0x7F0E0145) share a simple
         * name. The nested class in a reference selects which int is used.
         */
        @DrawableRes public static final int transparent = 0x7f0200fa;
        @DrawableRes public static final int umeng = 0x7f0200fb;
        @DrawableRes public static final int umeng_app_icon = 0x7f0200fc;
        @DrawableRes public static final int umeng_arrow = 0x7f0200fd;
        @DrawableRes public static final int umeng_back_icon = 0x7f0200fe;
        @DrawableRes public static final int umeng_share_solid_icon = 0x7f0200ff;
        @DrawableRes public static final int umeng_share_watermark = 0x7f020100;
        /**
         * The umeng_socialize drawables run consecutively from umeng_socialize_alipay (0x7F020101)
         * to umeng_socialize_ynote (2130837805 = 0x7F02012D). This continues across the switch
         * back to decimal literals.
         */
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
        @DrawableRes public static final int umeng_socialize_kakao = 0x7f020114;
        /**
         * Values switch back to decimal here without a break: 2130837781 = 2130837504 + 277 =
         * 0x7F020115, one above umeng_socialize_kakao at 0x7F020114.
         */
        @DrawableRes
        public static final int umeng_socialize_laiwang = 2130837781;
        @DrawableRes
        public static final int umeng_socialize_laiwang_dynamic = 2130837782;
        @DrawableRes
        public static final int umeng_socialize_line = 2130837783;
        @DrawableRes
        public static final int umeng_socialize_linkedin = 2130837784;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 2130837785;
        @DrawableRes
        public static final int umeng_socialize_more = 2130837786;
        @DrawableRes
        public static final int umeng_socialize_pinterest = 2130837787;
        @DrawableRes
        public static final int umeng_socialize_pocket = 2130837788;
        @DrawableRes
        public static final int umeng_socialize_qq = 2130837789;
        @DrawableRes
        public static final int umeng_socialize_qzone = 2130837790;
        @DrawableRes
        public static final int umeng_socialize_renren = 2130837791;
        @DrawableRes
        public static final int umeng_socialize_share_music = 2130837792;
        @DrawableRes
        public static final int umeng_socialize_share_video = 2130837793;
        @DrawableRes
        public static final int umeng_socialize_share_web = 2130837794;
        @DrawableRes
        public static final int umeng_socialize_sina = 2130837795;
        @DrawableRes
        public static final int umeng_socialize_sms = 2130837796;
        @DrawableRes
        public static final int umeng_socialize_tumblr = 2130837797;
        @DrawableRes
        public static final int umeng_socialize_twitter = 2130837798;
        @DrawableRes
        public static final int umeng_socialize_tx = 2130837799;
        @DrawableRes
        public static final int umeng_socialize_wechat = 2130837800;
        @DrawableRes
        public static final int umeng_socialize_whatsapp = 2130837801;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 2130837802;
        @DrawableRes
        public static final int umeng_socialize_yixin = 2130837803;
        @DrawableRes
        public static final int umeng_socialize_yixin_circle = 2130837804;
        @DrawableRes
        public static final int umeng_socialize_ynote = 2130837805;
        /**
         * umsocial_defaultwatermark (2130837806 = 0x7F02012E) is a different field from
         * umeng_share_watermark (0x7F020100), despite the similar purpose suggested by the names.
         */
        @DrawableRes
        public static final int umsocial_defaultwatermark = 2130837806;
        @DrawableRes
        public static final int un_coupon_bg = 2130837807;
        @DrawableRes
        public static final int vk_clear_shape = 2130837808;
        @DrawableRes
        public static final int vk_gray_transparent_shape = 2130837809;
        @DrawableRes
        public static final int vk_icon = 2130837810;
        @DrawableRes
        public static final int vk_share_send_button_background = 2130837811;
        @DrawableRes
        public static final int water = 2130837812;
        @DrawableRes
        public static final int white_radius = 2130837813;
        @DrawableRes
        public static final int white_radius_square = 2130837814;
        @DrawableRes
        public static final int white_shape_bg = 2130837815;
        /**
         * zijian is last by name, at 2130837816 = 0x7F020138. The notification_template and
         * numbered avd fields hold higher values, 0x7F020139 to 0x7F020140.
         */
        @DrawableRes
        public static final int zijian = 2130837816;
    }

    /**
     * Color resource ids with upper half 0x7F0E, from 2131623936 (0x7F0E0000) upward. The values
     * fall into groups: a few abc_ fields at 0x7F0E0001 to 0x7F0E0004, the other abc_ fields at
     * 0x7F0E016E to 0x7F0E017F, a hex run from 0x7F0E0135 to 0x7F0E016D, and the selector_ and
     * switch_thumb_material fields at 0x7F0E0185 to 0x7F0E018F.
     */
    public static final class color {
        /**
         * abc_background_cache_hint_selector_material_dark is 2131624302 = 2131623936 + 366 =
         * 0x7F0E016E. That is one above white_color (0x7F0E016D), which ends the hex run.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131624302;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131624303;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131624304;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131624305;
        @ColorRes
        public static final int abc_color_highlight_material = 2131624306;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131624307;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131624308;
        /**
         * abc_input_method_navigation_guard is 2131623937 = 0x7F0E0001, the lowest color value in
         * this class, well below its abc_ neighbours by name.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131623937;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131624309;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131624310;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131624311;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131624312;
        /**
         * abc_search_url_text is 2131624313 = 0x7F0E0179, while abc_search_url_text_normal,
         * _pressed and _selected are 0x7F0E0002 to 0x7F0E0004. The base name and its suffixed
         * forms are not adjacent.
         */
        @ColorRes
        public static final int abc_search_url_text = 2131624313;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131623938;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131623939;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131623940;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131624314;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131624315;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131624316;
        @ColorRes
        public static final int abc_tint_default = 2131624317;
        @ColorRes
        public static final int abc_tint_edittext = 2131624318;
        /**
         * abc_tint_seek_thumb is 2131624319 = 0x7F0E017F, the top of the decimal abc_ run.
         */
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131624319;
        /**
         * The hex literals start here: 0x7f0e0135 = 2131623936 + 309 = 2131624245. From here,
         * values rise by one per field up to white_color (0x7F0E016D), except the selector_ and
         * switch_thumb_material fields.
         */
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0e0135;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0e0136;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0e0137;
        /**
         * These four selector fields have the same names as drawable fields but hold 0x7F0E0185 to
         * 0x7F0E0188. R2.color.selector_474747_bbbbbb and R2.drawable.selector_474747_bbbbbb are
         * different ints.
         */
        @ColorRes
        public static final int selector_474747_bbbbbb = 0x7f0e0185;
        @ColorRes
        public static final int selector_707070_bbbbbb = 0x7f0e0186;
        @ColorRes
        public static final int selector_7dba50_6ea447 = 0x7f0e0187;
        @ColorRes
        public static final int selector_fb6c5c_bbbbbb = 0x7f0e0188;
        /**
         * selector_radio_gender through selector_text_verify_code_red continue at 0x7F0E0189 to
         * 0x7F0E018D. switch_thumb_material_dark and switch_thumb_material_light complete the
         * block at 0x7F0E018E and 0x7F0E018F.
         */
        @ColorRes
        public static final int selector_radio_gender = 0x7f0e0189;
        @ColorRes
        public static final int selector_show_password = 0x7f0e018a;
        @ColorRes
        public static final int selector_text_verify_code = 0x7f0e018b;
        @ColorRes
        public static final int selector_text_verify_code_green = 0x7f0e018c;
        @ColorRes
        public static final int selector_text_verify_code_red = 0x7f0e018d;
        /**
         * The three switch_thumb variants are spread out: the disabled fields are 0x7F0E0138 and
         * 0x7F0E0139, the normal fields 0x7F0E013A and 0x7F0E013B, and the plain material fields
         * 0x7F0E018E and 0x7F0E018F.
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0e0138;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0e0139;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0e018e;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0e018f;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0e013a;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0e013b;
        /**
         * The tab text fields take 0x7F0E013C to 0x7F0E0141 in the order tab_main, tab_top2,
         * tab_top. tab_top2_text_1 (0x7F0E013E) comes before tab_top_text_1 (0x7F0E0140).
         */
        @ColorRes
        public static final int tab_main_text_1 = 0x7f0e013c;
        @ColorRes
        public static final int tab_main_text_2 = 0x7f0e013d;
        @ColorRes
        public static final int tab_top2_text_1 = 0x7f0e013e;
        @ColorRes
        public static final int tab_top2_text_2 = 0x7f0e013f;
        @ColorRes
        public static final int tab_top_text_1 = 0x7f0e0140;
        @ColorRes
        public static final int tab_top_text_2 = 0x7f0e0141;
        @ColorRes
        public static final int text_5e = 0x7f0e0142;
        @ColorRes
        public static final int theme_body = 0x7f0e0143;
        @ColorRes
        public static final int theme_body_dark = 0x7f0e0144;
        @ColorRes
        public static final int transparent = 0x7f0e0145;
        @ColorRes
        public static final int transparent_42 = 0x7f0e0146;
        @ColorRes
        public static final int transparent_black = 0x7f0e0147;
        @ColorRes
        public static final int transparent_half = 0x7f0e0148;
        @ColorRes
        public static final int ui_empty_bg = 0x7f0e0149;
        /**
         * The umeng colors take 0x7F0E014A to 0x7F0E015F in listing order, from umeng_background
         * to umeng_white.
         */
        @ColorRes
        public static final int umeng_background = 0x7f0e014a;
        @ColorRes
        public static final int umeng_black = 0x7f0e014b;
        @ColorRes
        public static final int umeng_blue = 0x7f0e014c;
        @ColorRes
        public static final int umeng_divide = 0x7f0e014d;
        @ColorRes
        public static final int umeng_socialize_color_group = 0x7f0e014e;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 0x7f0e014f;
        @ColorRes
        public static final int umeng_socialize_divider = 0x7f0e0150;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 0x7f0e0151;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 0x7f0e0152;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 0x7f0e0153;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 0x7f0e0154;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 0x7f0e0155;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 0x7f0e0156;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 0x7f0e0157;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 0x7f0e0158;
        @ColorRes
        public static final int umeng_socialize_text_time = 0x7f0e0159;
        @ColorRes
        public static final int umeng_socialize_text_title = 0x7f0e015a;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 0x7f0e015b;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 0x7f0e015c;
        @ColorRes
        public static final int umeng_socialize_web_bg = 0x7f0e015d;
        @ColorRes
        public static final int umeng_text_color = 0x7f0e015e;
        @ColorRes
        public static final int umeng_white = 0x7f0e015f;
        /**
         * The vk colors take 0x7F0E0160 to 0x7F0E016B in listing order, from vk_black to vk_white.
         */
        @ColorRes
        public static final int vk_black = 0x7f0e0160;
        @ColorRes
        public static final int vk_black_pressed = 0x7f0e0161;
        @ColorRes
        public static final int vk_clear = 0x7f0e0162;
        @ColorRes
        public static final int vk_color = 0x7f0e0163;
        @ColorRes
        public static final int vk_grey_color = 0x7f0e0164;
        @ColorRes
        public static final int vk_light_color = 0x7f0e0165;
        @ColorRes
        public static final int vk_share_blue_color = 0x7f0e0166;
        @ColorRes
        public static final int vk_share_gray_line = 0x7f0e0167;
        @ColorRes
        public static final int vk_share_link_color = 0x7f0e0168;
        @ColorRes
        public static final int vk_share_link_title_color = 0x7f0e0169;
        @ColorRes
        public static final int vk_share_top_blue_color = 0x7f0e016a;
        @ColorRes
        public static final int vk_white = 0x7f0e016b;
        /**
         * white (0x7F0E016C) and white_color (0x7F0E016D) are two separate fields. white_color
         * holds the last hex value before the decimal abc_ block starts at 0x7F0E016E.
         */
        @ColorRes
        public static final int white = 0x7f0e016c;
        @ColorRes
        public static final int white_color = 0x7f0e016d;
    }

    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131361804;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131361805;
        /**
         * abc_action_bar_default_height_material is 2131361793 = 0x7F0A0001. It belongs to the low
         * scattered block, not to the run its abc_ neighbours are in.
         */
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131361793;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131361806;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131361807;
        /**
         * abc_action_bar_elevation_material starts the ordered run at 2131361823 = 0x7F0A001F.
         * Each field listed after it, except the low-block ones, is one above the field before it.
         */
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131361823;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131361824;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131361825;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131361826;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131361794;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131361827;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131361828;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361829;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131361830;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131361831;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131361832;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131361833;
        /**
         * abc_alert_dialog_button_bar_height is 2131361792 = 0x7F0A0000, the lowest dimen value in
         * this class.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131361792;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131361834;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131361835;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131361836;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131361837;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131361838;
        /**
         * abc_config_prefDialogWidth is 2131361797 = 0x7F0A0005, in the low block with the
         * abc_dialog_fixed and abc_dialog_min_width fields (0x7F0A0006 to 0x7F0A000B).
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131361797;
        @DimenRes
        public static final int abc_control_corner_material = 2131361839;
        @DimenRes
        public static final int abc_control_inset_material = 2131361840;
        @DimenRes
        public static final int abc_control_padding_material = 2131361841;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131361798;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131361799;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131361800;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131361801;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131361842;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131361843;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131361802;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131361803;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131361844;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131361845;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131361846;
        /**
         * abc_disabled_alpha_material_dark (2131361847 = 0x7F0A0037) and
         * disabled_alpha_material_dark (2131361923 = 0x7F0A0083) differ only by the abc_ prefix.
         * They are two fields with different values.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131361847;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131361848;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131361849;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131361850;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131361851;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131361852;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131361853;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131361854;
        @DimenRes
        public static final int abc_floating_window_z = 2131361855;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131361856;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131361857;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131361858;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131361859;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131361860;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131361861;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131361862;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131361863;
        @DimenRes
        public static final int abc_switch_padding = 2131361818;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131361864;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131361865;
        @DimenRes
        public static final int abc_text_size_button_material = 2131361866;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131361867;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131361868;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131361869;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131361870;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131361871;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131361872;
        @DimenRes
        public static final int abc_text_size_large_material = 2131361873;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131361874;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131361875;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131361876;
        @DimenRes
        public static final int abc_text_size_small_material = 2131361877;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131361878;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131361795;
        @DimenRes
        public static final int abc_text_size_title_material = 2131361879;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131361796;
        /**
         * action_bar_height, action_bar_height2 and actionbar_height are consecutive, 2131361880
         * to 2131361882. They differ only in an underscore or a digit, so a reference to the wrong
         * one still compiles.
         */
        @DimenRes
        public static final int action_bar_height = 2131361880;
        @DimenRes
        public static final int action_bar_height2 = 2131361881;
        @DimenRes
        public static final int actionbar_height = 2131361882;
        @DimenRes
        public static final int actionbar_item_height = 2131361883;
        @DimenRes
        public static final int actionbar_item_width = 2131361884;
        /**
         * activity_horizontal_margin is 2131361816 = 0x7F0A0018, in the low block.
         * activity_vertical_margin is 2131361885 = 0x7F0A005D, so the two margins are not
         * adjacent.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 2131361816;
        @DimenRes
        public static final int activity_vertical_margin = 2131361885;
        @DimenRes
        public static final int alphabet_size = 2131361886;
        @DimenRes
        public static final int big_text_size = 2131361887;
        @DimenRes
        public static final int body_padding_large = 2131361888;
        @DimenRes
        public static final int body_padding_medium = 2131361889;
        @DimenRes
        public static final int design_appbar_elevation = 2131361890;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131361891;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131361892;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131361893;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131361894;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131361895;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131361896;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131361897;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131361898;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131361899;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131361900;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131361901;
        @DimenRes
        public static final int design_fab_border_width = 2131361902;
        @DimenRes
        public static final int design_fab_elevation = 2131361903;
        @DimenRes
        public static final int design_fab_image_size = 2131361904;
        @DimenRes
        public static final int design_fab_size_mini = 2131361905;
        @DimenRes
        public static final int design_fab_size_normal = 2131361906;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131361907;
        @DimenRes
        public static final int design_navigation_elevation = 2131361908;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131361909;
        @DimenRes
        public static final int design_navigation_icon_size = 2131361910;
        /**
         * design_navigation_max_width is 2131361808 = 0x7F0A0010. It is one of the low-block
         * values, followed by the design_snackbar fields that also sit there (0x7F0A0011 to
         * 0x7F0A0016).
         */
        @DimenRes
        public static final int design_navigation_max_width = 2131361808;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131361911;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131361912;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131361809;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131361810;
        @DimenRes
        public static final int design_snackbar_elevation = 2131361913;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131361811;
        @DimenRes
        public static final int design_snackbar_max_width = 2131361812;
        @DimenRes
        public static final int design_snackbar_min_width = 2131361813;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131361914;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131361915;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131361814;
        @DimenRes
        public static final int design_snackbar_text_size = 2131361916;
        @DimenRes
        public static final int design_tab_max_width = 2131361917;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131361815;
        @DimenRes
        public static final int design_tab_text_size = 2131361918;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131361919;
        @DimenRes
        public static final int detail_activity_vertical_margin = 2131361920;
        @DimenRes
        public static final int dialog_padding_vertical = 2131361921;
        @DimenRes
        public static final int dialog_text_margin_horizontal = 2131361922;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131361923;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131361924;
        @DimenRes
        public static final int grey_line_width = 2131361925;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131361926;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131361927;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131361928;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131361929;
        @DimenRes
        public static final int hint_alpha_material_light = 2131361930;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131361931;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131361932;
        @DimenRes
        public static final int home_bottom_vly_text_size = 2131361933;
        @DimenRes
        public static final int home_middle_vly_container_padding_bottom = 2131361934;
        @DimenRes
        public static final int home_middle_vly_container_padding_top = 2131361935;
        @DimenRes
        public static final int home_middle_vly_text_margin_top = 2131361936;
        @DimenRes
        public static final int home_middle_vly_text_size = 2131361937;
        @DimenRes
        public static final int image_cover_size = 2131361938;
        @DimenRes
        public static final int item_my_height = 2131361939;
        @DimenRes
        public static final int item_my_main_ic_height = 2131361940;
        @DimenRes
        public static final int item_setting_height = 2131361941;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131361942;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131361943;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131361944;
        @DimenRes
        public static final int light_line_size = 2131361945;
        @DimenRes
        public static final int login_button_height = 2131361946;
        @DimenRes
        public static final int login_button_width = 2131361947;
        @DimenRes
        public static final int my_house_detail_divider_height = 2131361948;
        @DimenRes
        public static final int my_house_detail_item_height = 2131361949;
        @DimenRes
        public static final int my_house_detail_item_text_margin_left = 2131361950;
        @DimenRes
        public static final int my_house_detail_item_text_margin_right = 2131361951;
        @DimenRes
        public static final int my_house_detail_item_text_size = 2131361952;
        @DimenRes
        public static final int my_house_detail_item_text_size2 = 2131361953;
        @DimenRes
        public static final int my_order_detail_item_height = 2131361954;
        @DimenRes
        public static final int my_order_detail_item_height2 = 2131361955;
        @DimenRes
        public static final int notification_action_icon_size = 2131361956;
        @DimenRes
        public static final int notification_action_text_size = 2131361957;
        @DimenRes
        public static final int notification_big_circle_margin = 2131361958;
        /**
         * notification_content_margin_start is 2131361820 = 0x7F0A001C.
         * notification_main_column_padding_top and notification_media_narrow_margin follow at
         * 0x7F0A001D and 0x7F0A001E, the top of the low block.
         */
        @DimenRes
        public static final int notification_content_margin_start = 2131361820;
        @DimenRes
        public static final int notification_large_icon_height = 2131361959;
        @DimenRes
        public static final int notification_large_icon_width = 2131361960;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131361821;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131361822;
        @DimenRes
        public static final int notification_right_icon_size = 2131361961;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131361817;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131361962;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131361963;
        @DimenRes
        public static final int notification_subtext_size = 2131361964;
        @DimenRes
        public static final int notification_top_pad = 2131361965;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131361966;
        @DimenRes
        public static final int padding15dp = 2131361967;
        /**
         * pidding_left_my and pidding_right_my are spelled with pidding, not padding. References
         * must use these names exactly; their values are 2131361968 and 2131361969.
         */
        @DimenRes
        public static final int pidding_left_my = 2131361968;
        @DimenRes
        public static final int pidding_right_my = 2131361969;
        @DimenRes
        public static final int room_order_detail_deposit_price_margin_top = 2131361970;
        @DimenRes
        public static final int room_order_detail_order_name_hint_width = 2131361971;
        @DimenRes
        public static final int room_order_detail_order_name_margin_right = 2131361972;
        @DimenRes
        public static final int room_order_detail_store_name_text_size = 2131361973;
        @DimenRes
        public static final int room_order_list_store_name_margin_left = 2131361974;
        @DimenRes
        public static final int speaker_image_padding = 2131361975;
        @DimenRes
        public static final int speaker_image_size = 2131361976;
        @DimenRes
        public static final int text_item_size = 2131361977;
        @DimenRes
        public static final int text_size_large = 2131361978;
        @DimenRes
        public static final int text_size_medium = 2131361979;
        @DimenRes
        public static final int text_size_small = 2131361980;
        @DimenRes
        public static final int text_size_xlarge = 2131361981;
        @DimenRes
        public static final int text_title_do_size = 2131361982;
        @DimenRes
        public static final int text_title_size = 2131361983;
        @DimenRes
        public static final int titlebar = 2131361984;
        /**
         * toolbar_padding_top is 2131361819 = 0x7F0A001B, another low-block value placed among
         * higher ones by name.
         */
        @DimenRes
        public static final int toolbar_padding_top = 2131361819;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131361985;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131361986;
        @DimenRes
        public static final int vendor_image_size = 2131361987;
        /**
         * verify_code_corner through verify_code_stroke_width are six consecutive values,
         * 2131361988 to 2131361993.
         */
        @DimenRes
        public static final int verify_code_corner = 2131361988;
        @DimenRes
        public static final int verify_code_paddingBottom = 2131361989;
        @DimenRes
        public static final int verify_code_paddingLeft = 2131361990;
        @DimenRes
        public static final int verify_code_paddingRight = 2131361991;
        @DimenRes
        public static final int verify_code_paddingTop = 2131361992;
        @DimenRes
        public static final int verify_code_stroke_width = 2131361993;
        @DimenRes
        public static final int vk_share_dialog_padding = 2131361994;
        @DimenRes
        public static final int vk_share_dialog_padding_top = 2131361995;
        @DimenRes
        public static final int vk_share_dialog_view_padding = 2131361996;
        @DimenRes
        public static final int vk_share_link_top_margin = 2131361997;
        @DimenRes
        public static final int vk_share_send_text_size = 2131361998;
        @DimenRes
        public static final int vk_share_settings_button_min_height = 2131361999;
        @DimenRes
        public static final int vk_share_title_link_host_size = 2131362000;
        @DimenRes
        public static final int vk_share_title_link_title_size = 2131362001;
        @DimenRes
        public static final int vk_share_title_text_size = 2131362002;
        @DimenRes
        public static final int vk_share_top_button_padding_left = 2131362003;
        @DimenRes
        public static final int vk_share_top_button_padding_right = 2131362004;
        @DimenRes
        public static final int vk_share_top_image_margin = 2131362005;
        @DimenRes
        public static final int vk_share_top_line_margin = 2131362006;
        @DimenRes
        public static final int vk_share_top_panel_height = 2131362007;
        /**
         * vk_share_top_title_margin is 2131362008 = 2131361792 + 216 = 0x7F0A00D8, the highest
         * dimen value in this class.
         */
        @DimenRes
        public static final int vk_share_top_title_margin = 2131362008;
    }

/**
 * Resource constant holder R2. The nested classes for colors, booleans and
 * attributes each hold resource ids.
 */
    public static final class attr {
        @android.support.annotation.AttrRes
        public static final int actionBarDivider=0x7f010072;
        @android.support.annotation.AttrRes
        public static final int actionBarItemBackground=0x7f010073;
        /**
         * actionBarPopupTheme (0x7F01006C) is below actionBarSize (0x7F010071) and actionBarStyle
         * (0x7F01006D), so attribute values do not follow the name order used for listing.
         */
        @android.support.annotation.AttrRes
        public static final int actionBarPopupTheme=0x7f01006c;
        @android.support.annotation.AttrRes
        public static final int actionBarSize=0x7f010071;
        @android.support.annotation.AttrRes
        public static final int actionBarSplitStyle=0x7f01006e;
        @android.support.annotation.AttrRes
        public static final int actionBarStyle=0x7f01006d;
        @android.support.annotation.AttrRes
        public static final int actionBarTabBarStyle=0x7f010068;
        @android.support.annotation.AttrRes
        public static final int actionBarTabStyle=0x7f010067;
        @android.support.annotation.AttrRes
        public static final int actionBarTabTextStyle=0x7f010069;
        @android.support.annotation.AttrRes
        public static final int actionBarTheme=0x7f01006f;
        @android.support.annotation.AttrRes
        public static final int actionBarWidgetTheme=0x7f010070;
        @android.support.annotation.AttrRes
        public static final int actionButtonStyle=0x7f01008d;
        @android.support.annotation.AttrRes
        public static final int actionDropDownStyle=0x7f010089;
        /**
         * actionLayout (0x7F010126), actionViewClass (0x7F010127) and actionProviderClass
         * (0x7F010128) are consecutive, in an order that differs from their listing.
         */
        @android.support.annotation.AttrRes
        public static final int actionLayout=0x7f010126;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextAppearance=0x7f010074;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextColor=0x7f010075;
        @android.support.annotation.AttrRes
        public static final int actionModeBackground=0x7f010078;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseButtonStyle=0x7f010077;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseDrawable=0x7f01007a;
        @android.support.annotation.AttrRes
        public static final int actionModeCopyDrawable=0x7f01007c;
        @android.support.annotation.AttrRes
        public static final int actionModeCutDrawable=0x7f01007b;
        @android.support.annotation.AttrRes
        public static final int actionModeFindDrawable=0x7f010080;
        @android.support.annotation.AttrRes
        public static final int actionModePasteDrawable=0x7f01007d;
        @android.support.annotation.AttrRes
        public static final int actionModePopupWindowStyle=0x7f010082;
        @android.support.annotation.AttrRes
        public static final int actionModeSelectAllDrawable=0x7f01007e;
        @android.support.annotation.AttrRes
        public static final int actionModeShareDrawable=0x7f01007f;
        @android.support.annotation.AttrRes
        public static final int actionModeSplitBackground=0x7f010079;
        @android.support.annotation.AttrRes
        public static final int actionModeStyle=0x7f010076;
        @android.support.annotation.AttrRes
        public static final int actionModeWebSearchDrawable=0x7f010081;
        @android.support.annotation.AttrRes
        public static final int actionOverflowButtonStyle=0x7f01006a;
        @android.support.annotation.AttrRes
        public static final int actionOverflowMenuStyle=0x7f01006b;
        @android.support.annotation.AttrRes
        public static final int actionProviderClass=0x7f010128;
        @android.support.annotation.AttrRes
        public static final int actionViewClass=0x7f010127;
        @android.support.annotation.AttrRes
        public static final int activityChooserViewStyle=0x7f010095;
        @android.support.annotation.AttrRes
        public static final int alertDialogButtonGroupStyle=0x7f0100b9;
        @android.support.annotation.AttrRes
        public static final int alertDialogCenterButtons=0x7f0100ba;
        @android.support.annotation.AttrRes
        public static final int alertDialogStyle=0x7f0100b8;
        @android.support.annotation.AttrRes
        public static final int alertDialogTheme=0x7f0100bb;
        /**
         * allowStacking is 0x7F0100E3. Together with behavior_peekHeight, behavior_hideable and
         * behavior_skipCollapsed (0x7F0100E0 to 0x7F0100E2), the civ_ fields (0x7F0100E4 to
         * 0x7F0100E7) and the ci_ fields (0x7F0100E8 to 0x7F0100F0), it forms an unbroken run.
         */
        @android.support.annotation.AttrRes
        public static final int allowStacking=0x7f0100e3;
        /**
         * alpha (0x7F010102), buttonTint (0x7F010103), buttonTintMode (0x7F010104) and keylines
         * (0x7F010105) are consecutive despite being far apart by name.
         */
        @android.support.annotation.AttrRes
        public static final int alpha=0x7f010102;
        @android.support.annotation.AttrRes
        public static final int arrowHeadLength=0x7f010114;
        @android.support.annotation.AttrRes
        public static final int arrowShaftLength=0x7f010115;
        /**
         * The nineteen atg_ fields fill 0x7F0101C2 to 0x7F0101D4. By value, atg_isAppendMode comes
         * first and atg_verticalPadding last, so the listing order is not the value order.
         */
        @android.support.annotation.AttrRes
        public static final int atg_backgroundColor=0x7f0101c6;
        @android.support.annotation.AttrRes
        public static final int atg_borderColor=0x7f0101c4;
        @android.support.annotation.AttrRes
        public static final int atg_borderStrokeWidth=0x7f0101cf;
        @android.support.annotation.AttrRes
        public static final int atg_checkedBackgroundColor=0x7f0101cd;
        @android.support.annotation.AttrRes
        public static final int atg_checkedBorderColor=0x7f0101ca;
        @android.support.annotation.AttrRes
        public static final int atg_checkedMarkerColor=0x7f0101cc;
        @android.support.annotation.AttrRes
        public static final int atg_checkedTextColor=0x7f0101cb;
        @android.support.annotation.AttrRes
        public static final int atg_dashBorderColor=0x7f0101c7;
        @android.support.annotation.AttrRes
        public static final int atg_horizontalPadding=0x7f0101d3;
        @android.support.annotation.AttrRes
        public static final int atg_horizontalSpacing=0x7f0101d1;
        @android.support.annotation.AttrRes
        public static final int atg_inputHint=0x7f0101c3;
        @android.support.annotation.AttrRes
        public static final int atg_inputHintColor=0x7f0101c8;
        @android.support.annotation.AttrRes
        public static final int atg_inputTextColor=0x7f0101c9;
        @android.support.annotation.AttrRes
        public static final int atg_isAppendMode=0x7f0101c2;
        @android.support.annotation.AttrRes
        public static final int atg_pressedBackgroundColor=0x7f0101ce;
        @android.support.annotation.AttrRes
        public static final int atg_textColor=0x7f0101c5;
        @android.support.annotation.AttrRes
        public static final int atg_textSize=0x7f0101d0;
        @android.support.annotation.AttrRes
        public static final int atg_verticalPadding=0x7f0101d4;
        @android.support.annotation.AttrRes
        public static final int atg_verticalSpacing=0x7f0101d2;
        @android.support.annotation.AttrRes
        public static final int autoCompleteTextViewStyle=0x7f0100c0;
        /**
         * background (0x7F010038), backgroundStacked (0x7F010039) and backgroundSplit (0x7F01003A)
         * are adjacent. backgroundTint is 0x7F010201 and backgroundTintMode is 0x7F010202.
         */
        @android.support.annotation.AttrRes
        public static final int background=0x7f010038;
        @android.support.annotation.AttrRes
        public static final int backgroundSplit=0x7f01003a;
        @android.support.annotation.AttrRes
        public static final int backgroundStacked=0x7f010039;
        @android.support.annotation.AttrRes
        public static final int backgroundTint=0x7f010201;
        @android.support.annotation.AttrRes
        public static final int backgroundTintMode=0x7f010202;
        /**
         * The eighteen banner_ fields fill 0x7F0100CE to 0x7F0100DF.
         * banner_pointContainerBackground holds the lowest value and
         * banner_isNeedShowIndicatorOnOnlyOnePage the highest.
         */
        @android.support.annotation.AttrRes
        public static final int banner_indicatorGravity=0x7f0100d3;
        @android.support.annotation.AttrRes
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage=0x7f0100df;
        @android.support.annotation.AttrRes
        public static final int banner_isNumberIndicator=0x7f0100db;
        @android.support.annotation.AttrRes
        public static final int banner_numberIndicatorBackground=0x7f0100de;
        @android.support.annotation.AttrRes
        public static final int banner_numberIndicatorTextColor=0x7f0100dc;
        @android.support.annotation.AttrRes
        public static final int banner_numberIndicatorTextSize=0x7f0100dd;
        @android.support.annotation.AttrRes
        public static final int banner_pageChangeDuration=0x7f0100d6;
        @android.support.annotation.AttrRes
        public static final int banner_placeholderDrawable=0x7f0100da;
        @android.support.annotation.AttrRes
        public static final int banner_pointAutoPlayAble=0x7f0100d4;
        @android.support.annotation.AttrRes
        public static final int banner_pointAutoPlayInterval=0x7f0100d5;
        @android.support.annotation.AttrRes
        public static final int banner_pointContainerBackground=0x7f0100ce;
        @android.support.annotation.AttrRes
        public static final int banner_pointContainerLeftRightPadding=0x7f0100d0;
        @android.support.annotation.AttrRes
        public static final int banner_pointDrawable=0x7f0100cf;
        @android.support.annotation.AttrRes
        public static final int banner_pointLeftRightMargin=0x7f0100d2;
        @android.support.annotation.AttrRes
        public static final int banner_pointTopBottomMargin=0x7f0100d1;
        @android.support.annotation.AttrRes
        public static final int banner_tipTextColor=0x7f0100d8;
        @android.support.annotation.AttrRes
        public static final int banner_tipTextSize=0x7f0100d9;
        @android.support.annotation.AttrRes
        public static final int banner_transitionEffect=0x7f0100d7;
        @android.support.annotation.AttrRes
        public static final int barLength=0x7f010116;
        /**
         * The behavior_ fields are spread out: peekHeight, hideable and skipCollapsed are at
         * 0x7F0100E0 to 0x7F0100E2, autoHide at 0x7F01011F and overlapTop at 0x7F01017D.
         */
        @android.support.annotation.AttrRes
        public static final int behavior_autoHide=0x7f01011f;
        @android.support.annotation.AttrRes
        public static final int behavior_hideable=0x7f0100e1;
        @android.support.annotation.AttrRes
        public static final int behavior_overlapTop=0x7f01017d;
        @android.support.annotation.AttrRes
        public static final int behavior_peekHeight=0x7f0100e0;
        @android.support.annotation.AttrRes
        public static final int behavior_skipCollapsed=0x7f0100e2;
        @android.support.annotation.AttrRes
        public static final int borderWidth=0x7f01011d;
        @android.support.annotation.AttrRes
        public static final int borderlessButtonStyle=0x7f010092;
        @android.support.annotation.AttrRes
        public static final int bottomSheetDialogTheme=0x7f01010d;
        @android.support.annotation.AttrRes
        public static final int bottomSheetStyle=0x7f01010e;
        /**
         * buttonBarStyle (0x7F01008E) and buttonBarButtonStyle (0x7F01008F) are adjacent. The
         * positive, negative and neutral variants sit at 0x7F0100BD to 0x7F0100BF.
         */
        @android.support.annotation.AttrRes
        public static final int buttonBarButtonStyle=0x7f01008f;
        @android.support.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle=0x7f0100be;
        @android.support.annotation.AttrRes
        public static final int buttonBarNeutralButtonStyle=0x7f0100bf;
        @android.support.annotation.AttrRes
        public static final int buttonBarPositiveButtonStyle=0x7f0100bd;
        @android.support.annotation.AttrRes
        public static final int buttonBarStyle=0x7f01008e;
        @android.support.annotation.AttrRes
        public static final int buttonGravity=0x7f0101ed;
        @android.support.annotation.AttrRes
        public static final int buttonPanelSideLayout=0x7f01004d;
        @android.support.annotation.AttrRes
        public static final int buttonStyle=0x7f0100c1;
        @android.support.annotation.AttrRes
        public static final int buttonStyleSmall=0x7f0100c2;
        @android.support.annotation.AttrRes
        public static final int buttonTint=0x7f010103;
        @android.support.annotation.AttrRes
        public static final int buttonTintMode=0x7f010104;
        @android.support.annotation.AttrRes
        public static final int canExpand=0x7f010118;
        @android.support.annotation.AttrRes
        public static final int checkboxStyle=0x7f0100c3;
        @android.support.annotation.AttrRes
        public static final int checkedTextViewStyle=0x7f0100c4;
        /**
         * The nine ci_ fields take 0x7F0100E8 to 0x7F0100F0 in the order width, height, margin,
         * animator, animator_reverse, drawable, drawable_unselected, orientation, gravity.
         */
        @android.support.annotation.AttrRes
        public static final int ci_animator=0x7f0100eb;
        @android.support.annotation.AttrRes
        public static final int ci_animator_reverse=0x7f0100ec;
        @android.support.annotation.AttrRes
        public static final int ci_drawable=0x7f0100ed;
        @android.support.annotation.AttrRes
        public static final int ci_drawable_unselected=0x7f0100ee;
        @android.support.annotation.AttrRes
        public static final int ci_gravity=0x7f0100f0;
        @android.support.annotation.AttrRes
        public static final int ci_height=0x7f0100e9;
        @android.support.annotation.AttrRes
        public static final int ci_margin=0x7f0100ea;
        @android.support.annotation.AttrRes
        public static final int ci_orientation=0x7f0100ef;
        @android.support.annotation.AttrRes
        public static final int ci_width=0x7f0100e8;
        /**
         * The four civ_ fields take 0x7F0100E4 to 0x7F0100E7 in the order border_width,
         * border_color, border_overlay, fill_color. These come just below the ci_ fields.
         */
        @android.support.annotation.AttrRes
        public static final int civ_border_color=0x7f0100e5;
        @android.support.annotation.AttrRes
        public static final int civ_border_overlay=0x7f0100e6;
        @android.support.annotation.AttrRes
        public static final int civ_border_width=0x7f0100e4;
        @android.support.annotation.AttrRes
        public static final int civ_fill_color=0x7f0100e7;
        @android.support.annotation.AttrRes
        public static final int clickable=0x7f010164;
        @android.support.annotation.AttrRes
        public static final int closeIcon=0x7f010182;
        @android.support.annotation.AttrRes
        public static final int closeItemLayout=0x7f01004a;
        @android.support.annotation.AttrRes
        public static final int collapseContentDescription=0x7f0101ef;
        @android.support.annotation.AttrRes
        public static final int collapseIcon=0x7f0101ee;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleGravity=0x7f0100fd;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleTextAppearance=0x7f0100f7;
        /**
         * The attribute field color (0x7F010110) shares its name with the nested class R2.color.
         * R2.attr.color names this int, while R2.color names the class of color ids.
         */
        @android.support.annotation.AttrRes
        public static final int color=0x7f010110;
        @android.support.annotation.AttrRes
        public static final int colorAccent=0x7f0100b0;
        @android.support.annotation.AttrRes
        public static final int colorBackgroundFloating=0x7f0100b7;
        @android.support.annotation.AttrRes
        public static final int colorButtonNormal=0x7f0100b4;
        @android.support.annotation.AttrRes
        public static final int colorControlActivated=0x7f0100b2;
        @android.support.annotation.AttrRes
        public static final int colorControlHighlight=0x7f0100b3;
        @android.support.annotation.AttrRes
        public static final int colorControlNormal=0x7f0100b1;
        /**
         * colorPrimary (0x7F0100AE) begins a run up to colorBackgroundFloating (0x7F0100B7):
         * colorPrimaryDark, colorAccent, colorControlNormal, colorControlActivated,
         * colorControlHighlight, colorButtonNormal, colorSwitchThumbNormal and controlBackground
         * come between them in that order.
         */
        @android.support.annotation.AttrRes
        public static final int colorPrimary=0x7f0100ae;
        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark=0x7f0100af;
        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal=0x7f0100b5;
        @android.support.annotation.AttrRes
        public static final int column=0x7f010203;
        @android.support.annotation.AttrRes
        public static final int commitIcon=0x7f010187;
        /**
         * constraintSet is 0x7F010000 = 2130771968, the lowest attribute value. drawerArrowStyle
         * (0x7F010001), height (0x7F010002) and isLightTheme (0x7F010003) follow.
         */
        @android.support.annotation.AttrRes
        public static final int constraintSet=0x7f010000;
        @android.support.annotation.AttrRes
        public static final int contentInsetEnd=0x7f010043;
        @android.support.annotation.AttrRes
        public static final int contentInsetEndWithActions=0x7f010047;
        @android.support.annotation.AttrRes
        public static final int contentInsetLeft=0x7f010044;
        @android.support.annotation.AttrRes
        public static final int contentInsetRight=0x7f010045;
        /**
         * The contentInset fields take 0x7F010042 to 0x7F010047 in the order Start, End, Left,
         * Right, StartWithNavigation, EndWithActions.
         */
        @android.support.annotation.AttrRes
        public static final int contentInsetStart=0x7f010042;
        @android.support.annotation.AttrRes
        public static final int contentInsetStartWithNavigation=0x7f010046;
        @android.support.annotation.AttrRes
        public static final int contentScrim=0x7f0100f8;
        @android.support.annotation.AttrRes
        public static final int controlBackground=0x7f0100b6;
        /**
         * counterEnabled (0x7F0101D9), counterMaxLength, counterTextAppearance and
         * counterOverflowTextAppearance are consecutive up to 0x7F0101DC. Appearance comes before
         * OverflowTextAppearance in value.
         */
        @android.support.annotation.AttrRes
        public static final int counterEnabled=0x7f0101d9;
        @android.support.annotation.AttrRes
        public static final int counterMaxLength=0x7f0101da;
        @android.support.annotation.AttrRes
        public static final int counterOverflowTextAppearance=0x7f0101dc;
        @android.support.annotation.AttrRes
        public static final int counterTextAppearance=0x7f0101db;
        @android.support.annotation.AttrRes
        public static final int customNavigationLayout=0x7f01003b;
        @android.support.annotation.AttrRes
        public static final int defaultQueryHint=0x7f010181;
        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding=0x7f010087;
        @android.support.annotation.AttrRes
        public static final int dialogTheme=0x7f010086;
        @android.support.annotation.AttrRes
        public static final int direction=0x7f01018c;
        @android.support.annotation.AttrRes
        public static final int displayOptions=0x7f010031;
        /**
         * divider is an attribute id, 0x7F010037. R2.id.divider (2131755526) is a different int
         * with the same simple name.
         */
        @android.support.annotation.AttrRes
        public static final int divider=0x7f010037;
        @android.support.annotation.AttrRes
        public static final int dividerHorizontal=0x7f010094;
        @android.support.annotation.AttrRes
        public static final int dividerPadding=0x7f010124;
        @android.support.annotation.AttrRes
        public static final int dividerVertical=0x7f010093;
        @android.support.annotation.AttrRes
        public static final int drawableSize=0x7f010112;
        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle=0x7f010001;
        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle=0x7f0100a6;
        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight=0x7f01008a;
        @android.support.annotation.AttrRes
        public static final int editAlignCenterVertical=0x7f0101f6;
        @android.support.annotation.AttrRes
        public static final int editHeight=0x7f0101f5;
        @android.support.annotation.AttrRes
        public static final int editTextBackground=0x7f01009b;
        @android.support.annotation.AttrRes
        public static final int editTextColor=0x7f01009a;
        @android.support.annotation.AttrRes
        public static final int editTextStyle=0x7f0100c5;
        @android.support.annotation.AttrRes
        public static final int editViewBackground=0x7f0101f7;
        @android.support.annotation.AttrRes
        public static final int elevation=0x7f010048;
        @android.support.annotation.AttrRes
        public static final int errorEnabled=0x7f0101d7;
        @android.support.annotation.AttrRes
        public static final int errorTextAppearance=0x7f0101d8;
        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable=0x7f01004c;
        @android.support.annotation.AttrRes
        public static final int expanded=0x7f010053;
        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity=0x7f0100fe;
        /**
         * The expandedTitleMargin fields take 0x7F0100F1 to 0x7F0100F5.
         * expandedTitleTextAppearance, collapsedTitleTextAppearance and contentScrim follow at
         * 0x7F0100F6 to 0x7F0100F8; collapsedTitleGravity and expandedTitleGravity are at
         * 0x7F0100FD and 0x7F0100FE.
         */
        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin=0x7f0100f1;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom=0x7f0100f5;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd=0x7f0100f4;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart=0x7f0100f2;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop=0x7f0100f3;
        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance=0x7f0100f6;
        @android.support.annotation.AttrRes
        public static final int fabSize=0x7f01011b;
        @android.support.annotation.AttrRes
        public static final int foregroundInsidePadding=0x7f010120;
        @android.support.annotation.AttrRes
        public static final int gapBetweenBars=0x7f010113;
        @android.support.annotation.AttrRes
        public static final int goIcon=0x7f010183;
        /**
         * The nine gpv fields take 0x7F010204 to 0x7F01020C, starting with gpvTextColor.
         * gpvPasswordType, at 0x7F01020C = 2130771968 + 524 = 2130772492, is the highest attribute
         * value in this class.
         */
        @android.support.annotation.AttrRes
        public static final int gpvDivideLineColor=0x7f010207;
        @android.support.annotation.AttrRes
        public static final int gpvGridColor=0x7f010208;
        @android.support.annotation.AttrRes
        public static final int gpvLineColor=0x7f010206;
        @android.support.annotation.AttrRes
        public static final int gpvLineWidth=0x7f010209;
        @android.support.annotation.AttrRes
        public static final int gpvPasswordLength=0x7f01020a;
        @android.support.annotation.AttrRes
        public static final int gpvPasswordTransformation=0x7f01020b;
        @android.support.annotation.AttrRes
        public static final int gpvPasswordType=0x7f01020c;
        @android.support.annotation.AttrRes
        public static final int gpvTextColor=0x7f010204;
        @android.support.annotation.AttrRes
        public static final int gpvTextSize=0x7f010205;
        @android.support.annotation.AttrRes
        public static final int halfstart=0x7f010165;
        @android.support.annotation.AttrRes
        public static final int headIcon=0x7f0101c1;
        @android.support.annotation.AttrRes
        public static final int headerLayout=0x7f010130;
        /**
         * height is 0x7F010002, among the lowest attribute values. Attributes named with Height,
         * such as editHeight (0x7F0101F5), are unrelated in value.
         */
        @android.support.annotation.AttrRes
        public static final int height=0x7f010002;
        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll=0x7f010041;
        /**
         * hint (0x7F0101F8) and hintColor (0x7F0101F9) are adjacent. hintTextAppearance,
         * hintEnabled and hintAnimationEnabled sit at 0x7F0101D5, 0x7F0101D6 and 0x7F0101DD.
         */
        @android.support.annotation.AttrRes
        public static final int hint=0x7f0101f8;
        @android.support.annotation.AttrRes
        public static final int hintAnimationEnabled=0x7f0101dd;
        @android.support.annotation.AttrRes
        public static final int hintColor=0x7f0101f9;
        @android.support.annotation.AttrRes
        public static final int hintEnabled=0x7f0101d6;
        @android.support.annotation.AttrRes
        public static final int hintTextAppearance=0x7f0101d5;
        @android.support.annotation.AttrRes
        public static final int homeAsUpIndicator=0x7f01008c;
        @android.support.annotation.AttrRes
        public static final int homeLayout=0x7f01003c;
        /**
         * This icon is an attribute id, 0x7F010035. R2.id.icon (2131755110) is a view id with the
         * same simple name.
         */
        @android.support.annotation.AttrRes
        public static final int icon=0x7f010035;
        @android.support.annotation.AttrRes
        public static final int iconifiedByDefault=0x7f01017f;
        @android.support.annotation.AttrRes
        public static final int imageButtonStyle=0x7f01009c;
        @android.support.annotation.AttrRes
        public static final int indeterminateProgressStyle=0x7f01003e;
        @android.support.annotation.AttrRes
        public static final int initialActivityCount=0x7f01004b;
        @android.support.annotation.AttrRes
        public static final int insetForeground=0x7f010178;
        @android.support.annotation.AttrRes
        public static final int isLightTheme=0x7f010003;
        /**
         * The item fields for navigation take 0x7F01012C to 0x7F01012F in the order itemIconTint,
         * itemTextColor, itemBackground, itemTextAppearance. itemPadding is separate, at
         * 0x7F010040.
         */
        @android.support.annotation.AttrRes
        public static final int itemBackground=0x7f01012e;
        @android.support.annotation.AttrRes
        public static final int itemIconTint=0x7f01012c;
        @android.support.annotation.AttrRes
        public static final int itemPadding=0x7f010040;
        @android.support.annotation.AttrRes
        public static final int itemTextAppearance=0x7f01012f;
        @android.support.annotation.AttrRes
        public static final int itemTextColor=0x7f01012d;
        @android.support.annotation.AttrRes
        public static final int keylines=0x7f010105;
        @android.support.annotation.AttrRes
        public static final int layout=0x7f01017e;
        @android.support.annotation.AttrRes
        public static final int layoutManager=0x7f010174;
        /**
         * layout_behavior (0x7F010107) and layout_anchor (0x7F010108) are adjacent, and
         * layout_anchorGravity is at 0x7F01010A. layout_aspectRatio is far away, at 0x7F010156.
         */
        @android.support.annotation.AttrRes
        public static final int layout_anchor=0x7f010108;
        @android.support.annotation.AttrRes
        public static final int layout_anchorGravity=0x7f01010a;
        @android.support.annotation.AttrRes
        public static final int layout_aspectRatio=0x7f010156;
        @android.support.annotation.AttrRes
        public static final int layout_behavior=0x7f010107;
    }

    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f0c0000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f0c0001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f0c0002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0c0003;
        /**
         * abc_config_showMenuShortcutsWhenKeyboardPresent holds 0x7F0C0004, the highest bool value
         * here. 0x7F0C0005 is not used by any field in this class.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0c0004;
    }
}
