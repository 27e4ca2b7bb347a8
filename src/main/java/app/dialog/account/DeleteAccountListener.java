package app.dialog.account;

/** Clicks of the delete-account dialog (DialogDeleteAccountBinding): the two confirmation ticks, close and delete. */
public interface DeleteAccountListener {

    void onCheckBoxOneClick();

    void onCheckBoxTwoClick();

    void onCloseClick();

    void onDeleteAccountClick();
}
