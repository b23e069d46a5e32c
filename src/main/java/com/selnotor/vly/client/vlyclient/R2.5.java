package com.selnotor.vly.client.vlyclient;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Resource IDs for colors, dimensions and drawables, grouped into one nested class per resource
 * type so references read as R2.color.name, R2.dimen.name and R2.drawable.name. Every field is
 * static final and set to an int literal, so it is a compile-time constant. That lets it appear in
 * switch case labels and annotation arguments. It also means the Java compiler copies the number
 * into every class that refers to it. Changing a value here has no effect on already-compiled
 * callers until they are rebuilt. Each value must match the ID the resource table gives the same
 * name, or a lookup returns the wrong resource or fails with a not-found error.
 */
public final class R2 {
    public static final class color {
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
         * Field order is by name, not by ID, and IDs are not contiguous across that order. This
         * value is 2131623937, while its neighbours above and below sit between 2131624302 and
         * 2131624319. Look up each name's own constant instead of computing an ID from an adjacent
         * field.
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
        @ColorRes
        public static final int abc_search_url_text = 2131624313;
        /**
         * Another case where the next name does not get the next number. abc_search_url_text above
         * is 2131624313, but this field is 2131623938. The pressed and selected variants that
         * follow are 2131623939 and 2131623940, back in the low group.
         */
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
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131624319;
    }

    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131361804;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131361805;
        /**
         * The lowest dimen IDs are interleaved with the name-sorted list. This one is 2131361793,
         * yet it sits between 2131361805 and 2131361806. Don't treat any range of these fields as
         * a numeric span.
         */
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131361793;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131361806;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131361807;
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
         * This is the smallest dimen value in the class, 2131361792. It is not the first field by
         * name, so the first field cannot serve as a base for offsets.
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
        /**
         * This and the next low-valued fields (2131361795, 2131361796) break the otherwise
         * ascending run around them. It is another reason not to derive IDs arithmetically.
         */
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131361795;
        @DimenRes
        public static final int abc_text_size_title_material = 2131361879;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131361796;
        /**
         * From here down, names without the abc_ or design_ prefixes are mixed into the same class
         * and the same number range. Nothing in the value separates one prefix group from another.
         * Group membership comes only from the name.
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
        @DimenRes
        public static final int toolbar_padding_top = 2131361819;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131361985;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131361986;
        @DimenRes
        public static final int vendor_image_size = 2131361987;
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
        @DimenRes
        public static final int vk_share_top_title_margin = 2131362008;
    }

    public static final class drawable {
        /**
         * In this class the IDs do run consecutively in name order, from 2130837781 here to
         * 2130837816 on the last field. That is 36 values for 36 names. Code should still refer to
         * each field by name, because adding one drawable would shift every later number.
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
        @DrawableRes
        public static final int umsocial_defaultwatermark = 2130837806;
        /**
         * Although the names change prefix here, the IDs keep counting up by one from the previous
         * field, 2130837806 to 2130837807. The prefix has no effect on the numbering.
         */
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
         * Last drawable field and highest drawable ID, 2130837816. The three classes' value ranges
         * don't overlap in this file. Drawables fall from 2130837781 to 2130837816, dimens from
         * 2131361792 to 2131362008, and colors from 2131623937 to 2131624319. Even so, pass each
         * ID only where its own annotation's type is expected.
         */
        @DrawableRes
        public static final int zijian = 2130837816;
    }
}
