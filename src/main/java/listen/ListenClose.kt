package listen

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import mainscreen.restoreBottomBar
import mainscreen.restoreMainToolbar
import recordings.exitSelectionMode

/** Back from the selection toolbar: selection ends and the main toolbar and bottom bar come back. */
fun ListenFragment.close() {
    exitSelectionMode()
    (activity as? MainActivity)?.let {
        it.restoreMainToolbar()
        it.restoreBottomBar()
    }
}
