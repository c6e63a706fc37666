/*
 * Walks the playlist dialog, opened from Auto's menu for one user of api-data.json, through the
 * test server and the local database. It covers the first load from the server, adding a link with
 * a duration, rejecting text with no link, preview, delete, the stepper's bounds and exit. Rows
 * are read from the dialog's RecyclerView after a forced layout. The server's copy is read back
 * through the app's own ApiController service.
 */
package m.tube.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import m.tube.viewer.activity.Auto;
import m.tube.viewer.adapter.viewholder.ViewHolderPlaylist;
import m.tube.viewer.api.ApiController;
import m.tube.viewer.app.App;
import m.tube.viewer.databinding.DialogPlaylistBinding;
import m.tube.viewer.utils.Storage;

@RunWith(RobolectricTestRunner.class)
public class PlaylistDialogTest {
    /**
     * This user's playlist on the server starts with two entries.
     */
    static final String USER = "0900000003";

    Auto activity;
    DialogPlaylistBinding binding;

    /**
     * Gives the video id of every adapter position, in order; row lays the list out before each
     * read.
     */
    List<String> rows() {
        List<String> ids = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = binding.rcv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ids.add(row(i).binding.getPlaylist().getVideoId());
        }
        return ids;
    }

    ViewHolderPlaylist row(int position) {
        // RecyclerView makes view holders only during layout, so without this the lookup returns
        // null.
        binding.rcv.measure(1000, 2000);
        binding.rcv.layout(0, 0, 1000, 2000);
        return (ViewHolderPlaylist) binding.rcv.findViewHolderForAdapterPosition(position);
    }

    List<String> onServer() {
        // blockingGet waits on the test thread for the reply, so each check sees the server's
        // state right after the step before it.
        return ApiController.getInstance().getService(activity).findVideoMyPlaylist(USER).blockingGet().getPlaylist();
    }

    @Test
    public void playlistPullsAddsRejectsPreviewsDeletesAndExits() throws Exception {
        activity = Robolectric.buildActivity(Auto.class).setup().get();
        // The server and the user id must be set before the menu opens the dialog, whose first
        // load needs both.
        TestServer.start(activity);
        activity.getSharedPreferences(Storage.PREFERENCES, 0).edit().putString(Storage.USER_ID, USER).commit();
        TestServer.choose(activity, R.id.menu_playlist);
        Dialog dialog = ShadowDialog.getLatestDialog();
        binding = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));

        // No local rows: the user's playlist comes from the server, as bare ids.
        TestServer.waitUntil(() -> rows().size() == 2);
        assertEquals(Arrays.asList("dQw4w9WgXcQ", "9bZkp7q19f0"), rows());

        // A link with a duration: "id~duration" on the server, the bare id locally, input cleared.
        binding.increase.performClick();
        assertEquals("8", binding.value.getText().toString());
        // The link is picked out of the words around it.
        binding.input.setText("see https://youtu.be/kJQP7kiw5Fk now");
        binding.add.performClick();
        // The add runs asynchronously; waiting for a third row also covers the server call.
        TestServer.waitUntil(() -> rows().size() == 3);
        assertEquals("", binding.input.getText().toString());
        assertEquals("kJQP7kiw5Fk", rows().get(2));
        assertEquals(Arrays.asList("dQw4w9WgXcQ~6", "9bZkp7q19f0~10", "kJQP7kiw5Fk~8"), onServer());
        // The DAO is queried on another thread and get() waits for its count; the local table now
        // holds three rows, the same number as the server.
        assertEquals(3, (int) Executors.newSingleThreadExecutor().submit(() -> App.appDatabase.playlistDao().count()).get());

        // Text with no link: a toast, and the input stays for correction.
        binding.input.setText("not a link");
        binding.add.performClick();
        assertEquals(activity.getString(R.string.txt_error_link), ShadowToast.getTextOfLatestToast());
        assertEquals("not a link", binding.input.getText().toString());
        // The server still has three entries, so the rejected text sent nothing.
        assertEquals(3, onServer().size());

        // Preview opens the entry's video.
        row(1).binding.preview.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.youtube.com/watch?v=9bZkp7q19f0", view.getDataString());

        // Delete: the server's entry goes, then the local row.
        row(0).binding.delete.performClick();
        // The first row leaves both lists, and the remaining entries keep their order.
        TestServer.waitUntil(() -> rows().size() == 2);
        assertEquals(Arrays.asList("9bZkp7q19f0", "kJQP7kiw5Fk"), rows());
        assertEquals(Arrays.asList("9bZkp7q19f0~10", "kJQP7kiw5Fk~8"), onServer());

        // The stepper stays within 2..18.
        for (int i = 0; i < 10; i++) binding.increase.performClick();
        assertEquals("18", binding.value.getText().toString());
        for (int i = 0; i < 10; i++) binding.decrease.performClick();
        assertEquals("2", binding.value.getText().toString());

        // Exit closes the dialog.
        binding.exit.performClick();
        assertFalse(dialog.isShowing());
    }
}
