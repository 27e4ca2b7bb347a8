package app.image.core;

/**
 * The color space to use for decoded bitmaps.
 */
public enum ColorSpace {
    /**
     * sRGB.
     */
    SRGB,

    /**
     * Display P3.
     */
    DISPLAY_P3
}
