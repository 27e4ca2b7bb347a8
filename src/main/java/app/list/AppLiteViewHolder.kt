/*
 * Shows one AppLite in a list row and opens its tracking link when the row is tapped. bind stores
 * the item, then fills whichever icon, headline, size and rating views the row layout contains.
 * The click listener set in init reads that stored item, so a tap before the first bind does
 * nothing.
 */
package app.list

import android.view.View
import f6.ItemListener
import app.ads4.AppLite
import com.obrinex.ads.listapplite.EcoAppHeadlineView
import com.obrinex.ads.listapplite.EcoAppIconView
import com.obrinex.ads.listapplite.EcoAppRatingView
import com.obrinex.ads.listapplite.EcoAppSizeView
import app.ralteza.AdsIds
import utils.ImageLoader
import utils.UrlOpener
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.math.RoundingMode

class AppLiteViewHolder(itemView: View, listener: ItemListener?) : RecyclerView.ViewHolder(itemView) {

    private var appLite: AppLite? = null

    private fun formatRating(rating: Double): String {
        // Goes through the Double's string form and rounds up to one decimal, so 4.21 shows as
        // "4.3 ★".
        return "" + BigDecimal(rating.toString()).setScale(1, RoundingMode.UP) + " ★"
    }

    fun bind(appLite: AppLite) {
        this.appLite = appLite
        itemView.findViewById<EcoAppIconView>(AdsIds.ivIcon)?.let { iconView ->
            ImageLoader.load(iconView, appLite.icon)
        }
        itemView.findViewById<EcoAppHeadlineView>(AdsIds.tvHeadline)?.text = appLite.headline
        itemView.findViewById<EcoAppSizeView>(AdsIds.tvSize)?.text = appLite.appSize + " MB"
        itemView.findViewById<EcoAppRatingView>(AdsIds.tvRate)?.text = formatRating(appLite.appRating)
    }

    init {
        itemView.setOnClickListener {
            appLite?.let {
                UrlOpener.open(itemView.context, it.linkTracking)
            }
        }
    }
}
