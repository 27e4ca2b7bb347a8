/*
 * Both TextView extensions only pass the view, a message resource id and nullable click callbacks
 * straight on to SpannableHelper.
 */
package links

import android.widget.TextView
import app.ui.util.SpannableHelper

/**
 * Policy texts with clickable terms, privacy and subscription links (through [SpannableHelper]).
 */
object TextLinkifier {
    /**
     * Returns whatever setTermsPrivacyLinks returns, since it is an expression body.
     */
    fun TextView.setTermPrivacyClickableText(
        messageRes: Int,
        onTermsClick: (() -> Unit)?,
        onPrivacyClick: (() -> Unit)?,
    ) = SpannableHelper.setTermsPrivacyLinks(this, messageRes, onTermsClick, onPrivacyClick)

    /**
     * Same hand-off, with the subscriptions callback passed last.
     */
    fun TextView.setAllSubscriptionClickableText(
        messageRes: Int,
        onTermsClick: (() -> Unit)?,
        onPrivacyClick: (() -> Unit)?,
        onSubscriptionsClick: (() -> Unit)?,
    ) = SpannableHelper.setTermsPrivacySubscriptionLinks(
        this, messageRes, onTermsClick, onPrivacyClick, onSubscriptionsClick
    )
}
