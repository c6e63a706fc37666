package m.tube.viewer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import org.robolectric.Robolectric;

import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import m.tube.viewer.activity.Auto;
import server.ApiServer;

/**
 * Test helpers: the API stand-in on the api_url setting's port, loaded with api-data.json, a
 * wait that runs the main looper while background work finishes, and Auto's menu.
 */
public class TestServer {
    public static ApiServer server;

    /**
     * One server per JVM, reused across tests; its port comes from api_url so the app's requests
     * reach it.
     */
    public static synchronized void start(Context context) throws Exception {
        if (server == null) {
            int port = URI.create(context.getString(R.string.api_url)).getPort();
            server = new ApiServer(new InputStreamReader(TestServer.class.getResourceAsStream("/api-data.json"),
                    StandardCharsets.UTF_8), port);
            server.start();
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            // Clearing the field lets the next start build a fresh server reloaded from the data
            // file.
            server.stop();
            server = null;
        }
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Fails after 10 seconds; each pass sleeps 20 ms for background work, then runs callbacks
        // posted to the main looper.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Chooses an item of the activity's options menu in its action bar. */
    public static void choose(Activity activity, int item) {
        // The menu lives in the action bar's toolbar; the assertion fails if no handler takes the
        // item.
        assertTrue(((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu().performIdentifierAction(item, 0));
    }

    /** Chooses the item in Auto's menu and starts the activity that it asks for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openFromAuto(int item) throws ClassNotFoundException {
        Auto auto = Robolectric.buildActivity(Auto.class).setup().get();
        choose(auto, item);
        Intent intent = shadowOf(auto).getNextStartedActivity();
        // The started activity is built from the very intent, so its extras and data reach it.
        return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }
}
