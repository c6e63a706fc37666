/*
 * Starts the test server, writes a user id into the storage preferences, and resolves the launch
 * intent to its activity class. It brings that activity to a visible state and lays the window out
 * at the configured screen size. It prints the text and content descriptions of every visible view
 * depth-first, then draws the window into a bitmap and saves it.
 */
package m.tube.viewer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import m.tube.viewer.utils.Storage;

/**
 * The README's start command: runs the app's launcher activity under Robolectric, with the API
 * stand-in serving api-data.json and, in place of signing in, a user of that file in the storage
 * preferences; prints the texts on the screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /** A user with watching and watched history and a playlist in api-data.json. */
    static final String USER = "0900000001";

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server must run before launch, since the first screen may send requests at once.
        TestServer.start(app);
        // commit returns only after the user id is written, before the activity starts.
        app.getSharedPreferences(Storage.PREFERENCES, 0).edit().putString(Storage.USER_ID, USER).commit();
        System.out.println("Signed in as " + USER);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // visible() attaches the window so the decor view can be measured and drawn; idling runs
        // the work posted during start.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        // Display metrics follow the qualifiers: 360 dp at xhdpi's density of 2 gives 720 pixels
        // wide, and 640 dp likewise gives 1280 high.
        int width = app.getResources().getDisplayMetrics().widthPixels;
        int height = app.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY specs force the decor view to fill the whole screen, whatever its children ask
        // for.
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        System.out.println("Started " + launcher.getName() + "; texts on the screen:");
        printTexts(screen);
        // NATIVE graphics mode makes draw paint real pixels into this ARGB_8888 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must exist under the working directory, or FileOutputStream throws.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    static void printTexts(View view) {
        // A view that is not VISIBLE ends the walk for its whole subtree, even if its children are
        // visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Views without an id have getId() of View.NO_ID (-1), which has no entry name, so
            // they print as "text".
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "text";
            System.out.println("  " + name + ": \"" + ((TextView) view).getText() + "\"");
        } else if (view.getContentDescription() != null) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, each fully before the next, so output follows
            // the layout's nesting.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
