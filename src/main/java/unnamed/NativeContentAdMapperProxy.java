/*
 * Calls a remote native content ad mapper through a Binder, bound to the interface descriptor
 * given to ProxyBase. Each getter sends an empty request under its own transaction code and reads
 * the answer from the reply parcel. Those codes must match the ones the remote side assigns to
 * each call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeContentAdMapperProxy extends ProxyBase {

    public NativeContentAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    public final Bundle getExtras() {
        // The Bundle is read out of the reply before the parcel is recycled; the parcel must not
        // be touched after recycle.
        Parcel parcel = transactWithReply(13, obtainParcel());
        Bundle bundle = ParcelUtils.createParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    public final IObjectWrapper getImage() {
        return WrapperHelper.unwrap(transactWithReply(20, obtainParcel()));
    }

    public final IObjectWrapper getLogo() {
        return WrapperHelper.unwrap(transactWithReply(21, obtainParcel()));
    }

    public final VideoController getVideoController() {
        Parcel parcel = transactWithReply(16, obtainParcel());
        // The interface is built from the binder read out of the reply, so it does not depend on
        // the parcel that is recycled next.
        VideoController controller = KeyLoaderStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return controller;
    }

    public final MediaContent getMediaContent() {
        Parcel parcel = transactWithReply(19, obtainParcel());
        MediaContent content = AdStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return content;
    }

    public final Headline getHeadline() {
        Parcel parcel = transactWithReply(5, obtainParcel());
        Headline headline = ImageStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return headline;
    }

    public final IObjectWrapper getBody() {
        return WrapperHelper.unwrap(transactWithReply(15, obtainParcel()));
    }
}
