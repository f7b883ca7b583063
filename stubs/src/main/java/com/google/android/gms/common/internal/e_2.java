// Stand-in for the ad SDK's precondition checks (shortened name).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class e_2 {
    public static void j(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void f(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }
}
