package app.adservices

import android.content.Context
import android.util.Log
import androidx.privacysandbox.ads.adservices.internal.AdServicesInfo

object AdServicesHelper {

    /**
     * Runs the given factory and returns its result, or null when the adservices classes cannot be
     * linked at runtime; other throwables propagate.
     */
    fun <T> runSafely(context: Context, tag: String, manager: (context: Context) -> T?): T? {
        return try {
            manager(context)
        } catch (e: NoClassDefFoundError) {
            // The adservices classes are not available, for example because the uses-library
            // tag is missing from the manifest. Treat this as a recoverable error.
            Log.d(tag, "Unable to find adservices code, check manifest " +
                    "for uses-library tag, versionS=${AdServicesInfo.extServicesVersionS()}")
            // Callers must handle null both from this failure and from the factory itself.
            null
        }
    }
}
