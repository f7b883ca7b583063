// Stand-in for the ad SDK's future collection (shortened name): t(futures) gathers futures to wait on together.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ads.ListenableResult;

public class d7 {
    final List<ListenableResult> futures;

    private d7(List<ListenableResult> futures) {
        this.futures = futures;
    }

    public static d7 t(Collection futures) {
        return new d7(new ArrayList<ListenableResult>(futures));
    }
}
