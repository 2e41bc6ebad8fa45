/*
 * Holds a fallback Runnable and a lazily built BackCallbackHub, and registers an Android
 * OnBackInvokedDispatcher with that hub twice, once wrapped with 0 and once with 1000000.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherRegistry {
    public final Runnable fallbackHandler;
    public final LazyValue lazyHub;

    public BackDispatcherRegistry(Runnable runnable) {
        this.fallbackHandler = runnable;
        // SafeLazy builds the hub the first time hub() is called, and each later call returns the
        // same instance.
        this.lazyHub = new SafeLazy(new ProviderLambda(5, this));
    }

    public final BackCallbackHub hub() {
        return (BackCallbackHub) this.lazyHub.getValue();
    }

    public final void attach(OnBackInvokedDispatcher dispatcher) {
        hub().callbacks.register(new PriorityDispatcher(dispatcher, 0), 1);
        hub().callbacks.register(new PriorityDispatcher(dispatcher, 1000000), 0);
    }
}
