/*
 * Entry screen that decides where the app goes next. Without stored consent it opens PDPActivity.
 * With consent and a network, it requests an interstitial through f2.a_2.a and leaves the next
 * step to AdLoadListener and InterstitialCallback; offline, it warns the user and moves on. Routes
 * from here and from those listeners reach MainActivity only through scheduleMainActivity, which
 * starts it from a short timer.
 */
package ie.my353.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

import x1.d_2;
import x1.k_2;

public class StartUpActivity extends Activity {

    /**
     * Set by AdLoadListener when the load succeeds; null until then.
     */
    public f2.a_2 interstitialAd;
    public String adUnitId = "YOUR_AD_UNIT_ID";
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_up);

        // The default of false makes a first launch count as no consent.
        boolean pdp = AppPrefs.getInstance(this).prefs.getBoolean("pdp",false);
        ConnectivityManager connMgr = (ConnectivityManager)
                this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected;
        // A null active network throws inside the try and counts as offline.
        try {
            isConnected = connMgr.getActiveNetworkInfo().isConnected();
        }
        catch (Exception e) {
            isConnected = false;
        }


        if (!pdp) {
            Intent gdpr = new Intent(StartUpActivity.this, PDPActivity.class);
            startActivity(gdpr);
        } else {

            if (isConnected) {
                d_2 adRequest = new d_2(new d_2.a_2());
                // The listener receives either the loaded ad or a load error, and both paths
                // continue the flow.
                f2.a_2.a(this, adUnitId, adRequest, new AdLoadListener(this));


            } else {
                Toast.makeText(StartUpActivity.this, "Please check your network connection!", Toast.LENGTH_LONG).show();
                scheduleMainActivity();
            }
        }

        // Runs on every path after the branch, including after PDPActivity has been started.
        k_2.a(this, new b2.c_2() {
            @Override
            public void a(b2.b_2 initializationStatus) {
            }
        });
    }

    /**
     * Each call assigns a new Timer, and the task runs on that timer's own background thread after
     * 50 ms.
     */
    public void scheduleMainActivity() {
        timer = new Timer();
        timer.schedule(new RedirectTask(), 50);
    }

    public class RedirectTask extends TimerTask {
        @Override
        public void run() {
            // startActivity is called from the timer thread. cancel() afterwards lets that thread
            // end, since no other task is scheduled on it.
            Intent mainActivity = new Intent(StartUpActivity.this, MainActivity.class);
            startActivity(mainActivity);
            timer.cancel();
        }
    }

}
