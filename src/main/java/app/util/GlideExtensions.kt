/*
 * Adds a Glide request listener that passes the loaded resource, or null on failure, to an
 * optional callback, and returns the same builder so calls can be chained.
 */
package app.util

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun <T> RequestBuilder<T>.withCallback(
    returnFlag: Boolean = false,
    callback: ((T?) -> Unit)? = null
): RequestBuilder<T> {
    addListener(object : RequestListener<T> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<T>,
            isFirstResource: Boolean
        ): Boolean {
            callback?.invoke(null)
            // Both handlers return returnFlag; in Glide, true marks the event as handled, so the
            // target is not updated by Glide itself.
            return returnFlag
        }

        override fun onResourceReady(
            resource: T & Any,
            model: Any,
            target: Target<T>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            callback?.invoke(resource)
            return returnFlag
        }
    })
    return this
}
