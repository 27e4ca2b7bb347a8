/*
 * Holds three static, non-final int identifiers, none equal to any value in AdsIds.
 */
package app.resources3;

public final class ViewTagRes {

  public static int fragment_container_view_tag = 0x7f0a01e3;

  public static int special_effects_controller_view_tag = 0x7f0a03fb;

  public static int visible_removing_fragment_view_tag = 0x7f0a0564;
}
