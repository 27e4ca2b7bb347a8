package app.listen

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentListenBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.trash.TrashActivity
import app.drive.GoogleDriveManager
import app.drive.DriveUploadType as UploadType
import app.beldalio.BeldaLioGuideDialog
import app.util.activityLifecycleScopeIO
import app.util.fragmentLifecycleScope
import app.util.fragmentLifecycleScopeIO
import app.util.hideKeyboard
import app.util.hideView
import app.util.showView
import app.util.shareAudioFiles
import app.config.RemoteConfigValues
import toast.ToastHelper
import app.ui.dialog.BackupFailDialog
import app.ui.dialog.ConcurrentDialog
import app.ui.dialog.NoInternetDialog
import dialogs.ConfirmDeleteDialog
import dialogs.CreateTagDialog
import dialogs.OutOfStorageDialog
import dialogs.RecordingMenuDialog
import dialogs.RenameRecordingDialog
import dialogs.SaveLoadingDialog
import dialogs.StoragePermissionDialog
import mainscreen.MainViewModel
import mainscreen.PaywallHelper
import mainscreen.refreshAfterDelete
import recordings.RecordingAdapter
import storage.AudioRecordingStorageHelper
import trash.TrashManager
import analytics.Analytics
import events.BackupAllEvent
import app.drive.upload.DriveUploadResult as BackupFinishedEvent
import app.drive.upload.DriveUploadItem as DriveUploadState
import events.LoggedOutEvent
import events.RecordSavedEvent
import events.RecordingSavedEvent
import events.RecordingUpdatedEvent
import events.RecordingDeletedEvent
import events.PlaybackStoppedEvent
import events.RecordingsChangedEvent
import events.ListChangedEvent
import events.EmptyCtaClickedEvent
import events.ListRefreshEvent
import events.TutorialResetEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.consumeShareQuota
import utils.isPremiumUser
import ads.InterstitialAd

class ListenFragment : BaseFragment<FragmentListenBinding>(FragmentListenBinding::inflate), ListenActions {

    val recordingRepository: RecordingAdapter by inject()
    val audioPlayer: RecordingMenuDialog by inject()
    val listenViewModel: MainViewModel by sharedViewModel()
    val adRepository: AudioRecordingStorageHelper by inject()
    val fileExporter: OutOfStorageDialog by inject()
    val playerController: StoragePermissionDialog by inject()
    val deleteDialog: ConfirmDeleteDialog by inject()
    val mediaController: SaveLoadingDialog by inject()
    val exportManager: RenameRecordingDialog by inject()
    val trashManager: TrashManager by inject()
    val recordingActions: CreateTagDialog by inject()
    private val preferencesStore: BeldaLioGuideDialog by inject()
    /**
     * These lazy helpers need an attached host; the cast throws ClassCastException when the host
     * is not MainActivity.
     */
    val navigationHelper: NoInternetDialog by lazy { NoInternetDialog(requireActivity() as MainActivity) }
    val shareHelper: app.ui.dialog.OutOfStorageDialog by lazy {
        app.ui.dialog.OutOfStorageDialog(requireActivity() as MainActivity)
    }
    val castHelper: BackupFailDialog by lazy { BackupFailDialog(requireActivity() as MainActivity) }
    val toolbarHelper: ConcurrentDialog by lazy { ConcurrentDialog(requireActivity() as MainActivity) }

    /**
     * Registered as a property initializer because the AndroidX result API requires registration
     * before the fragment is created. Clearing resultPending first means the flag is already down
     * when backupManager handles the result.
     */
    val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        resultPending = false
        backupManager.handleIntentSenderResult(requireActivity() as MainActivity, result)
    }

    val backupManager: GoogleDriveManager by inject()

    /**
     * Also cleared in onResume, so a result that never comes back cannot leave it set.
     */
    var resultPending = false
    var backupAll: Boolean = false
    var allSelected = false
    var selectionMode = false
    var recordings: List<AudioRecording>? = null
    var searchActive = false
    var backupDisplayed = false
    var tutorialDismissed = false
        private set
    var selectedCount = 0

    /**
     * Three states: null means never requested. True means a backup is running, and
     * onBackupClicked then only shows progress.
     */
    var backupRequested: Boolean? = null
    var searchQuery = ""

    /**
     * Evaluated once on first access and null when the remote flag is off or the user is premium.
     * A later change in either is not seen by this fragment instance.
     */
    val interstitialAd: InterstitialAd? by lazy {
        val enableAds = RemoteConfigValues.getBoolean("enable_interstitial_item_record")
        val app = VoiceApplication.requireInstance
        if (enableAds && !app.isPremiumUser()) {
            app.itemRecordInterstitial()
        } else null
    }
    val banner: InterstitialAd by lazy { VoiceApplication.requireInstance.bannerInterstitial() }

    override fun onSearchCancelled() {
        Analytics.logEvent("FilesScr_Search_Cancel_Clicked")
        cancelSearch()
    }

    override fun onBackupClicked() {
        Analytics.logEvent("FilesScr_Backup_Clicked")
        if (backupRequested == true) {
            showBackupInProgress()
            return
        }
        // The repository is the fallback when the LiveData has not emitted yet.
        val rawRecordings = listenViewModel.recordingsLiveData.value ?: recordingRepository.getAllRecordings()
        val backupResult = backupManager.selectUnsyncedRecordings(rawRecordings)
        if (backupResult.unsynced.isEmpty()) {
            ToastHelper.show(this, R.string.all_files_backed_up)
            return
        }
        requestBackup("Backup Button") {
            backupRecordings(
                backupResult.unsynced.toMutableList(),
                UploadType.SELECTED,
                backupResult.skipped,
                backupResult.skipped == null
            )
        }
    }

    override fun onTrashClicked() {
        launchActivity(TrashActivity::class.java)
    }

    override fun onSelectClicked() {
        // The keyboard is hidden only when some view holds focus.
        activity?.let 
        { 
            it.currentFocus?.let { view -> 
            view.hideKeyboard()
            } 
        }
        val isSelection = recordingRepository.isSelectionMode()
        if (isSelection) {
            exitSelectionMode()
        } else {
            Analytics.logEvent("FilesScr_Select_Clicked")
            enterSelectionMode()
        }
    }

    override fun onSearchClicked() {
        Analytics.logEvent("FilesScr_Search_Clicked")
        showSearch()
    }

    override fun onBackupTutorialClosed() {
        Analytics.logEvent("FilesScr_NotiBackup_Close_Clicked")
        binding.layoutMainTutorialBackup.hideView()
        tutorialDismissed = true
        backupManager.resetState()
    }

    override fun onSelectAllClicked() {
        Analytics.logEvent("FilesScr_Select_All_Clicked")
        prepareSelectAll()
        // The flag flips after prepareSelectAll, so the icon and the adapter call both follow the
        // new state.
        allSelected = !allSelected
        binding.ivSelectAll.setImageResource(
            if (allSelected) R.drawable.ic_checkbox_all_checked
            else R.drawable.ic_checkbox_unchecked
        )
        if (allSelected) {
            recordingRepository.selectAll()
        } else {
            recordingRepository.clearSelection()
        }
        updateSelectedCountUi()
        refreshSelectionUi()
    }

    override fun onEmptyCtaClicked() {
        Analytics.logEvent("FilesScr_Empty_CTA_Clicked")
        EventBus.getDefault().post(EmptyCtaClickedEvent())
    }

    /**
     * The adapter listener is detached before the base teardown runs.
     */
    override fun onDestroy() {
        recordingRepository.removeListener()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordSavedEvent) = fragmentLifecycleScope {
        if (!isFragmentActive()) return@fragmentLifecycleScope

        // A null recording is ignored, and nothing is refreshed.
        event.recording?.let {
            recordingRepository.addFirst(it)
            listenViewModel.loadAudioRecordings()
            updateEmptyState()
            updateBackupUi()
            // Posted so the scroll to the top runs after the adapter change is laid out. The check
            // is repeated because the fragment may be gone by then.
            binding.recyclerView.post {
                if (isFragmentActive()) binding.recyclerView.t1(0)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingUpdatedEvent) = fragmentLifecycleScope {
        if (!isFragmentActive()) return@fragmentLifecycleScope

        event.recording?.let {
            recordingRepository.addFirst(it)
            listenViewModel.loadAudioRecordings()
            updateEmptyState()
            updateBackupUi()
            binding.recyclerView.post {
                if (isFragmentActive()) binding.recyclerView.t1(0)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingDeletedEvent) = fragmentLifecycleScope {
        if (!isFragmentActive()) return@fragmentLifecycleScope
        event.recording?.let(listenViewModel::moveRecordingToTrash)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: PlaybackStoppedEvent) = fragmentLifecycleScope {
        if (!isFragmentActive()) return@fragmentLifecycleScope
        listenViewModel.loadAudioRecordings()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingsChangedEvent) = fragmentLifecycleScope {
        if (!isFragmentActive()) return@fragmentLifecycleScope
        listenViewModel.loadAudioRecordings()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: ListChangedEvent) = fragmentLifecycleScope {
        if (!isFragmentActive()) return@fragmentLifecycleScope
        listenViewModel.loadAudioRecordings()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingSavedEvent) = fragmentLifecycleScope {
        if (!isFragmentActive()) return@fragmentLifecycleScope
        // Unlike RecordSavedEvent, the recording is used without a null check.
        recordingRepository.addFirst(event.recording)
        listenViewModel.loadAudioRecordings()
        updateEmptyState()
        updateBackupUi()
        binding.recyclerView.post {
            if (isFragmentActive()) binding.recyclerView.t1(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: BackupAllEvent) = fragmentLifecycleScope {
        if (!isFragmentActive()) return@fragmentLifecycleScope
        val recordings = recordingRepository.getAllRecordings()
        // An empty list only shows a toast and never starts an upload.
        if (recordings.isEmpty()) {
            ToastHelper.show(this@ListenFragment, R.string.tv_empty_voice_record)
            return@fragmentLifecycleScope
        }
        backupRecordings(recordings, UploadType.ALL)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: LoggedOutEvent) = fragmentLifecycleScopeIO {
        if (!isFragmentActive()) return@fragmentLifecycleScopeIO
        val all = recordingRepository.getAllRecordings()
        all.forEach { it.resetUploadAll() }
        withContext(Dispatchers.Main) {
            recordingRepository.resetSelectionState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BackupFinishedEvent) = fragmentLifecycleScope {
        if (!isFragmentActive()) return@fragmentLifecycleScope

        // The "all done" variant of the card needs a full backup with zero failures. For example,
        // 5 uploaded and 1 failed shows the plain card.
        if (event.uploaded.isNotEmpty()) {
            showBackupSuccessCard(event.uploadType, event.uploaded.size, backupAll && event.failed.isEmpty())
        } else if (event.failed.size == event.total.size) {
            ToastHelper.show(this@ListenFragment, R.string.backup_failed)
        }

        val ctx = context
        if (ctx != null && isFragmentActive()) showBackupSnackbar(ctx)
        resetBackupButtons()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DriveUploadState) = fragmentLifecycleScope {
        if (!isFragmentActive()) return@fragmentLifecycleScope
        onDriveStateChanged(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ListRefreshEvent) {
        // This check uses isAdded and the view rather than isFragmentActive, so it runs whenever a
        // view exists.
        if (isAdded && view != null) refreshRecordingsList()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TutorialResetEvent) {
        if (!isFragmentActive()) return
        tutorialDismissed = false
        listenViewModel.loadAudioRecordings()
    }

    override fun onPause() {
        if (searchActive) binding.edtSearch.hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        resultPending = false
        // Selection is synced before the reload so the refreshed list reflects the current
        // selection state.
        syncSelectionState()
        listenViewModel.loadAudioRecordings()
        refreshRecordingsList()
        super.onResume()
    }

    override fun initContent() {
        setupRecyclerView()
        setupObservers()
        setupBottomSheet()
        setupClickListeners()
        setupDialogButtons()
    }

    override fun onFirstResume() {
        Analytics.logEvent("FilesScr_Show")
        // The bus is registered here, so events posted before the first resume are not received.
        registerEventBus()
        binding.progressBar.showView()
        // Posted so the call runs after the progress bar has been laid out.
        binding.progressBar.post { binding.progressBar.s() }
        listenViewModel.loadAudioRecordings()
        listenViewModel.getAllTags()
    }

    fun showDeleteDialog() {
        // The selection is captured before the dialog opens; the delete acts on this snapshot even
        // if the selection changes meanwhile.
        val selected = recordingRepository.getSelectedRecordings()
        if (selected.isEmpty()) return

        Analytics.logEvent("DeleteDlg_Show")
        deleteDialog.showConfirmDelete(
            {
                Analytics.logEvent("DeleteDlg_Cancel_Clicked")
                deleteDialog.dismiss()
            },
            {
                Analytics.logEvent("DeleteDlg_Delete_Clicked")
                deleteDialog.dismiss()
                // toList hands the view model its own list, independent of later changes to the
                // adapter selection.
                listenViewModel.deleteRecordings(selected.toList())
                exitSelectionMode()
                if (selectionMode) {
                    (activity as? MainActivity)?.refreshAfterDelete()
                }
            }
        )
    }

    fun startSelectionBackup() {
        val selected = recordingRepository.getSelectedRecordings().toMutableList()
        if (selected.isEmpty()) return
        // A backup is requested when at least one selected item is neither uploaded nor already
        // backed up. The whole selection is still passed, including items that are already backed
        // up.
        if (selected.any { !(it.onUploadSuccess || it.onAlreadyBackup) }) {
            requestBackup("Selection Mode") {
                backupRecordings(selected, UploadType.SELECTED)
                if (!selectionMode) {
                    exitSelectionMode()
                } else {
                    refreshSelectionAfterBackup()
                }
            }
        } else {
            ToastHelper.show(this, R.string.all_files_backed_up)
        }
    }

    fun shareSelectedRecordings() {
        val selected = recordingRepository.getSelectedRecordings()
        if (selected.isEmpty()) return
        // Sharing requires a MainActivity host and returns silently otherwise.
        val activity = activity as? MainActivity ?: return
        if (!isFragmentActive()) return
        activity.activityLifecycleScopeIO {
            // The quota is checked off the main thread. When it refuses, the paywall opens instead
            // of the share sheet.
            if (activity.consumeShareQuota(true)) {
                val paths = ArrayList(selected.map { it.filePath })
                activity.shareAudioFiles(paths)
            } else {
                PaywallHelper.show(activity)
            }
        }
    }

}
