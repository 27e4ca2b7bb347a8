/*
 * Holds one static, non-final int identifier under the name dimens_17dp.
 */
package app.ralteza;

public final class DimenRes {

  public static int dimens_17dp = 0x7f070326;
}
