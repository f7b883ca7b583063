// Stand-in for the services API descriptor (shortened name); a_3 is its client factory type.
package com.google.android.gms.common.api;

public class a_2 {
    public static class a_3<C, O> {
    }
}
