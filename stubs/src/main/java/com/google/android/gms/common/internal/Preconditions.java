// Stand-in for the services library's argument and state checks.
package com.google.android.gms.common.internal;

import android.os.Looper;

public class Preconditions {
    /** Throws IllegalStateException with the message unless called on the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
