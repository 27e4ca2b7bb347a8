/*
 * RecyclerView adapter base that owns a mutable items list and binds each position through
 * bindItem. The helper methods change the list and then use either a targeted notification or a
 * full notifyDataSetChanged.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

import utils.Logger

abstract class BaseListAdapter<Model, ViewHolder : RecyclerView.ViewHolder>(
    val context: Context,
) : RecyclerView.Adapter<ViewHolder>() {

    open val items = mutableListOf<Model>()

    val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    abstract fun bindItem(viewHolder: ViewHolder, item: Model)

    /**
     * indexOf matches with equals and only the first match; if there is no match, nothing is
     * notified.
     */
    open fun updateItem(item: Model) {
        val index = items.indexOf(item)
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    fun notifyListChanged() {
        notifyDataSetChanged()
    }

    open fun notifyItemChangedAt(position: Int){
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    /**
     * Removing the item at index 2 with withNotify true sends notifyItemRemoved(2); with false the
     * whole list is refreshed instead.
     */
    open fun removeItem(item: Model, withNotify: Boolean) {
        val index = items.indexOf(item)
        if (index != -1) {
            items.removeAt(index)
            if (withNotify) {
                notifyItemRemoved(index)
            } else {
                notifyListChanged()
            }
        }
    }

    fun clearItems() {
        items.clear()
        notifyListChanged()
    }

    /**
     * With withNotify false the view is not told about the new list until the caller notifies it.
     */
    fun submit(newList: List<Model>, withNotify: Boolean = true) {
        items.clear()
        items.addAll(newList)
        if (withNotify) {
            notifyListChanged()
        }
    }

    /**
     * Both branches insert at index 0; withNotify picks an insert notification at 0 or a full
     * refresh.
     */
    fun addFirst(item: Model, withNotify: Boolean = true) {
        if (items.isEmpty()) {
            items.add(item)
        } else {
            items.add(0, item)
        }
        if (withNotify) {
            notifyItemInserted(0)
        } else {
            notifyListChanged()
        }
    }

    open fun refreshItem(item: Model) {
        val index = items.indexOf(item)
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Logger.log("onBindViewHolder $position")
        bindItem(holder, items[position])
    }
}
