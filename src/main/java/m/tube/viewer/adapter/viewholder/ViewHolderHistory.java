/*
 * Holds an inflated ItemHistoryBinding whose root becomes the item view, so callers reach row
 * views through binding.
 */
package m.tube.viewer.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import m.tube.viewer.databinding.ItemHistoryBinding;

public class ViewHolderHistory extends RecyclerView.ViewHolder {
    public ItemHistoryBinding binding;

    public ViewHolderHistory(ItemHistoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
