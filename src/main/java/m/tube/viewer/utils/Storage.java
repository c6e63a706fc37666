package m.tube.viewer.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's values, kept in the "storage" preferences; signing in writes them.
 */
public class Storage {
    public static final String PREFERENCES = "storage";
    public static final String USER_ID = "userId";

    public SharedPreferences preferences;

    public Storage(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static Storage getInstance(Context context) {
        // A new wrapper on each call; getSharedPreferences returns the same preferences for the
        // same name, so the values are shared.
        return new Storage(context);
    }

    /**
     * @return the user's phone number, or "" when nobody has signed in.
     */
    public String getUserId() {
        return preferences.getString(USER_ID, "");
    }
}
