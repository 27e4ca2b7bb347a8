/*
 * Given an AppCompatActivity, finishes it and returns Unit; it captures no state, so one instance
 * can be shared.
 */
package app.paywall7;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

public final class PaywallPlanMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity activity = (AppCompatActivity) obj;
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
