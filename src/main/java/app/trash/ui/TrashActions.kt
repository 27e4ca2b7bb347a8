/*
 * Extension functions that run the trash screen. They wire the list adapter and item listener, and
 * observe the presenter's three LiveData streams. A tapped item goes through a popup menu to
 * either a delete confirmation or a restore. Both actions run in the presenter, and their results
 * come back through deleteEvent and restoreEvent. Each handler then drops the item from the list,
 * posts a RecordingsChangedEvent on the default EventBus, and closes the activity once no items
 * remain.
 */
package app.trash.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import events.RecordingsChangedEvent
import app.resources.DimenSdp
import app.res.DrawableIds
import app.resources2.StringResources
import app.util.getStringResource
import app.util.loadImageInto
import app.util.setClickListener
import app.util.setGone
import app.util.showWithCallback
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuTrashBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.trash.TrashActivity
import org.greenrobot.eventbus.EventBus

/**
 * Makes the activity the layout's view listener and gives the adapter a TrashItemListener, so item
 * taps reach showPopupMenu.
 */
fun TrashActivity.setupViewListeners() {
    binding.viewListener = this
    viewModel.itemListener = TrashItemListener(this)
}

fun TrashActivity.observeViewModel() {
    // LiveData delivers the current value on subscribe, so this fires at once with the initial
    // null, which showRecordings ignores.
    presenter.recordings.observe(this, this::showRecordings)
    presenter.deleteEvent.observe(this, this::handleDeletedRecording)
    presenter.restoreEvent.observe(this, this::handleRemovedRecording)
}

internal fun TrashActivity.showRecordings(audioRecordings: List<AudioRecording>?) {
    // Null means the load has not finished, so the progress bar stays visible.
    if (audioRecordings == null) return
    binding.progressBar.setGone()
    // An empty trash shows the empty-state layout instead of submitting an empty list.
    if (audioRecordings.isEmpty()) {
        binding.ivListenEmpty.loadImageInto(DrawableIds.ic_listen_empty)
        binding.layoutEmpty.showWithCallback()
    } else {
        viewModel.submit(audioRecordings)
    }
}

internal fun TrashActivity.handleDeletedRecording(audioRecording: AudioRecording?) {
    // A null event value is ignored.
    audioRecording ?: return
    viewModel.removeItem(audioRecording, true)
    // Tells other screens over EventBus that the set of recordings changed.
    EventBus.getDefault().post(RecordingsChangedEvent())
    // Deleting the only recording left in the trash empties the list and finishes the activity.
    if (viewModel.items.isEmpty()) {
        finish()
    }
}

internal fun TrashActivity.handleRemovedRecording(audioRecording: AudioRecording?) {
    // Same steps as handleDeletedRecording: the restored item leaves the trash list, listeners are
    // notified, and an emptied list closes the screen.
    audioRecording ?: return
    viewModel.removeItem(audioRecording, true)
    EventBus.getDefault().post(RecordingsChangedEvent())
    if (viewModel.items.isEmpty()) {
        finish()
    }
}

fun TrashActivity.setupRecyclerView() {
    // The object holding items and itemListener also serves as the RecyclerView adapter.
    binding.recyclerView.adapter = viewModel
}

internal fun TrashActivity.showPopupMenu(view: View, onDelete: () -> Unit, onRestore: () -> Unit) {
    // Both dimensions are resolved to whole pixels for the offset math below.
    val popupWidth = resources.getDimensionPixelOffset(DimenSdp._180sdp)
    val popupMarginEnd = resources.getDimensionPixelOffset(DimenSdp._6sdp)
    val binding = PopupMenuTrashBinding.inflate(LayoutInflater.from(this))
    // The true argument makes the popup focusable.
    val popupWindow = PopupWindow(
        binding.root,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        true
    )
    popupWindow.elevation = 6f
    val displayMetrics = resources.displayMetrics
    val screenHeight = displayMetrics.heightPixels
    val location = intArrayOf(0, 0)
    // location[1] receives the anchor's top edge in screen pixels.
    view.getLocationOnScreen(location)
    // Anchors in the lower third of the screen get the menu shown above them
    val situated2Screen = location[1] > screenHeight * 2 / 3
    // Each button runs its callback first and then dismisses the popup.
    binding.btDelete.setClickListener { onDelete(); popupWindow.dismiss() }
    binding.btRestore.setClickListener { onRestore(); popupWindow.dismiss() }
    // If popupWidth is 540 px, the x offset is -270 and the y offset is -334 (-334.8 truncated
    // toward zero), lifting the menu above the anchor. Otherwise it drops popupMarginEnd below.
    if (situated2Screen) {
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            view,
            -(popupWidth / 2),
            (-popupWidth * 0.62).toInt(),
            Gravity.CENTER
        )
    } else {
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            view,
            -(popupWidth / 2),
            popupMarginEnd,
            Gravity.CENTER
        )
    }
}

internal fun TrashActivity.showDeleteConfirmation(audioRecording: AudioRecording) {
    // Both buttons dismiss the dialog. The delete runs asynchronously in the presenter, so the
    // list updates later through deleteEvent.
    repository.showConfirmDeleteMessage(
        message = getStringResource(StringResources.message_delete_trash_recording),
        onCancelDelete = { repository.dismiss() },
        onDelete = {
            presenter.permanentlyDeleteAudioRecording(audioRecording)
            repository.dismiss()
        }
    )
}

internal fun TrashActivity.restoreRecording(audioRecording: AudioRecording) {
    // Restore needs no confirmation. The result arrives through restoreEvent.
    presenter.restoreTrashToActive(audioRecording)
}
