// Stand-in for the ad SDK's throwable helper: attaches suppressed exceptions.
package app.ads;

public class ThrowableHelper {
    public static ThrowableHelper instance = new ThrowableHelper();

    public void addSuppressed(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }
}
