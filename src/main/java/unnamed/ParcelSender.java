/*
 * Holds several unrelated roles behind one Object field whose real type depends on the constructor
 * used. Those types are a TelemetryData sent over a binder, a LatencyReporter whose logger
 * receives events, a list of point keyframes served as an animatable value, an empty ArrayDeque,
 * or a ValueHolder's value. Each method casts target to the type it expects, so a call that does
 * not match the constructor throws ClassCastException. accept writes the telemetry into a Parcel,
 * sends it and completes the task.
 */
package unnamed;

import android.graphics.PointF;
import android.os.IBinder;
import android.os.Parcel;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.List;

@SuppressWarnings({"ALL", "AllowPublicStaticFields", "Unused", "UnusedReturnValue"})
public class ParcelSender implements RemoteCall<TelemetryClient, TaskCompletionSource<Void>>, LatencyListener, AnimatableValue<PointF, PointF>
{
    // Typed only as Object; the constructor decides which methods can be called.
    public final Object target;

    @Override
    public void accept(TelemetryClient client, TaskCompletionSource<Void> completion)
    {
        try {
            com.google.android.gms.common.internal.TelemetryData telemetry = (com.google.android.gms.common.internal.TelemetryData) target;
            ServiceProxy proxy = client.getService();
            Parcel parcel = Parcel.obtain();
            // The interface token comes first so the receiving side can check the descriptor.
            parcel.writeInterfaceToken(proxy.descriptor);
            // A leading 0 marks a missing value, 1 a written one.
            if (telemetry == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                telemetry.writeToParcel(parcel, 0);
            }
            try {
                // Transaction 1, one-way.
                proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            // Completion is set right after sending, because a one-way transact does not wait for
            // the remote side.
            completion.setResult(null);
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from transact, leaves unwrapped through
            // sneakyThrow, and completion is never set.
            throw sneakyThrow(thrown);
        }
    }

    // Reports elapsed time as now minus the start, e.g. a start of 1000 ms read at 1250 ms reports
    // 250.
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

    public ParcelSender() {
        this.target = new ArrayDeque<>();
    }

    public ParcelSender(com.google.android.gms.common.internal.TelemetryData target) {
        this.target = target;
    }

    public ParcelSender(final List<Keyframe<PointF>> pointKeyframes) {
        target = pointKeyframes;
    }

    public ParcelSender(LatencyReporter reporter) {
        target = reporter;
    }

    public ParcelSender(final ValueHolder holder) {
        target = holder.value;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // The first keyframe decides: a static one selects PointKeyframeAnimation, otherwise a
        // path animation is built; an empty list throws IndexOutOfBoundsException.
        if (((List<Keyframe<PointF>>) target).get(0).isStatic()) {
            return new PointKeyframeAnimation(((List<Keyframe<PointF>>) target));
        }
        return new PathKeyframeAnimation(((List<Keyframe<PointF>>) target));
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return ((List<Keyframe<PointF>>) target);
    }

    @Override
    public boolean isStatic() {
        // Static only for a single keyframe that is itself static.
        return ((List<Keyframe<PointF>>) target).size() == 1 && ((List<Keyframe<PointF>>) target).get(0).isStatic();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
