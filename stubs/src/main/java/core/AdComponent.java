// Stand-in for the ad SDK's ad component: holds the loader that loads its ad.
package core;

public class AdComponent {
    public Object loader;

    public AdComponent(Object loader) {
        this.loader = loader;
    }
}
