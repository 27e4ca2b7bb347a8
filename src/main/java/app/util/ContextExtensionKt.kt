/*
 * Context extensions that resolve colors, fonts and strings, check whether an activity heads a
 * running task, and open external screens: a browser, an email app, a share chooser and a Play
 * review request. The intent helpers add NEW_TASK so they can be started from a non-activity
 * context, and the browser and email helpers catch start failures and show an error string
 * instead.
 */
package app.util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import app.resources2.StringResources
import com.google.android.play.core.review.ReviewManagerFactory
import toast.ToastHelper
fun Context.getColorCompat(@ColorRes res: Int): Int =
    ResourcesCompat.getColor(resources, res, null)


fun Context.getTypefaceCompat(@FontRes id: Int): Typeface {
    // Falls back to Typeface.DEFAULT when getFont returns null, so callers always receive a
    // Typeface.
    return ResourcesCompat.getFont(this, id) ?: Typeface.DEFAULT
}

fun Context.getStringResource(id: Int): String {
    return getString(id)
}

fun Context.getStringResourceWithArg(id: Int, param: String): String {
    return getString(id, param)
}


fun Context.isActivityRunning(activityClass: Class<*>): Boolean {
    val activityManager: ActivityManager =
        this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Only the base activity of at most 10 tasks is compared, by fully qualified class name, so an
    // activity open above another one in its task is not found.
    val tasks = activityManager.getRunningTasks(10)
    for (task in tasks) {
        val baseActivity = task.baseActivity
        if (baseActivity != null && baseActivity.className == activityClass.name) {
            return true
        }
    }

    return false
}


fun Context.openUrl(url: String) {
    val intent =
        Intent(Intent.ACTION_VIEW).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data =
                Uri.parse(url)
        }
    // With no app to handle the URL, startActivity throws and the failure shows the error toast
    // instead of crashing.
    runCatching {
        startActivity(intent)
    }.onFailure {
        showToastMessage(StringResources.title_error)
    }
}

fun Context.requestReviewFlow() {
    val manager = ReviewManagerFactory.create(this)
    val request = manager.requestReviewFlow()

    request.addOnCompleteListener {
    }
}

fun Context.sendFeedbackEmail(body: String = "") {
    val emailIntent =
        Intent(
            Intent.ACTION_SEND,
        ).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            type = "plain/text"
            // Restricting the intent to one package means the send fails when that app is missing;
            // the catch below then shows the error toast.
            setPackage("com.google.android.gm")
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(
                    "support@mail.example",
                ),
            )
            putExtra(
                Intent.EXTRA_SUBJECT,
                this@sendFeedbackEmail.getString(StringResources.tv_feedback_user),
            )
            putExtra(Intent.EXTRA_TEXT, body)
        }
    try {
        startActivity(emailIntent)
    } catch (e: Exception) {
        ToastHelper.show(StringResources.title_error)
    }
}

fun Context.shareApp() {
    val intentShare = Intent(Intent.ACTION_SEND)
    intentShare.type = "text/plain"
    val subject =
        getStringResource(StringResources.tv_shareapp)
    val chooser = Intent.createChooser(intentShare, subject)
    // packageName here is still the Context property, since the local val of the same name is
    // declared below; for package com.example.app this ends in id=com.example.app.
    val contentShareApp = "https://play.google.com/store/apps/details?id=$packageName"
    intentShare.putExtra(
        Intent.EXTRA_TEXT,
        getString(StringResources.tv_content_share_app) + " " + contentShareApp,
    )
    val packageName = "com.facebook.katana"
    val facebookAppInfo = Bundle()
    facebookAppInfo.putString(Intent.EXTRA_TEXT, contentShareApp)
    val replacementExtras = Bundle()
    // Keyed by the target package, this makes the chooser hand that app only the store link as
    // EXTRA_TEXT instead of the message plus link.
    replacementExtras.putBundle(packageName, facebookAppInfo)
    chooser.putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, replacementExtras)
    chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(chooser)
}

fun Context.showToastMessage(@StringRes message: Int) {
    Toast.makeText(this, getStringResource(message), Toast.LENGTH_SHORT).show()
}
