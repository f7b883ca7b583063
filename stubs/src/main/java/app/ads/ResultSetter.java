// Stand-in for the ad SDK's load result receiver: stores the result or the error it is given.
package app.ads;

public class ResultSetter {
    public LoadResult result;
    public Exception error;

    public void setLoadResult(LoadResult result) {
        this.result = result;
    }

    public void setException(Exception error) {
        this.error = error;
    }

    public void onResult(LoadResult result) {
        this.result = result;
    }
}
