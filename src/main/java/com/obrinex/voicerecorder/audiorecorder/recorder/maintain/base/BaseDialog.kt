/*
 * Base for data-bound dialogs. onCreate inflates the subclass's binding, sets it as content,
 * shapes the window from the open hooks and finally calls initContent. show and dismiss act only
 * while the host activity and the window are usable. Each successful show darkens the status bar
 * icons and hides the navigation bar.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.WindowCompat
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AppCompatActivity

/**
 * A null themeResId is passed on as 0, which lets AppCompatDialog resolve the dialog theme from
 * the activity's theme.
 */
abstract class BaseDialog<B : ViewDataBinding>(
    protected val activity: AppCompatActivity, private val binder: (LayoutInflater) -> B,
    @StyleRes private val themeResId: Int? = null
) : AppCompatDialog(activity, themeResId ?: 0) {
    /**
     * Built on first access, which onCreate triggers through setContentView. Making the dialog the
     * lifecycle owner lets LiveData expressions in the layout follow the dialog's lifecycle.
     */
    val binding: B by lazy { createBinding() }

    private fun createBinding(): B {
        return binder.invoke(layoutInflater).apply {
            lifecycleOwner = this@BaseDialog
        }
    }

    protected open fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Does nothing unless the dialog is showing and its window is still attached; the window
     * manager drops a destroyed activity's windows itself. A finishing or destroying activity
     * still dismisses it so the window is released.
     */
    override fun dismiss() {
        activity.let {
            if (isShowing && window?.decorView?.parent != null) {
                super.dismiss()
            }

        }
    }

    /**
     * Only the navigation bar is hidden. On API 30 and up a swipe reveals it briefly, and older
     * releases get the same effect from the immersive sticky flags.
     */
    private fun hideSystemBars(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                hide(WindowInsets.Type.navigationBars())
                systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            run {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
        }
    }

    /**
     * -1 means no override, so onCreate keeps the theme's window animations.
     */
    @StyleRes
    protected open fun getWindowAnimations(): Int = -1

    protected open fun isCanceledOnTouchOutsideEnabled(): Boolean = true

    protected open fun isCancelableEnabled(): Boolean = true

    /**
     * When true, onCreate makes the window fill both directions and ignores getWidthParam and
     * getHeightParam.
     */
    protected open fun isFullScreen(): Boolean = false

    protected open fun isSoftInputAdjusted(): Boolean = false

    protected open fun getWidthParam(): Int = MATCH_PARENT

    protected open fun getHeightParam(): Int = WRAP_CONTENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window?.let {
            // A transparent window background leaves the layout's own background as the only
            // visible frame.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(getGravity())

            if (getWindowAnimations() != -1) it.setWindowAnimations(
                getWindowAnimations()
            )

            if (isFullScreen()) {
                it.setLayout(MATCH_PARENT, MATCH_PARENT)
            } else {
                it.setLayout(/* width = */ getWidthParam(), /* height = */ getHeightParam())
            }

            if (isSoftInputAdjusted()) {
                // Let the dialog take focus so the keyboard can be shown
                it.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
        }
        setCanceledOnTouchOutside(isCanceledOnTouchOutsideEnabled())
        setCancelable(isCancelableEnabled())

        // Runs last, so subclasses find the content view set and the window already configured.
        initContent()
    }

    override fun show() {
        activity.let {
            // Shows nothing when the dialog is already visible or the activity is finishing or
            // destroyed, since adding the window then can fail with a bad token.
            if (!isShowing && !it.isFinishing && !it.isDestroyed) {
                super.show()

                window?.apply {
                    // Done after super.show so the window's decor view exists. A light status bar
                    // appearance means dark icons.
                    WindowCompat.getInsetsController(this, binding.root).isAppearanceLightStatusBars = true
                    hideSystemBars(this)

                }
            }
        }
    }

    fun isActive(): Boolean {
        val activity = activity
        return !(activity.isFinishing || activity.isDestroyed) && isShowing
    }

    protected abstract fun initContent()

}
