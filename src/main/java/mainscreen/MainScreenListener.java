package mainscreen;

/** Clicks of the main screen's toolbars, selection bar and popup menu (ActivityMainBinding, PopupMenuMainBinding). */
public interface MainScreenListener {

    void onActionBackupClick();

    void onActionDeleteClick();

    void onActionShareClick();

    void onBackSelectionClick();

    void onBackup();

    void onCrownClick();

    void onDelete();

    void onSearchSelectionClick();

    void onSettingClick();

    void onTestLanguageClick();

    void onWidget();
}
