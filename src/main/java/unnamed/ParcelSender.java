package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import com.google.android.gms.common.api.Api.ApiOptions;

import java.util.ArrayDeque;
import java.util.List;

@SuppressWarnings({"ALL", "AllowPublicStaticFields", "Unused", "UnusedReturnValue"})
public class ParcelSender implements ClientCall, LatencyListener, AnimatableSource
{
    // Each constructor stores a different kind of object here. Each interface method casts it to
    // the type it expects, so a method called on an instance built by another constructor throws
    // ClassCastException.
    public final Object target;

    @Override
    public void accept(Object client, Object completion)
    {
        try {
            com.google.android.gms.common.internal.TelemetryData telemetry = (com.google.android.gms.common.internal.TelemetryData) target;
            com.google.android.gms.common.internal.BaseGmsClient gmsClient = (TelemetryClient) client;
            TaskSource source = (TaskSource) completion;
            ApiDefinition<ApiOptions> api = TelemetryApi.API;
            ServiceProxy proxy = (TelemetryService) gmsClient.getService();
            Parcel parcel = Parcel.obtain();
            // The interface token goes first because the receiving side checks it before reading
            // anything else.
            parcel.writeInterfaceToken(proxy.descriptor);
            int flag = ParcelHelper.FLAG;
            // A leading 0 marks a missing value, 1 a written one.
            if (telemetry == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                telemetry.writeToParcel(parcel, 0);
            }
            try {
                // Transaction 1, one-way.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            // Reached only if the send did not throw, so the task completes with null only after
            // the transaction went out.
            source.task.setResult(null);
        } catch (Throwable thrown) {
            // Every failure, checked ones included, propagates unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // The elapsed time is wall-clock: the current time minus the start, in milliseconds.
    @Override
    public void logEvent(int eventType, long processingStartTimeMs, String scriptUrl)
    {
        ((LatencyReporter) target).logger
                .reportEvent(eventType,
                        System.currentTimeMillis() - processingStartTimeMs,
                        null, null, null,
                        scriptUrl);
    }

    @Override
    public void logTiming(int webviewPid, long processingStartTimeMs)
    {
        ((LatencyReporter) target).logger
                .reportTiming(webviewPid,
                        System.currentTimeMillis() - processingStartTimeMs);
    }

    // This instance only holds an empty deque.
    public ParcelSender() {
        this.target = new ArrayDeque<>();
    }

    public ParcelSender(com.google.android.gms.common.internal.TelemetryData target) {
        this.target = target;
    }

    public ParcelSender(final List<AnimKeyframe<PointF>> pointKeyframes) {
        target = pointKeyframes;
    }

    public ParcelSender(LatencyReporter reporter) {
        target = reporter;
    }

    // Keeps the holder's value, not the holder.
    public ParcelSender(final ValueHolder fltr) {
        target = fltr.value;
    }

    @Override
    public KeyframeAnimation<PointF, PointF> createAnimation() {
        // Throws on an empty list because the first keyframe is read unconditionally.
        if (((List<AnimKeyframe<PointF>>) target).get(0).isStatic()) {
            return new PointAnimation(((List<AnimKeyframe<PointF>>) target));
        }
        return new PathAnimation(((List<AnimKeyframe<PointF>>) target));
    }

    @Override
    public List<AnimKeyframe<PointF>> getKeyframes() {
        return ((List<AnimKeyframe<PointF>>) target);
    }

    @Override
    public boolean isStatic() {
        // True only for exactly one keyframe that is itself static.
        return ((List<AnimKeyframe<PointF>>) target).size() == 1 && ((List<AnimKeyframe<PointF>>) target).get(0).isStatic();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
