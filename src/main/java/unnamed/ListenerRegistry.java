package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The registered listeners ActionDispatcher 5 notifies, guarded by lock. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
