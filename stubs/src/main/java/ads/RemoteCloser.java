// Stand-in for the ad SDK's remote closer: the remote end it closes.
package ads;

public class RemoteCloser {
    public Remote remote;

    public static class Remote {
        public boolean closed;

        public void close() {
            closed = true;
        }
    }
}
