// Stand-in for the ad SDK's listener event: something that acts on the object it is handed.
package app.ads;

public interface ListenerEvent {
    void handle(Object o);
}
