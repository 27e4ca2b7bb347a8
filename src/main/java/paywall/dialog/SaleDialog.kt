/*
 * Fills the sale dialog's prices and runs its countdown. bindPrices computes the discount, strikes
 * through the base price and points the buy button at the sale offer. startTimer and stopTimer
 * keep at most one CountDownTimer in countDownTimer, and each tick writes minutes, seconds and
 * centiseconds into three text views.
 */
package paywall.dialog

import android.graphics.Paint
import android.os.CountDownTimer
import android.view.View
import app.analytics.AnalyticsTracker
import app.util.getSaleDescription
import app.util.getPriceWithPeriod
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer

fun RemoteConfig.bindPrices(
    productBase: ProductDetailsOffer,
    productSale: ProductDetailsOffer
) {
    // Discount percentage of the offer price against the regular price
    val priceAmountMicros = productSale.priceAmountMicros.toDouble()
    // Truncated to an int: with priceAmountMicros 10,000,000 and priceAmountMicrosOffer 7,000,000,
    // (10,000,000 - 7,000,000) / 10,000,000 * 100 gives 30.
    val discount =
        ((priceAmountMicros - productSale.priceAmountMicrosOffer) / priceAmountMicros * 100).toInt()
    val binding = viewBinding
    binding.tvSaleOff.text = discount.toString()
    binding.run {
        tvPriceBase.text = tvPriceBase.context.getPriceWithPeriod(productBase)
        tvPriceBase.paintFlags =
            tvPriceBase.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        tvPriceSale.text = context.getSaleDescription(productSale)
        btBuyNow.setClickListener {
            onSaleCtaClicked(productSale, it)
        }
    }

}


fun RemoteConfig.onSaleCtaClicked(offer: ProductDetailsOffer, view: View) {
    AnalyticsTracker.logEventKey("SaleDlg_CTA_Clicked")
    offerSelectedListener?.invoke(offer)
}

fun RemoteConfig.startTimer() {
    // Cancelling first keeps a second focus gain from leaving two timers writing to the same
    // views.
    stopTimer()

    if (remainingMillis <= 0L) {
        remainingMillis = RemoteConfig.TOTAL_MILLIS
    }
    countDownTimer = object : CountDownTimer(remainingMillis, RemoteConfig.TICK_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            remainingMillis = millisUntilFinished

            // For 83,456 ms left, 83 whole seconds give minutes 1 and seconds 23, and the 456 ms
            // remainder gives 45 centiseconds, shown as 01, 23 and 45.
            val totalSeconds = millisUntilFinished / 1000
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            val centiSeconds = (millisUntilFinished % 1000) / 10

            val minuteStr = String.format("%02d", minutes)
            val secondStr = String.format("%02d", seconds)
            val msStr = String.format("%02d", centiSeconds)

            val binding = viewBinding
            binding.tvMinute.text = minuteStr
            binding.tvSecond.text = secondStr
            binding.tvMs.text = msStr
        }

        override fun onFinish() {
            // closeListener is invoked only when isActive() reports true at finish; otherwise the
            // end of the countdown passes silently.
            if (isActive()) {
                closeListener?.invoke()
            }
        }
    }
    countDownTimer?.start()
}

fun RemoteConfig.stopTimer() {
    // Nulling the field after cancel lets startTimer and the dismiss and cancel overrides call
    // this repeatedly with no further effect.
    countDownTimer?.cancel()
    countDownTimer = null
}
