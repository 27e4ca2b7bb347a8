package app.ads4

import kk.a_2
import kk.c_2

/**
 * Every field but refreshTime is nullable; toString labels headline as appName.
 */
data class FloatAdResponse(
    @a_2 @c_2("refreshTime") var refreshTime: Int,
    @a_2 @c_2("linkTracking") var linkTracking: String?,
    @a_2 @c_2("icon") var iconUrl: String?,
    @a_2 @c_2("headline") var headline: String?,
    @a_2 @c_2("horizontalImage") var imageUrl: String?
) {
    override fun toString(): String {
        return "FloatAdResponse(refreshTime=$refreshTime, linkTracking=$linkTracking, iconUrl=$iconUrl, appName=$headline, imageUrl=$imageUrl)"
    }
}
