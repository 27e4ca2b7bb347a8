/*
 * Holds one ad record decoded by Gson, with each JSON key mapped through SerializedName; only
 * background_ads may be null.
 */
package app.ads4

import com.google.gson.annotations.SerializedName

data class AdData(
    @SerializedName("adType") var adType: Int,
    @SerializedName("rewardType") var rewardType: String,
    @SerializedName("rewardAmount") var rewardAmount: Int,
    @SerializedName("htmlStr") var htmlStr: String,
    @SerializedName("background_ads") var backgroundAds: String?,
    @SerializedName("refreshTime") var refreshTime: Int,
    @SerializedName("countDown") var countDown: Int,
    @SerializedName("autoClose") var autoClose: Boolean
) {
    override fun toString(): String {
        // Prints only four of the eight fields, showing htmlStr under the label data.
        return "AppAds(adType=$adType, rewardType='$rewardType', rewardAmount=$rewardAmount, data='$htmlStr')"
    }
}
