/*
 * Inflates each of sixteen layouts through DataBindingUtil inside a plain AppCompat activity. It
 * checks that the returned binding is that layout's generated class, then runs its bindings once
 * with no variables set.
 */
package m.tube.viewer;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import m.tube.viewer.databinding.*;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        // A bare AppCompatActivity gives a themed context for inflation without starting any of
        // the app's screens.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        Object[][] layouts = {
                {R.layout.activity_admin, ActivityAdminBindingImpl.class},
                {R.layout.activity_auto, ActivityAutoBindingImpl.class},
                {R.layout.activity_fake, ActivityFakeBindingImpl.class},
                {R.layout.dialog_guide, DialogGuideBindingImpl.class},
                {R.layout.dialog_input, DialogInputBindingImpl.class},
                {R.layout.dialog_invite, DialogInviteBindingImpl.class},
                {R.layout.dialog_my, DialogMyBindingImpl.class},
                {R.layout.dialog_playlist, DialogPlaylistBindingImpl.class},
                {R.layout.dialog_rating, DialogRatingBindingImpl.class},
                {R.layout.fragment_history, FragmentHistoryBindingImpl.class},
                {R.layout.item_ads_native, ItemAdsNativeBindingImpl.class},
                {R.layout.item_history, ItemHistoryBindingImpl.class},
                {R.layout.item_page, ItemPageBindingImpl.class},
                {R.layout.item_playlist, ItemPlaylistBindingImpl.class},
                {R.layout.item_video, ItemVideoBindingImpl.class},
                {R.layout.toolbar, ToolbarBindingImpl.class}};
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) layout[0], null, false);
            // Comparing the exact Impl class, not just the binding type, checks which generated
            // class each layout maps to.
            assertEquals(layout[1], binding.getClass());
            // With every variable unset, the layout's binding expressions run on null values and
            // must not throw.
            binding.executePendingBindings();
        }
    }
}
