/*
 * Paged adapter that shows AccountFake items as item_video rows. onCreateViewHolder always
 * inflates an ItemVideoBinding into a ViewHolderVideoFake, and onBindViewHolder puts the item on
 * that binding and sends row clicks to the subclass's onItemClickListener. The native-ad loader
 * uses the context saved during holder creation, so it needs at least one holder to exist first.
 */
package m.tube.viewer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import m.tube.viewer.R;
import m.tube.viewer.adapter.viewholder.ViewHolderAdsNative;
import m.tube.viewer.adapter.viewholder.ViewHolderVideoFake;
import m.tube.viewer.databinding.ItemVideoBinding;
import m.tube.viewer.model.AccountFake;

public abstract class AdapterVideo extends PagedListAdapter<AccountFake, RecyclerView.ViewHolder> {

    public AdapterVideo() {
        super(AccountFake.DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only reused at the same
        // position; onCreateViewHolder ignores viewType.
        return position;
    }

    public Context context;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for initAdsNative, and stays null until the first holder is created.
        context = parent.getContext();
        ItemVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video, parent, false);
        return new ViewHolderVideoFake(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AccountFake model = getItem(position);
        // The paged list returns null for placeholders that have not loaded yet; such rows stay
        // unbound until a later bind.
        if (model == null) {
            return;
        }

        ViewHolderVideoFake viewHolder = (ViewHolderVideoFake) holder;
        viewHolder.binding.setAccount(model);
        // The listener captures this bind's model, so a rebound row reports its newest item.
        viewHolder.binding.root.setOnClickListener(v -> onItemClickListener(model));
    }

    /**
     * Loads a native ad and shows it in the given ad holder.
     */
    private void initAdsNative(RecyclerView.ViewHolder holder) {
        MobileAds.initialize(context);
        String adUnitId = context.getString(R.string.ads_native);
        // The holder must be a ViewHolderAdsNative, or the listener throws ClassCastException once
        // an ad arrives.
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forUnifiedNativeAd(nativeAd -> ((ViewHolderAdsNative) holder).binding.adsNative.setNativeAd(nativeAd))
                .build();
        // The SDK logs its own failures to add the listener, build the loader or load the ad.
        adLoader.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
    }

    /**
     * Receives the clicked row's item; subclasses decide what a click does.
     */
    public abstract void onItemClickListener(AccountFake account);
}
