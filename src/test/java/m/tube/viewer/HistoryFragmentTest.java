/*
 * Checks History's fragment against the test server loaded with api-data.json. Each test stores a
 * user id in the storage preferences, opens History from Auto's menu, and reads the fragment's
 * list and its laid-out rows. The first tab shows the user's watching entries and the second the
 * watched ones. A row's text joins guest name, both points, type, date and video id with spaces.
 */
package m.tube.viewer;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import m.tube.viewer.activity.History;
import m.tube.viewer.adapter.viewholder.ViewHolderHistory;
import m.tube.viewer.databinding.ItemHistoryBinding;
import m.tube.viewer.fragment.HistoryFragment;
import m.tube.viewer.utils.Loading;
import m.tube.viewer.utils.Storage;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {

    HistoryFragment open(String user) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // start does nothing when the server already runs; the server and the user id must be in
        // place before History opens and sends its first request.
        TestServer.start(app);
        app.getSharedPreferences(Storage.PREFERENCES, 0).edit().putString(Storage.USER_ID, user).commit();
        History history = TestServer.openFromAuto(R.id.menu_history);
        // The fragment is found in the content view, where History puts it.
        return (HistoryFragment) history.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    static List<String> rows(HistoryFragment fragment) {
        List<String> rows = new ArrayList<>();
        // RecyclerView makes view holders only during layout, so the list is measured and laid out
        // before reading. findViewHolderForAdapterPosition gives null for positions not laid out.
        fragment.binding.rcv.measure(1000, 4000);
        fragment.binding.rcv.layout(0, 0, 1000, 4000);
        for (int i = 0; i < fragment.adapter.getItemCount(); i++) {
            ItemHistoryBinding row = ((ViewHolderHistory) fragment.binding.rcv.findViewHolderForAdapterPosition(i)).binding;
            rows.add(row.guestName.getText() + " " + row.myPoint.getText() + " " + row.guestPoint.getText()
                    + " " + row.type.getText() + " " + row.date.getText() + " " + row.getHistory().getVideoId());
        }
        return rows;
    }

    @Test
    public void tabsListTheUsersWatchingAndWatchedEntries() throws Exception {
        HistoryFragment fragment = open("0900000001");
        // The watching request answers asynchronously; waitUntil idles the main looper until the
        // user's two entries arrive.
        TestServer.waitUntil(() -> fragment.list.size() == 2);
        assertEquals(Arrays.asList("Lan 80,2 120,4 view 2026-12-01 dQw4w9WgXcQ",
                "Minh 81,3 60,1 sub 2026-12-02 9bZkp7q19f0"), rows(fragment));

        // tabs[1] is the watched tab; clicking it requests that list, which holds three entries
        // for this user.
        fragment.binding.navi.tabs[1].performClick();
        TestServer.waitUntil(() -> fragment.list.size() == 3);
        assertEquals(Arrays.asList("Hoa 90,5 15,0 view 2026-11-20 kJQP7kiw5Fk",
                "Tuan 91,5 33,2 view 2026-11-21 JGwWNGJdvx8",
                "Mai 92,6 47,6 sub 2026-11-22 OPf0YbXqDm0"), rows(fragment));

        // Watching again shows the list already loaded, at once, with no request.
        List<?> watching = fragment.watching;
        fragment.binding.navi.tabs[0].performClick();
        // The cached watching list is shown again, and its two rows come back.
        assertEquals(watching, fragment.list);
        assertEquals(2, rows(fragment).size());
    }

    @Test
    public void anEmptyAnswerEmptiesTheOtherTabsList() throws Exception {
        // Watched is empty: its tab no longer shows the watching row.
        HistoryFragment fragment = open("0900000002");
        // The first tab's single watching entry must arrive before switching, or the switch would
        // race that answer.
        TestServer.waitUntil(() -> fragment.list.size() == 1);
        fragment.binding.navi.tabs[1].performClick();
        // Each answer hides the loading dialog that its request showed.
        TestServer.waitUntil(() -> !Loading.getInstance().dialog.isShowing());
        // Both the list and the adapter hold zero items, so the empty answer replaced the earlier
        // row instead of leaving it.
        assertEquals(0, fragment.list.size());
        assertEquals(0, fragment.adapter.getItemCount());

        // Watching is empty: going back to it asks again and drops the watched row.
        HistoryFragment other = open("0900000004");
        TestServer.waitUntil(() -> !Loading.getInstance().dialog.isShowing());
        other.binding.navi.tabs[1].performClick();
        TestServer.waitUntil(() -> other.list.size() == 1);
        // Back on watching, whose cached list was empty: a new request goes out, and its empty
        // answer clears the watched row from the adapter.
        other.binding.navi.tabs[0].performClick();
        TestServer.waitUntil(() -> !Loading.getInstance().dialog.isShowing());
        assertEquals(0, other.adapter.getItemCount());
    }
}
