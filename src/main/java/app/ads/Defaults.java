/*
 * Holds one shared Settings instance built from the value 2, to be used as a default.
 */
package app.ads;

import common.Settings;

public final class Defaults {
  public static final Settings DEFAULT_SETTINGS = new Settings(2);
}
