package app.di

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptChunkDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.dialogwidget.AddWidgetDialog
import dialogs.AudioLimitDialog
import dialogs.ConfirmCancelTranscriptDialog
import dialogs.ConfirmDeleteDialog
import dialogs.PlayerVolumeSpeedDialog
import dialogs.RenameRecordingDialog
import dialogs.SaveLoadingDialog
import app.dialog.WaitingAdDialog
import org.koin.android.ext.koin.androidApplication
import app.ads.BannerAdManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import app.audioplayer.AudioPlayerViewModel
import app.recorder.bindings.TranscriptRepository
import app.transcribe.TranscriptClientFactory
import app.transcript.adapter.SegmentAdapter

/**
 * Module for [AudioPlayerActivity]: a transcript client scoped to the activity, the screen's
 * dialogs and helpers, and its view model.
 */
val playerModule = module {
    // Definitions here resolve only inside an AudioPlayerActivity scope, and the scoped client
    // below lives until that scope closes.
    scope<AudioPlayerActivity> {
        // One client per activity scope, built by the shared factory
        scoped { get<TranscriptClientFactory>().createClient() }
        // Each factory builds a new dialog per request, so callers never share one; the activity
        // must resolve as BaseActivity or AppCompatActivity.
        factory { ConfirmDeleteDialog(get<BaseActivity<*>>()) }
        factory { RenameRecordingDialog(get<BaseActivity<*>>()) }
        factory { SaveLoadingDialog(get<BaseActivity<*>>()) }
        factory { PlayerVolumeSpeedDialog(get<AppCompatActivity>()) }
        factory { ConfirmCancelTranscriptDialog(get<AppCompatActivity>()) }
        factory { WaitingAdDialog(get<BaseActivity<*>>()) }
        // Both DAOs must be resolvable from this scope or its parents.
        factory { TranscriptRepository(get<TranscriptChunkDao>(), get<TranscriptJobDao>()) }
        factory { SegmentAdapter(get()) }
        factory { AudioLimitDialog(get<AppCompatActivity>()) }
        factory { AddWidgetDialog(get<AppCompatActivity>()) }
        // The player's banner, as the main and record screens hold theirs.
        scoped { BannerAdManager(androidApplication()) }
        // The four arguments are resolved by type, from this scope first.
        viewModel { AudioPlayerViewModel(get(), get(), get(), get()) }
    }
}
