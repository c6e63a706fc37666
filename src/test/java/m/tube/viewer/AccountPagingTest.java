/*
 * Robolectric test that opens the accounts screen through TestServer and pages through the account
 * list. It binds the last row again and again until 23 rows are loaded and the data source's page
 * reaches 3. It then checks the order by points, checks that the diff callback notices a change in
 * points, and checks the invite flow from a tapped row through the countdown to the closed dialog.
 */
package m.tube.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.paging.PagedList;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import m.tube.viewer.activity.Fake;
import m.tube.viewer.adapter.AdapterVideo;
import m.tube.viewer.adapter.viewholder.ViewHolderVideoFake;
import m.tube.viewer.databinding.DialogInviteBinding;
import m.tube.viewer.dialog.DialogInvite;
import m.tube.viewer.model.AccountFake;
import m.tube.viewer.utils.TextDrawable;
import m.tube.viewer.viewmodel.AccountDataSource;

/**
 * Runs on Robolectric, so the main looper is under the test's control through shadowOf.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPagingTest {

    @Test
    public void accountsPageInByPointsAndATapInvitesTheRowsAccount() throws Exception {
        TestServer.start(RuntimeEnvironment.getApplication());
        Fake fake = TestServer.openFromAuto(R.id.menu_accounts);
        AdapterVideo adapter = (AdapterVideo) fake.binding.rcv.getAdapter();

        // Rows are bound to the end, page after page, until the server has no more.
        FrameLayout parent = new FrameLayout(fake);
        // Binding the last row is what makes the paged list ask for the next page, so this loop
        // drives the loading.
        TestServer.waitUntil(() -> {
            int count = adapter.getItemCount();
            if (count > 0) {
                adapter.bindViewHolder(adapter.createViewHolder(parent, count - 1), count - 1);
            }
            // Loading is done only when there are 23 rows and page equals 3.
            return count == 23 && ((AccountDataSource) adapter.getCurrentList().getDataSource()).page == 3;
        });
        // The empty page after the last one leaves the counter where it was.
        Thread.sleep(300);
        // A condition that is always true, so this just gives the pending work one more chance to
        // run before the checks.
        TestServer.waitUntil(() -> true);
        PagedList<AccountFake> list = adapter.getCurrentList();
        assertEquals(3, ((AccountDataSource) list.getDataSource()).page);
        assertEquals(23, adapter.getItemCount());
        assertEquals("u09", list.get(0)._id);
        assertEquals(50, list.get(0).point);
        for (int i = 1; i < list.size(); i++) {
            // Points must not rise down the list, and every row must have at least 1 point.
            assertTrue(list.get(i - 1).point >= list.get(i).point);
            assertTrue(list.get(i).point >= 1);
        }
        assertEquals(1, list.get(22).point);

        // The same account with other points is redrawn.
        AccountFake changed = new Gson().fromJson(new Gson().toJson(list.get(0)), AccountFake.class);
        // The Gson round trip makes a separate object with equal fields, which counts as the same
        // contents.
        assertTrue(AccountFake.DIFF_CALLBACK.areContentsTheSame(list.get(0), changed));
        changed.point++;
        // One more point is enough for the callback to report different contents.
        assertFalse(AccountFake.DIFF_CALLBACK.areContentsTheSame(list.get(0), changed));

        // A tap invites that row's account; Invite starts the countdown, which closes the dialog.
        ViewHolderVideoFake row = (ViewHolderVideoFake) adapter.createViewHolder(parent, 4);
        // Position 4 is the row whose account is invited; the dialog's avatar must then show "Q".
        adapter.bindViewHolder(row, 4);
        row.itemView.performClick();
        DialogInvite invite = DialogInvite.getInstance();
        DialogInviteBinding binding = DialogsTest.shown(invite.dialog);
        assertEquals("Q", ((TextDrawable) binding.avatar.getDrawable()).text);
        binding.agree.performClick();
        // Runs the posted main-thread work so the agree click takes effect before the label is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The countdown's first tick shows 15.
        assertEquals("15", binding.agree.getText().toString());
        // Moves the clock 16 seconds, past the countdown's end, after which the dialog must be
        // closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertFalse(invite.dialog.isShowing());
    }
}
