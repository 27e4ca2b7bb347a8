/*
 * Feeds AppLite items to a RecyclerView. Each row is inflated from the layout given to the
 * constructor, wrapped in an AppLiteViewHolder with no listener, and bound to the item at its
 * position.
 */
package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads4.AppLite
import androidx.recyclerview.widget.RecyclerView

/**
 * @property layoutResId layout inflated for each item
 */
class AppLiteAdapter(private val layoutResId: Int) : RecyclerView.Adapter<AppLiteViewHolder>() {

    /**
     * Starts empty. getItems hands out this same list as a read-only List, and both the item count
     * and binding read from it.
     */
    private val itemList by lazy { createItemList() }

    fun getItems(): List<AppLite> {
        return itemList
    }

    override fun onBindViewHolder(holder: AppLiteViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppLiteViewHolder {
        return AppLiteViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false), null)
    }

    companion object {

        private fun createItemList(): MutableList<AppLite> = mutableListOf()
    }
}
