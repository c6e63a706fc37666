/*
 * Shows accounts in a paged list: a LivePagedListBuilder pulls pages of 10 from the account data
 * source factory, and each new PagedList is submitted to the adapter. Tapping an account opens the
 * shared invite dialog for it. When the user chooses to invite, the counter of that same shared
 * dialog instance is started.
 */
package m.tube.viewer.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.paging.LivePagedListBuilder;
import androidx.recyclerview.widget.LinearLayoutManager;

import m.tube.viewer.R;
import m.tube.viewer.adapter.AdapterVideo;
import m.tube.viewer.databinding.ActivityFakeBinding;
import m.tube.viewer.dialog.DialogInvite;
import m.tube.viewer.model.AccountFake;
import m.tube.viewer.viewmodel.AccountDataSourceFactory;

/**
 * The accounts screen: accounts by points, paged from the server; a tap opens the invite dialog.
 */
public class Fake extends AppCompatActivity {

    public ActivityFakeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fake);
        AdapterVideo adapter = new AdapterVideo() {
            @Override
            public void onItemClickListener(AccountFake account) {
                // close() first, as DialogInvite asks, in case an earlier dialog was left open.
                DialogInvite.getInstance().close();
                DialogInvite.getInstance().build(Fake.this, account, true, 0, new DialogInvite.OnDialogListener() {
                    @Override
                    public void cancel(boolean invite) {
                        // The dialog closes itself.
                    }

                    @Override
                    public void invite(int delay) {
                        // startCounter is called on the same shared instance the dialog was built
                        // on, so both calls reach the one open dialog.
                        DialogInvite.getInstance().startCounter();
                    }
                });
            }
        };
        binding.rcv.setLayoutManager(new LinearLayoutManager(this));
        binding.rcv.setAdapter(adapter);
        // Pages hold 10 items; with this activity as owner, new lists reach the adapter only while
        // it is active, and updates stop once it is destroyed.
        new LivePagedListBuilder<Integer, AccountFake>(new AccountDataSourceFactory(this), 10).build().observe(this, adapter::submitList);
    }
}
