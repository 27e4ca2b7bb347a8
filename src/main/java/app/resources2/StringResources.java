/*
 * Gives each name a fixed int through public static fields on one final class, with no methods,
 * logic or text of its own, so any meaning comes only from the code that reads these numbers. The
 * fields are listed in character order of their names, with an underscore sorting before any
 * lowercase letter or digit-free rest of a name, and their values rise in that same order from
 * 2131886080 to 2131887097. Steps between neighbours are often 1 but sometimes larger, so no value
 * can be derived from another. No field is final, so a read returns whatever was last assigned,
 * and no call order is required.
 */
package app.resources2;

/**
 * Declared final, so no subclass can add or hide fields. With no constructor written, Java
 * supplies a public no-argument one, so instances can be made, yet they hold no state and every
 * field is reached through the class name itself.
 */
public final class StringResources {

    /**
     * Lowest value in the class. Because the field is not final it is not a compile-time constant:
     * other classes read it at run time rather than copying 2131886080 into their own code, and it
     * cannot appear as a case label in a switch statement, where an if-else chain comparing
     * against the field is needed instead.
     */
    public static int _1 = 2131886080;

    /**
     * Any code may assign a new int to this field, and each later read sees the new value for as
     * long as the class stays loaded; nothing in this class resets it to 2131886081.
     */
    public static int _2 = 2131886081;

    /**
     * Each initializer runs once, top to bottom, when the class is first initialized, which the
     * first read or write of any of its static fields triggers; since every initializer is a plain
     * literal, that order cannot change any value.
     */
    public static int _3 = 2131886082;

    /**
     * The leading underscore is what makes this a legal identifier, since a Java name cannot begin
     * with a digit; the same holds for _1, _2 and _3. The 70 in the name is not read by any code
     * here: the field holds 2131886083, one above _3.
     */
    public static int _70_languages = 2131886083;

    /**
     * _month, _week and _year hold 2131886084 to 2131886086, consecutive because their names sort
     * next to each other; they are the last of the underscore-led names, so every name after them
     * starts with a letter.
     */
    public static int _month = 2131886084;

    public static int _week = 2131886085;

    public static int _year = 2131886086;

    /**
     * Follows _year (2131886086) with a step of 29, the first place where neighbouring values are
     * not consecutive. Code that needs about_us must read this field by name; an offset computed
     * from _year or any other field holds only while both values stay exactly as written.
     */
    public static int about_us = 2131886115;

    public static int about_us_content_1 = 2131886116;

    public static int about_us_content_2 = 2131886117;

    public static int accept_continue = 2131886118;

    public static int access_all_features = 2131886119;

    /**
     * account_delete_fail (2131886120) comes before account_deleted (2131886121) because the
     * underscore after delete sorts below the letter d; account_deleting follows at 2131886122
     * because e sorts below i.
     */
    public static int account_delete_fail = 2131886120;

    public static int account_deleted = 2131886121;

    public static int account_deleting = 2131886122;

    public static int account_setting = 2131886123;

    public static int add_to_home = 2131886126;

    public static int add_widget = 2131886127;

    public static int advanced = 2131886129;

    public static int ai_voice_to_text = 2131886130;

    public static int all_files_backed_up = 2131886131;

    public static int all_new_pre_features = 2131886132;

    public static int already_backup = 2131886133;

    public static int an_error_occurred = 2131886134;

    public static int analyzing_voice_patterns_and_context = 2131886135;

    public static int android_ios_products = 2131886137;

    public static int app_name = 2131886140;

    public static int auto_renew_cancel_anytime = 2131886144;

    public static int auto_renewal_after = 2131886145;

    public static int auto_transcribe = 2131886146;

    public static int back_up_account = 2131886147;

    public static int back_up_all_files = 2131886148;

    public static int back_up_once_any_device_save_all_files = 2131886149;

    public static int back_up_to_drive = 2131886150;

    public static int back_up_to_drive_content = 2131886151;

    public static int backing_up = 2131886152;

    public static int backing_up_progress = 2131886153;

    public static int backing_up_recordings = 2131886154;

    public static int backup_already_in_progress = 2131886155;

    public static int backup_complete = 2131886156;

    public static int backup_failed = 2131886157;

    /**
     * backup_failed_2 sorts right after backup_failed, so the suffix only keeps the two names
     * apart; their values, 2131886157 and 2131886158, have no other link.
     */
    public static int backup_failed_2 = 2131886158;

    public static int backup_recording = 2131886159;

    public static int backup_success_sub_all = 2131886160;

    /**
     * This field and backup_success_sub_count_plural below are separate ints, 2131886161 and
     * 2131886162, one apart; nothing in this class picks between them, so each reader must name
     * the one it wants.
     */
    public static int backup_success_sub_count = 2131886161;

    public static int backup_success_sub_count_plural = 2131886162;

    public static int backup_successful = 2131886163;

    public static int basic = 2131886164;

    public static int benefits = 2131886165;

    public static int best_deal = 2131886166;

    public static int billed_monthly = 2131886167;

    public static int billed_monthly_cancel_anytime = 2131886168;

    public static int billed_weekly = 2131886169;

    public static int billed_weekly_cancel_anytime = 2131886170;

    public static int billed_yearly = 2131886171;

    public static int billed_yearly_cancel_anytime = 2131886172;

    public static int billing_load_error = 2131886173;

    /**
     * Thirteen above billing_load_error (2131886173 to 2131886186); a caller sees only the number
     * it reads, so such gaps change nothing about how a single field is used.
     */
    public static int cancel_anytime = 2131886186;

    public static int check_out_our_website = 2131886190;

    public static int choose_a_widget_size = 2131886191;

    public static int choose_your_export_format = 2131886192;

    public static int choose_your_full_access_plan = 2131886193;

    public static int chucu_vicky = 2131886194;

    public static int cloud_backup = 2131886197;

    /**
     * Holds only the number 2131886198, like every field here; whatever the name suggests is not
     * stored anywhere in this class, so reading the field never yields a string.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886198;

    /**
     * connect_internet, connection_lost, no_internet_connection and no_network_connection are four
     * separate fields with values 2131886217, 2131886218, 2131886573 and 2131886575; similar names
     * do not mean shared values, so switching a caller between them changes the number it gets.
     */
    public static int connect_internet = 2131886217;

    public static int connection_lost = 2131886218;

    public static int content_crystal = 2131886219;

    public static int content_effortless = 2131886220;

    public static int content_instant = 2131886221;

    public static int content_organize = 2131886222;

    public static int content_permission_voice = 2131886223;

    public static int content_policy = 2131886224;

    public static int content_record = 2131886225;

    public static int content_seamless = 2131886226;

    public static int content_secure = 2131886227;

    public static int content_speaker1 = 2131886228;

    public static int content_speaker2 = 2131886229;

    /**
     * continue is a reserved word in Java, so the trailing underscore is required for this name to
     * compile; a field named plain continue cannot be declared.
     */
    public static int continue_ = 2131886230;

    public static int convert_all_audio_to_text = 2131886232;

    public static int convert_all_recordings_to_text = 2131886233;

    public static int copied_to_clipboard = 2131886234;

    public static int copy = 2131886235;

    public static int copy_all = 2131886236;

    public static int copy_failed = 2131886237;

    public static int cost_s_per_month = 2131886239;

    public static int cost_s_per_year = 2131886240;

    /**
     * day_3_free_trial_month_auto_renew sorts before day_free_trial because the digit 3 is lower
     * than the letter f; the three day_3_ fields take 2131886242 to 2131886244 and day_free_trial
     * follows at 2131886245.
     */
    public static int day_3_free_trial_month_auto_renew = 2131886242;

    public static int day_3_free_trial_week_auto_renew = 2131886243;

    public static int day_3_free_trial_year_auto_renew = 2131886244;

    public static int day_free_trial = 2131886245;

    public static int day_free_trial_month = 2131886246;

    public static int day_free_trial_month_auto_renew = 2131886247;

    public static int day_free_trial_week = 2131886248;

    public static int day_free_trial_week_auto_renew = 2131886249;

    public static int day_free_trial_year = 2131886250;

    public static int day_free_trial_year_auto_renew = 2131886251;

    public static int day_s_trial_ends = 2131886252;

    public static int day_s_trial_reminder = 2131886253;

    public static int default_web_client_id = 2131886255;

    public static int delete_account = 2131886257;

    public static int delete_account_content_1 = 2131886258;

    public static int delete_account_content_2 = 2131886259;

    public static int delete_account_content_3 = 2131886260;

    public static int delete_account_failed = 2131886261;

    public static int delete_account_success = 2131886262;

    public static int delete_account_underlined = 2131886263;

    public static int des_backing_up = 2131886264;

    public static int des_backing_up_complete = 2131886265;

    public static int des_backup_concurrent = 2131886266;

    public static int des_backup_file_too_large = 2131886267;

    public static int des_backup_to_drive = 2131886268;

    public static int des_fail_out_of_storage = 2131886269;

    public static int des_incomplete_back_up = 2131886270;

    public static int des_no_internet = 2131886271;

    /**
     * Contains a capital S; identifiers are case-sensitive, so every reference must match it
     * exactly, as references to gcm_defaultSenderId must too.
     */
    public static int descriptionSonsor = 2131886272;

    public static int did_you_know = 2131886273;

    public static int don_miss_out = 2131886274;

    public static int drive_full_message_prefix = 2131886275;

    public static int drive_full_title = 2131886276;

    public static int drive_storage = 2131886277;

    public static int drive_storage_full = 2131886278;

    public static int enable_microphone = 2131886279;

    public static int enable_voice_recording = 2131886280;

    public static int endless_sharing = 2131886281;

    public static int ends_in = 2131886282;

    public static int enjoy_full_access = 2131886283;

    public static int error_load_cross = 2131886286;

    public static int every_meeting_written_down_for_you = 2131886287;

    public static int every_meeting_written_down_for_you_highlight = 2131886288;

    public static int ex = 2131886289;

    /**
     * Sits 55 above ex (2131886344 minus 2131886289), the widest step between neighbours up to
     * this point; the order by name still holds across it.
     */
    public static int experience_how_your_mic_works = 2131886344;

    public static int export_as = 2131886345;

    public static int export_complete = 2131886346;

    public static int exporting = 2131886347;

    public static int files = 2131886355;

    /**
     * Like continue_, the trailing underscore is needed because for is a Java keyword.
     */
    public static int for_ = 2131886356;

    public static int format_timestamp = 2131886357;

    public static int free_trial_enabled = 2131886358;

    public static int free_trial_sale_format = 2131886359;

    public static int gcm_defaultSenderId = 2131886360;

    public static int georgia_simms = 2131886361;

    public static int get_a_reminder_about_your_free_trial_ending = 2131886362;

    public static int get_premium = 2131886363;

    public static int get_started = 2131886364;

    public static int go_to_setting = 2131886365;

    /**
     * google_api_key and the three google_ fields after it hold consecutive ints, 2131886366 to
     * 2131886369; each is a number only, so code reading these fields gets an int, never key or
     * identifier text.
     */
    public static int google_api_key = 2131886366;

    public static int google_app_id = 2131886367;

    public static int google_crash_reporting_api_key = 2131886368;

    public static int google_storage_bucket = 2131886369;

    public static int great_there_are_several_options = 2131886370;

    public static int hide = 2131886371;

    public static int hold_on_while_we_capture_every_word = 2131886373;

    public static int how_your_free_trial_works = 2131886374;

    public static int i_agree = 2131886375;

    public static int i_love_using_voice_recorder = 2131886376;

    public static int i_understand = 2131886377;

    public static int incomplete_back_up = 2131886379;

    public static int information = 2131886380;

    public static int initializing_feature = 2131886381;

    public static int installs_worldwide = 2131886383;

    public static int just_downloaded_the_app = 2131886385;

    public static int keep_the_screen_on = 2131886386;

    public static int keep_waiting = 2131886387;

    public static int keep_your_audio_and_transcripts_export_anywhere = 2131886388;

    public static int last_back_up_time = 2131886389;

    /**
     * Ten above last_back_up_time (2131886389 to 2131886399), so counting upward by one from that
     * field passes through nine numbers, 2131886390 to 2131886398, that no field here holds.
     */
    public static int lifetime = 2131886399;

    public static int listening_to_your_audio = 2131886400;

    public static int loading = 2131886401;

    public static int loading_failed = 2131886402;

    public static int log_out = 2131886403;

    public static int log_out_of_your_account = 2131886404;

    public static int logged_in_successfully = 2131886405;

    public static int login_failed = 2131886406;

    public static int logout_failed = 2131886407;

    public static int logouted = 2131886408;

    /**
     * Eighteen above logouted (2131886408 to 2131886426); like every gap here, it leaves intact
     * the rule that values rise with the names.
     */
    public static int made_for_work = 2131886426;

    public static int manage_storage = 2131886427;

    public static int medium_4x1 = 2131886450;

    public static int message_crystal = 2131886451;

    public static int message_delete_recording = 2131886452;

    public static int message_delete_trash_recording = 2131886453;

    public static int message_discard_recording = 2131886454;

    public static int message_effortless = 2131886455;

    public static int message_file_name_empty = 2131886456;

    public static int message_file_name_exists = 2131886457;

    public static int message_file_name_special_characters = 2131886458;

    public static int message_instant = 2131886459;

    public static int message_microphone_permission_1 = 2131886460;

    public static int message_microphone_permission_2 = 2131886461;

    public static int message_microphone_permission_3 = 2131886462;

    public static int message_mode_meeting = 2131886463;

    public static int message_mode_music = 2131886464;

    public static int message_mode_standard = 2131886465;

    public static int message_organize = 2131886466;

    public static int message_out_of_storage = 2131886467;

    public static int message_record = 2131886468;

    public static int message_record_sound_realistically = 2131886469;

    public static int message_record_your_first_memo_here = 2131886470;

    public static int message_recording_interrupted = 2131886471;

    public static int message_reward_ad_error = 2131886472;

    public static int message_seamless = 2131886473;

    public static int message_secure = 2131886474;

    public static int message_stop_transcription = 2131886475;

    public static int message_storage_permission_1 = 2131886476;

    public static int message_storage_permission_2 = 2131886477;

    public static int message_tag_name_empty = 2131886478;

    public static int message_tag_name_exists = 2131886479;

    public static int message_trash = 2131886480;

    public static int message_understand = 2131886481;

    public static int message_useful_for_your_work = 2131886482;

    public static int microphone_permission = 2131886483;

    public static int microphone_permission_needed = 2131886484;

    public static int month_auto_renew = 2131886486;

    /**
     * monthly (2131886487), _month (2131886084) and per_month (2131886637) are three distinct
     * ints; because each value is above the one before it, fields with related names never share a
     * value, so swapping one for another always changes the number a caller reads.
     */
    public static int monthly = 2131886487;

    public static int monthly_active_users = 2131886488;

    public static int more_app = 2131886490;

    public static int msg_audio_limit_reached = 2131886492;

    public static int msg_billing_privacy_policy = 2131886493;

    public static int msg_intro_transcribe = 2131886494;

    public static int msg_share_the_audio_now = 2131886495;

    /**
     * Jumps 67 above msg_share_the_audio_now (2131886495 to 2131886562), the largest step between
     * any two neighbouring fields in the class.
     */
    public static int multiple_modes_smart_noise_cleanup_built_in_editor = 2131886562;

    public static int my_audio = 2131886563;

    /**
     * Six above my_audio (2131886563 to 2131886569). Position follows the name alone, so a field
     * placed between these two names would need a value strictly between those numbers to keep the
     * values rising.
     */
    public static int never_backed_up = 2131886569;

    public static int never_lose_the_recordings_that_matter = 2131886570;

    public static int never_miss_a_word_you_recorded = 2131886571;

    public static int next = 2131886572;

    public static int no_internet_connection = 2131886573;

    public static int no_more_ads_upgrade_now = 2131886574;

    public static int no_network_connection = 2131886575;

    public static int no_speech_detected = 2131886576;

    public static int note_backup_to_drive = 2131886577;

    public static int now_you_can_read_your_recordings_not_just_listen = 2131886581;

    public static int ok_i_ll_try = 2131886590;

    /**
     * onboarding_4_5_message_1 to _4 run 2131886591 to 2131886594 and the matching title fields
     * 2131886595 to 2131886598; all messages come first because message sorts before title, so
     * message_1 and title_1 are four apart rather than adjacent.
     */
    public static int onboarding_4_5_message_1 = 2131886591;

    public static int onboarding_4_5_message_2 = 2131886592;

    public static int onboarding_4_5_message_3 = 2131886593;

    public static int onboarding_4_5_message_4 = 2131886594;

    public static int onboarding_4_5_title_1 = 2131886595;

    public static int onboarding_4_5_title_2 = 2131886596;

    public static int onboarding_4_5_title_3 = 2131886597;

    public static int onboarding_4_5_title_4 = 2131886598;

    public static int onboarding_quick_recorder_content = 2131886599;

    public static int onboarding_save_recorder_content = 2131886600;

    public static int onboarding_trim_file_content = 2131886601;

    public static int one_tap_recording_from_your_home_screen = 2131886602;

    public static int onetime_purchase = 2131886603;

    public static int only_approx_per_day = 2131886604;

    public static int only_s_per_month = 2131886605;

    public static int only_s_per_week = 2131886606;

    public static int only_s_per_year = 2131886607;

    public static int our_website_link = 2131886608;

    /**
     * The 400k in the name is identifier text only; the field's value is 2131886609, and no code
     * here turns the name into a count.
     */
    public static int over_400k_recordings_turned_into_text = 2131886609;

    public static int paywall_agree_terms_privacy = 2131886615;

    public static int paywall_get_premium_content = 2131886616;

    public static int paywall_lifetime_description = 2131886617;

    public static int paywall_lifetime_description_2 = 2131886618;

    public static int paywall_policy_content = 2131886619;

    public static int paywall_pro_feature_content = 2131886620;

    public static int paywall_remove_ads_content = 2131886621;

    public static int paywall_subscribe_month = 2131886622;

    public static int paywall_subscribe_week = 2131886623;

    public static int paywall_subscribe_year = 2131886624;

    public static int paywall_subscription_description = 2131886625;

    public static int paywall_subscription_description_2 = 2131886626;

    public static int paywall_subscription_discount_description = 2131886627;

    public static int paywall_subscription_discount_description_2 = 2131886628;

    public static int paywall_subscription_trial_description = 2131886629;

    public static int paywall_subscription_trial_description_2 = 2131886630;

    public static int paywall_subscription_trial_discount_description = 2131886631;

    public static int paywall_subscription_trial_discount_description_2 = 2131886632;

    public static int paywall_trial_then_month = 2131886633;

    public static int paywall_trial_then_week = 2131886634;

    public static int paywall_trial_then_year = 2131886635;

    public static int pdf = 2131886636;

    public static int per_month = 2131886637;

    public static int per_week = 2131886638;

    public static int per_year = 2131886639;

    /**
     * permission1_content_policy and permission1_title_policy sit one apart (2131886640,
     * 2131886641) because content sorts before title under the same prefix; permission6 has one
     * field here, so after it the permission7 pair starts at 2131886651.
     */
    public static int permission1_content_policy = 2131886640;

    public static int permission1_title_policy = 2131886641;

    public static int permission2_content_policy = 2131886642;

    public static int permission2_title_policy = 2131886643;

    public static int permission3_content_policy = 2131886644;

    public static int permission3_title_policy = 2131886645;

    public static int permission4_content_policy = 2131886646;

    public static int permission4_title_policy = 2131886647;

    public static int permission5_content_policy = 2131886648;

    public static int permission5_title_policy = 2131886649;

    public static int permission6_content_policy = 2131886650;

    public static int permission7_content_policy = 2131886651;

    public static int permission7_title_policy = 2131886652;

    public static int permission_record_content = 2131886653;

    public static int permission_record_content_1 = 2131886654;

    public static int permission_record_title = 2131886655;

    public static int policy_drive = 2131886656;

    public static int preparing_your_file = 2131886657;

    public static int privacy_policies = 2131886658;

    public static int privacy_policy = 2131886659;

    public static int privacy_policy_2 = 2131886660;

    public static int privacy_policy_permission = 2131886661;

    /**
     * pro (2131886662) and tv_pro (2131886975) are different fields despite the shared word; a
     * caller moved from one to the other reads a number 313 higher.
     */
    public static int pro = 2131886662;

    public static int professional_members = 2131886663;

    public static int project_id = 2131886664;

    public static int purchase_buy_error_alert = 2131886665;

    public static int purchase_successful = 2131886666;

    public static int purchased = 2131886667;

    public static int quick_record = 2131886668;

    public static int quick_recorder = 2131886669;

    /**
     * Digits in the name, like the 4 and 7 here, are part of the identifier; the stored value is
     * 2131886670 and nothing in this class reads a rating from the name.
     */
    public static int rating_4_7 = 2131886670;

    public static int read_more = 2131886671;

    /**
     * The 00_42 is likewise only identifier text; the field holds 2131886672, two above rating_4_7
     * because read_more falls between them by name.
     */
    public static int rec_00_42 = 2131886672;

    public static int record = 2131886673;

    public static int record_it_once_never_write_notes_again = 2131886674;

    public static int record_mode_meeting = 2131886675;

    public static int record_mode_music = 2131886676;

    public static int record_mode_standard = 2131886677;

    public static int record_new_audio = 2131886678;

    public static int record_smart_with_pro_tools = 2131886679;

    public static int record_sound_realistically = 2131886680;

    public static int recorder_widget = 2131886681;

    public static int recording_may_be_silent_or_too_quiet_check_your_mic_and_try_again = 2131886682;

    public static int remove_all_ads = 2131886683;

    public static int retry = 2131886685;

    public static int retry_transcribe = 2131886686;

    public static int review_author_1 = 2131886687;

    public static int review_author_2 = 2131886688;

    public static int review_author_3 = 2131886689;

    public static int review_author_4 = 2131886690;

    public static int review_author_5 = 2131886691;

    public static int review_author_6 = 2131886692;

    public static int review_author_7 = 2131886693;

    /**
     * Holds 2131886694, one above review_author_7; reviews_ sorts after every review_author_ name
     * because the underscore is lower than s, and the digits carry no value for the code.
     */
    public static int reviews_15_4k = 2131886694;

    public static int safely_store_your_data = 2131886702;

    public static int sale_format = 2131886703;

    public static int sarinty_murray = 2131886704;

    public static int save_audio = 2131886705;

    public static int save_export_amp_share = 2131886706;

    public static int save_percent = 2131886707;

    public static int save_your_recorder = 2131886708;

    public static int screen_awake = 2131886709;

    public static int select_all = 2131886714;

    public static int selected_count_format = 2131886715;

    public static int sev_raso = 2131886716;

    public static int share_audio = 2131886717;

    public static int share_the_audio_now = 2131886718;

    public static int share_with_others = 2131886719;

    public static int sign_in_with_google = 2131886722;

    public static int skip = 2131886723;

    public static int small_2x2 = 2131886725;

    public static int something_went_wrong = 2131886726;

    public static int speaker_1 = 2131886727;

    public static int speaker_2 = 2131886728;

    public static int start_anyway = 2131886729;

    public static int start_my_first_record = 2131886730;

    public static int start_recording = 2131886731;

    public static int start_with_s_days_free = 2131886732;

    public static int start_your_first_recording = 2131886733;

    public static int start_your_free_trial_now = 2131886734;

    /**
     * step_1, step_2 and step_3 hold 2131886736, 2131886737 and 2131886738; step_1 plus 1 equals
     * step_2 only because no other name sorts between them, so any arithmetic from step_1 to the
     * others depends on that layout staying as it is.
     */
    public static int step_1 = 2131886736;

    public static int step_2 = 2131886737;

    public static int step_3 = 2131886738;

    public static int storage_full_warning_prefix = 2131886739;

    public static int subscription_on_google_play = 2131886740;

    public static int subscriptions_in_google_play = 2131886741;

    public static int successfully_exported = 2131886742;

    public static int successfully_saved = 2131886743;

    public static int switch_account = 2131886744;

    public static int tag_none = 2131886745;

    public static int terms = 2131886746;

    public static int terms_and_privacy_policy_short = 2131886747;

    public static int terms_terms = 2131886748;

    public static int text_audio = 2131886749;

    public static int text_audio_limit_reached = 2131886750;

    public static int text_audio_to_text = 2131886751;

    public static int text_cancel = 2131886752;

    public static int text_continue_transcription = 2131886753;

    public static int text_keep_your_files_safe = 2131886754;

    public static int text_msg_audio_limit_reached = 2131886755;

    public static int text_msg_audio_to_text = 2131886756;

    public static int text_msg_error_transcription = 2131886757;

    public static int text_msg_keep_your_files_safe = 2131886758;

    public static int text_msg_not_available_transcription = 2131886759;

    public static int text_msg_resume_backup = 2131886760;

    public static int text_msg_transcription_is_underway = 2131886761;

    public static int text_msg_tutorial_audio_to_text = 2131886762;

    public static int text_msg_tutorial_backup = 2131886763;

    public static int text_new = 2131886764;

    public static int text_selected = 2131886765;

    public static int text_title_tutorial_audio_to_text = 2131886766;

    public static int text_title_tutorial_backup = 2131886767;

    public static int text_transcribe = 2131886768;

    public static int text_transcript = 2131886769;

    public static int text_transcription_is_underway = 2131886770;

    public static int text_upgrade_now = 2131886771;

    public static int text_upgrade_premium = 2131886772;

    public static int this_action_may_contain_ads = 2131886773;

    public static int this_allow_permission = 2131886774;

    public static int this_voice_recorder_is_the_best_recorder = 2131886775;

    /**
     * tip_subtitle_1 to _5 hold 2131886776 to 2131886780 and tip_title_1 to _5 hold 2131886781 to
     * 2131886785, so each title is five above the subtitle with the same number.
     */
    public static int tip_subtitle_1 = 2131886776;

    public static int tip_subtitle_2 = 2131886777;

    public static int tip_subtitle_3 = 2131886778;

    public static int tip_subtitle_4 = 2131886779;

    public static int tip_subtitle_5 = 2131886780;

    public static int tip_title_1 = 2131886781;

    public static int tip_title_2 = 2131886782;

    public static int tip_title_3 = 2131886783;

    public static int tip_title_4 = 2131886784;

    public static int tip_title_5 = 2131886785;

    public static int title_all_recordings = 2131886786;

    public static int title_backup_to_drive = 2131886787;

    public static int title_change_tag = 2131886788;

    public static int title_continue = 2131886789;

    public static int title_continue_record = 2131886790;

    public static int title_create_new_tags = 2131886791;

    public static int title_days = 2131886792;

    public static int title_delete = 2131886793;

    public static int title_delete_recording = 2131886794;

    public static int title_discard = 2131886795;

    public static int title_discard_recording = 2131886796;

    public static int title_done = 2131886797;

    public static int title_duration = 2131886798;

    public static int title_error = 2131886799;

    public static int title_export = 2131886800;

    public static int title_folder = 2131886801;

    public static int title_listen = 2131886802;

    public static int title_location = 2131886803;

    public static int title_microphone_permission = 2131886804;

    public static int title_mode = 2131886805;

    public static int title_mode_meeting = 2131886806;

    public static int title_mode_music = 2131886807;

    public static int title_mode_standard = 2131886808;

    public static int title_name_file = 2131886809;

    public static int title_no_deleted_record = 2131886810;

    public static int title_no_recordings_yet = 2131886811;

    /**
     * title_no_deleted_record and title_no_recordings_yet come before title_none because the
     * underscore after no sorts below the letter n; the values follow that order, 2131886810,
     * 2131886811, then 2131886812.
     */
    public static int title_none = 2131886812;

    public static int title_out_of_storage = 2131886813;

    public static int title_policy = 2131886814;

    public static int title_recently_deleted = 2131886815;

    public static int title_record = 2131886816;

    public static int title_recording_interrupted = 2131886817;

    public static int title_recordings = 2131886818;

    public static int title_rename_recording = 2131886819;

    public static int title_save = 2131886820;

    public static int title_saving = 2131886821;

    public static int title_search_your_files = 2131886822;

    public static int title_stop = 2131886823;

    public static int title_stop_record = 2131886824;

    public static int title_stop_transcription = 2131886825;

    public static int title_storage_permission = 2131886826;

    public static int title_tag_created_successfully = 2131886827;

    public static int title_tag_name_hint = 2131886828;

    public static int title_tap_to_record = 2131886829;

    public static int title_trash = 2131886830;

    public static int title_type_new_name = 2131886831;

    public static int title_understand = 2131886832;

    public static int today_unlimited_recording = 2131886833;

    public static int transcribe_recordings_after_you_record = 2131886834;

    public static int transcribing = 2131886835;

    public static int transcript_demo_1 = 2131886836;

    public static int transcript_demo_2 = 2131886837;

    public static int transcript_demo_3 = 2131886838;

    public static int transcript_demo_4 = 2131886839;

    public static int transcript_demo_5 = 2131886840;

    public static int trial_ends_and_you_can_continue = 2131886841;

    public static int trim_your_file = 2131886842;

    public static int try_3_day_for = 2131886843;

    public static int try_again = 2131886844;

    public static int try_day_for = 2131886846;

    /**
     * try_day_for (2131886846) precedes try_days_for (2131886847) for the same reason, since the
     * underscore after day sorts below s; try_again sits just before at 2131886844, a step of 2.
     */
    public static int try_days_for = 2131886847;

    public static int try_for_free = 2131886848;

    public static int try_with_s = 2131886849;

    public static int turn_off_to_pay_s_and_save_s = 2131886850;

    public static int turn_speech_into_accurate_text_in_any_language = 2131886851;

    public static int turn_your_voice_into_text = 2131886852;

    public static int tutorial_quick_record_1 = 2131886853;

    public static int tutorial_quick_record_2 = 2131886854;

    public static int tutorial_quick_record_3 = 2131886855;

    public static int tutorial_widget_1_1 = 2131886856;

    public static int tutorial_widget_1_2 = 2131886857;

    public static int tutorial_widget_1_3 = 2131886858;

    public static int tutorial_widget_2_1 = 2131886859;

    public static int tutorial_widget_2_2 = 2131886860;

    public static int tutorial_widget_3_1 = 2131886861;

    public static int tutorial_widget_3_2 = 2131886862;

    public static int tv_add = 2131886863;

    public static int tv_add_tag = 2131886864;

    public static int tv_add_tag_complete = 2131886865;

    public static int tv_add_tag_hint = 2131886866;

    public static int tv_ads = 2131886867;

    public static int tv_all_voice = 2131886868;

    public static int tv_allow = 2131886869;

    /**
     * A name that extends another, as tv_allow_upper_case extends tv_allow, sorts right after it,
     * so the two hold 2131886869 and 2131886870.
     */
    public static int tv_allow_upper_case = 2131886870;

    public static int tv_audioformat = 2131886871;

    public static int tv_audiosamplerate = 2131886872;

    public static int tv_audiosource = 2131886873;

    public static int tv_auto_save_record = 2131886874;

    public static int tv_brightness = 2131886875;

    public static int tv_brightness_message = 2131886876;

    public static int tv_buy_month = 2131886877;

    public static int tv_buy_month_message = 2131886878;

    public static int tv_buy_now = 2131886879;

    public static int tv_buy_year = 2131886880;

    public static int tv_buy_year_message = 2131886881;

    public static int tv_call = 2131886882;

    public static int tv_call_message = 2131886883;

    public static int tv_chancel = 2131886884;

    public static int tv_close = 2131886885;

    public static int tv_color = 2131886886;

    public static int tv_complete_export = 2131886887;

    public static int tv_complete_trim = 2131886888;

    public static int tv_complete_voicechanger = 2131886889;

    public static int tv_consent_management = 2131886890;

    public static int tv_content_share_app = 2131886891;

    public static int tv_content_tooltip_export = 2131886892;

    public static int tv_create_new_tag = 2131886893;

    public static int tv_create_voice = 2131886894;

    public static int tv_create_voice_changer = 2131886895;

    public static int tv_custom_voice_changer = 2131886896;

    public static int tv_delete = 2131886897;

    public static int tv_delete_complete = 2131886898;

    public static int tv_delete_recent = 2131886899;

    public static int tv_denied_permission = 2131886900;

    public static int tv_deny = 2131886901;

    public static int tv_duration = 2131886902;

    public static int tv_ecomobile = 2131886903;

    public static int tv_edit = 2131886904;

    public static int tv_edit_tag = 2131886905;

    public static int tv_empty = 2131886906;

    public static int tv_empty_trash_voice_record = 2131886907;

    public static int tv_empty_voice_record = 2131886908;

    public static int tv_error_enospc = 2131886909;

    public static int tv_error_enospc_message = 2131886910;

    public static int tv_error_time_trim = 2131886911;

    public static int tv_error_voice_changer = 2131886912;

    public static int tv_exists = 2131886913;

    public static int tv_exit = 2131886914;

    public static int tv_experience_now = 2131886915;

    public static int tv_export_complete = 2131886916;

    public static int tv_export_to_storage = 2131886917;

    public static int tv_feedback = 2131886918;

    public static int tv_feedback_user = 2131886919;

    public static int tv_file_notexist = 2131886920;

    public static int tv_file_notinvalid = 2131886921;

    public static int tv_folder = 2131886922;

    public static int tv_free = 2131886923;

    public static int tv_from = 2131886924;

    public static int tv_gif = 2131886925;

    public static int tv_grant_permission = 2131886926;

    public static int tv_hello_friend = 2131886927;

    public static int tv_iap_save_25 = 2131886928;

    public static int tv_input_name = 2131886929;

    public static int tv_install = 2131886930;

    public static int tv_keep = 2131886931;

    public static int tv_later = 2131886932;

    public static int tv_learn = 2131886933;

    public static int tv_letgo = 2131886934;

    public static int tv_list_tag = 2131886935;

    public static int tv_loading_trim = 2131886936;

    public static int tv_max_size = 2131886937;

    public static int tv_message_confirm_cancel = 2131886938;

    public static int tv_message_confirm_detele = 2131886939;

    public static int tv_message_confirm_recent_delete = 2131886940;

    public static int tv_message_delete_recent = 2131886941;

    public static int tv_message_music_player = 2131886942;

    public static int tv_music = 2131886943;

    public static int tv_music_player = 2131886944;

    public static int tv_my_list = 2131886945;

    public static int tv_name = 2131886946;

    public static int tv_name_file = 2131886947;

    public static int tv_name_tag = 2131886948;

    public static int tv_new = 2131886949;

    public static int tv_no = 2131886950;

    public static int tv_noisesuppressor = 2131886951;

    public static int tv_none = 2131886952;

    public static int tv_not_now = 2131886953;

    public static int tv_nothing_has_changed = 2131886954;

    public static int tv_ok = 2131886955;

    public static int tv_open = 2131886956;

    public static int tv_open_with = 2131886957;

    public static int tv_or = 2131886958;

    public static int tv_path = 2131886959;

    public static int tv_path_2 = 2131886960;

    public static int tv_path_result = 2131886961;

    public static int tv_pause = 2131886962;

    public static int tv_permission_denied = 2131886963;

    public static int tv_permission_message = 2131886964;

    public static int tv_permission_message_android11 = 2131886965;

    public static int tv_permission_setting = 2131886966;

    public static int tv_permission_setting_android11 = 2131886967;

    public static int tv_permission_title = 2131886968;

    public static int tv_play = 2131886969;

    public static int tv_player = 2131886970;

    public static int tv_policy = 2131886971;

    public static int tv_policy_gg = 2131886972;

    public static int tv_premium = 2131886973;

    public static int tv_premium_message = 2131886974;

    public static int tv_pro = 2131886975;

    public static int tv_purchased = 2131886976;

    public static int tv_rate = 2131886977;

    public static int tv_rate_content = 2131886978;

    public static int tv_rate_good = 2131886979;

    public static int tv_rate_not_good = 2131886980;

    public static int tv_rate_not_good_content = 2131886981;

    public static int tv_rate_title = 2131886982;

    public static int tv_rate_us = 2131886983;

    public static int tv_recent_delete = 2131886984;

    public static int tv_record = 2131886985;

    public static int tv_record_click = 2131886986;

    public static int tv_record_description = 2131886987;

    public static int tv_record_pause = 2131886988;

    public static int tv_recording = 2131886989;

    public static int tv_remove_ads = 2131886990;

    public static int tv_rename = 2131886991;

    public static int tv_rename_file = 2131886992;

    public static int tv_restore = 2131886993;

    public static int tv_retag = 2131886994;

    /**
     * tv_review_1_pw16 through tv_review_7_pw16 hold seven consecutive values, 2131886995 to
     * 2131887001, so the seventh is the first field above 2131887000.
     */
    public static int tv_review_1_pw16 = 2131886995;

    public static int tv_review_2_pw16 = 2131886996;

    public static int tv_review_3_pw16 = 2131886997;

    public static int tv_review_4_pw16 = 2131886998;

    public static int tv_review_5_pw16 = 2131886999;

    /**
     * The values pass 2131887000 here with no reset or jump, so the run that began at 2131886080
     * is a single ascending sequence throughout.
     */
    public static int tv_review_6_pw16 = 2131887000;

    public static int tv_review_7_pw16 = 2131887001;

    public static int tv_save_file = 2131887002;

    public static int tv_saving = 2131887003;

    public static int tv_saving_storage = 2131887004;

    public static int tv_search_audio = 2131887005;

    public static int tv_search_not_file = 2131887006;

    public static int tv_select = 2131887007;

    public static int tv_selected = 2131887008;

    public static int tv_send_feedback = 2131887009;

    public static int tv_set_ring_tone = 2131887010;

    public static int tv_set_ring_tone_complete = 2131887011;

    public static int tv_set_ring_tone_error = 2131887012;

    public static int tv_setting = 2131887013;

    public static int tv_share = 2131887014;

    public static int tv_shareapp = 2131887015;

    public static int tv_skip_ads = 2131887016;

    public static int tv_speed = 2131887017;

    public static int tv_sub_since = 2131887018;

    public static int tv_success = 2131887019;

    public static int tv_tag = 2131887020;

    public static int tv_tag_exist = 2131887021;

    public static int tv_tag_length = 2131887022;

    public static int tv_title_app = 2131887023;

    public static int tv_title_app_music_player = 2131887024;

    public static int tv_title_auto_save = 2131887025;

    public static int tv_title_cancel_recorder = 2131887026;

    public static int tv_title_confirm_delete = 2131887027;

    public static int tv_title_rate = 2131887028;

    public static int tv_tooltip = 2131887029;

    public static int tv_tooltip_rate = 2131887030;

    public static int tv_trim = 2131887031;

    public static int tv_understood = 2131887032;

    public static int tv_upto = 2131887033;

    /**
     * Follows tv_upto, at 2131887034 against 2131887033; the 25 is identifier text, not a number
     * any code here reads.
     */
    public static int tv_upto_25 = 2131887034;

    public static int tv_voice_changer = 2131887035;

    public static int tv_voice_changer_message = 2131887036;

    public static int tv_voice_changer_title = 2131887037;

    public static int tv_vol = 2131887038;

    /**
     * tv_warning_2_out_memory (2131887039) precedes tv_warning_out_memory (2131887040) because the
     * digit 2 sorts below the letter o.
     */
    public static int tv_warning_2_out_memory = 2131887039;

    public static int tv_warning_out_memory = 2131887040;

    public static int tv_watch_now = 2131887041;

    public static int tv_widget = 2131887042;

    public static int tv_work = 2131887043;

    public static int tv_yes = 2131887044;

    public static int unlimited_access_to_all_features = 2131887045;

    public static int unlimited_file_sharing = 2131887046;

    public static int unlimited_sharing = 2131887047;

    public static int unlock_all_recording_modes = 2131887048;

    public static int unlock_premium_features = 2131887049;

    public static int unlock_premium_to_never_miss_a_moment = 2131887050;

    public static int upgrade_to_pro = 2131887051;

    public static int use_limited_version = 2131887052;

    public static int useful_for_your_work = 2131887053;

    public static int utilities = 2131887054;

    public static int view_all_plans = 2131887055;

    public static int voice_dashu = 2131887056;

    public static int voice_gaoguai = 2131887057;

    public static int voice_jingsong = 2131887058;

    public static int voice_kongling = 2131887059;

    public static int voice_limiter = 2131887060;

    public static int voice_luoli = 2131887061;

    public static int voice_normal = 2131887062;

    public static int voice_recorder = 2131887063;

    public static int voice_slow = 2131887064;

    public static int voice_teromo = 2131887065;

    /**
     * voicetap (2131887066) is followed two higher by the next field (2131887068); from here to
     * the end every step is 1 or 2.
     */
    public static int voicetap = 2131887066;

    public static int we_couldn_t_transcribe_it_right_now_please_try_again_in_a_moment = 2131887068;

    public static int week_auto_renew = 2131887070;

    public static int weekly = 2131887071;

    public static int welcome_to = 2131887073;

    public static int welcome_to_voice_tap = 2131887074;

    /**
     * For each of the three why_backup items the des field sits one below its title field, for
     * example item1 at 2131887075 and 2131887076, because des sorts before title.
     */
    public static int why_backup_item1_des = 2131887075;

    public static int why_backup_item1_title = 2131887076;

    public static int why_backup_item2_des = 2131887077;

    public static int why_backup_item2_title = 2131887078;

    public static int why_backup_item3_des = 2131887079;

    public static int why_backup_item3_title = 2131887080;

    public static int widget_added_success = 2131887082;

    public static int widget_status_play_audio = 2131887083;

    public static int widget_status_recording = 2131887084;

    public static int widget_status_resume = 2131887085;

    public static int widget_status_saved = 2131887086;

    public static int without_ads = 2131887087;

    public static int word = 2131887088;

    public static int write_notes = 2131887089;

    public static int year_auto_renew = 2131887091;

    /**
     * yearly (2131887092) sits one above year_auto_renew (2131887091) because the underscore after
     * year sorts below the letter l.
     */
    public static int yearly = 2131887092;

    public static int you_can_start_recording_now = 2131887094;

    public static int your_file_has_been_saved_to_s = 2131887095;

    public static int your_privacy_is_our_priority = 2131887096;

    /**
     * Largest value, 2131887097. With 713 fields over the 1018 numbers from 2131886080 to here,
     * not every number in that range belongs to a field, yet no two fields share one since each
     * value is above the one before. The top value sits 15596550 below Integer.MAX_VALUE, so any
     * difference between two fields, at most 1017, fits in an int.
     */
    public static int your_recording_is_saved_check_your_internet_connection_try_again = 2131887097;
}
