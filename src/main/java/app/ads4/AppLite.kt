package app.ads4

import com.google.gson.annotations.SerializedName

/**
 * Shares its SerializedName values with AppData but has no media, title, cta or refreshTime fields.
 */
data class AppLite(
    @SerializedName("description") var appDescription: String,
    @SerializedName("totalDownloads") var appDownload: Double,
    @SerializedName("headline") var headline: String,
    @SerializedName("rating") var appRating: Double,
    @SerializedName("appSize") var appSize: String,
    @SerializedName("icon") var icon: String,
    @SerializedName("linkTracking") var linkTracking: String,
) {
    override fun toString(): String {
        return "AppLite(appDescription=$appDescription, appDownload=$appDownload, appHeadline=$headline, appRating=$appRating, appSize=$appSize, iconUrl=$icon, linkTracking=$linkTracking)"
    }
}
