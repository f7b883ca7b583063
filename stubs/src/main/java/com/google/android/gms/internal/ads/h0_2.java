// Stand-in for the ad SDK's paid event value (shortened name), written into a parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public abstract class h0_2 implements Parcelable {
}
