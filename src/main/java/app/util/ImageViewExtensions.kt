/*
 * Loads images into ImageViews through Glide with a placeholder and a completion callback, and
 * tints them with a color.
 */
package app.util

import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.annotation.ColorInt
import app.res.DrawableIds
import com.bumptech.glide.Glide

fun ImageView.loadImage(
    data: Any?,
    placeholder: Int = DrawableIds.bg_placeholder,
    callback: (() -> Unit)? = null
) {
    // The callback runs after both success and failure.
    Glide
        .with(context.applicationContext)
        .load(data)
        .placeholder(placeholder)
        .withCallback { callback?.invoke() }
        .into(this)
}

fun ImageView.setTint(@ColorInt color: Int) {
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
