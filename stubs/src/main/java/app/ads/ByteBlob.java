// Stand-in for the ad SDK's immutable byte string.
package app.ads;

public class ByteBlob {
    public static final ByteBlob empty = new ByteBlob(new byte[0]);

    private final byte[] bytes;

    public ByteBlob(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
