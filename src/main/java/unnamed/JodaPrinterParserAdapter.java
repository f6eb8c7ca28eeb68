/*
 * Adapts a Joda DateTimeParser to the TextParser interface by forwarding length estimates and
 * parse calls. The static wrap method avoids wrapping a CombinedParser.
 */
package unnamed;

import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimeParserBucket;

public class JodaPrinterParserAdapter implements TextParser {
    public final DateTimeParser delegate;

    public JodaPrinterParserAdapter(DateTimeParser delegate) {
        this.delegate = delegate;
    }

    /**
     * A CombinedParser is returned as is, cast to TextParser, so it is not wrapped a second time.
     * Null gives null, and anything else gets a new adapter.
     */
    public static TextParser wrap(DateTimeParser delegate) {
        if (delegate instanceof CombinedParser) {
            return (TextParser) delegate;
        }
        if (delegate == null) {
            return null;
        }
        return new JodaPrinterParserAdapter(delegate);
    }

    @Override
    public int estimateParsedLength() {
        return this.delegate.estimateParsedLength();
    }

    @Override
    public int parseInto(DateTimeParserBucket parserBucket, CharSequence text, int position) {
        // The delegate takes a String, so the text is converted with toString on every call.
        // Following Joda's convention, a non-negative result is the new position and a negative
        // result is the complement of the failure position.
        return this.delegate.parseInto(parserBucket, text.toString(), position);
    }
}
