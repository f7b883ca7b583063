// Stand-in for the ad SDK's immutable list (shortened name): o is its size.
package com.google.android.gms.internal.ads;

public class m7 {
    private final Object[] items;
    public final int o;

    public m7(Object... items) {
        this.items = items.clone();
        this.o = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
