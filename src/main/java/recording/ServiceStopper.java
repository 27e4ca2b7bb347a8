/*
 * Captures a context and a RecordingServiceHelper, taken in that order by the constructor, and on
 * invoke returns RecordingServiceHelper.stopService's result for them as Object.
 */
package recording;

import android.content.Context;

import functions.Function0;

public final class ServiceStopper implements Function0 {

    public final RecordingServiceHelper helper;
    public final Context context;

    public ServiceStopper(final Context context, final RecordingServiceHelper helper) {
        this.context = context;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        return RecordingServiceHelper.stopService(context, helper);
    }
}
