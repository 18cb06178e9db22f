package jiguang.chat;

import android.support.annotation.IdRes;

/**
 * Holds view ids as compile-time constants, so they can appear where Java requires a constant,
 * such as annotation arguments and switch case labels. Each value must equal the id the build
 * assigns to the resource of the same name. If they drift apart, a lookup by that id returns a
 * different view, or null when nothing in the layout carries it.
 */
public final class R2 {
    /**
     * Entries are sorted by name, and their values rise by exactly one from each entry to the
     * next. Adding or removing a name therefore shifts the value of every later entry, so the
     * whole table has to be regenerated together rather than edited by hand.
     */
    public static final class id {
        @IdRes
        public static final int contentPanel = 0x7f0c00a2;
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
        @IdRes
        public static final int day = 0x7f0c00ae;
        @IdRes
        public static final int de_login_logo = 0x7f0c00af;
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
        @IdRes
        public static final int frienditem = 0x7f0c00fc;
        @IdRes
        public static final int friendname = 0x7f0c00fd;
        @IdRes
        public static final int ghost_view = 0x7f0c00fe;
        @IdRes
        public static final int grid_avatar = 0x7f0c00ff;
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
        @IdRes
        public static final int icon = 0x7f0c011a;
        @IdRes
        public static final int iconView = 0x7f0c011b;
        @IdRes
        public static final int icon_group = 0x7f0c011c;
        @IdRes
        public static final int icon_iv = 0x7f0c011d;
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
        /**
         * Style-like names such as this one are still view ids here. Their values follow the same
         * sequence as the layout ids around them.
         */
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
         * Very short names like this one share the same id space as every other entry. Two layouts
         * that both use the name refer to this single value.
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
        @IdRes
        public static final int jiguang = 0x7f0c0152;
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
         * The names jump from line1 to line3 with no line2, and the values stay consecutive across
         * that gap. This shows that the values track only the names present, not any numbering
         * within the names.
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
        @IdRes
        public static final int options1 = 0x7f0c01e4;
        @IdRes
        public static final int options2 = 0x7f0c01e5;
        @IdRes
        public static final int options3 = 0x7f0c01e6;
        /**
         * This is the last entry, so a name sorted after it would take the next value in the
         * sequence without changing any earlier one.
         */
        @IdRes
        public static final int optionspicker = 0x7f0c01e7;
    }
}
