package app.di

import app.shortcuts.RecordShortcuts
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.AudioRecordService
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.WidgetUpdaterProvider
import oblevan.AudioRecordNotificationReceiver
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Module for [AudioRecordService]: the launcher shortcuts, the recording notification and the
 * receiver of its pause/resume action (the recorder itself, CombineRecord, is app-wide).
 */
val recordServiceModule = module {
    // Each get builds a new instance, and these use the application context rather than the
    // service.
    scope<AudioRecordService> {
        factory { RecordShortcuts(androidApplication()) }
        factory { WidgetUpdaterProvider(androidApplication()) }
        factory { AudioRecordNotificationReceiver() }
    }
}
