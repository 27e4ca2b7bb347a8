/*
 * Keeps decoded drawable bitmaps in a process-wide map keyed by resource id. preload fills the map
 * on a new background thread, getBitmap reads from it, and areAllCached lets callers check whether
 * a set is ready. Each image is measured first, then decoded with a power-of-two sample size that
 * keeps its width at or above the screen width.
 */
package app.bitmap.cache

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.concurrent.ConcurrentHashMap

object BitmapCache {

    private val bitmaps = ConcurrentHashMap<Int, Bitmap>()

    fun preload(context: Context, resIds: List<Int>) {
        val appContext = context.applicationContext
        val reqWidth = appContext.resources.displayMetrics.widthPixels

        // Decode ở thread phụ
        Thread {
            preloadBitmaps(resIds, appContext, reqWidth)
        }.start()
    }

    private fun preloadBitmaps(resIds: List<Int>, context: Context, reqWidth: Int) {
        for (id in resIds) {
            // Ids already in the map are skipped, so a repeated preload only decodes the missing
            // ones.
            if (!bitmaps.containsKey(id)) {
                val bmp = decodeSampledBitmap(context, id, reqWidth)
                if (bmp != null) bitmaps[id] = bmp
            }
        }
    }

    /**
     * Giải mã ảnh theo chiều rộng yêu cầu
     */
    private fun decodeSampledBitmap(context: Context, resId: Int, reqWidth: Int): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            inScaled = false
        }
        BitmapFactory.decodeResource(context.resources, resId, options)
        // The bounds-only pass allocates no pixels. A non-positive width means the resource could
        // not be read, so nothing is cached for that id.
        if (options.outWidth <= 0) return null

        var inSampleSize = 1
        // For example, with a 4000 px wide image and reqWidth 1080, 4000/2 = 2000 ≥ 1080 gives a
        // sample size of 2. Then 4000/4 = 1000 < 1080 stops the loop, so the decoded width is
        // about 2000.
        while ((options.outWidth / (inSampleSize * 2)) >= reqWidth) {
            inSampleSize *= 2
        }

        val decodeOptions = BitmapFactory.Options().apply {
            this.inSampleSize = inSampleSize
            inScaled = false
        }

        return BitmapFactory.decodeResource(context.resources, resId, decodeOptions)
    }

    fun getBitmap(resId: Int): Bitmap? = bitmaps[resId]

    fun clear() = bitmaps.clear()

    fun areAllCached(resIds: List<Int>): Boolean {
        if (resIds.isEmpty()) return true
        return resIds.all { bitmaps.containsKey(it) }
    }
}
