// Stand-in for the ad SDK's error for a remote creator that cannot be loaded.
package app.ads;

public class RemoteCreatorException extends Exception {
    public RemoteCreatorException(Throwable cause) {
        super(cause);
    }
}
