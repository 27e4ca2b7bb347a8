/*
 * FrameLayout base that, while it is being constructed, inflates the data-binding layout named by
 * layoutId, adds its root as a child and passes the binding to bindView.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseView<T : ViewDataBinding>(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    abstract val layoutId: Int

    val binding: T
        get() = bindingHolder.value

    private val bindingHolder = lazy {
        inflateBinding(context, this) as T
    }

    /**
     * This runs in the base constructor before subclass properties are initialised, so layoutId
     * and bindView must not rely on them.
     */
    init {
        attachBinding()
    }

    fun attachBinding() {
        addView(binding.root)
        bindView(binding)
    }

    companion object {
        /**
         * The binding is inflated with this view as parent but not attached; attachBinding adds
         * the root afterwards.
         */
        private fun inflateBinding(context: Context, view: BaseView<*>): ViewDataBinding {
            return DataBindingUtil.inflate(
                /* inflater = */ LayoutInflater.from(context),
                /* layoutId = */ view.layoutId,
                /* parent = */ view,
                /* attachToParent = */false
            )
        }
    }

    abstract fun bindView(binding: T)

}
