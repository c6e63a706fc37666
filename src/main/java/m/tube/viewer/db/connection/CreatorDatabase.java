package m.tube.viewer.db.connection;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import m.tube.viewer.api.Callback;
import m.tube.viewer.app.App;
import m.tube.viewer.model.Playlist;

/**
 * Playlist table work, run in order on one background thread, since callers are on the UI thread.
 */
public class CreatorDatabase {
    /**
     * A single thread keeps the order, so a count sees every insert and delete that was queued
     * before it.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();

    public static void insertPlaylist(Playlist playlist) {
        // App.appDatabase must be set before this task runs.
        executor.execute(() -> App.appDatabase.playlistDao().insert(playlist));
    }

    public static void deletePlaylist(String videoId) {
        executor.execute(() -> App.appDatabase.playlistDao().delete(videoId));
    }

    /**
     * Delivers the row count on the background thread.
     */
    public static void countPlaylist(Callback<Integer> callback) {
        // The callback must not touch views without moving back to the UI thread.
        executor.execute(() -> callback.response(App.appDatabase.playlistDao().count()));
    }
}
