// Stand-in for the ad SDK's remote ad request base: the request, its result and the connection callbacks.
package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.z1_2;

import connection.ConnectionFailure;

public abstract class RemoteAdRequestBase {
    public final Object lock = new Object();
    public boolean requestSent;
    public RemoteAdRequestClient client;
    public Object request;
    public final z1_2 result = new z1_2<>();

    public abstract void onConnected(Bundle bundle);

    public abstract void onConnectionFailed(ConnectionFailure failure);
}
