// Stand-in for the ad SDK's client loader: makes a signal generator for a context.
package app.ads;

import dynamic.ObjectHandle;

public interface AdClientLoader {
    Object createSignalGenerator(ObjectHandle context, SignalRequestInfo info, int version);
}
