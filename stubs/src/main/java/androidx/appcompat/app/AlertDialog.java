// Stand-in for AppCompat's AlertDialog: hands on to the platform's android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

/**
 * Extends the platform dialog, not AppCompatDialog as AppCompat does.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams a;

        public Builder(Context context) {
            a = new AlertController.AlertParams(context);
        }

        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(a.a);
            dialog.setMessage(a.f);
            if (a.g != null) {
                dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            }
            return dialog;
        }
    }
}
