/*
 * Sets a long signal value on a message builder from the result of a reflective static call. It
 * first stores -1, then the value the method returns. If invoke throws, the message keeps -1.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;

public final class TimestampSetter extends ReflectiveSignalTask
{
  @Override
  public final void applyLongField() throws IllegalAccessException, InvocationTargetException {
    MessageBuilder builder = this.builder;
    // A builder already marked built is copied before each write and unmarked, so earlier built
    // messages are not mutated.
    if (builder.built) {
      builder.copyOnWrite();
      builder.built = false;
    }
    SignalMessage.setSignalValue((SignalMessage)builder.instance, -1L);
    // The builder is read again after the first write, and the copy-on-write check is repeated
    // before the second write.
    MessageBuilder latest = this.builder;
    // The method is invoked statically with the environment's argument, and the result is unboxed
    // to Long; a null result would throw NullPointerException.
    long longValue = (Long)method.invoke(null, environment.argument);
    if (latest.built) {
      latest.copyOnWrite();
      latest.built = false;
    }
    SignalMessage.setSignalValue((SignalMessage)latest.instance, longValue);
  }

  public TimestampSetter(SignalEnvironment environment, SignalSource source, int i) {
    // The two strings and the ints are passed to the base class unchanged.
    super(environment, "wZfQ+wDgR9IoosBg1su/yp7pQRnlrEzlYNBZbby3s7Z70mOof0UhZ+SwlYLoIxzT", "DXH16eFlLWYw0RtLAgHDBKxBeg2exJb8qLqayb1oQwo=", source, i, 12);
  }
}
