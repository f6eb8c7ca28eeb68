/* Declaration of Joda-Time's internal printer interface (package-private in the served joda-time), with the members DateFormatter calls. */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

public interface DatePrinter {
    int estimateLength();

    void printTo(Appendable buf, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException;
}
