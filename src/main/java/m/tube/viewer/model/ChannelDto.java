/*
 * Carries a phone number and a channel id together. The single constructor sets both, and setters
 * can change them later.
 */
package m.tube.viewer.model;

public class ChannelDto {
    public String phone;
    public String channelId;

    public ChannelDto(String phone, String channelId) {
        this.phone = phone;
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getPhone() {
        return phone;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
