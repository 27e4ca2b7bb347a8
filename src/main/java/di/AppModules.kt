package di

import app.billing.BillingManager
import app.config.RemoteConfigManager
import app.recorder.bindings.TranscriptRepository
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin modules the app starts with (KoinInitializer, and BaseActivity when Koin is not up yet).
 */
object AppModules {

    /**
     * Application-wide objects: one database and its DAOs, the repositories and managers that the
     * screens, services and VoiceApplication get from Koin.
     */
    val appModule: Module = module {
        single { AppDatabase.getInstance(androidContext()) }
        single { get<AppDatabase>().audioRecordingDao() }
        single { get<AppDatabase>().audioRecordingTagDao() }
        single { get<AppDatabase>().audioRecordingTagCrossRefDao() }
        single { get<AppDatabase>().audioRecordingBackupDao() }
        single { get<AppDatabase>().audioRecordingAmplitudeDao() }
        single { get<AppDatabase>().uploadAudioDao() }
        single { get<AppDatabase>().transcriptJobDao() }
        single { get<AppDatabase>().transcriptChunkDao() }
        factory { TranscriptRepository(get(), get()) }
        single { RemoteConfigManager() }
        single { BillingManager(androidContext()) }
    }

    /**
     * The app module plus the screen and service scoped modules of app/di. Added with their
     * screens: app.di.playerModule (AudioPlayerActivity), recordModule (RecordActivity),
     * splashModule (SplashActivity), trashModule (TrashActivity), recordServiceModule
     * (AudioRecordService), CutAudioModule.module (CutAudioActivity), ExportResultModule.module
     * (ExportResultActivity), appModule of AppModuleKt2 (PaywallsActivity).
     */
    fun all(): List<Module> = listOf(appModule, app.di.splashModule, app.di.onboardingModule)
}
