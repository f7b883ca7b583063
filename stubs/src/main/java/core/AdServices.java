// Stand-in for the ad SDK's service registry: the link handler, the app context and the globals.
package core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.v1_2;

import logging.AdLog;

public class AdServices {
    public static AdServices instance = new AdServices();

    public LinkHandler linkHandler = new LinkHandler();
    public ContextProvider contextProvider = new ContextProvider();
    public v1_2 globals = new v1_2(null, null, new f_2());

    /** Opens a destination (a URL) from an origin context as a view intent. */
    public static class LinkHandler {
        /** True when some activity can show the destination. */
        public boolean canOpen(Object origin, Object destination, Object options) {
            return origin instanceof Context
                    && ((Context) origin).getPackageManager().resolveActivity(intentFor(origin, destination), 0) != null;
        }

        /** Starts the view intent; options are the activity options bundle, if any. */
        public void open(Object origin, Object destination, Object options) {
            try {
                ((Context) origin).startActivity(intentFor(origin, destination), (Bundle) options);
            } catch (ActivityNotFoundException e) {
                AdLog.warning("No activity can open " + destination, e);
            }
        }

        private static Intent intentFor(Object origin, Object destination) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(destination)));
            if (!(origin instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            return intent;
        }
    }

    /** Hands out the app context the SDK was started with (null before that). */
    public static class ContextProvider {
        public Context context;

        public Context getContext() {
            return context;
        }
    }
}
