package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the picker lists' cell holders.
 */
public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
