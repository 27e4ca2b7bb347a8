package app.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.FragmentTabAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import app.dialog.LoadingDialog
import app.paywall.Paywall10Fragment
import app.paywall.paywall7.Paywall7Fragment
import paywall.PaywallFragment as Paywall11Fragment
import paywall5.PaywallFragment as Paywall6Fragment
import paywall2.PaywallFragment as Paywall1Fragment
import ui.paywall.PaywallFragment as Paywall3Fragment
import paywall4.PaywallFragment as Paywall4Fragment
import paywall5.Paywall5Fragment
import app.paywall5.Paywall8Fragment
import app.paywall.plan.PaywallPlanFragment as Paywall9Fragment
import paywall2.Paywall12Fragment
import app.paywall2.PaywallFragment as Paywall13Fragment
import paywall3.Paywall14Fragment
import app.paywall3.Paywall16Fragment
import org.koin.androidx.fragment.dsl.fragment
import org.koin.dsl.module
import paywall.AllPlanDialog
import paywall.SaleDialog
import paywall3.PaywallPage1Fragment
import paywall3.PaywallPage2Fragment
import paywall3.PaywallPage3Fragment
import paywall3.PaywallPage4Fragment

val appModule = module {
    // Everything here resolves only inside a PaywallsActivity scope, and scoped instances are
    // dropped when that scope closes.
    scope<PaywallsActivity> {
        // Exposes the scope's activity as FragmentActivity so the adapter below can resolve it.
        scoped<FragmentActivity> { get<PaywallsActivity>() }
        // Scoped, so one dialog per scope, shared by every fragment in it.
        scoped { LoadingDialog(get<AppCompatActivity>()) }
        scoped { AllPlanDialog(get<AppCompatActivity>()) }
        scoped { SaleDialog(get<AppCompatActivity>()) }
        // Factory: each request builds a new adapter instead of sharing one across the scope.
        factory { FragmentTabAdapter(get<FragmentActivity>()) }
        // Fragment entries build a new instance per request; their order here does not affect
        // lookup.
        // Paywall2Fragment, Paywall15Fragment and PaywallPage5Fragment are classes in no file (no
        // design 2 or 15, no fifth page); PaywallsActivity declares none of them.
        fragment { Paywall1Fragment() }
        fragment { Paywall8Fragment() }
        fragment { Paywall9Fragment() }
        fragment { Paywall10Fragment() }
        fragment { Paywall11Fragment() }
        fragment { Paywall12Fragment() }
        fragment { Paywall13Fragment() }
        fragment { Paywall14Fragment() }
        // fragment { Paywall15Fragment() }
        // fragment { PaywallPage5Fragment() }
        // fragment { Paywall2Fragment() }
        // The Paywall3 design (PaywallsActivity's paywallFragment) has no entry of its own above.
        fragment { Paywall3Fragment() }
        fragment { Paywall5Fragment() }
        fragment { Paywall6Fragment() }
        fragment { Paywall4Fragment() }
        fragment { Paywall7Fragment() }
        fragment { Paywall16Fragment() }
        fragment { PaywallPage1Fragment() }
        fragment { PaywallPage2Fragment() }
        fragment { PaywallPage3Fragment() }
        fragment { PaywallPage4Fragment() }
    }
}
