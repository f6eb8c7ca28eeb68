/*
 * Holds a request header and a name and value pair. For any kind but 0, accept writes them into a
 * parcel obtained from the target proxy and sends it as transaction code 2; kind 0 does nothing.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter
    implements ObjectConsumer, ServiceCall {

    public final int kind;
    public final RequestParcel header;
    public final String name;
    public final String value;

    /**
     * Both paths assign the same fields, so kind matters only in accept.
     */
    public ParcelWriter(RequestParcel header, String name, String value, int kind) {
        this.kind = kind;

        if (kind != 1) {
            this.header = header;
            this.name = name;
            this.value = value;
            return;
        }
        this.header = header;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void accept(Object target) {

        switch (kind) {
            case 0: {
                return;
            }
            default: {
                RequestParcel request = header;

                String name = this.name;

                String value = this.value;

                // The target must be a RemoteServiceProxy, or the cast throws ClassCastException.
                BinderProxy proxy = (RemoteServiceProxy) target;

                Parcel data = proxy.obtainData();

                // The receiving side must read header, name and value in this same order.
                ParcelHelper.writeParcelable(data, request);

                data.writeString(name);

                data.writeString(value);

                proxy.transact(2, data);
                return;
            }
        }
    }

}
