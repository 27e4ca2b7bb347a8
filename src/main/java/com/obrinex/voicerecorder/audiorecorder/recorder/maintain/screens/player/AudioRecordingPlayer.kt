package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player

import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * The player screen's MediaPlayer: one file at a time, with speed, volume and seek, reporting
 * progress every 100 ms while playing to its [Listener] (the activity).
 */
class AudioRecordingPlayer {

    interface Listener {
        fun onPlayerProgress(current: Long, total: Long)

        fun onPlayerStateChanged(isPlaying: Boolean)
    }

    private var mediaPlayer: MediaPlayer? = null
    private var listener: Listener? = null
    private var prepared = false

    /** The chosen playback speed, 1 = normal. */
    var playbackSpeed = 1f
        private set

    /** The player volume, 0..1. */
    var playerVolume = 1f
        private set

    private val handler = Handler(Looper.getMainLooper())
    private val progressRunnable = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            if (prepared && player.isPlaying) {
                listener?.onPlayerProgress(player.currentPosition.toLong(), duration())
                handler.postDelayed(this, 100L)
            }
        }
    }

    val isPlaying: Boolean
        get() = prepared && mediaPlayer?.isPlaying == true

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** Loads [file] in place of the current one; playback waits for [play]. */
    fun setFile(file: File) {
        release()
        val player = MediaPlayer()
        try {
            player.setDataSource(file.absolutePath)
            player.prepare()
        } catch (e: Exception) {
            player.release()
            throw e
        }
        player.setOnCompletionListener {
            handler.removeCallbacks(progressRunnable)
            listener?.onPlayerProgress(duration(), duration())
            listener?.onPlayerStateChanged(false)
        }
        mediaPlayer = player
        prepared = true
        player.setVolume(playerVolume, playerVolume)
        listener?.onPlayerProgress(0L, duration())
    }

    fun play() {
        val player = mediaPlayer ?: return
        if (!prepared || player.isPlaying) return
        player.start()
        applySpeed(player, playbackSpeed)
        listener?.onPlayerStateChanged(true)
        handler.removeCallbacks(progressRunnable)
        handler.post(progressRunnable)
    }

    fun pause() {
        val player = mediaPlayer ?: return
        if (!prepared || !player.isPlaying) return
        player.pause()
        handler.removeCallbacks(progressRunnable)
        listener?.onPlayerStateChanged(false)
    }

    fun togglePlayback() {
        if (isPlaying) pause() else play()
    }

    fun duration(): Long = if (prepared) (mediaPlayer?.duration ?: 0).toLong().coerceAtLeast(0L) else 0L

    fun currentPosition(): Long = if (prepared) (mediaPlayer?.currentPosition ?: 0).toLong() else 0L

    /** Seeks to [position] ms; with [play] the playback goes on from there. */
    fun seekTo(position: Long, play: Boolean) {
        val player = mediaPlayer ?: return
        if (!prepared) return
        player.seekTo(position.coerceIn(0L, duration()).toInt())
        listener?.onPlayerProgress(position.coerceIn(0L, duration()), duration())
        if (play) play()
    }

    /** Plays at [speed] for now, without keeping it as the chosen speed. */
    fun previewSpeed(speed: Float) {
        val player = mediaPlayer ?: return
        if (prepared && player.isPlaying) applySpeed(player, speed)
    }

    fun setSpeed(speed: Float) {
        playbackSpeed = speed
        val player = mediaPlayer ?: return
        // Setting a speed on a paused MediaPlayer starts it, so a paused player takes the speed
        // when play() starts it again.
        if (prepared && player.isPlaying) applySpeed(player, speed)
    }

    fun setVolume(volume: Float) {
        playerVolume = volume.coerceIn(0f, 1f)
        mediaPlayer?.setVolume(playerVolume, playerVolume)
    }

    private fun applySpeed(player: MediaPlayer, speed: Float) {
        player.playbackParams = PlaybackParams().setSpeed(speed)
    }

    fun release() {
        handler.removeCallbacks(progressRunnable)
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false
    }
}
