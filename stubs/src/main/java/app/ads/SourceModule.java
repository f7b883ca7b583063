// Stand-in for the ad SDK's module that holds a current value.
package app.ads;

public class SourceModule {
    public Object value;
}
