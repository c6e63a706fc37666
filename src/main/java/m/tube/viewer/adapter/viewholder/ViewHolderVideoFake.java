/*
 * Holds an inflated ItemVideoBinding whose root becomes the item view; AdapterVideo sets the
 * account and click listener through binding.
 */
package m.tube.viewer.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import m.tube.viewer.databinding.ItemVideoBinding;

public class ViewHolderVideoFake extends RecyclerView.ViewHolder {

    public ItemVideoBinding binding;

    public ViewHolderVideoFake(ItemVideoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
