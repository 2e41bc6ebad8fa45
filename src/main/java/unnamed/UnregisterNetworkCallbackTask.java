/*
 * Runs one of three teardown actions chosen by kind, using the three constructor objects cast to
 * different types for each kind. Kind 0 unregisters a single network callback, kind 1 releases a
 * key from a shared callback, and any other kind detaches view listeners. b() returns n18.a in
 * every case.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.View;

import java.util.Map;

public final class UnregisterNetworkCallbackTask extends iz3 implements r63 {
    public final int kind;
    public final Object obj;
    public final Object obj2;
    public final Object obj3;

    public UnregisterNetworkCallbackTask(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.obj = obj;
        this.obj2 = obj2;
        this.obj3 = obj3;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        Object obj = this.obj;
        switch (i) {
            case 0:
                // Nothing is unregistered when ((re6) obj).l is false.
                if (((re6) obj).l) {
                    w20.g().b(kd8.a, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) this.obj2).unregisterNetworkCallback((fr3) this.obj3);
                }
                break;
            case 1:
                Object lock = ay6.b;
                ei constraintKey = (ei) obj;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.obj2;
                ay6 sharedNetworkCallback = (ay6) this.obj3;
                // The removal and the emptiness check both happen under ay6.b. When removing this
                // key leaves the map empty, the shared callback is unregistered and ay6.d and
                // ay6.e are reset inside the same lock.
                synchronized (lock) {
                    Map map = ay6.c;
                    map.remove(constraintKey);
                    if (map.isEmpty()) {
                        w20.g().b(kd8.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(sharedNetworkCallback);
                        ay6.a.getClass();
                        ay6.d = null;
                        ay6.e = false;
                    }
                }
                break;
            default:
                // Here obj is a View: the attach-state listener is removed from it, and obj3 is
                // removed from e42.y(view).a.
                View view = (c0) obj;
                view.removeOnAttachStateChangeListener((zf) this.obj2);
                t88 listener = (t88) this.obj3;
                e42.y(view).a.remove(listener);
                break;
        }
        return n18.a;
    }
}
