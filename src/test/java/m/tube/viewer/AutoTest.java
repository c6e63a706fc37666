/*
 * Checks that the app's only launcher entry is Auto, then drives Auto's start button through its
 * data binding. Each click swaps its icon between play and pause, and the isSub observable
 * switches its tint between red and green. It ends by reading the Ads log for the banner's failed
 * ad request.
 */
package m.tube.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import m.tube.viewer.activity.Auto;

@RunWith(RobolectricTestRunner.class)
public class AutoTest {

    @Test
    public void launcherShowsAutoWhoseFabTogglesAndTintsAndWhoseBannerLoads() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Setting the package limits the query to this app's launcher entries, so exactly one must
        // resolve, and its class must be Auto.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        Class<?> launcher = Class.forName(found.get(0).activityInfo.name);
        assertEquals(Auto.class, launcher);

        // Passing the launcher intent and calling setup() runs create, start and resume, as a real
        // launch would.
        Auto auto = Robolectric.buildActivity(Auto.class, main).setup().get();
        // executePendingBindings applies queued binding changes at once, so the drawable read next
        // reflects the current state; it is repeated after every click and every set.
        auto.binding.executePendingBindings();
        // getCreatedFromResId names the resource the drawable was made from; two clicks bring it
        // back to play, so the toggle has only two states.
        assertEquals(R.drawable.ic_play, shadowOf(auto.binding.fabStart.getDrawable()).getCreatedFromResId());
        auto.binding.fabStart.performClick();
        auto.binding.executePendingBindings();
        assertEquals(R.drawable.ic_pause, shadowOf(auto.binding.fabStart.getDrawable()).getCreatedFromResId());
        auto.binding.fabStart.performClick();
        auto.binding.executePendingBindings();
        assertEquals(R.drawable.ic_play, shadowOf(auto.binding.fabStart.getDrawable()).getCreatedFromResId());

        // With isSub false the tint is red; setting it true turns it green, and setting it false
        // again restores red.
        assertEquals(ContextCompat.getColor(auto, R.color.red), auto.binding.fabStart.getBackgroundTintList().getDefaultColor());
        auto.isSub.set(true);
        auto.binding.executePendingBindings();
        assertEquals(ContextCompat.getColor(auto, R.color.green), auto.binding.fabStart.getBackgroundTintList().getDefaultColor());
        auto.isSub.set(false);
        auto.binding.executePendingBindings();
        assertEquals(ContextCompat.getColor(auto, R.color.red), auto.binding.fabStart.getBackgroundTintList().getDefaultColor());

        // The banner asks for an ad; the SDK, with no Play services here, logs that it can't serve one.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.contains("requires the latest Google Play services")));
    }
}
