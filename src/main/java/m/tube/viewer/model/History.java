/*
 * Describes one history entry as HistoryFragment binds it to a row: a video id, a guest name,
 * point and sub values for the guest and for the user, a type and a date. The thumbnail_history
 * binding adapter turns videoId into a YouTube thumbnail address and loads it into an ImageView
 * with Glide.
 */
package m.tube.viewer.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class History {
    public String videoId;
    public String guestName;
    /**
     * The point and sub values are strings, so they go to the layout as text and need parsing
     * before any arithmetic.
     */
    public String guestPoint;
    public String guestSub;
    public String myPoint;
    public String mySub;
    public String type;
    public String date;

    /**
     * Bound through the thumbnail_history attribute, which is separate from the thumbnail
     * attribute in AccountFake. It loads the video's high-quality thumbnail, caches it on disk and
     * center-crops it.
     */
    @BindingAdapter("thumbnail_history")
    public static void loadImage (ImageView view, String videoId) {
        String url = "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
        Glide.with(view.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.centerCropTransform())
                .into(view);
    }

    public String getVideoId() {
        return videoId;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getGuestPoint() {
        return guestPoint;
    }

    public String getGuestSub() {
        return guestSub;
    }

    public String getMyPoint() {
        return myPoint;
    }

    public String getMySub() {
        return mySub;
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public void setGuestPoint(String guestPoint) {
        this.guestPoint = guestPoint;
    }

    public void setGuestSub(String guestSub) {
        this.guestSub = guestSub;
    }

    public void setMyPoint(String myPoint) {
        this.myPoint = myPoint;
    }

    public void setMySub(String mySub) {
        this.mySub = mySub;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
