// Stand-in declaration of the base a BaseSessionAdapter builds on (origin unknown): holds the object it was made with.
package unnamed;

public abstract class SessionBase {
    public final Object session;

    protected SessionBase(Object session) {
        this.session = session;
    }
}
