/*
 * A plain Dialog with three choices: close, about ads and remove ads. The constructor removes the
 * title and window background, inflates the layout and hands this dialog to a click listener
 * object for each of the three views. Each call to show resizes the window to 85% of the screen
 * width.
 */
package app.ads.info

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import app.res.DrawableIds
import app.ralteza.AdsIds
import app.ralteza.AdsLayouts
import app.ralteza.InfoAdsCallback
import app.ui.openUrl
import utils.ImageLoader.load

/**
 * Dialog tuỳ chỉnh Quảng cáo dùng chung trong App.
 */
class AdsInfoDialog(context: Context) : Dialog(context) {

    var listener: InfoAdsCallback? = null

    init {
        // requestFeature must come before the setContentView call below, or the platform throws.
        window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val view = LayoutInflater.from(context).inflate(AdsLayouts.dialog_info_ads, null)
        setContentView(view)
        bindClickListeners(view)
    }

    fun bindClickListeners(view: View) {
        view.findViewById<AppCompatImageView>(AdsIds.ivClose)?.run {
            load(this, DrawableIds.ic_cross_close)
            setOnClickListener(DialogCloseClickListener(this@AdsInfoDialog))
        }
        view.findViewById<View>(AdsIds.tvAboutAds)?.setOnClickListener(DialogAboutClickListener(this))
        view.findViewById<View>(AdsIds.tvRemoveAds)?.setOnClickListener(DialogRemoveClickListener(this))
    }

    fun dismissDialog(view: View) {
        dismiss()
    }

    fun openPolicyUrl(view: View) {
        val uri = "https://policy.adsvendor.example/inhouse-ads"
        // Unlike removeAds, opening the policy page leaves the dialog showing.
        context.openUrl(uri)
    }

    fun removeAds(view: View) {
        // With no listener set, the dialog still closes and nothing is notified.
        listener?.onRemoveAds()
        dismiss()
    }

    override fun show() {
        super.show()
        window?.run {
            // For example, a screen 1080 px wide gives 918 px, and the height follows the content.
            val width = (context.resources.displayMetrics.widthPixels * 0.85f).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
