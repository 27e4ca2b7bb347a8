/*
 * List adapter for recording rows with a multi-select mode. bindItem runs each row through its
 * entry animation, click wiring, details, backup icon and selection state, in that order.
 * Selection is kept as a set of recording ids rather than positions, so it survives rebinding and
 * reordering. Row clicks go through companion functions, which either toggle selection or forward
 * to the listener depending on selectionMode. The listener receives row clicks, menu clicks and
 * selection changes.
 */
package app.recording.list

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import app.animation.ViewAnimator
import app.resources.DimenSdp
import app.ui.util.GradientUtils
import app.util.setClickListener
import app.util.setGone
import app.util.setInvisible
import app.util.showIfHidden
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemAudioRecordingBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseListAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag

class RecordingListAdapter(
    context: Context
) : BaseListAdapter<AudioRecording, RecordingViewHolder>(context) {

    /**
     * Only changed through setSelectionMode, which also empties selectedIds when the mode turns
     * off.
     */
    private var selectionMode = false
    private var listener: RecordingListener? = null

    /**
     * Public and mutable. getSelectedRecordings ignores any id here that is not in the current
     * items.
     */
    val selectedIds = mutableSetOf<Long>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordingViewHolder {
        val binding = ItemAudioRecordingBinding.inflate(inflater, parent, false)
        return RecordingViewHolder(binding)
    }

    fun setListener(listener: RecordingListener?) {
        this.listener = listener
    }

    /**
     * Rebinds every row, because each row swaps its menu button and duration for a checkbox when
     * the mode changes.
     */
    fun setSelectionMode(enabled: Boolean) {
        selectionMode = enabled
        if (!enabled) selectedIds.clear()
        notifyDataSetChanged()
    }

    val isSelectionMode: Boolean get() = selectionMode

    fun clearSelection() {
        selectedIds.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the set with the ids of all current items; duplicate ids collapse into one entry.
     */
    fun selectAll() {
        selectedIds.clear()
        selectedIds.addAll(getItems().map { it.id })
        notifyDataSetChanged()
    }

    fun getSelectedRecordings(): List<AudioRecording> =
        getItems().filter { it.id in selectedIds }

    fun clearListener() {
        listener = null
    }

    override fun bindItem(holder: RecordingViewHolder, item: AudioRecording) {
        val binding = holder.binding

        playFirstAnimation(binding, item)
        bindClickListeners(binding, item)
        bindDetails(binding, item, item.tag)
        bindBackupState(binding, item)
        bindSelectionState(binding, item)
    }

    /**
     * The flag lives on the item and is cleared before animating, so later rebinds do not replay
     * the slide-in. post defers the animation to the UI thread's queue, after the current bind
     * finishes.
     */
    private fun playFirstAnimation(binding: ItemAudioRecordingBinding, item: AudioRecording) {
        if (item.firstAnimation) {
            binding.layoutRoot.clearAnimation()
            item.firstAnimation = false
            binding.layoutRoot.post { playEntryAnimation(binding) }
        }
    }

    private fun bindClickListeners(binding: ItemAudioRecordingBinding, item: AudioRecording) {
        binding.layoutRoot.setClickListener { handleRowClick(this, item, it) }
        binding.btMenu.setClickListener { handleMenuClick(this, item, it) }
        binding.ivSelect.setClickListener { handleSelectClick(this, item, it) }
    }

    /**
     * Precedence is: backed up (done icon), then uploading or waiting (Lottie), then not backed
     * up. The Lottie animation is cancelled whenever it is hidden, so a recycled row does not keep
     * playing it.
     */
    private fun bindBackupState(binding: ItemAudioRecordingBinding, item: AudioRecording) {
        binding.ivBackupState.setGone()
        if (item.onUploadSuccess || item.onAlreadyBackup) {
            binding.ivBackupState.setImageResource(R.drawable.ic_done_backup)
            binding.ivBackupState.showIfHidden()
            binding.lottieBackingUp.setGone()
            binding.lottieBackingUp.cancelAnimation()
        } else if (item.onUploading || item.onUploadWait) {
            binding.lottieBackingUp.showIfHidden()
            binding.ivBackupState.setGone()
            binding.lottieBackingUp.playAnimation()
        } else {
            binding.ivBackupState.showIfHidden()
            binding.lottieBackingUp.setGone()
            binding.lottieBackingUp.cancelAnimation()
            binding.ivBackupState.setImageResource(R.drawable.ic_dlg_not_backuped)
        }
    }

    /**
     * The checkbox image comes from id membership in selectedIds, not from any flag on the item.
     */
    private fun bindSelectionState(binding: ItemAudioRecordingBinding, item: AudioRecording) {
        if (selectionMode) {
            binding.btMenu.setInvisible()
            binding.ivSelect.showIfHidden()
            binding.tvDurationFormat.setGone()
            val isChecked = item.id in selectedIds
            binding.ivSelect.setImageResource(
                if (isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
            )
        } else {
            binding.btMenu.showIfHidden()
            binding.ivSelect.setGone()
            binding.tvDurationFormat.showIfHidden()
        }
    }

    private fun bindDetails(
        binding: ItemAudioRecordingBinding,
        item: AudioRecording,
        tag: AudioRecordingTag?
    ) {
        binding.tvNameWithoutExtension.text = item.nameWithoutExtension
        binding.tvDurationFormat.text = item.durationFormat
        binding.tvDateFormat.text = item.createdAtTimeFormat

        // If both transcript flags are true, success wins because it is checked first.
        when {
            item.isTranscriptSuccess -> {
                binding.ivTranscriptSuccess.showIfHidden()
                binding.ivTranscriptSuccess.setImageResource(R.drawable.ic_dlg_tran_success)
            }

            item.isTranscriptFailed -> {
                binding.ivTranscriptSuccess.showIfHidden()
                binding.ivTranscriptSuccess.setImageResource(R.drawable.ic_dlg_tran_fail)
            }

            else -> {
                binding.ivTranscriptSuccess.setGone()
            }
        }

        // A null tag, or a tag with id -999, falls through to the fallback branch.
        // Color.parseColor throws IllegalArgumentException on a malformed color string.
        tag.takeIf { it != null && it.id != -999L }?.let { safeTag ->
            binding.tvTag.showIfHidden()
            binding.tvTag.text = safeTag.title
            val color = Color.parseColor(safeTag.color)
            binding.tvNameWithoutExtension.setTextColor(color)
            binding.tvTag.setTextColor(color)
            applyTagBackground(binding.tvTag, color)
        } ?: run {
            // The fallback resets only the name color and hides the tag; tvTag keeps whatever
            // background it had before.
            val fallbackColor = Color.parseColor("#4F4F4F")
            binding.tvNameWithoutExtension.setTextColor(fallbackColor)
            binding.tvTag.setGone()
        }
    }

    /**
     * Flips the id's membership, tells the listener the new state, then redraws only the row at
     * the item's indexOf position.
     */
    fun toggleSelection(item: AudioRecording) {
        val isNowSelected = item.id !in selectedIds
        if (isNowSelected) selectedIds.add(item.id) else selectedIds.remove(item.id)
        listener?.onSelectionChanged(item, isNowSelected)
        notifyItemChanged(getItems().indexOf(item))
    }

    /**
     * The stroke value comes from the _4sdp dimension. The fill keeps the tag's RGB and forces
     * alpha to 0x40 (64 of 255). For example, 0xFF3366CC becomes 0x403366CC. That same value is
     * passed as both color arguments.
     */
    fun applyTagBackground(view: View, color: Int) {
        val stroke = VoiceApplication.requireInstance.resources.getDimensionPixelOffset(DimenSdp._4sdp).toFloat()
        val backColor = (0x40 shl 24) or (color and 0xFFFFFF)

        view.background = GradientUtils.createGradientDrawable(
            stroke,
            backColor,
            backColor,
        )
    }

    /**
     * These handlers take the adapter as an explicit argument. Being inside the class, they can
     * read its private selectionMode and listener.
     */
    companion object {
        @JvmStatic
        fun playEntryAnimation(binding: ItemAudioRecordingBinding) {
            ViewAnimator.animate(binding.layoutRoot)
                .slideIn()
                .duration(550)
                .start()
        }

        @JvmStatic
        fun handleRowClick(adapter: RecordingListAdapter, item: AudioRecording, view: View) {
            // In selection mode a row tap toggles the item and logs the event; otherwise it
            // forwards to onRowClick.
            if (adapter.selectionMode) {
                AnalyticsTracker.logEventKey("FilesScr_Select_File_Clicked")
                adapter.toggleSelection(item)
            } else {
                adapter.listener?.onRowClick(item)
            }
        }

        @JvmStatic
        fun handleMenuClick(adapter: RecordingListAdapter, item: AudioRecording, view: View) {
            adapter.listener?.onMenuClick(item)
        }

        /**
         * Does not check selectionMode, because ivSelect is only visible while selection mode is
         * on.
         */
        @JvmStatic
        fun handleSelectClick(adapter: RecordingListAdapter, item: AudioRecording, view: View) {
            AnalyticsTracker.logEventKey("FilesScr_Select_File_Clicked")
            adapter.toggleSelection(item)
        }
    }
}
