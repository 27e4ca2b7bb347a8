/*
 * Builds placeholder transcript rows. Each Row carries a timestamp, treated as seconds, and line
 * widths given in percent. addRow appends a row and reports its insertion. Binding a row fades it
 * in, prints the time as minutes and seconds, and adds shimmer lines one at a time, 180 ms apart,
 * each fading in. A per-holder generation counter ties each chain of delayed steps to one bind, so
 * a recycled holder stops adding lines left over from its previous row.
 */
package transcript

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import app.dimens.DimenIds._5sdp
import app.dimens.DimenIds._9sdp
import app.res.PaywallStrings.format_timestamp
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemSkeletonTranscriptRowBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseListAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseViewHolder
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.ShimmerSkeletonLineView

class SkeletonAdapter(context: Context) :
    BaseListAdapter<SkeletonAdapter.Row, SkeletonAdapter.SkeletonViewHolder>(context) {

    fun addRow(row: Row) {
        items.add(row)
        // The row is appended at the end, so its position is size - 1.
        notifyItemInserted(items.size - 1)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SkeletonViewHolder {
        val binding = ItemSkeletonTranscriptRowBinding.inflate(
            inflater, parent, false
        )
        return SkeletonViewHolder(binding)
    }

    override fun bindItem(holder: SkeletonViewHolder, model: Row) {
        holder.bindRow(model)
    }

    data class Row(
        val timestamp: Int,
        val lineWidths: List<Int>
    )

    inner class SkeletonViewHolder(binding: ItemSkeletonTranscriptRowBinding) :
        BaseViewHolder<ItemSkeletonTranscriptRowBinding>(binding) {

        /**
         * Incremented on every bind; a delayed step runs only if its captured value still matches.
         */
        private var generation = 0

        fun bindRow(row: Row) {
            val currentGeneration = ++generation
            // For example, timestamp 125 passes 2 minutes and 5 seconds to format_timestamp.
            binding.tvTimestamp.text = context.getString(
                format_timestamp,
                row.timestamp / 60,
                row.timestamp % 60
            )
            // Clears the lines left over from this holder's previous bind.
            binding.llSkeletonLines.removeAllViews()

            // Line widths scale against 68% of the screen width, so a 1000 px screen gives 680 px.
            val contentMaxWidth = (
                context.resources.displayMetrics.widthPixels * 0.68f
            ).toInt()

            animateLines(
                row.lineWidths,
                0,
                contentMaxWidth,
                currentGeneration
            )

            binding.root.alpha = 0f
            binding.root.animate()
                .alpha(1f)
                .setDuration(250)
                .start()
        }

        private fun animateLines(
            lineWidths: List<Int>,
            index: Int,
            maxWidth: Int,
            generation: Int
        ) {
            // stop when the holder was rebound or all lines are shown
            if (generation != this.generation) return
            if (index >= lineWidths.size) return

            val line = ShimmerSkeletonLineView(context)
            val width =
                (lineWidths[index] * maxWidth / 100f).toInt()
            val params =
                LinearLayoutCompat.LayoutParams(
                    width,
                    context.resources.getDimensionPixelSize(_9sdp)
                )
            params.bottomMargin =
                context.resources.getDimensionPixelSize(_5sdp)
            line.alpha = 0f
            binding.llSkeletonLines.addView(line, params)

            line.animate()
                .alpha(1f)
                .setDuration(180)
                .start()

            // Nothing is posted after the last line, which ends the chain.
            if (index != lineWidths.lastIndex) {
                // The step is posted on the container view, so it runs on the UI thread after 180
                // ms.
                binding.llSkeletonLines.postDelayed(
                    { animateLines(lineWidths, index + 1, maxWidth, generation) },
                    180
                )
            }
        }
    }
}
