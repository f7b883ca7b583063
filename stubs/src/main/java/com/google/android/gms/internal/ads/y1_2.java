// Stand-in for the ad SDK's error parcel (shortened name): the code and message sent to the app's listener.
package com.google.android.gms.internal.ads;

import errors.AdFailure;

public class y1_2 {
    public final int code;
    public final String message;

    public y1_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static Object a(AdFailure failure) {
        return new y1_2(failure.code, failure.message);
    }
}
