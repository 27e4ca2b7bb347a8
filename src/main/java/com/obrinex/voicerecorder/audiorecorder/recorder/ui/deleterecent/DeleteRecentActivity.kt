/*
 * Shows the user's trashed audio items and lets them restore or delete items one at a time or in
 * bulk through a selection mode. Trashed items load on an IO coroutine, return to the main thread,
 * and reach the adapter through updateList after a short posted delay. The adapter calls back
 * through its Listener methods to open or leave selection mode, update the count and toolbar tint,
 * and ask for confirmation of single deletes. setupRecyclerView must run before any other use of
 * the lateinit adapter, which is why setupViews calls it first.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.deleterecent

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.TransitionManager

import com.obrinex.voicerecorder.audiorecorder.recorder.R

import e6.d_2

import app.util.gone
import f5.setOnClick
import app.util.visible
import j5.AudioItem
import j5.AudioRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import q5.RecentAudioAdapter

import r4.AnalyticsEvents

import s4.BaseActivity

import t4.ActivityDeleteRecentBinding

import td.h_2

import v4.ConfirmDialog

class DeleteRecentActivity : BaseActivity<ActivityDeleteRecentBinding>(),
    RecentAudioAdapter.Listener {

    /**
     * Kept so releaseResources can cancel a load that is still running when the screen is
     * released.
     */
    private var loadJob: Job? = null
    override fun getLayoutId(): Int = R.layout.activity_delete_recent

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DeleteRecentActivity::class.java))
        }
    }

    /**
     * Reading this before setupRecyclerView throws UninitializedPropertyAccessException, so
     * releaseResources checks isInitialized first.
     */
    private lateinit var recentAudioAdapter: RecentAudioAdapter

    override fun setupViews() {
        AnalyticsEvents.logEvent("TrashScr_Show")
        // Must come before loadData and the click handlers, since every path below uses
        // recentAudioAdapter.
        setupRecyclerView()

        loadData { data ->
            // Đợi một chút trên luồng chính trước khi hiển thị danh sách
            Handler(Looper.getMainLooper()).postDelayed({
                // updateList checks isAlive again, because the activity can be finished during the
                // 50 ms delay after loadData's own check.
                updateList(data)
            }, 50L)
        }

        binding.ivClose.setOnClick {
            TransitionManager.beginDelayedTransition(binding.rootLayout)
            binding.rlMessage.gone()
        }
        binding.btBack.setOnClick {
            // In selection mode this button shows the close icon set by enterSelectionMode, so it
            // cancels the selection instead of closing the screen.
            if (recentAudioAdapter.isSelectionMode()) {
                leaveSelectionMode()
            }
            else{
                AnalyticsEvents.logEvent("TrashScr_BtBack_Clicked")
                finish()
            }
        }

        binding.llSelectAll.setOnClick {
            AnalyticsEvents.logEvent("TrashScr_BtSelect_Clicked")
            enterSelectionMode()
        }
        binding.btSelectAll.setOnClick {
            recentAudioAdapter.selectAll()
            AnalyticsEvents.logEvent("SelectScr_SelectAll_Clicked")

        }
        binding.llDeleteAll.setOnClick {
            AnalyticsEvents.logEvent("SelectScr_BtDelete_Clicked")

            // The dialog title is the adapter's summary of the selection. The empty-state layout
            // appears only if the user confirms, the adapter reports true and the activity is
            // still alive.
            showConfirmDialog(recentAudioAdapter.getSelectedSummary()) { deleteConfirmed ->
                if (deleteConfirmed)
                    recentAudioAdapter.deleteAll { deleteStatus ->
                        if (isAlive() && deleteStatus) {
                            exitSelectionMode()
                        }
                    }
            }
        }

        binding.llRestoreAll.setOnClick {
            AnalyticsEvents.logEvent("SelectScr_BtRestore_Clicked")
            // Unlike delete, restore runs at once with no confirmation dialog.
            recentAudioAdapter.restoreAll { restoreStatus ->
                if (isAlive() && restoreStatus) {
                    exitSelectionMode()
                }
            }
        }

    }


    /**
     * Sets the title to the count plus a label, for example "3 " followed by R.string.tv_selected.
     * A count of zero or less dims both action buttons to half alpha.
     */
    @SuppressLint("SetTextI18n")
    override fun onSelectionCountChanged(count: Int) {
        binding.tvTitle.text = "$count ${getString(R.string.tv_selected)}"
        if (count <= 0) {
            binding.llRestoreAll.apply {
                isClickable = false
                alpha = 0.5f
            }

            binding.llDeleteAll.apply {
                isClickable = false
                alpha = 0.5f
            }
        } else {
            // Logs only when the button was not fully opaque, such as when the count rises from 0
            // to 1. Going from 2 to 3 logs nothing because alpha is already 1.
            if (binding.llRestoreAll.alpha != 1f) AnalyticsEvents.logEvent("SelectScr_Choice_Clicked")
            binding.llRestoreAll.apply {
                isClickable = true
                alpha = 1f
            }

            binding.llDeleteAll.apply {
                isClickable = true
                alpha = 1f
            }
        }
    }

    override fun onItemSelected(audio: AudioItem) {
        enterSelectionMode(audio)
    }


    override fun onItemDeselected(audio: AudioItem) {
        // Leaves selection mode only when removeFromSelection returns true.
        if (recentAudioAdapter.removeFromSelection(audio)) {
            leaveSelectionMode()
        }
    }

    // Leaves selection mode and restores the normal toolbar, keeping the list as it is.
    private fun leaveSelectionMode() {
        recentAudioAdapter.clearSelection()
        binding.btBack.setImageResource(R.drawable.all_ic_back_left)
        binding.tvTitle.text = getString(R.string.tv_delete_recent)
        binding.btSelectAll.gone()
        // Unlike exitSelectionMode, this shows llSelectAll again and leaves crBottom and llEmpty
        // as they were, so selection can be entered again.
        binding.llSelectAll.visible()
        binding.llRestoreAll.gone()
        binding.llDeleteAll.gone()
        d_2.h(binding.llSelectAll).b().d(350L).n()
    }

    // Huỷ chế độ chọn và hiển thị trạng thái danh sách trống
    fun exitSelectionMode() {
        recentAudioAdapter.clearSelection()
        // Hiding crBottom also hides llSelectAll, so selection cannot be reopened once the empty
        // state is shown.
        binding.crBottom.gone()
        binding.btBack.setImageResource(R.drawable.all_ic_back_left)
        binding.tvTitle.text = getString(R.string.tv_delete_recent)
        binding.btSelectAll.gone()
        binding.llSelectAll.gone()
        binding.llRestoreAll.gone()
        binding.llDeleteAll.gone()
        binding.llEmpty.visible()
    }

    // Chuẩn bị để tải dữ liệu từ BackGround Thread
    fun loadData(l: ((data: List<AudioItem>) -> Unit)?) {
        // lifecycleScope also cancels this job when the activity is destroyed. A null callback
        // still loads the data but shows nothing.
        loadJob = lifecycleScope.launch(Dispatchers.IO) {
            val trashedAudios = AudioRepository.loadTrashed()
            withContext(Dispatchers.Main) {
                if (isAlive()) {
                    // toList hands the callback a list that is separate from the object
                    // loadTrashed returned.
                    l?.invoke(trashedAudios.toList())
                }
            }
        }

    }

    /**
     * The null default comes from the llSelectAll button and opens selection with nothing
     * preselected. onItemSelected passes the item that was tapped.
     */
    fun enterSelectionMode(item: AudioItem? = null) {
        AnalyticsEvents.logEvent("SelectScr_Show")

        binding.btBack.setImageResource(R.drawable.all_ic_close_x)
        binding.btSelectAll.visible()
        binding.llSelectAll.gone()
        binding.llRestoreAll.visible()
        binding.llDeleteAll.visible()
        d_2.h(binding.btSelectAll).b().d(350L).n()
        d_2.h(binding.llRestoreAll).p(-300f, 0f).d(350L).n()
        d_2.h(binding.llDeleteAll).p(300f, 0f).d(350L).n()
        recentAudioAdapter.enterSelectionMode(item)
    }

    // Thiết lập rvRecent
    fun setupRecyclerView() {
        // The guard means repeat calls reuse one adapter and its listeners, while the layout
        // manager and adapter binding are set up again each time.
        if (!::recentAudioAdapter.isInitialized) {
            recentAudioAdapter = RecentAudioAdapter()
            recentAudioAdapter.setListener(this)
            recentAudioAdapter.setSelectionListener(this)
        }
        binding.rvRecent.layoutManager =
            LinearLayoutManager(this)
        // With change animations off, rebinding an item, for example on a selection change, does
        // not cross-fade.
        binding.rvRecent.itemAnimator?.let {
            (it as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        binding.rvRecent.setHasFixedSize(true)
        binding.rvRecent.adapter = recentAudioAdapter
    }

    override fun releaseResources() {
        loadJob?.cancel()
        if (::recentAudioAdapter.isInitialized) {
            recentAudioAdapter.release()
        }
    }

    /**
     * SRC_IN replaces the icon's colours but keeps its shape: red when isSelect is true, gray
     * otherwise.
     */
    override fun updateSelectAllTint(isSelect: Boolean) {
        if (isSelect) binding.btSelectAll.setColorFilter(
            ContextCompat.getColor(this, R.color.redFF5A5A), PorterDuff.Mode.SRC_IN
        )
        else binding.btSelectAll.setColorFilter(
            ContextCompat.getColor(this, R.color.gray4F4F4F), PorterDuff.Mode.SRC_IN
        )
    }

    private fun updateList(data: List<AudioItem>) {
        if (isAlive()) {
            // An empty list switches to the empty-state layout. The list is still submitted, and
            // the progress spinner is hidden in both cases.
            if (data.isEmpty()) {
                exitSelectionMode()
            } else {
                binding.crBottom.visible()
            }
            binding.progressLoad.gone()

            recentAudioAdapter.submitList(data)
            // Replays the RecyclerView's layout animation for the newly submitted items.
            binding.rvRecent.scheduleLayoutAnimation()
        }
    }

    override fun onAudioDelete(audio: AudioItem) {
        // Single deletes use an empty dialog title. Nothing happens unless the user confirms.
        showConfirmDialog("") { deleteConfirmed ->
            if (deleteConfirmed) {
                h_2.c(audio.file)
                val adapterItemSize = recentAudioAdapter.removeAudio(audio)
                // A true result from removeAudio switches the screen to the empty state.
                if (adapterItemSize) {
                    exitSelectionMode()
                }
            }
        }
    }

    fun showConfirmDialog(title: String, l: (confirm: Boolean) -> Unit) {
        ConfirmDialog.create(this).apply {
            // The callback is registered before show, so the dialog's confirm result reaches l.
            setOnConfirm(l)
            show(title)
        }
    }
}
