/*
 * Callback contract with two notifications: one for closing and one for refreshing.
 */
package app.contracts;

public interface ContentListener {
    void onClose();

    void onRefresh();
}
