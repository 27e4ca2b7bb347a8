/*
 * Shows a bottom sheet after an export, with a preview, the saved path, and Open, Close and share
 * actions. showDialog fills the views and wires the buttons to the caller's callbacks, logging
 * each action under one event with a different action value. It then hides the five quick-share
 * icons and starts a coroutine that checks off the main thread which of those apps are installed.
 * Back on the main thread, it shows and wires only the icons whose apps were found. dismiss
 * cancels that pending check, and the main-thread scope it runs in is shared across showDialog
 * calls.
 */
package app.dialog2

import android.content.pm.PackageManager
import android.view.Gravity
import android.view.View
import app.analytics.AnalyticsTracker
import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.setClickListener
import app.util.setGone
import app.util.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bumptech.glide.Glide
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogExportCompleteBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import java.io.File

class ExportCompleteDialog(activity: BaseActivity<*>) : BaseDialog<LayoutDialogExportCompleteBinding>(
    activity, LayoutDialogExportCompleteBinding::inflate
) {

    /**
     * Main dispatcher, because the coroutine body touches views once the IO lookup returns.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var handled = false

    override fun isCancelable() = true
    /**
     * Outside touches are ignored, so the sheet closes only through its buttons or a cancel such
     * as back press.
     */
    override fun isCanceledOnTouchOutside() = false
    override fun getAnimationStyle() = StyleIds.AnimatorSlide
    override fun getGravity() = Gravity.BOTTOM
    override fun setupViews() {

    }

    fun showDialog(
        file: File,
        preview: File?,
        savedPathMessage: String,
        onOpen: (File) -> Unit,
        onShareToApp: (File, String) -> Unit,
        onShareMore: (File) -> Unit
    ) {
        super.show()

        // Analytics label: "PDF" when a preview image is given, otherwise "Word"; for example,
        // preview = null logs trans_export = "Word".
        var mode = "Word"
        if (preview != null) mode = "PDF"
        AnalyticsTracker.logStringParam("Trans_Export_Success_Show", "trans_export", mode)

        handled = false
        binding.tvSavedPath.text = savedPathMessage
        showPreview(file, preview)

        // Only cancellation is logged as BackSystem; Close and Open go through dismiss, which does
        // not fire the cancel listener.
        setOnCancelListener {
            AnalyticsTracker.logStringParam(
                "Trans_Export_Success_Clicked",
                "trans_export_action",
                "BackSystem"
            )
        }

        binding.btClose.setClickListener {
            AnalyticsTracker.logStringParam("Trans_Export_Success_Clicked", "trans_export_action", "Close")
            dismiss()
        }

        // Open dismisses before calling onOpen, so the sheet is already closed when the file is
        // opened.
        binding.btnOpen.setClickListener {
            AnalyticsTracker.logStringParam("Trans_Export_Success_Clicked", "trans_export_action", "Open")
            dismiss()
            onOpen(file)
        }

        // Unlike Open, More share leaves the sheet open.
        binding.ivMore.setClickListener {
            AnalyticsTracker.logStringParam("Trans_Export_Success_Clicked", "trans_export_action", "MoreShare")
            onShareMore(file)
        }

        val iconList = listOf(
            binding.ivFacebook, binding.ivInstagram, binding.ivMessenger, binding.ivGmail, binding.ivZalo
        )

        // Share icons stay hidden until the installed-app check below shows them
        for (icon in iconList) {
            icon.visibility = View.GONE
        }

        // Reveals and wires an icon only when its package maps to true; false, null or a missing
        // key leaves it hidden, e.g. Zalo absent gives false and its icon stays GONE.
        fun showShareButton(view: View, packageName: String, installedMap: Map<String, Boolean?>) {
            if (installedMap[packageName] == true) {
                view.setVisible()
                view.setClickListener {
                    AnalyticsTracker.logStringParam(
                        "Trans_Export_Success_Clicked",
                        "trans_export_action",
                        "QuickShare"
                    )
                    onShareToApp(file, packageName)
                }
            }
        }

        // If dismiss cancels this job during the lookup, withContext throws on return and no icon
        // is touched.
        scope.launch {
            // The package lookups run on IO so five PackageManager queries do not block the main
            // thread.
            val installedPkgMap: Map<String, Boolean> = withContext(Dispatchers.IO) {
                mapOf(
                    "com.facebook.katana" to isPackageInstalled("com.facebook.katana"),
                    "com.instagram.android" to isPackageInstalled("com.instagram.android"),
                    "com.facebook.orca" to isPackageInstalled("com.facebook.orca"),
                    "com.google.android.gm" to isPackageInstalled("com.google.android.gm"),
                    "com.zing.zalo" to isPackageInstalled("com.zing.zalo")
                )
            }

            showShareButton(binding.ivFacebook, "com.facebook.katana", installedPkgMap)
            showShareButton(binding.ivInstagram, "com.instagram.android", installedPkgMap)
            showShareButton(binding.ivMessenger, "com.facebook.orca", installedPkgMap)
            showShareButton(binding.ivGmail, "com.google.android.gm", installedPkgMap)
            showShareButton(binding.ivZalo, "com.zing.zalo", installedPkgMap)
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, which becomes false;
     * flags 0 asks for no extra package details.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            activity.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * A non-null preview selects the PDF layout and loads the image with Glide, showing the same
     * error drawable while loading and on failure; null selects the Word icon.
     */
    private fun showPreview(file: File, preview: File?) {
        if (preview != null) {
            binding.framePreview.setBackgroundResource(DrawableIds.bg_pdf_preview)
            binding.ivPreview.setVisible()
            binding.ivPreviewWord.setGone()

            Glide.with(activity)
                .load(preview)
                .placeholder(DrawableIds.ic_error_transcript)
                .error(DrawableIds.ic_error_transcript)
                .into(binding.ivPreview)
        } else {
            // The PDF background is cleared explicitly so it does not remain from an earlier PDF
            // showDialog on the same instance.
            binding.framePreview.background = null
            binding.ivPreview.setGone()
            binding.ivPreviewWord.setVisible()
        }
    }

    override fun dismiss() {
        // Cancelling only the scope's children stops a pending check but keeps the scope usable,
        // so a showDialog call after dismiss can start a new one.
        scope.coroutineContext.cancelChildren()
        super.dismiss()
    }
}
