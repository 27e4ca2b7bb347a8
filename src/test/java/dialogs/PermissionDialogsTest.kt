package dialogs

import android.text.Spanned
import android.text.style.ClickableSpan
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Microphone, storage and policy prompts: their texts, their buttons' callbacks, and who may close them. */
@RunWith(RobolectricTestRunner::class)
class PermissionDialogsTest {

    @Test
    fun micPermissionDialog_showsItsTexts_callsBack_andBackCannotCloseIt() {
        val host = hostActivity()
        val calls = mutableListOf<String>()
        val dialog = MicPermissionDialog(host).apply {
            onAccept = { calls += "accept" }
            onDeny = { calls += "deny" }
        }
        dialog.show()
        assertEquals(host.getString(R.string.title_microphone_permission), dialog.binding.appCompatTextView.shownText())
        assertEquals(host.getString(R.string.tv_allow), dialog.binding.btAccept.shownText())
        dialog.binding.btAccept.tap()
        dialog.binding.btDeny.tap()
        assertEquals(listOf("accept", "deny"), calls)
        assertTrue(dialog.survivesBack())
    }

    @Test
    fun deniedMicAndStoragePrompts_callBackTheirChoice() {
        val host = hostActivity()
        val calls = mutableListOf<String>()
        val denied = MicPermissionDialog2(host).apply {
            setOnAllowCallback { calls += "allow" }
            setOnCancelCallback { calls += "not now" }
        }
        denied.show()
        denied.binding.btNotNow.tap()
        denied.binding.btAccept.tap()
        val storage = StoragePermissionDialog(host).apply {
            setAcceptCallback { calls += "storage accept" }
            setDenyCallback { calls += "storage deny" }
        }
        storage.show()
        assertEquals(host.getString(R.string.title_storage_permission), storage.binding.appCompatTextView.shownText())
        storage.binding.btDeny.tap()
        assertEquals(listOf("not now", "allow", "storage deny"), calls)
        assertTrue(denied.survivesBack())
        assertTrue(storage.survivesBack())
    }

    @Test
    fun policyDialog_linksThePrivacyPolicy_acceptCallsBack_backClosesIt() {
        val host = hostActivity()
        val calls = mutableListOf<String>()
        val dialog = PolicyPermissionDialog(host).apply {
            setOnAccept { calls += "accept" }
            setOnPrivacyClick { calls += "privacy" }
        }
        dialog.show()
        val text = dialog.binding.tvPrivacy.text
        val policy = host.getString(R.string.privacy_policy)
        assertTrue(text.toString().contains(policy))
        val link = (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals(text.indexOf(policy), text.getSpanStart(link))
        link.onClick(dialog.binding.tvPrivacy)
        dialog.binding.btAccept.tap()
        assertEquals(listOf("privacy", "accept"), calls)
        assertFalse(dialog.survivesBack())
    }
}
