/*
 * Maps fifteen names to int identifiers in static, non-final fields, listed in name order with
 * values rising down the list.
 */
package app.ralteza;

public final class StringRes {

  public static int about_ads_by_eco_mobile = 0x7f120022;

  public static int ad = 0x7f12002c;

  public static int ad_by_eco_mobile = 0x7f12002d;

  public static int ads_by = 0x7f120030;

  public static int are_you_sure_exit = 0x7f12003e;

  /**
   * are_you_sure_exit_reward_inter is its own entry, with the id one above are_you_sure_exit.
   */
  public static int are_you_sure_exit_reward_inter = 0x7f12003f;

  public static int close_ad = 0x7f120074;

  public static int continue_to_app = 0x7f120097;

  public static int install = 0x7f12012e;

  public static int more_apps = 0x7f12019b;

  public static int remove_all_ads = 0x7f12025b;

  public static int resume_ad = 0x7f12025c;

  public static int skip_after = 0x7f120284;

  public static int try_again_later = 0x7f1202fd;

  public static int why_this_ads = 0x7f1203e9;
}
