/*
 * A horizontal bar of two equal-width tabs, where exactly one tab is highlighted at a time. A tap
 * on a tab calls select, which stores the index, recolours both tabs and tells the listener.
 * Setting the listener also calls it at once with the current index, so the owner can show the
 * matching content without waiting for a tap.
 */
package m.tube.viewer.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import m.tube.viewer.R;

/**
 * Two tabs, watching (0) and watched (1); the selected one is reported to the listener.
 */
public class NavigationTop extends LinearLayout {

    public interface OnNavListener {
        void onListener(int index);
    }

    /**
     * Index 0 is the watching tab and index 1 is the watched tab, in the same order as labels.
     */
    public final TextView[] tabs = new TextView[2];
    /**
     * Starts at 0, so the first tab is highlighted and reported until a tap changes it.
     */
    public int selected = 0;
    public OnNavListener listener;

    public NavigationTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int[] labels = {R.string.watching, R.string.watched};
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(labels[i]);
            tab.setGravity(Gravity.CENTER);
            final int index = i;
            // index is a final copy of i, so each tab's click reports its own position.
            tab.setOnClickListener(v -> select(index));
            // Width 0 with weight 1 makes each tab take half of the bar.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs[i] = tab;
        }
        showSelected();
    }

    /**
     * Keeps the listener and reports the selected tab to it at once.
     */
    public void setOnNavigationListener(OnNavListener listener) {
        this.listener = listener;
        // Called at once, so the listener receives the current tab without waiting for a tap.
        listener.onListener(selected);
    }

    public void select(int index) {
        selected = index;
        showSelected();
        // A tap that comes before any listener is set still moves the highlight.
        if (listener != null) {
            listener.onListener(index);
        }
    }

    private void showSelected() {
        for (int i = 0; i < tabs.length; i++) {
            // The selected tab gets blue with white text; the other tab gets white with black_10p
            // text.
            boolean on = i == selected;
            tabs[i].setBackgroundColor(ContextCompat.getColor(getContext(), on ? R.color.blue : R.color.white));
            tabs[i].setTextColor(ContextCompat.getColor(getContext(), on ? R.color.white : R.color.black_10p));
        }
    }
}
