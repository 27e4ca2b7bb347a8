/*
 * Maps a fixed list of names to int identifiers, one public static field per name, with no methods
 * or logic. Callers read a field by name to get its number, and nothing here looks a value up in
 * reverse or checks it. Names run in sorted character order, with underscore after digits and
 * before lowercase letters. Values rise strictly from top to bottom, so no two fields share a
 * number. The values are not packed: some numbers between the first and last entry belong to no
 * field here.
 */
package app.resources2;

/**
 * Being final, the class can't be subclassed, but with no constructor declared Java supplies a
 * public no-argument one, so instances can still be created; they hold no state, so every use goes
 * through the static fields. The 404 fields span 2131231110 to 2131231782, 673 possible numbers,
 * of which 269 are held by no field. Every value fits in an int: the largest is 16251865 below
 * Integer.MAX_VALUE, 2147483647.
 */
public final class DrawableIds {
    /**
     * The fields are static but not final, so they are not compile-time constants. Other classes
     * read them at run time rather than having the numbers inlined, and they can't serve as switch
     * case labels or annotation values. The first such read runs this class's initializer, which
     * sets all 404 fields. Any code may also assign them, and the new value is then seen by every
     * reader of this class.
     */
    public static int all_bg_recorder = 2131231110;
    /**
     * Neighbouring entries here differ by exactly one, 2131231110 above and 2131231111 here, and
     * that step of one holds through all 30 all_ fields up to all_shape_gray_rate at 2131231139.
     */
    public static int all_ic_audio = 2131231111;
    public static int all_ic_back_left = 2131231112;
    public static int all_ic_baseline_arrow_drop_down_24 = 2131231113;
    public static int all_ic_baseline_navigate_next_24 = 2131231114;
    public static int all_ic_check_color = 2131231115;
    public static int all_ic_close_tag = 2131231116;
    public static int all_ic_close_x = 2131231117;
    public static int all_ic_cut = 2131231118;
    public static int all_ic_delete = 2131231119;
    public static int all_ic_done = 2131231120;
    public static int all_ic_edit = 2131231121;
    public static int all_ic_list_empty = 2131231122;
    public static int all_ic_marker_left = 2131231123;
    public static int all_ic_marker_right = 2131231124;
    public static int all_ic_option = 2131231125;
    public static int all_ic_play = 2131231126;
    public static int all_ic_rate_good = 2131231127;
    public static int all_ic_rate_not_good = 2131231128;
    public static int all_ic_record_pause = 2131231129;
    public static int all_ic_refresh = 2131231130;
    public static int all_ic_save_download = 2131231131;
    public static int all_ic_search = 2131231132;
    public static int all_ic_select = 2131231133;
    public static int all_ic_share = 2131231134;
    public static int all_ic_tag = 2131231135;
    public static int all_shape_edt_rate = 2131231136;
    public static int all_shape_gradient_splash_2 = 2131231137;
    public static int all_shape_gradient_splash_3 = 2131231138;
    public static int all_shape_gray_rate = 2131231139;
    /**
     * The sequence jumps here from 2131231139 to 2131231142, leaving 2131231140 and 2131231141
     * without a field. The 97 bg_ entries from this line to bg_widget_rounded span 2131231142 to
     * 2131231264, 123 possible values, so 26 numbers inside that span have no field.
     */
    public static int bg_accept_continue = 2131231142;
    public static int bg_auto_transcribe = 2131231143;
    public static int bg_banner_paywall_main = 2131231144;
    public static int bg_best_deal = 2131231145;
    public static int bg_best_deal_pw_10 = 2131231146;
    public static int bg_best_deal_pw_14 = 2131231147;
    public static int bg_best_deal_pw_14_unselect = 2131231148;
    public static int bg_best_deal_unselect_pw_10 = 2131231149;
    public static int bg_bottom_custom = 2131231150;
    /**
     * One value, 2131231151, is skipped before this field, so a field's value can't be worked out
     * by counting lines from the top; each has to be read from its own declaration.
     */
    public static int bg_bt_buy_pw15 = 2131231152;
    public static int bg_bt_ok = 2131231153;
    public static int bg_bt_skip = 2131231154;
    public static int bg_btn_buy_now_pw_10 = 2131231155;
    public static int bg_btn_buy_pw_12 = 2131231156;
    public static int bg_btn_buy_pw_13 = 2131231157;
    public static int bg_btn_buy_trial_pw_11 = 2131231158;
    public static int bg_btn_loading_pw_10 = 2131231159;
    public static int bg_btn_loading_pw_11 = 2131231160;
    public static int bg_btn_loading_pw_9 = 2131231161;
    public static int bg_btn_retry_pw_10 = 2131231162;
    public static int bg_btn_retry_pw_11 = 2131231163;
    public static int bg_btn_retry_pw_9 = 2131231164;
    /**
     * Two values are skipped here: 2131231167 minus 2131231164 is 3, one more than the count of
     * missing numbers, 2131231165 and 2131231166. The same subtraction finds every hole in the
     * list.
     */
    public static int bg_button_continue_paywall_1 = 2131231167;
    public static int bg_button_continue_paywall_8 = 2131231168;
    public static int bg_button_continue_transcription = 2131231169;
    public static int bg_button_delete_disable = 2131231171;
    public static int bg_button_delete_enable = 2131231172;
    public static int bg_button_upgrade_now = 2131231175;
    public static int bg_card_price = 2131231176;
    public static int bg_card_setting = 2131231177;
    public static int bg_circle_badge = 2131231178;
    public static int bg_clock_dialog_paywall_sale_off = 2131231179;
    /**
     * Three values, 2131231180 to 2131231182, fall between the field above and this one, since
     * 2131231183 minus 2131231179 is 4.
     */
    public static int bg_day_free_trial = 2131231183;
    public static int bg_dialog = 2131231184;
    public static int bg_dialog_basic = 2131231185;
    public static int bg_dialog_confirm_cancel_audio_to_text = 2131231186;
    public static int bg_dialog_confirm_cancel_recording = 2131231187;
    public static int bg_dialog_delete_account = 2131231188;
    public static int bg_dialog_paywall_all_plan = 2131231189;
    public static int bg_dialog_paywall_share = 2131231190;
    public static int bg_dialog_rename = 2131231191;
    public static int bg_dialog_rename_edittext = 2131231192;
    public static int bg_dialog_reward_ad_error = 2131231193;
    public static int bg_dot_rec = 2131231194;
    public static int bg_drive_storage = 2131231195;
    public static int bg_free_trial_toggle_paywall6 = 2131231198;
    public static int bg_free_trial_toggle_paywall7 = 2131231199;
    public static int bg_header_item = 2131231200;
    public static int bg_header_paywall_1 = 2131231201;
    public static int bg_indicator_dot = 2131231203;
    public static int bg_indicator_dot_2 = 2131231204;
    public static int bg_item_dialog_paywall_all_plan_select_pw9 = 2131231206;
    public static int bg_item_dialog_paywall_all_plan_selected = 2131231207;
    public static int bg_item_dialog_paywall_all_plan_unselect = 2131231208;
    public static int bg_item_paywall_1 = 2131231209;
    public static int bg_item_paywall_selected = 2131231210;
    public static int bg_item_price_pw_14_select = 2131231211;
    public static int bg_item_price_pw_14_unselect = 2131231212;
    public static int bg_layout_content_pw_10 = 2131231213;
    public static int bg_layout_selected_pw15 = 2131231214;
    public static int bg_layout_unselected_pw15 = 2131231215;
    public static int bg_listen_search = 2131231216;
    public static int bg_lock_transcript = 2131231217;
    public static int bg_main_new_year = 2131231218;
    public static int bg_mode_paywall6 = 2131231219;
    public static int bg_mode_paywall7 = 2131231220;
    public static int bg_mode_selected_paywall6 = 2131231221;
    public static int bg_mode_selected_paywall7 = 2131231222;
    public static int bg_number = 2131231223;
    public static int bg_paywall_item = 2131231225;
    public static int bg_pdf_preview = 2131231226;
    public static int bg_placeholder = 2131231227;
    public static int bg_player_backup_tooltip = 2131231228;
    public static int bg_player_mode_default = 2131231229;
    public static int bg_player_mode_selected = 2131231230;
    public static int bg_player_radius_top = 2131231231;
    public static int bg_policy_top = 2131231232;
    public static int bg_pw_11 = 2131231233;
    public static int bg_pw_9 = 2131231234;
    /**
     * The step here is 4, from 2131231234 to 2131231238, so 2131231235 through 2131231237 are held
     * by no field.
     */
    public static int bg_record_mode_default = 2131231238;
    public static int bg_record_mode_selected = 2131231239;
    public static int bg_recording_preview_card = 2131231240;
    public static int bg_review_card_pw16 = 2131231241;
    public static int bg_ripple_circle = 2131231243;
    public static int bg_ripple_mask_circle = 2131231244;
    /**
     * The widest hole among the bg_ entries sits here: 2131231250 minus 2131231244 is 6, leaving
     * five values, 2131231245 to 2131231249, without a field.
     */
    public static int bg_shadow_top_card = 2131231250;
    public static int bg_splash_new_year = 2131231251;
    public static int bg_tag_new = 2131231252;
    public static int bg_toggle_pw_15 = 2131231254;
    public static int bg_track_pw15_off = 2131231256;
    public static int bg_track_pw15_on = 2131231257;
    public static int bg_trial_pw_9 = 2131231258;
    public static int bg_tv_feature = 2131231259;
    public static int bg_tv_tag_new = 2131231260;
    public static int bg_widget_2x2 = 2131231262;
    public static int bg_widget_4_1 = 2131231263;
    public static int bg_widget_rounded = 2131231264;
    /**
     * After the bg_ entries the sequence leaps from 2131231264 to 2131231292, so the 27 values
     * 2131231265 through 2131231291 are unassigned, while the name order still holds because
     * cross_ sorts after bg_.
     */
    public static int cross_music = 2131231292;
    /**
     * dot_selected and dot_unselected take the adjacent values 2131231299 and 2131231300, after a
     * jump of 7 from 2131231292.
     */
    public static int dot_selected = 2131231299;
    public static int dot_unselected = 2131231300;
    /**
     * This is the largest jump in the list: going from 2131231300 to 2131231383 skips 82 values,
     * 2131231301 through 2131231382.
     */
    public static int gradient_bg_dlg = 2131231383;
    /**
     * The 190 ic_ entries from here through ic_without_ads_paywall8 span 2131231384 to 2131231616,
     * 233 possible values, so 43 numbers inside their range have no field.
     */
    public static int ic_about_us = 2131231384;
    public static int ic_ads_paywall_1 = 2131231385;
    public static int ic_audio = 2131231387;
    public static int ic_back_press = 2131231388;
    public static int ic_backup = 2131231389;
    public static int ic_backup_1 = 2131231390;
    public static int ic_backup_complete = 2131231391;
    public static int ic_backup_done = 2131231392;
    public static int ic_backup_error = 2131231393;
    public static int ic_backup_fail = 2131231394;
    public static int ic_backup_fail_2 = 2131231395;
    public static int ic_backup_setting = 2131231396;
    public static int ic_bg_header_dialog_paywall_remove_ad = 2131231397;
    public static int ic_bg_header_dialog_paywall_sale_off = 2131231398;
    public static int ic_bg_header_dialog_paywall_share = 2131231399;
    public static int ic_bottom_folder_default = 2131231400;
    public static int ic_bottom_folder_selected = 2131231401;
    public static int ic_bottom_record_default = 2131231402;
    public static int ic_bottom_record_selected = 2131231403;
    /**
     * Seven values, 2131231404 to 2131231410, are skipped before this field, the widest hole among
     * the ic_ entries.
     */
    public static int ic_check = 2131231411;
    public static int ic_check_blue = 2131231412;
    public static int ic_checkbox_all_checked = 2131231413;
    public static int ic_checkbox_checked = 2131231414;
    public static int ic_checkbox_default = 2131231415;
    public static int ic_checkbox_unchecked = 2131231416;
    public static int ic_clean_edittext = 2131231417;
    public static int ic_clock_colon = 2131231420;
    public static int ic_close = 2131231421;
    public static int ic_close_dialog_pw_14 = 2131231424;
    public static int ic_close_pw_10 = 2131231426;
    public static int ic_close_pw_14 = 2131231427;
    public static int ic_close_widget_2_2 = 2131231429;
    public static int ic_close_widget_4_1 = 2131231430;
    public static int ic_cloud = 2131231431;
    public static int ic_convert_all_paywall5 = 2131231432;
    public static int ic_convert_all_paywall8 = 2131231433;
    public static int ic_copy_segment = 2131231434;
    /**
     * The step before this field is 4, 2131231438 minus 2131231434, leaving 2131231435 to
     * 2131231437 unassigned.
     */
    public static int ic_crown = 2131231438;
    public static int ic_delete_account = 2131231439;
    public static int ic_delete_trash = 2131231440;
    public static int ic_dialog_create_tags = 2131231441;
    public static int ic_diamond = 2131231442;
    public static int ic_dlg_backuped = 2131231443;
    public static int ic_dlg_delete = 2131231444;
    public static int ic_dlg_edit_tag = 2131231445;
    public static int ic_dlg_not_backuped = 2131231446;
    public static int ic_dlg_rename = 2131231447;
    public static int ic_dlg_save_to_device = 2131231448;
    public static int ic_dlg_tran_fail = 2131231449;
    public static int ic_dlg_tran_success = 2131231450;
    public static int ic_dlg_trim = 2131231451;
    public static int ic_docx_file = 2131231452;
    public static int ic_done_backup = 2131231453;
    /**
     * 2131231454 to 2131231456 are skipped here, and two lines down 2131231459 and 2131231460 are
     * skipped as well.
     */
    public static int ic_error_server = 2131231457;
    public static int ic_error_transcript = 2131231458;
    public static int ic_export_complete = 2131231461;
    public static int ic_export_file = 2131231462;
    public static int ic_feedback = 2131231463;
    public static int ic_google = 2131231464;
    public static int ic_heard_dialog_confirm_cancel_recording = 2131231465;
    public static int ic_heard_dialog_confirm_cancel_transcript = 2131231466;
    public static int ic_heard_dialog_mic = 2131231467;
    public static int ic_heard_dialog_mic_permission = 2131231468;
    public static int ic_heard_dialog_reward_ad_error = 2131231469;
    public static int ic_heard_dialog_storage_permission = 2131231470;
    public static int ic_hot_paywall_1 = 2131231471;
    public static int ic_info = 2131231472;
    public static int ic_info_permission_denied = 2131231475;
    public static int ic_key_pw_11 = 2131231478;
    public static int ic_listen_empty = 2131231480;
    public static int ic_listen_search_empty = 2131231481;
    public static int ic_lock = 2131231482;
    /**
     * Three values, 2131231483 to 2131231485, are skipped before this field.
     */
    public static int ic_main_select = 2131231486;
    public static int ic_main_tutorial_arrow = 2131231487;
    public static int ic_main_tutorial_backup_close = 2131231488;
    public static int ic_menu_widget = 2131231489;
    public static int ic_mic_transcript = 2131231490;
    public static int ic_minus_paywall5 = 2131231491;
    public static int ic_minus_paywall8 = 2131231492;
    public static int ic_more = 2131231493;
    /**
     * A step of 6 up from 2131231493 leaves the five values 2131231494 through 2131231498
     * unassigned.
     */
    public static int ic_next_trash = 2131231499;
    public static int ic_no_available_transcript = 2131231500;
    public static int ic_no_speech = 2131231501;
    public static int ic_no_wifi = 2131231502;
    public static int ic_not_backup = 2131231503;
    public static int ic_noti_record = 2131231504;
    public static int ic_notification_fcm = 2131231505;
    public static int ic_notification_pause = 2131231506;
    public static int ic_notification_pw_11 = 2131231507;
    public static int ic_notification_resume = 2131231508;
    public static int ic_notification_save = 2131231509;
    public static int ic_notification_status_bar = 2131231510;
    public static int ic_open_feature = 2131231512;
    public static int ic_out_of_storage = 2131231514;
    /**
     * From this field through ic_recording_interrupted, 42 fields hold the 42 consecutive values
     * 2131231517 to 2131231558 with no holes.
     */
    public static int ic_pause_trash = 2131231517;
    public static int ic_paywall_close = 2131231518;
    public static int ic_play_trash = 2131231519;
    public static int ic_player_back = 2131231520;
    public static int ic_player_done_backup = 2131231521;
    public static int ic_player_export = 2131231522;
    public static int ic_player_forward_5 = 2131231523;
    public static int ic_player_menu_delete = 2131231524;
    public static int ic_player_menu_share = 2131231525;
    public static int ic_player_more = 2131231526;
    public static int ic_player_pause = 2131231527;
    public static int ic_player_play = 2131231528;
    public static int ic_player_rewind_5 = 2131231529;
    public static int ic_player_share = 2131231530;
    public static int ic_player_speed = 2131231531;
    public static int ic_player_sync = 2131231532;
    public static int ic_player_trim = 2131231533;
    public static int ic_player_tutorial_cloud = 2131231534;
    public static int ic_player_tutorial_tooltip = 2131231535;
    public static int ic_policy = 2131231536;
    public static int ic_policy_app = 2131231537;
    public static int ic_policy_check = 2131231538;
    public static int ic_policy_uncheck = 2131231539;
    public static int ic_pro = 2131231540;
    public static int ic_pro_feature = 2131231541;
    public static int ic_process_pw_11 = 2131231542;
    public static int ic_question_circle = 2131231543;
    public static int ic_quick_recorder = 2131231544;
    public static int ic_radio = 2131231545;
    public static int ic_radio_default = 2131231546;
    public static int ic_radio_paywall_1 = 2131231547;
    public static int ic_radio_selected = 2131231548;
    public static int ic_rate_app = 2131231549;
    public static int ic_record_discard = 2131231550;
    public static int ic_record_mode_meeting = 2131231551;
    public static int ic_record_mode_music = 2131231552;
    public static int ic_record_mode_standard = 2131231553;
    public static int ic_record_pw16 = 2131231554;
    public static int ic_record_saved = 2131231555;
    public static int ic_record_state_pause = 2131231556;
    public static int ic_record_state_recording = 2131231557;
    public static int ic_recording_interrupted = 2131231558;
    /**
     * 2131231559 is skipped here, and 2131231565 a few lines further down.
     */
    public static int ic_restore_trash = 2131231560;
    public static int ic_reward_ad = 2131231561;
    public static int ic_safeky_paywall5 = 2131231562;
    public static int ic_safeky_paywall8 = 2131231563;
    public static int ic_screen_awake = 2131231564;
    public static int ic_settings = 2131231566;
    public static int ic_share = 2131231567;
    public static int ic_share_fb = 2131231568;
    public static int ic_share_gmail = 2131231569;
    public static int ic_share_ins = 2131231570;
    public static int ic_share_mes = 2131231571;
    public static int ic_share_more = 2131231572;
    public static int ic_share_paywall_1 = 2131231573;
    public static int ic_share_zalo = 2131231574;
    public static int ic_shortcut_record = 2131231575;
    public static int ic_shortcut_stop_record = 2131231576;
    /**
     * From here through ic_without_ads_paywall8, 38 fields hold the consecutive values 2131231579
     * to 2131231616, after a skip of 2131231577 and 2131231578.
     */
    public static int ic_splash_header_new = 2131231579;
    public static int ic_star_default = 2131231580;
    /**
     * ic_star_pw16 comes before ic_star_pw_11 because in character order the digit 1 sorts before
     * the underscore.
     */
    public static int ic_star_pw16 = 2131231581;
    public static int ic_star_pw_11 = 2131231582;
    public static int ic_star_selected = 2131231583;
    public static int ic_star_selector = 2131231584;
    public static int ic_sync_paywall_1 = 2131231585;
    public static int ic_text_to_speech = 2131231586;
    public static int ic_tick_paywall5 = 2131231587;
    public static int ic_tick_paywall8 = 2131231588;
    public static int ic_tick_widget_2_2 = 2131231589;
    public static int ic_tick_widget_4_1 = 2131231590;
    public static int ic_tip_icon = 2131231591;
    public static int ic_title_logo_new_year = 2131231592;
    public static int ic_title_logo_voice_tap = 2131231593;
    public static int ic_toggle_off_paywall6 = 2131231594;
    public static int ic_toggle_on_paywall6 = 2131231595;
    public static int ic_transcript_success = 2131231596;
    public static int ic_unlimited_file_paywall5 = 2131231597;
    public static int ic_unlimited_file_paywall8 = 2131231598;
    public static int ic_unlock_all_paywall5 = 2131231599;
    public static int ic_unlock_all_paywall8 = 2131231600;
    public static int ic_voice_permission = 2131231601;
    public static int ic_waveform_1 = 2131231602;
    public static int ic_waveform_2 = 2131231603;
    public static int ic_waveform_3 = 2131231604;
    public static int ic_waveform_4 = 2131231605;
    public static int ic_waveform_5 = 2131231606;
    public static int ic_waveform_paywall15 = 2131231607;
    public static int ic_widget = 2131231608;
    public static int ic_widget_mic = 2131231609;
    public static int ic_widget_mic_2x2 = 2131231610;
    public static int ic_widget_pause = 2131231611;
    public static int ic_widget_pause_2x2 = 2131231612;
    public static int ic_widget_play = 2131231613;
    public static int ic_widget_play_2x2 = 2131231614;
    public static int ic_without_ads_paywall5 = 2131231615;
    public static int ic_without_ads_paywall8 = 2131231616;
    /**
     * From this field through logo_onboarding, 32 fields hold the consecutive values 2131231618 to
     * 2131231649, after one skipped value, 2131231617.
     */
    public static int image1_pw_10 = 2131231618;
    public static int image2_pw_10 = 2131231619;
    public static int image3_pw_10 = 2131231620;
    public static int image4_pw_10 = 2131231621;
    public static int image_box = 2131231622;
    public static int img1_avt_review_pw16 = 2131231623;
    public static int img2_avt_review_pw16 = 2131231624;
    public static int img3_avt_review_pw16 = 2131231625;
    public static int img4_avt_review_pw16 = 2131231626;
    public static int img5_avt_review_pw16 = 2131231627;
    public static int img6_avt_review_pw16 = 2131231628;
    public static int img7_avt_review_pw16 = 2131231629;
    public static int img_1_onboarding = 2131231630;
    public static int img_2_onboarding = 2131231631;
    public static int img_3_onboarding = 2131231632;
    public static int img_bg_splash = 2131231633;
    public static int img_cloud_gg = 2131231634;
    public static int img_header_dialog_audio_limit = 2131231635;
    public static int img_header_paywall5 = 2131231636;
    public static int img_header_paywall7 = 2131231637;
    public static int img_header_paywall8 = 2131231638;
    public static int img_logo_splash = 2131231639;
    public static int img_preview_transcript = 2131231640;
    public static int img_pw_14 = 2131231641;
    public static int img_quick_record_step1 = 2131231642;
    public static int img_quick_record_step2 = 2131231643;
    public static int img_star_4_pw_10 = 2131231644;
    public static int img_star_pw_10 = 2131231645;
    public static int img_star_rv_pw_16 = 2131231646;
    public static int logo_app = 2131231647;
    public static int logo_eco_mobile = 2131231648;
    public static int logo_onboarding = 2131231649;
    /**
     * Twelve values, 2131231650 to 2131231661, are skipped before marker_left and marker_right,
     * which take 2131231662 and 2131231663.
     */
    public static int marker_left = 2131231662;
    public static int marker_right = 2131231663;
    /**
     * The sequence jumps by 64 here, from 2131231663 to 2131231727, leaving 63 values without a
     * field, the second-largest hole after the 82 before gradient_bg_dlg.
     */
    public static int player_btn_transcribe = 2131231727;
    public static int preview_widget_recorder_2x2 = 2131231728;
    public static int preview_widget_recorder_4x1 = 2131231729;
    /**
     * After a skip of 2131231730 and 2131231731, the ripple_ and shape_ entries from here to
     * shape_white_br_top are 36 fields on the 36 consecutive values 2131231732 to 2131231767.
     */
    public static int ripple_accept_continue = 2131231732;
    public static int ripple_allow_red = 2131231733;
    public static int ripple_backup_all = 2131231734;
    public static int ripple_bg_create_tag = 2131231735;
    public static int ripple_bg_item_voice = 2131231736;
    public static int ripple_bt_start_my_first = 2131231737;
    public static int ripple_btn_blue_basic = 2131231738;
    public static int ripple_btn_cancel_dialog_confirm_recording = 2131231739;
    public static int ripple_btn_dialog_menu = 2131231740;
    public static int ripple_btn_discard_dialog_confirm_recording = 2131231741;
    public static int ripple_btn_open_export = 2131231742;
    public static int ripple_btn_recently_deleted = 2131231743;
    public static int ripple_btn_save_blue = 2131231744;
    public static int ripple_btn_save_red = 2131231745;
    public static int ripple_btn_select_tag = 2131231746;
    public static int ripple_btn_share_export = 2131231747;
    public static int ripple_btn_start_recording = 2131231748;
    public static int ripple_circle = 2131231749;
    public static int ripple_item_segments = 2131231750;
    public static int ripple_not_allow_gray = 2131231751;
    public static int ripple_player_btn_cancel = 2131231752;
    public static int ripple_player_btn_transcribe = 2131231753;
    public static int ripple_shape_bg_search = 2131231754;
    public static int ripple_sign_in_with_google = 2131231755;
    public static int shape_ad_export = 2131231756;
    public static int shape_bg_item_voice = 2131231757;
    public static int shape_bg_tag_ff9f0a = 2131231758;
    public static int shape_boder_white_top_conner = 2131231759;
    public static int shape_drawable_ads = 2131231760;
    public static int shape_drawable_violet = 2131231761;
    public static int shape_edit_text_gray = 2131231762;
    public static int shape_gradient_btn_with_open_music_player = 2131231763;
    public static int shape_new = 2131231764;
    public static int shape_pro = 2131231765;
    public static int shape_white_br_menu = 2131231766;
    public static int shape_white_br_top = 2131231767;
    /**
     * 2131231768 and 2131231769 are skipped before the four step entries, which hold 2131231770 to
     * 2131231773.
     */
    public static int step1_2_widget = 2131231770;
    public static int step1_3_widget = 2131231771;
    public static int step2_1_widget = 2131231772;
    public static int step3_2_widget = 2131231773;
    /**
     * 2131231774 is skipped before this field, and 2131231777 and 2131231778 before track_pw15, so
     * the thumb_ and track_ entries are not contiguous.
     */
    public static int thumb_pw15 = 2131231775;
    public static int thumb_selector = 2131231776;
    public static int track_pw15 = 2131231779;
    public static int track_selector = 2131231780;
    public static int transition_record_state = 2131231781;
    /**
     * At 2131231782 this is the highest value in the class, and it stays 64474 below the
     * 2131296256 where FontIds begins, so the two classes' ranges do not overlap.
     */
    public static int transparent = 2131231782;
}
