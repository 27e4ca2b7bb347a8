/*
 * Application subclass that handles app-wide startup and holds shared singletons. Before onCreate
 * it reads the measurement prefs to decide whether this is a first launch. onCreate then makes
 * sure Koin is running, sets the theme, logging and notification channel, and starts background
 * jobs for the repository, default tags, policy acceptance and RalteZa. Services come from Koin
 * lazily through the read-only properties, so each is built on first use and shared after that.
 * Process-wide flags for ads, unlocked modes and shortcut launches live here, and uploadListener
 * turns Drive upload callbacks into EventBus events.
 */
package app

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.startup.AppInitializer
import app.config.RemoteConfigManager
import app.ralteza.RalteZa
import app.drive.DriveUploadCallback
import app.drive.GoogleDriveManager
import app.drive.DriveUploadType
import app.util.coroutineScopeIO
import app.util.createNotificationChannel
import controller.ActivityController
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.app.initializer.KoinInitializer
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AppDatabase
import data.Repository
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.get
import recording.repository.AudioRecordingRepository
import app.combine.CombineRecord
import app.recording.save.AudioRecordSave
import utils.ConsentManager
import utils.DeviceIdHelper
import utils.Logger
import utils.PrefsStore
import app.upload.DriveUploadError
import app.drive.upload.DriveUploadResult
import app.drive.upload.DriveUploadProgress
import events.BackupStartedEvent
import app.drive.upload.DriveUploadItem
import app.drive.upload.DriveStateType

open class VoiceApplication2 : AdApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // first_open_time değerini GMS prefs'ten oku
        val prefs = getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE)
        // A missing key reads as 0L through the default. A fresh install with no stored first open
        // time gives firstOpenAtLaunch = true, and any stored time gives false.
        val lastFirstOpen = prefs.getLong("first_open_time", 0L)
        firstOpenAtLaunch = (lastFirstOpen == 0L)
        firstOpen = firstOpenAtLaunch
        // unidentified minified SDK call: k2.a_2.l(this)
    }

    /**
     * Each of these resolves its type from Koin on first read, under a lock, so concurrent first
     * reads share one instance. Reading one before Koin has started fails, which the first line of
     * onCreate guards against.
     */
    private val analyticsLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AudioRecordSave>()
    }
    private val appOpenLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AppOpenApplication>()
    }
    private val recorderLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CombineRecord>()
    }
    private val backupLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AudioRecordingRepository>()
    }

    private val uploadManagerLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get<GoogleDriveManager>()
    }

    private val helperLazy =
        lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { get<RemoteConfigManager>() }
    private val repositoryLazy =
        lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { get<Repository>() }

    /**
     * Unlike the Koin-backed ones, this builds a ConsentManager directly from the application
     * context. Note that helper is this consent manager, while localHelper is the
     * RemoteConfigManager.
     */
    private val helperInstance = lazy { createHelper(this) }


    val appOpen get() = appOpenLazy.value
    val analytics get() = analyticsLazy.value
    val backup get() = backupLazy.value
    val repository get() = repositoryLazy.value
    val recorder get() = recorderLazy.value
    val helper get() = helperInstance.value
    val uploadManager get() = uploadManagerLazy.value
    val localHelper get() = helperLazy.value

    var appOpenShown = false
    var paused = false
    /**
     * Keeps the launch-time result. firstOpen starts equal to it but is public, so callers may
     * change it.
     */
    private var firstOpenAtLaunch = false
    var firstOpen = false

    /** Record modes unlocked by a rewarded ad; they stay unlocked for the life of the process. */
    var isMeetingModeUnlocked = false
    var isMusicModeUnlocked = false

    /** Marks the launches of this process that came from a launcher shortcut. */
    val sessionTracker = SessionTracker()

    /**
     * The flag only ever goes from false to true: the setter is private and nothing resets it, so
     * one shortcut launch marks the rest of the process.
     */
    class SessionTracker {
        var shortcutLaunch = false
            private set

        fun markShortcutLaunch() {
            shortcutLaunch = true
        }
    }

    fun launchInScope() {
        adOne.loadAd()
    }

    /**
     * The paywall about to open shows the interstitial when the user backs out of it: it is
     * loaded now so that it is ready then.
     */
    fun markInterAdFromBack() {
        interstitialAd.loadAd()
    }


    override fun onCreate() {
        // Koin is started by androidx.startup's provider before onCreate; where no manifest
        // provider ran (a host that installs none), the same initializer runs here first.
        // AppInitializer runs each initializer at most once.
        AppInitializer.getInstance(this).initializeComponent(KoinInitializer::class.java)
        // Runs after the initializer so that Koin is already available to anything the lazy
        // properties pull in from here on.
        super.onCreate()
        coroutineScopeIO {
            // unidentified minified SDK call: u6.c_2(applicationContext).n()
        }


        // Forces the light theme regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // unidentified minified SDK call: al.a_2.a(applicationContext)
        Logger.setEnabled(false)
        DeviceIdHelper.configureTestDevices(applicationContext, false)

        // Notification channels exist only from API 26, so older devices skip creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        // örneği önceden oluştur
        analytics
        // The two calls are wrapped separately so that an exception from initialize does not skip
        // refresh, and neither exception escapes the block.
        coroutineScopeIO {
            runCatching {
                repository.initialize()
            }
            runCatching {
                repository.refresh()
            }
        }
        coroutineScopeIO {
            // Runs in the IO scope because it goes through the database.
            get<AppDatabase>().initializeDefaultTags(applicationContext)
        }
        coroutineScopeIO {
            // Only ever writes true. When shouldAcceptPolicy returns false, the stored key is left
            // as it is.
            if (ActivityController.instance.shouldAcceptPolicy()) {
                PrefsStore.instance.putBoolean(
                    "key_accept_policy",
                    true
                )
            }
        }
        coroutineScopeIO {
            // Holds RalteZa setup 100 ms behind the start of this block, then initializes it with
            // fixed arguments.
            delay(100)
            RalteZa.init(
                applicationContext,
                "153",
                false
            )
            // unidentified minified SDK call: l6.b_2.a_2(applicationContext).a().d()
        }

    }

    private fun createHelper(app: VoiceApplication2): ConsentManager {
        return ConsentManager(app.applicationContext)
    }

    /**
     * Each Drive upload callback is reposted on the default EventBus. Per-recording states go out
     * as DriveUploadItem, progress as DriveUploadProgress and batch outcomes as DriveUploadResult.
     */
    val uploadListener = object : DriveUploadCallback {
        override fun onUploadStart(audioRecording: AudioRecording) {
            // Start is always tagged DriveUploadType.SINGLE, since this callback carries no upload
            // type.
            EventBus.getDefault().post(DriveUploadItem(audioRecording, DriveStateType.ON_UPLOAD_START, DriveUploadType.SINGLE))
        }

        override fun onUploadFailure(
            audioRecording: AudioRecording,
            driveUploadType: DriveUploadType,
            errorType: DriveUploadError
        ) {
            // Only the failure item carries an error type; the other DriveUploadItem posts leave
            // it out.
            EventBus.getDefault().post(
                DriveUploadItem(
                    audioRecording,
                    DriveStateType.ON_UPLOAD_FAILURE,
                    driveUploadType,
                    errorType
                )
            )
        }

        override fun onUploadCancelled() {
            // Cancellation posts a BackupStartedEvent with no recording attached.
            EventBus.getDefault().post(BackupStartedEvent())
        }

        override fun onAlreadyBackedUp(audioRecording: AudioRecording, driveUploadType: DriveUploadType) {
            EventBus.getDefault().post(
                DriveUploadItem(
                    audioRecording,
                    DriveStateType.ON_ALREADY_BACKUP,
                    driveUploadType
                )
            )
        }

        override fun onUploadSuccess(audioRecording: AudioRecording, driveUploadType: DriveUploadType) {
            EventBus.getDefault().post(
                DriveUploadItem(
                    audioRecording,
                    DriveStateType.ON_UPLOAD_SUCCESS,
                    driveUploadType
                )
            )
        }

        override fun onProgress(progress: String) {
            // The progress text is forwarded unchanged.
            EventBus.getDefault().post(DriveUploadProgress(progress = progress))
        }

        override fun onBatchResult(
            failures: MutableList<AudioRecording>,
            success: List<AudioRecording>,
            origins: List<AudioRecording>,
            driveUploadType: DriveUploadType
        ) {
            // The three lists are handed on as given, without being copied here.
            EventBus.getDefault().post(
                DriveUploadResult(
                    failures = failures,
                    success = success,
                    origins = origins,
                    driveUploadType = driveUploadType
                )
            )
        }
    }
}
