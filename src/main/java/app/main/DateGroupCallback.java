/*
 * Captures a SimpleDateFormat and a Date, then on invocation passes both with the received List to
 * SessionTrackingJob.onFileListLoaded.
 */
package app.main;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import on.l_2;

public final class DateGroupCallback implements l_2 {
    public final SimpleDateFormat formatter;
    public final Date date;

    public DateGroupCallback(SimpleDateFormat formatter, Date date) {
        this.formatter = formatter;
        this.date = date;
    }

    @Override
    public final Object invoke(Object files) {
        // The list is cast to a raw List, so its element types are not checked here.
        return SessionTrackingJob.onFileListLoaded(formatter, date, (List) files);
    }
}
