/*
 * Base for data-bound fragments with a Koin fragment scope. The lazily built binding supplies the
 * view, onViewReady runs as soon as the view exists, and initContent waits until the view is
 * attached and the lifecycle is resumed. onFirstResume runs once per fragment instance, and
 * EventBus registration is dropped in onDestroy.
 */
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
import androidx.appcompat.app.AppCompatActivity
import app.util.invokeIfTrue
import app.util.lifecycleScope
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.get
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

abstract class BaseFragment<B : ViewDataBinding>(private val binder: (LayoutInflater) -> B) :
    Fragment(), AndroidScopeComponent {
    private val bindingLazy = lazy { createBinding() }
    val binding: B by bindingLazy
    override val scope: Scope by fragmentScope()

    /**
     * Resolved through Koin on first access, and synchronized so concurrent first reads share one
     * lookup.
     */
    open val appOpenApplication: AppOpenApplication by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AppOpenApplication>()
    }

    private var isResumed = false
    /**
     * An instance field, so it stays true across view recreation and onFirstResume fires only on
     * the instance's first onResume.
     */
    private var initialized = false

    open fun onFirstResume() {}

    /**
     * Called from onViewCreated before initContent is scheduled, so it runs before initContent for
     * that view.
     */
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
        // EventBus rejects a second register of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    protected fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun startActivity(
        clazz: Class<*>,
        finishCurrent: Boolean = false,
        block: ((Intent) -> Unit)? = null
    ) {
        activity?.let {
            // Returns without starting anything unless the host is an AppCompatActivity and the fragment
            // is added. block may edit the intent before launch. finishCurrent finishes the host
            // after the start call.
            if (!(it is AppCompatActivity) || !isFragmentActive()) return

            val intent = Intent(it, clazz)
            block?.invoke(intent)

            it.startActivity(intent)

            invokeIfTrue(finishCurrent) { it.finish() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflater and container are ignored, and the first call builds the binding through its
        // lazy delegate.
        return binding.root
    }

    override fun onDestroy() {
        // Unregistering here rather than in onDestroyView keeps events arriving while only the
        // view is gone.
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

    override fun onResume() {
        isResumed = true
        if (initialized.not()) {
            initialized = true
            // Runs inside onResume before the lifecycle reports RESUMED, so on the first pass it
            // comes before initContent.
            onFirstResume()
        }
        super.onResume()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onViewReady()
        // initContent runs once the view is attached and the fragment is resumed
        if (view.isAttachedToWindow) {
            lifecycleScope {
                // withResumed suspends until the fragment's lifecycle reaches RESUMED, so a view
                // created while the fragment is stopped waits before running initContent.
                lifecycle.withResumed {
                    initContent()
                }
            }
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing itself first keeps later re-attachments from scheduling initContent
                    // again.
                    view.removeOnAttachStateChangeListener(this)
                    this@BaseFragment.lifecycleScope {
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
