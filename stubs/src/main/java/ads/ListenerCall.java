// Stand-in for the ad SDK's listener call: one call made on a listener.
package ads;

public interface ListenerCall<T> {
    void call(T listener);
}
