package app.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/**
 * The view model that the cut editor's and the export screen's Koin scopes provide
 * (app/di/CutAudioModule, ExportResultModule), built from the application context. Neither screen
 * reads anything from it.
 */
class AudioEditorViewModel(context: Context) : AndroidViewModel(context.applicationContext as Application)
