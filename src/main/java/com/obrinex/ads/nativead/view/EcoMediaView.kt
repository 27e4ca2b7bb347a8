/*
 * Frame container for native ad media that drops its player when it leaves the window or a new ad
 * is set. setNativeAd releases the player and PlayerView link at once, then on the main dispatcher
 * resets the cached child references and the ready flag and posts removal of all children.
 */
package com.obrinex.ads.nativead.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.media3.ui.PlayerView
import app.ralteza.AdsIds
import h2.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.AdHost

class EcoMediaView : FrameLayout {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // Replaces any android:id from XML with the fixed media view id.
        id = AdsIds.mediaViewNative
    }

    private var player: a_2? = null
    private var playerView: PlayerView? = null

    private var imageView: AppCompatImageView? = null
    private var progressBar: ProgressBar? = null
    private var thumbnailView: AppCompatImageView? = null
    private var logoView: AppCompatImageView? = null


    private var ready = false

    override fun onDetachedFromWindow() {
        // A view that is detached and reattached starts with no player.
        releasePlayer()
        super.onDetachedFromWindow()
    }

    private fun releasePlayer() {
        player?.let {
            it.release()
            player = null
        }

        playerView?.let {
            // Clearing the PlayerView's player before dropping the reference stops it holding the
            // released player.
            it.player = null
            playerView = null
        }
    }

    fun setNativeAd(nativeAd: AdHost) {
        // Release happens synchronously, before the view clearing is queued.
        releasePlayer()
        clearViewsAsync(nativeAd)
    }

    private fun clearViewsAsync(nativeAd: AdHost) {
        CoroutineScope(Dispatchers.Main).launch {
            imageView = null
            thumbnailView = null
            logoView = null
            progressBar = null
            ready = false

            // Posted from inside the coroutine, so children are removed on a later main-thread
            // pass than the field resets.
            post {
                removeAllViews()
            }
        }
    }

}
