package mainscreen;

/**
 * Clicks of the main screen's toolbars and selection bar (ActivityMainBinding) and of its more-menu popup
 * (PopupMenuMainBinding), under the names MainActivity implements.
 */
public interface MainScreenListener {

    /** Crown button. */
    void onUpgapadeClick();

    /** Selection bar: delete. */
    void onDeleteClicked();

    /** Selection toolbar: search. */
    void onSearchClicked();

    /** Selection toolbar: back. */
    void onCloseClicked();

    /** Selection bar: share. */
    void onShareClicked();

    /** Selection bar: back up. */
    void onBackupClicked();

    /** Toolbar: settings. */
    void bnvSettingOnClick();

    /** Toolbar: language test button. */
    void bnvTestOnClick();

    /** More menu: back up (Google account screen). */
    void bnvSaveOnClick();

    /** More menu: trash. */
    void bnvTrashOnClick();

    /** More menu: add widget. */
    void bnvAddWidgetOnClick();
}
