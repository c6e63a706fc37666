/*
 * Abstract paged adapter for Playlist items shown in ViewHolderPlaylist rows, where
 * Playlist.DIFF_CALLBACK decides which items changed.
 */
package m.tube.viewer.adapter;

import androidx.paging.PagedListAdapter;

import m.tube.viewer.adapter.viewholder.ViewHolderPlaylist;
import m.tube.viewer.model.Playlist;

public abstract class AdapterPlaylist extends PagedListAdapter<Playlist, ViewHolderPlaylist> {

    public AdapterPlaylist() {
        super(Playlist.DIFF_CALLBACK);
    }
}
