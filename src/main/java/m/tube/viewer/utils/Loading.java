package m.tube.viewer.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import m.tube.viewer.R;

/**
 * One modal progress dialog at a time.
 */
public class Loading {
    public static Loading instance;
    public volatile Dialog dialog;

    public static Loading getInstance() {
        // Created lazily with no lock, so this must only be called from one thread.
        if (instance == null) {
            instance = new Loading();
        }
        return instance;
    }

    /**
     * Shows a new dialog; call it on the UI thread.
     */
    public void show(Context context) {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(context.getString(R.string.loading));
        progress.setCancelable(false);
        progress.show();
        // Only the latest dialog is kept; hide acts on this one.
        dialog = progress;
    }

    /**
     * May be called from any thread: the dialog showing now is dismissed on the UI thread.
     */
    public void hide() {
        // Read now, so a show that runs after this call is not dismissed by the posted task.
        Dialog shown = dialog;
        new Handler(Looper.getMainLooper()).post(() -> dismiss(shown));
    }

    private void dismiss(Dialog shown) {
        // Null before the first show; the isShowing check lets hide be called more than once.
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
    }
}
