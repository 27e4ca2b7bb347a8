package com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.obrinex.voicerecorder.audiorecorder.recorder.R

/** Dialogs of the cut editor. */
object CutDialogs {

    /**
     * The loading dialog shown while the file decodes and while the cut is saved: a spinner and a
     * message line (dialogs.setMessage). It cannot be cancelled by the user; the screen dismisses it.
     */
    fun createLoadingDialog(context: Context): Dialog =
        Dialog(context).apply {
            setContentView(R.layout.progress_dialog)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
}
