/*
 * Tests for DispatchTask, whose pair of constructor arguments picks the action run performs.
 * Covered actions are loading a URL, passing on a result or error, writing a length-prefixed
 * response, parsing a mediation config, initializing adapters, copying a stream, forwarding a
 * future's outcome and clearing a retry count. The AdsCore singleton is replaced before each test
 * so tracker and globals state starts fresh. Hand-written streams and descriptors record their
 * close calls, and real executors are shut down in finally blocks so their threads do not outlive
 * a test.
 */
package app.ads.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.webkit.WebView;
import app.ads.*;
import com.google.android.gms.internal.ads.e3_2;
import core.AdsCore;
import dispatch.*;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    @Before
    public void setUp() {
        AdsCore.instance = new AdsCore();
    }

    /**
     * True when the Ads tag has an entry with exactly this priority and message.
     */
    private static boolean logged(int level, String msg) {
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.type == level && l.msg.equals(msg));
    }

    @Test
    public void runsEachTagOnItsOwnTarget() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // A WebView with a string loads that string as a URL.
        new DispatchTask(webView, "file:///a.html").run();
        assertEquals("file:///a.html", shadowOf(webView).getLastLoadedUrl());
        e3_2 holder = new e3_2();
        ResultSetter setter = new ResultSetter();
        holder.n = setter;
        LoadResult result = new LoadResult();
        // The setter installed on the holder receives the result and the error in separate fields.
        new DispatchTask(holder, result).run();
        Exception error = new Exception();
        new DispatchTask(holder, error).run();
        assertSame(result, setter.result);
        assertSame(error, setter.error);
        ReceiverHolder receiver = new ReceiverHolder();
        ResponseCallback first = new ResponseCallback() {}, second = new ResponseCallback() {};
        new DispatchTask(receiver, first).run();
        // The second callback replaces the first, so only it remains in the handler's list.
        new DispatchTask(receiver, second).run();
        assertEquals(List.of(second), receiver.handler.callbacks);
        SettableFuture target = new SettableFuture();
        // toString shows the target future inside DispatchTask{...}, not the source.
        assertEquals("DispatchTask{" + target + "}", new DispatchTask(new FailedFuture(error), target).toString());
    }

    @Test
    public void pendingRequestIsMarkedFirstThenHandedToTrackedTask() {
        PendingRequest request = new PendingRequest();
        request.adUnitId = "unit";
        request.requestId = "r1";
        List<Runnable> executed = new ArrayList<>();
        DispatchTask task = new DispatchTask(request, executed::add);
        // The first run only marks the request pending in the tracker; nothing is executed yet.
        task.run();
        assertTrue(executed.isEmpty());
        assertTrue(AdsCore.instance.tracker.isPending("unit", "r1", null));
        // The same task run again hands the executor a TrackedRequestTask, so run depends on state
        // left by the earlier call.
        task.run();
        assertEquals(1, executed.size());
        assertTrue(executed.get(0) instanceof TrackedRequestTask);
    }

    /**
     * Records close instead of closing, so the test can check that the task closes its stream.
     */
    static class Sink extends ByteArrayOutputStream {
        boolean closed;

        @Override public void close() { closed = true; }
    }

    /**
     * Fails every write with IOException to drive the error path.
     */
    static class Broken extends OutputStream {
        boolean closed;

        @Override public void write(int b) throws IOException { throw new IOException("broken"); }
        @Override public void close() { closed = true; }
    }

    @Test
    public void writesLengthThenBytesAndClosesEvenOnFailure() {
        Sink sink = new Sink();
        // 300 bytes are preceded by a 4-byte big-endian length: 300 = 1 × 256 + 44 gives 0, 0, 1,
        // 44, for 304 bytes in all, and the stream is closed afterwards.
        new DispatchTask(sink, new byte[300]).run();
        byte[] out = sink.toByteArray();
        assertEquals(304, out.length);
        assertArrayEquals(new byte[] {0, 0, 1, 44}, Arrays.copyOf(out, 4));
        assertTrue(sink.closed);
        Broken broken = new Broken();
        // A failing write is logged as a warning, and the stream is still closed.
        new DispatchTask(broken, new byte[8]).run();
        assertTrue(broken.closed);
        assertTrue(logged(Log.WARN, "Error transporting the ad response"));
    }

    @Test
    public void parsesCldLogsMalformedJsonAndKeepsDataReadBeforeABadEntry() throws Exception {
        MediationAdapterWrapper wrapper = new MediationAdapterWrapper();
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        wrapper.scheduler = scheduler;
        wrapper.dispatcher = Executors.newSingleThreadExecutor();
        // Load work and callbacks run inline on the test thread, while the scheduler and
        // dispatcher are real threads shut down in the finally block.
        wrapper.executor = Runnable::run;
        wrapper.callbackExecutor = Runnable::run;
        AdapterWrapper adapter = new AdapterWrapper();
        adapter.adapter = new AdapterWrapper.Adapter();
        wrapper.adapterLoader.adapters.put("A", adapter);
        CldParser parser = new CldParser();
        parser.target = wrapper;
        try {
            // Unparseable input is logged as an error and not thrown.
            new DispatchTask(parser, "{not json").run();
            assertTrue(logged(Log.ERROR, "Malformed CLD response"));
            // org.json accepts single quotes. Of the three entries for adapter A, the first has a
            // format and extras, the second has no format and comes out with an empty one, and 7
            // is not an object; the two entries read before it must survive.
            new DispatchTask(parser, "{'initializer_settings':{'config':{'A':{'data':["
                    + "{'format':'banner','data':{'k':'v'}},{'data':{}},7]}}}}").run();
        } finally {
            scheduler.shutdownNow();
            wrapper.dispatcher.shutdownNow();
        }
        List<AdFormatData> configs = adapter.adapter.params;
        assertEquals(2, configs.size());
        assertEquals("banner", configs.get(0).format);
        assertEquals("v", configs.get(0).extras.getString("k"));
        assertEquals("", configs.get(1).format);
        // The wrapper is marked finished once the config has been handled.
        assertTrue(wrapper.finished);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cldFutureHoldsEachAdapterOwnStatusOnceLateOrTimedOut() throws Exception {
        MediationAdapterWrapper wrapper = new MediationAdapterWrapper();
        ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2);
        wrapper.scheduler = scheduler;
        wrapper.dispatcher = Executors.newSingleThreadExecutor();
        wrapper.executor = Runnable::run;
        // Each adapter starts initializing 300 ms after the task has returned; "Silent" never finishes.
        wrapper.callbackExecutor = r -> scheduler.schedule(r, 300, TimeUnit.MILLISECONDS);
        AdapterWrapper late = new AdapterWrapper(), silent = new AdapterWrapper();
        late.adapter = new AdapterWrapper.Adapter();
        CountDownLatch never = new CountDownLatch(1);
        silent.adapter = new AdapterWrapper.Adapter() {
            // Waits on a latch nobody counts down, so this adapter never reports; shutdownNow
            // interrupts it during cleanup.
            @Override public void initialize(wrappers.ObjectWrapper context, com.google.android.gms.internal.ads.z3_2 config, List params) {
                try { never.await(); } catch (InterruptedException ignored) {}
            }
        };
        wrapper.adapterLoader.adapters.put("Late", late);
        wrapper.adapterLoader.adapters.put("Silent", silent);
        CldParser parser = new CldParser();
        parser.target = wrapper;
        // A timeout value of 1 lets the silent adapter time out within the test; the flag is
        // static, so it is set back to 30 afterwards.
        AdConfigKeys.adapterTimeout.value = 1L;
        List<ads.AdapterStatusEntry> statuses;
        try {
            new DispatchTask(parser, "{'initializer_settings':{'config':{'Late':{},'Silent':{}}}}").run();
            // Waits at most 5 s for the combined statuses; index 0 is Late and index 1 is Silent.
            statuses = (List<ads.AdapterStatusEntry>) wrapper.future.get(5, TimeUnit.SECONDS);
        } finally {
            AdConfigKeys.adapterTimeout.value = 30L;
            scheduler.shutdownNow();
            wrapper.dispatcher.shutdownNow();
        }
        // Late finishes after its 300 ms delay and is ready; Silent is reported as timed out, with
        // a latency of at least 900 ms.
        assertTrue(statuses.get(0).ready);
        assertFalse(statuses.get(1).ready);
        assertEquals("Timeout.", statuses.get(1).description);
        assertTrue(statuses.get(1).latencyMillis >= 900);
    }

    @Test
    public void adapterSetUpInitializesOnlyAdaptersNotYetInitialized() {
        com.google.android.gms.internal.ads.o2_2 initializer = new com.google.android.gms.internal.ads.o2_2();
        initializer.l = RuntimeEnvironment.getApplication();
        initializer.n.ready.set(true);
        com.google.android.gms.internal.ads.d1_2 setting = new com.google.android.gms.internal.ads.d1_2();
        setting.g = "{}";
        setting.a.addAll(List.of("Fresh", "Ready"));
        AdapterConfig config = new AdapterConfig();
        config.adapters.add(setting);
        ((com.google.android.gms.ads.internal.util.f_2) AdsCore.instance.globals.f()).o().configs.put("rewarded", config);
        AdapterWrapper fresh = new AdapterWrapper(), ready = new AdapterWrapper();
        fresh.adapter = new AdapterWrapper.Adapter();
        ready.adapter = new AdapterWrapper.Adapter();
        // Ready is already marked initialized, so only Fresh should receive a context and the "{}"
        // parameters.
        ready.adapter.initialized = true;
        for (AdapterWrapper adapter : List.of(fresh, ready)) {
            AdapterLoadResult loaded = new AdapterLoadResult();
            loaded.wrapper = adapter;
            initializer.o.adapters.put(adapter == fresh ? "Fresh" : "Ready", loaded);
        }
        // The cast picks the Runnable overload; null is passed as that Runnable.
        new DispatchTask(initializer, (Runnable) null).run();
        assertNotNull(fresh.adapter.context);
        assertEquals(List.of("{}"), fresh.adapter.params);
        assertNull(ready.adapter.context);
    }

    /**
     * Serves "payload" or throws the given failure from read, and records close instead of
     * closing.
     */
    static class Source extends ByteArrayInputStream {
        boolean closed;
        final Throwable failure;

        Source(Throwable failure) { super("payload".getBytes()); this.failure = failure; }

        /**
         * Throws the failure from read even when it is a checked exception, by way of sneaky.
         */
        @Override public synchronized int read(byte[] b, int off, int len) {
            if (failure != null) sneaky(failure);
            return super.read(b, off, len);
        }
        @Override public void close() { closed = true; }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is unchecked and erased, so
     * checked exceptions such as IOException get past read's signature.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }

    /** The write end: records its closing (closing a real descriptor needs java.io opened to Robolectric). */
    static class WriteEnd extends ParcelFileDescriptor {
        boolean closed;

        WriteEnd(ParcelFileDescriptor fd) { super(fd); }
        @Override public void close() { closed = true; }
    }

    @Test
    public void copyClosesBothEndsAndSwallowsOnlyIOException() throws Exception {
        File file = File.createTempFile("copy", ".bin");
        // Three runs: a clean copy, an IOException that the task swallows, and an
        // IllegalStateException that must reach the caller as the same object; both ends are
        // closed every time.
        for (Throwable failure : new Throwable[] {null, new IOException(), new IllegalStateException()}) {
            Source in = new Source(failure);
            // MODE_TRUNCATE empties the file on each round, so the content check after the clean
            // run sees only that copy.
            WriteEnd out = new WriteEnd(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_TRUNCATE));
            DispatchTask task = new DispatchTask(in, out);
            if (failure instanceof IllegalStateException) {
                assertSame(failure, assertThrows(IllegalStateException.class, task::run));
            } else {
                task.run();
            }
            assertTrue(in.closed);
            assertTrue(out.closed);
            if (failure == null) assertEquals("payload", new String(Files.readAllBytes(file.toPath())));
        }
        file.delete();
    }

    @Test
    public void futureValueOrErrorIsHandedOn() throws Exception {
        SettableFuture valueTarget = new SettableFuture();
        // A completed future's value is set on the target.
        new DispatchTask(CompletableFuture.completedFuture("v"), valueTarget).run();
        assertEquals("v", valueTarget.get());
        Exception cause = new Exception("cause");
        // For either kind of failed future, the cause reaches the target as the cause of its
        // ExecutionException, not wrapped a second time.
        for (Future source : List.of(new FailedFuture(cause), CompletableFuture.failedFuture(cause))) {
            SettableFuture target = new SettableFuture();
            new DispatchTask(source, target).run();
            assertSame(cause, assertThrows(ExecutionException.class, target::get).getCause());
        }
        CompletableFuture<Object> cancelled = new CompletableFuture<>();
        cancelled.cancel(false);
        SettableFuture target = new SettableFuture();
        // A cancelled source cancels the target, so get throws CancellationException.
        new DispatchTask(cancelled, target).run();
        assertThrows(CancellationException.class, target::get);
    }

    /**
     * Counts reset calls before doing the real reset.
     */
    static class Retry extends RetryState {
        final AtomicInteger resets = new AtomicInteger();
        @Override public void reset() { resets.incrementAndGet(); super.reset(); }
    }

    /**
     * Counts prepare calls before doing the real preparation.
     */
    static class Holder extends ResponseHolder {
        final AtomicInteger prepared = new AtomicInteger();
        @Override public synchronized void prepare() { prepared.incrementAndGet(); super.prepare(); }
    }

    @Test
    public void retryCountClearedOffMainThreadAndResetOnlyWhenNonzero() throws Exception {
        Retry retry = new Retry();
        retry.count = 3;
        Holder holder = new Holder();
        // Runs on the test thread, which Robolectric treats as the main thread, so the reset
        // happens elsewhere; the loop polls for up to 2 s (200 × 10 ms). The holder ends up
        // prepared twice.
        new DispatchTask(retry, holder).run();
        for (int i = 0; i < 200 && retry.resets.get() == 0; i++) Thread.sleep(10);
        assertEquals(0, retry.count);
        assertEquals(1, retry.resets.get());
        assertEquals(2, holder.prepared.get());
        Retry zero = new Retry();
        // From a plain thread with a count of 0, reset is never called.
        Thread worker = new Thread(new DispatchTask(zero, new Holder()));
        worker.start();
        worker.join();
        assertEquals(0, zero.resets.get());
    }
}
