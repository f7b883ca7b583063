/*
 * Wraps one private SharedPreferences file named share_data, which the activities reach through a
 * single lazily created instance.
 */
package ie.my353.myapplication;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public final SharedPreferences prefs;

    public static AppPrefs instance = null;

    public AppPrefs(Context context) {
        prefs = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
    }

    /**
     * Creation is double-checked under the class lock. Only the context from the first call is
     * used, and later callers get the same instance whatever context they pass.
     */
    public static AppPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (AppPrefs.class) {
                if (instance == null) {
                    instance = new AppPrefs(context);
                }
            }
        }
        return instance;
    }

}
