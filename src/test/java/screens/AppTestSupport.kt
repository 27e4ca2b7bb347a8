package screens

import start.awaitStartPurchasesRead
import start.ensureFirebase
import android.content.Context
import androidx.startup.InitializationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Start-up of the app as the screen tests need it: Koin (androidx.startup runs KoinInitializer), Firebase. */
object AppTestSupport {
    val app: Context get() = RuntimeEnvironment.getApplication()

    fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        ensureFirebase()
    }

    /** Gives remote config these values (as defaults; nothing is fetched). */
    fun remote(vararg values: Pair<String, String>) {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf(*values))
        val deadline = System.currentTimeMillis() + 10_000
        while (values.any { (k, v) -> config.getString(k) != v } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Stores the premium flag once the application's start has read the owned purchases (which store it too). */
    fun setPremium(premium: Boolean) {
        awaitStartPurchasesRead()
        app.getSharedPreferences("config_shared_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("is_user_premium", premium).commit()
    }
}
