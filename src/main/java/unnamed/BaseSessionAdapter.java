/*
 * Abstract base for session listeners that builds its SessionBase with a null argument.
 */
package unnamed;

public abstract class BaseSessionAdapter extends SessionBase implements SessionListener {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseSessionAdapter() {
        super(null);
    }
}
