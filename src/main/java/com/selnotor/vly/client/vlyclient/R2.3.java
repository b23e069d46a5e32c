package com.selnotor.vly.client.vlyclient;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds only int constants, grouped into nested classes by resource type. Each field is static
 * final and set from a literal, so it is a compile-time constant. Java copies the number into
 * every class that reads it, which is what lets these values appear in annotation arguments and
 * switch case labels. It also means that changing a number here does not reach callers that are
 * already compiled until they are rebuilt.
 */
public final class R2 {

    /**
     * The ten drawable values are consecutive, from 2130837504 to 2130837513. In hex that is
     * 0x7F020000 to 0x7F020009. The upper half, 0x7F02, is shared by every drawable here, and the
     * lower half counts entries from zero. Any added drawable value needs the same upper half to
     * stay in this group.
     */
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
    }

    /**
     * Every id value lies between 2131755018 (split_action_bar, 0x7F10000A) and 2131756079 (shape,
     * 0x7F10042F). All of them share the upper half 0x7F10, so none can equal a drawable value,
     * whose upper half is 0x7F02. A view lookup with a number that matches no view in the layout
     * finds nothing, so these numbers have to match the ids packaged with the app's resources.
     */
    public static final class id {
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
        @IdRes
        public static final int src_atop = 2131755051;
        @IdRes
        public static final int src_in = 2131755052;
        @IdRes
        public static final int src_over = 2131755053;
        @IdRes
        public static final int stack = 2131755068;
        /**
         * star1 to star5 are consecutive, from 2131755231 to 2131755235, so star1 + 4 equals
         * star5. This holds only while all five numbers keep their current values.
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
         * tv_page0 to tv_page3 step by two: 2131755301, 2131755303, 2131755305, 2131755307.
         * tv_page0 + 1 is 2131755302, which is not a constant in this class.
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
        @IdRes
        public static final int umeng_back = 2131756014;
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
        /**
         * viewPager, view_pager and viewpager are three separate fields with three different
         * values: 2131755323, 2131755417 and 2131755254. Java names are case-sensitive, and
         * underscores count, so replacing one name with another selects a different id.
         */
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
         * The view_indicator_0 to view_indicator_5 values also step by two, from 2131755376 to
         * 2131755386. Adding 1 to one of them gives a number that is not in this class.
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
        @IdRes
        public static final int view_indicator_left = 2131755320;
        @IdRes
        public static final int view_indicator_middle = 2131755328;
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
         * webView (2131755419) and webview (2131756031) differ only in case but are different ids.
         * Swapping one for the other looks up a different view.
         */
        @IdRes
        public static final int webView = 2131755419;
        @IdRes
        public static final int webview = 2131756031;
        @IdRes
        public static final int withText = 2131755094;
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
        @IdRes
        public static final int service_head = 2131755815;
        @IdRes
        public static final int service_icon = 2131755354;
        @IdRes
        public static final int service_name = 2131755791;
        @IdRes
        public static final int service_star = 2131755230;
        @IdRes
        public static final int service_status = 2131755355;
        @IdRes
        public static final int service_times = 2131755792;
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
        @IdRes
        public static final int snackbar_text = 2131755590;
    }
}
