// Stand-in for the ad SDK's result future: keeps the error it failed with.
package ads;

public class ResultFuture {
    public ErrorStatus error;

    public synchronized void fail(ErrorStatus status) {
        this.error = status;
    }
}
