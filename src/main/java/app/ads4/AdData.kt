package app.ads4

import kk.c_2

data class AdData(
    @c_2(value = "adType") var adType: Int,
    @c_2(value = "rewardType") var rewardType: String,
    @c_2(value = "rewardAmount") var rewardAmount: Int,
    @c_2(value = "htmlStr") var htmlStr: String,
    @c_2(value = "background_ads") var backgroundAds: String?,
    @c_2(value = "refreshTime") var refreshTime: Int,
    @c_2(value = "countDown") var countDown: Int,
    @c_2(value = "autoClose") var autoClose: Boolean
) {
    /**
     * Omits backgroundAds, refreshTime, countDown and autoClose, and prints htmlStr under the
     * label data.
     */
    override fun toString(): String {
        return "AppAds(adType=$adType, rewardType='$rewardType', rewardAmount=$rewardAmount, data='$htmlStr')"
    }
}
