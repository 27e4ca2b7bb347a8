/*
 * Shows the privacy-policy consent screen, where the accept button stays disabled until the
 * checkbox is ticked. Accepting writes key_accept_policy as true, which Splash2Activity reads to
 * skip this screen on later launches, then starts Main2Activity and finishes. Denying finishes
 * without writing anything. A clickable span inside the consent sentence and a separate underlined
 * label both open the policy page through UrlOpener.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.policy

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.bumptech.glide.Glide
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.main.Main2Activity
import utils.UrlOpener
import f5.setOnClick
import q4.AppStateManager
import s4.BaseActivity
import t4.PrivacyPolicyBinding

class PrivacyPolicyActivity : BaseActivity<PrivacyPolicyBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_privacy_policy
    }

    /**
     * Mirrors the checkbox state and starts false to match the disabled accept button.
     */
    var checked: Boolean = false

    override fun afterCreate() {

    }

    override fun initView() {

        r4.AnalyticsEvents.tracker.logEvent("PolicyScr_Show")
        AppStateManager.attach(this).observe(this)

        Glide.with(applicationContext).load(R.drawable.bg_policy_top).into(binding.ivTop)

        Glide.with(applicationContext).load(R.drawable.ic_policy_app).into(binding.ivApp)

        binding.btAccept.isEnabled = false
        binding.ivCheckbox.setOnClick {
            r4.AnalyticsEvents.tracker.logEvent("PolicyScr_Checkbox_Clicked")
            // Each branch sets the enabled flag, the background and the checkbox icon together,
            // keeping all three in step with checked.
            checked = !checked
            if (checked) {
                binding.btAccept.isEnabled = true
                binding.btAccept.setBackgroundResource(R.drawable.ripple_accept_continue)
                binding.ivCheckbox.setImageResource(R.drawable.ic_policy_check)
            } else {
                binding.btAccept.setBackgroundResource(R.drawable.bg_accept_continue)
                binding.btAccept.isEnabled = false
                binding.ivCheckbox.setImageResource(R.drawable.ic_policy_uncheck)
            }
        }
        binding.btAccept.setOnClick {

            r4.AnalyticsEvents.tracker.logEvent("PolicyScr_BtAccept_Clicked")
            // Persisting this flag is what changes Splash2Activity's routing from this screen to
            // the ad and Main2Activity path.
            k4.PreferenceManager.getInstance().putBoolean("key_accept_policy", true)
            val intent = Intent(this, Main2Activity::class.java)
            Main2Activity.start(this, intent)
            finish()
        }

        binding.btDeny.setOnClick {

            r4.AnalyticsEvents.tracker.logEvent("PolicyScr_BtDeny_Clicked")
            // Nothing is stored, so the next splash run routes back to this screen.
            finish()

        }

        // Policy
        val prefix = getString(R.string.understand)
        val clickable = getString(R.string.privacy_policy)
        // The single space separates the prefix from the link text, so the span computed below
        // never covers it.
        val full = "$prefix $clickable"
        val spannable = SpannableString(full)

        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                UrlOpener.open(this@PrivacyPolicyActivity, "https://policy.example/privacy-policy/voice-recorder")
            }
        }

        // indexOf takes the first match. For example, a 12-character prefix gives start 13, just
        // after the space, and end 13 plus the link text's length. If the prefix itself contained
        // the link text, the span would land inside the prefix.
        val start = full.indexOf(clickable)
        val end = start + clickable.length

        spannable.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvPolicy.text = spannable
        // Without a LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()

        // Policy Link
        val linkView = binding.tvPolicyLink
        // The fresh Paint exists only to supply a flag set with underlining on. Assigning it
        // replaces the label's paint flags as a whole rather than adding underline to them.
        val paint = Paint()
        paint.isUnderlineText = true

        linkView.paintFlags = paint.flags
        linkView.setOnClick {
            UrlOpener.open(this@PrivacyPolicyActivity, "https://policy.example/privacy-policy/voice-recorder")
        }
    }
}
