// Stand-in for the ad SDK's GMSG handler (shortened name): passes a message URL's path and query to its web view.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public class i2_2 {
    public h2_2 l;

    public void a(Uri uri) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        l.s(uri.getPath(), params);
    }
}
