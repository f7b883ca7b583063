// Stand-in for the ad SDK's signal config message.
package app.ads;

public class SignalConfig extends ProtoMessage {
    private static final SignalConfig DEFAULT_INSTANCE = new SignalConfig();

    public static SignalConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
