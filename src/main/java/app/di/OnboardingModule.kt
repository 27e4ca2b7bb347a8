package app.di

import androidx.fragment.app.FragmentActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.FragmentTabAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.onboardings.ob1.Onboarding1Activity
import onboarding.pages.Onboarding1Fragment
import onboarding.pages.Onboarding2Fragment
import onboarding.pages.Onboarding3Fragment
import org.koin.dsl.module

// The pager adapter and the three pages that Onboarding1Activity injects, within its scope.
val onboardingModule = module {
    scope<Onboarding1Activity> {
        scoped<FragmentActivity> { get<Onboarding1Activity>() }
        factory { FragmentTabAdapter(get<FragmentActivity>()) }
        factory { Onboarding1Fragment() }
        factory { Onboarding2Fragment() }
        factory { Onboarding3Fragment() }
    }
}
