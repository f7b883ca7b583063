// Stand-in for the ad SDK's binder interface of a loaded native ad.
package app.ads;

import android.os.IInterface;

public interface IUnifiedNativeAd extends IInterface {
}
