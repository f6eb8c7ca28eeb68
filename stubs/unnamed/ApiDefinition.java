// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import com.google.android.gms.common.api.Api.ApiOptions;


/** An Api of the gms clients, by name. */
public class ApiDefinition<O extends ApiOptions> {
    public final String name;

    public ApiDefinition(String name) {
        this.name = name;
    }
}
