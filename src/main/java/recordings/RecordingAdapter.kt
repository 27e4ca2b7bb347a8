/*
 * Binds each recording row: name, duration, date, transcript status, tag colour, backup status and
 * selection checkbox. Selection state is a set of recording ids plus a selection-mode flag. Row
 * clicks either toggle membership in that set or go to the registered listener, depending on the
 * mode. Bulk changes such as select all, clear and mode switches rebind the whole list, while a
 * single toggle rebinds only its row. A one-shot shake plays the first time a recording flagged
 * for it is bound.
 */
package recordings

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import analytics.Analytics
import animation.ShakeAnimator
import app.recording.list.RecordingViewHolder
import app.ui.util.createGradientDrawable
import app.res.DrawableIds
import app.util.hideView
import app.util.invisibleView
import app.util.setThrottledClickListener
import app.util.showView
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemAudioRecordingBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseListAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag
import com.intuit.sdp.R

class RecordingAdapter(context: Context) : BaseListAdapter<AudioRecording, RecordingViewHolder>(context) {

    private var listener: RecordingAdapterListener? = null
    /**
     * Keyed by id, so a selection outlives rebinds. It may hold ids no longer present in items,
     * which getSelectedRecordings filters out.
     */
    private val selectedIds = mutableSetOf<Long>()

    private var selectionMode: Boolean = false

    fun isSelectionMode(): Boolean = selectionMode

    fun setListener(listener: RecordingAdapterListener?) {
        this.listener = listener
    }

    fun removeListener() {
        this.listener = null
    }

    /**
     * Returns the same mutable set under a read-only type, so callers see later changes to it.
     */
    fun getSelectedIds(): Set<Long> = selectedIds

    /**
     * Results follow the order of items, not the order in which rows were selected.
     */
    fun getSelectedRecordings(): List<AudioRecording> {
        return items.filter { selectedIds.contains(it.id) }
    }

    /**
     * Replaces any earlier selection with every current item's id; it does not turn selectionMode
     * on.
     */
    fun selectAll() {
        selectedIds.clear()
        selectedIds.addAll(items.map { it.id })
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selectedIds.clear()
        this.notifyDataSetChanged()
    }

    private fun applyGradientBackground(view: View, @ColorInt baseColor: Int) {
        val strokeWidth = VoiceApplication.requireInstance.resources.getDimensionPixelOffset(R.dimen._4sdp).toFloat()
        // Tag color with its alpha replaced by 0x40, used for both gradient stops
        val fillColor = (baseColor and 0xFFFFFF) or 0x40000000

        // For example, a tag colour of 0xFF2196F3 gives a fill of 0x402196F3.
        val drawable = createGradientDrawable(
            strokeWidth,
            fillColor, fillColor
        )

        view.background = drawable
    }

    /**
     * Every part of the row is set on each bind, including the hide branches, so a recycled holder
     * never keeps another recording's state.
     */
    override fun bindItem(holder: RecordingViewHolder, model: AudioRecording) {
        with(holder.binding) {

            handleFirstAnimation(this, model)
            setupClicks(this, model)

            bindDetails(this, model, model.tag)
            updateBackupState(this, model)
            updateSelectionState(this, model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordingViewHolder {
        val binding = ItemAudioRecordingBinding.inflate(inflater, parent, false)
        return RecordingViewHolder(binding)
    }

    /**
     * The flag is cleared on the model before posting, so the shake plays only on the first bind;
     * post defers the animation to a later pass of the view's message queue.
     */
    private fun handleFirstAnimation(binding: ItemAudioRecordingBinding, recording: AudioRecording) {
        if (recording.firstAnimation) {
            binding.layoutRoot.clearAnimation()
            recording.firstAnimation = false
            binding.layoutRoot.post {
                ShakeAnimator.create(binding.layoutRoot)
                    .setDuration(550L)
                    .start()
            }
        }
    }

    /**
     * Listeners are reassigned on every bind and capture this recording, so a recycled row acts on
     * its current item. The checkbox toggles in any mode, while a row click toggles only in
     * selection mode.
     */
    private fun setupClicks(binding: ItemAudioRecordingBinding, recording: AudioRecording) {
        binding.layoutRoot.setThrottledClickListener {
            if (selectionMode) {
                Analytics.logEvent("FilesScr_Select_File_Clicked")
                toggleSelection(recording)
            } else {
                listener?.onItemClicked(recording)
            }
        }

        binding.btMenu.setThrottledClickListener {
            listener?.onItemViewMenuClicked(recording)
        }

        binding.ivSelect.setThrottledClickListener {
            Analytics.logEvent("FilesScr_Select_File_Clicked")
            toggleSelection(recording)
        }
    }

    /**
     * Uploaded or already backed up shows the done icon; uploading or waiting shows the lottie;
     * anything else shows the not-backed-up icon. Each branch that hides the lottie also cancels
     * its animation.
     */
    private fun updateBackupState(binding: ItemAudioRecordingBinding, recording: AudioRecording) {
        binding.ivBackupState.hideView()

        if (recording.onUploadSuccess || recording.onAlreadyBackup) {
            binding.ivBackupState.setImageResource(DrawableIds.ic_done_backup)
            binding.ivBackupState.showView()

            binding.lottieBackingUp.hideView()
            binding.lottieBackingUp.cancelAnimation()
        } else if (recording.onUploading || recording.onUploadWait) {
            binding.lottieBackingUp.showView()

            binding.ivBackupState.hideView()
            binding.lottieBackingUp.playAnimation()
        } else {
            binding.ivBackupState.showView()
            binding.lottieBackingUp.hideView()
            binding.lottieBackingUp.cancelAnimation()

            binding.ivBackupState.setImageResource(DrawableIds.ic_dlg_not_backuped)
        }
    }

    /**
     * The checkbox image is rebuilt from selectedIds on each bind, so it follows selectAll and
     * clearSelection once they rebind.
     */
    private fun updateSelectionState(binding: ItemAudioRecordingBinding, recording: AudioRecording) {
        if (selectionMode) {
            binding.btMenu.invisibleView()
            binding.ivSelect.showView()
            binding.tvDurationFormat.hideView()

            val isSelected = selectedIds.contains(recording.id)

            binding.ivSelect.setImageResource(
                if (isSelected) DrawableIds.ic_checkbox_checked else DrawableIds.ic_checkbox_unchecked
            )
        } else {
            binding.btMenu.showView()
            binding.ivSelect.hideView()
            binding.tvDurationFormat.showView()
        }
    }

    private fun bindDetails(binding: ItemAudioRecordingBinding, recording: AudioRecording, tag: AudioRecordingTag?) {
        binding.tvNameWithoutExtension.setText(recording.nameWithoutExtension)
        binding.tvDurationFormat.setText(recording.durationFormat)
        binding.tvDateFormat.setText(recording.createdAtTimeFormat)

        // Success takes priority if both flags are set; with neither flag set, the icon is hidden.
        when {
            recording.isTranscriptSuccess -> {
                binding.ivTranscriptSuccess.showView()
                binding.ivTranscriptSuccess.setImageResource(
                    DrawableIds.ic_dlg_tran_success
                )
            }

            recording.isTranscriptFailed -> {
                binding.ivTranscriptSuccess.showView()
                binding.ivTranscriptSuccess.setImageResource(
                    DrawableIds.ic_dlg_tran_fail
                )
            }

            else -> binding.ivTranscriptSuccess.hideView()
        }

        if (tag == null || tag.id == -999L) {
            // No usable tag: default gray name color, tag label hidden
            val grayColor = Color.parseColor("#4F4F4F")
            binding.tvNameWithoutExtension.setTextColor(grayColor)
            binding.tvTag.hideView()
        } else {
            // Use tag's color for name, and keep tag visible
            binding.tvTag.showView()
            binding.tvTag.setText(tag.title)
            // Color.parseColor throws IllegalArgumentException when tag.color is not a format it
            // accepts, such as "#RRGGBB".
            val tagColor = Color.parseColor(tag.color)
            binding.tvNameWithoutExtension.setTextColor(tagColor)
            binding.tvTag.setTextColor(tagColor)
            applyGradientBackground(binding.tvTag, tagColor)
        }
    }

    /**
     * Leaving selection mode drops all selected ids, while entering it keeps any existing ones;
     * both cases rebind every row.
     */
    fun setSelectionMode(enabled: Boolean) {
        this.selectionMode = enabled
        if (!enabled) selectedIds.clear()
        this.notifyDataSetChanged()
    }

    private fun toggleSelection(recording: AudioRecording) {
        // isSelected is the new state after the toggle, and that is the value the listener
        // receives.
        val isSelected = !selectedIds.contains(recording.id)
        if (isSelected) selectedIds.add(recording.id) else selectedIds.remove(recording.id)

        listener?.onItemChecked(recording, isSelected)

        // Only this row is rebound; indexOf finds it by equality and gives -1 if the recording is
        // no longer in items.
        notifyItemChangedAt(items.indexOf(recording))
    }
}
