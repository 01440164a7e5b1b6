/*
 * Stand-in for the Firebase database connection's auth-token provider interface (not served by any
 * registry), written from how zze$zza and AuthTokenProviderProxy use it.
 */
package com.google.firebase.database.connection.idl;

import android.os.IInterface;
import android.os.RemoteException;

public interface zze extends IInterface {

    void zza(boolean forceRefresh, zzf callback) throws RemoteException;
}
