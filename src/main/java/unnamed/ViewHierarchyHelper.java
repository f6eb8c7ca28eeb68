/*
 * Serves several unrelated roles, chosen by the constructor: type records which role and delegate
 * holds the object that each method casts back to. With a view processor it collects the visible
 * root views of tracked sessions and walks each one. With a handler it posts request responses and
 * errors. With an offset source it maps times, and with a keyset its string form is a key summary.
 * Calling a method whose cast does not match the delegate throws ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.zzwl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class ViewHierarchyHelper implements ViewNodeProcessor, SplitStrategy, OffsetMapper {

    /**
     * 0 processor, 1 char pattern, 2 keyset, 3 map, 4 default processor, 5 offset source, 6
     * handler executor. Only toString reads it.
     */
    public final int type;
    public final Object delegate;

    public ViewHierarchyHelper() {
        type = 4;
        DefaultViewProcessor fallback = DefaultViewProcessor.INSTANCE;
        delegate = fallback;
    }

    @Override
    public void addVisibleRootViews(View root, JSONObject json, ChildViewHandler visitor, boolean flag) {
        ArrayList<View> rootViews = new ArrayList<>();

        SessionRegistry registry = SessionRegistry.instance;
        if (registry != null) {
            Collection<TrackedSession> sessions = registry.getSessions();
            int count = sessions.size();
            // Identity map used as a set and sized from the session count, so a root shared by
            // several sessions is added once.
            IdentityHashMap<View, View> seen = new IdentityHashMap<>(count + count + 3);

            for (TrackedSession session : sessions) {
                View candidate = session.getTrackedView();

                if (candidate == null) continue;
                if (!candidate.isAttachedToWindow()) continue;
                // Detached or unshown views are skipped before the alpha walk.
                if (!candidate.isShown()) continue;

                // Walk up the hierarchy checking alpha == 0
                View ancestor = candidate;
                boolean visible = true;
                // A view counts as hidden if it or any View ancestor has alpha exactly 0. The walk
                // stops at the first parent that is not a View.
                while (ancestor != null) {
                    if (ancestor.getAlpha() == 0.0f) {
                        visible = false;
                        break;
                    }
                    ViewParent parent = ancestor.getParent();
                    ancestor = (parent instanceof View) ? (View) parent : null;
                }

                if (!visible) continue;

                View rootView = candidate.getRootView();
                if (rootView == null) continue;
                if (seen.containsKey(rootView)) continue;

                seen.put(rootView, rootView);

                // Insert sorted by Z-order (lowest first)
                float rootZ = rootView.getZ();
                // Insertion sort keeps rootViews ascending by Z, and equal Z keeps arrival order
                // because only strictly greater predecessors are passed. Example: with Zs 0 and 2
                // present, a root with Z 1 starts at index 2, passes the 2 and stops at the 0,
                // landing at index 1.
                int insertAt = rootViews.size();
                while (insertAt > 0) {
                    View prev = rootViews.get(insertAt - 1);
                    if (!(prev.getZ() > rootZ)) break;
                    insertAt--;
                }
                rootViews.add(insertAt, rootView);
            }
        }

        int total = rootViews.size();
        // Roots are walked lowest Z first, each with the delegate processor and the same json
        // object.
        for (int i = 0; i < total; i++) {
            View rootItem = rootViews.get(i);
            ViewNodeProcessor processor = (ViewNodeProcessor) delegate;
            ((ViewTreeWalker) visitor).walk(rootItem, processor, json);
        }
    }

    public void postResponse(QueuedRequest<?> request, RequestResult response, Runnable runnable) {
        // The delivered flag is set under the request's own lock, so threads reading it under that
        // lock see the change.
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        // The delegate must be the handler executor from the Handler constructor. Delivery runs
        // later on that handler's thread, not in this call.
        Executor executor = (Executor) delegate;
        DeliveryRunnable task = new DeliveryRunnable(request, response, runnable);
        ((HandlerExecutor) executor).handler.post(task);
    }

    public void postError(QueuedRequest<?> request, zzwl error) {
        request.addMarker("post-error");
        // The error is wrapped in a result and delivered the same way, with no follow-up runnable.
        RequestResult response = new RequestResult(error);
        Executor executor = (Executor) delegate;
        DeliveryRunnable task = new DeliveryRunnable(request, response, null);
        ((HandlerExecutor) executor).handler.post(task);
    }

    @Override
    public Iterator splitIterator(TextSplitter input, CharSequence text) {
        return new SplitIterator(this, input, text);
    }

    @Override
    public long computeOffset(long time) {
        // Passes the time straight to the offset source set by the type 5 constructor.
        return ((OffsetSource) delegate).offsetFor(time);
    }

    @Override
    public String toString() {
        switch (type) {
            // Summarizes the keyset by copying only the primary key id and, for each key, its type
            // URL, status, output prefix type and key id.
            case 2:
                KeysetMessage keyset = (KeysetMessage) delegate;
                MessageBuilder outerBuilder = KeysetSummary.newBuilder();

                int primaryKeyId = keyset.getPrimaryKeyId();
                // Every setter is preceded by this check. If a builder has already built,
                // copyOnWrite runs and the flag clears before the next change.
                if (outerBuilder.isBuilt) {
                    outerBuilder.copyOnWrite();
                    outerBuilder.isBuilt = false;
                }
                KeysetSummary.setPrimaryKeyId((KeysetSummary) outerBuilder.instance, primaryKeyId);

                for (KeyEntry key : keyset.getKeyList()) {
                    // A fresh inner builder for each key, so each summary entry is built on its
                    // own before being appended to the outer builder.
                    MessageBuilder innerBuilder = KeySummary.newBuilder();

                    String typeUrl = key.getKeyData().getTypeUrl();
                    if (innerBuilder.isBuilt) { innerBuilder.copyOnWrite(); innerBuilder.isBuilt = false; }
                    KeySummary.setTypeUrl((KeySummary) innerBuilder.instance, typeUrl);

                    int status = key.getStatusValue();
                    if (innerBuilder.isBuilt) { innerBuilder.copyOnWrite(); innerBuilder.isBuilt = false; }
                    KeySummary.setStatus((KeySummary) innerBuilder.instance, status);

                    int prefixType = key.getOutputPrefixTypeValue();
                    if (innerBuilder.isBuilt) { innerBuilder.copyOnWrite(); innerBuilder.isBuilt = false; }
                    KeySummary.setOutputPrefixType((KeySummary) innerBuilder.instance, prefixType);

                    int keyId = key.getKeyId();
                    if (innerBuilder.isBuilt) { innerBuilder.copyOnWrite(); innerBuilder.isBuilt = false; }
                    KeySummary.setKeyId((KeySummary) innerBuilder.instance, keyId);

                    KeySummary keyInfo = (KeySummary) innerBuilder.build();
                    if (outerBuilder.isBuilt) { outerBuilder.copyOnWrite(); outerBuilder.isBuilt = false; }
                    KeysetSummary.addKeyInfo((KeysetSummary) outerBuilder.instance, keyInfo);
                }

                return ((KeysetSummary) outerBuilder.build()).toString();

            default:
                // Every type except 2 uses Object's default string.
                return super.toString();
        }
    }

    public ViewHierarchyHelper(int capacity) {
        type = 3;
        // Insertion-ordered map whose initial capacity comes from MapCapacity.forSize for the
        // given entry count.
        delegate = new LinkedHashMap(MapCapacity.forSize(capacity));
    }

    public ViewHierarchyHelper(Handler handler) {
        type = 6;
        // Wraps the handler so postResponse and postError can post delivery tasks onto it.
        delegate = new HandlerExecutor(handler);
    }

    public ViewHierarchyHelper(ViewNodeProcessor processor) {
        type = 0;
        this.delegate = processor;
    }

    public ViewHierarchyHelper(CharPattern source) {
        type = 1;
        delegate = source;
    }

    public ViewHierarchyHelper(KeysetMessage keyset) {
        type = 2;
        this.delegate = keyset;
    }

    public ViewHierarchyHelper(OffsetSource provider) {
        type = 5;
        this.delegate = provider;
    }

    @Override
    public JSONObject describeView(View view) {
        throw null;
    }
}
