/*
 * Runs an invite prompt from one shared instance. build() shows a full-screen dialog with a minute
 * count, an avatar letter and agree and cancel buttons, and prepares a countdown without starting
 * it. In invite mode the minutes start at 5 and can be stepped; otherwise they come from delay and
 * are locked. Agree passes the minutes to the listener as milliseconds, and startCounter() then
 * starts the countdown and sets isInvite, which blocks further agree presses until close() resets
 * it. Cancel, or the countdown finishing, reports isInvite to the listener and closes.
 */
package m.tube.viewer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import m.tube.viewer.R;
import m.tube.viewer.databinding.DialogInviteBinding;
import m.tube.viewer.model.AccountFake;
import m.tube.viewer.timer.CountDownTimerTask;
import m.tube.viewer.utils.ColorGenerator;
import m.tube.viewer.utils.TextDrawable;

public class DialogInvite {

    public Dialog dialog;
    /**
     * Shared through getInstance(). Each build() replaces dialog and counter, so close() and
     * startCounter() act on the most recently built dialog.
     */
    public static DialogInvite instance;
    public CountDownTimer counter;
    public boolean isInvite;
    /**
     * Minutes shown in the dialog. As an ObservableInt, each set() notifies the layout bound
     * through setBinding.
     */
    public ObservableInt duration = new ObservableInt();

    public static DialogInvite getInstance() {
        if (instance == null) {
            instance = new DialogInvite();
        }
        return instance;
    }

    public void build(Context context, AccountFake user, final boolean invite, int delay, OnDialogListener listener) {
        dialog = new Dialog(context, R.style.MyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogInviteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_invite, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            final WindowManager.LayoutParams wmlp = window.getAttributes();
            wmlp.gravity = Gravity.CENTER;
            window.setAttributes(wmlp);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.show();
            binding.setBinding(this);
            if (invite) {
                binding.agree.setText(context.getString(R.string.invite));
                binding.down.setEnabled(true);
                binding.up.setEnabled(true);
                duration.set(5);
            } else {
                binding.agree.setText(context.getString(R.string.agree));
                binding.down.setEnabled(false);
                binding.up.setEnabled(false);
                // delay is divided by 60000, the same factor agree multiplies by. For example,
                // 300000 gives 5, and 90000 gives 1 because integer division drops the remainder.
                duration.set(delay / 60000);
            }
            // Minutes are bounded to 0 through 60: at 0, down keeps 0, and at 60, up keeps 60.
            binding.down.setOnClickListener(v -> {
                duration.set(duration.get() > 0 ? duration.get() - 1 : 0);
            });
            binding.up.setOnClickListener(v -> {
                duration.set(duration.get() < 60 ? duration.get() + 1 : 60);
            });

            binding.cancel.setOnClickListener(v -> {
                if (invite) {
                    if (listener != null) {
                        listener.cancel(isInvite);
                    }
                } else if (listener != null) {
                    listener.cancel(isInvite);
                }
                close();
            });

            binding.agree.setOnClickListener(v -> {
                // Ignored once isInvite is true. The steppers are locked after the listener is
                // told; for example, 5 minutes is sent as 300000.
                if (listener != null && !isInvite) {
                    listener.invite(duration.get() * 60000);
                    binding.down.setEnabled(false);
                    binding.up.setEnabled(false);
                }
            });

            int color = ColorGenerator.MATERIAL.getRandomColor();
            String s = String.valueOf(user.getNickName() != null && !TextUtils.isEmpty(user.getNickName()) ? user.getNickName().charAt(0) : "");
            TextDrawable drawable = TextDrawable.builder().buildRound(s, color);
            binding.avatar.setImageDrawable(drawable);
            // Built here but only started by startCounter(). Each tick replaces the agree label
            // with the remaining count, and when the countdown ends the listener gets cancel
            // before close().
            counter = new CountDownTimerTask(15 * 1000) {
                @Override
                public void tick(int remainSec) {
                    binding.agree.setText(String.valueOf(remainSec));
                }

                @Override
                public void finished() {
                    if (listener != null) {
                        listener.cancel(isInvite);
                    }
                    close();
                }
            };
        }
    }

    /**
     * Cancels the countdown before dismissing, so its callbacks stop along with the dialog. It
     * also clears isInvite, so agree works again on the next build.
     */
    public void close() {
        if (counter != null) {
            counter.cancel();
        }
        isInvite = false;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void startCounter() {
        if (counter != null) {
            counter.start();
            isInvite = true;
        }
    }

    public interface OnDialogListener {
        void cancel(boolean invite);

        void invite(int delay);
    }
}
