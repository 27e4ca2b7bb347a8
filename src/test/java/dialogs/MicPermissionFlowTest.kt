package dialogs

import android.Manifest
import android.provider.Settings
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.core.app.ActivityOptionsCompat
import app.permissions.MicPermissionHelper
import app.permissions.PermissionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The record button's microphone request: system prompt twice, then the app settings screen. */
@RunWith(RobolectricTestRunner::class)
class MicPermissionFlowTest {

    @Test
    fun refusedTwice_sendsTheUserToAppSettings_andGrantingThereAllows() {
        val host = hostActivity()
        val helper = MicPermissionHelper(host)
        val states = mutableListOf<PermissionState>()
        helper.setCallback { states += it }
        // The system prompt, answered "deny" each time it is launched.
        val prompts = mutableListOf<Any?>()
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(
                requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?
            ) {
                prompts += input
                dispatchResult(requestCode, false)
            }
        }
        val launcher = registry.register("mic", RequestPermission()) { helper.handlePermissionResult(it) }

        helper.launchPermission(launcher)
        helper.launchPermission(launcher)
        assertEquals(listOf(PermissionState.DENIED, PermissionState.ASK_AGAIN), states)
        assertTrue(MicPermissionHelper.isDeniedTooOften())
        assertTrue(MicPermissionHelper.isPermanentlyDenied())

        helper.launchPermission(launcher)
        assertEquals(listOf<Any?>(Manifest.permission.RECORD_AUDIO, Manifest.permission.RECORD_AUDIO), prompts)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(host).nextStartedActivity.action)

        shadowOf(host.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        helper.onGranted()
        assertEquals(PermissionState.ALLOW, states.last())
        assertFalse(MicPermissionHelper.isDeniedTooOften())
    }
}
