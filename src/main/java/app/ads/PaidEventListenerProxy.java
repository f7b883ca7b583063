/*
 * Sends paid events across a binder to a remote listener under its interface descriptor.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class PaidEventListenerProxy extends BaseBinderProxy implements OnPaidEventListener
{
  public PaidEventListenerProxy(IBinder delegate) {
    super(delegate, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
  }

  @Override
  public final void onPaidEvent(com.google.android.gms.internal.ads.h0_2 value) {
    Parcel parcel = obtainData();
    ParcelHelper.writeParcelable(parcel, value);
    sendTransaction(1, parcel);
  }
}
