/*
 * Fetches one signal payload from a bound GMS service and passes it to a waiting thread through a
 * blocking queue. The constructor starts a private handler thread, builds the service client on
 * its looper and starts connecting, so the callbacks run on that thread. The service's reply is
 * queued on success. On failure, suspension or any exception, a payload holding only status flags
 * is queued instead. The connection is then closed and the thread quit.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzggm;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClient implements BaseGmsClient.BaseConnectionCallbacks,
        BaseGmsClient.BaseOnConnectionFailedListener {

    public final String sessionId;
    public final String clientName;
    public final GassServiceClient gmsClient;
    /**
     * Consumers take from this queue. It is unbounded, so put here does not wait for space.
     */
    public final LinkedBlockingQueue<SignalPayload> responseQueue;
    public final HandlerThread handlerThread;

    public GassClient(Context context, String sessionId, String clientName) {
        this.sessionId = sessionId;
        this.clientName = clientName;
        this.handlerThread = new HandlerThread("GassClient");
        this.handlerThread.start();
        // Callbacks come back to this object on the looper of the thread started just above, which
        // must already be running to supply a looper.
        this.gmsClient = new GassServiceClient(context, this.handlerThread.getLooper(), this, this, 9200000);
        this.responseQueue = new LinkedBlockingQueue<>();
        this.gmsClient.checkAvailabilityAndConnect();
    }

    public static SignalPayload createEmptyResult() {
        SignalPayloadBuilder builder = SignalPayload.newBuilder();
        // The fallback result sets only these status flags, which lets a consumer tell it apart
        // from a real reply.
        builder.setStatusFlags(32768L);
        return builder.build();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // If getService throws, service stays null and the empty result is queued below.
        GassService service = null;
        try {
            service = gmsClient.getService();
        } catch (DeadObjectException | IllegalStateException ignored) {}

        if (service != null) {
            try {
                GassRequest request = new GassRequest(sessionId, clientName);
                Parcel parcel = service.obtainRequestParcel();
                ParcelHelper.writeParcelable(parcel, request);
                // Transaction code 1 sends the request. The reply parcel is recycled once the
                // response has been read out of it.
                Parcel reply = service.transactAndReadReply(1, parcel);
                GassResponse response = ParcelHelper.readParcelable(reply, GassResponse.CREATOR);
                reply.recycle();

                // A response may carry only raw bytes. They are parsed into the payload and then
                // dropped. A parse failure becomes an IllegalStateException, which the outer catch
                // turns into the fallback result.
                if (response.payload == null) {
                    try {
                        response.payload = SignalPayload.parseFrom(response.payloadBytes, ParseRegistry.getDefault());
                        response.payloadBytes = null;
                    } catch (zzggm | NullPointerException e) {
                        throw new IllegalStateException(e);
                    }
                }
                response.validate();

                SignalPayload result = response.payload;
                responseQueue.put(result);
            } catch (Throwable t) {
                try {
                    responseQueue.put(createEmptyResult());
                } catch (InterruptedException ignored) {
                } finally {
                    closeConnection();
                    handlerThread.quit();
                }
                return;
            }
            closeConnection();
            handlerThread.quit();
        } else {
            // No service to ask: the consumer gets the empty result, as on a failed connection.
            onConnectionFailed(null);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            responseQueue.put(createEmptyResult());
        } catch (InterruptedException ignored) {
        } finally {
            closeConnection();
            handlerThread.quit();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            responseQueue.put(createEmptyResult());
        } catch (InterruptedException ignored) {
        } finally {
            closeConnection();
            handlerThread.quit();
        }
    }

    /**
     * Disconnects only while connected or connecting, so a second call from another callback does
     * nothing.
     */
    public final void closeConnection() {
        BaseGmsClient<?> client = this.gmsClient;
        if (client != null && (client.isConnected() || this.gmsClient.isConnecting())) {
            this.gmsClient.disconnect();
        }
    }
}
