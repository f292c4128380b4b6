package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the screens show them. */
public final class tn0 {
    public static final SimpleDateFormat a = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    private tn0() {
    }

    public static String b(long time, String never) {
        return time <= 0L ? never : a.format(new Date(time));
    }
}
