package app.di

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.recording.WaveformsView
import controller.ActivityController
import app.ads.BannerAdManager
import dialogs.ConfirmCancelDialog
import dialogs.MicPermissionDialog2
import dialogs.PolicyPermissionDialog
import dialogs.SaveLoadingDialog
import app.dialog.WaitingAdDialog
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import app.rewardedads.RewardedAdManager
import dialogs.OutOfStorageDialog
import dialogs.RewardAdErrorDialog
import dialogs.RewardAdSuccessDialog
import record.RecordFragment

// Dependencies scoped to RecordActivity.
val recordModule = module {
    // These definitions resolve only inside a RecordActivity scope and live no longer than that
    // scope.
    scope<RecordActivity> {

        // factory builds a new instance on every get, so each caller holds its own controller or
        // dialog rather than a shared one.
        factory<ActivityController> {
            ActivityController(activity = get<BaseActivity<*>>())
        }

        factory<WaveformsView> {
            // Built from the Context registered with Koin rather than a BaseActivity.
            WaveformsView(context = androidContext())
        }

        factory<ConfirmCancelDialog> {
            ConfirmCancelDialog(activity = get<BaseActivity<*>>())
        }

        factory<SaveLoadingDialog> {
            SaveLoadingDialog(activity = get<BaseActivity<*>>())
        }

        factory<MicPermissionDialog2> {
            MicPermissionDialog2(activity = get<BaseActivity<*>>())
        }

        factory<PolicyPermissionDialog> {
            PolicyPermissionDialog(activity = get<BaseActivity<*>>())
        }

        factory<BannerAdManager> {
            BannerAdManager(androidApplication())
        }

        factory<WaitingAdDialog> {
            // Unlike the other dialogs, this one is built from the AppCompatActivity resolved in the scope.
            WaitingAdDialog(activity = get<AppCompatActivity>())
        }

    }

    // The record tab (MainActivity's RecordFragment): its dialogs come from the fragment's scope,
    // which is linked to MainActivity's, so the activity resolves from there.
    scope<RecordFragment> {
        factory { OutOfStorageDialog(get<AppCompatActivity>()) }
        factory { RewardAdErrorDialog(get<AppCompatActivity>()) }
        factory { RewardAdSuccessDialog(get<AppCompatActivity>()) }
        factory { WaitingAdDialog(get<AppCompatActivity>()) }
    }

    // The rewarded ad that unlocks the meeting and music modes for the session; it loads from its own ad unit
    // (nothing else sets one, and an ad without a unit never loads).
    single { RewardedAdManager(androidApplication()).apply { setAdUnitId("YOUR_REWARDED_AD_UNIT_ID") } }
}
