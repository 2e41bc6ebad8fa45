// Stand-in for media3 MediaSourceEventListener.EventDispatcher under its renamed name fo2: c listener-and-handler list, a window index, b media period id.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class fo2 {
    public final int a;
    public final io4 b;
    public final CopyOnWriteArrayList c;

    public fo2(CopyOnWriteArrayList listenerAndHandlers, int windowIndex, io4 mediaPeriodId) {
        this.c = listenerAndHandlers;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
