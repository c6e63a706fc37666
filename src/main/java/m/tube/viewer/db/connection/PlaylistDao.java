package m.tube.viewer.db.connection;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import m.tube.viewer.model.Playlist;

@Dao
public interface PlaylistDao {
    /**
     * Rows in the order they were stored, so a new entry comes last.
     */
    @Query("SELECT * FROM playlist ORDER BY rowid")
    DataSource.Factory<Integer, Playlist> selectPlaylist();

    /**
     * On a key conflict, SQLite deletes the old row and inserts a new one, so unless the key is
     * the rowid, the entry moves to the end of selectPlaylist.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Playlist playlist);

    /**
     * Removes every row with this videoId; an unknown id changes nothing.
     */
    @Query("DELETE FROM playlist WHERE videoId = :videoId")
    void delete(String videoId);

    @Query("SELECT COUNT(*) FROM playlist")
    int count();
}
