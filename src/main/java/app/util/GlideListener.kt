/*
 * Attaches a single Glide RequestListener that forwards the loaded resource, or null on failure,
 * to one callback. Both hooks return isSuccess, and the same builder is returned so that chaining
 * continues.
 */
package app.util

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun <T> RequestBuilder<T>.addRequestListener(
    isSuccess: Boolean = false,
    onResourceReady: ((T?) -> Unit)? = null
): RequestBuilder<T> {
    listener(object : RequestListener<T> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<T>,
            isFirstResource: Boolean
        ): Boolean {
            onResourceReady?.invoke(null)
            // Glide treats a true return as handled. With isSuccess true, Glide leaves the target
            // untouched, both on failure and on success.
            return isSuccess
        }

        override fun onResourceReady(
            resource: T & Any,
            model: Any,
            target: Target<T>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            onResourceReady?.invoke(resource)
            return isSuccess
        }
    })
    return this
}
