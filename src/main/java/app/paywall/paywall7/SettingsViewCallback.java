/*
 * Captures a Paywall7Fragment and a Context, then casts each invocation's argument to View and
 * passes all three to Paywall7ExKt.onToggleClicked.
 */
package app.paywall.paywall7;

import android.content.Context;
import android.view.View;

import on.l_2;

public final class SettingsViewCallback implements l_2 {
    public final Paywall7Fragment host;
    public final Context context;

    public SettingsViewCallback(Paywall7Fragment host, Context context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object invoke(Object view) {
        return Paywall7ExKt.onToggleClicked(host, context, (View) view);
    }
}
