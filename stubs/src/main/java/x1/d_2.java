// Stand-in for the ad SDK's ad request and its builder (no ad server here).
package x1;

public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
