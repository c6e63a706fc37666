package m.tube.viewer.model;

import com.google.gson.annotations.SerializedName;

public class VideoDto {
    public String phone;
    public String videoId;
    @SerializedName("position")
    public String videoId2;

    public VideoDto(String phone, String videoId) {
        this.phone = phone;
        this.videoId = videoId;
    }

    public VideoDto(String phone, String videoId, String position) {
        this.phone = phone;
        this.videoId = videoId;
        this.videoId2 = position;
    }

    public String getPhone() {
        return phone;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoId2() {
        return videoId2;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoId2(String videoId2) {
        this.videoId2 = videoId2;
    }
}
