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

    /** The composer's footer actions on its upload sync: kind 1 restores the draft snapshot, 2 dismisses the error. */
    public StateAction(EditorUploadSync sync, int kind) {
        this(null, null, kind);
        this.sync = sync;
    }

    public EditorUploadSync sync;

    /** A message's secondary action (sd8.i): its label, icon and whether it is enabled; a tap runs action. */
    public StateAction(String label, r63 action, ActionIcon icon, boolean enabled) {
        this(null, null, 0);
        this.label = label;
        this.action = action;
        this.icon = icon;
        this.enabled = enabled;
    }

    public String label;
    public r63 action;
    public ActionIcon icon;
    public boolean enabled;

    @Override
    public Object invoke() {
        if (action != null) {
            return action.b();
        }
        if (sync != null) {
            if (kind == 1) {
                sync.restoreSnapshot();
            } else {
                sync.errorMessage.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }
        StateAvailable available = (StateAvailable) info;
        callback.invoke(kind == 0 ? available.pendingFile : available.release);
        return kotlin.Unit.INSTANCE;
    }
}
