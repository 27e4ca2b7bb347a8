/*
 * Maps names to int identifiers in static, non-final fields, listed in name order with each value
 * above the one before it.
 */
package app.ralteza;

public final class AdsLayouts {

  public static int activity_interstitial = 0x7f0d0022;

  public static int activity_more_app = 0x7f0d0024;

  public static int activity_open_app_ads = 0x7f0d0027;

  public static int activity_reward = 0x7f0d002b;

  /**
   * activity_reward_interstitial follows activity_reward with the next id, 0x7f0d002c after
   * 0x7f0d002b.
   */
  public static int activity_reward_interstitial = 0x7f0d002c;

  public static int bottom_sheet_info_ads = 0x7f0d0034;

  public static int dialog_info_ads = 0x7f0d004e;

  public static int dialog_out_reward = 0x7f0d004f;

  public static int item_image = 0x7f0d007d;

  public static int item_video = 0x7f0d0084;

  public static int layout_banner_ads = 0x7f0d0087;

  public static int layout_collapsible_banner_ads_expand = 0x7f0d0089;

  public static int layout_eco_slide_banner = 0x7f0d00b1;

  public static int layout_info_ads_full_screen = 0x7f0d00b6;

  public static int layout_list_app_lite = 0x7f0d00bb;

  public static int layout_player = 0x7f0d00c2;

  public static int view_float_ad_icon = 0x7f0d011d;

  /**
   * view_float_ad_icon_title likewise takes the id right after view_float_ad_icon.
   */
  public static int view_float_ad_icon_title = 0x7f0d011e;
}
