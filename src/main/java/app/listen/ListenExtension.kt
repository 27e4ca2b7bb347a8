/*
 * Extension functions on ListenFragment run the recordings list screen. They react to view-model
 * LiveData, switch which header controls, empty states and search bar are shown, and keep
 * selection mode in step with MainActivity's toolbars. observeData links each LiveData stream to a
 * handler such as onRecordingsLoaded or onSearchResultsChanged. Those handlers then call the show*
 * and update* helpers. The fragment fields searchActive, isSelectionMode, searchQuery,
 * backupRequested and bannerRequestCount are shared state read across these functions: the
 * isSelectionMode field is set while the search bar is open, whereas adapter.isSelectionMode()
 * tracks checkbox selection. The backup tip is recomputed off the main thread by
 * showTutorialBackup, and loadBannerAd feeds its result back through updateBackupVisibility.
 */
package app.listen

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import app.dimens.DimenIds
import keyboard.KeyboardUtils
import app.res.DrawableIds
import app.resources2.StringResources
import toast.ToastHelper
import app.util.disableChangeAnimations
import app.util.lifecycleScopeIO
import app.util.getStringResource
import app.util.getStringResourceWithArg
import app.util.gone
import app.util.hideKeyboard
import app.util.invisibleView
import app.util.loadImage
import app.util.runDebounced
import app.util.showOpenAd as showAppOpenAd
import app.util.toJson
import app.util.visible
import app.util.withContextMain
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.exportResult.ExportResultActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import kotlinx.coroutines.Job
import mainscreen.isNetworkAvailable
import mainscreen.restoreBottomBar
import mainscreen.restoreMainToolbar
import mainscreen.setSelectionActionsEnabled
import mainscreen.showSelectionActionBar
import mainscreen.showSelectionToolbar
import mainscreen.updateSelectedCountText
import recordings.RecordingAdapterListener
import utils.Logger
import utils.hasRecordingsAtLeast
import utils.isPremiumUser

/**
 * The fragment's adapter is assigned only when the RecyclerView doesn't already hold it, so
 * calling this again does not reattach the list. setHasFixedSize tells the RecyclerView that item
 * changes never alter its own size.
 */
fun ListenFragment.setupRecyclerView() {
    binding.recyclerView.apply {
        setHasFixedSize(true)
        disableChangeAnimations()
        if (adapter != this@setupRecyclerView.adapter) adapter = this@setupRecyclerView.adapter
    }
}

/**
 * The isShowing guard keeps a second call from showing shareHelper again while it is already
 * visible.
 */
fun ListenFragment.showLoadingDialog() {
    if (!shareHelper.isShowing) shareHelper.show()
}

/**
 * Hides the list and the whole header row and shows layoutEmpty. Header controls use
 * invisibleView, while the progress bar and the recently-deleted section use gone.
 */
fun ListenFragment.showListEmptyState() {
    binding.run {
        progressBar.gone()
        layoutEmpty.visible()
        recyclerView.invisibleView()
        layoutRecentlyDeleted.gone()
        tvAllRecordings.invisibleView()
        btSearch.invisibleView()
        btBackup.invisibleView()
        btSelect.invisibleView()
    }
}

/**
 * Loads the empty-search image on each call, then swaps the list for the empty-search layout; the
 * header controls keep their current state.
 */
fun ListenFragment.showSearchEmptyState() {
    binding.run {
        ivListenSearchEmpty.loadImage(
            DrawableIds.ic_listen_search_empty,
        )
        layoutSearchEmpty.visible()
        recyclerView.invisibleView()
    }
}

/**
 * The three header buttons become visible only when neither checkbox selection nor the search flag
 * is on. They are re-enabled at full opacity in every case, which undoes the disabled 0.5 alpha
 * that showListState sets for an empty adapter.
 */
fun ListenFragment.showListContent() {
    binding.run {
        recyclerView.visible()
        tvAllRecordings.visible()
        if (!adapter.isSelectionMode() && !isSelectionMode) {
            btSearch.visible()
            btBackup.visible()
            btSelect.visible()
        }
        tvAllRecordings.isEnabled = true
        btSearch.isEnabled = true
        btBackup.isEnabled = true
        btSelect.isEnabled = true

        tvAllRecordings.alpha = 1f
        btSearch.alpha = 1f
        btBackup.alpha = 1f
        btSelect.alpha = 1f
        layoutEmpty.gone()

        layoutEmpty1.gone()
        layoutSearchEmpty.gone()
        progressBar.gone()
        progressBar.cancelAnimation()
        // The backup tip is refreshed only when a context exists and isFragmentActive is true.
        context?.let {
            if (isFragmentActive()) showTutorialBackup(it)
        }
    }
}

/**
 * Opens the search bar. searchActive and the fragment's isSelectionMode are set together, and
 * other functions read isSelectionMode as "search open": onRecordingsLoaded re-runs the query
 * instead of submitting, and showListContent keeps header buttons hidden.
 */
fun ListenFragment.enterBackupMode() {
    binding.run {
        searchActive = true
        isSelectionMode = true

        // Move the search button to the start of the header while the search field is shown.
        val constraintSet = ConstraintSet()
        // clone copies the current constraints so that only btSearch's horizontal anchors change.
        // Both START and END are cleared first, so the END link to btBackup set by exitSearchMode
        // cannot hold the button in its old place.
        constraintSet.clone(layoutRoot)
        constraintSet.clear(btSearch.id, ConstraintSet.START)
        constraintSet.clear(btSearch.id, ConstraintSet.END)
        constraintSet.connect(
            btSearch.id, ConstraintSet.START,
            tvAllRecordings.id, ConstraintSet.START,
        )
        constraintSet.applyTo(layoutRoot)

        btBackup.invisibleView()
        btBackingUp.invisibleView()
        layoutSelection.gone()
        tvAllRecordings.invisibleView()
        layoutSearch.visible()
        btSelect.gone()
        layoutMainTutorialBackup.gone()
        // Clearing the text fires the TextWatcher registered in setupSearchListeners.
        edtSearch.setText("")
        KeyboardUtils.showKeyboard(edtSearch)

        // The recently-deleted section is hidden only when the full recordings list has items;
        // with a null or empty list it keeps its current visibility.
        if (!listenViewModel.allRecordingsLiveData.value.isNullOrEmpty()) {
            layoutRecentlyDeleted.gone()
        }
    }
}

/**
 * Returns early when detached or inactive. With 7 adapter items the title becomes the base title
 * followed by " (7)"; with none, the count is left off.
 */
fun ListenFragment.updateTitle() {
    context?.let { ctx ->
        if (!isFragmentActive()) return
        val baseTitle = ctx.getStringResource(StringResources.title_all_recordings)

        if (adapter.items.isEmpty()) {
            binding.tvAllRecordings.text = baseTitle
        } else {
            val count = adapter.items.size
            binding.tvAllRecordings.text = "$baseTitle ($count)"
        }
    }
}

fun ListenFragment.showTutorialBackup(c: Context): Job =
    binding.run {
        // The recordings are copied with toList on the main thread, so the background check works
        // on a fixed list. The live value is used first and adapter.items only when it is null.
        val recordings = (listenViewModel.recordingsLiveData.value ?: adapter.items).toList()
        // The tip is hidden at once when dismissed or in either selection mode; the same condition
        // is checked again after the background call.
        if (tutorialDismissed || adapter.isSelectionMode() || isSelectionMode) {
            layoutMainTutorialBackup.gone()
        }
        // The unsynced check runs on the IO scope, and its result is applied on the main thread.
        // The launched Job is what this function returns.
        lifecycleScopeIO {
            val backupState = backupManager.selectUnsyncedRecordings(recordings)
            withContextMain {
                // The backup icon shows "done" only when recordings exist and none are pending
                // upload, so an empty list keeps the plain icon.
                setBackupIcon(recordings.isNotEmpty() && backupState.recordingsToUpload.isEmpty())
                // Rechecked here because the user may have dismissed the tip or entered a
                // selection mode while the IO work ran.
                if (tutorialDismissed || adapter.isSelectionMode() || isSelectionMode) return@withContextMain
                if (backupState.recordingsToUpload.isEmpty()) {
                    layoutMainTutorialBackup.gone()
                    return@withContextMain
                }
                // Wait for the storage check to finish before showing anything.
                if (backupRequested == null && (backupManager.connecting || backupManager.isSignedIn())) return@withContextMain
                // backupRequested holds the last flag passed to updateBackupVisibility. When it is
                // true, the message with the manage-storage link is shown; otherwise the generic
                // keep-safe message is built.
                if (backupRequested == true) {
                    showDriveFullMessage(c)
                    layoutMainTutorialBackup.visible()
                } else {
                    // Removes the link handling that showDriveFullMessage sets, so the plain
                    // message does not react to taps.
                    clearMessageLink()
                    appCompatTextView41.setTextIfChanged(c.getString(StringResources.text_keep_your_files_safe))
                    // With a non-null callback, the resume message gets three numbers:
                    // resumedCount, sessionTotal and the pending count (for example "3", "10",
                    // "7"). Otherwise only the pending count is passed.
                    val messageText = if (backupState.callback != null) {
                        c.getString(
                            StringResources.text_msg_resume_backup,
                            backupState.resumedCount.toString(),
                            backupState.sessionTotal.toString(),
                            backupState.recordingsToUpload.size.toString()
                        )
                    } else {
                        c.getStringResourceWithArg(
                            StringResources.text_msg_keep_your_files_safe,
                            backupState.recordingsToUpload.size.toString()
                        )
                    }
                    tvMessageAudioRecordingNotBackup.setTextIfChanged(messageText)
                    layoutMainTutorialBackup.visible()
                }
            }
        }
    }

/**
 * With an empty adapter, the header controls are shown but disabled at half opacity, the tip is
 * hidden and layoutEmpty1 appears. Otherwise the backup tip is refreshed. The title is updated in
 * both cases.
 */
fun ListenFragment.showListState() {
    binding.run {
        tvAllRecordings.visible()
        if (!adapter.isSelectionMode() && !isSelectionMode) {
            btSearch.visible()
            btBackup.visible()
            btSelect.visible()
        }

        if (adapter.items.isEmpty()) {
            tvAllRecordings.isEnabled = false
            btSearch.isEnabled = false
            btBackup.isEnabled = false
            btSelect.isEnabled = false

            tvAllRecordings.alpha = 0.5f
            btSearch.alpha = 0.5f
            btBackup.alpha = 0.5f
            btSelect.alpha = 0.5f

            layoutMainTutorialBackup.gone()

            layoutEmpty1.visible()
        } else {
            context?.let { ctx ->
                if (isFragmentActive()) showTutorialBackup(ctx)
            }
        }

        updateTitle()
    }
}

fun ListenFragment.updateSelectionActions() {
    // Selection actions stay disabled while an active search has no results.
    val searchEmpty = isSelectionMode && listenViewModel.searchResultsLiveData.value?.isEmpty() == true
    // Example: the search is open with empty results and 2 ids are still selected, so searchEmpty
    // is true and the actions are disabled.
    val hasSelection = adapter.getSelectedIds().isNotEmpty() && !searchEmpty
    if ((activity is MainActivity) && isFragmentActive()) {
        (activity as MainActivity).setSelectionActionsEnabled(hasSelection)
    }
}

fun ListenFragment.startBackup() {
    if (activity is MainActivity && isFragmentActive()) {
        val mainActivity = activity as MainActivity
        // With no network, navigationHelper is shown and sign-in is not started.
        if (!mainActivity.isNetworkAvailable()) {
            navigationHelper.show()
            return
        }

        // resultPending is set before intentSenderLauncher is handed to the sign-in flow.
        resultPending = true
        mainActivity.googleDriveManager.startSignIn(
            mainActivity,
            intentSenderLauncher
        )
    }
}

/**
 * A null id is ignored. Only positive ids are selected and confirmed with a toast, so zero or
 * negative ids pass without feedback.
 */
fun ListenFragment.onTagCreated(tagId: Long?) {
    if (tagId == null) return
    if (tagId > 0) {
        trashManager.selectTagById(tagId)
        ToastHelper.show(this, StringResources.title_tag_created_successfully)
    }
}

/**
 * Null emissions are ignored and the progress bar is hidden for any real list.
 */
fun ListenFragment.onRecordingsLoaded(recordings: List<AudioRecording>?) {
    if (recordings == null) return

    binding.progressBar.gone()
    // While search is open, the list is not submitted directly. It is stored and the current query
    // is re-run against it, and the search results then fill the adapter.
    if (isSelectionMode) {
        // List != compares contents, so a reload with equal recordings does not re-run the search.
        if (recordings != this.recordings) {
            this.recordings = recordings
            listenViewModel.searchAudioRecording(searchQuery, recordings)
        }
        showBackupActions()
        return
    }
    // searchActive can stay true after cancelSearchAndReload clears isSelectionMode; this closes
    // the leftover search UI.
    if (searchActive) {
        exitSearchMode()
    }
    // An empty list is not shown here; onRecentChanged decides the empty state.
    if (recordings.isNotEmpty()) {
        showListContent()
        adapter.submit(recordings)
        updateTitle()
    }
    if ((activity is MainActivity) && isFragmentActive()) {
        val mainActivity = activity as MainActivity
        // The backup tip is refreshed while the listen tab is the page shown.
        if (mainActivity.binding.viewPager2.currentItem == 1) {
            showTutorialBackup(mainActivity)
        }
    }
}

/**
 * Ignored while search is active. An empty list shows the full empty state only if the adapter
 * also holds nothing, so rows already on screen are not hidden by an empty emission.
 */
fun ListenFragment.onRecentChanged(list: List<AudioRecording>?) {
    if (list == null || searchActive) return
    if (list.isEmpty()) {
        if (adapter.items.isEmpty()) {
            showListEmptyState()
        }
    } else {
        showListState()
    }
}

fun ListenFragment.onSearchResultsChanged(list: List<AudioRecording>?) {
    if (list == null) return
    // Select-all is usable only when the search returned something.
    setSelectAllEnabled(list.isNotEmpty())
    if (list.isEmpty()) {
        showSearchEmptyState()
    } else {
        showSearchResults()
        // Results replace the adapter contents only when they differ by content.
        if (list != adapter.items) adapter.submit(list)
    }
    // In checkbox selection, select-all is checked against the results, not the full list, and the
    // count and actions are refreshed.
    if (adapter.isSelectionMode()) {
        showBackupActions()
        updateSelectAll(list)
        updateSelectedCount()
        updateSelectionActions()
    }
    // For example, 4 results give the recordings title followed by " (4)". The text is written
    // only when it changes.
    val newTitle = "${getString(StringResources.title_recordings)} (${list.size})"
    if (binding.tvAllRecordings.text.toString() != newTitle) {
        binding.tvAllRecordings.text = newTitle
    }
}

/**
 * Null or empty input is ignored; each row is removed on its own with removeItem(it, true), and
 * then the count in the title is refreshed.
 */
fun ListenFragment.onRecordingsRemoved(list: List<AudioRecording>?) {
    if (list == null || list.isEmpty()) return
    list.forEach { adapter.removeItem(it, true) }
    updateTitle()
}

fun ListenFragment.onRecordingUpdated(recording: AudioRecording?) {
    if (recording == null) return
    // The renamed recording replaces its row through updateItem.
    adapter.updateItem(recording)
}

fun ListenFragment.onRecordingsTrashed(list: List<AudioRecording>?) {
    if (list == null) return
    // The rows are dropped by onRecordingsRemoved; the selection bar follows the new list.
    updateSelectionActions()
}

/**
 * An empty filePathExport is treated as a failure: automatic app-open ads resume, the progress
 * dialog closes and an error toast appears.
 */
fun ListenFragment.exportRecording(recording: AudioRecording?) {
    if (recording == null) return
    if (recording.filePathExport.isEmpty()) {
        if ((activity is MainActivity) && isFragmentActive()) {
            (activity as MainActivity).appOpenApplication.resumeAutoShow()
        }
        progressDialog.dismiss()
        ToastHelper.show(this, StringResources.title_error)
        return
    }
    // The recording is serialized to JSON on IO and passed to ExportResultActivity as the
    // "audio_recording_result" extra once the dialog is dismissed.
    val action = {
        lifecycleScopeIO {
            val audioRecordingPath = recording.toJson()
            withContextMain {
                progressDialog.dismiss()
                startActivity(
                    ExportResultActivity::class.java
                ) {
                    it.putExtra("audio_recording_result", audioRecordingPath)
                }
            }
        }
    }
    if ((activity is MainActivity) && isFragmentActive()) {
        val mainActivity = activity as MainActivity
        // The export opens at once when hasRecordingsAtLeast(1) is false; otherwise it opens only
        // after bannerAd's app-open flow reports finished.
        if (!mainActivity.hasRecordingsAtLeast(1)) action()
        else bannerAd.showAppOpenAd(mainActivity, onFinished = { action() })
    }
}

fun ListenFragment.showSearchResults() {
    binding.layoutSearchEmpty.gone()
    binding.recyclerView.visible()
}

/**
 * Focus and the keyboard are cleared at three levels: edtSearch, the activity's focused view, and
 * for MainActivity the focused view or the root when nothing has focus. This closes the keyboard
 * even after focus has left the search field.
 */
fun ListenFragment.clearSearchFocus() {
    binding.edtSearch.hideKeyboard()
    binding.edtSearch.clearFocus()
    activity?.currentFocus?.let {
        it.hideKeyboard()
        it.clearFocus()
    }
    if ((activity is MainActivity) && isFragmentActive()) {
        (activity as MainActivity).let {
            (it.currentFocus ?: it.binding.root).run {
                hideKeyboard()
                clearFocus()
            }
        }
    }
}

/**
 * Reverses enterBackupMode. The flags, query and isBackupDisplayed are reset, and the full
 * recordings list goes back into the adapter. If the LiveData has no value yet, the adapter keeps
 * the search results.
 */
fun ListenFragment.exitSearchMode() {
    binding.run {
        setSelectAllEnabled(true)
        isSelectionMode = false
        searchQuery = ""
        listenViewModel.recordingsLiveData.value?.let { adapter.submit(it) }
        isBackupDisplayed = false
        searchActive = false

        // Put the search button back before the backup button.
        val constraintSet = ConstraintSet()
        constraintSet.clone(layoutRoot)
        constraintSet.clear(btSearch.id, ConstraintSet.START)
        constraintSet.clear(btSearch.id, ConstraintSet.END)

        // The _10sdp dimension, converted to pixels, becomes the gap between btSearch and
        // btBackup.
        val spacing = btSearch.context.resources
            .getDimensionPixelSize(DimenIds._10sdp)

        constraintSet.connect(
            btSearch.id, ConstraintSet.END,
            btBackup.id, ConstraintSet.START,
            spacing
        )
        constraintSet.applyTo(layoutRoot)
        tvAllRecordings.visible()
        layoutSearch.gone()
        layoutSearchEmpty.gone()
        edtSearch.hideKeyboard()

        // Runs after the flags are cleared, so showListContent brings the header buttons back.
        showListContent()
        updateTitle()
    }
}

fun ListenFragment.showListEmptyIcon() {
    binding.ivListenEmpty.loadImage(DrawableIds.ic_listen_empty)
}

/**
 * Unlike exitSearchMode, this leaves searchActive, the search bar and the header constraints as
 * they are. It only resets query state, restores the full list and refreshes the title. A later
 * onRecordingsLoaded then closes the search UI because searchActive is still true.
 */
fun ListenFragment.cancelSearchAndReload() {
    isSelectionMode = false
    searchQuery = ""
    isBackupDisplayed = false
    setSelectAllEnabled(true)
    updateSelectionActions()
    listenViewModel.recordingsLiveData.value?.let { adapter.submit(it) }
    showSearchResults()
    updateTitle()
}

fun ListenFragment.onSearchTextChanged(text: String) {
    // The query is stored trimmed and the search below runs on every call. Only isBackupDisplayed
    // and the analytics event go through searchHandler.runDebounced.
    searchQuery = text.trim()
    searchHandler.runDebounced {
        // This checks the untrimmed text, so "  " counts as typed even though searchQuery becomes
        // empty.
        if (text.isNotEmpty()) {
            isBackupDisplayed = true
            Analytics.logEvent("FilesScr_Search_Text_Typed")
        }
    }
    listenViewModel.recordingsLiveData.value?.let { listenViewModel.searchAudioRecording(searchQuery, it) }
}

/**
 * Opens the storage page through any app that handles ACTION_VIEW. An exception, such as when no
 * app can handle it, is logged instead of crashing.
 */
fun ListenFragment.openGoogleStorage() {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://one.google.com/storage")
            )
        )
    } catch (e: Exception) {
        Logger.logError(e)
    }
}

/**
 * Registers three things: the binding's view listener, the adapter row callbacks and the search
 * TextWatcher.
 */
fun ListenFragment.setupSearchListeners() {
    binding.setViewListener(this)
    adapter.setListener(object : RecordingAdapterListener {
        // The arguments are not used; select-all, the count and the actions are all recomputed
        // from the adapter's selected ids.
        override fun onItemChecked(item: AudioRecording, isChecked: Boolean) {
            clearSearchFocus()
            updateSelectAll()
            updateSelectedCount()
            updateSelectionActions()
        }

        // With an interstitialAd, the player opens only when the ad flow finishes, and the loading
        // dialog follows its visibility callback. Without one, the player opens directly. A
        // non-MainActivity host gets nothing.
        override fun onItemClicked(item: AudioRecording) {
            Analytics.logEvent("FilesScr_File_Clicked")
            clearSearchFocus()
            if ((activity is MainActivity) && isFragmentActive()) {
                val mainActivity = activity as MainActivity
                val ad = this@setupSearchListeners.interstitialAd
                if (ad != null) {
                    ad.showAppOpenAd(
                        mainActivity,
                        onDialogVisibilityChange = { showLoading ->
                            mainActivity.dialogLoadingAd.run {
                                if (showLoading) show() else dismiss()
                            }
                        },
                        onFinished = {
                            showInterstitialAdIfAllowed()
                            AudioPlayerActivity.launch(
                                mainActivity,
                                item,
                                adaptive = true
                            )
                        }
                    )
                } else {
                    AudioPlayerActivity.launch(
                        mainActivity,
                        item,
                        adaptive = true
                    )
                }
            }
        }

        // A new RecordingOptionsListener is bound on each tap, so the menu's actions apply to the
        // recording tapped last.
        override fun onItemViewMenuClicked(item: AudioRecording) {
            Analytics.logEvent("FilesScr_Options_Clicked")
            binding.edtSearch.hideKeyboard()
            recordingMenu.bindRecording(item)
            recordingMenu.setListener(
                RecordingOptionsListener(
                    recording = item,
                    fragment = this@setupSearchListeners
                )
            )
            Analytics.logEvent("OptionDlg_Show")
            recordingMenu.show()
        }
    })

    binding.edtSearch.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?, start: Int, count: Int, after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?, start: Int, before: Int, count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Text changes made while edtSearch is hidden do not start a search.
            if (binding.edtSearch.isVisible) {
                // Unlike onSearchTextChanged, both the debounce check and the search use the
                // trimmed key, so whitespace-only input does not count as typed.
                val key = s?.toString()?.trim()
                searchQuery = key ?: ""
                searchHandler.runDebounced {
                    if (!key.isNullOrEmpty()) {
                        isBackupDisplayed = true
                        Analytics.logEvent("FilesScr_Search_Text_Typed")
                    }
                }
                listenViewModel.recordingsLiveData.value?.let { listenViewModel.searchAudioRecording(key ?: "", it) }
            }
        }
    })
}

/**
 * Every observer uses the fragment as lifecycle owner. trashedRecordingsLiveData is observed
 * twice: once to drop rows and once to refresh the selection actions.
 */
fun ListenFragment.observeData() {
    listenViewModel.recordingsLiveData.observe(this) { onRecordingsLoaded(it) }
    listenViewModel.allRecordingsLiveData.observe(this) { onRecentChanged(it) }
    listenViewModel.searchResultsLiveData.observe(this) { onSearchResultsChanged(it) }
    listenViewModel.trashedRecordingsLiveData.observe(this) { onRecordingsRemoved(it) }
    listenViewModel.renamedRecordingLiveData.observe(this) { onRecordingUpdated(it) }
    listenViewModel.trashedRecordingsLiveData.observe(this) { onRecordingsTrashed(it) }
    listenViewModel.exportedRecordingLiveData.observe(this) { exportRecording(it) }
    listenViewModel.newTagIdLiveData.observe(this) { onTagCreated(it) }
    listenViewModel.tagsLiveData.observe(this) { tags -> tags?.let { trashManager.setTags(it) } }
}

/**
 * Skips while backupManager is connecting; a signed-out state passes false to
 * updateBackupVisibility. Each call takes a new request id, and callbacks from older requests or
 * after the fragment detaches are dropped. For example, with ids 4 and 5 in flight, a late answer
 * to 4 fails 4 == 5 and is ignored.
 */
fun ListenFragment.loadBannerAd() {
    if (backupManager.connecting) return
    if (!backupManager.isSignedIn()) {
        updateBackupVisibility(false)
        return
    }
    // Only the latest request may update the UI.
    bannerRequestCount += 1
    val requestId = bannerRequestCount
    backupManager.listDriveFiles(
        onResult = { _, _, synced -> if (isAdded && requestId == bannerRequestCount) updateBackupVisibility(synced) },
        onError = {
            Logger.logError(it)
            if (isAdded && requestId == bannerRequestCount) {
                // On error, false is set only when no state is known yet, so a state already
                // loaded survives a failed refresh.
                if (backupRequested == null) updateBackupVisibility(false)
            }
        },
    )
}

/**
 * An unchanged value returns early, so the tip is not rebuilt needlessly; the first call changes
 * null to true or false.
 */
fun ListenFragment.updateBackupVisibility(synced: Boolean) {
    if (backupRequested == synced) return
    backupRequested = synced
    context?.let { showTutorialBackup(it) }
}

fun ListenFragment.setSelectAllEnabled(enabled: Boolean) {
    binding.ivSelectAll.isEnabled = enabled
    binding.ivSelectAll.isClickable = enabled
    // A null tint list restores the drawable's own colours; the disabled state uses a fixed tint
    // and label colour.
    ImageViewCompat.setImageTintList(
        binding.ivSelectAll,
        if (enabled) null else ColorStateList.valueOf(Color.parseColor("#B0B0B0"))
    )
    binding.tvSelectAllLabel.setTextColor(
        if (enabled) Color.parseColor("#5D5D5D") else Color.parseColor("#B0B0B0")
    )
}

/**
 * Undoes the movement method and click listener set by showDriveFullMessage.
 */
fun ListenFragment.clearMessageLink() {
    binding.tvMessageAudioRecordingNotBackup.apply {
        movementMethod = null
        setOnClickListener(null)
        isClickable = false
    }
}

/**
 * Builds the prefix, a space, the manage-storage text and a full stop. Only the manage-storage
 * part gets the click, colour, bold and underline spans.
 */
fun ListenFragment.showDriveFullMessage(context: Context) {
    binding.run {
        val manageStorageText = context.getString(StringResources.drive_full_message_prefix)
        val manageStorage = context.getString(StringResources.manage_storage)
        val fullText = "$manageStorageText $manageStorage."
        val warning = context.getString(StringResources.drive_full_title)
        // The spannable is rebuilt only when the plain text differs from what is shown.
        if (tvMessageAudioRecordingNotBackup.text.toString() != fullText) {
            val spannable = SpannableString(fullText)
            // indexOf gives the first match. With a 20-character prefix, start is 21 (after the
            // space), and end is start plus the link length.
            val start = fullText.indexOf(manageStorage)
            val end = start + manageStorage.length
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Analytics.logEvent("FilesScr_ManageStorage_Clicked")
                    openGoogleStorage()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }
            spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#3F79EB")),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvMessageAudioRecordingNotBackup.text = spannable
        }
        appCompatTextView41.setTextIfChanged(warning)
        // LinkMovementMethod is what passes taps to the ClickableSpan; the view listener starts a
        // backup.
        tvMessageAudioRecordingNotBackup.movementMethod = LinkMovementMethod.getInstance()
        tvMessageAudioRecordingNotBackup.setOnClickListener {
            startBackup()
        }
    }
}

fun ListenFragment.setBackupIcon(enabled: Boolean) {
    binding.btBackup.setImageResource(
        if (enabled) DrawableIds.ic_backup_done else DrawableIds.ic_backup_1
    )
}

/**
 * Compares string forms, so new text with the same characters but other spans counts as unchanged
 * and is not applied.
 */
fun TextView.setTextIfChanged(text: CharSequence) {
    if (this.text.toString() != text.toString()) this.text = text
}

fun ListenFragment.updateSelectedCount() {
    // The count shown in MainActivity's toolbar is the number of selected ids.
    if (activity is MainActivity && isFragmentActive()) {
        (activity as MainActivity).updateSelectedCountText(adapter.getSelectedIds().size)
    }
}

fun ListenFragment.updateSelectAll(items: List<AudioRecording> = adapter.items) {
    // All-checked needs a non-empty list with every id selected. For example, 3 items with 2
    // selected stay unchecked, and an empty list is never all-checked.
    val allChecked = items.isNotEmpty() && items.all { it.id in adapter.getSelectedIds() }
    isAllSelected = allChecked
    binding.ivSelectAll.setImageResource(if (isAllSelected) DrawableIds.ic_checkbox_all_checked else DrawableIds.ic_checkbox_unchecked)
}

/**
 * The result is the Boolean from root.post, which View.post returns as true once the runnable is
 * queued.
 */
fun ListenFragment.enterSelectionMode(): Boolean =
    binding.run {
        clearSearchFocus()
        adapter.setSelectionMode(true)
        btSelect.invisibleView()
        tvAllRecordings.visible()
        updateTitle()
        btSearch.invisibleView()
        btBackup.invisibleView()
        layoutMainTutorialBackup.gone()
        layoutSelection.visible()
        updateSelectedCount()
        updateSelectionActions()

        if ((activity is MainActivity) && isFragmentActive()) {
            val activityRef = activity as MainActivity
            activityRef.showSelectionToolbar(adapter.getSelectedIds().size)
            activityRef.showSelectionActionBar()
        }
        // Clears focus again on a later main-thread pass, after the layout changes above have been
        // handled.
        root.post { clearSearchFocus() }
    }

/**
 * If the search is still open (isSelectionMode), only btSearch comes back and the title stays
 * hidden. Otherwise the full header and the backup tip return. MainActivity's toolbar and bottom
 * bar are restored in both cases.
 */
fun ListenFragment.exitSelectionMode() {
    binding.run {
        adapter.setSelectionMode(false)
        isAllSelected = false
        ivSelectAll.setImageResource(DrawableIds.ic_checkbox_unchecked)
        layoutSelection.gone()
        if (!isSelectionMode) {
            btSelect.visible()
            btSearch.visible()
            btBackup.visible()
            tvAllRecordings.visible()
        } else {
            btSearch.visible()
            tvAllRecordings.invisibleView()
        }
        if (!isSelectionMode) {
            context?.let {
                if (isFragmentActive()) showTutorialBackup(it)
            }
        }
        if (activity is MainActivity && isFragmentActive()) {
            (activity as MainActivity).restoreMainToolbar()
            (activity as MainActivity).restoreBottomBar()
        }
    }
}

fun ListenFragment.cancelSelection() {
    exitSelectionMode()
}

/**
 * Only hides the buttons; outside checkbox selection nothing changes.
 */
fun ListenFragment.showBackupActions() {
    binding.run {
        if (adapter.isSelectionMode()) {
            btSearch.invisibleView()
            btBackup.invisibleView()
            btBackingUp.invisibleView()
            btSelect.invisibleView()
        }
    }
}

/**
 * Returns early with no context, an inactive fragment, a premium user, or when
 * hasRecordingsAtLeast(0) is false. The host activity is cast to AppCompatActivity for showAd.
 */
fun ListenFragment.showInterstitialAdIfAllowed() {
    val fragment = this
    val ctx = context ?: return
    if (!fragment.isFragmentActive() || ctx.isPremiumUser()) return
    if (!ctx.hasRecordingsAtLeast(0)) return

    fragment.interstitialAd?.let { ad ->
        ad.showAd(fragment.requireActivity() as androidx.appcompat.app.AppCompatActivity, null)
    }
}
