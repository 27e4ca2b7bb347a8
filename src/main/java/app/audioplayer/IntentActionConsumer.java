/*
 * Binds a String key fixed at construction to each incoming Intent and hands both to
 * PlayerActions.ExportResultLauncher.putRecordingResult.
 */
package app.audioplayer;

import android.content.Intent;

import on.l_2;

public final class IntentActionConsumer implements l_2 {
    public final String key;

    public IntentActionConsumer(String str) {
        this.key = str;
    }

    @Override
    public final Object invoke(Object p0) {
        return PlayerActions.ExportResultLauncher.putRecordingResult(this.key, (Intent) p0);
    }
}
