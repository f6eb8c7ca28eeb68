package unnamed;

/**
 * A source of a value.
 */
public interface ValueSource
{
    /**
     * @return the represented value.
     */
    Object getValue();
}
