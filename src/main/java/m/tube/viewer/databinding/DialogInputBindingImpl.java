/*
 * Concrete binding for dialog_input. It finds every id-bearing view in one pass over the inflated
 * tree, hands them to the parent constructor and stores itself on the root so it can be looked up
 * from that view later. executeBindings updates no view, so the dirty-flag cycle only records that
 * a rebind was asked for. invalidateAll sets bit 0x1, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package m.tube.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import m.tube.viewer.R;

public class DialogInputBindingImpl extends DialogInputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, and slot 0 is left for
     * the root view. The slots must agree with the indices read in the three-argument constructor:
     * for example, R.id.content goes to slot 6 and is cast to EditText there.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 1);
        sViewsWithIds.put(R.id.v2, 2);
        sViewsWithIds.put(R.id.h1, 3);
        sViewsWithIds.put(R.id.h2, 4);
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.preview, 7);
        sViewsWithIds.put(R.id.box, 8);
        sViewsWithIds.put(R.id.decrease, 9);
        sViewsWithIds.put(R.id.value, 10);
        sViewsWithIds.put(R.id.increase, 11);
        sViewsWithIds.put(R.id.no, 12);
        sViewsWithIds.put(R.id.yes, 13);
        sViewsWithIds.put(R.id.logo, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 15 is slot 0 plus the 14 ids mapped above.
     */
    public DialogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. Arguments
        // follow the parent constructor's parameter order, so the slot indices appear out of
        // sequence.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then stores this binding under a keyed tag,
        // so DataBindingUtil.getBinding can return it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings stays true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers take, so a flag set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is never stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole update, because there are no bound views to set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
