/*
 * Gives each layout name an int through public static fields, with no methods or logic; callers
 * read a field such as LayoutIds.activity_main and use its value. Fields are grouped by name
 * prefix and sorted alphabetically within a group, but the values only partly follow that order.
 * No value appears twice in the class, so each field is a distinct int.
 */
package app.resources2;

/**
 * Final, so it cannot be subclassed, yet it keeps the implicit public constructor; an instance
 * would carry no state, since every field is static.
 */
public final class LayoutIds {
    /**
     * No field here is final, so javac does not inline these values into other classes: each read
     * fetches the current field at run time, and an assignment anywhere in the program changes the
     * value for every later reader.
     */
    public static int activity_about_us = 2131558428;
    public static int activity_audio_player = 2131558429;
    /**
     * activity_audio_recording_player holds 2131558720 while its alphabetical neighbors hold
     * 2131558429 and 2131558430, so ids sharing a prefix do not form a contiguous range and range
     * checks over a group are unreliable.
     */
    public static int activity_audio_recording_player = 2131558720;
    public static int activity_cut_audio = 2131558430;
    public static int activity_delete_recent = 2131558721;
    public static int activity_export_result = 2131558431;
    public static int activity_google_account = 2131558432;
    public static int activity_google_account_setting = 2131558433;
    public static int activity_main = 2131558435;
    public static int activity_navigation_dynamic_shortcuts = 2131558437;
    /**
     * activity_onboarding, activity_onboarding2, activity_onboarding4, activity_onboarding5 and
     * activity_onboarding_type1 are five separate fields; there is no activity_onboarding3, and
     * activity_onboarding2 (2131558683) sits far from activity_onboarding (2131558722).
     */
    public static int activity_onboarding = 2131558722;
    public static int activity_onboarding2 = 2131558683;
    public static int activity_onboarding4 = 2131558723;
    public static int activity_onboarding5 = 2131558724;
    public static int activity_onboarding_type1 = 2131558438;
    public static int activity_paywalls = 2131558440;
    public static int activity_privacy_policy = 2131558441;
    public static int activity_record = 2131558442;
    public static int activity_setting = 2131558445;
    public static int activity_splash = 2131558446;
    public static int activity_test_language = 2131558447;
    public static int activity_test_lottie = 2131558448;
    public static int activity_trash = 2131558449;
    public static int activity_tutorial_widget = 2131558450;
    /**
     * The dialog_ fields split into two runs: eleven between 2131558471 and 2131558483, and seven
     * between 2131558725 and 2131558731, starting with dialog_confirm_delete.
     */
    public static int dialog_account_deleting = 2131558471;
    public static int dialog_add_widget_home = 2131558472;
    public static int dialog_backup = 2131558473;
    public static int dialog_confirm_delete = 2131558725;
    public static int dialog_create_tag = 2131558474;
    public static int dialog_delete_account = 2131558475;
    public static int dialog_export_as = 2131558476;
    public static int dialog_export_process = 2131558477;
    public static int dialog_player = 2131558726;
    public static int dialog_player_volume_and_speed = 2131558480;
    public static int dialog_popup_tag = 2131558727;
    public static int dialog_quick_record_guide = 2131558481;
    public static int dialog_rate = 2131558728;
    public static int dialog_rename_voice = 2131558729;
    public static int dialog_retag_voice = 2131558730;
    public static int dialog_save_storage = 2131558731;
    /**
     * dialog_subscription_detail and dialog_subscription_detail_alt are distinct adjacent values,
     * 2131558482 and 2131558483; either one can be passed where an int is expected, so the
     * compiler cannot tell them apart.
     */
    public static int dialog_subscription_detail = 2131558482;
    public static int dialog_subscription_detail_alt = 2131558483;
    public static int fragment_listen = 2131558496;
    /**
     * fragment_onboarding2_1, _2 and _3 hold 2131558682, 2131558681 and 2131558680, falling as the
     * suffix rises, so adding an offset to one suffix's id does not give the next.
     */
    public static int fragment_onboarding2_1 = 2131558682;
    public static int fragment_onboarding2_2 = 2131558681;
    public static int fragment_onboarding2_3 = 2131558680;
    public static int fragment_onboarding4 = 2131558732;
    public static int fragment_onboarding_1 = 2131558497;
    public static int fragment_onboarding_2 = 2131558498;
    public static int fragment_onboarding_3 = 2131558499;
    public static int fragment_onboarding_3_type_2 = 2131558733;
    /**
     * The four fragment_page*_paywall10 fields rise by one in page order, from 2131558500 to
     * 2131558503, but nothing in the class enforces that spacing.
     */
    public static int fragment_page1_paywall10 = 2131558500;
    public static int fragment_page2_paywall10 = 2131558501;
    public static int fragment_page3_paywall10 = 2131558502;
    public static int fragment_page4_paywall10 = 2131558503;
    /**
     * Names sort as text, so fragment_paywall10 through fragment_paywall16 come before
     * fragment_paywall2; the values rise in that same text order, from 2131558504 for paywall1 to
     * 2131558519 for paywall9.
     */
    public static int fragment_paywall1 = 2131558504;
    public static int fragment_paywall10 = 2131558505;
    public static int fragment_paywall11 = 2131558506;
    public static int fragment_paywall12 = 2131558507;
    public static int fragment_paywall13 = 2131558508;
    public static int fragment_paywall14 = 2131558509;
    public static int fragment_paywall15 = 2131558510;
    public static int fragment_paywall16 = 2131558511;
    public static int fragment_paywall2 = 2131558512;
    public static int fragment_paywall3 = 2131558513;
    public static int fragment_paywall4 = 2131558514;
    public static int fragment_paywall5 = 2131558515;
    public static int fragment_paywall6 = 2131558516;
    public static int fragment_paywall7 = 2131558517;
    public static int fragment_paywall8 = 2131558518;
    public static int fragment_paywall9 = 2131558519;
    public static int fragment_record = 2131558520;
    /**
     * item_transcript_feedback, at 2131558679, breaks the otherwise rising item_ run from
     * 2131558523 to 2131558533.
     */
    public static int item_audio_recording = 2131558523;
    public static int item_audio_recording_trash = 2131558524;
    public static int item_menu = 2131558526;
    public static int item_onboarding_tip = 2131558527;
    public static int item_segments_transcript = 2131558528;
    public static int item_skeleton_transcript_row = 2131558529;
    public static int item_tags = 2131558530;
    public static int item_tip_transcript = 2131558531;
    public static int item_transcript_feedback = 2131558679;
    public static int item_widget_preview = 2131558533;
    /**
     * The layout_ fields rise in name order from 2131558534 to 2131558602 with integers skipped,
     * for example 2131558535 between layout_backup_successful and layout_bottom_custom.
     */
    public static int layout_backup_successful = 2131558534;
    public static int layout_bottom_custom = 2131558536;
    public static int layout_continue_transcript = 2131558538;
    public static int layout_custom_notification = 2131558539;
    public static int layout_dialog_all_plan = 2131558540;
    public static int layout_dialog_audio_limit = 2131558541;
    public static int layout_dialog_concurrent = 2131558542;
    public static int layout_dialog_confirm_cancel = 2131558543;
    public static int layout_dialog_confirm_cancel_transcript = 2131558544;
    public static int layout_dialog_confirm_delete = 2131558545;
    public static int layout_dialog_confirm_delete_acc = 2131558546;
    public static int layout_dialog_confirm_log_out = 2131558547;
    public static int layout_dialog_create_tags = 2131558548;
    public static int layout_dialog_export_complete = 2131558549;
    public static int layout_dialog_file_large = 2131558550;
    public static int layout_dialog_loading = 2131558551;
    public static int layout_dialog_menu = 2131558552;
    public static int layout_dialog_mic_permission = 2131558553;
    /**
     * The three mic permission fields hold separate consecutive values, 2131558553, 2131558554 and
     * 2131558555; each suffix selects a different field, not a variant computed from the base.
     */
    public static int layout_dialog_mic_permission_1 = 2131558554;
    public static int layout_dialog_mic_permission_2 = 2131558555;
    public static int layout_dialog_no_internet = 2131558556;
    public static int layout_dialog_out_of_storage = 2131558557;
    public static int layout_dialog_paywall_all_plan = 2131558558;
    public static int layout_dialog_paywall_remove_ad = 2131558559;
    public static int layout_dialog_paywall_sale_off = 2131558560;
    public static int layout_dialog_paywall_share = 2131558561;
    public static int layout_dialog_policy_and_permission = 2131558562;
    public static int layout_dialog_policy_and_permission_1 = 2131558563;
    public static int layout_dialog_policy_gg = 2131558564;
    public static int layout_dialog_privacy_policy = 2131558565;
    public static int layout_dialog_recording_interrupted = 2131558566;
    public static int layout_dialog_rename = 2131558567;
    public static int layout_dialog_reward_ad_error = 2131558568;
    public static int layout_dialog_reward_ad_success = 2131558569;
    public static int layout_dialog_sale1 = 2131558570;
    public static int layout_dialog_save_loading = 2131558571;
    public static int layout_dialog_save_to_drive = 2131558572;
    public static int layout_dialog_storage_permission = 2131558573;
    public static int layout_dialog_tags = 2131558574;
    public static int layout_dialog_waiting_ad = 2131558575;
    /**
     * layout_dlg_out_of_storage (2131558576) and layout_dialog_out_of_storage (2131558557) are
     * different fields with different values; both are int, so using the wrong one still compiles.
     */
    public static int layout_dlg_out_of_storage = 2131558576;
    public static int layout_fail_connect_internet = 2131558578;
    public static int layout_fail_no_speech = 2131558579;
    public static int layout_fail_something_server = 2131558580;
    public static int layout_files_settings = 2131558581;
    public static int layout_info_trial = 2131558583;
    public static int layout_information_settings = 2131558584;
    public static int layout_intro_transcript = 2131558585;
    public static int layout_item_pw16 = 2131558586;
    public static int layout_loading_transcript = 2131558588;
    public static int layout_loading_transcript_2s = 2131558589;
    public static int layout_loading_transcript_3s = 2131558590;
    public static int layout_locked_transcript = 2131558591;
    public static int layout_not_available_transcript = 2131558592;
    public static int layout_plan_mode = 2131558593;
    public static int layout_player_mode = 2131558595;
    public static int layout_preview_transcript = 2131558596;
    public static int layout_record_mode = 2131558597;
    public static int layout_tutorial_transcript = 2131558598;
    public static int layout_utilities_settings = 2131558599;
    public static int layout_waiting_for_inter_ad = 2131558600;
    /**
     * These two widget fields differ from XmlIds.widget_recorder_info_2x2 and
     * widget_recorder_info_4x1, which hold other values; all are plain int, so a mix-up is not a
     * compile error.
     */
    public static int layout_widget_recorder_2x2 = 2131558601;
    public static int layout_widget_recorder_4x1 = 2131558602;
    /**
     * notification_custom (2131558658) and layout_custom_notification (2131558539) are separate
     * fields despite their similar names.
     */
    public static int notification_custom = 2131558658;
    /**
     * The four popup_menu_ fields are consecutive, from 2131558673 to 2131558676, in name order.
     */
    public static int popup_menu_main = 2131558673;
    public static int popup_menu_player = 2131558674;
    public static int popup_menu_player_transcript = 2131558675;
    public static int popup_menu_trash = 2131558676;
    public static int progress_dialog = 2131558677;
    public static int tooltip_backup = 2131558684;
    /**
     * This is the last field; adding one anywhere needs only a new public static int line, since
     * nothing else in the class lists the fields.
     */
    public static int view_load_layout = 2131558687;
}
