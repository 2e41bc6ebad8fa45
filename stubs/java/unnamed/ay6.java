// Stand-in for androidx.work's SharedNetworkCallback (NetworkRequestConstraintController, API < 28) under its short renamed name (ay6): a = the instance, b = lock, c = listeners by constraint, d = cached capabilities, e = registered flag; the stand-in tracks no network state.
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ay6 extends ConnectivityManager.NetworkCallback {
    public static final ay6 a = new ay6();
    public static final Object b = new Object();
    public static final Map<Object, Object> c = new LinkedHashMap<>();
    public static NetworkCapabilities d;
    public static boolean e;

    private ay6() {
    }
}
