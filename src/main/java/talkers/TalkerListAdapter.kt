/*
 * Binds review items to rows of a list built on BaseListAdapter, which supplies the inflater and
 * submit.
 */
package talkers

import android.content.Context
import android.view.ViewGroup
import app.paywall3.ReviewItem
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutItemPw16Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseListAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseViewHolder

/**
 * The Paywall16 review list (layout_item_pw16): avatar, review text and author of each review.
 */
class TalkerListAdapter(context: Context) :
    BaseListAdapter<ReviewItem, TalkerListAdapter.TalkerViewHolder>(context) {

    /**
     * Replaces the shown list with these items through the base adapter's submit.
     */
    fun setItems(items: List<ReviewItem>) = submit(items)

    /**
     * attachToRoot is false because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TalkerViewHolder {
        return TalkerViewHolder(LayoutItemPw16Binding.inflate(inflater, parent, false))
    }

    override fun bindItem(viewHolder: TalkerViewHolder, item: ReviewItem) {
        viewHolder.binding.apply {
            // The item holds resource ids, so setText resolves them as string resources and an
            // unknown id throws.
            imgAvatar.setImageResource(item.avatarRes)
            tvTalking.setText(item.reviewRes)
            tvTalkingAu.setText(item.authorRes)
        }
    }

    inner class TalkerViewHolder(binding: LayoutItemPw16Binding) :
        BaseViewHolder<LayoutItemPw16Binding>(binding)
}
