// Stand-in for the SDK's retry state: count is the number of retries so far.
package dispatch;

public class RetryState {
    public long count;

    public void reset() {
        count = 0L;
    }
}
