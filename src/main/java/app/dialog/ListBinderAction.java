/*
 * Click bridge for a PrivacyPolicyDialog. Invoke casts the incoming object to View and returns
 * PrivacyPolicyDialog.onLinkClicked for the stored dialog and that view.
 */
package app.dialog;

import android.view.View;

import on.Function1;

public final class ListBinderAction implements Function1 {
    public final PrivacyPolicyDialog host;

    public ListBinderAction(PrivacyPolicyDialog host) {
        this.host = host;
    }

    @Override // on.Function1
    public final Object invoke(Object view) {
        return PrivacyPolicyDialog.onLinkClicked(this.host, (View) view);
    }
}
