package utils

import android.widget.ImageView
import app.ui.loadImage

/** Loads an image (URL, drawable, resource) into a view through Glide. */
object ImageLoader {
    @JvmStatic
    fun load(view: ImageView, source: Any?) = view.loadImage(source)
}
