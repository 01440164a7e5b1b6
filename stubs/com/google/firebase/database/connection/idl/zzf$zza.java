/*
 * Stand-in for the binder stub of the auth-token callback (not served by any registry): turns a
 * received binder into a zzf, as zze$zza.onTransact needs.
 */
package com.google.firebase.database.connection.idl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class zzf$zza extends Binder implements zzf {
    static final String DESCRIPTOR = "com.google.firebase.database.connection.idl.IGetTokenCallback";

    public zzf$zza() {
        this.attachInterface(this, DESCRIPTOR);
    }

    public static zzf zzlr(IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
        if (iface instanceof zzf) {
            return (zzf) iface;
        }
        // A remote callback: only its binder is carried.
        return new zzf() {
            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
