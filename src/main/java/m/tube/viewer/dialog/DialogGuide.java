/*
 * Shows a full-screen, untitled dialog that plays an animated GIF from a resource id and closes
 * through its close view. Builder collects the resource and an optional click listener through
 * chained setters, and build() then creates and shows the dialog. Setters therefore only take
 * effect if they are called before build().
 */
package m.tube.viewer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import m.tube.viewer.R;
import m.tube.viewer.databinding.DialogGuideBinding;

public class DialogGuide {
    public static class Builder {

        public Context context;
        public View.OnClickListener callback;
        public int res;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call creates and shows a new dialog, and nothing is shown if the dialog has no
         * window. The GIF is loaded only after show(), into the binding's img view.
         */
        public void build() {
            Dialog dialog = new Dialog(context, R.style.MyDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            DialogGuideBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_guide, null, false);
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            if (window != null) {
                final WindowManager.LayoutParams wmlp = window.getAttributes();
                wmlp.gravity = Gravity.CENTER;
                window.setAttributes(wmlp);
                // The dialog covers the whole screen.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.show();
                Glide.with(context).asGif().load(res).into(binding.img);
                // Dismisses first, then forwards the same clicked view to the listener, if one was
                // set.
                binding.close.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onClick(v);
                    }
                });
            }
        }

        public Builder setListener(View.OnClickListener callback) {
            this.callback = callback;
            return this;
        }

        public Builder setResource(int res) {
            this.res = res;
            return this;
        }

    }
}
