// Stand-in for the ad SDK's report entry type (shortened name).
package com.google.android.gms.internal.ads;

public enum w9 {
    TYPE_CREATIVE
}
