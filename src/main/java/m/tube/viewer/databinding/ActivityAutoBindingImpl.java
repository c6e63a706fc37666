/*
 * Binds an Auto object to the auto screen: the status, count and point texts, plus the start
 * button's icon and its tint. Each of the five observable fields in Auto has its own dirty bit,
 * from 0x1 to 0x10. Setting a new Auto sets 0x20, and invalidateAll sets 0x40. onFieldChange turns
 * change notices from those fields into their bits. executeBindings takes the mask and clears it.
 * It then re-reads and re-registers only the fields whose own bit, the Auto bit or the all bit is
 * set, and finally updates only the views those bits cover.
 */
package m.tube.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import m.tube.viewer.BR;
import m.tube.viewer.R;

public class ActivityAutoBindingImpl extends ActivityAutoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ad view is looked up by its id. It takes slot 5, after slots 0 to 4, which hold
        // the root and the four views with binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: root, point, countDown, status, fabStart and adView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, which matches the five ids, 0 to 4, used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to mark these views for mapping.
        this.countDown.setTag(null);
        this.fabStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.point.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so that the first pass reads and registers every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every branch mask in executeBindings includes it;
                // for example, status uses 0x61.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask matters, because the layout has no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id BR.binding is accepted. A value that is not an Auto makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.binding == variableId) {
            setBinding((m.tube.viewer.activity.Auto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBinding(@Nullable m.tube.viewer.activity.Auto Binding) {
        this.mBinding = Binding;
        synchronized(this) {
            // Every per-field mask in executeBindings (0x61, 0x62, 0x64, 0x68 and 0x70) includes
            // 0x20. So after a new Auto is set, all five of its fields are read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Uses BR.binding, the same id that setVariable accepts.
        notifyPropertyChanged(BR.binding);
        // This only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is status, 1 isWatching, 2
        // count, 3 isSub and 4 point. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindingIsWatching((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBindingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBindingIsSub((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBindingPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingStatus(androidx.databinding.ObservableField<java.lang.String> BindingStatus, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so a set on status ends up here and sets
            // bit 0x1. Any other property id returns false and leaves the mask unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBindingIsWatching(androidx.databinding.ObservableBoolean BindingIsWatching, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 drives both the read of isWatching and the start button's
                        // drawable.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBindingCount(androidx.databinding.ObservableField<java.lang.String> BindingCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 drives the read of count and the countDown text.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBindingIsSub(androidx.databinding.ObservableBoolean BindingIsSub, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x8 drives the read of isSub and the start button's tint.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBindingPoint(androidx.databinding.ObservableField<java.lang.String> BindingPoint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x10 drives the read of point and the point text.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change notified while this pass
            // runs sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingCount = null;
        java.lang.String bindingPoint = null;
        boolean bindingIsSub = false;
        java.lang.String bindingStatus = null;
        androidx.databinding.ObservableField<java.lang.String> bindingStatus1 = null;
        android.graphics.drawable.Drawable btnImage = null;
        androidx.databinding.ObservableBoolean bindingIsWatching = null;
        androidx.databinding.ObservableBoolean bindingIsSub1 = null;
        boolean bindingIsWatching1 = false;
        // Read once into a local, so the whole pass uses a single Auto reference.
        m.tube.viewer.activity.Auto binding = mBinding;
        androidx.databinding.ObservableField<java.lang.String> bindingCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> bindingPoint1 = null;
        // Stays 0 unless the isSub branch runs. It is applied only under that same mask, so the
        // default 0 never reaches the view.
        int countDownColor = 0;

        // 0x7f covers bits 0x1 through 0x40. The higher bits are only set inside this pass, so
        // when none of these bits is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a status change alone gives mask 0x1, so only this branch and the
            // status setText run. A new Auto (0x20) or invalidateAll (0x40) also enters this
            // branch.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (binding != null) {
                        // read binding.status
                        bindingStatus1 = binding.status;
                    }
                    // Re-registering slot 0 moves the listener to the current status field, or
                    // removes it when there is no field, so notices from a replaced Auto's field
                    // stop arriving.
                    updateRegistration(0, bindingStatus1);


                    if (bindingStatus1 != null) {
                        // read binding.status.get()
                        bindingStatus = bindingStatus1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (binding != null) {
                        // read binding.isWatching
                        bindingIsWatching = binding.isWatching;
                    }
                    // Slot 1 follows the current isWatching field in the same way.
                    updateRegistration(1, bindingIsWatching);


                    if (bindingIsWatching != null) {
                        // read binding.isWatching.get()
                        bindingIsWatching1 = bindingIsWatching.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    // A null Auto or a null isWatching leaves bindingIsWatching1 false, so the
                    // play icon is chosen; true chooses pause.
                    if(bindingIsWatching1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read bindingIsWatching ? @drawable/ic_pause : @drawable/ic_play
                    btnImage = bindingIsWatching1 ? AppCompatResources.getDrawable(fabStart.getContext(), R.drawable.ic_pause) : AppCompatResources.getDrawable(fabStart.getContext(), R.drawable.ic_play);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (binding != null) {
                        // read binding.count
                        bindingCount1 = binding.count;
                    }
                    // Slot 2 follows the current count field.
                    updateRegistration(2, bindingCount1);


                    if (bindingCount1 != null) {
                        // read binding.count.get()
                        bindingCount = bindingCount1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (binding != null) {
                        // read binding.isSub
                        bindingIsSub1 = binding.isSub;
                    }
                    // Slot 3 follows the current isSub field.
                    updateRegistration(3, bindingIsSub1);


                    if (bindingIsSub1 != null) {
                        // read binding.isSub.get()
                        bindingIsSub = bindingIsSub1.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    // A false value, including a null Auto or a null isSub, chooses red; true
                    // chooses green. Both colors are resolved through fabStart.
                    if(bindingIsSub) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read bindingIsSub ? @color/green : @color/red
                    countDownColor = bindingIsSub ? getColorFromResource(fabStart, R.color.green) : getColorFromResource(fabStart, R.color.red);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (binding != null) {
                        // read binding.point
                        bindingPoint1 = binding.point;
                    }
                    // Slot 4 follows the current point field.
                    updateRegistration(4, bindingPoint1);


                    if (bindingPoint1 != null) {
                        // read binding.point.get()
                        bindingPoint = bindingPoint1.get();
                    }
            }
        }
        // Each view updates only for its own bits; for example, mask 0x4 sets the countDown text
        // and touches nothing else.
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDown, bindingCount);
        }
        // Although the local is named countDownColor, it tints fabStart. The tint is applied only
        // on API 21 and later, where View.setBackgroundTintList exists.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.fabStart.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(countDownColor));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows the pause icon while watching and the play icon otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fabStart, btnImage);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Sets the point text, or null when there is no Auto or no point field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, bindingPoint);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Sets the status text, or null when there is no Auto or no status field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, bindingStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): binding.status
        flag 1 (0x2L): binding.isWatching
        flag 2 (0x4L): binding.count
        flag 3 (0x8L): binding.isSub
        flag 4 (0x10L): binding.point
        flag 5 (0x20L): binding
        flag 6 (0x40L): null
        flag 7 (0x80L): @drawable/ic_play
        flag 8 (0x100L): @drawable/ic_pause
        flag 9 (0x200L): @color/red
        flag 10 (0x400L): @color/green
    flag mapping end*/
}
