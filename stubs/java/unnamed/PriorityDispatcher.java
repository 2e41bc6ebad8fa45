// Stand-in for androidx.navigationevent's OnBackInvokedInput under its renamed name PriorityDispatcher: a framework OnBackInvokedDispatcher and the priority its callback would use.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PriorityDispatcher {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public PriorityDispatcher(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
