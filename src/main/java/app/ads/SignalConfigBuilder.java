/*
 * Builds SignalConfig messages, starting each builder from the default instance.
 */
package app.ads;

public final class SignalConfigBuilder extends MessageBuilder<SignalConfig, SignalConfigBuilder>
{
  public SignalConfigBuilder() {
    super(SignalConfig.getDefaultInstance());
  }

  /**
   * Starts from the same default instance as the no-argument constructor.
   */
  public SignalConfigBuilder(com.google.android.gms.internal.ads.fa token) {
    super(SignalConfig.getDefaultInstance());
  }
}
