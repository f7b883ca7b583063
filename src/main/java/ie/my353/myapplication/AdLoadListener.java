/*
 * Receives the result of the interstitial load that StartUpActivity starts. On success it stores
 * the ad in the activity, attaches an InterstitialCallback and calls d on the ad with the
 * activity. On failure it schedules MainActivity.
 */
package ie.my353.myapplication;

import x1.i_2;

public class AdLoadListener extends f2.b_2 {
    public final StartUpActivity activity;


    @Override
    public void b(Object loaded) {
        // The loaded object is cast to f2.a_2, so any other type throws ClassCastException here.
        f2.a_2 interstitialAd = (f2.a_2) loaded;
        activity.interstitialAd = interstitialAd;
        interstitialAd.b(new InterstitialCallback(this));
        activity.interstitialAd.d(activity);
    }

    public AdLoadListener(StartUpActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(i_2 loadAdError) {
        activity.scheduleMainActivity();
    }
}
