/*
 * Binds a callback and a File so that invoking it with a View calls
 * ExportCompleteDialog.onMoreShareClickStatic with all three values.
 */
package app.dialog2;

import android.view.View;

import java.io.File;

import on.l_2;

public final class FileViewCallback implements l_2 {
    public final l_2 callback;
    public final File file;

    public FileViewCallback(l_2 callback, File file) {
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final Object invoke(Object view) {
        // A non-View argument throws ClassCastException here, and the share method is not reached.
        return ExportCompleteDialog.onMoreShareClickStatic(callback, file, (View) view);
    }
}
