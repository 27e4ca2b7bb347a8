package app.di

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.AudioRecordService
import config.RecordConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import recorder.RecorderController
import shortcuts.ShortcutHelper

/**
 * Module for [AudioRecordService]: the recorder controller, the record configuration and the
 * shortcut helper.
 */
val recordServiceModule = module {
    // Each get builds a new instance, and these use the application context rather than the
    // service.
    scope<AudioRecordService> {
        factory { RecorderController(androidApplication()) }
        factory { RecordConfig() }
        factory { ShortcutHelper(androidApplication()) }
    }
}
