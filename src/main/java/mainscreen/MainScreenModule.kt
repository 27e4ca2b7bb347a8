/*
 * Koin definitions for the main screen at three lifetimes: process-wide singles, one set per
 * MainActivity scope, and the screen's view model; every get() resolves a constructor argument by
 * type when the object is first requested.
 */
package mainscreen

import android.app.Application
import app.ads.BannerAdManager
import closeablebanner.BannerCloseableManager
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.FragmentTabAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.dialogwidget.AddWidgetDialog
import dialogs.MicPermissionDialog
import dialogs.PolicyPermissionDialog
import dialogs.RecordingInterruptedDialog
import app.listen.ListenFragment
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import app.permissions.MicPermissionHelper
import app.permissions.StoragePermissionHelper
import permission.NotificationPermissionHandler
import record.RecordFragment
import sync.DriveSyncManager

/**
 * What MainActivity injects: its two tab fragments, tab adapter, dialogs, permission handlers and
 * banner loader live as long as the activity's scope; the view model is MainViewModel.
 */
val mainScreenModule = module {
    // Singles are built once and shared; DriveSyncManager's get() resolves its GoogleDriveManager.
    single { BannerCloseableManager() }
    single { DriveSyncManager(get()) }
    // Scoped objects live and die with one activity's scope; get<MainActivity>() yields the
    // activity that scope belongs to.
    scope<MainActivity> {
        scoped { RecordFragment() }
        scoped { ListenFragment() }
        scoped { FragmentTabAdapter(get<MainActivity>()) }
        scoped { PolicyPermissionDialog(get<MainActivity>()) }
        scoped { MicPermissionDialog(get<MainActivity>()) }
        scoped { RecordingInterruptedDialog(get<MainActivity>()) }
        scoped { AddWidgetDialog(get<MainActivity>()) }
        scoped { MicPermissionHelper(get<MainActivity>()) }
        scoped { StoragePermissionHelper(get<MainActivity>()) }
        scoped { NotificationPermissionHandler(get<MainActivity>()) }
        // Built on the Application, not the activity, though it still lives once per scope.
        scoped { BannerAdManager(androidApplication() as Application) }
    }
    // The four get() calls fill MainViewModel's constructor parameters by type.
    viewModel { MainViewModel(get(), get(), get(), get()) }
}
