/*
 * Describes one promoted app as Gson decodes it: text, rating, download count, icon and banner
 * URLs, a tracking link, a call-to-action and an optional nested AppVideo. Only horizontalImage,
 * screenshotCollection and appVideo are declared nullable.
 */
package app.ads4

import com.google.gson.annotations.SerializedName

/**
 * Several SerializedName values differ from the property names, e.g. totalDownloads on appDownload and
 * horizontalVideo on appVideo.
 */
data class AppData(
    @SerializedName("refreshTime") var refreshTime: Int,
    @SerializedName("horizontalImage") var horizontalImage: String?,
    @SerializedName("description") var description: String,
    @SerializedName("totalDownloads") var appDownload: Double,
    @SerializedName("headline") var headline: String,
    @SerializedName("rating") var appRating: Double,
    @SerializedName("screenshotCollection") var screenshotCollection: List<String>?,
    @SerializedName("appSize") var appSize: String,
    @SerializedName("appTitle") var appTitle: String,
    @SerializedName("horizontalVideo") var appVideo: AppVideo?,
    @SerializedName("icon") var icon: String,
    @SerializedName("linkTracking") var linkTracking: String,
    @SerializedName("cta") var cta: String
) {
    override fun toString(): String {
        // Several labels differ from the property names, such as appBanner for horizontalImage and
        // iconUrl for icon, so this text does not match the JSON keys.
        return "App(refreshTime=$refreshTime, appBanner=$horizontalImage, appDescription=$description, appDownload=$appDownload, appHeadline=$headline, appRating=$appRating, appScreenshots=$screenshotCollection, appSize=$appSize, appTitle=$appTitle, appVideo=$appVideo, iconUrl=$icon, linkTracking=$linkTracking, ctaContent=$cta)"
    }
}
