// Stand-in for the ad SDK's fetched page content (shortened name): the text collected from a view tree.
package com.google.android.gms.internal.ads;

public class j_2 {
    /** The fetcher's limits; the first is the most characters kept. */
    private final int[] limits;
    private final StringBuilder text = new StringBuilder();
    /** The number of characters collected, set when the content is finished. */
    public int k;

    public j_2(int q, int r, int s, int t, int u, int v, int w, int z) {
        this.limits = new int[] {q, r, s, t, u, v, w, z};
    }

    void addText(CharSequence value) {
        String trimmed = value.toString().trim();
        if (trimmed.isEmpty()) {
            return;
        }
        if (text.length() > 0) {
            text.append(' ');
        }
        text.append(trimmed);
        if (text.length() > limits[0]) {
            text.setLength(limits[0]);
        }
    }

    /** Finishes the content. */
    public void b() {
        k = text.length();
    }

    /** Contents are equal when they hold the same text. */
    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).text.toString().equals(text.toString());
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode();
    }
}
