/*
 * Runs the launcher screen: it inflates activity_auto through data binding and hands itself to the
 * layout as its variable, so the observable fields drive the views. It loads a banner ad and
 * routes each menu choice to another screen, a dialog or an outside viewer. Video choices from the
 * dialogs arrive as ids or links and leave as a watch URL in an ACTION_VIEW intent.
 */
package m.tube.viewer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import m.tube.viewer.R;
import m.tube.viewer.databinding.ActivityAutoBinding;
import m.tube.viewer.dialog.DialogGuide;
import m.tube.viewer.dialog.DialogInput;
import m.tube.viewer.dialog.DialogPlaylist;
import m.tube.viewer.dialog.DialogRating;
import m.tube.viewer.utils.Utils;

/**
 * The launcher screen; activity_auto binds its texts, the FAB's icon and its tint to these fields.
 * Its menu opens the app's other screens and dialogs.
 */
public class Auto extends AppCompatActivity {

    /**
     * Observable, so a set() on any of these fields refreshes the bound views without a call on
     * the binding.
     */
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<String> point = new ObservableField<>();
    /**
     * Flipped by each tap on the FAB; the layout's bindings read it from here.
     */
    public ObservableBoolean isWatching = new ObservableBoolean();
    public ObservableBoolean isSub = new ObservableBoolean();

    public ActivityAutoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto);
        // The layout reads these fields only once this activity is set as its variable, so this
        // must follow setContentView.
        binding.setBinding(this);
        binding.fabStart.setOnClickListener(v -> isWatching.set(!isWatching.get()));
        // The ads SDK is initialized before the first ad request below.
        MobileAds.initialize(this);
        binding.adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.auto, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_history) {
            startActivity(new Intent(this, History.class));
        } else if (id == R.id.menu_accounts) {
            startActivity(new Intent(this, Fake.class));
        } else if (id == R.id.menu_playlist) {
            // The playlist dialog reports a chosen video id, which is opened as a watch link.
            new DialogPlaylist.Builder(this).setPreview(videoId -> openVideo(videoId.toString())).build();
        } else if (id == R.id.menu_input) {
            // Yes shows the typed text as a toast and No passes no action; preview takes the video
            // id out of the pasted link before opening it.
            new DialogInput.Builder(this).setContent(getString(R.string.hint_link))
                    .setYesButton(getString(R.string.yes), text -> Toast.makeText(this, text.toString(), Toast.LENGTH_SHORT).show())
                    .setNoButton(getString(R.string.no), null)
                    .setPreview(link -> openVideo(Utils.extractYoutubeId(link.toString()))).build();
        } else if (id == R.id.menu_guide) {
            new DialogGuide.Builder(this).setResource(R.raw.guide).build();
        } else if (id == R.id.menu_rating) {
            // Opens this app's own store page through the market scheme, built from the package
            // name.
            new DialogRating.Builder(this).setListener(v -> open("market://details?id=" + getPackageName())).build();
        } else {
            // Items not handled here go to the superclass, whose result is returned; every handled
            // item returns true below.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void openVideo(String videoId) {
        // The id is appended as the v query parameter of the watch URL.
        open("https://www.youtube.com/watch?v=" + videoId);
    }

    private void open(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
