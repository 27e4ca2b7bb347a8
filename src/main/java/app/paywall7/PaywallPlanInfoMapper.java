/*
 * Casts its argument to PlanInfo and returns whatever isPlanValid yields for it, usable as a
 * filter predicate.
 */
package app.paywall7;

import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PlanInfo;

import kotlin.jvm.functions.Function1;

public final class PaywallPlanInfoMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PlanInfo planInfo = (PlanInfo) obj;
        return BasePaywallExKt.isPlanValid(planInfo);
    }
}
