/*
 * Carries a Function0 and no dialog. Invoke casts the argument to View and returns
 * RewardAdErrorDialog.cancelClickBridge applied to that function and view, unchanged.
 */
package app.dialog;

import android.view.View;

import on.Function0;
import on.Function1;

public final class MenuBinderAction implements Function1 {
    public final Function0 source;

    public MenuBinderAction(Function0 source) {
        this.source = source;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return RewardAdErrorDialog.cancelClickBridge(this.source, (View) view);
    }
}
