/*
 * Maps names to int identifiers, one static field per name. The fields are not final, so their
 * values are read at run time and any code can reassign them. Names are listed in character-code
 * order, where capitals come before '_' and '_' comes before lower case, and every value is larger
 * than the one above it, so all ids here are distinct.
 */
package app.ralteza;

public final class AdsIds {

  public static int appCompatImageView = 0x7f0a0063;

  public static int appCompatImageView2 = 0x7f0a0066;

  /**
   * appCompatImageView22 comes between the names ending in 2 and 3 because names sort as text, not
   * by numeric suffix; its value 0x7f0a0067 likewise lies between 0x7f0a0066 and 0x7f0a0069.
   */
  public static int appCompatImageView22 = 0x7f0a0067;

  public static int appCompatImageView3 = 0x7f0a0069;

  public static int appCompatTextView = 0x7f0a006f;

  public static int background = 0x7f0a009d;

  public static int backgroundHeaderOutside = 0x7f0a009e;

  public static int bgButtonClose = 0x7f0a00a6;

  public static int bottomView = 0x7f0a00b3;

  /**
   * btnNativeCta sorts before btn_close_ad because 'N' comes before '_'; the same rule places
   * cVWebView before clContent and layoutTitle before layout_bottom.
   */
  public static int btnNativeCta = 0x7f0a011f;

  public static int btn_close_ad = 0x7f0a0121;

  public static int btn_resume = 0x7f0a0122;

  public static int cVWebView = 0x7f0a0124;

  public static int clContent = 0x7f0a0137;

  public static int clIcon = 0x7f0a0138;

  public static int containerWebView = 0x7f0a0149;

  public static int content = 0x7f0a014a;

  public static int coordinator = 0x7f0a0150;

  public static int cvClose = 0x7f0a015b;

  public static int cvIcon = 0x7f0a015c;

  public static int cvIconApp = 0x7f0a015d;

  public static int cvVideo = 0x7f0a015e;

  /**
   * The gap from cvVideo at 0x7f0a015e to here holds ViewTagRes.fragment_container_view_tag at
   * 0x7f0a01e3, so the two classes do not share a value.
   */
  public static int headerViewInside = 0x7f0a01fe;

  public static int headerViewOutside = 0x7f0a01ff;

  public static int imageView = 0x7f0a0226;

  /**
   * Each name ending in Inside is directly followed by its Outside partner with the next id, as
   * with imgAdInside at 0x7f0a0227 and imgAdOutside at 0x7f0a0228.
   */
  public static int imgAdInside = 0x7f0a0227;

  public static int imgAdOutside = 0x7f0a0228;

  public static int imgAdsByEco = 0x7f0a0229;

  /**
   * Names ending in 2 are separate entries with their own ids, such as imgBackInfo2 at 0x7f0a022c
   * right after imgBackInfo.
   */
  public static int imgBackInfo = 0x7f0a022b;

  public static int imgBackInfo2 = 0x7f0a022c;

  public static int imgBanner = 0x7f0a022d;

  public static int imgClose = 0x7f0a022e;

  public static int imgCloseInter = 0x7f0a022f;

  public static int imgHeaderInside = 0x7f0a0230;

  public static int imgHeaderOutside = 0x7f0a0231;

  public static int imgIcon = 0x7f0a0232;

  public static int imgIcon2 = 0x7f0a0233;

  public static int imgInfo = 0x7f0a0234;

  public static int imgInfo2 = 0x7f0a0235;

  public static int imgPlay = 0x7f0a0236;

  public static int imgPreview = 0x7f0a0237;

  public static int ivAboutAds = 0x7f0a024f;

  public static int ivBack = 0x7f0a0251;

  public static int ivClose = 0x7f0a025f;

  public static int ivCloseAd = 0x7f0a0260;

  public static int ivCloseInfo = 0x7f0a0261;

  public static int ivIcon = 0x7f0a026d;

  public static int ivInfo = 0x7f0a026e;

  public static int ivNativeIcon = 0x7f0a0279;

  public static int ivRemoveAds = 0x7f0a028b;

  public static int ivRemoveAll = 0x7f0a028c;

  public static int ivSkip = 0x7f0a0292;

  public static int ivToolbar = 0x7f0a029c;

  public static int ivWrapper = 0x7f0a02a4;

  public static int layoutAdsOffline = 0x7f0a02ae;

  public static int layoutAdsOffline2 = 0x7f0a02af;

  public static int layoutCloseAd = 0x7f0a02b8;

  public static int layoutCountDownClose = 0x7f0a02bb;

  public static int layoutCountdown = 0x7f0a02bc;

  public static int layoutError = 0x7f0a02c0;

  public static int layoutHeaderInside = 0x7f0a02c5;

  public static int layoutHeaderOutside = 0x7f0a02c6;

  public static int layoutInfo = 0x7f0a02c8;

  public static int layoutInfo2 = 0x7f0a02c9;

  public static int layoutSkip = 0x7f0a02f0;

  public static int layoutTitle = 0x7f0a02f3;

  public static int layout_bottom = 0x7f0a02f9;

  /**
   * main, mainView and mainViewExpand hold three consecutive ids, 0x7f0a031f to 0x7f0a0321.
   */
  public static int main = 0x7f0a031f;

  public static int mainView = 0x7f0a0320;

  public static int mainViewExpand = 0x7f0a0321;

  public static int mediaViewNative = 0x7f0a033d;

  public static int openApp = 0x7f0a0382;

  public static int pdLoading = 0x7f0a03a0;

  public static int pdLoadingWV = 0x7f0a03a1;

  public static int playerView = 0x7f0a03a7;

  public static int progress = 0x7f0a03ac;

  public static int progressLoading = 0x7f0a03b0;

  public static int rootView = 0x7f0a03c8;

  public static int rvApp = 0x7f0a03cb;

  /**
   * ViewTagRes.special_effects_controller_view_tag at 0x7f0a03fb falls between sideSheetLayout and
   * title and matches neither.
   */
  public static int sideSheetLayout = 0x7f0a03ed;

  public static int title = 0x7f0a0441;

  public static int topView = 0x7f0a0447;

  public static int tvAboutAds = 0x7f0a045e;

  public static int tvAd = 0x7f0a0460;

  public static int tvAppName = 0x7f0a0465;

  public static int tvContinues = 0x7f0a0472;

  public static int tvCountdown = 0x7f0a0473;

  public static int tvHeadline = 0x7f0a048c;

  public static int tvLoadFailed = 0x7f0a049d;

  public static int tvNativeAppSize = 0x7f0a04b0;

  public static int tvNativeDescription = 0x7f0a04b1;

  public static int tvNativeDownload = 0x7f0a04b2;

  public static int tvNativeHeadline = 0x7f0a04b3;

  public static int tvNativeRating = 0x7f0a04b4;

  public static int tvRate = 0x7f0a04c7;

  public static int tvRemoveAds = 0x7f0a04d1;

  public static int tvSize = 0x7f0a04da;

  public static int tvTitle = 0x7f0a04fc;

  public static int txtCTA = 0x7f0a051e;

  public static int txtCTA2 = 0x7f0a051f;

  public static int txtContent = 0x7f0a0520;

  public static int txtContent2 = 0x7f0a0521;

  public static int txtCountDown = 0x7f0a0522;

  public static int txtRemoveAds = 0x7f0a0524;

  public static int txtRemoveAds2 = 0x7f0a0525;

  public static int txtTitle = 0x7f0a0527;

  public static int txtTitle2 = 0x7f0a0528;

  public static int txtWhyAds = 0x7f0a0529;

  public static int txtWhyAds2 = 0x7f0a052a;

  /**
   * view and view2 are five apart, 0x7f0a0534 and 0x7f0a0539, so a 2 suffix does not mean the next
   * id.
   */
  public static int view = 0x7f0a0534;

  public static int view2 = 0x7f0a0539;

  public static int viewBanner = 0x7f0a0546;

  public static int viewShadow = 0x7f0a0556;

  public static int viewShadowBottom = 0x7f0a0557;

  /**
   * ViewTagRes.visible_removing_fragment_view_tag at 0x7f0a0564 lies between viewShadowBottom and
   * webView and matches neither.
   */
  public static int webView = 0x7f0a0567;

  public static int webViewBanner = 0x7f0a0568;
}
