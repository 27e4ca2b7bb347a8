package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemWidgetPreviewBinding
import widgetpin.WidgetItem

/** Pages of the add-widget dialog's ViewPager2: one widget preview each. */
class WidgetPreviewAdapter(private val items: List<WidgetItem>) :
    RecyclerView.Adapter<WidgetPreviewAdapter.Holder>() {

    class Holder(val binding: ItemWidgetPreviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemWidgetPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.ivPreview.setImageResource(items[position].previewRes)
    }

    override fun getItemCount(): Int = items.size
}
