// Stand-in for the ad SDK's signal source: the message builder that collected signals go into.
package app.ads;

public class SignalSource {
    public final MessageBuilder builder;

    public SignalSource(MessageBuilder builder) {
        this.builder = builder;
    }
}
