// Stand-in for the ad SDK's ad web view (shortened name): keeps the events sent to its page, its view callback and its overlay.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import callbacks.ViewCallback;
import overlay.AdOverlay;

public class h2_2 {
    public final List<String> sentEvents = new ArrayList<>();
    public ViewCallback viewCallback;
    public AdOverlay overlay;
    public boolean overlayClosing;

    public void s0(ViewCallback callback) {
        this.viewCallback = callback;
    }

    public void A(String event, JSONObject data) {
        sentEvents.add(event + data);
    }

    public void s(String event, Map params) {
        sentEvents.add(event + new JSONObject(params));
    }

    // Marks the overlay as closing.
    public void x0() {
        overlayClosing = true;
    }

    public AdOverlay K() {
        return overlay;
    }
}
