package start

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.robolectric.RuntimeEnvironment

/** The screens log analytics through Firebase; Robolectric runs no FirebaseInitProvider, so the test starts the default app. */
fun ensureFirebase() {
    val app = RuntimeEnvironment.getApplication()
    if (FirebaseApp.getApps(app).isEmpty()) {
        FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder()
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setApiKey("test-key")
                .setProjectId("test-project")
                .build()
        )
    }
}
