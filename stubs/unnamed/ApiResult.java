// Stand-in declaration of Play services' common.api.Result (renamed): a result given to a ResultCallback.
package unnamed;

public interface ApiResult {
}
