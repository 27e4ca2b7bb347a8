/*
 * Captures a Paywall7Fragment and a Context; invoking it calls Paywall7ExKt.selectSecondPlan with
 * both and returns that result.
 */
package app.paywall.paywall7;

import android.content.Context;

import on.a_2;

public final class SettingsValueCallback implements a_2 {
    public final Paywall7Fragment host;
    public final Context context;

    public SettingsValueCallback(Paywall7Fragment host, Context context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return Paywall7ExKt.selectSecondPlan(host, context);
    }
}
