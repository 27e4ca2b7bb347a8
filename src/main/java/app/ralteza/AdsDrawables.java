/*
 * Maps names to int identifiers, one static field each. The fields are not final, so they are not
 * compile-time constants: callers read the current value at run time and any code can reassign it.
 * Values rise strictly in the order the names are listed, which is character order, so no two
 * names share an id.
 */
package app.ralteza;

public final class AdsDrawables {

  /**
   * Values are not consecutive, for example 0x7f0801af here and 0x7f0801bd next, so no id can be
   * worked out from a neighbour's.
   */
  public static int bg_bottom_sheet_info_ads = 0x7f0801af;

  public static int bg_button_about_ads = 0x7f0801bd;

  public static int bg_button_close_more_app = 0x7f0801be;

  public static int bg_button_count_down = 0x7f0801c2;

  public static int bg_button_more_app_install = 0x7f0801c5;

  public static int bg_button_remove_ads = 0x7f0801c6;

  public static int bg_content_place_holder = 0x7f0801cc;

  public static int bg_count_down_reward = 0x7f0801cd;

  public static int bg_cta_banner_offline = 0x7f0801ce;

  public static int bg_float_ad_label = 0x7f0801dc;

  public static int bg_float_title = 0x7f0801dd;

  public static int bg_ic_ads_header = 0x7f0801e2;

  public static int bg_info_view = 0x7f0801e5;

  public static int bg_offline_ads = 0x7f0801f8;

  public static int bg_radius_bottom_collapse = 0x7f080203;

  public static int bg_radius_top_collapse = 0x7f080204;

  public static int bg_radius_white_loading = 0x7f080205;

  public static int bg_ripple_button_skip_open_app = 0x7f08020a;

  public static int bg_ripple_circle = 0x7f08020b;

  public static int bg_ripple_rectangle = 0x7f08020d;

  public static int bg_round_close_ad = 0x7f08020e;

  public static int bg_round_resume_ad = 0x7f08020f;

  public static int bg_shadow_collapse_bottom = 0x7f080210;

  public static int bg_shadow_collapse_top = 0x7f080211;

  public static int bg_text_countdown_open_app = 0x7f080215;

  public static int bg_top_dialog_exit_ads = 0x7f080217;

  public static int bg_why_this_ads = 0x7f08021d;

  /**
   * graber_bottom_sheet sorts after every bg_ name and before the ic_ names, and its value
   * 0x7f080296 sits between theirs in the same way.
   */
  public static int graber_bottom_sheet = 0x7f080296;

  public static int ic_button_play = 0x7f0802ac;

  public static int ic_close_ads_more_app = 0x7f0802be;

  public static int ic_close_collapse = 0x7f0802bf;

  public static int ic_close_float = 0x7f0802c1;

  public static int ic_close_white = 0x7f0802c4;

  public static int ic_cross_ads_eco_mobile = 0x7f0802cb;

  public static int ic_cross_close = 0x7f0802cc;

  public static int ic_cross_eco_mobile = 0x7f0802cd;

  public static int ic_eco_ads_back = 0x7f0802de;

  public static int ic_eco_ads_tag = 0x7f0802df;

  /**
   * ic_eco_ads_tag_2 holds its own id, one above the id of ic_eco_ads_tag.
   */
  public static int ic_eco_ads_tag_2 = 0x7f0802e0;

  public static int ic_info_circle = 0x7f0802f1;

  public static int ic_info_no_internet = 0x7f0802f2;

  public static int ic_info_round = 0x7f0802f4;

  public static int ic_info_triangle = 0x7f0802f5;

  public static int ic_open_app_skip = 0x7f080317;

  public static int ic_remove_ads = 0x7f080347;

  public static int ic_slide_left = 0x7f080359;

  public static int ic_slide_right = 0x7f08035a;

  public static int ic_x = 0x7f080381;

  public static int progressbar_custom = 0x7f0803f2;

  /**
   * progressbar_custom_2 likewise takes the id right after progressbar_custom.
   */
  public static int progressbar_custom_2 = 0x7f0803f3;
}
