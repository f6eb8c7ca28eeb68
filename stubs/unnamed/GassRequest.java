// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


public class GassRequest implements Parcelable {
    public final String sessionId;
    public final String clientName;

    public GassRequest(String sessionId, String clientName) {
        this.sessionId = sessionId;
        this.clientName = clientName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(sessionId);
        out.writeString(clientName);
    }
}
