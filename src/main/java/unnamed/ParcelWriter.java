package unnamed;

import android.os.Parcel;

public final class ParcelWriter
    implements ObjectConsumer, ServiceCall {

    public final int kind;
    public final RequestParcel header;
    public final String name;
    public final String value;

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
                RequestParcel field = header;

                String name = this.name;

                String value = this.value;

                BinderProxy writer = (RemoteServiceProxy) target;

                Parcel _data = writer.obtainData();

                ParcelHelper.writeParcelable(_data, field);

                _data.writeString(name);

                _data.writeString(value);

                writer.transact(2, _data);
                return;
            }
        }
    }

}
