// Stand-in declaration of the listener interface BaseSessionAdapter implements (origin unknown; no member is called).
package unnamed;

public interface SessionListener {
}
