/*
 * Shows a list of tips, writing each tip's title and subtitle into two text views.
 */
package transcript

import android.content.Context
import android.view.ViewGroup
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemTipTranscriptBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseListAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseViewHolder

class TipAdapter(context: Context) : BaseListAdapter<TipAdapter.Tip, TipAdapter.TipViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
        return TipViewHolder(ItemTipTranscriptBinding.inflate(inflater, parent, false))
    }

    override fun bindItem(holder: TipViewHolder, model: Tip) {
        // Both fields are written on every bind, so a recycled holder never keeps old text.
        holder.binding.apply {
            tvTipTitle.text = model.title
            tvTipSubtitle.text = model.subtitle
        }
    }

    inner class TipViewHolder(binding: ItemTipTranscriptBinding) :
        BaseViewHolder<ItemTipTranscriptBinding>(binding)

    /**
     * A data class, so two tips are equal when both strings match.
     */
    data class Tip(val title: String, val subtitle: String)
}
