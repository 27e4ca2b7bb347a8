package ads

import android.widget.TextView
import app.ads.info.AdsInfoBottomSheet
import app.ralteza.AdsIds
import app.ralteza.InfoAdsCallback
import app.ralteza.StringRes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reward.ExitRewardDialog

/** The exit-reward dialog and the ads-info bottom sheet hand the user's choice to their owner. */
@RunWith(RobolectricTestRunner::class)
class AdDialogsTest {

    @Test
    fun exitRewardDialogAsksAndReportsCloseOrResume() {
        val activity = adActivity()
        val calls = mutableListOf<String>()
        val dialog = ExitRewardDialog(activity, true).apply {
            closeAdListener = { calls += "close" }
            resumeListener = { calls += "resume" }
        }
        dialog.show()
        assertEquals(activity.getString(StringRes.are_you_sure_exit_reward_inter),
            dialog.findViewById<TextView>(AdsIds.content).text.toString())
        dialog.findViewById<TextView>(AdsIds.btn_resume).performClick()
        assertFalse(dialog.isShowing)
        dialog.show()
        dialog.findViewById<TextView>(AdsIds.btn_close_ad).performClick()
        assertEquals(listOf("resume", "close"), calls)
    }

    @Test
    fun removeAdsInTheInfoSheetReachesTheCallbackAndCloses() {
        val activity = adActivity()
        var removed = false
        val sheet = AdsInfoBottomSheet().apply {
            listener = object : InfoAdsCallback() { override fun onRemoveAds() { removed = true } }
        }
        sheet.show(activity.supportFragmentManager, "info")
        activity.supportFragmentManager.executePendingTransactions()
        sheet.requireView().findViewById<android.view.View>(AdsIds.ivRemoveAll).performClick()
        idleMain()
        assertTrue(removed)
        assertFalse(sheet.isAdded)
    }
}
