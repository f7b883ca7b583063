// Stand-in for the ad SDK's fetched content queue (shortened name): d holds the contents, guarded by b.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final Object b = new Object();
    public final Object d = new ArrayList<j_2>();

    @SuppressWarnings("unchecked")
    public void l(j_2 content) {
        synchronized (b) {
            ((List<j_2>) d).add(content);
        }
    }
}
