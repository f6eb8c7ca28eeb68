/*
 * Wraps Joda-Time parsing and formatting of Date values by pattern behind a lazily created shared
 * instance. It also offers static null and equality helpers whose exceptions have this class's
 * frames stripped by trimStackTrace.
 */
package unnamed;

import java.util.Arrays;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class DateFormatHelper {

    public static DateFormatHelper instance;

    public DateFormatHelper(int i) {

    }

    /**
     * Static method to get the instance.
     *
     * @return the shared instance
     */
    public static DateFormatHelper getInstance() {
        if (instance == null)
            instance = new DateFormatHelper(0);

        return instance;
    }


    public Date parse(String dateString, String pattern) {

        // A new formatter is built on each call; text that does not fit the pattern makes
        // Joda-Time throw IllegalArgumentException rather than return null.
        return DateTimeFormat.forPattern(pattern).parseDateTime(dateString).toDate();
    }

    public String format(Date date, String pattern) {
        // new DateTime(date) uses the default time zone, so the printed fields follow that zone.
        return DateTimeFormat.forPattern(pattern).print(new DateTime(date));
    }

    // Removes all frames up to and including the last one of this class.
    public static <T extends Throwable> T trimStackTrace(T e) {
        String name = DateFormatHelper.class.getName();
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;
        int index = -1;
        // There is no break, so index ends on the last matching frame. Frames [X,
        // DateFormatHelper, DateFormatHelper, Y] give index 2 and a trace of just Y. With no
        // match, index stays -1 and the whole trace is kept.
        for (int i = 0; i < length; i++) {
            if (name.equals(stackTrace[i].getClassName())) {
                index = i;
            }
        }
        e.setStackTrace(Arrays.copyOfRange(stackTrace, index + 1, length));
        return e;
    }

    public static boolean areEqual(Object obj, Object another) {
        // Two nulls count as equal; a null against a non-null is unequal without calling equals.
        return obj == null ? another == null : obj.equals(another);
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw (IllegalStateException) trimStackTrace(
                    new IllegalStateException(message + " must not be null"));
        }
    }

    public static void throwNullPointer() {
        throw (NullPointerException) trimStackTrace(
                new NullPointerException());
    }

    public static void throwParameterNull(String param) {
        StackTraceElement ste = Thread.currentThread().getStackTrace()[3];
        String className = ste.getClassName();
        String methodName = ste.getMethodName();
        throw (IllegalArgumentException) trimStackTrace(
                new IllegalArgumentException(
                        "Parameter specified as non-null is null: " +
                                "method " + className + "." + methodName + ", parameter " + param));
    }
}
