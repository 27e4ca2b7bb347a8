/*
 * Maps four names to int identifiers in static, non-final fields, listed in name order.
 */
package app.ralteza;

public final class AdsStyles {

  public static int AdTheme = 0x7f130000;

  public static int CustomBottomSheetDialogTheme = 0x7f13012b;

  public static int CustomBottomSheetStyle = 0x7f13012c;

  public static int EcoMobile_TranslucentAppTheme = 0x7f13012f;
}
