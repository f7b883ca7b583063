// Stand-in for the ad SDK's event parcel value: keeps the two fields it is given.
package app.ads;

public class EventParcel {
    public final int first;
    public final int second;

    public EventParcel(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
