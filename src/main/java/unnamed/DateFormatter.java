/*
 * Formats and parses Joda-Time instants through a printer and a parser, configured by an optional
 * locale, fixed chronology, zone, pivot year and default year. Instances are immutable: the
 * with-methods return this when nothing changes, otherwise a copy. Printing and parsing both pass
 * chronologies through selectChronology, so a fixed chronology and zone override what the caller
 * supplies.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimeParserBucket;

public class DateFormatter {

    public final DatePrinter printer;
    public final DateTimeParser parser;
    public final Locale locale;
    public final boolean offsetParsed;
    public final Chronology chronology;
    public final DateTimeZone zone;
    public final Integer pivotYear;
    public final int defaultYear;

    public long parseMillis(String text) {
        DateTimeParser parser = this.parser;
        if (parser == null) {
            throw new UnsupportedOperationException("Parsing not supported");
        }
        Chronology chrono = selectChronology(this.chronology);
        DateTimeParserBucket bucket = new DateTimeParserBucket(0L, chrono, this.locale, this.pivotYear, this.defaultYear);
        // parseInto returns the position after the parsed text, or the bitwise complement of the
        // failure position.
        int newPosition = parser.parseInto(bucket, text, 0);
        if (newPosition >= 0) {
            // Trailing text counts as an error: parsing 10 characters of an 11-character string
            // reports position 10.
            if (newPosition >= text.length()) {
                return bucket.computeMillis(true, text);
            }
        } else {
            // Decodes the failure index, e.g. a parser failing at index 3 returns ~3, which is -4,
            // and ~(-4) gives 3 again.
            newPosition = ~newPosition;
        }

        throw new IllegalArgumentException(FormatErrors.errorMessage(text.toString(), newPosition));
    }

    public String printToString(ReadableInstant instant) {
        // The printer's length estimate only sizes the buffer; getPrinter throws first if no
        // printer is set.
        StringBuilder buf = new StringBuilder(getPrinter().estimateLength());
        try {
            long instantMillis = instant.getMillis();
            Chronology chrono = instant.getChronology();
            // An instant without a chronology is printed with the default ISO chronology.
            printTo(buf, instantMillis, chrono == null ? ISOChronology.getInstance() : chrono);
        } catch (IOException e) {
            // StringBuilder appends do not throw IOException
        }
        return buf.toString();
    }

    public DateFormatter withZoneUTC() {
        DateTimeZone zone = DateTimeZone.UTC;
        // Compared by reference with UTC; the copy resets offsetParsed to false while keeping
        // every other setting.
        return (this.zone == zone ? this : new DateFormatter(this.printer, this.parser,
                this.locale, false, this.chronology,
                zone, this.pivotYear, this.defaultYear));
    }


    public DateFormatter(DatePrinter printer, DateTimeParser parser) {
        this.printer = printer;
        this.parser = parser;
        this.locale = null;
        this.offsetParsed = false;
        this.chronology = null;
        this.zone = null;
        this.pivotYear = null;
        this.defaultYear = 2000;
    }

    public DateFormatter(DatePrinter printer, DateTimeParser parser, Locale locale, boolean offsetParsed,
                          Chronology chronology, DateTimeZone zone, Integer pivotYear, int defaultYear) {
        this.printer = printer;
        this.parser = parser;
        this.locale = locale;
        this.offsetParsed = offsetParsed;
        this.chronology = chronology;
        this.zone = zone;
        this.pivotYear = pivotYear;
        this.defaultYear = defaultYear;
    }

    public DateTimeParser getParser() {
        return this.parser;
    }

    public final void printTo(Appendable buf, long instantMillis, Chronology chrono) throws IOException {
        DatePrinter printer = getPrinter();
        chrono = selectChronology(chrono);

        // Shift instant into local time zone for printing
        DateTimeZone zone = chrono.getZone();
        int offset = zone.getOffset(instantMillis);
        long adjustedInstantMillis = instantMillis + offset;
        // Detects long overflow of instant plus offset: the sum changed sign although instant and
        // offset share a sign. Example: Long.MAX_VALUE minus 1000 plus a one-hour offset wraps
        // negative, so printing falls back to UTC with zero offset.
        if ((instantMillis ^ adjustedInstantMillis) < 0 && (instantMillis ^ offset) >= 0) {
            zone = DateTimeZone.UTC;
            offset = 0;
            adjustedInstantMillis = instantMillis;
        }

        // The printer receives the local millis with a UTC chronology, plus the offset and zone
        // for printing zone fields.
        printer.printTo(buf, adjustedInstantMillis, chrono.withUTC(), offset, zone, locale);
    }

    public final DatePrinter getPrinter() {
        DatePrinter printer = this.printer;
        if (printer == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
        return printer;
    }

    public final Chronology selectChronology(Chronology chrono) {
        // A null chronology becomes ISO in the default zone; a fixed chronology then replaces it,
        // and a fixed zone is applied last, so it wins even over the fixed chronology's own zone.
        chrono = DateTimeUtils.getChronology(chrono);
        if (this.chronology != null) {
            chrono = this.chronology;
        }
        if (this.zone != null) {
            chrono = chrono.withZone(this.zone);
        }
        return chrono;
    }

    public DateFormatter withChronology(Chronology newChronology) {
        // Reference comparison: an equal but distinct chronology still yields a new copy.
        if (this.chronology == newChronology) {
            return this;

        } else {
            return new DateFormatter(this.printer, this.parser, this.locale,
                this.offsetParsed, newChronology, this.zone, this.pivotYear, this.defaultYear);
        }
    }

    /** Moves cal by amount of field (e.g. Calendar.DATE, -280) and gives a format for pattern. */
    public static SimpleDateFormat addAndGetFormat(Calendar cal, int field, int amount, String pattern) {
        cal.add(field, amount);
        // cal is changed in place; the returned format is unrelated to cal and uses the default
        // locale.
        return new SimpleDateFormat(pattern);
    }
}
