/*
 * Declares twelve no-argument void methods with no default bodies, so an implementer must supply
 * every one.
 */
package app.main;

public interface MainScreenControls {
    void onStartRecording();
    void onStopRecording();
    void onPause2();
    void onResume2();
    void onDelete();
    void onShare();
    void onRename();
    void onSelectAll();
    void onExport();
    void onSort();
    void onFilter();
    void onRefresh();
}
