/*
 * Turns a layout resource id plus its inflated root view into the generated binding object for
 * that layout, and turns a root-view tag string back into that layout's resource id. getDataBinder
 * maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number, reads the root view's
 * tag, and hands both to one of three range methods, whose switch checks the tag and constructs
 * the binding. getLayoutId answers the reverse question from the map in InnerLayoutIdLookup. The
 * constants, the lookup table, the switches and that map must list the same 146 layouts with
 * agreeing numbers, tag strings and resource ids, as no code here cross-checks them.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityAboutUsBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityAudioPlayerBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityCutAudioBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityExportResultBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityGoogleAccountBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityGoogleAccountSettingBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityMainBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityNavigationDynamicShortcutsBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityOnboarding2BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityOnboardingType1BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityPaywallsBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityPrivacyPolicyBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityRecordBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivitySettingBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivitySplashBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityTestLanguageBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityTrashBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityTutorialWidgetBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogAccountDeletingBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogAddWidgetHomeBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogBackupBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogCreateTagBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogDeleteAccountBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogExportAsBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogExportProcessBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogPlayerVolumeAndSpeedBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogBeldaLioGuideBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogSubscriptionDetailAltBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogSubscriptionDetailBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentListenBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding1BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding21BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding22BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding23BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding2BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding3BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPage1Paywall10BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPage2Paywall10BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPage3Paywall10BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPage4Paywall10BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall10BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall11BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall12BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall13BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall14BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall15BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall16BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall1BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall2BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall3BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall4BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall5BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall6BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall7BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall8BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall9BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentRecordBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemAudioRecordingBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemAudioRecordingTrashBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemMenuBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemOnboardingTipBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemSegmentsTranscriptBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemSkeletonTranscriptRowBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemTagsBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemTipTranscriptBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemTranscriptFeedbackBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemWidgetPreviewBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutBackupSuccessfulBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutBottomCustomBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutContinueTranscriptBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogAllPlanBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogAudioLimitBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConcurrentBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmCancelBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmCancelTranscriptBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmDeleteAccBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmDeleteBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmLogOutBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogCreateTagsBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogExportCompleteBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogFileLargeBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogLoadingBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogMenuBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogMicPermission1BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogMicPermission2BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogMicPermissionBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogNoInternetBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogOutOfStorageBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPaywallAllPlanBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPaywallRemoveAdBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPaywallSaleOffBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPaywallShareBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPolicyAndPermission1BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPolicyAndPermissionBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPolicyGgBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPrivacyPolicyBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogRecordingInterruptedBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogRenameBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogRewardAdErrorBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogRewardAdSuccessBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogSale1BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogSaveLoadingBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogSaveToDriveBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogStoragePermissionBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogTagsBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogWaitingAdBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDlgOutOfStorageBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutFailConnectInternetBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutFailNoSpeechBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutFailSomethingServerBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutFilesSettingsBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutInformationSettingsBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutIntroTranscriptBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutItemPw16BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutLoadingTranscript2sBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutLoadingTranscript3sBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutLoadingTranscriptBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutLockedTranscriptBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutNotAvailableTranscriptBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutPlanModeBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutPlayerModeBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutPreviewTranscriptBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutRecordModeBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutTutorialTranscriptBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutUtilitiesSettingsBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutWaitingForInterAdBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuMainBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuPlayerBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuPlayerTranscriptBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuTrashBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.TooltipBackupBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ViewLoadLayoutBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityAudioRecordingPlayerBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityDeleteRecentBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityOnboardingBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityOnboarding4BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityOnboarding5BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogConfirmDeleteBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogPlayerBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogPopupTagBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogRateBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogRenameVoiceBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogRetagVoiceBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogSaveStorageBindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding4BindingImpl;
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding3Type2BindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.resources2.LayoutIds;

/**
 * Maps this module's layout resource ids to their binding classes. A resource id is first turned
 * into a dense local number from 1 to 146 by the lookup table. That number is then dispatched to
 * one of three methods, each holding at most 50 cases.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, because 0 is what the lookup table returns for an unknown id.
   * The numbers follow the sorted order of the layout names and mean nothing outside this class.
   * Numbers from 133 were added after the first build and follow name order only among themselves.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each LAYOUT_ constant is used in exactly two places: as the value stored for its resource id
   * in INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in one dispatch switch. Because both read
   * the same constant, renumbering it keeps them in step. But a new value that lands in another
   * block of 50 also requires moving its case into the method that block selects, or getDataBinder
   * will reach a switch without it and get null.
   */
  private static final int LAYOUT_ACTIVITYAUDIOPLAYER = 2;

  private static final int LAYOUT_ACTIVITYCUTAUDIO = 3;

  private static final int LAYOUT_ACTIVITYEXPORTRESULT = 4;

  /**
   * The layout numbered 5 has a name that is a prefix of the layout numbered 6, which only adds
   * _setting, so it sorts and numbers first. Their tags, cases and binding classes are separate.
   */
  private static final int LAYOUT_ACTIVITYGOOGLEACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYGOOGLEACCOUNTSETTING = 6;

  /**
   * The constants are private, yet INTERNAL_LAYOUT_ID_LOOKUP is public and returns them, so any
   * outside reader of the table sees these numbers. 7 here only says that activity_main is the
   * seventh name in sorted order among 1 to 132. Inserting one name earlier in that order would
   * shift every later number, so stored copies of these values would go stale.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNAVIGATIONDYNAMICSHORTCUTS = 8;

  private static final int LAYOUT_ACTIVITYONBOARDING2 = 9;

  private static final int LAYOUT_ACTIVITYONBOARDINGTYPE1 = 10;

  private static final int LAYOUT_ACTIVITYPAYWALLS = 11;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 12;

  private static final int LAYOUT_ACTIVITYRECORD = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYTESTLANGUAGE = 16;

  private static final int LAYOUT_ACTIVITYTRASH = 17;

  /**
   * 18 closes the run of activity_ names. The dialog_ names follow from 19 because "activity_"
   * sorts before "dialog_" letter by letter. A new activity_ layout placed inside this run would
   * push every later number up by one, so it means renumbering rather than appending.
   */
  private static final int LAYOUT_ACTIVITYTUTORIALWIDGET = 18;

  /**
   * 19 to 29 are the dialog_ names of the sorted run. Since (29 - 1) / 50 = 0, all of them
   * dispatch through getDataBinderFor1To50.
   */
  private static final int LAYOUT_DIALOGACCOUNTDELETING = 19;

  private static final int LAYOUT_DIALOGADDWIDGETHOME = 20;

  private static final int LAYOUT_DIALOGBACKUP = 21;

  private static final int LAYOUT_DIALOGCREATETAG = 22;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 23;

  private static final int LAYOUT_DIALOGEXPORTAS = 24;

  private static final int LAYOUT_DIALOGEXPORTPROCESS = 25;

  private static final int LAYOUT_DIALOGPLAYERVOLUMEANDSPEED = 26;

  private static final int LAYOUT_DIALOGQUICKRECORDGUIDE = 27;

  /**
   * dialog_subscription_detail is a prefix of dialog_subscription_detail_alt, and a string sorts
   * before any longer string that starts with it. So the plain name takes 28 and the _alt name 29,
   * although the imports list the _alt class first.
   */
  private static final int LAYOUT_DIALOGSUBSCRIPTIONDETAIL = 28;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONDETAILALT = 29;

  /**
   * fragment_listen takes 30, ahead of the fragment_onboarding names, because after "fragment_"
   * the letter 'l' sorts before 'o'. Number 30 stays in block 0, as (30 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTLISTEN = 30;

  /**
   * fragment_onboarding2_1 gets 31 while fragment_onboarding_1 gets 34. Both start with
   * fragment_onboarding, and the next characters compare as '2' against '_'. The digit has the
   * lower character code, so all three fragment_onboarding2_ names come before the
   * fragment_onboarding_ names.
   */
  private static final int LAYOUT_FRAGMENTONBOARDING21 = 31;

  private static final int LAYOUT_FRAGMENTONBOARDING22 = 32;

  private static final int LAYOUT_FRAGMENTONBOARDING23 = 33;

  private static final int LAYOUT_FRAGMENTONBOARDING1 = 34;

  private static final int LAYOUT_FRAGMENTONBOARDING2 = 35;

  private static final int LAYOUT_FRAGMENTONBOARDING3 = 36;

  /**
   * fragment_page1_paywall10 to fragment_page4_paywall10 take 37 to 40, before every
   * fragment_paywall name. "page" and "paywall" first differ at 'g' against 'y', and 'g' sorts
   * first.
   */
  private static final int LAYOUT_FRAGMENTPAGE1PAYWALL10 = 37;

  private static final int LAYOUT_FRAGMENTPAGE2PAYWALL10 = 38;

  private static final int LAYOUT_FRAGMENTPAGE3PAYWALL10 = 39;

  private static final int LAYOUT_FRAGMENTPAGE4PAYWALL10 = 40;

  /**
   * The paywall fragments are numbered by string order, not by the number in their names.
   * fragment_paywall1 is 41, fragment_paywall10 to fragment_paywall16 are 42 to 48, and
   * fragment_paywall2 only comes at 49. This is because fragment_paywall1 is a prefix of
   * fragment_paywall10 and '1' sorts before '2'.
   */
  private static final int LAYOUT_FRAGMENTPAYWALL1 = 41;

  /**
   * fragment_paywall10 is 42, not 10, because its position in string order decides the number.
   * Through getDataBinder that gives (42 - 1) / 50 = 0, so its case is in the first range method,
   * together with fragment_paywall1 to fragment_paywall3.
   */
  private static final int LAYOUT_FRAGMENTPAYWALL10 = 42;

  private static final int LAYOUT_FRAGMENTPAYWALL11 = 43;

  private static final int LAYOUT_FRAGMENTPAYWALL12 = 44;

  private static final int LAYOUT_FRAGMENTPAYWALL13 = 45;

  private static final int LAYOUT_FRAGMENTPAYWALL14 = 46;

  private static final int LAYOUT_FRAGMENTPAYWALL15 = 47;

  private static final int LAYOUT_FRAGMENTPAYWALL16 = 48;

  /**
   * fragment_paywall2 is 49 because every fragment_paywall1x name sorts before it.
   * fragment_paywall3 follows at 50, and fragment_paywall4 to fragment_paywall9 continue from 51
   * in the second block.
   */
  private static final int LAYOUT_FRAGMENTPAYWALL2 = 49;

  /**
   * 50 is the last number of block 0, since (50 - 1) / 50 = 0, so its case sits at the end of
   * getDataBinderFor1To50. The next number, 51, starts the next block, so the paywall fragments
   * are split across two dispatch methods.
   */
  private static final int LAYOUT_FRAGMENTPAYWALL3 = 50;

  /**
   * (51 - 1) / 50 = 1 sends this number to getDataBinderFor51To100, whose switch opens with this
   * case.
   */
  private static final int LAYOUT_FRAGMENTPAYWALL4 = 51;

  private static final int LAYOUT_FRAGMENTPAYWALL5 = 52;

  private static final int LAYOUT_FRAGMENTPAYWALL6 = 53;

  private static final int LAYOUT_FRAGMENTPAYWALL7 = 54;

  private static final int LAYOUT_FRAGMENTPAYWALL8 = 55;

  private static final int LAYOUT_FRAGMENTPAYWALL9 = 56;

  private static final int LAYOUT_FRAGMENTRECORD = 57;

  /**
   * The item_ names run from 58 to 67. item_audio_recording is a prefix of
   * item_audio_recording_trash, so it takes the lower number: 58 against 59.
   */
  private static final int LAYOUT_ITEMAUDIORECORDING = 58;

  private static final int LAYOUT_ITEMAUDIORECORDINGTRASH = 59;

  private static final int LAYOUT_ITEMMENU = 60;

  private static final int LAYOUT_ITEMONBOARDINGTIP = 61;

  private static final int LAYOUT_ITEMSEGMENTSTRANSCRIPT = 62;

  private static final int LAYOUT_ITEMSKELETONTRANSCRIPTROW = 63;

  private static final int LAYOUT_ITEMTAGS = 64;

  private static final int LAYOUT_ITEMTIPTRANSCRIPT = 65;

  private static final int LAYOUT_ITEMTRANSCRIPTFEEDBACK = 66;

  private static final int LAYOUT_ITEMWIDGETPREVIEW = 67;

  /**
   * From 68 the layout names themselves start with layout_, so the constants repeat the word, as
   * in LAYOUT_LAYOUT. The first LAYOUT_ marks the constant kind, and the second is the start of
   * the layout name with its underscores removed.
   */
  private static final int LAYOUT_LAYOUTBACKUPSUCCESSFUL = 68;

  private static final int LAYOUT_LAYOUTBOTTOMCUSTOM = 69;

  private static final int LAYOUT_LAYOUTCONTINUETRANSCRIPT = 70;

  private static final int LAYOUT_LAYOUTDIALOGALLPLAN = 71;

  private static final int LAYOUT_LAYOUTDIALOGAUDIOLIMIT = 72;

  private static final int LAYOUT_LAYOUTDIALOGCONCURRENT = 73;

  /**
   * layout_dialog_confirm_cancel (74) is a prefix of layout_dialog_confirm_cancel_transcript (75),
   * so the shorter name takes the lower number. The same rule puts layout_dialog_confirm_delete
   * (76) before layout_dialog_confirm_delete_acc (77).
   */
  private static final int LAYOUT_LAYOUTDIALOGCONFIRMCANCEL = 74;

  private static final int LAYOUT_LAYOUTDIALOGCONFIRMCANCELTRANSCRIPT = 75;

  private static final int LAYOUT_LAYOUTDIALOGCONFIRMDELETE = 76;

  private static final int LAYOUT_LAYOUTDIALOGCONFIRMDELETEACC = 77;

  private static final int LAYOUT_LAYOUTDIALOGCONFIRMLOGOUT = 78;

  private static final int LAYOUT_LAYOUTDIALOGCREATETAGS = 79;

  private static final int LAYOUT_LAYOUTDIALOGEXPORTCOMPLETE = 80;

  private static final int LAYOUT_LAYOUTDIALOGFILELARGE = 81;

  private static final int LAYOUT_LAYOUTDIALOGLOADING = 82;

  private static final int LAYOUT_LAYOUTDIALOGMENU = 83;

  /**
   * The three mic permission layouts take 84, 85 and 86. The bare name is a prefix of the _1 and
   * _2 names, so it sorts first, and '1' sorts before '2'.
   */
  private static final int LAYOUT_LAYOUTDIALOGMICPERMISSION = 84;

  private static final int LAYOUT_LAYOUTDIALOGMICPERMISSION1 = 85;

  private static final int LAYOUT_LAYOUTDIALOGMICPERMISSION2 = 86;

  private static final int LAYOUT_LAYOUTDIALOGNOINTERNET = 87;

  private static final int LAYOUT_LAYOUTDIALOGOUTOFSTORAGE = 88;

  private static final int LAYOUT_LAYOUTDIALOGPAYWALLALLPLAN = 89;

  private static final int LAYOUT_LAYOUTDIALOGPAYWALLREMOVEAD = 90;

  private static final int LAYOUT_LAYOUTDIALOGPAYWALLSALEOFF = 91;

  private static final int LAYOUT_LAYOUTDIALOGPAYWALLSHARE = 92;

  private static final int LAYOUT_LAYOUTDIALOGPOLICYANDPERMISSION = 93;

  private static final int LAYOUT_LAYOUTDIALOGPOLICYANDPERMISSION1 = 94;

  private static final int LAYOUT_LAYOUTDIALOGPOLICYGG = 95;

  private static final int LAYOUT_LAYOUTDIALOGPRIVACYPOLICY = 96;

  private static final int LAYOUT_LAYOUTDIALOGRECORDINGINTERRUPTED = 97;

  private static final int LAYOUT_LAYOUTDIALOGRENAME = 98;

  private static final int LAYOUT_LAYOUTDIALOGREWARDADERROR = 99;

  private static final int LAYOUT_LAYOUTDIALOGREWARDADSUCCESS = 100;

  /**
   * 101 is the first number handled by getDataBinderFor101To146.
   */
  private static final int LAYOUT_LAYOUTDIALOGSALE1 = 101;

  private static final int LAYOUT_LAYOUTDIALOGSAVELOADING = 102;

  private static final int LAYOUT_LAYOUTDIALOGSAVETODRIVE = 103;

  private static final int LAYOUT_LAYOUTDIALOGSTORAGEPERMISSION = 104;

  private static final int LAYOUT_LAYOUTDIALOGTAGS = 105;

  private static final int LAYOUT_LAYOUTDIALOGWAITINGAD = 106;

  /**
   * layout_dlg_out_of_storage (107) is a separate layout from layout_dialog_out_of_storage (88),
   * with its own binding class. It sorts after every layout_dialog_ name because, after
   * "layout_d", the letter 'l' comes after 'i'.
   */
  private static final int LAYOUT_LAYOUTDLGOUTOFSTORAGE = 107;

  private static final int LAYOUT_LAYOUTFAILCONNECTINTERNET = 108;

  private static final int LAYOUT_LAYOUTFAILNOSPEECH = 109;

  private static final int LAYOUT_LAYOUTFAILSOMETHINGSERVER = 110;

  private static final int LAYOUT_LAYOUTFILESSETTINGS = 111;

  private static final int LAYOUT_LAYOUTINFORMATIONSETTINGS = 112;

  private static final int LAYOUT_LAYOUTINTROTRANSCRIPT = 113;

  private static final int LAYOUT_LAYOUTITEMPW16 = 114;

  /**
   * layout_loading_transcript is a prefix of the _2s and _3s names, so it takes 115 and they take
   * 116 and 117.
   */
  private static final int LAYOUT_LAYOUTLOADINGTRANSCRIPT = 115;

  private static final int LAYOUT_LAYOUTLOADINGTRANSCRIPT2S = 116;

  private static final int LAYOUT_LAYOUTLOADINGTRANSCRIPT3S = 117;

  private static final int LAYOUT_LAYOUTLOCKEDTRANSCRIPT = 118;

  private static final int LAYOUT_LAYOUTNOTAVAILABLETRANSCRIPT = 119;

  /**
   * layout_plan_mode (120) sorts before layout_player_mode (121) because, after "layout_pla", the
   * letter 'n' comes before 'y'.
   */
  private static final int LAYOUT_LAYOUTPLANMODE = 120;

  private static final int LAYOUT_LAYOUTPLAYERMODE = 121;

  private static final int LAYOUT_LAYOUTPREVIEWTRANSCRIPT = 122;

  private static final int LAYOUT_LAYOUTRECORDMODE = 123;

  private static final int LAYOUT_LAYOUTTUTORIALTRANSCRIPT = 124;

  private static final int LAYOUT_LAYOUTUTILITIESSETTINGS = 125;

  private static final int LAYOUT_LAYOUTWAITINGFORINTERAD = 126;

  /**
   * 127 to 130 are the popup_menu_ layouts. popup_menu_player is a prefix of
   * popup_menu_player_transcript, which gives 128 before 129. popup_menu_trash follows at 130
   * because 't' comes after 'p'.
   */
  private static final int LAYOUT_POPUPMENUMAIN = 127;

  private static final int LAYOUT_POPUPMENUPLAYER = 128;

  private static final int LAYOUT_POPUPMENUPLAYERTRANSCRIPT = 129;

  private static final int LAYOUT_POPUPMENUTRASH = 130;

  /**
   * 131 is tooltip_backup, near the end of the sorted run because 't' comes after the 'p' of
   * popup_menu_. Only view_load_layout, starting with 'v', sorts later.
   */
  private static final int LAYOUT_TOOLTIPBACKUP = 131;

  /**
   * 132 is the highest number of the first build. The highest number (146 now) matches the table
   * capacity and the range in the third dispatch method's name. All three must change together
   * when a layout is added.
   */
  private static final int LAYOUT_VIEWLOADLAYOUT = 132;

  /**
   * 133 falls in block 2, as (133 - 1) / 50 = 2. This number and every later one up to 146 go to
   * getDataBinderFor101To146, whose switch places them after the case for 132.
   */
  private static final int LAYOUT_ACTIVITYAUDIORECORDINGPLAYER = 133;

  private static final int LAYOUT_ACTIVITYDELETERECENT = 134;

  /**
   * activity_onboarding (135) is a different layout from activity_onboarding2 (9) and
   * activity_onboarding_type1 (10). Each has its own binding class and tag string, and inside the
   * switches only the number tells them apart.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 135;

  private static final int LAYOUT_ACTIVITYONBOARDING4 = 136;

  private static final int LAYOUT_ACTIVITYONBOARDING5 = 137;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 138;

  /**
   * dialog_player (139) and dialog_player_volume_and_speed (26) share a prefix but are separate
   * layouts. The first is handled by the third range method and the second by the first, as (139 -
   * 1) / 50 = 2 and (26 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGPLAYER = 139;

  private static final int LAYOUT_DIALOGPOPUPTAG = 140;

  private static final int LAYOUT_DIALOGRATE = 141;

  private static final int LAYOUT_DIALOGRENAMEVOICE = 142;

  private static final int LAYOUT_DIALOGRETAGVOICE = 143;

  private static final int LAYOUT_DIALOGSAVESTORAGE = 144;

  /**
   * fragment_onboarding4 sorts before fragment_onboarding_3_type_2 because '4' is below '_', which
   * matches 145 coming before 146.
   */
  private static final int LAYOUT_FRAGMENTONBOARDING4 = 145;

  /**
   * 146 is the largest local number, and (146 - 1) / 50 = 2 is the last block getDataBinder
   * handles. A 147th layout would still land in block 2, since 146 / 50 = 2. It would need a case
   * in the third method, a put, a tag-map entry and a larger table size.
   */
  private static final int LAYOUT_FRAGMENTONBOARDING3TYPE2 = 146;

  /**
   * Sized for the 146 entries put below. SparseIntArray.get returns 0 for a key that was never
   * put, which is why every local number starts at 1. A lookup result of 0 means "not a layout of
   * this mapper" and never stands for a real entry.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call reads it. Each put pairs a resource id from LayoutIds with a local
    // number. SparseIntArray keeps its keys sorted, so each get is a binary search over the 146
    // ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // The key is the resource id the caller passes as layoutId, not the local number. The value 2
    // here is what getDataBinder switches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_audio_player, LAYOUT_ACTIVITYAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_cut_audio, LAYOUT_ACTIVITYCUTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_export_result, LAYOUT_ACTIVITYEXPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_google_account, LAYOUT_ACTIVITYGOOGLEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_google_account_setting, LAYOUT_ACTIVITYGOOGLEACCOUNTSETTING);
    // The puts are written in local-number order, but SparseIntArray places each key by its value,
    // so the order of these lines does not matter. What matters is that each resource id is put
    // only once. If two puts used the same id, the later value would replace the earlier one, and
    // the first layout would be dispatched under the wrong number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_navigation_dynamic_shortcuts, LAYOUT_ACTIVITYNAVIGATIONDYNAMICSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_onboarding2, LAYOUT_ACTIVITYONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_onboarding_type1, LAYOUT_ACTIVITYONBOARDINGTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_paywalls, LAYOUT_ACTIVITYPAYWALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_test_language, LAYOUT_ACTIVITYTESTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_trash, LAYOUT_ACTIVITYTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_tutorial_widget, LAYOUT_ACTIVITYTUTORIALWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_account_deleting, LAYOUT_DIALOGACCOUNTDELETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_add_widget_home, LAYOUT_DIALOGADDWIDGETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_backup, LAYOUT_DIALOGBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_create_tag, LAYOUT_DIALOGCREATETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_export_as, LAYOUT_DIALOGEXPORTAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_export_process, LAYOUT_DIALOGEXPORTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_player_volume_and_speed, LAYOUT_DIALOGPLAYERVOLUMEANDSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_quick_record_guide, LAYOUT_DIALOGQUICKRECORDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_subscription_detail, LAYOUT_DIALOGSUBSCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_subscription_detail_alt, LAYOUT_DIALOGSUBSCRIPTIONDETAILALT);
    // A layoutId passed to getDataBinder must be exactly one of these LayoutIds values. The id of
    // any other layout, even one with a similar name, gets 0 from the table and a null binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_listen, LAYOUT_FRAGMENTLISTEN);
    // The key fragment_onboarding2_1 maps to 31. Swapping this id with fragment_onboarding_1's
    // (34) would not fail at this point. Instead, the wrong case would later reject the view's tag
    // with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_onboarding2_1, LAYOUT_FRAGMENTONBOARDING21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_onboarding2_2, LAYOUT_FRAGMENTONBOARDING22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_onboarding2_3, LAYOUT_FRAGMENTONBOARDING23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_onboarding_1, LAYOUT_FRAGMENTONBOARDING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_onboarding_2, LAYOUT_FRAGMENTONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_onboarding_3, LAYOUT_FRAGMENTONBOARDING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_page1_paywall10, LAYOUT_FRAGMENTPAGE1PAYWALL10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_page2_paywall10, LAYOUT_FRAGMENTPAGE2PAYWALL10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_page3_paywall10, LAYOUT_FRAGMENTPAGE3PAYWALL10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_page4_paywall10, LAYOUT_FRAGMENTPAGE4PAYWALL10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall1, LAYOUT_FRAGMENTPAYWALL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall10, LAYOUT_FRAGMENTPAYWALL10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall11, LAYOUT_FRAGMENTPAYWALL11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall12, LAYOUT_FRAGMENTPAYWALL12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall13, LAYOUT_FRAGMENTPAYWALL13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall14, LAYOUT_FRAGMENTPAYWALL14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall15, LAYOUT_FRAGMENTPAYWALL15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall16, LAYOUT_FRAGMENTPAYWALL16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall2, LAYOUT_FRAGMENTPAYWALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall3, LAYOUT_FRAGMENTPAYWALL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall4, LAYOUT_FRAGMENTPAYWALL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall5, LAYOUT_FRAGMENTPAYWALL5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall6, LAYOUT_FRAGMENTPAYWALL6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall7, LAYOUT_FRAGMENTPAYWALL7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall8, LAYOUT_FRAGMENTPAYWALL8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall9, LAYOUT_FRAGMENTPAYWALL9);
    // fragment_record (57) and activity_record (13) are distinct keys with distinct numbers. Since
    // (57 - 1) / 50 = 1 and (13 - 1) / 50 = 0, their cases live in different range methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_audio_recording, LAYOUT_ITEMAUDIORECORDING);
    // item_audio_recording_trash's id maps to 59, one above item_audio_recording's 58. Both fall
    // in block 1 and are handled by the second range method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_audio_recording_trash, LAYOUT_ITEMAUDIORECORDINGTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_onboarding_tip, LAYOUT_ITEMONBOARDINGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_segments_transcript, LAYOUT_ITEMSEGMENTSTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_skeleton_transcript_row, LAYOUT_ITEMSKELETONTRANSCRIPTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_tip_transcript, LAYOUT_ITEMTIPTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_transcript_feedback, LAYOUT_ITEMTRANSCRIPTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_widget_preview, LAYOUT_ITEMWIDGETPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_backup_successful, LAYOUT_LAYOUTBACKUPSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_bottom_custom, LAYOUT_LAYOUTBOTTOMCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_continue_transcript, LAYOUT_LAYOUTCONTINUETRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_all_plan, LAYOUT_LAYOUTDIALOGALLPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_audio_limit, LAYOUT_LAYOUTDIALOGAUDIOLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_concurrent, LAYOUT_LAYOUTDIALOGCONCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_confirm_cancel, LAYOUT_LAYOUTDIALOGCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_confirm_cancel_transcript, LAYOUT_LAYOUTDIALOGCONFIRMCANCELTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_confirm_delete, LAYOUT_LAYOUTDIALOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_confirm_delete_acc, LAYOUT_LAYOUTDIALOGCONFIRMDELETEACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_confirm_log_out, LAYOUT_LAYOUTDIALOGCONFIRMLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_create_tags, LAYOUT_LAYOUTDIALOGCREATETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_export_complete, LAYOUT_LAYOUTDIALOGEXPORTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_file_large, LAYOUT_LAYOUTDIALOGFILELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_loading, LAYOUT_LAYOUTDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_menu, LAYOUT_LAYOUTDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_mic_permission, LAYOUT_LAYOUTDIALOGMICPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_mic_permission_1, LAYOUT_LAYOUTDIALOGMICPERMISSION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_mic_permission_2, LAYOUT_LAYOUTDIALOGMICPERMISSION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_no_internet, LAYOUT_LAYOUTDIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_out_of_storage, LAYOUT_LAYOUTDIALOGOUTOFSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_paywall_all_plan, LAYOUT_LAYOUTDIALOGPAYWALLALLPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_paywall_remove_ad, LAYOUT_LAYOUTDIALOGPAYWALLREMOVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_paywall_sale_off, LAYOUT_LAYOUTDIALOGPAYWALLSALEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_paywall_share, LAYOUT_LAYOUTDIALOGPAYWALLSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_policy_and_permission, LAYOUT_LAYOUTDIALOGPOLICYANDPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_policy_and_permission_1, LAYOUT_LAYOUTDIALOGPOLICYANDPERMISSION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_policy_gg, LAYOUT_LAYOUTDIALOGPOLICYGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_privacy_policy, LAYOUT_LAYOUTDIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_recording_interrupted, LAYOUT_LAYOUTDIALOGRECORDINGINTERRUPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_rename, LAYOUT_LAYOUTDIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_reward_ad_error, LAYOUT_LAYOUTDIALOGREWARDADERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_reward_ad_success, LAYOUT_LAYOUTDIALOGREWARDADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_sale1, LAYOUT_LAYOUTDIALOGSALE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_save_loading, LAYOUT_LAYOUTDIALOGSAVELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_save_to_drive, LAYOUT_LAYOUTDIALOGSAVETODRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_storage_permission, LAYOUT_LAYOUTDIALOGSTORAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_tags, LAYOUT_LAYOUTDIALOGTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dialog_waiting_ad, LAYOUT_LAYOUTDIALOGWAITINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dlg_out_of_storage, LAYOUT_LAYOUTDLGOUTOFSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_fail_connect_internet, LAYOUT_LAYOUTFAILCONNECTINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_fail_no_speech, LAYOUT_LAYOUTFAILNOSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_fail_something_server, LAYOUT_LAYOUTFAILSOMETHINGSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_files_settings, LAYOUT_LAYOUTFILESSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_information_settings, LAYOUT_LAYOUTINFORMATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_intro_transcript, LAYOUT_LAYOUTINTROTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_item_pw16, LAYOUT_LAYOUTITEMPW16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_loading_transcript, LAYOUT_LAYOUTLOADINGTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_loading_transcript_2s, LAYOUT_LAYOUTLOADINGTRANSCRIPT2S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_loading_transcript_3s, LAYOUT_LAYOUTLOADINGTRANSCRIPT3S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_locked_transcript, LAYOUT_LAYOUTLOCKEDTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_not_available_transcript, LAYOUT_LAYOUTNOTAVAILABLETRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_plan_mode, LAYOUT_LAYOUTPLANMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_player_mode, LAYOUT_LAYOUTPLAYERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_preview_transcript, LAYOUT_LAYOUTPREVIEWTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_record_mode, LAYOUT_LAYOUTRECORDMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_tutorial_transcript, LAYOUT_LAYOUTTUTORIALTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_utilities_settings, LAYOUT_LAYOUTUTILITIESSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_waiting_for_inter_ad, LAYOUT_LAYOUTWAITINGFORINTERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.popup_menu_main, LAYOUT_POPUPMENUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.popup_menu_player, LAYOUT_POPUPMENUPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.popup_menu_player_transcript, LAYOUT_POPUPMENUPLAYERTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.popup_menu_trash, LAYOUT_POPUPMENUTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.tooltip_backup, LAYOUT_TOOLTIPBACKUP);
    // Last entry of the first build. The number of puts must stay equal to the number of LAYOUT_
    // constants. A layout with a constant but no put reads as 0 and yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_load_layout, LAYOUT_VIEWLOADLAYOUT);
    // Values must stay unique across all puts. If this line reused, say, 7, a view inflated from
    // activity_audio_recording_player would reach the activity_main case and fail its tag check
    // with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_audio_recording_player, LAYOUT_ACTIVITYAUDIORECORDINGPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_delete_recent, LAYOUT_ACTIVITYDELETERECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_onboarding4, LAYOUT_ACTIVITYONBOARDING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_onboarding5, LAYOUT_ACTIVITYONBOARDING5);
    // dialog_confirm_delete's id maps to 138, while layout_dialog_confirm_delete's id, put
    // earlier, maps to 76. Keeping these two keys apart is what sends each view to its own binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_player, LAYOUT_DIALOGPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_popup_tag, LAYOUT_DIALOGPOPUPTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_rename_voice, LAYOUT_DIALOGRENAMEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_retag_voice, LAYOUT_DIALOGRETAGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_save_storage, LAYOUT_DIALOGSAVESTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_onboarding4, LAYOUT_FRAGMENTONBOARDING4);
    // After this last put the table holds 146 entries, the same number as the capacity passed to
    // the SparseIntArray constructor, so no put had to grow its arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_onboarding_3_type_2, LAYOUT_FRAGMENTONBOARDING3TYPE2);
  }

  /**
   * Returns a new one-element list naming the one other mapper this mapper depends on. The list is
   * built afresh on each call, so a caller may keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This mapper comes from the data binding library's androidx.databinding.library.baseAdapters
    // package and is constructed anew each time the list is built.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a resource id not in the table. Throws RuntimeException when the id is known
   * but the view has no tag, and IllegalArgumentException from the range method when the tag is
   * the wrong string. Otherwise returns a binding built on view. A new binding object is
   * constructed on every successful call, and nothing is cached, so two calls for one view yield
   * two distinct objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // layoutId is the resource id the caller asked for. The lookup gives the dense local number
    // 1..146, or 0 when the id is absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup is done before the tag is read, so a call with an id this mapper does not own
    // returns null even when view is untagged, or null, since view is never touched on that path.
    // Only ids in the table make a missing tag an error.
    if(localizedLayoutId > 0) {
      // For a known id, view must not be null: getTag is called on it directly, and a null view
      // throws NullPointerException here, before any other check. The tag is read once and the
      // same object is passed to the range method.
      final Object tag = view.getTag();
      if(tag == null) {
        // RuntimeException is unchecked, so callers get no compile-time notice of it. Unlike the
        // IllegalArgumentException thrown by the range methods, this message does not name the
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are handled in blocks of 50 per method
      int block = (localizedLayoutId - 1) / 50;
      // (localizedLayoutId - 1) / 50 sends 1..50 to block 0, 51..100 to block 1 and 101..146 to
      // block 2. For example, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 146 gives 145 / 50 =
      // 2. Each local number must sit in the switch of the method its block selects. If it does
      // not, that method's default returns null for a layout that is in the table.
      if (block == 0) {
        // Example: activity_main has local number 7. (7 - 1) / 50 = 0, so this call runs and the
        // switch matches case 7.
        return getDataBinderFor1To50(bindingComponent, view, localizedLayoutId, tag);
      }
      if (block == 1) {
        // Example: item_tags has 64. (64 - 1) / 50 = 1, so this branch runs and its switch finds
        // case 64.
        return getDataBinderFor51To100(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 2 covers 101 to 146. The highest number is 146, so no value here reaches block 3.
      // Numbers past 150 would need a further method and another branch.
      if (block == 2) {
        // Example: dialog_rate has 141. (141 - 1) / 50 = 2, so the third method handles it.
        return getDataBinderFor101To146(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached when the table returned 0 for an id it does not hold. Also reached for any block
    // past 2, which no current number produces.
    return null;
  }

  /**
   * The variant for a layout given as several root views. It returns null when views is null or
   * empty, and when the id is not in the table. For an id in the table, it requires a tag on the
   * first view and throws without one; with a tag present it also returns null, as no code here
   * builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null and empty checks come first, so views[0] below cannot be null-dereferenced as an
    // array or go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an id in the table, a missing tag throws here just as in the single-view method, so both
    // overloads reject an untagged root in the same way.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts only the one tag string of its
   * layout and returns a new binding on view; any other tag throws IllegalArgumentException naming
   * the layout and the tag it got. The method is public, so a direct caller may pass any number,
   * and numbers outside 1..50 reach default and give null, even ones the other methods handle.
   */
  public final ViewDataBinding getDataBinderFor1To50(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case ends in a return or a throw, so no case falls through into the next.
    switch(localizedLayoutId) {
      // Case 1 is activity_about_us. The pattern here repeats in every case of all three methods:
      // compare the tag with one fixed string, construct the binding on a match, and throw
      // otherwise.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals. A tag that is not a String, such as an
        // Integer, therefore compares false and leads to the throw rather than a
        // ClassCastException. When this method is called directly with a null tag, equals also
        // returns false and the message reports "Received: null".
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(bindingComponent, view);
        }
        // The message joins the layout name and the tag by string concatenation, which uses the
        // tag's toString. A tag such as "layout/activity_about_us_1", differing only in its last
        // digit, is rejected here just like a completely different string.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOPLAYER: {
        if ("layout/activity_audio_player_0".equals(tag)) {
          return new ActivityAudioPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUTAUDIO: {
        if ("layout/activity_cut_audio_0".equals(tag)) {
          return new ActivityCutAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPORTRESULT: {
        if ("layout/activity_export_result_0".equals(tag)) {
          return new ActivityExportResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEACCOUNT: {
        if ("layout/activity_google_account_0".equals(tag)) {
          return new ActivityGoogleAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEACCOUNTSETTING: {
        if ("layout/activity_google_account_setting_0".equals(tag)) {
          return new ActivityGoogleAccountSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // bindingComponent is passed through unchanged, without being checked or stored, and the
          // same holds in every case of the three methods.
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATIONDYNAMICSHORTCUTS: {
        if ("layout/activity_navigation_dynamic_shortcuts_0".equals(tag)) {
          return new ActivityNavigationDynamicShortcutsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation_dynamic_shortcuts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING2: {
        if ("layout/activity_onboarding2_0".equals(tag)) {
          return new ActivityOnboarding2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGTYPE1: {
        if ("layout/activity_onboarding_type1_0".equals(tag)) {
          return new ActivityOnboardingType1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYWALLS: {
        if ("layout/activity_paywalls_0".equals(tag)) {
          return new ActivityPaywallsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_paywalls is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTLANGUAGE: {
        if ("layout/activity_test_language_0".equals(tag)) {
          return new ActivityTestLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRASH: {
        if ("layout/activity_trash_0".equals(tag)) {
          return new ActivityTrashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIALWIDGET: {
        if ("layout/activity_tutorial_widget_0".equals(tag)) {
          return new ActivityTutorialWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTDELETING: {
        if ("layout/dialog_account_deleting_0".equals(tag)) {
          return new DialogAccountDeletingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_deleting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDWIDGETHOME: {
        if ("layout/dialog_add_widget_home_0".equals(tag)) {
          return new DialogAddWidgetHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_widget_home is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUP: {
        if ("layout/dialog_backup_0".equals(tag)) {
          return new DialogBackupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATETAG: {
        if ("layout/dialog_create_tag_0".equals(tag)) {
          return new DialogCreateTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPORTAS: {
        if ("layout/dialog_export_as_0".equals(tag)) {
          return new DialogExportAsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_export_as is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPORTPROCESS: {
        if ("layout/dialog_export_process_0".equals(tag)) {
          return new DialogExportProcessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_export_process is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAYERVOLUMEANDSPEED: {
        if ("layout/dialog_player_volume_and_speed_0".equals(tag)) {
          return new DialogPlayerVolumeAndSpeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_player_volume_and_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUICKRECORDGUIDE: {
        if ("layout/dialog_quick_record_guide_0".equals(tag)) {
          // For the tag layout/dialog_quick_record_guide_0, this case builds
          // DialogBeldaLioGuideBindingImpl, while the error message below uses the layout name.
          // When tracing this layout, both names have to be searched, because the class name does
          // not follow the layout name.
          return new DialogBeldaLioGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_record_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONDETAIL: {
        if ("layout/dialog_subscription_detail_0".equals(tag)) {
          return new DialogSubscriptionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONDETAILALT: {
        if ("layout/dialog_subscription_detail_alt_0".equals(tag)) {
          return new DialogSubscriptionDetailAltBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_detail_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTEN: {
        if ("layout/fragment_listen_0".equals(tag)) {
          return new FragmentListenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING21: {
        if ("layout/fragment_onboarding2_1_0".equals(tag)) {
          return new FragmentOnboarding21BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING22: {
        if ("layout/fragment_onboarding2_2_0".equals(tag)) {
          return new FragmentOnboarding22BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING23: {
        if ("layout/fragment_onboarding2_3_0".equals(tag)) {
          return new FragmentOnboarding23BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING1: {
        if ("layout/fragment_onboarding_1_0".equals(tag)) {
          return new FragmentOnboarding1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING2: {
        if ("layout/fragment_onboarding_2_0".equals(tag)) {
          return new FragmentOnboarding2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING3: {
        if ("layout/fragment_onboarding_3_0".equals(tag)) {
          return new FragmentOnboarding3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGE1PAYWALL10: {
        if ("layout/fragment_page1_paywall10_0".equals(tag)) {
          return new FragmentPage1Paywall10BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page1_paywall10 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGE2PAYWALL10: {
        if ("layout/fragment_page2_paywall10_0".equals(tag)) {
          return new FragmentPage2Paywall10BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page2_paywall10 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGE3PAYWALL10: {
        if ("layout/fragment_page3_paywall10_0".equals(tag)) {
          return new FragmentPage3Paywall10BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page3_paywall10 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGE4PAYWALL10: {
        if ("layout/fragment_page4_paywall10_0".equals(tag)) {
          return new FragmentPage4Paywall10BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page4_paywall10 is invalid. Received: " + tag);
      }
      // Case 41 accepts only layout/fragment_paywall1_0. The tag layout/fragment_paywall10_0
      // starts with the same characters but is a different string, so it is rejected here. That
      // view must be dispatched with the fragment_paywall10 id, which gives 42.
      case  LAYOUT_FRAGMENTPAYWALL1: {
        if ("layout/fragment_paywall1_0".equals(tag)) {
          return new FragmentPaywall1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALL10: {
        if ("layout/fragment_paywall10_0".equals(tag)) {
          return new FragmentPaywall10BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall10 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALL11: {
        if ("layout/fragment_paywall11_0".equals(tag)) {
          return new FragmentPaywall11BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall11 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALL12: {
        if ("layout/fragment_paywall12_0".equals(tag)) {
          return new FragmentPaywall12BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall12 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALL13: {
        if ("layout/fragment_paywall13_0".equals(tag)) {
          return new FragmentPaywall13BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall13 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALL14: {
        if ("layout/fragment_paywall14_0".equals(tag)) {
          return new FragmentPaywall14BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall14 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALL15: {
        if ("layout/fragment_paywall15_0".equals(tag)) {
          return new FragmentPaywall15BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall15 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALL16: {
        if ("layout/fragment_paywall16_0".equals(tag)) {
          return new FragmentPaywall16BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall16 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALL2: {
        if ("layout/fragment_paywall2_0".equals(tag)) {
          return new FragmentPaywall2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall2 is invalid. Received: " + tag);
      }
      // Case 50 is the highest number this method handles. The fragment_paywall family continues
      // at 51 in getDataBinderFor51To100.
      case  LAYOUT_FRAGMENTPAYWALL3: {
        if ("layout/fragment_paywall3_0".equals(tag)) {
          return new FragmentPaywall3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall3 is invalid. Received: " + tag);
      }
      // Reached for 0, negative numbers and numbers above 50. getDataBinder never sends such
      // numbers here, so only a direct call reaches this branch.
      default:
        return null;
    }
  }

  /**
   * Builds bindings for local numbers 51 to 100, in the same way as the first range method. The
   * range is fixed by getDataBinder's block arithmetic, not by this method, so a case placed here
   * with a number outside 51..100 would never be reached through getDataBinder.
   */
  public final ViewDataBinding getDataBinderFor51To100(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 51 accepts only layout/fragment_paywall4_0. A view tagged for fragment_paywall3 but
      // passed with this layout's id arrives here and throws, naming fragment_paywall4 and the tag
      // it received.
      case  LAYOUT_FRAGMENTPAYWALL4: {
        if ("layout/fragment_paywall4_0".equals(tag)) {
          return new FragmentPaywall4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALL5: {
        if ("layout/fragment_paywall5_0".equals(tag)) {
          return new FragmentPaywall5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALL6: {
        if ("layout/fragment_paywall6_0".equals(tag)) {
          return new FragmentPaywall6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALL7: {
        if ("layout/fragment_paywall7_0".equals(tag)) {
          return new FragmentPaywall7BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall7 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALL8: {
        if ("layout/fragment_paywall8_0".equals(tag)) {
          return new FragmentPaywall8BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall8 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALL9: {
        if ("layout/fragment_paywall9_0".equals(tag)) {
          return new FragmentPaywall9BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall9 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIORECORDING: {
        if ("layout/item_audio_recording_0".equals(tag)) {
          return new ItemAudioRecordingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIORECORDINGTRASH: {
        if ("layout/item_audio_recording_trash_0".equals(tag)) {
          return new ItemAudioRecordingTrashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_recording_trash is invalid. Received: " + tag);
      }
      // Case 60 accepts only layout/item_menu_0. layout_dialog_menu (83) and the popup_menu_
      // layouts (127 to 130) have their own tags and cases, so passing item_menu's id with one of
      // those views throws here.
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDINGTIP: {
        if ("layout/item_onboarding_tip_0".equals(tag)) {
          return new ItemOnboardingTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEGMENTSTRANSCRIPT: {
        if ("layout/item_segments_transcript_0".equals(tag)) {
          return new ItemSegmentsTranscriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_segments_transcript is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKELETONTRANSCRIPTROW: {
        if ("layout/item_skeleton_transcript_row_0".equals(tag)) {
          return new ItemSkeletonTranscriptRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_transcript_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGS: {
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPTRANSCRIPT: {
        if ("layout/item_tip_transcript_0".equals(tag)) {
          return new ItemTipTranscriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tip_transcript is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSCRIPTFEEDBACK: {
        if ("layout/item_transcript_feedback_0".equals(tag)) {
          return new ItemTranscriptFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transcript_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETPREVIEW: {
        if ("layout/item_widget_preview_0".equals(tag)) {
          return new ItemWidgetPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBACKUPSUCCESSFUL: {
        if ("layout/layout_backup_successful_0".equals(tag)) {
          return new LayoutBackupSuccessfulBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_backup_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMCUSTOM: {
        if ("layout/layout_bottom_custom_0".equals(tag)) {
          return new LayoutBottomCustomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTINUETRANSCRIPT: {
        if ("layout/layout_continue_transcript_0".equals(tag)) {
          return new LayoutContinueTranscriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_continue_transcript is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGALLPLAN: {
        if ("layout/layout_dialog_all_plan_0".equals(tag)) {
          return new LayoutDialogAllPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_all_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGAUDIOLIMIT: {
        if ("layout/layout_dialog_audio_limit_0".equals(tag)) {
          return new LayoutDialogAudioLimitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_audio_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCONCURRENT: {
        if ("layout/layout_dialog_concurrent_0".equals(tag)) {
          return new LayoutDialogConcurrentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_concurrent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCONFIRMCANCEL: {
        if ("layout/layout_dialog_confirm_cancel_0".equals(tag)) {
          return new LayoutDialogConfirmCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_confirm_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCONFIRMCANCELTRANSCRIPT: {
        if ("layout/layout_dialog_confirm_cancel_transcript_0".equals(tag)) {
          return new LayoutDialogConfirmCancelTranscriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_confirm_cancel_transcript is invalid. Received: " + tag);
      }
      // Case 76 takes the tag layout/layout_dialog_confirm_delete_0 and builds
      // LayoutDialogConfirmDeleteBindingImpl. The similarly named dialog_confirm_delete layout is
      // case 138 in the third method, with its own class.
      case  LAYOUT_LAYOUTDIALOGCONFIRMDELETE: {
        if ("layout/layout_dialog_confirm_delete_0".equals(tag)) {
          return new LayoutDialogConfirmDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_confirm_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCONFIRMDELETEACC: {
        if ("layout/layout_dialog_confirm_delete_acc_0".equals(tag)) {
          return new LayoutDialogConfirmDeleteAccBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_confirm_delete_acc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCONFIRMLOGOUT: {
        if ("layout/layout_dialog_confirm_log_out_0".equals(tag)) {
          return new LayoutDialogConfirmLogOutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_confirm_log_out is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCREATETAGS: {
        if ("layout/layout_dialog_create_tags_0".equals(tag)) {
          return new LayoutDialogCreateTagsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_create_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGEXPORTCOMPLETE: {
        if ("layout/layout_dialog_export_complete_0".equals(tag)) {
          return new LayoutDialogExportCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_export_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGFILELARGE: {
        if ("layout/layout_dialog_file_large_0".equals(tag)) {
          return new LayoutDialogFileLargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_file_large is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGLOADING: {
        if ("layout/layout_dialog_loading_0".equals(tag)) {
          return new LayoutDialogLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGMENU: {
        if ("layout/layout_dialog_menu_0".equals(tag)) {
          return new LayoutDialogMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_menu is invalid. Received: " + tag);
      }
      // Case 84 needs the exact tag layout/layout_dialog_mic_permission_0. The _1 and _2 variants
      // carry tags that merely extend this name, but equals compares whole strings, so each tag is
      // accepted only by its own case, 85 or 86.
      case  LAYOUT_LAYOUTDIALOGMICPERMISSION: {
        if ("layout/layout_dialog_mic_permission_0".equals(tag)) {
          return new LayoutDialogMicPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_mic_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGMICPERMISSION1: {
        if ("layout/layout_dialog_mic_permission_1_0".equals(tag)) {
          return new LayoutDialogMicPermission1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_mic_permission_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGMICPERMISSION2: {
        if ("layout/layout_dialog_mic_permission_2_0".equals(tag)) {
          return new LayoutDialogMicPermission2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_mic_permission_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGNOINTERNET: {
        if ("layout/layout_dialog_no_internet_0".equals(tag)) {
          return new LayoutDialogNoInternetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGOUTOFSTORAGE: {
        if ("layout/layout_dialog_out_of_storage_0".equals(tag)) {
          return new LayoutDialogOutOfStorageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_out_of_storage is invalid. Received: " + tag);
      }
      // Case 89, layout_dialog_paywall_all_plan, is separate from case 71, layout_dialog_all_plan.
      // Both live in this method, and each throws on the other's tag.
      case  LAYOUT_LAYOUTDIALOGPAYWALLALLPLAN: {
        if ("layout/layout_dialog_paywall_all_plan_0".equals(tag)) {
          return new LayoutDialogPaywallAllPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_paywall_all_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGPAYWALLREMOVEAD: {
        if ("layout/layout_dialog_paywall_remove_ad_0".equals(tag)) {
          return new LayoutDialogPaywallRemoveAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_paywall_remove_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGPAYWALLSALEOFF: {
        if ("layout/layout_dialog_paywall_sale_off_0".equals(tag)) {
          return new LayoutDialogPaywallSaleOffBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_paywall_sale_off is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGPAYWALLSHARE: {
        if ("layout/layout_dialog_paywall_share_0".equals(tag)) {
          return new LayoutDialogPaywallShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_paywall_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGPOLICYANDPERMISSION: {
        if ("layout/layout_dialog_policy_and_permission_0".equals(tag)) {
          return new LayoutDialogPolicyAndPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_policy_and_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGPOLICYANDPERMISSION1: {
        if ("layout/layout_dialog_policy_and_permission_1_0".equals(tag)) {
          return new LayoutDialogPolicyAndPermission1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_policy_and_permission_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGPOLICYGG: {
        if ("layout/layout_dialog_policy_gg_0".equals(tag)) {
          return new LayoutDialogPolicyGgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_policy_gg is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGPRIVACYPOLICY: {
        if ("layout/layout_dialog_privacy_policy_0".equals(tag)) {
          return new LayoutDialogPrivacyPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGRECORDINGINTERRUPTED: {
        if ("layout/layout_dialog_recording_interrupted_0".equals(tag)) {
          return new LayoutDialogRecordingInterruptedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_recording_interrupted is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGRENAME: {
        if ("layout/layout_dialog_rename_0".equals(tag)) {
          return new LayoutDialogRenameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGREWARDADERROR: {
        if ("layout/layout_dialog_reward_ad_error_0".equals(tag)) {
          return new LayoutDialogRewardAdErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_reward_ad_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGREWARDADSUCCESS: {
        if ("layout/layout_dialog_reward_ad_success_0".equals(tag)) {
          return new LayoutDialogRewardAdSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_reward_ad_success is invalid. Received: " + tag);
      }
      // Reached only for numbers outside 51..100, which getDataBinder never passes here. The 0
      // returned for an unknown id is filtered out before the dispatch.
      default:
        return null;
    }
  }

  /**
   * Handles local numbers 101 to 146, the partly filled third block of 50. Another 4 layouts fit
   * before a fourth method would be needed.
   */
  public final ViewDataBinding getDataBinderFor101To146(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Any number outside 101..146 reaches default.
    switch(localizedLayoutId) {
      // Case 101 is the first of this method. A view tagged layout/layout_dialog_sale1_0 and
      // passed with the layout_dialog_sale1 id arrives here because (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTDIALOGSALE1: {
        if ("layout/layout_dialog_sale1_0".equals(tag)) {
          return new LayoutDialogSale1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_sale1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSAVELOADING: {
        if ("layout/layout_dialog_save_loading_0".equals(tag)) {
          return new LayoutDialogSaveLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_save_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSAVETODRIVE: {
        if ("layout/layout_dialog_save_to_drive_0".equals(tag)) {
          return new LayoutDialogSaveToDriveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_save_to_drive is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSTORAGEPERMISSION: {
        if ("layout/layout_dialog_storage_permission_0".equals(tag)) {
          return new LayoutDialogStoragePermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_storage_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGTAGS: {
        if ("layout/layout_dialog_tags_0".equals(tag)) {
          return new LayoutDialogTagsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGWAITINGAD: {
        if ("layout/layout_dialog_waiting_ad_0".equals(tag)) {
          return new LayoutDialogWaitingAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_waiting_ad is invalid. Received: " + tag);
      }
      // Case 107 takes layout/layout_dlg_out_of_storage_0 and builds
      // LayoutDlgOutOfStorageBindingImpl. The tag layout/layout_dialog_out_of_storage_0 belongs to
      // case 88 in the second method and is rejected here.
      case  LAYOUT_LAYOUTDLGOUTOFSTORAGE: {
        if ("layout/layout_dlg_out_of_storage_0".equals(tag)) {
          return new LayoutDlgOutOfStorageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dlg_out_of_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAILCONNECTINTERNET: {
        if ("layout/layout_fail_connect_internet_0".equals(tag)) {
          return new LayoutFailConnectInternetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fail_connect_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAILNOSPEECH: {
        if ("layout/layout_fail_no_speech_0".equals(tag)) {
          return new LayoutFailNoSpeechBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fail_no_speech is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAILSOMETHINGSERVER: {
        if ("layout/layout_fail_something_server_0".equals(tag)) {
          return new LayoutFailSomethingServerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fail_something_server is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILESSETTINGS: {
        if ("layout/layout_files_settings_0".equals(tag)) {
          return new LayoutFilesSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_files_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFORMATIONSETTINGS: {
        if ("layout/layout_information_settings_0".equals(tag)) {
          return new LayoutInformationSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_information_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTROTRANSCRIPT: {
        if ("layout/layout_intro_transcript_0".equals(tag)) {
          return new LayoutIntroTranscriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_transcript is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPW16: {
        if ("layout/layout_item_pw16_0".equals(tag)) {
          return new LayoutItemPw16BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_pw16 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGTRANSCRIPT: {
        if ("layout/layout_loading_transcript_0".equals(tag)) {
          return new LayoutLoadingTranscriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_transcript is invalid. Received: " + tag);
      }
      // Case 116 accepts only layout/layout_loading_transcript_2s_0. The tags of cases 115 and 117
      // differ by a few characters and are rejected here, with this layout's name in the message.
      case  LAYOUT_LAYOUTLOADINGTRANSCRIPT2S: {
        if ("layout/layout_loading_transcript_2s_0".equals(tag)) {
          return new LayoutLoadingTranscript2sBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_transcript_2s is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGTRANSCRIPT3S: {
        if ("layout/layout_loading_transcript_3s_0".equals(tag)) {
          return new LayoutLoadingTranscript3sBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_transcript_3s is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCKEDTRANSCRIPT: {
        if ("layout/layout_locked_transcript_0".equals(tag)) {
          return new LayoutLockedTranscriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_locked_transcript is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTAVAILABLETRANSCRIPT: {
        if ("layout/layout_not_available_transcript_0".equals(tag)) {
          return new LayoutNotAvailableTranscriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_available_transcript is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANMODE: {
        if ("layout/layout_plan_mode_0".equals(tag)) {
          return new LayoutPlanModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERMODE: {
        if ("layout/layout_player_mode_0".equals(tag)) {
          return new LayoutPlayerModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREVIEWTRANSCRIPT: {
        if ("layout/layout_preview_transcript_0".equals(tag)) {
          return new LayoutPreviewTranscriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_preview_transcript is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECORDMODE: {
        if ("layout/layout_record_mode_0".equals(tag)) {
          return new LayoutRecordModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTUTORIALTRANSCRIPT: {
        if ("layout/layout_tutorial_transcript_0".equals(tag)) {
          return new LayoutTutorialTranscriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_transcript is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUTILITIESSETTINGS: {
        if ("layout/layout_utilities_settings_0".equals(tag)) {
          return new LayoutUtilitiesSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_utilities_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWAITINGFORINTERAD: {
        if ("layout/layout_waiting_for_inter_ad_0".equals(tag)) {
          return new LayoutWaitingForInterAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_waiting_for_inter_ad is invalid. Received: " + tag);
      }
      // Cases 127 to 130 cover the popup_menu_ layouts. A view tagged layout/popup_menu_player_0
      // but passed with popup_menu_main's id lands here and is rejected, since each case compares
      // against one whole string.
      case  LAYOUT_POPUPMENUMAIN: {
        if ("layout/popup_menu_main_0".equals(tag)) {
          return new PopupMenuMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_main is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMENUPLAYER: {
        if ("layout/popup_menu_player_0".equals(tag)) {
          return new PopupMenuPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_player is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMENUPLAYERTRANSCRIPT: {
        if ("layout/popup_menu_player_transcript_0".equals(tag)) {
          return new PopupMenuPlayerTranscriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_player_transcript is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMENUTRASH: {
        if ("layout/popup_menu_trash_0".equals(tag)) {
          return new PopupMenuTrashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_trash is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIPBACKUP: {
        if ("layout/tooltip_backup_0".equals(tag)) {
          return new TooltipBackupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_backup is invalid. Received: " + tag);
      }
      // Local number 132, the highest number of the first build.
      case  LAYOUT_VIEWLOADLAYOUT: {
        // Case 132 is view_load_layout. Its tag ends in _0, like every tag these switches compare
        // against; a view whose tag has any other suffix is rejected, with this layout's name in
        // the message.
        if ("layout/view_load_layout_0".equals(tag)) {
          return new ViewLoadLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_load_layout is invalid. Received: " + tag);
      }
      // Case 133 needs the tag layout/activity_audio_recording_player_0. This is distinct from
      // activity_audio_player's tag at case 2, although both names begin with activity_audio_.
      case  LAYOUT_ACTIVITYAUDIORECORDINGPLAYER: {
        if ("layout/activity_audio_recording_player_0".equals(tag)) {
          return new ActivityAudioRecordingPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_recording_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETERECENT: {
        if ("layout/activity_delete_recent_0".equals(tag)) {
          return new ActivityDeleteRecentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING4: {
        if ("layout/activity_onboarding4_0".equals(tag)) {
          return new ActivityOnboarding4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING5: {
        if ("layout/activity_onboarding5_0".equals(tag)) {
          return new ActivityOnboarding5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding5 is invalid. Received: " + tag);
      }
      // Case 138 takes layout/dialog_confirm_delete_0, while case 76 in the second method takes
      // layout/layout_dialog_confirm_delete_0. The names differ only by the leading layout_, and
      // each binding class is built only for its own tag.
      case  LAYOUT_DIALOGCONFIRMDELETE: {
        if ("layout/dialog_confirm_delete_0".equals(tag)) {
          return new DialogConfirmDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
      }
      // DialogPlayerBindingImpl is constructed with the view exactly as given. Nothing links it to
      // the volume-and-speed dialog at case 26, beyond the shared prefix of their names.
      case  LAYOUT_DIALOGPLAYER: {
        if ("layout/dialog_player_0".equals(tag)) {
          return new DialogPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_player is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPUPTAG: {
        if ("layout/dialog_popup_tag_0".equals(tag)) {
          return new DialogPopupTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATE: {
        if ("layout/dialog_rate_0".equals(tag)) {
          return new DialogRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAMEVOICE: {
        if ("layout/dialog_rename_voice_0".equals(tag)) {
          return new DialogRenameVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRETAGVOICE: {
        if ("layout/dialog_retag_voice_0".equals(tag)) {
          return new DialogRetagVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retag_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVESTORAGE: {
        if ("layout/dialog_save_storage_0".equals(tag)) {
          return new DialogSaveStorageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_storage is invalid. Received: " + tag);
      }
      // Cases 145 and 146 are the last two. Both names begin with fragment_onboarding, and each
      // case accepts only its own tag, so fragment_onboarding4's view cannot pass for
      // fragment_onboarding_3_type_2's.
      case  LAYOUT_FRAGMENTONBOARDING4: {
        if ("layout/fragment_onboarding4_0".equals(tag)) {
          return new FragmentOnboarding4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding4 is invalid. Received: " + tag);
      }
      // Case 146 is the largest number any lookup can return, so after it the switch has only
      // default.
      case  LAYOUT_FRAGMENTONBOARDING3TYPE2: {
        if ("layout/fragment_onboarding_3_type_2_0".equals(tag)) {
          return new FragmentOnboarding3Type2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_3_type_2 is invalid. Received: " + tag);
      }
      // Numbers outside 101 to 146 return null.
      default:
        return null;
    }
  }

  /** BR ids of this module: only _all (0), as no layout declares a variable. */
  @Override
  public String convertBrIdToString(int localId) {
    // This is an equality test, so any id other than 0, such as 1 or -1, gives null.
    return localId == 0 ? "_all" : null;
  }

  /** The layout whose root view carries [tag], or 0 for a tag of no layout in this module. */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null call does not initialize the
    // holder class below.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes the holder class. The language runs
    // its static block exactly once, even with several threads, before any thread sees the map.
    // Later calls only do a HashMap get on the string.
    Integer id = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. A tag not in the map, such as
    // "layout/activity_main_1", gets null from get and returns 0 here instead of throwing
    // NullPointerException.
    return id == null ? 0 : id;
  }

  /**
   * Holds the tag map in its own class, so the 146 string entries are built only when getLayoutId
   * first needs them, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 146 is the initial capacity. HashMap rounds it up to a power of two, 256, whose threshold at
     * the 0.75 load factor is 192. That stays above the 146 entries, so no rehash happens while
     * the static block fills the map.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(146);

    static {
      // Each key is the exact tag string that the matching case in the range methods compares
      // against. Each value is the same LayoutIds field that INTERNAL_LAYOUT_ID_LOOKUP uses as a
      // key. So getLayoutId("layout/activity_about_us_0") returns the activity_about_us id, which
      // getDataBinder then maps to 1.
      sKeys.put("layout/activity_about_us_0", LayoutIds.activity_about_us);
      sKeys.put("layout/activity_audio_player_0", LayoutIds.activity_audio_player);
      sKeys.put("layout/activity_cut_audio_0", LayoutIds.activity_cut_audio);
      sKeys.put("layout/activity_export_result_0", LayoutIds.activity_export_result);
      sKeys.put("layout/activity_google_account_0", LayoutIds.activity_google_account);
      sKeys.put("layout/activity_google_account_setting_0", LayoutIds.activity_google_account_setting);
      sKeys.put("layout/activity_main_0", LayoutIds.activity_main);
      sKeys.put("layout/activity_navigation_dynamic_shortcuts_0", LayoutIds.activity_navigation_dynamic_shortcuts);
      sKeys.put("layout/activity_onboarding2_0", LayoutIds.activity_onboarding2);
      sKeys.put("layout/activity_onboarding_type1_0", LayoutIds.activity_onboarding_type1);
      sKeys.put("layout/activity_paywalls_0", LayoutIds.activity_paywalls);
      sKeys.put("layout/activity_privacy_policy_0", LayoutIds.activity_privacy_policy);
      sKeys.put("layout/activity_record_0", LayoutIds.activity_record);
      sKeys.put("layout/activity_setting_0", LayoutIds.activity_setting);
      sKeys.put("layout/activity_splash_0", LayoutIds.activity_splash);
      sKeys.put("layout/activity_test_language_0", LayoutIds.activity_test_language);
      sKeys.put("layout/activity_trash_0", LayoutIds.activity_trash);
      sKeys.put("layout/activity_tutorial_widget_0", LayoutIds.activity_tutorial_widget);
      sKeys.put("layout/dialog_account_deleting_0", LayoutIds.dialog_account_deleting);
      sKeys.put("layout/dialog_add_widget_home_0", LayoutIds.dialog_add_widget_home);
      sKeys.put("layout/dialog_backup_0", LayoutIds.dialog_backup);
      sKeys.put("layout/dialog_create_tag_0", LayoutIds.dialog_create_tag);
      sKeys.put("layout/dialog_delete_account_0", LayoutIds.dialog_delete_account);
      sKeys.put("layout/dialog_export_as_0", LayoutIds.dialog_export_as);
      sKeys.put("layout/dialog_export_process_0", LayoutIds.dialog_export_process);
      sKeys.put("layout/dialog_player_volume_and_speed_0", LayoutIds.dialog_player_volume_and_speed);
      // The tag key for dialog_quick_record_guide. Its resource id leads getDataBinder to case 27.
      sKeys.put("layout/dialog_quick_record_guide_0", LayoutIds.dialog_quick_record_guide);
      sKeys.put("layout/dialog_subscription_detail_0", LayoutIds.dialog_subscription_detail);
      sKeys.put("layout/dialog_subscription_detail_alt_0", LayoutIds.dialog_subscription_detail_alt);
      sKeys.put("layout/fragment_listen_0", LayoutIds.fragment_listen);
      sKeys.put("layout/fragment_onboarding2_1_0", LayoutIds.fragment_onboarding2_1);
      sKeys.put("layout/fragment_onboarding2_2_0", LayoutIds.fragment_onboarding2_2);
      sKeys.put("layout/fragment_onboarding2_3_0", LayoutIds.fragment_onboarding2_3);
      sKeys.put("layout/fragment_onboarding_1_0", LayoutIds.fragment_onboarding_1);
      sKeys.put("layout/fragment_onboarding_2_0", LayoutIds.fragment_onboarding_2);
      sKeys.put("layout/fragment_onboarding_3_0", LayoutIds.fragment_onboarding_3);
      sKeys.put("layout/fragment_page1_paywall10_0", LayoutIds.fragment_page1_paywall10);
      sKeys.put("layout/fragment_page2_paywall10_0", LayoutIds.fragment_page2_paywall10);
      sKeys.put("layout/fragment_page3_paywall10_0", LayoutIds.fragment_page3_paywall10);
      sKeys.put("layout/fragment_page4_paywall10_0", LayoutIds.fragment_page4_paywall10);
      sKeys.put("layout/fragment_paywall1_0", LayoutIds.fragment_paywall1);
      // Keys are whole strings, so fragment_paywall10's tag is a separate key from
      // fragment_paywall1's above it; a HashMap lookup never matches by prefix.
      sKeys.put("layout/fragment_paywall10_0", LayoutIds.fragment_paywall10);
      sKeys.put("layout/fragment_paywall11_0", LayoutIds.fragment_paywall11);
      sKeys.put("layout/fragment_paywall12_0", LayoutIds.fragment_paywall12);
      sKeys.put("layout/fragment_paywall13_0", LayoutIds.fragment_paywall13);
      sKeys.put("layout/fragment_paywall14_0", LayoutIds.fragment_paywall14);
      sKeys.put("layout/fragment_paywall15_0", LayoutIds.fragment_paywall15);
      sKeys.put("layout/fragment_paywall16_0", LayoutIds.fragment_paywall16);
      sKeys.put("layout/fragment_paywall2_0", LayoutIds.fragment_paywall2);
      sKeys.put("layout/fragment_paywall3_0", LayoutIds.fragment_paywall3);
      sKeys.put("layout/fragment_paywall4_0", LayoutIds.fragment_paywall4);
      sKeys.put("layout/fragment_paywall5_0", LayoutIds.fragment_paywall5);
      sKeys.put("layout/fragment_paywall6_0", LayoutIds.fragment_paywall6);
      sKeys.put("layout/fragment_paywall7_0", LayoutIds.fragment_paywall7);
      sKeys.put("layout/fragment_paywall8_0", LayoutIds.fragment_paywall8);
      sKeys.put("layout/fragment_paywall9_0", LayoutIds.fragment_paywall9);
      sKeys.put("layout/fragment_record_0", LayoutIds.fragment_record);
      sKeys.put("layout/item_audio_recording_0", LayoutIds.item_audio_recording);
      sKeys.put("layout/item_audio_recording_trash_0", LayoutIds.item_audio_recording_trash);
      sKeys.put("layout/item_menu_0", LayoutIds.item_menu);
      sKeys.put("layout/item_onboarding_tip_0", LayoutIds.item_onboarding_tip);
      sKeys.put("layout/item_segments_transcript_0", LayoutIds.item_segments_transcript);
      sKeys.put("layout/item_skeleton_transcript_row_0", LayoutIds.item_skeleton_transcript_row);
      sKeys.put("layout/item_tags_0", LayoutIds.item_tags);
      sKeys.put("layout/item_tip_transcript_0", LayoutIds.item_tip_transcript);
      sKeys.put("layout/item_transcript_feedback_0", LayoutIds.item_transcript_feedback);
      sKeys.put("layout/item_widget_preview_0", LayoutIds.item_widget_preview);
      sKeys.put("layout/layout_backup_successful_0", LayoutIds.layout_backup_successful);
      sKeys.put("layout/layout_bottom_custom_0", LayoutIds.layout_bottom_custom);
      sKeys.put("layout/layout_continue_transcript_0", LayoutIds.layout_continue_transcript);
      sKeys.put("layout/layout_dialog_all_plan_0", LayoutIds.layout_dialog_all_plan);
      sKeys.put("layout/layout_dialog_audio_limit_0", LayoutIds.layout_dialog_audio_limit);
      sKeys.put("layout/layout_dialog_concurrent_0", LayoutIds.layout_dialog_concurrent);
      sKeys.put("layout/layout_dialog_confirm_cancel_0", LayoutIds.layout_dialog_confirm_cancel);
      sKeys.put("layout/layout_dialog_confirm_cancel_transcript_0", LayoutIds.layout_dialog_confirm_cancel_transcript);
      sKeys.put("layout/layout_dialog_confirm_delete_0", LayoutIds.layout_dialog_confirm_delete);
      sKeys.put("layout/layout_dialog_confirm_delete_acc_0", LayoutIds.layout_dialog_confirm_delete_acc);
      sKeys.put("layout/layout_dialog_confirm_log_out_0", LayoutIds.layout_dialog_confirm_log_out);
      sKeys.put("layout/layout_dialog_create_tags_0", LayoutIds.layout_dialog_create_tags);
      sKeys.put("layout/layout_dialog_export_complete_0", LayoutIds.layout_dialog_export_complete);
      sKeys.put("layout/layout_dialog_file_large_0", LayoutIds.layout_dialog_file_large);
      sKeys.put("layout/layout_dialog_loading_0", LayoutIds.layout_dialog_loading);
      sKeys.put("layout/layout_dialog_menu_0", LayoutIds.layout_dialog_menu);
      sKeys.put("layout/layout_dialog_mic_permission_0", LayoutIds.layout_dialog_mic_permission);
      sKeys.put("layout/layout_dialog_mic_permission_1_0", LayoutIds.layout_dialog_mic_permission_1);
      sKeys.put("layout/layout_dialog_mic_permission_2_0", LayoutIds.layout_dialog_mic_permission_2);
      sKeys.put("layout/layout_dialog_no_internet_0", LayoutIds.layout_dialog_no_internet);
      sKeys.put("layout/layout_dialog_out_of_storage_0", LayoutIds.layout_dialog_out_of_storage);
      sKeys.put("layout/layout_dialog_paywall_all_plan_0", LayoutIds.layout_dialog_paywall_all_plan);
      sKeys.put("layout/layout_dialog_paywall_remove_ad_0", LayoutIds.layout_dialog_paywall_remove_ad);
      sKeys.put("layout/layout_dialog_paywall_sale_off_0", LayoutIds.layout_dialog_paywall_sale_off);
      sKeys.put("layout/layout_dialog_paywall_share_0", LayoutIds.layout_dialog_paywall_share);
      sKeys.put("layout/layout_dialog_policy_and_permission_0", LayoutIds.layout_dialog_policy_and_permission);
      sKeys.put("layout/layout_dialog_policy_and_permission_1_0", LayoutIds.layout_dialog_policy_and_permission_1);
      sKeys.put("layout/layout_dialog_policy_gg_0", LayoutIds.layout_dialog_policy_gg);
      sKeys.put("layout/layout_dialog_privacy_policy_0", LayoutIds.layout_dialog_privacy_policy);
      sKeys.put("layout/layout_dialog_recording_interrupted_0", LayoutIds.layout_dialog_recording_interrupted);
      sKeys.put("layout/layout_dialog_rename_0", LayoutIds.layout_dialog_rename);
      sKeys.put("layout/layout_dialog_reward_ad_error_0", LayoutIds.layout_dialog_reward_ad_error);
      sKeys.put("layout/layout_dialog_reward_ad_success_0", LayoutIds.layout_dialog_reward_ad_success);
      // The key layout/layout_dialog_sale1_0 returns the id whose local number is 101, the first
      // case of the third range method.
      sKeys.put("layout/layout_dialog_sale1_0", LayoutIds.layout_dialog_sale1);
      sKeys.put("layout/layout_dialog_save_loading_0", LayoutIds.layout_dialog_save_loading);
      sKeys.put("layout/layout_dialog_save_to_drive_0", LayoutIds.layout_dialog_save_to_drive);
      sKeys.put("layout/layout_dialog_storage_permission_0", LayoutIds.layout_dialog_storage_permission);
      sKeys.put("layout/layout_dialog_tags_0", LayoutIds.layout_dialog_tags);
      sKeys.put("layout/layout_dialog_waiting_ad_0", LayoutIds.layout_dialog_waiting_ad);
      sKeys.put("layout/layout_dlg_out_of_storage_0", LayoutIds.layout_dlg_out_of_storage);
      sKeys.put("layout/layout_fail_connect_internet_0", LayoutIds.layout_fail_connect_internet);
      sKeys.put("layout/layout_fail_no_speech_0", LayoutIds.layout_fail_no_speech);
      sKeys.put("layout/layout_fail_something_server_0", LayoutIds.layout_fail_something_server);
      sKeys.put("layout/layout_files_settings_0", LayoutIds.layout_files_settings);
      sKeys.put("layout/layout_information_settings_0", LayoutIds.layout_information_settings);
      sKeys.put("layout/layout_intro_transcript_0", LayoutIds.layout_intro_transcript);
      sKeys.put("layout/layout_item_pw16_0", LayoutIds.layout_item_pw16);
      sKeys.put("layout/layout_loading_transcript_0", LayoutIds.layout_loading_transcript);
      sKeys.put("layout/layout_loading_transcript_2s_0", LayoutIds.layout_loading_transcript_2s);
      sKeys.put("layout/layout_loading_transcript_3s_0", LayoutIds.layout_loading_transcript_3s);
      sKeys.put("layout/layout_locked_transcript_0", LayoutIds.layout_locked_transcript);
      sKeys.put("layout/layout_not_available_transcript_0", LayoutIds.layout_not_available_transcript);
      sKeys.put("layout/layout_plan_mode_0", LayoutIds.layout_plan_mode);
      sKeys.put("layout/layout_player_mode_0", LayoutIds.layout_player_mode);
      sKeys.put("layout/layout_preview_transcript_0", LayoutIds.layout_preview_transcript);
      sKeys.put("layout/layout_record_mode_0", LayoutIds.layout_record_mode);
      sKeys.put("layout/layout_tutorial_transcript_0", LayoutIds.layout_tutorial_transcript);
      sKeys.put("layout/layout_utilities_settings_0", LayoutIds.layout_utilities_settings);
      sKeys.put("layout/layout_waiting_for_inter_ad_0", LayoutIds.layout_waiting_for_inter_ad);
      sKeys.put("layout/popup_menu_main_0", LayoutIds.popup_menu_main);
      sKeys.put("layout/popup_menu_player_0", LayoutIds.popup_menu_player);
      sKeys.put("layout/popup_menu_player_transcript_0", LayoutIds.popup_menu_player_transcript);
      sKeys.put("layout/popup_menu_trash_0", LayoutIds.popup_menu_trash);
      sKeys.put("layout/tooltip_backup_0", LayoutIds.tooltip_backup);
      // The tag for local number 132 in the reverse map. The order of puts in this block does not
      // matter to a HashMap; what matters is that each tag appears once, since a repeated key
      // keeps only the later resource id.
      sKeys.put("layout/view_load_layout_0", LayoutIds.view_load_layout);
      // Entries from here on correspond to local numbers 133 to 146. A new layout needs its tag
      // added here too; otherwise getLayoutId returns 0 for it, even though getDataBinder would
      // build its binding.
      sKeys.put("layout/activity_audio_recording_player_0", LayoutIds.activity_audio_recording_player);
      sKeys.put("layout/activity_delete_recent_0", LayoutIds.activity_delete_recent);
      sKeys.put("layout/activity_onboarding_0", LayoutIds.activity_onboarding);
      sKeys.put("layout/activity_onboarding4_0", LayoutIds.activity_onboarding4);
      sKeys.put("layout/activity_onboarding5_0", LayoutIds.activity_onboarding5);
      sKeys.put("layout/dialog_confirm_delete_0", LayoutIds.dialog_confirm_delete);
      sKeys.put("layout/dialog_player_0", LayoutIds.dialog_player);
      sKeys.put("layout/dialog_popup_tag_0", LayoutIds.dialog_popup_tag);
      sKeys.put("layout/dialog_rate_0", LayoutIds.dialog_rate);
      sKeys.put("layout/dialog_rename_voice_0", LayoutIds.dialog_rename_voice);
      sKeys.put("layout/dialog_retag_voice_0", LayoutIds.dialog_retag_voice);
      sKeys.put("layout/dialog_save_storage_0", LayoutIds.dialog_save_storage);
      sKeys.put("layout/fragment_onboarding4_0", LayoutIds.fragment_onboarding4);
      // The last of the 146 entries, matching the case for 146 and the final put into
      // INTERNAL_LAYOUT_ID_LOOKUP, so the three lists agree in size and in tag strings.
      sKeys.put("layout/fragment_onboarding_3_type_2_0", LayoutIds.fragment_onboarding_3_type_2);
    }
  }
}
