// Stand-in for the ad SDK's flag store: the app's flags, uploaded through its uploader, with the upload time kept in preferences.
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.ListenableResult;
import com.google.android.gms.internal.ads.t8;

public class FlagStore {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public final Context context;
    public final Uploader uploader = new Uploader();

    public FlagStore(Context context) {
        this.context = context;
    }

    // Collects the flags stored in the "google_ads_flags" preferences.
    public static JSONObject collectFlags(Context context) {
        Map<String, ?> stored = context.getSharedPreferences("google_ads_flags", 0).getAll();
        return new JSONObject(stored);
    }

    // With no flag server here, an upload is kept and completes at once with the flags sent.
    public static class Uploader {
        public final List<JSONObject> uploads = new ArrayList<>();

        public synchronized ListenableResult submit(JSONObject flags) {
            uploads.add(flags);
            return t8.b(flags);
        }
    }
}
