// Stand-in for the ad SDK's flag set: a set of bits, equal when the bits are equal.
package app.ads;

import java.util.BitSet;

public class FlagBits {
    private final BitSet bits;

    public FlagBits(BitSet bits) {
        this.bits = (BitSet) bits.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FlagBits && bits.equals(((FlagBits) o).bits);
    }

    @Override
    public int hashCode() {
        return bits.hashCode();
    }
}
