/*
 * A Binder interface whose Stub receives results from other processes under the descriptor
 * "android.support.v4.os.IResultReceiver". FIRST_CALL_TRANSACTION unpacks a result code and an
 * optional Bundle and passes them to send. An interface query is answered with the descriptor.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

    public abstract class Stub extends Binder implements IResultReceiver {
        public static final int DEFAULT_VERSION = 0;

        /**
         * A client-side wrapper that only holds the remote binder, because the interface declares
         * no other calls.
         */
        public static class Proxy implements IResultReceiver {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this object to callers in
            // the same process.
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == IBinder.FIRST_CALL_TRANSACTION) {
                // The data is read in order: a result code, then a flag int whose nonzero value
                // means a Bundle follows. The cast requires any Stub that receives this call to be
                // a ResultReceiver.MyResultReceiver.
                data.enforceInterface("android.support.v4.os.IResultReceiver");
                ((ResultReceiver.MyResultReceiver) this).send(data.readInt(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                // Unknown codes go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("android.support.v4.os.IResultReceiver");
                return true;
            }
        }
    }
}
