package app.ads4

import kk.c_2

/**
 * Shares its c_2 values with AppData but has no media, title, cta or refreshTime fields.
 */
data class AppLite(
    @c_2(value = "description") var appDescription: String,
    @c_2(value = "totalDownloads") var appDownload: Double,
    @c_2(value = "headline") var headline: String,
    @c_2(value = "rating") var appRating: Double,
    @c_2(value = "appSize") var appSize: String,
    @c_2(value = "icon") var icon: String,
    @c_2(value = "linkTracking") var linkTracking: String,
) {
    override fun toString(): String {
        return "AppLite(appDescription=$appDescription, appDownload=$appDownload, appHeadline=$headline, appRating=$appRating, appSize=$appSize, iconUrl=$icon, linkTracking=$linkTracking)"
    }
}
