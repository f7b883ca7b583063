// Stand-in for the ad SDK's to-string value node (shortened name): a holds a value, b the next node.
package com.google.android.gms.internal.ads;

public class w5 {
    public Object a;
    public w5 b;
}
