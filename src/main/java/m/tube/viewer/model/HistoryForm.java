/*
 * Holds an _id with two string lists, watching and watched. Unlike the History lists in
 * HistoryFragment, the entries here are plain strings.
 */
package m.tube.viewer.model;

import java.util.List;

public class HistoryForm {
    public String _id;
    public List<String> watching;
    public List<String> watched;

    public List<String> getWatching() {
        return watching;
    }

    public List<String> getWatched() {
        return watched;
    }

    public String get_id() {
        return _id;
    }

    public void setWatching(List<String> watching) {
        this.watching = watching;
    }

    public void setWatched(List<String> watched) {
        this.watched = watched;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
