// Stand-in for the ad SDK's load error (no ad server here).
package x1;

public class i_2 extends a_2 {
    public i_2(String message) {
        super(message);
    }
}
