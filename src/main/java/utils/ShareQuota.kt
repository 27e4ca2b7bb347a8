package utils

import android.content.Context

/**
 * Shares a free user may make before sharing asks for premium (the share paywall). The first
 * commit names no number; 3 is this port's choice (see README).
 */
private const val FREE_SHARES = 3
private const val KEY_SHARE_COUNT = "count_share_used"

/**
 * True when a share is allowed: always for a premium user, for a free user while fewer than
 * [FREE_SHARES] shares were made. With [consume] an allowed share is counted.
 */
fun Context.consumeShareQuota(consume: Boolean = false): Boolean {
    if (isPremiumUser()) return true
    val used = PrefsStore.getInt(KEY_SHARE_COUNT, 0)
    if (used >= FREE_SHARES) return false
    if (consume) PrefsStore.putInt(KEY_SHARE_COUNT, used + 1)
    return true
}

/** The player's check (share badge): asks without counting a share. */
fun consumeShareQuota(context: Context): Boolean = context.consumeShareQuota(false)
