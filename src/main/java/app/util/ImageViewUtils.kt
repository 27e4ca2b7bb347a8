/*
 * Loads any Glide model into an ImageView with a placeholder, using the application context, and
 * tints images with SRC_IN.
 */
package app.util

import android.graphics.PorterDuff
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.obrinex.voicerecorder.audiorecorder.recorder.R

fun ImageView.loadImageInto(
    model: Any?,
    placeholderRes: Int = R.drawable.bg_placeholder,
    doOnLoad: (() -> Unit)? = null
) {
    Glide.with(this.context.applicationContext)
        .load(model)
        .placeholder(placeholderRes)
        .addRequestListener {
            doOnLoad?.invoke()
        }
        .into(this)
}



fun ImageView.setTintColor(color: Int) {
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
