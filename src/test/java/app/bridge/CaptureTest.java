/*
 * Checks ChannelRouter roles around capture requests: kind 26 clearing an aborted request, kind 24
 * reporting a submit's outcome to an i0.s_2 stage, and the reader-wrapping form that tags the next
 * image with the request held in secondary. Stage failures land in the failures list through
 * i0.a_2. stage() preloads the waiting queue, so each callback's advance shows in j.current.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
    /**
     * A fresh list is made for each test, so index 0 is that test's first failure.
     */
    private final List<i0.e_2> failures = new ArrayList<>();

    @Test
    public void abortClearsOnlyTheCurrentRequestAndPendingBackReference() {
        i0.o_2 request = new i0.o_2(7, "key", List.of("tag"));
        ChannelRouter pending = new ChannelRouter(new a1.z0_2());
        pending.secondary = request;
        i.c_2 node = new i.c_2();
        node.a_3 = request;
        node.f = pending;
        // A router holding a different request (id 2) leaves node.a_3 and pending.secondary
        // untouched; only node's own request clears both.
        new ChannelRouter(node, new i0.o_2(2, "key", List.of("tag")), 26).b(new RuntimeException("stale"));
        assertSame(request, node.a_3);
        assertSame(request, pending.secondary);
        new ChannelRouter(node, request, 26).b(new RuntimeException("lost"));
        assertNull(node.a_3);
        assertNull(pending.secondary);
    }

    @Test
    public void submitIssuesNextRequestAndReportsFailures() {
        i0.s_2 stage = stage("first", "second");
        ChannelRouter callback = new ChannelRouter(stage, request(5, false), 24);
        // Success pulls the next waiting request, "first", into current.
        callback.a(null);
        assertEquals("first", stage.j.current);
        d0.b1_2 error = new d0.b1_2(1, "camera closed", null);
        // Failure reports the same error object with id 5, read from the request's tags, then
        // advances to "second".
        callback.b(error);
        assertEquals(5, failures.get(0).configId);
        assertSame(error, failures.get(0).error);
        assertEquals("second", stage.j.current);
    }

    @Test
    public void submitFailureWrapsPlainErrorsAndSkipsAbortedRequests() {
        i0.s_2 stage = stage("first", "second");
        RuntimeException plain = new RuntimeException("device gone");
        // With no CAPTURE_CONFIG_ID_KEY tag the id is -1. A plain exception is wrapped as code 2,
        // with a fixed message and the original exception as cause.
        new ChannelRouter(stage, request(null, false), 24).b(plain);
        assertEquals(-1, failures.get(0).configId);
        assertEquals(2, failures.get(0).error.code);
        assertEquals("Failed to submit capture request", failures.get(0).error.getMessage());
        assertSame(plain, failures.get(0).error.getCause());
        assertEquals("first", stage.j.current);
        // A request whose state g is set reports nothing and does not advance.
        new ChannelRouter(stage, request(5, true), 24).b(plain);
        assertEquals(1, failures.size());
        assertEquals("first", stage.j.current);
    }

    @Test
    public void imageReaderCallsAreForwardedAndNextImageIsTagged() {
        a1.z0_2 reader = new a1.z0_2(640, 480, 256, 2);
        ChannelRouter router = new ChannelRouter(reader);
        router.secondary = new i0.o_2(3, "key", List.of("tag"));
        List<j0.l1_2> notified = new ArrayList<>();
        // The listener is notified with the router itself, not the inner reader, and the four
        // getters return the reader's values.
        router.c(notified::add, Runnable::run);
        assertEquals(640, router.getWidth());
        assertEquals(480, router.getHeight());
        assertEquals(256, router.d());
        assertEquals(2, router.f());
        reader.queueImage(image(11));
        assertSame(router, notified.get(0));
        // Acquiring an image consumes the stored request: the image carries its key/tag map but
        // keeps timestamp 11 and size 4x3, and secondary becomes null.
        d0.h1_2 tagged = notified.get(0).acquireLatestImage();
        assertEquals(Map.of("key", "tag"), tagged.f().result.tags.a);
        assertEquals(11, tagged.f().d());
        assertEquals(new Size(4, 3), new Size(tagged.getWidth(), tagged.getHeight()));
        assertNull(router.secondary);
        // After e(), the listener is no longer notified.
        router.e();
        reader.queueImage(image(12));
        assertEquals(1, notified.size());
    }

    @Test
    public void onlyTheNextImageIsTaggedAndANullImageKeepsTheTag() {
        a1.z0_2 reader = new a1.z0_2();
        ChannelRouter router = new ChannelRouter(reader);
        i0.o_2 request = new i0.o_2(3, "key", List.of("tag"));
        router.secondary = request;
        // An empty read returns null and keeps the request for the next image.
        assertNull(router.k());
        assertSame(request, router.secondary);
        reader.queueImage(image(1));
        reader.queueImage(image(2));
        // Of two queued images, only the first gets the tag; the next keeps the shared j0.s2_2.b
        // tags.
        assertEquals(Map.of("key", "tag"), router.k().f().result.tags.a);
        assertSame(j0.s2_2.b, router.k().f().result.tags);
    }

    /**
     * Failures go to the list, and waiting holds the given requests in order.
     */
    private i0.s_2 stage(Object... requests) {
        d1.j_2 processor = new d1.j_2();
        processor.m = new i0.a_2(failures::add);
        i0.s_2 stage = new i0.s_2(processor);
        Collections.addAll(stage.j.waiting, requests);
        return stage;
    }

    private static ChannelRouter request(Integer configId, boolean aborted) {
        i0.q_2 state = new i0.q_2();
        state.g = aborted;
        // A null id gives empty tags, which exercises the -1 fallback.
        Map<String, Object> tags = configId == null ? Map.of() : Map.of("CAPTURE_CONFIG_ID_KEY", configId);
        ArrayList<j0.s0_2> configs = new ArrayList<>(List.of(new j0.s0_2(new j0.s2_2(tags))));
        return new ChannelRouter(configs, state, 0, true);
    }

    private static d0.h1_2 image(long timestamp) {
        // A 4x3 image with the shared j0.s2_2.b tags, the untagged baseline the tests compare
        // against.
        return new d0.y1_2(null, new Size(4, 3), new p0.b_2(new x0.h(timestamp, null, j0.s2_2.b)));
    }
}
