/*
 * Shows a bottom dialog after an export finishes. showExportComplete shows it, sets the saved-path
 * text, and picks a PDF image preview or a Word icon. It wires close, open and more-share, and
 * hides five app share icons. A coroutine on the main scope then checks those apps' packages on
 * the IO dispatcher and reveals the icons for installed apps. dismiss cancels pending lookups
 * before closing, so a lookup cannot reveal icons on a dialog that is gone.
 */
package maintain.dialogs.export

import android.content.pm.PackageManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.hideView
import app.util.setThrottledClickListener
import app.util.showWithCallback
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogExportCompleteBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import analytics.Analytics
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DialogExportComplete(
    activity: AppCompatActivity
) : BaseDialog<LayoutDialogExportCompleteBinding>(activity, DialogExportCompleteInflater) {

    /**
     * Lives as long as the dialog object and is reused across showings. dismiss cancels only its
     * children, so later launches still run.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Any package the package manager can resolve counts as installed; NameNotFoundException maps
     * to false.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            activity.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun bindPreview(
        file: File,
        previewFile: File?,
    ) {
        // A non-null preview means a PDF: its image loads over the PDF background, and the error
        // icon is used while loading and on failure. A null preview shows only the Word icon with
        // no frame background.
        if (previewFile != null) {
            binding.framePreview.setBackgroundResource(DrawableIds.bg_pdf_preview)
            binding.ivPreview.showWithCallback {}
            binding.ivPreviewWord.hideView()

            Glide.with(activity)
                .load(previewFile).error(DrawableIds.ic_error_transcript)
                .placeholder(DrawableIds.ic_error_transcript)
                .into(binding.ivPreview)

        } else {
            binding.framePreview.background =null
            binding.ivPreview.hideView()
            binding.ivPreviewWord.showWithCallback {}

        }

    }

    /**
     * Only shows the view and sets its listener when the map holds true for the package. A missing
     * key or false leaves the view as it is, so the caller must hide it first.
     */
    fun bindShareButton(
        view: View,
        packageName: String,
        installedApps: Map<String, Boolean>,
        file: File,
        onShareToApp: (file: File, packageName: String) -> Unit
    ) {
        val isInstalled = installedApps[packageName] == true
        if (isInstalled) {
            view.showWithCallback {}
            view.setThrottledClickListener {
                Analytics.logEventWithParam("Trans_Export_Success_Clicked", "trans_export_action", "QuickShare")
                onShareToApp(file, packageName)
            }
        }
    }


    fun showExportComplete(
        file: File,
        previewFile: File?,
        savedPathMessage: String,
        onOpen: (file: File) -> Unit,
        onShareToApp: (file: File, packageName: String) -> Unit,
        onShareMore: (file: File) -> Unit
    ) {
        super.show()
        // The format label comes only from whether a preview exists: non-null gives "PDF", null
        // gives "Word".
        Analytics.logEventWithParam(
            "Trans_Export_Success_Show",
            "trans_export",
            if (previewFile != null) "PDF" else "Word"
        )

        handled = false
        binding.tvSavedPath.text = savedPathMessage
        bindPreview(file, previewFile)
        // Fires on back press only, since isCanceledOnTouchOutsideEnabled is false.
        setOnCancelListener {
            Analytics.logEventWithParam("Trans_Export_Success_Clicked", "trans_export_action", "BackSystem")
        }
        binding.btClose.setThrottledClickListener {
            Analytics.logEventWithParam("Trans_Export_Success_Clicked", "trans_export_action", "Close")
            dismiss()
        }

        binding.btnOpen.setThrottledClickListener {
            Analytics.logEventWithParam("Trans_Export_Success_Clicked", "trans_export_action", "Open")
            dismiss()
            onOpen(file)
        }

        // Unlike Open, this leaves the dialog open while the share sheet runs.
        binding.ivMore.setThrottledClickListener {
            Analytics.logEventWithParam("Trans_Export_Success_Clicked", "trans_export_action", "MoreShare")
            onShareMore(file)
        }

        // Share shortcuts stay hidden until their target app is found installed
        listOf(
            binding.ivFacebook,
            binding.ivInstagram,
            binding.ivMessenger,
            binding.ivGmail,
            binding.ivZalo
        ).forEach {
            // Reset on each showing, because bindShareButton can only reveal a view. An icon shown
            // last time would otherwise stay visible for an app that is now uninstalled.
            it.visibility = View.GONE
        }

        // The package checks run off the main thread, then resume on Main to touch views. If
        // dismiss cancels the job first, no button is bound.
        scope.launch {
            val installedApps = withContext(Dispatchers.IO) {
                mapOf(
                    "com.facebook.katana" to isAppInstalled("com.facebook.katana"),
                    "com.instagram.android" to isAppInstalled("com.instagram.android"),
                    "com.facebook.orca" to isAppInstalled("com.facebook.orca"),
                    "com.google.android.gm" to isAppInstalled("com.google.android.gm"),
                    "com.zing.zalo" to isAppInstalled("com.zing.zalo")
                )
            }

            // For example, if only Gmail is installed, the map holds true for
            // "com.google.android.gm", so only ivGmail appears and its tap passes that package to
            // onShareToApp.
            bindShareButton(binding.ivFacebook, "com.facebook.katana", installedApps, file, onShareToApp)
            bindShareButton(binding.ivInstagram, "com.instagram.android", installedApps, file, onShareToApp)
            bindShareButton(binding.ivMessenger, "com.facebook.orca", installedApps, file, onShareToApp)
            bindShareButton(binding.ivGmail, "com.google.android.gm", installedApps, file, onShareToApp)
            bindShareButton(binding.ivZalo, "com.zing.zalo", installedApps, file, onShareToApp)

        }


    }

    override fun initContent() {

    }

    var handled = false

    override fun isCancelableEnabled() = true

    /**
     * A tap outside does not close this dialog; only the back key or the buttons do.
     */
    override fun isCanceledOnTouchOutsideEnabled(): Boolean = false
    override fun getWindowAnimations() = StyleIds.AnimatorSlide
    override fun getGravity(): Int = Gravity.BOTTOM

    data object DialogExportCompleteInflater : (LayoutInflater) -> LayoutDialogExportCompleteBinding {
        override fun invoke(p1: LayoutInflater) = LayoutDialogExportCompleteBinding.inflate(p1)
    }

    /**
     * Cancel the scope's lookups before closing so that none resumes against a dismissed
     * dialog; the scope stays usable for the next showing.
     */
    override fun dismiss() {
        scope.coroutineContext.cancelChildren()
        super.dismiss()
    }

}
