// Stand-in for the ad SDK's content fetcher (shortened name): scans view trees for text into the queue o.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import scanning.ScanCounts;

public class n_2 {
    /** The limits each content gets; q is the most characters kept. */
    public int q;
    public int r;
    public int s;
    public int t;
    public int u;
    public int v;
    public int w;
    public int z;
    /** The tag value marking a view already fetched. */
    public String x;
    public final k_2 o;

    public n_2(k_2 o, String x, int q) {
        this.o = o;
        this.x = x;
        this.q = q;
    }

    /** Adds the text of the visible text views under view to content, counting text views and image or web views. */
    public ScanCounts a(View view, j_2 content) {
        ScanCounts counts = new ScanCounts();
        scan(view, content, counts);
        return counts;
    }

    private void scan(View view, j_2 content, ScanCounts counts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            counts.textCount++;
            content.addText(((TextView) view).getText());
        } else if (view instanceof WebView || view instanceof ImageView) {
            counts.viewCount++;
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scan(group.getChildAt(i), content, counts);
            }
        }
    }
}
