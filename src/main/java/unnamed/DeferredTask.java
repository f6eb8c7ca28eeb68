package unnamed;

import java.util.Objects;

public final class DeferredTask implements Runnable {
    // 0: signal collection, 1: enabled state update, 2: ad state report
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredTask(EnabledStateHolder holder, boolean z) {
        this.kind = 1;
        this.target = holder;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SignalCollector collector = (SignalCollector) this.target;
                boolean z = this.flag;
                Objects.requireNonNull(collector);
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    SignalTask.create(collector.environment.context, SignalCollector.resolveSettings(collector.settings), z, collector.options).run();
                    return;
                } catch (NullPointerException e) {
                    collector.logger.logException(2027, System.currentTimeMillis() - currentTimeMillis, e);
                    return;
                }
            case 1:
                EnabledStateHolder holder = (EnabledStateHolder) this.target;
                boolean z2 = this.flag;
                EnabledStateTarget stateTarget = (EnabledStateTarget) holder.target;
                int flags = AdsConfig.flags;
                stateTarget.setEnabled(z2);
                return;
            default:
                AdStateReporter reporter = (AdStateReporter) this.target;
                boolean z3 = this.flag;
                reporter.listener.onStateChanged(reporter.adState.getIdentifier(), reporter.adState.getName(), reporter.adState.getDetails(), z3);
                return;
        }
    }

    public DeferredTask(AdStateReporter reporter, boolean z) {
        this.kind = 2;
        this.target = reporter;
        this.flag = z;
    }

    public DeferredTask(SignalCollector collector, boolean z) {
        this.kind = 0;
        this.target = collector;
        this.flag = z;
    }
}
