/*
 * Holds an inflated ItemAdsNativeBinding whose root becomes the item view, so callers reach the ad
 * view through binding.
 */
package m.tube.viewer.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import m.tube.viewer.databinding.ItemAdsNativeBinding;

public class ViewHolderAdsNative extends RecyclerView.ViewHolder{

    public ItemAdsNativeBinding binding;

    public ViewHolderAdsNative(ItemAdsNativeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
