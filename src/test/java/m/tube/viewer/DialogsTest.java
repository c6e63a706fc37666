package m.tube.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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

import m.tube.viewer.databinding.DialogGuideBinding;
import m.tube.viewer.databinding.DialogInputBinding;
import m.tube.viewer.databinding.DialogInviteBinding;
import m.tube.viewer.databinding.DialogRatingBinding;
import m.tube.viewer.dialog.DialogGuide;
import m.tube.viewer.dialog.DialogInput;
import m.tube.viewer.dialog.DialogInvite;
import m.tube.viewer.dialog.DialogRating;
import m.tube.viewer.model.AccountFake;
import m.tube.viewer.utils.TextDrawable;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    AppCompatActivity activity;
    List<Object> reports = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    static <T extends ViewDataBinding> T shown(Dialog dialog) {
        return DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void inputReportsTextAndDurationAndIgnoresAnEmptyField() {
        new DialogInput.Builder(activity).setContent("Paste a link")
                .setYesButtons("Go", v -> reports.add("yes"))
                .setYesButton("OK", reports::add)
                .setNoButton("No", v -> reports.add("no"))
                .setPreview(reports::add).build();
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogInputBinding binding = shown(dialog);
        assertEquals("Paste a link", binding.content.getHint().toString());
        assertEquals("OK", binding.yes.getText().toString());
        assertEquals(View.VISIBLE, binding.preview.getVisibility());

        binding.yes.performClick();
        assertTrue(dialog.isShowing());
        assertTrue(reports.isEmpty());

        for (int i = 0; i < 8; i++) binding.increase.performClick();
        assertEquals("18", binding.value.getText().toString());
        for (int i = 0; i < 9; i++) binding.decrease.performClick();
        assertEquals("2", binding.value.getText().toString());
        binding.increase.performClick();
        binding.content.setText("abc");
        binding.preview.performClick();
        binding.yes.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("abc", "yes", "abc~4"), Arrays.asList(reports.get(0).toString(), reports.get(1), reports.get(2)));

        new DialogInput.Builder(activity).setNoButton("No", v -> reports.add("no")).build();
        Dialog second = ShadowDialog.getLatestDialog();
        DialogInputBinding other = shown(second);
        assertEquals(View.GONE, other.preview.getVisibility());
        other.no.performClick();
        assertFalse(second.isShowing());
        assertEquals("no", reports.get(3));
    }

    @Test
    public void inviteStepsAgreesAndCountsDownToCancel() {
        AccountFake guest = new AccountFake();
        guest.setNickName("Alice");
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
        invite.build(activity, guest, true, 0, listener);
        DialogInviteBinding binding = shown(invite.dialog);
        binding.executePendingBindings();
        assertEquals("Invite", binding.agree.getText().toString());
        assertEquals("5", binding.duration.getText().toString());
        assertEquals("A", ((TextDrawable) binding.avatar.getDrawable()).text);
        for (int i = 0; i < 6; i++) binding.down.performClick();
        assertEquals(0, invite.duration.get());
        for (int i = 0; i < 62; i++) binding.up.performClick();
        assertEquals(60, invite.duration.get());
        binding.down.performClick();
        binding.agree.performClick();
        assertEquals(59 * 60000, reports.get(0));
        assertFalse(binding.down.isEnabled());
        assertFalse(binding.up.isEnabled());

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

        invite.build(activity, guest, false, 150000, listener);
        binding = shown(invite.dialog);
        binding.executePendingBindings();
        assertEquals("Agree", binding.agree.getText().toString());
        assertEquals("2", binding.duration.getText().toString());
        assertFalse(binding.down.isEnabled());
        binding.cancel.performClick();
        assertEquals("cancel false", reports.get(2));
        assertFalse(invite.dialog.isShowing());
    }

    @Test
    public void guideClosesBeforeCallingItsListener() {
        new DialogGuide.Builder(activity).setResource(R.drawable.ic_play)
                .setListener(v -> reports.add(ShadowDialog.getLatestDialog().isShowing())).build();
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogGuideBinding binding = shown(dialog);
        assertTrue(dialog.isShowing());
        binding.close.performClick();
        assertEquals(Arrays.asList(false), reports);
    }

    @Test
    public void ratingUnderFiveThanksAndOnlyFiveCallsTheListener() {
        new DialogRating.Builder(activity).setListener(v -> reports.add("rated")).build();
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogRatingBinding binding = shown(dialog);
        binding.ratingBar.setRating(3);
        assertFalse(dialog.isShowing());
        assertTrue(reports.isEmpty());
        assertEquals(activity.getString(R.string.txt_thank_rate), ShadowToast.getTextOfLatestToast());

        new DialogRating.Builder(activity).setListener(v -> reports.add("rated")).build();
        dialog = ShadowDialog.getLatestDialog();
        ((DialogRatingBinding) shown(dialog)).ratingBar.setRating(5);
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("rated"), reports);
    }
}
