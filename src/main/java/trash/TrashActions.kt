/*
 * Extension functions on TrashActivity wire the trash screen together. A tap on a row's popup
 * opens a menu with delete and restore. Delete asks for confirmation first, while restore calls
 * the view model at once. The view model later reports the outcome through LiveData. Observers
 * then update the adapter, post a RecordingChangedEvent and close the activity once the list is
 * empty.
 */
package trash

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import app.dimens.DimenIds
import app.events.RecordingChangedEvent
import app.res.DrawableIds
import app.res.StringIds
import app.util.getStringResource
import app.util.hideView
import app.util.loadImage
import app.util.setThrottledClickListener
import app.util.showWithCallback
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuTrashBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.trash.TrashActivity
import org.greenrobot.eventbus.EventBus
import trash2.ItemActionListener

// --- Item Interaction ---

internal fun TrashActivity.showItemPopup(view: View, onDelete: () -> Unit, onRestore: () -> Unit) {
    // Forwards the arguments unchanged to showItemPopup2.
    showItemPopup2(view, onDelete, onRestore)
}

internal fun TrashActivity.onDeleteClicked(item: AudioRecording) {
    showDeleteDialog(item)
}

internal fun TrashActivity.showDeleteDialog(item: AudioRecording) {
    // Deletion takes two steps, the popup and then this dialog, and only the Yes choice reaches
    // the view model.
    confirmDialog.showConfirm(
        message = getStringResource(StringIds.message_delete_trash_recording),
        onNo = { dismissDialog() },
        onYes = { deletePermanently(item) }
    )
}

internal fun TrashActivity.dismissDialog() {
    confirmDialog.dismiss()
}

internal fun TrashActivity.deletePermanently(item: AudioRecording) {
    viewModel.permanentlyDeleteRecording(item)
    // The row is not removed here; that happens when the deleted-recording LiveData emits this
    // item.
    confirmDialog.dismiss()
}

internal fun TrashActivity.onRestoreClicked(item: AudioRecording) {
    restoreRecording(item)
}

internal fun TrashActivity.restoreRecording(item: AudioRecording) {
    // Restore has no confirmation step; the list changes only after the restored-recording
    // LiveData emits.
    viewModel.restoreToActive(item)
}

// --- Binding & Observers ---

internal fun TrashActivity.bindViewListeners() {
    binding.setViewListener(this)
    adapter.setItemListener(object : ItemActionListener {
        override fun onItemPopup(view: View, item: AudioRecording) {
            // Each lambda captures the tapped item, so the popup buttons act on that row.
            showItemPopup(view, { onDeleteClicked(item) }, { onRestoreClicked(item) })
        }
    })
}

internal fun TrashActivity.observeData() {
    // Each stream is tied to the activity's lifecycle and wraps a callback in a FunctionObserver.
    viewModel.getRecordingsLiveData().observe(this, FunctionObserver { updateRecordings(it) })
    viewModel.getDeletedRecordingLiveData().observe(
        this,
        FunctionObserver { onRecordingDeleted(it) })
    viewModel.getRestoredRecordingLiveData().observe(
        this,
        FunctionObserver { onRecordingRestored(it) })
}

internal fun TrashActivity.updateRecordings(recordings: List<AudioRecording>?) {
    // Null is the view model's initial value, so the list is ignored until a load has posted a
    // result.
    recordings ?: return
    binding.progressBar.hideView()
    // An empty result shows the placeholder but leaves the adapter's items as they were.
    if (recordings.isEmpty()) {
        binding.ivListenEmpty.loadImage(DrawableIds.ic_listen_empty)
        binding.layoutEmpty.showWithCallback()
    } else {
        adapter.replaceItems(recordings)
    }
}

internal fun TrashActivity.onRecordingDeleted(item: AudioRecording?) {
    item ?: return
    adapter.removeRecording(item, true)
    // Subscribers registered on the default EventBus learn that recordings changed, and the screen
    // closes after the last item leaves the trash.
    EventBus.getDefault().post(RecordingChangedEvent())
    if (adapter.items.isEmpty()) finish()
}

internal fun TrashActivity.onRecordingRestored(item: AudioRecording?) {
    item ?: return
    // Handled exactly like a permanent deletion: the row is removed, the event is posted and the
    // screen may finish.
    adapter.removeRecording(item, true)
    EventBus.getDefault().post(RecordingChangedEvent())
    if (adapter.items.isEmpty()) finish()
}

internal fun TrashActivity.setupRecyclerView() {
    binding.recyclerView.adapter = adapter
}

internal fun TrashActivity.showItemPopup2(view: View, onDelete: () -> Unit, onRestore: () -> Unit) {
    // The width is used only to compute offsets; the window itself wraps its content.
    val popupWidth = resources.getDimensionPixelOffset(DimenIds._180sdp)
    val paddingOffset = resources.getDimensionPixelOffset(DimenIds._6sdp)

    val inflater = LayoutInflater.from(this)
    val popupBinding = PopupMenuTrashBinding.inflate(inflater)

    // The final true makes the popup window focusable.
    val popup = PopupWindow(
        popupBinding.root,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ).apply {
        elevation = 6f
    }

    val screenHeight = resources.displayMetrics.heightPixels
    // location[1] is the anchor's top edge in screen pixels.
    val location = IntArray(2).apply { view.getLocationOnScreen(this) }
    // Anchor in the lower third of the screen: show the popup above it
    val showAbove = location[1] > screenHeight * 2 / 3

    popupBinding.btDelete.setThrottledClickListener { onDeleteButtonClick(onDelete, popup, it) }
    popupBinding.btRestore.setThrottledClickListener {
        onRestoreButtonClick(
            onRestore,
            popup,
            it
        )
    }

    if (showAbove) {
        // For example, a popupWidth of 450 px gives a yOffset of -279 and an x offset of -225,
        // which lifts the popup over the anchor instead of dropping it below.
        val yOffset = (-popupWidth * 0.62).toInt()
        PopupWindowCompat.showAsDropDown(
            popup,
            view,
            -popupWidth / 2,
            yOffset,
            Gravity.CENTER
        )
    } else {
        PopupWindowCompat.showAsDropDown(
            popup,
            view,
            -popupWidth / 2,
            paddingOffset,
            Gravity.CENTER
        )
    }
}

private fun onDeleteButtonClick(
    onDelete: () -> Unit,
    popupWindow: PopupWindow,
    it: View
) {
    // The action runs before the popup closes.
    onDelete()
    popupWindow.dismiss()
}
private fun onRestoreButtonClick(
    onRestore: () -> Unit,
    popupWindow: PopupWindow,
    it: View
) {
    // The restore action runs before the popup is dismissed.
    onRestore()
    popupWindow.dismiss()
}
