/*
 * Pairs int arrays with index constants: each array lists values, and each Name_attr field gives
 * the position of one entry in the array called Name.
 */
package app.resources2;

public final class StyleableIds {
    /**
     * Indices 0 to 6 match this seven-element array, so
     * CustomCornerView[CustomCornerView_cornerTopLeft] is CustomCornerView[5], which is
     * 2130968974; reordering either side without the other breaks lookups.
     */
    public static int[] CustomCornerView = new int[]{2130968706, 2130968771, 2130968772, 2130968961, 2130968962, 2130968974, 2130968975};
    public static int CustomCornerView_bgColor = 0;
    public static int CustomCornerView_ccvGradientAngle = 1;
    public static int CustomCornerView_ccvGradientColors = 2;
    public static int CustomCornerView_cornerBottomLeft = 3;
    public static int CustomCornerView_cornerBottomRight = 4;
    public static int CustomCornerView_cornerTopLeft = 5;
    public static int CustomCornerView_cornerTopRight = 6;
    public static int[] CustomGradientView = new int[]{2130968708, 2130968709, 2130968710, 2130968713, 2130968968, 2130969194, 2130969195};
    public static int CustomGradientView_borderColor = 0;
    public static int CustomGradientView_borderDashGap = 1;
    public static int CustomGradientView_borderDashWidth = 2;
    public static int CustomGradientView_borderWidth = 3;
    public static int CustomGradientView_cornerRadius = 4;
    public static int CustomGradientView_gradientAngle = 5;
    public static int CustomGradientView_gradientColors = 6;
    /**
     * RateView has two entries, so only indices 0 and 1 are valid; anything larger throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] RateView = new int[]{2130969297, 2130969298};
    public static int RateView_kc_count = 0;
    public static int RateView_kc_selector_resource = 1;
}
