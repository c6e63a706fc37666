/*
 * Room database with the playlist table as its only entity, at schema version 1, with no schema
 * file exported.
 */
package m.tube.viewer.db.connection;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import m.tube.viewer.model.Playlist;

@Database(entities = {Playlist.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract PlaylistDao playlistDao();
}
