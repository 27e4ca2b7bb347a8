/*
 * Zero-argument function that calls RecordShortcuts.resolveManager with the captured
 * RecordShortcuts on each invoke and returns the result as Object, deferring the lookup.
 */
package app.shortcuts;

import functions.Function0;

public final class ShortcutManagerSupplier implements Function0 {

    public final RecordShortcuts recordShortcuts;

    public ShortcutManagerSupplier(final RecordShortcuts recordShortcuts) {
        this.recordShortcuts = recordShortcuts;
    }


    @Override
    public final Object invoke() {
        return RecordShortcuts.resolveManager(recordShortcuts);
    }


}
