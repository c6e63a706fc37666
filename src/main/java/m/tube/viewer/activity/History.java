/*
 * Hosts the history list as a fragment that fills the activity's content view.
 */
package m.tube.viewer.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import m.tube.viewer.fragment.HistoryFragment;

/**
 * The history screen: a HistoryFragment as its whole content.
 */
public class History extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HistoryFragment()).commit();
        }
    }
}
