/*
 * Singleton function object that inflates LayoutDlgOutOfStorageBinding with no parent;
 * OutOfStorageDialog hands it to BaseDialog to build its views.
 */
package app.ui.dialog

import android.view.LayoutInflater
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDlgOutOfStorageBinding

object OutOfStorageBindingInflater : (LayoutInflater) -> LayoutDlgOutOfStorageBinding {

    override fun invoke(inflater: LayoutInflater): LayoutDlgOutOfStorageBinding {
        return LayoutDlgOutOfStorageBinding.inflate(inflater)
    }
}
