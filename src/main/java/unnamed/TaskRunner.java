/*
 * A single Runnable for five separate deferred actions, chosen by a kind code. Each constructor
 * fixes the kind together with a target object and one int argument. The actions are: passing a
 * suspension cause to an API connection, fetching program info with retries, and reacting to an
 * audio focus change. The other two forward a window visibility change to an ad web view held by
 * one of two host types. run switches on kind and casts target back; the constructors always pair
 * each kind with its matching target type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.AudioManager;

import java.util.concurrent.Future;

public final class TaskRunner implements Runnable {
    /**
     * Its meaning depends on kind: a suspension cause, an attempt number, a focus change code or a
     * visibility value.
     */
    public final int arg;
    public final Object target;
    /**
     * 0 is connection suspend, 1 program info fetch, 2 audio focus change, and 3 web view host
     * visibility. 4 or any other value means overlay host visibility.
     */
    public final int kind;

    /**
     * Kind 0: run passes cause to the connection's onSuspended.
     */
    public TaskRunner(com.google.android.gms.common.api.internal.ApiConnection connection, int cause) {
        this.kind = 0;
        this.target = connection;
        this.arg = cause;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((com.google.android.gms.common.api.internal.ApiConnection) this.target).onSuspended(this.arg);
                return;
            case 1:
                ProgramInfoFetcher fetcher = (ProgramInfoFetcher) this.target;
                int attempt = this.arg;
                // Attempt n first waits n seconds. Attempt 0 runs at once, attempt 3 waits 3000
                // ms, and an interrupt just ends the wait early.
                if (attempt > 0) {
                    try {
                        Thread.sleep(attempt * 1000);
                    } catch (InterruptedException ignored) {
                    }
                }
                ProgramInfo info = null;
                // Any failure while reading the package info or loading leaves info null, which
                // counts as needing a retry below.
                try {
                    PackageInfo packageInfo = fetcher.context.getPackageManager().getPackageInfo(fetcher.context.getPackageName(), 0);
                    Context context = fetcher.context;
                    info = com.google.android.gms.internal.ads.ProgramInfoLoader.load(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                } catch (Throwable ignored) {
                }
                // The result is stored even when it is incomplete, so a later attempt can replace
                // it.
                fetcher.programInfo = info;
                ProgramInfoFetcher retryFetcher = (ProgramInfoFetcher) this.target;
                int nextAttempt = this.arg;
                // Retries while the attempt is below 4 and the info is missing, lacks a hash,
                // matches the listed hash, lacks timing or a timestamp, or has timestamp -2. A
                // chain started at attempt 0 therefore loads at most five times.
                if (nextAttempt < 4 && (info == null || !info.hasHash() || info.getHash().equals("0000000000000000000000000000000000000000000000000000000000000000") || !info.hasTiming() || !info.getTiming().hasTimestamp() || info.getTiming().getTimestamp() == -2)) {
                    // Schedule another attempt while the fetcher is still running.
                    int retry = nextAttempt + 1;
                    // A new attempt is submitted only while the fetcher's running flag is set.
                    if (retryFetcher.running) {
                        Future<?> future = retryFetcher.executor.submit(new TaskRunner(retryFetcher, retry));
                        if (retry == 0) {
                            retryFetcher.future = future;
                        }
                    }
                    return;
                }
                return;
            case 2:
                AudioFocusListener focusListener = (AudioFocusListener) this.target;
                AudioFocusManager focusManager = focusListener.focusManager;
                int focusChange = this.arg;
                // A transient loss that may duck sets state 3 with no player command. A transient
                // loss first sends command 0, then sets state 2.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    int focusState = 3;
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        focusManager.executePlayerCommand(0);
                        focusState = 2;
                    }
                    focusManager.setAudioFocusState(focusState);
                    return;
                } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    // A loss sends command −1 before giving up focus.
                    focusManager.executePlayerCommand(-1);
                    focusManager.abandonAudioFocus();
                    return;
                } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    // A gain sets state 1 before sending command 1. Any other value is ignored.
                    focusManager.setAudioFocusState(1);
                    focusManager.executePlayerCommand(1);
                    return;
                } else {
                    return;
                }
            case 3:
                AdWebViewHost host = (AdWebViewHost) this.target;
                int visibility = this.arg;
                com.google.android.gms.internal.ads.AdWebView webView = host.webView;
                // A host with no web view ignores the change.
                if (webView != null) {
                    ((com.google.android.gms.internal.ads.AdWebViewImpl) webView).onWindowVisibilityChanged(visibility);
                    return;
                }
                return;
            default:
                // Same forwarding as kind 3, but the web view is read from an AdOverlayHost.
                AdOverlayHost overlayHost = (AdOverlayHost) this.target;
                int overlayVisibility = this.arg;
                com.google.android.gms.internal.ads.AdWebView overlayWebView = overlayHost.webView;
                if (overlayWebView != null) {
                    ((com.google.android.gms.internal.ads.AdWebViewImpl) overlayWebView).onWindowVisibilityChanged(overlayVisibility);
                    return;
                }
                return;
        }
    }

    public TaskRunner(ProgramInfoFetcher fetcher, int attempt) {
        this.kind = 1;
        this.target = fetcher;
        this.arg = attempt;
    }

    public TaskRunner(AudioFocusListener focusListener, int focusChange) {
        this.kind = 2;
        this.target = focusListener;
        this.arg = focusChange;
    }

    public TaskRunner(AdWebViewHost host, int visibility) {
        this.kind = 3;
        this.target = host;
        this.arg = visibility;
    }

    public TaskRunner(AdOverlayHost overlayHost, int visibility) {
        this.kind = 4;
        this.target = overlayHost;
        this.arg = visibility;
    }
}
