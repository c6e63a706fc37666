/*
 * Implements the admin screen binding: it maps the inflated views into an Object array, casts the
 * slots into fields, and forwards invalidation, pending-binding checks, the lifecycle owner and
 * binding passes to the included toolbar binding. The layout has no bindable variables, so its
 * only state is a two-bit dirty mask. Bit 0x1 is set when the toolbar reports a change, and bit
 * 0x2 is set by invalidateAll. executeBindings clears the mask and then runs the toolbar's pending
 * bindings.
 */
package m.tube.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import m.tube.viewer.BR;
import m.tube.viewer.R;

public class ActivityAdminBindingImpl extends ActivityAdminBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has three slots in total: 0 for the root RelativeLayout, 1 for the included
        // toolbar and 2 for the scroll view. This count must match the 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 holds the include named toolbar, which goes into slot 1 and is
        // inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no binding expression, so it is found by its id and put
        // into slot 2.
        sViewsWithIds.put(R.id.scroll, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar at local id 0, which is
        // the id that onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (m.tube.viewer.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to its everything bit, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it: 0x2 is the all-dirty bit, and
                // hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well, so its own views are bound again in the
        // same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when the mask is clean, pending work in the included toolbar still counts as
        // pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its LiveData or observable updates follow
        // this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered slot, so any other id falls through and
                // returns false.
                return onChangeToolbar((m.tube.viewer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(m.tube.viewer.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole toolbar binding changed, sets bit 0x1; any other
            // field id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The mask is cleared before the toolbar runs, so a change raised during the toolbar pass
        // sets the mask again instead of being lost.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
