// Stand-in for the ad SDK's initialization status (no ad server here).
package b2;

public interface b_2 {
}
