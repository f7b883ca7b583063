// Stand-in for the ad SDK's HTML web view host (shortened name): l is its web view.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class y0_2 {
    public final WebView l;

    public y0_2(WebView l) {
        this.l = l;
    }
}
