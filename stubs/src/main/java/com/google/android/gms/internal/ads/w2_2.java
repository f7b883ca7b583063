// Stand-in for the ad SDK's ad event host (shortened name): a listener host.
package com.google.android.gms.internal.ads;

public class w2_2 extends y2_2 {
}
