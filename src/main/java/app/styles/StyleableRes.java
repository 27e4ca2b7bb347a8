/*
 * Pairs the six-entry VerticalSlider array with indexes 0 to 5 naming each entry's position, so
 * VerticalSlider_vs_track_bg_thickness, index 3, selects 0x7f0405c6.
 */
package app.styles;

public final class StyleableRes {

    public static int VerticalSlider_vs_thumb_color = 0;
    public static int VerticalSlider_vs_thumb_radius = 1;
    public static int VerticalSlider_vs_track_bg_color = 2;
    public static int VerticalSlider_vs_track_bg_thickness = 3;
    public static int VerticalSlider_vs_track_fg_color = 4;
    public static int VerticalSlider_vs_track_fg_thickness = 5;

    public static int[] VerticalSlider = {0x7f0405c3,
            0x7f0405c4, 0x7f0405c5, 0x7f0405c6,
            0x7f0405c7, 0x7f0405c8};
}
