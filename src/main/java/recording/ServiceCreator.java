/*
 * Zero-argument function that captures a context and a RecordingServiceHelper and, on each invoke,
 * returns what RecordingServiceHelper.createService gives for them.
 */
package recording;

import android.content.Context;

import functions.Function0;

public final class ServiceCreator implements Function0 {

    public final Context context;
    public final RecordingServiceHelper helper;

    public ServiceCreator(final Context context, final RecordingServiceHelper helper) {
        this.context = context;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        return RecordingServiceHelper.createService(this.context, this.helper);
    }
}
