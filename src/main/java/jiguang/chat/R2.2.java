package jiguang.chat;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Resource-constant class. It holds the nested classes for string, integer and id
 * resource constants, each annotated with the matching resource annotation.
 */
public final class R2 {
	
	/**
	 * Each constant is a resource ID, not the text itself. Pass it to Context.getString or
	 * Resources.getString to get the localized string. Android resource IDs follow the layout
	 * 0xPPTTEEEE: a package byte, a type byte and an entry index. For example, 0x7f150129 splits
	 * into package 0x7f, type 0x15 and entry 0x0129 (297). Every constant in this class shares the
	 * 0x7f15 prefix, so changing that prefix on one entry would point it at another resource type.
	 */
	public static final class string {
        /**
         * The entries here run in alphabetical name order, and their entry indexes rise by one
         * each time, from 0x0129 to 0x01b3 with no gaps. A new or renamed entry has to keep the
         * value the resource table gives that name. If it is only slotted in by hand, the
         * following indexes no longer line up with their names, and lookups return the wrong
         * string.
         */
        @StringRes public static final int not_select_photo = 0x7f150129;
        @StringRes public static final int note_name = 0x7f15012a;
        @StringRes public static final int note_name_is_empty_hint = 0x7f15012b;
        @StringRes public static final int ok = 0x7f15012c;
        @StringRes public static final int operation = 0x7f15012d;
        @StringRes public static final int origin_picture = 0x7f15012e;
        @StringRes public static final int origin_size = 0x7f15012f;
        @StringRes public static final int other = 0x7f150130;
        @StringRes public static final int parameter_illegal = 0x7f150131;
        @StringRes public static final int password = 0x7f150132;
        @StringRes public static final int password_change_success_toast = 0x7f150133;
        @StringRes public static final int password_length_illegal = 0x7f150134;
        @StringRes public static final int password_not_match_toast = 0x7f150135;
        @StringRes public static final int password_not_null_toast = 0x7f150136;
        @StringRes public static final int password_same_to_previous = 0x7f150137;
        @StringRes public static final int password_toggle_content_description = 0x7f150138;
        @StringRes public static final int path_password_eye = 0x7f150139;
        @StringRes public static final int path_password_eye_mask_strike_through = 0x7f15013a;
        @StringRes public static final int path_password_eye_mask_visible = 0x7f15013b;
        @StringRes public static final int path_password_strike_through = 0x7f15013c;
        @StringRes public static final int permission_should_allow = 0x7f15013d;
        @StringRes public static final int picker_image_album_empty = 0x7f15013e;
        @StringRes public static final int picker_image_album_loading = 0x7f15013f;
        @StringRes public static final int picker_image_error = 0x7f150140;
        @StringRes public static final int picker_image_exceed_max_image_select = 0x7f150141;
        @StringRes public static final int picker_image_folder = 0x7f150142;
        @StringRes public static final int picker_image_folder_info = 0x7f150143;
        @StringRes public static final int picker_image_preview = 0x7f150144;
        @StringRes public static final int picker_image_preview_original = 0x7f150145;
        @StringRes public static final int picker_image_preview_original_select = 0x7f150146;
        @StringRes public static final int picker_image_send_select = 0x7f150147;
        @StringRes public static final int picker_internalerror = 0x7f150148;
        @StringRes public static final int pickerview_cancel = 0x7f150149;
        @StringRes public static final int pickerview_day = 0x7f15014a;
        @StringRes public static final int pickerview_hours = 0x7f15014b;
        @StringRes public static final int pickerview_minutes = 0x7f15014c;
        @StringRes public static final int pickerview_month = 0x7f15014d;
        @StringRes public static final int pickerview_seconds = 0x7f15014e;
        @StringRes public static final int pickerview_submit = 0x7f15014f;
        @StringRes public static final int pickerview_year = 0x7f150150;
        @StringRes public static final int picture_not_found = 0x7f150151;
        @StringRes public static final int picture_num_limit_toast = 0x7f150152;
        @StringRes public static final int picture_save_fail = 0x7f150153;
        @StringRes public static final int picture_save_to = 0x7f150154;
        @StringRes public static final int preview_count = 0x7f150155;
        @StringRes public static final int preview_image_count = 0x7f150156;
        @StringRes public static final int processing = 0x7f150157;
        @StringRes public static final int reason_is_empty_hint = 0x7f150158;
        @StringRes public static final int receive_new_msg_notification_hit = 0x7f150159;
        @StringRes public static final int receive_new_msg_vibration_hit = 0x7f15015a;
        @StringRes public static final int receive_new_msg_voice_hit = 0x7f15015b;
        @StringRes public static final int refuse = 0x7f15015c;
        @StringRes public static final int refused = 0x7f15015d;
        @StringRes public static final int register = 0x7f15015e;
        @StringRes public static final int register_failed_toast = 0x7f15015f;
        @StringRes public static final int register_username_hit = 0x7f150160;
        @StringRes public static final int registering_hint = 0x7f150161;
        @StringRes public static final int remove_block_succeed_hint = 0x7f150162;
        @StringRes public static final int remove_from_blacklist_hint = 0x7f150163;
        @StringRes public static final int remove_from_no_disturb_list_hint = 0x7f150164;
        @StringRes public static final int remove_no_disturb_global_succeed = 0x7f150165;
        @StringRes public static final int reset_nickname_hint = 0x7f150166;
        @StringRes public static final int save = 0x7f150167;
        @StringRes public static final int save_to_device = 0x7f150168;
        @StringRes public static final int saving_hint = 0x7f150169;
        @StringRes public static final int scan_barcode_title = 0x7f15016a;
        @StringRes public static final int scan_qrcode_hint = 0x7f15016b;
        @StringRes public static final int scan_qrcode_title = 0x7f15016c;
        @StringRes public static final int sdcard_not_enough_error = 0x7f15016d;
        @StringRes public static final int sdcard_not_enough_head_error = 0x7f15016e;
        @StringRes public static final int sdcard_not_prepare_toast = 0x7f15016f;
        /**
         * Resolve this like any other string resource. The digits are part of the resource name
         * and are not an ID value.
         */
        @StringRes public static final int sdk_http_899006 = 0x7f150170;
        @StringRes public static final int sdk_version = 0x7f150171;
        @StringRes public static final int search = 0x7f150172;
        @StringRes public static final int search_friend_hit = 0x7f150173;
        @StringRes public static final int search_friend_title_bar = 0x7f150174;
        @StringRes public static final int search_menu_title = 0x7f150175;
        @StringRes public static final int searching_user = 0x7f150176;
        @StringRes public static final int second = 0x7f150177;
        @StringRes public static final int select_complete = 0x7f150178;
        @StringRes public static final int select_friend_title = 0x7f150179;
        @StringRes public static final int select_limit = 0x7f15017a;
        @StringRes public static final int select_send = 0x7f15017b;
        @StringRes public static final int selected_num = 0x7f15017c;
        @StringRes public static final int send_location = 0x7f15017d;
        @StringRes public static final int send_location_error = 0x7f15017e;
        @StringRes public static final int send_message = 0x7f15017f;
        @StringRes public static final int send_refuse_reason_title = 0x7f150180;
        @StringRes public static final int send_request = 0x7f150181;
        @StringRes public static final int sending_hint = 0x7f150182;
        @StringRes public static final int sent_request = 0x7f150183;
        @StringRes public static final int server_abnormal_toast = 0x7f150184;
        @StringRes public static final int server_return_error_toast = 0x7f150185;
        @StringRes public static final int set_block_succeed_hint = 0x7f150186;
        @StringRes public static final int set_do_not_disturb = 0x7f150187;
        @StringRes public static final int set_do_not_disturb_success_hint = 0x7f150188;
        @StringRes public static final int set_no_disturb_global_succeed = 0x7f150189;
        @StringRes public static final int set_to_block = 0x7f15018a;
        @StringRes public static final int setting = 0x7f15018b;
        @StringRes public static final int setting_location_big_hit = 0x7f15018c;
        @StringRes public static final int setting_location_hit = 0x7f15018d;
        @StringRes public static final int setting_signature_hit = 0x7f15018e;
        @StringRes public static final int setting_username_big_hit = 0x7f15018f;
        @StringRes public static final int setting_username_hit = 0x7f150190;
        @StringRes public static final int sex = 0x7f150191;
        @StringRes public static final int sign = 0x7f150192;
        @StringRes public static final int size_over_limit_hint = 0x7f150193;
        @StringRes public static final int somebody_at_me = 0x7f150194;
        /**
         * This string pairs by name with integer.status_bar_notification_info_maxnum. The int here
         * is still only a lookup key, and the two values are independent.
         */
        @StringRes public static final int status_bar_notification_info_overflow = 0x7f150195;
        @StringRes public static final int switch_to_friend_mode = 0x7f150196;
        @StringRes public static final int switch_to_friend_mode_hint = 0x7f150197;
        @StringRes public static final int switch_to_friendless_mode = 0x7f150198;
        @StringRes public static final int system_error_toast = 0x7f150199;
        @StringRes public static final int take_monent = 0x7f15019a;
        @StringRes public static final int type_custom = 0x7f15019b;
        @StringRes public static final int type_file = 0x7f15019c;
        @StringRes public static final int type_location = 0x7f15019d;
        @StringRes public static final int type_picture = 0x7f15019e;
        @StringRes public static final int type_smallvideo = 0x7f15019f;
        @StringRes public static final int type_video = 0x7f1501a0;
        @StringRes public static final int type_voice = 0x7f1501a1;
        @StringRes public static final int undesc = 0x7f1501a2;
        @StringRes public static final int unknow_size = 0x7f1501a3;
        @StringRes public static final int unknown = 0x7f1501a4;
        @StringRes public static final int unknown_error_toast = 0x7f1501a5;
        @StringRes public static final int unnamed = 0x7f1501a6;
        @StringRes public static final int updating_avatar_hint = 0x7f1501a7;
        @StringRes public static final int upload_avatar_title = 0x7f1501a8;
        @StringRes public static final int userName = 0x7f1501a9;
        @StringRes public static final int user_add_self_toast = 0x7f1501aa;
        @StringRes public static final int user_delete_hint_message = 0x7f1501ab;
        @StringRes public static final int user_logout_dialog_message = 0x7f1501ac;
        @StringRes public static final int user_logout_dialog_title = 0x7f1501ad;
        @StringRes public static final int user_not_exist_toast = 0x7f1501ae;
        @StringRes public static final int username_not_null_toast = 0x7f1501af;
        @StringRes public static final int video_not_support_hint = 0x7f1501b0;
        @StringRes public static final int waitfor_image_local = 0x7f1501b1;
        @StringRes public static final int woman = 0x7f1501b2;
        /**
         * This is the last string entry, at index 0x01b3. A string added after it in name order
         * would take 0x01b4.
         */
        @StringRes public static final int year = 0x7f1501b3;
    }

    /**
     * These constants are resource IDs for integer resources, not the integers themselves. Read
     * the real value with Resources.getInteger, because using the ID directly as a duration, alpha
     * or count would give a huge number starting with 0x7f0d. All entries share the 0x7f0d prefix,
     * and the entry indexes run from 0x0001 to 0x000c in name order.
     */
    public static final class integer {
        /**
         * Because these fields are static final compile-time constants, the compiler copies their
         * values into every class that reads them. After a value changes, the classes that use it
         * must be recompiled, or they keep the old number.
         */
        @IntegerRes public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes public static final int animation_default_duration = 0x7f0d0003;
        @IntegerRes public static final int app_bar_elevation_anim_duration = 0x7f0d0004;
        @IntegerRes public static final int bottom_sheet_slide_duration = 0x7f0d0005;
        /**
         * Only the ID is stored here. Resources.getInteger returns whatever value the resource
         * defines, and any limits a caller needs on that value must be enforced at the point where
         * it is read.
         */
        @IntegerRes public static final int cancel_button_image_alpha = 0x7f0d0006;
        @IntegerRes public static final int config_tooltipAnimTime = 0x7f0d0007;
        @IntegerRes public static final int design_snackbar_text_max_lines = 0x7f0d0008;
        /**
         * This entry and show_password_duration are separate resources with their own IDs.
         * Swapping the two constants would swap the hide and show timings without any compile
         * error.
         */
        @IntegerRes public static final int hide_password_duration = 0x7f0d0009;
        @IntegerRes public static final int loading_frame_interval = 0x7f0d000a;
        @IntegerRes public static final int show_password_duration = 0x7f0d000b;
        /**
         * This is the last integer entry, at index 0x000c.
         */
        @IntegerRes public static final int status_bar_notification_info_maxnum = 0x7f0d000c;
    }

    /**
     * These constants are view and item IDs, used with findViewById or compared against a clicked
     * view's getId(). Every ID here shares the 0x7f0c prefix, and entries run in name order
     * starting at index 0x0001. Layouts are inflated with IDs from the build's resource table, so
     * a value here that differs from that table makes findViewById return null instead of the
     * intended view.
     */
    public static final class id {
        @IdRes public static final int about = 0x7f0c0001;
        @IdRes public static final int ac_et_search = 0x7f0c0002;
        @IdRes public static final int ac_iv_press_back = 0x7f0c0003;
        @IdRes public static final int ac_iv_search_loading = 0x7f0c0004;
        @IdRes public static final int ac_ll_filter_view = 0x7f0c0005;
        @IdRes public static final int ac_ll_filtered_friend_list = 0x7f0c0006;
        @IdRes public static final int ac_ll_filtered_group_list = 0x7f0c0007;
        @IdRes public static final int ac_ll_friend_list_result = 0x7f0c0008;
        @IdRes public static final int ac_ll_group_list_result = 0x7f0c0009;
        @IdRes public static final int ac_ll_more_friends = 0x7f0c000a;
        @IdRes public static final int ac_ll_more_groups = 0x7f0c000b;
        @IdRes public static final int ac_lv_filtered_friends_list = 0x7f0c000c;
        @IdRes public static final int ac_lv_filtered_groups_list = 0x7f0c000d;
        @IdRes public static final int ac_lv_friend_list_detail_info = 0x7f0c000e;
        @IdRes public static final int ac_lv_group_list_detail_info = 0x7f0c000f;
        @IdRes public static final int ac_tv_search_no_results = 0x7f0c0010;
        /**
         * Names that differ only in case or in a trailing digit are separate IDs with separate
         * values. Examples are action0 and action_bar, btn_addFriend and btn_add_friend, or
         * all_member_split_line and all_member_split_line1. Picking the wrong one compiles cleanly
         * but finds a different view or none.
         */
        @IdRes public static final int action0 = 0x7f0c0011;
        @IdRes public static final int action_bar = 0x7f0c0012;
        @IdRes public static final int action_bar_activity_content = 0x7f0c0013;
        @IdRes public static final int action_bar_container = 0x7f0c0014;
        @IdRes public static final int action_bar_ll = 0x7f0c0015;
        @IdRes public static final int action_bar_root = 0x7f0c0016;
        @IdRes public static final int action_bar_spinner = 0x7f0c0017;
        @IdRes public static final int action_bar_subtitle = 0x7f0c0018;
        @IdRes public static final int action_bar_title = 0x7f0c0019;
        @IdRes public static final int action_container = 0x7f0c001a;
        @IdRes public static final int action_context_bar = 0x7f0c001b;
        @IdRes public static final int action_divider = 0x7f0c001c;
        @IdRes public static final int action_image = 0x7f0c001d;
        @IdRes public static final int action_menu_divider = 0x7f0c001e;
        @IdRes public static final int action_menu_presenter = 0x7f0c001f;
        @IdRes public static final int action_mode_bar = 0x7f0c0020;
        @IdRes public static final int action_mode_bar_stub = 0x7f0c0021;
        @IdRes public static final int action_mode_close_button = 0x7f0c0022;
        @IdRes public static final int action_text = 0x7f0c0023;
        @IdRes public static final int actionbar_album_btn = 0x7f0c0024;
        @IdRes public static final int actionbar_audio_btn = 0x7f0c0025;
        @IdRes public static final int actionbar_contact_btn = 0x7f0c0026;
        @IdRes public static final int actionbar_file_btn = 0x7f0c0027;
        @IdRes public static final int actionbar_layout_tmp = 0x7f0c0028;
        @IdRes public static final int actionbar_me_btn = 0x7f0c0029;
        @IdRes public static final int actionbar_msg_btn = 0x7f0c002a;
        @IdRes public static final int actionbar_other_btn = 0x7f0c002b;
        @IdRes public static final int actionbar_video_btn = 0x7f0c002c;
        @IdRes public static final int actions = 0x7f0c002d;
        @IdRes public static final int activity_base = 0x7f0c002e;
        @IdRes public static final int activity_chooser_view_content = 0x7f0c002f;
        @IdRes public static final int activity_reset_password = 0x7f0c0030;
        @IdRes public static final int activity_welcome = 0x7f0c0031;
        @IdRes public static final int add = 0x7f0c0032;
        @IdRes public static final int add_friend_with_confirm_ll = 0x7f0c0033;
        @IdRes public static final int album_grid_view = 0x7f0c0034;
        @IdRes public static final int alertTitle = 0x7f0c0035;
        @IdRes public static final int all = 0x7f0c0036;
        @IdRes public static final int all_member_split_line = 0x7f0c0037;
        @IdRes public static final int all_member_split_line1 = 0x7f0c0038;
        @IdRes public static final int all_member_split_line2 = 0x7f0c0039;
        @IdRes public static final int all_unread_number = 0x7f0c003a;
        @IdRes public static final int app_bar_layout = 0x7f0c003b;
        @IdRes public static final int arrow_iv = 0x7f0c003c;
        @IdRes public static final int asset_grid = 0x7f0c003d;
        @IdRes public static final int async = 0x7f0c003e;
        @IdRes public static final int at_member_list_view = 0x7f0c003f;
        @IdRes public static final int audio_cb = 0x7f0c0040;
        @IdRes public static final int audio_date = 0x7f0c0041;
        @IdRes public static final int audio_item_ll = 0x7f0c0042;
        @IdRes public static final int audio_iv = 0x7f0c0043;
        @IdRes public static final int audio_list_view = 0x7f0c0044;
        @IdRes public static final int audio_size = 0x7f0c0045;
        @IdRes public static final int audio_title = 0x7f0c0046;
        @IdRes public static final int authorize_return = 0x7f0c0047;
        @IdRes public static final int auto = 0x7f0c0048;
        @IdRes public static final int avatar_container = 0x7f0c0049;
        @IdRes public static final int background = 0x7f0c004a;
        @IdRes public static final int bevel = 0x7f0c004b;
        @IdRes public static final int block_rl = 0x7f0c004c;
        @IdRes public static final int block_slip_btn = 0x7f0c004d;
        @IdRes public static final int block_split_line = 0x7f0c004e;
        @IdRes public static final int blocking = 0x7f0c004f;
        @IdRes public static final int bmapView = 0x7f0c0050;
        @IdRes public static final int bmap_center_icon = 0x7f0c0051;
        @IdRes public static final int bottom = 0x7f0c0052;
        @IdRes public static final int bottom_bar = 0x7f0c0053;
        @IdRes public static final int bottom_mask = 0x7f0c0054;
        @IdRes public static final int btnCancel = 0x7f0c0055;
        @IdRes public static final int btnSubmit = 0x7f0c0056;
        @IdRes public static final int btn_addBlackList = 0x7f0c0057;
        /**
         * This constant and btn_add_friend on the next line are distinct IDs, 0x0058 and 0x0059.
         * Each one matches only the view declared with that exact name.
         */
        @IdRes public static final int btn_addFriend = 0x7f0c0058;
        @IdRes public static final int btn_add_friend = 0x7f0c0059;
        @IdRes public static final int btn_agree = 0x7f0c005a;
        @IdRes public static final int btn_back = 0x7f0c005b;
        @IdRes public static final int btn_cancel = 0x7f0c005c;
        @IdRes public static final int btn_confirm = 0x7f0c005d;
        @IdRes public static final int btn_del = 0x7f0c005e;
        @IdRes public static final int btn_deleteFriend = 0x7f0c005f;
        @IdRes public static final int btn_dir = 0x7f0c0060;
        @IdRes public static final int btn_down = 0x7f0c0061;
        @IdRes public static final int btn_face = 0x7f0c0062;
        @IdRes public static final int btn_goToChat = 0x7f0c0063;
        @IdRes public static final int btn_login = 0x7f0c0064;
        @IdRes public static final int btn_multimedia = 0x7f0c0065;
        @IdRes public static final int btn_noDisturb = 0x7f0c0066;
        @IdRes public static final int btn_ok = 0x7f0c0067;
        @IdRes public static final int btn_preview = 0x7f0c0068;
        @IdRes public static final int btn_refusal = 0x7f0c0069;
        @IdRes public static final int btn_save = 0x7f0c006a;
        @IdRes public static final int btn_search = 0x7f0c006b;
        @IdRes public static final int btn_send = 0x7f0c006c;
        @IdRes public static final int btn_send_message = 0x7f0c006d;
        @IdRes public static final int btn_sure = 0x7f0c006e;
        @IdRes public static final int btn_voice = 0x7f0c006f;
        @IdRes public static final int btn_voice_or_text = 0x7f0c0070;
        @IdRes public static final int business_head = 0x7f0c0071;
        @IdRes public static final int butt = 0x7f0c0072;
        @IdRes public static final int buttonPanel = 0x7f0c0073;
        @IdRes public static final int camera = 0x7f0c0074;
        @IdRes public static final int cancelBtn = 0x7f0c0075;
        @IdRes public static final int cancel_action = 0x7f0c0076;
        @IdRes public static final int capture_container = 0x7f0c0077;
        @IdRes public static final int capture_crop_view = 0x7f0c0078;
        @IdRes public static final int capture_preview = 0x7f0c0079;
        @IdRes public static final int capture_scan_line = 0x7f0c007a;
        @IdRes public static final int cb_check = 0x7f0c007b;
        @IdRes public static final int cb_origin = 0x7f0c007c;
        @IdRes public static final int center = 0x7f0c007d;
        /**
         * centerCrop and centerInside are ID constants, so they only match views or items declared
         * with these names. They carry no meaning on their own.
         */
        @IdRes public static final int centerCrop = 0x7f0c007e;
        @IdRes public static final int centerInside = 0x7f0c007f;
        @IdRes public static final int chat_detail_add_friend = 0x7f0c0080;
        @IdRes public static final int chat_detail_del_group = 0x7f0c0081;
        @IdRes public static final int chat_detail_group_desc = 0x7f0c0082;
        @IdRes public static final int chat_detail_group_gv = 0x7f0c0083;
        @IdRes public static final int chat_detail_group_name = 0x7f0c0084;
        @IdRes public static final int chat_detail_group_num = 0x7f0c0085;
        @IdRes public static final int chat_detail_my_name = 0x7f0c0086;
        @IdRes public static final int chat_detail_sv = 0x7f0c0087;
        @IdRes public static final int chat_detail_view = 0x7f0c0088;
        @IdRes public static final int chat_file = 0x7f0c0089;
        @IdRes public static final int chat_view = 0x7f0c008a;
        @IdRes public static final int check_box_cb = 0x7f0c008b;
        @IdRes public static final int check_box_rl = 0x7f0c008c;
        @IdRes public static final int check_network_hit = 0x7f0c008d;
        @IdRes public static final int checkbox = 0x7f0c008e;
        @IdRes public static final int checkbox_file_image = 0x7f0c008f;
        @IdRes public static final int checkbox_ll = 0x7f0c0090;
        @IdRes public static final int child_checkbox = 0x7f0c0091;
        @IdRes public static final int child_grid = 0x7f0c0092;
        @IdRes public static final int child_image = 0x7f0c0093;
        @IdRes public static final int choose_file_title = 0x7f0c0094;
        @IdRes public static final int choose_tv = 0x7f0c0095;
        @IdRes public static final int chronometer = 0x7f0c0096;
        @IdRes public static final int circle = 0x7f0c0097;
        @IdRes public static final int clear_rl = 0x7f0c0098;
        @IdRes public static final int common_title_TV_center = 0x7f0c0099;
        @IdRes public static final int contact_select_area = 0x7f0c009a;
        @IdRes public static final int contact_select_area_grid = 0x7f0c009b;
        @IdRes public static final int contact_select_area_head = 0x7f0c009c;
        @IdRes public static final int contact_select_area_image = 0x7f0c009d;
        @IdRes public static final int contactitem_layout = 0x7f0c009e;
        @IdRes public static final int contacts_view = 0x7f0c009f;
        @IdRes public static final int container = 0x7f0c00a0;
        /**
         * This is the last ID entry, at index 0x00a1. The indexes are contiguous from 0x0001, so
         * an ID added after it in name order would take 0x00a2.
         */
        @IdRes public static final int content = 0x7f0c00a1;
    }
}
