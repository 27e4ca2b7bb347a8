package app.ads4

import kk.c_2

/**
 * Several c_2 values differ from the property names, e.g. totalDownloads on appDownload and
 * horizontalVideo on appVideo.
 */
data class AppData(
    @c_2(value = "refreshTime") var refreshTime: Int,
    @c_2(value = "horizontalImage") var horizontalImage: String?,
    @c_2(value = "description") var description: String,
    @c_2(value = "totalDownloads") var appDownload: Double,
    @c_2(value = "headline") var headline: String,
    @c_2(value = "rating") var appRating: Double,
    @c_2(value = "screenshotCollection") var screenshotCollection: List<String>?,
    @c_2(value = "appSize") var appSize: String,
    @c_2(value = "appTitle") var appTitle: String,
    @c_2(value = "horizontalVideo") var appVideo: AppVideo?,
    @c_2(value = "icon") var icon: String,
    @c_2(value = "linkTracking") var linkTracking: String,
    @c_2(value = "cta") var cta: String
) {
    /**
     * Labels here differ from property names, such as appBanner for horizontalImage and ctaContent
     * for cta.
     */
    override fun toString(): String {
        return "App(refreshTime=$refreshTime, appBanner=$horizontalImage, appDescription=$description, appDownload=$appDownload, appHeadline=$headline, appRating=$appRating, appScreenshots=$screenshotCollection, appSize=$appSize, appTitle=$appTitle, appVideo=$appVideo, iconUrl=$icon, linkTracking=$linkTracking, ctaContent=$cta)"
    }
}
