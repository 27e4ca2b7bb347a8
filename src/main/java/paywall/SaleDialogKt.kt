/*
 * Extension functions for the sale dialog: the prices with their discount figure, the buy action,
 * and the countdown timer whose remaining time lives in SaleDialog.durationMillis.
 */
package paywall

import android.graphics.Paint
import android.os.CountDownTimer
import android.view.View
import analytics.Analytics
import app.util.getPriceWithPeriod
import app.util.getSaleDescription
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer

internal fun SaleDialog.bindPrices(productBase: ProductDetailsOffer, productSale: ProductDetailsOffer) = binding.run {
    val originalPrice = productSale.priceAmountMicros.toDouble()
    val offerPrice = productSale.priceAmountMicrosOffer
    // Percent off comes from the sale product's micros values and is truncated. For example,
    // 10,000,000 against 6,000,000 gives 40, and a result of 39.9 shows as 39.
    val discountPercentage =
        (((originalPrice - offerPrice) / originalPrice) * 100).toInt()

    tvSaleOff.text = "$discountPercentage"
    tvPriceBase.text = tvPriceBase.context.getPriceWithPeriod(productBase)
    // The strike-through flag is or-ed in so the other paint flags stay set.
    tvPriceBase.paintFlags = tvPriceBase.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
    tvPriceSale.text = context.getSaleDescription(productSale)
    btBuyNow.setThrottledClickListener(result = { view -> this@bindPrices.onSaleBuyClicked(view, productSale) })
}

internal fun SaleDialog.onSaleBuyClicked(view: View, offer: ProductDetailsOffer) {
    Analytics.logEvent("SaleDlg_CTA_Clicked")
    onOfferSelected?.invoke(offer)
}

internal fun SaleDialog.startCountdown() {
    // Cancelling first keeps a single timer alive when focus is regained repeatedly. A finished
    // countdown restarts from 120000 ms.
    cancelTimer()
    if (durationMillis <= 0L) durationMillis = 120000L

    countDownTimer =
        object : CountDownTimer(durationMillis, 1L) {
            override fun onTick(millisUntilFinished: Long) {
                // Storing the remaining time lets the next startCountdown resume from here.
                durationMillis = millisUntilFinished

                // Shown as minutes : seconds : hundredths of a second
                val totalSeconds = millisUntilFinished / 1000
                // Example: 83456 ms gives 83 s, so the views show 01, 23 and 45 hundredths.
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                val centiseconds = (millisUntilFinished % 1000) / 10

                val minutesStr = String.format("%02d", minutes)
                val secondsStr = String.format("%02d", seconds)
                val msStr = String.format("%02d", centiseconds)

                binding.tvMinute.text = minutesStr
                binding.tvSecond.text = secondsStr
                binding.tvMs.text = msStr
            }

            override fun onFinish() {
                if (isActive()) expiredCallback?.invoke()
            }
        }
    countDownTimer?.start()
}

internal fun SaleDialog.cancelTimer() {
    countDownTimer?.cancel()
    countDownTimer = null
}
