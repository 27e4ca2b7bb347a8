/*
 * Maps nine font names to int identifiers as public static non-final fields with no logic, their
 * values running consecutively from 2131296256 to 2131296264 with no holes.
 */
package app.resources2;

public final class FontIds {
    public static int be_vietnam_pro_bold = 2131296256;
    public static int be_vietnam_pro_extra_light = 2131296257;
    public static int be_vietnam_pro_light = 2131296258;
    public static int be_vietnam_pro_medium = 2131296259;
    public static int be_vietnam_pro_regular = 2131296260;
    public static int be_vietnam_pro_semi_bold = 2131296261;
    public static int font_b = 2131296262;
    public static int font_m = 2131296263;
    public static int font_r = 2131296264;
}
