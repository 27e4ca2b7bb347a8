/*
 * Maps drawable names to ints through public static fields and nothing more. There are no methods,
 * no logic and no declared constructor, so reading a field is the whole lookup, and the int goes
 * on to whatever code resolves drawables by id. Names fall into prefix groups such as all_, bg_,
 * ic_, img_, ripple_ and shape_. Steps between neighbouring ids in the main run vary from 1 to 83,
 * so no value can be worked out from the fields beside it. The last four fields stand apart: their
 * ids are below every other field, and their names sit outside the alphabetical order.
 */
package app.res;

/**
 * Integer ids of drawable resources, one field per drawable name. Each value has to equal the id
 * the resource table gives that name. A wrong number loads a different drawable or fails the
 * lookup at run time, and nothing here checks the values. The fields are static but not final, so
 * they are not compile-time constants. Callers read the current value when they run rather than a
 * copy fixed at their own compile time, and these fields cannot serve as switch case labels. Any
 * code can also assign a new value to one. The fields are listed in alphabetical order of name,
 * and their values rise in the same order, from 2131231122 here to 2131231823 at transparent. The
 * four fields after transparent hold drawables that the ad views read; their ids are the ones aapt
 * gives them, pinned in res/values/public.xml.
 */
public final class DrawableIds {
    /**
     * Smallest id in the main run. No initializer reads another field, so every value stands
     * alone. All are assigned in declaration order when the class is first initialized. An
     * assignment from other code replaces the value for every later reader, and nothing here
     * orders that write against reads on other threads.
     */
    public static int all_bg_recorder = 2131231122;
    /**
     * The all_ group has no gaps. Thirty fields, from all_bg_recorder to all_shape_gray_rate, hold
     * 2131231122 to 2131231151, so a field's value is 2131231122 plus its zero-based position;
     * all_ic_audio is position one. It is a different field from ic_audio, which holds 2131231406,
     * 283 higher.
     */
    public static int all_ic_audio = 2131231123;
    public static int all_ic_back_left = 2131231124;
    public static int all_ic_baseline_arrow_drop_down_24 = 2131231125;
    public static int all_ic_baseline_navigate_next_24 = 2131231126;
    public static int all_ic_check_color = 2131231127;
    public static int all_ic_close_tag = 2131231128;
    public static int all_ic_close_x = 2131231129;
    public static int all_ic_cut = 2131231130;
    public static int all_ic_delete = 2131231131;
    public static int all_ic_done = 2131231132;
    public static int all_ic_edit = 2131231133;
    public static int all_ic_list_empty = 2131231134;
    /**
     * Not the same entry as marker_left further down, which holds 2131231703, 568 higher. The
     * names differ only in the all_ic_ prefix, so using one in place of the other gives a
     * different id.
     */
    public static int all_ic_marker_left = 2131231135;
    public static int all_ic_marker_right = 2131231136;
    public static int all_ic_option = 2131231137;
    public static int all_ic_play = 2131231138;
    public static int all_ic_rate_good = 2131231139;
    public static int all_ic_rate_not_good = 2131231140;
    public static int all_ic_record_pause = 2131231141;
    public static int all_ic_refresh = 2131231142;
    public static int all_ic_save_download = 2131231143;
    public static int all_ic_search = 2131231144;
    public static int all_ic_select = 2131231145;
    public static int all_ic_share = 2131231146;
    public static int all_ic_tag = 2131231147;
    public static int all_shape_edt_rate = 2131231148;
    public static int all_shape_gradient_splash_2 = 2131231149;
    public static int all_shape_gradient_splash_3 = 2131231150;
    public static int all_shape_gray_rate = 2131231151;
    /**
     * The step here is 3, from 2131231151 on all_shape_gray_rate to 2131231154. It is the first of
     * many gaps in the bg_ group, and no field in this class holds 2131231152 or 2131231153.
     */
    public static int bg_accept_continue = 2131231154;
    public static int bg_add_tile_hint = 2131231155;
    public static int bg_auto_transcribe = 2131231156;
    public static int bg_banner_paywall_main = 2131231157;
    public static int bg_best_deal = 2131231158;
    public static int bg_best_deal_pw_10 = 2131231159;
    public static int bg_best_deal_pw_14 = 2131231160;
    public static int bg_best_deal_pw_14_unselect = 2131231161;
    public static int bg_best_deal_unselect_pw_10 = 2131231162;
    public static int bg_bottom_custom = 2131231163;
    /**
     * Another gap of 2, from 2131231163 on bg_bottom_custom to 2131231165, so these two neighbours
     * by name are not one apart by id.
     */
    public static int bg_bt_buy_pw15 = 2131231165;
    public static int bg_bt_ok = 2131231166;
    public static int bg_bt_skip = 2131231167;
    public static int bg_bt_skip_2 = 2131231168;
    public static int bg_btn_buy_now_pw_10 = 2131231169;
    public static int bg_btn_buy_pw_12 = 2131231170;
    public static int bg_btn_buy_pw_13 = 2131231171;
    public static int bg_btn_buy_trial_pw_11 = 2131231172;
    public static int bg_btn_loading_pw_10 = 2131231173;
    public static int bg_btn_loading_pw_11 = 2131231174;
    /**
     * Sorts after pw_10 and pw_11 because names compare character by character and '9' comes after
     * '1'. The retry set below, and bg_pw_11 before bg_pw_9, follow the same rule, so a new pw_
     * suffix goes where its text sorts, not where its number would.
     */
    public static int bg_btn_loading_pw_9 = 2131231175;
    public static int bg_btn_retry_pw_10 = 2131231176;
    public static int bg_btn_retry_pw_11 = 2131231177;
    public static int bg_btn_retry_pw_9 = 2131231178;
    public static int bg_button_continue_paywall_1 = 2131231181;
    public static int bg_button_continue_paywall_8 = 2131231182;
    public static int bg_button_continue_transcription = 2131231183;
    public static int bg_button_delete_disable = 2131231185;
    public static int bg_button_delete_enable = 2131231186;
    public static int bg_button_upgrade_now = 2131231189;
    public static int bg_card_price = 2131231190;
    public static int bg_card_setting = 2131231191;
    public static int bg_circle_badge = 2131231192;
    public static int bg_clock_dialog_paywall_sale_off = 2131231193;
    /**
     * Gap of 4 after bg_clock_dialog_paywall_sale_off, from 2131231193 to 2131231197, the widest
     * step in the bg_ group up to this point.
     */
    public static int bg_day_free_trial = 2131231197;
    public static int bg_dialog = 2131231198;
    public static int bg_dialog_basic = 2131231199;
    public static int bg_dialog_confirm_cancel_audio_to_text = 2131231200;
    public static int bg_dialog_confirm_cancel_recording = 2131231201;
    public static int bg_dialog_delete_account = 2131231202;
    public static int bg_dialog_paywall_all_plan = 2131231203;
    public static int bg_dialog_paywall_share = 2131231204;
    public static int bg_dialog_rename = 2131231205;
    public static int bg_dialog_rename_edittext = 2131231206;
    public static int bg_dialog_reward_ad_error = 2131231207;
    public static int bg_dot_rec = 2131231208;
    public static int bg_drive_storage = 2131231209;
    public static int bg_free_trial_toggle_paywall6 = 2131231212;
    public static int bg_free_trial_toggle_paywall7 = 2131231213;
    public static int bg_glass_blue = 2131231214;
    public static int bg_header_item = 2131231215;
    public static int bg_header_paywall_1 = 2131231216;
    public static int bg_indicator_active = 2131231218;
    public static int bg_indicator_dot = 2131231219;
    public static int bg_indicator_dot_2 = 2131231220;
    public static int bg_indicator_inactive = 2131231221;
    public static int bg_item_dialog_paywall_all_plan_select_pw9 = 2131231223;
    public static int bg_item_dialog_paywall_all_plan_selected = 2131231224;
    public static int bg_item_dialog_paywall_all_plan_unselect = 2131231225;
    public static int bg_item_paywall_1 = 2131231226;
    public static int bg_item_paywall_selected = 2131231227;
    public static int bg_item_price_pw_14_select = 2131231228;
    public static int bg_item_price_pw_14_unselect = 2131231229;
    public static int bg_layout_content_pw_10 = 2131231230;
    /**
     * Paired with bg_layout_unselected_pw15, one id above it. Each selected and unselected state
     * is its own field, so swapping the two names shows the other state's drawable.
     */
    public static int bg_layout_selected_pw15 = 2131231231;
    public static int bg_layout_unselected_pw15 = 2131231232;
    public static int bg_listen_search = 2131231233;
    public static int bg_lock_transcript = 2131231234;
    public static int bg_main_new_year = 2131231235;
    public static int bg_mode_paywall6 = 2131231236;
    public static int bg_mode_paywall7 = 2131231237;
    public static int bg_mode_selected_paywall6 = 2131231238;
    public static int bg_mode_selected_paywall7 = 2131231239;
    public static int bg_number = 2131231240;
    public static int bg_paywall_item = 2131231242;
    public static int bg_pdf_preview = 2131231243;
    public static int bg_placeholder = 2131231244;
    public static int bg_player_backup_tooltip = 2131231245;
    public static int bg_player_mode_default = 2131231246;
    public static int bg_player_mode_selected = 2131231247;
    public static int bg_player_radius_top = 2131231248;
    public static int bg_policy_top = 2131231249;
    public static int bg_pw_11 = 2131231250;
    /**
     * By name, bg_radius_bottom_collapse and bg_radius_top_collapse at the end of the class would
     * sort right after this field, since "pw" precedes "ra". Yet their ids, 2131230826 and
     * 2131230827, are far below this field's 2131231251.
     */
    public static int bg_pw_9 = 2131231251;
    public static int bg_record_mode_default = 2131231255;
    public static int bg_record_mode_selected = 2131231256;
    public static int bg_recording_preview_card = 2131231257;
    public static int bg_review_card_pw16 = 2131231258;
    /**
     * Separate from ripple_circle at 2131231790, 530 higher. The bg_ prefix is part of the name,
     * so these are two different entries.
     */
    public static int bg_ripple_circle = 2131231260;
    public static int bg_ripple_mask_circle = 2131231261;
    /**
     * Gap of 6, from 2131231261 to 2131231267, the widest step inside the bg_ group.
     */
    public static int bg_shadow_top_card = 2131231267;
    public static int bg_splash_new_year = 2131231268;
    public static int bg_tag_new = 2131231269;
    public static int bg_toggle_pw_15 = 2131231271;
    public static int bg_track_pw15_off = 2131231273;
    public static int bg_track_pw15_on = 2131231274;
    public static int bg_transcript_feedback = 2131231275;
    public static int bg_trial_pw_9 = 2131231276;
    public static int bg_tv_feature = 2131231277;
    public static int bg_tv_tag_new = 2131231278;
    /**
     * Widget sizes are spelled 2x2 here and 4_1 in the next field. The ic_ widget fields use both
     * 2_2 and 2x2, and the preview fields use 2x2 and 4x1, so a text search for one spelling
     * misses the rest.
     */
    public static int bg_widget_2x2 = 2131231280;
    public static int bg_widget_4_1 = 2131231281;
    public static int bg_widget_rounded = 2131231282;
    /**
     * First field after the bg_ group. The step from bg_widget_rounded is 28, from 2131231282 to
     * 2131231310.
     */
    public static int cross_music = 2131231310;
    public static int dot_selected = 2131231317;
    public static int dot_unselected = 2131231318;
    /**
     * The largest step in the main run is 83, from dot_unselected at 2131231318 to 2131231401. The
     * ic_ group then starts one above, at 2131231402 for ic_about_us.
     */
    public static int gradient_bg_dlg = 2131231401;
    public static int ic_about_us = 2131231402;
    public static int ic_ads_paywall_1 = 2131231403;
    public static int ic_ai_sparkle = 2131231404;
    public static int ic_audio = 2131231406;
    public static int ic_audio_on2_f1 = 2131231407;
    public static int ic_back_press = 2131231408;
    public static int ic_backup = 2131231409;
    public static int ic_backup_1 = 2131231410;
    public static int ic_backup_complete = 2131231411;
    public static int ic_backup_done = 2131231412;
    public static int ic_backup_error = 2131231413;
    public static int ic_backup_fail = 2131231414;
    public static int ic_backup_fail_2 = 2131231415;
    public static int ic_backup_setting = 2131231416;
    public static int ic_bg_header_dialog_paywall_remove_ad = 2131231417;
    public static int ic_bg_header_dialog_paywall_sale_off = 2131231418;
    public static int ic_bg_header_dialog_paywall_share = 2131231419;
    public static int ic_blur_ob2_3 = 2131231420;
    public static int ic_blur_overlay = 2131231421;
    public static int ic_blur_overlay_front = 2131231422;
    public static int ic_blur_small_ob2 = 2131231423;
    public static int ic_bottom_folder_default = 2131231424;
    public static int ic_bottom_folder_selected = 2131231425;
    public static int ic_bottom_record_default = 2131231426;
    public static int ic_bottom_record_selected = 2131231427;
    /**
     * Gap of 8 after ic_bottom_record_selected, from 2131231427 to 2131231435.
     */
    public static int ic_check = 2131231435;
    public static int ic_check_blue = 2131231436;
    public static int ic_checkbox_all_checked = 2131231437;
    public static int ic_checkbox_checked = 2131231438;
    public static int ic_checkbox_default = 2131231439;
    public static int ic_checkbox_unchecked = 2131231440;
    public static int ic_clean_edittext = 2131231441;
    public static int ic_clock_colon = 2131231444;
    public static int ic_close = 2131231445;
    public static int ic_close_dialog_pw_14 = 2131231448;
    public static int ic_close_pw_10 = 2131231450;
    public static int ic_close_pw_14 = 2131231451;
    public static int ic_close_widget_2_2 = 2131231453;
    public static int ic_close_widget_4_1 = 2131231454;
    public static int ic_cloud = 2131231455;
    public static int ic_convert_all_paywall5 = 2131231456;
    public static int ic_convert_all_paywall8 = 2131231457;
    public static int ic_copy_segment = 2131231458;
    /**
     * ic_cross_close, declared at the end of the class with 2131230925, would sort just before
     * this field because 's' precedes 'w'. Anyone scanning this stretch by name will not find it
     * here.
     */
    public static int ic_crown = 2131231462;
    public static int ic_delete_account = 2131231463;
    public static int ic_delete_trash = 2131231464;
    public static int ic_dialog_create_tags = 2131231465;
    public static int ic_diamond = 2131231466;
    public static int ic_dlg_backuped = 2131231467;
    public static int ic_dlg_delete = 2131231468;
    public static int ic_dlg_edit_tag = 2131231469;
    public static int ic_dlg_not_backuped = 2131231470;
    public static int ic_dlg_rename = 2131231471;
    public static int ic_dlg_save_to_device = 2131231472;
    public static int ic_dlg_tran_fail = 2131231473;
    public static int ic_dlg_tran_success = 2131231474;
    public static int ic_dlg_trim = 2131231475;
    public static int ic_docx_file = 2131231476;
    public static int ic_done_backup = 2131231477;
    public static int ic_error_server = 2131231481;
    public static int ic_error_transcript = 2131231482;
    public static int ic_export_complete = 2131231485;
    public static int ic_export_file = 2131231486;
    public static int ic_feedback = 2131231487;
    public static int ic_feedback_check = 2131231488;
    public static int ic_feedback_dislike = 2131231489;
    public static int ic_feedback_like = 2131231490;
    public static int ic_google = 2131231491;
    public static int ic_heard_dialog_confirm_cancel_recording = 2131231492;
    public static int ic_heard_dialog_confirm_cancel_transcript = 2131231493;
    public static int ic_heard_dialog_mic = 2131231494;
    public static int ic_heard_dialog_mic_permission = 2131231495;
    public static int ic_heard_dialog_reward_ad_error = 2131231496;
    public static int ic_heard_dialog_storage_permission = 2131231497;
    public static int ic_hot_paywall_1 = 2131231498;
    public static int ic_info = 2131231499;
    /**
     * ic_info_round, also at the end of the class, would sort right after this field by name. Its
     * id, 2131230932, is 570 below this field's 2131231502 and 567 below ic_info.
     */
    public static int ic_info_permission_denied = 2131231502;
    public static int ic_key_pw_11 = 2131231505;
    public static int ic_listen_empty = 2131231507;
    public static int ic_listen_search_empty = 2131231508;
    public static int ic_lock = 2131231509;
    public static int ic_main_select = 2131231513;
    public static int ic_main_tutorial_arrow = 2131231514;
    public static int ic_main_tutorial_backup_close = 2131231515;
    public static int ic_menu_widget = 2131231516;
    public static int ic_mic_transcript = 2131231517;
    public static int ic_minus_paywall5 = 2131231518;
    public static int ic_minus_paywall8 = 2131231519;
    public static int ic_more = 2131231520;
    public static int ic_next_trash = 2131231526;
    public static int ic_no_available_transcript = 2131231527;
    public static int ic_no_speech = 2131231528;
    public static int ic_no_wifi = 2131231529;
    public static int ic_not_backup = 2131231530;
    public static int ic_noti_record = 2131231531;
    public static int ic_notification_fcm = 2131231532;
    public static int ic_notification_pause = 2131231533;
    public static int ic_notification_pw_11 = 2131231534;
    public static int ic_notification_resume = 2131231535;
    public static int ic_notification_save = 2131231536;
    public static int ic_notification_status_bar = 2131231537;
    public static int ic_ob2_docx_back = 2131231538;
    public static int ic_ob2_docx_front = 2131231539;
    public static int ic_ob2_drive = 2131231540;
    public static int ic_ob2_gg_drive = 2131231541;
    public static int ic_ob2_pdf_back = 2131231542;
    public static int ic_ob2_pdf_front = 2131231543;
    public static int ic_open_feature = 2131231545;
    public static int ic_out_of_storage = 2131231547;
    /**
     * Follows a gap of 3 from 2131231547 and starts the longest run without a gap in the class.
     * Forty-two fields, from here through ic_recording_interrupted, hold 2131231550 to 2131231591,
     * so a field's value is 2131231550 plus its offset; ic_player_play, 11 fields on, is
     * 2131231561.
     */
    public static int ic_pause_trash = 2131231550;
    public static int ic_paywall_close = 2131231551;
    public static int ic_play_trash = 2131231552;
    public static int ic_player_back = 2131231553;
    public static int ic_player_done_backup = 2131231554;
    public static int ic_player_export = 2131231555;
    public static int ic_player_forward_5 = 2131231556;
    public static int ic_player_menu_delete = 2131231557;
    public static int ic_player_menu_share = 2131231558;
    public static int ic_player_more = 2131231559;
    public static int ic_player_pause = 2131231560;
    public static int ic_player_play = 2131231561;
    public static int ic_player_rewind_5 = 2131231562;
    public static int ic_player_share = 2131231563;
    public static int ic_player_speed = 2131231564;
    public static int ic_player_sync = 2131231565;
    public static int ic_player_trim = 2131231566;
    public static int ic_player_tutorial_cloud = 2131231567;
    public static int ic_player_tutorial_tooltip = 2131231568;
    public static int ic_policy = 2131231569;
    public static int ic_policy_app = 2131231570;
    public static int ic_policy_check = 2131231571;
    public static int ic_policy_uncheck = 2131231572;
    public static int ic_pro = 2131231573;
    public static int ic_pro_feature = 2131231574;
    public static int ic_process_pw_11 = 2131231575;
    public static int ic_question_circle = 2131231576;
    public static int ic_quick_recorder = 2131231577;
    public static int ic_radio = 2131231578;
    public static int ic_radio_default = 2131231579;
    public static int ic_radio_paywall_1 = 2131231580;
    public static int ic_radio_selected = 2131231581;
    public static int ic_rate_app = 2131231582;
    public static int ic_record_discard = 2131231583;
    public static int ic_record_mode_meeting = 2131231584;
    public static int ic_record_mode_music = 2131231585;
    public static int ic_record_mode_standard = 2131231586;
    public static int ic_record_pw16 = 2131231587;
    public static int ic_record_saved = 2131231588;
    public static int ic_record_state_pause = 2131231589;
    public static int ic_record_state_recording = 2131231590;
    public static int ic_recording_interrupted = 2131231591;
    public static int ic_restore_trash = 2131231593;
    public static int ic_reward_ad = 2131231594;
    public static int ic_safeky_paywall5 = 2131231595;
    public static int ic_safeky_paywall8 = 2131231596;
    public static int ic_screen_awake = 2131231597;
    public static int ic_settings = 2131231599;
    /**
     * Share-named fields each hold their own id: all_ic_share 2131231146, ic_player_menu_share
     * 2131231558, ic_player_share 2131231563, this one 2131231600 and ic_share_more 2131231605.
     * The full name decides which id is read.
     */
    public static int ic_share = 2131231600;
    public static int ic_share_fb = 2131231601;
    public static int ic_share_gmail = 2131231602;
    public static int ic_share_ins = 2131231603;
    public static int ic_share_mes = 2131231604;
    public static int ic_share_more = 2131231605;
    public static int ic_share_paywall_1 = 2131231606;
    public static int ic_share_zalo = 2131231607;
    public static int ic_shield_trust = 2131231608;
    public static int ic_shortcut_record = 2131231609;
    public static int ic_shortcut_stop_record = 2131231610;
    public static int ic_splash_header_new = 2131231613;
    public static int ic_star_default = 2131231614;
    public static int ic_star_ob = 2131231615;
    public static int ic_star_pw16 = 2131231616;
    public static int ic_star_pw_11 = 2131231617;
    public static int ic_star_selected = 2131231618;
    public static int ic_star_selector = 2131231619;
    public static int ic_sync_paywall_1 = 2131231620;
    public static int ic_text_to_speech = 2131231621;
    public static int ic_tick_paywall5 = 2131231622;
    public static int ic_tick_paywall8 = 2131231623;
    public static int ic_tick_widget_2_2 = 2131231624;
    public static int ic_tick_widget_4_1 = 2131231625;
    public static int ic_tip_icon = 2131231626;
    public static int ic_title_logo_new_year = 2131231627;
    public static int ic_title_logo_voice_tap = 2131231628;
    public static int ic_toggle_off_paywall6 = 2131231629;
    public static int ic_toggle_on_paywall6 = 2131231630;
    public static int ic_transcript_success = 2131231631;
    public static int ic_trash_setting = 2131231632;
    public static int ic_unlimited_file_paywall5 = 2131231633;
    public static int ic_unlimited_file_paywall8 = 2131231634;
    public static int ic_unlock_all_paywall5 = 2131231635;
    public static int ic_unlock_all_paywall8 = 2131231636;
    public static int ic_voice_permission = 2131231637;
    /**
     * ic_waveform_1 to ic_waveform_5 take consecutive ids in step with their suffix, so
     * ic_waveform_N equals 2131231637 plus N for N from 1 to 5; ic_waveform_3 is 2131231640. The
     * rule covers only these five, and ic_waveform_paywall15 simply follows them at 2131231643.
     */
    public static int ic_waveform_1 = 2131231638;
    public static int ic_waveform_2 = 2131231639;
    public static int ic_waveform_3 = 2131231640;
    public static int ic_waveform_4 = 2131231641;
    public static int ic_waveform_5 = 2131231642;
    public static int ic_waveform_paywall15 = 2131231643;
    public static int ic_widget = 2131231644;
    public static int ic_widget_mic = 2131231645;
    public static int ic_widget_mic_2x2 = 2131231646;
    public static int ic_widget_pause = 2131231647;
    public static int ic_widget_pause_2x2 = 2131231648;
    public static int ic_widget_play = 2131231649;
    public static int ic_widget_play_2x2 = 2131231650;
    public static int ic_without_ads_paywall5 = 2131231651;
    public static int ic_without_ads_paywall8 = 2131231652;
    /**
     * After a gap of 2 from 2131231652, image1_pw_10 to image4_pw_10 run without gaps, so
     * imageN_pw_10 equals 2131231653 plus N.
     */
    public static int image1_pw_10 = 2131231654;
    public static int image2_pw_10 = 2131231655;
    public static int image3_pw_10 = 2131231656;
    public static int image4_pw_10 = 2131231657;
    public static int image_box = 2131231658;
    /**
     * img1_avt_review_pw16 to img7_avt_review_pw16 also run without gaps. imgN equals 2131231658
     * plus N, so img7 is 2131231665.
     */
    public static int img1_avt_review_pw16 = 2131231659;
    public static int img2_avt_review_pw16 = 2131231660;
    public static int img3_avt_review_pw16 = 2131231661;
    public static int img4_avt_review_pw16 = 2131231662;
    public static int img5_avt_review_pw16 = 2131231663;
    public static int img6_avt_review_pw16 = 2131231664;
    public static int img7_avt_review_pw16 = 2131231665;
    /**
     * Sorts after img7_avt_review_pw16 because '_' comes after the digits in character order.
     * image_box comes before img1 because 'a' comes before 'g'.
     */
    public static int img_1_onboarding = 2131231666;
    public static int img_2_onboarding = 2131231667;
    public static int img_3_onboarding = 2131231668;
    public static int img_bg_splash = 2131231669;
    public static int img_cloud_gg = 2131231670;
    public static int img_header_dialog_audio_limit = 2131231671;
    public static int img_header_paywall5 = 2131231672;
    public static int img_header_paywall7 = 2131231673;
    public static int img_header_paywall8 = 2131231674;
    public static int img_logo_splash = 2131231675;
    public static int img_ob2_f2 = 2131231676;
    public static int img_ob2_f2_header = 2131231677;
    public static int img_ob2_f3 = 2131231678;
    public static int img_on2_f1 = 2131231679;
    public static int img_preview_transcript = 2131231680;
    public static int img_pw_14 = 2131231681;
    public static int img_quick_record_step1 = 2131231682;
    public static int img_quick_record_step2 = 2131231683;
    public static int img_star_4_pw_10 = 2131231684;
    public static int img_star_pw_10 = 2131231685;
    public static int img_star_rv_pw_16 = 2131231686;
    public static int logo_app = 2131231687;
    public static int logo_eco_mobile = 2131231688;
    public static int logo_onboarding = 2131231689;
    /**
     * Step of 13 from logo_onboarding, from 2131231689 to 2131231702.
     */
    public static int mail = 2131231702;
    public static int marker_left = 2131231703;
    public static int marker_right = 2131231704;
    /**
     * Step of 64 from marker_right, from 2131231704 to 2131231768. This field and
     * ripple_player_btn_transcribe, at 2131231794, are different entries despite the shared
     * player_btn_transcribe part.
     */
    public static int player_btn_transcribe = 2131231768;
    public static int preview_widget_recorder_2x2 = 2131231769;
    public static int preview_widget_recorder_4x1 = 2131231770;
    /**
     * From here through shape_white_br_top, 36 fields take 2131231773 to 2131231808 with no gap.
     * The 24 ripple_ fields end at 2131231796, and the shape_ fields continue at 2131231797.
     */
    public static int ripple_accept_continue = 2131231773;
    public static int ripple_allow_red = 2131231774;
    public static int ripple_backup_all = 2131231775;
    public static int ripple_bg_create_tag = 2131231776;
    public static int ripple_bg_item_voice = 2131231777;
    public static int ripple_bt_start_my_first = 2131231778;
    public static int ripple_btn_blue_basic = 2131231779;
    public static int ripple_btn_cancel_dialog_confirm_recording = 2131231780;
    public static int ripple_btn_dialog_menu = 2131231781;
    public static int ripple_btn_discard_dialog_confirm_recording = 2131231782;
    public static int ripple_btn_open_export = 2131231783;
    public static int ripple_btn_recently_deleted = 2131231784;
    public static int ripple_btn_save_blue = 2131231785;
    public static int ripple_btn_save_red = 2131231786;
    public static int ripple_btn_select_tag = 2131231787;
    public static int ripple_btn_share_export = 2131231788;
    public static int ripple_btn_start_recording = 2131231789;
    public static int ripple_circle = 2131231790;
    public static int ripple_item_segments = 2131231791;
    public static int ripple_not_allow_gray = 2131231792;
    public static int ripple_player_btn_cancel = 2131231793;
    public static int ripple_player_btn_transcribe = 2131231794;
    public static int ripple_shape_bg_search = 2131231795;
    public static int ripple_sign_in_with_google = 2131231796;
    public static int shape_ad_export = 2131231797;
    public static int shape_bg_item_voice = 2131231798;
    public static int shape_bg_tag_ff9f0a = 2131231799;
    public static int shape_boder_white_top_conner = 2131231800;
    public static int shape_drawable_ads = 2131231801;
    public static int shape_drawable_violet = 2131231802;
    public static int shape_edit_text_gray = 2131231803;
    public static int shape_gradient_btn_with_open_music_player = 2131231804;
    public static int shape_new = 2131231805;
    public static int shape_pro = 2131231806;
    public static int shape_white_br_menu = 2131231807;
    public static int shape_white_br_top = 2131231808;
    /**
     * Gap of 3 after shape_white_br_top, from 2131231808 to 2131231811.
     */
    public static int step1_2_widget = 2131231811;
    public static int step1_3_widget = 2131231812;
    public static int step2_1_widget = 2131231813;
    public static int step3_2_widget = 2131231814;
    public static int thumb_pw15 = 2131231816;
    public static int thumb_selector = 2131231817;
    /**
     * Gap of 4 from thumb_pw15. Each track_ field is 4 above the thumb_ field with the same
     * suffix: 2131231820 against 2131231816, and 2131231821 against 2131231817.
     */
    public static int track_pw15 = 2131231820;
    public static int track_selector = 2131231821;
    public static int transition_record_state = 2131231822;
    /**
     * Largest id in the class. The gap to Integer.MAX_VALUE, 2147483647, is 16251824, and any
     * literal above that bound would not compile as an int.
     */
    public static int transparent = 2131231823;
    /**
     * Starts the group that sits out of order. Its id is 997 below transparent, just above it, and
     * 296 below all_bg_recorder, so a range test from all_bg_recorder to transparent would reject
     * every id in this group.
     */
    public static int bg_radius_bottom_collapse = 2131230826;
    /**
     * One above bg_radius_bottom_collapse, which matches their name order since "bottom" sorts
     * before "top". Within these four, the ids still rise.
     */
    public static int bg_radius_top_collapse = 2131230827;
    /**
     * Step of 98 from 2131230827, and still 197 below all_bg_recorder.
     */
    public static int ic_cross_close = 2131230925;
    /**
     * Seven above ic_cross_close. Distinct from ic_info at 2131231499 and from
     * ic_info_permission_denied; only the name suffix separates these entries.
     */
    public static int ic_info_round = 2131230932;
}
