package unnamed;

import android.annotation.SuppressLint;
import android.text.Editable;

public final class DynamicEditableFactory extends Editable.Factory {
    public static volatile Editable.Factory factory;
    public static Class<?> watcherClass;

    public static final Object lock = new Object();

    @SuppressLint("PrivateApi")
    public DynamicEditableFactory() {
        super();

        try {
            watcherClass = Class.forName(
                    "android.text.DynamicLayout$ChangeWatcher",
                    false,
                    DynamicEditableFactory.class.getClassLoader());
        } catch (Throwable throwable) {
            // Without the watcher class the default editable is used
        }
    }

    @Override
    public Editable newEditable(CharSequence source) {
        Class<?> clazz = watcherClass;
        if (clazz != null) {
            // if we have the class, then we return our custom editable
            return new WatcherSpannableBuilder(clazz, source);
        } else {
            // if we couldn't find the class, we return the default
            return super.newEditable(source);
        }
    }
}
