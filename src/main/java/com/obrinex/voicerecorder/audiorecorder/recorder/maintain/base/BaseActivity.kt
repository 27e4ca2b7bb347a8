package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed

import ads.FullScreenAdListener

import billing.BillingManager

import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication

import di.appModules

import dialogs.WaitingAdDialog

import kotlinx.coroutines.launch

import org.koin.androidx.scope.LifecycleScopeDelegate

import util.getStringResource
import util.invokeIfTrue
import util.runAfterResumedDelayActivity
import util.whenResumedActivity

import utils.isPremiumUser

import v0.a1_2
import v0.d2_2
import v0.o1_2

/**
 * Base activity that inflates its binding through `binder`, runs initView once the root is
 * attached and the activity is resumed, and shows the waiting dialog around full-screen ads.
 */
abstract class BaseActivity<B : ViewDataBinding>(
    private val binder: (LayoutInflater) -> B,
) : g.b_2(), br.a_2, FullScreenAdListener {

    private var _binding: B? = null

    /**
     * Throws IllegalStateException before onCreate assigns the binding and after onDestroy clears
     * it.
     */
    val binding: B
        get() = checkNotNull(_binding) { "Binding only valid between onCreate and onDestroy" }

    override val scope: tr.a_2 by contextAwareActivityScope()
    open var onBackPressed: (() -> Unit)? = null

    abstract fun initView()

    open val isStatusIconsDark: Boolean
        get() = true

    open fun enableOnApplyWindowInsets(): Boolean {
        return false
    }

    open fun onSystemBarsInsets(systemBarsInsets: m0.d_2) {

    }

    val voiceApplication: VoiceApplication by lazy {
        VoiceApplication.getInstance()
    }

    val dialogLoadingAd by lazy {
        WaitingAdDialog(this)
    }

    private var _finishOnBackPressed = true
    val isFinishOnBackPressed: Boolean get() = _finishOnBackPressed

    open val isBottomNavigationBarHidden: Boolean
        get() = false

    fun disableFinishOnBackPressed() {
        _finishOnBackPressed = false
    }

    fun enableFinishOnBackPressed() {
        _finishOnBackPressed = true
    }

    open fun registerAppOpenAdOnResume(): Boolean {
        return false
    }

    fun registerEventBus() {
        // Guarded by j(this), so repeated calls do nothing while it reports true.
        if (!vq.c_2.c().j(this)) {
            vq.c_2.c().q(this)
        }
    }

    fun unregisterEventBus() {
        if (vq.c_2.c().j(this)) {
            vq.c_2.c().t(this)
        }
    }

    private var _inForeground = false

    val isForeground: Boolean
        get() = _inForeground

    private var currentToast: Toast? = null
    fun showToast(messageRes: Int) {
        // Cancelling the previous toast makes rapid calls replace it instead of queueing behind
        // it.
        currentToast?.cancel()
        currentToast = Toast.makeText(this, getStringResource(messageRes), Toast.LENGTH_SHORT)
        currentToast?.show()
    }

    private fun contextAwareActivityScope(): LifecycleScopeDelegate<Activity> {
        // When er.a_2.a throws, runCatching turns that into a fallback delegate built on
        // getKoin().
        val result = runCatching { er.a_2.a(this) }
        if (result.isSuccess) {
            return result.getOrThrow() as LifecycleScopeDelegate<Activity>
        }
        return LifecycleScopeDelegate(this, getKoin())
    }

    /**
     * Tries the activity's own a() first, then a non-null value from lr.b_2, and only otherwise
     * starts lr.a_2 with appModules().
     */
    private fun getKoin(): jr.a_2 {
        val activity = this
        if (activity is kr.a_2) {
            return activity.a()
        }
        lr.b_2.a.b()?.let { existingContext ->
            return existingContext
        }
        return lr.a_2.a {
            ar.a_2.a(it, this@BaseActivity.applicationContext)
            it.e(appModules())
        }.c()
    }

    private fun hideBottomNavigationBar() {
        val decorView = window.decorView
        o1_2.a(window, decorView).apply {
            // Show transient bars by swipe
            e(2)
            a(d2_2.p_2.e())
        }
    }

    private fun onBackPressedDispatcher() {
        // Đăng ký OnBackPressedCallback
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are ignored while the ad waiting dialog is showing.
                if (dialogLoadingAd.isShowing) return
                appOpenApplication.clearListener()
                onBackPressed?.invoke()
                // Finishes only while disableFinishOnBackPressed has not been called since the
                // last enableFinishOnBackPressed.
                invokeIfTrue(_finishOnBackPressed) { finish() }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draw content behind the system bars
        enableEdgeToEdge()
        val binding: B = binder(layoutInflater)
        binding.setLifecycleOwner(this)
        setContentView(binding.root)
        // The listener removes itself on the first dispatch, so onSystemBarsInsets runs once per
        // onCreate and later inset changes are not delivered.
        a1_2.s0(binding.root) { _, insets ->
            val systemBars = insets.f(d2_2.p_2.g())
            onSystemBarsInsets(systemBars)
            a1_2.s0(binding.root, null) // remove listener
            insets
        }
        o1_2.a(window, binding.root).d(isStatusIconsDark)
        // Assigned before the attach check because `binding` throws while this is null.
        _binding = binding
        val root = this.binding.root
        // initView needs an attached root; the listener removes itself so it fires only once.
        if (!root.isAttachedToWindow) {
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    root.removeOnAttachStateChangeListener(this)
                    initViewOnResume()
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        } else {
            initViewOnResume()
        }
        // Đăng ký OnBackPressedCallback để quản lý sự kiện nhấn nút back
        onBackPressedDispatcher()
    }

    private fun initViewOnResume() {
        // withResumed waits for RESUMED; if the lifecycle is destroyed first, initView never runs.
        lifecycleScope.launch {
            withResumed {
                initView()
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The saved view hierarchy state is deliberately not restored
    }

    override fun onDestroy() {
        unregisterEventBus()
        _binding?.unbind()
        _binding = null
        scope.e()
        super.onDestroy()
    }

    override fun onResume() {
        _inForeground = true
        // Decided on every resume: opted-in subclasses set themselves as listener, all others
        // clear it.
        if (registerAppOpenAdOnResume()) {
            appOpenApplication.setListener(this)
        } else {
            appOpenApplication.clearListener()
        }
        super.onResume()
    }

    override fun onPause() {
        _inForeground = false
        super.onPause()
    }

    val isActive: Boolean
        get() = isFinishing.not() && isDestroyed.not()

    override fun onAdShowedFullScreen() {
        // Ad callbacks are dropped once the activity is finishing or destroyed.
        if (!isActive) return
        whenResumedActivity {
            dialogLoadingAd.show()
        }
    }

    override fun onAdDismissedFullScreen() {
        if (!isActive) return
        whenResumedActivity {
            dialogLoadingAd.dismiss()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && isBottomNavigationBarHidden) {
            hideBottomNavigationBar()
        }
    }

    val isUserPremium: Boolean
        get() = isPremiumUser()

    /**
     * AppOpenAd Section
     */
    open val appOpenApplication: AppOpenApplication by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        zq.a_2.a(this).g(AppOpenApplication::class, null, null)
    }

    /**
     * Skipped when inactive or the dialog is already up; the dialog is scheduled with delay 50 and
     * the ad with 100, so the dialog comes first.
     */
    override fun onLifecycleStart(appOpenApplication: AppOpenApplication) {
        if (!isActive) return
        if (dialogLoadingAd.isShowing) return
        whenResumedActivity(delay = 50) {
            dialogLoadingAd.show()
        }
        runAfterResumedDelayActivity(100) {
            appOpenApplication.showAd(this@BaseActivity)
        }
    }

    open val billingManager: BillingManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        zq.a_2.a(this).g(BillingManager::class, null, null)
    }
}
