/*
 * Shows a full-screen dialog where the user types text and picks a number with step buttons, then
 * confirms or cancels. Builder stores labels, listeners and the starting number, and build() wires
 * them to the inflated views. On confirm, the typed text and the shown number are sent to a
 * Callback together as one string. An optional preview Callback receives the raw text without
 * closing the dialog.
 */
package m.tube.viewer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import m.tube.viewer.R;
import m.tube.viewer.api.Callback;
import m.tube.viewer.databinding.DialogInputBinding;

public class DialogInput {
    public static class Builder {

        public Context context;
        public String content;
        public Callback callback;
        public Callback previewCallback;
        public View.OnClickListener yesListener;
        public View.OnClickListener noListener;
        public String yes, no;
        public int logo;
        /**
         * Starting value shown in the value view. build() changes this field in place, so the last
         * value carries over if the same Builder builds again.
         */
        public int duration = 6;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setLogo(int logo) {
            this.logo = logo;
            return this;
        }

        /**
         * setYesButton and setYesButtons set the same label but store different listeners. Both
         * may be set, and build() calls each one that is present.
         */
        public Builder setYesButton(String yes, Callback callback) {
            this.yes = yes;
            this.callback = callback;
            return this;
        }

        public Builder setYesButtons(String yes, View.OnClickListener callback) {
            this.yes = yes;
            this.yesListener = callback;
            return this;
        }

        public Builder setNoButton(String no, View.OnClickListener callback) {
            this.no = no;
            this.noListener = callback;
            return this;
        }

        public Builder setPreview(Callback callback) {
            this.previewCallback = callback;
            return this;
        }

        private void updateValue(TextView tv, int duration) {
            tv.setText(String.valueOf(duration));
        }

        public void build() {
            Dialog dialog = new Dialog(context, R.style.MyDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            DialogInputBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input, null, false);
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            if (window != null) {
                final WindowManager.LayoutParams wmlp = window.getAttributes();
                wmlp.gravity = Gravity.CENTER;
                window.setAttributes(wmlp);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.show();
                updateValue(binding.value, duration);
                if (content != null) {
                    // content is shown as a hint, not as typed text, so the confirm check below
                    // still sees an empty field.
                    binding.content.setHint(content);
                }
                if (!TextUtils.isEmpty(yes)) {
                    binding.yes.setText(yes);
                }
                // An empty field makes confirm do nothing and leaves the dialog open. Otherwise
                // the dialog is dismissed, then the click listener runs, then the Callback.
                binding.yes.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(binding.content.getText().toString())) {
                        return;
                    }
                    dialog.dismiss();
                    if (yesListener != null) {
                        yesListener.onClick(v);
                    }
                    if (callback != null) {
                        // content and duration joined by "~"
                        callback.response(binding.content.getText() + "~" + binding.value.getText());
                    }
                });
                binding.no.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (noListener != null) {
                        noListener.onClick(v);
                    }
                });
                // Without a preview Callback the preview view is hidden, and its click handler
                // still checks for null.
                if (previewCallback == null) {
                    binding.preview.setVisibility(View.GONE);
                }
                binding.preview.setOnClickListener(v -> {
                    if (previewCallback != null && !TextUtils.isEmpty(binding.content.getText())) {
                        previewCallback.response(binding.content.getText());
                    }
                });
                // Steps up by 2 and caps at 18. From the default 6, presses give 8, 10 and so on
                // up to 18, and further presses stay at 18.
                binding.increase.setOnClickListener(v -> {
                    duration += 2;
                    if (duration > 18) {
                        duration = 18;
                    }
                    updateValue(binding.value, duration);
                });
                // Steps down by 2 and floors at 2. From the default 6, presses give 4, then 2,
                // then stay at 2, so from that even start the value stays even between 2 and 18.
                binding.decrease.setOnClickListener(v -> {
                    duration -= 2;
                    if (duration < 2) {
                        duration = 2;
                    }
                    updateValue(binding.value, duration);
                });
            }
        }
    }
}
