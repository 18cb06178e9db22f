package jiguang.chat;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as static final int constants. Because they are compile-time
 * constants, they can be used in annotation arguments and switch case labels, where a non-final
 * field would not compile. Each value must equal the id the resource table assigns to the same
 * name. A number that drifts from that table resolves to a different string, or to none.
 */
public final class R2 {
    /**
     * Lower-case nested class name keeps references in the form R2.string.name, the same shape as
     * the resource table's own accessors, so call sites read alike.
     */
    public static final class string {
        /**
         * StringRes lets lint flag an int passed where a string resource id is expected, such as a
         * plain number or an id of another resource type. It has no effect at run time.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150001;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150002;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150003;
        @StringRes
        public static final int abc_action_mode_done = 0x7f150004;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150005;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150006;
        @StringRes
        public static final int abc_capital_off = 0x7f150007;
        @StringRes
        public static final int abc_capital_on = 0x7f150008;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f150009;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15000a;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f15000b;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15000c;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15000d;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f15000e;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f15000f;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150010;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150011;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150012;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150013;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f150014;
        @StringRes
        public static final int abc_search_hint = 0x7f150015;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150016;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f150017;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f150018;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f150019;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f15001a;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f15001b;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f15001c;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f15001d;
        /**
         * Entry indexes rise by one per name in ascending name order, so about at 0x7f15001e
         * directly follows the last abc_ entry at 0x7f15001d. Adding or removing a name in the
         * middle shifts every later index. Hard-coding any of these numbers elsewhere therefore
         * breaks as soon as the set of strings changes.
         */
        @StringRes
        public static final int about = 0x7f15001e;
        @StringRes
        public static final int about_date = 0x7f15001f;
        @StringRes
        public static final int ac_search_no_result_pre = 0x7f150020;
        @StringRes
        public static final int ac_search_no_result_suffix = 0x7f150021;
        @StringRes
        public static final int accept = 0x7f150022;
        @StringRes
        public static final int actionbar_contact = 0x7f150023;
        @StringRes
        public static final int actionbar_conversation = 0x7f150024;
        @StringRes
        public static final int actionbar_me = 0x7f150025;
        @StringRes
        public static final int actionbar_msg = 0x7f150026;
        @StringRes
        public static final int add = 0x7f150027;
        @StringRes
        public static final int add_friend = 0x7f150028;
        @StringRes
        public static final int add_friend_to_group_title = 0x7f150029;
        @StringRes
        public static final int add_friend_without_confirm = 0x7f15002a;
        @StringRes
        public static final int add_to_blacklist = 0x7f15002b;
        @StringRes
        public static final int add_to_blacklist_success_hint = 0x7f15002c;
        @StringRes
        public static final int add_to_friend = 0x7f15002d;
        @StringRes
        public static final int added = 0x7f15002e;
        @StringRes
        public static final int adding_group_member_hint = 0x7f15002f;
        @StringRes
        public static final int adding_hint = 0x7f150030;
        @StringRes
        public static final int album = 0x7f150031;
        @StringRes
        public static final int all_day_remind_hit = 0x7f150032;
        @StringRes
        public static final int all_group_members = 0x7f150033;
        @StringRes
        public static final int all_images = 0x7f150034;
        @StringRes
        public static final int already_select = 0x7f150035;
        /**
         * app_name is an ordinary entry here; its place in the sequence comes only from name
         * order, not from any special handling.
         */
        @StringRes
        public static final int app_name = 0x7f150036;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150037;
        @StringRes
        public static final int area = 0x7f150038;
        @StringRes
        public static final int audio = 0x7f150039;
        @StringRes
        public static final int avatar_modify_succeed_toast = 0x7f15003a;
        @StringRes
        public static final int background_msg_remind_time = 0x7f15003b;
        @StringRes
        public static final int begin_time = 0x7f15003c;
        @StringRes
        public static final int birthday = 0x7f15003d;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f15003e;
        @StringRes
        public static final int btn_send = 0x7f15003f;
        @StringRes
        public static final int btn_text_speak = 0x7f150040;
        @StringRes
        public static final int btn_text_speak_over = 0x7f150041;
        @StringRes
        public static final int camera_not_prepared = 0x7f150042;
        @StringRes
        public static final int cancel = 0x7f150043;
        @StringRes
        public static final int change_avatar = 0x7f150044;
        @StringRes
        public static final int change_nickname_hint = 0x7f150045;
        @StringRes
        public static final int change_old_password_hit = 0x7f150046;
        @StringRes
        public static final int change_password = 0x7f150047;
        @StringRes
        public static final int change_password_hit = 0x7f150048;
        @StringRes
        public static final int change_password_message = 0x7f150049;
        @StringRes
        public static final int change_password_re_hit = 0x7f15004a;
        @StringRes
        public static final int change_password_title = 0x7f15004b;
        @StringRes
        public static final int change_user_btn = 0x7f15004c;
        @StringRes
        public static final int character_counter_pattern = 0x7f15004d;
        @StringRes
        public static final int chat_detail_add = 0x7f15004e;
        @StringRes
        public static final int chat_detail_group_title = 0x7f15004f;
        @StringRes
        public static final int chat_detail_title = 0x7f150050;
        @StringRes
        public static final int chat_peoples_num = 0x7f150051;
        @StringRes
        public static final int choose = 0x7f150052;
        @StringRes
        public static final int choose_album_title = 0x7f150053;
        @StringRes
        public static final int close_all_day_remind = 0x7f150054;
        @StringRes
        public static final int combine_title = 0x7f150055;
        @StringRes
        public static final int commit = 0x7f150056;
        @StringRes
        public static final int confirm_password = 0x7f150057;
        @StringRes
        public static final int connect_failed_toast = 0x7f150058;
        @StringRes
        public static final int create_group = 0x7f150059;
        @StringRes
        public static final int create_user = 0x7f15005a;
        @StringRes
        public static final int creating_hint = 0x7f15005b;
        @StringRes
        public static final int creating_msg = 0x7f15005c;
        @StringRes
        public static final int crop_image_title = 0x7f15005d;
        @StringRes
        public static final int cross_app_key = 0x7f15005e;
        @StringRes
        public static final int decline_friend_invitation = 0x7f15005f;
        @StringRes
        public static final int delete_friend_dialog_title = 0x7f150060;
        @StringRes
        public static final int delete_group_by_creator = 0x7f150061;
        @StringRes
        public static final int deleted_by_creator = 0x7f150062;
        @StringRes
        public static final int deleting_group_member_hint = 0x7f150063;
        @StringRes
        public static final int deleting_hint = 0x7f150064;
        @StringRes
        public static final int demo_version_name = 0x7f150065;
        @StringRes
        public static final int description = 0x7f150066;
        @StringRes
        public static final int detail_info = 0x7f150067;
        @StringRes
        public static final int disturb_description = 0x7f150068;
        @StringRes
        public static final int document = 0x7f150069;
        @StringRes
        public static final int download_completed_toast = 0x7f15006a;
        @StringRes
        public static final int download_file_failed = 0x7f15006b;
        @StringRes
        public static final int download_file_succeed = 0x7f15006c;
        @StringRes
        public static final int downloading_hint = 0x7f15006d;
        @StringRes
        public static final int draft = 0x7f15006e;
        @StringRes
        public static final int edit_friend_info_count = 0x7f15006f;
        @StringRes
        public static final int edit_signature_count = 0x7f150070;
        @StringRes
        public static final int edit_signature_title = 0x7f150071;
        @StringRes
        public static final int end_time = 0x7f150072;
        @StringRes
        public static final int exit_group_by_creator = 0x7f150073;
        @StringRes
        public static final int exit_group_event = 0x7f150074;
        @StringRes
        public static final int exiting_group_toast = 0x7f150075;
        @StringRes
        public static final int fetch_user_info_failed = 0x7f150076;
        @StringRes
        public static final int file = 0x7f150077;
        @StringRes
        public static final int file_already_copy_hint = 0x7f150078;
        @StringRes
        public static final int file_fetch_failed = 0x7f150079;
        @StringRes
        public static final int file_not_support_hint = 0x7f15007a;
        @StringRes
        public static final int file_size_over_limit_hint = 0x7f15007b;
        @StringRes
        public static final int finish = 0x7f15007c;
        @StringRes
        public static final int folder_image_count = 0x7f15007d;
        @StringRes
        public static final int friend_already_deleted_hint = 0x7f15007e;
        @StringRes
        public static final int friend_info = 0x7f15007f;
        @StringRes
        public static final int friend_inviting = 0x7f150080;
        @StringRes
        public static final int friend_opt_change_name = 0x7f150081;
        @StringRes
        public static final int friend_opt_delete = 0x7f150082;
        @StringRes
        public static final int friend_opt_detail = 0x7f150083;
        @StringRes
        public static final int friend_request_hit = 0x7f150084;
        @StringRes
        public static final int friend_request_input_hit = 0x7f150085;
        @StringRes
        public static final int friend_request_title = 0x7f150086;
        @StringRes
        public static final int friend_verify_title = 0x7f150087;
        @StringRes
        public static final int gallery_invalid = 0x7f150088;
        @StringRes
        public static final int get_photo = 0x7f150089;
        @StringRes
        public static final int group = 0x7f15008a;
        @StringRes
        public static final int group_chat_history_hit = 0x7f15008b;
        @StringRes
        public static final int group_clear_history_hit = 0x7f15008c;
        @StringRes
        public static final int group_exit_btn = 0x7f15008d;
        @StringRes
        public static final int group_my_name_hit = 0x7f15008e;
        @StringRes
        public static final int group_name_hit = 0x7f15008f;
        @StringRes
        public static final int group_name_not_null_toast = 0x7f150090;
        @StringRes
        public static final int group_notification = 0x7f150091;
        @StringRes
        public static final int group_people_num_hit = 0x7f150092;
        @StringRes
        public static final int hint_confirm_password = 0x7f150093;
        @StringRes
        public static final int hint_reset_password = 0x7f150094;
        @StringRes
        public static final int hundreds_of_unread_msgs = 0x7f150095;
        @StringRes
        public static final int image_compressed_size = 0x7f150096;
        @StringRes
        public static final int info_null = 0x7f150097;
        @StringRes
        public static final int input_area_error = 0x7f150098;
        @StringRes
        public static final int input_friend_username_hint = 0x7f150099;
        @StringRes
        public static final int input_location_title = 0x7f15009a;
        @StringRes
        public static final int input_signature_toast = 0x7f15009b;
        @StringRes
        public static final int is_send_image = 0x7f15009c;
        @StringRes
        public static final int is_send_multi_image = 0x7f15009d;
        /**
         * The jmui_ names continue the same single ascending sequence rather than starting a new
         * range. Being prefixed gives them no separate id block.
         */
        @StringRes
        public static final int jmui_afternoon = 0x7f15009e;
        @StringRes
        public static final int jmui_before_dawn = 0x7f15009f;
        @StringRes
        public static final int jmui_before_yesterday = 0x7f1500a0;
        @StringRes
        public static final int jmui_business_card = 0x7f1500a1;
        @StringRes
        public static final int jmui_cancel = 0x7f1500a2;
        @StringRes
        public static final int jmui_cancel_record_voice_hint = 0x7f1500a3;
        @StringRes
        public static final int jmui_change_pwd_tip = 0x7f1500a4;
        @StringRes
        public static final int jmui_clear_history_confirm_title = 0x7f1500a5;
        @StringRes
        public static final int jmui_confirm = 0x7f1500a6;
        @StringRes
        public static final int jmui_copy = 0x7f1500a7;
        @StringRes
        public static final int jmui_copy_toast = 0x7f1500a8;
        @StringRes
        public static final int jmui_create_file_failed = 0x7f1500a9;
        @StringRes
        public static final int jmui_day = 0x7f1500aa;
        @StringRes
        public static final int jmui_delete = 0x7f1500ab;
        @StringRes
        public static final int jmui_delete_confirm_hint = 0x7f1500ac;
        @StringRes
        public static final int jmui_delete_conv = 0x7f1500ad;
        @StringRes
        public static final int jmui_delete_group_confirm_title = 0x7f1500ae;
        @StringRes
        public static final int jmui_delete_member_confirm_hint = 0x7f1500af;
        @StringRes
        public static final int jmui_file_not_found_toast = 0x7f1500b0;
        @StringRes
        public static final int jmui_forward_msg = 0x7f1500b1;
        @StringRes
        public static final int jmui_friday = 0x7f1500b2;
        @StringRes
        public static final int jmui_illegal_state_toast = 0x7f1500b3;
        @StringRes
        public static final int jmui_input_password_error_toast = 0x7f1500b4;
        @StringRes
        public static final int jmui_loading = 0x7f1500b5;
        @StringRes
        public static final int jmui_local_picture_not_found_toast = 0x7f1500b6;
        @StringRes
        public static final int jmui_location = 0x7f1500b7;
        @StringRes
        public static final int jmui_logout_confirm = 0x7f1500b8;
        @StringRes
        public static final int jmui_monday = 0x7f1500b9;
        @StringRes
        public static final int jmui_month = 0x7f1500ba;
        @StringRes
        public static final int jmui_morning = 0x7f1500bb;
        @StringRes
        public static final int jmui_move_to_cancel_hint = 0x7f1500bc;
        @StringRes
        public static final int jmui_night = 0x7f1500bd;
        @StringRes
        public static final int jmui_pick_picture_from_local = 0x7f1500be;
        @StringRes
        public static final int jmui_picture = 0x7f1500bf;
        @StringRes
        public static final int jmui_record_voice_hint = 0x7f1500c0;
        @StringRes
        public static final int jmui_record_voice_permission_denied = 0x7f1500c1;
        @StringRes
        public static final int jmui_record_voice_permission_request = 0x7f1500c2;
        @StringRes
        public static final int jmui_resend_commit = 0x7f1500c3;
        @StringRes
        public static final int jmui_resend_message_hint = 0x7f1500c4;
        @StringRes
        public static final int jmui_rest_record_time_hint = 0x7f1500c5;
        @StringRes
        public static final int jmui_saturday = 0x7f1500c6;
        @StringRes
        public static final int jmui_sdcard_not_exist_toast = 0x7f1500c7;
        /**
         * These names carry numeric suffixes; they are used exactly as spelled, and lookups by
         * name must match them character for character.
         */
        @StringRes
        public static final int jmui_sdk_87x_871104 = 0x7f1500c8;
        @StringRes
        public static final int jmui_sdk_87x_871201 = 0x7f1500c9;
        @StringRes
        public static final int jmui_sdk_87x_871300 = 0x7f1500ca;
        @StringRes
        public static final int jmui_sdk_87x_871303 = 0x7f1500cb;
        @StringRes
        public static final int jmui_sdk_87x_871304 = 0x7f1500cc;
        @StringRes
        public static final int jmui_sdk_87x_871305 = 0x7f1500cd;
        @StringRes
        public static final int jmui_sdk_87x_871309 = 0x7f1500ce;
        @StringRes
        public static final int jmui_sdk_87x_871310 = 0x7f1500cf;
        @StringRes
        public static final int jmui_sdk_87x_871311 = 0x7f1500d0;
        @StringRes
        public static final int jmui_sdk_87x_871312 = 0x7f1500d1;
        @StringRes
        public static final int jmui_sdk_87x_871319 = 0x7f1500d2;
        @StringRes
        public static final int jmui_sdk_87x_871403 = 0x7f1500d3;
        @StringRes
        public static final int jmui_sdk_87x_871404 = 0x7f1500d4;
        @StringRes
        public static final int jmui_sdk_87x_871501 = 0x7f1500d5;
        @StringRes
        public static final int jmui_sdk_87x_871502 = 0x7f1500d6;
        @StringRes
        public static final int jmui_sdk_87x_871503 = 0x7f1500d7;
        @StringRes
        public static final int jmui_sdk_87x_871504 = 0x7f1500d8;
        @StringRes
        public static final int jmui_sdk_87x_871505 = 0x7f1500d9;
        @StringRes
        public static final int jmui_sdk_87x_871506 = 0x7f1500da;
        /**
         * Entries named with an http segment sit in the same type and numbering as every other
         * string. Their suffix digits play no part in the id value.
         */
        @StringRes
        public static final int jmui_sdk_http_898005 = 0x7f1500db;
        @StringRes
        public static final int jmui_sdk_http_898006 = 0x7f1500dc;
        @StringRes
        public static final int jmui_sdk_http_898008 = 0x7f1500dd;
        @StringRes
        public static final int jmui_sdk_http_898009 = 0x7f1500de;
        @StringRes
        public static final int jmui_sdk_http_898010 = 0x7f1500df;
        @StringRes
        public static final int jmui_sdk_http_898030 = 0x7f1500e0;
        @StringRes
        public static final int jmui_sdk_http_899001 = 0x7f1500e1;
        @StringRes
        public static final int jmui_send = 0x7f1500e2;
        @StringRes
        public static final int jmui_send_voice_hint = 0x7f1500e3;
        /**
         * The suffix digits in these names are unrelated to the id: jmui_server_800002 maps to
         * 0x7f1500e4, whose entry index is 0x00e4 (228 decimal).
         */
        @StringRes
        public static final int jmui_server_800002 = 0x7f1500e4;
        @StringRes
        public static final int jmui_server_800003 = 0x7f1500e5;
        @StringRes
        public static final int jmui_server_800004 = 0x7f1500e6;
        @StringRes
        public static final int jmui_server_800005 = 0x7f1500e7;
        @StringRes
        public static final int jmui_server_800006 = 0x7f1500e8;
        @StringRes
        public static final int jmui_server_800012 = 0x7f1500e9;
        @StringRes
        public static final int jmui_server_800013 = 0x7f1500ea;
        @StringRes
        public static final int jmui_server_800014 = 0x7f1500eb;
        @StringRes
        public static final int jmui_server_801003 = 0x7f1500ec;
        @StringRes
        public static final int jmui_server_801004 = 0x7f1500ed;
        @StringRes
        public static final int jmui_server_802001 = 0x7f1500ee;
        @StringRes
        public static final int jmui_server_803001 = 0x7f1500ef;
        @StringRes
        public static final int jmui_server_803002 = 0x7f1500f0;
        @StringRes
        public static final int jmui_server_803003 = 0x7f1500f1;
        @StringRes
        public static final int jmui_server_803004 = 0x7f1500f2;
        @StringRes
        public static final int jmui_server_803005 = 0x7f1500f3;
        @StringRes
        public static final int jmui_server_803008 = 0x7f1500f4;
        @StringRes
        public static final int jmui_server_803009 = 0x7f1500f5;
        @StringRes
        public static final int jmui_server_803010 = 0x7f1500f6;
        @StringRes
        public static final int jmui_server_805002 = 0x7f1500f7;
        @StringRes
        public static final int jmui_server_805003 = 0x7f1500f8;
        @StringRes
        public static final int jmui_server_808003 = 0x7f1500f9;
        @StringRes
        public static final int jmui_server_808004 = 0x7f1500fa;
        @StringRes
        public static final int jmui_server_810003 = 0x7f1500fb;
        @StringRes
        public static final int jmui_server_810005 = 0x7f1500fc;
        @StringRes
        public static final int jmui_server_810007 = 0x7f1500fd;
        @StringRes
        public static final int jmui_server_810008 = 0x7f1500fe;
        @StringRes
        public static final int jmui_server_810009 = 0x7f1500ff;
        @StringRes
        public static final int jmui_server_811003 = 0x7f150100;
        @StringRes
        public static final int jmui_server_812002 = 0x7f150101;
        @StringRes
        public static final int jmui_server_818001 = 0x7f150102;
        @StringRes
        public static final int jmui_server_818002 = 0x7f150103;
        @StringRes
        public static final int jmui_server_818003 = 0x7f150104;
        @StringRes
        public static final int jmui_server_818004 = 0x7f150105;
        @StringRes
        public static final int jmui_sunday = 0x7f150106;
        @StringRes
        public static final int jmui_symbol_second = 0x7f150107;
        @StringRes
        public static final int jmui_take_new_photo = 0x7f150108;
        @StringRes
        public static final int jmui_take_photo = 0x7f150109;
        @StringRes
        public static final int jmui_thursday = 0x7f15010a;
        @StringRes
        public static final int jmui_time_format_accuracy = 0x7f15010b;
        @StringRes
        public static final int jmui_time_format_hours = 0x7f15010c;
        @StringRes
        public static final int jmui_time_format_year_month_day = 0x7f15010d;
        @StringRes
        public static final int jmui_time_too_short_toast = 0x7f15010e;
        @StringRes
        public static final int jmui_tuesday = 0x7f15010f;
        @StringRes
        public static final int jmui_user_already_exist_toast = 0x7f150110;
        @StringRes
        public static final int jmui_video = 0x7f150111;
        @StringRes
        public static final int jmui_voice_fetch_failed_toast = 0x7f150112;
        @StringRes
        public static final int jmui_voice_length = 0x7f150113;
        @StringRes
        public static final int jmui_wednesday = 0x7f150114;
        @StringRes
        public static final int jmui_yesterday = 0x7f150115;
        @StringRes
        public static final int join_group_toast = 0x7f150116;
        @StringRes
        public static final int later_setting = 0x7f150117;
        @StringRes
        public static final int load_failed_toast = 0x7f150118;
        @StringRes
        public static final int load_origin_image = 0x7f150119;
        @StringRes
        public static final int login = 0x7f15011a;
        @StringRes
        public static final int login_hint = 0x7f15011b;
        @StringRes
        public static final int login_out = 0x7f15011c;
        @StringRes
        public static final int man = 0x7f15011d;
        @StringRes
        public static final int members_in_chat = 0x7f15011e;
        @StringRes
        public static final int modify_success_toast = 0x7f15011f;
        @StringRes
        public static final int modifying_hint = 0x7f150120;
        @StringRes
        public static final int multi_image_compressed_size = 0x7f150121;
        @StringRes
        public static final int network_disconnected_hint = 0x7f150122;
        @StringRes
        public static final int new_functions = 0x7f150123;
        @StringRes
        public static final int new_msg_remind_hit = 0x7f150124;
        @StringRes
        public static final int nickname_hit = 0x7f150125;
        @StringRes
        public static final int nickname_not_null_toast = 0x7f150126;
        @StringRes
        public static final int nickname_save_failed = 0x7f150127;
        /**
         * Highest entry in this class, at index 0x0128 (296 decimal). Since numbering starts at
         * 0x0001, that accounts for 296 consecutive entries with no gaps.
         */
        @StringRes
        public static final int no_disturb_global_hit = 0x7f150128;
    }
}
