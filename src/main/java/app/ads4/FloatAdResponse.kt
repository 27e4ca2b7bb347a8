/*
 * Carries a floating ad's refresh interval, tracking link, icon, headline and image; every field
 * except refreshTime may be null.
 */
package app.ads4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FloatAdResponse(
    @Expose @SerializedName("refreshTime") var refreshTime: Int,
    @Expose @SerializedName("linkTracking") var linkTracking: String?,
    @Expose @SerializedName("icon") var iconUrl: String?,
    @Expose @SerializedName("headline") var headline: String?,
    @Expose @SerializedName("horizontalImage") var imageUrl: String?
) {
    override fun toString(): String {
        // The headline is printed under the label appName.
        return "FloatAdResponse(refreshTime=$refreshTime, linkTracking=$linkTracking, iconUrl=$iconUrl, appName=$headline, imageUrl=$imageUrl)"
    }
}
