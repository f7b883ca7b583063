// Stand-in for the ad SDK's attribution icon view (shortened name): placed with the given layout params.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.IconAttribution;

public class t0_2 extends View {
    public final IconAttribution attribution;

    public t0_2(Context context, IconAttribution attribution, RelativeLayout.LayoutParams params) {
        super(context);
        this.attribution = attribution;
        setLayoutParams(params);
    }
}
