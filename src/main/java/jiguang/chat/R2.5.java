package jiguang.chat;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That lets the fields be used as annotation arguments and as switch case labels. Java also copies
 * such constants into every class that reads them, so a changed value only reaches those classes
 * once they are recompiled too.
 */
public final class R2 {

    /**
     * All ids in this group share the upper half 0x7f03 and count up by one in name order. Each id
     * must stay unique, because a lookup by a duplicated id would return whichever resource the
     * table maps it to, not the one the name suggests.
     */
    public static final class attr {
        @AttrRes
        public static final int SwipeBackLayoutStyle = 0x7f030001;
        @AttrRes
        public static final int actionBarDivider = 0x7f030002;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f030003;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f030004;
        @AttrRes
        public static final int actionBarSize = 0x7f030005;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f030006;
        @AttrRes
        public static final int actionBarStyle = 0x7f030007;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f030008;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f030009;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f03000a;
        @AttrRes
        public static final int actionBarTheme = 0x7f03000b;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f03000c;
        @AttrRes
        public static final int actionButtonStyle = 0x7f03000d;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f03000e;
        @AttrRes
        public static final int actionLayout = 0x7f03000f;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f030010;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f030011;
        @AttrRes
        public static final int actionModeBackground = 0x7f030012;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f030013;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f030014;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f030015;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f030016;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f030017;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f030018;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f030019;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f03001a;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f03001b;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f03001c;
        @AttrRes
        public static final int actionModeStyle = 0x7f03001d;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f03001e;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f03001f;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f030020;
        @AttrRes
        public static final int actionProviderClass = 0x7f030021;
        @AttrRes
        public static final int actionViewClass = 0x7f030022;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f030023;
        @AttrRes
        public static final int actualImageResource = 0x7f030024;
        @AttrRes
        public static final int actualImageScaleType = 0x7f030025;
        @AttrRes
        public static final int actualImageUri = 0x7f030026;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f030027;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f030028;
        @AttrRes
        public static final int alertDialogStyle = 0x7f030029;
        @AttrRes
        public static final int alertDialogTheme = 0x7f03002a;
        @AttrRes
        public static final int allowStacking = 0x7f03002b;
        /**
         * This holds the id of the alpha attribute, not an opacity value. Read the attribute
         * through a styled-attributes lookup to get the number it carries.
         */
        @AttrRes
        public static final int alpha = 0x7f03002c;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f03002d;
        @AttrRes
        public static final int arrowHeadLength = 0x7f03002e;
        @AttrRes
        public static final int arrowShaftLength = 0x7f03002f;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f030030;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f030031;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f030032;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f030033;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f030034;
        @AttrRes
        public static final int autoSizeTextType = 0x7f030035;
        /**
         * This is an attribute id. Code expecting a drawable or color must resolve it against a
         * theme or style first.
         */
        @AttrRes
        public static final int background = 0x7f030036;
        @AttrRes
        public static final int backgroundColor = 0x7f030037;
        @AttrRes
        public static final int backgroundImage = 0x7f030038;
        @AttrRes
        public static final int backgroundSplit = 0x7f030039;
        @AttrRes
        public static final int backgroundStacked = 0x7f03003a;
        @AttrRes
        public static final int backgroundTint = 0x7f03003b;
        @AttrRes
        public static final int backgroundTintMode = 0x7f03003c;
        @AttrRes
        public static final int barLength = 0x7f03003d;
    }

    /**
     * Boolean resource ids use the upper half 0x7f05, which keeps them apart from the attribute
     * and color ids in this class.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050002;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
    }

    /**
     * Color resource ids use the upper half 0x7f06 and run from 0x7f060001 to 0x7f0600d5 in name
     * order.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060018;
        @ColorRes
        public static final int accent_material_dark = 0x7f060019;
        @ColorRes
        public static final int accent_material_light = 0x7f06001a;
        @ColorRes
        public static final int accept_btn_default = 0x7f06001b;
        @ColorRes
        public static final int accept_btn_pressed = 0x7f06001c;
        @ColorRes
        public static final int action_bar_txt_color = 0x7f06001d;
        @ColorRes
        public static final int actionbar_pres_color = 0x7f06001e;
        @ColorRes
        public static final int all_members_bg_color = 0x7f06001f;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f060020;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060021;
        @ColorRes
        public static final int background_material_dark = 0x7f060022;
        @ColorRes
        public static final int background_material_light = 0x7f060023;
        @ColorRes
        public static final int bg_edittext_color = 0x7f060024;
        @ColorRes
        public static final int bg_horizontal_btn_normal = 0x7f060025;
        @ColorRes
        public static final int bg_horizontal_btn_selected = 0x7f060026;
        @ColorRes
        public static final int bg_horizontal_line_color = 0x7f060027;
        @ColorRes
        public static final int bg_indicator_point_normal = 0x7f060028;
        @ColorRes
        public static final int bg_indicator_point_selected = 0x7f060029;
        /**
         * This is the id of the resource named black, not the black ARGB value itself.
         */
        @ColorRes
        public static final int black = 0x7f06002a;
        @ColorRes
        public static final int black1 = 0x7f06002b;
        @ColorRes
        public static final int black2 = 0x7f06002c;
        @ColorRes
        public static final int blue = 0x7f06002d;
        @ColorRes
        public static final int blue_btn_cannot_pressed = 0x7f06002e;
        @ColorRes
        public static final int blue_btn_normal = 0x7f06002f;
        @ColorRes
        public static final int blue_btn_pressed = 0x7f060030;
        @ColorRes
        public static final int blue_btn_text_70 = 0x7f060031;
        @ColorRes
        public static final int blue_btn_text_press = 0x7f060032;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060033;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060034;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060035;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060036;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060037;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060038;
        @ColorRes
        public static final int btn_send_textcolor = 0x7f060039;
        @ColorRes
        public static final int button_material_dark = 0x7f06003a;
        @ColorRes
        public static final int button_material_light = 0x7f06003b;
        @ColorRes
        public static final int button_no_click = 0x7f06003c;
        @ColorRes
        public static final int button_press = 0x7f06003d;
        @ColorRes
        public static final int chat_detail_item_hit_color = 0x7f06003e;
        @ColorRes
        public static final int chat_item_file_size = 0x7f06003f;
        @ColorRes
        public static final int chat_text_color = 0x7f060040;
        @ColorRes
        public static final int colorAccent = 0x7f060041;
        @ColorRes
        public static final int colorBlack_Three = 0x7f060042;
        @ColorRes
        public static final int colorMani = 0x7f060043;
        @ColorRes
        public static final int colorPrimary = 0x7f060044;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060045;
        @ColorRes
        public static final int color_activity_blue_bg = 0x7f060046;
        @ColorRes
        public static final int color_b3b3b3 = 0x7f060047;
        @ColorRes
        public static final int color_black_333333 = 0x7f060048;
        @ColorRes
        public static final int color_gray_d9d9d9 = 0x7f060049;
        @ColorRes
        public static final int color_green_text_view_selector = 0x7f06004a;
        @ColorRes
        public static final int color_grey_999999 = 0x7f06004b;
        @ColorRes
        public static final int color_grey_eaeaea = 0x7f06004c;
        @ColorRes
        public static final int color_line_border = 0x7f06004d;
        @ColorRes
        public static final int color_picker_preview_selector = 0x7f06004e;
        @ColorRes
        public static final int color_split_line_d9d9d9 = 0x7f06004f;
        @ColorRes
        public static final int contacts_pinner_txt = 0x7f060050;
        @ColorRes
        public static final int conv_list_background = 0x7f060051;
        @ColorRes
        public static final int conv_list_split_line_color = 0x7f060052;
        @ColorRes
        public static final int default_cursor_color = 0x7f060053;
        @ColorRes
        public static final int del_conversation_background = 0x7f060054;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060055;
        @ColorRes
        public static final int design_error = 0x7f060056;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060057;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060058;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060059;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f06005a;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f06005b;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f06005c;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f06005d;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f06005e;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f06005f;
        @ColorRes
        public static final int dialog_select_color = 0x7f060060;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060061;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060062;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060063;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060064;
        @ColorRes
        public static final int error_color_material = 0x7f060065;
        @ColorRes
        public static final int finish_btn_clickable_color = 0x7f060066;
        @ColorRes
        public static final int foreground_material_dark = 0x7f060067;
        @ColorRes
        public static final int foreground_material_light = 0x7f060068;
        @ColorRes
        public static final int gray = 0x7f060069;
        @ColorRes
        public static final int header_pressed = 0x7f06006a;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f06006b;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f06006c;
        @ColorRes
        public static final int item_click_bg_color = 0x7f06006d;
        @ColorRes
        public static final int jmui_chat_detail_split_line_color = 0x7f06006e;
        @ColorRes
        public static final int jmui_jpush_blue = 0x7f06006f;
        @ColorRes
        public static final int jmui_reset_password_title_color = 0x7f060070;
        @ColorRes
        public static final int line_normal = 0x7f060071;
        @ColorRes
        public static final int line_press = 0x7f060072;
        @ColorRes
        public static final int login_button_normal = 0x7f060073;
        @ColorRes
        public static final int login_button_pressed = 0x7f060074;
        @ColorRes
        public static final int main_theme_color = 0x7f060075;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060076;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060077;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f060078;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060079;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f06007a;
        @ColorRes
        public static final int material_grey_100 = 0x7f06007b;
        @ColorRes
        public static final int material_grey_300 = 0x7f06007c;
        @ColorRes
        public static final int material_grey_50 = 0x7f06007d;
        @ColorRes
        public static final int material_grey_600 = 0x7f06007e;
        @ColorRes
        public static final int material_grey_800 = 0x7f06007f;
        @ColorRes
        public static final int material_grey_850 = 0x7f060080;
        @ColorRes
        public static final int material_grey_900 = 0x7f060081;
        @ColorRes
        public static final int me_no_picture_color = 0x7f060082;
        @ColorRes
        public static final int me_split_line_color = 0x7f060083;
        @ColorRes
        public static final int menu_item_back_pres_color = 0x7f060084;
        @ColorRes
        public static final int menu_item_click_color = 0x7f060085;
        @ColorRes
        public static final int message_already_receipt = 0x7f060086;
        @ColorRes
        public static final int message_no_receipt = 0x7f060087;
        @ColorRes
        public static final int network_disconnected_bg_color = 0x7f060088;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f060089;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f06008a;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f06008b;
        @ColorRes
        public static final int picker_list_divider = 0x7f06008c;
        @ColorRes
        public static final int picker_map_nearby_divider = 0x7f06008d;
        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f06008e;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f06008f;
        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f060090;
        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f060091;
        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f060092;
        @ColorRes
        public static final int pickerview_topbar_title = 0x7f060093;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f060094;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f060095;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f060096;
        @ColorRes
        public static final int press = 0x7f060097;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f060098;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f060099;
        @ColorRes
        public static final int primary_material_dark = 0x7f06009a;
        @ColorRes
        public static final int primary_material_light = 0x7f06009b;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f06009c;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f06009d;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f06009e;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f06009f;
        @ColorRes
        public static final int province_line_border = 0x7f0600a0;
        @ColorRes
        public static final int red = 0x7f0600a1;
        @ColorRes
        public static final int red_btn_normal = 0x7f0600a2;
        @ColorRes
        public static final int red_btn_press = 0x7f0600a3;
        @ColorRes
        public static final int red_btn_text_70 = 0x7f0600a4;
        @ColorRes
        public static final int refuse_btn_default = 0x7f0600a5;
        @ColorRes
        public static final int reply_button_disable = 0x7f0600a6;
        @ColorRes
        public static final int reply_button_text = 0x7f0600a7;
        @ColorRes
        public static final int reply_button_text_disable = 0x7f0600a8;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600a9;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600aa;
        @ColorRes
        public static final int scan_bg = 0x7f0600ab;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600ac;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600ad;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600ae;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600af;
        @ColorRes
        public static final int section_color = 0x7f0600b0;
        @ColorRes
        public static final int section_text_color = 0x7f0600b1;
        @ColorRes
        public static final int send_file_action_bar = 0x7f0600b2;
        @ColorRes
        public static final int send_file_action_bar_selected = 0x7f0600b3;
        @ColorRes
        public static final int send_file_desc_color = 0x7f0600b4;
        @ColorRes
        public static final int send_file_divider_color = 0x7f0600b5;
        @ColorRes
        public static final int send_file_title_color = 0x7f0600b6;
        @ColorRes
        public static final int spilt_line = 0x7f0600b7;
        @ColorRes
        public static final int split_line_grey_color_d9d9d9 = 0x7f0600b8;
        @ColorRes
        public static final int status_bar = 0x7f0600b9;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600ba;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600bb;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600bc;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600bd;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600be;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600bf;
        @ColorRes
        public static final int text_back_ground = 0x7f0600c0;
        @ColorRes
        public static final int text_black_color = 0x7f0600c1;
        @ColorRes
        public static final int text_line_color = 0x7f0600c2;
        @ColorRes
        public static final int text_no_click = 0x7f0600c3;
        @ColorRes
        public static final int text_primary = 0x7f0600c4;
        @ColorRes
        public static final int text_tips_color = 0x7f0600c5;
        @ColorRes
        public static final int theme_body = 0x7f0600c6;
        @ColorRes
        public static final int titlebar_text_color = 0x7f0600c7;
        @ColorRes
        public static final int toolbar_btn_nomal = 0x7f0600c8;
        @ColorRes
        public static final int toolbar_btn_select = 0x7f0600c9;
        @ColorRes
        public static final int toolbar_spilt_line = 0x7f0600ca;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600cb;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600cc;
        /**
         * Despite the name, this int is a nonzero resource id and not a fully transparent ARGB
         * value of 0. It has to be resolved before it can serve as a color.
         */
        @ColorRes
        public static final int transparent = 0x7f0600cd;
        @ColorRes
        public static final int transparent_background = 0x7f0600ce;
        @ColorRes
        public static final int wait_inviting = 0x7f0600cf;
        /**
         * This is the id of the resource named white. Resolve it to get the actual color.
         */
        @ColorRes
        public static final int white = 0x7f0600d0;
        @ColorRes
        public static final int white_btn_press = 0x7f0600d1;
        @ColorRes
        public static final int white_btn_text_normal = 0x7f0600d2;
        @ColorRes
        public static final int white_btn_text_press = 0x7f0600d3;
        @ColorRes
        public static final int windowbg = 0x7f0600d4;
        @ColorRes
        public static final int windows_color = 0x7f0600d5;
    }
}
