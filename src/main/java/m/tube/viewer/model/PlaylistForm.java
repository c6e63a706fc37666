/*
 * Pairs an _id with a list of strings named playlist. The empty constructor leaves both null until
 * they are set.
 */
package m.tube.viewer.model;

import java.util.List;

public class PlaylistForm {
    public String _id;
    public List<String> playlist;

    public PlaylistForm() {
    }

    public List<String> getPlaylist() {
        return playlist;
    }

    public String get_id() {
        return _id;
    }

    public void setPlaylist(List<String> playlist) {
        this.playlist = playlist;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
