// Stand-in for the ad SDK's runtime singleton: app state with its settings, the version checker and the clock.
package core;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.util.f_2;

import logging.AdLog;

public class AdRuntime {
    public static AdRuntime instance = new AdRuntime();

    public final AppState appState = new AppState();
    public final Checker checker = new Checker();
    public final Clock clock = new Clock();

    public static class AppState {
        private final f_2 settings = new f_2();

        // Makes sure the settings are loaded.
        public void refresh() {
            settings.d();
        }

        public Object getSettings() {
            return settings;
        }

        public void reportException(Throwable t, String tag) {
            AdLog.warning("Exception reported under " + tag, t);
        }
    }

    // A stored value is valid when it was stored by the current version.
    public static class Checker {
        public boolean check(Context context, String storedValue, String version) {
            return version != null && version.equals(storedValue);
        }
    }

    public static class Clock {
        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }

        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
