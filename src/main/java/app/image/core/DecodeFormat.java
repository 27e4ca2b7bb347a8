package app.image.core;

/**
 * The format to use to decode {@link android.graphics.Bitmap}s.
 *
 * @see #PREFER_ARGB_8888
 * @see #PREFER_RGB_565
 */
public enum DecodeFormat {

    /**
     * Prefers {@link android.graphics.Bitmap.Config#ARGB_8888}.
     */
    PREFER_ARGB_8888,

    /**
     * Prefers {@link android.graphics.Bitmap.Config#RGB_565}.
     */
    PREFER_RGB_565;

    /**
     * The default decode format.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
