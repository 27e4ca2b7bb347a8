/*
 * Function1 holding a SignInReasonDialog and a Function0. Invoke casts its argument to View,
 * passes all three to SignInReasonDialog.signInClickWrapper, and returns that result unchanged, so
 * both fields must be set before the click fires.
 */
package app.dialog;

import android.view.View;

import on.Function0;
import on.Function1;

public final class DismissHelperBindAction implements Function1 {
    public final SignInReasonDialog host;
    public final Function0 source;

    public DismissHelperBindAction(SignInReasonDialog host, Function0 source) {
        this.host = host;
        this.source = source;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return SignInReasonDialog.signInClickWrapper(this.host, this.source, (View) view);
    }
}
