// Stand-in for the ad SDK's interstitial load callback: b(ad) once loaded, a(error) when loading fails.
package f2;

public abstract class b_2 {
    public abstract void b(Object ad);

    public abstract void a(x1.i_2 error);
}
