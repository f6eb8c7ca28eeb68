/* Declaration of Joda-Time's internal parser interface (InternalParser, package-private in the served joda-time), with the members JodaPrinterParserAdapter overrides. */
package unnamed;

import org.joda.time.format.DateTimeParserBucket;

public interface TextParser {
    int estimateParsedLength();

    int parseInto(DateTimeParserBucket bucket, CharSequence text, int position);
}
