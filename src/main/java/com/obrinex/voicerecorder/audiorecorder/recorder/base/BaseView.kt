package com.obrinex.voicerecorder.audiorecorder.recorder.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The binding is inflated from the init block, so subclasses must not rely on their own property
 * initializers inside getLayoutId() or setupViews().
 */
abstract class BaseView<T : ViewDataBinding>(context: Context, attrs: AttributeSet ?): FrameLayout(context, attrs) {

    var binding: T? = null

    init {
        // Bind the view to the binding class
        inflateBinding()
    }

    fun inflateBinding() {
        val layoutId = getLayoutId()
         // attachToRoot is false and the root is added by hand on the next line, so it is added
         // exactly once.
         binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, false)
        addView(getViewBinding().root)
        setupViews()
    }

    /**
     * Abstract method implemented by each view to set the layout resource.
     * e.g. return R.layout.my_custom_layout
     */
     abstract fun getLayoutId(): Int


    /**
     * Required method for initialising any views within your custom view.
     */
     abstract fun setupViews()

    /**
     * Returns the viewDataBinding
     */
    fun getViewBinding(): T = binding!!

    /**
     * After detach the binding is null and getViewBinding() throws; a view that is detached and
     * reattached is not inflated again.
     */
    override fun onDetachedFromWindow() {
        // Release the binding
        binding = null
        super.onDetachedFromWindow()
    }
}
