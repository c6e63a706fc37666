package m.tube.viewer.adapter;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import d.d.b.b.a.d0.a.a3;
import d.d.b.b.a.d0.a.i3;
import d.d.b.b.a.d0.a.i4;
import d.d.b.b.a.d0.a.j3;
import d.d.b.b.a.d0.a.m0;
import d.d.b.b.a.d0.a.q2;
import d.d.b.b.a.d0.a.r2;
import d.d.b.b.a.d0.a.t;
import d.d.b.b.a.d0.a.v;
import d.d.b.b.a.d0.a.x;
import d.d.b.b.a.e_2;
import d.d.b.b.a.g0.b_2;
import d.d.b.b.a.n;
import d.d.b.b.h.a.gv;
import d.d.b.b.h.a.lg0;
import d.d.b.b.h.a.s90;
import d.d.b.b.h.a.sw;
import d.d.b.b.h.a.t60;
import d.d.b.b.h.a.wg0;
import d.d.b.b.h.a.yu;

import m.tube.viewer.R;
import m.tube.viewer.adapter.viewholder.ViewHolderAdsNative;
import m.tube.viewer.adapter.viewholder.ViewHolderVideoFake;
import m.tube.viewer.databinding.ItemVideoBinding;
import m.tube.viewer.model.AccountFake;

/**
 * Paged list of AccountFake rows; subclasses decide what a row click does.
 */
public abstract class AdapterVideo extends PagedListAdapter<AccountFake, RecyclerView.ViewHolder> {

    public AdapterVideo() {
        super(AccountFake.DIFF_CALLBACK);
    }

    /**
     * Every position is its own view type, so holders are never reused across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public Context context;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for ad loading, which needs a Context outside view creation; null before the first
        // holder.
        context = parent.getContext();
        ItemVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video, parent, false);
        return new ViewHolderVideoFake(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AccountFake model = getItem(position);
        // Paged lists give null for placeholders not yet loaded; the row stays unbound.
        if (model == null) {
            return;
        }

        // The cast holds because onCreateViewHolder only ever creates ViewHolderVideoFake.
        ViewHolderVideoFake viewHolder = (ViewHolderVideoFake) holder;
        viewHolder.binding.setAccount(model);
        // Rebinding replaces the listener, so a click always reports the row's current model.
        viewHolder.binding.root.setOnClickListener(v -> onItemClickListener(model));
    }

    /**
     * Loads a native ad and shows it in the given ad holder.
     */
    private void initAdsNative(RecyclerView.ViewHolder holder) {
        // context must already be set by onCreateViewHolder before this runs.
        Context context = this.context;
        a3.b().c(context, null, null);
        Context adContext = this.context;
        String adUnitId = adContext.getString(R.string.ads_native);
        n.i(adContext, "context cannot be null");
        t client = v.f.b;
        t60 adapterCreator = new t60();
        if (client == null) {
            throw null;
        }
        m0 loaderBuilder = (m0) new d.d.b.b.a.d0.a.n(client, adContext, adUnitId, adapterCreator).d(adContext, false);
        // The holder must be a ViewHolderAdsNative, or the callback throws ClassCastException once
        // an ad arrives.
        b_2.c_2 listener = nativeAd -> ((ViewHolderAdsNative) holder).binding.adsNative.setNativeAd(nativeAd);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.c2(new s90(listener));
        } catch (RemoteException e) {
            wg0.h("Failed to add google native ad listener", e);
        }
        e_2 adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new e_2(adContext, loaderBuilder.b(), i4.a);
        } catch (RemoteException e) {
            wg0.e("Failed to build AdLoader.", e);
            j3 fallbackBuilder = new j3();
            adLoader = new e_2(adContext, new i3(fallbackBuilder), i4.a);
        }
        q2 requestBuilder = new q2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        r2 request = new r2(requestBuilder);
        gv.c(adLoader.b);
        // When both flags are on, the load is posted through execute and the direct call below is
        // skipped.
        if ((Boolean) sw.c.e()) {
            yu flag = gv.q8;
            if ((Boolean) x.d.c.a(flag)) {
                lg0.b.execute(new d.d.b.b.a.m0(adLoader, request));
                return;
            }
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.c.P3(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            wg0.e("Failed to load ad.", e);
        }
    }

    public abstract void onItemClickListener(AccountFake pathReal);
}
