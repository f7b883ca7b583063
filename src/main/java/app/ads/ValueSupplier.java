/*
 * Supplies the value held by a source module.
 */
package app.ads;

public final class ValueSupplier implements ValueSource
{
  public final SourceModule source;

  @Override
  public final Object getValue() {
    return source.value;
  }

  public ValueSupplier(SourceModule source) {
    this.source = source;
  }
}
