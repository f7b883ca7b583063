/*
 * Unit tests for assorted ad SDK building blocks, run under Robolectric so real Parcel and Binder
 * objects behave as on a device. Parcels are built word by word and fed to a parcel creator. A
 * local Binder subclass plays the remote end for the listener proxies. Remote request tasks get a
 * lambda in place of a bound service and are judged by the error code their result future fails
 * with. The remaining tests cover setting a message field by reflection, name/version pairs and a
 * few small wrappers and listeners.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.internal.ads.h0_2;
import connection.ConnectionFailure;
import dynamic.ObjectHandle;
import java.lang.reflect.InvocationTargetException;
import java.util.*;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSdkPiecesTest {
    /**
     * The Robolectric application context; the signal test relies on the task handing exactly this
     * object to its loader.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes each int in order and rewinds to position 0, so the reader under test starts at the
     * first word.
     */
    private static Parcel parcel(int... words) {
        Parcel p = Parcel.obtain();
        for (int w : words) p.writeInt(w);
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void eventCreatorReadsKnownFieldsSkipsOthersAndRefusesWrongEnd() {
        // Judging by the data, the first word is the byte length of what follows and each header
        // packs a size in the high 16 bits and a field id in the low 16. Field 9 with 8 bytes (the
        // two zeros) is skipped, then field 2 with 4 bytes reads 5. That makes 4 + 8 + 4 + 4 = 20
        // bytes, matching the first word.
        EventParcel a = (EventParcel) new EventCreator().createFromParcel(parcel(20, 8 << 16 | 9, 0, 0, 4 << 16 | 2, 5));
        assertEquals(0, a.first);
        assertEquals(5, a.second);
        // Field 1 carries first; an announced length of 8 covers the header plus one int, so the
        // end matches and the unread second stays 0.
        EventParcel b = (EventParcel) new EventCreator().createFromParcel(parcel(8, 4 << 16 | 1, 7));
        assertEquals(7, b.first);
        assertEquals(0, b.second);
        // The same field announced as only 4 bytes ends before the 8 bytes actually read, and the
        // creator rejects the parcel.
        assertThrows(BadParcelableException.class, () -> new EventCreator().createFromParcel(parcel(4, 4 << 16 | 1, 7)));
    }

    /**
     * Fake remote object that unpacks what a proxy sends, records it and answers with a
     * no-exception reply so the proxy call returns normally.
     */
    static class Receiver extends Binder {
        final String descriptor;
        int value = -1;
        IBinder binder;

        Receiver(String descriptor) { this.descriptor = descriptor; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Both proxies must use transaction code 1 and write the interface token first;
            // enforceInterface fails the call when the token differs from this receiver's
            // descriptor.
            assertEquals(1, code);
            data.enforceInterface(descriptor);
            // The paid-event listener expects a 1 flag ahead of the parcelable payload; the other
            // descriptor carries only a binder.
            if (descriptor.endsWith("IOnPaidEventListener")) {
                assertEquals(1, data.readInt());
                value = data.readInt();
            } else {
                binder = data.readStrongBinder();
            }
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void proxiesSendTransactionOneWithTokenAndPayload() {
        Receiver paid = new Receiver("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        // The payload writes only 42, so value proves the proxy wrote the object's own parcel data
        // right after the flag.
        new PaidEventListenerProxy(paid).onPaidEvent(new h0_2() {
            public int describeContents() { return 0; }
            public void writeToParcel(Parcel dest, int flags) { dest.writeInt(42); }
        });
        assertEquals(42, paid.value);

        Receiver nativeAd = new Receiver("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        Binder adBinder = new Binder();
        // The lambda hands out adBinder; in the same process readStrongBinder returns that very
        // object, so assertSame checks it went through untouched.
        new UnifiedNativeAdLoadedProxy(nativeAd).onUnifiedNativeAdLoaded(() -> adBinder);
        assertSame(adBinder, nativeAd.binder);
    }

    /**
     * Turns the failure of the task's result future into its RemoteRequestError code; a future
     * that completes normally fails the test.
     */
    private static int errorCode(RemoteAdRequestTask task) throws Exception {
        try {
            task.result.get();
            throw new AssertionError("no error");
        } catch (ExecutionException e) {
            return ((RemoteRequestError) e.getCause()).code;
        }
    }

    /**
     * The client uses the given service in place of a bound one; passing null leaves the client
     * with no service.
     */
    private RemoteAdRequestTask taskWith(RemoteAdRequestClient.RemoteAdRequestService service) {
        RemoteAdRequestTask task = new RemoteAdRequestTask(context);
        task.client.service = service;
        return task;
    }

    @Test
    public void remoteAdRequestSendsOnceThenNothingOnSecondConnect() {
        List<Object> sent = new ArrayList<>();
        // The fake service records the task carried by each callback it receives and never
        // answers.
        RemoteAdRequestTask task = taskWith((request, callback) -> sent.add(callback.task));
        task.onConnected(null);
        // A second connect must not send again, and because nothing answers, the result stays
        // pending.
        task.onConnected(null);
        assertEquals(Arrays.asList(task), sent);
        assertFalse(task.result.isDone());
    }

    @Test
    public void remoteAdRequestFailuresResolveWithErrorOne() throws Exception {
        RemoteAdRequestTask unbound = taskWith(null); // no service bound: a RemoteException
        unbound.onConnected(null);
        assertEquals(1, errorCode(unbound));
        // Every failure path resolves the result with error code 1: no service, a refused request,
        // a runtime crash and a failed connection.
        RemoteAdRequestTask refused = taskWith((r, c) -> { throw new IllegalArgumentException(); });
        refused.onConnected(null);
        assertEquals(1, errorCode(refused));
        IllegalStateException crash = new IllegalStateException("crash");
        RemoteAdRequestTask crashed = taskWith((r, c) -> { throw crash; });
        crashed.onConnected(null);
        assertEquals(1, errorCode(crashed));
        RemoteAdRequestTask failed = taskWith(null);
        failed.onConnectionFailed(new ConnectionFailure());
        assertEquals(1, errorCode(failed));
        // Only two entries reach the Ads tag, for the crash and the connection failure; the
        // no-service and refused cases log nothing, and the crash entry keeps the thrown
        // exception.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertEquals(2, logs.size());
        assertEquals("RemoteAdRequestClientTask.onConnected", logs.get(0).msg);
        assertSame(crash, logs.get(0).throwable);
        assertEquals("Cannot connect to remote service, fallback to local instance.", logs.get(1).msg);
    }

    @Test
    public void signalGeneratorComesFromTheLoaderAndIsNullWithoutModule() {
        Object generator = new Object();
        SignalGeneratorTask task = new SignalGeneratorTask(context, new SignalRequestInfo());
        // The loader returns the generator only when the handle wraps this test's context, so
        // assertSame also proves which context the task passes in.
        assertSame(generator, task.generateWithLoader((handle, info, version) -> handle.value == context ? generator : null));
        // No module is available in this environment, so generating signals yields null.
        assertNull(task.generateSignals());
    }

    /**
     * Reflection target for the setter: adds one to its boxed argument, so a null argument throws
     * NullPointerException on unboxing, which Method.invoke wraps in InvocationTargetException.
     */
    public static Long stamp(Long argument) {
        return argument + 1;
    }

    private static TimestampSetter setter(SignalMessage message, Long argument) throws Exception {
        // The two-string list is the key the setter looks up; mapping it to stamp makes the
        // environment call stamp with the given argument.
        Map<List<String>, java.lang.reflect.Method> methods = new HashMap<>();
        methods.put(Arrays.asList("wZfQ+wDgR9IoosBg1su/yp7pQRnlrEzlYNBZbby3s7Z70mOof0UhZ+SwlYLoIxzT", "DXH16eFlLWYw0RtLAgHDBKxBeg2exJb8qLqayb1oQwo="),
                AdSdkPiecesTest.class.getMethod("stamp", Long.class));
        return new TimestampSetter(new SignalEnvironment(argument, methods), new SignalSource(new MessageBuilder<>(message)), 0);
    }

    @Test
    public void timestampSetterCopiesBuiltMessageAndStoresReturnedValue() throws Exception {
        SignalMessage original = new SignalMessage();
        TimestampSetter ok = setter(original, 41L);
        // The setter works on a copy of the built message: original keeps 0, the builder's
        // instance holds stamp(41) = 42, and the builder is left not built.
        ok.applyLongField();
        assertEquals(0, original.value);
        assertEquals(42, ((SignalMessage) ok.builder.instance).value);
        assertFalse(ok.builder.built);

        TimestampSetter failing = setter(new SignalMessage(), null);
        // When the invoked method throws, the exception reaches the caller and the builder's
        // instance keeps -1 instead of any stored result.
        assertThrows(InvocationTargetException.class, failing::applyLongField);
        assertEquals(-1, ((SignalMessage) failing.builder.instance).value);
    }

    @Test
    public void nameVersionRefusesEmptyPartsPicksByTypeAndRegisters() {
        // An empty name or a null version is refused.
        assertThrows(IllegalArgumentException.class, () -> NameVersion.create("", "1"));
        assertThrows(IllegalArgumentException.class, () -> NameVersion.create("sdk", null));
        NameVersion created = NameVersion.create("sdk", "1.2");
        // An instance from create reports the name by type, while the constructor with type 0
        // reports the version.
        assertEquals("sdk", created.getValueByType());
        assertEquals("1.2", new NameVersion("sdk", "1.2", 0).getValueByType());
        NameVersionRegistry registry = new NameVersionRegistry();
        // writeTo adds exactly one entry mapping the name to its version.
        created.writeTo(registry);
        assertEquals(Collections.singletonMap("sdk", "1.2"), registry.entries);
    }

    @Test
    public void smallPiecesDoTheirJobs() {
        // Flags built with no bit set equal the shared EMPTY wrapper, hash included; setting bit 3
        // makes a wrapper differ from it.
        Wrapper empty = new Wrapper(new FlagBitsBuilder(8).build());
        assertEquals(Wrapper.EMPTY, empty);
        assertEquals(Wrapper.EMPTY.hashCode(), empty.hashCode());
        BitSet one = new BitSet();
        one.set(3);
        assertNotEquals(Wrapper.EMPTY, new Wrapper(new FlagBits(one)));

        SourceModule module = new SourceModule();
        ValueSupplier supplier = new ValueSupplier(module);
        // The value is set after the supplier is built, so getValue must read the module at call
        // time.
        module.value = "now";
        assertEquals("now", supplier.getValue());

        AdHolder holder = new AdHolder();
        // A null view is enough here; the listener is expected to mark the holder's state clicked
        // without touching the view.
        new HolderClickListener(holder).onClick(null);
        assertTrue(holder.state.clicked);

        ActionHandler handler = new ActionHandler(new ActionSource(), 3);
        // handle casts its argument to ActionListener, so a String fails with ClassCastException.
        handler.handle(new ActionListener() {});
        assertThrows(ClassCastException.class, () -> handler.handle("not a listener"));
    }
}
