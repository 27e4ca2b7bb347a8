package app.ui.util

import android.graphics.drawable.GradientDrawable

/**
 * Create a gradient drawable with specified colors and corner radius
 *
 * @param cornerRadius Corner radius in pixels for rounded corners
 * @param colorAds Vararg colors for gradient
 * @return GradientDrawable configured with gradient and corner radius
 */
fun createGradientDrawable(cornerRadius: Float, vararg colorAds: Int): GradientDrawable {
    // A vararg of colours becomes the gradient stops in the order given; the corner radius is in
    // pixels.
    val gradientDrawable = GradientDrawable()
    gradientDrawable.colors = colorAds
    gradientDrawable.cornerRadius = cornerRadius
    return gradientDrawable
}
