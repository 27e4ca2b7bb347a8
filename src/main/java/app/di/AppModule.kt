/*
 * Builds the app's Koin dependency graph. It has two root-level definitions, the transcript
 * repository and the main view model, plus factories for screens, dialogs and helpers that are
 * scoped to MainActivity, RecordFragment, ListenFragment and RecordQsTileService. Each definition
 * lambda hands the resolving Scope and the call's ParametersHolder to a top-level build function,
 * which pulls its dependencies with scope.get. Most dialogs and helpers take the host activity as
 * BaseActivity from the current scope, so they can only be built while that scope, or one linked
 * to it, can supply one. appModule must be loaded into Koin before any of these types are
 * injected.
 */
package app.di

import androidx.appcompat.app.AppCompatActivity
import app.ads.BannerAdManager
import androidx.fragment.app.h_2
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.FragmentItemAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptChunkDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.dialogwidget.AddWidgetDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.RecordQsTileService
import app.dialog.ConfirmDeleteRecordingDialog
import app.dialog.CreateTagDialog
import app.dialog.LoadingDialog
import app.dialog.MenuDialog
import app.dialog.MicPermissionDialog
import app.dialog.MicPermissionDialog2
import app.dialog.OutOfStorageDialog
import app.dialog.PolicyPermissionDialog
import app.dialog.PrivacyPolicyDialog
import app.dialog.RecordingInterruptedDialog
import app.dialog.RenameDialog
import app.dialog.RewardAdErrorDialog
import app.dialog.RewardAdSuccessDialog
import app.dialog.SaveLoadingDialog
import app.dialog.StoragePermissionDialog
import app.dialog.WaitingAdDialog
import app.listen.menu.ListenFragment
import listenhelper.ListenActivityHelper
import app.main.MainViewModel
import org.koin.androidx.fragment.dsl.fragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import app.paywall5.RemoveAdPaywallDialog
import app.paywall5.SharePaywallDialog
import app.permissions.MicPermissionHelper
import app.permissions.StoragePermissionHelper
import app.recording.list.RecordingListAdapter
import app.recording.save.AudioRecordSave
import app.main.ui.RecordFragment
import recording.repository.AudioRecordingRepository
import app.recorder.bindings.TranscriptRepository
import recorder.storage.AudioRecordingStorage
import tagdialog.TagsDialog
import app.tags.TagPickerAdapter
import app.update.AppUpdateHelper

/**
 * Wraps the definitions in a Module value that can be passed to Koin's module list at startup.
 */
val appModule: Module = module { defineAppModule() }

/**
 * Written as an extension so the same definitions can be applied to any Module. Every entry is a
 * factory or fragment definition, so Koin builds a new instance on each request. The one exception
 * is the viewModel entry, whose instance is retained by its ViewModelStore owner.
 */
fun Module.defineAppModule() {
    // Root-level, so it can be resolved from any scope, and each MainViewModel creation gets a
    // fresh repository through it.
    factory { buildTranscriptRepository(this, it) }
    viewModel { buildTranscriptViewModel(this, it) }
    // Definitions in this block resolve only from a scope created for MainActivity, and asking for
    // them from the root scope fails.
    scope<MainActivity> {
        // When Koin's FragmentFactory is installed on the activity, it uses these fragment
        // definitions to instantiate the two fragments.
        fragment { buildRecordFragment(this, it) }
        fragment { buildListenFragment(this, it) }
        factory { buildFragmentItemAdapter(this, it) }
        factory { buildPrivacyPolicyDialog(this, it) }
        factory { buildPolicyPermissionDialog(this, it) }
        factory { buildMicPermissionDialog(this, it) }
        factory { buildMicPermissionDialog2(this, it) }
        factory { buildRecordingInterruptedDialog(this, it) }
        factory { buildMicPermissionHelper(this, it) }
        factory { buildStoragePermissionHelper(this, it) }
        factory { buildBannerAdManager(this, it) }
        factory { buildAppUpdateHelper(this, it) }
        factory { buildRemoveAdPaywallDialog(this, it) }
        factory { buildSharePaywallDialog(this, it) }
        factory { buildLoadingDialog(this, it) }
        factory { buildAddWidgetDialog(this, it) }
        // The label targets the outer Module, so this is a separate scope definition for
        // RecordFragment and not a child of MainActivity's scope. Its factories resolve activities
        // from the RecordFragment scope and from whatever scopes are linked to it at runtime.
        this@defineAppModule.scope<RecordFragment> {
            factory { buildOutOfStorageDialog(this, it) }
            factory { buildWaitingAdDialog(this, it) }
            factory { buildRewardAdSuccessDialog(this, it) }
            factory { buildRewardAdErrorDialog(this, it) }
        }
        // Same pattern for ListenFragment: these factories are only visible from a ListenFragment
        // scope or from scopes linked to it.
        this@defineAppModule.scope<ListenFragment> {
            factory { buildRecordingListAdapter(this, it) }
            factory { buildListenOutOfStorageDialog(this, it) }
            factory { buildStoragePermissionDialog(this, it) }
            factory { buildConfirmDeleteRecordingDialog(this, it) }
            factory { buildListenWaitingAdDialog(this, it) }
            factory { buildSaveLoadingDialog(this, it) }
            factory { buildRenameDialog(this, it) }
            factory { buildTagsDialog(this, it) }
            factory { buildCreateTagDialog(this, it) }
            factory { buildMenuDialog(this, it) }
            factory { buildListenActivityHelper(this, it) }
        }
        this@defineAppModule.scope<RecordQsTileService> {
            factory { buildTileMicPermissionHelper(this, it) }
        }
    }
}

/**
 * Neither DAO is defined in this module, so another loaded module must provide both, or the get
 * calls throw.
 */
fun buildTranscriptRepository(scope: Scope, params: ParametersHolder) = TranscriptRepository(
    transcriptChunkDao = scope.get<TranscriptChunkDao>(),
    transcriptJobDao = scope.get<TranscriptJobDao>()
)

/**
 * Resolves four dependencies on each creation. TranscriptRepository comes from the root factory
 * above, so each ViewModel gets its own instance; the other three types come from definitions
 * outside this module.
 */
fun buildTranscriptViewModel(scope: Scope, params: ParametersHolder) = MainViewModel(
    audioRecordSave = scope.get<AudioRecordSave>(),
    repository = scope.get<AudioRecordingRepository>(),
    transcriptRepository = scope.get<TranscriptRepository>(),
    storage = scope.get<AudioRecordingStorage>()
)

/**
 * The same construction is registered again for RecordQsTileService through
 * buildTileMicPermissionHelper.
 */
fun buildMicPermissionHelper(scope: Scope, params: ParametersHolder): MicPermissionHelper {
    return MicPermissionHelper(scope.get<BaseActivity>())
}

fun buildStoragePermissionHelper(scope: Scope, params: ParametersHolder): StoragePermissionHelper {
    return StoragePermissionHelper(scope.get<BaseActivity>())
}

/**
 * The constructor argument is derived from the resolving scope itself rather than fetched with
 * get, so what it receives depends on which scope made the request.
 */
fun buildBannerAdManager(scope: Scope, params: ParametersHolder): BannerAdManager {
    return BannerAdManager(tq.b_2.a(scope))
}

fun buildAppUpdateHelper(scope: Scope, params: ParametersHolder): AppUpdateHelper {
    return AppUpdateHelper(activity = scope.get<BaseActivity>())
}

fun buildRemoveAdPaywallDialog(scope: Scope, params: ParametersHolder): RemoveAdPaywallDialog {
    return RemoveAdPaywallDialog(baseActivity = scope.get<BaseActivity>())
}

fun buildSharePaywallDialog(scope: Scope, params: ParametersHolder): SharePaywallDialog {
    return SharePaywallDialog(baseActivity = scope.get<BaseActivity>())
}

fun buildLoadingDialog(scope: Scope, params: ParametersHolder): LoadingDialog {
    return LoadingDialog(baseActivity = scope.get<BaseActivity>())
}

fun buildAddWidgetDialog(scope: Scope, params: ParametersHolder): AddWidgetDialog {
    // Resolves AppCompatActivity rather than BaseActivity. The scope must be able to provide that type
    // as well.
    return AddWidgetDialog(scope.get<AppCompatActivity>())
}

/**
 * Built with no constructor arguments, which Android also needs to recreate a fragment by
 * reflection after process death or a configuration change.
 */
fun buildRecordFragment(scope: Scope, params: ParametersHolder): RecordFragment {
    return RecordFragment()
}

fun buildOutOfStorageDialog(scope: Scope, params: ParametersHolder): OutOfStorageDialog {
    return OutOfStorageDialog(baseActivity = scope.get<BaseActivity>())
}

/**
 * Like AddWidgetDialog, it needs AppCompatActivity from the RecordFragment scope chain rather than
 * BaseActivity.
 */
fun buildWaitingAdDialog(scope: Scope, params: ParametersHolder): WaitingAdDialog {
    return WaitingAdDialog(scope.get<AppCompatActivity>())
}

fun buildRewardAdSuccessDialog(scope: Scope, params: ParametersHolder): RewardAdSuccessDialog {
    return RewardAdSuccessDialog(baseActivity = scope.get<BaseActivity>())
}

fun buildRewardAdErrorDialog(scope: Scope, params: ParametersHolder): RewardAdErrorDialog {
    return RewardAdErrorDialog(baseActivity = scope.get<BaseActivity>())
}

fun buildListenFragment(scope: Scope, params: ParametersHolder): ListenFragment {
    return ListenFragment()
}

fun buildRecordingListAdapter(scope: Scope, params: ParametersHolder): RecordingListAdapter {
    // Passes the scope to tq.b_2.b. buildTagsDialog makes the same call for TagPickerAdapter, so
    // both adapters receive a value derived from the ListenFragment scope.
    return RecordingListAdapter(tq.b_2.b(scope))
}

/**
 * Same construction as buildOutOfStorageDialog, but registered separately, because the factory in
 * RecordFragment's scope cannot be reached from the ListenFragment scope unless the two are
 * linked.
 */
fun buildListenOutOfStorageDialog(scope: Scope, params: ParametersHolder): OutOfStorageDialog {
    return OutOfStorageDialog(baseActivity = scope.get<BaseActivity>())
}

fun buildStoragePermissionDialog(scope: Scope, params: ParametersHolder): StoragePermissionDialog {
    return StoragePermissionDialog(baseActivity = scope.get<BaseActivity>())
}

fun buildConfirmDeleteRecordingDialog(scope: Scope, params: ParametersHolder): ConfirmDeleteRecordingDialog {
    return ConfirmDeleteRecordingDialog(baseActivity = scope.get<BaseActivity>())
}

/**
 * Duplicates buildWaitingAdDialog for the ListenFragment scope, for the same reason as the
 * out-of-storage dialog.
 */
fun buildListenWaitingAdDialog(scope: Scope, params: ParametersHolder): WaitingAdDialog {
    return WaitingAdDialog(scope.get<AppCompatActivity>())
}

fun buildSaveLoadingDialog(scope: Scope, params: ParametersHolder): SaveLoadingDialog {
    return SaveLoadingDialog(baseActivity = scope.get<BaseActivity>())
}

fun buildRenameDialog(scope: Scope, params: ParametersHolder): RenameDialog {
    return RenameDialog(baseActivity = scope.get<BaseActivity>())
}

/**
 * Constructs a new TagPickerAdapter for each dialog instead of resolving one from Koin, so one
 * adapter is never shared between two dialogs.
 */
fun buildTagsDialog(scope: Scope, params: ParametersHolder): TagsDialog {
    return TagsDialog(
        activity = scope.get<BaseActivity>(),
        adapter = TagPickerAdapter(tq.b_2.b(scope))
    )
}

fun buildCreateTagDialog(scope: Scope, params: ParametersHolder): CreateTagDialog {
    return CreateTagDialog(baseActivity = scope.get<BaseActivity>())
}

fun buildMenuDialog(scope: Scope, params: ParametersHolder): MenuDialog {
    return MenuDialog(baseActivity = scope.get<BaseActivity>())
}

/**
 * Resolves AppCompatActivity, like the waiting-ad dialogs, so the ListenFragment scope chain must
 * be able to supply that type.
 */
fun buildListenActivityHelper(scope: Scope, params: ParametersHolder): ListenActivityHelper {
    return ListenActivityHelper(scope.get<AppCompatActivity>())
}

/**
 * Mirrors buildMicPermissionHelper but is resolved from RecordQsTileService's scope, so that scope
 * must be able to supply BaseActivity whenever this is requested.
 */
fun buildTileMicPermissionHelper(scope: Scope, params: ParametersHolder): MicPermissionHelper {
    return MicPermissionHelper(scope.get<BaseActivity>())
}

/**
 * The argument type is resolved from the MainActivity scope, and if it has no definition there,
 * this factory throws when the adapter is requested.
 */
fun buildFragmentItemAdapter(scope: Scope, params: ParametersHolder): FragmentItemAdapter {
    return FragmentItemAdapter(scope.get<h_2>())
}

fun buildPrivacyPolicyDialog(scope: Scope, params: ParametersHolder): PrivacyPolicyDialog {
    return PrivacyPolicyDialog(baseActivity = scope.get<BaseActivity>())
}

/**
 * Like the other policy and permission dialogs in the MainActivity block, it gets a new instance
 * on every injection, so any state held by a previous instance is not carried over.
 */
fun buildPolicyPermissionDialog(scope: Scope, params: ParametersHolder): PolicyPermissionDialog {
    return PolicyPermissionDialog(baseActivity = scope.get<BaseActivity>())
}

fun buildMicPermissionDialog(scope: Scope, params: ParametersHolder): MicPermissionDialog {
    return MicPermissionDialog(baseActivity = scope.get<BaseActivity>())
}

fun buildMicPermissionDialog2(scope: Scope, params: ParametersHolder): MicPermissionDialog2 {
    return MicPermissionDialog2(baseActivity = scope.get<BaseActivity>())
}

fun buildRecordingInterruptedDialog(scope: Scope, params: ParametersHolder): RecordingInterruptedDialog {
    return RecordingInterruptedDialog(baseActivity = scope.get<BaseActivity>())
}
