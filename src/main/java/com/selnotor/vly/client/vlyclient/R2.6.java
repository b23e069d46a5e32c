package com.selnotor.vly.client.vlyclient;

import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource constant holder R2. The nested classes for colors, booleans and
 * attributes each hold resource ids.
 */
public final class R2 {
    /**
     * Every field in these classes is a static final int set from a literal, so it is a
     * compile-time constant. Java copies the value into each class that reads it, which is why
     * these ids can be used as switch case labels and as annotation arguments. If a value here
     * changes, classes compiled against the old value keep the old number until they are
     * recompiled.
     */
    public static final class attr {
        /**
         * AttrRes is written with its full package name because only BoolRes and ColorRes are
         * imported. Shortening it to AttrRes means adding that import first.
         */
        @android.support.annotation.AttrRes
        public static final int actionBarDivider=0x7f010072;
        @android.support.annotation.AttrRes
        public static final int actionBarItemBackground=0x7f010073;
        /**
         * Entries are ordered by name, not by value. This one, 0x7f01006c, comes after
         * actionBarItemBackground at 0x7f010073 but holds a lower number. Nothing may assume that
         * declaration order follows numeric order or that the values form an unbroken run.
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
        @android.support.annotation.AttrRes
        public static final int allowStacking=0x7f0100e3;
        @android.support.annotation.AttrRes
        public static final int alpha=0x7f010102;
        @android.support.annotation.AttrRes
        public static final int arrowHeadLength=0x7f010114;
        @android.support.annotation.AttrRes
        public static final int arrowShaftLength=0x7f010115;
        /**
         * All values in this class share the upper half 0x7f01, which sets them apart from the
         * bool values (0x7f0c) and the color values (0x7f0e). A value added here should keep that
         * upper half, or it could clash with another class's ids in code that mixes them.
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
         * This is the lowest value in the class, 0x7f010000, although it sits far down by name.
         * drawerArrowStyle, height and isLightTheme follow at 0x7f010001 to 0x7f010003.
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
        @android.support.annotation.AttrRes
        public static final int contentInsetStart=0x7f010042;
        @android.support.annotation.AttrRes
        public static final int contentInsetStartWithNavigation=0x7f010046;
        @android.support.annotation.AttrRes
        public static final int contentScrim=0x7f0100f8;
        @android.support.annotation.AttrRes
        public static final int controlBackground=0x7f0100b6;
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
        @android.support.annotation.AttrRes
        public static final int height=0x7f010002;
        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll=0x7f010041;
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
        @android.support.annotation.AttrRes
        public static final int layout_anchor=0x7f010108;
        @android.support.annotation.AttrRes
        public static final int layout_anchorGravity=0x7f01010a;
        @android.support.annotation.AttrRes
        public static final int layout_aspectRatio=0x7f010156;
        /**
         * A switch over these ids needs every value to be distinct, because two names with the
         * same number would give duplicate case labels and fail to compile.
         */
        @android.support.annotation.AttrRes
        public static final int layout_behavior=0x7f010107;
    }


    /**
     * The five values here run 0x7f0c0000 to 0x7f0c0004 in the same order as the names. That holds
     * only for this list, and a new name that sorts in the middle would end it.
     */
    public static final class bool {
        /**
         * BoolRes lets lint flag an id of another resource type passed where a boolean resource id
         * is expected. The compiler cannot catch that mix-up because every id is a plain int.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f0c0000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f0c0001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f0c0002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0c0003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0c0004;
    }

    /**
     * Values in this class are not contiguous and do not follow name order. The selector_ entries
     * and the two switch_thumb_material entries use 0x7f0e0185 to 0x7f0e018f, and every other
     * entry uses 0x7f0e0135 to 0x7f0e016d. A range test on these ids would therefore split names
     * that sit next to each other.
     */
    public static final class color {
        /**
         * ColorRes marks the id of a color resource, not a packed color value. Passing one of
         * these ids where a color int is expected still compiles because both are int, and only
         * lint reports the mix-up.
         */
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0e0135;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0e0136;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0e0137;
        @ColorRes
        public static final int selector_474747_bbbbbb = 0x7f0e0185;
        @ColorRes
        public static final int selector_707070_bbbbbb = 0x7f0e0186;
        @ColorRes
        public static final int selector_7dba50_6ea447 = 0x7f0e0187;
        @ColorRes
        public static final int selector_fb6c5c_bbbbbb = 0x7f0e0188;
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
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0e0138;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0e0139;
        /**
         * This value, 0x7f0e018e, sits between switch_thumb_disabled_material_light (0x7f0e0139)
         * and switch_thumb_normal_material_dark (0x7f0e013a) by name. It shows that neighbours by
         * name can be far apart by number.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0e018e;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0e018f;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0e013a;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0e013b;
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
        /**
         * transparent, transparent_42, transparent_black and transparent_half hold four different
         * ids, 0x7f0e0145 to 0x7f0e0148. Code comparing ids must name the exact one it means,
         * since a similar name never points to the same value.
         */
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
         * white (0x7f0e016c) and white_color (0x7f0e016d) are separate ids. Comparing one against
         * the other is always false, even if both resources end up with the same color.
         */
        @ColorRes
        public static final int white = 0x7f0e016c;
        @ColorRes
        public static final int white_color = 0x7f0e016d;
    }
}
