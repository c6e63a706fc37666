/*
 * Binds a video row so its image view shows a picture chosen from the account's videoId.
 * setAccount stores the account, sets flag 0x1 and asks for a rebind, and invalidateAll sets flag
 * 0x2. executeBindings takes and clears both flags under the lock, then passes the videoId, or
 * null when there is no account, to AccountFake.loadImage. Only the image view depends on data.
 */
package m.tube.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import m.tube.viewer.BR;

/**
 * Concrete row binding: the thumbnail follows account.videoId through the "thumbnail" adapter.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id, so slots are given only to the root and the image
        // view, which is bound to an expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root and the bound ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // root is the FrameLayout from slot 0, which the base class stored; its tag is cleared
        // like any bound view's tag.
        this.root.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces the first pass, so the image adapter runs for a new row even with
                // no account.
                mDirtyFlags = 0x2L;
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
        // BR.account is the only id this binding accepts; other ids return false with nothing
        // changed.
        if (BR.account == variableId) {
            setAccount((m.tube.viewer.model.AccountFake) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable m.tube.viewer.model.AccountFake Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Flag 0 is ORed in, so a full rebind that is already pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setAccount that comes during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        m.tube.viewer.model.AccountFake account = mAccount;
        java.lang.String accountVideoId = null;

        // True when either flag is set; for example 0x1 after setAccount gives 0x1 & 0x3 = 1, so
        // the videoId is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (account != null) {
                    // read account.videoId
                    accountVideoId = account.getVideoId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on each of these passes, and receives null when the account is null.
            m.tube.viewer.model.AccountFake.loadImage(this.mboundView1, accountVideoId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
