// Stand-in for AppCompat's alert controller: only the params its Builder fills.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class AlertParams {
        public final Context a;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;

        public AlertParams(Context context) {
            a = context;
        }
    }
}
