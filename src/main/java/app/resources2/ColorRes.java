/*
 * Maps color names to integers held in public static int fields that are not final. These are not
 * compile-time constants. Readers see the value current at run time, the fields cannot serve as
 * switch case labels, and any code can overwrite them.
 */
package app.resources2;

/**
 * Values rise as the names go in character-code order, with '_' after uppercase letters, so
 * colorWaveformBg comes before color_3F79EB. A new entry can keep that ordering.
 */
public final class ColorRes {
    /**
     * A leading underscore is needed because a Java identifier cannot start with a digit. The
     * similar name e9e9e9 starts with a letter and needs none.
     */
    public static int _9e9e9e              =2131099648;
    public static int black                =2131099682;
    public static int black120F0F          =2131099683;
    public static int blackalpha90         =2131099684;
    public static int blue07E092           =2131099685;
    public static int blue5E5CE6           =2131099686;
    public static int blueE1F6F2           =2131099687;
    public static int blueEAE8FB           =2131099688;
    /**
     * Values are not consecutive: after blueEAE8FB at 2131099688 the next is 2131099707, so code
     * must not step from one field's value to find the next color.
     */
    public static int colorBg              =2131099707;
    public static int colorBlack           =2131099708;
    public static int colorBlue            =2131099709;
    public static int colorGrayAlpha       =2131099710;
    public static int colorGridLine        =2131099711;
    public static int colorPlaybackIndicator=2131099712;
    public static int colorSelectionBorder =2131099713;
    public static int colorTextGray        =2131099714;
    public static int colorTimeCode        =2131099715;
    public static int colorTimeCodeShadow  =2131099716;
    public static int colorWaveformBg      =2131099717;
    public static int color_3F79EB         =2131099718;
    public static int color_5d5d5d         =2131099719;
    public static int color_878787         =2131099720;
    public static int color_C7C8E1         =2131099721;
    public static int color_FF3F79EB       =2131099722;
    public static int color_FF878787       =2131099723;
    public static int color_f5f5f5         =2131099724;
    public static int e9e9e9               =2131099778;
    public static int gray4F4F4F           =2131099791;
    public static int gray7D7D7D           =2131099792;
    public static int grayE4E4E4           =2131099793;
    public static int grayEBEAEF           =2131099794;
    public static int grayF9F8FD           =2131099795;
    public static int graybdbdbd           =2131099796;
    public static int grayd8d8d8           =2131099797;
    public static int graye5e5e5           =2131099798;
    public static int graye5e5e5alpha      =2131099799;
    public static int ic_launcher_background=2131099803;
    /**
     * The largest gap comes here: 2131099803 for ic_launcher_background, then 2131100629.
     */
    public static int notification_accent   =2131100629;
    public static int purple_200           =2131100641;
    public static int purple_500           =2131100642;
    public static int purple_700           =2131100643;
    public static int redFAE8ED            =2131100644;
    public static int redFF5A5A            =2131100645;
    public static int redFFEEEE            =2131100646;
    public static int redFFEEEEAlpha       =2131100647;
    public static int teal_200             =2131100660;
    public static int teal_700             =2131100661;
    public static int waveformSelected     =2131100664;
    public static int waveformUnselected   =2131100665;
    public static int waveformUnselectedBackground=2131100666;
    public static int white                =2131100667;
    public static int yellowFAEFE5         =2131100668;
    public static int yellowFF9F0A         =2131100669;
}
