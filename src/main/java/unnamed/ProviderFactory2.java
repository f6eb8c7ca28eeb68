/*
 * A factory that holds three ManagerProvider references and a caseId. Each provide call builds a
 * fresh object chosen by caseId. For cases 0 to 2, it resolves the providers and passes their
 * results into a new ContextAwareService, ContextTaskRunner or StoreCoordinator. Any other caseId
 * takes a Context from providerA, then resolves either providerB or providerC, depending on
 * whether ContextChecker.lookup returns null for that context. The cast types must match what each
 * provider really is, or provide throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ProviderFactory2 implements ManagerProvider {
    public final int caseId;
    public final ManagerProvider providerA;
    public final ManagerProvider providerB;
    public final ManagerProvider providerC;

    public ProviderFactory2(ManagerProvider a, ManagerProvider b, ManagerProvider c, int caseId) {
        this.caseId = caseId;
        // Every branch stores the same three providers, so caseId only changes behaviour inside
        // provide.
        switch (caseId) {
            default:
                this.providerA = a;
                this.providerB = b;
                this.providerC = c;
                break;
            case 3:
                this.providerA = a;
                this.providerB = b;
                this.providerC = c;
                break;
            case 2:
                this.providerA = a;
                this.providerB = b;
                this.providerC = c;
                break;
            case 1:
                this.providerA = a;
                this.providerB = b;
                this.providerC = c;
                break;
        }

    }

    @Override
    public final Object provide() {
        switch (caseId) {
            case 0: {
                Object config = providerA.provide();
                ServiceDependency dependency = (ServiceDependency) providerB.provide();
                // In case 0, providerC is not resolved through provide; it must be a
                // ContextHolder, and its context is read directly.
                Context context = ((ContextHolder) providerC).getContext();
                return new ContextAwareService((ServiceConfig) config, dependency, context);
            }
            case 1:
                // providerA must be a ContextProvider here, and providerB and providerC must yield
                // a TaskQueue and a StoreCoordinator.
                return new ContextTaskRunner(((ContextProvider) providerA).getContext(), (TaskQueue) providerB.provide(), (StoreCoordinator) providerC.provide());
            case 2:
                return new StoreCoordinator((FileStore) providerA.provide(), (StoreSettings) providerB.provide(), (StoreScheduler) providerC.provide());
            // Covers caseId 3 and any value other than 0, 1 or 2, including negative ones.
            default: {
                Context context = ((ContextProvider) providerA).getContext();
                // Both providers are wrapped lazily, so neither is resolved until one is picked
                // below.
                LazyProvider before = LazyProviders.lazy(providerB);
                LazyProvider after = LazyProviders.lazy(providerC);
                // Only the chosen provider is resolved
                ProvidedService service = (ProvidedService) (ContextChecker.lookup(context) == null ? before.provide() : after.provide());
                // If the chosen provider yields null, this throws NullPointerException with that
                // message instead of returning null.
                Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                return service;
            }
        }
    }
}
