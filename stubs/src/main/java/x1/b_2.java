// Stand-in for the ad SDK's banner listener: f() is called once the banner has loaded.
package x1;

public abstract class b_2 {
    public abstract void f();
}
