/*
 * Formats epoch-millisecond times as year-month-day hour:minute in the device's default locale,
 * with fallback text for unset times.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the screens show them. */
public final class DateFormats {
    public static final SimpleDateFormat DATE_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    private DateFormats() {
    }

    /**
     * Zero or negative times count as unset, e.g. formatOrNever(0, never) returns never unchanged.
     */
    public static String formatOrNever(long time, String never) {
        return time <= 0L ? never : DATE_TIME.format(new Date(time));
    }
}
