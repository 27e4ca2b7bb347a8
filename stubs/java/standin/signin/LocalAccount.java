/*
 * Stand-in for Google sign-in (Credential Manager and Identity authorization): the Google account
 * service is absent on this machine, so sign-in always yields this one local test account.
 */
package standin.signin;

public final class LocalAccount {
    public static final String EMAIL = "local.tester@example.com";
    public static final String DISPLAY_NAME = "Local Tester";

    private LocalAccount() {
    }
}
