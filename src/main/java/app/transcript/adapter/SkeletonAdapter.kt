/*
 * Shows placeholder transcript rows. Each row has a timestamp and skeleton lines of varying width.
 * addRow appends a row and notifies only that one position. Binding fades the row in and adds
 * shimmer lines one at a time, 180 ms apart, through posted callbacks. A generation counter on
 * each holder stops callbacks left over from an earlier bind from adding lines after the holder is
 * rebound.
 */
package app.transcript.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import app.resources.DimenSdp
import app.resources2.StringResources
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemSkeletonTranscriptRowBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseListAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseViewHolder
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.ShimmerSkeletonLineView

class SkeletonAdapter(
    context: Context,
) : BaseListAdapter<SkeletonAdapter.Row, SkeletonAdapter.SkeletonViewHolder>(context) {

    /**
     * timestamp is in seconds, and 125 is passed to the format as 2 and 5. Each lineWidths entry
     * is a percentage of the maximum line width.
     */
    data class Row(
        val timestamp: Int,
        val lineWidths: List<Int>,
    )

    /**
     * The new row always lands at the last index, so only that position is reported as inserted.
     */
    fun addRow(row: Row) {
        items.add(row)
        notifyItemInserted(items.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val binding = ItemSkeletonTranscriptRowBinding.inflate(inflater, parent, false)
        return SkeletonViewHolder(binding)
    }

    override fun bindItem(holder: SkeletonViewHolder, model: Row) {
        holder.bind(model)
    }

    inner class SkeletonViewHolder(
        binding: ItemSkeletonTranscriptRowBinding,
    ) : BaseViewHolder<ItemSkeletonTranscriptRowBinding>(binding) {
        /**
         * Counts the binds of this holder. A pending line callback checks it to see whether it
         * still belongs to the current bind.
         */
        private var rowGeneration = 0

        fun bind(row: Row) {
            // Pending callbacks hold the old value, so after this increment they stop at the guard
            // in addLineView.
            val generation = ++rowGeneration
            binding.tvTimestamp.text = context.getString(
                StringResources.format_timestamp,
                row.timestamp / 60,
                row.timestamp % 60,
            )

            // ── Animated skeleton lines (one appears every 180ms) ──────
            binding.llSkeletonLines.removeAllViews()
            // Lines span at most 68% of the screen width, so a 1080 px screen gives 734 px.
            val maxWidthPx = (context.resources.displayMetrics.widthPixels * 0.68f).toInt()

            // Start line at index 0
            addLineView(row.lineWidths, 0, maxWidthPx, generation)

            // ── Fade in the whole row ──────────────────────────────────
            binding.root.alpha = 0f
            binding.root.animate().alpha(1f).setDuration(250L).start()
        }

        private fun addLineView(lines: List<Int>, index: Int, maxWidthPx: Int, generation: Int) {
            // Stale callbacks stop here. An empty lineWidths list adds no lines.
            if (generation != this.rowGeneration || index >= lines.size) return
            val lineWidthPercent = lines[index]
            val lineView = ShimmerSkeletonLineView(context)
            // The width is a percentage of maxWidthPx, so 50 on 734 px gives 367 px.
            val params = LinearLayoutCompat.LayoutParams(
                (maxWidthPx * lineWidthPercent / 100f).toInt(),
                context.resources.getDimensionPixelSize(DimenSdp._9sdp),
            ).apply {
                bottomMargin = context.resources.getDimensionPixelSize(DimenSdp._5sdp)
            }
            lineView.alpha = 0f
            binding.llSkeletonLines.addView(lineView, params)
            lineView.animate().alpha(1f).setDuration(180L).start()

            // Only schedules the next line while more remain, so the chain ends after the last
            // entry.
            if (index != lines.lastIndex) {
                binding.llSkeletonLines.postDelayed({
                    addLineView(lines, index + 1, maxWidthPx, generation)
                }, 180L)
            }
        }
    }
}
