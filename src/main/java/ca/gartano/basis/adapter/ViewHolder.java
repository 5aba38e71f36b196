/*
 * Wraps an item view as a RecyclerView holder with no state of its own.
 */
package ca.gartano.basis.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
