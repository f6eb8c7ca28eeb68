/* Declaration of Joda-Time's InternalParserDateTimeParser (package-private in the served joda-time): a parser that is both a public DateTimeParser and an internal TextParser. */
package unnamed;

import org.joda.time.format.DateTimeParser;

public interface CombinedParser extends DateTimeParser, TextParser {
}
