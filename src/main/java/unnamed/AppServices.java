/*
 * One eager, process-wide instance; kickDatabase stays null until something assigns it.
 */
package unnamed;

/** Holds the kick counter's database, set up once by MyApplication. */
public final class AppServices {
    private static final AppServices INSTANCE = new AppServices();
    public ServiceFactory kickDatabase;

    public static AppServices getInstance() {
        return INSTANCE;
    }
}
