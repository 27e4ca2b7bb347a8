package app.di

import app.beldalio.BeldaLioGuideDialog
import app.listen.ListenFragment
import app.tags.TagPickerAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import dialogs.ConfirmDeleteDialog
import dialogs.CreateTagDialog
import dialogs.OutOfStorageDialog
import dialogs.RecordingMenuDialog
import dialogs.RenameRecordingDialog
import dialogs.SaveLoadingDialog
import dialogs.StoragePermissionDialog
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import recordings.RecordingAdapter
import tagdialog.TagsDialog

/**
 * Module for the listen tab ([ListenFragment], in MainActivity): its list adapter and the dialogs
 * it injects, each built on the hosting MainActivity.
 */
val listenModule = module {
    scope<ListenFragment> {
        factory { RecordingAdapter(androidContext()) }
        factory { RecordingMenuDialog(get<MainActivity>()) }
        factory { OutOfStorageDialog(get<MainActivity>()) }
        factory { StoragePermissionDialog(get<MainActivity>()) }
        factory { ConfirmDeleteDialog(get<MainActivity>()) }
        factory { SaveLoadingDialog(get<MainActivity>()) }
        factory { RenameRecordingDialog(get<MainActivity>()) }
        factory { TagsDialog(get<MainActivity>(), TagPickerAdapter(androidContext())) }
        factory { CreateTagDialog(get<MainActivity>()) }
        factory { BeldaLioGuideDialog(get<MainActivity>()) }
    }
}
