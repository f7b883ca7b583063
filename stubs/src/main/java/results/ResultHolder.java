// Stand-in for the ad SDK's adapter response helper: callback receives the response.
package results;

public class ResultHolder {
    public Object callback;
}
