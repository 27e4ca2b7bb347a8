/*
 * Runs the main screen's listen tab over one stored recording and follows each dialog opened by
 * its row menu and backup button. Each test checks what the buttons change in the list, the
 * repository or the started intents. openListenTab stores the recording, builds MainActivity,
 * switches to the listen tab and waits for the single row; row and menu then open that row's menu
 * and pick an item from it. Storage room and network state are set through Robolectric shadows
 * just before the action that reads them.
 */
package dialogs

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager
import android.provider.Settings
import android.view.View
import app.drive.DriveUploadType
import app.listen.ListenFragment
import app.recording.list.RecordingViewHolder
import app.upload.DriveUploadError
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.google.android.gms.ads.AdView
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.exportResult.ExportResultActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import kotlinx.coroutines.runBlocking
import library.storeRecording
import library.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.StorageVolumeBuilder
import recording.repository.AudioRecordingRepository
import start.ensureFirebase
import java.io.File

/** The dialogs the listen tab opens from a row's menu and its backup button, and what their buttons hand back to it. */
@RunWith(RobolectricTestRunner::class)
class ListenTabDialogsTest {
    /**
     * Taken from the Koin global context, so the recordings stored and read through it are the
     * ones the tab lists.
     */
    private val repository = GlobalContext.get().get<AudioRecordingRepository>()
    private lateinit var activity: MainActivity
    private lateinit var tab: ListenFragment

    /**
     * Returns the stored recording so tests can compare its id with what the tab saves.
     */
    private fun openListenTab(name: String): AudioRecording {
        ensureFirebase()
        val recording = storeRecording(repository, name)
        // Granted before, so the main screen's first open asks for nothing and starts no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // onListenClick switches tabs; listenFragment is then read from the activity.
        activity.binding.bottomCustomView.onListenClick()
        tab = activity.listenFragment
        // Waiting for exactly one item confirms the stored recording is the only row, which row()
        // relies on when it reads position 0.
        waitFor("listed") { tab.isResumed && tab.adapter.items.size == 1 }
        return recording
    }

    private fun row(): RecordingViewHolder {
        // The view holder exists only once the list has been laid out, so it is polled for before
        // being cast.
        waitFor("row bound") { tab.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        return tab.binding.recyclerView.findViewHolderForAdapterPosition(0) as RecordingViewHolder
    }

    /**
     * Opens the row's menu, taps the item chosen from the menu's binding, and checks that picking
     * an item closes the menu.
     */
    private fun menu(item: (com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogMenuBinding) -> View) {
        row().binding.btMenu.tap()
        assertTrue(tab.recordingMenu.isShowing)
        item(tab.recordingMenu.binding).tap()
        assertFalse(tab.recordingMenu.isShowing)
    }

    @Test
    fun renameFromTheMenu_refusesAnEmptyName_andTheListShowsTheNewName() {
        openListenTab("Memo")
        menu { it.itemRename }
        // exportManager holds the rename dialog, which opens prefilled with the current name.
        val rename = tab.exportManager
        assertTrue(rename.isShowing)
        assertEquals("Memo", rename.binding.edtName.text.toString())
        // A name of only spaces counts as empty: the error shows and the dialog stays open.
        rename.binding.edtName.setText("  ")
        rename.binding.btSaveRename.tap()
        waitFor("empty name refused") { rename.binding.tvMessageError.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.message_file_name_empty), rename.binding.tvMessageError.shownText())
        assertTrue(rename.isShowing)

        // Surrounding spaces are trimmed: " Interview " is listed and stored as "Interview", and
        // the dialog closes.
        rename.binding.edtName.setText(" Interview ")
        rename.binding.btSaveRename.tap()
        waitFor("row renamed") { row().binding.tvNameWithoutExtension.shownText() == "Interview" }
        assertFalse(rename.isShowing)
        assertEquals("Interview", runBlocking { repository.getAllNotInTrash() }.single().nameWithoutExtension)
    }

    @Test
    fun tagFromTheMenu_createsATag_refusingEmptyAndTakenNames_thenSavesItOnTheRecording() {
        val memo = openListenTab("Memo")
        menu { it.itemEditTag }
        // trashManager holds the tag picker opened from the menu.
        val picker = tab.trashManager
        assertTrue(picker.isShowing)
        // "Work" must already be listed before a tag is created, since the taken-name check below
        // relies on it.
        waitFor("stored tags listed") { picker.hasTagNamed("Work") }
        // Opening the create dialog hides the picker until a tag is saved.
        picker.binding.tvCreateNewTag.tap()
        val create = tab.newTagDialog
        assertTrue(create.isShowing)
        assertFalse(picker.isShowing)
        // Saving with the field empty shows the empty-name error; "Work" then shows the exists
        // error. The dialog stays open through both.
        create.binding.btSaveTag.tap()
        waitFor("empty name refused") { create.binding.tvMessageError.shownText() == activity.getString(R.string.message_tag_name_empty) }
        create.binding.edtName.setText("Work")
        create.binding.btSaveTag.tap()
        waitFor("taken name refused") { create.binding.tvMessageError.shownText() == activity.getString(R.string.message_tag_name_exists) }
        assertTrue(create.isShowing)

        // Surrounding spaces are trimmed here too, so the picker lists "Podcast".
        create.binding.edtName.setText(" Podcast ")
        create.binding.btSaveTag.tap()
        // The picker comes back with the new tag listed and selected.
        waitFor("new tag in the picker") { picker.isShowing && picker.hasTagNamed("Podcast") }
        assertFalse(create.isShowing)
        // Saving in the picker closes it. The tag is attached to the recording afterwards, so the
        // check below polls.
        picker.binding.btSaveSetTag.tap()
        assertFalse(picker.isShowing)
        // The Podcast tag must list exactly one recording, the memo.
        waitFor("tag saved on the recording") {
            runBlocking { repository.getAllTags().single { it.title == "Podcast" }.let { repository.getRecordingsForTag(it) } }
                .map { it.id } == listOf(memo.id)
        }
    }

    @Test
    fun saveToDeviceWithoutRoom_showsOutOfStorage_andUnderstandClosesIt() {
        openListenTab("Memo")
        // 100 blocks in total and none free or available, so saving finds no room. Only the
        // storage notice opens, and no progress dialog is shown.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 0, 0)
        menu { it.itemSaveToDevice }
        waitFor("out of storage") { tab.storageDialog.isShowing }
        tab.storageDialog.binding.btUnderstand.tap()
        assertFalse(tab.storageDialog.isShowing)
        assertFalse(tab.progressDialog.isShowing)
    }

    @Test
    fun saveToDeviceOnline_opensTheExportResult_whichShowsTheSavedFileAndItsBanner() {
        openListenTab("Memo")
        // Room on the device's primary storage, where the export goes (Music/VoiceVox).
        val storage = Environment.getExternalStorageDirectory()
        // A million blocks, all free and available. A mounted primary volume is registered at the
        // same directory.
        ShadowStatFs.registerStats(storage, 1_000_000, 1_000_000, 1_000_000)
        shadowOf(activity.getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("primary", storage, "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).build()
        )
        menu { it.itemSaveToDevice }
        var result: Intent? = null
        // The started intent is captured while polling so it can be reused below to build the
        // result screen.
        waitFor("export result opened") { shadowOf(activity).nextStartedActivity?.also { result = it } != null }
        assertEquals(ExportResultActivity::class.java.name, result!!.component!!.className)

        // Online as the screen's network check sees it: the screen loads its banner.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // Wi-Fi capabilities are set on the active network before the screen is built, since the
        // screen checks the network during setup.
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val screen = Robolectric.buildActivity(ExportResultActivity::class.java, result).setup().get()
        // The expected export path is external storage, then Music, then VoiceVox, then the
        // recording's name plus .m4a.
        val exported = File(storage, "${Environment.DIRECTORY_MUSIC}/VoiceVox/Memo.m4a")
        waitFor("result shown") { screen.binding.tvLocation.shownText() == exported.path }
        assertTrue(exported.isFile)
        assertEquals("Memo.m4a", screen.binding.tvNameFile.shownText())
        assertTrue(screen.binding.layoutBannerAd.getChildAt(0) is AdView)
    }

    @Test
    fun backupPrompts_offline_driveFull_andFileTooLarge_callBackIntoTheTab() {
        val memo = openListenTab("Memo")
        // Offline: the no-internet prompt; connect opens the Wi-Fi settings.
        shadowOf(activity.getSystemService(android.net.ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        tab.binding.btBackup.tap()
        val offline = tab.navigationHelper
        assertTrue(offline.isShowing)
        assertEquals(activity.getString(R.string.connect_internet), offline.binding.btConnectInternet.shownText())
        offline.binding.btConnectInternet.tap()
        assertFalse(offline.isShowing)
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // An upload refused because Drive is full: the backup button then only shows the Drive-full prompt.
        val uploads = VoiceApplication.requireInstance.uploadListener
        memo.onUploadFailure = true
        // The failure is reported through the application's upload listener. DRIVE_FULL sets
        // backupRequested, which is awaited before backup is tapped.
        uploads.onUploadFailure(memo, DriveUploadType.SINGLE, DriveUploadError.DRIVE_FULL)
        waitFor("drive full noted") { tab.backupRequested == true }
        tab.binding.btBackup.tap()
        // shareHelper holds the Drive-full prompt; manage storage closes it and starts a view
        // intent to the host checked below.
        val full = tab.shareHelper
        assertTrue(full.isShowing)
        full.binding.btManageStorage.tap()
        assertFalse(full.isShowing)
        shadowOf(activity).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("one.google.com", it.data!!.host) }

        // A file too large for Drive: the backup-failed notice, closed by its button.
        uploads.onUploadFailure(memo, DriveUploadType.SINGLE, DriveUploadError.FILE_TOO_LARGE)
        waitFor("backup failed shown") { tab.castHelper.isShowing }
        tab.castHelper.binding.btOk.tap()
        assertFalse(tab.castHelper.isShowing)
    }
}
