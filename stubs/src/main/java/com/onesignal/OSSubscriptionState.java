// Stand-in for the push SDK's subscription state (no push server here): o is the user id.
package com.onesignal;

public class OSSubscriptionState {
    public String o;
    public boolean subscribed;

    public boolean a() {
        return subscribed && o != null;
    }
}
