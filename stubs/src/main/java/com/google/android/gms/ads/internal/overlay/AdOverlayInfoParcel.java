// Stand-in for the ad SDK's overlay description value.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
