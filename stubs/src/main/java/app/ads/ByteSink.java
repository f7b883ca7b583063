// Stand-in for the ad SDK's byte output stream that yields a byte string.
package app.ads;

import java.io.ByteArrayOutputStream;

public class ByteSink extends ByteArrayOutputStream {
    public ByteSink(int initialCapacity) {
        super(initialCapacity);
    }

    public synchronized ByteBlob toBytes() {
        return new ByteBlob(toByteArray());
    }
}
