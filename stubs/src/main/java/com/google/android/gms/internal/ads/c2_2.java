// Stand-in for the ad SDK's video player listener type (shortened name; implemented by d2_2).
package com.google.android.gms.internal.ads;

public interface c2_2 {
}
