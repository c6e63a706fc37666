/*
 * Concrete binding for dialog_invite. It keeps one TextView, duration, showing the integer held by
 * the DialogInvite variable's duration ObservableInt. Three dirty bits drive refreshes: 0x4 comes
 * from invalidateAll, 0x2 from setBinding, and 0x1 from onFieldChange when the observed
 * ObservableInt reports a change. executeBindings takes and clears the bits under the lock,
 * re-registers a listener on whichever ObservableInt the variable now holds, and writes that value
 * as text. Any of the bits causes the same full update, because that text is the only bound value.
 */
package m.tube.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import m.tube.viewer.BR;
import m.tube.viewer.R;

public class DialogInviteBindingImpl extends DialogInviteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry here. mapBindings fills it with the duration view through that
        // view's binding tag instead.
        sViewsWithIds.put(R.id.v1, 2);
        sViewsWithIds.put(R.id.v2, 3);
        sViewsWithIds.put(R.id.h1, 4);
        sViewsWithIds.put(R.id.h2, 5);
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.down, 7);
        sViewsWithIds.put(R.id.up, 8);
        sViewsWithIds.put(R.id.cancel, 9);
        sViewsWithIds.put(R.id.agree, 10);
        sViewsWithIds.put(R.id.avatar, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * There are 12 slots: the root at 0, duration at 1 and the ten ids above at 2 through 11.
     */
    public DialogInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0, which updateRegistration uses for the
        // duration ObservableInt.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Removes the binding tag that mapBindings used to find duration, leaving the view's plain
        // tag empty.
        this.duration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings refreshes when any of the three
                // bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.binding is the id of the variable binding. It must match the id passed to
        // notifyPropertyChanged in setBinding.
        if (BR.binding == variableId) {
            setBinding((m.tube.viewer.dialog.DialogInvite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBinding(@Nullable m.tube.viewer.dialog.DialogInvite Binding) {
        this.mBinding = Binding;
        synchronized(this) {
            // ORs in 0x2, so bits already pending, such as 0x1, survive until the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the variable changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.binding);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingDuration((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingDuration(androidx.databinding.ObservableInt BindingDuration, int fieldId) {
        // fieldId BR._all means the whole value changed, which is what ObservableInt.set reports.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind. Other field ids return false
            // and leave the flags alone.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives during the update
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        m.tube.viewer.dialog.DialogInvite binding = mBinding;
        androidx.databinding.ObservableInt bindingDuration = null;
        java.lang.String javaLangStringValueOfBindingDuration = null;
        int bindingDurationGet = 0;

        // The mask 0x7 covers all three bits, so every trigger takes this branch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (binding != null) {
                    // read binding.duration
                    bindingDuration = binding.duration;
                }
                // This runs even when bindingDuration is null, which drops the listener on any
                // earlier ObservableInt. Given a new instance, the old listener is swapped for one
                // on it, so later set calls on the current instance reach onFieldChange.
                updateRegistration(0, bindingDuration);


                // A null variable or a null duration leaves bindingDurationGet at 0, so the text
                // becomes "0". For example, duration.get() returning 42 gives "42".
                if (bindingDuration != null) {
                    // read binding.duration.get()
                    bindingDurationGet = bindingDuration.get();
                }


                // read String.valueOf(binding.duration.get())
                javaLangStringValueOfBindingDuration = java.lang.String.valueOf(bindingDurationGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, javaLangStringValueOfBindingDuration);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): binding.duration
        flag 1 (0x2L): binding
        flag 2 (0x4L): null
    flag mapping end*/
}
