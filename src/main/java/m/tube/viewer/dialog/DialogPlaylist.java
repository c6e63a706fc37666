/*
 * Shows a full-screen dialog for managing the user's video playlist. It has a list fed by a view
 * model, an input for adding a video link with a duration picked by step buttons, and per-item
 * delete and preview actions. Adds and deletes go to the server through ApiController first, and
 * on success they are mirrored into the local database on the UI thread, while the list itself
 * changes only through the observed view-model data. After setup, an empty local playlist triggers
 * a server fetch. The context must be a FragmentActivity, since it is cast for the view model, the
 * lifecycle owner and runOnUiThread.
 */
package m.tube.viewer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import m.tube.viewer.R;
import m.tube.viewer.adapter.AdapterPlaylist;
import m.tube.viewer.adapter.viewholder.ViewHolderPlaylist;
import m.tube.viewer.api.ApiController;
import m.tube.viewer.api.Callback;
import m.tube.viewer.api.Callbackb;
import m.tube.viewer.databinding.DialogPlaylistBinding;
import m.tube.viewer.databinding.ItemPlaylistBinding;
import m.tube.viewer.db.connection.CreatorDatabase;
import m.tube.viewer.model.Playlist;
import m.tube.viewer.model.VideoDto;
import m.tube.viewer.utils.Loading;
import m.tube.viewer.utils.Storage;
import m.tube.viewer.utils.Utils;
import m.tube.viewer.viewmodel.PlaylistViewModel;

public class DialogPlaylist {
    public static class Builder {

        public Context context;
        public Callbackb exit;
        public Callback previewCallback;
        /**
         * Duration attached to new entries. It is kept on the Builder, so a second build() starts
         * from the last value.
         */
        public int duration = 6;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setExit(Callbackb callback) {
            this.exit = callback;
            return this;
        }

        public Builder setPreview(Callback callback) {
            this.previewCallback = callback;
            return this;
        }

        private void updateValue(TextView tv, int duration) {
            tv.setText(String.valueOf(duration));
        }

        public void build() {
            Dialog dialog = new Dialog(context, R.style.MyDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            DialogPlaylistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_playlist, null, false);
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            if (window != null) {
                final WindowManager.LayoutParams wmlp = window.getAttributes();
                wmlp.gravity = Gravity.CENTER;
                window.setAttributes(wmlp);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.show();
                // Shows the starting duration before any step button is pressed.
                updateValue(binding.value, duration);
                // The anonymous adapter binds each row and uses context and previewCallback from
                // this Builder.
                AdapterPlaylist adapter = new AdapterPlaylist() {
                    @Override
                    public void onBindViewHolder(@NonNull ViewHolderPlaylist holder, int position) {
                        Playlist item = getItem(position);
                        // getItem may return null, and such rows are left without data or
                        // listeners.
                        if (item != null) {
                            holder.binding.setPlaylist(item);
                            holder.binding.delete.setOnClickListener(view -> {
                                // A loading indicator covers the call and is hidden whatever the
                                // status. The local row is deleted only when the server reports
                                // success, and the adapter is not touched here.
                                Loading.getInstance().show(context);
                                ApiController.getInstance().deleteVideoPlaylist(context, new VideoDto(Storage.getInstance(context).getUserId(), item.getVideoId()), status -> {
                                    Loading.getInstance().hide();
                                    if (status) {
                                        ((FragmentActivity) context).runOnUiThread(() -> CreatorDatabase.deletePlaylist(item.getVideoId()));
                                    }
                                });
                            });
                            // Passes only the item's video id to the callback and leaves the
                            // dialog open.
                            holder.binding.preview.setOnClickListener(view -> {
                                if (previewCallback != null) {
                                    previewCallback.response(item.getVideoId());
                                }
                            });
                        }
                    }

                    @NonNull
                    @Override
                    public ViewHolderPlaylist onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        ItemPlaylistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_playlist, parent, false);
                        return new ViewHolderPlaylist(binding);
                    }
                };
                // The view model is scoped to the activity, so it outlives this dialog.
                // getPlaylists() is called before the observer is attached.
                PlaylistViewModel playlistViewModel = ViewModelProviders.of((FragmentActivity) context).get(PlaylistViewModel.class);
                playlistViewModel.getPlaylists();
                // Each new list is submitted and the view scrolls to the last item. The count
                // check avoids scrolling to position -1 on an empty list.
                playlistViewModel.playlists.observe((LifecycleOwner) context, playlists -> {
                    adapter.submitList(playlists);
                    if (adapter.getItemCount() > 0) {
                        binding.rcv.smoothScrollToPosition(adapter.getItemCount() - 1);
                    }
                });
                // The observer is removed on dismiss, so a closed dialog's adapter gets no more updates.
                LiveData<PagedList<Playlist>> observed = playlistViewModel.playlists;
                // removeObservers drops every observer this activity has on playlists, not only
                // the one added above.
                dialog.setOnDismissListener(d -> observed.removeObservers((LifecycleOwner) context));
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.rcv.setLayoutManager(layoutManager);
                binding.rcv.addItemDecoration(Utils.getDivider(context, layoutManager));
                binding.rcv.setAdapter(adapter);
                binding.add.setOnClickListener(v -> {
                    // If no video id can be extracted from the input, an error toast is shown and
                    // the dialog stays open without calling the server.
                    String youTubeId = Utils.extractYoutubeId(binding.input.getText().toString());
                    if (youTubeId == null) {
                        Toast.makeText(context, context.getString(R.string.txt_error_link), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The server receives the duration along with the id. On success the input is
                    // cleared and the local Playlist row stores only the id.
                    Loading.getInstance().show(context);
                    // video id and duration joined by "~"
                    ApiController.getInstance().addVideoPlaylist(context, new VideoDto(Storage.getInstance(context).getUserId(), youTubeId + "~" + binding.value.getText()), status -> {
                        Loading.getInstance().hide();
                        if (status) {
                            ((FragmentActivity) context).runOnUiThread(() -> {
                                binding.input.setText("");
                                CreatorDatabase.insertPlaylist(new Playlist(youTubeId));
                            });
                        }
                    });
                });
                // Dismissal leads to the observer removal set above. When exit is set, it always
                // receives true.
                binding.exit.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (exit != null) {
                        exit.response(true);
                    }
                });
                // Raises by 2 up to 18: for example, 16 gives 18, and 18 stays 18.
                binding.increase.setOnClickListener(v -> {
                    duration += 2;
                    if (duration > 18) {
                        duration = 18;
                    }
                    updateValue(binding.value, duration);
                });
                // Lowers by 2 down to 2: for example, 4 gives 2, and 2 stays 2.
                binding.decrease.setOnClickListener(v -> {
                    duration -= 2;
                    if (duration < 2) {
                        duration = 2;
                    }
                    updateValue(binding.value, duration);
                });
            }
            // no local entries yet: load the user's playlist from the server
            CreatorDatabase.countPlaylist(count -> {
                // This check runs even when the window was null and no dialog appeared.
                if (count < 1) {
                    ApiController.getInstance().findVideoMyPlaylist(context, Storage.getInstance(context).getUserId());
                }
            });

        }
    }
}
