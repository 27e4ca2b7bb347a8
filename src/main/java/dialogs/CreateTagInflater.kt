/*
 * Supplies the factory that CreateTagDialog passes to BaseDialog to inflate the create-tag layout
 * binding.
 */
package dialogs

import android.view.LayoutInflater
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogCreateTagsBinding

object CreateTagInflater : (LayoutInflater) -> LayoutDialogCreateTagsBinding {
    override fun invoke(p1: LayoutInflater) =
        LayoutDialogCreateTagsBinding.inflate(p1)


}
