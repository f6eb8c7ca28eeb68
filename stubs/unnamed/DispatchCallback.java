// Stand-in declaration of the callback a BatchDispatcher hands each query to (origin unknown).
package unnamed;

public interface DispatchCallback {
    void dispatch(String query);
}
