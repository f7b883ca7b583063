/*
 * Tests for DispatchTask2, whose constructor arguments select the job that run performs; each test
 * builds one target and runs the task directly or on a worker thread. Covered jobs are attaching
 * native ad views and media, waking user-agent waiters, finishing a sign-in, releasing children,
 * collecting page text, reading video metadata, completing a settings future, queueing requests
 * and storing consent. Static config flags and the AdServices singleton are changed by several
 * tests and restored after each one, so no test sees another's settings.
 */
package app.ads.tasks;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.internal.ads.*;

import java.util.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import accounts.*;
import analytics.*;
import app.ads.*;
import auth.SignInResponse;
import core.AdServices;
import identity.AuthClient;
import ie.my353.myapplication.R;
import signin.SignInHandler;
import status.ConnectionStatus;

@RunWith(RobolectricTestRunner.class)
public class DispatchTask2Test {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects whatever the view state's executor is given, so tests can count posted work instead
     * of running it.
     */
    private final List<Runnable> posted = new ArrayList<>();

    @After
    public void resetFlags() {
        // Puts back the flag values the other tests expect and replaces the singleton, so contexts
        // and globals set on it do not carry over.
        AdConfigKeys.allowFallbackWebView.value = false;
        AdConfigKeys.reportMetadata.value = false;
        AdConfigKeys.viewTagName.value = "ad_view_tag";
        AdServices.instance = new AdServices();
    }

    /**
     * Builds the smallest view state the attach job needs and files media under key 3010, where
     * the task finds the media container.
     */
    private AdViewState state(FrameLayout media, h2_2 mediaWebView, AdRequestInfo info) {
        AdViewState state = new AdViewState();
        state.settings = new AdViewState.Settings();
        state.assets = new NativeAssets();
        state.assets.mediaWebView = mediaWebView;
        state.attribution = new AttributionInfo(0);
        state.executor = posted::add;
        state.imageSource = new AdViewState.ImageSource();
        info.getViewMap().put("3010", media);
        return state;
    }

    @Test
    public void attachNativeViewsPlacesAttributionThenMediaWebView() {
        FrameLayout overlay = new FrameLayout(app);
        AdRequestInfo info = new AdRequestInfo(new FrameLayout(app), overlay, null);
        FrameLayout media = new FrameLayout(app);
        h2_2 webView = new h2_2();
        AdViewState state = state(media, webView, info);
        View attribution = new View(app);
        state.assets.attributionView = attribution;

        new DispatchTask2(state, info).run();

        // The attribution view is wrapped in a container placed in the overlay, hence the
        // grandparent check. It is also registered, the media web view lands in media, and exactly
        // one job is posted to the executor.
        assertSame(overlay, attribution.getParent().getParent());
        assertEquals(Boolean.TRUE, info.registered.get(attribution));
        assertEquals(1, media.getChildCount());
        assertSame(media, webView.viewCallback.target);
        assertEquals(1, posted.size());
    }

    @Test
    public void attachNativeViewsFallsBackToFallbackWebViewThenMainImage() {
        // No overlay and no media web view, so the task must choose between the fallback web view
        // and the main image.
        AdRequestInfo info = new AdRequestInfo(new FrameLayout(app), null, null);
        FrameLayout media = new FrameLayout(app);
        AdViewState state = state(media, null, info);
        ColorDrawable drawable = new ColorDrawable();
        state.imageSource.mainImage = new NativeImage(drawable);
        state.assets.fallbackWebView = new h2_2();
        // With the flag on, the fallback web view is attached to media.
        AdConfigKeys.allowFallbackWebView.value = true;
        new DispatchTask2(state, info).run();
        assertSame(media, state.assets.fallbackWebView.viewCallback.target);

        // With the flag off, the same state falls through to the main image, shown in an ImageView
        // scaled CENTER_INSIDE, and media ends with exactly one child.
        AdConfigKeys.allowFallbackWebView.value = false;
        new DispatchTask2(state, info).run();
        ImageView image = (ImageView) media.getChildAt(0);
        assertEquals(1, media.getChildCount());
        assertSame(drawable, image.getDrawable());
        assertEquals(ImageView.ScaleType.CENTER_INSIDE, image.getScaleType());
    }

    @Test
    public void userAgentIsStoredAndWaitersWoken() throws Exception {
        g_2 holder = new g_2();
        long start = System.nanoTime();
        // Holding the monitor before the thread starts means the task cannot notify before this
        // thread waits; finishing under 9 s tells a real wake-up from the 10 s timeout.
        synchronized (holder.d) {
            new Thread(new DispatchTask2(holder, app)).start();
            holder.d.wait(10000);
        }
        assertTrue(System.nanoTime() - start < 9_000_000_000L);
        assertNotNull(holder.e);
    }

    /**
     * Runs the sign-in completion for a response with the given statuses and accessor, checks the
     * client was disconnected, and returns the connection so the caller can read the outcome.
     */
    private c_2.c_3 signIn(int status, int accountStatus, AccountAccessor accessor, AuthClient client) {
        c_2.c_3 connection = new c_2.c_3(client, true);
        SignInHandler handler = new SignInHandler(connection, new HashSet<Scope>(), client);
        AccountResponse account = new AccountResponse(new ConnectionStatus(accountStatus), accessor);
        new DispatchTask2(handler, new SignInResponse(new ConnectionStatus(status), account)).run();
        assertFalse(client.connected);
        return connection;
    }

    @Test
    public void signInReportsResultAndAlwaysDisconnects() {
        AccountAccessor accessor = new AccountAccessor() { };
        AuthClient client = new AuthClient();
        // Both statuses 0 with an accessor: the accessor reaches the connection and the client,
        // and no failure is recorded.
        c_2.c_3 ok = signIn(0, 0, accessor, client);
        assertSame(accessor, ok.c);
        assertSame(accessor, client.accessor);
        assertNull(ok.failure);
        // A missing accessor yields failure code 4; a nonzero account or response status is passed
        // through as the code.
        assertEquals(4, signIn(0, 0, null, new AuthClient()).failure.code);
        assertEquals(7, signIn(0, 7, accessor, new AuthClient()).failure.code);
        assertEquals(8, signIn(8, 0, accessor, new AuthClient()).failure.code);
    }

    @Test
    public void releasesEveryChild() {
        LoadRequest request = new LoadRequest();
        LoadRequest.Child first = new LoadRequest.Child();
        LoadRequest.Child second = new LoadRequest.Child();
        request.children.put(3, first);
        request.children.put(9, second);
        ToStringHelper helper = new ToStringHelper("x", 0);
        helper.delegate = new LoadCallback() { };

        new DispatchTask2(request, helper).run();

        // Every child is released and the helper's delegate is cleared.
        assertTrue(first.released && second.released);
        assertNull(helper.delegate);
    }

    @Test
    public void contentFetchSkipsTaggedViewsAndQueuesTextOnce() {
        // Points the tag-name flag at the tag this test sets below with R.id.wv_webview.
        AdConfigKeys.viewTagName.value = "wv_webview";
        AdServices.instance.contextProvider.context = app;
        k_2 queue = new k_2();
        n_2 fetcher = new n_2(queue, "seen", 100);
        LinearLayout root = new LinearLayout(app);
        TextView text = new TextView(app);
        text.setText("Hello");
        root.addView(text);
        List<?> contents = (List<?>) queue.d;

        // When the root's tag equals the string the fetcher was built with, the view is skipped
        // and nothing is queued.
        root.setTag(R.id.wv_webview, "seen");
        new DispatchTask2(fetcher, root).run();
        assertTrue(contents.isEmpty());

        root.setTag(R.id.wv_webview, "other");
        // With a different tag the text is queued once, and a second run adds no duplicate.
        new DispatchTask2(fetcher, root).run();
        new DispatchTask2(fetcher, root).run();
        assertEquals(1, contents.size());
    }

    @Test
    public void videoMetadataIsReadOnlyWithFlagOn() {
        int[] reads = new int[1];
        // Counts getTrackInfo calls so the test can see whether metadata was read.
        MediaPlayer mediaPlayer = new MediaPlayer() {
            @Override
            public TrackInfo[] getTrackInfo() {
                reads[0]++;
                return new TrackInfo[1];
            }
        };
        d2_2 listener = new d2_2();
        NativeVideoPlayer player = new NativeVideoPlayer(new NativeVideoPlayer.EventSink(), listener);

        // With reportMetadata off the tracks are not read; with it on they are read once per run.
        // Over both runs the listener counts two time updates.
        new DispatchTask2(player, mediaPlayer).run();
        assertEquals(0, reads[0]);
        AdConfigKeys.reportMetadata.value = true;
        new DispatchTask2(player, mediaPlayer).run();
        assertEquals(1, reads[0]);
        assertEquals(2, listener.timeUpdates);
    }

    @Test
    public void emptySettingsValueIsAFailure() throws Exception {
        com.google.android.gms.ads.internal.util.f_2 settings = new com.google.android.gms.ads.internal.util.f_2();
        // Installs the settings object in the globals that the task reads its value from.
        AdServices.instance.globals = new v1_2(app, null, settings);
        z1_2<String> empty = new z1_2<>();
        // The cast only selects the constructor; null is passed as the wrapper.
        new DispatchTask2((MediationAdapterWrapper) null, empty).run();
        // With no value set, the future completes exceptionally instead of with an empty string.
        assertTrue(empty.isCompletedExceptionally());
        // Once a value is set, the next task completes its future with that value.
        settings.o().e = "value";
        z1_2<String> result = new z1_2<>();
        new DispatchTask2((MediationAdapterWrapper) null, result).run();
        assertEquals("value", result.get());
    }

    @Test
    public void interruptedPutDropsRequestAndKeepsFlag() {
        RequestQueue requests = new RequestQueue(1);
        QueuedRequest kept = new QueuedRequest();
        // The first request is queued normally.
        new DispatchTask2(requests, kept).run();
        // With the interrupt flag set, the second put is abandoned and its request dropped. The
        // task restores the flag for the caller, and Thread.interrupted both checks it and clears
        // it so later tests run uninterrupted.
        Thread.currentThread().interrupt();
        new DispatchTask2(requests, new QueuedRequest()).run();
        assertTrue(Thread.interrupted());
        assertEquals(Arrays.asList(kept), new ArrayList<>(requests.queue));
    }

    @Test
    public void consentIsStoredAndAppToldOnlyWhenItGrantsMore() throws Exception {
        AnalyticsService service = new AnalyticsService();
        ReceiverHolder holder = new ReceiverHolder(service);
        ResponseCallback grant = new ResponseCallback("pkg", "ads");
        // One package gets a grant, the same grant again and an empty consent. Each runs on the
        // service's worker and get waits for it, so they apply in order.
        for (ResponseCallback callback : Arrays.asList(grant, new ResponseCallback("pkg", "ads"), new ResponseCallback("pkg", ""))) {
            service.getScheduler().worker.submit(new DispatchTask2(holder, callback)).get();
        }
        // Only the first grant is reported, since the repeat grants nothing new and the empty
        // value grants less, yet the stored consent ends as the last, empty one.
        assertEquals(Arrays.asList(grant), service.consentGranted);
        assertEquals("", service.getConsent("pkg").toString());
    }
}
