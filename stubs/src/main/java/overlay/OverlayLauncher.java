// Stand-in for the ad SDK's overlay launcher (no ad server here): a plain full-screen placeholder over an activity.
package overlay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import logging.AdLog;

public class OverlayLauncher {
    /** cancelable: Back closes the overlay. Without an activity there is nothing to show it over. */
    public static void showOverlay(Context context, AdOverlayInfoParcel info, boolean cancelable) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            AdLog.warn("Cannot show an ad overlay without a running activity");
            return;
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        dialog.setContentView(label);
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
