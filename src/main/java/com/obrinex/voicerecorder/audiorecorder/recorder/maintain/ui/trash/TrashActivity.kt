/*
 * Shows the trash screen. onCreate turns on edge-to-edge drawing, and onCreateView sets up the
 * toolbar, list and buttons before asking the view-model controller to load. The injected
 * presenter is unbound in onDestroy, and closeScreen, required by TrashView, finishes the
 * activity.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.trash

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityTrashBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import e7.TrashRepository
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import r8.TrashController
import r8.TrashView
import r8.setupButtons
import r8.setupList
import r8.setupToolbar
import s8.TrashPresenter

class TrashActivity : BaseActivity<ActivityTrashBinding>(), TrashView {
    /**
     * A Koin view model, so it is scoped to this activity's ViewModelStore rather than recreated
     * like the injected fields.
     */
    val trashController: TrashController by viewModel()

    val trashPresenter: TrashPresenter by inject()
    val trashRepository: TrashRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun onCreateView() {
        setupToolbar()
        setupList()
        setupButtons()
        // Runs after the list and buttons exist, so loaded data has views to fill.
        trashController.load()
    }

    override fun onDestroy() {
        trashPresenter.unbind()
        super.onDestroy()
    }

    override fun closeScreen() {
        finish()
    }
}
