// Stand-in for the ad SDK's result holder (shortened name): the result handler n and the result m.
package com.google.android.gms.internal.ads;

public class e3_2 {
    public Object n;
    public Object m;
}
