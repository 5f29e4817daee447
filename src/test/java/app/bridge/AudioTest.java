/*
 * Exercises the kind-7 router filling h1.p_2 buffers from a d1.d_2 source. start wires the source
 * to the shared provider, a d1.o_2 byte stream, a direct executor and a kind-8 router whose
 * primary list collects posted maps. fill then hands a fresh buffer to router.a. start must run
 * first, and fields changed after it, such as r, o_3 or l, affect the next read.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Rational;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    private final h1.s_2 provider = new h1.s_2();
    private final d1.d_2 source = new d1.d_2();
    private final ChannelRouter router = new ChannelRouter(source, provider, 7);

    private void start(byte[] bytes, int byteRate) throws Exception {
        source.i = true;
        source.l = provider;
        source.d = new d1.o_2(bytes, byteRate);
        source.e = new d1.p_2();
        source.j = Runnable::run;
        source.k = new ChannelRouter(8);
        source.v = 2;
        // A null array skips d.c(), which the failed-stream test needs.
        if (bytes != null) {
            source.d.c();
        }
    }

    private h1.p_2 fill(int size) {
        h1.p_2 buffer = new h1.p_2(ByteBuffer.allocate(size));
        router.a(buffer);
        return buffer;
    }

    /**
     * Copies only the bytes from position to limit, so assertions see what the router left
     * readable rather than the whole backing array.
     */
    private static byte[] bytes(ByteBuffer data) {
        return Arrays.copyOfRange(data.array(), data.position(), data.limit());
    }

    @Test
    public void audioSettingsUseDefaultsAndResolvedRates() {
        // A 2/1 Rational keeps capture at 44100 and divides the encode rate: 44100 / 2 = 22050.
        d1.k_2 plain = (d1.k_2) new ChannelRouter(new a1.a_2(), null).get();
        assertEquals(Arrays.asList(5, 44100, 44100, 1, 2), Arrays.asList(plain.source, plain.captureRate,
                plain.encodeRate, plain.channelCount, plain.format));
        d1.k_2 scaled = (d1.k_2) new ChannelRouter(new a1.a_2(), new Rational(2, 1)).get();
        assertEquals(44100, scaled.captureRate);
        assertEquals(22050, scaled.encodeRate);
    }

    @Test
    public void bufferIsFilledFromTheStream() throws Exception {
        // Six bytes wait in the stream but the buffer holds four, so only 1 to 4 are copied.
        start(new byte[] {1, 2, 3, 4, 5, 6}, 88200);
        h1.p_2 buffer = fill(4);
        assertTrue(buffer.submitted);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, bytes(buffer.c));
        assertEquals(source.d.startTime / 1000, buffer.timestamp);
    }

    @Test
    public void failedStreamGivesSilenceAndRetriesAfterInterval() throws Exception {
        start(null, 88200);
        // p is the current time and f is one second, so no retry is due yet: the three bytes
        // become zeros and the buffer is still submitted.
        source.o_3 = true;
        source.e.a.set(true);
        source.f = 1_000_000_000L;
        source.p = System.nanoTime();
        h1.p_2 buffer = new h1.p_2(ByteBuffer.wrap(new byte[] {7, 7, 7}));
        router.a(buffer);
        assertTrue(buffer.submitted);
        assertArrayEquals(new byte[3], bytes(buffer.c));

        // Backdating p by f makes a retry due. The stream still has no bytes, so the retry fails
        // again, o_3 stays set and p moves to the new failure time.
        source.p = System.nanoTime() - source.f;
        long failedAt = source.p;
        fill(2);
        assertTrue(source.o_3);
        assertTrue(source.p > failedAt);

        // With bytes present, the due retry succeeds and clears both failure flags.
        source.d.bytes = new byte[] {9, 8};
        source.p = System.nanoTime() - source.f;
        assertArrayEquals(new byte[] {9, 8}, bytes(fill(2).c));
        assertFalse(source.o_3);
        assertFalse(source.e.a.get());
    }

    @Test
    public void mutedSourceGivesZerosOfTheReadSize() throws Exception {
        start(new byte[] {1, 2, 3}, 88200);
        // The zeros are sized by the read, not the buffer: three stream bytes into an eight-byte
        // buffer give three zeros.
        source.r = true;
        h1.p_2 buffer = fill(8);
        assertArrayEquals(new byte[3], bytes(buffer.c));
        assertEquals(3, source.s.length);
    }

    @Test
    public void amplitudeIsPostedAtMostOncePer200Units() throws Exception {
        ByteBuffer samples = ByteBuffer.allocate(300);
        // Each 100-byte fill starts with one nonzero sample. 16384/32767 is posted, the 32767
        // right after it is dropped, and -8192 posts its magnitude, 8192/32767.
        samples.putShort(0, (short) 16384).putShort(100, (short) 32767).putShort(200, (short) -8192);
        start(samples.array(), 1_000_000_000);
        fill(100);
        fill(100);
        fill(100);
        assertEquals(List.of(Map.of("amplitude", 16384 / 32767.0), Map.of("amplitude", 8192 / 32767.0)),
                source.k.primary);
    }

    @Test
    public void staleProviderStoppedSourceAndEmptyReadCancel() throws Exception {
        start(new byte[] {1, 2}, 88200);
        // Buffers are cancelled in three cases, in turn: l swapped for another provider, i
        // cleared, and a read after the previous fill took both bytes.
        source.l = new h1.s_2();
        assertTrue(fill(2).cancelled);
        source.l = provider;
        source.i = false;
        assertTrue(fill(2).cancelled);
        source.i = true;
        fill(2);
        assertTrue(fill(2).cancelled);

        h1.p_2 submitted = new h1.p_2(ByteBuffer.allocate(2));
        // A buffer on which c() was already called is left alone: the position stays 0 and nothing
        // is cancelled.
        submitted.c();
        source.d.position = 0;
        router.a(submitted);
        assertEquals(0, source.d.position);
        assertFalse(submitted.cancelled);
    }

    @Test
    public void providerErrorsOtherThanIllegalStateReachTheCallback() throws Exception {
        start(new byte[0], 88200);
        // IllegalStateException posts nothing, while other errors post their message.
        router.b(new IllegalStateException("inactive"));
        router.b(new RuntimeException("boom"));
        assertEquals(List.of(Map.of("error", "boom")), source.k.primary);
    }
}
