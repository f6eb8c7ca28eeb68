// Stand-in declaration of emoji2's SpannableBuilder (renamed), which keeps the given DynamicLayout watcher class.
package unnamed;

import android.text.SpannableStringBuilder;

public class WatcherSpannableBuilder extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public WatcherSpannableBuilder(Class<?> watcherClass, CharSequence text) {
        super(text);
        // Accepts null watcherClass; emoji2 rejects it.
        this.watcherClass = watcherClass;
    }
}
