// Stand-in for androidx.work's IndividualNetworkCallback (NetworkRequestConstraintController, API 28+) under its short renamed name (fr3): a ConnectivityManager.NetworkCallback registered per constraint; the stand-in tracks no network state.
package unnamed;

import android.net.ConnectivityManager;

public class fr3 extends ConnectivityManager.NetworkCallback {
}
