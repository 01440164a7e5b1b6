/*
 * Stand-in for the Firebase database connection's auth-token callback interface (not served by any
 * registry): the callback that zze.zza receives.
 */
package com.google.firebase.database.connection.idl;

import android.os.IInterface;

public interface zzf extends IInterface {
}
