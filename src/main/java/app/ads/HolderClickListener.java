/*
 * A click handler that marks the state of one ad holder as clicked.
 */
package app.ads;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {
    public final AdHolder holder;

    @Override
    public final void onClick(View view) {
        // Each click sets the flag to true; nothing here resets it, so repeated clicks leave it
        // true.
        holder.state.clicked = true;
    }

    public HolderClickListener(AdHolder holder) {
        this.holder = holder;
    }
}
