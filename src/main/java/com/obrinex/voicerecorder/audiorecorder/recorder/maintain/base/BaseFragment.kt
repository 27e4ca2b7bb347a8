package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.withResumed
import app.util.fragmentLifecycleScopeLaunch
import app.util.runIf
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication
import common.AppActivity

abstract class BaseFragment<B : ViewDataBinding>(private val binder: (LayoutInflater) -> B) :
    Fragment(), br.a_2 {
    private val bindingLazy = lazy { createBinding() }
    /**
     * Built once per fragment instance with the fragment as lifecycle owner. Every onCreateView
     * returns this same root.
     */
    val binding: B by bindingLazy
    override val scope: tr.a_2 by er.b_2.a(this)

    open val appOpenApplication: AppOpenApplication by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        zq.a_2.a(this).g(AppOpenApplication::class, null, null)
    }

    private var isResumed = false
    private var initialized = false

    open fun onFirstResume() {}

    open fun onViewReady() {}

    private fun createBinding(): B {
        return binder.invoke(layoutInflater).apply {
            lifecycleOwner = this@BaseFragment
        }
    }

    protected abstract fun initContent()

    fun isFragmentActive(): Boolean {
        return activity != null && isAdded
    }

    protected fun registerEventBus() {
        if (!vq.c_2.c().j(this)) {
            vq.c_2.c().q(this)
        }
    }

    protected fun unregisterEventBus() {
        if (vq.c_2.c().j(this)) {
            vq.c_2.c().t(this)
        }
    }

    fun startActivity(
        clazz: Class<*>,
        finishCurrent: Boolean = false,
        block: ((Intent) -> Unit)? = null
    ) {
        activity?.let {
            // Returns without starting anything unless the host is an AppActivity and the fragment
            // is added. block may edit the intent before launch. finishCurrent finishes the host
            // after the start call.
            if (!(it is AppActivity) || !isFragmentActive()) return

            val intent = Intent(it, clazz)
            block?.invoke(intent)

            it.startActivity(intent)

            runIf(finishCurrent) { it.finish() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Unregisters in onDestroy, not onDestroyView, so registration outlives a destroyed view.
     */
    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onPause() {
        isResumed = false
        super.onPause()
    }

    /**
     * initialized is never reset, so onFirstResume runs once per instance, before super.onResume.
     */
    override fun onResume() {
        isResumed = true
        if (initialized.not()) {
            initialized = true
            onFirstResume()
        }
        super.onResume()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs right away, while initContent waits for attach and the resumed state.
        onViewReady()
        // initContent runs once the view is attached and the fragment is resumed
        if (view.isAttachedToWindow) {
            fragmentLifecycleScopeLaunch(this) {
                lifecycle.withResumed {
                    initContent()
                }
            }
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself on the first attach, so initContent is scheduled
                    // once per view.
                    view.removeOnAttachStateChangeListener(this)
                    fragmentLifecycleScopeLaunch(this@BaseFragment) {
                        lifecycle.withResumed {
                            initContent()
                        }
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {

                }
            })
        }
    }
}
