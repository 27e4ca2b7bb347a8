package app.ui.util

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import app.resources2.StringResources

/**
 * Helper for applying clickable text links to TextViews.
 */
object SpannableHelper {

    /**
     * Set text with multiple link launchers
     * @param view TextView to apply links
     * @param s The complete text
     * @param map Map of link launchers to their callback() functions
     * @param underline Whether to underline the text
     */
    private fun setClickableSpans(
        view: TextView,
        s: String,
        map: Map<String, (() -> Unit)?>,
        underline: Boolean = false,
    ) {
        // Copies into a mutable Spannable so spans can be added without changing the source
        // string.
        val ss: Spannable = SpannableString.valueOf(SpannableStringBuilder(s))

        // Underline the text
        if (underline) {
            ss.setSpan(UnderlineSpan(), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Apply clickable spans to each link
        for ((link, callback) in map) {
            // Only the first occurrence of each link is made clickable; a link missing from the
            // text is skipped.
            val startIndex = s.indexOf(link)
            if (startIndex >= 0) {
                val endIndex = startIndex + link.length
                ss.setSpan(CallbackClickableSpan(callback), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Keeps the link in the view's current text colour instead of the default link
                // colour.
                ss.setSpan(ForegroundColorSpan(view.currentTextColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        view.text = ss
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Set bold spans for specified link launchers
     * @param view TextView to apply links
     * @param s The complete text
     * @param list List of link launchers to make bold
     */
    private fun setBoldSpans(view: TextView, s: String, list: List<String>) {
        // Underlines all of the text, then bolds the first occurrence of each listed term; none
        // are clickable.
        val ss: Spannable = SpannableString.valueOf(SpannableStringBuilder(s))

        // Underline the text
        ss.setSpan(UnderlineSpan(), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Apply bold spans
        for (l in list) {
            val startIndex = s.indexOf(l)
            if (startIndex >= 0) {
                val endIndex = startIndex + l.length
                ss.setSpan(StyleSpan(android.graphics.Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        view.text = ss
    }

    /**
     * Set policy launchers with callbacks
     * @param textView TextView to apply links
     * @param messageRes String resource containing placeholders
     * @param onTermsClick Callback when terms of service clicked
     * @param onPrivacyClick Callback when privacy policy clicked
     */
    fun setTermsPrivacyLinks(
        textView: TextView,
        messageRes: Int,
        onTermsClick: (() -> Unit)?,
        onPrivacyClick: (() -> Unit)?,
    ) {
        val ctx = textView.context
        val terms = listOf(
            ctx.getString(StringResources.terms_terms),
            ctx.getString(StringResources.privacy_policies),
        )
        // messageRes must take two placeholders, filled with the terms text and then the privacy
        // text.
        val description = ctx.getString(messageRes, terms[0], terms[1])
        setClickableSpans(
            textView,
            description,
            mapOf(
                terms[0] to onTermsClick,
                terms[1] to onPrivacyClick,
            ),
        )
    }

    /**
     * Set paywall agreement links with bold formatting
     * @param textView TextView to apply links
     */
    fun setTermsAgreement(textView: TextView) {
        val ctx = textView.context
        val terms = listOf(
            ctx.getString(StringResources.terms_terms),
            ctx.getString(StringResources.privacy_policies),
        )
        // Bold only; this text has no click handlers.
        val description = ctx.getString(StringResources.paywall_agree_terms_privacy, terms[0], terms[1])
        setBoldSpans(textView, description, terms)
    }

    /**
     * Set privacy text (short version)
     * @param textView TextView to apply text
     */
    fun setTermsShort(textView: TextView) {
        val description = textView.context.getString(StringResources.terms_and_privacy_policy_short)
        textView.text = description
    }

    /**
     * Set terms, privacy, and subscription policy launchers with callbacks
     * @param textView TextView to apply links
     * @param messageRes String resource containing 3 placeholders
     * @param onTermsClick Callback when terms of service clicked
     * @param onPrivacyClick Callback when privacy policy clicked
     * @param onSubscriptionClick Callback when subscription launcher clicked
     */
    fun setTermsPrivacySubscriptionLinks(
        textView: TextView,
        messageRes: Int,
        onTermsClick: (() -> Unit)?,
        onPrivacyClick: (() -> Unit)?,
        onSubscriptionClick: (() -> Unit)?,
    ) {
        val ctx = textView.context
        val links = listOf(
            ctx.getString(StringResources.terms_terms),
            ctx.getString(StringResources.privacy_policies),
            ctx.getString(StringResources.subscription_on_google_play),
        )
        // messageRes must take three placeholders in the order terms, privacy, subscription.
        val description = ctx.getString(messageRes, links[0], links[1], links[2])
        setClickableSpans(
            textView,
            description,
            mapOf(
                links[0] to onTermsClick,
                links[1] to onPrivacyClick,
                links[2] to onSubscriptionClick,
            ),
        )
    }

    fun setSubscriptionLink(
        textView: TextView,
        messageRes: Int,
        price: Int? = null,
        underline: Boolean = false,
        onClick: (() -> Unit)? = null,
    ) {
        val ctx = textView.context
        val link = ctx.getString(StringResources.subscription_on_google_play)
        // With a price, messageRes gets two arguments, the price first; without one it gets only
        // the link.
        val description = price
            ?.let { ctx.getString(messageRes, it.toString(), link) }
            ?: ctx.getString(messageRes, link)
        // A null onClick still makes the link span, but tapping it does nothing.
        setClickableSpans(
            textView,
            description,
            mapOf(link to onClick),
            underline,
        )
    }

    /**
     * Underline entire text
     * @param textView TextView to apply underline
     */
    fun underlineText(textView: TextView) {
        val s = textView.text.toString()
        val ss: Spannable = SpannableString.valueOf(SpannableStringBuilder(s))
        // Rebuilding from toString() drops any spans the text already had.
        ss.setSpan(UnderlineSpan(), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = ss
    }

    /**
     * Custom ClickableSpan that invokes a callback
     */
    class CallbackClickableSpan(private val callback: (() -> Unit)?) : ClickableSpan() {
        override fun onClick(widget: View) {
            // A null callback makes the span a no-op rather than an error.
            callback?.invoke()
        }
    }
}
