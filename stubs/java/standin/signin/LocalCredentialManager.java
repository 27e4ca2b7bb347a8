/*
 * Stand-in for the Credential Manager (androidx.credentials): the credential providers of a device
 * are absent on this machine. A request that asks for a Google ID token (Sign in with Google or the
 * Google ID option) gets one for the local test account (LocalAccount); other requests get
 * NoCredentialException. Clearing the credential state always succeeds; nothing is stored.
 */
package standin.signin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.provider.Settings;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.PrepareGetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class LocalCredentialManager implements CredentialManager {
    private final Context context;

    public LocalCredentialManager(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void getCredentialAsync(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
                                   Executor executor,
                                   CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        for (CredentialOption option : request.getCredentialOptions()) {
            if (option instanceof GetSignInWithGoogleOption || option instanceof GetGoogleIdOption) {
                // The first Google option gets a credential at once, with no account picker; its
                // ID token is a random string rather than a JWT signed by Google, as the library
                // returns, and the option's server client ID and nonce are ignored.
                GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder()
                        .setId(LocalAccount.EMAIL)
                        .setIdToken("local-id-token-" + UUID.randomUUID())
                        .setDisplayName(LocalAccount.DISPLAY_NAME)
                        .build();
                executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
                return;
            }
        }
        executor.execute(() -> callback.onError(new NoCredentialException("no local credential for this request")));
    }

    @Override
    public void getCredentialAsync(Context context, PrepareGetCredentialResponse.PendingGetCredentialHandle handle,
                                   CancellationSignal cancellationSignal, Executor executor,
                                   CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        executor.execute(() -> callback.onError(new NoCredentialException("no prepared credential")));
    }

    @Override
    public void prepareGetCredentialAsync(GetCredentialRequest request, CancellationSignal cancellationSignal,
                                          Executor executor,
                                          CredentialManagerCallback<PrepareGetCredentialResponse, GetCredentialException> callback) {
        // Preparing is always refused here, while the library supports it on Android 14 and later.
        executor.execute(() -> callback.onError(new GetCredentialUnsupportedException("prepare is not offered here")));
    }

    @Override
    public void createCredentialAsync(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
                                      Executor executor,
                                      CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("no credential store here")));
    }

    @Override
    public void clearCredentialStateAsync(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
                                          Executor executor,
                                          CredentialManagerCallback<Void, ClearCredentialException> callback) {
        // Nothing is stored, so clearing has no effect; the cancellation signal is ignored here as
        // in every method of this class.
        executor.execute(() -> callback.onResult(null));
    }

    @Override
    public PendingIntent createSettingsPendingIntent() {
        return PendingIntent.getActivity(context, 0, new Intent(Settings.ACTION_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
    }
}
