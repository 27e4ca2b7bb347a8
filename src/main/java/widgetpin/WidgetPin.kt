package widgetpin

import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings.TutorialWidgetActivity
import widget.BaseWidgetProvider

/** One page of the add-widget dialog: the widget's provider, its preview art and its size label. */
data class WidgetItem(
    val providerClass: Class<out BaseWidgetProvider>,
    @DrawableRes val previewRes: Int,
    val label: String,
)

/**
 * State of the last pin request of the add-widget dialog: pending from the request until the
 * widget is reported added or the request is given up.
 */
object PinRequestTracker {
    private var pending = false

    fun markPending() {
        pending = true
    }

    fun isPending(): Boolean = pending

    fun markAdded() {
        pending = false
    }

    fun reset() {
        pending = false
    }
}

/** Where the user adds the widget by hand when the launcher cannot pin it: the widget tutorial. */
object WidgetSettings {
    fun open(context: Context) {
        context.startActivity(Intent(context, TutorialWidgetActivity::class.java))
    }
}
