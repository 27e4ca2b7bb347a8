package app.di

import androidx.appcompat.app.AppCompatActivity as AppActivity
import androidx.fragment.app.FragmentActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.FragmentTabAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import app.dialog.LoadingDialog
import app.paywall.Paywall10Fragment
import app.paywall.paywall7.Paywall7Fragment
import paywall.PaywallFragment as Paywall11Fragment
import paywall5.PaywallFragment as Paywall6Fragment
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
        scoped { LoadingDialog(get<AppActivity>()) }
        scoped { AllPlanDialog(get<AppActivity>()) }
        scoped { SaleDialog(get<AppActivity>()) }
        // Factory: each request builds a new adapter instead of sharing one across the scope.
        factory { FragmentTabAdapter(get<FragmentActivity>()) }
        // Fragment entries build a new instance per request; their order here does not affect
        // lookup.
        // The other designs (Paywall1-5, 8, 9, 12-16) and PaywallPage5Fragment (no such class in the
        // tree) are not in the build yet: their entries come back with them.
        // fragment { Paywall1Fragment() }
        // fragment { Paywall8Fragment() }
        // fragment { Paywall9Fragment() }
        fragment { Paywall10Fragment() }
        fragment { Paywall11Fragment() }
        // fragment { Paywall12Fragment() }
        // fragment { Paywall13Fragment() }
        // fragment { Paywall14Fragment() }
        // fragment { Paywall15Fragment() }
        // fragment { PaywallPage5Fragment() }
        // fragment { Paywall2Fragment() }
        // fragment { Paywall5Fragment() }
        fragment { Paywall6Fragment() }
        // fragment { Paywall4Fragment() }
        fragment { Paywall7Fragment() }
        // fragment { Paywall16Fragment() }
        fragment { PaywallPage1Fragment() }
        fragment { PaywallPage2Fragment() }
        fragment { PaywallPage3Fragment() }
        fragment { PaywallPage4Fragment() }
    }
}
