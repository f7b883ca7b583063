// Stand-in for the ad SDK's banner core: i is the live ad manager once a banner has loaded.
package com.google.android.gms.internal.ads;

import app.ads.IAdLoaderService;

public class j0_2 {
    public IAdLoaderService i;
}
