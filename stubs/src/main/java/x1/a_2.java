// Stand-in for the ad SDK's ad error (no ad server here).
package x1;

public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }
}
