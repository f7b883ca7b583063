/*
 * Sends both callbacks of the shown interstitial, a and the error callback b, to the start-up
 * activity's scheduleMainActivity, reaching it through the owning AdLoadListener.
 */
package ie.my353.myapplication;

import x1.h_2;

public class InterstitialCallback extends h_2 {
    public final AdLoadListener listener;

    public InterstitialCallback(AdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.activity.scheduleMainActivity();
    }

    @Override
    public void b(x1.a_2 adError) {
        listener.activity.scheduleMainActivity();
    }
}
