/*
 * Stand-in for the Identity authorization client (Identity.getAuthorizationClient): the Google
 * account service is absent on this machine. Every request is granted at once, without consent UI,
 * for the local test account (LocalAccount): the result holds the requested scopes and an access
 * token that the Drive stand-in server (standin.drive.DriveStandInServer) accepts.
 */
package standin.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class LocalAuthorizationClient {
    public static final String ACCESS_TOKEN = "local-access-token";

    private static AuthorizationResult last = new AuthorizationResult(null, ACCESS_TOKEN, null, new ArrayList<>(), null, null);

    private LocalAuthorizationClient() {
    }

    /** Same shape as Identity.getAuthorizationClient(Activity or Context). */
    public static LocalAuthorizationClient getAuthorizationClient(Context context) {
        return new LocalAuthorizationClient();
    }

    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        List<String> scopes = new ArrayList<>();
        for (Scope scope : request.getRequestedScopes()) {
            scopes.add(scope.getScopeUri());
        }
        last = new AuthorizationResult(null, ACCESS_TOKEN, null, scopes, null, null);
        return Tasks.forResult(last);
    }

    /** No consent screen is ever shown, so a returned intent carries the last grant. */
    public AuthorizationResult getAuthorizationResultFromIntent(Intent data) {
        return last;
    }
}
