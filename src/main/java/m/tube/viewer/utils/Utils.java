package m.tube.viewer.utils;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    /**
     * A watch, youtu.be, embed or shorts link, with the 11-character video id as group 1.
     */
    public static final Pattern YOUTUBE_LINK = Pattern.compile(
            "(?:youtube\\.com/(?:watch\\?(?:\\S*?&)?v=|embed/|shorts/)|youtu\\.be/)([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-])");

    /**
     * @return the video id of the first YouTube link in the text, or null when there is none.
     */
    public static String extractYoutubeId(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = YOUTUBE_LINK.matcher(text);
        // find looks anywhere in the text and returns only the first match; for example,
        // "youtube.com/watch?list=x&v=abcdefghijk" gives "abcdefghijk", while a 12-character id
        // gives no match.
        return matcher.find() ? matcher.group(1) : null;
    }

    public static DividerItemDecoration getDivider(Context context, LinearLayoutManager manager) {
        // The divider runs along the same axis as the manager's orientation.
        return new DividerItemDecoration(context, manager.getOrientation());
    }
}
