/*
 * Declares a single callback, onChange, which receives another Observer as its argument.
 */
package unnamed;

public interface Observer {
    void onChange(Observer observer);
}
