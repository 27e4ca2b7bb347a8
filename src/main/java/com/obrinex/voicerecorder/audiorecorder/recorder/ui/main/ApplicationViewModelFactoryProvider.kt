/*
 * Builds the shared AndroidViewModelFactory for the activity's application on each call, so the
 * application is looked up only when a ViewModel is requested.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ApplicationViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.AndroidViewModelFactory {

    override fun invoke(): ViewModelProvider.AndroidViewModelFactory {
        // Throws IllegalArgumentException if invoked before the activity is attached.
        val application = requireNotNull(activity.application) {
            "ViewModel can be accessed only when Activity is attached"
        }
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
}
