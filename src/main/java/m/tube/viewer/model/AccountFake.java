/*
 * Holds one account record: identifiers, contact and device data, integer counters and timestamps.
 * It also carries the diffing and image-binding helpers used when such records are listed.
 * DIFF_CALLBACK identifies items by _id and treats contents as equal only when every field
 * matches, while equals itself compares just _id. The thumbnail binding adapter turns a video id
 * into a YouTube thumbnail address and loads it with Glide.
 */
package m.tube.viewer.model;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

public class AccountFake {
    /**
     * Key for DIFF_CALLBACK and equals; both dereference it, so it must be non-null on every
     * record they compare.
     */
    public String _id;
    public String channelId;
    public String videoId;
    public String nickname;
    /**
     * active, sub, point and currentSub are ints, so a value that was never set reads as 0, not
     * null.
     */
    public int active;
    public int sub;
    public String phone;
    public String password;
    public String device;
    public String token;
    public int point;
    public int currentSub;
    /**
     * Timestamps are kept as plain strings and are compared only as text.
     */
    public String created;
    public String update;

    /**
     * List adapters use this to compute updates. areItemsTheSame decides whether two records are
     * the same row, and areContentsTheSame decides whether that row must be rebound.
     */
    public static DiffUtil.ItemCallback<AccountFake> DIFF_CALLBACK = new DiffUtil.ItemCallback<AccountFake>() {
        @Override
        public boolean areItemsTheSame(@NonNull AccountFake oldItem, @NonNull AccountFake newItem) {
            // Two records with equal _id are one row even if every other field differs.
            return oldItem._id.equals(newItem._id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull AccountFake oldItem, @NonNull AccountFake newItem) {
            // equals compares only the id, so each field is compared too.
            return oldItem.equals(newItem) && Objects.equals(oldItem.channelId, newItem.channelId)
                    && Objects.equals(oldItem.videoId, newItem.videoId) && Objects.equals(oldItem.nickname, newItem.nickname)
                    && oldItem.active == newItem.active && oldItem.sub == newItem.sub && Objects.equals(oldItem.phone, newItem.phone)
                    && Objects.equals(oldItem.password, newItem.password) && Objects.equals(oldItem.device, newItem.device)
                    && Objects.equals(oldItem.token, newItem.token) && oldItem.point == newItem.point
                    && oldItem.currentSub == newItem.currentSub && Objects.equals(oldItem.created, newItem.created)
                    && Objects.equals(oldItem.update, newItem.update);
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Equality rests on _id alone. Two records with the same _id but different point values
        // are equal here, which is why areContentsTheSame also checks each field.
        return ((AccountFake) obj)._id.equals(_id);
    }

    /**
     * Bound through the thumbnail attribute. It builds the video's high-quality YouTube thumbnail
     * address from videoId, caches both the source and the transformed image on disk
     * (DiskCacheStrategy.ALL) and center-crops the image into the view.
     */
    @BindingAdapter("thumbnail")
    public static void loadImage (ImageView view, String videoId) {
        String url = "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
        Glide.with(view.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.centerCropTransform())
                .into(view);
    }

    @NonNull
    public String get_id() {
        return _id;
    }

    @NonNull
    public String getChannelId() {
        return channelId;
    }

    public String getVideoId() {
        return videoId;
    }

    /**
     * The getter and setter use the NickName spelling while the field is nickname, so callers
     * going through accessors use the NickName form.
     */
    public String getNickName() {
        return nickname;
    }

    public int getActive() {
        return active;
    }

    public int getSub() {
        return sub;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getDevice() {
        return device;
    }

    public String getToken() {
        return token;
    }

    public int getPoint() {
        return point;
    }

    public int getCurrentSub() {
        return currentSub;
    }

    public String getCreated() {
        return created;
    }

    public String getUpdate() {
        return update;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setNickName(String nickname) {
        this.nickname = nickname;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setSub(int sub) {
        this.sub = sub;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setCurrentSub(int currentSub) {
        this.currentSub = currentSub;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setUpdate(String update) {
        this.update = update;
    }
}
