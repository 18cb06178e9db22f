/*
 * Declares integer resource identifiers, grouped by resource type into eight nested classes:
 * string, integer, id, drawable, dimen, attr, bool and color. Each constant carries the matching
 * support annotation, so lint can flag an int of one kind passed where another kind is expected.
 * Every value follows the Android layout 0xPPTTEEEE: package byte 0x7f, then a type byte (0x15 for
 * strings, 0x0c for ids, 0x08 for dimens and so on), then a 16-bit entry index. Nothing here runs,
 * is computed or changes, so there is no call order to keep.
 */
package jiguang.chat;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 acts only as a namespace: it declares no fields or methods of its own, and the nested classes
 * keep same-named constants apart. R2.id.add (0x7f0c0032) and R2.string.add (0x7f150027) are both
 * spelled add, yet they hold different values because their type bytes differ. Every member is a
 * static final int with a literal initializer, which makes it a compile-time constant. Java copies
 * such literals into each class that reads them, so a changed value reaches those classes only
 * when they are recompiled too.
 */
public final class R2 {
    public static final class string {
        /**
         * Worked split of the value: 0x7f150001 >>> 24 gives 0x7f, the package byte. (0x7f150001
         * >>> 16) & 0xff gives 0x15, the string type byte. 0x7f150001 & 0xffff gives 0x0001, the
         * first entry index in this group. Every constant in the group can be read the same way.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150001;
        /**
         * The index follows the name order. abc_action_bar_home_description and
         * abc_action_bar_up_description share the prefix abc_action_bar_, and then 'h' (0x68)
         * sorts before 'u' (0x75). So home takes 0x0001 and up takes 0x0002.
         */
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150002;
        /**
         * abc_action_menu_overflow_description (0x0003) comes before abc_action_mode_done
         * (0x0004). After "abc_action_m" the names differ at 'e' (0x65) versus 'o' (0x6f), and the
         * lower character gets the lower index.
         */
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150003;
        @StringRes
        public static final int abc_action_mode_done = 0x7f150004;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150005;
        /**
         * abc_activity_chooser_view_see_all (0x0005) sorts before
         * abc_activitychooserview_choose_application (0x0006). Both start with abc_activity, and
         * the next characters are '_' (0x5f) and 'c' (0x63). Names are compared character by
         * character as text, so an underscore ranks below every lowercase letter.
         */
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150006;
        @StringRes
        public static final int abc_capital_off = 0x7f150007;
        @StringRes
        public static final int abc_capital_on = 0x7f150008;
        /**
         * The abc_font_family_ entries fill 0x0009 through 0x0014, twelve consecutive indexes (9
         * to 20 decimal). Within them, body_1 (0x0009) comes before body_2 (0x000a) because '1'
         * sorts before '2'.
         */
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
        /**
         * abc_search_hint (0x0015) is followed by five abc_searchview_description_ entries, 0x0016
         * through 0x001a. "abc_search_" sorts before "abc_searchv" because '_' (0x5f) is lower
         * than 'v' (0x76).
         */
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
         * about has index 0x001e, which is 30 decimal. It comes after every abc_ name because the
         * third character 'o' (0x6f) is greater than 'c' (0x63). A different constant, R2.id.about
         * (0x7f0c0001), has the same spelling in the id class.
         */
        @StringRes
        public static final int about = 0x7f15001e;
        @StringRes
        public static final int about_date = 0x7f15001f;
        /**
         * ac_search_no_result_pre (0x0020) and ac_search_no_result_suffix (0x0021) sort after
         * about_date (0x001f). Their second character 'c' (0x63) is above 'b' (0x62), and 'pre'
         * sorts before 'suffix' because 'p' is lower than 's'.
         */
        @StringRes
        public static final int ac_search_no_result_pre = 0x7f150020;
        @StringRes
        public static final int ac_search_no_result_suffix = 0x7f150021;
        /**
         * accept (0x0022) follows ac_search_no_result_suffix. "acc" and "ac_" first differ at the
         * third character, where 'c' (0x63) is above '_' (0x5f). So ac_ names come first even
         * though both words begin with the letters a and c.
         */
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
        /**
         * add (0x0027) precedes add_friend (0x0028) because a name that is a prefix of another
         * sorts first. The same rule orders the following add_friend_to_group_title (0x0029) and
         * add_friend_without_confirm (0x002a).
         */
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
        /**
         * added (0x002e) lands after add_to_friend (0x002d). "add_" and "adde" differ at the
         * fourth character, where '_' (0x5f) is lower than 'e' (0x65). So every add_ name is
         * numbered before added.
         */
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
         * app_name has index 0x0036, which is 54 decimal. Its full value is 0x7f150036, distinct
         * from every id or color value because those carry type bytes 0x0c and 0x06 instead of
         * 0x15.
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
        /**
         * cancel (0x7f150043), jmui_cancel (0x7f1500a2) and pickerview_cancel (0x7f150149) are
         * three separate constants with three separate ids. Code that holds one of them cannot be
         * compared with the others by value, even if the strings they point to read the same.
         */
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
        /**
         * character_counter_pattern (0x004d) is followed by the chat_detail_ entries, 0x004e to
         * 0x0050. "cha" and "chat" diverge at the fourth character: 'r' (0x72) is below 't'
         * (0x74).
         */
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
        /**
         * combine_title (0x0055) and commit (0x0056): "comb" versus "comm", and 'b' sorts before
         * 'm'. confirm_password (0x0057) follows because "con" is greater than "com" at the third
         * character ('n' above 'm').
         */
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
        /**
         * delete_friend_dialog_title (0x0060) and delete_group_by_creator (0x0061) differ at 'f'
         * versus 'g' after the shared "delete_". deleted_by_creator (0x0062) comes after both
         * because "delete_" sorts before "deleted".
         */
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
        /**
         * draft (0x006e) is followed by edit_friend_info_count (0x006f), where the index passes
         * from the d names to the e names. Counting from 0x0001, draft is the 110th string entry,
         * since 0x6e equals 110.
         */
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
        /**
         * file (0x0077) comes before file_already_copy_hint (0x0078) and the other file_ entries
         * because a bare prefix sorts first. The separate string size_over_limit_hint (0x0193) is
         * numbered far away because it starts with s, not f.
         */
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
        /**
         * folder_image_count (0x007d) sorts after finish (0x007c) because "fo" is greater than
         * "fi". friend_already_deleted_hint (0x007e) follows because 'r' is above 'o' at the
         * second character.
         */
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
        /**
         * group (0x008a) precedes group_chat_history_hit (0x008b) and the other group_ strings.
         * These are string ids; ids named group_..., such as R2.id.group_name, are separate
         * constants with type byte 0x0c.
         */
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
        /**
         * hundreds_of_unread_msgs has index 0x0095, which is 149 decimal. image_compressed_size
         * (0x0096) follows directly, as h names come before i names.
         */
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
        /**
         * is_send_image (0x009c) precedes is_send_multi_image (0x009d): after "is_send_" the next
         * characters are 'i' and 'm'. The jmui_ block begins at 0x009e right after them.
         */
        @StringRes
        public static final int is_send_image = 0x7f15009c;
        @StringRes
        public static final int is_send_multi_image = 0x7f15009d;
        /**
         * The jmui_ strings run from 0x009e (jmui_afternoon, 158 decimal) to 0x0115
         * (jmui_yesterday, 277 decimal). That gives 277 - 158 + 1 = 120 consecutive entries
         * sharing this prefix.
         */
        @StringRes
        public static final int jmui_afternoon = 0x7f15009e;
        @StringRes
        public static final int jmui_before_dawn = 0x7f15009f;
        @StringRes
        public static final int jmui_before_yesterday = 0x7f1500a0;
        @StringRes
        public static final int jmui_business_card = 0x7f1500a1;
        /**
         * jmui_cancel (0x00a2) precedes jmui_cancel_record_voice_hint (0x00a3), as a prefix sorts
         * before its longer form. jmui_change_pwd_tip (0x00a4) follows because "jmui_canc" is
         * lower than "jmui_chan" ('a' before 'h').
         */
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
        /**
         * jmui_delete (0x00ab) is followed by jmui_delete_confirm_hint, jmui_delete_conv,
         * jmui_delete_group_confirm_title and jmui_delete_member_confirm_hint (0x00ac to 0x00af).
         * "confirm" sorts before "conv" because 'f' (0x66) is lower than 'v' (0x76).
         */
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
         * The jmui_sdk_87x_ names are used as they stand. Their trailing digits are compared as
         * text, not as numbers, and here that gives the same order as the numbers. The group fills
         * 0x00c8 through 0x00da, nineteen consecutive indexes (200 to 218 decimal).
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
         * jmui_sdk_http_898005 (0x00db) follows the jmui_sdk_87x_ group because, after
         * "jmui_sdk_", the character '8' (0x38) is lower than 'h' (0x68). The seven jmui_sdk_http_
         * entries take 0x00db through 0x00e1.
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
        /**
         * jmui_send (0x00e2) and jmui_send_voice_hint (0x00e3) come after the jmui_sdk_ names
         * because "jmui_se" is greater than "jmui_sd" ('e' above 'd'). They come before
         * jmui_server_ because "send" sorts below "serv" ('n' before 'r').
         */
        @StringRes
        public static final int jmui_send = 0x7f1500e2;
        @StringRes
        public static final int jmui_send_voice_hint = 0x7f1500e3;
        /**
         * The jmui_server_ entries take 0x00e4 through 0x0105 (228 to 261 decimal), which is 261 -
         * 228 + 1 = 34 constants. As with the sdk entries, the digit runs are ordered as text.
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
        /**
         * jmui_server_811003 is the first string whose index needs more than one byte. 0x7f1500ff
         * + 1 = 0x7f150100, so the entry index is 0x0100, or 256. The 16-bit entry field absorbs
         * the carry, and the type byte stays 0x15.
         */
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
        /**
         * jmui_sunday (0x0106) sorts after every jmui_server_ name because "jmui_su" is greater
         * than "jmui_se" ('u' above 'e'). The weekday names are spread across the block by
         * spelling, not grouped together: jmui_friday is 0x00b2 and jmui_monday is 0x00b9.
         */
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
        /**
         * jmui_time_format_accuracy, jmui_time_format_hours and jmui_time_format_year_month_day
         * take 0x010b, 0x010c and 0x010d, ordered by 'a', 'h' and 'y'. jmui_time_too_short_toast
         * (0x010e) follows because "time_f" sorts before "time_t".
         */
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
        /**
         * join_group_toast (0x0116) comes right after jmui_yesterday (0x0115). "jo" is greater
         * than "jm" because 'o' is above 'm'.
         */
        @StringRes
        public static final int join_group_toast = 0x7f150116;
        @StringRes
        public static final int later_setting = 0x7f150117;
        @StringRes
        public static final int load_failed_toast = 0x7f150118;
        @StringRes
        public static final int load_origin_image = 0x7f150119;
        /**
         * login (0x011a), login_hint (0x011b) and login_out (0x011c) are ordered as prefix first,
         * then 'h' before 'o'.
         */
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
        /**
         * nickname_hit (0x0125), nickname_not_null_toast (0x0126) and nickname_save_failed
         * (0x0127) follow the letters after "nickname_": 'h', 'n', 's'. Index 0x0127 is 295
         * decimal.
         */
        @StringRes
        public static final int nickname_save_failed = 0x7f150127;
        /**
         * Entry index 0x0128 (296 decimal). Since numbering starts at 0x0001, the entries up to
         * here are 296 consecutive ones with no gaps.
         */
        @StringRes
        public static final int no_disturb_global_hit = 0x7f150128;

        /**
         * Writing the annotation and the declaration on one line changes neither the value nor the
         * annotation. not_select_photo simply takes the next index, 0x0129 (297 decimal).
         */
        @StringRes public static final int not_select_photo = 0x7f150129;
        /**
         * note_name has the value 0x7f15012a. R2.id.note_name is a separate constant, 0x7f0c01dc,
         * with the same spelling in the id class. Which one a call site uses is decided by its
         * class qualifier.
         */
        @StringRes public static final int note_name = 0x7f15012a;
        @StringRes public static final int note_name_is_empty_hint = 0x7f15012b;
        /**
         * ok is at index 0x012c, which is 300 decimal: 0x100 + 0x2c = 256 + 44.
         */
        @StringRes public static final int ok = 0x7f15012c;
        @StringRes public static final int operation = 0x7f15012d;
        @StringRes public static final int origin_picture = 0x7f15012e;
        @StringRes public static final int origin_size = 0x7f15012f;
        @StringRes public static final int other = 0x7f150130;
        /**
         * parameter_illegal (0x0131) starts the p entries; other (0x0130) ends the o entries just
         * before it.
         */
        @StringRes public static final int parameter_illegal = 0x7f150131;
        @StringRes public static final int password = 0x7f150132;
        @StringRes public static final int password_change_success_toast = 0x7f150133;
        @StringRes public static final int password_length_illegal = 0x7f150134;
        @StringRes public static final int password_not_match_toast = 0x7f150135;
        @StringRes public static final int password_not_null_toast = 0x7f150136;
        /**
         * password_same_to_previous (0x0137) and password_toggle_content_description (0x0138) are
         * ordered by 's' before 't' after "password_". The four path_password_ names (0x0139 to
         * 0x013c) then follow, because "pas" is lower than "pat".
         */
        @StringRes public static final int password_same_to_previous = 0x7f150137;
        @StringRes public static final int password_toggle_content_description = 0x7f150138;
        @StringRes public static final int path_password_eye = 0x7f150139;
        @StringRes public static final int path_password_eye_mask_strike_through = 0x7f15013a;
        @StringRes public static final int path_password_eye_mask_visible = 0x7f15013b;
        @StringRes public static final int path_password_strike_through = 0x7f15013c;
        /**
         * permission_should_allow (0x013d) is followed by the picker_image_ entries from 0x013e.
         * "pe" sorts before "pi".
         */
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
        /**
         * picker_internalerror (0x0148) precedes pickerview_cancel (0x0149). "picker_" and
         * "pickerv" differ at the seventh character, and '_' (0x5f) is lower than 'v' (0x76).
         */
        @StringRes public static final int picker_internalerror = 0x7f150148;
        @StringRes public static final int pickerview_cancel = 0x7f150149;
        @StringRes public static final int pickerview_day = 0x7f15014a;
        @StringRes public static final int pickerview_hours = 0x7f15014b;
        @StringRes public static final int pickerview_minutes = 0x7f15014c;
        @StringRes public static final int pickerview_month = 0x7f15014d;
        @StringRes public static final int pickerview_seconds = 0x7f15014e;
        @StringRes public static final int pickerview_submit = 0x7f15014f;
        /**
         * pickerview_year (0x0150) ends the pickerview_ run, which spans 0x0149 to 0x0150, eight
         * entries. Its value is unrelated to the standalone year (0x01b3) later in this class.
         */
        @StringRes public static final int pickerview_year = 0x7f150150;
        /**
         * picture_not_found (0x0151) sorts after all picker names because "pict" is greater than
         * "pick" at the fourth character ('t' above 'k').
         */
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
        /**
         * refuse (0x015c) precedes refused (0x015d) as a prefix. register (0x015e) follows because
         * "reg" is greater than "ref" ('g' above 'f').
         */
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
         * sdk_http_899006 (0x0170) is its own constant, separate from the jmui_sdk_http_ entries
         * (0x00db to 0x00e1). Changing one does not move the others, since each holds its own
         * literal.
         */
        @StringRes public static final int sdk_http_899006 = 0x7f150170;
        @StringRes public static final int sdk_version = 0x7f150171;
        @StringRes public static final int search = 0x7f150172;
        @StringRes public static final int search_friend_hit = 0x7f150173;
        @StringRes public static final int search_friend_title_bar = 0x7f150174;
        /**
         * search_menu_title (0x0175) and searching_user (0x0176): "search_" sorts before "searchi"
         * because '_' is lower than 'i'. So all four search_ names come first.
         */
        @StringRes public static final int search_menu_title = 0x7f150175;
        @StringRes public static final int searching_user = 0x7f150176;
        /**
         * second (0x0177) is a string id. The time unit text shown by the picker has its own
         * constant, pickerview_seconds (0x014e).
         */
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
        /**
         * set_to_block (0x018a) precedes setting (0x018b). "set_" and "sett" differ at the fourth
         * character, where '_' (0x5f) is lower than 't' (0x74).
         */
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
         * status_bar_notification_info_overflow is a string id (0x7f150195). The similarly named
         * status_bar_notification_info_maxnum in the integer class is 0x7f0d000c. The type bytes
         * 0x15 and 0x0d keep the two values apart.
         */
        @StringRes public static final int status_bar_notification_info_overflow = 0x7f150195;
        @StringRes public static final int switch_to_friend_mode = 0x7f150196;
        @StringRes public static final int switch_to_friend_mode_hint = 0x7f150197;
        @StringRes public static final int switch_to_friendless_mode = 0x7f150198;
        @StringRes public static final int system_error_toast = 0x7f150199;
        @StringRes public static final int take_monent = 0x7f15019a;
        /**
         * The type_ strings run from type_custom (0x019b) to type_voice (0x01a1), seven entries
         * ordered by the letter after "type_". type_smallvideo (0x019f) comes before type_video
         * (0x01a0) because 's' is lower than 'v'.
         */
        @StringRes public static final int type_custom = 0x7f15019b;
        @StringRes public static final int type_file = 0x7f15019c;
        @StringRes public static final int type_location = 0x7f15019d;
        @StringRes public static final int type_picture = 0x7f15019e;
        @StringRes public static final int type_smallvideo = 0x7f15019f;
        @StringRes public static final int type_video = 0x7f1501a0;
        @StringRes public static final int type_voice = 0x7f1501a1;
        @StringRes public static final int undesc = 0x7f1501a2;
        /**
         * unknow_size (0x01a3) precedes unknown (0x01a4). "unknow_" and "unknown" differ at the
         * seventh character, where '_' (0x5f) is below 'n' (0x6e). unknown_error_toast (0x01a5)
         * then follows unknown as its prefix extension.
         */
        @StringRes public static final int unknow_size = 0x7f1501a3;
        @StringRes public static final int unknown = 0x7f1501a4;
        @StringRes public static final int unknown_error_toast = 0x7f1501a5;
        @StringRes public static final int unnamed = 0x7f1501a6;
        @StringRes public static final int updating_avatar_hint = 0x7f1501a7;
        @StringRes public static final int upload_avatar_title = 0x7f1501a8;
        /**
         * userName (0x01a9) sorts before user_add_self_toast (0x01aa). After "user" the characters
         * are 'N' (0x4e) and '_' (0x5f), and uppercase letters rank below the underscore.
         */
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
         * year is the last string entry, at index 0x01b3 = 435. Since the first index is 0x0001
         * and the count of string constants is also 435, no index in between is skipped.
         */
        @StringRes public static final int year = 0x7f1501b3;
    }

    public static final class integer {
        /**
         * abc_config_activityDefaultDur (0x0001) comes before abc_config_activityShortDur (0x0002)
         * because 'D' (0x44) is lower than 'S' (0x53).
         */
        @IntegerRes public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes public static final int animation_default_duration = 0x7f0d0003;
        @IntegerRes public static final int app_bar_elevation_anim_duration = 0x7f0d0004;
        @IntegerRes public static final int bottom_sheet_slide_duration = 0x7f0d0005;
        @IntegerRes public static final int cancel_button_image_alpha = 0x7f0d0006;
        /**
         * config_tooltipAnimTime (0x0007) sorts after cancel_button_image_alpha (0x0006) because
         * "co" is greater than "ca". design_snackbar_text_max_lines (0x0008) follows as the first
         * d name.
         */
        @IntegerRes public static final int config_tooltipAnimTime = 0x7f0d0007;
        @IntegerRes public static final int design_snackbar_text_max_lines = 0x7f0d0008;
        @IntegerRes public static final int hide_password_duration = 0x7f0d0009;
        @IntegerRes public static final int loading_frame_interval = 0x7f0d000a;
        @IntegerRes public static final int show_password_duration = 0x7f0d000b;
        /**
         * status_bar_notification_info_maxnum is the last integer entry, at 0x000c = 12.
         */
        @IntegerRes public static final int status_bar_notification_info_maxnum = 0x7f0d000c;
    }

    public static final class id {
        /**
         * about here is 0x7f0c0001, the first id. The string of the same name is 0x7f15001e. Only
         * the class qualifier decides which one a reference gets.
         */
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
         * action0 (0x0011) sorts before action_bar (0x0012) because the digit '0' (0x30) is lower
         * than '_' (0x5f).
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
        /**
         * actionbar_album_btn (0x0024) follows action_text (0x0023). "action_" sorts below
         * "actionb" because '_' (0x5f) is lower than 'b' (0x62). So the nine actionbar_ ids,
         * 0x0024 to 0x002c, come after every action_ id.
         */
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
        /**
         * add here is 0x7f0c0032, while the string add is 0x7f150027. The two share a name but not
         * a value.
         */
        @IdRes public static final int add = 0x7f0c0032;
        @IdRes public static final int add_friend_with_confirm_ll = 0x7f0c0033;
        @IdRes public static final int album_grid_view = 0x7f0c0034;
        /**
         * alertTitle (0x0035) follows album_grid_view (0x0034), as "alb" is lower than "ale". all
         * (0x0036) follows because 'l' at the third character is above 'e'.
         */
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
        /**
         * background as an id is 0x7f0c004a. The attribute background in the attr class is
         * 0x7f030036. The type bytes 0x0c and 0x03 keep them distinct.
         */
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
        /**
         * btnCancel (0x0055) and btnSubmit (0x0056) sort before every btn_ id. After "btn", the
         * uppercase 'C' (0x43) and 'S' (0x53) are below '_' (0x5f).
         */
        @IdRes public static final int btnCancel = 0x7f0c0055;
        @IdRes public static final int btnSubmit = 0x7f0c0056;
        /**
         * btn_addBlackList (0x0057), btn_addFriend (0x0058) and btn_add_friend (0x0059) are three
         * separate ids. Their order comes from 'B' (0x42) < 'F' (0x46) < '_' (0x5f). The last two
         * differ only in case and underscore, yet they remain different constants with different
         * values.
         */
        @IdRes public static final int btn_addBlackList = 0x7f0c0057;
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
        /**
         * cancelBtn (0x0075) precedes cancel_action (0x0076) because 'B' is lower than '_'.
         */
        @IdRes public static final int cancelBtn = 0x7f0c0075;
        @IdRes public static final int cancel_action = 0x7f0c0076;
        @IdRes public static final int capture_container = 0x7f0c0077;
        @IdRes public static final int capture_crop_view = 0x7f0c0078;
        @IdRes public static final int capture_preview = 0x7f0c0079;
        @IdRes public static final int capture_scan_line = 0x7f0c007a;
        @IdRes public static final int cb_check = 0x7f0c007b;
        @IdRes public static final int cb_origin = 0x7f0c007c;
        /**
         * center (0x007d), centerCrop (0x007e) and centerInside (0x007f) are ordered as prefix
         * first, then 'C' before 'I'.
         */
        @IdRes public static final int center = 0x7f0c007d;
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
        /**
         * check_box_cb (0x008b), check_box_rl (0x008c) and check_network_hit (0x008d) precede
         * checkbox (0x008e), because "check_" sorts below "checkb".
         */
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
        /**
         * common_title_TV_center (0x0099) keeps its mixed case. Java identifiers are
         * case-sensitive, so any reference must spell TV in uppercase to resolve.
         */
        @IdRes public static final int common_title_TV_center = 0x7f0c0099;
        @IdRes public static final int contact_select_area = 0x7f0c009a;
        @IdRes public static final int contact_select_area_grid = 0x7f0c009b;
        @IdRes public static final int contact_select_area_head = 0x7f0c009c;
        @IdRes public static final int contact_select_area_image = 0x7f0c009d;
        @IdRes public static final int contactitem_layout = 0x7f0c009e;
        @IdRes public static final int contacts_view = 0x7f0c009f;
        /**
         * container takes 0x00a0, which is 160 decimal. It is the last id before content in name
         * order.
         */
        @IdRes public static final int container = 0x7f0c00a0;
        /**
         * Index 0x00a1. The indexes are contiguous from 0x0001, so the next name in order,
         * contentPanel, takes 0x00a2.
         */
        @IdRes public static final int content = 0x7f0c00a1;
        @IdRes
        public static final int contentPanel = 0x7f0c00a2;
        /**
         * content_container (0x00a3) follows contentPanel (0x00a2) because 'P' (0x50) is lower
         * than '_' (0x5f).
         */
        @IdRes
        public static final int content_container = 0x7f0c00a3;
        @IdRes
        public static final int conv_fragment_view = 0x7f0c00a4;
        @IdRes
        public static final int conv_item_name = 0x7f0c00a5;
        @IdRes
        public static final int conv_list_header = 0x7f0c00a6;
        @IdRes
        public static final int conv_list_view = 0x7f0c00a7;
        @IdRes
        public static final int coordinator = 0x7f0c00a8;
        @IdRes
        public static final int create_group_btn = 0x7f0c00a9;
        @IdRes
        public static final int create_group_ll = 0x7f0c00aa;
        @IdRes
        public static final int custom = 0x7f0c00ab;
        @IdRes
        public static final int customPanel = 0x7f0c00ac;
        @IdRes
        public static final int cv_crop_image = 0x7f0c00ad;
        /**
         * day as an id is 0x7f0c00ae. Text such as jmui_day or pickerview_day lives in the string
         * class with type byte 0x15, so these values never coincide.
         */
        @IdRes
        public static final int day = 0x7f0c00ae;
        @IdRes
        public static final int de_login_logo = 0x7f0c00af;
        /**
         * decode (0x00b0), decode_error (0x00b1), decode_failed (0x00b2) and decode_succeeded
         * (0x00b3) are four distinct ids. Their suffixes sort 'e' < 'f' < 's'. Index 0x00b0 is 176
         * decimal.
         */
        @IdRes
        public static final int decode = 0x7f0c00b0;
        @IdRes
        public static final int decode_error = 0x7f0c00b1;
        @IdRes
        public static final int decode_failed = 0x7f0c00b2;
        @IdRes
        public static final int decode_succeeded = 0x7f0c00b3;
        @IdRes
        public static final int decor_content_parent = 0x7f0c00b4;
        @IdRes
        public static final int default_activity_button = 0x7f0c00b5;
        @IdRes
        public static final int define_my_location = 0x7f0c00b6;
        @IdRes
        public static final int delete_file_btn = 0x7f0c00b7;
        @IdRes
        public static final int delete_file_rl = 0x7f0c00b8;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c00b9;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c00ba;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c00bb;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c00bc;
        @IdRes
        public static final int design_navigation_view = 0x7f0c00bd;
        @IdRes
        public static final int detail_add_friend = 0x7f0c00be;
        @IdRes
        public static final int dialog_item_bt = 0x7f0c00bf;
        @IdRes
        public static final int dialog_list = 0x7f0c00c0;
        @IdRes
        public static final int dialog_name = 0x7f0c00c1;
        @IdRes
        public static final int divide_view = 0x7f0c00c2;
        @IdRes
        public static final int document_cb = 0x7f0c00c3;
        @IdRes
        public static final int document_date = 0x7f0c00c4;
        @IdRes
        public static final int document_item_ll = 0x7f0c00c5;
        @IdRes
        public static final int document_iv = 0x7f0c00c6;
        @IdRes
        public static final int document_list = 0x7f0c00c7;
        @IdRes
        public static final int document_size = 0x7f0c00c8;
        @IdRes
        public static final int document_title = 0x7f0c00c9;
        @IdRes
        public static final int easy_alert_dialog_layout = 0x7f0c00ca;
        @IdRes
        public static final int easy_dialog_btn_divide_view = 0x7f0c00cb;
        @IdRes
        public static final int easy_dialog_message_2 = 0x7f0c00cc;
        @IdRes
        public static final int easy_dialog_message_text_view = 0x7f0c00cd;
        @IdRes
        public static final int easy_dialog_negative_btn = 0x7f0c00ce;
        @IdRes
        public static final int easy_dialog_positive_btn = 0x7f0c00cf;
        @IdRes
        public static final int easy_dialog_title_button = 0x7f0c00d0;
        @IdRes
        public static final int easy_dialog_title_text_view = 0x7f0c00d1;
        @IdRes
        public static final int easy_dialog_title_view = 0x7f0c00d2;
        @IdRes
        public static final int ed_feedback = 0x7f0c00d3;
        @IdRes
        public static final int ed_sign = 0x7f0c00d4;
        @IdRes
        public static final int edit_query = 0x7f0c00d5;
        @IdRes
        public static final int ek_bar = 0x7f0c00d6;
        @IdRes
        public static final int end = 0x7f0c00d7;
        @IdRes
        public static final int end_padder = 0x7f0c00d8;
        @IdRes
        public static final int et_chat = 0x7f0c00d9;
        @IdRes
        public static final int et_emotion = 0x7f0c00da;
        @IdRes
        public static final int et_reason = 0x7f0c00db;
        @IdRes
        public static final int et_searchUser = 0x7f0c00dc;
        /**
         * exit (0x00dd) is the last e name before expand_activities_button (0x00de). "exi" is
         * lower than "exp".
         */
        @IdRes
        public static final int exit = 0x7f0c00dd;
        @IdRes
        public static final int expand_activities_button = 0x7f0c00de;
        @IdRes
        public static final int expanded_menu = 0x7f0c00df;
        @IdRes
        public static final int feedback_text = 0x7f0c00e0;
        @IdRes
        public static final int file_already_send = 0x7f0c00e1;
        @IdRes
        public static final int file_list_view = 0x7f0c00e2;
        @IdRes
        public static final int file_name = 0x7f0c00e3;
        /**
         * fill (0x00e4), finish_btn (0x00e5) and then fitCenter, fitEnd, fitStart and fitXY
         * (0x00e6 to 0x00e9). The fit entries are ordered by 'C', 'E', 'S', 'X' after "fit".
         */
        @IdRes
        public static final int fill = 0x7f0c00e4;
        @IdRes
        public static final int finish_btn = 0x7f0c00e5;
        @IdRes
        public static final int fitCenter = 0x7f0c00e6;
        @IdRes
        public static final int fitEnd = 0x7f0c00e7;
        @IdRes
        public static final int fitStart = 0x7f0c00e8;
        @IdRes
        public static final int fitXY = 0x7f0c00e9;
        @IdRes
        public static final int fixed = 0x7f0c00ea;
        @IdRes
        public static final int fl_emotionview_main = 0x7f0c00eb;
        @IdRes
        public static final int fl_forward_video = 0x7f0c00ec;
        @IdRes
        public static final int fl_image = 0x7f0c00ed;
        @IdRes
        public static final int fl_view = 0x7f0c00ee;
        @IdRes
        public static final int focusCrop = 0x7f0c00ef;
        @IdRes
        public static final int footer_bar = 0x7f0c00f0;
        @IdRes
        public static final int forever = 0x7f0c00f1;
        @IdRes
        public static final int forward_business_list = 0x7f0c00f2;
        @IdRes
        public static final int fr_username_delete = 0x7f0c00f3;
        @IdRes
        public static final int frame_layout = 0x7f0c00f4;
        @IdRes
        public static final int friend_id = 0x7f0c00f5;
        @IdRes
        public static final int friend_info_view = 0x7f0c00f6;
        @IdRes
        public static final int friend_listView = 0x7f0c00f7;
        @IdRes
        public static final int friend_photo = 0x7f0c00f8;
        @IdRes
        public static final int friend_recommend_list_view = 0x7f0c00f9;
        @IdRes
        public static final int friend_verification_num = 0x7f0c00fa;
        @IdRes
        public static final int friend_verify_item_ll = 0x7f0c00fb;
        /**
         * frienditem (0x00fc) follows friend_verify_item_ll (0x00fb) because "friend_" sorts
         * before "friendi" ('_' is lower than 'i'). friendname (0x00fd) follows frienditem, as 'i'
         * is below 'n'.
         */
        @IdRes
        public static final int frienditem = 0x7f0c00fc;
        @IdRes
        public static final int friendname = 0x7f0c00fd;
        @IdRes
        public static final int ghost_view = 0x7f0c00fe;
        @IdRes
        public static final int grid_avatar = 0x7f0c00ff;
        /**
         * grid_delete_icon is the first id whose index needs two bytes: 0x7f0c00ff + 1 =
         * 0x7f0c0100, entry 0x0100 = 256. The type byte 0x0c is unaffected.
         */
        @IdRes
        public static final int grid_delete_icon = 0x7f0c0100;
        @IdRes
        public static final int grid_item = 0x7f0c0101;
        @IdRes
        public static final int grid_name = 0x7f0c0102;
        @IdRes
        public static final int gridview = 0x7f0c0103;
        @IdRes
        public static final int group_chat_del_ll = 0x7f0c0104;
        @IdRes
        public static final int group_chat_record_ll = 0x7f0c0105;
        @IdRes
        public static final int group_desc_ll = 0x7f0c0106;
        @IdRes
        public static final int group_dialog = 0x7f0c0107;
        @IdRes
        public static final int group_gridView = 0x7f0c0108;
        @IdRes
        public static final int group_iv = 0x7f0c0109;
        @IdRes
        public static final int group_list = 0x7f0c010a;
        @IdRes
        public static final int group_ll = 0x7f0c010b;
        @IdRes
        public static final int group_my_name_ll = 0x7f0c010c;
        @IdRes
        public static final int group_name = 0x7f0c010d;
        @IdRes
        public static final int group_name_ll = 0x7f0c010e;
        @IdRes
        public static final int group_num_ll = 0x7f0c010f;
        @IdRes
        public static final int group_verification_num = 0x7f0c0110;
        @IdRes
        public static final int gv_apps = 0x7f0c0111;
        @IdRes
        public static final int gv_emotion = 0x7f0c0112;
        @IdRes
        public static final int head_icon_iv = 0x7f0c0113;
        @IdRes
        public static final int header = 0x7f0c0114;
        @IdRes
        public static final int holder = 0x7f0c0115;
        @IdRes
        public static final int home = 0x7f0c0116;
        @IdRes
        public static final int hour = 0x7f0c0117;
        @IdRes
        public static final int hsv_toolbar = 0x7f0c0118;
        @IdRes
        public static final int ib_goToAddFriend = 0x7f0c0119;
        /**
         * icon as an id is 0x7f0c011a. The attribute icon in the attr class has a different type
         * byte and a different value. iconView (0x011b) follows icon as its prefix extension.
         */
        @IdRes
        public static final int icon = 0x7f0c011a;
        @IdRes
        public static final int iconView = 0x7f0c011b;
        @IdRes
        public static final int icon_group = 0x7f0c011c;
        @IdRes
        public static final int icon_iv = 0x7f0c011d;
        /**
         * id_autolayout is referenced as R2.id.id_autolayout. The leading id_ is part of the field
         * name, and the value 0x7f0c011e takes the next id index like any other.
         */
        @IdRes
        public static final int id_autolayout = 0x7f0c011e;
        @IdRes
        public static final int id_city = 0x7f0c011f;
        @IdRes
        public static final int id_district = 0x7f0c0120;
        @IdRes
        public static final int id_province = 0x7f0c0121;
        @IdRes
        public static final int id_tag_pageset = 0x7f0c0122;
        @IdRes
        public static final int id_toolbar_left = 0x7f0c0123;
        @IdRes
        public static final int id_toolbar_right = 0x7f0c0124;
        @IdRes
        public static final int image = 0x7f0c0125;
        @IdRes
        public static final int imageView = 0x7f0c0126;
        @IdRes
        public static final int image_browser_view = 0x7f0c0127;
        @IdRes
        public static final int img_browser_viewpager = 0x7f0c0128;
        @IdRes
        public static final int info = 0x7f0c0129;
        @IdRes
        public static final int italic = 0x7f0c012a;
        @IdRes
        public static final int item_add_btn = 0x7f0c012b;
        @IdRes
        public static final int item_aiv_friend_image = 0x7f0c012c;
        @IdRes
        public static final int item_head_icon = 0x7f0c012d;
        @IdRes
        public static final int item_iv_group_image = 0x7f0c012e;
        @IdRes
        public static final int item_name = 0x7f0c012f;
        @IdRes
        public static final int item_reason = 0x7f0c0130;
        @IdRes
        public static final int item_state = 0x7f0c0131;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c0132;
        @IdRes
        public static final int item_tv_friend_name_single = 0x7f0c0133;
        @IdRes
        public static final int item_tv_group_name_single = 0x7f0c0134;
        /**
         * iv (0x0135) is a complete name and comes before iv_alreadyRead (0x0136) and the other
         * iv_ ids.
         */
        @IdRes
        public static final int iv = 0x7f0c0135;
        @IdRes
        public static final int iv_alreadyRead = 0x7f0c0136;
        @IdRes
        public static final int iv_arrow = 0x7f0c0137;
        @IdRes
        public static final int iv_avatar = 0x7f0c0138;
        @IdRes
        public static final int iv_back = 0x7f0c0139;
        @IdRes
        public static final int iv_businessHead = 0x7f0c013a;
        @IdRes
        public static final int iv_choice = 0x7f0c013b;
        @IdRes
        public static final int iv_clear = 0x7f0c013c;
        @IdRes
        public static final int iv_close = 0x7f0c013d;
        @IdRes
        public static final int iv_cover = 0x7f0c013e;
        @IdRes
        public static final int iv_document = 0x7f0c013f;
        @IdRes
        public static final int iv_emoticon = 0x7f0c0140;
        @IdRes
        public static final int iv_erWeiMa = 0x7f0c0141;
        @IdRes
        public static final int iv_facing = 0x7f0c0142;
        @IdRes
        public static final int iv_folder_check = 0x7f0c0143;
        @IdRes
        public static final int iv_forward_image = 0x7f0c0144;
        @IdRes
        public static final int iv_forward_video = 0x7f0c0145;
        @IdRes
        public static final int iv_friendPhoto = 0x7f0c0146;
        @IdRes
        public static final int iv_groupAvatar = 0x7f0c0147;
        @IdRes
        public static final int iv_groupBlocked = 0x7f0c0148;
        @IdRes
        public static final int iv_icon = 0x7f0c0149;
        @IdRes
        public static final int iv_img = 0x7f0c014a;
        @IdRes
        public static final int iv_light = 0x7f0c014b;
        @IdRes
        public static final int iv_more = 0x7f0c014c;
        @IdRes
        public static final int iv_noRead = 0x7f0c014d;
        @IdRes
        public static final int iv_photo = 0x7f0c014e;
        @IdRes
        public static final int iv_save = 0x7f0c014f;
        @IdRes
        public static final int iv_thumb = 0x7f0c0150;
        @IdRes
        public static final int jchat_version = 0x7f0c0151;
        /**
         * jiguang (0x0152) sorts after jchat_version (0x0151) because "ji" is greater than "jc".
         * The jmui_ ids then begin at 0x0153.
         */
        @IdRes
        public static final int jiguang = 0x7f0c0152;
        /**
         * The jmui_ ids run from jmui_at_me_btn (0x0153) to jmui_volume_hint_iv (0x017b), which is
         * 379 - 339 + 1 = 41 entries. The string class has its own, unrelated jmui_ block.
         */
        @IdRes
        public static final int jmui_at_me_btn = 0x7f0c0153;
        @IdRes
        public static final int jmui_avatar_iv = 0x7f0c0154;
        @IdRes
        public static final int jmui_cancel_btn = 0x7f0c0155;
        @IdRes
        public static final int jmui_commit_btn = 0x7f0c0156;
        @IdRes
        public static final int jmui_copy_msg_btn = 0x7f0c0157;
        @IdRes
        public static final int jmui_delete_conv_ll = 0x7f0c0158;
        @IdRes
        public static final int jmui_delete_msg_btn = 0x7f0c0159;
        @IdRes
        public static final int jmui_dialog_view = 0x7f0c015a;
        @IdRes
        public static final int jmui_display_name_tv = 0x7f0c015b;
        @IdRes
        public static final int jmui_fail_resend_ib = 0x7f0c015c;
        @IdRes
        public static final int jmui_group_content = 0x7f0c015d;
        @IdRes
        public static final int jmui_group_num_tv = 0x7f0c015e;
        @IdRes
        public static final int jmui_layout_location = 0x7f0c015f;
        @IdRes
        public static final int jmui_loading_img = 0x7f0c0160;
        @IdRes
        public static final int jmui_loading_txt = 0x7f0c0161;
        @IdRes
        public static final int jmui_loc_desc = 0x7f0c0162;
        @IdRes
        public static final int jmui_menu_title_bar = 0x7f0c0163;
        @IdRes
        public static final int jmui_msg_content = 0x7f0c0164;
        @IdRes
        public static final int jmui_msg_fl = 0x7f0c0165;
        @IdRes
        public static final int jmui_picture_iv = 0x7f0c0166;
        @IdRes
        public static final int jmui_progress_tv = 0x7f0c0167;
        @IdRes
        public static final int jmui_read_status_iv = 0x7f0c0168;
        @IdRes
        public static final int jmui_record_voice_tv = 0x7f0c0169;
        @IdRes
        public static final int jmui_return_btn = 0x7f0c016a;
        @IdRes
        public static final int jmui_right_btn = 0x7f0c016b;
        @IdRes
        public static final int jmui_send_file_ll = 0x7f0c016c;
        @IdRes
        public static final int jmui_send_file_load = 0x7f0c016d;
        @IdRes
        public static final int jmui_send_file_rl = 0x7f0c016e;
        @IdRes
        public static final int jmui_send_file_size = 0x7f0c016f;
        @IdRes
        public static final int jmui_send_status_tv = 0x7f0c0170;
        @IdRes
        public static final int jmui_send_time_txt = 0x7f0c0171;
        @IdRes
        public static final int jmui_sending_iv = 0x7f0c0172;
        @IdRes
        public static final int jmui_title = 0x7f0c0173;
        @IdRes
        public static final int jmui_title_left = 0x7f0c0174;
        @IdRes
        public static final int jmui_title_tv = 0x7f0c0175;
        @IdRes
        public static final int jmui_toast_content_tv = 0x7f0c0176;
        @IdRes
        public static final int jmui_top_conv_ll = 0x7f0c0177;
        @IdRes
        public static final int jmui_voice_fl = 0x7f0c0178;
        @IdRes
        public static final int jmui_voice_iv = 0x7f0c0179;
        @IdRes
        public static final int jmui_voice_length_tv = 0x7f0c017a;
        @IdRes
        public static final int jmui_volume_hint_iv = 0x7f0c017b;
        /**
         * largeLabel (0x017c) starts the l ids. The 'L' in the middle does not affect its place,
         * since "la" already sorts after any name starting with 'j'.
         */
        @IdRes
        public static final int largeLabel = 0x7f0c017c;
        @IdRes
        public static final int lay_down = 0x7f0c017d;
        @IdRes
        public static final int layout_back = 0x7f0c017e;
        @IdRes
        public static final int left = 0x7f0c017f;
        @IdRes
        public static final int left_mask = 0x7f0c0180;
        @IdRes
        public static final int letter_hint_tv = 0x7f0c0181;
        /**
         * line1 (0x0182) and line3 (0x0183) take adjacent indexes because there is no line2
         * between them. line_alreadyRead (0x0184) follows them since the digits sort below '_'.
         */
        @IdRes
        public static final int line1 = 0x7f0c0182;
        @IdRes
        public static final int line3 = 0x7f0c0183;
        @IdRes
        public static final int line_alreadyRead = 0x7f0c0184;
        @IdRes
        public static final int line_noRead = 0x7f0c0185;
        @IdRes
        public static final int line_view = 0x7f0c0186;
        @IdRes
        public static final int liner1 = 0x7f0c0187;
        @IdRes
        public static final int liner2 = 0x7f0c0188;
        /**
         * list (0x0189), listMode, listNearbyHolder, listView (0x018c), list_item (0x018d) and
         * listview (0x018e) show the character order. The order runs 'M' < 'N' < 'V' < '_' < 'v',
         * so the two ids that differ only in the case of the v end up on either side of list_item.
         */
        @IdRes
        public static final int list = 0x7f0c0189;
        @IdRes
        public static final int listMode = 0x7f0c018a;
        @IdRes
        public static final int listNearbyHolder = 0x7f0c018b;
        @IdRes
        public static final int listView = 0x7f0c018c;
        @IdRes
        public static final int list_item = 0x7f0c018d;
        @IdRes
        public static final int listview = 0x7f0c018e;
        /**
         * ll (0x018f) is a complete two-letter name and precedes ll_additional (0x0190) and the
         * other ll_ ids.
         */
        @IdRes
        public static final int ll = 0x7f0c018f;
        @IdRes
        public static final int ll_additional = 0x7f0c0190;
        @IdRes
        public static final int ll_back = 0x7f0c0191;
        @IdRes
        public static final int ll_businessCard = 0x7f0c0192;
        @IdRes
        public static final int ll_copy = 0x7f0c0193;
        @IdRes
        public static final int ll_groupAll = 0x7f0c0194;
        @IdRes
        public static final int ll_name_psw = 0x7f0c0195;
        @IdRes
        public static final int ll_nickSign = 0x7f0c0196;
        @IdRes
        public static final int ll_saoYiSao = 0x7f0c0197;
        @IdRes
        public static final int load_image_btn = 0x7f0c0198;
        @IdRes
        public static final int loading = 0x7f0c0199;
        @IdRes
        public static final int loading_animation = 0x7f0c019a;
        @IdRes
        public static final int loading_view = 0x7f0c019b;
        @IdRes
        public static final int localPhotosBtn = 0x7f0c019c;
        @IdRes
        public static final int location_tips = 0x7f0c019d;
        @IdRes
        public static final int location_view = 0x7f0c019e;
        @IdRes
        public static final int login_desc = 0x7f0c019f;
        @IdRes
        public static final int login_passWord = 0x7f0c01a0;
        @IdRes
        public static final int login_pswLogo = 0x7f0c01a1;
        @IdRes
        public static final int login_register = 0x7f0c01a2;
        @IdRes
        public static final int login_userLogo = 0x7f0c01a3;
        @IdRes
        public static final int login_userName = 0x7f0c01a4;
        @IdRes
        public static final int logout_tv = 0x7f0c01a5;
        @IdRes
        public static final int lv_chat = 0x7f0c01a6;
        @IdRes
        public static final int lv_searchGroup = 0x7f0c01a7;
        @IdRes
        public static final int ly_kvml = 0x7f0c01a8;
        @IdRes
        public static final int ly_root = 0x7f0c01a9;
        @IdRes
        public static final int ly_tool = 0x7f0c01aa;
        /**
         * mBtn_Cancel (0x01ab), mCameraView, mProgressbar, mTextureView and mTv_Title (0x01af)
         * come before mail_view_content_layout (0x01b0). Their second characters are uppercase
         * letters, which rank below lowercase 'a'.
         */
        @IdRes
        public static final int mBtn_Cancel = 0x7f0c01ab;
        @IdRes
        public static final int mCameraView = 0x7f0c01ac;
        @IdRes
        public static final int mProgressbar = 0x7f0c01ad;
        @IdRes
        public static final int mTextureView = 0x7f0c01ae;
        @IdRes
        public static final int mTv_Title = 0x7f0c01af;
        @IdRes
        public static final int mail_view_content_layout = 0x7f0c01b0;
        @IdRes
        public static final int main_title_bar_title = 0x7f0c01b1;
        @IdRes
        public static final int main_view = 0x7f0c01b2;
        @IdRes
        public static final int man_rl = 0x7f0c01b3;
        @IdRes
        public static final int mapholder = 0x7f0c01b4;
        @IdRes
        public static final int margin = 0x7f0c01b5;
        @IdRes
        public static final int mask = 0x7f0c01b6;
        @IdRes
        public static final int masked = 0x7f0c01b7;
        @IdRes
        public static final int masker = 0x7f0c01b8;
        @IdRes
        public static final int me_view = 0x7f0c01b9;
        @IdRes
        public static final int media_actions = 0x7f0c01ba;
        /**
         * members_in_chat as an id is 0x7f0c01bb. The string members_in_chat is 0x7f15011e.
         */
        @IdRes
        public static final int members_in_chat = 0x7f0c01bb;
        @IdRes
        public static final int members_list_view = 0x7f0c01bc;
        @IdRes
        public static final int menu_send = 0x7f0c01bd;
        @IdRes
        public static final int menu_title_bar = 0x7f0c01be;
        @IdRes
        public static final int message = 0x7f0c01bf;
        @IdRes
        public static final int message_item_video_play = 0x7f0c01c0;
        @IdRes
        public static final int mic_show = 0x7f0c01c1;
        /**
         * min (0x01c2), mine_header (0x01c3), mini (0x01c4) and miter (0x01c5) are ordered as
         * prefix first, then "mine" < "mini" ('e' < 'i'), then "mit".
         */
        @IdRes
        public static final int min = 0x7f0c01c2;
        @IdRes
        public static final int mine_header = 0x7f0c01c3;
        @IdRes
        public static final int mini = 0x7f0c01c4;
        @IdRes
        public static final int miter = 0x7f0c01c5;
        @IdRes
        public static final int month = 0x7f0c01c6;
        @IdRes
        public static final int msg_item_content = 0x7f0c01c7;
        @IdRes
        public static final int msg_item_date = 0x7f0c01c8;
        @IdRes
        public static final int msg_item_head_icon = 0x7f0c01c9;
        @IdRes
        public static final int msg_item_ll = 0x7f0c01ca;
        @IdRes
        public static final int multiply = 0x7f0c01cb;
        @IdRes
        public static final int name = 0x7f0c01cc;
        @IdRes
        public static final int navigation_header_container = 0x7f0c01cd;
        @IdRes
        public static final int network_disconnected_iv = 0x7f0c01ce;
        @IdRes
        public static final int new_group_msg_disturb = 0x7f0c01cf;
        @IdRes
        public static final int new_group_msg_number = 0x7f0c01d0;
        @IdRes
        public static final int new_msg_disturb = 0x7f0c01d1;
        @IdRes
        public static final int new_msg_number = 0x7f0c01d2;
        @IdRes
        public static final int new_password = 0x7f0c01d3;
        @IdRes
        public static final int new_user = 0x7f0c01d4;
        @IdRes
        public static final int nickName = 0x7f0c01d5;
        @IdRes
        public static final int nick_name_et = 0x7f0c01d6;
        @IdRes
        public static final int no_connect = 0x7f0c01d7;
        @IdRes
        public static final int no_disturb_rl = 0x7f0c01d8;
        @IdRes
        public static final int no_disturb_slip_btn = 0x7f0c01d9;
        @IdRes
        public static final int none = 0x7f0c01da;
        @IdRes
        public static final int normal = 0x7f0c01db;
        @IdRes
        public static final int note_name = 0x7f0c01dc;
        @IdRes
        public static final int notification_background = 0x7f0c01dd;
        @IdRes
        public static final int notification_main_column = 0x7f0c01de;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c01df;
        @IdRes
        public static final int null_conversation = 0x7f0c01e0;
        @IdRes
        public static final int number_tv = 0x7f0c01e1;
        @IdRes
        public static final int old_password = 0x7f0c01e2;
        @IdRes
        public static final int opinion = 0x7f0c01e3;
        /**
         * options1, options2 and options3 (0x01e4 to 0x01e6) come before optionspicker (0x01e7)
         * because digits rank below lowercase letters.
         */
        @IdRes
        public static final int options1 = 0x7f0c01e4;
        @IdRes
        public static final int options2 = 0x7f0c01e5;
        @IdRes
        public static final int options3 = 0x7f0c01e6;
        /**
         * optionspicker is the last id, at 0x01e7 = 487, which equals the number of id constants
         * counted from 0x0001.
         */
        @IdRes
        public static final int optionspicker = 0x7f0c01e7;
    }

    public static final class drawable {
        /**
         * Worked split: 0x7f090136 >>> 24 = 0x7f, (0x7f090136 >>> 16) & 0xff = 0x09, and
         * 0x7f090136 & 0xffff = 0x0136, so the entry index is 310.
         */
        @DrawableRes public static final int round_check_box_normal=0x7f090136;
        @DrawableRes public static final int rp_sidebar_background=0x7f090137;
        @DrawableRes public static final int scan2code_icon_light_nor=0x7f090138;
        @DrawableRes public static final int scan2code_icon_light_sel=0x7f090139;
        @DrawableRes public static final int scanning_line=0x7f09013a;
        @DrawableRes public static final int scrollbar_handle_holo_dark=0x7f09013b;
        /**
         * search1 (0x013c) precedes search_cancel_icon (0x013d) because '1' (0x31) is lower than
         * '_' (0x5f).
         */
        @DrawableRes public static final int search1=0x7f09013c;
        @DrawableRes public static final int search_cancel_icon=0x7f09013d;
        @DrawableRes public static final int select_dialog_item_bg_buttom=0x7f09013e;
        @DrawableRes public static final int select_dialog_item_bg_center=0x7f09013f;
        @DrawableRes public static final int select_dialog_item_bg_top=0x7f090140;
        /**
         * selected (0x0141) comes before the selector_ entries (0x0142 to 0x0148). "selecte" and
         * "selecto" differ at the seventh character, where 'e' is below 'o'.
         */
        @DrawableRes public static final int selected=0x7f090141;
        @DrawableRes public static final int selector_back_press=0x7f090142;
        @DrawableRes public static final int selector_grid_camera_bg=0x7f090143;
        @DrawableRes public static final int selector_image_add=0x7f090144;
        @DrawableRes public static final int selector_item_bg=0x7f090145;
        @DrawableRes public static final int selector_item_checked=0x7f090146;
        @DrawableRes public static final int selector_pickerview_btn=0x7f090147;
        @DrawableRes public static final int selector_top_ok=0x7f090148;
        /**
         * send_1, send_2 and send_3 take 0x0149, 0x014a and 0x014b, and send_file_btn_bg (0x014c)
         * follows. Digits sort before letters after "send_".
         */
        @DrawableRes public static final int send_1=0x7f090149;
        @DrawableRes public static final int send_2=0x7f09014a;
        @DrawableRes public static final int send_3=0x7f09014b;
        @DrawableRes public static final int send_file_btn_bg=0x7f09014c;
        @DrawableRes public static final int send_message_failed=0x7f09014d;
        @DrawableRes public static final int send_msg_normal=0x7f09014e;
        @DrawableRes public static final int send_msg_press=0x7f09014f;
        @DrawableRes public static final int send_picture_btn_bg=0x7f090150;
        /**
         * shadow_bottom as a drawable is 0x7f090151. The attribute shadow_bottom is a different
         * constant with type byte 0x04, so the two values cannot be swapped without lint noticing
         * the annotation mismatch.
         */
        @DrawableRes public static final int shadow_bottom=0x7f090151;
        @DrawableRes public static final int shadow_left=0x7f090152;
        @DrawableRes public static final int shadow_right=0x7f090153;
        @DrawableRes public static final int shape_edit_bg=0x7f090154;
        @DrawableRes public static final int shouquan_qrcode_s_flashgun=0x7f090155;
        @DrawableRes public static final int sign_logo=0x7f090156;
        /**
         * slip (0x0157), slip_off (0x0158), slip_on (0x0159) and slipping (0x015a): "slip_" sorts
         * before "slipp" because '_' (0x5f) is lower than 'p' (0x70). Within slip_, "off" precedes
         * "on" because 'f' is lower than 'n'.
         */
        @DrawableRes public static final int slip=0x7f090157;
        @DrawableRes public static final int slip_off=0x7f090158;
        @DrawableRes public static final int slip_on=0x7f090159;
        @DrawableRes public static final int slipping=0x7f09015a;
        @DrawableRes public static final int sys=0x7f09015b;
        @DrawableRes public static final int time_tooshort=0x7f09015c;
        @DrawableRes public static final int tooltip_frame_dark=0x7f09015d;
        @DrawableRes public static final int tooltip_frame_light=0x7f09015e;
        @DrawableRes public static final int unread_msg_red=0x7f09015f;
        @DrawableRes public static final int unselected=0x7f090160;
        @DrawableRes public static final int user_logo=0x7f090161;
        @DrawableRes public static final int user_normal=0x7f090162;
        @DrawableRes public static final int verification=0x7f090163;
        @DrawableRes public static final int video_not_found=0x7f090164;
        @DrawableRes public static final int wheel_bg=0x7f090165;
        @DrawableRes public static final int wheel_val=0x7f090166;
        @DrawableRes public static final int white_btn_selector=0x7f090167;
        /**
         * white_text_selector is the last drawable here, at 0x0168 = 360. white_btn_selector
         * (0x0167) precedes it because 'b' is lower than 't'.
         */
        @DrawableRes public static final int white_text_selector=0x7f090168;
    }

    public static final class dimen {
        /**
         * Worked split: 0x7f080001 >>> 24 = 0x7f, (0x7f080001 >>> 16) & 0xff = 0x08, and
         * 0x7f080001 & 0xffff = 0x0001.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material=0x7f080001;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav=0x7f080002;
        @DimenRes public static final int abc_action_bar_default_height_material=0x7f080003;
        @DimenRes public static final int abc_action_bar_default_padding_end_material=0x7f080004;
        @DimenRes public static final int abc_action_bar_default_padding_start_material=0x7f080005;
        @DimenRes public static final int abc_action_bar_elevation_material=0x7f080006;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material=0x7f080007;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material=0x7f080008;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material=0x7f080009;
        @DimenRes public static final int abc_action_bar_progress_bar_size=0x7f08000a;
        @DimenRes public static final int abc_action_bar_stacked_max_height=0x7f08000b;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width=0x7f08000c;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000d;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000e;
        @DimenRes public static final int abc_action_button_min_height_material=0x7f08000f;
        @DimenRes public static final int abc_action_button_min_width_material=0x7f080010;
        @DimenRes public static final int abc_action_button_min_width_overflow_material=0x7f080011;
        @DimenRes public static final int abc_alert_dialog_button_bar_height=0x7f080012;
        @DimenRes public static final int abc_alert_dialog_button_dimen=0x7f080013;
        @DimenRes public static final int abc_button_inset_horizontal_material=0x7f080014;
        @DimenRes public static final int abc_button_inset_vertical_material=0x7f080015;
        @DimenRes public static final int abc_button_padding_horizontal_material=0x7f080016;
        @DimenRes public static final int abc_button_padding_vertical_material=0x7f080017;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width=0x7f080018;
        @DimenRes public static final int abc_config_prefDialogWidth=0x7f080019;
        @DimenRes public static final int abc_control_corner_material=0x7f08001a;
        @DimenRes public static final int abc_control_inset_material=0x7f08001b;
        @DimenRes public static final int abc_control_padding_material=0x7f08001c;
        @DimenRes public static final int abc_dialog_fixed_height_major=0x7f08001d;
        @DimenRes public static final int abc_dialog_fixed_height_minor=0x7f08001e;
        @DimenRes public static final int abc_dialog_fixed_width_major=0x7f08001f;
        @DimenRes public static final int abc_dialog_fixed_width_minor=0x7f080020;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080021;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title=0x7f080022;
        @DimenRes public static final int abc_dialog_min_width_major=0x7f080023;
        @DimenRes public static final int abc_dialog_min_width_minor=0x7f080024;
        @DimenRes public static final int abc_dialog_padding_material=0x7f080025;
        @DimenRes public static final int abc_dialog_padding_top_material=0x7f080026;
        @DimenRes public static final int abc_dialog_title_divider_material=0x7f080027;
        @DimenRes public static final int abc_disabled_alpha_material_dark=0x7f080028;
        @DimenRes public static final int abc_disabled_alpha_material_light=0x7f080029;
        @DimenRes public static final int abc_dropdownitem_icon_width=0x7f08002a;
        @DimenRes public static final int abc_dropdownitem_text_padding_left=0x7f08002b;
        @DimenRes public static final int abc_dropdownitem_text_padding_right=0x7f08002c;
        @DimenRes public static final int abc_edit_text_inset_bottom_material=0x7f08002d;
        @DimenRes public static final int abc_edit_text_inset_horizontal_material=0x7f08002e;
        @DimenRes public static final int abc_edit_text_inset_top_material=0x7f08002f;
        @DimenRes public static final int abc_floating_window_z=0x7f080030;
        @DimenRes public static final int abc_list_item_padding_horizontal_material=0x7f080031;
        @DimenRes public static final int abc_panel_menu_list_width=0x7f080032;
        @DimenRes public static final int abc_progress_bar_height_material=0x7f080033;
        @DimenRes public static final int abc_search_view_preferred_height=0x7f080034;
        @DimenRes public static final int abc_search_view_preferred_width=0x7f080035;
        @DimenRes public static final int abc_seekbar_track_background_height_material=0x7f080036;
        @DimenRes public static final int abc_seekbar_track_progress_height_material=0x7f080037;
        @DimenRes public static final int abc_select_dialog_padding_start_material=0x7f080038;
        @DimenRes public static final int abc_switch_padding=0x7f080039;
        /**
         * The abc_text_size_ entries start here at 0x003a and run to 0x004b. Within them, body_1
         * (0x003a) precedes body_2 (0x003b) because '1' is lower than '2'.
         */
        @DimenRes public static final int abc_text_size_body_1_material=0x7f08003a;
        @DimenRes public static final int abc_text_size_body_2_material=0x7f08003b;
        @DimenRes public static final int abc_text_size_button_material=0x7f08003c;
        @DimenRes public static final int abc_text_size_caption_material=0x7f08003d;
        @DimenRes public static final int abc_text_size_display_1_material=0x7f08003e;
        @DimenRes public static final int abc_text_size_display_2_material=0x7f08003f;
        @DimenRes public static final int abc_text_size_display_3_material=0x7f080040;
        @DimenRes public static final int abc_text_size_display_4_material=0x7f080041;
        @DimenRes public static final int abc_text_size_headline_material=0x7f080042;
        @DimenRes public static final int abc_text_size_large_material=0x7f080043;
        @DimenRes public static final int abc_text_size_medium_material=0x7f080044;
        @DimenRes public static final int abc_text_size_menu_header_material=0x7f080045;
        @DimenRes public static final int abc_text_size_menu_material=0x7f080046;
        @DimenRes public static final int abc_text_size_small_material=0x7f080047;
        @DimenRes public static final int abc_text_size_subhead_material=0x7f080048;
        /**
         * abc_text_size_subtitle_material_toolbar (0x0049) precedes abc_text_size_title_material
         * (0x004a) because 's' is lower than 't'. title_material comes before
         * title_material_toolbar (0x004b) as its prefix.
         */
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar=0x7f080049;
        @DimenRes public static final int abc_text_size_title_material=0x7f08004a;
        @DimenRes public static final int abc_text_size_title_material_toolbar=0x7f08004b;
        /**
         * activity_horizontal_margin (0x004c) is the first entry after the abc_ run, because "act"
         * sorts above "abc" ('c' above 'b').
         */
        @DimenRes public static final int activity_horizontal_margin=0x7f08004c;
        @DimenRes public static final int activity_vertical_margin=0x7f08004d;
        @DimenRes public static final int add_friend_txt_size=0x7f08004e;
        @DimenRes public static final int bar_height=0x7f08004f;
        @DimenRes public static final int bar_tool_btn_width=0x7f080050;
        @DimenRes public static final int big_text_size=0x7f080051;
        @DimenRes public static final int chat_head_icon_size=0x7f080052;
        /**
         * The compat_ entries (0x0053 to 0x0057) sort after chat_head_icon_size (0x0052) because
         * "co" is greater than "ch".
         */
        @DimenRes public static final int compat_button_inset_horizontal_material=0x7f080053;
        @DimenRes public static final int compat_button_inset_vertical_material=0x7f080054;
        @DimenRes public static final int compat_button_padding_horizontal_material=0x7f080055;
        @DimenRes public static final int compat_button_padding_vertical_material=0x7f080056;
        @DimenRes public static final int compat_control_corner_material=0x7f080057;
        @DimenRes public static final int contact_item_padding_left=0x7f080058;
        @DimenRes public static final int custom_dialog_padding_vertical=0x7f080059;
        @DimenRes public static final int dark_line_size=0x7f08005a;
        @DimenRes public static final int default_btn_radius=0x7f08005b;
        @DimenRes public static final int default_padding_bottom=0x7f08005c;
        @DimenRes public static final int default_padding_left=0x7f08005d;
        @DimenRes public static final int default_padding_right=0x7f08005e;
        @DimenRes public static final int default_padding_top=0x7f08005f;
        /**
         * The design_ entries run from design_appbar_elevation (0x0060) to
         * design_tab_text_size_2line (0x0085), which is 133 - 96 + 1 = 38 entries.
         */
        @DimenRes public static final int design_appbar_elevation=0x7f080060;
        @DimenRes public static final int design_bottom_navigation_active_item_max_width=0x7f080061;
        @DimenRes public static final int design_bottom_navigation_active_text_size=0x7f080062;
        @DimenRes public static final int design_bottom_navigation_elevation=0x7f080063;
        @DimenRes public static final int design_bottom_navigation_height=0x7f080064;
        @DimenRes public static final int design_bottom_navigation_item_max_width=0x7f080065;
        @DimenRes public static final int design_bottom_navigation_item_min_width=0x7f080066;
        @DimenRes public static final int design_bottom_navigation_margin=0x7f080067;
        @DimenRes public static final int design_bottom_navigation_shadow_height=0x7f080068;
        @DimenRes public static final int design_bottom_navigation_text_size=0x7f080069;
        @DimenRes public static final int design_bottom_sheet_modal_elevation=0x7f08006a;
        @DimenRes public static final int design_bottom_sheet_peek_height_min=0x7f08006b;
        @DimenRes public static final int design_fab_border_width=0x7f08006c;
        @DimenRes public static final int design_fab_elevation=0x7f08006d;
        @DimenRes public static final int design_fab_image_size=0x7f08006e;
        @DimenRes public static final int design_fab_size_mini=0x7f08006f;
        @DimenRes public static final int design_fab_size_normal=0x7f080070;
        @DimenRes public static final int design_fab_translation_z_pressed=0x7f080071;
        @DimenRes public static final int design_navigation_elevation=0x7f080072;
        @DimenRes public static final int design_navigation_icon_padding=0x7f080073;
        @DimenRes public static final int design_navigation_icon_size=0x7f080074;
        @DimenRes public static final int design_navigation_max_width=0x7f080075;
        @DimenRes public static final int design_navigation_padding_bottom=0x7f080076;
        @DimenRes public static final int design_navigation_separator_vertical_padding=0x7f080077;
        @DimenRes public static final int design_snackbar_action_inline_max_width=0x7f080078;
        @DimenRes public static final int design_snackbar_background_corner_radius=0x7f080079;
        @DimenRes public static final int design_snackbar_elevation=0x7f08007a;
        @DimenRes public static final int design_snackbar_extra_spacing_horizontal=0x7f08007b;
        @DimenRes public static final int design_snackbar_max_width=0x7f08007c;
        @DimenRes public static final int design_snackbar_min_width=0x7f08007d;
        @DimenRes public static final int design_snackbar_padding_horizontal=0x7f08007e;
        @DimenRes public static final int design_snackbar_padding_vertical=0x7f08007f;
        @DimenRes public static final int design_snackbar_padding_vertical_2lines=0x7f080080;
        @DimenRes public static final int design_snackbar_text_size=0x7f080081;
        @DimenRes public static final int design_tab_max_width=0x7f080082;
        @DimenRes public static final int design_tab_scrollable_min_width=0x7f080083;
        @DimenRes public static final int design_tab_text_size=0x7f080084;
        /**
         * design_tab_text_size (0x0084) precedes design_tab_text_size_2line (0x0085) as its
         * prefix.
         */
        @DimenRes public static final int design_tab_text_size_2line=0x7f080085;
        @DimenRes public static final int dialog_padding_vertical=0x7f080086;
        @DimenRes public static final int dialog_text_margin_horizontal=0x7f080087;
        @DimenRes public static final int disabled_alpha_material_dark=0x7f080088;
        @DimenRes public static final int disabled_alpha_material_light=0x7f080089;
        @DimenRes public static final int drop_down_list_header_padding_bottom=0x7f08008a;
        @DimenRes public static final int drop_down_list_header_padding_top=0x7f08008b;
        @DimenRes public static final int drop_down_list_header_progress_bar_height=0x7f08008c;
        @DimenRes public static final int drop_down_list_header_release_min_distance=0x7f08008d;
        @DimenRes public static final int fastscroll_default_thickness=0x7f08008e;
        @DimenRes public static final int fastscroll_margin=0x7f08008f;
        @DimenRes public static final int fastscroll_minimum_range=0x7f080090;
        @DimenRes public static final int highlight_alpha_material_colored=0x7f080091;
        @DimenRes public static final int highlight_alpha_material_dark=0x7f080092;
        @DimenRes public static final int highlight_alpha_material_light=0x7f080093;
        @DimenRes public static final int hint_alpha_material_dark=0x7f080094;
        @DimenRes public static final int hint_alpha_material_light=0x7f080095;
        @DimenRes public static final int hint_pressed_alpha_material_dark=0x7f080096;
        @DimenRes public static final int hint_pressed_alpha_material_light=0x7f080097;
        @DimenRes public static final int horizontalspit_view_height=0x7f080098;
        @DimenRes public static final int indicator_margin=0x7f080099;
        @DimenRes public static final int item_emoticon_size_big=0x7f08009a;
        @DimenRes public static final int item_emoticon_size_default=0x7f08009b;
        @DimenRes public static final int item_head_icon_size=0x7f08009c;
        /**
         * The three item_touch_helper_ entries (0x009d to 0x009f) follow item_head_icon_size
         * (0x009c) because "item_h" sorts below "item_t".
         */
        @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f08009d;
        @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity=0x7f08009e;
        @DimenRes public static final int item_touch_helper_swipe_escape_velocity=0x7f08009f;
        @DimenRes public static final int light_line_size=0x7f0800a0;
        @DimenRes public static final int location=0x7f0800a1;
        @DimenRes public static final int login_email_txt_size=0x7f0800a2;
        @DimenRes public static final int login_regist_head_icon_size=0x7f0800a3;
        @DimenRes public static final int long_image=0x7f0800a4;
        @DimenRes public static final int me_head_icon_size=0x7f0800a5;
        @DimenRes public static final int msg_del_offset=0x7f0800a6;
        @DimenRes public static final int nick_height=0x7f0800a7;
        @DimenRes public static final int nick_left=0x7f0800a8;
        @DimenRes public static final int nick_name_margin_top=0x7f0800a9;
        @DimenRes public static final int normal_text_size=0x7f0800aa;
        @DimenRes public static final int notification_action_icon_size=0x7f0800ab;
        @DimenRes public static final int notification_action_text_size=0x7f0800ac;
        @DimenRes public static final int notification_big_circle_margin=0x7f0800ad;
        @DimenRes public static final int notification_content_margin_start=0x7f0800ae;
        @DimenRes public static final int notification_large_icon_height=0x7f0800af;
        @DimenRes public static final int notification_large_icon_width=0x7f0800b0;
        @DimenRes public static final int notification_main_column_padding_top=0x7f0800b1;
        @DimenRes public static final int notification_media_narrow_margin=0x7f0800b2;
        @DimenRes public static final int notification_right_icon_size=0x7f0800b3;
        @DimenRes public static final int notification_right_side_padding_top=0x7f0800b4;
        @DimenRes public static final int notification_small_icon_background_padding=0x7f0800b5;
        @DimenRes public static final int notification_small_icon_size_as_large=0x7f0800b6;
        @DimenRes public static final int notification_subtext_size=0x7f0800b7;
        @DimenRes public static final int notification_top_pad=0x7f0800b8;
        @DimenRes public static final int notification_top_pad_large_text=0x7f0800b9;
        @DimenRes public static final int pickerview_textsize=0x7f0800ba;
        @DimenRes public static final int pickerview_topbar_btn_textsize=0x7f0800bb;
        @DimenRes public static final int pickerview_topbar_height=0x7f0800bc;
        @DimenRes public static final int pickerview_topbar_padding=0x7f0800bd;
        @DimenRes public static final int pickerview_topbar_title_textsize=0x7f0800be;
        @DimenRes public static final int save_btn_height=0x7f0800bf;
        @DimenRes public static final int send_file_title_size=0x7f0800c0;
        /**
         * text_default_size (0x00c1), text_large_size, text_medium_size, text_minimum_size,
         * text_normal_size (0x00c5), text_size (0x00c6) and text_small_size (0x00c7) are ordered
         * by spelling. text_size lands between text_normal_size and text_small_size because 's'
         * follows 'n', and then "si" precedes "sm".
         */
        @DimenRes public static final int text_default_size=0x7f0800c1;
        @DimenRes public static final int text_large_size=0x7f0800c2;
        @DimenRes public static final int text_medium_size=0x7f0800c3;
        @DimenRes public static final int text_minimum_size=0x7f0800c4;
        @DimenRes public static final int text_normal_size=0x7f0800c5;
        @DimenRes public static final int text_size=0x7f0800c6;
        @DimenRes public static final int text_small_size=0x7f0800c7;
        @DimenRes public static final int title_bar_height=0x7f0800c8;
        @DimenRes public static final int title_bar_txt_size=0x7f0800c9;
        @DimenRes public static final int tooltip_corner_radius=0x7f0800ca;
        @DimenRes public static final int tooltip_horizontal_padding=0x7f0800cb;
        @DimenRes public static final int tooltip_margin=0x7f0800cc;
        @DimenRes public static final int tooltip_precise_anchor_extra_offset=0x7f0800cd;
        @DimenRes public static final int tooltip_precise_anchor_threshold=0x7f0800ce;
        @DimenRes public static final int tooltip_vertical_padding=0x7f0800cf;
        @DimenRes public static final int tooltip_y_offset_non_touch=0x7f0800d0;
        @DimenRes public static final int tooltip_y_offset_touch=0x7f0800d1;
        @DimenRes public static final int verticalspit_view_width=0x7f0800d2;
        /**
         * very_samll_text_size is used as it stands. Any reference has to spell it exactly this
         * way, and its index 0x00d3 comes from that spelling.
         */
        @DimenRes public static final int very_samll_text_size=0x7f0800d3;
        @DimenRes public static final int view_left_right_padding=0x7f0800d4;
        /**
         * zxing is the last dimen, at 0x00d5 = 213, the same as the count of dimen constants from
         * 0x0001.
         */
        @DimenRes public static final int zxing=0x7f0800d5;
    }

    /**
     * The ids up to barLength share the upper half 0x7f03 and count up by one in name order. Each id
     * must stay unique, because a lookup by a duplicated id would return whichever resource the
     * table maps it to, not the one the name suggests.
     */
    public static final class attr {
        /**
         * SwipeBackLayoutStyle takes the first attribute index, 0x0001, because its uppercase 'S'
         * (0x53) sorts below every lowercase first letter.
         */
        @AttrRes
        public static final int SwipeBackLayoutStyle = 0x7f030001;
        /**
         * The actionBar entries run 0x0002 to 0x000c, with actionBarDivider first because 'D' is
         * the lowest letter after "actionBar" among them.
         */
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
        /**
         * actionBarTheme (0x000b) precedes actionBarWidgetTheme (0x000c) because 'T' is lower than
         * 'W'.
         */
        @AttrRes
        public static final int actionBarTheme = 0x7f03000b;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f03000c;
        /**
         * actionButtonStyle (0x000d) comes after all actionBar names because "actionBu" is greater
         * than "actionBa".
         */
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
        /**
         * actualImageResource (0x0024), actualImageScaleType and actualImageUri follow
         * activityChooserViewStyle (0x0023) because "actu" is greater than "acti".
         */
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
         * alpha (0x002c) precedes alphabeticModifiers (0x002d) as a prefix.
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
         * background as an attribute is 0x7f030036, index 54. It is unrelated to R2.id.background
         * (0x7f0c004a), although both carry the same name.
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

        @AttrRes
        public static final int behavior_autoHide = 0x7f04003e;
        @AttrRes
        public static final int behavior_hideable = 0x7f04003f;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040040;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040041;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040042;
        /**
         * bmpNomal is used as it stands. It sorts before bmpSelect because 'N' (0x4e) is lower
         * than 'S' (0x53), which gives indexes 0x0043 and 0x0044.
         */
        @AttrRes
        public static final int bmpNomal = 0x7f040043;
        @AttrRes
        public static final int bmpSelect = 0x7f040044;
        @AttrRes
        public static final int borderRadius = 0x7f040045;
        @AttrRes
        public static final int borderWidth = 0x7f040046;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040047;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040048;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040049;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04004a;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04004b;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04004c;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04004d;
        @AttrRes
        public static final int buttonBarStyle = 0x7f04004e;
        @AttrRes
        public static final int buttonGravity = 0x7f04004f;
        @AttrRes
        public static final int buttonIconDimen = 0x7f040050;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040051;
        @AttrRes
        public static final int buttonStyle = 0x7f040052;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040053;
        @AttrRes
        public static final int buttonTint = 0x7f040054;
        @AttrRes
        public static final int buttonTintMode = 0x7f040055;
        @AttrRes
        public static final int checkboxStyle = 0x7f040056;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040057;
        @AttrRes
        public static final int circularProgressBarStyle = 0x7f040058;
        @AttrRes
        public static final int closeIcon = 0x7f040059;
        @AttrRes
        public static final int closeItemLayout = 0x7f04005a;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04005b;
        @AttrRes
        public static final int collapseIcon = 0x7f04005c;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04005d;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f04005e;
        /**
         * color (0x005f) precedes colorAccent (0x0060) and the other color-prefixed attributes as
         * a bare prefix.
         */
        @AttrRes
        public static final int color = 0x7f04005f;
        @AttrRes
        public static final int colorAccent = 0x7f040060;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040061;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040062;
        @AttrRes
        public static final int colorControlActivated = 0x7f040063;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040064;
        @AttrRes
        public static final int colorControlNormal = 0x7f040065;
        @AttrRes
        public static final int colorError = 0x7f040066;
        /**
         * colorPrimary (0x0067) precedes colorPrimaryDark (0x0068) as a prefix.
         * colorSwitchThumbNormal (0x0069) follows because 'S' is above 'P'.
         */
        @AttrRes
        public static final int colorPrimary = 0x7f040067;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040068;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040069;
        @AttrRes
        public static final int commitIcon = 0x7f04006a;
        @AttrRes
        public static final int contentDescription = 0x7f04006b;
        @AttrRes
        public static final int contentInsetEnd = 0x7f04006c;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f04006d;
        @AttrRes
        public static final int contentInsetLeft = 0x7f04006e;
        @AttrRes
        public static final int contentInsetRight = 0x7f04006f;
        @AttrRes
        public static final int contentInsetStart = 0x7f040070;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f040071;
        @AttrRes
        public static final int contentScrim = 0x7f040072;
        @AttrRes
        public static final int controlBackground = 0x7f040073;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f040074;
        @AttrRes
        public static final int counterEnabled = 0x7f040075;
        @AttrRes
        public static final int counterMaxLength = 0x7f040076;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f040077;
        @AttrRes
        public static final int counterTextAppearance = 0x7f040078;
        @AttrRes
        public static final int cropBorderColor = 0x7f040079;
        @AttrRes
        public static final int cropBorderWidth = 0x7f04007a;
        @AttrRes
        public static final int cropFocusHeight = 0x7f04007b;
        @AttrRes
        public static final int cropFocusWidth = 0x7f04007c;
        @AttrRes
        public static final int cropMaskColor = 0x7f04007d;
        @AttrRes
        public static final int cropStyle = 0x7f04007e;
        @AttrRes
        public static final int customNavigationLayout = 0x7f04007f;
        @AttrRes
        public static final int defaultQueryHint = 0x7f040080;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040081;
        @AttrRes
        public static final int dialogTheme = 0x7f040082;
        @AttrRes
        public static final int displayOptions = 0x7f040083;
        @AttrRes
        public static final int divider = 0x7f040084;
        @AttrRes
        public static final int dividerHorizontal = 0x7f040085;
        @AttrRes
        public static final int dividerPadding = 0x7f040086;
        @AttrRes
        public static final int dividerVertical = 0x7f040087;
        /**
         * drag_edge (0x0088) follows dividerVertical (0x0087), because "dr" is greater than "di".
         * drawableSize (0x0089) follows drag_edge because "drag" is lower than "draw".
         */
        @AttrRes
        public static final int drag_edge = 0x7f040088;
        @AttrRes
        public static final int drawableSize = 0x7f040089;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f04008a;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f04008b;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f04008c;
        @AttrRes
        public static final int edge_flag = 0x7f04008d;
        @AttrRes
        public static final int edge_size = 0x7f04008e;
        @AttrRes
        public static final int editTextBackground = 0x7f04008f;
        @AttrRes
        public static final int editTextColor = 0x7f040090;
        @AttrRes
        public static final int editTextStyle = 0x7f040091;
        @AttrRes
        public static final int elevation = 0x7f040092;
        @AttrRes
        public static final int errorEnabled = 0x7f040093;
        @AttrRes
        public static final int errorTextAppearance = 0x7f040094;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040095;
        @AttrRes
        public static final int expanded = 0x7f040096;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f040097;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f040098;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f040099;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f04009a;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f04009b;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f04009c;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f04009d;
        @AttrRes
        public static final int fabCustomSize = 0x7f04009e;
        @AttrRes
        public static final int fabSize = 0x7f04009f;
        @AttrRes
        public static final int fadeDuration = 0x7f0400a0;
        @AttrRes
        public static final int failureImage = 0x7f0400a1;
        @AttrRes
        public static final int failureImageScaleType = 0x7f0400a2;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400a3;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400a4;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400a5;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400a6;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400a7;
        /**
         * font (0x00a8) is a bare prefix and sorts before fontFamily (0x00a9), the fontProvider
         * entries (0x00aa to 0x00af), fontStyle and fontWeight.
         */
        @AttrRes
        public static final int font = 0x7f0400a8;
        @AttrRes
        public static final int fontFamily = 0x7f0400a9;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400aa;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400ab;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400ac;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400ad;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400ae;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400af;
        @AttrRes
        public static final int fontStyle = 0x7f0400b0;
        @AttrRes
        public static final int fontWeight = 0x7f0400b1;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400b2;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400b3;
        @AttrRes
        public static final int goIcon = 0x7f0400b4;
        @AttrRes
        public static final int hasStickyHeaders = 0x7f0400b5;
        @AttrRes
        public static final int headerLayout = 0x7f0400b6;
        /**
         * height is at index 0x00b7, which is 183 decimal.
         */
        @AttrRes
        public static final int height = 0x7f0400b7;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400b8;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400b9;
        @AttrRes
        public static final int hintEnabled = 0x7f0400ba;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0400bb;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400bc;
        @AttrRes
        public static final int homeLayout = 0x7f0400bd;
        /**
         * icon as an attribute is a distinct value from R2.id.icon (0x7f0c011a). iconMargin,
         * iconSrc, iconTint, iconTintMode and iconWidth (0x00bf to 0x00c3) follow in letter order.
         */
        @AttrRes
        public static final int icon = 0x7f0400be;
        @AttrRes
        public static final int iconMargin = 0x7f0400bf;
        @AttrRes
        public static final int iconSrc = 0x7f0400c0;
        @AttrRes
        public static final int iconTint = 0x7f0400c1;
        @AttrRes
        public static final int iconTintMode = 0x7f0400c2;
        @AttrRes
        public static final int iconWidth = 0x7f0400c3;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400c4;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0400c5;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400c6;
        @AttrRes
        public static final int initialActivityCount = 0x7f0400c7;
        @AttrRes
        public static final int innerColor = 0x7f0400c8;
        @AttrRes
        public static final int innerRadio = 0x7f0400c9;
        @AttrRes
        public static final int insetForeground = 0x7f0400ca;
        @AttrRes
        public static final int isAutoLoadOnBottom = 0x7f0400cb;
        @AttrRes
        public static final int isDrawingListUnderStickyHeader = 0x7f0400cc;
        @AttrRes
        public static final int isDropDownStyle = 0x7f0400cd;
        @AttrRes
        public static final int isLightTheme = 0x7f0400ce;
        @AttrRes
        public static final int isLongScale = 0x7f0400cf;
        @AttrRes
        public static final int isOnBottomStyle = 0x7f0400d0;
        @AttrRes
        public static final int itemBackground = 0x7f0400d1;
        @AttrRes
        public static final int itemIconTint = 0x7f0400d2;
        @AttrRes
        public static final int itemPadding = 0x7f0400d3;
        @AttrRes
        public static final int itemTextAppearance = 0x7f0400d4;
        @AttrRes
        public static final int itemTextColor = 0x7f0400d5;
        @AttrRes
        public static final int keylines = 0x7f0400d6;
        /**
         * layout (0x00d7), layoutManager (0x00d8) and then the layout_ entries from layout_anchor
         * (0x00d9). "layoutM" sorts below "layout_" because 'M' (0x4d) is lower than '_' (0x5f).
         */
        @AttrRes
        public static final int layout = 0x7f0400d7;
        @AttrRes
        public static final int layoutManager = 0x7f0400d8;
        @AttrRes
        public static final int layout_anchor = 0x7f0400d9;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f0400da;
        @AttrRes
        public static final int layout_behavior = 0x7f0400db;
        @AttrRes
        public static final int layout_collapseMode = 0x7f0400dc;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0400dd;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0400de;
        @AttrRes
        public static final int layout_insetEdge = 0x7f0400df;
        @AttrRes
        public static final int layout_keyline = 0x7f0400e0;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f0400e1;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f0400e2;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0400e3;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0400e4;
        @AttrRes
        public static final int listItemLayout = 0x7f0400e5;
        @AttrRes
        public static final int listLayout = 0x7f0400e6;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f0400e7;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0400e8;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0400e9;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0400ea;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0400eb;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0400ec;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0400ed;
        @AttrRes
        public static final int logo = 0x7f0400ee;
        @AttrRes
        public static final int logoDescription = 0x7f0400ef;
        @AttrRes
        public static final int marker_progress = 0x7f0400f0;
        @AttrRes
        public static final int marker_visible = 0x7f0400f1;
        /**
         * The matProg_ names are used as they stand and fill 0x00f2 through 0x00fb, ten entries,
         * ordered by the text after the prefix.
         */
        @AttrRes
        public static final int matProg_barColor = 0x7f0400f2;
        @AttrRes
        public static final int matProg_barSpinCycleTime = 0x7f0400f3;
        @AttrRes
        public static final int matProg_barWidth = 0x7f0400f4;
        @AttrRes
        public static final int matProg_circleRadius = 0x7f0400f5;
        @AttrRes
        public static final int matProg_fillRadius = 0x7f0400f6;
        @AttrRes
        public static final int matProg_linearProgress = 0x7f0400f7;
        @AttrRes
        public static final int matProg_progressIndeterminate = 0x7f0400f8;
        @AttrRes
        public static final int matProg_rimColor = 0x7f0400f9;
        @AttrRes
        public static final int matProg_rimWidth = 0x7f0400fa;
        @AttrRes
        public static final int matProg_spinSpeed = 0x7f0400fb;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f0400fc;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0400fd;
        @AttrRes
        public static final int maxProgress = 0x7f0400fe;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0400ff;
        /**
         * menu is at index 0x0100 = 256. The preceding entry, measureWithLargestChild, is 0x00ff,
         * so the carry moves into the upper byte of the 16-bit entry field.
         */
        @AttrRes
        public static final int menu = 0x7f040100;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040101;
        @AttrRes
        public static final int navigationContentDescription = 0x7f040102;
        @AttrRes
        public static final int navigationIcon = 0x7f040103;
        @AttrRes
        public static final int navigationMode = 0x7f040104;
        @AttrRes
        public static final int numericModifiers = 0x7f040105;
        @AttrRes
        public static final int outerColor = 0x7f040106;
        @AttrRes
        public static final int overlapAnchor = 0x7f040107;
        @AttrRes
        public static final int overlayImage = 0x7f040108;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f040109;
        @AttrRes
        public static final int paddingEnd = 0x7f04010a;
        @AttrRes
        public static final int paddingStart = 0x7f04010b;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f04010c;
        @AttrRes
        public static final int panelBackground = 0x7f04010d;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f04010e;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f04010f;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040110;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040111;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040112;
        @AttrRes
        public static final int passwordToggleTint = 0x7f040113;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f040114;
        @AttrRes
        public static final int placeholderImage = 0x7f040115;
        @AttrRes
        public static final int placeholderImageScaleType = 0x7f040116;
        @AttrRes
        public static final int popupMenuStyle = 0x7f040117;
        @AttrRes
        public static final int popupTheme = 0x7f040118;
        @AttrRes
        public static final int popupWindowStyle = 0x7f040119;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f04011a;
        @AttrRes
        public static final int pressedStateOverlayImage = 0x7f04011b;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f04011c;
        /**
         * progres (0x011d) is used as it stands and, as a prefix, sorts just before progress
         * (0x011e). The two are different constants, so a misspelled reference resolves to
         * whichever one it names.
         */
        @AttrRes
        public static final int progres = 0x7f04011d;
        @AttrRes
        public static final int progress = 0x7f04011e;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 0x7f04011f;
        @AttrRes
        public static final int progressBarImage = 0x7f040120;
        @AttrRes
        public static final int progressBarImageScaleType = 0x7f040121;
        @AttrRes
        public static final int progressBarPadding = 0x7f040122;
        @AttrRes
        public static final int progressBarStyle = 0x7f040123;
        @AttrRes
        public static final int progressColor = 0x7f040124;
        @AttrRes
        public static final int progressWidth = 0x7f040125;
        @AttrRes
        public static final int progress_background_color = 0x7f040126;
        @AttrRes
        public static final int progress_color = 0x7f040127;
        @AttrRes
        public static final int queryBackground = 0x7f040128;
        @AttrRes
        public static final int queryHint = 0x7f040129;
        @AttrRes
        public static final int radioButtonStyle = 0x7f04012a;
        @AttrRes
        public static final int ratingBarStyle = 0x7f04012b;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f04012c;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f04012d;
        @AttrRes
        public static final int retryImage = 0x7f04012e;
        @AttrRes
        public static final int retryImageScaleType = 0x7f04012f;
        @AttrRes
        public static final int reverseLayout = 0x7f040130;
        @AttrRes
        public static final int rippleColor = 0x7f040131;
        /**
         * The round entries from roundAsCircle (0x0132) to roundingBorderWidth (0x013c) are
         * ordered as text. roundType comes before roundWithOverlayColor ('T' < 'W'), and both come
         * before roundedCornerRadius because uppercase ranks below 'e'.
         */
        @AttrRes
        public static final int roundAsCircle = 0x7f040132;
        @AttrRes
        public static final int roundBottomLeft = 0x7f040133;
        @AttrRes
        public static final int roundBottomRight = 0x7f040134;
        @AttrRes
        public static final int roundTopLeft = 0x7f040135;
        @AttrRes
        public static final int roundTopRight = 0x7f040136;
        @AttrRes
        public static final int roundType = 0x7f040137;
        @AttrRes
        public static final int roundWithOverlayColor = 0x7f040138;
        @AttrRes
        public static final int roundedCornerRadius = 0x7f040139;
        @AttrRes
        public static final int roundingBorderColor = 0x7f04013a;
        @AttrRes
        public static final int roundingBorderPadding = 0x7f04013b;
        @AttrRes
        public static final int roundingBorderWidth = 0x7f04013c;
        /**
         * scale is at 0x013d. It sorts after roundingBorderWidth because 's' follows 'r'.
         */
        @AttrRes
        public static final int scale = 0x7f04013d;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04013e;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f04013f;
        @AttrRes
        public static final int searchHintIcon = 0x7f040140;
        @AttrRes
        public static final int searchIcon = 0x7f040141;
        @AttrRes
        public static final int searchViewStyle = 0x7f040142;
        @AttrRes
        public static final int seekBarStyle = 0x7f040143;
        @AttrRes
        public static final int selectableItemBackground = 0x7f040144;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040145;
        /**
         * shadow_bottom, shadow_left and shadow_right as attributes take 0x0146 to 0x0148. The
         * drawables of the same names are different ids with type byte 0x09.
         */
        @AttrRes
        public static final int shadow_bottom = 0x7f040146;
        @AttrRes
        public static final int shadow_left = 0x7f040147;
        @AttrRes
        public static final int shadow_right = 0x7f040148;
        @AttrRes
        public static final int showAsAction = 0x7f040149;
        @AttrRes
        public static final int showDividers = 0x7f04014a;
        @AttrRes
        public static final int showText = 0x7f04014b;
        @AttrRes
        public static final int showTitle = 0x7f04014c;
        @AttrRes
        public static final int show_mode = 0x7f04014d;
        /**
         * siArrowPosition, siBorderType, siStrokeCap and siStrokeJoin (0x014e to 0x0151) come
         * before singleChoiceItemLayout (0x0152), because uppercase letters after "si" rank below
         * 'n'.
         */
        @AttrRes
        public static final int siArrowPosition = 0x7f04014e;
        @AttrRes
        public static final int siBorderType = 0x7f04014f;
        @AttrRes
        public static final int siStrokeCap = 0x7f040150;
        @AttrRes
        public static final int siStrokeJoin = 0x7f040151;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f040152;
        @AttrRes
        public static final int spanCount = 0x7f040153;
        @AttrRes
        public static final int spinBars = 0x7f040154;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040155;
        @AttrRes
        public static final int spinnerStyle = 0x7f040156;
        @AttrRes
        public static final int splitTrack = 0x7f040157;
        @AttrRes
        public static final int srcCompat = 0x7f040158;
        /**
         * The sriv_ attributes are used as they stand and fill 0x0159 through 0x015f, seven
         * entries. "sriv" sorts after srcCompat (0x0158) because 'i' is above 'c'.
         */
        @AttrRes
        public static final int sriv_border_color = 0x7f040159;
        @AttrRes
        public static final int sriv_border_width = 0x7f04015a;
        @AttrRes
        public static final int sriv_left_bottom_corner_radius = 0x7f04015b;
        @AttrRes
        public static final int sriv_left_top_corner_radius = 0x7f04015c;
        @AttrRes
        public static final int sriv_oval = 0x7f04015d;
        @AttrRes
        public static final int sriv_right_bottom_corner_radius = 0x7f04015e;
        @AttrRes
        public static final int sriv_right_top_corner_radius = 0x7f04015f;
        @AttrRes
        public static final int stackFromEnd = 0x7f040160;
        /**
         * state_above_anchor is at 0x0161, which is 353 decimal.
         */
        @AttrRes
        public static final int state_above_anchor = 0x7f040161;
        /**
         * Index 0x0162. From the entry at 0x003e to here, that gives 0x0162 - 0x003e + 1 = 293
         * contiguous IDs.
         */
        @AttrRes
        public static final int state_collapsed = 0x7f040162;
        /* Attribute resources. */
        /** state_collapsible */
        @AttrRes
        public static final int state_collapsible = 0x7f040163;
        /** statusBarBackground */
        @AttrRes
        public static final int statusBarBackground = 0x7f040164;
        /** statusBarScrim */
        @AttrRes
        public static final int statusBarScrim = 0x7f040165;
        /** stickyListHeadersListViewStyle */
        @AttrRes
        public static final int stickyListHeadersListViewStyle = 0x7f040166;
        /** stroke_width */
        @AttrRes
        public static final int stroke_width = 0x7f040167;
        /** subMenuArrow */
        @AttrRes
        public static final int subMenuArrow = 0x7f040168;
        /** submitBackground */
        @AttrRes
        public static final int submitBackground = 0x7f040169;
        /** subtitle */
        @AttrRes
        public static final int subtitle = 0x7f04016a;
        /** subtitleTextAppearance */
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04016b;
        /** subtitleTextColor */
        @AttrRes
        public static final int subtitleTextColor = 0x7f04016c;
        /** subtitleTextStyle */
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04016d;
        /** suggestionRowLayout */
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04016e;
        /** switchMinWidth */
        @AttrRes
        public static final int switchMinWidth = 0x7f04016f;
        /** switchPadding */
        @AttrRes
        public static final int switchPadding = 0x7f040170;
        /** switchStyle */
        @AttrRes
        public static final int switchStyle = 0x7f040171;
        /** switchTextAppearance */
        @AttrRes
        public static final int switchTextAppearance = 0x7f040172;
        /** tabBackground */
        @AttrRes
        public static final int tabBackground = 0x7f040173;
        /** tabContentStart */
        @AttrRes
        public static final int tabContentStart = 0x7f040174;
        /** tabGravity */
        @AttrRes
        public static final int tabGravity = 0x7f040175;
        /** tabIndicatorColor */
        @AttrRes
        public static final int tabIndicatorColor = 0x7f040176;
        /** tabIndicatorHeight */
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f040177;
        /** tabMaxWidth */
        @AttrRes
        public static final int tabMaxWidth = 0x7f040178;
        /** tabMinWidth */
        @AttrRes
        public static final int tabMinWidth = 0x7f040179;
        /** tabMode */
        @AttrRes
        public static final int tabMode = 0x7f04017a;
        /** tabPadding */
        @AttrRes
        public static final int tabPadding = 0x7f04017b;
        /** tabPaddingBottom */
        @AttrRes
        public static final int tabPaddingBottom = 0x7f04017c;
        /** tabPaddingEnd */
        @AttrRes
        public static final int tabPaddingEnd = 0x7f04017d;
        /** tabPaddingStart */
        @AttrRes
        public static final int tabPaddingStart = 0x7f04017e;
        /** tabPaddingTop */
        @AttrRes
        public static final int tabPaddingTop = 0x7f04017f;
        /** tabSelectedTextColor */
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040180;
        /** tabTextAppearance */
        @AttrRes
        public static final int tabTextAppearance = 0x7f040181;
        /** tabTextColor */
        @AttrRes
        public static final int tabTextColor = 0x7f040182;
        /** textAllCaps */
        @AttrRes
        public static final int textAllCaps = 0x7f040183;
        /** textAppearanceLargePopupMenu */
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040184;
        /** textAppearanceListItem */
        @AttrRes
        public static final int textAppearanceListItem = 0x7f040185;
        /** textAppearanceListItemSecondary */
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040186;
        /** textAppearanceListItemSmall */
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040187;
        /** textAppearancePopupMenuHeader */
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040188;
        /** textAppearanceSearchResultSubtitle */
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040189;
        /** textAppearanceSearchResultTitle */
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04018a;
        /** textAppearanceSmallPopupMenu */
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04018b;
        /** textColorAlertDialogListItem */
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04018c;
        /** textColorError */
        @AttrRes
        public static final int textColorError = 0x7f04018d;
        /** textColorSearchUrl */
        @AttrRes
        public static final int textColorSearchUrl = 0x7f04018e;
        /** theme */
        @AttrRes
        public static final int theme = 0x7f04018f;
        /** thickness */
        @AttrRes
        public static final int thickness = 0x7f040190;
        /** thumbTextPadding */
        @AttrRes
        public static final int thumbTextPadding = 0x7f040191;
        /** thumbTint */
        @AttrRes
        public static final int thumbTint = 0x7f040192;
        /** thumbTintMode */
        @AttrRes
        public static final int thumbTintMode = 0x7f040193;
        /** thumb_visible */
        @AttrRes
        public static final int thumb_visible = 0x7f040194;
        /** tickMark */
        @AttrRes
        public static final int tickMark = 0x7f040195;
        /** tickMarkTint */
        @AttrRes
        public static final int tickMarkTint = 0x7f040196;
        /** tickMarkTintMode */
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040197;
        /** tint */
        @AttrRes
        public static final int tint = 0x7f040198;
        /** tintMode */
        @AttrRes
        public static final int tintMode = 0x7f040199;
        /** title */
        @AttrRes
        public static final int title = 0x7f04019a;
        /** titleEnabled */
        @AttrRes
        public static final int titleEnabled = 0x7f04019b;
        /** titleMargin */
        @AttrRes
        public static final int titleMargin = 0x7f04019c;
        /** titleMarginBottom */
        @AttrRes
        public static final int titleMarginBottom = 0x7f04019d;
        /** titleMarginEnd */
        @AttrRes
        public static final int titleMarginEnd = 0x7f04019e;
        /** titleMarginStart */
        @AttrRes
        public static final int titleMarginStart = 0x7f04019f;
        /** titleMarginTop */
        @AttrRes
        public static final int titleMarginTop = 0x7f0401a0;
        /** titleMargins */
        @AttrRes
        public static final int titleMargins = 0x7f0401a1;
        /** titleTextAppearance */
        @AttrRes
        public static final int titleTextAppearance = 0x7f0401a2;
        /** titleTextColor */
        @AttrRes
        public static final int titleTextColor = 0x7f0401a3;
        /** titleTextStyle */
        @AttrRes
        public static final int titleTextStyle = 0x7f0401a4;
        /** toolbarId */
        @AttrRes
        public static final int toolbarId = 0x7f0401a5;
        /** toolbarNavigationButtonStyle */
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0401a6;
        /** toolbarStyle */
        @AttrRes
        public static final int toolbarStyle = 0x7f0401a7;
        /** tooltipForegroundColor */
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0401a8;
        /** tooltipFrameBackground */
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0401a9;
        /** tooltipText */
        @AttrRes
        public static final int tooltipText = 0x7f0401aa;
        /** track */
        @AttrRes
        public static final int track = 0x7f0401ab;
        /** trackTint */
        @AttrRes
        public static final int trackTint = 0x7f0401ac;
        /** trackTintMode */
        @AttrRes
        public static final int trackTintMode = 0x7f0401ad;
        /** useCompatPadding */
        @AttrRes
        public static final int useCompatPadding = 0x7f0401ae;
        /** viewAspectRatio */
        @AttrRes
        public static final int viewAspectRatio = 0x7f0401af;
        /** viewInflaterClass */
        @AttrRes
        public static final int viewInflaterClass = 0x7f0401b0;
        /** voiceIcon */
        @AttrRes
        public static final int voiceIcon = 0x7f0401b1;
        /** wheelview_dividerColor */
        @AttrRes
        public static final int wheelview_dividerColor = 0x7f0401b2;
        /** wheelview_gravity */
        @AttrRes
        public static final int wheelview_gravity = 0x7f0401b3;
        /** wheelview_lineSpacingMultiplier */
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 0x7f0401b4;
        /** wheelview_textColorCenter */
        @AttrRes
        public static final int wheelview_textColorCenter = 0x7f0401b5;
        /** wheelview_textColorOut */
        @AttrRes
        public static final int wheelview_textColorOut = 0x7f0401b6;
        /** wheelview_textSize */
        @AttrRes
        public static final int wheelview_textSize = 0x7f0401b7;
        /** windowActionBar */
        @AttrRes
        public static final int windowActionBar = 0x7f0401b8;
        /** windowActionBarOverlay */
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0401b9;
        /** windowActionModeOverlay */
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0401ba;
        /** windowFixedHeightMajor */
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0401bb;
        /** windowFixedHeightMinor */
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0401bc;
        /** windowFixedWidthMajor */
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0401bd;
        /** windowFixedWidthMinor */
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0401be;
        /** windowMinWidthMajor */
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0401bf;
        /** windowMinWidthMinor */
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0401c0;
        /** windowNoTitle */
        @AttrRes
        public static final int windowNoTitle = 0x7f0401c1;
    }

    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (0x0001) precedes abc_allow_stacked_button_bar (0x0002)
         * because "abc_ac" is lower than "abc_al".
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050002;
        /**
         * abc_config_actionMenuItemAllCaps (0x0003) precedes
         * abc_config_showMenuShortcutsWhenKeyboardPresent (0x0004) because 'a' is lower than 's'
         * after "abc_config_".
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
    }

    public static final class color {
        /**
         * Worked split: 0x7f060001 >>> 24 = 0x7f, (0x7f060001 >>> 16) & 0xff = 0x06, and
         * 0x7f060001 & 0xffff = 0x0001.
         */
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
        /**
         * accent_material_dark (0x0019) and accent_material_light (0x001a) sort after every abc_
         * color because "acc" is greater than "abc". dark comes before light because 'd' is lower
         * than 'l'.
         */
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
         * black (0x002a), black1 (0x002b) and black2 (0x002c) are ordered as prefix first, then
         * digits in text order.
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
        /**
         * colorAccent here is a color id (0x7f060041), separate from the attribute
         * R2.attr.colorAccent. colorBlack_Three and colorMani are used as they stand and follow it
         * by spelling.
         */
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
        /**
         * color_activity_blue_bg (0x0046) follows colorPrimaryDark (0x0045). After "color", the
         * uppercase letters sort below '_', so every colorX name comes before the color_ names.
         */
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
        /**
         * gray (0x0069) is followed by header_pressed (0x006a), where the index moves from g to h
         * names.
         */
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
        /**
         * material_grey_50 (0x007d) sits between material_grey_300 (0x007c) and material_grey_600
         * (0x007e). Names are compared as text, and '5' falls between '3' and '6', so the numeric
         * size of the suffix plays no part.
         */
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
        /**
         * red (0x00a1), red_btn_normal, red_btn_press and red_btn_text_70 (0x00a4) are ordered as
         * prefix first, then by the text after red_btn_.
         */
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
        /**
         * spilt_line is used as it stands. It sorts before split_line_grey_color_d9d9d9 (0x00b8)
         * because "spi" is lower than "spl". toolbar_spilt_line (0x00ca) is a separate constant.
         */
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
         * transparent (0x00cd) precedes transparent_background (0x00ce) as a prefix.
         */
        @ColorRes
        public static final int transparent = 0x7f0600cd;
        @ColorRes
        public static final int transparent_background = 0x7f0600ce;
        @ColorRes
        public static final int wait_inviting = 0x7f0600cf;
        /**
         * white (0x00d0) precedes white_btn_press (0x00d1) and the other white_ colors as a bare
         * prefix.
         */
        @ColorRes
        public static final int white = 0x7f0600d0;
        @ColorRes
        public static final int white_btn_press = 0x7f0600d1;
        @ColorRes
        public static final int white_btn_text_normal = 0x7f0600d2;
        @ColorRes
        public static final int white_btn_text_press = 0x7f0600d3;
        /**
         * windowbg (0x00d4) precedes windows_color (0x00d5) because "windowb" is lower than
         * "windows".
         */
        @ColorRes
        public static final int windowbg = 0x7f0600d4;
        /**
         * windows_color is the last color, at 0x00d5 = 213, which matches the number of color
         * constants counted from 0x0001.
         */
        @ColorRes
        public static final int windows_color = 0x7f0600d5;
    }
}
