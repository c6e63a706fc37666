/*
 * Drives four dialogs shown over Auto through their data bindings: the link input with its
 * duration stepper and preview, the invite dialog with its duration and countdown, the guide's
 * GIF, and the rating bar. Each test takes the dialog Robolectric saw last and pulls the binding
 * from its content view. Results come back as toasts, as started intents, and in a reports list
 * that listeners fill in order.
 */
package m.tube.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import m.tube.viewer.activity.Auto;
import m.tube.viewer.databinding.DialogGuideBinding;
import m.tube.viewer.databinding.DialogInputBinding;
import m.tube.viewer.databinding.DialogInviteBinding;
import m.tube.viewer.databinding.DialogRatingBinding;
import m.tube.viewer.dialog.DialogInput;
import m.tube.viewer.dialog.DialogInvite;
import m.tube.viewer.model.AccountFake;
import m.tube.viewer.utils.TextDrawable;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * A fresh Auto is built before each test and hosts every dialog.
     */
    Auto activity;
    /**
     * JUnit makes a new instance for each test, so this starts empty; listeners append to it in
     * call order.
     */
    List<Object> reports = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Auto.class).setup().get();
    }

    static <T extends ViewDataBinding> T shown(Dialog dialog) {
        // The layout's root is the first child of android.R.id.content; getBinding returns the
        // binding attached to it, typed by the caller's target.
        return DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The colour of the button's shape, left of its word. */
    static int drawnColour(ImageView button) {
        // getCurrent resolves a state-dependent drawable to the one for the view's present state,
        // so enabled and disabled buttons are sampled from different bitmaps.
        Bitmap bitmap = ((BitmapDrawable) button.getDrawable().getCurrent()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 8, bitmap.getHeight() / 2);
    }

    @Test
    public void inputFromTheMenuPreviewsTheLinkAndShowsTextAndDuration() {
        // choose runs the item through the action bar's menu, as a tap would.
        TestServer.choose(activity, R.id.menu_input);
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogInputBinding binding = shown(dialog);
        assertEquals(activity.getString(R.string.hint_link), binding.content.getHint().toString());
        assertEquals("Yes", binding.yes.getText().toString());

        // An empty field ignores the press.
        binding.yes.performClick();
        assertTrue(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());

        // The value moves by two: one increase from 2 yields the ~4 below. It is clamped, so eight
        // increases stop at 18 and nine decreases stop at 2.
        for (int i = 0; i < 8; i++) binding.increase.performClick();
        assertEquals("18", binding.value.getText().toString());
        for (int i = 0; i < 9; i++) binding.decrease.performClick();
        assertEquals("2", binding.value.getText().toString());
        binding.increase.performClick();
        binding.content.setText("https://youtu.be/kJQP7kiw5Fk");
        // Preview starts a view of the short link rewritten to the full watch page address.
        binding.preview.performClick();
        assertEquals("https://www.youtube.com/watch?v=kJQP7kiw5Fk", shadowOf(activity).getNextStartedActivity().getDataString());
        // Yes closes the dialog, and the toast shows the typed text with "~" and the duration
        // appended.
        binding.yes.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("https://youtu.be/kJQP7kiw5Fk~4", ShadowToast.getTextOfLatestToast());

        // Without a preview callback the button is hidden; setYesButtons labels yes, and no reports.
        new DialogInput.Builder(activity).setYesButtons("Go", v -> reports.add("yes"))
                .setNoButton("No", v -> reports.add("no")).build();
        Dialog second = ShadowDialog.getLatestDialog();
        DialogInputBinding other = shown(second);
        assertEquals(View.GONE, other.preview.getVisibility());
        assertEquals("Go", other.yes.getText().toString());
        // Only "no" is reported, because Go was never pressed; No also closes the dialog.
        other.no.performClick();
        assertFalse(second.isShowing());
        assertEquals(Arrays.asList("no"), reports);
    }

    @Test
    public void inviteStepsAgreesAndCountsDownToCancel() {
        AccountFake guest = new AccountFake();
        guest.setNickName("Alice");
        // cancel reports a string carrying its flag and invite reports its delay, so reports mixes
        // strings and integers.
        DialogInvite.OnDialogListener listener = new DialogInvite.OnDialogListener() {
            @Override
            public void cancel(boolean invite) {
                reports.add("cancel " + invite);
            }

            @Override
            public void invite(int delay) {
                reports.add(delay);
            }
        };
        DialogInvite invite = DialogInvite.getInstance();
        // A true flag with zero delay gives the inviting form. The button reads Invite, the
        // duration starts at 5, and the avatar is a TextDrawable holding the nickname's first
        // letter.
        invite.build(activity, guest, true, 0, listener);
        DialogInviteBinding binding = shown(invite.dialog);
        binding.executePendingBindings();
        assertEquals("Invite", binding.agree.getText().toString());
        assertEquals("5", binding.duration.getText().toString());
        assertEquals("A", ((TextDrawable) binding.avatar.getDrawable()).text);
        // Six downs from 5 stop at 0 and sixty-two ups stop at 60, so the duration stays within
        // 0..60.
        for (int i = 0; i < 6; i++) binding.down.performClick();
        assertEquals(0, invite.duration.get());
        for (int i = 0; i < 62; i++) binding.up.performClick();
        assertEquals(60, invite.duration.get());
        binding.down.performClick();
        // The colour is sampled while the button is still enabled, to compare with after agreeing.
        int enabledColour = drawnColour(binding.down);
        // One down left 59, so agree reports 59 × 60000 = 3,540,000 ms and then disables both
        // steppers, which changes their drawn colour.
        binding.agree.performClick();
        assertEquals(59 * 60000, reports.get(0));
        assertFalse(binding.down.isEnabled());
        assertFalse(binding.up.isEnabled());
        assertNotEquals(enabledColour, drawnColour(binding.down));

        // After one idle the button reads 15, and five seconds later 10, so it counts down once a
        // second. A press during the countdown adds no report. Eleven more seconds pass zero: the
        // listener gets cancel true and the dialog closes.
        invite.startCounter();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15", binding.agree.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("10", binding.agree.getText().toString());
        binding.agree.performClick();
        assertEquals(1, reports.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("cancel true", reports.get(1));
        assertFalse(invite.dialog.isShowing());

        // The same instance is rebuilt with false and 150000 ms. That is 2.5 minutes, shown as 2,
        // under an Agree button with the steppers disabled.
        invite.build(activity, guest, false, 150000, listener);
        binding = shown(invite.dialog);
        binding.executePendingBindings();
        assertEquals("Agree", binding.agree.getText().toString());
        assertEquals("2", binding.duration.getText().toString());
        assertFalse(binding.down.isEnabled());
        // Cancel reports false here and closes the dialog.
        binding.cancel.performClick();
        assertEquals("cancel false", reports.get(2));
        assertFalse(invite.dialog.isShowing());
    }

    @Test
    public void guideFromTheMenuPlaysTheShippedGifAndCloses() throws Exception {
        TestServer.choose(activity, R.id.menu_guide);
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogGuideBinding binding = shown(dialog);
        // Glide decodes the GIF asynchronously; waitUntil idles the main looper until the view
        // holds a GifDrawable, failing after ten seconds.
        TestServer.waitUntil(() -> binding.img.getDrawable() instanceof GifDrawable);
        binding.close.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratingUnderFiveThanksAndOnlyFiveOpensTheStorePage() {
        TestServer.choose(activity, R.id.menu_rating);
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogRatingBinding binding = shown(dialog);
        // Setting the rating fires the bar's listener directly: three stars close the dialog,
        // start nothing and show the thanks toast.
        binding.ratingBar.setRating(3);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.txt_thank_rate), ShadowToast.getTextOfLatestToast());

        TestServer.choose(activity, R.id.menu_rating);
        dialog = ShadowDialog.getLatestDialog();
        ((DialogRatingBinding) shown(dialog)).ratingBar.setRating(5);
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=m.tube.viewer", store.getDataString());
    }
}
