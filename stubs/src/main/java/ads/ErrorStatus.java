// Stand-in for the ad SDK's error status: an error code.
package ads;

public class ErrorStatus {
    public final int code;

    public ErrorStatus(int code) {
        this.code = code;
    }
}
