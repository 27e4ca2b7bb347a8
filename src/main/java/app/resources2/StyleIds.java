/*
 * Names int values by style through public static fields with no methods; callers read fields such
 * as StyleIds.Theme_VoiceRecorder directly.
 */
package app.resources2;

public final class StyleIds {
    /**
     * Not final, like every field here, so the value is read at run time and an assignment
     * anywhere changes it for all later readers.
     */
    public static int AnimatorFade = 2131951628;
    public static int AnimatorScale = 2131951629;
    public static int AnimatorSlide = 2131951630;
    public static int BackgroudAll = 2131951631;
    public static int BackgroundTransparent = 2131951632;
    /**
     * Values do not follow name order smoothly: BackgroundTransparent is 2131951632 but the next
     * field, CustomBottomSheetDialogTheme, is 2131951915, so no id can be derived from a
     * neighbor's.
     */
    public static int CustomBottomSheetDialogTheme = 2131951915;
    public static int CustomBottomSheetStyle = 2131951916;
    public static int CustomTranslucent = 2131951917;
    public static int DialogScaleAnimation = 2131951918;
    public static int FullScreenAlertDialogTheme = 2131951952;
    public static int Progress = 2131951993;
    public static int Progress2 = 2131951994;
    public static int ProgressBarHorizontal = 2131951995;
    public static int StyleBaseDialogFade = 2131952152;
    public static int StyleBaseDialogScale = 2131952153;
    public static int StyleBaseDialogSlideBottom = 2131952154;
    public static int Theme_Main2 = 2131952340;
    public static int Theme_Trampoline = 2131952419;
    public static int Theme_Transparent_NoAnimation = 2131952420;
    public static int Theme_VoiceRecorder = 2131952421;
    public static int TvTitleMainColor = 2131952542;
    public static int tab_text = 2131952956;
}
