/*
 * Tests the binder wiring of the auth-token provider. zze$zza.zzlq returns the stub itself for a
 * local binder. Any other binder is wrapped in an AuthTokenProviderProxy, whose calls are
 * marshalled through transact into the provider and recorded in calls. A parcel carrying another
 * interface token must end in a SecurityException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.firebase.database.connection.idl.zze;
import com.google.firebase.database.connection.idl.zze$zza;
import com.google.firebase.database.connection.idl.zzf;
import com.google.firebase.database.connection.idl.zzf$zza;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthTokenBinderTest {
    /**
     * Each zza call adds two entries, the flag and then the callback, so call n fills indices 2n
     * and 2n+1.
     */
    private final List<Object> calls = new ArrayList<Object>();
    private final zze$zza provider = new zze$zza() {
        @Override
        public void zza(boolean forceRefresh, zzf callback) {
            calls.add(forceRefresh);
            calls.add(callback);
        }
    };

    /** A binder of another process: no local interface, calls go through transact. */
    private final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The provider is itself a Binder, so its onTransact unmarshals the proxy's parcel.
            return provider.transact(code, data, reply, flags);
        }
    };

    @Test
    public void localBinderGivesTheStubAndRemoteOneAProxyThatReachesIt() throws Exception {
        assertSame(provider, zze$zza.zzlq(provider));
        final zze proxy = zze$zza.zzlq(remote);
        assertTrue(proxy instanceof AuthTokenProviderProxy);
        assertSame(remote, proxy.asBinder());
        final zzf callback = new zzf$zza() {
        };
        proxy.zza(true, callback);
        // A null callback must travel through the parcel and arrive as null, as calls.get(3)
        // checks.
        proxy.zza(false, null);
        assertEquals(true, calls.get(0));
        assertSame(callback, calls.get(1));
        assertEquals(false, calls.get(2));
        assertEquals(null, calls.get(3));
    }

    @Test(expected = SecurityException.class)
    public void wrongInterfaceTokenIsRefused() throws Exception {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("some.other.Interface");
        data.writeInt(1);
        data.writeStrongBinder(null);
        remote.transact(1, data, reply, 0);
        // Whether the refusal escapes transact directly or is written into the reply, rewinding
        // and calling readException rethrows it, so the expected exception is seen either way.
        reply.setDataPosition(0);
        reply.readException();
    }
}
