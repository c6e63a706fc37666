package m.tube.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import m.tube.viewer.adapter.AdapterVideo;
import m.tube.viewer.adapter.viewholder.ViewHolderVideoFake;
import m.tube.viewer.model.AccountFake;
import m.tube.viewer.viewmodel.AccountDataSourceFactory;

@RunWith(RobolectricTestRunner.class)
public class AccountPagingTest {

    @Test
    public void accountsPageInByPointsAndATapReportsTheRowsAccount() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestServer.start(activity);
        List<AccountFake> tapped = new ArrayList<>();
        AdapterVideo adapter = new AdapterVideo() {
            @Override
            public void onItemClickListener(AccountFake pathReal) {
                tapped.add(pathReal);
            }
        };
        RecyclerView rcv = new RecyclerView(activity);
        rcv.setLayoutManager(new LinearLayoutManager(activity));
        rcv.setAdapter(adapter);
        activity.setContentView(rcv);
        AccountDataSourceFactory factory = new AccountDataSourceFactory(activity);
        new LivePagedListBuilder<Integer, AccountFake>(factory, 10).build().observe(activity, adapter::submitList);

        // Rows are bound to the end, page after page, until the server has no more.
        FrameLayout parent = new FrameLayout(activity);
        TestServer.waitUntil(() -> {
            int count = adapter.getItemCount();
            if (count > 0) {
                adapter.bindViewHolder(adapter.createViewHolder(parent, count - 1), count - 1);
            }
            return count == 23 && factory.liveData.getValue().page == 3;
        });
        // The empty page after the last one leaves the counter where it was.
        Thread.sleep(300);
        TestServer.waitUntil(() -> true);
        assertEquals(3, factory.liveData.getValue().page);
        assertEquals(23, adapter.getItemCount());
        PagedList<AccountFake> list = adapter.getCurrentList();
        assertEquals("u09", list.get(0)._id);
        assertEquals(50, list.get(0).point);
        for (int i = 1; i < list.size(); i++) {
            assertTrue(list.get(i - 1).point >= list.get(i).point);
            assertTrue(list.get(i).point >= 1);
        }
        assertEquals(1, list.get(22).point);

        ViewHolderVideoFake row = (ViewHolderVideoFake) adapter.createViewHolder(parent, 4);
        adapter.bindViewHolder(row, 4);
        row.binding.executePendingBindings();
        assertEquals(list.get(4), row.binding.getAccount());
        row.itemView.performClick();
        assertEquals(1, tapped.size());
        assertEquals(list.get(4)._id, tapped.get(0)._id);
    }
}
