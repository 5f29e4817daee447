/*
 * Tests the callbacks that take a q0_2 recorder through encoder setup. An o0_2 callback installs
 * the encoder from a g1_2 setup and moves the recorder on from its p0_2 state; built with 2, it
 * retries failed setups. A kind-1 router handles the release of an encoder. recorder() builds a
 * recorder in a given state with one g_2 recording in both p and r, configure() runs a setup with
 * a fresh h1.w_2 encoder, and drain() waits on the executor d. The last test covers the kind-21
 * router that settles an encoder future.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import a1.g1_2;
import a1.g_2;
import a1.k1_2;
import a1.o0_2;
import a1.p0_2;
import a1.q0_2;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.view.Surface;

import java.lang.reflect.Constructor;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecorderCallbacksTest {

    private static q0_2 recorder(p0_2 state, g_2 recording) {
        q0_2 recorder = new q0_2();
        recorder.H(state);
        // p and r share the recording, so tests can tell when p is detached while r keeps it.
        recorder.p = recording;
        recorder.r = recording;
        return recorder;
    }

    // Configures the recorder with a new encoder through the kind-3 callback.
    private static q0_2 configure(q0_2 recorder) {
        g1_2 setup = new g1_2();
        setup.d = new h1.w_2();
        new o0_2(recorder, 0).setUp(setup);
        return recorder;
    }

    private static void drain(Executor executor) throws Exception {
        // Blocks until an empty task has run on the executor, failing after 5 seconds; tests call
        // it after work is queued on d.
        CompletableFuture.runAsync(() -> { }, executor).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void releaseFutureReleasesTheCurrentEncoderOnlyWhenCancelledInTime() throws Exception {
        q0_2 recorder = new q0_2();
        g1_2 setup = new g1_2();
        h1.w_2 encoder = new h1.w_2();
        setup.d = encoder;
        new o0_2(recorder, 0).setUp(setup);
        CompletableFuture<Object> release = new CompletableFuture<>();
        recorder.a0_3 = release;
        // Completing j while the release future a0_3 is pending releases that encoder and cancels
        // a0_3. The recorder then holds setup in e0, has G cleared, and is left in CONFIGURING.
        setup.j.complete(encoder);
        drain(recorder.d);
        assertTrue(encoder.released);
        assertTrue(release.isCancelled());
        assertSame(setup, recorder.e0);
        assertNull(recorder.G);
        assertEquals(p0_2.CONFIGURING, recorder.l);

        // The release future already ran, or another encoder is current: nothing is released.
        h1.w_2 old = new h1.w_2();
        recorder.a0_3 = CompletableFuture.completedFuture(null);
        recorder.G = old;
        new ChannelRouter(recorder, setup, 1).a(old);
        h1.w_2 current = new h1.w_2();
        recorder.a0_3 = new CompletableFuture<>();
        recorder.G = current;
        new ChannelRouter(recorder, setup, 1).a(old);
        assertFalse(old.released || current.released);
    }

    @Test
    public void configuredEncoderAndSurfaceAreInstalled() {
        q0_2 recorder = new q0_2();
        g1_2 setup = new g1_2();
        setup.d = new h1.w_2();
        // The recorder takes the encoder as G and the surface as both C and latestSurface. k reads
        // back the value set on the encoder's g, and the state becomes IDLING.
        setup.d.g.d("bitrate");
        setup.g = 4;
        setup.e = new Surface(new SurfaceTexture(0));
        new o0_2(recorder, 0).setUp(setup);
        assertSame(setup.d, recorder.G);
        assertSame(setup.e, recorder.C);
        assertSame(setup.e, recorder.latestSurface);
        assertEquals("bitrate", recorder.k.c());
        assertEquals(p0_2.IDLING, recorder.l);
    }

    @Test
    public void pendingRecordingStartsOrFinalizes() {
        g_2 recording = new g_2();
        // PENDING_PAUSED detaches the recording from p, starts the encoder paused, sets it on the
        // recording, and moves to PAUSED.
        q0_2 recorder = configure(recorder(p0_2.PENDING_PAUSED, recording));
        assertSame(recording, recorder.r);
        assertNull(recorder.p);
        assertEquals(p0_2.PAUSED, recorder.l);
        assertSame(recorder.G, recording.encoder);
        assertTrue(recorder.G.started && recorder.G.paused);

        // PENDING_RECORDING moves to RECORDING with the encoder started and not paused.
        recorder = configure(recorder(p0_2.PENDING_RECORDING, new g_2()));
        assertEquals(p0_2.RECORDING, recorder.l);
        assertTrue(recorder.G.started && !recorder.G.paused);

        // m0_3 == 3 detaches the pending recording and finalizes it with 4.
        recording = new g_2();
        recorder = recorder(p0_2.PENDING_RECORDING, recording);
        recorder.m0_3 = 3;
        // The encoder stays unstarted and the recorder is left in CONFIGURING.
        configure(recorder);
        assertEquals(Integer.valueOf(4), recording.finalError);
        assertNull(recorder.p);
        assertEquals(p0_2.CONFIGURING, recorder.l);
        assertFalse(recorder.G.started);
    }

    @Test
    public void activeRecordingResumesWithOneStatusEvent() {
        g_2 recording = new g_2();
        recording.persistent = true;
        recording.p = new a1.o_2();
        q0_2 recorder = recorder(p0_2.PAUSED, recording);
        // With g0 set and a persistent recording already in PAUSED, setup posts one status event
        // carrying the output p and the state PAUSED, then clears g0.
        recorder.g0 = true;
        configure(recorder);
        assertTrue(recorder.G.started && recorder.G.paused);
        assertSame(recorder.G, recording.encoder);
        assertEquals(1, recording.events.size());
        k1_2 event = (k1_2) recording.events.get(0);
        assertSame(recording.p, event.output);
        assertEquals(p0_2.PAUSED, event.status.state);
        assertFalse(recorder.g0);

        // A second configuration resumes again without another event.
        recorder.G = null;
        assertTrue(configure(recorder).G.started);
        assertEquals(1, recording.events.size());

        // RECORDING with an active recording is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> configure(recorder(p0_2.RECORDING, new g_2())));
    }

    @Test
    public void impossibleStatesThrowAndErrorOnlyLogs() {
        for (p0_2 state : new p0_2[] {p0_2.IDLING, p0_2.STOPPING, p0_2.RESETTING}) {
            assertThrows(AssertionError.class, () -> configure(recorder(state, null)));
        }
        // ERROR installs the encoder but neither starts it nor finalizes the recording.
        q0_2 recorder = configure(recorder(p0_2.ERROR, new g_2()));
        assertEquals(p0_2.ERROR, recorder.l);
        assertFalse(recorder.G.started);
        assertNull(recorder.p.finalError);
    }

    @Test
    public void setupErrorsRetryThenMoveToError() throws Exception {
        // y0 is static, so this value stays set for later tests in the same run.
        q0_2.y0 = 1;
        g_2 recording = new g_2();
        q0_2 recorder = recorder(p0_2.PENDING_RECORDING, recording);
        o0_2 callback = new o0_2(recorder, 2);
        callback.setUp(new g1_2());
        // Each round waits for the retry future f and then the executor. The state stays
        // PENDING_RECORDING until the second failure, which leaves e at 2, the state at ERROR,
        // streamState at -1, p cleared, and the recording finalized with 7.
        for (int i = 0; i < 2; i++) {
            assertEquals(p0_2.PENDING_RECORDING, recorder.l);
            callback.f.get(5, TimeUnit.SECONDS);
            drain(recorder.d);
        }
        assertEquals(2, callback.e);
        assertEquals(p0_2.ERROR, recorder.l);
        assertEquals(-1, recorder.streamState);
        assertNull(recorder.p);
        assertEquals(Integer.valueOf(7), recording.finalError);
    }

    @Test
    public void encoderFutureRemovesThePendingEntryAndReportsErrors() throws Exception {
        h1.u_2 holder = new h1.u_2();
        holder.l = new h1.w_2();
        // CodecException's constructor isn't public, so reflection opens it.
        Constructor<MediaCodec.CodecException> codec =
                MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        codec.setAccessible(true);
        Throwable[] errors = {null, codec.newInstance(0, 0, "codec"), new RuntimeException("other")};
        // The expected codes, in order: success leaves -1, a CodecException sets 1, and any other
        // error sets 0.
        int[] codes = {-1, 1, 0};
        for (int i = 0; i < errors.length; i++) {
            h1.i_2 entry = new h1.i_2();
            holder.l.n.add(entry);
            holder.l.errorCode = -1;
            CompletableFuture<Object> future = new CompletableFuture<>();
            // Runnable::run runs the callback as soon as the future completes, so the assertions
            // below see its effects.
            o0.g_2.a(o0.g_2.e(future), new ChannelRouter(holder, entry, 21), Runnable::run);
            if (errors[i] == null) {
                future.complete(entry);
            } else {
                future.completeExceptionally(errors[i]);
            }
            // The entry is removed from n in all three outcomes, and the error is stored as given.
            assertFalse(holder.l.n.contains(entry));
            assertEquals(codes[i], holder.l.errorCode);
            assertSame(errors[i], holder.l.error);
        }
    }
}
