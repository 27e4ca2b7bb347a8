/*
 * Loads any source Glide accepts into this ImageView through a request bound to the application
 * context, and reports success or failure through the optional callback.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun ImageView.loadImage(
    source: Any?,
    callback: ((Boolean) -> Unit)? = null,
) {
    Glide
        .with(context.applicationContext)
        .load(source)
        .listener(
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false lets Glide still run its normal failure handling on the
                    // target.
                    callback?.invoke(false)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false lets Glide put the drawable into the view itself; the
                    // callback only observes.
                    callback?.invoke(true)
                    return false
                }
            },
        ).into(this)
}
