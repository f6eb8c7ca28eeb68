package unnamed;

public class JodaPrinterParserAdapter implements TextParser {
    public final DateParser delegate;

    public JodaPrinterParserAdapter(DateParser delegate) {
        this.delegate = delegate;
    }

    public static TextParser wrap(DateParser delegate) {
        if (delegate instanceof CombinedParser) {
            return (TextParser) delegate;
        }
        if (delegate == null) {
            return null;
        }
        return new JodaPrinterParserAdapter(delegate);
    }

    @Override
    public int estimatePrintedLength() {
        return this.delegate.estimateParsedLength();
    }

    @Override
    public int parseInto(org.joda.time.format.a parserBucket, CharSequence text, int position) {
        return this.delegate.parseInto(parserBucket, text.toString(), position);
    }
}
