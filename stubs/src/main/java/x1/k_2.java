// Stand-in for the ad SDK's entry point: initialises and calls the listener back on the main thread.
package x1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class k_2 {
    public static void a(Context context, final b2.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b2.b_2() {
                });
            }
        });
    }
}
