/*
 * Registers, in a Koin module not created at start, two factories scoped to CutAudioActivity, so
 * each resolution inside that activity's scope builds a new AudioEditorViewModel from the Android
 * context and a new BannerAdController from the application.
 */
package app.di

import app.ads.BannerAdController
import app.viewmodel.AudioEditorViewModel
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.CutAudioActivity
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

object CutAudioModule {

    val module: Module = module(createdAtStart = false) {
        configureCutAudioModule(this)
    }

    /**
     * Takes the builder as a parameter, so these bindings can be added to any module, as the
     * module property does.
     */
    fun configureCutAudioModule(moduleBuilder: Module) {
        moduleBuilder.scope<CutAudioActivity> {
            factory {
                AudioEditorViewModel(
                    context = androidContext()
                )
            }
            // The screen's banner (CutAudioActivity.adManager).
            factory { BannerAdController(androidApplication()) }
        }
    }
}
