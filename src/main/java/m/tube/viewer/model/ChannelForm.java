/*
 * Holds one batch of Channel entities together with a page token. A null nextPageToken means no
 * token was supplied with the batch.
 */
package m.tube.viewer.model;

import java.util.List;

import m.tube.viewer.db.entity.Channel;

public class ChannelForm {
    /**
     * Set only through the setter or a direct field write, since the class has no constructor.
     */
    public String nextPageToken;
    public List<Channel> channels;

    public List<Channel> getChannels() {
        return channels;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }
}
