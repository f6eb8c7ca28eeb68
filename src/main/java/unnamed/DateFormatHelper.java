package unnamed;

import java.util.Arrays;
import java.util.Date;

import kotlin.KotlinNullPointerException;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.base.BaseDateTime;
import org.joda.time.format.DateTimeParserBucket;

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

        DateFormatter formatter = DateFormats.forPattern(pattern);
        DateParser parser = formatter.parser;
        if (parser == null) {
            throw new UnsupportedOperationException("Parsing not supported");
        }
        Chrono chrono = formatter.selectChronology(null);
        DateTimeParserBucket bucket = new DateTimeParserBucket(0L, chrono, formatter.locale, formatter.pivotYear,
                formatter.defaultYear);
        int position = parser.parseInto(bucket, dateString, 0);
        if (position >= 0) {
            if (position >= dateString.length()) {
                long millis = bucket.computeMillis(true, dateString);
                Integer offset;
                DateTimeZone zone;
                if (formatter.offsetParsed && (offset = bucket.f) != null) {
                    int offsetMillis = offset;
                    if (offsetMillis < -86399999 || offsetMillis > 86399999) {
                        throw new IllegalArgumentException(ConcatUtil.concat("Millis out of range: ", offsetMillis));
                    }
                    zone = DateTimeZone.fixedOffsetZone(DateTimeZone.printOffset(offsetMillis), offsetMillis);
                    chrono = chrono.withZone(zone);
                } else {
                    zone = bucket.e;
                    if (zone != null) {
                        chrono = chrono.withZone(zone);
                    }
                }
                BaseDateTime time = new DateTime(millis, chrono);
                DateTimeZone targetZone = formatter.zone;
                if (targetZone != null) {
                    Chrono zoned = ChronologyResolver.resolve(time.getChronology().withZone(targetZone));
                    if (zoned != time.getChronology()) {
                        time = new DateTime(time.getMillis(), zoned);
                    }
                }
                return new Date(time.getMillis());
            }
        } else {
            // a negative result is the complement of the failing position
            position ^= 0xffffffff;
        }
        throw new IllegalArgumentException(ParseErrors.createErrorMessage(dateString, position));
    }

    public String format(Date date, String pattern) {
        return DateFormats.forPattern(pattern).print(new DateTime(date));
    }

    // Removes all frames up to and including the last one of this class.
    public static <T extends Throwable> T trimStackTrace(T e) {
        String name = DateFormatHelper.class.getName();
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;
        int index = -1;
        for (int i = 0; i < length; i++) {
            if (name.equals(stackTrace[i].getClassName())) {
                index = i;
            }
        }
        e.setStackTrace(Arrays.copyOfRange(stackTrace, index + 1, length));
        return e;
    }

    public static boolean areEqual(Object obj, Object another) {
        return obj == null ? another == null : obj.equals(another);
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw (IllegalStateException) trimStackTrace(
                    new IllegalStateException(StringUtil.concat(message, " must not be null")));
        }
    }

    public static void throwNullPointer() {
        throw (KotlinNullPointerException) trimStackTrace(
                new KotlinNullPointerException());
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
