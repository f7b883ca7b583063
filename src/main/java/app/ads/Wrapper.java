/*
 * A value wrapper around FlagBits whose equality and hash come from the wrapped flags, so two
 * wrappers are equal exactly when their flags are equal.
 */
package app.ads;

public final class Wrapper {
  public final FlagBits wrapped;
  /**
   * The shared empty instance wraps flags built from a builder created with 1.
   */
  public static final Wrapper EMPTY = new Wrapper(new FlagBitsBuilder(1).build());

  public Wrapper(FlagBits wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Wrapper)) {
      return false;
    }
    Wrapper other = (Wrapper)o;
    return wrapped.equals(other.wrapped);
  }

  @Override
  public final int hashCode() {
    return wrapped.hashCode();
  }
}
