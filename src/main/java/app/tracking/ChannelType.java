/*
 * Defines two channel constants, each holding a lowercase string that toString returns instead of
 * the constant name.
 */
package app.tracking;

public enum ChannelType {

  IAM("iam"),
  NOTIFICATION("notification");

  public final String value;

  private ChannelType(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }



}
