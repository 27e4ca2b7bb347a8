/*
 * Defines Koin bindings for TrashActivity's scope, where every get builds a new instance.
 */
package app.di

import app.trash.TrashManager
import app.trash.ui.TrashViewModel
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.trash.TrashActivity
import dialogs.ConfirmDeleteDialog
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import player.AudioPlayer

/**
 * Module for [TrashActivity]: its player, list adapter, delete dialog and view model.
 */
val trashModule = module {
    scope<TrashActivity> {
        factory { AudioPlayer() }
        // Each TrashManager gets its own new AudioPlayer, not one shared with other resolutions.
        factory { TrashManager(androidApplication(), get<AudioPlayer>()) }
        // Needs the TrashActivity itself to be resolvable in this scope.
        factory { ConfirmDeleteDialog(get<TrashActivity>()) }
        viewModel { TrashViewModel(get()) }
    }
}
