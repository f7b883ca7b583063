// Stand-in for the ad SDK's full-screen content callback: a() when the ad is closed, b(error) when it cannot show.
package x1;

public abstract class h_2 {
    public abstract void a();

    public abstract void b(a_2 error);
}
