/*
 * Checks what BaseActivity gives a subclass, using a minimal screen built on the no-internet
 * dialog's binding. The screen counts initView calls and back presses. start() drives the activity
 * to resumed and then drains the main looper, so work the base class posts has already run when
 * the assertions execute.
 */
package start

import android.os.Looper
import androidx.core.view.WindowCompat
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogNoInternetBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen on BaseActivity: its binding is the content, initView runs once resumed. */
class SampleBaseActivity : BaseActivity<LayoutDialogNoInternetBinding>(LayoutDialogNoInternetBinding::inflate) {
    var initViewCalls = 0
    var backPresses = 0

    /**
     * initView is where the back handler is installed, so back presses reach the counter only
     * after it has run. The test expects it to run exactly once.
     */
    override fun initView() {
        initViewCalls++
        onBackPressed = { backPresses++ }
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    private fun start() = Robolectric.buildActivity(SampleBaseActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun startsWithBindingAndStatusBar() {
        val activity = start()
        // The binding root's parent is the content frame, which shows the binding was set as the
        // content view.
        assertSame(activity.binding.root.parent, activity.findViewById<android.view.View>(android.R.id.content))
        assertEquals(1, activity.initViewCalls)
        assertTrue(activity.isForeground)
        // isStatusIconsDark defaults to true: dark icons on a light status bar.
        assertTrue(WindowCompat.getInsetsController(activity.window, activity.binding.root).isAppearanceLightStatusBars)
    }

    @Test
    fun backRunsTheScreenHandlerAndFinishesUnlessDisabled() {
        val activity = start()
        // With finishing disabled, a back press only calls the screen's handler. After enabling
        // it, the next press both calls the handler and finishes the activity.
        activity.disableFinishOnBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, activity.backPresses)
        assertFalse(activity.isFinishing)

        activity.enableFinishOnBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(2, activity.backPresses)
        assertTrue(activity.isFinishing)
    }
}
