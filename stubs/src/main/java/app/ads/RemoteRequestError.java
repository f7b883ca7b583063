// Stand-in for the ad SDK's remote request error: carries its error code.
package app.ads;

public class RemoteRequestError extends Exception {
    public final int code;

    public RemoteRequestError(int code) {
        super("Remote ad request failed with error " + code);
        this.code = code;
    }
}
