/*
 * Binds onboarding tips into sized cards: each Message supplies a waveform image, a time and
 * speaker label colored by which of two speakers it is, and the message text, while each new view
 * holder fixes its root width to a share of the screen plus an end margin.
 */
package onboarding

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemOnboardingTipBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseListAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseViewHolder
import app.dimens.DimenIds

class OnboardingTipAdapter(context: Context) :
    BaseListAdapter<OnboardingTipAdapter.Message, OnboardingTipAdapter.TipViewHolder>(context) {

    override fun bindItem(holder: TipViewHolder, model: Message) {
        holder.binding.ivWaveform.setImageResource(model.waveformRes)
        // Time comes first, then the speaker in brackets: time 00:12 and speaker A give "00:12
        // (A)".
        holder.binding.tvSpeakerTime.text = "${model.time} (${model.speaker})"
        // Speaker one gets a blue label and any other speaker a red one.
        holder.binding.tvSpeakerTime.setTextColor(Color.parseColor(if (model.isSpeakerOne) "#3F79EB" else "#F44848"))
        holder.binding.tvMessage.text = model.content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
        val binding = ItemOnboardingTipBinding.inflate(inflater, parent, false)
        // On a 1080 px wide screen this gives 1080 × 240 / 360 = 720 px per card.
        val screenWidth = context.resources.displayMetrics.widthPixels
        // Each tip takes 240/360 of the screen width
        val itemWidth = (screenWidth * 240f / 360f).toInt()
        // Gap after each card.
        val marginEnd = context.resources.getDimensionPixelSize(DimenIds._48sdp)

        val layoutParams = RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.marginEnd = marginEnd
        // Set once at creation, so every recycled holder keeps the same size.
        binding.root.layoutParams = layoutParams
        return TipViewHolder(binding)
    }

    inner class TipViewHolder(binding: ItemOnboardingTipBinding) :
        BaseViewHolder<ItemOnboardingTipBinding>(binding)

    data class Message(
        val time: String,
        val speaker: String,
        val content: String,
        val isSpeakerOne: Boolean,
        val waveformRes: Int
    )
}
