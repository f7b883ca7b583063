// Stand-in for the ad SDK's view holder (shortened name): the container n, its spacer view q, and the shared media keys y.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

public class j3_2 {
    public static Object y = new m7("2010", "3010");

    public View q;
    public ViewGroup n;
}
