/*
 * Base class for data-binding screens. onCreate inflates the binding, sets it as content, reports
 * the first system-bar insets and queues initView until the root is attached and the activity is
 * resumed. It also registers a back callback that reads the finish flag and the waiting-ad dialog.
 * onResume and onPause track the foreground flag and attach or clear this activity as the app-open
 * ad listener, whose callbacks show and dismiss the waiting dialog. The binding exists only from
 * onCreate to onDestroy, where EventBus is unregistered, the binding released and the Koin scope
 * closed.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import appopen.AppOpenAdListener

import app.billing.BillingManager

import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication

import di.AppModules

import app.dialog.WaitingAdDialog

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope
import org.koin.dsl.koinApplication

import app.util.getStringResource
import app.util.invokeIfTrue
import app.util.runAfterResumedDelay
import app.util.whenResumed

import utils.isPremiumUser

/**
 * The binder receives the activity's layoutInflater and is called exactly once, in onCreate.
 */
abstract class BaseActivity<B : ViewDataBinding>(
    private val binder: (LayoutInflater) -> B,
) : AppCompatActivity(), AndroidScopeComponent, AppOpenAdListener {

    private var _binding: B? = null

    /**
     * Reading this before onCreate assigns the binding, or after onDestroy clears it, throws
     * IllegalStateException.
     */
    val binding: B
        get() = checkNotNull(_binding) { "Binding only valid between onCreate and onDestroy" }

    /**
     * Lazy, so the scope is built on first access; onDestroy closes it, which first creates it if
     * nothing used it earlier.
     */
    override val scope: Scope by contextAwareActivityScope()
    /**
     * Run by the back callback before the finish check, and skipped while the waiting-ad dialog is
     * showing.
     */
    open var onBackPressed: (() -> Unit)? = null

    abstract fun initView()

    /**
     * Assigned to isAppearanceLightStatusBars in onCreate, so true asks for dark icons suited to a
     * light status bar.
     */
    open val isStatusIconsDark: Boolean
        get() = true

    open fun enableOnApplyWindowInsets(): Boolean {
        return false
    }

    /**
     * Receives only the first system-bar insets sent to the root view, because the listener
     * removes itself after one call.
     */
    open fun onSystemBarsInsets(systemBarsInsets: Insets) {

    }

    val voiceApplication: VoiceApplication by lazy {
        VoiceApplication.requireInstance
    }

    /**
     * Created on first use; while it is showing, back presses are ignored and onLifecycleStart
     * returns early.
     */
    val dialogLoadingAd by lazy {
        WaitingAdDialog(this)
    }

    /**
     * Starts true; the back callback finishes the activity only while it is true.
     */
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

    /**
     * Read on each onResume: true sets this activity as the app-open listener, false clears the
     * listener.
     */
    open fun registerAppOpenAdOnResume(): Boolean {
        return false
    }

    fun registerEventBus() {
        // Guarded by isRegistered, so repeated calls do nothing while it reports true.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Called from onDestroy; the isRegistered check makes it do nothing for an activity that never
     * registered.
     */
    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private var _inForeground = false

    val isForeground: Boolean
        get() = _inForeground

    private var currentToast: Toast? = null
    /**
     * Cancelling the previous toast first makes quick repeated calls replace the message rather
     * than queue several toasts.
     */
    fun showToast(messageRes: Int) {
        currentToast?.cancel()
        currentToast = Toast.makeText(this, getStringResource(messageRes), Toast.LENGTH_SHORT)
        currentToast?.show()
    }

    /**
     * The fallback scope comes from getOrCreateScope with this activity's scope id and name, using
     * the Koin that getKoin picks.
     */
    private fun contextAwareActivityScope(): Lazy<Scope> {
        // When activityScope() throws, runCatching turns that into a fallback delegate built on
        // getKoin().
        val result = runCatching { activityScope() }
        if (result.isSuccess) {
            return result.getOrThrow()
        }
        return lazy { getKoin().getOrCreateScope(getScopeId(), getScopeName(), this) }
    }

    /**
     * Tries the activity's own getKoin() first, then the global Koin, and only otherwise
     * builds a Koin application with AppModules.all().
     */
    private fun getKoin(): Koin {
        val activity: Any = this
        if (activity is KoinComponent) {
            return activity.getKoin()
        }
        GlobalContext.getOrNull()?.let { existingContext ->
            return existingContext
        }
        // koinApplication builds a standalone Koin that is not started globally, and a new one is
        // built each time this line is reached.
        return koinApplication {
            androidContext(this@BaseActivity.applicationContext)
            modules(AppModules.all())
        }.koin
    }

    /**
     * Called on every focus gain while isBottomNavigationBarHidden is true, so the navigation bar
     * is hidden again after a swipe reveals it.
     */
    private fun hideBottomNavigationBar() {
        val decorView = window.decorView
        WindowCompat.getInsetsController(window, decorView).apply {
            // Show transient bars by swipe
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.navigationBars())
        }
    }

    private fun onBackPressedDispatcher() {
        // Đăng ký OnBackPressedCallback
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While the dialog shows, the press is fully consumed: no listener clear, no
                // onBackPressed call and no finish.
                if (dialogLoadingAd.isShowing) return
                appOpenApplication.clearListener()
                onBackPressed?.invoke()
                // After disableFinishOnBackPressed a screen can handle back only through
                // onBackPressed while the activity stays open.
                invokeIfTrue(_finishOnBackPressed) { finish() }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draw content behind the system bars
        enableEdgeToEdge()
        val binding: B = binder(layoutInflater)
        // Setting the lifecycle owner lets LiveData in binding expressions follow this activity's
        // lifecycle.
        binding.setLifecycleOwner(this)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            onSystemBarsInsets(systemBars)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, null) // remove listener
            insets
        }
        WindowCompat.getInsetsController(window, binding.root).isAppearanceLightStatusBars = isStatusIconsDark
        // Must be assigned before this.binding is read on the next line, since the getter throws
        // while _binding is null.
        _binding = binding
        val root = this.binding.root
        // If the root is not yet attached, initView is delayed until attachment; either way it
        // finally runs through initViewOnResume.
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
        // withResumed suspends until the lifecycle is RESUMED; lifecycleScope cancels the wait if
        // the activity is destroyed first.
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
        // Unbinding comes before nulling the field, and the scope is closed before
        // super.onDestroy.
        _binding?.unbind()
        _binding = null
        scope.close()
        super.onDestroy()
    }

    override fun onResume() {
        _inForeground = true
        if (registerAppOpenAdOnResume()) {
            appOpenApplication.listener = this
        } else {
            appOpenApplication.clearListener()
        }
        super.onResume()
    }

    override fun onPause() {
        _inForeground = false
        super.onPause()
    }

    /**
     * The ad callbacks below return early once this is false.
     */
    val isActive: Boolean
        get() = isFinishing.not() && isDestroyed.not()

    override fun onAdShowedFullScreen() {
        if (!isActive) return
        whenResumed {
            dialogLoadingAd.show()
        }
    }

    override fun onAdDismissedFullScreen() {
        if (!isActive) return
        whenResumed {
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
        get<AppOpenApplication>()
    }

    /**
     * The dialog is scheduled with a 50 ms delay and the ad with a 100 ms delay, so the dialog is
     * requested first.
     */
    override fun onLifecycleStart(appOpenApplication: AppOpenApplication) {
        if (!isActive) return
        if (dialogLoadingAd.isShowing) return
        whenResumed(delayMillis = 50) {
            dialogLoadingAd.show()
        }
        runAfterResumedDelay(100) {
            appOpenApplication.showAd(this@BaseActivity)
        }
    }

    /**
     * Like appOpenApplication, resolved from Koin once on first access under synchronized lazy
     * initialisation.
     */
    open val billingManager: BillingManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<BillingManager>()
    }
}
