/*
 * Deferred lookup of the badge background from the held context; each invoke calls
 * PaywallContextUtils again and nothing is kept here.
 */
package app.paywall7;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class BadgeBackgroundSupplier implements Function0 {

    public final Context context;

    public BadgeBackgroundSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return PaywallContextUtils.getBadgeBackground(this.context);
    }
}
