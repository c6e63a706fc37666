/*
 * Holds an inflated ItemPageBinding whose root becomes the item view, so callers reach row views
 * through binding.
 */
package m.tube.viewer.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import m.tube.viewer.databinding.ItemPageBinding;

public class ViewHolderPage extends RecyclerView.ViewHolder {

    public ItemPageBinding binding;

    public ViewHolderPage(ItemPageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
