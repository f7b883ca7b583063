package app.ads;

import android.os.Build;

import java.util.HashSet;

public final class ExoCoreInfo {
  public static final String LIBRARY_NAME = "goog.exo.core";
  
  static {
    // The builder and set are created and then discarded; only the Build read takes effect.
    final String release = Build.VERSION.RELEASE;
    new StringBuilder(String.valueOf(release).length() + 57);
    new HashSet<>();
  }
}
