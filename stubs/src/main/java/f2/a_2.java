// Stand-in for the ad SDK's interstitial ad (no ad server here): loads when given an ad unit id and
// shows a plain full-screen placeholder; closing it calls the content callback's a().
package f2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import x1.h_2;

/**
 * Loading contacts no ad server and succeeds for any ad unit id that is not null or empty, so no
 * other load error ever reaches the callback. The only ad ever shown is this local placeholder
 * dialog.
 */
public class a_2 {
    private h_2 callback;

    public static void a(Context context, final String adUnitId, x1.d_2 request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.a(new x1.i_2("Invalid ad unit id"));
                } else {
                    callback.b(new a_2());
                }
            }
        });
    }

    public void b(h_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (activity.isFinishing()) {
            if (callback != null) {
                callback.b(new x1.a_2("The activity is finishing"));
            }
            return;
        }
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.rgb(30, 60, 120));
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setTextSize(32);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layout.addView(label);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (callback != null) {
                    callback.a();
                }
            }
        });
        dialog.show();
    }
}
