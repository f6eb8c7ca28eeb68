package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

public class DateFormatter {

    public final DatePrinter printer;
    public final DateParser parser;
    public final Locale locale;
    public final boolean offsetParsed;
    public final CalendarSystem chronology;
    public final DateTimeZone zone;
    public final Integer pivotYear;
    public final int defaultYear;

    public long parseMillis(String text) {
        DateParser parser = this.parser;
        if (parser == null) {
            throw new UnsupportedOperationException("Parsing not supported");
        }
        CalendarSystem chrono = selectChronology(this.chronology);
        org.joda.time.format.a bucket = new org.joda.time.format.a(0L, chrono, this.locale, this.pivotYear, this.defaultYear);
        int textLength = parser.parseInto(bucket, text, 0);
        if (textLength >= 0) {
            if (textLength >= text.length()) {
                long millis = bucket.b(true, text);
                return millis;
            }
        } else {
            textLength = ~textLength;
        }

        throw new IllegalArgumentException(FormatErrors.errorMessage(text.toString(), textLength));
    }

    public String printToString(TimeInstant instant) {
        StringBuilder buf = new StringBuilder(getPrinter().estimateLength());
        try {
            long instantMillis = instant.getMillis();
            CalendarSystem chrono = instant.getChronology();
            printTo(buf, instantMillis, chrono == null ? ISOChronology.T() : chrono);
        } catch (IOException e) {
            // StringBuilder appends do not throw IOException
        }
        return buf.toString();
    }

    public DateFormatter withZoneUTC() {
        DateTimeZone zone = DateTimeZone.g;
        return (this.zone == zone ? this : new DateFormatter(this.printer, this.parser,
                this.locale, false, this.chronology,
                zone, this.pivotYear, this.defaultYear));
    }


    public DateFormatter(DatePrinter printer, DateParser parser) {
        this.printer = printer;
        this.parser = parser;
        this.locale = null;
        this.offsetParsed = false;
        this.chronology = null;
        this.zone = null;
        this.pivotYear = null;
        this.defaultYear = 2000;
    }

    public DateFormatter(DatePrinter printer, DateParser parser, Locale locale, boolean offsetParsed,
                          CalendarSystem chronology, DateTimeZone zone, Integer pivotYear, int defaultYear) {
        this.printer = printer;
        this.parser = parser;
        this.locale = locale;
        this.offsetParsed = offsetParsed;
        this.chronology = chronology;
        this.zone = zone;
        this.pivotYear = pivotYear;
        this.defaultYear = defaultYear;
    }

    public ParserView getParser() {
        return ParserAdapters.wrap(this.parser);
    }

    public final void printTo(Appendable buf, long instantMillis, CalendarSystem chrono) throws IOException {
        DatePrinter printer = getPrinter();
        chrono = selectChronology(chrono);

        // Shift instant into local time zone for printing
        DateTimeZone zone = chrono.getZone();
        int offset = zone.l(instantMillis);
        long adjustedInstantMillis = instantMillis + offset;
        if ((instantMillis ^ adjustedInstantMillis) < 0 && (instantMillis ^ offset) >= 0) {
            zone = DateTimeZone.g;
            offset = 0;
            adjustedInstantMillis = instantMillis;
        }

        printer.printTo(buf, adjustedInstantMillis, chrono.withUtc(), offset, zone, locale);
    }

    public final DatePrinter getPrinter() {
        DatePrinter printer = this.printer;
        if (printer == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
        return printer;
    }

    public final CalendarSystem selectChronology(CalendarSystem chrono) {
        chrono = TimeUtils.chronologyOrDefault(chrono);
        if (this.chronology != null) {
            chrono = this.chronology;
        }
        if (this.zone != null) {
            chrono = chrono.withZone(this.zone);
        }
        return chrono;
    }

    public DateFormatter withChronology(CalendarSystem newChronology) {
        if (this.chronology == newChronology) {
            return this;

        } else {
            return new DateFormatter(this.printer, this.parser, this.locale,
                this.offsetParsed, newChronology, this.zone, this.pivotYear, this.defaultYear);
        }
    }
}
