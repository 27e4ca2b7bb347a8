/*
 * Wraps a Function0 so it can serve as a Function1 click handler. Invoke casts to View and returns
 * LogOutDialog.logOutClickBridge called with the source and the view.
 */
package app.dialog;

import android.view.View;

import on.Function0;
import on.Function1;

public final class EffectBinderApplyAction implements Function1 {
    public final Function0 source;

    public EffectBinderApplyAction(Function0 source) {
        this.source = source;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return LogOutDialog.logOutClickBridge(this.source, (View) view);
    }
}
