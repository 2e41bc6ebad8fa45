// Gives the Android account a remote Google Play services call works for (the IAccountAccessor binder interface).
package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

public interface AccountAccessor {
    Account getAccount() throws RemoteException;
}
