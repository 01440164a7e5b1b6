/*
 * Binder stub for the IConnectionAuthTokenProvider interface: the constructor registers this
 * object under that descriptor, zzlq turns an IBinder into a zze, and onTransact unpacks incoming
 * calls and passes them to zza.
 */
package com.google.firebase.database.connection.idl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.AuthTokenProviderProxy;

/**
 * Base class for stubs implementing the {@link zze} interface.
 */
public abstract class zze$zza extends Binder implements zze {

  public zze$zza() {
    this.attachInterface(this, "com.google.firebase.database.connection.idl.IConnectionAuthTokenProvider");
  }

  public static zze zzlq(IBinder binder) {
    if (binder == null) {
      return null;
    } else {
      IInterface iface = binder.queryLocalInterface("com.google.firebase.database.connection.idl.IConnectionAuthTokenProvider");
      // A binder from the same process returns its registered local object directly; any other
      // binder is wrapped in an AuthTokenProviderProxy.
      return iface != null && iface instanceof zze ? (zze)iface : new AuthTokenProviderProxy(binder);
    }
  }

  public IBinder asBinder() {
    return this;
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case INTERFACE_TRANSACTION: {
        reply.writeString("com.google.firebase.database.connection.idl.IConnectionAuthTokenProvider");
        return true;
      }

      case FIRST_CALL_TRANSACTION: {
        data.enforceInterface("com.google.firebase.database.connection.idl.IConnectionAuthTokenProvider");
        // The flag arrives as an int, and any nonzero value counts as true, so both 1 and 5 force
        // a refresh.
        boolean forceRefresh = data.readInt() != 0;
        zzf callback = zzf$zza.zzlr(data.readStrongBinder());
        this.zza(forceRefresh, callback);
        reply.writeNoException();
        return true;
      }

      default: {
        // Codes other than these two go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
      }
    }
  }
}
