/*
 * Shows a full-screen rating dialog that closes on the first rating change. A full five gives the
 * listener a click, and any lower rating shows a thanks toast. Builder holds only the context and
 * the optional listener, which must be set before build().
 */
package m.tube.viewer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import m.tube.viewer.R;
import m.tube.viewer.databinding.DialogRatingBinding;

public class DialogRating {
    public static class Builder {

        public Context context;
        public View.OnClickListener callback;

        public Builder(Context context) {
            this.context = context;
        }

        public void build() {
            Dialog dialog = new Dialog(context, R.style.MyDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            DialogRatingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rating, null, false);
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            if (window != null) {
                final WindowManager.LayoutParams wmlp = window.getAttributes();
                wmlp.gravity = Gravity.CENTER;
                window.setAttributes(wmlp);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.show();
                // fromUser is ignored, so any rating change closes the dialog. Exactly 5 calls the
                // listener with the rating bar as the clicked view, while 4.5 or 3 only shows the
                // toast.
                binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                    if (rating == 5) {
                        if (callback != null) {
                            callback.onClick(ratingBar);
                        }
                    } else {
                        Toast.makeText(context, context.getString(R.string.txt_thank_rate), Toast.LENGTH_SHORT).show();
                    }
                    // Dismissal happens on both branches, after the listener call or the toast.
                    dialog.dismiss();
                });
            }
        }

        public Builder setListener(View.OnClickListener callback) {
            this.callback = callback;
            return this;
        }

    }
}
