// Stand-in for the ad SDK's flag set builder.
package app.ads;

import java.util.BitSet;

public class FlagBitsBuilder {
    private final BitSet bits;

    public FlagBitsBuilder(int capacity) {
        this.bits = new BitSet(capacity);
    }

    public FlagBits build() {
        return new FlagBits(bits);
    }
}
