package com.selnotor.vly.client.vlyclient;

import android.support.annotation.StringRes;

/**
 * Helper class for generating constant resource ids at compile time.
 */
public final class R2 {

    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. That
     * lets it appear where Java requires constants, such as switch case labels and annotation
     * element values. It also means javac copies the number into every class that reads it. If an
     * id here changes, every user must be recompiled, or a stale class file will keep the old
     * number and fetch whatever string now has it.
     */
    public static final class string {
        /**
         * Android resource ids pack three parts into one int as 0xPPTTEEEE. For 0x7f090000 that is
         * package 0x7f, type 0x09, entry 0x0000, the first entry. Every field in this class shares
         * the 0x7f09 prefix, so all of them point into one type table. An id taken from another
         * group would not be valid here.
         */
        public static final @StringRes int abc_action_bar_home_description = 0x7f090000;
        public static final @StringRes int abc_action_bar_home_description_format = 0x7f090001;
        public static final @StringRes int abc_action_bar_home_subtitle_description_format = 0x7f090002;
        public static final @StringRes int abc_action_bar_up_description = 0x7f090003;
        public static final @StringRes int abc_action_menu_overflow_description = 0x7f090004;
        public static final @StringRes int abc_action_mode_done = 0x7f090005;
        public static final @StringRes int abc_activity_chooser_view_see_all = 0x7f090006;
        public static final @StringRes int abc_activitychooserview_choose_application = 0x7f090007;
        public static final @StringRes int abc_capital_off = 0x7f090008;
        public static final @StringRes int abc_capital_on = 0x7f090009;
        /**
         * Fields are listed alphabetically, but the ids do not follow that order. The font family
         * block runs 0x19 to 0x24 and sits in the list between entries 0x09 and 0x0a. Do not
         * renumber fields by their position in the file; each value must equal the id the resource
         * table assigns to that name.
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
         * The abc_ entries continue here at 0x0a through 0x12, directly after abc_capital_on at
         * 0x09. Together with the lines above, the abc_ ids without the font family part cover
         * 0x00 to 0x12 with no repeats.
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
         * From here the ids mostly rise one per line in list order, starting at entry 0x25 (37).
         * The exception is the joda_time_android block further down. If a name is added or
         * removed, expect the later ids to shift rather than stay fixed.
         */
        public static final @StringRes int about_str = 0x7f090025;
        public static final @StringRes int about_us = 0x7f090026;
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
        public static final @StringRes int app_name = 0x7f090037;
        public static final @StringRes int appbar_scrolling_view_behavior = 0x7f090038;
        public static final @StringRes int appoint_time = 0x7f090039;
        public static final @StringRes int appoint_times = 0x7f09003a;
        public static final @StringRes int appointment_activity_title = 0x7f09003b;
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
         * The com_facebook_ prefix is part of the resource name and is kept exactly, like every
         * other name here. These fields are still plain string resource ids in the same 0x7f09
         * table, read the same way as the app's own strings.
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
        public static final @StringRes int empty_appointment = 0x7f090083;
        public static final @StringRes int empty_city_list = 0x7f090084;
        public static final @StringRes int empty_data = 0x7f090085;
        public static final @StringRes int empty_house = 0x7f090086;
        public static final @StringRes int empty_house_list = 0x7f090087;
        public static final @StringRes int empty_service = 0x7f090088;
        public static final @StringRes int error_net_exception = 0x7f090089;
        /**
         * This field holds the id of a string resource, not the app id text. Code that needs the
         * text has to resolve it through the resources, for example with getString; passing this
         * int on directly would hand over the number 0x7f09008a instead.
         */
        public static final @StringRes int facebook_app_id = 0x7f09008a;
        public static final @StringRes int feedback_hint = 0x7f09008b;
        public static final @StringRes int feedback_str = 0x7f09008c;
        public static final @StringRes int feedback_type_str = 0x7f09008d;
        public static final @StringRes int female = 0x7f09008e;
        public static final @StringRes int file_not = 0x7f09008f;
        public static final @StringRes int flickr_content = 0x7f090090;
        public static final @StringRes int flickr_no_client = 0x7f090091;
        public static final @StringRes int flickr_no_content = 0x7f090092;
        public static final @StringRes int flickr_showword = 0x7f090093;
        public static final @StringRes int foursquare_content = 0x7f090094;
        public static final @StringRes int foursquare_no_client = 0x7f090095;
        public static final @StringRes int foursquare_showword = 0x7f090096;
        public static final @StringRes int fragment_lazy_loading = 0x7f090097;
        public static final @StringRes int gender = 0x7f090098;
        public static final @StringRes int get_appointment_detail_failed = 0x7f090099;
        public static final @StringRes int get_appointment_list_failed = 0x7f09009a;
        public static final @StringRes int get_appointment_list_success = 0x7f09009b;
        public static final @StringRes int get_identifying_code_str = 0x7f09009c;
        public static final @StringRes int get_identifying_code_time_str = 0x7f09009d;
        public static final @StringRes int get_user_info_failed = 0x7f09009e;
        public static final @StringRes int getting_appointment_detail = 0x7f09009f;
        public static final @StringRes int getting_user_info = 0x7f0900a0;
        public static final @StringRes int goods_price = 0x7f0900a1;
        public static final @StringRes int habit = 0x7f0900a2;
        public static final @StringRes int has_closed = 0x7f0900a3;
        public static final @StringRes int head = 0x7f0900a4;
        public static final @StringRes int hello_blank_fragment = 0x7f0900a5;
        public static final @StringRes int hello_world = 0x7f0900a6;
        public static final @StringRes int hint_password = 0x7f0900a7;
        public static final @StringRes int house_retain_time = 0x7f0900a8;
        public static final @StringRes int id_number = 0x7f0900a9;
        public static final @StringRes int ing = 0x7f0900aa;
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
        public static final @StringRes int item_smart_lock_password_title = 0x7f0900b9;
        /**
         * The joda_time_android_ ids sit at 0x13 to 0x16, inside the low range next to the abc_
         * entries, even though they appear alphabetically among the j names. The list order says
         * nothing about where an id falls.
         */
        public static final @StringRes int joda_time_android_date_time = 0x7f090013;
        public static final @StringRes int joda_time_android_preposition_for_date = 0x7f090014;
        public static final @StringRes int joda_time_android_preposition_for_time = 0x7f090015;
        public static final @StringRes int joda_time_android_relative_time = 0x7f090016;
        /**
         * The sequence picks up again at 0xba, one past input_verify_code's 0xb9, and carries on
         * by one per line to the end of the class.
         */
        public static final @StringRes int kakao_content = 0x7f0900ba;
        public static final @StringRes int kakao_no_client = 0x7f0900bb;
        public static final @StringRes int kakao_no_content = 0x7f0900bc;
        public static final @StringRes int kakao_showword = 0x7f0900bd;
        public static final @StringRes int line_content = 0x7f0900be;
        public static final @StringRes int line_no_client = 0x7f0900bf;
        public static final @StringRes int line_no_content = 0x7f0900c0;
        public static final @StringRes int line_showword = 0x7f0900c1;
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
        public static final @StringRes int modify_pw_str = 0x7f0900ea;
        public static final @StringRes int modify_pwd_failed = 0x7f0900eb;
        public static final @StringRes int modify_pwd_success = 0x7f0900ec;
        public static final @StringRes int more = 0x7f0900ed;
        public static final @StringRes int my_appointment = 0x7f0900ee;
        public static final @StringRes int my_coupon = 0x7f0900ef;
        /**
         * my_coupon_ (0x7f0900f0) and my_coupon (0x7f0900ef) are separate resources whose names
         * differ only by the trailing underscore. Dropping or adding the underscore on a reference
         * silently selects the other string rather than failing to compile.
         */
        public static final @StringRes int my_coupon_ = 0x7f0900f0;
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
        public static final @StringRes int phone_invalid = 0x7f090118;
        public static final @StringRes int phone_length_invalid = 0x7f090119;
        public static final @StringRes int phone_number = 0x7f09011a;
        public static final @StringRes int piece = 0x7f09011b;
        public static final @StringRes int please_agree_policy = 0x7f09011c;
        public static final @StringRes int please_comment = 0x7f09011d;
        public static final @StringRes int please_input_again = 0x7f09011e;
        public static final @StringRes int please_wait = 0x7f09011f;
        public static final @StringRes int pocket_content = 0x7f090120;
        public static final @StringRes int pocket_no_client = 0x7f090121;
        public static final @StringRes int pocket_showword = 0x7f090122;
        /**
         * The trailing underscore is part of the field name as declared. A reference must spell it
         * the same way, or it will not compile against this class.
         */
        public static final @StringRes int pre_room_cost_ = 0x7f090123;
        public static final @StringRes int preview_contract = 0x7f090124;
        public static final @StringRes int pull_to_refresh = 0x7f090125;
        public static final @StringRes int rating_environment = 0x7f090126;
        public static final @StringRes int rating_room_impression = 0x7f090127;
        public static final @StringRes int rating_service = 0x7f090128;
        public static final @StringRes int real_price = 0x7f090129;
        public static final @StringRes int real_price_title = 0x7f09012a;
        public static final @StringRes int reappointment = 0x7f09012b;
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
        public static final @StringRes int reset_password = 0x7f090139;
        public static final @StringRes int reset_password2 = 0x7f09013a;
        public static final @StringRes int rmb_unit = 0x7f09013b;
        public static final @StringRes int rmb_unit_prefix = 0x7f09013c;
        public static final @StringRes int room = 0x7f09013d;
        public static final @StringRes int room_no = 0x7f09013e;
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
         * This is the highest id in the class: 0x7f090150 has entry 0x150, which is 336. No two
         * fields share a value, which matters because two equal constants used as case labels in
         * one switch would be a compile error.
         */
        public static final @StringRes int room_order_detail_total_price_prefix = 0x7f090150;
    }
}
