// Stand-in for the push SDK's set-subscription task (no push server here).
package com.onesignal;

public class d2_2 {
    private final boolean subscribe;

    public d2_2(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public void run() {
        ((OSSubscriptionState) OneSignal.p().m).subscribed = subscribe;
    }
}
