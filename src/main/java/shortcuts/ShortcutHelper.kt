/*
 * Keeps one dynamic launcher shortcut, under the fixed id SHORTCUT_ID, in step with the recorder's
 * state. updateRecordShortcut either removes the shortcut when the setting is off or publishes the
 * record or stop variant. refreshContinueShortcut only rewrites a shortcut that already exists.
 * All three builders target NavigationDynamicShortcuts and differ only in label, icon and intent
 * action string. The public update methods return early below API 25 (N_MR1), before
 * shortcutManager is first touched.
 */
package shortcuts

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.navigation.NavigationDynamicShortcuts

import app.res.DrawableIds
import app.res.PaywallStrings
import app.settings.AppSettings
import app.util.getStringResource

class ShortcutHelper(val context: Context) {

    /**
     * Resolved lazily on first access, so constructing the helper does not fetch the system
     * service. Callers must be on API 25 or later.
     */
    val shortcutManager: ShortcutManager by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context.getSystemService(ShortcutManager::class.java)
        } else {
            TODO("VERSION.SDK_INT < N_MR1")
        }
    }

    fun updateRecordShortcut(isRecording: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
        // With the user setting off, any existing shortcut is removed and nothing is rebuilt,
        // whatever isRecording says.
        if (!AppSettings.recordShortcutEnabled.isEnabled) {
            shortcutManager.removeDynamicShortcuts(listOf(SHORTCUT_ID))
            return
        }
        val shortcutInfo = if (isRecording) buildStopShortcut() else buildRecordShortcut()
        // updateShortcuts changes only shortcuts already published, so a missing one must be added
        // instead. For example, isRecording true with the shortcut present replaces it in place
        // with the stop label, the stop icon and action_shortcut_stop_record.
        if (hasShortcut(SHORTCUT_ID)) {
            shortcutManager.updateShortcuts(listOf(shortcutInfo))
        } else {
            shortcutManager.addDynamicShortcuts(listOf(shortcutInfo))
        }
    }

    /**
     * Scans the current dynamic shortcuts one by one, comparing ids. An empty list gives false,
     * and pinned shortcuts that are not dynamic are not checked.
     */
    fun hasShortcut(id: String): Boolean {
        val dynamicShortcuts = shortcutManager.dynamicShortcuts
        if (dynamicShortcuts.isEmpty()) return false
        for (dynamicShortcut in dynamicShortcuts) {
            if (dynamicShortcut.id == id) return true
        }
        return false
    }

    fun buildRecordShortcut(): ShortcutInfo {
        val label = getStringResource(context, PaywallStrings.title_record)
        val builder = ShortcutInfo.Builder(context, SHORTCUT_ID)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(Icon.createWithResource(context, DrawableIds.ic_shortcut_record))
        val openAppIntent = Intent(context, NavigationDynamicShortcuts::class.java).apply {
            action = "action_shortcut_record"
            // NEW_TASK combined with CLEAR_TASK drops any existing task of the target and starts
            // the activity as the root of a fresh one.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        builder.setIntent(openAppIntent)
        return builder.build()
    }

    fun buildStopShortcut(): ShortcutInfo {
        val label = getStringResource(context, PaywallStrings.title_stop_record)
        return ShortcutInfo.Builder(context, SHORTCUT_ID)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(Icon.createWithResource(context, DrawableIds.ic_shortcut_stop_record))
            .setIntent(
                Intent(context, NavigationDynamicShortcuts::class.java).apply {
                    action = "action_shortcut_stop_record"
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            )
            .build()
    }

    fun refreshContinueShortcut() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
        val shortcutInfo = buildContinueShortcut()
        // Only refreshes a shortcut that is already shown. If none exists, for example because the
        // setting was off, nothing is added.
        if (hasShortcut(SHORTCUT_ID)) {
            shortcutManager.updateShortcuts(listOf(shortcutInfo))
        }
    }

    /**
     * Reuses the record icon, so only the label and action tell it apart from buildRecordShortcut.
     */
    fun buildContinueShortcut(): ShortcutInfo {
        val label = getStringResource(context, PaywallStrings.title_continue_record)
        return ShortcutInfo.Builder(context, SHORTCUT_ID)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(Icon.createWithResource(context, DrawableIds.ic_shortcut_record))
            .setIntent(Intent(context, NavigationDynamicShortcuts::class.java).apply {
                action = "action_shortcut_continue_record"
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
            .build()
    }

    fun removeAllShortcuts() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
        // Clears every dynamic shortcut of the app, not just SHORTCUT_ID.
        shortcutManager.removeAllDynamicShortcuts()
    }

    fun release() {
    }

    companion object {
        /**
         * Every variant shares this id, so at most one of record, stop or continue is published at
         * a time.
         */
        private const val SHORTCUT_ID = "shortcut_record_id"
    }
}
