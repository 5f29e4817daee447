/*
 * Checks how the kind-0 router registers an o4.g_2 listener with an a5.k_2 client. With the
 * location_updates_with_callback feature at 1 it sends call 88, and at 0 it sends call 59, each
 * with a parcel that the tests read back field by field. register() puts the listener in an
 * a1.z0_2 holder, runs accept, and returns the transport the client keeps under listener.b.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.location.LocationRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationUpdatesTest {
    /**
     * One request serves all tests and is compared by equality after it is read back from the
     * parcel.
     */
    private final LocationRequest request = new LocationRequest.Builder(5000).setMinUpdateDistanceMeters(10).build();

    @Test
    public void callbackFeatureSendsCall88WithRegistrationAndRequest() {
        a5.k_2 client = new a5.k_2(new m4.c_2("location_updates_with_callback", 1));
        a5.j_2 transport = register(client, new o4.g_2(new o4.e_2("key")));
        assertEquals(88, client.service.code);
        Parcel parcel = received(client);
        assertEquals(1, parcel.readInt());
        assertEquals(2, parcel.readInt());
        assertNull(parcel.readStrongBinder());
        // This is the same binder that client.A holds for the listener.
        assertSame(transport, parcel.readStrongBinder());
        assertNull(parcel.readStrongBinder());
        assertEquals("key", parcel.readString());
        assertEquals(1, parcel.readInt());
        assertEquals(request, LocationRequest.CREATOR.createFromParcel(parcel));
        assertTrue(parcel.readStrongBinder() instanceof a5.h);
    }

    @Test
    public void withoutCallbackFeatureSendsCall59WithUpdateData() {
        a5.k_2 client = new a5.k_2(new m4.c_2("location_updates_with_callback", 0));
        register(client, new o4.g_2(new o4.e_2("key")));
        assertEquals(59, client.service.code);
        Parcel parcel = received(client);
        assertEquals(1, parcel.readInt());
        assertEquals(1, parcel.readInt());
        assertEquals(1, parcel.readInt());
        assertEquals(1, parcel.readInt());
        assertEquals(request, LocationRequest.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void sameKeyWithoutCallbackFeatureReusesTransportAndSwapsListener() {
        // The default client takes the no-callback path, as call 59 shows.
        a5.k_2 client = new a5.k_2();
        o4.e_2 key = new o4.e_2("key");
        o4.g_2 first = new o4.g_2(key);
        o4.g_2 second = new o4.g_2(key);
        a5.j_2 transport = register(client, first);
        // An equal key reuses the transport, which now hands back the second listener, and the
        // first listener's b is cleared.
        assertSame(transport, register(client, second));
        assertSame(second, transport.d.n());
        assertNull(first.b);
        assertEquals(59, client.service.code);
    }

    private a5.j_2 register(a5.k_2 client, o4.g_2 listener) {
        a1.z0_2 holder = new a1.z0_2();
        holder.j = listener;
        new ChannelRouter(request, holder, 0).accept(client, new h5.j_2());
        return (a5.j_2) client.A.get(listener.b);
    }

    private static Parcel received(a5.k_2 client) {
        Parcel parcel = client.service.parcel;
        // enforceInterface consumes the interface token, so reads start at the payload; a
        // mismatched token makes it throw.
        parcel.enforceInterface(a5.a_2.class.getName());
        return parcel;
    }
}
