package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The update screen's main button action for an available release: kind 0 hands the downloaded
 * package to the install callback, kind 1 hands the release to the download callback.
 */
public final class StateAction implements Task {
    public final Function1 callback;
    public final ProgressSource info;
    public final int kind;

    public StateAction(Function1 callback, ProgressSource info, int kind) {
        this.callback = callback;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateAvailable available = (StateAvailable) info;
        callback.invoke(kind == 0 ? available.pendingFile : available.release);
        return kotlin.Unit.INSTANCE;
    }
}
