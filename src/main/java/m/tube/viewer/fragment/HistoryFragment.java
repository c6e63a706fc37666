/*
 * Shows the user's history in a vertical list with two tabs. Each tab's entries are fetched from
 * ApiController the first time the tab is selected and kept for later switches. onCreateView
 * inflates the layout, builds the adapter through initRcv and registers the fragment as the tab
 * listener. onListener then either starts getWatching or getWatched, or shows a cached list again.
 * Fetch callbacks store the result in watching or watched and pass it to updateRcv, which points
 * the shared list field at it; the adapter reads that field on every call.
 */
package m.tube.viewer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import m.tube.viewer.R;
import m.tube.viewer.adapter.AdapterBase;
import m.tube.viewer.adapter.viewholder.ViewHolderHistory;
import m.tube.viewer.api.ApiController;
import m.tube.viewer.databinding.FragmentHistoryBinding;
import m.tube.viewer.databinding.ItemHistoryBinding;
import m.tube.viewer.model.History;
import m.tube.viewer.navigation.NavigationTop;
import m.tube.viewer.utils.Loading;
import m.tube.viewer.utils.Storage;
import m.tube.viewer.utils.Utils;

public class HistoryFragment extends Fragment implements NavigationTop.OnNavListener {
    /**
     * Set in onCreateView before initRcv runs, since initRcv configures binding.rcv.
     */
    public FragmentHistoryBinding binding;

    /**
     * The list the adapter currently shows. After a fetch it is the same object as watching or
     * watched, because updateRcv replaces the reference and does not copy.
     */
    public List<History> list = new ArrayList<>();
    /**
     * Cache for tab 0. An empty list means not fetched, so a server result with no entries leads
     * to a new request each time the tab is selected.
     */
    public List<History> watching = new ArrayList<>();
    /**
     * Cache for every tab other than 0, with the same empty-means-fetch rule.
     */
    public List<History> watched = new ArrayList<>();

    public AdapterBase<ViewHolderHistory> adapter;

    @Override
    public void onListener(int index) {
        // Tab 0 shows the "watching" list, any other tab the "watched" list; each is fetched once
        if (index == 0) {
            if (watching.size() == 0) {
                getWatching();
            } else {
                updateRcv(watching);
            }
        } else {
            if (watched.size() == 0) {
                getWatched();
            } else {
                updateRcv(watched);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated first because initRcv and the navigation listener both use the binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_history, container, false);
        initRcv();
        // Registered after initRcv, so a tab callback finds the adapter already built.
        binding.navi.setOnNavigationListener(this);
        return binding.getRoot();
    }

    private void getWatching() {
        // The loader is hidden in the callback before any null check, so it is dismissed even when
        // the response is null or the fragment has detached.
        Loading.getInstance().show(getActivity());
        // Inside the lambda, list is the fetched result and shadows the list field.
        ApiController.getInstance().findWatching(getActivity(), Storage.getInstance(getActivity()).getUserId(), list -> {
            Loading.getInstance().hide();
            if (getActivity() == null || list == null) return;
            // The cache and adapter are updated on the UI thread; the detach check above stops
            // this from running without an activity.
            getActivity().runOnUiThread(() -> {
                watching = list;
                updateRcv(list);
            });
        });
    }

    private void getWatched() {
        // Same flow as getWatching, filling the cache for the other tab.
        Loading.getInstance().show(getActivity());
        ApiController.getInstance().findWatched(getActivity(), Storage.getInstance(getActivity()).getUserId(), list -> {
            Loading.getInstance().hide();
            if (getActivity() == null || list == null) return;
            getActivity().runOnUiThread(() -> {
                watched = list;
                updateRcv(list);
            });
        });
    }

    private void initRcv() {
        adapter = new AdapterBase<ViewHolderHistory>() {
            @Override
            public int getItemCount() {
                // Reads the field on every call, so the reported size follows whichever list
                // updateRcv last set.
                return HistoryFragment.this.list.size();
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolderHistory holder, int position) {
                // Null entries are skipped, so a recycled holder keeps whatever History it was
                // bound to before.
                History history = HistoryFragment.this.list.get(holder.getAdapterPosition());
                if (history != null) {
                    holder.binding.setHistory(history);
                }
            }

            @NonNull
            @Override
            public ViewHolderHistory onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history, parent, false);
                return new ViewHolderHistory(binding);
            }
        };

        // Vertical and not reversed; the same manager is passed to Utils.getDivider to build the
        // divider decoration.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rcv.setLayoutManager(manager);
        binding.rcv.addItemDecoration(Utils.getDivider(getActivity(), manager));
        binding.rcv.setAdapter(adapter);
    }

    private void updateRcv(List<History> list) {
        // Swaps the reference, so later changes to the passed list also show in the adapter.
        // notifyDataSetChanged rebinds every row without diffing.
        this.list = list;
        adapter.notifyDataSetChanged();
    }
}
