// Stand-in for the ad SDK's load request: its listener, its loader handle, its child loads and whether it was destroyed.
package app.ads;

import android.util.SparseArray;

public class LoadRequest {
    public boolean destroyed;
    public ListenerEvent listener;
    public LoaderHandle handle;
    public final SparseArray<Child> children = new SparseArray<>();

    public static class Child {
        public boolean released;

        public void release() {
            released = true;
        }
    }
}
