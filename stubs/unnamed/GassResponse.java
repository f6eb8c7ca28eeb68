// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


/** The GASS reply: the payload, or its bytes until they are parsed. */
public class GassResponse implements Parcelable {
    public static final Creator<GassResponse> CREATOR = new Creator<GassResponse>() {
        @Override
        public GassResponse createFromParcel(Parcel in) {
            GassResponse response = new GassResponse();
            response.payloadBytes = in.createByteArray();
            return response;
        }

        @Override
        public GassResponse[] newArray(int size) {
            return new GassResponse[size];
        }
    };
    public SignalPayload payload;
    public byte[] payloadBytes;

    /** A response holds a payload or its bytes, not both. */
    public void validate() {
        if ((payload == null) == (payloadBytes == null)) {
            throw new IllegalStateException("Invalid internal representation");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(payloadBytes);
    }
}
