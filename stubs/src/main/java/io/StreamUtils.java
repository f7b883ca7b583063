// Stand-in for the SDK's stream helpers.
package io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {
    /** Copies in to out in chunks of bufferSize, closing both when closeStreams is set; returns the byte count. */
    public static long copy(InputStream in, OutputStream out, boolean closeStreams, int bufferSize) throws IOException {
        try {
            byte[] buffer = new byte[bufferSize];
            long total = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
            }
            return total;
        } finally {
            if (closeStreams) {
                try {
                    in.close();
                } finally {
                    out.close();
                }
            }
        }
    }
}
