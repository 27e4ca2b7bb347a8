/*
 * Gives every view name in the table its own int id as a public static field, so other code reads
 * ViewIds.name instead of writing the number itself. There are no methods, and no value is
 * computed from another field, so entries are linked only by how their numbers are laid out. All
 * values lie between 2131361892 and 2131363380, below Integer.MAX_VALUE (2147483647), so none
 * wraps. The fields are not final, so they are assigned when the class is first initialized and
 * each read fetches the field at run time; because they are not constants, none can serve as a
 * switch case label.
 */
package app.resources2;

/**
 * Holds one int per view name. The values rise with the field names in plain character order, so
 * '_' sorts after capital letters and before lowercase ones (btWord, then bt_back, then btnBack).
 * A new entry keeps the table readable if it follows that order. The numbers are not contiguous
 * (2131361893 is followed by 2131361895), so no code may work out an id by adding an offset to a
 * neighbour. Ids added after the first build (names the bindings read that no holder had) take
 * free values out of that order.
 */
public final class ViewIds {
    /**
     * Names are ordered as strings, one character at a time, so numeric suffixes do not sort as
     * numbers: 10 and 11 come before 22, which comes before 3. The values follow that same string
     * order here: 2131361892 for 10, 2131361893 for 11, 2131361895 for 22 and 2131361897 for 3.
     */
    public static int appCompatImageView10 = 2131361892;
    public static int appCompatImageView11 = 2131361893;
    /**
     * Opens an upper block of values that is used by entries spread across the whole table.
     * appCompatImageView12 takes 2131363328, and each entry valued from 2131363328 up to view8's
     * 2131363380 is exactly one above the previous such entry in table order. Those entries keep
     * name order among themselves even where they break it with their neighbours.
     */
    public static int appCompatImageView12 = 2131363328;
    public static int appCompatImageView13 = 2131363329;
    public static int appCompatImageView14 = 2131363330;
    /**
     * Back among the lower values: 2131361895 is two above appCompatImageView11's 2131361893, so
     * the rise among those entries continues past the three much larger ids just above.
     */
    public static int appCompatImageView22 = 2131361895;
    public static int appCompatImageView23 = 2131361896;
    public static int appCompatImageView3 = 2131361897;
    /**
     * Sorts after appCompatImageView3 and before appCompatImageView44 because a name that is a
     * prefix of another sorts first. Its 2131363331 continues the upper block one above
     * appCompatImageView14's 2131363330, not the 2131361897 of its table neighbour.
     */
    public static int appCompatImageView4 = 2131363331;
    public static int appCompatImageView44 = 2131361898;
    public static int appCompatImageView5 = 2131363332;
    public static int appCompatImageView6 = 2131361899;
    public static int appCompatImageView7 = 2131361900;
    public static int appCompatImageView8 = 2131361901;
    public static int appCompatImageView9 = 2131361902;
    /**
     * The bare name is a prefix of every numbered appCompatTextView, so it sorts first. Its
     * 2131361903 is an id of its own, not a base to which a suffix is added.
     */
    public static int appCompatTextView = 2131361903;
    public static int appCompatTextView10 = 2131361904;
    public static int appCompatTextView14 = 2131361905;
    public static int appCompatTextView16 = 2131361906;
    public static int appCompatTextView18 = 2131361907;
    public static int appCompatTextView19 = 2131363333;
    /**
     * String order puts 10, 14, 16, 18 and 19 ahead of 2, so the number in a name gives it no
     * rank. Among the lower values, 10 to 18 hold 2131361904 to 2131361907, and 2 follows with
     * 2131361908.
     */
    public static int appCompatTextView2 = 2131361908;
    public static int appCompatTextView21 = 2131363334;
    public static int appCompatTextView22 = 2131363335;
    public static int appCompatTextView23 = 2131363336;
    public static int appCompatTextView29 = 2131361909;
    public static int appCompatTextView3 = 2131361910;
    public static int appCompatTextView33 = 2131361911;
    public static int appCompatTextView34 = 2131361912;
    public static int appCompatTextView35 = 2131361913;
    public static int appCompatTextView36 = 2131361914;
    public static int appCompatTextView37 = 2131361915;
    public static int appCompatTextView38 = 2131361916;
    /**
     * Comes from the upper block, so 2131363337 sits between appCompatTextView23 (2131363336) and
     * appCompatTextView44 (2131363338) in value. Its table neighbours appCompatTextView38 and
     * appCompatTextView40 hold 2131361916 and 2131361917.
     */
    public static int appCompatTextView4 = 2131363337;
    public static int appCompatTextView40 = 2131361917;
    public static int appCompatTextView41 = 2131361918;
    public static int appCompatTextView42 = 2131361919;
    public static int appCompatTextView43 = 2131361920;
    public static int appCompatTextView44 = 2131363338;
    public static int appCompatTextView45 = 2131363339;
    public static int appCompatTextView46 = 2131363340;
    public static int appCompatTextView47 = 2131363341;
    public static int appCompatTextView48 = 2131361921;
    public static int appCompatTextView49 = 2131363342;
    public static int appCompatTextView5 = 2131361922;
    public static int appCompatTextView50 = 2131363343;
    public static int appCompatTextView51 = 2131361923;
    public static int appCompatTextView52 = 2131363344;
    public static int appCompatTextView53 = 2131363345;
    public static int appCompatTextView54 = 2131361924;
    public static int appCompatTextView55 = 2131361925;
    public static int appCompatTextView56 = 2131361926;
    public static int appCompatTextView57 = 2131361927;
    public static int appCompatTextView58 = 2131361928;
    public static int appCompatTextView59 = 2131361929;
    public static int appCompatTextView60 = 2131361930;
    public static int appCompatTextView61 = 2131361931;
    public static int appCompatTextView62 = 2131361932;
    public static int appCompatTextView63 = 2131361933;
    public static int appCompatTextView64 = 2131361934;
    /**
     * The last appCompat entry in the upper block. The next upper value, 2131363347, belongs to
     * btCreateTag far below, and every entry between them in the table holds a lower value.
     */
    public static int appCompatTextView65 = 2131363346;
    public static int appCompatTextView71 = 2131361935;
    public static int appCompatTextView9 = 2131361936;
    /**
     * No field here holds 2131361937 to 2131361939, so the first id after appCompatTextView9's
     * 2131361936 is this one at 2131361940. Likewise backgroundView's 2131361951 skips ten values.
     */
    public static int audioWaveform = 2131361940;
    public static int backgroundView = 2131361951;
    public static int barrierContent = 2131361952;
    public static int bg = 2131361957;
    public static int bgDriveStorage = 2131361959;
    public static int bgPw = 2131361960;
    public static int bgSearch = 2131361961;
    public static int bgSearchToolbar = 2131361962;
    public static int bgTop = 2131361963;
    public static int bgTutorial = 2131361964;
    public static int billingLoadingView = 2131361965;
    public static int blurDocxFront = 2131361966;
    public static int blurDrive = 2131361967;
    /**
     * Here the value falls as the name rises: blurGmail has 2131363179, and blurPdfFront, which
     * sorts after it, has 2131363178. A higher id therefore does not mean a later name.
     */
    public static int blurGmail = 2131363179;
    public static int blurPdfFront = 2131363178;
    /**
     * Resumes the rising lower values one above blurDrive's 2131361967; the two entries between
     * them in the table draw their values from around 2131363178.
     */
    public static int bottomBarView = 2131361968;
    public static int bottomCustomView = 2131361969;
    public static int bottomSheet = 2131361970;
    public static int btAboutUs = 2131361981;
    public static int btAccept = 2131361982;
    public static int btActionBackup = 2131361983;
    public static int btActionDelete = 2131361984;
    public static int btActionShare = 2131361985;
    public static int btActiveCancel = 2131361986;
    public static int btActiveDone = 2131361987;
    public static int btActivePlayPause = 2131361988;
    public static int btAgreeToCancel = 2131361989;
    /**
     * btBack, bt_back (2131362071) and btnBack (2131362077) are three separate fields with three
     * separate ids. Java identifiers match only by exact spelling, so reading one of them never
     * yields another's value.
     */
    public static int btBack = 2131361990;
    /**
     * btBackUp (2131361991), btBackingUp (2131361992) and btBackup (2131361993) differ only in
     * letters and case. In character order 'U' is 85, 'i' is 105 and 'u' is 117, and that fixes
     * both their table order and their values.
     */
    public static int btBackUp = 2131361991;
    public static int btBackingUp = 2131361992;
    public static int btBackup = 2131361993;
    public static int btBuyNow = 2131361994;
    public static int btCancel = 2131361995;
    public static int btCancelDelete = 2131361996;
    public static int btCancelRename = 2131361997;
    public static int btCancelSearch = 2131361998;
    public static int btCancelSearchToolbar = 2131361999;
    public static int btCancelTag = 2131362000;
    public static int btCleanEdittext = 2131362001;
    public static int btClose = 2131362002;
    public static int btConnectInternet = 2131362003;
    public static int btContinue = 2131362004;
    public static int btContinueRecording = 2131362005;
    public static int btCopy = 2131362006;
    public static int btCrown = 2131362007;
    public static int btDelete = 2131362008;
    public static int btDeleteAcc = 2131362009;
    public static int btDeny = 2131362010;
    /**
     * 2131362866 lies far above its table neighbours btDeny (2131362010) and btDone (2131362011).
     * btLike below holds 2131362867, so the two are adjacent in value without being adjacent in
     * the table.
     */
    public static int btDislike = 2131362866;
    public static int btDone = 2131362011;
    public static int btExport = 2131362012;
    public static int btFeedback = 2131362013;
    public static int btHideOrOk = 2131362014;
    public static int btInfo = 2131362015;
    public static int btKeepWaiting = 2131362016;
    public static int btLike = 2131362867;
    public static int btLogOut = 2131362017;
    public static int btManageStorage = 2131362018;
    public static int btMenu = 2131362019;
    public static int btMic = 2131362020;
    public static int btMicNewRecord = 2131362021;
    public static int btMore = 2131362022;
    public static int btMoreApp = 2131362023;
    public static int btNotNow = 2131362024;
    public static int btOk = 2131362025;
    public static int btOpenWith = 2131362026;
    public static int btPDF = 2131362027;
    public static int btPlayOrPause = 2131362028;
    public static int btPolicy = 2131362029;
    /**
     * Placed by value rather than by spelling: 2131362030 is one above btPolicy's 2131362029 and
     * one below btRateApp's 2131362031.
     */
    public static int btBeldaLio = 2131362030;
    /**
     * This entry and the next two take the upper-block values 2131363347 to 2131363349 and sit
     * together after btBeldaLio. Where a name stands in the table is therefore no guide to where
     * its value falls.
     */
    public static int btCreateTag = 2131363347;
    public static int btLinkPolicy = 2131363348;
    public static int btNext = 2131363349;
    public static int btRateApp = 2131362031;
    public static int btRecord = 2131362032;
    public static int btRecordDiscard = 2131362033;
    public static int btRecordNew = 2131362034;
    public static int btRecordOff = 2131362035;
    public static int btRecordOn = 2131362036;
    public static int btRecordSaved = 2131362037;
    public static int btRename = 2131362038;
    public static int btRestore = 2131362039;
    public static int btRetry = 2131362040;
    public static int btSave = 2131362041;
    public static int btSaveRename = 2131362042;
    public static int btSaveSetTag = 2131362043;
    public static int btSaveTag = 2131362044;
    public static int btSearch = 2131362045;
    public static int btSearchSelection = 2131362046;
    public static int btSelect = 2131362047;
    public static int btSelectAll = 2131363350;
    public static int btSendFeedback = 2131363351;
    public static int btSetting = 2131362048;
    public static int btShare = 2131362049;
    public static int btShareApp = 2131362050;
    public static int btShareWith = 2131362051;
    public static int btSignInWithGoogle = 2131362052;
    public static int btSkip = 2131363352;
    public static int btSpeed = 2131362053;
    /**
     * btSpeed0x5 to btSpeed2x5 hold 2131362054 to 2131362058, and the five bt_speed_ entries
     * further down hold 2131362072 to 2131362076. Each camel-case name and its underscore
     * counterpart are distinct ids 18 apart, so using one spelling in place of the other reads a
     * different view id.
     */
    public static int btSpeed0x5 = 2131362054;
    public static int btSpeed1x = 2131362055;
    public static int btSpeed1x5 = 2131362056;
    public static int btSpeed2x = 2131362057;
    public static int btSpeed2x5 = 2131362058;
    public static int btStartAnyway = 2131362059;
    public static int btStartFirstRecord = 2131362060;
    public static int btStartRecording = 2131362061;
    public static int btSwitchAccount = 2131362062;
    public static int btTestLanguage = 2131362063;
    public static int btTranscribe = 2131362064;
    /**
     * 2131363177 sits one below blurPdfFront's 2131363178, nowhere near btTranscribe (2131362064)
     * or btTrim (2131362065), which surround it in the table.
     */
    public static int btTrash = 2131363177;
    public static int btTrim = 2131362065;
    public static int btUnderstand = 2131362066;
    public static int btUpgradePremium = 2131362067;
    public static int btViewAllPlans = 2131362068;
    public static int btWidget = 2131362069;
    public static int btWord = 2131362070;
    public static int bt_back = 2131362071;
    public static int bt_speed_0x5 = 2131362072;
    public static int bt_speed_1x = 2131362073;
    public static int bt_speed_1x5 = 2131362074;
    public static int bt_speed_2x = 2131362075;
    public static int bt_speed_2x5 = 2131362076;
    /**
     * Keeps its name slot after bt_speed_2x5 but takes 2131363353 from the upper block. The rising
     * bt_ values therefore stop here: bt_speed_2x5 is 2131362076 and btnBack after it is
     * 2131362077.
     */
    public static int bt_vol = 2131363353;
    /**
     * 'n' (110) sorts after '_' (95), so the btn names come after all bt_ names. btnBack, btnClose
     * and btnOpen hold 2131362077, 2131362078 and 2131362080, and no field here holds 2131362079.
     */
    public static int btnBack = 2131362077;
    public static int btnClose = 2131362078;
    public static int btnOpen = 2131362080;
    public static int card_view = 2131362089;
    public static int chronometer = 2131362101;
    public static int clRoot = 2131362105;
    public static int clSpeed = 2131362106;
    public static int clVolume = 2131362107;
    public static int concaveArcLayout = 2131362116;
    public static int constraintLayout2 = 2131362119;
    public static int constraintLayout4 = 2131363354;
    /**
     * contentAsk (2131362869) and contentThanks (2131362868) are one apart in value but in reverse
     * name order. contentAudio (2131362123) sits between them in the table.
     */
    public static int contentAsk = 2131362869;
    public static int contentAudio = 2131362123;
    public static int contentThanks = 2131362868;
    public static int contentTranscriptActions = 2131362125;
    public static int crBottom = 2131363355;
    public static int csBannerAds = 2131362132;
    public static int cs_layout_all = 2131362133;
    /**
     * cs_layout_speed and cs_layout_volum take 2131363356 and 2131363357 from the upper block.
     * cs_layout_all, which sorts before them, holds the lower 2131362133.
     */
    public static int cs_layout_speed = 2131363356;
    public static int cs_layout_volum = 2131363357;
    public static int customGradientView = 2131362136;
    public static int dashed1 = 2131362144;
    public static int dashed2 = 2131362145;
    public static int dashed3 = 2131362146;
    public static int dashed4 = 2131362147;
    public static int dashed5 = 2131362148;
    public static int divider1 = 2131362171;
    public static int dot1 = 2131362173;
    public static int dot2 = 2131362174;
    public static int dotRec = 2131362175;
    /**
     * Sorts after dotRec because 's' (115) follows 'R' (82) at the fourth character. It holds the
     * upper-block 2131363358, while dot1, dot2 and dotRec hold 2131362173 to 2131362175.
     */
    public static int dotsIndicator = 2131363358;
    /**
     * dxFB, dxFL and dxFR sort B, L, R but hold 2131363171, 2131363170 and 2131363169, so their
     * values fall by one as the name rises.
     */
    public static int dxFB = 2131363171;
    public static int dxFL = 2131363170;
    public static int dxFR = 2131363169;
    public static int edtFeedback = 2131363359;
    public static int edtName = 2131362192;
    public static int edtSearch = 2131362193;
    public static int edtSearchToolbar = 2131362194;
    /**
     * edtName (2131362192) and edt_name (2131363360) are separate ids. The underscore spelling
     * sorts after edtSearchToolbar because '_' follows 'S', and before edt_tag because 'n'
     * precedes 't'.
     */
    public static int edt_name = 2131363360;
    public static int edt_tag = 2131362195;
    public static int frameBannerAds = 2131362276;
    public static int frameLayout = 2131362277;
    public static int frameLoading = 2131362278;
    public static int framePreview = 2131362279;
    public static int groupActiveButtons = 2131362292;
    public static int groupLoggedIn = 2131362293;
    /**
     * 2131363168 sits between groupLoggedIn (2131362293) and groupSignIn (2131362294) only in the
     * table. In value it neighbours guideBottom's 2131363167 and dxFR's 2131363169.
     */
    public static int groupManualSteps = 2131363168;
    public static int groupSignIn = 2131362294;
    public static int groupStorageDrive = 2131362295;
    /**
     * Most guide names run downward in value as they rise in name: guideBottom holds 2131363167,
     * and guideTransLoad, the last of them, holds 2131363115. Lookups by value must not assume
     * this group rises like its neighbours.
     */
    public static int guideBottom = 2131363167;
    public static int guideDocxTop = 2131363166;
    public static int guideDriveTop = 2131363165;
    /**
     * Breaks that falling run: 2131362873 lies near contentAsk's 2131362869 and viewFadeShort's
     * 2131362874. In the table it sits between guideDriveTop's 2131363165 and guideGmailTop's
     * 2131363164.
     */
    public static int guideFadeTop = 2131362873;
    public static int guideGmailTop = 2131363164;
    public static int guideHeader = 2131363123;
    public static int guideLeft = 2131363122;
    public static int guideMid = 2131363119;
    public static int guidePdfTop = 2131363118;
    public static int guideRight = 2131363117;
    public static int guideTop = 2131363116;
    public static int guideTransLoad = 2131363115;
    /**
     * Sorts after guideTransLoad because 'l' (108) follows 'T' (84) at the sixth character, so the
     * lowercase spelling ends the guide group. Its 2131362299 and guideline2's 2131362300 rise
     * normally.
     */
    public static int guideline = 2131362299;
    public static int guideline2 = 2131362300;
    public static int icAboutUs = 2131362312;
    public static int icBackUp = 2131362313;
    public static int icBackupSuccess = 2131362314;
    public static int icFeedback = 2131362315;
    public static int icKey = 2131362316;
    public static int icMore1 = 2131362317;
    public static int icMore2 = 2131362318;
    public static int icMore3 = 2131362319;
    public static int icMore4 = 2131362320;
    public static int icMore5 = 2131362321;
    public static int icMore6 = 2131362322;
    public static int icMoreApp = 2131362323;
    public static int icNoti = 2131362324;
    public static int icPolicy = 2131362325;
    public static int icProCopy = 2131362326;
    public static int icProExport = 2131362327;
    public static int icProcess = 2131362328;
    public static int icBeldaLio = 2131362329;
    public static int icRateApp = 2131362330;
    public static int icRecord = 2131362331;
    public static int icScreenAwake = 2131362332;
    public static int icStar = 2131362333;
    /**
     * Its 2131362900 lies beside ind1's 2131362899 and tv1's 2131362901, not among the ic entries
     * from 2131362312 to 2131362334 around it. icon sorts after it because 'o' (111) follows 'T'
     * (84).
     */
    public static int icTrash = 2131362900;
    public static int icon = 2131362334;
    public static int imageContainer = 2131362341;
    public static int imgAvatar = 2131362346;
    public static int imgPreview = 2131362359;
    public static int imgStar = 2131362360;
    public static int imgStep12 = 2131362361;
    public static int imgStep13 = 2131362362;
    public static int imgStep22 = 2131362363;
    public static int imgStep32 = 2131362364;
    /**
     * ind1, ind2 and ind3 hold 2131362899, 2131362898 and 2131362897, falling by one as the suffix
     * rises.
     */
    public static int ind1 = 2131362899;
    public static int ind2 = 2131362898;
    public static int ind3 = 2131362897;
    public static int info = 2131362368;
    public static int infoTrial = 2131362369;
    public static int itemBackup = 2131362374;
    public static int itemDelete = 2131362375;
    public static int itemEditTag = 2131362376;
    public static int itemRename = 2131362377;
    public static int itemSaveToDevice = 2131362378;
    public static int itemShare = 2131362379;
    public static int itemTrim = 2131362380;
    public static int iv1 = 2131362382;
    public static int ivAvatar = 2131362384;
    public static int ivBackSelection = 2131362386;
    public static int ivBackground = 2131362387;
    /**
     * ivBackgroundBottom and ivBackgroundTop take the consecutive upper-block values 2131363361
     * and 2131363362. ivBackgroundMain, between them in the table, holds 2131362388, so the three
     * do not share one range.
     */
    public static int ivBackgroundBottom = 2131363361;
    public static int ivBackgroundMain = 2131362388;
    public static int ivBackgroundTop = 2131363362;
    public static int ivBackupComplete = 2131362389;
    public static int ivBackupError = 2131362390;
    public static int ivBackupState = 2131362391;
    public static int ivBannerCross = 2131362392;
    public static int ivCancel = 2131363363;
    public static int ivCheck1 = 2131362393;
    public static int ivCheck2 = 2131362394;
    public static int ivCheck3 = 2131362395;
    public static int ivCheckBoxOne = 2131362396;
    public static int ivCheckBoxTwo = 2131362397;
    public static int ivCheckbox = 2131362398;
    public static int ivClose = 2131362399;
    public static int ivCopy = 2131362402;
    public static int ivCreateNewTag = 2131362403;
    /**
     * ivDocxBack (2131362896), ivDocxFront (2131362895) and ivDrive (2131362894) fall by one as
     * the names rise. The run continues downward through ivLayoutHeader, ivPdfBack, ivPdfFront and
     * ivSparkle to 2131362890.
     */
    public static int ivDocxBack = 2131362896;
    public static int ivDocxFront = 2131362895;
    public static int ivDrive = 2131362894;
    public static int ivFacebook = 2131362404;
    public static int ivFadeShort = 2131362872;
    public static int ivGmail = 2131362405;
    public static int ivGuide1 = 2131362406;
    public static int ivGuide2 = 2131362407;
    public static int ivHeardImage = 2131362408;
    public static int ivHot0 = 2131362409;
    public static int ivHot1 = 2131362410;
    public static int ivHot2 = 2131362411;
    public static int ivHot3 = 2131362412;
    public static int ivIcon = 2131362413;
    public static int ivInstagram = 2131362415;
    /**
     * ivLayoutHeader (2131362893) and layoutHeader (2131362885) differ only in their prefix, yet
     * neither id can be derived from the other.
     */
    public static int ivLayoutHeader = 2131362893;
    public static int ivListen = 2131362416;
    public static int ivListenEmpty = 2131362417;
    public static int ivListenSearchEmpty = 2131362418;
    public static int ivLock = 2131362419;
    public static int ivLogo = 2131363364;
    public static int ivMainTutorialArrow = 2131362420;
    public static int ivMeeting = 2131362421;
    public static int ivMessenger = 2131362422;
    public static int ivMore = 2131362423;
    public static int ivMusic = 2131362424;
    public static int ivPdfBack = 2131362892;
    public static int ivPdfFront = 2131362891;
    public static int ivPremiumShare = 2131362426;
    public static int ivPreview = 2131362427;
    public static int ivPreviewTranscribe = 2131362428;
    public static int ivPreviewTranscribe1 = 2131362429;
    public static int ivPreviewTranscribe2 = 2131362430;
    public static int ivPreviewTranscribe21 = 2131362431;
    public static int ivPreviewWord = 2131362432;
    public static int ivProMeeting = 2131362433;
    public static int ivProMusic = 2131362434;
    public static int ivQuestion = 2131362435;
    public static int ivRadio = 2131362436;
    public static int ivRadio0 = 2131362437;
    public static int ivRadio1 = 2131362438;
    public static int ivRecentlyDeleted1 = 2131362439;
    public static int ivRecentlyDeleted2 = 2131362440;
    public static int ivRecord = 2131362441;
    public static int ivRecordMode = 2131362442;
    public static int ivRewardAdMeeting = 2131362445;
    public static int ivRewardAdMusic = 2131362446;
    public static int ivSelect = 2131362447;
    public static int ivSelectAll = 2131362448;
    public static int ivShare = 2131362449;
    public static int ivSparkle = 2131362890;
    public static int ivStandard = 2131362451;
    public static int ivStars = 2131362452;
    public static int ivStateAudio = 2131362453;
    public static int ivStateTranscript = 2131362454;
    public static int ivTipIcon = 2131362455;
    public static int ivTitle = 2131362456;
    public static int ivTitleLogo = 2131362457;
    public static int ivTitleLogoNewYear = 2131362458;
    public static int ivToggle = 2131362459;
    public static int ivTranscriptSuccess = 2131362461;
    public static int ivTutorialBackupClose = 2131362462;
    public static int ivTutorialCloud = 2131362463;
    public static int ivVol = 2131362464;
    public static int ivWaveform = 2131362465;
    public static int ivWidget = 2131362466;
    public static int ivWidgetBg = 2131362467;
    public static int ivZalo = 2131362469;
    /**
     * iv_close (2131362470) is a different id from ivClose (2131362399). The iv_ names sort last
     * among the iv entries, after ivZalo, because '_' follows every capital.
     */
    public static int iv_close = 2131362470;
    public static int iv_play_and_pause = 2131362471;
    public static int iv_save_and_cancel = 2131362472;
    public static int layoutAdsCross = 2131362477;
    public static int layoutAdvanced = 2131362480;
    public static int layoutAudio = 2131362481;
    public static int layoutAutoTranscribe = 2131362482;
    public static int layoutBackupSuccess = 2131362483;
    public static int layoutBannerAd = 2131362484;
    public static int layoutBilling = 2131362485;
    public static int layoutBottomBannerAd = 2131362486;
    public static int layoutChoose = 2131362487;
    public static int layoutContent = 2131362489;
    public static int layoutContinueTranscript = 2131362490;
    public static int layoutDayFreeTrial = 2131362493;
    /**
     * layoutDocx, layoutDrive, layoutGmail, layoutHeader and layoutPdf hold 2131362889,
     * 2131362888, 2131362886, 2131362885 and 2131362884, falling as the names rise. No field here
     * holds 2131362887, between layoutDrive and layoutGmail.
     */
    public static int layoutDocx = 2131362889;
    public static int layoutDrive = 2131362888;
    public static int layoutEmpty = 2131362494;
    public static int layoutEmpty1 = 2131362495;
    public static int layoutFailConnectInternet = 2131362497;
    public static int layoutFailSomethingServer = 2131362498;
    public static int layoutFiles = 2131362499;
    public static int layoutFreeTrialToggle = 2131362500;
    public static int layoutGmail = 2131362886;
    public static int layoutHeader = 2131362885;
    public static int layoutIndicator = 2131362503;
    public static int layoutIntroTranscript = 2131362506;
    public static int layoutItem1 = 2131362507;
    public static int layoutItem2 = 2131362508;
    public static int layoutItem3 = 2131362509;
    public static int layoutLoaded = 2131362510;
    public static int layoutLoading = 2131362511;
    public static int layoutLoading1s = 2131362512;
    public static int layoutLoading2s = 2131362513;
    public static int layoutLoadingPlan = 2131362514;
    public static int layoutLoadingTranscript = 2131362515;
    public static int layoutLoadingTranscript3s = 2131362516;
    public static int layoutLockedTranscript = 2131362517;
    public static int layoutMainToolbar = 2131362518;
    public static int layoutMainTutorialBackup = 2131362519;
    public static int layoutMeeting = 2131362520;
    public static int layoutMode1 = 2131362521;
    public static int layoutMode2 = 2131362522;
    public static int layoutMusic = 2131362523;
    public static int layoutNoSpeechDetected = 2131362524;
    public static int layoutPdf = 2131362884;
    /**
     * Each plan's id and its Loading id sit back to back, because 'Plan0' is a prefix of
     * 'Plan0Loading' and sorts right before it. layoutPlan0 is 2131362525 and layoutPlan0Loading
     * is 2131362526, up to layoutPlan2Loading at 2131362530.
     */
    public static int layoutPlan0 = 2131362525;
    public static int layoutPlan0Loading = 2131362526;
    public static int layoutPlan1 = 2131362527;
    public static int layoutPlan1Loading = 2131362528;
    public static int layoutPlan2 = 2131362529;
    public static int layoutPlan2Loading = 2131362530;
    public static int layoutPlansContainer = 2131362531;
    public static int layoutPreviewTranscript = 2131362532;
    public static int layoutPrice = 2131362533;
    /**
     * 2131362871 belongs with the values near 2131362870, between layoutPrice's 2131362533 and
     * layoutRecentlyDeleted's 2131362534 only in table order.
     */
    public static int layoutRating = 2131362871;
    public static int layoutRecentlyDeleted = 2131362534;
    public static int layoutRecordingPreview = 2131362535;
    public static int layoutRetry = 2131362536;
    public static int layoutRoot = 2131362537;
    public static int layoutSearch = 2131362538;
    public static int layoutSearchEmpty = 2131362539;
    public static int layoutSearchToolbar = 2131362540;
    public static int layoutSelection = 2131362541;
    public static int layoutSelectionActionBar = 2131362542;
    public static int layoutSelectionToolbar = 2131362543;
    public static int layoutStandard = 2131362545;
    public static int layoutStarsReviews = 2131362546;
    public static int layoutTitle = 2131362547;
    public static int layoutTopBannerAd = 2131362548;
    public static int layoutTranscript = 2131362549;
    public static int layoutTutorialTranscript = 2131362550;
    public static int layoutUtilities = 2131362551;
    public static int layoutWarningPermission = 2131362552;
    public static int line1 = 2131362558;
    public static int line2 = 2131362559;
    public static int line3 = 2131362560;
    public static int line4 = 2131362561;
    public static int line5 = 2131362562;
    public static int linearLayoutCompat = 2131362564;
    public static int linearLayoutCompat2 = 2131362565;
    public static int linearLayoutCompat3 = 2131362566;
    public static int linearLayoutCompat4 = 2131362567;
    public static int linearLayoutCompat5 = 2131362568;
    public static int linearLayoutCompat6 = 2131362569;
    public static int linearProgressIndicator = 2131362570;
    /**
     * Digits sort before capitals, so ll1 to ll5, holding 2131362573 to 2131362577, come ahead of
     * llAction at 2131362578.
     */
    public static int ll1 = 2131362573;
    public static int ll2 = 2131362574;
    public static int ll3 = 2131362575;
    public static int ll4 = 2131362576;
    public static int ll5 = 2131362577;
    public static int llAction = 2131362578;
    /**
     * llDeleteAll through llSelectAll take 2131363365 to 2131363370 in the same order as their
     * names. llSkeletonLines after them holds 2131362579, one above llAction's 2131362578.
     */
    public static int llDeleteAll = 2131363365;
    public static int llEmpty = 2131363366;
    public static int llFeedback = 2131363367;
    public static int llRate = 2131363368;
    public static int llRestoreAll = 2131363369;
    public static int llSelectAll = 2131363370;
    public static int llSkeletonLines = 2131362579;
    public static int loadingBar = 2131362580;
    public static int loadingView = 2131362581;
    /**
     * lottieAnimation, lottieAnimationView and lottieAnimationView2 are each a prefix of the next,
     * so they sort in that order and hold 2131362582, 2131362583 and 2131362584.
     */
    public static int lottieAnimation = 2131362582;
    public static int lottieAnimationView = 2131362583;
    public static int lottieAnimationView2 = 2131362584;
    public static int lottieBackingUp = 2131362585;
    /**
     * 2131362870 lies next to contentAsk's 2131362869 in value, not near lottieBackingUp
     * (2131362585) or lottiePlan0 (2131362586) beside it in the table. lottieWave likewise takes
     * 2131362883.
     */
    public static int lottieLaurel = 2131362870;
    public static int lottiePlan0 = 2131362586;
    public static int lottiePlan1 = 2131362587;
    public static int lottiePlan2 = 2131362588;
    public static int lottieWave = 2131362883;
    public static int main = 2131362591;
    public static int markerEnd = 2131362594;
    public static int markerStart = 2131362595;
    public static int nestedScroll = 2131362668;
    public static int nestedTop = 2131362669;
    /**
     * pdFB holds 2131362882 and pdFR holds 2131362880. The value between them, 2131362881, belongs
     * to the field title.
     */
    public static int pdFB = 2131362882;
    public static int pdFR = 2131362880;
    public static int plansModeView = 2131362725;
    public static int playerModeView = 2131362726;
    public static int progress = 2131362732;
    public static int progressBar = 2131362733;
    public static int progressBarDriveStorage = 2131362734;
    public static int progressExporting = 2131362735;
    public static int progressLoadingFirst = 2131362737;
    /**
     * progress (2131362732) and progress_load (2131363371) are separate ids. The underscore
     * spelling sorts after progressLoadingFirst because '_' follows 'L'.
     */
    public static int progress_load = 2131363371;
    public static int rcvReview = 2131362742;
    public static int recordModeView = 2131362743;
    public static int recyclerAudio = 2131363372;
    public static int recyclerColor = 2131362745;
    /**
     * recyclerView (2131362746) and recyclerview below (2131363373) differ only in the case of one
     * letter and hold different ids. recyclerViewTips sorts between them because 'V' (86) precedes
     * 'v' (118).
     */
    public static int recyclerView = 2131362746;
    public static int recyclerViewTips = 2131362747;
    public static int recyclerview = 2131363373;
    public static int relativeLayout = 2131362748;
    public static int ripplePulseView = 2131362759;
    public static int rlMessage = 2131363374;
    public static int rvSkeletonTranscript = 2131362764;
    public static int rvTranscript = 2131362765;
    public static int scanRevealView = 2131362770;
    public static int scrollHeader = 2131362773;
    public static int slider = 2131362802;
    public static int spaceCenterHeardImage = 2131362809;
    public static int spacer = 2131362810;
    public static int spin_kit = 2131362813;
    public static int stateIdle = 2131362830;
    public static int stateWithTimer = 2131362831;
    public static int statusBarView = 2131362834;
    public static int statusView = 2131362835;
    public static int swScreenAwake = 2131362843;
    public static int swTranscribe = 2131362844;
    public static int switchFreeTrial = 2131362845;
    /**
     * 2131362881 lies between pdFR's 2131362880 and pdFB's 2131362882, far from switchFreeTrial's
     * 2131362845 and tv1's 2131362901 on either side in the table.
     */
    public static int title = 2131362881;
    /**
     * The tv entries rise in string order, so tv21 and tv22 (2131362903, 2131362904) come between
     * tv2 (2131362902) and tv3 (2131362905). tvStep1 to tvStep3 follow the same pattern at
     * 2131363046 to 2131363050.
     */
    public static int tv1 = 2131362901;
    public static int tv2 = 2131362902;
    public static int tv21 = 2131362903;
    public static int tv22 = 2131362904;
    public static int tv3 = 2131362905;
    public static int tv31 = 2131362906;
    public static int tv32 = 2131362907;
    public static int tv4 = 2131362908;
    public static int tv5 = 2131362909;
    public static int tvAboutUs = 2131362911;
    public static int tvAddHome = 2131362913;
    /**
     * tvAddTileHint, tvAiSub and tvAiTitle take 2131362879, 2131362878 and 2131362877, falling as
     * the names rise. tvAddHome and tvAdvanced around them hold 2131362913 and 2131362914.
     */
    public static int tvAddTileHint = 2131362879;
    public static int tvAdvanced = 2131362914;
    public static int tvAiSub = 2131362878;
    public static int tvAiTitle = 2131362877;
    public static int tvAllRecordings = 2131362915;
    public static int tvAnalyzing = 2131362916;
    public static int tvAudioTitle = 2131362918;
    public static int tvBackUp = 2131362919;
    public static int tvBackup = 2131362920;
    public static int tvBackupSub = 2131362921;
    public static int tvBackupSuccessTitle = 2131362922;
    public static int tvBestDeal = 2131362923;
    public static int tvBilled0 = 2131362924;
    public static int tvBilled1 = 2131362925;
    public static int tvBilled2 = 2131362926;
    public static int tvBilled3 = 2131362927;
    public static int tvContent = 2131362928;
    public static int tvContinue = 2131362929;
    public static int tvCreateNewTag = 2131362932;
    public static int tvDate = 2131362933;
    public static int tvDateFormat = 2131362934;
    public static int tvDay2 = 2131362935;
    public static int tvDay2Sub = 2131362936;
    public static int tvDayFreeTrial = 2131362937;
    public static int tvDayFreeTrial1 = 2131362938;
    public static int tvDayFreeTrial2 = 2131362939;
    public static int tvDayFreeTrial3 = 2131362940;
    public static int tvDayFreeTrialSub = 2131362941;
    public static int tvDeleteAccount = 2131362942;
    public static int tvDes = 2131362943;
    public static int tvDescription = 2131362944;
    public static int tvDidYouKnow = 2131362945;
    public static int tvDriveStorage = 2131362946;
    public static int tvDuration = 2131362947;
    public static int tvDurationFormat = 2131362948;
    public static int tvElapsedSeconds = 2131362949;
    public static int tvEndsIn = 2131362950;
    public static int tvFeedback = 2131362951;
    public static int tvFiles = 2131362952;
    public static int tvFolder = 2131362953;
    public static int tvFormattedPrice = 2131362954;
    public static int tvFreeTrialTitle = 2131362955;
    public static int tvHoldOn = 2131362957;
    public static int tvIdleTitle = 2131362958;
    public static int tvInformation = 2131362959;
    public static int tvItemDes1 = 2131362960;
    public static int tvItemDes2 = 2131362961;
    public static int tvItemDes3 = 2131362962;
    public static int tvItemTitle1 = 2131362963;
    public static int tvItemTitle2 = 2131362964;
    public static int tvItemTitle3 = 2131362965;
    public static int tvLanguages = 2131362966;
    public static int tvLink = 2131362967;
    public static int tvLinkPolicy = 2131362968;
    public static int tvListen = 2131362969;
    public static int tvListenEmpty = 2131362970;
    public static int tvListenSearchEmpty = 2131362971;
    public static int tvListenSub = 2131362972;
    public static int tvLoadFailed = 2131362973;
    public static int tvLoading = 2131362974;
    public static int tvLocation = 2131362975;
    public static int tvLoopFeature = 2131362976;
    public static int tvMade = 2131362977;
    public static int tvMail = 2131362978;
    public static int tvMeeting = 2131362979;
    public static int tvMessage = 2131362980;
    public static int tvMessageAudioRecordingNotBackup = 2131362981;
    public static int tvMessageError = 2131362982;
    public static int tvMessageFeatureExplanation = 2131362983;
    public static int tvMinute = 2131362984;
    public static int tvMode1 = 2131362985;
    public static int tvMode2 = 2131362986;
    public static int tvMoreApp = 2131362987;
    public static int tvMs = 2131362988;
    public static int tvMusic = 2131362989;
    public static int tvNameFile = 2131362990;
    public static int tvNameWithoutExtension = 2131362991;
    public static int tvNew = 2131362997;
    public static int tvNoteTranscribe = 2131362998;
    public static int tvPolicy = 2131362999;
    public static int tvPolicyContent = 2131363000;
    public static int tvPrice0 = 2131363001;
    public static int tvPrice1 = 2131363002;
    public static int tvPrice2 = 2131363003;
    public static int tvPrice3 = 2131363004;
    public static int tvPriceBase = 2131363005;
    public static int tvPriceMessage = 2131363006;
    public static int tvPriceOrigin = 2131363007;
    public static int tvPriceSale = 2131363008;
    public static int tvPrivacy = 2131363009;
    public static int tvPrivacyPolicies = 2131363010;
    public static int tvProductMessage = 2131363011;
    public static int tvProductTitle = 2131363012;
    /**
     * tvBeldaLio and tvBeldaLioSub hold 2131363013 and 2131363014, following tvProductTitle's
     * 2131363012 by value. No field here holds 2131363015, and tvRateApp takes 2131363016.
     */
    public static int tvBeldaLio = 2131363013;
    public static int tvBeldaLioSub = 2131363014;
    /**
     * tvContentRate and tvNotGood take the upper-block 2131363375 and 2131363376 and sit between
     * tvBeldaLioSub and tvRateApp.
     */
    public static int tvContentRate = 2131363375;
    public static int tvNotGood = 2131363376;
    public static int tvRateApp = 2131363016;
    public static int tvRatingScore = 2131363017;
    public static int tvRec = 2131363018;
    public static int tvRecentlyDeleted = 2131363019;
    public static int tvRecord = 2131363020;
    public static int tvRecordDiscard = 2131363021;
    public static int tvRecordDuration = 2131363022;
    public static int tvRecordMode = 2131363023;
    public static int tvRecordSave = 2131363024;
    public static int tvReviewCount = 2131363026;
    public static int tvSaleOff = 2131363027;
    public static int tvSavedPath = 2131363028;
    public static int tvSecond = 2131363029;
    public static int tvSelectAllLabel = 2131363030;
    public static int tvSelectedCount = 2131363031;
    public static int tvSelectedCountToolbar = 2131363032;
    public static int tvShareApp = 2131363033;
    public static int tvSizeLabel = 2131363035;
    public static int tvSkip = 2131363036;
    public static int tvSpeaker1 = 2131363037;
    public static int tvSpeaker1Text = 2131363038;
    public static int tvSpeaker2 = 2131363039;
    public static int tvSpeaker2Text = 2131363040;
    public static int tvSpeakerTime = 2131363041;
    public static int tvSpeed = 2131363042;
    public static int tvStandard = 2131363043;
    public static int tvState = 2131363044;
    public static int tvStatusLabel = 2131363045;
    public static int tvStep1 = 2131363046;
    public static int tvStep2 = 2131363047;
    public static int tvStep21 = 2131363048;
    public static int tvStep22 = 2131363049;
    public static int tvStep3 = 2131363050;
    public static int tvStep31 = 2131363051;
    public static int tvStep32 = 2131363052;
    public static int tvStorageFullWarning = 2131363053;
    public static int tvSub = 2131363054;
    public static int tvSubTitle = 2131363055;
    public static int tvTag = 2131363056;
    public static int tvTagNew = 2131363057;
    public static int tvTagTitle = 2131363058;
    public static int tvTalking = 2131363059;
    public static int tvTalkingAu = 2131363060;
    public static int tvTerms = 2131363061;
    public static int tvThisActionAd = 2131363062;
    public static int tvTimeLastBackup = 2131363063;
    public static int tvTimeRemaining = 2131363064;
    public static int tvTimestamp = 2131363065;
    public static int tvTipSubtitle = 2131363066;
    public static int tvTipTitle = 2131363067;
    public static int tvTitle = 2131363068;
    public static int tvTitle0 = 2131363069;
    public static int tvTitle1 = 2131363070;
    public static int tvTitle2 = 2131363071;
    public static int tvTitle3 = 2131363072;
    /**
     * Sorts after tvTitle3 (2131363072) because 'R' follows '3' in character order, but takes
     * 2131363377 from the upper block. tvTitleStep1 after it returns to 2131363073.
     */
    public static int tvTitleRate = 2131363377;
    public static int tvTitleStep1 = 2131363073;
    public static int tvTitleStep2 = 2131363074;
    public static int tvTitleStep3 = 2131363075;
    public static int tvToday = 2131363076;
    public static int tvTodaySub = 2131363077;
    public static int tvTotalTime = 2131363078;
    public static int tvTranscibing = 2131363079;
    public static int tvTranscriptCopy = 2131363080;
    public static int tvTranscriptExport = 2131363081;
    /**
     * tvTrash (2131362876) and tvTrust (2131362875) fall as the names rise, and both sit far below
     * tvTranscriptExport's 2131363081 just above.
     */
    public static int tvTrash = 2131362876;
    public static int tvTrust = 2131362875;
    public static int tvTurnOffTrialHint = 2131363082;
    public static int tvUnderstandAccept = 2131363083;
    public static int tvUseLimited = 2131363084;
    public static int tvUtilities = 2131363085;
    public static int tvWidget = 2131363086;
    public static int tvWidgetLabel = 2131363087;
    /**
     * tv_ names sort after every tvX name because '_' follows the capitals. tv_cancel to
     * tv_title_progess hold 2131363088 to 2131363095, while tv_add_tag (2131363378) and
     * tv_yesdelete (2131363379) come from the upper block.
     */
    public static int tv_add_tag = 2131363378;
    public static int tv_cancel = 2131363088;
    public static int tv_color = 2131363089;
    public static int tv_duration = 2131363090;
    public static int tv_progress = 2131363091;
    public static int tv_save = 2131363092;
    /**
     * tv_state (2131363093) is a separate id from tvState (2131363044), just as tv_tag
     * (2131363094) is from tvTag (2131363056) and tv_duration (2131363090) is from tvDuration
     * (2131362947).
     */
    public static int tv_state = 2131363093;
    public static int tv_tag = 2131363094;
    public static int tv_title_progess = 2131363095;
    public static int tv_yesdelete = 2131363379;
    /**
     * txtAudioCrop to txtAudioReset run 2131363096 to 2131363101. No field here holds 2131363102
     * to 2131363106 or 2131363108 to 2131363109, the values skipped before txtEndPosition
     * (2131363107) and txtStartPosition (2131363110).
     */
    public static int txtAudioCrop = 2131363096;
    public static int txtAudioDone = 2131363097;
    public static int txtAudioPlay = 2131363098;
    public static int txtAudioRecordTimeUpdate = 2131363099;
    public static int txtAudioRecordUpdate = 2131363100;
    public static int txtAudioReset = 2131363101;
    public static int txtEndPosition = 2131363107;
    public static int txtStartPosition = 2131363110;
    public static int v1 = 2131363120;
    public static int verticalSlider = 2131363121;
    /**
     * view0 to view7 hold 2131363125 to 2131363134 in string order, so view11 and view12
     * (2131363127, 2131363128) fall between view1 and view2.
     */
    public static int view0 = 2131363125;
    public static int view1 = 2131363126;
    public static int view11 = 2131363127;
    public static int view12 = 2131363128;
    public static int view2 = 2131363129;
    public static int view3 = 2131363130;
    public static int view4 = 2131363131;
    public static int view5 = 2131363132;
    public static int view6 = 2131363133;
    public static int view7 = 2131363134;
    /**
     * Unlike view0 to view7, this takes 2131363380, the largest value in the table and the top of
     * the upper block, so it is not one more than view7's 2131363134.
     */
    public static int view8 = 2131363380;
    public static int viewBackground = 2131363135;
    public static int viewBackground0 = 2131363136;
    public static int viewBackground1 = 2131363137;
    public static int viewBackground2 = 2131363138;
    public static int viewBackground3 = 2131363139;
    public static int viewBackgroundSelected = 2131363140;
    public static int viewBadgeListen = 2131363141;
    public static int viewBestDeal = 2131363143;
    public static int viewBottom = 2131363144;
    public static int viewBuy = 2131363145;
    public static int viewCover = 2131363146;
    /**
     * 2131362874 lies one above guideFadeTop's 2131362873, not in the 2131363135 to 2131363161
     * span held by the view entries around it.
     */
    public static int viewFadeShort = 2131362874;
    public static int viewLine = 2131363147;
    public static int viewLoading = 2131363148;
    public static int viewOverlayTutorialTranscript = 2131363149;
    public static int viewPager = 2131363150;
    public static int viewPager2 = 2131363151;
    public static int viewPlayerMode = 2131363152;
    public static int viewPlayerModeSelected = 2131363153;
    public static int viewPrice = 2131363154;
    public static int viewRecentlyDeleted = 2131363155;
    public static int viewRecordMode = 2131363156;
    public static int viewRecordModeSelected = 2131363157;
    public static int viewToolbar = 2131363160;
    public static int viewTopShadow = 2131363161;
    public static int viewTutorialBackup = 2131363162;
    /**
     * Sorts after viewTutorialBackup because '_' (95) follows 'T' (84) at the fifth character. Its
     * 2131363163 rises one above viewTutorialBackup's 2131363162.
     */
    public static int view_disable_click = 2131363163;
    /**
     * waveformView and waveformsView differ by one letter and by one in value (2131363173 and
     * 2131363174). They sort in that order because 'V' (86) precedes 's' (115).
     */
    public static int waveformView = 2131363173;
    public static int waveformsView = 2131363174;
    /**
     * This is the highest value of the first build's entries. A new entry placed after it in name order should
     * also take a larger value, or the rising order noted at the top of the class no longer holds.
     */
    public static int widgetRoot = 2131363180;
}
