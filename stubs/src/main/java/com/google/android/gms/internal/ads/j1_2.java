// Stand-in for the ad SDK's signal loader (shortened name): o holds the object that receives its signals.
package com.google.android.gms.internal.ads;

public class j1_2 {
    public Object o;
}
