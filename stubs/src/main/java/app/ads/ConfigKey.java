// Stand-in for the ad SDK's flag key: a flag holding its current value.
package app.ads;

public class ConfigKey<T> {
    public T value;

    public ConfigKey(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
