// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the parts of text between separator chars: those the CharPattern of a ViewHierarchyHelper
 * strategy matches (another strategy gives no separator, so the text is one part).
 */
public class SplitIterator implements Iterator<String> {
    public final SplitStrategy strategy;
    public final TextSplitter splitter;
    public final CharSequence text;
    private int offset;

    public SplitIterator(SplitStrategy strategy, TextSplitter splitter, CharSequence text) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return offset <= text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object pattern = strategy instanceof ViewHierarchyHelper ? ((ViewHierarchyHelper) strategy).delegate : null;
        int end = offset;
        while (end < text.length() && !(pattern instanceof CharPattern && ((CharPattern) pattern).matches(text.charAt(end)))) {
            end++;
        }
        String part = text.subSequence(offset, end).toString();
        offset = end + 1;
        return part;
    }
}
