package about;

/** Clicks of the about-us screen (ActivityAboutUsBinding's listener variable). */
public interface AboutUsListener {

    void onImageClick();

    void onLinkClick();
}
