/*
 * Shows the list of saved audio recordings and handles selecting, searching, sharing, deleting and
 * backing them up to Google Drive. User actions arrive through the ListenActions callbacks and go
 * to the injected list adapter, the MainViewModel shared with the host activity, and a
 * GoogleDriveManager. EventBus events from elsewhere in the app add recordings, trigger reloads or
 * report Drive upload progress and results. Mutable flags such as isSelectionMode, allSelected and
 * isBackupInProgress are shared by these handlers. onReady sets up views and listeners,
 * onFirstResume registers the bus and does the first load, and every onResume reloads the list
 * again.
 */
package listen

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentListenBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.trash.TrashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.analytics.AnalyticsTracker
import app.config.RemoteConfigValues
import app.dialog.ConfirmDeleteRecordingDialog
import app.dialog.CreateTagDialog
import app.dialog.MenuDialog
import dialog.OutOfStorageDialog
import app.dialog.RenameDialog
import app.dialog.SaveLoadingDialog
import app.dialog.StoragePermissionDialog
import app.drive.DriveUploadType
import app.drive.GoogleDriveManager
import app.events.AudioRecordingHolder
import app.events.RecordModeEvent
import app.events.RecordingDetails
import app.events.RecordingInfo
import app.events.RecordingPayload
import app.events.RecordingPreview
import events.RecordingsRefreshed
import events.RecordingsUpdated
import helpers.hasAdsDisabled
import helpers.hasNetworkWithToast
import app.main.MainViewModel
import main.showPaywallSharing
import presenter.BackupPresenter
import presenter.DeletePresenter
import presenter.RecordingPresenter
import presenter.SearchPresenter
import app.recording.list.RecordingListAdapter
import app.res.DrawableIds
import app.resources2.StringResources
import settings.SettingsManager
import recorder.storage.AudioRecordingStorage
import tagdialog.TagsDialog
import ui.showFragmentMessage
import upload.BackupAllRequested
import upload.DriveBackupReset
import upload.DriveStatusChanged
import app.drive.upload.DriveUploadItem
import app.drive.upload.DriveUploadResult
import account.LoggedOutEvent
import app.util.hideKeyboard
import util.lifecycleScope
import util.lifecycleScopeIO
import app.util.setGone
import app.util.setVisible
import util.shareFiles

/**
 * Collaborators are resolved through Koin's lazy inject, so each one is looked up the first time
 * it is used rather than when the fragment is built.
 */
class ListenFragment : BaseFragment<FragmentListenBinding>(FragmentListenBinding::inflate), ListenActions {
    val recordingRepository by inject<RecordingListAdapter>()
    val tutorialController by inject<MenuDialog>()
    /**
     * sharedViewModel scopes MainViewModel to the host activity, so other screens of that activity
     * work with the same recordings and tags.
     */
    val listenViewModel: MainViewModel by sharedViewModel()
    val backupManager by inject<AudioRecordingStorage>()
    val searchController by inject<OutOfStorageDialog>()
    val actionController by inject<StoragePermissionDialog>()
    val deleteDialog by inject<ConfirmDeleteRecordingDialog>()
    val selectionController by inject<SaveLoadingDialog>()
    val shareController by inject<RenameDialog>()
    val exportController by inject<TagsDialog>()
    val uploadController by inject<CreateTagDialog>()
    private val settingsManager by inject<SettingsManager>()
    var isSelectionMode = false
    /**
     * This is the fragment's own toggle, flipped on each select-all click; it is not read back
     * from the adapter's actual selection.
     */
    var allSelected = false
    var recordings: List<AudioRecording>? = null

    var listPosition = 0
    var isSearching = false
    var isSearchActive = false
    /**
     * The setter is private, so it becomes true only when the user closes the backup notification
     * and false only on a DriveBackupReset event.
     */
    var isBackupNotificationDismissed = false
        private set
    /**
     * Nullable, but the shown code only tests it with == true, so null behaves like false and does
     * not block a new backup.
     */
    var isBackupInProgress: Boolean? = null
    var hasDeluxe = false
    var searchQuery: String = ""

    /**
     * These presenters are lazy and call requireActivity, so they must not be touched before the
     * fragment is attached, and the cast fails if the host is not a MainActivity.
     */
    val recordingPresenter by lazy { RecordingPresenter(requireActivity() as MainActivity) }
    val backupPresenter by lazy { BackupPresenter(requireActivity() as MainActivity) }
    val searchPresenter by lazy { SearchPresenter(requireActivity() as MainActivity) }
    val deletePresenter by lazy { DeletePresenter(requireActivity() as MainActivity) }
    var isPendingResult = false
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    val intentSenderLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result -> onActivityResultReceived(result) }

    val recordingActions: GoogleDriveManager by inject()

    // Ad instances
    val interstitialAd by lazy {
        // Evaluated once per fragment instance: the value is null when the remote flag is off or
        // ads are disabled, and later config changes are not picked up.
        val enabled = RemoteConfigValues.getBoolean("enable_interstitial_item_record")
        val app = VoiceApplication.requireInstance
        if (enabled && !app.hasAdsDisabled()) app.interstitialAd else null
    }
    val bannerAd by lazy { VoiceApplication.requireInstance.bannerAd }

    /**
     * Returns silently if nothing is selected, the host is not a MainActivity or the fragment is
     * inactive. Otherwise it shares the selected file paths when a network is available and shows
     * the sharing paywall when it is not.
     */
    fun shareSelectedRecordings() {
        val selected = recordingRepository.getSelectedRecordings()
        if (selected.isEmpty()) return
        val activity = (getActivity() as? MainActivity) ?: return
        if (!isFragmentActive()) return
        activity.lifecycleScopeIO {
            if (activity.hasNetworkWithToast(true)) {
                activity.shareFiles(selected.map { it.filePath })
            } else {
                activity.showPaywallSharing()
            }
        }
    }

    override fun onBackupClicked() {
        AnalyticsTracker.logEvent("FilesScr_Backup_Clicked")
        if (isBackupInProgress == true) {
            showBackupInProgress()
            return
        }

        // Uses the view model's list and falls back to the adapter's items only when the view
        // model's current value is null.
        val items = listenViewModel.audioRecordings.value ?: recordingRepository.getItems()
        val status = recordingActions.computeUploadStatus(items)
        if (status.recordings.isEmpty()) {
            showFragmentMessage(StringResources.all_files_backed_up)
            return
        }

        startDriveBackup("Backup Button") {
            startUpload(
                items = status.recordings.toMutableList(),
                type = DriveUploadType.SELECTED,
                onItemUploaded = status.onItemUploaded,
                resetDriveOnDismiss = when {
                    // Evaluates to true exactly when the computed status carries no onItemUploaded
                    // callback.
                    status.onItemUploaded == null -> true
                    else -> false
                }
            )
        }
    }

    override fun onSearchCancelClicked() {
        AnalyticsTracker.logEvent("FilesScr_Search_Cancel_Clicked")
        closeSearch()
    }

    override fun onTrashClicked() {
        openActivity(TrashActivity::class.java)
    }

    override fun onSelectClicked() {
        // Hides the keyboard before toggling, so entering or leaving selection mode does not leave
        // the search keyboard open.
        activity?.currentFocus?.let { hideKeyboard(it) }
        if (recordingRepository.isSelectionMode()) {
            exitSelectionMode()
        } else {
            AnalyticsTracker.logEvent("FilesScr_Select_Clicked")
            enterSelectionMode()
        }
    }

    override fun onSearchClicked() {
        AnalyticsTracker.logEvent("FilesScr_Search_Clicked")
        openSearch()
    }

    override fun onBackupNotificationClosed() {
        AnalyticsTracker.logEvent("FilesScr_NotiBackup_Close_Clicked")
        binding.layoutMainTutorialBackup.setGone()
        isBackupNotificationDismissed = true
        recordingActions.markTutorialDismissed()
    }

    override fun onSelectAllClicked() {
        AnalyticsTracker.logEvent("FilesScr_Select_All_Clicked")
        prepareSelectAll()

        // Example: with allSelected false, one click makes it true, sets the checked icon and
        // selects all; the next click clears everything. The count and the action buttons are
        // updated after the adapter changes, so they reflect the new selection.
        allSelected = !allSelected

        binding.ivSelectAll.setImageResource(
            if (allSelected) DrawableIds.ic_checkbox_all_checked else DrawableIds.ic_checkbox_unchecked
        )

        if (allSelected) recordingRepository.selectAll() else recordingRepository.clearSelection()

        updateSelectedCount()
        updateSelectionActions()
    }

    override fun onEmptyCtaClicked() {
        AnalyticsTracker.logEvent("FilesScr_Empty_CTA_Clicked")
        EventBus.getDefault().post(RecordModeEvent())
    }

    override fun onDestroy() {
        // Removes the adapter's callback before destruction so the adapter no longer calls back
        // into this fragment.
        recordingRepository.clearListener()
        super.onDestroy()
    }

    /**
     * A null recording is ignored. Otherwise the recording is inserted into the adapter, the view
     * model reloads, and the empty view and count are refreshed. t1(0) is posted to run later, so
     * activity is checked again inside the post.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingDetails) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        event.recording?.let { item ->
            recordingRepository.addItem(item)
            listenViewModel.loadAudioRecordings()
            updateEmptyView()
            updateRecordingCount()
            binding.recyclerView.post {
                if (isFragmentActive()) binding.recyclerView.t1(0)
            }
        }
    }

    /**
     * Follows the same path as the RecordingDetails handler.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingPreview) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        event.recording?.let { item ->
            recordingRepository.addItem(item)
            listenViewModel.loadAudioRecordings()
            updateEmptyView()
            updateRecordingCount()
            binding.recyclerView.post {
                if (isFragmentActive()) binding.recyclerView.t1(0)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingInfo) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        // A null recording is ignored; otherwise the move to trash is handed to the view model.
        event.recording?.let { item -> listenViewModel.moveRecordingToTrash(item) }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingsRefreshed) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        listenViewModel.loadAudioRecordings()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingPayload) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        listenViewModel.loadAudioRecordings()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingsUpdated) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        listenViewModel.loadAudioRecordings()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: AudioRecordingHolder) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        recordingRepository.addItem(event.recording)
        listenViewModel.loadAudioRecordings()
        updateEmptyView()
        updateRecordingCount()
        binding.recyclerView.post {
            if (isFragmentActive()) binding.recyclerView.t1(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: LoggedOutEvent) = lifecycleScopeIO {
        if (!isFragmentActive()) return@lifecycleScopeIO
        recordingRepository.getItems().map { it.resetUploadAll() }
        withContext(Dispatchers.Main) { recordingRepository.notifyDataChanged() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DriveUploadItem) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        onDriveStateChanged(event)
    }

    /**
     * With an empty list it shows the empty-records message instead of starting an upload of
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: BackupAllRequested) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        val items = recordingRepository.getItems()
        if (items.isEmpty()) {
            showFragmentMessage(StringResources.tv_empty_voice_record)
        } else {
            startUpload(items = items, type = DriveUploadType.ALL)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DriveUploadResult) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        // Example: 3 origins with 2 successes show the success card, but without the checklist
        // because there is 1 failure. With 0 successes and 3 failures the failure message is
        // shown. With 0 successes and 1 failure neither branch runs.
        when {
            event.success.isNotEmpty() -> {
                this@ListenFragment.showBackupSuccessCard(
                    type = event.driveUploadType,
                    uploadedCount = event.success.size,
                    showChecklist = hasDeluxe && event.failures.isEmpty()
                )
            }
            event.failures.size == event.origins.size -> {
                showFragmentMessage(StringResources.backup_failed)
            }
        }
        // Context is read once and null-checked, because the fragment may already be detached when
        // this runs.
        val context = context
        if (context != null && isFragmentActive()) updateBackupState(context)
        resetBackupButtons()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DriveStatusChanged) {
        // Uses isAdded and a non-null view instead of isFragmentActive before refreshing the
        // notification.
        if (!isAdded || view == null) return
        updateBackupNotification()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DriveBackupReset) {
        if (!isFragmentActive()) return
        // Makes the backup notification eligible to show again, then reloads the list.
        isBackupNotificationDismissed = false
        listenViewModel.loadAudioRecordings()
    }

    override fun onPause() {
        if (isSearchActive) hideKeyboard(binding.edtSearch)
        super.onPause()
    }

    override fun onResume() {
        // Runs on every resume, before super: it clears the pending-result flag, restores the
        // search UI, reloads recordings and refreshes the backup notification.
        isPendingResult = false
        restoreSearchState()
        listenViewModel.loadAudioRecordings()
        updateBackupNotification()
        super.onResume()
    }

    override fun onReady() {
        // Sets up the list and search views before observers and click listeners are attached, and
        // starts the Drive backup listeners last.
        setupRecyclerView()
        setupSearch()
        setupObservers()
        setupClickListeners()
        startDriveBackupListeners()
    }

    override fun onFirstResume() {
        AnalyticsTracker.logEvent("FilesScr_Show")
        // The bus is registered here, so no EventBus handler above runs before the first resume.
        registerEventBus()
        binding.progressBar.setVisible()
        binding.progressBar.post { binding.progressBar.r() }
        listenViewModel.loadAudioRecordings()
        listenViewModel.getAllTags()
    }

    fun checkBackupNeeded() {
        val selected = recordingRepository.getSelectedRecordings().toMutableList()
        if (selected.isEmpty()) return
        // Example: if 3 recordings are selected and only 1 is neither uploaded nor already backed
        // up, the backup still starts with all 3 selected recordings.
        if (selected.any { !it.onUploadSuccess && !it.onAlreadyBackup }) {
            startDriveBackup("Selection Mode") { startUploadSelected(selected) }
        } else {
            showFragmentMessage(StringResources.all_files_backed_up)
        }
    }

    private fun startUploadSelected(selected: List<AudioRecording>) {
        startUpload(selected, DriveUploadType.SELECTED)
        // After the upload starts, it either leaves selection mode or refreshes the selection,
        // depending on isSelectionMode.
        if (!isSelectionMode) exitSelectionMode() else refreshSelection()
    }

    fun showDeleteDialog() {
        // The list is captured when the dialog opens, so the delete callback acts on that snapshot
        // even if the selection changes while the dialog is shown.
        val selectedList = recordingRepository.getSelectedRecordings()
        if (selectedList.isEmpty()) return
        AnalyticsTracker.logEvent("DeleteDlg_Show")
        deleteDialog.show(
            onCancelClick = { cancelDelete() },
            onDeleteClick = { confirmDeleteRecordings(selectedList) }
        )
    }

    private fun confirmDeleteRecordings(selectedList: List<AudioRecording>) {
        AnalyticsTracker.logEvent("DeleteDlg_Delete_Clicked")
        deleteDialog.dismiss()
        // toList passes the view model a new list rather than the adapter's list, and selection
        // mode is left after the delete is requested.
        listenViewModel.deleteRecordings(selectedList.toList())
        exitSelectionMode()
    }

    private fun cancelDelete() {
        AnalyticsTracker.logEvent("DeleteDlg_Cancel_Clicked")
        deleteDialog.dismiss()
    }

    private fun onActivityResultReceived(result: ActivityResult) {
        // Clears the pending flag before handing the result and the host activity to the Drive
        // manager.
        isPendingResult = false
        recordingActions.handleActivityResult(requireActivity() as MainActivity, result)
    }
}
