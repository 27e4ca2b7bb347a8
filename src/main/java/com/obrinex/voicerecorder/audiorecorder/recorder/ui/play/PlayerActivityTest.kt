/*
 * Plays one saved recording that the companion object passes in through a static field: launch
 * fills that field before starting the activity, and onDestroy empties it. onCreateView reads the
 * recording and calls setupPlayer, which builds the AudioPlayer and attaches listeners that switch
 * the play icon and feed updateProgress. setupViews then wires the buttons. Non-premium users also
 * get a repeating share-button shake, a rating prompt, an interstitial and a banner. The back
 * button and system back both show a ready interstitial before finishing, and the lifecycle
 * overrides pause, resume and release the shared player field.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.play

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import analytics.EventLogger
import animation.ViewAnimation
import appopen.AppOpenAdHelper
import banner.BannerAdListener
import banner.BannerAdManager
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityPlayerBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cutaudio.CutAudioActivity
import controls.PlaybackControlsSheet
import core.R
import database.TaskScheduler
import dialog.DeleteConfirmDialog
import events.PlayerClosedEvent
import events.RecordingTrashedEvent
import extensions.PaywallNavigator
import app.util.gone
import extensions.launchIo
import extensions.launchOnLifecycle
import extensions.openActivity
import extensions.runDelayed
import extensions.setOnSafeClickListener
import extensions.shareAudioFile
import extensions.showRateDialog
import app.util.visible
import extensions.withMain
import interstitial.InterstitialAdManager
import java.io.File
import kotlinx.coroutines.delay
import media.AudioPlayer
import media.showToast
import paywall.loadPaywallConfig
import utils.PrefsStore
import qk.c_2
import util.canShowAds
import util.formatDuration
import util.hasPremiumAccess
import util.isPremium
import util.isPremiumUnlocked
import viewmodel.PlayerViewModel

class PlayerActivityTest : BaseActivity<ActivityPlayerBinding>() {

    val viewModel by viewModels<PlayerViewModel>()
    /**
     * Created lazily, so premium users, who never reach the banner branch, only build it when
     * onDestroy calls destroy.
     */
    private val adManager by lazy { BannerAdManager(this) }
    /**
     * Sheet for adjusting volume and speed; its listeners write straight into the player and the
     * speed label.
     */
    private var controlsPanel: PlaybackControlsSheet? = null

    private val interstitialAd by lazy { InterstitialAdManager(applicationContext) }
    private val appOpenAdHelper by lazy { AppOpenAdHelper(this) }
    /**
     * Non-null while the share shake loop should keep running; the share click nulls it to stop
     * the loop.
     */
    private var shareAnimator: ViewAnimation? = null

    /**
     * Runs one 1200 ms shake and, when it stops, schedules the next one, so it loops until
     * shareAnimator is cleared or the activity is no longer active. The rotate flag sets only the
     * gap before the next cycle. Trace from onCreateView: the first call passes false, so cycle
     * two starts after 0 ms. Every later call passes true, so each following cycle waits 300 ms.
     */
    fun startShareAnimation(rotate: Boolean) {
        shareAnimator = ViewAnimation.animate(binding.btShare).rotation(-15f, 10f, -10f, 5f, -3f, 0f)
            .duration(1200L).interpolator(OvershootInterpolator()).onStop {
                // Repeats the shake for as long as the animator has not been cleared
                binding.root.postDelayed({
                    // The check runs inside the posted callback because the activity may have
                    // closed during the delay.
                    if (!isActive) return@postDelayed
                    // Cancelling the current animation still reaches onStop, so this null check is
                    // what ends the loop.
                    if (this.shareAnimator == null) return@postDelayed
                    startShareAnimation(true)
                }, if (rotate) 300L else 0L)
            }.start()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView() {
        EventLogger.logEvent("NDetailFileScr_Show")

        // The recording comes from the companion's static field, not from the intent. If nothing
        // was set, for example when Android restores the activity in a new process, the user is
        // sent to MainActivity.
        val recording = getRecording()
        if (recording == null) {
            openActivity(MainActivity::class.java, true)
            return
        }

        // Init player
        setupPlayer(recording)

        // Both listeners check isActive because the sheet can call back after the activity has
        // begun closing. Speed is also shown on btSpeed, e.g. 1.5 becomes "1.5x".
        controlsPanel = PlaybackControlsSheet.newInstance(this).apply {
            setOnVolumeChangeListener { volume ->
                if (this@PlayerActivityTest.isActive) {
                    player?.setVolume(volume)
                }
            }
            setOnSpeedChangeListener { speed ->
                if (this@PlayerActivityTest.isActive) {
                    player?.setSpeed(speed)
                    this@PlayerActivityTest.binding.btSpeed.text = "${speed}x"
                }
            }
        }

        // Check premium
        if (isPremium()) {
            // Premium users skip the banner, share shake, rating prompt and interstitial loading.
            binding.layoutBannerAd.gone()
        } else {
            startShareAnimation(false)
            // A stored delay of 0 shows the rating dialog at once. Any other value is waited out
            // in a lifecycle-bound coroutine, e.g. 3000 shows it three seconds later if the screen
            // is still alive.
            PrefsStore.getLong("delay_show_rating_in_app_time", 0L).also { delayTime ->
                if (delayTime == 0L) {
                    showRateDialog()
                } else {
                    launchOnLifecycle {
                        delay(delayTime)
                        this@PlayerActivityTest.showRateDialog()
                    }
                }
            }

            // Load interstitial
            if (canShowAds(1)) {
                interstitialAd.setAdUnit("YOUR_INTERSTITIAL_AD_UNIT_ID", "309")
                interstitialAd.load()
            }

            // Load banner
            adManager.setListener(object : BannerAdListener {
                override fun onAdFailedToLoad(message: String) {
                    if (!isActive) return
                    binding.layoutBannerAd.gone()
                }
            })
            adManager.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
            adManager.loadInto(binding.layoutBannerAd)
            binding.layoutBannerAd.visible()
        }
        setupViews(recording)
    }

    override fun onDestroy() {
        // Clears the static recording so a later launch cannot read this one.
        clearRecording()
        controlsPanel = null
        adManager.destroy()
        interstitialAd.destroy()
        // The player is released and nulled last, so listeners or callbacks arriving after this
        // find no player to act on.
        player?.pause()
        player?.release()
        player = null
        super.onDestroy()
    }

    /**
     * Playback stops whenever the screen leaves the foreground, and onResume resumes it.
     */
    override fun onPause() {
        player?.pause()
        super.onPause()
    }

    override fun onResume() {
        // Premium state is checked again on every resume, so the share badge updates after
        // returning from the paywall.
        if (hasPremiumAccess()) {
            binding.ivPremiumShare.gone()
        } else {
            binding.ivPremiumShare.visible()
        }
        player?.resume()
        super.onResume()
    }

    fun setupViews(recording: AudioRecording) {
        with(binding) {
            seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only user drags seek; progress set by updateProgress comes back with
                    // fromUser false and is ignored, which stops a feedback loop. The bar runs 0
                    // to 100. With progress 25 and a duration of 80000, the target is 25 * 80000 /
                    // 100 = 20000, in the player's duration units.
                    if (fromUser) {
                        val second: Float = progress * player?.getDuration()!! / 100
                        tvDurationHeard.text = formatDuration(second.toLong())
                        player?.seekTo(second.toLong())
                    }
                }

                // Pausing during the drag stops progress callbacks from moving the thumb under the
                // user's finger; release resumes.
                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    EventLogger.logEvent("NDetailFileScr_BtMove_Clicked")
                    player?.pause()
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    player?.resume()
                }
            })

            // The player is paused before the cut screen opens, and this screen finishes, so it is
            // not left in the back stack.
            btCut.setOnSafeClickListener {
                player?.pause()
                EventLogger.logEvent("NDetailFileScr_icCut_Clicked")
                CutAudioActivity.launch(this@PlayerActivityTest, recording.filePath)
                finish()
            }

            btPlayAndPause.setOnSafeClickListener {
                // Playing state is read before togglePlayback, so the event logged names the
                // action about to happen.
                if (player?.isPlaying() == true) {
                    EventLogger.logEvent("NDetailFileScr_BtPause_Clicked")
                } else {
                    EventLogger.logEvent("NDetailFileScr_BtPlay_Clicked")
                }
                player?.togglePlayback()
            }

            // Forward and replay shift the position by 5000 in the units seekBy takes, in opposite
            // directions.
            btFor.setOnSafeClickListener {
                EventLogger.logEvent("NDetailFileScr_Bt5Plus_Clicked")
                player?.seekBy(5000L)
            }

            btReplay.setOnSafeClickListener {
                EventLogger.logEvent("NDetailFileScr_Bt5minus_Clicked")
                player?.seekBy(-5000L)
            }

            btBack.setOnSafeClickListener {
                EventLogger.logEvent("NDetailFileScr_icBack_Clicked")
                // Same flow as onBackPressed. If the interstitial is ready, the app-open ad is
                // paused and a loading overlay shown, and the ad appears 100 ms later. Once it
                // closes, PlayerClosedEvent is posted with the intent's auto_play flag, the
                // app-open ad and overlay are restored, and the screen finishes. Without a ready
                // ad, it finishes at once and posts no event.
                if (interstitialAd.isReady()) {
                    getAppOpenApplication().pauseAppOpenAd()
                    appOpenAdHelper.showLoading()
                    runDelayed(100L) {
                        interstitialAd.show(this@PlayerActivityTest) {
                            // The ad callback can arrive after the activity is gone, so nothing
                            // more is done in that case.
                            if (isActive.not()) {
                                return@show
                            }
                            c_2.c().l(
                                PlayerClosedEvent(intent.getBooleanExtra("auto_play", false))
                            )
                            getAppOpenApplication().resumeAppOpenAd()
                            appOpenAdHelper.hideLoading()
                            finish()
                        }
                    }
                } else {
                    finish()
                }
            }

            btVol.setOnSafeClickListener {
                EventLogger.logEvent("NDetailFileScr_BtVolume_Show")
                controlsPanel?.show(PlaybackControlsSheet.Type.VOL)
            }
            btSpeed.setOnSafeClickListener {
                EventLogger.logEvent("NDetailFileScr_BtSpeed_Show")
                controlsPanel?.show(PlaybackControlsSheet.Type.SPEED)
            }

            btShare.setOnSafeClickListener {
                // Clearing the animator here ends the shake loop, because its posted restart
                // checks for null.
                shareAnimator?.cancel()
                shareAnimator = null
                EventLogger.logEvent("NDetailFileScr_icShare_Clicked")
                // Premium users share the file directly. Everyone else waits for the paywall
                // config to load and is then sent to the paywall with the "Listen" source.
                if (isPremiumUnlocked(true)) {
                    this@PlayerActivityTest.shareAudioFile(recording.filePath)
                } else {
                    loadPaywallConfig(this@PlayerActivityTest) {
                        PaywallNavigator.open(
                            this@PlayerActivityTest,
                            "Listen",
                            it
                        )
                    }
                }
            }

            btDelete.setOnSafeClickListener {
                EventLogger.logEvent("NDetailFileScr_BtDelete_Clicked")
                val confirmDialog = DeleteConfirmDialog.newInstance(this@PlayerActivityTest)
                // A true result moves the recording to trash rather than deleting the file. The
                // player is released, the recording is flagged and time-stamped, and it is saved
                // through the DAO on an IO coroutine. Back on the main thread, a toast is shown,
                // RecordingTrashedEvent is posted and the screen closes. A false result just
                // dismisses the dialog.
                confirmDialog.setOnConfirmListener { switch ->
                    if (switch) {
                        player?.release()
                        launchIo {
                            recording.inTrash = true
                            recording.trashedAtTime = System.currentTimeMillis()
                            TaskScheduler.getInstance(this@PlayerActivityTest)
                                .recordingDao()
                                .update(recording)
                            withMain {
                                showToast(R.string.tv_delete_complete)
                                c_2.c().l(RecordingTrashedEvent(recording))
                                finish()
                            }
                        }
                    } else {
                        confirmDialog.dismiss()
                    }
                }
                confirmDialog.show(recording.nameWithoutExtension)
            }

            // Attaches a listener that does nothing, so taps on this view trigger no action.
            viewDisableClick.setOnSafeClickListener { }

            // The total duration comes preformatted from the recording. File name and info go
            // through the bound view model, so the layout reads them via data binding.
            tvDurationSum.text = recording.durationFormat
            binding.viewmodel = viewModel
            viewModel.fileName.l(recording.nameWithoutExtension)
            viewModel.fileInfo
                .l("${recording.createdAtTimeFormat} - ${recording.fileSizeFormat}")
        }
    }

    /* Player */
    private var player: AudioPlayer? = null
    /**
     * Last position reported by the progress listener, stored in updateProgress.
     */
    private var playbackPosition: Long = 0

    fun setupPlayer(recording: AudioRecording) {
        with(binding) {
            val file = File(recording.filePath)
            // If the file is missing, the player stays null. Every later player call in this class
            // is null-safe, so the screen just shows the error and finishes.
            if (!file.exists()) {
                showToast(R.string.title_error)
                finish()
                return
            }

            player = AudioPlayer(file)
                .prepare()
                .apply {
                    // Start and resume are handled the same way: show the pause icon and drive the
                    // lottie view. Pause and complete both restore the play icon.
                    setOnStartListener {
                        btPlayAndPause.setImageResource(R.drawable.all_ic_record_pause)
                        if (!lottieAudio.p()) {
                            lottieAudio.u()
                        }
                    }
                    setOnPauseListener {
                        btPlayAndPause.setImageResource(R.drawable.all_ic_play)
                        lottieAudio.t()
                    }
                    setOnCompleteListener {
                        btPlayAndPause.setImageResource(R.drawable.all_ic_play)
                        lottieAudio.t()
                    }
                    setOnResumeListener {
                        btPlayAndPause.setImageResource(R.drawable.all_ic_record_pause)
                        if (!lottieAudio.p()) {
                            lottieAudio.u()
                        }
                    }
                    setOnProgressListener { position, duration, _ ->
                        updateProgress(position, duration)
                    }
                    // A playback error releases the player and closes the screen, the same outcome
                    // as a zero duration in updateProgress.
                    setOnErrorListener {
                        this@PlayerActivityTest.player?.release()
                        showToast(R.string.title_error)
                        this@PlayerActivityTest.finish()
                    }
                }
            // Volume and speed start at 1 on every open; the controls sheet changes them later.
            player?.setVolume(1f)
            player?.setSpeed(1f)

            progressLoad.visibility = View.GONE
            // The player has just been prepared, so this toggle starts playback as soon as the
            // screen opens.
            player?.togglePlayback()
        }
    }

    fun updateProgress(position: Long, duration: Long) {
        // A zero duration is treated as an unplayable file; this also guards the division below.
        if (duration == 0L) {
            player?.release()
            showToast(R.string.title_error)
            finish()
            return
        }
        playbackPosition = position
        setDurationText(binding.tvDurationHeard, formatDuration(position))
        // Converts the position to a 0 to 100 percentage with integer division. For example,
        // position 30000 of 120000 gives 25, and 59999 of 120000 gives 49, since the fraction is
        // dropped.
        setSeekProgress(binding.seekbar, (position * 100 / duration).toFloat().toInt())
    }

    /**
     * Writes the text only when it differs, because progress callbacks repeat the same formatted
     * time many times per second.
     */
    fun setDurationText(tvDuration: AppCompatTextView?, duration: String) {
        if (tvDuration == null) return
        if (tvDuration.text == duration) return
        tvDuration.text = duration
    }

    /**
     * Skips equal values, avoiding a redundant assignment on each progress tick.
     */
    fun setSeekProgress(seekBar: AppCompatSeekBar?, duration: Int) {
        if (seekBar == null) return
        if (seekBar.progress == duration) return
        seekBar.progress = duration
    }

    /**
     * Same interstitial flow as btBack: a ready ad is shown after 100 ms, and its close callback
     * posts PlayerClosedEvent before finishing. Without a ready ad, it finishes with no event.
     */
    override fun onBackPressed() {
        if (interstitialAd.isReady()) {
            getAppOpenApplication().pauseAppOpenAd()
            appOpenAdHelper.showLoading()
            runDelayed(100L) {
                interstitialAd.show(this@PlayerActivityTest) {
                    if (!isActive) return@show
                    c_2.c().l(
                        PlayerClosedEvent(intent.getBooleanExtra("auto_play", false))
                    )
                    getAppOpenApplication().resumeAppOpenAd()
                    appOpenAdHelper.hideLoading()
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    override fun registerApplicationAppOpen(): Boolean = true

    companion object {
        /**
         * Static holder shared between launch and the activity instance. Only one recording can be
         * pending at a time, so a second launch replaces the first.
         */
        private var currentRecording: AudioRecording? = null
        fun getRecording(): AudioRecording? {
            return currentRecording
        }

        /**
         * setRecording must run before startActivity, because onCreateView reads the field and
         * redirects to MainActivity when it is null. autoPlay only travels as the intent extra
         * echoed in PlayerClosedEvent.
         */
        fun launch(context: Context, recording: AudioRecording, autoPlay: Boolean = false) {
            val intent = Intent(context, PlayerActivityTest::class.java)
            intent.putExtra("auto_play", autoPlay)
            setRecording(recording)
            context.startActivity(intent)
        }

        fun setRecording(recording: AudioRecording?) {
            currentRecording = recording
        }

        fun clearRecording() {
            currentRecording = null
        }
    }
}
