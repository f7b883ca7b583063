/*
 * Exposes the library name string as a single public constant.
 */
package app.ads;

public final class ExoCoreInfo {
  public static final String LIBRARY_NAME = "goog.exo.core";
}
