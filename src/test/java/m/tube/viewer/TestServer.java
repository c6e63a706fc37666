package m.tube.viewer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * Test helpers: the API stand-in on the api_url setting's port, loaded with api-data.json, and a
 * wait that runs the main looper while background work finishes.
 */
public class TestServer {
    public static ApiServer server;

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
            server.stop();
            server = null;
        }
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
