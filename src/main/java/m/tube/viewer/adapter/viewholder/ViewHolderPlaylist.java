/*
 * Holds an inflated ItemPlaylistBinding whose root becomes the item view, so AdapterPlaylist
 * subclasses reach row views through binding.
 */
package m.tube.viewer.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import m.tube.viewer.databinding.ItemPlaylistBinding;

public class ViewHolderPlaylist extends RecyclerView.ViewHolder {

    public ItemPlaylistBinding binding;

    public ViewHolderPlaylist(ItemPlaylistBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
