package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.trash

import app.trash.ui.TrashViewModel
import trash.TrashEvents
import trash.setupRecyclerView
import trash.setupViewListeners
import trash.observeViewModel
import app.dialog.ConfirmDeleteRecordingDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityTrashBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import manager.TrashManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Trash screen; loads recordings once the view is set up and finishes itself when the delete
 * dialog reports a dismiss.
 */
class TrashActivity : BaseActivity<ActivityTrashBinding>(ActivityTrashBinding::inflate), TrashEvents {

    val presenter by viewModel<TrashViewModel>()
    val viewModel by inject<TrashManager>()
    val repository by inject<ConfirmDeleteRecordingDialog>()


    /**
     * Dismissal from the events interface ends the whole screen, not just the dialog.
     */
    override fun onDismiss() {
        finish()
    }


    override fun initView() {
        setupViewListeners()
        observeViewModel()
        // Listeners and observers are wired before the load so the first result reaches the UI.
        setupRecyclerView()
        presenter.loadAudioRecordings()
    }

    override fun onDestroy() {
        // The injected manager is released before the base teardown runs.
        viewModel.release()
        super.onDestroy()
    }

}
