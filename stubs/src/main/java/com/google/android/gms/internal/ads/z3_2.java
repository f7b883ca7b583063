// Stand-in for the ad SDK's adapter server configuration value (shortened name).
package com.google.android.gms.internal.ads;

public class z3_2 {
}
