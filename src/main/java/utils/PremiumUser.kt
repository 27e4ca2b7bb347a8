package utils

import android.content.Context

/**
 * The owned-purchase flag that the billing code stores ("is_user_premium", set true while a
 * purchase is owned and false when none is) in the app's preferences.
 */
const val KEY_USER_PREMIUM = "is_user_premium"

fun Context.isPremiumUser(): Boolean =
    getSharedPreferences(PrefsStore.PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_USER_PREMIUM, false)

@JvmName("isPremiumUserOf")
fun isPremiumUser(context: Context): Boolean = context.isPremiumUser()
