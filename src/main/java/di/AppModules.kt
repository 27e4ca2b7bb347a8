package di

import app.billing.BillingManager
import app.combine.CombineRecord
import app.config.RemoteConfigManager
import app.di.CutAudioModule
import app.di.ExportResultModule
import app.di.appModule as paywallModule
import app.di.listenModule
import app.di.onboardingModule
import app.di.playerModule
import app.di.recordModule
import app.di.recordServiceModule
import app.di.splashModule
import app.di.trashModule
import app.drive.GoogleDriveManager
import app.recorder.MaxAmplitudeHelper
import app.recorder.bindings.TranscriptRepository
import app.recording.save.AudioRecordSave
import app.transcribe.TranscriptClientFactory
import app.widget.WidgetRecorderListener
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AppDatabase
import data.Repository
import mainscreen.mainScreenModule
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import recorder.storage.AudioRecordingStorage
import recording.repository.AudioRecordingRepository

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
        // Builds the transcription engine the remote config names; the player scope holds the client it makes.
        single { TranscriptClientFactory(androidContext(), get(), get(), get()) }
        single { RemoteConfigManager() }
        single { BillingManager(androidContext()) }
        single { Repository(get()) }
        single { AudioRecordingRepository(androidContext(), get(), get(), get(), get(), get()) }
        single { AudioRecordingStorage(androidContext()) }
        single { MaxAmplitudeHelper() }
        single { AudioRecordSave(get(), get(), get()) }
        single { CombineRecord(androidContext()) }
        single { WidgetRecorderListener(androidContext(), get()) }
        single { AppOpenApplication(androidApplication()) }
        single { GoogleDriveManager(androidApplication(), get()) }
    }

    /**
     * The app module plus the screen and service scoped modules of app/di: recordModule
     * (RecordActivity), recordServiceModule (AudioRecordService), splashModule (SplashActivity),
     * onboardingModule (Onboarding1Activity), trashModule (TrashActivity), appModule of
     * AppModuleKt2 (PaywallsActivity), mainScreenModule (MainActivity), listenModule (the listen
     * tab), CutAudioModule.module (the cut editor, CutAudioActivity), playerModule
     * (AudioPlayerActivity), ExportResultModule.module (ExportResultActivity).
     */
    fun all(): List<Module> = listOf(
        appModule,
        recordModule,
        recordServiceModule,
        splashModule,
        onboardingModule,
        trashModule,
        paywallModule,
        mainScreenModule,
        listenModule,
        CutAudioModule.module,
        playerModule,
        ExportResultModule.module,
    )
}
