/*
 * Exposes playlists from the app database's playlist DAO as paged LiveData, fifteen per page.
 */
package m.tube.viewer.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import m.tube.viewer.app.App;
import m.tube.viewer.model.Playlist;

public class PlaylistViewModel extends ViewModel {

	public LiveData<PagedList<Playlist>> playlists;

	public static final int LIMIT = 15;

	public PagedList.Config config = new PagedList.Config.Builder().setPageSize(LIMIT).build();

	/**
	 * Must run before playlists is observed, and each call replaces the field with a new LiveData.
	 */
	public void getPlaylists() {
		playlists = new LivePagedListBuilder<>(App.appDatabase.playlistDao().selectPlaylist(), config).build();
	}
}
