package com.selnotor.vly.client.vlyclient;

import android.support.annotation.IdRes;

/**
 * Holds view id numbers as public static final int fields set from literals, so each one is a
 * compile-time constant. Such constants can appear where Java requires a constant expression, such
 * as annotation arguments or switch case labels. The compiler also copies the number into every
 * class that reads it. A class built against an old value keeps that old value until it is
 * recompiled, so changing a number here without rebuilding every user leaves that user pointing at
 * a different view.
 */
public final class R2 {
  /**
   * The lowercase nested name keeps call sites in the form R2.id.name, after the resource type it
   * lists. Because the class is static, no R2 instance is needed, and because it is final, it
   * cannot be subclassed to add or shadow ids.
   */
  public static final class id {
    @IdRes
    public static final int btn_cancel=2131755946;

    @IdRes
    public static final int btn_cancel_appointment=2131755193;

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
     * btn_easy_dialog_negative is 2131755878 and btn_easy_dialog_positive is 2131755880, two
     * numbers apart. They are independent constants, so swapping them at a call site swaps which
     * button receives the handler, with no compile error.
     */
    @IdRes
    public static final int btn_easy_dialog_negative=2131755878;

    @IdRes
    public static final int btn_easy_dialog_positive=2131755880;

    @IdRes
    public static final int btn_guide_enter=2131755257;

    /**
     * btn_left, iv_left, image_left, fl_left and et_left are separate constants with different
     * numbers. A lookup by one of them will not find a view declared under another, so the exact
     * name matters when wiring a view.
     */
    @IdRes
    public static final int btn_left=2131755747;

    @IdRes
    public static final int btn_ok=2131755287;

    @IdRes
    public static final int btn_pic_ok=2131755216;

    @IdRes
    public static final int btn_right=2131755748;

    @IdRes
    public static final int btn_submit=2131755253;

    @IdRes
    public static final int buttonPanel=2131755112;

    @IdRes
    public static final int cancel_action=2131755926;

    @IdRes
    public static final int cancel_order=2131755781;

    @IdRes
    public static final int cancel_service=2131755824;

    @IdRes
    public static final int captchaAnswer=2131756062;

    @IdRes
    public static final int captcha_container=2131756059;

    @IdRes
    public static final int center=2131755076;

    @IdRes
    public static final int center_horizontal=2131755056;

    @IdRes
    public static final int center_vertical=2131755077;

    @IdRes
    public static final int chains=2131755032;

    @IdRes
    public static final int check_agree_policy=2131755420;

    @IdRes
    public static final int checkalipay=2131756022;

    /**
     * checkbox and checkbtn are different ids (2131755128 and 2131756018), even though the names
     * differ by only a few letters. Choosing the wrong one compiles cleanly and fails only when
     * the view is looked up.
     */
    @IdRes
    public static final int checkbox=2131755128;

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

    @IdRes
    public static final int com_facebook_fragment_container=2131755540;

    @IdRes
    public static final int com_facebook_login_activity_progress_bar=2131755541;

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

    @IdRes
    public static final int coupon_pay_list_item_checkbox=2131755554;

    @IdRes
    public static final int coupon_pay_list_item_divide_line=2131755552;

    @IdRes
    public static final int coupon_pay_list_item_uncheck_icon=2131755555;

    @IdRes
    public static final int coupon_pay_page_order_divide_line=2131755561;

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

    @IdRes
    public static final int cube=2131755062;

    @IdRes
    public static final int custom=2131755122;

    @IdRes
    public static final int customPanel=2131755121;

    @IdRes
    public static final int dashLine=2131755612;

    @IdRes
    public static final int decor_content_parent=2131755135;

    /**
     * edit_query sits out of alphabetical order among the d-names. Callers reach every field by
     * name, so the order of declarations here has no effect on any value or lookup.
     */
    @IdRes
    public static final int edit_query=2131755139;

    @IdRes
    public static final int defaultEffect=2131755063;

    @IdRes
    public static final int default_activity_button=2131755108;

    @IdRes
    public static final int depth=2131755064;

    @IdRes
    public static final int design_bottom_sheet=2131755589;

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

    @IdRes
    public static final int edit_old_pwd=2131755314;

    @IdRes
    public static final int edit_password=2131755252;

    @IdRes
    public static final int edit_password_layout=2131755251;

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

    @IdRes
    public static final int electric_pay_info_view_coupon_info_layout=2131755609;

    @IdRes
    public static final int electricity_pay_bt=2131755471;

    @IdRes
    public static final int electricity_pay_order_content_layout=2131755221;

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

    @IdRes
    public static final int empty_city_list=2131755205;

    @IdRes
    public static final int empty_house_list=2131755673;

    @IdRes
    public static final int end=2131755080;

    @IdRes
    public static final int end_padder=2131755943;

    @IdRes
    public static final int enterAlways=2131755043;

    @IdRes
    public static final int enterAlwaysCollapsed=2131755044;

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

    @IdRes
    public static final int fragment_my_house_detail_submit_pay=2131755388;

    @IdRes
    public static final int fragment_my_house_detail_submit_sign=2131755663;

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

    @IdRes
    public static final int fragmnet_smart_lock_unsupport_icon=2131755711;

    @IdRes
    public static final int getbtn=2131755727;

    @IdRes
    public static final int gost_map=2131755278;

    @IdRes
    public static final int gpv_passwordType=2131755500;

    @IdRes
    public static final int gridview=2131755243;

    @IdRes
    public static final int gview=2131755635;

    @IdRes
    public static final int head=2131755353;

    @IdRes
    public static final int head_arrow=2131755914;

    @IdRes
    public static final int head_line=2131755847;

    @IdRes
    public static final int head_view=2131755953;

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

    @IdRes
    public static final int home=2131755014;

    @IdRes
    public static final int homeAsUp=2131755038;

    @IdRes
    public static final int horizontal=2131755074;

    @IdRes
    public static final int icon=2131755110;

    @IdRes
    public static final int icon_group=2131755939;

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

    @IdRes
    public static final int iv_center=2131755196;

    @IdRes
    public static final int iv_center2=2131755197;

    @IdRes
    public static final int iv_city_loading=2131755202;

    @IdRes
    public static final int iv_close=2131755995;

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
     * iv_left through iv_left4 hold the consecutive numbers 2131755290 to 2131755293. Code that
     * reaches them by adding an offset to iv_left depends on that run staying unbroken, while code
     * that uses each name directly does not.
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

    @IdRes
    public static final int iv_pull_refresh=2131755955;

    @IdRes
    public static final int iv_refresh_result=2131755958;
  }
}
