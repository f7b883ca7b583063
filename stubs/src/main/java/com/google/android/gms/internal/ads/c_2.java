// Stand-in for the ad SDK's view component (shortened name): its event listener y, and T once it no longer takes events.
package com.google.android.gms.internal.ads;

import ads.ViewEventListener;

public class c_2 {
    public boolean T;
    public ViewEventListener y;
}
