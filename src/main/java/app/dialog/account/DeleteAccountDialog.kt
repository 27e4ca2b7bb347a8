/*
 * Shows a full-width, bottom-anchored account deletion dialog with two checkboxes that must both
 * be ticked before its delete button is enabled. The flags checkedOne and checkedTwo hold the
 * state. Each setter redraws its own checkbox and then restyles the shared delete button from both
 * flags, so the button is enabled only when both are true. show resets both flags before the
 * dialog appears, and initContent hands the binding the hosting activity as its listener.
 */
package app.dialog.account

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import app.res.DrawableIds
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogDeleteAccountBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import androidx.appcompat.app.AppCompatActivity
class DeleteAccountDialog(activity: AppCompatActivity) :
    BaseDialog<DialogDeleteAccountBinding>
        (activity, DialogDeleteAccountBinding::inflate) {
    private var checkedOne = false
    private var checkedTwo = false

    override fun show() {
        AnalyticsTracker.logEventKey("DeleteAccDlg_Show")
        // Resetting before super.show means each showing starts with both boxes unticked and the
        // delete button disabled, whatever was ticked last time.
        setCheckedOne(false)
        setCheckedTwo(false)
        super.show()
    }

    override fun getWidthParam(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeightParam(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initContent() {
        // The cast throws ClassCastException unless the hosting activity implements
        // DeleteAccountListener, so only such activities can open this dialog.
        binding.setListerner(activity as DeleteAccountListener)
    }

    fun getCheckedOne(): Boolean {
        return checkedOne
    }

    fun getCheckedTwo(): Boolean {
        return checkedTwo
    }

    fun setCheckedOne(state: Boolean) {
        checkedOne = state
        if (state) {
            // Clears any tint so the checked drawable shows in its own colors.
            binding.ivCheckBoxOne.colorFilter = null
            binding.ivCheckBoxOne.setImageResource(DrawableIds.ic_checkbox_checked)
            // Enabling also depends on the other flag: ticking box one alone keeps the button
            // disabled, and ticking box two afterwards enables it.
            if (checkedTwo) {
                binding.tvDeleteAccount.setBackgroundResource(DrawableIds.bg_button_delete_enable)
                binding.tvDeleteAccount.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvDeleteAccount.isEnabled = true
            } else {
                binding.tvDeleteAccount.setBackgroundResource(DrawableIds.bg_button_delete_disable)
                binding.tvDeleteAccount.setTextColor(Color.parseColor("#66000000"))
                binding.tvDeleteAccount.isEnabled = false
            }
        } else {
            // Unticking either box always disables the button, whatever the other flag holds.
            binding.ivCheckBoxOne.setImageResource(DrawableIds.ic_checkbox_default)
            binding.tvDeleteAccount.setBackgroundResource(DrawableIds.bg_button_delete_disable)
            binding.tvDeleteAccount.setTextColor(Color.parseColor("#66000000"))
            binding.tvDeleteAccount.isEnabled = false
        }
    }

    fun setCheckedTwo(state: Boolean) {
        // Mirrors setCheckedOne with the two flags' roles swapped.
        checkedTwo = state
        if (state) {
            binding.ivCheckBoxTwo.colorFilter = null
            binding.ivCheckBoxTwo.setImageResource(DrawableIds.ic_checkbox_checked)
            if (checkedOne) {
                binding.tvDeleteAccount.setBackgroundResource(DrawableIds.bg_button_delete_enable)
                binding.tvDeleteAccount.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvDeleteAccount.isEnabled = true
            } else {
                binding.tvDeleteAccount.setBackgroundResource(DrawableIds.bg_button_delete_disable)
                binding.tvDeleteAccount.setTextColor(Color.parseColor("#66000000"))
                binding.tvDeleteAccount.isEnabled = false
            }
        } else {
            binding.ivCheckBoxTwo.setImageResource(DrawableIds.ic_checkbox_default)
            binding.tvDeleteAccount.setBackgroundResource(DrawableIds.bg_button_delete_disable)
            binding.tvDeleteAccount.setTextColor(Color.parseColor("#66000000"))
            binding.tvDeleteAccount.isEnabled = false
        }
    }


}
