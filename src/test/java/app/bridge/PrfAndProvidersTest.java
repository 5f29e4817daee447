/*
 * Checks ChannelRouter's keyed tag paths and several of its provider and holder roles. The kind-5
 * router uses the key with the Bouncy Castle provider, and the kind-4 router wraps it together
 * with a b6.b_2 short-input PRF. Both must give the same tags for every vector, truncate to a
 * shorter length and refuse more than 16 bytes. The other tests cover the kind-11 event store
 * provider, the kind-6 clock wrapper, and what the holder and factory constructors store.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.security.InvalidAlgorithmParameterException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PrfAndProvidersTest {
    // RFC 4493 section 4 key and the 64-byte message; the shorter examples are its prefixes.
    private static final byte[] KEY = hex("2b7e151628aed2a6abf7158809cf4f3c");
    private static final String M64 = "6bc1bee22e409f96e93d7e117393172aae2d8a571e03ac9c9eb76fac45af8e51"
            + "30c81c46a35ce411e5fbc1191a0a52eff69f2445df4f9b17ad2b417be66c3710";
    /**
     * 64 bytes plus 42 hex digits (21 bytes) make 85 bytes.
     */
    private static final byte[] LONG_INPUT = hex(M64 + M64.substring(0, 42));

    private static byte[] hex(String text) {
        return HexFormat.of().parseHex(text);
    }

    private static ChannelRouter[] routers() {
        ChannelRouter kind5 = new ChannelRouter(KEY, new BouncyCastleProvider());
        // The kind-4 router is built on the kind-5 one, so each vector is checked on both.
        return new ChannelRouter[] {kind5, new ChannelRouter(kind5, new b6.b_2(KEY), 4)};
    }

    @Test
    public void splitPrfAndKind5GiveRfc4493Tags() throws Exception {
        // The inputs are 0, 16, 40 and 64 bytes: 32 hex digits make 16 bytes, and 80 make 40.
        String[][] vectors = {{"", "bb1d6929e95937287fa37d129b756746"},
                {M64.substring(0, 32), "070a16b46b4d4144f79bdd9dd04a287c"},
                {M64.substring(0, 80), "dfa66747de9ae63030ca32611497c827"},
                {M64, "51f0bebf7e3b9d92fc49741779363cfe"}};
        ChannelRouter[] routers = routers();
        for (String[] vector : vectors) {
            for (ChannelRouter router : routers) {
                assertArrayEquals(hex(vector[1]), router.g(hex(vector[0]), 16));
            }
        }
        // 85 bytes take the kind-5 path and must match the short-input PRF's tag.
        assertArrayEquals(new b6.b_2(KEY).g(LONG_INPUT, 16), routers[1].g(LONG_INPUT, 16));
    }

    @Test
    public void tagsTruncateAndRejectLengthsOver16() {
        byte[] shortInput = hex(M64.substring(0, 32));
        for (ChannelRouter router : routers()) {
            for (byte[] input : new byte[][] {shortInput, LONG_INPUT}) {
                // A 10-byte tag is the first 10 bytes of the 16-byte one, for both the short and
                // the 85-byte input.
                assertArrayEquals(Arrays.copyOf(router.g(input, 16), 10), router.g(input, 10));
                InvalidAlgorithmParameterException error = assertThrows(InvalidAlgorithmParameterException.class,
                        () -> router.g(input, 17));
                assertEquals("outputLength must not be larger than 16", error.getMessage());
            }
        }
    }

    @Test
    public void eventStoreProviderBuildsStoreWithClocksAndDefaultConfig() {
        f4.h store = new f4.h() {};
        t8.a_2 schema = () -> "schema";
        long before = System.currentTimeMillis();
        // Both suppliers are lambdas; the store must hold the exact objects given and the shared
        // f4.a_2.f config.
        f4.f_2 built = (f4.f_2) new ChannelRouter(schema, (t8.a_2) () -> store, 11).get();
        assertSame(store, built.store);
        assertSame(schema, built.schemaProvider);
        assertSame(f4.a_2.f, built.config);
        long now = built.wallClock.now();
        // The wall clock reads epoch milliseconds, bounded by readings taken around the call, and
        // the monotonic clock gives uptime in nanoseconds.
        assertTrue(before <= now && now <= System.currentTimeMillis());
        assertEquals(SystemClock.uptimeMillis() * 1_000_000, built.monotonicClock.h());
    }

    @Test
    public void timeWrapperGivesClockReadingsInMicroseconds() {
        ChannelRouter wrapper = new ChannelRouter(new o3.f_2(17), new o.w_2(null, 0), 6);
        long uptime = wrapper.h();
        // h() gives uptime in microseconds, nanoseconds / 1000. The shadow clock is frozen, so
        // equality holds, and advancing it 5 ms adds 5000.
        assertEquals(SystemClock.uptimeMillis() * 1_000_000 / 1000, uptime);
        assertEquals(SystemClock.elapsedRealtimeNanos() / 1000, wrapper.i());
        ShadowSystemClock.advanceBy(Duration.ofMillis(5));
        assertEquals(uptime + 5000, wrapper.h());
    }

    @Test
    public void holdersAndFactoryKeepTheirParts() {
        g3.b_2 source = new g3.b_2();
        ChannelRouter holder = new ChannelRouter(source);
        ChannelRouter lock = (ChannelRouter) holder.secondary;
        assertSame(source, holder.primary);
        // The one-argument holder keeps the source in primary and, in secondary, a kind-9 router
        // holding a ReentrantLock and a LinkedHashMap.
        assertEquals(9, lock.kind);
        assertTrue(lock.primary instanceof ReentrantLock && lock.secondary instanceof LinkedHashMap);
        // Kind 29 leaves primary null, while kind 8 starts it as an empty list.
        assertNull(new ChannelRouter(29).primary);
        assertEquals(new ArrayList<>(), new ChannelRouter(8).primary);

        byte[] key = {1, 2, 3};
        c6.a1_2 keySource = new c6.a1_2(key);
        ChannelRouter factory = ChannelRouter.createFactory(keySource);
        assertSame(keySource, factory.secondary);
        assertArrayEquals(key, (byte[]) factory.primary);
        // The factory keeps an equal but separate copy of the key bytes, so later writes to the
        // caller's array don't reach it.
        assertNotSame(key, factory.primary);
    }
}
