/*
 * Room entity for the playlist table. It is keyed by videoId, its only stored column. equals and
 * both DiffUtil checks compare only videoId, so two entries with the same id count as the same
 * item and as unchanged content.
 */
package m.tube.viewer.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "playlist")
public class Playlist {
    @NonNull
    @PrimaryKey
    public String videoId = "";

    public static DiffUtil.ItemCallback<Playlist> DIFF_CALLBACK = new DiffUtil.ItemCallback<Playlist>() {
        @Override
        public boolean areItemsTheSame(@NonNull Playlist oldItem, @NonNull Playlist newItem) {
            return oldItem.videoId.equals(newItem.videoId);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Playlist oldItem, @NonNull Playlist newItem) {
            // Delegates to equals, so content is unchanged whenever the ids match.
            return oldItem.equals(newItem);
        }
    };

    public Playlist() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        return ((Playlist) obj).videoId.equals(videoId);
    }

    @Ignore
    public Playlist(@NonNull String videoId) {
        this.videoId = videoId;
    }

    @NonNull
    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(@NonNull String videoId) {
        this.videoId = videoId;
    }
}
