// Stand-in for the ad SDK's adapter setting (shortened name): a holds adapter class names, g their parameters.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class d1_2 {
    public String g;
    public final List<String> a = new ArrayList<>();
}
