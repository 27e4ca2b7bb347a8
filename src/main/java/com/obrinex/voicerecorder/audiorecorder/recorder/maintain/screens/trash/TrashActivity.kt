/*
 * Hosts the trash screen. initView sets up listeners, observers and the list through extension
 * helpers, then asks the TrashViewModel held in presenter for the recordings. onDestroy releases
 * the TrashManager held in viewModel.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.trash

import app.trash.ui.TrashViewModel
import app.trash.ui.setupRecyclerView
import app.trash.ui.setupViewListeners
import app.trash.ui.observeViewModel
import dialogs.ConfirmDeleteDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityTrashBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import app.trash.TrashManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import trash.TrashListener

class TrashActivity : BaseActivity<ActivityTrashBinding>(ActivityTrashBinding::inflate), TrashListener {

    val presenter by viewModel<TrashViewModel>()
    val viewModel by inject<TrashManager>()
    val repository by inject<ConfirmDeleteDialog>()


    override fun onBackClick() {
        finish()
    }


    override fun initView() {
        setupViewListeners()
        observeViewModel()
        setupRecyclerView()
        // The load is requested last, after listeners, observers and the list are in place.
        presenter.getAudioRecordings()
    }

    override fun onDestroy() {
        // The manager is released before the base class teardown runs.
        viewModel.release()
        super.onDestroy()
    }

}
