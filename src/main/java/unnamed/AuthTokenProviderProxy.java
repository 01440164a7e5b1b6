/*
 * Implements the client side of a binder interface: each call on it is packed into a parcel and
 * sent to the remote binder, and any exception the other side wrote is rethrown here.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.firebase.database.connection.idl.zze;
import com.google.firebase.database.connection.idl.zzf;

/**
 * Marshals {@link zze} calls to a binder in another process.
 */
public class AuthTokenProviderProxy implements zze {
    private final IBinder remote;

    public AuthTokenProviderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void zza(boolean forceRefresh, zzf callback) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            // The remote stub checks this descriptor first, so it must match the receiving
            // interface.
            data.writeInterfaceToken("com.google.firebase.database.connection.idl.IConnectionAuthTokenProvider");
            // A boolean travels as an int, 1 or 0.
            data.writeInt(forceRefresh ? 1 : 0);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply before the method
            // returns.
            reply.readException();
        } finally {
            // Both parcels go back to the pool whether or not the transaction threw.
            reply.recycle();
            data.recycle();
        }
    }
}
