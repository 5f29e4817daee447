/*
 * Packs many unrelated adapters into one class: the final kind field picks the branch each
 * interface method runs, and primary and secondary hold the two collaborators that branch reads.
 * The same field can therefore be a channel, a recorder setup, a key or a list, depending on kind.
 * Constructors set up channels named flutter/platform, flutter/textinput, flutter/localization and
 * flutter/processtext. Static helpers turn JSON values into Android orientation, overlay and
 * system UI mode values. Other kinds act as future callbacks for encoder setup and release, audio
 * input buffers and capture requests; they also forward image calls, compute MACs, register
 * location updates and pick Gson object constructors.
 */
package app.bridge;

import a1.g1_2;
import a1.k1_2;
import a1.n0_2;
import a1.o0_2;
import a1.p0_2;
import a1.q0_2;
import a1.z0_2;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.os.Parcel;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import c6.a1_2;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.internal.GsonTypes;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.reflect.TypeToken;

import d0.b1_2;
import d0.h1_2;
import d0.y1_2;

import j0.l1_2;
import j0.s0_2;
import j0.s2_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelRouter implements f0_2, o0.c_2, o4.h, a6.c_2, h8.h, g3.h, a4.b_2, y1.c_2, h8.n_2, h8.c_2, h1.a0_2, h8.d_2,
        l1_2 {
    /**
     * Set once at construction, and every switch in the interface methods dispatches on it. Kinds
     * not listed in a switch take its default branch, so adding a kind means checking each switch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. It holds the channel built in the int-and-messenger constructor
     * for kinds 16 and 19, a SecretKeySpec for kind 5, the event buffer ArrayList for the default
     * int constructor, and the delegate for kind 27.
     */
    public Object primary;
    /**
     * The second collaborator, also kind-dependent. wrapImage and onCancel reset it to null, and
     * the event-sink branch keeps the current sink here.
     */
    public Object secondary;

    /**
     * Creates a channel on the messenger with codec h8.k_2.a, keeps it in primary and registers an
     * a1.g0_2 handler bound to this instance. The second g0_2 argument differs per channel: 15 for
     * kind 16, 22 for kind 19 and 13 otherwise. Any kind other than 16 or 19 builds the
     * localization channel, and secondary stays null.
     */
    public ChannelRouter(x7.b_2 messenger, int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                {
                    a1.g0_2 handler = new a1.g0_2(this, 15);
                    h8.p_2 channel = new h8.p_2(messenger, "flutter/platform", h8.k_2.a, null);
                    primary = channel;
                    channel.b(handler);
                    return;
                }
            case 19:
                {
                    a1.g0_2 handler = new a1.g0_2(this, 22);
                    h8.p_2 channel = new h8.p_2(messenger, "flutter/textinput", h8.k_2.a, null);
                    primary = channel;
                    channel.b(handler);
                    return;
                }
            default:
                {
                    a1.g0_2 handler = new a1.g0_2(this, 13);
                    h8.p_2 channel = new h8.p_2(messenger, "flutter/localization", h8.k_2.a, null);
                    primary = channel;
                    channel.b(handler);
                    return;
                }
        }
    }

    /**
     * Builds a bit set of the allowed orientations from the JSON names and maps it to an
     * ActivityInfo screen orientation constant. Unknown names and JSON errors are caught and
     * rethrown through sneakyThrow, so a checked NoSuchFieldException or JSONException escapes
     * even though none is declared. Listing the same orientation twice sets the same bit again and
     * changes nothing.
     */
    public static int requestedOrientationValueFor(ChannelRouter router, JSONArray orientations) {
        try {
            int index = 0;
            // Each DeviceOrientation adds one bit; the first entry decides the preferred orientation.
            int allowed = 0;
            int first = 0;
            nextOrientation: while (index < orientations.length()) {
                String name = orientations.getString(index);
                // Each candidate value from d0.u_2.e(4) is turned into its encoded name. The first
                // match ends the search for this entry through the labelled continue; running out
                // of candidates falls to the NoSuchFieldException below.
                for (int orientation : d0.u_2.e(4)) {
                    String encoded;
                    if (orientation != 1) {
                        if (orientation != 2) {
                            if (orientation != 3) {
                                if (orientation != 4) {
                                    throw null;
                                }
                                encoded = "DeviceOrientation.landscapeRight";
                            } else {
                                encoded = "DeviceOrientation.landscapeLeft";
                            }
                        } else {
                            encoded = "DeviceOrientation.portraitDown";
                        }
                    } else {
                        encoded = "DeviceOrientation.portraitUp";
                    }
                    if (encoded.equals(name)) {
                        // Ordinal 0 sets bit 1, ordinal 1 sets bit 4, ordinal 2 sets bit 2 and
                        // ordinal 3 sets bit 8. For example, a single entry with ordinal 1 gives
                        // allowed 4 and returns REVERSE_PORTRAIT.
                        int ordinal = d0.u_2.c(orientation);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        allowed |= 8;
                                    }
                                } else {
                                    allowed |= 2;
                                }
                            } else {
                                allowed |= 4;
                            }
                        } else {
                            allowed |= 1;
                        }
                        // Recorded right after the first entry, when allowed has exactly one bit,
                        // so later entries never change it.
                        if (first == 0) {
                            first = allowed;
                        }
                        index++;
                        continue nextOrientation;
                    }
                }
                throw new NoSuchFieldException(o.a_2.w("No such DeviceOrientation: ", name));
            }
            // An empty array leaves allowed at 0 and returns SCREEN_ORIENTATION_UNSPECIFIED.
            if (allowed != 0) {
                // A set holding only bit 1 has no case of its own and reaches the PORTRAIT return
                // after the switch.
                switch (allowed) {
                    case 2:
                        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    case 3:
                    case 6:
                    case 7:
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                        // Mixed sets not listed separately follow the first entry. First bit 2
                        // gives LANDSCAPE, 4 REVERSE_PORTRAIT, 8 REVERSE_LANDSCAPE, and 1 falls
                        // through to PORTRAIT. For example, ordinals 2 then 0 give allowed 3 and
                        // first 2, which returns LANDSCAPE. The same entries in the opposite order
                        // return PORTRAIT.
                        if (first != 2) {
                            if (first != 4) {
                                if (first != 8) {
                                    break;
                                }
                                return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                            }
                            return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                        }
                        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    case 4:
                        return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    // Fixed combinations: 1|4 gives USER_PORTRAIT, 2|8 USER_LANDSCAPE, 1|2|8
                    // USER, and all four bits FULL_USER.
                    case 5:
                        return ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT;
                    case 8:
                        return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    case 10:
                        return ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
                    case 11:
                        return ActivityInfo.SCREEN_ORIENTATION_USER;
                    case 15:
                        return ActivityInfo.SCREEN_ORIENTATION_FULL_USER;
                    default:
                        break;
                }
                return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }
            return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts each JSON name to a g8.e_2 value by matching its i field, keeping input order.
     * Ordinal 0 adds TOP_OVERLAYS and ordinal 1 adds BOTTOM_OVERLAYS; a matched value of any other
     * ordinal adds nothing. Duplicates are added again, and an empty array returns an empty list.
     * An unmatched name throws NoSuchFieldException, and no partial list is returned.
     */
    public static ArrayList systemUiOverlaysFor(ChannelRouter router, JSONArray overlays)
            throws NoSuchFieldException, JSONException {
        ArrayList list = new ArrayList<>();
        int index = 0;
        nextOverlay: while (index < overlays.length()) {
            String name = overlays.getString(index);
            for (g8.e_2 overlay : g8.e_2.values()) {
                if (overlay.i.equals(name)) {
                    int ordinal = overlay.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            list.add(g8.e_2.BOTTOM_OVERLAYS);
                        }
                    } else {
                        list.add(g8.e_2.TOP_OVERLAYS);
                    }
                    index++;
                    continue nextOverlay;
                }
            }
            throw new NoSuchFieldException(o.a_2.w("No such SystemUiOverlay: ", name));
        }
        return list;
    }

    /**
     * Maps a mode name to 1, 2, 3 or 4 by the ordinal d0.u_2.c gives the matching candidate: 0
     * returns 1, 1 returns 2, 2 returns 3, and anything else returns 4. A name with no match, null
     * included, ends in a NoSuchFieldException rethrown unchecked through sneakyThrow.
     */
    public static int systemUiModeFor(ChannelRouter router, String name) {
        try {
            for (int mode : d0.u_2.e(4)) {
                String encoded;
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            if (mode != 4) {
                                throw null;
                            }
                            encoded = "SystemUiMode.edgeToEdge";
                        } else {
                            encoded = "SystemUiMode.immersiveSticky";
                        }
                    } else {
                        encoded = "SystemUiMode.immersive";
                    }
                } else {
                    encoded = "SystemUiMode.leanBack";
                }
                if (encoded.equals(name)) {
                    int ordinal = d0.u_2.c(mode);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                return 4;
                            }
                            return 3;
                        }
                        return 2;
                    }
                    return 1;
                }
            }
            throw new NoSuchFieldException(o.a_2.w("No such SystemUiMode: ", name));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * In org.json, isNull is true both for a missing key and for an explicit JSON null. Each
     * absent field therefore becomes null, or 0 for the two icon brightness values; present
     * brightness strings are converted by o.f0_2.b. A present field of the wrong type makes
     * getInt, getString or getBoolean throw JSONException.
     */
    public static g8.d_2 systemUiOverlayStyleFromJson(ChannelRouter router, JSONObject json) throws JSONException {
        Integer statusBarColor = !json.isNull("statusBarColor") ? Integer.valueOf(json.getInt("statusBarColor")) : null;
        int statusBarIconBrightness = !json.isNull("statusBarIconBrightness")
                ? o.f0_2.b(json.getString("statusBarIconBrightness")) : 0;
        Boolean statusBarContrastEnforced = !json.isNull("systemStatusBarContrastEnforced")
                ? Boolean.valueOf(json.getBoolean("systemStatusBarContrastEnforced")) : null;
        Integer navigationBarColor = !json.isNull("systemNavigationBarColor")
                ? Integer.valueOf(json.getInt("systemNavigationBarColor")) : null;
        int navigationBarIconBrightness = !json.isNull("systemNavigationBarIconBrightness")
                ? o.f0_2.b(json.getString("systemNavigationBarIconBrightness")) : 0;
        Integer navigationBarDividerColor = !json.isNull("systemNavigationBarDividerColor")
                ? Integer.valueOf(json.getInt("systemNavigationBarDividerColor")) : null;
        Boolean navigationBarContrastEnforced = !json.isNull("systemNavigationBarContrastEnforced")
                ? Boolean.valueOf(json.getBoolean("systemNavigationBarContrastEnforced")) : null;
        return new g8.d_2(statusBarColor, statusBarIconBrightness, statusBarContrastEnforced, navigationBarColor,
                navigationBarIconBrightness, navigationBarDividerColor, navigationBarContrastEnforced);
    }

    /**
     * Returns null when the modifiers allow instantiation, otherwise a message for the caller to
     * report. The interface test must come first: reflection also marks interfaces as abstract, so
     * reversing the checks would give interfaces the abstract class message.
     */
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .concat(type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + type.getName() + "\nSee "
                    + "https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class";
        }
        return null;
    }

    /**
     * Uses the three-argument Object constructor, so source lands in secondary, j0_2.c(source.E())
     * in primary, and kind is 0.
     */
    public static ChannelRouter createFactory(a1_2 source) {
        return new ChannelRouter(source, j0_2.c(source.E()), 0);
    }

    /**
     * Stores one entry per argument under fixed key names. Values are kept as given, with no check
     * that the selection or composing offsets lie inside text.
     */
    public static HashMap editingStateToMap(String text, int selectionBase, int selectionExtent, int composingBase,
            int composingExtent) {
        HashMap map = new HashMap<>();
        map.put("text", text);
        map.put("selectionBase", selectionBase);
        map.put("selectionExtent", selectionExtent);
        map.put("composingBase", composingBase);
        map.put("composingExtent", composingExtent);
        return map;
    }

    /**
     * Success callback. Kind 1 handles an encoder that may be released, kind 3 a created encoder,
     * and kind 7 an audio input buffer. Kind 21 removes primary from encoder.n, and kind 26
     * ignores success. Every other kind calls j.s() on the i0.s_2 in secondary.
     */
    @Override
    public void a(Object result) {
        // Set only on the kind-3 path, when a pending recording should be started after the lock
        // is released.
        a1.g_2 recordingToStart = null;
        switch (kind) {
            case 1:
                {
                    h1.w_2 encoder = (h1.w_2) result;
                    q0_2 recorder = (q0_2) secondary;
                    a5.c_2.g("Recorder", "VideoEncoder can be released: " + encoder);
                    // A null result skips all work. Otherwise the release future is cancelled
                    // without interrupting. Only when that cancel succeeds and recorder.G is still
                    // this same encoder is it passed to q0_2.v. The setup from primary is then
                    // stored in e0 before G(null) and z run.
                    if (encoder != null) {
                        Future releaseFuture = recorder.a0_3;
                        if (releaseFuture != null && releaseFuture.cancel(false)) {
                            h1.w_2 current = recorder.G;
                            if (current != null && current == encoder) {
                                q0_2.v(current);
                            }
                        }
                        recorder.e0 = (g1_2) primary;
                        recorder.G(null);
                        recorder.z(recorder.s());
                    }
                    return;
                }
            case 3:
                {
                    h1.w_2 encoder = (h1.w_2) result;
                    a5.c_2.g("Recorder", "VideoEncoder is created. " + encoder);
                    if (encoder != null) {
                        y1.d_2.g(null, ((o0_2) secondary).g.c0 == primary);
                        y1.d_2.g(null, ((o0_2) secondary).g.G == null);
                        q0_2 recorder = ((o0_2) secondary).g;
                        g1_2 setup = (g1_2) primary;
                        h1.w_2 videoEncoder = setup.d;
                        Objects.requireNonNull(videoEncoder);
                        recorder.G = videoEncoder;
                        recorder.k.d(videoEncoder.g.c());
                        MediaFormat format = recorder.G.d;
                        if (format.containsKey("bitrate")) {
                            format.getInteger("bitrate");
                        }
                        // Only when setup.g is 4 does the recorder take its surface from setup.e;
                        // any other value leaves C null.
                        int surfaceMode = setup.g;
                        int stopError = 4;
                        Surface surface;
                        if (surfaceMode != 4) {
                            surface = null;
                        } else {
                            surface = setup.e;
                        }
                        recorder.C = surface;
                        recorder.G(surface);
                        // The kind-1 router built here gets recorder as secondary and setup as
                        // primary, which is exactly how case 1 of this method and of b cast them.
                        // recorder.d is passed alongside it.
                        o0.g_2.a(o0.g_2.e(setup.j), new ChannelRouter(recorder, setup, 1), recorder.d);
                        a1.g_2 recordingToFinalize;
                        boolean paused;
                        boolean startActive;
                        // The recorder state is read and changed only while holding recorder.i.
                        // The calls that start, resume or finalize a recording run after the
                        // block, using only the locals decided here.
                        synchronized (recorder.i) {
                            decided: {
                                nothingPending: {
                                    notStarting: {
                                        pendingRecording: {
                                            // The state ordinal decides the outcome. 0 moves to
                                            // IDLING and 8 logs; both start nothing. 1 and 2
                                            // handle the pending recording, unpaused or paused. 4
                                            // and 5 take the startActive path for the active
                                            // recording r, unpaused or paused. 3, 6 and 7 throw
                                            // AssertionError, and other ordinals start nothing.
                                            switch (recorder.l.ordinal()) {
                                                case 0:
                                                    recorder.H(p0_2.IDLING);
                                                    break notStarting;
                                                case 1:
                                                    paused = false;
                                                    break pendingRecording;
                                                case 2:
                                                    paused = true;
                                                    break pendingRecording;
                                                case 3:
                                                case 7:
                                                    throw new AssertionError("Incorrectly invoke onConfigured() in state "
                                                            + recorder.l);
                                                case 4:
                                                    paused = false;
                                                    break;
                                                case 5:
                                                    paused = true;
                                                    break;
                                                case 6:
                                                    throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                                                case 8:
                                                    a5.c_2.i("Recorder",
                                                            "onConfigured() was invoked when the Recorder had encountered error");
                                                    break notStarting;
                                                default:
                                                    break notStarting;
                                            }
                                            y1.d_2.g("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                                    recorder.s());
                                            startActive = true;
                                            recordingToFinalize = null;
                                            stopError = 0;
                                            break decided;
                                        }
                                        // With recorder.o_3 set, the pending recording is left in
                                        // place and nothing is started or finalized.
                                        if (recorder.o_3 != null) {
                                            recordingToFinalize = null;
                                            stopError = 0;
                                            break nothingPending;
                                        }
                                        // When m0_3 is 3, the pending recording p is detached and
                                        // later finalized with stopError still at its initial 4.
                                        // For example, ordinal 2 with o_3 null and m0_3 3
                                        // finalizes p with code 4. Otherwise u picks the recording
                                        // to start, and the paused flag chosen above goes with it.
                                        if (recorder.m0_3 == 3) {
                                            recordingToFinalize = recorder.p;
                                            recorder.p = null;
                                            recorder.C();
                                            startActive = false;
                                            break decided;
                                        }
                                        recordingToStart = recorder.u(recorder.l);
                                        recordingToFinalize = null;
                                        startActive = false;
                                        stopError = 0;
                                        break decided;
                                    }
                                    // Reached from ordinal 0, ordinal 8 and the default case;
                                    // nothing is started or finalized.
                                    recordingToFinalize = null;
                                    paused = false;
                                    stopError = 0;
                                }
                                startActive = false;
                            }
                        }
                        // These calls run after the lock is released and see only the locals. At
                        // most one of the three branches runs, and startActive takes precedence.
                        if (startActive) {
                            recorder.N(recorder.r, true);
                            recorder.G.m();
                            // g0 is cleared right after active.h receives the k1_2 value, so that
                            // value is passed once per time the flag is set.
                            if (recorder.g0) {
                                a1.g_2 active = recorder.r;
                                a1.o_2 output = active.p;
                                a1.h status = recorder.n();
                                active.h(new k1_2(output, status), true);
                                recorder.g0 = false;
                            }
                            if (paused) {
                                recorder.G.e();
                            }
                        } else if (recordingToStart != null) {
                            recorder.L(recordingToStart, paused);
                        } else if (recordingToFinalize != null) {
                            recorder.l(recordingToFinalize, stopError);
                        }
                    }
                    return;
                }
            case 7:
                {
                    // The buffer is filled only while source.i is set and source.l still equals
                    // the value in primary from when this callback was built. Otherwise it is
                    // handed back through inputBuffer.a().
                    h1.p_2 inputBuffer = (h1.p_2) result;
                    d1.d_2 source = (d1.d_2) secondary;
                    boolean started = source.i;
                    d1.p_2 silentStream = source.e;
                    d1.g_2 stream = silentStream;
                    d1.o_2 audioStream = source.d;
                    if (started && source.l == primary) {
                        // While o_3 is set, audioStream.c() is retried once at least f nanoseconds
                        // have passed since p, as the log messages show. On success it calls a()
                        // on the silent stream, clears that stream's a flag and clears o_3. On
                        // failure p restarts from now, so attempts are spaced by f.
                        if (source.o_3) {
                            y1.d_2.g(null, source.p > 0L);
                            if (System.nanoTime() - source.p >= source.f) {
                                y1.d_2.g(null, source.o_3);
                                try {
                                    audioStream.c();
                                    a5.c_2.g("AudioSource", "Retry start AudioStream succeed");
                                    silentStream.a();
                                    silentStream.a.set(false);
                                    source.o_3 = false;
                                } catch (d1.f_2 e) {
                                    a5.c_2.D("AudioSource", "Retry start AudioStream failed", e);
                                    source.p = System.nanoTime();
                                }
                            }
                        }
                        // Reads come from the silent stream until o_3 is cleared, then from
                        // audioStream.
                        if (!source.o_3) {
                            stream = audioStream;
                        }
                        // A set f flag means the buffer was already submitted or canceled; nothing
                        // is read into it and source.c() is not called.
                        if (!inputBuffer.f.get()) {
                            ByteBuffer data = inputBuffer.c;
                            d1.l_2 packet = stream.read(data);
                            int size = packet.a;
                            long timestamp = packet.b;
                            if (size > 0) {
                                // When r is set, the size bytes starting at the current position
                                // are overwritten with the first size bytes of s. s is reallocated
                                // when null or shorter than size. The position is restored and the
                                // limit set to the end of the written range, so the buffer covers
                                // exactly those bytes.
                                if (source.r) {
                                    byte[] muteBuffer = source.s;
                                    if (muteBuffer == null || muteBuffer.length < size) {
                                        source.s = new byte[size];
                                    }
                                    int position = data.position();
                                    data.put(source.s, 0, size);
                                    ((Buffer) data).limit(data.position()).position(position);
                                }
                                Executor executor = source.j;
                                // Amplitude is sampled at most once per 200 timestamp units and
                                // only when an executor is set. Only 16-bit PCM (v) is read as
                                // shorts.
                                if (executor != null && timestamp - source.u >= 200L) {
                                    source.u = timestamp;
                                    ChannelRouter callback = source.k;
                                    // The peak absolute sample divided by Short.MAX_VALUE gives t;
                                    // for example, a peak of 16384 gives about 0.5. u advances
                                    // before the encoding check, so a non-16-bit stream also waits
                                    // 200 units between checks. The callback is posted only when k
                                    // is set.
                                    if (source.v == AudioFormat.ENCODING_PCM_16BIT) {
                                        ShortBuffer samples = data.asShortBuffer();
                                        double peak = 0.0;
                                        while (samples.hasRemaining()) {
                                            peak = Math.max(peak, Math.abs(samples.get()));
                                        }
                                        source.t = peak / Short.MAX_VALUE;
                                        if (callback != null) {
                                            executor.execute(new a1.b0_2(source, callback, 11));
                                        }
                                    }
                                }
                                ((Buffer) data).limit(data.position() + size);
                                // The timestamp is divided by 1000 before b, dropping the
                                // remainder; for example, 2500999 becomes 2500.
                                inputBuffer.b(timestamp / 1000L);
                                inputBuffer.c();
                            } else {
                                // A read of zero or fewer bytes hands the buffer back through a()
                                // instead of submitting it.
                                a5.c_2.C("AudioSource", "Unable to read data from AudioStream.");
                                inputBuffer.a();
                            }
                            // Called after every buffer that was read, whether data came back or
                            // not.
                            source.c();
                        } else {
                            j6.i_2.i("The buffer is submitted or canceled.");
                        }
                    } else {
                        inputBuffer.a();
                    }
                    return;
                }
            // Removes primary from the encoder's n once the future succeeds. b does the same
            // removal on failure before reporting the error.
            case 21:
                {
                    ((h1.u_2) secondary).l.n.remove(primary);
                    return;
                }
            case 26:
                {
                    return;
                }
            default:
                {
                    ((i0.s_2) secondary).j.s();
                    return;
                }
        }
    }

    /**
     * Registers location updates for the listener in primary with the LocationRequest in
     * secondary, completing through taskSource. It first checks whether the client lists the
     * location_updates_with_callback feature with a() of at least 1; that result selects between
     * two binder calls.
     */
    @Override
    public void accept(Object client, Object task) {
        h5.j_2 taskSource = (h5.j_2) task;
        a5.k_2 locationClient = (a5.k_2) client;
        z0_2 listenerHolder = (z0_2) primary;
        LocationRequest request = (LocationRequest) secondary;
        Objects.requireNonNull(locationClient);
        o4.g_2 listener = listenerHolder.n();
        o4.e_2 listenerKey = listener.b;
        Objects.requireNonNull(listenerKey);
        m4.c_2[] features = locationClient.e();
        boolean supportsCallback = false;
        if (features != null) {
            int index = 0;
            m4.c_2 feature;
            while (true) {
                if (index >= features.length) {
                    feature = null;
                    break;
                }
                feature = features[index];
                if ("location_updates_with_callback".equals(feature.i)) {
                    break;
                }
                index++;
            }
            if (feature != null && feature.a() >= 1L) {
                supportsCallback = true;
            }
        }
        // The transport map keyed by listener key is read and written only under its own lock.
        // Without callback support, an existing transport is reused: its holder is pointed at the
        // new listener and the old listener's b is cleared. existing is then nulled so it is not
        // passed on. Otherwise a new transport replaces any entry for the key.
        synchronized (locationClient.A) {
            a5.j_2 existing = (a5.j_2) locationClient.A.get(listenerKey);
            a5.j_2 transport;
            if (existing != null && !supportsCallback) {
                z0_2 holder = existing.d;
                synchronized (holder) {
                    o4.g_2 current = (o4.g_2) holder.j;
                    if (current != listener) {
                        current.b = null;
                        holder.j = listener;
                    }
                    transport = existing;
                    existing = null;
                }
            } else {
                transport = new a5.j_2(listenerHolder);
                locationClient.A.put(listenerKey, transport);
            }
            // With callback support, the previous transport travels with the new one in the
            // registration, and may be null. The status callback binder reports to taskSource, and
            // the parcel goes out with code 88. The other path sends a single update parcel with
            // code 59.
            if (supportsCallback) {
                a5.a_2 service = locationClient.i();
                String keyName = listenerKey.a();
                a5.m_2 registration = new a5.m_2(2, existing, transport, null, keyName);
                a5.h statusCallback = new a5.h(null, taskSource);
                Parcel parcel = service.a();
                a5.e_2.b(parcel, registration);
                a5.e_2.b(parcel, request);
                parcel.writeStrongBinder(statusCallback);
                service.b(parcel, 88);
            } else {
                a5.a_2 service = locationClient.i();
                a5.o_2 requestUpdate = new a5.o_2(request, null, false, false, false, false, Long.MAX_VALUE);
                a5.f_2 resultCallback = new a5.f_2(taskSource, transport);
                String keyName = listenerKey.a();
                a5.p_2 update = new a5.p_2(1, requestUpdate, null, transport, null, resultCallback, keyName);
                Parcel parcel = service.a();
                a5.e_2.b(parcel, update);
                service.b(parcel, 59);
            }
        }
    }

    /**
     * Forwards to the delegate in primary and wraps the image so it carries the tag bundle chosen
     * in wrapImage.
     */
    @Override
    public h1_2 acquireLatestImage() {
        return wrapImage(((z0_2) primary).acquireLatestImage());
    }

    /**
     * Failure callback, dispatched on the same kinds as a; kind 1 only logs.
     */
    @Override
    public void b(Throwable error) {
        switch (kind) {
            case 1:
                a5.c_2.g("Recorder", "Error in ReadyToReleaseFuture: " + error);
                return;
            case 3:
                {
                    a5.c_2.D("Recorder", "VideoEncoder Setup error: " + error, error);
                    o0_2 setupCallback = (o0_2) secondary;
                    // Retries while e is below c, incrementing e each time. The retry is scheduled
                    // on t.x_2.H() after q0_2.y0 milliseconds, and the future is kept in f. For
                    // example, with c at 3 the first three errors are retried and the fourth gives
                    // up.
                    int retries = setupCallback.e;
                    if (retries < setupCallback.c) {
                        retries++;
                        setupCallback.e = retries;
                        n0_2 retry = new n0_2(this, 0);
                        n0.i_2 executor = setupCallback.g.d;
                        setupCallback.f = t.x_2.H().schedule(new a1.b0_2(executor, retry, 0), q0_2.y0,
                                TimeUnit.MILLISECONDS);
                    } else {
                        // On giving up, under recorder.i, states 1 and 2 detach the pending
                        // recording p. Like state 0, they then call I(-1) and move to ERROR.
                        // States 3 to 7 throw AssertionError, and later states change nothing. A
                        // detached recording is finalized with code 7 after the lock is released.
                        q0_2 recorder = setupCallback.g;
                        a1.g_2 pending;
                        synchronized (recorder.i) {
                            int ordinal = recorder.l.ordinal();
                            pending = null;
                            switch (ordinal) {
                                case 1:
                                case 2:
                                    pending = recorder.p;
                                    recorder.p = null;
                                    // falls through
                                case 0:
                                    recorder.I(-1);
                                    recorder.H(p0_2.ERROR);
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    throw new AssertionError("Encountered encoder setup error while in unexpected state "
                                            + recorder.l + ": " + error);
                                default:
                                    break;
                            }
                        }
                        if (pending != null) {
                            recorder.l(pending, 7);
                        }
                    }
                    return;
                }
            case 7:
                {
                    d1.d_2 source = (d1.d_2) secondary;
                    // Errors are ignored unless primary still matches the source's current l. An
                    // IllegalStateException is only logged; other errors reach callback k on
                    // executor j when both are set.
                    if (source.l == primary) {
                        a5.c_2.g("AudioSource",
                                "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
                        if (!(error instanceof IllegalStateException)) {
                            Executor executor = source.j;
                            ChannelRouter callback = source.k;
                            if (executor != null && callback != null) {
                                executor.execute(new a1.b0_2(callback, error, 12));
                            }
                        }
                    }
                    return;
                }
            case 21:
                {
                    // Removes primary from encoder.n as on success, then reports the error with
                    // code 1 for a MediaCodec.CodecException and 0 for anything else.
                    h1.w_2 encoder = ((h1.u_2) secondary).l;
                    encoder.n.remove(primary);
                    if (error instanceof MediaCodec.CodecException) {
                        encoder.b(1, error.getMessage(), error);
                    } else {
                        encoder.b(0, error.getMessage(), error);
                    }
                    return;
                }
            case 26:
                {
                    t.w_2.b();
                    i0.o_2 request = (i0.o_2) primary;
                    i.c_2 node = (i.c_2) secondary;
                    // Acts only when the failed request is still node.a_3. The pending request
                    // router in node.f loses its secondary and a_3 is cleared, so a failure for an
                    // older request changes nothing.
                    if (request == node.a_3) {
                        a5.c_2.C("CaptureNode", "request aborted, id=" + ((i0.o_2) node.a_3).a);
                        ChannelRouter pendingRequest = (ChannelRouter) node.f;
                        if (pendingRequest != null) {
                            pendingRequest.secondary = null;
                        }
                        node.a_3 = null;
                    }
                    return;
                }
            default:
                {
                    i0.s_2 stage = (i0.s_2) secondary;
                    ChannelRouter request = (ChannelRouter) primary;
                    // Nothing is reported when the request's i0.q_2 has g set. The capture config
                    // id comes from the first s0_2 in the request's list, or -1 when the tag is
                    // missing. A b1_2 error is delivered as is, and any other error is wrapped
                    // with code 2. Either way stage.j.s() runs afterwards.
                    if (!((i0.q_2) request.secondary).g) {
                        Object configId = ((s0_2) ((ArrayList) request.primary).get(0)).e.a.get("CAPTURE_CONFIG_ID_KEY");
                        int captureConfigId;
                        if (configId == null) {
                            captureConfigId = -1;
                        } else {
                            captureConfigId = (Integer) configId;
                        }
                        boolean isCaptureError = error instanceof b1_2;
                        d1.j_2 processor = stage.k;
                        if (isCaptureError) {
                            b1_2 captureError = (b1_2) error;
                            i0.e_2 failure = new i0.e_2(captureConfigId, captureError);
                            Objects.requireNonNull(processor);
                            t.w_2.b();
                            ((i0.a_2) processor.m).k.accept(failure);
                        } else {
                            b1_2 captureError = new b1_2(2, "Failed to submit capture request", error);
                            i0.e_2 failure = new i0.e_2(captureConfigId, captureError);
                            Objects.requireNonNull(processor);
                            t.w_2.b();
                            ((i0.a_2) processor.m).k.accept(failure);
                        }
                        stage.j.s();
                    }
                    return;
                }
        }
    }

    /**
     * The delegate receives an o.y_2 wrapper bound to this instance instead of the listener
     * itself, so its callbacks arrive through that wrapper.
     */
    @Override
    public void c(j0.k1_2 listener, Executor executor) {
        ((z0_2) primary).c(new o.y_2(this, listener, 9), executor);
    }

    /**
     * close, d, e, f, getWidth, getHeight and getSurface forward straight to the delegate in
     * primary and add no state.
     */
    @Override
    public void close() {
        ((z0_2) primary).close();
    }

    @Override
    public int d() {
        return ((z0_2) primary).d();
    }

    @Override
    public void e() {
        ((z0_2) primary).e();
    }

    @Override
    public int f() {
        return ((z0_2) primary).f();
    }

    /**
     * Kind 5 computes AES-CMAC with a fresh Mac from the stored provider on every call, so calls
     * share no Mac state. An outputLength over 16 is rejected, and a shorter one truncates: 12
     * keeps the first 12 of 16 bytes. Other kinds send inputs of up to 64 bytes to the b6.b_2 in
     * primary and longer ones to the router in secondary; 64 bytes goes to primary, 65 to
     * secondary.
     */
    @Override
    public byte[] g(byte[] data, int outputLength) {
        try {
            switch (kind) {
                case 5:
                    {
                        if (outputLength > 16) {
                            throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
                        }
                        Mac mac = Mac.getInstance("AESCMAC", (Provider) secondary);
                        mac.init((SecretKeySpec) primary);
                        byte[] bytes = mac.doFinal(data);
                        return outputLength != bytes.length ? Arrays.copyOf(bytes, outputLength) : bytes;
                    }
                default:
                    return data.length <= 64 ? ((b6.b_2) primary).g(data, outputLength)
                            : ((ChannelRouter) secondary).g(data, outputLength);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 11 builds an f4.f_2 from new r6.e_2 and o3.f_2 values, the store fetched from the
     * provider in primary at call time, the provider in secondary and the fixed config f4.a_2.f.
     * Other kinds resolve an audio configuration.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 11:
                {
                    r6.e_2 wallClock = new r6.e_2(17);
                    o3.f_2 monotonicClock = new o3.f_2(17);
                    f4.h store = (f4.h) ((t8.a_2) primary).get();
                    t8.a_2 schemaProvider = (t8.a_2) secondary;
                    f4.a_2 config = f4.a_2.f;
                    return new f4.f_2(wallClock, monotonicClock, config, store, schemaProvider);
                }
            default:
                {
                    // The logged defaults match the constants set below: MediaRecorder CAMCORDER
                    // is source 5, ENCODING_PCM_16BIT is format 2, and there is one channel.
                    // Capture and encode rates both come from t.x_2.M, given 44100, 1 and the
                    // Rational in secondary.
                    Objects.requireNonNull(primary);
                    a5.c_2.g("AudioConfigUtil", "Using default AUDIO source: 5");
                    a5.c_2.g("AudioConfigUtil", "Using default AUDIO source format: 2");
                    a5.c_2.g("DefAudioResolver", "Using fallback AUDIO channel count: 1");
                    g1.b_2 sampleRates = t.x_2.M(44100, 1, (Rational) secondary);
                    int captureRate = sampleRates.a;
                    int encodeRate = sampleRates.b;
                    a5.c_2.g("DefAudioResolver",
                            "Using AUDIO sample rate resolved from AudioSpec: Capture sample rate: " + captureRate
                            + "Hz. Encode sample rate: " + encodeRate + "Hz.");
                    d1.j_2 builder = new d1.j_2();
                    builder.i = MediaRecorder.AudioSource.CAMCORDER;
                    builder.m = AudioFormat.ENCODING_PCM_16BIT;
                    builder.l = 1;
                    builder.j = captureRate;
                    builder.k = encodeRate;
                    return builder.c();
                }
        }
    }

    @Override
    public int getHeight() {
        return ((z0_2) primary).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((z0_2) primary).getSurface();
    }

    @Override
    public int getWidth() {
        return ((z0_2) primary).getWidth();
    }

    /**
     * h and i both pass the matching reading of the o3.f_2 in secondary through the o.w_2 in
     * primary and unbox the result. A null from apply_2 therefore throws NullPointerException.
     */
    @Override
    public long h() {
        return (Long) ((o.w_2) primary).apply_2(((o3.f_2) secondary).h());
    }

    @Override
    public long i() {
        return (Long) ((o.w_2) primary).apply_2(((o3.f_2) secondary).i());
    }

    /**
     * Reply callback. Kind 18 removes the configuration in primary from the queue. Other kinds are
     * replies to messages taken by the kind-23 branch of m. There primary holds the original reply
     * and secondary that kind-23 router, whose channel's l.a converts the reply before it is sent
     * back.
     */
    @Override
    public void j(Object reply) {
        switch (kind) {
            case 18:
                {
                    a1.h0_2 configurationQueue = (a1.h0_2) secondary;
                    ConcurrentLinkedQueue queue = configurationQueue.j;
                    g8.l_2 configuration = (g8.l_2) primary;
                    queue.remove(configuration);
                    if (!queue.isEmpty()) {
                        Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + configuration.a);
                    }
                    return;
                }
            default:
                ((x7.f_2) primary).a(((z6.u_2) ((ChannelRouter) secondary).secondary).l.a(reply));
                return;
        }
    }

    @Override
    public h1_2 k() {
        return wrapImage(((z0_2) primary).k());
    }

    /**
     * Replays the buffered events from primary to the new sink in arrival order, then empties the
     * buffer and keeps the sink in secondary. onCancel clears the sink again.
     */
    @Override
    public void l(Object arguments, h8.g_2 sink) {
        ArrayList pending = (ArrayList) primary;
        int size = pending.size();
        int index = 0;
        while (index < size) {
            Object event = pending.get(index);
            index++;
            sink.b(event);
        }
        pending.clear();
        secondary = sink;
    }

    /**
     * Kind 23 converts the message with the channel's l.b and passes it to the handler in primary,
     * together with a kind-22 router holding reply; that router's j sends the answer. Other kinds
     * turn the message into a call with the channel's codec and hand it to the h8.n_2 handler with
     * a g8.j_2 wrapper.
     */
    @Override
    public void m(ByteBuffer message, x7.f_2 reply) {
        switch (kind) {
            case 23:
                {
                    z6.u_2 channel = (z6.u_2) secondary;
                    try {
                        ((h8.b_2) primary).c(channel.l.b(message), new ChannelRouter(this, reply, 22));
                    } catch (RuntimeException e) {
                        // Only RuntimeException is caught here; it is logged under the channel's j
                        // value and answered with null.
                        Log.e("BasicMessageChannel#" + channel.j, "Failed to handle message", e);
                        reply.a(null);
                    }
                    return;
                }
            default:
                {
                    h8.p_2 channel = (h8.p_2) secondary;
                    h8.q_2 codec = channel.c;
                    h8.m_2 call = codec.e(message);
                    try {
                        ((h8.n_2) primary).onMethodCall(call, new g8.j_2(this, reply, 1));
                    } catch (RuntimeException e) {
                        // The RuntimeException's message and full stack trace go through codec.c,
                        // and the result is sent as the reply; the channel's b value completes the
                        // log tag.
                        Log.e("MethodChannel#" + channel.b, "Failed to handle method call", e);
                        reply.a(codec.c(e.getMessage(), Log.getStackTraceString(e)));
                    }
                    return;
                }
        }
    }

    @Override
    public void onCancel() {
        secondary = null;
    }

    /**
     * With no keyboard manager, it answers with the current primary, which starts as an empty
     * HashMap. Only getKeyboardState is served, and other methods get d(). The answer is an
     * unmodifiable view of the j map of the v7.u_2 at j[0], so later changes to that map show
     * through. If reading it throws IllegalStateException, primary keeps its previous value.
     */
    @Override
    public void onMethodCall(h8.m_2 call, h8.o_2 result) {
        p6.h keyboardManager = (p6.h) ((b7.c_2) secondary).j;
        if (keyboardManager == null) {
            result.c(primary);
            return;
        }
        if (!call.a.equals("getKeyboardState")) {
            result.d();
            return;
        }
        try {
            primary = Collections.unmodifiableMap(((v7.u_2) keyboardManager.j[0]).j);
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            result.e("error", message, null);
        }
        result.c(primary);
    }

    /**
     * Kind 12 returns the text of primary; other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 12:
                return primary.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns null for a null image. Otherwise the tag bundle holds one entry from the request in
     * secondary: key i, with the first element of j as value. With no request it is s2_2.b.
     * secondary is cleared afterwards, so a stored request tags only the next image. The size
     * comes from the image's own width and height.
     */
    public y1_2 wrapImage(h1_2 image) {
        if (image == null) {
            return null;
        }
        s2_2 tagBundle;
        if (secondary == null) {
            tagBundle = s2_2.b;
        } else {
            i0.o_2 request = (i0.o_2) secondary;
            ArrayMap map = new ArrayMap<>();
            map.put(request.i, request.j.get(0));
            tagBundle = new s2_2(map);
        }
        secondary = null;
        return new y1_2(image, new Size(image.getWidth(), image.getHeight()),
                new p0.b_2(new x0.h(image.f().d(), null, tagBundle)));
    }

    /**
     * Chooses how Gson creates instances of the requested type. It first looks in primary, a
     * HashMap of creators keyed by type, using the full type and then the raw class. It then tries
     * EnumSet and EnumMap, the class's own no-argument constructor and default implementations for
     * collection and map types. Unsafe allocation comes last, and only when allowUnsafe is true.
     * Failures come back as f7.a_2 constructors that hold a message.
     */
    public ObjectConstructor findObjectConstructor(TypeToken typeToken, boolean allowUnsafe) {
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        HashMap instanceCreators = (HashMap) primary;
        Object typeCreator = instanceCreators.get(type);
        f6.h defaultConstructor = null;
        if (typeCreator == null) {
            if (instanceCreators.get(rawType) == null) {
                f7.b_2 specialConstructor;
                // EnumSet has no public constructor and both need the enum type, so they get
                // f7.b_2 constructors built from the full type. Mode 0 covers EnumSet and its
                // subclasses, and mode 1 only EnumMap itself.
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    specialConstructor = new f7.b_2(type, 0);
                } else if (rawType == EnumMap.class) {
                    specialConstructor = new f7.b_2(type, 1);
                } else {
                    specialConstructor = null;
                }
                if (specialConstructor != null) {
                    return specialConstructor;
                }
                f7.h.e((ArrayList) secondary);
                ObjectConstructor constructor;
                found: {
                    notFound: {
                        // Abstract classes and interfaces skip this step, since interface
                        // modifiers also include ABSTRACT. Passing null to getDeclaredConstructor
                        // asks for the no-argument constructor; if there is none, the defaults
                        // below are tried.
                        if (!Modifier.isAbstract(rawType.getModifiers())) {
                            Constructor declaredConstructor;
                            try {
                                declaredConstructor = rawType.getDeclaredConstructor(null);
                            } catch (NoSuchMethodException e) {
                                break notFound;
                            }
                            String failure;
                            try {
                                declaredConstructor.setAccessible(true);
                                failure = null;
                            } catch (Exception e) {
                                failure = "Failed making constructor '" + ReflectionHelper.constructorToString(declaredConstructor)
                                        + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                        + e.getMessage() + i7.c_2.e(e);
                            }
                            // When setAccessible fails, the error is kept in an f7.a_2 constructor
                            // that is returned at once; the defaults below are not tried for that
                            // class.
                            if (failure != null) {
                                constructor = new f7.a_2(failure, 0);
                                break found;
                            }
                            constructor = new o.w_2(declaredConstructor, 7);
                            break found;
                        }
                    }
                    constructor = null;
                }
                if (constructor != null) {
                    return constructor;
                }
                chosen: {
                    // The test runs from the requested type to the candidate. A type that
                    // ArrayList can be assigned to, such as List or Collection, gets ArrayList.
                    // Set gets LinkedHashSet, SortedSet gets TreeSet, and Queue or Deque gets
                    // ArrayDeque, tried in that order.
                    if (Collection.class.isAssignableFrom(rawType)) {
                        if (rawType.isAssignableFrom(ArrayList.class)) {
                            defaultConstructor = new f6.h(9);
                        } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                            defaultConstructor = new f6.h(10);
                        } else if (rawType.isAssignableFrom(TreeSet.class)) {
                            defaultConstructor = new f6.h(11);
                        } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                            defaultConstructor = new f6.h(12);
                        }
                    } else if (Map.class.isAssignableFrom(rawType)) {
                        notStringKeyed: {
                            // LinkedTreeMap is used only for raw maps or maps keyed by String. For
                            // example, Map<Integer, ?> falls through to LinkedHashMap.
                            if (rawType.isAssignableFrom(LinkedTreeMap.class)) {
                                if (type instanceof ParameterizedType) {
                                    Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                                    if (actualTypeArguments.length == 0
                                            || GsonTypes.getRawType(actualTypeArguments[0]) != String.class) {
                                        break notStringKeyed;
                                    }
                                }
                                defaultConstructor = new f6.h(4);
                                break chosen;
                            }
                        }
                        // Map with non-String keys gets LinkedHashMap, and SortedMap or
                        // NavigableMap gets TreeMap. ConcurrentMap gets ConcurrentHashMap, and
                        // ConcurrentNavigableMap gets ConcurrentSkipListMap. Any other map type
                        // gets no default.
                        if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                            defaultConstructor = new f6.h(5);
                        } else if (rawType.isAssignableFrom(TreeMap.class)) {
                            defaultConstructor = new f6.h(6);
                        } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                            defaultConstructor = new f6.h(7);
                        } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                            defaultConstructor = new f6.h(8);
                        }
                    }
                }
                if (defaultConstructor != null) {
                    return defaultConstructor;
                }
                // Interfaces and abstract classes that reach this point get a message describing
                // the problem instead of an unsafe allocation.
                String problem = checkInstantiable(rawType);
                if (problem != null) {
                    return new f7.a_2(problem, 1);
                }
                // Without allowUnsafe, any remaining type gets an error constructor. With it, an
                // o.w_2 is built over the raw class with mode 8.
                if (!allowUnsafe) {
                    String message = "Unable to create instance of " + rawType
                            + "; Register an InstanceCreator or a TypeAdapter for this type.";
                    return new f7.a_2(message, 2);
                }
                return new o.w_2(rawType, 8);
            }
            q5.h.j();
            return null;
        }
        q5.h.j();
        return null;
    }

    /**
     * Takes primary first, unlike the three-argument Object constructor, which takes secondary
     * first; callers must match the argument order to the overload.
     */
    public ChannelRouter(Object primary, Object secondary, int kind, boolean marker) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 14 keyboard-state handler. primary starts as an empty HashMap so onMethodCall can
     * answer before any state is read.
     */
    public ChannelRouter(b7.c_2 handler) {
        kind = 14;
        secondary = handler;
        primary = new HashMap<>();
    }

    /**
     * Kind 13 reaches the default branch of get, which requires primary and passes the Rational in
     * secondary to the sample rate resolution.
     */
    public ChannelRouter(a1.a_2 audioSource, Rational rational) {
        kind = 13;
        Objects.requireNonNull(audioSource);
        primary = audioSource;
        secondary = rational;
    }

    /**
     * Kind 10 keeps the source in primary; secondary gets a kind-9 router holding a ReentrantLock
     * and a LinkedHashMap.
     */
    public ChannelRouter(g3.b_2 source) {
        kind = 10;
        ChannelRouter holder = new ChannelRouter(9);
        primary = source;
        secondary = holder;
    }

    /**
     * Kind 27 forwards the image methods to the delegate. secondary starts null, so images get
     * s2_2.b until a request is stored there.
     */
    public ChannelRouter(z0_2 delegate) {
        kind = 27;
        primary = delegate;
    }

    /**
     * Takes secondary before primary. createFactory and the callbacks built in a and m rely on
     * this order.
     */
    public ChannelRouter(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 5 refuses to build when o.a_2.a(1) is false, reporting the FIPS-mode message. The raw
     * key is wrapped as an AES SecretKeySpec, and the provider is kept for the Mac lookup in g.
     */
    public ChannelRouter(byte[] key, Provider provider) {
        kind = 5;
        if (!o.a_2.a(1)) {
            n7.f_2.j("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            throw null;
        }
        primary = new SecretKeySpec(key, "AES");
        secondary = provider;
    }

    /**
     * Kind 17 registers a handler bound to this instance on the flutter/processtext channel, with
     * codec h8.w_2.a and a task queue from the engine's messenger. The channel itself is not kept,
     * and primary holds the PackageManager.
     */
    public ChannelRouter(x7.b_2 engine, PackageManager packageManager) {
        kind = 17;
        b7.c_2 handler = new b7.c_2(this, 20);
        primary = packageManager;
        v7.m_2 messenger = engine.m;
        m8.e_2 taskQueue = messenger.i(new h8.k_2());
        new h8.p_2(messenger, "flutter/processtext", h8.w_2.a, taskQueue).b(handler);
    }

    /**
     * Kind 9 gets a lock and an insertion-ordered map, and kind 29 leaves both fields null. Every
     * other kind gets an empty ArrayList, the event buffer that l replays.
     */
    public ChannelRouter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                primary = new ReentrantLock();
                secondary = new LinkedHashMap<>();
                return;
            case 29:
                return;
            default:
                primary = new ArrayList<>();
                return;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the unchecked cast lets any
     * Throwable, checked or not, be rethrown unchanged without a throws clause. The method never
     * returns; its return type lets callers write throw sneakyThrow(...) so the compiler treats
     * that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
