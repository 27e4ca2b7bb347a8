/*
 * Shows the saved recordings and handles their selection, deletion, sharing, search and Google
 * Drive backup. ListenViewListener click handlers read the list from the shared MainViewModel, or
 * from the injected RecordingAdapter as a fallback, and ask GoogleDriveManager which recordings
 * still need uploading. EventBus events from other screens either reload the view model or patch
 * the adapter directly. Every handler except the ListRefreshEvent one first checks
 * isFragmentActive. Registration happens in onFirstResume, and plain fields such as resultPending,
 * backupRequested and the selection flags carry state between clicks, lifecycle callbacks and
 * event handlers.
 */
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
import app.drive.DriveUploadType
import app.beldalio.BeldaLioGuideDialog
import app.util.activityLifecycleScopeIO
import app.util.lifecycleScope
import app.util.lifecycleScopeIO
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
import mainscreen.restoreToolbarAfterSearch
import recordings.RecordingAdapter
import recorder.storage.AudioRecordingStorage
import tagdialog.TagsDialog
import analytics.Analytics
import events.BackupAllEvent
import app.drive.upload.DriveUploadResult
import app.drive.upload.DriveUploadItem
import account.LoggedOutEvent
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
import listen.ListenViewListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.consumeShareQuota
import utils.isPremiumUser
import app.ads.interstitial.InterstitialAd
import android.os.Handler
import android.os.Looper

/**
 * Koin injects the dialogs and helpers on first access. The four built from requireActivity() are
 * lazy, so they are only created once the fragment is attached.
 */
class ListenFragment : BaseFragment<FragmentListenBinding>(FragmentListenBinding::inflate), ListenViewListener {

    /**
     * The event handlers insert new recordings at its top, and onBackupClick and BackupAllEvent
     * read its items as a recording list.
     */
    val adapter: RecordingAdapter by inject()
    val recordingMenu: RecordingMenuDialog by inject()
    /**
     * sharedViewModel resolves the MainViewModel scoped to the host activity, so other fragments
     * of that activity share reloads made here.
     */
    val listenViewModel: MainViewModel by sharedViewModel()
    val storageHelper: AudioRecordingStorage by inject()
    val storageDialog: OutOfStorageDialog by inject()
    val playerController: StoragePermissionDialog by inject()
    val deleteDialog: ConfirmDeleteDialog by inject()
    val progressDialog: SaveLoadingDialog by inject()
    val exportManager: RenameRecordingDialog by inject()
    /** The tag picker of a recording's menu. */
    val trashManager: TagsDialog by inject()
    val newTagDialog: CreateTagDialog by inject()
    private val preferencesStore: BeldaLioGuideDialog by inject()
    /**
     * Lazy because requireActivity() throws before attachment; the cast requires the host to be a
     * MainActivity.
     */
    val navigationHelper: NoInternetDialog by lazy { NoInternetDialog(requireActivity() as MainActivity) }
    val shareHelper: app.ui.dialog.OutOfStorageDialog by lazy {
        app.ui.dialog.OutOfStorageDialog(requireActivity() as MainActivity)
    }
    val castHelper: BackupFailDialog by lazy { BackupFailDialog(requireActivity() as MainActivity) }
    val toolbarHelper: ConcurrentDialog by lazy { ConcurrentDialog(requireActivity() as MainActivity) }

    /**
     * Registered in the property initializer, so the launcher exists before the fragment is
     * created, as the AndroidX result API requires. The callback clears resultPending before
     * handing the result to backupManager.
     */
    val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        resultPending = false
        backupManager.handleActivityResult(requireActivity() as MainActivity, result)
    }

    val backupManager: GoogleDriveManager by inject()

    /**
     * Cleared both when the launcher returns and in onResume, so the flag never outlasts a return
     * to this screen.
     */
    var resultPending = false
    /**
     * Read only when an upload result arrives; together with an empty failure list it makes the
     * third argument of showBackupSuccessCard true.
     */
    var backupAll: Boolean = false
    /**
     * Each select-all tap flips it, and its value picks both the checkbox icon and whether the
     * adapter selects or clears everything.
     */
    var isAllSelected = false
    /** True while a search filters the list (results are re-searched on reload). */
    var isSelectionMode = false
    var recordings: List<AudioRecording>? = null
    /**
     * When true, onPause hides the keyboard from the search field.
     */
    var searchActive = false
    var isBackupDisplayed = false
    /** Debounces the search analytics; see runDebounced. */
    val searchHandler = Handler(Looper.getMainLooper())
    /** Id of the latest Drive state request of loadBannerAd; older answers are dropped. */
    var bannerRequestCount = 0
    /**
     * Set when the backup tutorial card is closed and cleared only by TutorialResetEvent; the
     * private setter keeps other classes from changing it.
     */
    var tutorialDismissed = false
        private set
    var selectedCount = 0

    /**
     * Three states: null means not known yet. True means the Drive is full (set from the Drive
     * usage by updateBackupVisibility or by a DRIVE_FULL upload failure), and onBackupClick then
     * only shows the Drive-full dialog.
     */
    var backupRequested: Boolean? = null
    var searchQuery = ""

    /**
     * Resolved once, on first access: null when the remote flag is off or the user is premium.
     * Because lazy caches the value, a later config change or purchase has no effect for this
     * fragment instance.
     */
    val interstitialAd: InterstitialAd? by lazy {
        val enableAds = RemoteConfigValues.getBoolean("enable_interstitial_item_record")
        val app = VoiceApplication.requireInstance
        if (enableAds && !app.isPremiumUser()) {
            app.itemRecordInterstitial()
        } else null
    }
    /**
     * Unlike interstitialAd, this one is fetched with no remote flag or premium check.
     */
    val bannerAd: InterstitialAd by lazy { VoiceApplication.requireInstance.bannerInterstitial() }

    override fun onCancelSearchClick() {
        Analytics.logEvent("FilesScr_Search_Cancel_Clicked")
        exitSearchMode()
    }

    /**
     * With backupRequested true it only calls showLoadingDialog. Otherwise it takes the view
     * model's list, falling back to adapter.items while the LiveData has no value, and lets
     * backupManager pick what is not yet uploaded. An empty pick shows a toast instead of starting
     * a backup.
     */
    override fun onBackupClick() {
        Analytics.logEvent("FilesScr_Backup_Clicked")
        if (backupRequested == true) {
            showLoadingDialog()
            return
        }
        val rawRecordings = listenViewModel.recordingsLiveData.value ?: adapter.items
        val backupResult = backupManager.selectUnsyncedRecordings(rawRecordings)
        if (backupResult.recordingsToUpload.isEmpty()) {
            ToastHelper.show(this, R.string.all_files_backed_up)
            return
        }
        // The upload is wrapped in a lambda handed to requestBackup with a source label. The last
        // argument is true exactly when selectUnsyncedRecordings returned no callback.
        requestBackup("Backup Button") {
            backupRecordings(
                backupResult.recordingsToUpload.toMutableList(),
                DriveUploadType.SELECTED,
                backupResult.callback,
                backupResult.callback == null
            )
        }
    }

    override fun onRecentlyDeletedClick() {
        startActivity(TrashActivity::class.java)
    }

    /**
     * Hides the keyboard from whichever view has focus before toggling. The adapter, not a field
     * here, decides which mode is current.
     */
    override fun onSelectClick() {
        activity?.let {
            it.currentFocus?.let { view ->
                view.hideKeyboard()
            }
        }
        val isSelection = adapter.isSelectionMode()
        if (isSelection) {
            exitSelectionMode()
        } else {
            Analytics.logEvent("FilesScr_Select_Clicked")
            enterSelectionMode()
        }
    }

    override fun onSearchClick() {
        Analytics.logEvent("FilesScr_Search_Clicked")
        enterBackupMode()
    }

    /**
     * The card is hidden and tutorialDismissed set before backupManager.resetState() runs.
     */
    override fun onCloseTutorialBackupClick() {
        Analytics.logEvent("FilesScr_NotiBackup_Close_Clicked")
        binding.layoutMainTutorialBackup.hideView()
        tutorialDismissed = true
        backupManager.resetState()
    }

    /**
     * Each tap flips isAllSelected. From false, the first tap shows the checked icon and calls
     * adapter.selectAll(); a second tap shows the unchecked icon and clears the selection. The
     * count and the action buttons refresh after the adapter changes, so they read the new
     * selection.
     */
    override fun onSelectAllClick() {
        Analytics.logEvent("FilesScr_Select_All_Clicked")
        clearSearchFocus()
        isAllSelected = !isAllSelected
        binding.ivSelectAll.setImageResource(
            if (isAllSelected) R.drawable.ic_checkbox_all_checked
            else R.drawable.ic_checkbox_unchecked
        )
        if (isAllSelected) {
            adapter.selectAll()
        } else {
            adapter.clearSelection()
        }
        updateSelectedCount()
        updateSelectionActions()
    }

    override fun onStartFirstRecordClick() {
        Analytics.logEvent("FilesScr_Empty_CTA_Clicked")
        EventBus.getDefault().post(EmptyCtaClickedEvent())
    }

    /**
     * Drops the adapter's listener before the fragment is destroyed.
     */
    override fun onDestroy() {
        adapter.removeListener()
        super.onDestroy()
    }

    /**
     * EventBus calls this on a background thread, and the work is handed to lifecycleScope. The
     * isFragmentActive check inside drops events that arrive after the view is gone. A new
     * recording goes to the top of the adapter at once while the view model reloads the full list.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordSavedEvent) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope

        event.recording?.let {
            adapter.addFirst(it)
            listenViewModel.loadAudioRecordings()
            showListContent()
            loadBannerAd()
            // Posted so the scroll runs after the recycler view has taken the inserted item. The
            // fragment may be gone by then, hence the second check.
            binding.recyclerView.post {
                if (isFragmentActive()) binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Same steps as RecordSavedEvent: an updated recording is also added at the top with addFirst,
     * then the list reloads and scrolls to position 0.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingUpdatedEvent) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope

        event.recording?.let {
            adapter.addFirst(it)
            listenViewModel.loadAudioRecordings()
            showListContent()
            loadBannerAd()
            binding.recyclerView.post {
                if (isFragmentActive()) binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Ignores events with no recording; otherwise the view model moves the recording to trash.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingDeletedEvent) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        event.recording?.let(listenViewModel::moveRecordingToTrash)
    }

    /**
     * This handler and the next two only ask the view model to reload its list.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: PlaybackStoppedEvent) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        listenViewModel.loadAudioRecordings()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingsChangedEvent) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        listenViewModel.loadAudioRecordings()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: ListChangedEvent) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        listenViewModel.loadAudioRecordings()
    }

    /**
     * Unlike RecordSavedEvent, the recording is used here without a null check.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingSavedEvent) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        adapter.addFirst(event.recording)
        listenViewModel.loadAudioRecordings()
        showListContent()
        loadBannerAd()
        binding.recyclerView.post {
            if (isFragmentActive()) binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * toList copies adapter.items, so the upload gets a fixed snapshot even if the adapter changes
     * afterwards. An empty list only shows the empty-records toast.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: BackupAllEvent) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        val recordings = adapter.items.toList()
        if (recordings.isEmpty()) {
            ToastHelper.show(this@ListenFragment, R.string.tv_empty_voice_record)
            return@lifecycleScope
        }
        backupRecordings(recordings, DriveUploadType.ALL)
    }

    /**
     * Runs on the IO scope and resets each recording's upload flags. The adapter is then notified
     * on Dispatchers.Main, because views may only be touched on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: LoggedOutEvent) = lifecycleScopeIO {
        if (!isFragmentActive()) return@lifecycleScopeIO
        val all = adapter.items.toList()
        all.forEach { it.resetUploadAll() }
        withContext(Dispatchers.Main) {
            adapter.notifyListChanged()
        }
    }

    /**
     * Delivered on the main thread. Any success shows the success card. With no successes, the
     * failure toast appears only if every origin failed: 3 origins, 0 successes and 3 failures
     * give the toast, while 0 successes and 2 failures show neither. The tutorial step and the
     * button reset run whenever the active check passes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DriveUploadResult) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope

        if (event.success.isNotEmpty()) {
            showBackupSuccessCard(event.driveUploadType, event.success.size, backupAll && event.failures.isEmpty())
        } else if (event.failures.size == event.origins.size) {
            ToastHelper.show(this@ListenFragment, R.string.backup_failed)
        }

        // context is read once into a local because it is null once detached, and isFragmentActive
        // is checked again before the tutorial is shown.
        val ctx = context
        if (ctx != null && isFragmentActive()) showTutorialBackup(ctx)
        resetBackupButtons()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DriveUploadItem) = lifecycleScope {
        if (!isFragmentActive()) return@lifecycleScope
        onDriveStateChanged(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ListRefreshEvent) {
        if (isAdded && view != null) adapter.notifyListChanged()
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

    /**
     * Runs on every resume, so changes made while another screen was in front are loaded, and the
     * selection actions are refreshed first.
     */
    override fun onResume() {
        resultPending = false
        updateSelectionActions()
        listenViewModel.loadAudioRecordings()
        adapter.notifyListChanged()
        super.onResume()
    }

    override fun initContent() {
        setupRecyclerView()
        observeData()
        loadBannerAd()
        setupSearchListeners()
        setupDialogButtons()
    }

    /**
     * EventBus registration starts here, so events posted before the first resume are not
     * received. The progress animation is posted so it starts after the view is attached.
     */
    override fun onFirstResume() {
        Analytics.logEvent("FilesScr_Show")
        registerEventBus()
        binding.progressBar.showView()
        binding.progressBar.post { binding.progressBar.playAnimation() }
        listenViewModel.loadAudioRecordings()
        listenViewModel.getAllTags()
    }

    /**
     * The selection is read once, when the dialog opens, and the delete button trashes a copy of
     * that list. After exitSelectionMode, a true isSelectionMode also restores the toolbar.
     */
    fun showDeleteDialog() {
        val selected = adapter.getSelectedRecordings()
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
                listenViewModel.moveToTrash(selected.toList())
                exitSelectionMode()
                if (isSelectionMode) {
                    (activity as? MainActivity)?.restoreToolbarAfterSearch()
                }
            }
        )
    }

    /**
     * A backup starts if at least one selected recording has neither onUploadSuccess nor
     * onAlreadyBackup set, and then every selected recording is passed. For example, one uploaded
     * and one new recording still send both. If all are flagged, only a toast appears.
     */
    fun startSelectionBackup() {
        val selected = adapter.getSelectedRecordings().toMutableList()
        if (selected.isEmpty()) return
        if (selected.any { !(it.onUploadSuccess || it.onAlreadyBackup) }) {
            requestBackup("Selection Mode") {
                backupRecordings(selected, DriveUploadType.SELECTED)
                // With isSelectionMode false, selection mode is left; otherwise the selection
                // stays and only its action buttons refresh.
                if (!isSelectionMode) {
                    exitSelectionMode()
                } else {
                    updateSelectionActions()
                }
            }
        } else {
            ToastHelper.show(this, R.string.all_files_backed_up)
        }
    }

    /**
     * Runs in activityLifecycleScopeIO on the activity. consumeShareQuota(true) decides the
     * outcome: true shares all selected file paths in one call, and false opens the paywall.
     */
    fun shareSelectedRecordings() {
        val selected = adapter.getSelectedRecordings()
        if (selected.isEmpty()) return
        val activity = activity as? MainActivity ?: return
        if (!isFragmentActive()) return
        activityLifecycleScopeIO(activity) {
            if (activity.consumeShareQuota(true)) {
                val paths = ArrayList(selected.map { it.filePath })
                activity.shareAudioFiles(paths)
            } else {
                PaywallHelper.show(activity)
            }
        }
    }

}
