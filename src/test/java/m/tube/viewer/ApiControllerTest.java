/*
 * Checks that each of five ApiController calls still reaches its callback when no server is
 * listening. The three list queries should answer null, and the two playlist edits should answer
 * false.
 */
package m.tube.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import m.tube.viewer.api.ApiController;
import m.tube.viewer.model.VideoDto;

@RunWith(RobolectricTestRunner.class)
public class ApiControllerTest {

    @Test
    public void withNoServerAnsweringCallbacksGetNullAndFalse() throws Exception {
        // TestServer keeps its server in a static field, and other tests start it and leave it
        // running. Stopping it here makes every request below fail to connect.
        TestServer.stop();
        Context context = RuntimeEnvironment.getApplication();
        ApiController api = ApiController.getInstance();
        List<Object> answers = Collections.synchronizedList(new ArrayList<>());
        // There is one count per call below, and each callback counts down once, so the latch
        // opens only after all five have answered.
        CountDownLatch done = new CountDownLatch(5);
        api.getUsersByPoint(context, 1, 0, 10, list -> { answers.add(list); done.countDown(); });
        api.findWatching(context, "0900000001", list -> { answers.add(list); done.countDown(); });
        api.findWatched(context, "0900000001", list -> { answers.add(list); done.countDown(); });
        api.addVideoPlaylist(context, new VideoDto("0900000001", "dQw4w9WgXcQ~6"), ok -> { answers.add(ok); done.countDown(); });
        api.deleteVideoPlaylist(context, new VideoDto("0900000001", "dQw4w9WgXcQ"), ok -> { answers.add(ok); done.countDown(); });
        // The result of await is ignored: if a callback never comes within 20 seconds, the size
        // check fails instead.
        done.await(20, TimeUnit.SECONDS);
        assertEquals(5, answers.size());
        // Add and delete report a Boolean, which must be false; the three queries report a list,
        // which must be null rather than empty.
        for (Object answer : answers) {
            if (answer instanceof Boolean) {
                assertFalse((Boolean) answer);
            } else {
                assertNull(answer);
            }
        }
    }
}
