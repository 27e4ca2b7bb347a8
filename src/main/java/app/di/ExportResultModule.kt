/*
 * Supplies the export result screen's dependencies through a Koin module not created at start. It
 * holds an AudioEditorViewModel factory scoped to ExportResultActivity, built from the
 * Application, and a BannerAdController factory in the root scope, so each resolution yields a new
 * instance.
 */
package app.di

import android.app.Application
import app.ads.BannerAdController
import app.viewmodel.AudioEditorViewModel
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.exportResult.ExportResultActivity
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module

object ExportResultModule {

    val module: Module = module(createdAtStart = false) {
        configureExportResultModule(this)
    }

    fun configureExportResultModule(moduleBuilder: Module) {
        moduleBuilder.scope<ExportResultActivity> {
            factory {
                AudioEditorViewModel(
                    context = get<Application>()
                )
            }
        }
        // The screen's banner: ExportResultActivity asks the root scope for it (getAdManager).
        moduleBuilder.factory { BannerAdController(androidApplication()) }
    }
}
