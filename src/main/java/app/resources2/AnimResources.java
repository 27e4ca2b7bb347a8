/*
 * Maps animation names to fixed integers held in public static fields that are not final.
 */
package app.resources2;

public final class AnimResources {

    /**
     * Values rise with the names in alphabetical order but skip numbers, for example 2130771992
     * then 2130771997. Because the fields are not final, any code can reassign them.
     */
    public static int button_shine                = 2130771992;
    public static int fade_out_dialog             = 2130771997;
    public static int fade_up_dialog              = 2130771998;
    public static int item_animation_fall_down    = 2130772000;
    public static int layout_animation            = 2130772001;
    public static int scale_out                   = 2130772017;
    public static int scale_out_dialog            = 2130772018;
    public static int scale_up                    = 2130772019;
    public static int scale_up_dialog             = 2130772020;
    public static int slide_out_down              = 2130772021;
    public static int slide_up_dialog             = 2130772022;
}
