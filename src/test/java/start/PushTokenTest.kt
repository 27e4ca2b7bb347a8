package start

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.obrinex.voicerecorder.audiorecorder.recorder.service.MessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new push token goes, as Firebase hands it over, through the manifest's messaging service to AppsFlyer. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Firebase keeps its connection to the messaging service process-wide; it goes with this test's application. */
    @After
    fun tearDown() = FcmBroadcastProcessor.reset()

    @Test
    fun aNewPushTokenReachesAppsFlyerThroughTheDeclaredMessagingService() {
        // The service Firebase looks up for the app's messaging events.
        val found = app.packageManager
            .queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .single().serviceInfo
        assertEquals(MessagingService::class.java.name, found.name)
        assertFalse(found.exported)

        // What Firebase does with a new token (FirebaseMessaging.invokeOnTokenRefresh): it binds to that service and
        // hands it the token, which the service handles off the main thread.
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(event, ComponentName(app, found.name), service.onBind(event))
        FcmBroadcastProcessor(app).process(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-token-1"))
        // AppsFlyer's own store (its preferences) keeps the token, to send once the SDK runs.
        val appsFlyerStore = app.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE)
        val end = System.currentTimeMillis() + 10_000
        while (appsFlyerStore.getString("afUninstallToken", null) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("push-token-1", appsFlyerStore.getString("afUninstallToken", null))
    }
}
