/*
 * Shows a bottom sheet with two icon actions: one opens an external ad-policy page and one asks
 * the host to remove ads. onCreate applies a custom sheet theme, and onCreateView inflates the
 * layout and hands this fragment to a click listener object for each icon. The host sets listener
 * before showing the sheet.
 */
package app.ads.info

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import app.ralteza.AdsIds
import app.ralteza.AdsLayouts
import app.ralteza.AdsStyles
import app.ralteza.InfoAdsCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * BottomSheetDialogFragment bên trong App dùng chung để hiển thị tuỳ chọn Quảng cáo (Thông tin về quảng cáo / Xoá quảng cáo)
 */
class AdsInfoBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set by the host; if it is left null, removeAllAds still dismisses the sheet but nothing is
     * notified.
     */
    var listener: InfoAdsCallback? = null

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is built, so the theme is set here rather
        // than once the view exists.
        setStyle(STYLE_NORMAL, AdsStyles.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // attachToRoot is false because the fragment adds the returned view itself.
        val view = inflater.inflate(AdsLayouts.bottom_sheet_info_ads, container, false)
        bindClickListeners(view)
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun bindClickListeners(view: View) {
        // The safe calls skip any icon the layout lacks, so a layout missing one of these ids
        // still inflates.
        view.findViewById<AppCompatImageView>(AdsIds.ivAboutAds)?.setOnClickListener(
            BottomSheetAboutClickListener(this)
        )
        view.findViewById<AppCompatImageView>(AdsIds.ivRemoveAll)?.setOnClickListener(
            BottomSheetRemoveClickListener(this)
        )
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    fun openAboutAds(view: View) {
        // Failures (e.g. no app can open the link) are swallowed
        runCatching {
            val uri = "https://policy.adsvendor.example/inhouse-ads"
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // With no context the start is skipped and dismiss still runs, but if startActivity
            // throws, dismiss is skipped and the sheet stays open.
            context?.startActivity(i)
            dismiss()
            i
        }
    }

    fun removeAllAds(view: View) {
        listener?.onRemoveAds()
        dismiss()
    }
}
