// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import java.util.ArrayList;


public class ImpressionSignalsCall {
    public final AdSignalService service;
    public final ArrayList list;

    public ImpressionSignalsCall(AdSignalService service, ArrayList list) {
        this.service = service;
        this.list = list;
    }
}
