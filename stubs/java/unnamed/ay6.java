// Stand-in for androidx.work's SharedNetworkCallback under its short renamed name (ay6): the instance a, lock b, request map c, last capabilities d, registered flag e.
package unnamed;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ay6 extends ConnectivityManager.NetworkCallback {
    public static final ay6 a = new ay6();
    public static final Object b = new Object();
    public static final Map<Object, Object> c = new LinkedHashMap<>();
    public static Object d;
    public static boolean e;

    private ay6() {
    }
}
