package bottomnav;

/** Clicks of the bottom tab bar (LayoutBottomCustomBinding): record tab and listen tab. */
public interface BottomCustomListener {

    void onListenClick();

    void onRecordClick();
}
