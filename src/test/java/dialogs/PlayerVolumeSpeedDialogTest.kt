package dialogs

import android.view.View
import androidx.core.content.ContextCompat
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerVolumeSpeedDialogTest {

    @Test
    fun speedSection_reportsTheTappedRate_andHighlightsOnlyIt_volumeSectionIsTheOther() {
        val host = hostActivity()
        val rates = mutableListOf<Float>()
        val dialog = PlayerVolumeSpeedDialog(host)
        dialog.setOnSpeedSelected { rates += it }
        dialog.showWithSpeedControls(true)
        assertEquals(View.VISIBLE, dialog.binding.clSpeed.visibility)
        assertEquals(View.GONE, dialog.binding.clVolume.visibility)
        assertEquals("1.5x", dialog.binding.btSpeed1x5.text.toString())
        dialog.binding.btSpeed1x5.tap()
        dialog.binding.btSpeed0x5.tap()
        assertEquals(listOf(1.5f, 0.5f), rates)
        assertEquals(ContextCompat.getColor(host, R.color.redFF5A5A), dialog.binding.btSpeed0x5.currentTextColor)
        assertEquals(ContextCompat.getColor(host, R.color.black), dialog.binding.btSpeed1x5.currentTextColor)
        dialog.dismiss()
        dialog.showWithSpeedControls(false)
        assertEquals(View.VISIBLE, dialog.binding.clVolume.visibility)
        assertEquals(View.GONE, dialog.binding.clSpeed.visibility)
    }
}
