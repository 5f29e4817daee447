/*
 * Drives the channels bound by MainActivity end to end. A call map is encoded with the h8.k_2.a
 * codec and sent through the engine, and the reply is decoded to its string form. Each
 * platform-style router records accepted calls in its secondary map, keyed by method name, so
 * tests check both the reply text and that map. Later tests register handlers of their own on the
 * same engine to cover error envelopes and basic message channels, and check the kind-18 settings
 * reply and the kind-8 event buffer directly.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    private MainActivity activity;
    /**
     * Set by the reply callback so a test can see which thread replied.
     */
    private Thread replyThread;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // The Dart side: sends a message through the engine and decodes the reply.
    private String send(String channel, ByteBuffer message) throws InterruptedException {
        // The reply may come on another thread, so it leaves through an array and a latch; the
        // 5-second wait fails the test instead of hanging it.
        Object[] reply = new Object[1];
        CountDownLatch replied = new CountDownLatch(1);
        activity.engine.send(channel, message, bytes -> {
            reply[0] = h8.k_2.a.b(bytes);
            replyThread = Thread.currentThread();
            replied.countDown();
        });
        assertTrue(replied.await(5, TimeUnit.SECONDS));
        // A decoded null becomes "null", which is how an unhandled method shows.
        return String.valueOf(reply[0]);
    }

    private String call(String channel, String method, Object args) throws InterruptedException {
        Map<String, Object> call = new HashMap<>();
        call.put("method", method);
        call.put("args", args);
        return send(channel, h8.k_2.a.a(call));
    }

    @Test
    public void platformCallsReachTheWindow() throws Exception {
        // A success reply is the one-element list [null], and the orientation list is recorded as
        // 9.
        Map window = (Map) activity.platform.secondary;
        assertEquals("[null]", call("flutter/platform", "SystemChrome.setPreferredOrientations",
                List.of("DeviceOrientation.portraitDown")));
        assertEquals(9, window.get("SystemChrome.setPreferredOrientations"));
        call("flutter/platform", "SystemChrome.setEnabledSystemUIOverlays",
                List.of("SystemUiOverlay.bottom", "SystemUiOverlay.top"));
        // Overlay names become g8.e_2 constants in the order given.
        assertEquals(List.of(g8.e_2.BOTTOM_OVERLAYS, g8.e_2.TOP_OVERLAYS),
                window.get("SystemChrome.setEnabledSystemUIOverlays"));
        call("flutter/platform", "SystemChrome.setEnabledSystemUIMode", "SystemUiMode.immersive");
        assertEquals(2, window.get("SystemChrome.setEnabledSystemUIMode"));
        call("flutter/platform", "SystemChrome.setSystemUIOverlayStyle",
                Map.of("statusBarColor", 5, "systemNavigationBarIconBrightness", "Brightness.light"));
        // statusBarColor passes through as 5, Brightness.light becomes 2, and the absent
        // navigationBarColor stays null.
        g8.d_2 style = (g8.d_2) window.get("SystemChrome.setSystemUIOverlayStyle");
        assertEquals(Integer.valueOf(5), style.statusBarColor);
        assertEquals(2, style.navigationBarIconBrightness);
        assertNull(style.navigationBarColor);
    }

    @Test
    public void platformRejectsUnknownNamesAndMethods() throws Exception {
        // An unknown enum name gives an envelope of "error", a "No such <type>: <name>" message
        // and null details.
        assertEquals("[\"error\",\"No such DeviceOrientation: DeviceOrientation.sideways\",null]",
                call("flutter/platform", "SystemChrome.setPreferredOrientations", List.of("DeviceOrientation.sideways")));
        assertEquals("[\"error\",\"No such SystemUiOverlay: SystemUiOverlay.left\",null]",
                call("flutter/platform", "SystemChrome.setEnabledSystemUIOverlays", List.of("SystemUiOverlay.left")));
        assertEquals("[\"error\",\"No such SystemUiMode: SystemUiMode.full\",null]",
                call("flutter/platform", "SystemChrome.setEnabledSystemUIMode", "SystemUiMode.full"));
        assertEquals("[\"error\",\"No such Brightness: Brightness.dim\",null]", call("flutter/platform",
                "SystemChrome.setSystemUIOverlayStyle", Map.of("statusBarIconBrightness", "Brightness.dim")));
        // Neither the rejected calls nor the unhandled one leave anything in the map.
        assertEquals("null", call("flutter/platform", "SystemChrome.restoreSystemUIOverlays", null));
        assertTrue(((Map) activity.platform.secondary).isEmpty());
    }

    @Test
    public void textInputHandsTheEditingStateMap() throws Exception {
        Map<String, Object> state = Map.of("text", "héllo", "selectionBase", 1, "selectionExtent", 3,
                "composingBase", -1, "composingExtent", -1);
        // The state map, non-ASCII text included, is stored as received.
        assertEquals("[null]", call("flutter/textinput", "TextInput.setEditingState", state));
        assertEquals(state, ((Map) activity.textInput.secondary).get("TextInput.setEditingState"));
    }

    @Test
    public void localizationAnswersTheStoredString() throws Exception {
        ((Map) activity.localization.secondary).put("title", "Bonjour");
        assertEquals("[\"Bonjour\"]", call("flutter/localization", "Localization.getStringResource", Map.of("key", "title")));
        // A missing key answers [null], not an error.
        assertEquals("[null]", call("flutter/localization", "Localization.getStringResource", Map.of("key", "other")));
    }

    @Test
    public void processTextListsActivitiesOnItsOwnThread() throws Exception {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example";
        info.activityInfo.name = "com.example.Translate";
        info.nonLocalizedLabel = "Translate";
        // The shadow package manager resolves a text/plain PROCESS_TEXT intent to this activity,
        // and the reply maps class name to label.
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
        assertEquals("[{\"com.example.Translate\":\"Translate\"}]",
                call("flutter/processtext", "ProcessText.queryTextActions", null));
        // The reply arrives on a thread other than the test's.
        assertNotSame(Thread.currentThread(), replyThread);
    }

    @Test
    public void keyboardAnswersPressedKeysThenTheLastSnapshot() throws Exception {
        ((v7.u_2) activity.keyboardManager.j[0]).j.put(0x70004L, 0x61L);
        // 0x70004 maps to 0x61, which JSON shows in decimal: 7 × 65536 + 4 = 458756, and 0x61 =
        // 97.
        assertEquals("[{\"458756\":97}]", call("flutter/keyboard", "getKeyboardState", null));
        assertEquals("null", call("flutter/keyboard", "setKeyboardState", null));
        ((b7.c_2) activity.keyboard.secondary).j = null;
        // With j cleared, even an unknown method answers the last state read.
        assertEquals("[{\"458756\":97}]", call("flutter/keyboard", "anyMethod", null));
    }

    @Test
    public void throwingMethodHandlerGetsErrorEnvelopeWithStackTrace() throws Exception {
        new h8.p_2(activity.engine, "test/method", h8.k_2.a, null).b((call, result) -> {
            throw new IllegalStateException("boom");
        });
        // A throwing handler yields a four-part envelope whose last element is the stack trace
        // text, beginning with the exception's toString.
        JSONArray envelope = new JSONArray(call("test/method", "anything", null));
        assertEquals("error", envelope.getString(0));
        assertEquals("boom", envelope.getString(1));
        assertTrue(envelope.isNull(2));
        assertTrue(envelope.getString(3).startsWith("java.lang.IllegalStateException: boom"));
    }

    @Test
    public void basicMessageChannelRepliesWithItsCodecAndNullOnFailure() throws Exception {
        // reply.j encodes the handler's value with the channel's codec.
        new z6.u_2(activity.engine, "test/basic", h8.k_2.a).setMessageHandler((message, reply) -> reply.j(List.of(message, 2)));
        assertEquals("[\"hi\",2]", send("test/basic", h8.k_2.a.a("hi")));
        // A second channel on the same name replaces the handler. Its exception gives a null reply
        // and a log entry under BasicMessageChannel#<name>.
        new z6.u_2(activity.engine, "test/basic", h8.k_2.a).setMessageHandler((message, reply) -> {
            throw new IllegalStateException("boom");
        });
        assertEquals("null", send("test/basic", h8.k_2.a.a("hi")));
        assertEquals("Failed to handle message", ShadowLog.getLogsForTag("BasicMessageChannel#test/basic").get(0).msg);
    }

    @Test
    public void settingsReplyRemovesItsConfiguration() {
        a1.h0_2 queue = new a1.h0_2();
        g8.l_2 first = new g8.l_2(1);
        g8.l_2 second = new g8.l_2(2);
        queue.j.add(first);
        queue.j.add(second);
        // The reply removes only its own configuration; the rest keep their order.
        new ChannelRouter(queue, first, 18).j(null);
        assertEquals(List.of(second), new ArrayList<>(queue.j));
    }

    @Test
    public void eventStreamDeliversBufferedEventsThenCancels() {
        ChannelRouter stream = new ChannelRouter(8);
        ((List) stream.primary).add(Map.of("n", 1));
        ((List) stream.primary).add(Map.of("n", 2));
        List<Object> events = new ArrayList<>();
        // l replays buffered events in order and empties the buffer, and onCancel clears
        // secondary.
        stream.l(null, events::add);
        assertEquals(List.of(Map.of("n", 1), Map.of("n", 2)), events);
        assertTrue(((List) stream.primary).isEmpty());
        stream.onCancel();
        assertNull(stream.secondary);
    }
}
