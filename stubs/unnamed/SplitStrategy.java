// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import java.util.Iterator;


/** Guava's Splitter.Strategy; the fragments name its method splitIterator or iterator, each is the other. */
public interface SplitStrategy {
    /**
     * Guava's iterator is abstract; here overriding neither recurses endlessly.
     */
    default Iterator splitIterator(TextSplitter splitter, CharSequence text) {
        return iterator(splitter, text);
    }

    default Iterator iterator(TextSplitter splitter, CharSequence text) {
        return splitIterator(splitter, text);
    }
}
