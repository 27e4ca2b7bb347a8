/*
 * Lists tips, each as a title and a subtitle. bindItem copies the two strings of each Tip into its
 * row's text views and sets no click handling.
 */
package app.transcript.adapter

import android.content.Context
import android.view.ViewGroup
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemTipTranscriptBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseListAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseViewHolder

class TipAdapter(context: Context) : BaseListAdapter<TipAdapter.Tip, TipAdapter.TipViewHolder>(context) {

    /**
     * One row's content: the title and the subtitle text shown for one tip.
     */
    data class Tip(val title: String, val subtitle: String)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
        val binding = ItemTipTranscriptBinding.inflate(inflater, parent, false)
        return TipViewHolder(binding)
    }

    override fun bindItem(holder: TipViewHolder, model: Tip) {
        holder.binding.tvTipTitle.text = model.title
        holder.binding.tvTipSubtitle.text = model.subtitle
    }

    /**
     * Carries only the row binding. All view updates happen in bindItem.
     */
    inner class TipViewHolder(binding: ItemTipTranscriptBinding) : BaseViewHolder<ItemTipTranscriptBinding>(binding)
}
