// Stand-in for the ad SDK's to-string builder: a class name followed by the values of a w5 chain.
package app.ads;

import com.google.android.gms.internal.ads.w5;

public class ToStringHelper {
    private final String className;
    private final w5 head = new w5();
    public Object tail = head;
    public Object delegate;

    public ToStringHelper(String className, int unused) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (w5 node = head.b; node != null; node = node.b) {
            builder.append(separator).append(node.a);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
