// Stand-in declaration of Play services' common.api.Api (renamed), with its ApiOptions marker.
package unnamed;

public final class ApiSpec {
    private ApiSpec() {
    }

    public interface Options {
    }
}
