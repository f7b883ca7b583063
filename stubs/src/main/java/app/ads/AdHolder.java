// Stand-in for the ad SDK's ad holder: keeps the state of a shown ad.
package app.ads;

public class AdHolder {
    public final State state = new State();

    public static class State {
        public boolean clicked;
    }
}
