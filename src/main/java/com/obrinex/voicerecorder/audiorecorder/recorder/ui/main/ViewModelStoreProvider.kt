/*
 * Returns the activity's ViewModelStore on each call, for use as a lazy store supplier.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
