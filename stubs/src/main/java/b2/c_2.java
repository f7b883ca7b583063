// Stand-in for the ad SDK's initialization listener (no ad server here).
package b2;

public interface c_2 {
    void a(b_2 status);
}
