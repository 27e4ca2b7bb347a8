/*
 * Inflates the account-deleting layout as a dialog that leaves initContent empty and reports
 * itself as neither cancelable nor cancelable by a touch outside it.
 */
package app.dialog.account

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogAccountDeletingBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import androidx.appcompat.app.AppCompatActivity
class AccountDeletingDialog(activity: AppCompatActivity) :
    BaseDialog<DialogAccountDeletingBinding>
        (activity, DialogAccountDeletingBinding::inflate) {
    override fun initContent() {

    }

    override fun isCancelableEnabled(): Boolean {

        return false
    }

    override fun isCanceledOnTouchOutsideEnabled(): Boolean {

        return false
    }


}
