/*
 * Gives a RecyclerView holder its typed data binding, whose root becomes the item view.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<V : ViewDataBinding>(val binding: V) :
    RecyclerView.ViewHolder(binding.root)
