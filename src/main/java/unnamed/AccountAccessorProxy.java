/*
 * Client-side Binder proxy: getAccount writes the interface token into a request parcel, sends
 * transaction code 2 through the wrapped IBinder, rethrows any exception the remote side reported,
 * and reads an Account from the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {
    public final IBinder remote;

    public AccountAccessorProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final Account getAccount() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel parcel2 = Parcel.obtain();
        try {
            this.remote.transact(2, parcel, parcel2, 0);
            parcel2.readException();
        } catch (RuntimeException e) {
            // Only runtime failures free the reply here; on success it stays open until the
            // Account has been read from it.
            parcel2.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        Account account = (Account) ParcelHelper.readParcelable(parcel2, Account.CREATOR);
        parcel2.recycle();
        return account;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
