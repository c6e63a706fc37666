/*
 * Pairs a phone number and a video id, with an optional position string. The two-argument
 * constructor leaves position null.
 */
package m.tube.viewer.model;

import com.google.gson.annotations.SerializedName;

public class VideoDto {
    public String phone;
    public String videoId;
    @SerializedName("position")
    public String position;

    public VideoDto(String phone, String videoId) {
        this.phone = phone;
        this.videoId = videoId;
    }

    public VideoDto(String phone, String videoId, String position) {
        this.phone = phone;
        this.videoId = videoId;
        this.position = position;
    }

    public String getPhone() {
        return phone;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getPosition() {
        return position;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
