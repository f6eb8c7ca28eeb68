/*
 * Wraps one of three actions that take a boolean, to be run later as a Runnable; the action is
 * fixed by which constructor built the task. The target is stored as Object and cast back in run
 * to the type its constructor accepted, so kind and target type always match. The same flag is
 * passed to whichever action runs.
 */
package unnamed;

import java.util.Objects;

public final class DeferredTask implements Runnable {
    // 0: signal collection, 1: enabled state update, 2: ad state report
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredTask(EnabledStateHolder holder, boolean flag) {
        this.kind = 1;
        this.target = holder;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SignalCollector collector = (SignalCollector) this.target;
                // The collector is checked before timing starts, so a null target fails before the
                // try block.
                Objects.requireNonNull(collector);
                // The start time is taken so that, if creating or running the signal task throws
                // NullPointerException, the elapsed milliseconds are logged with code 2027. Other
                // exception types propagate.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    SignalTask.create(collector.environment.context, SignalCollector.resolveSettings(collector.settings), this.flag, collector.options).run();
                    return;
                } catch (NullPointerException e) {
                    collector.logger.logException(2027, System.currentTimeMillis() - currentTimeMillis, e);
                    return;
                }
            case 1:
                EnabledStateHolder holder = (EnabledStateHolder) this.target;
                // The holder's target is cast to EnabledStateTarget, so a holder with any other
                // target type throws ClassCastException here.
                EnabledStateTarget stateTarget = (EnabledStateTarget) holder.target;
                stateTarget.setEnabled(this.flag);
                return;
            default:
                AdStateReporter reporter = (AdStateReporter) this.target;
                // The identifier, name and details are read from adState at run time, not when the
                // task was built.
                reporter.listener.onStateChanged(reporter.adState.getIdentifier(), reporter.adState.getName(), reporter.adState.getDetails(), this.flag);
                return;
        }
    }

    public DeferredTask(AdStateReporter reporter, boolean flag) {
        this.kind = 2;
        this.target = reporter;
        this.flag = flag;
    }

    public DeferredTask(SignalCollector collector, boolean flag) {
        this.kind = 0;
        this.target = collector;
        this.flag = flag;
    }
}
