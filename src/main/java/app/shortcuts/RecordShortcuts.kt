/*
 * Keeps one dynamic launcher shortcut, under a single fixed id, in step with the recorder's state.
 * updateRecordShortcut removes that shortcut when microphone permission is missing. Otherwise it
 * builds a stop shortcut while recording or a record shortcut when idle, then updates or adds it
 * depending on whether the id is already published. refreshContinueShortcut swaps in the
 * continue-recording variant only when the shortcut already exists. Each builder points an intent
 * at NavigationDynamicShortcuts with one of the companion actions; only the label, icon and action
 * differ.
 */
package app.shortcuts

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import app.permissions.MicPermissionHelper
import app.res.DrawableIds
import app.resources2.StringResources
import app.util.getStringResource
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.navigation.NavigationDynamicShortcuts

class RecordShortcuts(private val context: Context) {

    /**
     * Resolved on first use; every caller reaches it only inside an N_MR1-or-later check, since
     * dynamic shortcuts need API 25.
     */
    private val manager: ShortcutManager by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
        } else {
            TODO("VERSION.SDK_INT < N_MR1")
        }
    }

    fun updateRecordShortcut(isRecording: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

            val finalShortcut = if (MicPermissionHelper.hasPermission()) {
                // Check xme co Shortcut chua = CO thi update ??  KHONG thi Add
                if (isRecording) buildStopShortcut() else buildRecordShortcut()

            } else {
                // Without permission the shortcut is withdrawn and nothing is re-added, even if it
                // was never published.
                manager.removeDynamicShortcuts(listOf(shortcutId))
                return
            }


            // updateShortcuts only changes shortcuts that already exist, so a first publish has to
            // go through addDynamicShortcuts.
            if (hasShortcut(shortcutId)) {
                manager.updateShortcuts(listOf(finalShortcut))
            } else {
                manager.addDynamicShortcuts(listOf(finalShortcut))
            }
        }
    }

    fun removeAll() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            manager.removeAllDynamicShortcuts()
        }
    }

    /**
     * Replaces an existing record shortcut with the continue-recording one
     */
    fun refreshContinueShortcut() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
        val shortcut = buildContinueShortcut()
        // Nothing is added when the shortcut is absent, so this call cannot create the continue
        // shortcut on its own.
        if (hasShortcut(shortcutId)) {
            manager.updateShortcuts(listOf(shortcut))
        }
    }

    fun reset() {

    }

    private fun buildContinueShortcut(): ShortcutInfo {
        val title = context.getStringResource(StringResources.title_continue_record)
        val intent = Intent(context, NavigationDynamicShortcuts::class.java).apply {
            action = ACTION_SHORTCUT_CONTINUE
            // CLEAR_TASK together with NEW_TASK starts the target in a fresh task and clears
            // whatever task it would have joined.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return ShortcutInfo.Builder(context, shortcutId)
            .setShortLabel(title)
            .setLongLabel(title)
            .setIcon(Icon.createWithResource(context, DrawableIds.ic_shortcut_record))
            .setIntent(intent)
            .build()
    }

    private fun buildRecordShortcut(): ShortcutInfo {
        val title = context.getStringResource(StringResources.title_record)
        val intent = Intent(context, NavigationDynamicShortcuts::class.java).apply {
            action = ACTION_SHORTCUT_RECORD
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return ShortcutInfo.Builder(context, shortcutId)
            .setShortLabel(title)
            .setLongLabel(title)
            .setIcon(Icon.createWithResource(context, DrawableIds.ic_shortcut_record))
            .setIntent(intent)
            .build()
    }

    private fun buildStopShortcut(): ShortcutInfo {
        val title = context.getStringResource(StringResources.title_stop_record)
        val intent = Intent(context, NavigationDynamicShortcuts::class.java).apply {
            action = ACTION_SHORTCUT_STOP_RECORD
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return ShortcutInfo.Builder(context, shortcutId)
            .setShortLabel(title)
            .setLongLabel(title)
            .setIcon(Icon.createWithResource(context, DrawableIds.ic_shortcut_stop_record))
            .setIntent(intent)
            .build()
    }

    /**
     * Matches by id among dynamic shortcuts only; the empty check just skips the scan.
     */
    private fun hasShortcut(id: String): Boolean {
        val shortcuts = manager.dynamicShortcuts
        if (shortcuts.isEmpty()) return false
        return shortcuts.any { it.id == id }
    }

    companion object {
        /**
         * These actions tell the target activity which of the three variants was tapped, because
         * the variants share one id.
         */
        const val ACTION_SHORTCUT_RECORD = "action_shortcut_record"
        const val ACTION_SHORTCUT_STOP_RECORD = "action_shortcut_stop_record"
        const val ACTION_SHORTCUT_CONTINUE = "action_shortcut_continue_record"

        /**
         * All three builders use this id, so the record, stop and continue shortcuts replace each
         * other rather than appearing as separate shortcuts.
         */
        private const val shortcutId = "shortcut_record_id"
    }

}
