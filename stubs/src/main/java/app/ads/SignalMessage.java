// Stand-in for the ad SDK's signal message: holds one signal value.
package app.ads;

public class SignalMessage extends ProtoMessage {
    public long value;

    public static void setSignalValue(SignalMessage message, long value) {
        message.value = value;
    }
}
