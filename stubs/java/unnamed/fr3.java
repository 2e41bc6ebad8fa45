// Stand-in for a renamed ConnectivityManager.NetworkCallback subclass (fr3) of androidx.work's NetworkRequestConstraintController.
package unnamed;

import android.net.ConnectivityManager;

public class fr3 extends ConnectivityManager.NetworkCallback {
}
