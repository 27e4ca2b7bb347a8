/*
 * Pairs a three-entry int array with the indexes 0 to 2 that name each entry's position in it.
 */
package app.ralteza;

public final class EcoListAppLiteStyleable {

  public static int EcoListAppLiteView_itemHeight = 0;

  public static int EcoListAppLiteView_itemLayout = 1;

  public static int EcoListAppLiteView_listHorizontalPadding = 2;

  public static int[] EcoListAppLiteView = {
    0x7f0402b3, 0x7f0402ba, 0x7f040335
  };
}
