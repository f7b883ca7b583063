// Stand-in for the ad SDK's ad event listener: counts the events it is told of.
package ads;

public class AdEventListener {
    public int events;

    public synchronized void onEvent() {
        events++;
    }
}
